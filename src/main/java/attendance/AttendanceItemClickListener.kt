/*
 * Handles a tap in a popup list of options for one participant. The kind chosen at construction
 * picks the branch. Kinds 0 to 2 update a per-participant selection state, kept in the adapter's
 * handler map under attendance_id, and kind 3 passes a yes-or-no code to a callback. Each branch
 * then shows the tapped option's text on the anchor view and dismisses the popup. The second
 * constructor always fixes the kind at 3.
 */
package attendance

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow

import kotlin.Any as ScreenHolder
import app.grievance2.MultiTypeListAdapter
import app.model.ParticipantVolunteerStatusData as AttendenceStatus
import attendance.ParticipantListHolder as ResultCallback

import com.lannevel.R
import com.lannevel.dto.ParticipantsDto

import java.util.HashMap
import java.util.Locale

// kind picks the action: 0 volunteer status, 1 skill status, 2 certificate choice, 3 yes/no callback
class AttendanceItemClickListener private constructor(private val host: ScreenHolder, private val participant: ParticipantsDto, private val anchorView: View, private val options: List<String>, private val popup: ListPopupWindow, private val kind: Int) : AdapterView.OnItemClickListener {

    /**
     * Meant for kinds 0 to 2, whose branches cast host back to the adapter. Any other kind falls
     * to the else branch, which casts host to the callback type instead.
     */
    constructor(
        host: MultiTypeListAdapter,
        participant: ParticipantsDto,
        anchorView: View,
        options: List<String>,
        popup: ListPopupWindow,
        kind: Int
    ) : this(host as ScreenHolder, participant, anchorView, options, popup, kind)

    /**
     * The parameter order differs from the other constructor: options comes before anchorView. The
     * kind is fixed at 3, so every tap takes the else branch of onItemClick.
     */
    constructor(
        host: ResultCallback,
        participant: ParticipantsDto,
        options: List<String>,
        anchorView: View,
        popup: ListPopupWindow
    ) : this(host, participant, anchorView, options, popup, 3)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val kind = kind
        val pos2 = pos
        when (kind) {
            0 -> {
                val holder = host as MultiTypeListAdapter
                val hashMap = holder.handler as HashMap<Int?, ParticipantSelectedStatus>
                // A missing entry gets a fresh state object, which is written back to the map
                // below so that later taps for the same attendance_id update the same object.
                var selState = hashMap[participant.attendance_id]
                if (selState == null)
                    selState = ParticipantSelectedStatus()
                val statuses = listOf(AttendenceStatus(0, R.string.participant_dropped_out),
                    AttendenceStatus(1, R.string.participant_completed),
                    AttendenceStatus(2, R.string.participant_attent_not_mark),
                    AttendenceStatus(3, R.string.participant_partial_complete))

                // Matches the tapped text against each status label, ignoring case under
                // Locale.ROOT. If the option reads "Completed" and equals the
                // participant_completed label, the id is 1. If no label matches, volunteerStatus
                // is set to null.
                val matched = statuses.firstOrNull {
                        var label = anchorView.context.getString(it.resourceId)
                        label.lowercase(Locale.ROOT) == options[pos2].lowercase(Locale.ROOT)
                    }
                selState.volunteerStatus = matched?.id
                hashMap[participant.attendance_id] = selState
                val tv = anchorView as TextView
                tv.setText(options[pos])
                popup.dismiss()
            }
            1 -> {
                val holder = host as MultiTypeListAdapter
                val hashMap = holder.handler as HashMap<Int?, ParticipantSelectedStatus>
                var selState = hashMap[participant.attendance_id]
                if (selState == null) {
                    selState = ParticipantSelectedStatus()
                }
                // The option text must parse as an integer, or toInt throws NumberFormatException.
                // For example, "4" gives a rating of 4.
                selState.rating = options[pos].toInt()
                hashMap[participant.attendance_id] = selState
                val tv = anchorView as TextView
                tv.setText(options[pos])
                popup.dismiss()
            }
            2 -> {
                val holder = host as MultiTypeListAdapter
                val hashMap = holder.handler as HashMap<Int?, ParticipantSelectedStatus>
                var selState = hashMap[participant.attendance_id]
                if (selState == null) {
                    selState = ParticipantSelectedStatus()
                }
                // Stores the position counted from 1, so the first option gives 1 and the second
                // gives 2.
                selState.issueCertificate = pos+1
                hashMap[participant.attendance_id] = selState
                val tv = anchorView as TextView
                tv.setText(options[pos])
                popup.dismiss()
            }

            else -> {
             val holder = host as ResultCallback
             // The comparison with the localized yes string is exact and case-sensitive. It sends
             // 1 on a match and 2 for anything else.
             holder.onItemSelected(participant.attendance_id, if (options[pos] == anchorView.context.getString(R.string.yes)) {
                     1
             } else
             {
                 2
             })
             (anchorView as TextView).setText(options[pos])
             popup.dismiss()
            }
        }
    }
}
