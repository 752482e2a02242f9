/*
 * Holds one department node for a checkable list: display label, value, type, parent id, a
 * selection flag and an optional list of child departments, so nodes can form a tree.
 * DepartmentBuilder fills these fields and DepartmentViewBinder reads them to draw a row.
 */
package com.pelvezo.module_contracts.mutil.department;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

import java.util.List;

/**
 * 部门
 */
public class Department extends BNRVBase {

    /**
     * Selection state shown by the row's check box; the binder reapplies it on both full and
     * payload binds.
     */
    private boolean bSelect;

    private String label;

    /**
     * A null or empty list marks a leaf; only a node with at least one child shows its drill-down
     * image.
     */
    private List<Department> children;

    public List<Department> getChildren() {
        return children;
    }

    private String parentId;

    private String value;

    private String type;

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getParentId() {
        return parentId;
    }

    private GoToListener<Department> onGoToListenerStructure;

    public GoToListener<Department> getOnGoToListenerStructure() {
        return onGoToListenerStructure;
    }

    public void setChildren(List<Department> children) {
        this.children = children;
    }

    public void setOnGoToListenerStructure(GoToListener<Department> onGoToListenerStructure) {
        this.onGoToListenerStructure = onGoToListenerStructure;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setbSelect(boolean bSelect) {
        this.bSelect = bSelect;
    }

    public boolean isbSelect() {
        return bSelect;
    }

}
