/*
 * Holds typed references to two buttons, a `TabLayout` and a `ViewPager`, plus a change flag; the
 * constructor stores them and binds nothing.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public boolean mHasChanges;

  public TabPagerBinding(Object _bindingComponent, View _root,
      AppCompatButton leftButton, AppCompatButton rightButton, TabLayout tabLayout,
      ViewPager viewPager) {
    // No observable local fields, so assigning `mHasChanges` triggers no rebind.
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
