/*
 * Wishlist screen that asks OpportunityViewModel for the current user's wishlist and observes the
 * result through a WishlistHandler of kind 0. The list is shown in an EventListAdapter, which also
 * reports load states to a WishlistHandler of kind 1.
 */
package com.lannevel.view.wishlist;

import app.creator.verification.FunctionObserver;
import app.events.ui.EventListAdapter;
import app.ui.binding.CardBindingBase;

import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import wishlists.BaseWishlistActivity;
import wishlists.WishlistHandler;

public final class MyWishlistActivity extends BaseWishlistActivity {
	public static final int defaultValue = 0;

	@Override
	public final void observeWishlist() {
		OpportunityViewModel model = (OpportunityViewModel) this.getViewModel();
		// Integer.parseInt throws NumberFormatException when the stored user id is empty or not a
		// number, before the request is started.
		model.getMHashMap().put("user_id", Integer.parseInt(getPrefHelper().getUserId()));
		model.hitMyWishlistApi();

		model.getMMyWishlistLiveData()
				.observe(this, new FunctionObserver(18, new WishlistHandler(this, 0)));
	}

	/**
	 * Null until setupViews creates it.
	 */
	public EventListAdapter wishlistAdapter;

	@Override
	public final void setupViews() {
		this.wishlistAdapter = new EventListAdapter(12);
		CardBindingBase binding = (CardBindingBase) this.getBinding();
		binding.list.setAdapter(wishlistAdapter);
		wishlistAdapter.addLoadStateListener(new WishlistHandler(this, 1));
	}
}
