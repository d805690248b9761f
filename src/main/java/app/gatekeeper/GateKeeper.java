/*
 * Immutable pair of a name and a boolean with value equality: two instances are equal when both
 * the name and the value match.
 */
package app.gatekeeper;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        com.google.android.material.timepicker.a_2.j("name", name);
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) other;
        return com.google.android.material.timepicker.a_2.e(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, plus 1 for true or 0 for false, in step with equals; a name
        // hash h with true gives 31h + 1.
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
