// Stands in for the shop's server: the data it keeps, seeded from stubs/server/seed/*.json.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables of JSON rows plus single JSON objects, in memory. A seed file is one JSON object: each
 * array member becomes (or extends) a table of that name, each object member a single. The text
 * {@code ${base}} in a seed file is replaced by the server's base URL (for image and page links).
 * Rows are changed in place; every change is seen by later answers.
 */
public final class Store {
    private final Map<String, JSONArray> tables = new LinkedHashMap<>();
    private final Map<String, JSONObject> singles = new LinkedHashMap<>();
    private final String base;

    Store(String base) {
        this.base = base;
    }

    /** The server's base URL, e.g. {@code http://127.0.0.1:41234}. */
    public String base() {
        return base;
    }

    /** Loads a seed file from the class path ({@code seed/<file>}), else from stubs/server/seed/ under the working dir. */
    public void load(String file) {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/seed/" + file)) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                Path p = Paths.get("stubs", "server", "seed", file);
                text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed file not found: " + file, e);
        }
        JSONObject seed = JSON.parseObject(text.replace("${base}", base), Feature.OrderedField);
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof JSONArray) {
                table(e.getKey()).addAll((JSONArray) e.getValue());
            } else if (e.getValue() instanceof JSONObject) {
                singles.put(e.getKey(), (JSONObject) e.getValue());
            }
        }
    }

    /** The table (created empty when new). Its elements are JSONObject rows. */
    public JSONArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JSONArray());
    }

    /** A single object from a seed (e.g. "baseData"); empty when absent. */
    public JSONObject single(String name) {
        return singles.computeIfAbsent(name, k -> new JSONObject(true));
    }

    /** The rows whose field equals the value, compared as text. */
    public List<JSONObject> select(String table, String field, Object value) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : table(table)) {
            JSONObject row = (JSONObject) o;
            if (value != null && String.valueOf(value).equals(row.getString(field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row whose field equals the value, or null. */
    public JSONObject find(String table, String field, Object value) {
        List<JSONObject> rows = select(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The row with this "id"; refuses the request (404) when there is none. */
    public JSONObject get(String table, Object id) {
        JSONObject row = find(table, "id", id);
        if (row == null) {
            throw new ShopServer.Fail(404, "未找到 " + table + " " + id);
        }
        return row;
    }

    /** Adds a row, giving it the next numeric "id" when it has none. */
    public JSONObject insert(String table, JSONObject row) {
        if (row.getString("id") == null) {
            long max = 0;
            for (Object o : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(((JSONObject) o).getString("id")));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // ids that are not numbers don't count
                }
            }
            row.put("id", String.valueOf(max + 1));
        }
        table(table).add(row);
        return row;
    }
}
