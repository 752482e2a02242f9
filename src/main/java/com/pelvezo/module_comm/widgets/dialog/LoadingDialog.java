/*
 * Shows the loading layout in a frameless dialog with a transparent window background, light
 * dimming and a rounded card behind its content; touching outside cancels it. show adds it with
 * state loss allowed. onViewCreated registers the VLoading instance on the fragment's lifecycle,
 * so it receives this dialog's lifecycle events.
 */
package com.pelvezo.module_comm.widgets.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.VLoading;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;

/**
 * 加载中
 */
public class LoadingDialog extends DialogFragment {
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing with state loss allowed means show can be called after the host has saved its
        // state without throwing.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog() is used without a null check here and in onStart, so the dialog must already exist
        // when these run.
        if (null != getDialog().getWindow())
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
        return inflater.inflate(R.layout.comm_df_loading, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the dim behind the dialog to 0.1 on the 0 to 1 scale, so the screen behind stays
        // mostly visible.
        lp.dimAmount = 0.1f;  //调整透明度
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLifecycle().addObserver(VLoading.getInstance());
        View conRoot = view.findViewById(R.id.conRoot);
        // Built in code from the base background color and the normal card corner radius,
        // replacing whatever background the layout gave this view.
        conRoot.setBackground(new GradientDrawableBuilder()
                .withColor(ContextCompat.getColor(getContext(), R.color.baseColorBg))
                .withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal))
                .build());
    }
}
