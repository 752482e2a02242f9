package com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;

import java.util.List;

/**
 * The field is named describe but holds an EnclosureOperation. withT must run before the build
 * calls.
 */
public class EnclosureOperationBuilder extends BNRVBuildImpl<EnclosureOperation> {
    private EnclosureOperation describe;

    public EnclosureOperationBuilder buildEnclosure(List<EnclosureBean> enclosure) {
        describe.setEnclosure(enclosure);
        return this;
    }

    public EnclosureOperationBuilder buildMaxNum(int maxNum) {
        describe.setMaxNum(maxNum);
        return this;
    }

    public EnclosureOperationBuilder buildOnGoToListenerAdd(GoToListener<EnclosureOperation> onGoToListenerAdd) {
        describe.setOnGoToListenerAdd(onGoToListenerAdd);
        return this;
    }

    public EnclosureOperationBuilder buildStrContent(String strContent) {
        describe.setStrContent(strContent);
        return this;
    }


    public EnclosureOperationBuilder buildStrHintText(String strHintText) {
        describe.setStrHintText(strHintText);
        return this;
    }


    public EnclosureOperationBuilder buildTitle(String title) {
        describe.setTitle(title);
        return this;
    }

    @Override
    protected EnclosureOperation withT() {
        return describe = new EnclosureOperation();
    }
}
