/*
 * Holds references to the views of a drawer-based main screen, including two pagers and two nested
 * bindings. A subclass passes all of them in and also does the binding. Nothing here reads or
 * writes view content. The super call reserves 2 observed local fields, which are slots a subclass
 * can use to watch observable data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  /**
   * A page indicator that is driven by one of the pagers below.
   */
  public final DotsIndicator dotsIndicator;

  public final ImageView profileImage;

  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for an included profile layout; ProfileBinding is one subclass of
   * DetailsBinding.
   */
  public final DetailsBinding profileBinding;

  public final NavigationView navigationView;

  public final ImageView menuIcon;

  public final RecyclerView recyclerView;

  public final RelativeLayout bottomBar;

  public final TextView userNameText;

  public final TextView userIdText;

  public final TextView languageText;

  public final TextView versionText;

  public final TextView logoutText;

  /**
   * Nested binding for the drawer header layout.
   */
  public final SimpleBindingBase drawerHeaderBinding;

  /**
   * ViewPager and ViewPager2 are separate widget types with different adapter APIs, so calling
   * code must use the matching field.
   */
  public final ViewPager viewPager;

  public final ViewPager2 viewPager2;

  public MainDrawerBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, DotsIndicator dotsIndicator, ImageView profileImage,
      DrawerLayout drawerLayout, DetailsBinding profileBinding, NavigationView navigationView,
      ImageView menuIcon, RecyclerView recyclerView, RelativeLayout bottomBar, TextView userNameText,
      TextView userIdText, TextView languageText, TextView versionText, TextView logoutText,
      SimpleBindingBase drawerHeaderBinding, ViewPager viewPager, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, 2);
    this.contentLayout = contentLayout;
    this.dotsIndicator = dotsIndicator;
    this.profileImage = profileImage;
    this.drawerLayout = drawerLayout;
    this.profileBinding = profileBinding;
    this.navigationView = navigationView;
    this.menuIcon = menuIcon;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.userNameText = userNameText;
    this.userIdText = userIdText;
    this.languageText = languageText;
    this.versionText = versionText;
    this.logoutText = logoutText;
    this.drawerHeaderBinding = drawerHeaderBinding;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }
}
