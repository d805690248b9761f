/*
 * Supplies a ViewPager with one banner image page for each BannerData in the given list.
 * instantiateItem inflates the pager_item_banner layout, pushes the banner's image URL into the
 * binding, adds the root view to the container and returns that view as the page key.
 * isViewFromObject then matches pages by identity, and destroyItem removes the same view, so all
 * three methods rely on the key being the view itself.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.BannerData;

import java.util.ArrayList;

import app.ui.binding.ShapeImageBinding;
import app.ui.binding.ShapeImageBinding2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

public final class BannerPagerAdapter extends PagerAdapter {
    public final ArrayList banners;

    public BannerPagerAdapter(ArrayList list) {
        NullChecks.checkNotNullParam("list", list);
        this.banners = list;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        NullChecks.checkNotNullParam("view", view);
        NullChecks.checkNotNullParam("object", obj);
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough.
        return view == ((View) obj);
    }

    @Override
    public final View instantiateItem(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParam("collection", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding binding = (ShapeImageBinding) DataBindingUtil.inflate(from, R.layout.pager_item_banner, viewGroup, false);
        // i must be below getCount, or get throws. String.valueOf turns a null image into the text
        // "null" rather than failing.
        String imageUrl = String.valueOf(((BannerData) this.banners.get(i)).getImage());
        ShapeImageBinding2 bannerBinding = (ShapeImageBinding2) binding;
        bannerBinding.imageUrl = imageUrl;
        synchronized (bannerBinding) {
            bannerBinding.mDirtyFlags |= 1L;
        }
        bannerBinding.notifyChange();
        bannerBinding.requestRebind();
        // The page must be attached here, because the pager only receives the returned view back
        // as a key and does not add it itself.
        viewGroup.addView(binding.getRoot());
        View view = binding.getRoot();
        NullChecks.checkNotNullValue("pagerItemBannerBinding.root", view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        NullChecks.checkNotNullParam("container", viewGroup);
        NullChecks.checkNotNullParam("view", obj);
        // Removes exactly the view that instantiateItem returned as this page's key.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        // Page count follows the list given at construction, so the list must not shrink while the
        // pager shows it.
        return this.banners.size();
    }
}
