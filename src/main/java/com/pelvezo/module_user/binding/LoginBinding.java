package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * Layout binding for the login screen; only the buttons, checkbox and two edit texts are kept as
 * fields.
 */
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton bntGoRegister;
    @NonNull
    public final AppCompatButton btnCodeLogin;
    @NonNull
    public final AppCompatButton btnForgetPwd;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatImageView btnLoginWX;
    @NonNull
    public final AppCompatCheckBox btnProtocol;
    @NonNull
    public final ClearAppCompatEditText etName;
    @NonNull
    public final ClearAppCompatEditText etPwd;

    /**
     * The hello and other text views and viewName and viewPwd are taken as parameters but not
     * stored, so callers cannot reach them through this class.
     */
    protected LoginBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatButton bntGoRegister, @NonNull AppCompatButton btnCodeLogin, @NonNull AppCompatButton btnForgetPwd, @NonNull AppCompatButton btnLogin, @NonNull AppCompatImageView btnLoginWX, @NonNull AppCompatCheckBox btnProtocol, @NonNull ClearAppCompatEditText etName, @NonNull ClearAppCompatEditText etPwd, @NonNull AppCompatTextView tvHello, @NonNull AppCompatTextView tvHello2, @NonNull AppCompatTextView tvOther, @NonNull View viewName, @NonNull View viewPwd) {
        // localFieldCount is the number of observable variables the layout tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.bntGoRegister = bntGoRegister;
        this.btnCodeLogin = btnCodeLogin;
        this.btnForgetPwd = btnForgetPwd;
        this.btnLogin = btnLogin;
        this.btnLoginWX = btnLoginWX;
        this.btnProtocol = btnProtocol;
        this.etName = etName;
        this.etPwd = etPwd;
    }

}
