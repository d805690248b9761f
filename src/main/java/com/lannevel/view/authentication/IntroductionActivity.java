/*
 * Shows an introduction pager. On creation it builds the view model, fills an adapter with four
 * pages, each a map that pairs the default image with one title resource, and attaches the adapter
 * to the bound view pager with the tab layout following it. setupObservers wires the page-change
 * listener and the left and right buttons. Every binding access casts getBinding() to
 * TabPagerBinding.
 */
package com.lannevel.view.authentication;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.lannevel.R;
import com.lannevel.view.authentication.viewmodel.IntroductionViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.binding.TabPagerBinding;

import app.intro.IntroPagerAdapter;

import login.ActivityViewModelFactory;
import login.HiltIntroductionActivity;
import login.IntroductionClickListener;
import login.PagerChangeListener;
import login.ViewModelCreationExtrasProvider;

import kotlin.jvm.internal.Reflection;

import app.back.ViewModelStoreProvider;

public final class IntroductionActivity extends HiltIntroductionActivity {

    public static final int DEFAULT_PAGE = 0;

    // declare pager adapter
    public IntroPagerAdapter mPagerAdapter;

    // declare lazy view model
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IntroductionViewModel.class), new ViewModelStoreProvider(this, 4), new ActivityViewModelFactory(this), new ViewModelCreationExtrasProvider(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // creates the view model
        viewModelLazy.getValue();
        // One page per title, each with the placeholder picture.
        ArrayList pages = new ArrayList();
        // The array order fixes the page order: intro_title_1 becomes page 0 and intro_title_4
        // becomes page 3, which gives four pages in all.
        for (int title : new int[] { R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3, R.string.intro_title_4 }) {
            HashMap page = new HashMap();
            // Both values are int resource ids, autoboxed to Integer, stored under the keys
            // "image" and "title".
            page.put("image", R.drawable.default_image);
            page.put("title", title);
            pages.add(page);
        }
        mPagerAdapter = new IntroPagerAdapter(this, pages);
        ((TabPagerBinding) getBinding()).viewPager.setAdapter(mPagerAdapter);
        ((TabPagerBinding) getBinding()).tabLayout.setupWithViewPager(((TabPagerBinding) getBinding()).viewPager);
    }

    @Override
    public final void setupObservers() {
        ((TabPagerBinding) getBinding()).viewPager.addOnPageChangeListener(new PagerChangeListener(0, this));
        ((TabPagerBinding) getBinding()).rightButton.setOnClickListener(new IntroductionClickListener(this, 0));
        ((TabPagerBinding) getBinding()).leftButton.setOnClickListener(new IntroductionClickListener(this, 1));
    }
}
