/*
 * Models a goods category tree: each node has an id, a name, a selection flag and a list of child
 * nodes of the same type, so trees of any depth are built by nesting.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 商品总分类
 */
public class Classification implements Serializable {
    /**
     * Null until setChildren is called; the getter returns the list itself, so adding to it
     * extends this node in place.
     */
    private List<Classification> children;

    private String classId;

    private String className;

    private boolean isSelected;

    public List<Classification> getChildren() {
        return this.children;
    }

    public String getClassId() {
        return this.classId;
    }

    public String getClassName() {
        return this.className;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setChildren(List<Classification> children) {
        this.children = children;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Prints children last, which calls each child's toString in turn and so walks the whole
     * subtree; the nodes must form a true tree, because a node reachable from its own children
     * would recurse until the stack overflows.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("Classification{classId='").append(this.classId).append('\'')
                .append(", className='").append(this.className).append('\'')
                .append(", isSelected=").append(this.isSelected)
                .append(", children=").append(this.children)
                .append('}');
        return builder.toString();
    }
}
