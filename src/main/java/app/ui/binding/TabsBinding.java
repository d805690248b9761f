/*
 * Abstract base for a tabbed layout: it holds the TabLayout, the ViewPager2 and, in viewModel, the
 * included toolbar's binding, and it reserves one observed local field slot.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ListItemBaseBinding viewModel;
  public final ViewPager2 viewPager;

  public TabsBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ListItemBaseBinding viewModel,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.viewModel = viewModel;
    this.viewPager = viewPager;
  }
}
