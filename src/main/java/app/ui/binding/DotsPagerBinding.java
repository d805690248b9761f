/*
 * Holds a pager screen's views: a ViewPager2 with its dots indicator, a RecyclerView, the relative
 * layout container and an included ListItemBaseBinding, all assigned once in the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final RecyclerView recyclerView;
    public final ListItemBaseBinding toolbarBinding;
    public final RelativeLayout container;
    public final DotsIndicator indicator;

    public DotsPagerBinding(Object object, View view, DotsIndicator dotsIndicator,
                            RelativeLayout relativeLayout, RecyclerView recyclerView, ListItemBaseBinding listItemBaseBinding,
                            ViewPager2 viewPager2) {
        // The 1 passed to ViewDataBinding reserves one local observable field slot, while the
        // other abstract holders here pass 0.
        super(object, view, 1);
        this.indicator = dotsIndicator;
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
        this.toolbarBinding = listItemBaseBinding;
        this.viewPager = viewPager2;
    }
}
