package app.util;

import android.text.TextUtils;

import com.jalsano.common.utils.GsonUtils;
import com.jalsano.common.utils.SpUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in SpUtils under a key, as a JSON list: the newest entry first, an entry
 * searched again moves to the front, at most max entries.
 */
public class SearchHistoryUtils {

    /**
     * Null or empty values are ignored. Example with max 3: [b, a, c] plus a gives [a, b, c]; then
     * plus d gives [d, a, b]. A max of 0 or less stores an empty list.
     */
    public static void addSearchCity(String key, String value, int max) {
        if (TextUtils.isEmpty(value)) return;
        List<String> list = getSearchCity(key);
        list.remove(value);
        list.add(0, value);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        SpUtils.putString(key, GsonUtils.INSTANCE.toJson(list));
    }

    /**
     * Always a new mutable list, empty when nothing is stored, so callers can change it without
     * touching the stored copy.
     */
    public static List<String> getSearchCity(String key) {
        String json = SpUtils.getString(key, "");
        List<String> list = null;
        if (!TextUtils.isEmpty(json)) {
            list = GsonUtils.INSTANCE.fromJson(json, new TypeToken<List<String>>() {}.getType());
        }
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void clearHistory(String key) {
        SpUtils.putString(key, null);
    }
}
