/*
 * Receives the results of the create-event screen's requests as a one-argument Kotlin function,
 * with kind chosen at construction. Kind 0 takes a DropdownResDto's states, kinds 1 and 3 take a
 * list directly, and each binds its list to a spinner, stores the first item's id on the activity
 * and attaches a SpinnerSelectionListener to track later picks. Kind 2 appends tags, and any other
 * kind treats the argument as a String, reports success and finishes the activity.
 */
package app.event;

import android.widget.ArrayAdapter;

import app.ui.binding.FormBindingBase2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.event.CreateEventActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import com.google.android.material.timepicker.a_2;

public final class DropdownLoadCallback extends Lambda implements Function1 {
    // 0: states, 1: districts, 2: tags, 3: categories, anything else: event created
    public final int kind;
    public final CreateEventActivity activity;

    /**
     * invoke sends kinds 1 to 3 here, so the default branch serves kind 3, the categories.
     */
    public final void bindItems(ArrayList arrayList) {
        switch (kind) {
            case 1: {
                a_2.i("it", arrayList);
                final int defaultValue = CreateEventActivity.DEFAULT_VALUE;
                final CreateEventActivity activity = this.activity;
                activity.getClass();
                // Storing the first district's id up front means the submit check on
                // eventDescription passes even if the user never touches the spinner; an empty
                // list makes get(0) throw IndexOutOfBoundsException.
                activity.eventDescription = String.valueOf(((DistrictsDto) arrayList.get(0)).getId());
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((FormBindingBase2) activity.getBinding()).secondSpinner.setAdapter(arrayAdapter);
                FormBindingBase2 binding = (FormBindingBase2) activity.getBinding();
                SpinnerSelectionListener listener = new SpinnerSelectionListener(activity, arrayList, 1);
                // SpinnerSelectionListener kind 1 writes later picks back to eventDescription,
                // indexing the same list the adapter shows.
                binding.secondSpinner.setOnItemSelectedListener(listener);
                return;
            }
            case 2: {
                // Tags are appended to activity.tags without clearing it first.
                this.activity.tags.addAll(arrayList);
                return;
            }
            default: {
                a_2.i("it", arrayList);
                final int defaultValue = CreateEventActivity.DEFAULT_VALUE;
                final CreateEventActivity activity = this.activity;
                activity.getClass();
                // Same pattern for categories on the first spinner: the first id satisfies the
                // eventCategory check in the submit listener until a pick replaces it.
                activity.eventCategory = String.valueOf(((DropdownDto) arrayList.get(0)).getId());
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, arrayList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((FormBindingBase2) activity.getBinding()).spinner.setAdapter(arrayAdapter);
                FormBindingBase2 binding = (FormBindingBase2) activity.getBinding();
                SpinnerSelectionListener listener = new SpinnerSelectionListener(activity, arrayList, 0);
                binding.spinner.setOnItemSelectedListener(listener);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object binding = o;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ArrayList states = ((DropdownResDto) binding).getStates();
                final CreateEventActivity activity = this.activity;
                final int defaultValue = CreateEventActivity.DEFAULT_VALUE;
                activity.getClass();
                // Kind 0 reads states from the DropdownResDto and binds them to thirdSpinner; the
                // first state's id pre-fills eventLocation.
                activity.eventLocation = String.valueOf(((StateDto) states.get(0)).getId());
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, states);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((FormBindingBase2) activity.getBinding()).thirdSpinner.setAdapter(arrayAdapter);
                FormBindingBase2 binding2 = (FormBindingBase2) activity.getBinding();
                // SpinnerSelectionListener kind 2 lands in its default branch, which stores the
                // state id and also requests that state's cities.
                SpinnerSelectionListener listener = new SpinnerSelectionListener(activity, states, 2);
                binding2.thirdSpinner.setOnItemSelectedListener(listener);
                return unitValue;
            }
            case 1:
            case 2:
            case 3: {
                bindItems((ArrayList) binding);
                return unitValue;
            }
            default: {
                // Any kind above 3 expects a String; CreateEventSubmitListener uses kind 4 for the
                // create request.
                final String str = (String) binding;
                a_2.j("it", str);
                final CreateEventActivity activity = this.activity;
                a_2.T(activity, activity.getString(R.string.event_created_successfully));
                activity.finish();
                return unitValue;
            }
        }

    }

    public DropdownLoadCallback(CreateEventActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
