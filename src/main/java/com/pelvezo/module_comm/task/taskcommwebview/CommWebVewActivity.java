/*
 * Shows a web page in a WebView, taking the toolbar title and the page address from the intent
 * through ARouter injection. onCreate injects the fields before the base class starts. initView
 * keeps link navigation inside the same WebView, and initData loads the injected url.
 */
package com.pelvezo.module_comm.task.taskcommwebview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.WebViewBaseBinding;
import com.pelvezo.module_comm.util.Logger;

@Route(path = "/module_comm/CommWebVewActivity")
public class CommWebVewActivity extends CommActivity<WebViewBaseBinding, Startable> {

    /**
     * Package-private so the injector in the same package can assign it directly.
     */
    @Autowired(name = "title")
    String title;

    @Autowired(name = "url")
    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.comm_activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so title and url are already set if the base
        // onCreate calls getToolbarTitle, initView or initData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        // Null when the "title" extra was absent.
        return title;
    }

    @Override
    protected void initView(Bundle savedInstanceState, WebViewBaseBinding dataBind) {
        Logger.logText2(url);
        dataBind.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the clicked address in the same view and returning true keeps every link
                // inside this WebView instead of handing it to another app; this url is the
                // clicked address, not the field.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void initData(WebViewBaseBinding dataBind) {
        dataBind.webView.loadUrl(url);
    }

    @Override
    protected Startable createViewModel(WebViewBaseBinding dataBind) {
        return null;
    }


}
