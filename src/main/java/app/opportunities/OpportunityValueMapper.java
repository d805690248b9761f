/*
 * Maps one input value to an output according to the kind fixed at construction. The named
 * constants cover kinds 0, 1, 3 and 5, so kinds 2 and 4 are reachable only through the
 * constructor. Kind 0 yields UnitValue.INSTANCE, kinds 1 and 2 filter by type, kind 3 returns its
 * input, kind 4 returns null, and kind 5 and above validate a map entry's value.
 */
package app.opportunities;

import com.google.android.material.timepicker.a_2;

import entries.EntryTypes;
import entries.MapEntry;

import flows.FlowSource;
import flows.StateFlowSource;

import functions.Callback;

import lambdas.LambdaBase;

import types.ValueType;

import units.UnitValue;

import validation.HeaderValidator;

import java.util.Map;

public final class OpportunityValueMapper extends LambdaBase implements Callback {
    public static final OpportunityValueMapper DISCARD = new OpportunityValueMapper(0);
    public static final OpportunityValueMapper ENTRY_VALUE = new OpportunityValueMapper(5);
    public static final OpportunityValueMapper IDENTITY = new OpportunityValueMapper(3);
    public final int kind;
    public static final OpportunityValueMapper AS_FLOW = new OpportunityValueMapper(1);

    public OpportunityValueMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        FlowSource flowSource = null;
        switch (kind) {
            case 0:
                // The input is cast to Map, so a non-Map value throws ClassCastException before
                // the unit result is returned.
                a_2.j("it", (Map) p0);
                return UnitValue.INSTANCE;
            case 1:
                // Returns the input when it is a FlowSource and null otherwise, so a String gives
                // null; case 2 does the same for StateFlowSource.
                FlowSource flowSource2 = p0 instanceof FlowSource ? (FlowSource) p0 : flowSource;
                return flowSource2;
            case 2:
                Object stateFlowSource = p0 instanceof StateFlowSource ? (StateFlowSource) p0 : flowSource;
                return stateFlowSource;
            case 3:
                return p0;
            case 4:
                // A Throwable input yields null; any other non-null input makes the cast throw
                // ClassCastException.
                Throwable ex = (Throwable) p0;
                return null;
            default:
                // Any kind above 4 lands here; the input must be a MapEntry, and only its value
                // field is passed to HeaderValidator.validate.
                MapEntry mapEntry = (MapEntry) p0;
                a_2.j("entry", mapEntry);
                ValueType valueType = EntryTypes.VALUE_TYPE;
                return HeaderValidator.validate(mapEntry.value);
        }
    }
}
