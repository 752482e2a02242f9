package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.BNRButtonCountdown;
import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * Layout binding for the register screen; the spacer views viewName, viewCode, viewPwd and
 * viewRePwd are passed in but not kept.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final BNRButtonCountdown btnGetCode;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatCheckBox btnProtocol;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final ClearAppCompatEditText etName;
    @NonNull
    public final ClearAppCompatEditText etPwd;
    @NonNull
    public final ClearAppCompatEditText etRePwd;

    protected RegisterBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull BNRButtonCountdown btnGetCode, @NonNull AppCompatButton btnLogin, @NonNull AppCompatCheckBox btnProtocol, @NonNull AppCompatEditText etCode, @NonNull ClearAppCompatEditText etName, @NonNull ClearAppCompatEditText etPwd, @NonNull ClearAppCompatEditText etRePwd, @NonNull View viewCode, @NonNull View viewName, @NonNull View viewPwd, @NonNull View viewRePwd) {
        // localFieldCount counts tracked observable variables; RegisterBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.btnProtocol = btnProtocol;
        this.etCode = etCode;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
    }

}
