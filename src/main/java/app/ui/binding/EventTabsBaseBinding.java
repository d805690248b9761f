/*
 * Abstract data-binding base for a tabbed event screen. It keeps the create button, tab layout,
 * view pager and the included toolbar binding, which subclasses rebind and invalidate alongside
 * their own views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EventTabsBaseBinding extends ViewDataBinding {
    public final TextView createEventBtn;

    public final TabLayout tabLayout;

    public final ListItemBaseBinding toolbarBinding;

    public final ViewPager2 viewPager;

    public EventTabsBaseBinding(Object _bindingComponent, View _root,
        TextView createEventBtn, TabLayout tabLayout, ListItemBaseBinding toolbarBinding,
        ViewPager2 viewPager) {
        // The third argument reserves one local observable-field slot.
        super(_bindingComponent, _root, 1);
        this.createEventBtn = createEventBtn;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
