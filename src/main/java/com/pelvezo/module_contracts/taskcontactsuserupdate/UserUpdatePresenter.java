/*
 * Exposes the same update and delete operations as UserUpdateModel to the view. It holds the model
 * passed to the constructor, which subclasses reach through getModel() to pass each request on.
 */
package com.pelvezo.module_contracts.taskcontactsuserupdate;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;

public abstract class UserUpdatePresenter extends BasePresenter<UserUpdateModel> {

    public UserUpdatePresenter(UserUpdateModel model) {
        super(model);
    }

    abstract void updateUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

    abstract public void deleteUser(JsonObject params, DataCallback<BNRResult<Object>> callback);

}
