/*
 * Fluent setter chain over a Person created by withT. It covers only the fields a contacts row
 * uses: ids, organisation and company names, user name, avatar, phone, the three flags and the
 * manage callback. withT must run before any buildX call, because the person field is null until
 * then and every build call dereferences it. Each buildX returns this so calls chain; a later
 * withT replaces the target with a new Person.
 */
package com.pelvezo.module_contracts.mutil.person;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBuildImpl;

public class PersonBuilder extends BNRVBuildImpl<Person> {

    /**
     * Target of the build calls; always the Person from the most recent withT call.
     */
    private Person person;

    public PersonBuilder buildCompanyId(String companyId) {
        person.setCompanyId(companyId);
        return this;
    }

    public PersonBuilder buildId(String id){
        person.setId(id);
        return this;
    }

    public PersonBuilder buildManage(boolean bManage) {
        person.setbManage(bManage);
        return this;
    }

    public PersonBuilder buildOnGoToListenerManage(GoToListener<Person> onGoToListener) {
        person.setOnGoToListenerManage(onGoToListener);
        return this;
    }

    public PersonBuilder buildOrgId(String orgId){
        person.setOrgId(orgId);
        return this;
    }

    public PersonBuilder buildOrgName(String orgName) {
        person.setOrgName(orgName);
        return this;
    }

    public PersonBuilder buildbSelect(boolean bSelect) {
        person.setbSelect(bSelect);
        return this;
    }

    public PersonBuilder buildUserName(String userName){
        person.setUserName(userName);
        return this;
    }

    public PersonBuilder buildAvatar(String avatar){
        person.setAvatar(avatar);
        return this;
    }

    /**
     * Takes a boolean and sets the bParentId flag; no id value is involved.
     */
    public PersonBuilder buildbParentId(boolean parentId){
        person.setbParentId(parentId);
        return this;
    }

    public PersonBuilder buildPhone(String phone){
        person.setPhone(phone);
        return this;
    }

    public PersonBuilder buildCompanyName(String companyName){
        person.setCompanyName(companyName);
        return this;
    }


    @Override
    protected Person withT() {
        person = new Person();
        return person;
    }
}
