/*
 * Copies the id of the picked spinner item onto the create-event activity, with kind choosing the
 * field: category, district, or state, where a state pick also asks the view model for that
 * state's cities.
 */
package app.event;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.event.viewmodel.EventViewModel;

import java.util.ArrayList;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    // 0: category, 1: district, anything else: state (which also reloads the cities)
    public final int kind;
    public final CreateEventActivity activity;
    public final ArrayList items;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CreateEventActivity activity = this.activity;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                activity.eventCategory = String.valueOf(((DropdownDto) items.get(i)).getId());
                return;
            }
            case 1: {
                activity.eventDescription = String.valueOf(((DistrictsDto) items.get(i)).getId());
                return;
            }
            default: {
                activity.eventLocation = String.valueOf(((StateDto) items.get(i)).getId());
                ((EventViewModel) activity.getViewModel()).hitGetCitiesApi(String.valueOf(((StateDto) items.get(i)).getId()));
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SpinnerSelectionListener(CreateEventActivity activity, ArrayList items, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }
}
