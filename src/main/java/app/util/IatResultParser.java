package app.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the words out of a dictation result (RecognizerResult.getResultString()): JSON with a
 * "ws" list of words, each with its candidates in "cw"; the first candidate's "w" of each word,
 * joined.
 */
public class IatResultParser {

    /**
     * Any missing key, malformed JSON or null input stops the parse and returns the words joined
     * so far, so the result may be partial or empty but is never null.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                // Only the first candidate of each word is taken.
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}
