package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.callbacks3.MultiLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Progress dialog of the view-model screens. Its content is the dialog_progress_view binding, which
 * MultiLambda 5 inflates on first use.
 */
public final class LoadingDialog extends Dialog {
    public final Lazy binding$delegate = LazyKt.lazy(new MultiLambda(5, this));

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ViewDataBinding) binding$delegate.getValue()).getRoot());
    }
}
