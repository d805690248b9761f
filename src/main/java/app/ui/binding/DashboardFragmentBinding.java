/*
 * Binds the dashboard screen, a drawer layout holding the main content and a navigation view, and
 * owns the bindings of two included layouts. The constructor maps 26 view slots, registers the
 * included bindings as children and invalidates. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to both children. The parent has no variables
 * of its own, so only the included layouts carry bound work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.lannevel.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;


public final class DashboardFragmentBinding extends MainDrawerBinding {
    /**
     * The 26 slots are the root, two include hosts, the two included layouts and 21 views with
     * ids.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] uReportNames = { "u_report_layout" };
        // The view at slot 1 contains u_report_layout, whose binding goes into slot 3. The
        // navigation view at slot 2 contains navigation_drawer, whose binding goes into slot 4.
        includes.setIncludes(1, uReportNames, new int[] { 3 }, new int[] { R.layout.u_report_layout });
        String[] navigationDrawerNames = { "navigation_drawer" };
        includes.setIncludes(2, navigationDrawerNames, new int[] { 4 }, new int[] { R.layout.navigation_drawer });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_container, 5);
        viewsWithIds.put(R.id.drawerBtn, 6);
        viewsWithIds.put(R.id.tvUserName, 7);
        viewsWithIds.put(R.id.profile_image_dashboard, 8);
        viewsWithIds.put(R.id.clKpi, 9);
        viewsWithIds.put(R.id.user_points_container, 10);
        viewsWithIds.put(R.id.clPoints, 11);
        viewsWithIds.put(R.id.imageView3, 12);
        viewsWithIds.put(R.id.tvPoints, 13);
        viewsWithIds.put(R.id.imageView4, 14);
        viewsWithIds.put(R.id.tvHours, 15);
        viewsWithIds.put(R.id.cv2, 16);
        viewsWithIds.put(R.id.imageView33, 17);
        viewsWithIds.put(R.id.tvCertificates, 18);
        viewsWithIds.put(R.id.imageView54, 19);
        viewsWithIds.put(R.id.tvCourses, 20);
        viewsWithIds.put(R.id.viewPager, 21);
        viewsWithIds.put(R.id.rltTop, 22);
        viewsWithIds.put(R.id.viewPager2, 23);
        viewsWithIds.put(R.id.dots_indicator, 24);
        viewsWithIds.put(R.id.recycler_view, 25);
    }

    public DashboardFragmentBinding(final View view) {
        this(view, mapBindings(null, view, 26, includes, viewsWithIds));
    }

    private DashboardFragmentBinding(View view, Object[] mapBindings) {
        // Slot 0 is the root drawer layout. Slot 4 goes in as the DetailsBinding and slot 3 as the
        // SimpleBindingBase, matching the include table above.
        super(null, view, (ConstraintLayout) mapBindings[9], (DotsIndicator) mapBindings[24], (ImageView) mapBindings[6], (DrawerLayout) mapBindings[0], (DetailsBinding) mapBindings[4], (NavigationView) mapBindings[2], (ImageView) mapBindings[8], (RecyclerView) mapBindings[25], (RelativeLayout) mapBindings[22], (TextView) mapBindings[18], (TextView) mapBindings[20], (TextView) mapBindings[15], (TextView) mapBindings[13], (TextView) mapBindings[7], (SimpleBindingBase) mapBindings[3], (ViewPager) mapBindings[21], (ViewPager2) mapBindings[23]);
        // Views without a field in the base binding are only type-checked.
        final ConstraintLayout pointsLayout = (ConstraintLayout) mapBindings[11];
        final CardView statsCard = (CardView) mapBindings[16];
        final ImageView pointsIcon = (ImageView) mapBindings[12];
        final ImageView certificatesIcon = (ImageView) mapBindings[17];
        final ImageView hoursIcon = (ImageView) mapBindings[14];
        final ImageView coursesIcon = (ImageView) mapBindings[19];
        final LinearLayout toolbarContainer = (LinearLayout) mapBindings[5];
        final CardView userPointsContainer = (CardView) mapBindings[10];
        // Clears the view tags that these mapped layout views carried.
        this.drawerLayout.setTag(null);
        ((LinearLayout) mapBindings[1]).setTag(null);
        final DetailsBinding detailsBinding = this.profileBinding;
        if (detailsBinding != null) {
            // Marks the included binding as contained, so its rebind requests run through this
            // binding rather than on their own.
            setContainedBinding(detailsBinding);
        }
        this.navigationView.setTag(null);
        final SimpleBindingBase drawerHeaderBinding = this.drawerHeaderBinding;
        if (drawerHeaderBinding != null) {
            setContainedBinding(drawerHeaderBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child bindings are run on every pass, even though this binding only clears its own
        // flags.
        executeBindingsOn(this.drawerHeaderBinding);
        executeBindingsOn(this.profileBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding still has some.
        return this.drawerHeaderBinding.hasPendingBindings() || this.profileBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The own value only makes hasPendingBindings true; the children are invalidated as
            // well so that the next pass rebinds them.
            this.dirtyFlags = 32;
        }
        this.drawerHeaderBinding.invalidateAll();
        this.profileBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so any LiveData they observe follows
        // this screen.
        this.drawerHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.profileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
