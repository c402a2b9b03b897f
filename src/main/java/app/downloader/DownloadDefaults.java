/*
 * Holds shared download constants: one Random for per-file retry delays, and a table from numeric
 * download states to the string resources shown to the user.
 */
package app.downloader;

import com.TorveTo.PathOfTitansGame.R;

import java.util.Random;

public abstract class DownloadDefaults {

    /** The source of each file's random retry delay. */
    public static final Random random = new Random();

    /** The string resource that tells a download state to the user. */
    public static int getStatusLabelId(int state) {
        // Known states run from 1 to 19, and 0, negative numbers and anything above 19 fall to
        // state_unknown. For example, 6 gives state_paused_network_unavailable and 0 gives
        // state_unknown.
        switch (state) {
            case 1: return R.string.state_idle;
            case 2: return R.string.state_fetching_url;
            case 3: return R.string.state_connecting;
            case 4: return R.string.state_downloading;
            case 5: return R.string.state_completed;
            // States 6 to 14 are the paused cases, 15 to 19 are the failures, and 5 is the only
            // completed state.
            case 6: return R.string.state_paused_network_unavailable;
            case 7: return R.string.state_paused_by_request;
            case 8: return R.string.state_paused_wifi_disabled_need_cellular_permission;
            case 9: return R.string.state_paused_need_cellular_permission;
            case 10: return R.string.state_paused_wifi_disabled;
            case 11: return R.string.state_paused_need_wifi;
            case 12: return R.string.state_paused_roaming;
            case 13: return R.string.state_paused_network_setup_failure;
            case 14: return R.string.state_paused_sdcard_unavailable;
            case 15: return R.string.state_failed_unlicensed;
            case 16: return R.string.state_failed_fetching_url;
            case 17: return R.string.state_failed_sdcard_full;
            case 18: return R.string.state_failed_cancelled;
            case 19: return R.string.state_failed;
            default: return R.string.state_unknown;
        }
    }
}
