/*
 * Abstract remote layer bound to a LifecycleOwner; the activity implements fetchDepartments as the
 * network call, tying the request to that owner's lifecycle.
 */
package com.pelvezo.module_contracts.taskcontactsuserdepartment;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_contracts.mutil.department.Department;

import java.util.List;

public abstract class ContactsUserDepartmentRemoteViewModel extends LifecycleOwnerHolder {

    public ContactsUserDepartmentRemoteViewModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Implementations report the department tree, or its failure, through callback.
     */
    abstract void fetchDepartments(JsonObject params, DataCallback<BNRResult<List<Department>>> callback);
}
