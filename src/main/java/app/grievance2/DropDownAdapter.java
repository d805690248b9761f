package app.grievance2;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;

import app.ui.binding.TitleBindingBase;
import app.ui.binding.RelativeTextBinding;

/**
 * Simple dropdown adapter over a fixed string array.
 */
public final class DropDownAdapter extends ArrayAdapter {
    public final String[] items;

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TitleBindingBase titleBindingBase = (TitleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_custom_drop_down, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(titleBindingBase, "inflate(LayoutInflater.f\u2026m(context), parent,false)");
        String str = this.items[i];
        RelativeTextBinding textBinding = (RelativeTextBinding) titleBindingBase;
        textBinding.title = str;
        synchronized (textBinding) {
            // Bit 1 marks the text field set directly above.
            textBinding.dirtyFlags |= 1L;
        }
        textBinding.notifyChange();
        textBinding.invalidateAll();
        View view2 = titleBindingBase.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "viewData.root");
        return view2;
    }

    public DropDownAdapter(Context context, String[] items) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0, items);
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
    }
}
