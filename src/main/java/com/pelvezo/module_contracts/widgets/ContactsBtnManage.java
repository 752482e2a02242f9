/*
 * A button that shows itself only to admin users. Every constructor chains to the three-argument
 * one, which reads the user info from UserHelper once and hides the button for anyone else.
 */
package com.pelvezo.module_contracts.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.util.UserHelper;

public class ContactsBtnManage extends AppCompatButton {
    public ContactsBtnManage(Context context) {
        this(context, null);
    }

    private void initVisibility(Context context, AttributeSet attrs, int defStyleAttr) {

        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();

        // A null user counts as non-admin, and GONE rather than INVISIBLE means the hidden button
        // takes no layout space. Visibility is decided only at construction and is never
        // rechecked.
        setVisibility(userInfo != null && userInfo.isAdmin() ? VISIBLE : GONE);
    }

    public ContactsBtnManage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactsBtnManage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVisibility(context, attrs, defStyleAttr);
    }
}
