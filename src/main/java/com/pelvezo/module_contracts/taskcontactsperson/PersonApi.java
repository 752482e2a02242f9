/*
 * Declares the single server call behind the person picker. queryOrgUsers takes three path parts
 * and a JSON body, and reports a BNRResult holding a Rows page of Person to the callback.
 * LifecycleOwnerHolder keeps the owner that implementations bind requests to.
 */
package com.pelvezo.module_contracts.taskcontactsperson;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;

public abstract class PersonApi extends LifecycleOwnerHolder  {

    public PersonApi(LifecycleOwner owner) {
        super(owner);
    }

    public abstract void queryOrgUsers(String path, String path1, String path2, JsonObject jo, DataCallback<BNRResult<Rows<Person>>> dataCallback);
}
