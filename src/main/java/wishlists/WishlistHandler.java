package wishlists;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import com.lannevel.view.wishlist.MyWishlistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The wishlist screen's callbacks, by kind: 0 hands each page stream of the wishlist to the
 * adapter; 1 listens to the adapter's load states and shows the empty message once the list has
 * loaded with no rows (the same rule as the opportunity list's OpportunityListStateHandler 0).
 */
public final class WishlistHandler extends Lambda implements Function1 {
    public final MyWishlistActivity activity;
    public final int kind;

    public WishlistHandler(MyWishlistActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            activity.wishlistAdapter.submitData(activity.getLifecycle(), (PagingData) value);
            return Unit.INSTANCE;
        }
        CombinedLoadStates loadState = (CombinedLoadStates) value;
        boolean empty = loadState.getSource().getRefresh() instanceof LoadState.NotLoading
                && loadState.getAppend().getEndOfPaginationReached()
                && activity.wishlistAdapter.getItemCount() < 1;
        activity.getBinding().titleView.setVisibility(empty ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
