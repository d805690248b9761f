/*
 * Builds the introduction pager's pages from a list of maps, one per page, each with optional
 * "image" drawable-resource and "title" string-resource entries. instantiateItem inflates a page,
 * binds whichever entries are present, adds its root to the container and returns that root as the
 * page key. destroyItem casts the key back to a View and removes it, and isViewFromObject compares
 * a view with that key.
 */
package app.intro;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.DrawableLabelBinding;
import app.ui.binding.ImageTextItemBinding;

import com.lannevel.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPagerAdapter extends PagerAdapter {
    /**
     * Each element is read as a HashMap whose "image" and "title" values are Integer resource ids;
     * getCount is the list's size.
     */
    public final ArrayList pages;
    public final Activity activity;

    public IntroPagerAdapter(Activity activity, ArrayList list) {
        super();
        com.google.android.material.timepicker.a_2.j("activity", activity);
        this.activity = activity;
        this.pages = list;
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        com.google.android.material.timepicker.a_2.j("view", view);
        com.google.android.material.timepicker.a_2.j("object", obj);
        return com.google.android.material.timepicker.a_2.e(view, (View) obj);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        com.google.android.material.timepicker.a_2.j("container", viewGroup);
        com.google.android.material.timepicker.a_2.j("object", obj);
        viewGroup.removeView((View) obj);
    }

    @Override
    public final View instantiateItem(ViewGroup viewGroup, int position) {
        com.google.android.material.timepicker.a_2.j("container", viewGroup);
        // attachToParent is false because the root is added to the container explicitly further
        // down.
        DrawableLabelBinding inflate = (DrawableLabelBinding) DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.fragment_introduction, viewGroup, false);
        com.google.android.material.timepicker.a_2.i("inflate(activity.layoutInflater, container, false)", inflate);
        // A missing key gives null and skips that binding, so a page may have only an image, only
        // a title, or neither.
        Integer num = (Integer) ((HashMap) this.pages.get(position)).get("image");
        if (num != null) {
            Drawable drawable = AppCompatResources.getDrawable(this.activity, num.intValue());
            // The image is set on the concrete binding class, so this cast needs the inflated
            // layout's binding to be an ImageTextItemBinding.
            ImageTextItemBinding bindingImpl = (ImageTextItemBinding) inflate;
            bindingImpl.iconDrawable = drawable;
            // Marks the image property dirty and schedules a rebind.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            // executePendingBindings applies the new drawable immediately instead of on the next
            // frame.
            bindingImpl.executePendingBindings();
        }
        Integer num2 = (Integer) ((HashMap) this.pages.get(position)).get("title");
        if (num2 != null) {
            inflate.setLabel(this.activity.getString(num2.intValue()));
        }
        viewGroup.addView(inflate.getRoot());
        View view = inflate.getRoot();
        com.google.android.material.timepicker.a_2.i("dataBinding.root", view);
        return view;
    }
}
