package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the same views as TabsBinding plus tabTitle. TabsViewBinding forwards tabTitle to the
 * toolbar binding through setTitle.
 */
public abstract class TabsItemBinding extends b1.g_2 {

  public TabsItemBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ListItemBaseBinding viewModel,
      ViewPager2 viewPager) {
    super(1, _root, _bindingComponent);
    this.tabLayout = tabLayout;
    this.viewModel = viewModel;
    this.viewPager = viewPager;
  }

  public String tabTitle;

  public final TabLayout tabLayout;
  public final ListItemBaseBinding viewModel;
  public final ViewPager2 viewPager;
}
