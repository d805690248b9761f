package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.chip.Chip;
import com.lannevel.R;

public abstract class ChipBinding extends b1.g_2 {
    public final Chip chip;
    public ChipBinding(Object object, View view, Chip chip) {
        super(0, view, object);
        this.chip = chip;
    }

    public static ChipBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder class is initialized
        DataBinderMapperImpl component = b1.b_2.a;
        // Inflates layout_chip with no parent and without attaching. The cast requires that layout
        // to yield a ChipBinding.
        return (ChipBinding) b1.g_2.j(inflater, R.layout.layout_chip, null, false, null);
    }
}
