/*
 * Shows a message with either a cancel and confirm pair or one confirm button, chosen by the
 * static singleMode flag. newInstance stores the message in the arguments and keeps the callback
 * on the instance. onCreate reads the message back, and onStart sizes the window to 80% of screen
 * width and centers it. onViewCreated picks the buttons, fills the text and paints rounded
 * backgrounds that react to presses. A confirm tap calls the callback and then dismisses, while
 * cancel only dismisses.
 */
package com.pelvezo.module_comm.widgets.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.ConfirmDialogBinding;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

/**
 * 提示框通用dialog
 */
public class PromptDialog extends DialogFragment {

    /**
     * Set in onCreateView and read throughout onViewCreated.
     */
    private ConfirmDialogBinding binding;

    private static final String KEY_MESSAGE = "message";

    /**
     * Each PromptDialog holds its own message and callback; the message is read back from the
     * arguments Bundle, while the callback is held only by this instance.
     */
    private String message;
    private Callback callback;
    /**
     * Static, so all instances share it; at its default of false the two-button row is shown.
     */
    private static boolean singleMode;

    /**
     * Stores the message in the arguments Bundle so a dialog recreated by the system shows it
     * again; the callback cannot be saved there and is null after recreation.
     */
    public static PromptDialog newInstance(String message, Callback callback) {
        PromptDialog dialog = new PromptDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        dialog.callback = callback;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            message = getArguments().getString(KEY_MESSAGE);
        }
        // Drops the platform title bar; the message is shown in the layout's text view instead.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null != getDialog() && null != getDialog().getWindow()) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not close it, but the back key is not blocked here, unlike in
            // CountdownDialog.
            getDialog().setCanceledOnTouchOutside(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_comm_df, container, false);
        return binding.getRoot();
    }




    @Override
    public void show(FragmentManager manager, String tag) {
        // Unlike the sibling dialogs, this goes through DialogFragment's own show, which commits
        // normally, so calling it after the host has saved its state throws.
        show(manager.beginTransaction(), tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != getDialog() && null != getActivity() && null != getDialog().getWindow()) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Fixes the width at 80% of the screen while the height wraps the content; for
            // example, a 1080 px wide screen gives (int) 864.0 = 864 px.
            getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            getDialog().getWindow().setAttributes(attributes);
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two branches set the same four views to opposite visibilities, so exactly one
        // layout, pair or single, is visible.
        if (singleMode) {
            binding.btnCancel.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.GONE);
            binding.btnConfirmSingle.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnConfirmSingle.setVisibility(View.GONE);
        }
        binding.tvContent.setText(message);
        // The root is white with corner radius 40; the buttons below use the same 40 in their
        // radii arrays.
        binding.rootLayout.setBackground(new GradientDrawableBuilder()
                .withColor(Color.parseColor("#ffffff"))
                .withCornerRadius(40f)
                .build());


        // Each button gets two states: -state_pressed matches when not pressed and draws white,
        // and state_pressed draws grey with alpha 75. Confirm rounds radii positions 4 and 5,
        // cancel positions 6 and 7, and the single button all four, so each is rounded at
        // different corners.
        binding.btnConfirm.setBackgroundDrawable(new StateListDrawableBuilder()
                .addStateEntry(new int[]{-android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#ffffff"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                40, 40, 0, 0})
                        .build())
                .addState(new int[]{android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#999999"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                40, 40, 0, 0})
                        .withAlpha(75)
                        .build())
                .build());

        binding.btnCancel.setBackgroundDrawable(new StateListDrawableBuilder()
                .addStateEntry(new int[]{-android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#ffffff"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                0, 0, 40, 40})
                        .build())
                .addState(new int[]{android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#999999"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                0, 0, 40, 40})
                        .withAlpha(75)
                        .build())
                .build());


        binding.btnConfirmSingle.setBackgroundDrawable(new StateListDrawableBuilder()
                .addStateEntry(new int[]{-android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#ffffff"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                40, 40, 40, 40})
                        .build())
                .addState(new int[]{android.R.attr.state_pressed}, new GradientDrawableBuilder()
                        .withColor(Color.parseColor("#999999"))
                        .withCornerRadii(new float[]{0, 0, 0, 0,
                                40, 40, 40, 40})
                        .withAlpha(75)
                        .build())
                .build());


        // Cancel dismisses without calling back.
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirmSingle.setOnClickListener(v -> {
            // With no callback, as after recreation, a confirm tap neither notifies nor dismisses,
            // so the dialog stays open; the same holds for the paired confirm button below.
            if (null != callback) {
                callback.onConfirm();
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            if (null != callback) {
                callback.onConfirm();
                dismiss();
            }
        });
    }


    /**
     * Called by either confirm button, just before the dialog dismisses.
     */
    public interface Callback {
        void onConfirm();
    }

}
