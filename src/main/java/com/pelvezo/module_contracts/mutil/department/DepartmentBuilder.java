/*
 * Fluent builder for Department: withT creates a fresh instance and stores it in the field, and
 * each build method writes one value into that instance and returns the builder so calls can be
 * chained.
 */
package com.pelvezo.module_contracts.mutil.department;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

import java.util.List;

public class DepartmentBuilder extends BNRVBuildImpl<Department> {

    /**
     * Null until withT runs; every build method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private Department department;

    public DepartmentBuilder buildbSelect(boolean bSelect) {
        department.setbSelect(bSelect);
        return this;
    }

    public DepartmentBuilder buildLabel(String label) {
        department.setLabel(label);
        return this;
    }

    public DepartmentBuilder buildParentId(String parentId) {
        department.setParentId(parentId);
        return this;
    }

    public DepartmentBuilder buildValue(String value) {
        department.setValue(value);
        return this;
    }
    public DepartmentBuilder buildOnGoToListenerStructure(GoToListener<Department> goToListener) {
        department.setOnGoToListenerStructure(goToListener);
        return this;
    }

    public DepartmentBuilder buildChildren(List<Department> children) {
        department.setChildren(children);
        return this;
    }

    /**
     * Sets the same flag as buildbSelect, so either name can be used.
     */
    public DepartmentBuilder buildSelect(boolean bSelect) {
        department.setbSelect(bSelect);
        return this;
    }

    @Override
    protected Department withT() {
        return department = new Department();
    }
}
