/*
 * Chains setters onto the DescribeSee that withT created and stored in describe, and each buildX
 * returns this. A buildX called before withT hits a null describe. The hint has no build method
 * here.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describesee;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class DescribeSeeBuilder extends BNRVBuildImpl<DescribeSee> {
    private DescribeSee describe;

    public DescribeSeeBuilder buildMaxNum(int maxNum) {
        describe.setMaxNum(maxNum);
        return this;
    }


    public DescribeSeeBuilder buildStrContent(String strContent) {
        describe.setStrContent(strContent);
        return this;
    }


    public DescribeSeeBuilder buildTitle(String title) {
        describe.setTitle(title);
        return this;
    }

    @Override
    protected DescribeSee withT() {
        return describe = new DescribeSee();
    }
}
