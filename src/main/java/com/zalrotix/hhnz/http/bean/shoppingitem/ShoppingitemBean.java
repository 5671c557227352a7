/*
 * Holds one goods row's id and name with two UI flags, one for the checked state and one for
 * whether the radio button shows.
 */
package com.zalrotix.hhnz.http.bean.shoppingitem;

import java.io.Serializable;

/**
 * An integral goods row with its selection state.
 */
public class ShoppingitemBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    /**
     * Both flags are primitive booleans, so a new row starts unchecked and with its radio button
     * hidden until a setter changes them.
     */
    private boolean checked;
    private boolean showRadiuButton;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowRadiuButton() {
        return showRadiuButton;
    }

    public void setShowRadiuButton(boolean showRadiuButton) {
        this.showRadiuButton = showRadiuButton;
    }
}
