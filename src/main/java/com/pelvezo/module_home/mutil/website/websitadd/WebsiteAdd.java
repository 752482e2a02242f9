/*
 * Holds the state of one account entry in the website-add list: the text typed into its form
 * fields, the linked user, two time strings, and two click callbacks. The view binder fills the
 * row from these values and writes each edit back through the setters, so the object keeps the
 * row's input between binds. The builder attaches the two callbacks right after it creates the
 * instance.
 */
package com.pelvezo.module_home.mutil.website.websitadd;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.BNRVBase;

public class WebsiteAdd extends BNRVBase {

    private String accountName;
    private String password;
    private String command;
    private String accountDesc;
    private String userId;
    /**
     * Shown as the right-hand text of the register-user row, where null or empty displays as an
     * empty string.
     */
    private String userName;
    /**
     * Both time fields hold text that the binder parses with the pattern yyyy/MM/dd HH:mm:ss. Text
     * that fails that parse leaves the opposite picker without a bound.
     */
    private String registrationTime;
    private String expireTime;

    /**
     * Each is invoked with this entry and its list position when the register-user row or the
     * delete button is clicked, so both must be set before the row can be clicked.
     */
    private GoToListener<WebsiteAdd> onGoToListenerRegisterUser;
    private GoToListener<WebsiteAdd> onGoToListenerDelete;


    public String getAccountDesc() {
        return accountDesc;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCommand() {
        return command;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public GoToListener<WebsiteAdd> getOnGoToListenerDelete() {
        return onGoToListenerDelete;
    }

    public GoToListener<WebsiteAdd> getOnGoToListenerRegisterUser() {
        return onGoToListenerRegisterUser;
    }

    public String getPassword() {
        return password;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setOnGoToListenerDelete(GoToListener<WebsiteAdd> onGoToListenerDelete) {
        this.onGoToListenerDelete = onGoToListenerDelete;
    }

    public void setOnGoToListenerRegisterUser(GoToListener<WebsiteAdd> onGoToListenerRegisterUser) {
        this.onGoToListenerRegisterUser = onGoToListenerRegisterUser;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
