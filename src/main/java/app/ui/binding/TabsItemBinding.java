/*
 * Same shape as TabsBinding with an added public tabTitle, which TabsViewBinding passes to the
 * toolbar binding when it rebinds.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsItemBinding extends ViewDataBinding {

  public TabsItemBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ListItemBaseBinding viewModel,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.viewModel = viewModel;
    this.viewPager = viewPager;
  }

  /**
   * Assigning this field directly marks nothing dirty; a subclass reads it during executeBindings.
   */
  public String tabTitle;

  public final TabLayout tabLayout;
  public final ListItemBaseBinding viewModel;
  public final ViewPager2 viewPager;
}
