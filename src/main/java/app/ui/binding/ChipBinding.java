/*
 * Holds a Chip view and creates it by inflating layout_chip unattached, with no parent and no
 * binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.lannevel.R;
import androidx.databinding.ViewDataBinding;

public abstract class ChipBinding extends ViewDataBinding {
    public final Chip chip;
    public ChipBinding(Object object, View view, Chip chip) {
        super(object, view, 0);
        this.chip = chip;
    }

    public static ChipBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder class is initialized
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast expects the binding created for layout_chip to be a ChipBinding; any other type
        // would throw ClassCastException here.
        return (ChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chip, null, false, null);
    }
}
