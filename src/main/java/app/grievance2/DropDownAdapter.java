/*
 * Adapter for a drop-down list of strings, where each row is a data-binding layout whose title is
 * set from the items array at that position.
 */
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
import com.google.android.material.timepicker.a_2;

public final class DropDownAdapter extends ArrayAdapter {
    public final String[] items;

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        a_2.j("parent", viewGroup);
        TitleBindingBase titleBindingBase = (TitleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_custom_drop_down, viewGroup, false, null);
        a_2.i("inflate(LayoutInflater.f\u2026m(context), parent,false)", titleBindingBase);
        String str = this.items[i];
        RelativeTextBinding textBinding = (RelativeTextBinding) titleBindingBase;
        textBinding.title = str;
        synchronized (textBinding) {
            textBinding.dirtyFlags |= 1L;
        }
        textBinding.notifyChange();
        textBinding.invalidateAll();
        View view2 = titleBindingBase.getRoot();
        a_2.i("viewData.root", view2);
        return view2;
    }

    public DropDownAdapter(Context context, String[] items) {
        super(context, 0, items);
        a_2.j("context", context);
        this.items = items;
    }
}
