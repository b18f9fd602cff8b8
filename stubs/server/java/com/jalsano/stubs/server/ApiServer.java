/*
 * Stand-in for the app's own API server, which cannot be reached from here. It is no part of the
 * app: a plain HTTP server (com.sun.net.httpserver + Gson) that answers the paths the app calls
 * through IndexRepoImpl, IndexRepoRobotImpl and LeeHttp with the JSON the app parses, read from
 * editable files in stubs/server/data, and keeps in memory what the app posts, so that a later
 * read shows it. Which path does what is set in stubs/server/data/routes.txt (its head says how).
 * The app reaches it when the system property jalsano.api names it (see README.md).
 *
 * Run: java -cp <gson.jar> stubs/server/java/com/jalsano/stubs/server/ApiServer.java [port] [dataDir]
 * In-process (tests): ApiServer server = ApiServer.start(0, Paths.get("stubs/server/data"));
 */
package com.jalsano.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern VAR = Pattern.compile("\\{([A-Za-z0-9_]+)}");

    /** One line of routes.txt: path, op, data file and options. */
    private static final class Route {
        final String path;
        final boolean prefix;
        final String op;
        final String file;
        final Map<String, String> options = new HashMap<>();

        Route(String line) {
            int comment = line.indexOf(" #");
            String[] t = (comment < 0 ? line : line.substring(0, comment)).trim().split("\\s+");
            if (t.length < 3) throw new IllegalArgumentException("route needs path, op and file: " + line);
            prefix = t[0].endsWith("*");
            path = prefix ? t[0].substring(0, t[0].length() - 1) : t[0];
            op = t[1];
            file = t[2];
            for (int i = 3; i < t.length; i++) {
                int eq = t[i].indexOf('=');
                if (eq < 0) throw new IllegalArgumentException("option without '=': " + t[i]);
                options.put(t[i].substring(0, eq), t[i].substring(eq + 1));
            }
        }
    }

    private final HttpServer http;
    private final Path dataDir;
    private final List<Route> routes = new ArrayList<>();
    /** The data files as the app has changed them, by resolved file name. */
    private final Map<String, JsonElement> store = new HashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private boolean log;

    private ApiServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(dataDir.resolve("routes.txt"), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) routes.add(new Route(line));
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on the port (0: a free one) over the data directory. */
    public static ApiServer start(int port, Path dataDir) throws IOException {
        ApiServer server = new ApiServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app, e.g. http://127.0.0.1:8080 (the value of jalsano.api). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        ApiServer server = start(port, data);
        server.log = true;
        System.out.println("API stand-in on " + server.url() + " over " + data.toAbsolutePath()
                + " (" + server.routes.size() + " routes); run the app with -Djalsano.api=" + server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/") && uploads.containsKey(path)) {
                send(ex, 200, "application/octet-stream", uploads.get(path));
                return;
            }
            Path served = dataDir.resolve("files" + path).normalize();
            if (served.startsWith(dataDir.resolve("files")) && Files.isRegularFile(served)) {
                send(ex, 200, "application/octet-stream", Files.readAllBytes(served));
                return;
            }
            JsonObject params = readParams(ex);
            List<Route> matched = match(path);
            if (matched.isEmpty()) {
                if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> no route");
                JsonObject body = new JsonObject();
                body.addProperty("code", 404);
                body.addProperty("message", "The API stand-in has no route for " + path);
                sendJson(ex, 404, body);
                return;
            }
            String tail = path.substring(matched.get(0).path.length());
            params.addProperty("tail", tail);
            JsonElement reply = null;
            synchronized (this) {
                for (Route r : matched) if (when(r, params)) reply = apply(r, params, ex);
            }
            if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + matched.get(0).op + " " + matched.get(0).file);
            if (matched.get(matched.size() - 1).op.equals("stream")) {
                StringBuilder events = new StringBuilder(); // each item of data as one server-sent event
                for (JsonElement e : reply.getAsJsonObject().getAsJsonArray("data")) events.append("data: ").append(GSON.toJson(e)).append("\n\n");
                send(ex, 200, "text/event-stream; charset=utf-8", events.append("data: [DONE]\n\n").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendJson(ex, 200, reply);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("code", 500);
            body.addProperty("message", "API stand-in error: " + e);
            sendJson(ex, 500, body);
        }
    }

    /** The routes of an exact path, else those of the longest matching prefix. */
    private List<Route> match(String path) {
        List<Route> exact = new ArrayList<>();
        for (Route r : routes) if (!r.prefix && r.path.equals(path)) exact.add(r);
        if (!exact.isEmpty()) return exact;
        int best = -1;
        List<Route> found = new ArrayList<>();
        for (Route r : routes) {
            if (!r.prefix || !path.startsWith(r.path) || r.path.length() < best) continue;
            if (r.path.length() > best) found.clear();
            best = r.path.length();
            found.add(r);
        }
        return found;
    }

    private JsonElement apply(Route r, JsonObject params, HttpExchange ex) throws IOException {
        String each = r.options.get("each");
        if (each != null && params.has(each) && params.get(each).isJsonArray() && params.getAsJsonArray(each).size() > 0) {
            JsonElement last = null; // once for every item of that request list, its fields as the request's
            for (JsonElement e : params.getAsJsonArray(each)) {
                JsonObject p = params.deepCopy();
                p.remove(each);
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) p.add(f.getKey(), f.getValue());
                else p.add(each, e); // an item that is no object stands under the list's name
                last = apply(r, p, ex);
            }
            return last;
        }
        String name = resolve(r.file, params);
        JsonElement doc = load(name, r.file);
        String at = r.options.get("at");
        switch (r.op) {
            case "stream":
            case "read": {
                String newer = older(r, params);
                JsonElement answer = (newer == null ? doc : load(newer, newer)).deepCopy();
                filter(answer, r, params);
                search(answer, r, params);
                page(answer, r, params);
                return answer;
            }
            case "item": {
                String[] key = key(r);
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 200);
                answer.addProperty("message", "success");
                JsonElement from = doc;
                if (r.options.containsKey("filter")) { // only the items that pass the filter are found
                    from = doc.deepCopy();
                    filter(from, r, params);
                }
                JsonObject item = find(list(from, at), key[0], param(params, key[1]));
                String[] value = r.options.containsKey("value") ? r.options.get("value").split(":", 2) : null;
                if (value != null) answer.addProperty("data", item != null && matches(item.get(value[0]), new JsonPrimitive(value[1])));
                else {
                    String put = r.options.getOrDefault("answer", "data"); // where the item goes in the answer
                    int dot = put.lastIndexOf('.');
                    at(answer, dot < 0 ? null : put.substring(0, dot)).getAsJsonObject().add(put.substring(dot + 1), item == null ? JsonNull.INSTANCE : item.deepCopy());
                }
                return answer;
            }
            case "add": {
                JsonArray list = list(doc, at);
                JsonObject item = itemFromParams(r, params, true);
                join(r, params, item);
                sum(r, item);
                if (r.options.containsKey("age")) { // age=field:dateField, the full years from that date to today
                    String[] a = r.options.get("age").split(":");
                    JsonElement born = item.get(a[1]);
                    if (!empty(born)) item.addProperty(a[0], String.valueOf(java.time.Period.between(java.time.LocalDate.parse(born.getAsString().substring(0, 10)), java.time.LocalDate.now()).getYears()));
                }
                if (r.options.containsKey("stamp")) {
                    java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
                    for (String s : r.options.get("stamp").split(",")) { // field+N: N minutes later
                        String[] f = s.split("\\+");
                        item.addProperty(f[0], now.plusMinutes(f.length > 1 ? Long.parseLong(f[1]) : 0).toString().replace('T', ' '));
                    }
                }
                String[] key = key(r);
                JsonElement keyValue = key == null ? null : param(params, key[1]);
                JsonObject old = key == null || empty(keyValue) ? null : find(list, key[0], keyValue);
                if (old != null) {
                    for (Map.Entry<String, JsonElement> e : item.entrySet()) old.add(e.getKey(), e.getValue());
                    item = old;
                } else {
                    if (key != null && empty(item.get(key[0]))) item.add(key[0], newId(list, key[0]));
                    list.add(item);
                }
                part(r, item);
                if (r.options.containsKey("pass")) { // the new item's fields go on to the next lines of the path
                    for (String f : r.options.get("pass").split(",")) if (item.has(f)) params.add(f, item.get(f));
                }
                return reply(r, doc, item);
            }
            case "set": {
                JsonObject values = itemFromParams(r, params, false);
                String[] key = key(r);
                List<JsonObject> targets = new ArrayList<>();
                if (key == null) {
                    targets.add(at(doc, at).getAsJsonObject());
                } else {
                    for (JsonElement e : list(doc, at)) {
                        if (e.isJsonObject() && matches(e.getAsJsonObject().get(key[0]), param(params, key[1]))) targets.add(e.getAsJsonObject());
                    }
                }
                for (JsonObject t : targets) for (Map.Entry<String, JsonElement> e : values.entrySet()) t.add(e.getKey(), e.getValue());
                return reply(r, doc, targets.isEmpty() ? null : targets.get(0));
            }
            case "delete": {
                String[] key = key(r);
                JsonElement keyValue = param(params, key[1]);
                JsonObject removed = null;
                for (Iterator<JsonElement> it = list(doc, at).iterator(); it.hasNext(); ) {
                    JsonElement e = it.next();
                    if (e.isJsonObject() && matches(e.getAsJsonObject().get(key[0]), keyValue)) {
                        removed = e.getAsJsonObject();
                        it.remove();
                    }
                }
                return reply(r, doc, removed);
            }
            case "upload": {
                JsonArray urls = new JsonArray();
                String host = ex.getRequestHeaders().getFirst("Host");
                for (JsonElement f : params.has("files") ? params.getAsJsonArray("files") : new JsonArray()) {
                    urls.add("http://" + host + f.getAsString());
                }
                JsonObject answer = doc.deepCopy().getAsJsonObject();
                answer.add("data", "one".equals(r.options.get("data")) ? (urls.size() > 0 ? urls.get(0) : JsonNull.INSTANCE) : urls);
                return answer;
            }
            default:
                throw new IllegalArgumentException("unknown op " + r.op);
        }
    }

    /** when=field:value runs the line only when the request's field has that value (when=field: only when it has none). */
    private static boolean when(Route r, JsonObject params) {
        String w = r.options.get("when");
        if (w == null) return true;
        String[] t = w.split(":", 2);
        return t[1].isEmpty() ? empty(params.get(t[0])) : matches(params.get(t[0]), new JsonPrimitive(t[1]));
    }

    // ---- files ----

    /** Fills {name} from the request; an absent or empty value gives "default". */
    private static String resolve(String file, JsonObject params) {
        Matcher m = VAR.matcher(file);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            JsonElement v = params.get(m.group(1));
            String s = empty(v) ? "default" : (v.isJsonPrimitive() ? v.getAsString() : v.toString());
            m.appendReplacement(b, Matcher.quoteReplacement(s.replaceAll("[^A-Za-z0-9_.-]", "_")));
        }
        m.appendTail(b);
        return b.toString();
    }

    private JsonElement load(String name, String template) throws IOException {
        JsonElement doc = store.get(name);
        if (doc != null) return doc;
        Path file = dataDir.resolve(name);
        if (!Files.exists(file)) file = dataDir.resolve(VAR.matcher(template).replaceAll("default"));
        doc = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        store.put(name, doc);
        return doc;
    }

    private JsonElement reply(Route r, JsonElement doc, JsonObject item) throws IOException {
        String reply = r.options.getOrDefault("reply", "ok");
        if (reply.equals("file")) return doc;
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "success");
        answer.addProperty("success", true);
        if (reply.equals("item")) answer.add("data", item == null ? JsonNull.INSTANCE : item);
        else if (!reply.equals("ok")) return JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(reply)), StandardCharsets.UTF_8));
        return answer;
    }

    // ---- JSON paths, items, keys ----

    private static JsonElement at(JsonElement doc, String at) {
        JsonElement e = doc;
        if (at == null || at.isEmpty()) return e;
        for (String part : at.split("\\.")) {
            if (e.isJsonArray()) { // a number picks that item of a list
                e = e.getAsJsonArray().get(Integer.parseInt(part));
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            if (!o.has(part) || o.get(part).isJsonNull()) o.add(part, new JsonObject());
            e = o.get(part);
        }
        return e;
    }

    private static JsonArray list(JsonElement doc, String at) {
        int dot = at == null ? -1 : at.lastIndexOf('.');
        JsonObject parent = at(doc, dot < 0 ? null : at.substring(0, dot)).getAsJsonObject();
        String last = dot < 0 ? at : at.substring(dot + 1);
        if (last == null) throw new IllegalArgumentException("a list op needs at=");
        if (!parent.has(last) || !parent.get(last).isJsonArray()) parent.add(last, new JsonArray());
        return parent.getAsJsonArray(last);
    }

    /** key=field (value from the request's field) or key=field:param ({tail}: the path's rest). */
    private static String[] key(Route r) {
        String k = r.options.get("key");
        if (k == null) return null;
        int c = k.indexOf(':');
        return c < 0 ? new String[] {k, k} : new String[] {k.substring(0, c), k.substring(c + 1)};
    }

    private static JsonElement param(JsonObject params, String name) {
        if (name.equals("{tail}")) name = "tail";
        return params.get(name);
    }

    /**
     * The item an add or set writes: for add every request field, then map=field:param,... puts a
     * request field under another name (field:=value puts a constant); set writes only the mapped.
     */
    private static JsonObject itemFromParams(Route r, JsonObject params, boolean all) {
        JsonObject item = new JsonObject();
        if (all) {
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                if (!e.getKey().equals("tail") && !e.getKey().equals("files")) item.add(e.getKey(), e.getValue());
            }
        }
        String map = r.options.get("map");
        if (map != null) {
            for (String pair : map.split(",")) {
                int c = pair.indexOf(':');
                String field = pair.substring(0, c);
                String source = pair.substring(c + 1);
                if (source.startsWith("=")) item.addProperty(field, source.substring(1));
                else if (param(params, source) != null) item.add(field, param(params, source));
            }
        }
        return item;
    }

    /**
     * join=param:file:at:key:src>dst+src>dst,... copies fields of the item of another data file
     * whose key equals the request's param into the item an add writes (as the app has changed it).
     */
    private void join(Route r, JsonObject params, JsonObject item) throws IOException {
        String j = r.options.get("join");
        if (j == null) return;
        for (String entry : j.split(",")) {
            String[] t = entry.split(":");
            JsonObject found = find(list(load(t[1], t[1]), t[2]), t[3], param(params, t[0]));
            if (found == null) continue;
            for (String pair : t[4].split("\\+")) {
                String[] f = pair.split(">");
                if (found.has(f[0])) item.add(f[1], found.get(f[0]).deepCopy());
            }
        }
    }

    /** sum=field:list.field (add) writes the total of that field of the item's list into field. */
    private static void sum(Route r, JsonObject item) {
        String s = r.options.get("sum");
        if (s == null) return;
        String[] t = s.split("[:.]");
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonElement e : item.has(t[1]) && item.get(t[1]).isJsonArray() ? item.getAsJsonArray(t[1]) : new JsonArray()) {
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(t[2]) : null;
            if (!empty(v)) total = total.add(new java.math.BigDecimal(v.getAsString()));
        }
        item.addProperty(t[0], total.stripTrailingZeros().toPlainString());
    }

    /**
     * part=name:src>dst+src,... (add) puts into the item an object of its own fields (src alone
     * keeps its name), after its key is given; name[] puts a list of that one object.
     */
    private static void part(Route r, JsonObject item) {
        String p = r.options.get("part");
        if (p == null) return;
        for (String entry : p.split(",")) {
            int c = entry.indexOf(':');
            String name = entry.substring(0, c);
            JsonObject part = new JsonObject();
            for (String pair : entry.substring(c + 1).split("\\+")) {
                String[] f = pair.split(">");
                if (item.has(f[0])) part.add(f[f.length - 1], item.get(f[0]).deepCopy());
            }
            if (!name.endsWith("[]")) {
                item.add(name, part);
                continue;
            }
            JsonArray list = new JsonArray();
            list.add(part);
            item.add(name.substring(0, name.length() - 2), list);
        }
    }

    private static JsonObject find(JsonArray list, String field, JsonElement value) {
        for (String f : field.split("\\|")) { // key=id|orderNo: the item whose id or orderNo matches
            for (JsonElement e : list) {
                if (e.isJsonObject() && matches(e.getAsJsonObject().get(f), value)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field matches a request value equal as text, or any value of a request array. */
    private static boolean matches(JsonElement field, JsonElement value) {
        if (empty(field) || empty(value)) return false;
        if (value.isJsonArray()) {
            for (JsonElement v : value.getAsJsonArray()) if (matches(field, v)) return true;
            return false;
        }
        return field.isJsonPrimitive() && value.isJsonPrimitive() && field.getAsString().equals(value.getAsString());
    }

    private static boolean empty(JsonElement e) {
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** One more than the largest numeric key, as a number or text like the keys already there. */
    private static JsonElement newId(JsonArray list, String field) {
        long max = 0;
        boolean text = true;
        for (JsonElement e : list) {
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(field) : null;
            if (empty(v)) continue;
            text = !(v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber());
            try {
                max = Math.max(max, Long.parseLong(v.getAsString()));
            } catch (NumberFormatException ignored) {
                max = Math.max(max, list.size());
            }
        }
        return text ? new JsonPrimitive(String.valueOf(max + 1)) : new JsonPrimitive(max + 1);
    }

    /**
     * filter=field:param,... keeps the items of at= whose field equals the non-empty param;
     * a|b (as =a|b, or as param;v=a|b when the param is v) stands for any of a and b.
     */
    private static void filter(JsonElement doc, Route r, JsonObject params) {
        String f = r.options.get("filter");
        if (f == null) return;
        JsonArray list = list(doc, r.options.get("at"));
        for (String pair : f.split(",")) {
            String[] p = pair.split(":"), as = p[1].split(";");
            JsonElement value = as[0].startsWith("=") ? new JsonPrimitive(as[0].substring(1)) : param(params, as[0]);
            if (empty(value)) continue;
            for (int i = 1; i < as.length; i++)
                if (value.isJsonPrimitive() && as[i].startsWith(value.getAsString() + "=")) value = new JsonPrimitive(as[i].substring(as[i].indexOf('=') + 1));
            if (value.isJsonPrimitive() && value.getAsString().contains("|")) {
                JsonArray any = new JsonArray();
                for (String v : value.getAsString().split("\\|")) any.add(v);
                value = any;
            }
            for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                if (!e.isJsonObject() || !matches(e.getAsJsonObject().get(p[0]), value)) it.remove();
            }
        }
    }

    /**
     * search=field|field:param keeps the items of at= (or of each list named in in=, comma
     * separated) where one of those fields holds the non-empty param as part of its text.
     */
    private static void search(JsonElement doc, Route r, JsonObject params) {
        String s = r.options.get("search");
        if (s == null) return;
        String[] p = s.split(":");
        JsonElement value = param(params, p[1]);
        if (empty(value)) return;
        for (String at : r.options.getOrDefault("in", r.options.getOrDefault("at", "")).split(",")) {
            for (Iterator<JsonElement> it = list(doc, at).iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                boolean found = false;
                for (String field : p[0].split("\\|")) {
                    JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(field) : null;
                    found |= v != null && v.isJsonPrimitive() && v.getAsString().contains(value.getAsString());
                }
                if (!found) it.remove();
            }
        }
    }

    /**
     * older=param:file gives that file when the request's param, a dotted version, is older than the
     * file's data.version (compared part by part as numbers: 1.2 is older than 1.10), else null.
     */
    private String older(Route r, JsonObject params) throws IOException {
        String o = r.options.get("older");
        if (o == null) return null;
        String[] t = o.split(":", 2);
        JsonElement v = param(params, t[0]);
        if (empty(v)) return null;
        String[] a = v.getAsString().split("\\."), b = at(load(t[1], t[1]), "data.version").getAsString().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y ? t[1] : null;
        }
        return null;
    }

    /**
     * page=list[:pageParam:sizeParam] (default page, pageSize) answers one page of that list and
     * sets allCount, allPage and currentPage beside it where the file has them.
     */
    private static void page(JsonElement doc, Route r, JsonObject params) {
        String p = r.options.get("page");
        if (p == null) return;
        String[] t = p.split(":");
        JsonArray list = list(doc, t[0]);
        int dot = t[0].lastIndexOf('.');
        JsonObject parent = at(doc, dot < 0 ? null : t[0].substring(0, dot)).getAsJsonObject();
        JsonElement pageValue = params.get(t.length > 1 ? t[1] : "page");
        JsonElement sizeValue = params.get(t.length > 2 ? t[2] : "pageSize");
        int count = list.size();
        int size = empty(sizeValue) ? Math.max(count, 1) : Math.max(1, Integer.parseInt(sizeValue.getAsString()));
        int page = empty(pageValue) ? 1 : Math.max(1, Integer.parseInt(pageValue.getAsString()));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(count, page * size); i++) slice.add(list.get(i));
        parent.add(dot < 0 ? t[0] : t[0].substring(dot + 1), slice);
        setLike(parent, "allCount", count);
        setLike(parent, "allPage", (count + size - 1) / size);
        setLike(parent, "currentPage", page);
    }

    private static void setLike(JsonObject o, String field, int value) {
        if (!o.has(field)) return;
        JsonElement old = o.get(field);
        if (old.isJsonPrimitive() && old.getAsJsonPrimitive().isString()) o.addProperty(field, String.valueOf(value));
        else o.addProperty(field, value);
    }

    // ---- requests and answers ----

    /** Query, form, JSON and multipart fields in one object; uploaded files are kept and listed. */
    private JsonObject readParams(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) return params;
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
            } else {
                params.add("body", json);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(text, params);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        return params;
    }

    private static void form(String text, JsonObject params) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(k, v);
        }
    }

    private void multipart(byte[] body, String boundary, JsonObject params) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                String path = "/files/" + (uploads.size() + 1) + "-" + file.group(1).replaceAll("[^A-Za-z0-9_.-]", "_");
                uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                files.add(path);
            } else {
                params.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        params.add("files", files);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
