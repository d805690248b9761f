/*
 * Builds the web page screen from an intent carrying its title and url extras and checks, through
 * the binding, that its WebView loaded that url and its toolbar shows that title.
 */
package com.lannevel.view.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.WebViewBindingBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen, started as the system starts it from an intent with its extras (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void theWebPageShowsItsTitleAndLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("bundle.extra.title", "Terms of use")
                .putExtra("bundle.extra.url", "http://127.0.0.1/terms");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebViewBindingBase binding = (WebViewBindingBase) page.getBinding();
        // Robolectric's WebView shadow records the last url given to loadUrl without fetching any
        // page.
        assertEquals("http://127.0.0.1/terms", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals("Terms of use", binding.toolbarBinding.tvText.getText().toString());
    }
}
