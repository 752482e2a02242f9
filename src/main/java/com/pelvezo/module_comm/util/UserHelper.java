package com.pelvezo.module_comm.util;

import com.orhanobut.hawk.Hawk;

import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.misatia.module_base.BaseApplication;

public class UserHelper {

    //取出已保存的用户信息，没有时返回空对象
    public static DataUser.UserInfoBean getUserInfo() {
        // Hawk.init(BaseApplication).build() runs only when Hawk.isBuilt() returns false, so it happens
        // once, before the first read.
        if (!Hawk.isBuilt()) {
            Hawk.init(BaseApplication.getInstance()).build();
        }
        DataUser.UserInfoBean userBean = (DataUser.UserInfoBean) Hawk.get("userInfo");
        if (userBean != null) {
            return userBean;
        }
        return new DataUser.UserInfoBean();
    }

}
