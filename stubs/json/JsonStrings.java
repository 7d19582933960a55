// Stand-in for Cast's JSON string helpers.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStrings {

    private JsonStrings() {
    }

    /** The JSON object the text holds, or null for no text or text that is not a JSON object. */
    public static JSONObject parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject toJsonObject(String text) {
        return parse(text);
    }
}
