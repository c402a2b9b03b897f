package sizes;

import java.util.Set;

public abstract class SetSizes {

    public static int of(Set<String> set) {
        return set.size();
    }
}
