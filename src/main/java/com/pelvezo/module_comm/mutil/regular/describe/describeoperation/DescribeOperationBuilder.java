/*
 * Fills a DescribeOperation by chaining. withT creates a fresh instance and keeps it in describe,
 * and each buildX sets one field on that instance and returns the builder. Until withT has run,
 * describe is null, so a buildX call throws NullPointerException.
 */
package com.pelvezo.module_comm.mutil.regular.describe.describeoperation;

import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class DescribeOperationBuilder extends BNRVBuildImpl<DescribeOperation> {
    private DescribeOperation describe;

    public DescribeOperationBuilder buildMaxNum(int maxNum) {
        describe.setMaxNum(maxNum);
        return this;
    }


    public DescribeOperationBuilder buildStrContent(String strContent) {
        describe.setStrContent(strContent);
        return this;
    }


    public DescribeOperationBuilder buildStrHintText(String strHintText) {
        describe.setStrHintText(strHintText);
        return this;
    }


    public DescribeOperationBuilder buildTitle(String title) {
        describe.setTitle(title);
        return this;
    }

    @Override
    protected DescribeOperation withT() {
        return describe = new DescribeOperation();
    }
}
