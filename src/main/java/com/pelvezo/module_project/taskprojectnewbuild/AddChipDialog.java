/*
 * Shows a centered, rounded, untitled dialog where the user types a name: confirm hands the text
 * to a listener and closes, and cancel just closes. The listener is registered through newInstance
 * and kept in a static field, so every instance shares it and each newInstance call replaces it.
 * Setup is split across lifecycle steps: onCreateView makes the window background transparent and
 * inflates the layout, onStart sizes and centers the window, and onViewCreated builds the rounded
 * backgrounds and click handlers on the inflated binding.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.ConfirmDialogBinding;

public class AddChipDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated and the click handlers, so it is null
     * until the view has been inflated.
     */
    private ConfirmDialogBinding binding;
    /**
     * Static, so it holds one value for all instances: whatever the latest newInstance call
     * stored.
     */
    private static GoToListener<String> listener;

    public AddChipDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The transparent window background lets the 40-radius content background drawn in
            // onViewCreated show through without a rectangular frame behind it; touches outside
            // the dialog do not cancel it.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.project_df_add_chip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getActivity() != null && getDialog().getWindow() != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is 80% of the screen width, truncated to an int: a 1080-pixel-wide display
            // gives 864. Height wraps the content. This is done here, where both the dialog window
            // and the activity are available.
            int width = (int) (displayMetrics.widthPixels * 0.8);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
            wlp.gravity = Gravity.CENTER;
            getDialog().getWindow().setAttributes(wlp);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GradientDrawableBuilder contentBackground = new GradientDrawableBuilder();
        contentBackground.withColor(Color.parseColor("#ffffff"));
        contentBackground.withCornerRadius(40);
        binding.contentLayout.setBackground(contentBackground.build());
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input shows a long toast and keeps the dialog open, so the listener never
                // receives an empty string.
                if (TextUtils.isEmpty(binding.contentText.getText().toString())) {
                    ToastUtil.showLong("请输入阶段名称");
                    return;
                }
                if(listener != null){
                    // The entered text goes out with position 0, since there is no list position
                    // in this dialog; dismiss runs only after the listener has been called.
                    listener.onGoTo(binding.contentText.getText().toString(), 0);
                    dismiss();
                }
            }
        });
        StateListDrawableBuilder confirmBackground = new StateListDrawableBuilder();
        GradientDrawableBuilder confirmNormal = new GradientDrawableBuilder();
        confirmNormal.withColor(Color.parseColor("#ffffff"));
        // The eight radii form four x/y corner pairs; only the third pair is 40, so only one
        // corner is rounded, with the same 40 radius as the content background.
        confirmNormal.withCornerRadii(new float[]{0, 0, 0, 0, 40, 40, 0, 0});
        // A negated state attribute matches when the view is not pressed, so this entry gives the
        // normal white background and the following one the gray pressed look.
        confirmBackground.addStateEntry(new int[]{-android.R.attr.state_pressed}, confirmNormal.build());
        GradientDrawableBuilder confirmPressed = new GradientDrawableBuilder();
        confirmPressed.withColor(Color.parseColor("#999999"));
        confirmPressed.withCornerRadii(new float[]{0, 0, 0, 0, 40, 40, 0, 0});
        confirmPressed.withAlpha(75);
        confirmBackground.addState(new int[]{android.R.attr.state_pressed}, confirmPressed.build());
        binding.confirmButton.setBackgroundDrawable(confirmBackground.build());
        StateListDrawableBuilder cancelBackground = new StateListDrawableBuilder();
        GradientDrawableBuilder cancelNormal = new GradientDrawableBuilder();
        cancelNormal.withColor(Color.parseColor("#ffffff"));
        // Here only the fourth pair is 40, so the cancel button rounds a different corner from the
        // confirm button.
        cancelNormal.withCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 40, 40});
        cancelBackground.addStateEntry(new int[]{-android.R.attr.state_pressed}, cancelNormal.build());
        GradientDrawableBuilder cancelPressed = new GradientDrawableBuilder();
        cancelPressed.withColor(Color.parseColor("#999999"));
        cancelPressed.withCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 40, 40});
        cancelPressed.withAlpha(75);
        cancelBackground.addState(new int[]{android.R.attr.state_pressed}, cancelPressed.build());
        binding.cancelButton.setBackgroundDrawable(cancelBackground.build());
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 暴露个创建方法
     */
    public static AddChipDialog newInstance(GoToListener<String> confirmListener) {
        AddChipDialog dialog = new AddChipDialog();
        // The listener is stored in the static field rather than in the fragment's arguments, so
        // it is not part of the saved fragment state.
        listener = confirmListener;
        return dialog;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Delegates to the transaction overload, which adds the dialog under the given tag and
        // commits the transaction.
        show(manager.beginTransaction(), tag);
    }
}
