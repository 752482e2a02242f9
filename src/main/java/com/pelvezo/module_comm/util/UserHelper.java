package com.pelvezo.module_comm.util;

import b.g.a.g_2;

import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.misatia.module_base.BaseApplication;

public class UserHelper {

    //取出已保存的用户信息，没有时返回空对象
    public static DataUser.UserInfoBean getUserInfo() {
        // g_2.a(BaseApplication) runs only when g_2.a() returns false, so it happens once, before
        // the first read.
        if (!g_2.a()) {
            g_2.a(BaseApplication.getInstance());
        }
        DataUser.UserInfoBean userBean = (DataUser.UserInfoBean) g_2.b("userInfo");
        if (userBean != null) {
            return userBean;
        }
        return new DataUser.UserInfoBean();
    }

}
