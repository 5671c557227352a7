// Stands in for the shop's server: the goods part (classes, goods lists with sort and screening,
// search, goods detail and SKUs, reviews, add to cart and buy now, shops and flash sales), on the
// data of seed/goods.json.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The goods part. Tables of its own: "goodsClasses", "brands", "tags", "attrs", "mallShops",
 * "shopClasses", "goods" (with "skuTypes" and "skus": {@code skuId, priceId, options, price, stock}),
 * "appraisals", "flashSales". Tables it shares: "cart" (the cart lines that the cart tab and
 * check-out read: {@code id, uid, goodsId, name, price, num, imgUrl, skuId, priceId, shopId,
 * shopName}; a buy-now line also has {@code nowBuy: true}), "goodsFavs" ({@code uid, goodsId}),
 * "goodsHistory" ({@code uid, goodsId, date}) and "shopFollows" ({@code uid, shopId}).
 */
final class GoodsApi implements ShopServer.Part {
    private Store s;

    @Override
    public void register(ShopServer server) {
        s = server.store();
        s.load("goods.json");
        server.route("/app/App/goodsType.json", r -> ShopServer.ok(classTree("0")));
        server.route("/app/Goods/findGoodsClasses.json", this::classesOf);
        server.route("/app/Goods/goodsBrandList.json", r -> ShopServer.ok(brandGroups()));
        server.route("/app/GoodsSolr/goodsClassList.json", r -> ShopServer.ok(list(r, byClass(r.str("classId")))));
        server.route("/app/Goods/brand2GoodsList.json", r -> ShopServer.ok(list(r, g -> inList(r.need("brandId"), g.getString("brandId")))));
        server.route("/app/GoodsSolr/goodsTagList.json", r -> ShopServer.ok(list(r, g -> g.getJSONArray("tagIds").contains(r.need("tagid")))));
        server.route("/app/Vip/findCouponGoods.json", r -> ShopServer.ok(list(r, g -> g.getJSONArray("couponIds").contains(r.need("vipCouponId")))));
        server.route("/app/GoodsSolr/brand2GoodsList.json", r -> ShopServer.ok(list(r, g -> matches(g, r.str("content")))));
        server.route("/app/GoodsSolr/shopGoods.json", this::shopGoods);
        server.route("/app/GoodsSolr/searchGroup.json", this::searchShops);
        server.route("/app/Goods/goodsDetail.json", r -> ShopServer.ok(detail(r, goods(r.need("regGoodsId")), null)));
        server.route("/app/Goods/checkGoodsSku.json", this::checkSku);
        server.route("/app/Goods/showAllAppraisements.json", this::appraisals);
        server.route("/app/Tim/kf.json", r -> ShopServer.ok(s.single("customerService")));
        server.route("/app/App/goodsFav.json", this::fav);
        server.route("/app/App/saveGoodsHistory.json", this::history);
        server.route("/app/Goods/addShopCart.json", this::addToCart);
        server.route("/app/Goods/nowBuy.json", this::nowBuy);
        server.route("/app/App/shopHomePage.json", r -> ShopServer.ok(shopPage(r, r.need("id"))));
        server.route("/app/App/thirdGoodsClass.json", r -> ShopServer.ok(new JSONArray(new ArrayList<>(s.select("shopClasses", "shopId", r.need("shopId"))))));
        server.route("/app/Shop/shopFollow.json", r -> follow(r, true));
        server.route("/app/Shop/cancelShopFollow.json", r -> follow(r, false));
        server.route("/app/Campaign/campaignTimesGoods.json", this::flashSale);
        server.route("/app/Campaign/getTimeRemain.json", this::flashSession);
        server.route("/app/Campaign/goodsList.json", r -> ShopServer.ok(list(r, g -> inCampaign(r.need("campaign_id"), g))));
        server.route("/app/Campaign/tagGoodsList.json", r -> ShopServer.ok(list(r, g -> g.getJSONArray("tagIds").contains(r.need("tagId")))));
        server.route("/app/Goods/couponTagGoodsList.json", r -> ShopServer.ok(list(r, g -> g.getJSONArray("couponIds").contains(r.need("tagId")))));
        server.route("/app/App/userFav.json", this::guessYouLike);
    }

    /** True when the goods is on sale in one of the campaign's sessions. */
    private boolean inCampaign(String campaignId, JSONObject g) {
        for (Object t : s.get("flashSales", campaignId).getJSONArray("times")) {
            for (Object i : ((JSONObject) t).getJSONArray("items")) {
                if (g.getString("id").equals(((JSONObject) i).getString("goodsId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Guess-you-like: the best sellers, a page at a time; the channel names the list. */
    private String guessYouLike(Req r) {
        JSONObject page = list(r, g -> true);
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : s.table("goods")) {
            rows.add((JSONObject) o);
        }
        sort(rows, "1");
        int size = Math.max(1, r.num("pageSize", 10));
        int number = Math.max(1, r.num("pageNumber", 1));
        JSONArray result = new JSONArray();
        for (int i = (number - 1) * size; i < Math.min(rows.size(), number * size); i++) {
            result.add(item(rows.get(i)));
        }
        page.put("result", result);
        page.put("channel", "hot");
        return ShopServer.ok(page);
    }

    /** A test on one goods row. */
    private interface Filter {
        boolean test(JSONObject goods);
    }

    // ---- classes ------------------------------------------------------------------------------

    /** The classes under parentId as GoodsType rows, each with its children. */
    private JSONArray classTree(String parentId) {
        JSONArray out = new JSONArray();
        for (JSONObject c : s.select("goodsClasses", "parentId", parentId)) {
            JSONObject t = new JSONObject(true);
            t.put("id", c.getString("id"));
            t.put("name", c.getString("name"));
            t.put("imgUrl", c.getString("imgUrl"));
            t.put("hasImg", true);
            t.put("level", c.get("level"));
            t.put("childs", classTree(c.getString("id")));
            out.add(t);
        }
        return out;
    }

    /** The third-level classes of a second-level class, grouped under it (Classification rows). */
    private String classesOf(Req r) {
        JSONObject second = s.get("goodsClasses", r.need("secondClassId"));
        JSONObject group = new JSONObject(true);
        group.put("classId", second.getString("id"));
        group.put("className", second.getString("name"));
        JSONArray children = new JSONArray();
        for (JSONObject c : s.select("goodsClasses", "parentId", second.getString("id"))) {
            JSONObject k = new JSONObject(true);
            k.put("classId", c.getString("id"));
            k.put("className", c.getString("name"));
            k.put("isSelected", false);
            children.add(k);
        }
        group.put("children", children);
        JSONArray out = new JSONArray();
        out.add(group);
        return ShopServer.ok(out);
    }

    private JSONArray brandGroups() {
        JSONObject group = new JSONObject(true);
        group.put("name", "全部品牌");
        group.put("brands", s.table("brands"));
        JSONArray out = new JSONArray();
        out.add(group);
        return out;
    }

    /** True when the goods' class is the class or lies under it. */
    private boolean inClass(JSONObject goods, String classId) {
        String c = goods.getString("classId");
        while (c != null && !"0".equals(c)) {
            if (c.equals(classId)) {
                return true;
            }
            JSONObject row = s.find("goodsClasses", "id", c);
            c = row == null ? null : row.getString("parentId");
        }
        return false;
    }

    private Filter byClass(String classId) {
        if (classId == null || classId.isEmpty()) {
            throw new ShopServer.Fail(400, "缺少参数 classId");
        }
        s.get("goodsClasses", classId);
        return g -> inClass(g, classId);
    }

    // ---- lists ---------------------------------------------------------------------------------

    private static boolean inList(String commaList, String value) {
        return value != null && !value.isEmpty() && Arrays.asList(commaList.split(",")).contains(value);
    }

    private static boolean matches(JSONObject g, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new ShopServer.Fail(400, "请输入搜索内容");
        }
        String c = content.trim();
        return g.getString("name").contains(c) || g.getString("title").contains(c);
    }

    private static int stock(JSONObject g) {
        int n = 0;
        for (Object o : g.getJSONArray("skus")) {
            n += ((JSONObject) o).getIntValue("stock");
        }
        return n;
    }

    /** The screening the lists share: brand, attribute options, stock, self-run, shop and class. */
    private boolean screened(Req r, JSONObject g) {
        String brand = r.str("brandId");
        // on the brand list the brand is the list itself, not a screening choice
        if (brand != null && !brand.isEmpty() && !"/app/Goods/brand2GoodsList.json".equals(r.path)) {
            if (!inList(brand, g.getString("brandId"))) {
                return false;
            }
        }
        String pro = r.str("proIds");
        if (pro != null && !pro.isEmpty()) {
            for (String p : pro.split(",")) {
                if (!g.getJSONArray("attrIds").contains(p.trim())) {
                    return false;
                }
            }
        }
        if ("1".equals(r.str("hasStock")) && stock(g) == 0) {
            return false;
        }
        if ("true".equals(r.str("isSelf")) && !g.getBooleanValue("isDirectStore")) {
            return false;
        }
        String shop = r.str("shopId");
        if (shop != null && !shop.isEmpty() && !inList(shop, g.getString("shopId"))) {
            return false;
        }
        for (String key : new String[] {"secondClassId", "thirdClassId"}) {
            String c = r.str(key);
            if (c != null && !c.isEmpty() && !inClass(g, c)) {
                return false;
            }
        }
        return true;
    }

    /** rankType: 1 sales high to low, 2 sales low to high, 3 price low to high, 4 price high to low. */
    private static void sort(List<JSONObject> rows, String rankType) {
        Comparator<JSONObject> c = null;
        if ("1".equals(rankType) || "2".equals(rankType)) {
            c = Comparator.comparingInt(g -> g.getIntValue("saleCount"));
        } else if ("3".equals(rankType) || "4".equals(rankType)) {
            c = Comparator.comparing(g -> new BigDecimal(g.getString("price")));
        }
        if (c != null) {
            rows.sort("1".equals(rankType) || "4".equals(rankType) ? c.reversed() : c);
        }
    }

    /** One list item (the fields of Goods and YouLikeItem that lists show). */
    private JSONObject item(JSONObject g) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[] {"id", "name", "title", "imgUrl", "price", "oldPrice", "saleCount", "shopId", "isDirectStore"}) {
            o.put(k, g.get(k));
        }
        o.put("cost_price", g.get("oldPrice"));
        o.put("sale_count", g.get("saleCount"));
        o.put("stock", String.valueOf(stock(g)));
        o.put("inStock", stock(g) > 0);
        o.put("skuId", g.getJSONArray("skus").getJSONObject(0).getString("skuId"));
        return o;
    }

    private static JSONObject kv(String id, String name) {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("name", name);
        return o;
    }

    /** A page of the goods that pass the filter and the screening, with the screening choices. */
    private JSONObject list(Req r, Filter filter) {
        List<JSONObject> all = new ArrayList<>();
        for (Object o : s.table("goods")) {
            if (filter.test((JSONObject) o)) {
                all.add((JSONObject) o);
            }
        }
        Map<String, JSONObject> brands = new LinkedHashMap<>();
        Set<String> attrOptions = new HashSet<>();
        Map<String, JSONObject> shops = new LinkedHashMap<>();
        for (JSONObject g : all) {
            JSONObject b = s.find("brands", "id", g.getString("brandId"));
            if (b != null) {
                brands.put(b.getString("id"), kv(b.getString("id"), b.getString("name")));
            }
            for (Object a : g.getJSONArray("attrIds")) {
                attrOptions.add(String.valueOf(a));
            }
            JSONObject shop = s.find("mallShops", "id", g.getString("shopId"));
            if (shop != null) {
                shops.put(shop.getString("id"), kv(shop.getString("id"), shop.getString("name")));
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : all) {
            if (screened(r, g)) {
                rows.add(g);
            }
        }
        sort(rows, r.str("rankType"));
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("pageNumber", 1));
        int last = Math.max(1, (rows.size() + size - 1) / size);
        JSONArray result = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            result.add(item(rows.get(i)));
        }
        JSONObject out = new JSONObject(true);
        out.put("result", result);
        out.put("thisPageNumber", page);
        out.put("lastPageNumber", last);
        out.put("nextPageNumber", Math.min(page + 1, last));
        out.put("goodsType", new JSONArray(new ArrayList<>(brands.values())));
        JSONArray groups = new JSONArray();
        for (Object o : s.table("attrs")) {
            JSONObject a = (JSONObject) o;
            JSONArray options = new JSONArray();
            for (Object p : a.getJSONArray("options")) {
                if (attrOptions.contains(((JSONObject) p).getString("id"))) {
                    options.add(p);
                }
            }
            if (!options.isEmpty()) {
                JSONObject group = kv(a.getString("id"), a.getString("name"));
                group.put("optionType", options);
                groups.add(group);
            }
        }
        out.put("goodsType2", groups);
        out.put("goodsType3", new JSONArray(new ArrayList<>(shops.values())));
        String classId = r.str("classId");
        JSONArray classGoods = new JSONArray();
        if (classId != null) {
            for (JSONObject c : s.select("goodsClasses", "parentId", classId)) {
                classGoods.add(kv(c.getString("id"), c.getString("name")));
            }
        }
        out.put("classGoods", classGoods);
        Map<String, JSONObject> third = new LinkedHashMap<>();
        for (JSONObject g : all) {
            JSONObject c = s.find("goodsClasses", "id", g.getString("classId"));
            third.put(c.getString("id"), kv(c.getString("id"), c.getString("name")));
        }
        out.put("thirdClassInfo", new JSONArray(new ArrayList<>(third.values())));
        out.put("isHuaFei", false);
        out.put("firstGoodsId", rows.isEmpty() ? "" : rows.get(0).getString("id"));
        return out;
    }

    /** A shop's goods: all, of one of its classes (gTypeId), matching words, new (type 2) or on sale (type 1). */
    private String shopGoods(Req r) {
        String type = r.str("goodsSeachType");
        String content = r.str("content");
        String shopClass = r.str("gTypeId");
        return ShopServer.ok(list(r, g -> (shopClass == null || shopClass.equals(g.getString("shopClassId")))
                && (content == null || content.isEmpty() || matches(g, content))
                && (!"2".equals(type) || g.getBooleanValue("isNew"))
                && (!"1".equals(type) || g.getBooleanValue("onSale"))));
    }

    private String searchShops(Req r) {
        String content = r.need("content");
        JSONArray datas = new JSONArray();
        for (Object o : s.table("mallShops")) {
            JSONObject shop = (JSONObject) o;
            if (shop.getString("name").contains(content) || shop.getString("title").contains(content)) {
                JSONObject d = new JSONObject(true);
                d.put("id", shop.getString("id"));
                d.put("name", shop.getString("name"));
                d.put("title", shop.getString("title"));
                d.put("logImg", shop.getString("logoImg"));
                d.put("score", shop.getString("score"));
                d.put("favCount", String.valueOf(followers(shop)));
                datas.add(d);
            }
        }
        JSONObject out = new JSONObject(true);
        out.put("datas", datas);
        out.put("thisPageNumber", 1);
        out.put("lastPageNumber", 1);
        return ShopServer.ok(out);
    }

    // ---- detail -------------------------------------------------------------------------------

    private JSONObject goods(String id) {
        return s.get("goods", id);
    }

    private JSONObject sku(JSONObject g, String skuId) {
        for (Object o : g.getJSONArray("skus")) {
            if (((JSONObject) o).getString("skuId").equals(skuId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The Goods bean of a goods; with a SKU its price, stock and ids, else those of the first SKU. */
    private JSONObject detail(Req r, JSONObject g, JSONObject sku) {
        JSONObject first = sku != null ? sku : g.getJSONArray("skus").getJSONObject(0);
        JSONObject o = item(g);
        o.put("skuId", first.getString("skuId"));
        o.put("priceId", first.getString("priceId"));
        o.put("price", first.getString("price"));
        int stock = sku != null || g.getJSONArray("skuTypes").isEmpty() ? first.getIntValue("stock") : stock(g);
        o.put("stock", String.valueOf(stock));
        o.put("inStock", stock > 0);
        o.put("goodsSkuType", g.getJSONArray("skuTypes"));
        o.put("description", g.getString("description"));
        o.put("viewCount", String.valueOf(g.getIntValue("viewCount")));
        o.put("favCount", String.valueOf(g.getIntValue("favCount")));
        o.put("limitNum", g.getIntValue("limitNum"));
        o.put("isLimitBuy", g.getIntValue("limitNum") > 0);
        o.put("isOpen", true);
        if (!s.select("phoneNos", "goodsId", g.getString("id")).isEmpty()) {
            o.put("buyType", "1"); // a phone number: bought alone or with a plan
        }
        JSONArray combos = g.getJSONArray("comDatas");
        o.put("isCom", combos != null && !combos.isEmpty());
        o.put("comTotal", combos == null ? "0" : String.valueOf(combos.size()));
        o.put("comDatas", combos == null ? new JSONArray() : combos);
        JSONObject shop = s.find("mallShops", "id", g.getString("shopId"));
        if (shop != null) {
            o.put("shopName", shop.getString("name"));
            o.put("shopLogoImg", shop.getString("logoImg"));
            o.put("goodsCount", String.valueOf(s.select("goods", "shopId", shop.getString("id")).size()));
            int fresh = 0;
            for (JSONObject x : s.select("goods", "shopId", shop.getString("id"))) {
                fresh += x.getBooleanValue("isNew") ? 1 : 0;
            }
            o.put("newGoodsNum", String.valueOf(fresh));
        }
        String uid = r.uid();
        boolean followed = false;
        for (JSONObject f : s.select("goodsFavs", "goodsId", g.getString("id"))) {
            followed |= f.getString("uid").equals(uid);
        }
        o.put("follow", followed);
        return o;
    }

    /** The SKU whose options are exactly the chosen ones ("option": option ids, comma separated). */
    private String checkSku(Req r) {
        JSONObject g = goods(r.need("gid"));
        Set<String> chosen = new HashSet<>(Arrays.asList(r.need("option").split(",")));
        for (Object o : g.getJSONArray("skus")) {
            JSONObject sku = (JSONObject) o;
            if (new HashSet<>(sku.getJSONArray("options").toJavaList(String.class)).equals(chosen)) {
                return ShopServer.ok(detail(r, g, sku));
            }
        }
        throw new ShopServer.Fail(404, "该规格暂不销售");
    }

    private String appraisals(Req r) {
        List<JSONObject> rows = s.select("appraisals", "goodsId", r.need("regGoodsId"));
        int size = Math.max(1, r.num("pageSize", 10));
        int page = Math.max(1, r.num("pageNumber", 1));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JSONObject out = new JSONObject(true);
        out.put("appraisements", list);
        out.put("count", String.valueOf(rows.size()));
        out.put("thisPageNumber", page);
        out.put("lastPageNumber", Math.max(1, (rows.size() + size - 1) / size));
        return ShopServer.ok(out);
    }

    /** type 0 follows the goods, 1 unfollows it; several goods come joined by "#" (from the cart). */
    private String fav(Req r) {
        for (String id : r.need("goodsId").split("#")) {
            fav(r, id.trim());
        }
        return ShopServer.okStr("成功");
    }

    private void fav(Req r, String id) {
        String uid = r.user().getString("id");
        String goodsId = goods(id).getString("id");
        JSONObject row = null;
        for (JSONObject f : s.select("goodsFavs", "uid", uid)) {
            if (goodsId.equals(f.getString("goodsId"))) {
                row = f;
            }
        }
        if ("1".equals(r.str("type"))) {
            if (row == null) {
                throw new ShopServer.Fail(400, "尚未关注该商品");
            }
            s.table("goodsFavs").remove(row);
        } else if (row == null) {
            JSONObject f = new JSONObject(true);
            f.put("uid", uid);
            f.put("goodsId", goodsId);
            f.put("date", StartApi.now());
            s.insert("goodsFavs", f);
        }
    }

    private String history(Req r) {
        String uid = r.user().getString("id");
        String goodsId = goods(r.need("goodsId")).getString("id");
        for (JSONObject h : s.select("goodsHistory", "uid", uid)) {
            if (goodsId.equals(h.getString("goodsId"))) {
                s.table("goodsHistory").remove(h);
            }
        }
        JSONObject h = new JSONObject(true);
        h.put("uid", uid);
        h.put("goodsId", goodsId);
        h.put("date", StartApi.now());
        s.insert("goodsHistory", h);
        return ShopServer.okStr("成功");
    }

    // ---- cart -----------------------------------------------------------------------------------

    /** The goods row and SKU row of a SKU id; refuses an unknown one. */
    private JSONObject[] goodsOfSku(String skuId) {
        for (Object o : s.table("goods")) {
            JSONObject sku = sku((JSONObject) o, skuId);
            if (sku != null) {
                return new JSONObject[] {(JSONObject) o, sku};
            }
        }
        throw new ShopServer.Fail(404, "商品不存在");
    }

    /** Checks the count against the stock and the goods' limit. */
    private static int count(Req r, JSONObject g, JSONObject sku, int already) {
        int n = r.num("pcount", 0);
        if (n <= 0) {
            throw new ShopServer.Fail(400, "购买数量不正确");
        }
        if (n + already > sku.getIntValue("stock")) {
            throw new ShopServer.Fail(400, "库存不足");
        }
        int limit = g.getIntValue("limitNum");
        if (limit > 0 && n + already > limit) {
            throw new ShopServer.Fail(400, "每人限购" + limit + "件");
        }
        return n;
    }

    private JSONObject line(String uid, JSONObject g, JSONObject sku, int n) {
        JSONObject line = new JSONObject(true);
        line.put("uid", uid);
        line.put("goodsId", g.getString("id"));
        line.put("name", g.getString("name"));
        line.put("price", sku.getString("price"));
        line.put("num", n);
        line.put("imgUrl", g.getString("imgUrl"));
        line.put("skuId", sku.getString("skuId"));
        line.put("priceId", sku.getString("priceId"));
        line.put("shopId", g.getString("shopId"));
        JSONObject shop = s.find("mallShops", "id", g.getString("shopId"));
        line.put("shopName", shop == null ? "自营" : shop.getString("name"));
        return line;
    }

    /**
     * Adds the SKU to the caller's cart (or raises its count); a priceId naming one of the goods'
     * combos adds that combo (its name and price) instead. Answers the cart's goods count.
     */
    private String addToCart(Req r) {
        String uid = r.user().getString("id");
        JSONObject[] gs = goodsOfSku(r.need("skuId"));
        JSONObject combo = null;
        for (Object c : gs[0].getJSONArray("comDatas") == null ? new JSONArray() : gs[0].getJSONArray("comDatas")) {
            combo = ((JSONObject) c).getString("id").equals(r.str("priceId")) ? (JSONObject) c : combo;
        }
        String priceId = combo == null ? gs[1].getString("priceId") : combo.getString("id");
        JSONObject existing = null;
        for (JSONObject l : s.select("cart", "uid", uid)) {
            if (gs[1].getString("skuId").equals(l.getString("skuId")) && priceId.equals(l.getString("priceId"))
                    && !l.getBooleanValue("nowBuy")) {
                existing = l;
            }
        }
        int n = count(r, gs[0], gs[1], existing == null ? 0 : existing.getIntValue("num"));
        if (existing == null) {
            JSONObject line = line(uid, gs[0], gs[1], n);
            if (combo != null) {
                line.put("name", combo.getString("name"));
                line.put("price", combo.getString("price"));
                line.put("priceId", priceId);
            }
            s.insert("cart", line);
        } else {
            existing.put("num", existing.getIntValue("num") + n);
        }
        int total = 0;
        for (JSONObject l : s.select("cart", "uid", uid)) {
            total += l.getBooleanValue("nowBuy") ? 0 : l.getIntValue("num");
        }
        return ShopServer.ok(total);
    }

    /** Buy now: a cart line of its own (nowBuy), which check-out then settles (ShoppingCartInfo). */
    private String nowBuy(Req r) {
        String uid = r.user().getString("id");
        JSONObject[] gs = goodsOfSku(r.need("skuId"));
        int n = count(r, gs[0], gs[1], 0);
        JSONObject line = line(uid, gs[0], gs[1], n);
        line.put("nowBuy", true);
        s.insert("cart", line);
        JSONObject info = new JSONObject(true);
        info.put("id", line.getString("id"));
        info.put("sid", "now" + line.getString("id"));
        info.put("detailIds", line.getString("id"));
        info.put("total", new BigDecimal(gs[1].getString("price")).multiply(BigDecimal.valueOf(n)).setScale(2).toPlainString());
        return ShopServer.ok(info);
    }

    // ---- shops ----------------------------------------------------------------------------------

    private int followers(JSONObject shop) {
        return shop.getIntValue("followNum") + s.select("shopFollows", "shopId", shop.getString("id")).size();
    }

    private JSONObject shopHeader(Req r, JSONObject shop) {
        JSONObject h = new JSONObject(true);
        h.put("name", shop.getString("name"));
        h.put("logoImg", shop.getString("logoImg"));
        h.put("banner", shop.getString("banner"));
        h.put("followNum", String.valueOf(followers(shop)));
        boolean followed = false;
        String uid = r.uid();
        for (JSONObject f : s.select("shopFollows", "shopId", shop.getString("id"))) {
            followed |= f.getString("uid").equals(uid);
        }
        h.put("isFollow", followed);
        int all = 0;
        int fresh = 0;
        int sale = 0;
        for (JSONObject g : s.select("goods", "shopId", shop.getString("id"))) {
            all++;
            fresh += g.getBooleanValue("isNew") ? 1 : 0;
            sale += g.getBooleanValue("onSale") ? 1 : 0;
        }
        h.put("allGoodsCount", String.valueOf(all));
        h.put("newGoodsCount", String.valueOf(fresh));
        h.put("salesGoodsCount", String.valueOf(sale));
        return h;
    }

    private JSONObject shopPage(Req r, String shopId) {
        JSONObject shop = s.get("mallShops", shopId);
        JSONObject out = new JSONObject(true);
        out.put("shopInfo", shopHeader(r, shop));
        JSONObject page = new JSONObject(true);
        page.put("pageId", "shop" + shopId);
        page.put("name", shop.getString("name"));
        page.put("pageJson", new JSONArray());
        out.put("pageInfo", page);
        return out;
    }

    /** Follows (or unfollows) a shop; answers the shop's header with the new follower count. */
    private String follow(Req r, boolean on) {
        String uid = r.user().getString("id");
        JSONObject shop = s.get("mallShops", r.need("shopId"));
        JSONObject row = null;
        for (JSONObject f : s.select("shopFollows", "shopId", shop.getString("id"))) {
            if (uid.equals(f.getString("uid"))) {
                row = f;
            }
        }
        if (on && row == null) {
            JSONObject f = new JSONObject(true);
            f.put("uid", uid);
            f.put("shopId", shop.getString("id"));
            s.insert("shopFollows", f);
        } else if (!on) {
            if (row == null) {
                throw new ShopServer.Fail(400, "尚未关注该店铺");
            }
            s.table("shopFollows").remove(row);
        }
        return ShopServer.ok(shopHeader(r, shop));
    }

    // ---- flash sale -------------------------------------------------------------------------------

    /** A session with its goods filled in from the goods rows. */
    private JSONObject session(JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.putAll(t);
        JSONArray items = new JSONArray();
        for (Object i : t.getJSONArray("items")) {
            JSONObject it = (JSONObject) i;
            JSONObject g = goods(it.getString("goodsId"));
            JSONObject x = new JSONObject(true);
            x.put("id", g.getString("id"));
            x.put("name", g.getString("name"));
            x.put("imgUrl", g.getString("imgUrl"));
            x.put("cost_price", g.getString("price"));
            x.put("price", it.getString("price"));
            x.put("stockCount", it.getString("stockCount"));
            x.put("sale_percent", it.getString("sale_percent"));
            x.put("is_fast_buy", it.getString("is_fast_buy"));
            x.put("saleCount", String.valueOf(g.getIntValue("saleCount")));
            items.add(x);
        }
        o.put("items", items);
        return o;
    }

    private String flashSale(Req r) {
        JSONObject campaign = s.get("flashSales", r.need("campaign_id"));
        JSONArray sessions = new JSONArray();
        for (Object t : campaign.getJSONArray("times")) {
            sessions.add(session((JSONObject) t));
        }
        JSONObject out = new JSONObject(true);
        out.put("goods_result", sessions);
        return ShopServer.ok(out);
    }

    private String flashSession(Req r) {
        String id = r.need("day_times_id");
        for (Object c : s.table("flashSales")) {
            for (Object t : ((JSONObject) c).getJSONArray("times")) {
                if (id.equals(((JSONObject) t).getString("id"))) {
                    return ShopServer.ok(session((JSONObject) t));
                }
            }
        }
        throw new ShopServer.Fail(404, "场次不存在");
    }
}
