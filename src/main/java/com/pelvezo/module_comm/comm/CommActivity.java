package com.pelvezo.module_comm.comm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.databinding.ToolbarBase;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.util.ClickThrottle;
import com.misatia.module_base.common.ColorUtils;
import com.jaeger.library.StatusBarUtil;

import java.util.Iterator;

import me.drakeet.multitype.Items;

/**
 * Activity frame: the shell layout comm_activity_comm holds a toolbar frame (flToolbar) and a
 * content frame (flContent); the subclass layout is inflated into flContent.
 *
 * Hook order in onCreate: createToolbar, the subclass layout, setStatusBar, createViewModel
 * (start() when non-null), initView(Bundle,T), initData(Bundle,T), onViewBound(T), initView(T),
 * initData(T), loadData(T), initListener(T). clearBinding(T) runs in onDestroy.
 *
 * @param <T> Binding; null when the subclass layout is not a data-binding layout
 * @param <V> ViewModel; may be null
 */
public abstract class CommActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    protected T binding;
    protected V viewModel;

    /**
     * Below API 23 the light-status-bar flag is unavailable, so the alpha argument is replaced by
     * 50; the toolbar frame gets the same colour so status bar and toolbar read as one band.
     */
    protected void setStatusBar(int statusBarColor, int alpha) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. Each branch replaces all system UI flags
        // set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ColorUtils.isLightColor(statusBarColor)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }else {
            alpha = 50;
        }
        StatusBarUtil.setColor(this,statusBarColor,alpha);
        // Works only after the shell layout is set, because flToolbar comes from it.
        findViewById(R.id.flToolbar).setBackgroundColor(statusBarColor);
    }

    /**
     * On ACTION_DOWN, a tap that ClickThrottle reports as rapid is consumed here; otherwise the
     * keyboard is hidden when the tap lands outside the focused EditText.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击的是输入框区域，保留点击EditText的事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning true drops this ACTION_DOWN, so no view starts handling the gesture.
            if (ClickThrottle.isRapidClick()){
                return true;
            }
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because shouldHideKeyboard is true only for an EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions take the usual Activity path: the window first, then onTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside it.
     */
    public boolean shouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] l = {0, 0};
            // Window coordinates, compared with the event's x and y as this activity receives
            // them.
            view.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left
                    + view.getWidth();
            // The bounds are strict. For example, an EditText at (40,300) sized 200x60 spans x 40
            // to 240 and y 300 to 360, so a tap at (40,330) lies on the edge and hides the
            // keyboard.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 加载布局; 0 leaves flContent empty.
     */
    protected abstract int getLayoutId();

    /**
     * Runs before every init hook. A null result is allowed; start() is then skipped.
     */
    protected abstract V createViewModel(T binding);

    public T getBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }

    /**
     * The shell layout; it must have the ids flToolbar and flContent.
     */
    int getShellLayoutId() {
        return R.layout.comm_activity_comm;
    }

    /**
     * Called right after the shell is set, before the toolbar and the subclass layout.
     */
    void onShellCreated(ViewDataBinding shellBinding) {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is held in portrait, either way up as the sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // The shell goes first, since flToolbar and flContent are looked up in it from here on.
        ViewDataBinding shellBinding = DataBindingUtil.setContentView(this, getShellLayoutId());
        onShellCreated(shellBinding);

        // The toolbar exists before any init hook, so initData may find views inside it.
        View toolbarView = createToolbar();
        if (toolbarView != null) {
            ((ViewGroup) findViewById(R.id.flToolbar)).addView(toolbarView);
        }
        // getLayoutId is read twice, so it must return the same value both times.
        if (getLayoutId() != 0) {
            // Attached to flContent, so the root keeps its layout params; a layout without data
            // binding is still added and binding stays null.
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), (ViewGroup) findViewById(R.id.flContent), true);
        }

        // The default band is white with alpha 0. An init hook may call setStatusBar again to
        // change it.
        int baseColorWhite = ContextCompat.getColor(this, com.misatia.module_base.R.color.baseColorWhite);
        setStatusBar(baseColorWhite,0);

        // binding is null here when getLayoutId returned 0 or the layout has no data binding.
        viewModel = createViewModel(binding);
        if (viewModel != null) {
            viewModel.start();
        }
        // The Bundle variants run first. savedInstanceState is null on a fresh start.
        initView(savedInstanceState, binding);
        initData(savedInstanceState, binding);
        onViewBound(binding);
        initView(binding);
        initData(binding);
        loadData(binding);
        initListener(binding);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the binding and its views are still reachable.
        clearBinding(binding);
        super.onDestroy();
    }

    /**
     * Whether the default toolbar is wanted; returns its argument unless overridden. When it
     * returns false, the default createToolbar adds nothing (a subclass's own createToolbar is
     * still used).
     */
    protected boolean needToolbar(boolean needToolbar) {
        return needToolbar;
    }

    /**
     * Default toolbar comm_toolbar_title_back: title from getToolbarTitle, back finishes. A null
     * result leaves flToolbar empty.
     */
    protected View createToolbar() {
        // true makes the toolbar the default, and an override returning false turns it off.
        if (!needToolbar(true)) {
            return null;
        }
        // Inflated without a parent. onCreate then adds its root to flToolbar.
        ToolbarBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.comm_toolbar_title_back, null, false);
        toolbarBinding.title.setText(getToolbarTitle());
        toolbarBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return toolbarBinding.getRoot();
    }

    protected String getToolbarTitle() {
        return "示例应用";
    }

    protected void initView(Bundle savedInstanceState, T binding) {
    }

    protected void initData(Bundle savedInstanceState, T binding) {
    }

    protected void onViewBound(T binding) {
    }

    protected void initView(T binding) {
    }

    protected void initData(T binding) {
    }

    protected void loadData(T binding) {
    }

    protected void initListener(T binding) {
    }

    protected void clearBinding(T binding) {
    }

    /**
     * Drops the no-data/no-network placeholder rows, keeping every other row.
     */
    protected void removeNoDataItems(Items items) {
        // Iterator.remove is used, so rows can be removed while walking without a
        // ConcurrentModificationException.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof NoDataOrNet) {
                iterator.remove();
            }
        }
    }
}
