package counts;

import java.util.Set;

public abstract class ChoiceCount {

    public static int of(Set<String> choices) {
        return choices.size();
    }
}
