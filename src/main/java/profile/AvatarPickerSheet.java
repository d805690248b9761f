/*
 * Shows a dialog with the given cover images in a grid and marks the entry that matches the
 * current avatar. The constructor only stores the list, the current avatar and the callback. All
 * view wiring happens in onViewCreated, once the layout binding exists. Clicks on the icon and on
 * the header go to listener objects that receive this sheet. The header's dispatcher also receives
 * the adapter.
 */
package profile;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.adapters.GridSpacingDecoration;
import app.ui.listeners.SwitchingClickListener;
import app.model.ClickDispatcher;
import app.opportunities.ImageAdapter;
import app.ui.BaseDialogFragment;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.CoverImageDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class AvatarPickerSheet extends BaseDialogFragment {
    /**
     * Cover entries the grid shows; this same list reference is passed to the adapter in
     * onViewCreated.
     */
    public final ArrayList<CoverImageDto> covers;
    public final String selectedAvatar;
    /**
     * Callback stored for the selection result; the no-argument constructor leaves it null.
     */
    public final Function1 listener;
    public static final int INDEX_NONE = 0;

    /** The form the system restores the sheet with; BaseDialogFragment closes it. */
    public AvatarPickerSheet() {
        this(new ArrayList(), "", null);
    }

    public AvatarPickerSheet(ArrayList arrayList, String str, ProfileCallback profileCallback) {
        super(R.layout.dialog_bottom_sheet_user_avatar);
        a_2.j("list", arrayList);
        a_2.j("selectedUserAvatar", str);
        this.covers = arrayList;
        this.selectedAvatar = str;
        this.listener = profileCallback;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.j("view", view);
        RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) getBinding();
        SwitchingClickListener switchingClickListener = new SwitchingClickListener(27, this);
        recyclerBaseBinding.iconImage.setOnClickListener(switchingClickListener);
        ImageAdapter imageAdapter = new ImageAdapter(1, this.covers);
        Iterator it = this.covers.iterator();
        // Linear search for the position of the first cover whose image passes the a_2.e test
        // against selectedAvatar. It ends at -1 when the loop runs out, including for an empty
        // list, and that value goes to the adapter unchanged.
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                i3 = -1;
                break;
            }
            if (a_2.e(((CoverImageDto) it.next()).getCover_image(), this.selectedAvatar)) {
                break;
            }
            i3++;
        }
        imageAdapter.setSelectedPosition(i3);
        RecyclerBaseBinding recyclerBaseBinding2 = (RecyclerBaseBinding) getBinding();
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(3, 20, 2, true);
        recyclerBaseBinding2.recyclerView.addItemDecoration(gridSpacingDecoration);
        ((RecyclerBaseBinding) getBinding()).recyclerView.setAdapter(imageAdapter);
        RecyclerBaseBinding recyclerBaseBinding3 = (RecyclerBaseBinding) getBinding();
        ClickDispatcher clickDispatcher = new ClickDispatcher(imageAdapter, 26, this);
        recyclerBaseBinding3.headerText.setOnClickListener(clickDispatcher);
    }
}
