// Stands in for the shop's server: the requests of the mall part (mall home, template pages, area and
// service-shop choice, search suggestions, barcode lookup, the "华华生意" page address,
// the cart tab: list, choose, counts, delete).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the mall part. Seed: mall.json (the mall home page and topic pages in table "pages",
 * towns in "regions", suggestion words, barcodes, business page addresses). The category tab's
 * class tree (goodsType.json) is GoodsApi's.
 * Regions and service shops ("orgs") of start.json are shared; choosing a shop changes the user's
 * row in "users". The cart tab works on the shared table "cart" (the lines GoodsApi adds:
 * {@code id, uid, goodsId, name, price, num, imgUrl, skuId, shopId, shopName}; buy-now lines are
 * left out) and keeps a line's choice in its field {@code selected} ("1" when absent).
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
        server.route("/app/App/goodsBarcode.json", this::barcode);
        server.route("/app/App/businessUrl.json", this::businessUrl);
        server.route("/app/Goods/settle2.json", r -> ShopServer.ok(cart(r.user().getString("id"))));
        server.route("/app/Goods/editShopCartDetailSelected.json", this::choose);
        server.route("/app/Goods/updateCartNum.json", this::updateNum);
        server.route("/app/Goods/delShopInfo.json", this::deleteLines);
        server.route("/app/ShopCart/editShopCart.json", this::editCart);
    }

    // ---- cart ------------------------------------------------------------------------------

    /** The caller's cart lines (buy-now lines are not in the cart). */
    private List<JSONObject> cartLines(String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : s.select("cart", "uid", uid)) {
            if (!l.getBooleanValue("nowBuy")) {
                out.add(l);
            }
        }
        return out;
    }

    /** The caller's line of that id; refuses another's or a missing one. */
    private JSONObject cartLine(String uid, String id) {
        JSONObject l = s.find("cart", "id", id.trim());
        if (l == null || !uid.equals(l.getString("uid"))) {
            throw new ShopServer.Fail(404, "购物车商品不存在");
        }
        return l;
    }

    private static boolean selected(JSONObject line) {
        return !"0".equals(line.getString("selected"));
    }

    /** The stock of the line's SKU (0 when the goods or SKU is gone). */
    private int stock(JSONObject line) {
        JSONObject g = s.find("goods", "id", line.getString("goodsId"));
        if (g != null && g.getJSONArray("skus") != null) {
            for (Object o : g.getJSONArray("skus")) {
                JSONObject sku = (JSONObject) o;
                if (sku.getString("skuId").equals(line.getString("skuId"))) {
                    return sku.getIntValue("stock");
                }
            }
        }
        return 0;
    }

    private static BigDecimal sum(JSONObject line) {
        return new BigDecimal(line.getString("price")).multiply(BigDecimal.valueOf(line.getLongValue("num")));
    }

    /** The money of the chosen lines. */
    private String chosenTotal(String uid) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject l : cartLines(uid)) {
            total = selected(l) ? total.add(sum(l)) : total;
        }
        return total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** The cart (ShoppingCartResult): lines grouped by shop, the chosen total and the goods count. */
    private JSONObject cart(String uid) {
        Map<String, JSONObject> shops = new LinkedHashMap<>();
        int count = 0;
        for (JSONObject l : cartLines(uid)) {
            String shopId = l.getString("shopId") == null ? "" : l.getString("shopId");
            JSONObject shop = shops.computeIfAbsent(shopId, k -> {
                JSONObject sh = new JSONObject(true);
                sh.put("shopId", k);
                sh.put("shopName", l.getString("shopName"));
                sh.put("title", l.getString("shopName"));
                sh.put("isDirectStore", k.isEmpty());
                sh.put("shopCartDetail", new JSONArray());
                return sh;
            });
            JSONObject g = s.find("goods", "id", l.getString("goodsId"));
            JSONObject d = new JSONObject(true);
            d.put("id", l.getString("id"));
            d.put("regGoodsId", l.getString("goodsId"));
            d.put("name", l.getString("name"));
            d.put("imgUrl", l.getString("imgUrl"));
            d.put("skuId", l.getString("skuId"));
            d.put("price", l.getString("price"));
            d.put("num", l.getLongValue("num"));
            d.put("stock", String.valueOf(stock(l)));
            d.put("limitNum", g == null ? "0" : String.valueOf(g.getIntValue("limitNum")));
            d.put("isSelected", selected(l) ? "1" : "0");
            d.put("total", sum(l).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            d.put("pStatus", stock(l) > 0 ? 0 : 1);
            d.put("isShow", true);
            shop.getJSONArray("shopCartDetail").add(d);
            count += l.getIntValue("num");
        }
        JSONObject out = new JSONObject(true);
        out.put("id", "cart" + uid);
        out.put("shop", new JSONArray(new ArrayList<>(shops.values())));
        out.put("selectedShopCartTotal", chosenTotal(uid));
        out.put("settleMoney", chosenTotal(uid));
        out.put("shopCartNo", count);
        return out;
    }

    /** The answer to a change of choice or count (ShoppingCartItemChooseResult). */
    private String choiceResult(String uid) {
        JSONObject out = new JSONObject(true);
        out.put("fareInfoList", new JSONArray());
        out.put("selectedShopCartTotal", chosenTotal(uid));
        out.put("totalMoney", chosenTotal(uid));
        return ShopServer.ok(out);
    }

    /** Chooses ("1") or drops ("0") the lines shopCartDetailIds (comma separated). */
    private String choose(Req r) {
        String uid = r.user().getString("id");
        String state = r.need("selected");
        if (!"0".equals(state) && !"1".equals(state)) {
            throw new ShopServer.Fail(400, "参数 selected 无效");
        }
        for (String id : r.need("shopCartDetailIds").split(",")) {
            if (!id.trim().isEmpty()) {
                cartLine(uid, id).put("selected", state);
            }
        }
        return choiceResult(uid);
    }

    /** Refuses a count below 1, above the stock or above the goods' limit per person. */
    private void checkNum(JSONObject line, long num) {
        if (num < 1) {
            throw new ShopServer.Fail(400, "商品数量不能小于1");
        }
        if (num > stock(line)) {
            throw new ShopServer.Fail(400, "库存不足");
        }
        JSONObject g = s.find("goods", "id", line.getString("goodsId"));
        int limit = g == null ? 0 : g.getIntValue("limitNum");
        if (limit > 0 && num > limit) {
            throw new ShopServer.Fail(400, "每人限购" + limit + "件");
        }
    }

    /** Sets the count of the line detailId. */
    private String updateNum(Req r) {
        String uid = r.user().getString("id");
        JSONObject line = cartLine(uid, r.need("detailId"));
        long num = r.num("num", 0);
        checkNum(line, num);
        line.put("num", num);
        return choiceResult(uid);
    }

    /** Deletes the lines detailId (comma separated). */
    private String deleteLines(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> gone = new ArrayList<>();
        for (String id : r.need("detailId").split(",")) {
            if (!id.trim().isEmpty()) {
                gone.add(cartLine(uid, id));
            }
        }
        s.table("cart").removeAll(gone);
        return choiceResult(uid);
    }

    /** Saves the counts of detailStr ("id_num#id_num"); a line given the count 0 leaves the cart. */
    private String editCart(Req r) {
        String uid = r.user().getString("id");
        if (!("cart" + uid).equals(r.need("sid"))) {
            throw new ShopServer.Fail(404, "购物车不存在");
        }
        List<JSONObject> gone = new ArrayList<>();
        for (String pair : r.need("detailStr").split("#")) {
            String[] idNum = pair.split("_");
            if (idNum.length != 2) {
                throw new ShopServer.Fail(400, "参数 detailStr 无效");
            }
            JSONObject line = cartLine(uid, idNum[0]);
            long num;
            try {
                num = Long.parseLong(idNum[1].trim());
            } catch (NumberFormatException e) {
                throw new ShopServer.Fail(400, "参数 detailStr 无效");
            }
            if (num == 0) {
                gone.add(line);
            } else {
                checkNum(line, num);
                line.put("num", num);
            }
        }
        s.table("cart").removeAll(gone);
        return ShopServer.okStr("保存成功");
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

    /** The goods id of a barcode, as the raw text GoodsBarcodeRequest reads. */
    private String barcode(Req r) {
        JSONObject row = s.find("barcodes", "code", r.need("code"));
        if (row == null) {
            throw new ShopServer.Fail(404, "没有找到该条码对应的商品");
        }
        return ShopServer.ok(row.getString("goodsId"));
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
