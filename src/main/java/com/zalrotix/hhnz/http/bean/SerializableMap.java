/*
 * Wraps three map shapes in a Serializable holder: string to string, string to object, and string
 * to nested string map. Each field is set and read independently.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * 序列化map. <br/>
 */
public class SerializableMap implements Serializable{

    private Map<String,String> map;
    private Map<String,Object> mapObj;
    private Map<String,Map<String,String>> mapMap;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public Map<String,Object> getMapObj() {
        return mapObj;
    }

    /**
     * Sets mapObj even though the parameter is named map.
     */
    public void setMapObj(Map<String,Object> map) {
        this.mapObj = map;
    }

    public Map<String, Map<String, String>> getMapMap() {
        return mapMap;
    }

    public void setMapMap(Map<String, Map<String, String>> mapMap) {
        this.mapMap = mapMap;
    }
}
