/*
 * Frames a subclass layout under a title toolbar and keeps the status bar colored to match.
 * onCreateView builds the frame once, adds the toolbar from createToolbarView and applies the
 * color from resolveColor to the window, toolbar and status-bar spacer. It then nests the subclass
 * layout in the content area. Because the window belongs to the activity, onHiddenChanged
 * reapplies the status-bar settings whenever this fragment's visibility changes. onViewCreated
 * then creates and starts the view model and calls initView.
 */
package com.pelvezo.module_comm.comm;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.databinding.ToolbarTitleBase;
import com.misatia.module_base.common.ColorUtils;
import com.jaeger.library.StatusBarUtil;

public abstract class BaseToolbarFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    private T binding;
    private View rootView;
    private V viewModel;
    protected V getViewModel() {
        return viewModel;
    }

    /**
     * Default toolbar is the title layout showing getTitle().
     */
    protected View createToolbarView(FrameLayoutBase frameBinding) {
        ToolbarTitleBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.comm_toolbar_title, null, false);
        toolbarBinding.title.setText(getTitle());
        return toolbarBinding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guarded by the cached rootView, so the frame is built once per fragment instance.
        if (null == rootView) {
            FrameLayoutBase frameBinding = DataBindingUtil.inflate(inflater, R.layout.comm_fragment_bar, container, false);
            // A null result hides both the toolbar and the status-bar spacer.
            View toolbarView = createToolbarView(frameBinding);
            if (toolbarView != null) {
                frameBinding.toolbar.addView(toolbarView);
            } else {
                frameBinding.toolbar.setVisibility(View.GONE);
                frameBinding.statusBar.setVisibility(View.GONE);
            }
            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
            // With the default resolveColor this is 0xFFFFFF regardless of the arguments.
            int color = resolveColor(0xFFFFFF,false);
            // On Android M and later, icon darkness follows the lightness of the color and content
            // is laid out behind the status bar; below M, StatusBarUtil.setColor with alpha 50 is
            // used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null  ) {
                if (ColorUtils.isLightColor(color)) {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }else {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }else {
                StatusBarUtil.setColor(getActivity(), color, 50);
            }
            // Toolbar and status-bar spacer share the color so they read as one band.
            frameBinding.toolbar.setBackgroundColor(color);
            frameBinding.statusBar.setBackgroundColor(color);

            // Inflated with no parent and attached to the content area on the next line.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            frameBinding.content.addView(binding.getRoot());

            rootView = frameBinding.getRoot();
        }
        return rootView;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs for both hide and show, repeating the same color choice as onCreateView so the
        // shared window matches this fragment again.
        int color = resolveColor(0xFFFFFF,false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null  ) {
            if (ColorUtils.isLightColor(color)) {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else {
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }else {
            StatusBarUtil.setColor(getActivity(), color, 50);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding built in onCreateView; a null view model is skipped.
        viewModel = createViewModel(binding);
        if (viewModel != null) {
            viewModel.start();
        }
        initView(view,savedInstanceState,binding);
    }

    /**
     * Default returns 0xFFFFFF when isDef is false and the given color when it is true; both
     * callers here pass false.
     */
    protected int resolveColor(int color,boolean isDef) {
        return !isDef ? 0xFFFFFF : color;
    }

    /**
     * Text shown in the default toolbar.
     */
    protected String getTitle() {
        return "示例应用";
    }

    /**
     * Called on each onViewCreated with the subclass binding; may return null.
     */
    protected abstract V createViewModel(T binding);

    /**
     * 加载数据
     * @param savedInstanceState
     * @param binding
     */
    protected abstract void initView(View view,Bundle savedInstanceState,T binding);

    /**
     * Layout resource inflated as the binding of type T.
     */
    protected abstract int getLayoutId();

}
