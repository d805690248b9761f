package wishlists;

/*
 * Hilt-style base of MyWishlistActivity (the screens call it BaseWishlistActivity; ActivityInjector's
 * default branch injects it): layout activity_wishlist, OpportunityViewModel, and the
 * observeWishlist hook, which runs with the other setup hooks once the views exist.
 */
import app.ui.HiltViewModelActivity;
import com.lannevel.R;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

public abstract class BaseWishlistActivity extends HiltViewModelActivity<app.ui.binding.CardBindingBase, OpportunityViewModel> {

  public BaseWishlistActivity() {
    super(R.layout.activity_wishlist, OpportunityViewModel.class);
    // Added in the constructor so the listener is in place before the context becomes available.
    addOnContextAvailableListener(new app.creator.verification.ActivityInjector(this, 14));
  }

  public abstract void observeWishlist();

  @Override
  public void setupListeners() {
    observeWishlist();
  }
}
