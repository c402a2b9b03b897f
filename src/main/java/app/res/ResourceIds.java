package app.res;

import com.TorveTo.PathOfTitansGame.R;

public abstract class ResourceIds {

    /** The download speed, from a formatted size. */
    public static final int progressText = R.string.download_speed;

    public static final int stateZeroText = R.string.state_unknown;
}
