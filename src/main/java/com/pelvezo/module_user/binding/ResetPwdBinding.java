package com.pelvezo.module_user.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommTvETView;

/**
 * Layout binding for the password reset screen, exposing its button and three label and edit
 * views.
 */
public abstract class ResetPwdBinding extends ViewDataBinding {

    @NonNull
    public final CommButton commButton;
    @NonNull
    public final CommTvETView commTvEtViewNew;
    @NonNull
    public final CommTvETView commTvEtViewNewRe;
    @NonNull
    public final CommTvETView commTvEtViewOld;

    protected ResetPwdBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull CommButton commButton, @NonNull CommTvETView commTvEtViewNew, @NonNull CommTvETView commTvEtViewNewRe, @NonNull CommTvETView commTvEtViewOld) {
        // localFieldCount counts tracked observable variables; ResetPwdBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.commButton = commButton;
        this.commTvEtViewNew = commTvEtViewNew;
        this.commTvEtViewNewRe = commTvEtViewNewRe;
        this.commTvEtViewOld = commTvEtViewOld;
    }

}
