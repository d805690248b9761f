/*
 * Abstract binding base for a tabbed screen, holding a tab layout, a view pager, an included
 * toolbar binding and a title string that TabsActivityBinding passes to the toolbar.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsToolbarBindingBase extends ViewDataBinding
{
    public final TabLayout tabLayout;
    public final ListItemBaseBinding toolbarBinding;
    public String title;
    public final ViewPager2 viewPager;
    
    public TabsToolbarBindingBase(final Object bindingComponent, final View view, final TabLayout tabLayout, final ListItemBaseBinding toolbarBinding, final ViewPager2 viewPager) {
        // Reserves one observable local field slot.
        super(bindingComponent, view, 1);
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
