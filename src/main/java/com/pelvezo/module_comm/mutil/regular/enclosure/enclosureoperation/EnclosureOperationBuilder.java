/*
 * Chains property setters onto the EnclosureOperation that withT created and keeps in
 * enclosureOperation, and each buildX returns this. A later withT starts a new object, so earlier
 * build calls do not carry over.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.List;

/**
 * withT must run before the build calls.
 */
public class EnclosureOperationBuilder extends BNRVBuildImpl<EnclosureOperation> {
    private EnclosureOperation enclosureOperation;

    /**
     * The list is stored as passed, not copied, so closing rows in the binder removes beans from
     * the caller's own list.
     */
    public EnclosureOperationBuilder buildEnclosure(List<EnclosureBean> enclosure) {
        enclosureOperation.setEnclosure(enclosure);
        return this;
    }

    public EnclosureOperationBuilder buildMaxNum(int maxNum) {
        enclosureOperation.setMaxNum(maxNum);
        return this;
    }

    /**
     * The binder's add button calls this listener with the item and getPosition of its holder.
     */
    public EnclosureOperationBuilder buildOnGoToListenerAdd(GoToListener<EnclosureOperation> onGoToListenerAdd) {
        enclosureOperation.setOnGoToListenerAdd(onGoToListenerAdd);
        return this;
    }

    public EnclosureOperationBuilder buildStrContent(String strContent) {
        enclosureOperation.setStrContent(strContent);
        return this;
    }


    public EnclosureOperationBuilder buildStrHintText(String strHintText) {
        enclosureOperation.setStrHintText(strHintText);
        return this;
    }


    public EnclosureOperationBuilder buildTitle(String title) {
        enclosureOperation.setTitle(title);
        return this;
    }

    @Override
    protected EnclosureOperation withT() {
        return enclosureOperation = new EnclosureOperation();
    }
}
