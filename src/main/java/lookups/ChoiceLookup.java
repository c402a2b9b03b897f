package lookups;

import java.util.Set;

public abstract class ChoiceLookup {

    public static boolean contains(Set<String> choices, String choice) {
        return choices.contains(choice);
    }
}
