/*
 * Shows a web page in the bound WebView. The launching intent supplies a title, which is written
 * into the data binding, and a URL, which is loaded after the WebView's client and settings are
 * set up.
 */
package com.lannevel.view.common;

import android.webkit.WebSettings;

import rb.BaseBindingActivity;
import rb.CustomWebViewClient;

import app.ui.binding.WebPageBinding;
import app.ui.binding.WebViewBindingBase;

public final class WebViewActivity extends BaseBindingActivity {
    public static final int $stable = 0;

    @Override
    public final void initViews() {
        WebViewBindingBase binding = (WebViewBindingBase) getBinding();
        String title = getIntent().getStringExtra("bundle.extra.title");
        // Same binding object as above, cast to the subclass that holds the title field.
        WebPageBinding pageBinding = (WebPageBinding) binding;
        pageBinding.title = title;
        // mark the title as changed so the next rebind picks it up
        synchronized (pageBinding) {
            pageBinding.mDirtyFlags |= 4L;
        }
        // Invalidating and requesting a rebind schedules the title update; the pending bindings
        // are then executed at the end of the method.
        pageBinding.invalidateAll();
        pageBinding.requestRebind();
        ((WebViewBindingBase) getBinding()).webView.setWebViewClient(new CustomWebViewClient(this));
        WebSettings settings = ((WebViewBindingBase) getBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        ((WebViewBindingBase) getBinding()).webView.loadUrl(String.valueOf(getIntent().getStringExtra("bundle.extra.url")));
        ((WebViewBindingBase) getBinding()).executePendingBindings();
    }
}
