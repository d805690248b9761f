/*
 * Holds one value behind a property-style accessor: a(...) returns it, and setValue replaces it
 * and invokes the ActionListener given at construction after each change. The constructor stores
 * the initial value without notifying, so the listener runs only on later sets.
 */
package td;

import bf.f_2;

import app.callbacks3.MultiLambda;

import ue.ActionListener;

import xe.a_2;

public final class NotifyingProperty implements a_2 {
    public final ActionListener listener;
    public Object value;

    public NotifyingProperty(Object initialValue, MultiLambda onChange) {
        this.listener = onChange;
        this.value = initialValue;
    }

    @Override
    public final Object a(Object thisRef, f_2 property) {
        com.google.android.material.timepicker.a_2.j("property", property);
        return this.value;
    }

    public final void setValue(f_2 property, Object newValue) {
        com.google.android.material.timepicker.a_2.j("property", property);
        // Notify only when the stored value actually changes
        if (!com.google.android.material.timepicker.a_2.e(this.value, newValue)) {
            // The value is assigned before the listener runs, so a listener that reads back
            // through a(...) sees the new value.
            this.value = newValue;
            this.listener.invoke();
        }
    }
}
