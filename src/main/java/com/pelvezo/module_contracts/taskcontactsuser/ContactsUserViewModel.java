/*
 * Presenter type for the member list, built around a ContactsUserRequester that is handed to the
 * base class.
 */
package com.pelvezo.module_contracts.taskcontactsuser;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.google.gson.JsonObject;

public abstract class ContactsUserViewModel extends BasePresenter<ContactsUserRequester> {

    public ContactsUserViewModel(ContactsUserRequester requester) {
        super(requester);
    }

    /**
     * Subclasses decide how a query runs. The activity's version forwards it unchanged to its
     * requester.
     */
    public abstract void queryUsers(String service, String type, String module, JsonObject body, DataCallback<BNRResult<Rows<Person>>> callback);

}
