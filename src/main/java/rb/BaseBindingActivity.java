package rb;

import androidx.databinding.ViewDataBinding;

import com.lannevel.R;

import app.ui.BaseActivity;

/**
 * Base of the web page screen (missing from the first commit; written for this build): layout activity_web_view,
 * and the screen's one hook, initViews, run once the binding exists.
 */
public abstract class BaseBindingActivity extends BaseActivity<ViewDataBinding> {

    public BaseBindingActivity() {
        super(R.layout.activity_web_view);
    }

    public abstract void initViews();

    @Override
    public void setupViews() {
        initViews();
    }
}
