/*
 * Abstract base exposing a WebView as a public final field that a subclass sets once through the
 * constructor.
 */
package com.pelvezo.module_comm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView webView;


    protected WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }
}
