/*
 * Base for data-bound activities. attachBaseContext swaps in a context built from the stored
 * language. onCreate sets the layout, ties the binding to this activity's lifecycle, and runs the
 * setup hooks in a fixed order: toolbar, data, observers, views, listeners. Subclasses override
 * the empty hooks. If the layout has a view with id back_btn, it gets a SwitchingClickListener.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import com.google.android.material.timepicker.a_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevel.R;

import app.ui.listeners.SwitchingClickListener;

import app.dialog.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Layout resource passed to DataBindingUtil.setContentView in onCreate.
     */
    public final int layoutResId;
    /**
     * Null until onCreate runs, so getBinding must not be used before then.
     */
    public B mBinding;
    public UserPrefs mPrefHelper;

    public BaseActivity(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public final B getBinding() {
        return mBinding;
    }

    public final UserPrefs getPrefHelper() {
        return mPrefHelper;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Context context = newBase;
        if (newBase != null) {
            // Mode 0 is Context.MODE_PRIVATE; the stored "language" value is passed with the base
            // context to a_2.S, whose result becomes this activity's base context.
            SharedPreferences preferences = newBase.getSharedPreferences("yuwaah_preference", 0);
            a_2.i("newBase.getSharedPrefere\u2026                        )", preferences);
            String language = preferences.getString("language", "");

            // Guards against getString returning null, so a_2.S always receives a string.
            if (language == null) {
                language = "";
            }

            context = a_2.S(newBase, language);
        }
        // With a null newBase, the null is passed on unchanged.
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B mBinding = DataBindingUtil.setContentView(this, layoutResId);
        a_2.i("setContentView(this, resourceId)", mBinding);
        this.mBinding = mBinding;
        // Lets LiveData-bound expressions in the layout update with this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        setupToolbar();
        setupData();
        setupObservers();
        setupViews();
        setupListeners();
        // Runs after all hooks, so a back button added during setupViews is also found.
        View backBtn = getBinding().getRoot().findViewById(R.id.back_btn);
        if (backBtn != null) {
            backBtn.setOnClickListener(new SwitchingClickListener(5,this));
        }
    }


    public void setupToolbar() {

    }

    public void setupData() {

    }

    public void setupObservers() {

    }

    public void setupViews() {

    }

    public void setupListeners() {

    }
}
