/*
 * Casts its three arguments to two numbers and a string, then returns Unit and does nothing more.
 * ParticipantsAdapter's two-argument constructor passes the shared INSTANCE as its reject
 * callback.
 */
package attendance;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function3 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(3);
    }

    @Override
    public final Object invoke(Object eventId, Object attendanceId, Object status) {
        int eventId_cast = ((Number) eventId).intValue();
        int attendanceId_cast = ((Number) attendanceId).intValue();
        String status_cast = (String) status;
        com.google.android.material.timepicker.a_2.j("<anonymous parameter 2>", status_cast);
        return Unit.INSTANCE;
    }
}
