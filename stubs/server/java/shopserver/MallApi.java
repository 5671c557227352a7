// Stands in for the shop's server: the requests of the mall part (mall home, template pages, area and
// service-shop choice, search suggestions, category tab, barcode lookup, the "华华生意" page address).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes of the mall part. Seed: mall.json (the mall home page and topic pages in table "pages",
 * towns in "regions", suggestion words, goods categories, barcodes, business page addresses).
 * Regions and service shops ("orgs") of start.json are shared; choosing a shop changes the user's
 * row in "users".
 */
final class MallApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("mall.json");
        server.route("/app/App/homePage.json", r -> page("key", "mall"));
        server.route("/app/App/appPage.json", this::appPage);
        server.route("/app/User/selectAddress.json", this::selectAddress);
        server.route("/app/User/searchDistributionOrg.json", this::searchOrgs);
        server.route("/app/User/saveUserOrg.json", this::saveUserOrg);
        server.route("/app/GoodsSolr/suggest.json", this::suggest);
        server.route("/app/App/goodsType.json", r -> ShopServer.ok(s.table("goodsTypes")));
        server.route("/app/App/goodsBarcode.json", this::barcode);
        server.route("/app/App/businessUrl.json", this::businessUrl);
    }

    private String page(String field, String value) {
        JSONObject p = s.find("pages", field, value);
        if (p == null) {
            throw new ShopServer.Fail(404, "没有页面 " + value);
        }
        JSONObject out = p.clone();
        out.remove("key");
        return ShopServer.ok(out);
    }

    /** A template page by its id (or, for a preview, its page detail id). */
    private String appPage(Req r) {
        String id = r.str("id");
        if (id != null && !id.isEmpty()) {
            return page("pageId", id);
        }
        return page("pageDetailId", r.need("pageDetailId"));
    }

    /** Regions under regionId: "1" the provinces, "2" a province's cities, "3" a city's districts with their towns. */
    private String selectAddress(Req r) {
        String type = r.str("regionType");
        String parent = "1".equals(type) ? "0" : r.need("regionId");
        JSONArray regions = new JSONArray();
        for (JSONObject row : s.select("regions", "parentId", parent)) {
            JSONObject region = region(row);
            if ("3".equals(type)) {
                JSONArray towns = new JSONArray();
                for (JSONObject town : s.select("regions", "parentId", row.getString("id"))) {
                    towns.add(region(town));
                }
                region.put("childrens", towns);
            }
            regions.add(region);
        }
        JSONObject out = new JSONObject(true);
        out.put("regions", regions);
        return ShopServer.ok(out);
    }

    private JSONObject region(JSONObject row) {
        JSONObject region = new JSONObject(true);
        region.put("regionId", row.getString("id"));
        region.put("regionName", row.getString("name"));
        region.put("hasNext", !s.select("regions", "parentId", row.getString("id")).isEmpty());
        return region;
    }

    /** Service shops inside the region (its id is the prefix of theirs), whose name or address holds the keywords. */
    private String searchOrgs(Req r) {
        String regionId = r.str("regionId");
        String keywords = r.str("keywords") == null ? "" : r.str("keywords").trim();
        JSONArray found = new JSONArray();
        for (Object o : s.table("orgs")) {
            JSONObject org = (JSONObject) o;
            boolean inRegion = regionId == null || regionId.isEmpty() || org.getString("regionId").startsWith(regionId);
            boolean matches = keywords.isEmpty() || org.getString("name").contains(keywords)
                    || org.getString("addr").contains(keywords);
            if (inRegion && matches) {
                JSONObject a = new JSONObject(true);
                a.put("orgId", org.getString("id"));
                a.put("orgName", org.getString("name"));
                a.put("orgAddr", org.getString("addr"));
                a.put("phone", org.getString("phone"));
                a.put("warehouseId", org.getString("wid"));
                found.add(a);
            }
        }
        JSONObject result = new JSONObject(true);
        result.put("regions", found);
        JSONObject out = new JSONObject(true);
        out.put("hasShop", !found.isEmpty());
        out.put("result", result);
        return ShopServer.ok(out);
    }

    /** Makes the service shop changBId the calling user's shop. */
    private String saveUserOrg(Req r) {
        JSONObject user = r.user();
        JSONObject org = s.find("orgs", "id", r.need("changBId"));
        if (org == null) {
            throw new ShopServer.Fail(404, "没有该服务站");
        }
        user.put("orgid", org.getString("id"));
        if (org.getString("wid") != null) {
            user.put("wid", org.getString("wid"));
        }
        user.put("districtId", org.getString("regionId"));
        return ShopServer.okStr("保存成功");
    }

    /** Words and goods names that hold the text typed (at most 10). */
    private String suggest(Req r) {
        String q = r.need("queryContent").trim();
        List<String> names = new ArrayList<>();
        for (String table : new String[] {"searchWords", "goods"}) {
            for (Object o : s.table(table)) {
                String name = ((JSONObject) o).getString("name");
                if (name != null && name.contains(q) && !names.contains(name) && names.size() < 10) {
                    names.add(name);
                }
            }
        }
        JSONArray out = new JSONArray();
        for (String name : names) {
            JSONObject kv = new JSONObject(true);
            kv.put("name", name);
            out.add(kv);
        }
        return ShopServer.ok(out);
    }

    /** The goods id of a barcode. */
    private String barcode(Req r) {
        JSONObject row = s.find("barcodes", "code", r.need("code"));
        if (row == null) {
            throw new ShopServer.Fail(404, "没有找到该条码对应的商品");
        }
        return ShopServer.okStr(row.getString("goodsId"));
    }

    /** The address of a "华华生意" page. */
    private String businessUrl(Req r) {
        String url = s.single("businessUrls").getString(r.need("urlType"));
        if (url == null) {
            throw new ShopServer.Fail(404, "页面不存在");
        }
        JSONObject out = new JSONObject(true);
        out.put("url", url);
        return ShopServer.ok(out);
    }
}
