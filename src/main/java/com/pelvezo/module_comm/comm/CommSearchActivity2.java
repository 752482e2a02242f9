/*
 * Shows a search view and toolbar above a subclass layout in an activity fixed to portrait. It
 * hides the soft keyboard when a touch lands outside the focused text field. onCreate sets the
 * search shell, lets the subclass configure the search view, adds the toolbar to frameEnd,
 * inflates the subclass layout into frameStart and colors the bars white. It then runs
 * onBindingCreated, createViewModel and start, initView, initData and initListener in that order.
 * dispatchTouchEvent also drops rapid repeated touch-downs through ClickThrottle.
 */
package com.pelvezo.module_comm.comm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.databinding.SearchBinding;
import com.pelvezo.module_comm.databinding.ToolbarBase;
import com.pelvezo.module_comm.util.ClickThrottle;
import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.misatia.module_base.common.ColorUtils;
import com.jaeger.library.StatusBarUtil;

/**
 * @param <T> Binding
 * @param <V> ViewModel
 * */
public abstract class CommSearchActivity2<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    protected T binding;
    protected V viewModel;

    /**
     * On M and later the passed alpha is kept and icon darkness follows the color; below M alpha
     * is forced to 50. The color is also painted on flToolbar, so this must run after
     * setContentView.
     */
    protected void setStatusBarColor(int statusBarColor, int alpha) {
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
        findViewById(R.id.flToolbar).setBackgroundColor(statusBarColor);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击的是输入框区域，保留点击EditText的事件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A throttled down event is reported as consumed and never reaches any view.
            if (ClickThrottle.isRapidClick()){
                return true;
            }
            // v is null when nothing has focus; shouldHideKeyboard returns false for null, so
            // getWindowToken is never reached with it.
            View v = getCurrentFocus();
            if (shouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Non-down events skip the throttle and keyboard logic, going to the window first and to
        // onTouchEvent only if no view consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for an EditText whose window bounds do not contain the touch; the
     * comparisons are strict, so a touch exactly on an edge counts as outside. Example: left 100
     * and width 200 give 100..300, and x 350 returns true.
     */
    public boolean shouldHideKeyboard(View view, MotionEvent event) {
        if (view instanceof EditText) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + view.getHeight(), right = left
                    + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }


    /**
     * Called in onCreate before the subclass layout is inflated, so binding is still null at that
     * point.
     */
    protected abstract void initSearchView( BNRSearchView1 searchView);


    /**
     * 加载布局
     */
    protected abstract int getLayoutId();

    /**
     * Optional hook, called after the view model is started.
     */
    protected void initView(Bundle savedInstanceState,T binding) {
    }

    /**
     * Optional hook, called last in onCreate.
     */
    protected void initListener(T binding) {
    }
    /**
     * 加载数据
     * @param binding
     * @param savedInstanceState
     */
    protected void initData(Bundle savedInstanceState,T binding) {
    }

    public T getBinding() {
        return binding;
    }

    public V getViewModel() {
        return viewModel;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the activity to portrait while still following the sensor between the two portrait
        // orientations.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        SearchBinding shellBinding = DataBindingUtil.setContentView(this, R.layout.comm_activity_comm_search1);


        // Looked up by id right after setContentView installs the shell layout.
        BNRSearchView1  bnrSearchView = findViewById(R.id.bnrSearchView);
        initSearchView(bnrSearchView);
        View toolbarView = createToolbarView();
        if (toolbarView != null) {
            shellBinding.frameEnd.addView(toolbarView);
        }
        // Inflated with no parent and then attached to frameStart.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        shellBinding.frameStart.addView(binding.getRoot());

        // White from the base module's colors; the alpha of 0 is used only on M and later, older
        // versions use 50.
        int baseColorWhite = ContextCompat.getColor(this, com.misatia.module_base.R.color.baseColorWhite);
        setStatusBarColor(baseColorWhite,0);

        // Runs before createViewModel, so getViewModel() still returns null inside
        // onBindingCreated.
        onBindingCreated(binding);
        viewModel = createViewModel(binding);
        if (viewModel != null) {
            viewModel.start();
        }
        initView(savedInstanceState,binding);
        initData(savedInstanceState,binding);
        initListener(binding);
    }
    /**
     * Hook for work that needs the binding before the view model exists.
     */
    protected void onBindingCreated(T binding) {

    }
    protected abstract V createViewModel(T binding);
    /**
     * Default toolbar shows getToolbarTitle() and finishes the activity from its back button;
     * returning null leaves frameEnd empty.
     */
    protected View createToolbarView() {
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

    /**
     * Title used by the default toolbar.
     */
    protected String getToolbarTitle() {
        return "示例应用";
    }
    

}
