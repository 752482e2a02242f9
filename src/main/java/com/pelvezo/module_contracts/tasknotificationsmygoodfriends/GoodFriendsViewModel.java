/*
 * Presenter-side contract for the friend list, built around a GoodFriendsModel; the activity's
 * subclass simply forwards each fetch to that model.
 */
package com.pelvezo.module_contracts.tasknotificationsmygoodfriends;

import com.google.gson.JsonObject;

import com.pelvezo.module_comm.comm.mvvm.BasePresenter;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;

public abstract class GoodFriendsViewModel extends BasePresenter<GoodFriendsModel> {

    public GoodFriendsViewModel(GoodFriendsModel model) {
        super(model);
    }

    /**
     * Takes the same query object and callback type the model expects, so they can be passed
     * through unchanged.
     */
    public abstract void fetchGoodFriends(JsonObject param, DataCallback<BNRResult<Rows<GoodFriends>>> dataCallback);

}
