/*
 * Forms the root of a dynamically described page: a name, page and page-detail ids, and pageJson,
 * a list of HomeDynamicTypeItem sections. Each section holds a list of HomeDynamicItemGroups
 * entries, which in turn hold HomeColor, Tag and HomeTimeInfo objects, so the data forms a
 * four-level tree. Field names match the keys in the sample in the class comment. Every level is a
 * plain bean with getters, setters and a toString that prints its children.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class HomeDynamicInfo implements Serializable {

    /**
     * pageJson : [{"type":1,"name":"专题1","img":"https://c-ssl.duitang.com/uploads/item/201711/23/20171123160004_FtWH5.jpeg","data":[{"img":"https://img.alicdn.com/tfs/TB1aUEYOpXXXXaWXVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"公牛安全LED护眼台灯瞬颂 L2-C9500工业铝大功率灯泡","moreName":"","price":"50","action":"2"},{"img":"https://img.alicdn.com/tfs/TB1Yv9BOFXXXXc.XVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"Mola Mola aPhone6plus奥斯卡255055百搭手机壳","moreName":"","price":"20","action":"2"},{"img":"https://gw.alicdn.com/tfs/TB16bj9OFXXXXaoaXXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"小米 红米手机4X(全网通) 金色移动联通电信 2GB+16GB","moreName":"","price":"65","action":"2"}]},{"type":1,"name":"专题2","img":"https://c-ssl.duitang.com/uploads/item/201711/23/20171123160004_FtWH5.jpeg","data":[{"img":"https://img.alicdn.com/tfs/TB1aUEYOpXXXXaWXVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"公牛安全LED护眼台灯瞬颂 L2-C9500工业铝大功率灯泡","moreName":"","price":"50","action":"2"},{"img":"https://img.alicdn.com/tfs/TB1Yv9BOFXXXXc.XVXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"Mola Mola aPhone6plus奥斯卡255055百搭手机壳","moreName":"","price":"20","action":"2"},{"img":"https://gw.alicdn.com/tfs/TB16bj9OFXXXXaoaXXXXXXXXXXX-640-600.jpg","url":"/apijson/127/shop_detail.json","type":"2","level":"2","proName":"小米 红米手机4X(全网通) 金色移动联通电信 2GB+16GB","moreName":"","price":"65","action":"2"}]}]
     * name : 首页
     * pageId : 5
     * pageDetailId : 4
     */

    private List<HomeDynamicTypeItem> pageJson;
    private String name;
    /**
     * Both ids are stored as String even though the sample shows bare numbers, so any numeric use
     * needs parsing, and comparisons between ids compare text.
     */
    private String pageId;
    private String pageDetailId;

    public String getName() {
        return name;
    }

    public String getPageDetailId() {
        return pageDetailId;
    }

    public String getPageId() {
        return pageId;
    }

    public List<HomeDynamicTypeItem> getPageJson() {
        return pageJson;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageDetailId(String pageDetailId) {
        this.pageDetailId = pageDetailId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageJson(List<HomeDynamicTypeItem> pageJson) {
        this.pageJson = pageJson;
    }

    @Override
    public String toString() {
        return "HomeDynamicInfo{" +
                "pageJson=" + pageJson +
                ", name='" + name + '\'' +
                ", pageId='" + pageId + '\'' +
                ", pageDetailId='" + pageDetailId + '\'' +
                '}';
    }
}
