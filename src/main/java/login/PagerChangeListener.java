/*
 * Listens to a ViewPager with a type fixed at construction: type 0 holds the introduction activity
 * and reacts to page selection, any other type holds a DotsOffsetListener and forwards scroll
 * offsets to it. Scroll state changes are ignored by both types.
 */
package login;

import com.lannevel.view.authentication.IntroductionActivity;

import app.intro.IntroPagerAdapter;
import app.ui.BaseActivity;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.OnboardingBinding;
import app.ui.dots.DotsOffsetListener;

public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int type;

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
        switch (this.type) {
            case 0:
                return;
            default:
                ((DotsOffsetListener) this.target).onPageOffset(f, i);
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        switch (this.type) {
            case 0:
                BaseActivity baseActivity = (IntroductionActivity) this.target;
                OnboardingBinding binding = (OnboardingBinding) baseActivity.getBinding();
                IntroPagerAdapter adapter = ((IntroductionActivity) this.target).mPagerAdapter;
                // Whether the selected page is the last one
                boolean isLast = i == adapter.getCount() - 1;
                OnboardingBinding bindingImpl = binding;
                // With 3 pages, selecting index 2 stores true and index 0 or 1 stores false in the
                // binding's mHasChanges.
                bindingImpl.mHasChanges = isLast;
                synchronized (bindingImpl) {
                    // Setting dirty bit 1 under the binding's lock, then calling
                    // executePendingBindings, rebinds the layout immediately.
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.notifyChange();
                bindingImpl.executePendingBindings();
                return;
            default:
                return;
        }
    }

    public PagerChangeListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
