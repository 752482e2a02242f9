package com.pelvezo.module_comm.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for widgets that inflate their layout through data binding during construction. Subclasses
 * supply getLayoutId and receive onInitAttrs, then onBindingReady.
 */
public abstract class CommBaseWidget<T extends ViewDataBinding> extends FrameLayout {
    /**
     * binding
     */
    protected T binding;

    /**
     * 构造方法
     *
     * @param context 上下文
     */
    public CommBaseWidget(Context context) {
        this(context, null);
    }

    /**
     * 初始化binding
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    protected void initBinding(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                getLayoutId(), this, true);
        onInitAttrs(context, attrs);
        // Both hooks run inside the superclass constructor, before subclass field initializers. A
        // subclass field with an initializer would overwrite whatever these hooks assigned to it.
        onBindingReady(context, attrs, binding);
    }

    /**
     * binding准备就绪
     *
     * @param context 上下文
     * @param attrs   属性集合
     * @param binding binding
     */
    protected void onBindingReady(Context context, AttributeSet attrs, T binding) {

    }

    /**
     * 初始化attrs属性
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    protected abstract void onInitAttrs(@NonNull Context context, @Nullable AttributeSet attrs);

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    public CommBaseWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认样式
     */
    public CommBaseWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 构造方法
     *
     * @param context      上下文
     * @param attrs        属性集合
     * @param defStyleAttr 默认样式
     * @param defStyleRes  默认样式资源
     */
    public CommBaseWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor chain ends here. The four-argument FrameLayout constructor needs API
        // 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding(context, attrs);
    }

    /**
     * 获取布局ID
     *
     * @return 布局ID
     */
    @LayoutRes
    protected abstract int getLayoutId();
}
