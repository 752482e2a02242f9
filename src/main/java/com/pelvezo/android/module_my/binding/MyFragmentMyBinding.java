/*
 * Abstract base that holds thirteen view references of the My tab under descriptive names. Its
 * constructor receives each view under its layout-id name, stores it in the matching field, and
 * passes bindingComponent, root and localFieldCount to ViewDataBinding unchanged. A subclass must
 * pass the views already found and in this parameter order: six of them are
 * CommLeftImgTextAndRightTextImg rows and three are BNRAppCompatTextView texts, so swapping two of
 * the same type still compiles but stores views under the wrong field names.
 */
package com.pelvezo.android.module_my.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRAppCompatTextView;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

/**
 * Base of the my_fragment_my binding (the My tab), with the names MyMainFragment uses; MyCenterBinding
 * maps the layout's views (by their ids) into it.
 */
public abstract class MyFragmentMyBinding extends ViewDataBinding {

    /** btnExit */
    public final AppCompatButton logoutButton;
    /** conHead: the header with avatar and names */
    public final ConstraintLayout userInfoLayout;
    /** conHeadIn */
    public final ConstraintLayout userInfoInnerLayout;
    /** imgHead */
    public final AppCompatImageView avatarImage;
    /** myDown */
    public final CommLeftImgTextAndRightTextImg myDownloadItem;
    /** myHelp */
    public final CommLeftImgTextAndRightTextImg helpItem;
    /** myPwd */
    public final CommLeftImgTextAndRightTextImg modifyPasswordItem;
    /** myQY: the company row */
    public final CommLeftImgTextAndRightTextImg companyItem;
    /** myUp */
    public final CommLeftImgTextAndRightTextImg myUploadItem;
    /** myUs */
    public final CommLeftImgTextAndRightTextImg aboutUsItem;
    /** tvCom */
    public final BNRAppCompatTextView companyNameText;
    /** tvName */
    public final BNRAppCompatTextView userNameText;
    /** tvPos */
    public final BNRAppCompatTextView orgNameText;

    /**
     * Parameters are in alphabetical order of the layout ids, not in field-meaning order; for
     * instance myPwd comes before myQY.
     */
    protected MyFragmentMyBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton btnExit
            , ConstraintLayout conHead
            , ConstraintLayout conHeadIn
            , AppCompatImageView imgHead
            , CommLeftImgTextAndRightTextImg myDown
            , CommLeftImgTextAndRightTextImg myHelp
            , CommLeftImgTextAndRightTextImg myPwd
            , CommLeftImgTextAndRightTextImg myQY
            , CommLeftImgTextAndRightTextImg myUp
            , CommLeftImgTextAndRightTextImg myUs
            , BNRAppCompatTextView tvCom
            , BNRAppCompatTextView tvName
            , BNRAppCompatTextView tvPos
    ) {
        // The component is typed Object here and handed on as is; localFieldCount is whatever the
        // subclass counts as observed fields.
        super(bindingComponent, root, localFieldCount);
        this.logoutButton = btnExit;
        this.userInfoLayout = conHead;
        this.userInfoInnerLayout = conHeadIn;
        this.avatarImage = imgHead;
        this.myDownloadItem = myDown;
        this.helpItem = myHelp;
        this.modifyPasswordItem = myPwd;
        // myQY is the company row, so companyItem and companyNameText (from tvCom) both belong to
        // the company.
        this.companyItem = myQY;
        this.myUploadItem = myUp;
        this.aboutUsItem = myUs;
        this.companyNameText = tvCom;
        this.userNameText = tvName;
        // tvPos lands in orgNameText, so the position text is read as the organisation name.
        this.orgNameText = tvPos;
    }
}
