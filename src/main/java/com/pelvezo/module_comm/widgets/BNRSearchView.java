/*
 * A search box that, on any keyboard action, hides the keyboard, shows a progress bar and sends
 * the typed text to the selectUserByPage endpoint, added as the "condition" property of the
 * caller's parameter builder. The reply's data goes through a Gson round trip into the Type given
 * to setup and is handed to the GoToListener; if that conversion gives null, a toast is shown
 * instead. setup must supply params, type and listener before a search, and with no listener no
 * request is made. A clear icon shows while the box holds text, and each text change is also
 * passed to an optional listener.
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

import com.google.gson.Gson;

import io.reactivex.FlowableSubscriber;

import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.CardProgressBaseBinding;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;

import org.reactivestreams.Subscription;

import java.lang.reflect.Type;

public class BNRSearchView<T> extends CommBaseWidget<CardProgressBaseBinding> {
    private JOParamBuilder params;
    private GoToListener<T> goToListener;
    private AppCompatEditText et;
    private GoToListener<String> textChangedListener;
    /**
     * Target of the Gson conversion in onNext; the result is then cast to T without a check, so a
     * Type that does not match T only fails where the listener uses the value.
     */
    private Type type;

    public AppCompatEditText getEt() {
        return et;
    }

    public BNRSearchView(@NonNull Context context) {
        super(context);
    }

    public void setOnGoToListenerTextChanged(GoToListener<String> textChanged) {
        this.textChangedListener = textChanged;
    }

    public BNRSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onInitAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {

    }

    @Override
    protected void onBindingReady(Context context, AttributeSet attrs, CardProgressBaseBinding binding) {
        super.onBindingReady(context, attrs, binding);
        binding.progressBar.setVisibility(GONE);
        binding.imageView.setVisibility(GONE);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged below, which hides this icon again and
                // reports an empty string to the text-change listener.
                binding.editText.setText("");
            }
        });

        et = binding.editText;
        // Every editor action starts a search whatever its actionId, and the true returned at the
        // end consumes it.
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索
                //隐藏软键盘
                hideKeyboard(v);
                //加载
                binding.progressBar.setVisibility(VISIBLE);
                binding.imageView.setVisibility(GONE);
                // A request is sent only when a listener is set; params and type from setup are
                // read at that point, so setup must have run first.
                if (goToListener != null) {
                    ApiFactory.createService(BnrApiService.class)
                            .selectUserByPage(params.bProperty("condition", binding.editText.getText().toString()).build())
                            .onBackpressureBuffer()
                            .compose(SchedulerTransformers.ioToMain())
                            .subscribe(new FlowableSubscriber<BNRResult<Object>>() {
                                // Stops the progress bar and brings the clear icon back only if
                                // text remains; onError does the same, so the UI resets whichever
                                // way the request ends.
                                @Override
                                public void onComplete() {
                                    //http请求完成
                                    //加载
                                    binding.progressBar.setVisibility(GONE);
                                    binding.imageView.setVisibility(TextUtils.isEmpty(binding.editText.getText()) ? GONE : VISIBLE);
                                }

                                @Override
                                public void onError(Throwable t) {
                                    //http请求错误
                                    //加载
                                    binding.progressBar.setVisibility(GONE);
                                    binding.imageView.setVisibility(TextUtils.isEmpty(binding.editText.getText()) ? GONE : VISIBLE);
                                }

                                // Requesting Long.MAX_VALUE asks for unbounded demand, so the
                                // reply is delivered without further request calls.
                                @Override
                                public void onSubscribe(Subscription s) {
                                    //初始化执行
                                    Logger.logText("FlowableSubscriberDefault -> onSubscribe");
                                    //一次性把所有数据交付给订阅者
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(BNRResult<Object> data) {
                                    //http请求正常返回数据
                                    Logger.logObject(data);
                                    Gson gson = new Gson();
                                    // Serialising the loosely typed payload to JSON and parsing it
                                    // back as the configured Type turns it into an instance of
                                    // that type; a null payload comes back as null and leads to
                                    // the toast.
                                    Object o = gson.fromJson(gson.toJson(data.getData()), type);
                                    if (goToListener != null) {
                                        if (o != null)
                                            goToListener.onGoTo((T) o, 0);
                                        else
                                            ToastUtil.showLong("暂无数据");
                                    }
                                }
                            });
                } else {
                    //加载
                    binding.progressBar.setVisibility(GONE);
                    // With no listener, the spinner shown above is hidden at once and the clear
                    // icon restored.
                    binding.imageView.setVisibility(TextUtils.isEmpty(binding.editText.getText()) ? GONE : VISIBLE);
                }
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
                // The clear icon follows whether any text is present; this fires for typing and
                // for setText alike.
                binding.imageView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (textChangedListener != null) textChangedListener.onGoTo(s.toString(), 0);
            }
        });
    }

    /**
     * Hides the soft keyboard for the window the given view is attached to, found through its
     * window token.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comm_layout_search;
    }


    /**
     * Stores the request parameters, the Gson target Type and the result listener; they are read
     * at search time, so calling this again changes the next search.
     */
    public void setup(JOParamBuilder params, Type type, GoToListener<T> goToListener) {
        this.params = params;
        this.goToListener = goToListener;
        this.type = type;

    }
}
