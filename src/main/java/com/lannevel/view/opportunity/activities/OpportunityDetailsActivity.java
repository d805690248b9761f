/*
 * Displays one opportunity's details. Three intent extras are read lazily into fields, and
 * setupToolbar copies two of them into the binding. setupObservers puts click listeners on four
 * views, and setupViews observes the ViewModel's social-opportunities result. onResume asks the
 * ViewModel to fetch details for the stored opportunity id.
 */
package com.lannevel.view.opportunity.activities;

import app.ui.binding.ItemDetailBindingBase;

import app.creator.verification.FunctionObserver;
import app.creator.verification.HiltOpportunityDetailsActivity;
import app.creator.verification.IntentExtraLambda;
import app.creator.verification.OpportunityDetailsClickListener;
import app.creator.verification.OpportunityDetailsLambda;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class OpportunityDetailsActivity extends HiltOpportunityDetailsActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Each Lazy runs its IntentExtraLambda once, on the first getValue, and returns that cached
     * value afterwards; the three lambdas differ only in their integer argument.
     */
    public final Lazy isEditMode = LazyKt.lazy(new IntentExtraLambda(this, 0));
    public final Lazy opportunityId = LazyKt.lazy(new IntentExtraLambda(this, 1));
    public final Lazy isJoined = LazyKt.lazy(new IntentExtraLambda(this, 2));

    @Override 
    public final void setupToolbar() {
        // The edit-mode value goes into the binding's isFavorite field, and the joined value sets
        // the binding's expanded state.
        getBinding().isFavorite = (Boolean) isEditMode.getValue();
        getBinding().setExpanded((Boolean) isJoined.getValue());
    }

    public static final ItemDetailBindingBase bindingOf(OpportunityDetailsActivity activity) {
        return (ItemDetailBindingBase) activity.getBinding();
    }

    @Override 
    public final void setupObservers() {
        getBinding().headerLayout.setOnClickListener(new OpportunityDetailsClickListener(this, 0));
        getBinding().logoImage.setOnClickListener(new OpportunityDetailsClickListener(this, 1));
        getBinding().detailsLayout.setOnClickListener(new OpportunityDetailsClickListener(this, 2));
        getBinding().toolbarBinding.ivImage.setOnClickListener(new OpportunityDetailsClickListener(this, 3));
    }

    @Override 
    public final void setupViews() {
        getViewModel().getResSocialOpportunities().observe(this, new FunctionObserver(0, new OpportunityDetailsLambda(this, 1)));
    }

    @Override 
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen issues a fresh details request for
        // the same id.
        getViewModel().hitGetOpportunityDetailsApi((String) opportunityId.getValue());
    }
}
