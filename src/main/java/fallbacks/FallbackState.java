package fallbacks;

import android.app.Activity;

import cc.v_2;

import cf.y_2;

import ch.e_2;

import ch.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state reported when the alias scan or the change fails: the keys of AppIcons.readState, with
 * nothing supported or ready, no current choice and no aliases.
 */
public abstract class FallbackState {

    public static JSONObject of(Activity activity) throws JSONException {
        return new JSONObject()
                .put(v_2.e(), false)
                .put(cj.v_2.e(), false)
                .put(e_2.e(), y_2.e())
                .put(i_2.d(), new JSONArray());
    }
}
