/*
 * Handles two kinds of results for the event detail page, chosen by stage. Stage 0 stores the
 * loaded EventsResDto on the page and pushes its event details into the data binding. Any other
 * stage receives a message string and passes it with the page to a_2.T. It then builds a calendar
 * entry from the stored EventsResDto and inserts it through the content resolver. Stage 0 must
 * have run first: while mEventsResDto is null, each null check ends in a throw inside the try, and
 * the insert is skipped.
 */
package app.event;

import android.content.ContentValues;
import android.provider.CalendarContract;

import com.lannevel.dto.EventDto;
import com.lannevel.dto.EventsResDto;
import com.lannevel.view.event.EventDetailPage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.ui.binding.EventItemBinding;
import app.ui.binding.EventDetailsBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventDetailCallback extends Lambda implements Function1 {
    public final int stage;
    public final EventDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        switch (this.stage) {
            case 0:
                EventsResDto it = (EventsResDto) obj;
                EventDetailPage eventDetailPage = this.page;
                com.google.android.material.timepicker.a_2.i("it", it);
                // Stored first, because the other stage reads every calendar field from it.
                eventDetailPage.mEventsResDto = it;
                EventItemBinding eventItemBinding = (EventItemBinding) this.page.getBinding();
                EventDto eventsDetails = it.getEvents_details();
                EventDetailsBinding eventDetailsBinding = (EventDetailsBinding) eventItemBinding;
                eventDetailsBinding.event = eventsDetails;
                synchronized (eventDetailsBinding) {
                    // dirtyFlags is changed while holding the binding's monitor, and then
                    // notifyChange and invalidateAll mark the binding for a rebind.
                    // executePendingBindings applies the rebind right away instead of on the next
                    // frame.
                    eventDetailsBinding.dirtyFlags |= 2;
                }
                eventDetailsBinding.notifyChange();
                eventDetailsBinding.invalidateAll();
                ((EventItemBinding) this.page.getBinding()).executePendingBindings();
                return Unit.INSTANCE;
            default:
                String message = (String) obj;
                com.google.android.material.timepicker.a_2.j("message", message);
                EventDetailPage eventDetailPage2 = this.page;
                com.google.android.material.timepicker.a_2.T(eventDetailPage2, message);
                // Adds the event to the device calendar; failures are reported to the user.
                try {
                    // No time zone is set, so dates parse as midnight in the device's default
                    // zone, the same zone stored as eventTimezone below.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    EventsResDto eventsResDto = eventDetailPage2.mEventsResDto;
                    if (eventsResDto == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    String endDate = eventsResDto.getEvents_details().getEnd_date();
                    Date parsedEndDate;
                    if (endDate != null) {
                        parsedEndDate = simpleDateFormat.parse(endDate);
                    } else {
                        parsedEndDate = null;
                    }
                    String untilDate;
                    if (parsedEndDate != null) {
                        Calendar endCalendar = Calendar.getInstance();
                        endCalendar.setTime(parsedEndDate);
                        // UNTIL is set to the day after the end date, so the daily rule still
                        // covers the end date itself. For example, an end date of day D gives
                        // UNTIL of D+1 in yyyyMMdd form.
                        endCalendar.add(Calendar.DATE, 1);
                        untilDate = new SimpleDateFormat("yyyyMMdd").format(endCalendar.getTime());
                    } else {
                        untilDate = null;
                    }
                    EventsResDto eventsResDto2 = eventDetailPage2.mEventsResDto;
                    if (eventsResDto2 == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    String startDate = eventsResDto2.getEvents_details().getStart_date();
                    Date parsedStartDate;
                    if (startDate != null) {
                        parsedStartDate = simpleDateFormat.parse(startDate);
                    } else {
                        parsedStartDate = null;
                    }
                    Date startDateTime;
                    if (parsedStartDate != null) {
                        Calendar startCalendar = Calendar.getInstance();
                        startCalendar.setTime(parsedStartDate);
                        EventsResDto eventsResDto3 = eventDetailPage2.mEventsResDto;
                        if (eventsResDto3 == null) {
                            com.google.android.material.timepicker.a_2.V("mEventsResDto");
                            throw null;
                        }
                        String startTime = eventsResDto3.getEvents_details().getStart_time();
                        // The start time is read as HH:mm, and its hour and minute are set on the
                        // start date. A missing start time becomes the text "null", so parseInt
                        // throws and the catch reports it. A time without a colon also throws.
                        startCalendar.set(Calendar.HOUR_OF_DAY,
                                Integer.parseInt(String.valueOf(startTime != null
                                ? startTime.split(":")[0] : null)));
                        startCalendar.set(Calendar.MINUTE,
                                Integer.parseInt(String.valueOf(startTime != null
                                ? startTime.split(":")[1] : null)));
                        startDateTime = startCalendar.getTime();
                    } else {
                        startDateTime = null;
                    }
                    EventsResDto eventsResDto4 = eventDetailPage2.mEventsResDto;
                    if (eventsResDto4 == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    String startTime = eventsResDto4.getEvents_details().getStart_time();
                    // Unlike above, a missing time here counts as 0, meaning midnight. A time of
                    // "09:30" becomes 930.
                    int startTimeValue = startTime != null ? Integer.parseInt(startTime.replace(":", "")) : 0;
                    EventsResDto eventsResDto5 = eventDetailPage2.mEventsResDto;
                    if (eventsResDto5 == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    String endTime = eventsResDto5.getEvents_details().getEnd_time();
                    int endTimeValue = endTime != null ? Integer.parseInt(endTime.replace(":", "")) : 0;
                    // HHmm values are turned into minutes of the day before subtracting:
                    // 09:30-10:00 lasts 30 minutes.
                    int durationMinutes = (endTimeValue / 100 * 60 + endTimeValue % 100)
                            - (startTimeValue / 100 * 60 + startTimeValue % 100);
                    ContentValues contentValues = new ContentValues();
                    // dtstart is the start date plus the start time in epoch millis, and it is
                    // null when no start date is set.
                    contentValues.put("dtstart", startDateTime != null ? Long.valueOf(startDateTime.getTime()) : null);
                    EventsResDto eventsResDto6 = eventDetailPage2.mEventsResDto;
                    if (eventsResDto6 == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    contentValues.put("title", eventsResDto6.getEvents_details().getEvent_name());
                    EventsResDto eventsResDto7 = eventDetailPage2.mEventsResDto;
                    if (eventsResDto7 == null) {
                        com.google.android.material.timepicker.a_2.V("mEventsResDto");
                        throw null;
                    }
                    contentValues.put("description", eventsResDto7.getEvents_details().getDesc());
                    // Each daily occurrence begins at the start time and lasts the computed
                    // minutes, for example "+P30M" for 30 minutes.
                    contentValues.put("rrule", "FREQ=DAILY;UNTIL=" + untilDate);
                    contentValues.put("duration", "+P" + durationMinutes + "M");
                    contentValues.put("eventTimezone", TimeZone.getDefault().getID());
                    // The entry goes into calendar 1 with its alarm flag set.
                    contentValues.put("calendar_id", Integer.valueOf(1));
                    contentValues.put("hasAlarm", Integer.valueOf(1));
                    // Needs calendar write permission. Without it, insert throws
                    // SecurityException, which the catch reports to the user.
                    eventDetailPage2.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, contentValues);
                } catch (Exception e) {
                    com.google.android.material.timepicker.a_2.T(eventDetailPage2, "Could not add the event to the calendar");
                }
                return Unit.INSTANCE;
        }
    }

    public EventDetailCallback(EventDetailPage eventDetailPage, int stage) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.stage = stage;
        this.page = eventDetailPage;
    }
}
