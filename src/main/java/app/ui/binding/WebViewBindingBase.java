package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;

/**
 * Holds the header, web view and toolbar. The title field stays outside the constructor.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    public final FrameBinding2 header;
    public final WebView webView;
    public final ListItemBaseBinding toolbarBinding;
    /**
     * The page title the toolbar shows. Not set by the constructor, so it is null until assigned.
     */
    public String title;

    public WebViewBindingBase(Object _bindingComponent, View _root, FrameBinding2 header,
                              WebView webView, ListItemBaseBinding toolbarBinding) {
        super(_bindingComponent, _root, 2);
        this.header = header;
        this.webView = webView;
        this.toolbarBinding = toolbarBinding;
    }
}
