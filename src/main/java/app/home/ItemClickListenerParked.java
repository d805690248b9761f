// Out of the build: branches of ItemClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ItemClickListener.java; they go back when their screens come in.

// --- from ItemClickListener.java, at line 46 ---
            case 0: {
                OpportunityViewHolder holder = (OpportunityViewHolder) target;
                NullChecks.checkNotNullParam("this$0", holder);
                BaseRecyclerBinding binding = holder.binding;
                // Positions 0, 1 and 2 open opportunities, events and courses; any other position
                // does nothing.
                if (pos != 0) {
                    if (pos != 1) {
                        if (pos != 2)
                            return;
                        Intent intent = new Intent(binding.root.getContext(), CoursesListActivity.class);
                        binding.root.getContext().startActivity(intent);
                        return;
                    }
                    Context context = binding.root.getContext();
                    NullChecks.checkNotNullValue("dataBinding.root.context", context);
                    context.startActivity(new Intent(context, EventListActivity.class));
                    return;
                }
                Context context = binding.root.getContext();
                NullChecks.checkNotNullValue("dataBinding.root.context", context);
                context.startActivity(new Intent(context, OpportunityListActivity.class));
                return;
            }
// --- from ItemClickListener.java, at line 80 ---
            case 2: {
                ImageAdapter adapter = (ImageAdapter) target;
                int classInit = CoverImageViewHolder.COVER_VIEW_TYPE;
                NullChecks.checkNotNullParam("this$0", adapter);
                // Notifies both the old and the new selection so each redraws. When the same item
                // is clicked again, it is notified twice.
                int previous = adapter.getSelectedPosition();
                adapter.setSelectedPosition(pos);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.getSelectedPosition());
                return;
            }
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
import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.event.EventListActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import app.opportunities.CoverImageViewHolder;
import app.opportunities.ImageAdapter;
import app.ui.binding.BaseRecyclerBinding;
import app.ui.dots.PagerAdapterHolder;
import indicator.PagerAdapterWrapper;
import profile.AvatarViewHolder;
