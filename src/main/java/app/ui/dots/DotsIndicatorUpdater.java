/*
 * Runs one of several refresh actions on a BaseDotsIndicator, chosen by a type fixed when the
 * runnable is built. Types 0 and 2, and any value other than 1, just call refreshDots. Type 1
 * reconciles the indicator with its pager. It adds or removes dots until their count equals the
 * page count, recolors them and sets each dot's width. When the pager's adapter has items, it also
 * replaces the page listener stored in the PagerWrapper with a new one that drives a
 * PageChangeHelper. The wrapper's type selects ViewPager2 (0) or ViewPager (any other value) at
 * each pager-specific step.
 */
package app.ui.dots;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.r0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import callbacks.ResultCallback;

import login.PagerChangeListener;

import java.util.ArrayList;
import java.util.List;

import pagecallbacks.PageCallback;
import pagers.PagerWrapper;
import pagersupport.PageChangeListener;
import pagersupport.PagerAdapterBase;
import utils.DialogUtils;

public final class DotsIndicatorUpdater implements Runnable {
    /**
     * Selects the branch in run; only 1 leads to the full reconcile.
     */
    public final int type;
    public final BaseDotsIndicator indicator;

    public DotsIndicatorUpdater(BaseDotsIndicator indicator, int type) {
        this.type = type;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        int type = this.type;
        BaseDotsIndicator indicator = this.indicator;
        switch(type) {
            case 0:
                com.google.android.material.timepicker.a_2.j("this$0", indicator);
                indicator.refreshDots();
                return;
            case 1:
                {
                    // Brings the dot count, colors, sizes and the page listener in line with the pager.
                    com.google.android.material.timepicker.a_2.j("this$0", indicator);
                    // This is the indicator's live list, so the width loop below sees the dots
                    // added or removed in this pass.
                    ArrayList dots = indicator.dots;
                    int dotCount = dots.size();
                    Pager pager = indicator.pager;
                    com.google.android.material.timepicker.a_2.g(pager);
                    int pageCount = ((PagerWrapper) pager).getCount();
                    boolean hasPages = false;
                    // With 3 dots and 5 pages, addDots(2) runs. With 5 dots and 3 pages, the loop
                    // below removes 2 dots. With equal counts, neither step runs.
                    if (dotCount < pageCount) {
                        Pager addPager = indicator.pager;
                        com.google.android.material.timepicker.a_2.g(addPager);
                        indicator.addDots(((PagerWrapper) addPager).getCount() - dots.size());
                    } else {
                        int currentDotCount = dots.size();
                        Pager comparePager = indicator.pager;
                        com.google.android.material.timepicker.a_2.g(comparePager);
                        if (currentDotCount > ((PagerWrapper) comparePager).getCount()) {
                            int dotsToRemoveFrom = dots.size();
                            Pager removePager = indicator.pager;
                            com.google.android.material.timepicker.a_2.g(removePager);
                            int extraDots = dotsToRemoveFrom - ((PagerWrapper) removePager).getCount();
                            // Each pass removes the last child view and the last list entry
                            // together, keeping the views and the dots list in step. This step
                            // treats the indicator as a DotsIndicator.
                            for (int index = 0; index < extraDots; index++) {
                                DotsIndicator dotsIndicator = (DotsIndicator) indicator;
                                ViewGroup linearLayout = dotsIndicator.z;
                                // The indicator's container must exist by the time dots are
                                // removed; otherwise this step ends in a throw.
                                if (linearLayout == null) {
                                    com.google.android.material.timepicker.a_2.V("linearLayout");
                                    throw null;
                                }
                                linearLayout.removeViewAt(linearLayout.getChildCount() - 1);
                                ArrayList indicatorDots = dotsIndicator.dots;
                                indicatorDots.remove(indicatorDots.size() - 1);
                            }
                        }
                    }
                    // Recoloring after the count changes means newly added dots get colors as
                    // well.
                    indicator.refreshDotsColors();
                    for (ImageView dot : (ArrayList<ImageView>) dots) {
                        // The int cast drops any fraction of dotsSize; for example, 8.7 becomes a
                        // width of 8.
                        DialogUtils.setWidth((int) indicator.dotsSize, dot);
                    }
                    Pager adapterPager = indicator.pager;
                    com.google.android.material.timepicker.a_2.g(adapterPager);
                    PagerWrapper wrapper = (PagerWrapper) adapterPager;
                    int wrapperType = wrapper.type;
                    ViewGroup pagerView = wrapper.pagerView;
                    switch (wrapperType) {
                        case 0:
                            {
                                ViewPager2 viewPager2 = (ViewPager2) pagerView;
                                com.google.android.material.timepicker.a_2.j("<this>", viewPager2);
                                r0_2 adapter = viewPager2.getAdapter();
                                // hasPages is set only when an adapter is attached and its count
                                // is positive. With no adapter the listener swap is skipped and
                                // the old listener stays in place.
                                if ((adapter != null ? adapter.a() : 0) > 0) {
                                    hasPages = true;
                                }
                                break;
                            }
                        default:
                            {
                                ViewPager viewPager = (ViewPager) pagerView;
                                com.google.android.material.timepicker.a_2.j("<this>", viewPager);
                                PagerAdapterBase adapter = viewPager.getAdapter();
                                // For a ViewPager, this uses the adapter's getCount, and a missing
                                // adapter counts as zero.
                                if ((adapter != null ? adapter.getCount() : 0) > 0) {
                                    hasPages = true;
                                }
                                break;
                            }
                    }
                    // The listener stored on the previous run is removed before a new one is
                    // added, so repeated runs do not stack listeners on the pager.
                    if (hasPages) {
                        Pager oldListenerPager = indicator.pager;
                        com.google.android.material.timepicker.a_2.g(oldListenerPager);
                        PagerWrapper oldWrapper = (PagerWrapper) oldListenerPager;
                        int oldWrapperType = oldWrapper.type;
                        ViewGroup oldPagerView = oldWrapper.pagerView;
                        switch (oldWrapperType) {
                            case 0:
                                {
                                    ResultCallback callback = (ResultCallback) oldWrapper.listener;
                                    // Null on the first run, when no listener has been stored yet;
                                    // nothing is removed then.
                                    if (callback != null) {
                                        ((List) ((ViewPager2) oldPagerView).u.b).remove(callback);
                                    }
                                    break;
                                }
                            default:
                                {
                                    PageChangeListener listener = (PageChangeListener) oldWrapper.listener;
                                    if (listener != null) {
                                        ArrayList listeners = ((ViewPager) oldPagerView).l0;
                                        // The ViewPager's listener list may be null, and removal
                                        // is skipped in that case.
                                        if (listeners != null) {
                                            listeners.remove(listener);
                                        }
                                    }
                                    break;
                                }
                        }
                        DotsIndicator dotsIndicator = (DotsIndicator) indicator;
                        // One helper per run, shared by the new listener and the initial sync call
                        // below.
                        PageChangeHelper helper = new PageChangeHelper(dotsIndicator);
                        Pager newListenerPager = indicator.pager;
                        com.google.android.material.timepicker.a_2.g(newListenerPager);
                        PagerWrapper newWrapper = (PagerWrapper) newListenerPager;
                        int newWrapperType = newWrapper.type;
                        ViewGroup newPagerView = newWrapper.pagerView;
                        switch (newWrapperType) {
                            case 0:
                                {
                                    // The callback is stored in the wrapper so the next run can
                                    // find it and remove it.
                                    PageCallback callback = (PageCallback) (newWrapper.listener = new PageCallback(3, helper));
                                    ((List) ((ViewPager2) newPagerView).u.b).add(callback);
                                    break;
                                }
                            default:
                                {
                                    PagerChangeListener listener = new PagerChangeListener(1, helper);
                                    // The listener is stored before being handed to the ViewPager,
                                    // for the same removal on the next run.
                                    newWrapper.listener = listener;
                                    ((ViewPager) newPagerView).b(listener);
                                    break;
                                }
                        }
                        Pager currentPager = indicator.pager;
                        com.google.android.material.timepicker.a_2.g(currentPager);
                        // Passes a zero offset and the pager's current item, so the helper starts
                        // from the page the pager is on rather than waiting for the first scroll.
                        helper.onPageScrolled(0.0F, ((PagerWrapper) currentPager).getCurrentItem());
                    }
                    return;
                }
            case 2:
                com.google.android.material.timepicker.a_2.j("this$0", indicator);
                indicator.refreshDots();
                return;
            default:
                com.google.android.material.timepicker.a_2.j("$baseDotsIndicator", indicator);
                indicator.refreshDots();
                return;
        }
    }
}
