/*
 * Abstract presenter that takes the remote layer in its constructor and passes it to
 * BasePresenter; the activity implements fetchDepartments to forward requests to that model.
 */
package com.pelvezo.module_contracts.taskcontactsuserdepartment;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_contracts.mutil.department.Department;

import java.util.List;

public abstract class ContactsUserDepartmentViewModel extends BasePresenter<ContactsUserDepartmentRemoteViewModel> {

    public ContactsUserDepartmentViewModel(ContactsUserDepartmentRemoteViewModel contactsUserDepartmentRemoteViewModel) {
        super(contactsUserDepartmentRemoteViewModel);
    }

    /**
     * Called from the activity's loadData with params carrying the user's companyId.
     */
    abstract void fetchDepartments(JsonObject params, DataCallback<BNRResult<List<Department>>> callback);
}
