package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalsano.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: the words searched under a key, newest first, kept in SpUtils as a JSON list. A word
 * searched again moves to the front; past the given maximum the oldest words drop off.
 */
public class SearchHistoryUtils {

    private static final Gson GSON = new Gson();

    public static void addSearchCity(String key, String word, int max) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        List<String> list = getSearchCity(key);
        list.remove(word);
        list.add(0, word);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        SpUtils.putString(key, GSON.toJson(list));
    }

    public static void saveHistory(String key, String word, int max) {
        addSearchCity(key, word, max);
    }

    public static List<String> getSearchCity(String key) {
        String json = SpUtils.getString(key, "");
        List<String> list = TextUtils.isEmpty(json) ? null
                : GSON.<List<String>>fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void clearHistory(String key) {
        SpUtils.put(key, null);
    }
}
