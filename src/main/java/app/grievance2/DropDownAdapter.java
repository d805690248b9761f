package app.grievance2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import b1.g_2;

import com.google.android.material.timepicker.a_2;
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
        a_2.j("parent", viewGroup);
        TitleBindingBase titleBindingBase = (TitleBindingBase) g_2.j(LayoutInflater.from(getContext()), R.layout.list_item_custom_drop_down, viewGroup, false, null);
        a_2.i("inflate(LayoutInflater.f\u2026m(context), parent,false)", titleBindingBase);
        String str = this.items[i];
        RelativeTextBinding textBinding = (RelativeTextBinding) titleBindingBase;
        textBinding.mText = str;
        synchronized (textBinding) {
            // Bit 1 marks the text field set directly above.
            textBinding.dirtyFlags |= 1L;
        }
        textBinding.c();
        textBinding.n();
        View view2 = titleBindingBase.f;
        a_2.i("viewData.root", view2);
        return view2;
    }

    public DropDownAdapter(Context context, String[] items) {
        // Resource 0 is passed because getView inflates its own layout.
        super(context, 0, items);
        a_2.j("context", context);
        this.items = items;
    }
}
