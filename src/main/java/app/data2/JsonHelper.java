package app.data2;

import java.util.Random;

public abstract class JsonHelper {

    public static int getOffset(Random random, int bound) {
        return random.nextInt(bound);
    }
}
