package lists;

import java.util.List;

public abstract class ListChecks {

    public static boolean isEmpty(List list) {
        return list.isEmpty();
    }
}
