/*
 * A search box that, when the keyboard action fires, hides the keyboard and hands the typed text
 * to a string listener, or shows a toast when the box is empty. A clear icon shows whenever there
 * is text, and clicking it empties the box. Both listeners come from setListeners, and each text
 * change is also passed to the second one.
 */
package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.CardProgressBaseBinding;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.util.ToastUtil;

public class BNRSearchView1 extends CommBaseWidget<CardProgressBaseBinding> {
    private GoToListener<String> goToListener;
    private GoToListener<String> textChangedListener;
    private AppCompatEditText et;

    public AppCompatEditText getEt() {
        return et;
    }

    public BNRSearchView1(@NonNull Context context) {
        super(context);
    }

    public BNRSearchView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onInitAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {

    }

    /**
     * Called from the base constructor after comm_layout_search is inflated; it wires the clear
     * icon, the editor action and the text watcher on the binding.
     */
    @Override
    protected void onBindingReady(Context context, AttributeSet attrs, CardProgressBaseBinding binding) {
        super.onBindingReady(context, attrs, binding);
        binding.progressBar.setVisibility(GONE);
        binding.imageView.setVisibility(GONE);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editText.setText("");
            }
        });

        et = binding.editText;
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索
                //隐藏软键盘
                hideKeyboard(v);
                //加载
                binding.progressBar.setVisibility(VISIBLE);
                // The loading indicator shows while the listener runs and is turned off after it.
                binding.imageView.setVisibility(GONE);
                // TextUtils.isEmpty is true only for zero length, so a query made only of spaces
                // still reaches goToListener.
                if (!TextUtils.isEmpty(binding.editText.getText().toString()))
                    goToListener.onGoTo(binding.editText.getText().toString(), 0);
                else {
                    ToastUtil.showLong("你还没输入搜索内容！");
                    // The box is empty in this branch, so this always resolves to GONE.
                    binding.imageView.setVisibility(TextUtils.isEmpty(binding.editText.getText()) ? GONE : VISIBLE);
                }
                binding.progressBar.setVisibility(GONE);
                // Returning true consumes the action for every actionId.
                return true;
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon for any non-empty text and reports the new text; this is
                // also how a clear-icon click reaches the second listener, as an empty string.
                binding.imageView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (textChangedListener != null) textChangedListener.onGoTo(s.toString(), 0);
            }
        });
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_layout_search;
    }


    /**
     * goToListener is called on each non-empty search without a null check, so this must be called
     * before the user can submit.
     */
    public void setListeners(GoToListener<String> goToListener,GoToListener<String> textChangedListener) {
        this.goToListener = goToListener;
        this.textChangedListener = textChangedListener;
    }
}
