/*
 * Fluent setter chain over an Org created by withT. Each buildX call writes one field on the
 * current Org and returns this, so calls can be chained. withT must run first: until then the org
 * field is null and any buildX call throws NullPointerException. Each withT call starts a new Org,
 * and later build calls only change that new one.
 */
package com.pelvezo.module_contracts.mutil.org;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class OrgBuilder extends BNRVBuildImpl<Org> {

    /**
     * Target of the build calls; replaced, not cleared, each time withT runs.
     */
    private Org org;

    public OrgBuilder buildCompanyId(String companyId) {
        org.setCompanyId(companyId);
        return this;
    }

    public OrgBuilder buildId(String id){
        org.setId(id);
        return this;
    }

    public OrgBuilder buildManage(boolean bManage){
        org.setbManage(bManage);
        return this;
    }

    public OrgBuilder buildOnGoToListenerManage(GoToListener<Org> onGoToListener){
        org.setOnGoToListenerManage(onGoToListener);
        return this;
    }

    public OrgBuilder buildOnGoToListenerStructure(GoToListener<Org> onGoToListener){
        org.setOnGoToListenerStructure(onGoToListener);
        return this;
    }

    public OrgBuilder buildOnGoToListenerUser(GoToListener<Org> onGoToListener){
        org.setOnGoToListenerUser(onGoToListener);
        return this;
    }

    public OrgBuilder buildOrders(String orders){
        org.setOrders(orders);
        return this;
    }

    public OrgBuilder buildOrgName(String orgName){
        org.setOrgName(orgName);
        return this;
    }

    public OrgBuilder buildParentId(String parentId){
        org.setParentId(parentId);
        return this;
    }

    public OrgBuilder buildUserNums(String userNums){
        org.setUserNums(userNums);
        return this;
    }



    @Override
    protected Org withT() {
        org = new Org();
        return org;
    }
}
