/*
 * Holds the tab layout, pager and included content binding of one tabbed screen for subclasses to
 * fill, and tells the base class to track one observable field.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ListItemBaseBinding contentBinding;

  public final ViewPager2 viewPager;

  public TabPagerBinding2(Object _bindingComponent, View _root,
      TabLayout tabLayout, ListItemBaseBinding contentBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.contentBinding = contentBinding;
    this.viewPager = viewPager;
  }
}
