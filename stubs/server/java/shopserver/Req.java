// Stands in for the shop's server: one incoming request, its form fields and its `data` JSON.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request as the handlers see it. The main version posts form fields with {@code data} = the
 * request's own fields as JSON text (plain: its 3DES key is blank) beside {@code uid}, region and
 * device fields; the sub-app posts plain form fields. {@link #str} looks in {@code data} first,
 * then in the form (and the query string).
 */
public final class Req {
    /** URL path with {@code //} collapsed, e.g. {@code /app/User/addPayPassword.json}. */
    public final String path;
    /** Form and query fields (a blank-named field, the user's wid, is kept under ""). */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** The {@code data} field parsed; empty when absent or not a JSON object. */
    public final JSONObject data;
    /** The raw body (for multipart uploads) and the exchange, for headers. */
    public final byte[] body;
    public final HttpExchange exchange;
    private final Store store;

    Req(HttpExchange ex, Store store) throws IOException {
        this.exchange = ex;
        this.store = store;
        this.body = ex.getRequestBody().readAllBytes();
        this.path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        parseForm(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
        JSONObject d = null;
        String text = form.get("data");
        if (text != null && text.trim().startsWith("{")) {
            try {
                d = JSON.parseObject(text);
            } catch (RuntimeException ignored) {
                // not JSON: treated as no data
            }
        }
        this.data = d == null ? new JSONObject() : d;
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The field from {@code data}, else from the form; null when absent or JSON null. */
    public String str(String key) {
        Object v = data.get(key);
        if (v == null) {
            v = form.get(key);
        }
        return v == null || "null".equals(v) ? null : v.toString();
    }

    /** Like {@link #str} but refuses the request when the field is blank. */
    public String need(String key) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) {
            throw new ShopServer.Fail(400, "缺少参数 " + key);
        }
        return v.trim();
    }

    public int num(String key, int def) {
        String v = str(key);
        try {
            return v == null || v.trim().isEmpty() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Fail(400, "参数 " + key + " 不是数字");
        }
    }

    /** The caller's user id: form {@code uid}, else {@code uid}/{@code user_id} in data; null when logged out ("-1"). */
    public String uid() {
        for (String v : new String[] {form.get("uid"), str("uid"), str("user_id")}) {
            if (v != null && !v.isEmpty() && !"-1".equals(v) && !"null".equals(v)) {
                return v;
            }
        }
        return null;
    }

    /** The calling user's row in table "users"; refuses (401) a logged-out caller or unknown id. */
    public JSONObject user() {
        String uid = uid();
        if (uid == null) {
            throw new ShopServer.Fail(401, "请先登录");
        }
        JSONObject u = store.find("users", "id", uid);
        if (u == null) {
            throw new ShopServer.Fail(401, "用户不存在");
        }
        return u;
    }
}
