package com.pelvezo.module_contracts.taskcontactsuserupdate;

import b.d.a.m;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

/**
 * Presenter contract mirroring UserUpdateModel; the activity's implementation just delegates to
 * the model.
 */
public abstract class UserUpdatePresenter extends BasePresenter<UserUpdateModel> {

    public UserUpdatePresenter(UserUpdateModel model) {
        super(model);
    }

    /**
     * Package-private like the model method; deleteUser is public.
     */
    abstract void updateUser(m params, DataCallback<BNRResult<Object>> callback);

    abstract public void deleteUser(m params, DataCallback<BNRResult<Object>> callback);

}
