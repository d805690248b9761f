// Out of the build: branches of ItemClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ItemClickListener.java; they go back when their screens come in.

// --- from ItemClickListener.java, at line 102 ---
            default: {
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                int classInit = DotsIndicator.CLASS_INIT;
                NullChecks.checkNotNullParam("this$0", dotsIndicator);
                // The click is ignored when dots are not clickable or pos is past the page count;
                // with no pager the count is 0.
                if (dotsIndicator.getDotsClickable()) {
                    PagerAdapterHolder pager = dotsIndicator.getPager();
                    if (pos < (pager != null ? ((PagerAdapterWrapper) pager).getCount() : 0)) {
                        PagerAdapterHolder pager2 = dotsIndicator.getPager();
                        NullChecks.checkNotNull(pager2);
                        PagerAdapterWrapper wrapper = (PagerAdapterWrapper) pager2;
                        // pagerType 0 means a ViewPager2; every other value is handled as a
                        // classic ViewPager.
                        switch (wrapper.pagerType) {
                            case 0:
                                ((ViewPager2) wrapper.pagerView).setCurrentItem(pos, true);
                                return;
                        }
                        ViewPager viewPager = (ViewPager) wrapper.pagerView;
                        // Clears mPopulatePending before jumping, so the classic pager moves with
                        // a smooth scroll.
                        viewPager.mPopulatePending = false;
                        viewPager.setCurrentItemInternal(pos, 0, true, false);
                        return;
                    }
                    return;
                }
                return;
            }
// --- imports from ItemClickListener.java ---
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.opportunities.ImageAdapter;
import app.ui.dots.PagerAdapterHolder;
import indicator.PagerAdapterWrapper;
import profile.AvatarViewHolder;
