/*
 * Declares the data-side contract for loading friends: a lifecycle-aware holder whose subclasses
 * send one query and report the parsed rows through a callback.
 */
package com.pelvezo.module_contracts.tasknotificationsmygoodfriends;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LifecycleOwnerHolder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;

public abstract class GoodFriendsModel extends LifecycleOwnerHolder {

    public GoodFriendsModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Implementations deliver the response to dataCallback asynchronously rather than returning
     * it.
     */
    public abstract void fetchGoodFriends(JsonObject param, DataCallback<BNRResult<Rows<GoodFriends>>> dataCallback);

}
