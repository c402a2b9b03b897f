package jsonutil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonFlags {

    public static JSONObject put(JSONObject object, String key, boolean value) throws JSONException {
        return object.put(key, value);
    }
}
