/*
 * Serializable bean holding id, name and value text plus an optional nested list of the same type.
 * The getters return the stored references as they were set.
 */
package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A named value with an id; as a filter it can carry its options (optionType).
 */
public class KeyValue implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String value;
    /**
     * The options of a filter, each itself a KeyValue. It stays null until setOptionType is
     * called.
     */
    private List<KeyValue> optionType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<KeyValue> getOptionType() {
        return optionType;
    }

    public void setOptionType(List<KeyValue> optionType) {
        this.optionType = optionType;
    }
}
