/*
 * Handles clicks for many screens through one View.OnClickListener. The integer kind picks a
 * branch, and that branch casts target and payload to the types it expects. Dialog branches check
 * the input first. When the input passes, they pass a result to the dialog's onResult and dismiss
 * it; when it fails, they show a message and leave the dialog open. List-item branches start a
 * detail activity with an id extra. The form branches for event reporting, life ideas and task
 * completion check their fields in order and stop at the first empty one. Only when every check
 * passes do they submit through the view model or ask for confirmation.
 */
package app.model

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.callbacks3.MultiCaseLambda
import app.grievance2.MultiTypeListAdapter
import app.ui.callbacks.MultiLambda
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import attendance.AttendanceItemClickListener
import attendance.ParticipantListHolder
import com.lannevel.dto.ParticipantsDto




import app.dialog.InfoDialogFragment
import app.home.ExpandableHeaderViewHolder
import app.home.NavigationItemViewHolder
import app.ui.binding.BaseEmailDialogBinding
import app.ui.binding.CardEditBinding
import app.ui.binding.CardEditBinding2
import app.ui.binding.FormRatingBaseBinding
import app.ui.binding.InputBaseBinding
import utils.DialogUtils
import profile.AvatarPickerSheet
import ui.dialog.CoverImageSheet
import app.opportunities.ImageAdapter
import app.opportunities.OpportunityAdapter

import com.lannevel.R
import com.lannevel.dto.CertificateDto
import pb.CertificateAdapter
import app.courses.adapter.CourseViewHolder
import app.courses.adapter.EnrolledCourseListViewHolder
import app.courses.adapter.EnrolledCourseViewHolder
import com.lannevel.dto.CourseData
import com.lannevel.dto.EnrolledCourseData
import com.lannevel.view.courses.CourseDetailActivity
import app.opportunities.EmptyViewHolder
import app.opportunities.MyOpportunityViewHolder
import app.opportunities.HeaderViewHolder
import app.opportunities.LoadingViewHolder
import app.opportunities.holders.OpportunityHolder
import com.lannevel.dto.SocialOpportunitieDto
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity
import app.events.ui.EventCompactHolder
import app.events.ui.EventSummaryHolder
import app.events.ui.EventItemHolder
import app.events.ui.EventStatusHolder
import com.lannevel.dto.EventDto
import com.lannevel.view.event.EventDetailPage
import app.ui.binding.ActionTaskItemBaseBinding
import app.util.actions.PrefsFunction
import com.lannevel.view.task.CompleteTaskActivity
import app.model2.SubmitEventReportingModel
import app.ui.binding.AdvancedFilterBindingBase
import com.lannevel.view.event_reporting_form.EventReportingFormActivity
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import app.model.LifeIdeaSubmission
import app.ui.binding.FormBinding
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel

// Shared click listener; [kind] selects which action runs for the given target and payload.
class ClickDispatcher(
    val target: Any,
    val kind: Int,
    val payload: Any,
) : View.OnClickListener {
    /**
     * The branch is chosen only by kind. Each branch casts target and payload with `as`, so a
     * listener built with a kind that does not match its objects throws ClassCastException on the
     * first click. The clicked view v is read only by kinds 5 and 25.
     */
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                // `as` binds tighter than the infix `to`, so this builds Pair(binding, dialog) and
                // destructures it. The same pattern recurs in the branches below.
                val (binding, dialog) = (target as BaseEmailDialogBinding) to payload as InfoDialogFragment
                val email = binding.emailInput.text.toString().trim().toString()
                if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    dialog.onResult(email)
                    dialog.dismiss()
                } else {
                    (dialog.hostContext as? Activity)?.let {
                        DialogUtils.showMessage(it, dialog.getString(R.string.enter_valid_email))
                    }
                }
            }
            2 -> {
                val (binding, dialog) = (target as InputBaseBinding) to payload as InfoDialogFragment
                val feedback = binding.etInput.text.toString().trim().toString()
                // Whitespace-only feedback such as "   " trims to "" and takes this branch, so the
                // dialog is not dismissed.
                if (feedback.isEmpty())
                    (dialog.hostContext as? Activity)?.let {
                        DialogUtils.showMessage(
                            it,
                            dialog.getString(R.string.opportunity_feedback_can_not_empty)
                        )
                    }
                else {
                    dialog.onResult(feedback)
                    dialog.dismiss()
                }
            }
            3 -> {
                val (binding, dialog) = (target as CardEditBinding) to payload as InfoDialogFragment
                // Kind 3 reports the trimmed text (the profile keeps it as the youth category's
                // details). Here dismiss runs before onResult, the reverse of kinds 1, 2 and 5.
                if (binding.inputField.text.toString().trim().toString().isEmpty())
                    (dialog.hostContext as? Activity)?.let { DialogUtils.showMessage(it, dialog.getString(R.string.input_filed_cant_be_empty)) }
                else {
                    dialog.dismiss()
                    dialog.onResult(binding.inputField.text.toString().trim())
                }
            }
            4 -> {
                val (binding, dialog) = (target as FormRatingBaseBinding) to payload as InfoDialogFragment
                when {
                    // The rating is checked before the comment. A zero rating with an empty
                    // comment therefore shows only the rating message. Any positive rating, such
                    // as 0.5, passes this step.
                    binding.ratingBar.rating <= 0 -> dialog.context?.let {
                        com.google.android.material.timepicker.a_2.T(
                            it,
                            dialog.getString(R.string.rating_is_required)
                        )
                    }
                    TextUtils.isEmpty(binding.nameInput.text) -> dialog.context?.let {
                        com.google.android.material.timepicker.a_2.T(
                            it,
                            dialog.getString(R.string.comment_is_required)
                        )
                    }
                    else -> {
                        // Both values are sent as strings. A rating of 3.5f becomes "3.5". Unlike
                        // kinds 1, 2, 3 and 5, the comment is not trimmed, so a comment of spaces
                        // passes the isEmpty check and is sent as is.
                        dialog.onResult(
                            mapOf(
                                "rating" to binding.ratingBar.rating.toString(),
                                "comment" to binding.nameInput.text.toString()
                            )
                        )
                        dialog.dismiss()
                    }
                }
            }
            5 -> {
                val (binding, dialog) = (target as CardEditBinding2) to payload as InfoDialogFragment
                val description = binding.editField.text.toString().trim().toString()
                if (description.isEmpty())
                    // Unlike kinds 1 to 3, the empty-input message is a short Toast shown with the
                    // clicked view's context, not a DialogUtils message.
                    Toast.makeText(
                        v?.context, dialog.getString(R.string.enter_your_description), Toast.LENGTH_SHORT
                    ).show()
                else {
                    dialog.onResult(description)
                    dialog.dismiss()
                }
            }
            6 -> {
                val (adapter, certificate) = (target as CertificateAdapter) to
                        (payload as CertificateDto.Certificate)
                // A certificate click has no further effect
                certificate.path
                adapter.activity.javaClass
            }
            7 -> {
                // Kinds 7, 8 and 9 all open CourseDetailActivity with the id as a string under
                // "bundle.extra.id". Kind 7 takes CourseData.id, while kinds 8 and 9 take
                // EnrolledCourseData.courseId.
                val (holder, data) = (target as CourseViewHolder) to (payload as CourseData)
                val binding = holder.binding
                val intent = Intent(binding.root.context, CourseDetailActivity::class.java)
                intent.putExtra("bundle.extra.id", data.id.toString())
                binding.root.context.startActivity(intent)
            }
            8 -> {
                val (holder, data) = (target as EnrolledCourseViewHolder) to (payload as EnrolledCourseData)
                val binding = holder.binding
                val intent = Intent(binding.root.context, CourseDetailActivity::class.java)
                intent.putExtra("bundle.extra.id", data.courseId.toString())
                binding.root.context.startActivity(intent)
            }
            9 -> {
                val (holder, data) = (target as EnrolledCourseListViewHolder) to (payload as EnrolledCourseData)
                val binding = holder.binding
                val intent = Intent(binding.root.context, CourseDetailActivity::class.java)
                intent.putExtra("bundle.extra.id", data.courseId.toString())
                binding.root.context.startActivity(intent)
            }
            10 -> {
                // Navigation header (kind 10) and child (kind 11) clicks hand the holder's context
                // to the menu entry's own onTap. The entry decides what happens next.
                val menu = target as NavigationMenu; val holder = payload as ExpandableHeaderViewHolder
                menu.onTap(holder.binding.root.context)
            }
            11 -> {
                val menu = target as NavigationMenuChild; val holder = payload as NavigationItemViewHolder
                menu.onTap(holder.binding.root.context)
            }
            26 -> {
                val (adapter, sheet) = (target as ImageAdapter) to (payload as AvatarPickerSheet)
                // A selectedPosition of -1 means no image is picked, so a message is shown and the
                // sheet stays open. Any other value indexes sheet.covers directly, so the
                // adapter's positions must match that list's order.
                if (adapter.selectedPosition == -1)
                    com.google.android.material.timepicker.a_2.T(sheet.requireContext(), sheet.getString(R.string.please_select_an_image))
                else {
                    sheet.listener(sheet.covers[adapter.selectedPosition].cover_image)
                    sheet.dismiss()
                }
            }
            // Works like kind 26, but for CoverImageSheet. The picked cover_image comes from
            // sheet.list and goes to onSelect before the sheet is dismissed.
            18 -> {
                val (adapter, sheet) = (target as ImageAdapter) to (payload as CoverImageSheet)
                if (adapter.selectedPosition == -1)
                    com.google.android.material.timepicker.a_2.T(sheet.requireContext(), sheet.getString(R.string.please_select_an_image))
                else {
                    sheet.onSelect(sheet.list[adapter.selectedPosition].cover_image)
                    sheet.dismiss()
                }
            }
            19 -> {
                val adapter = target as MultiTypeListAdapter; val dto = payload as SocialOpportunitieDto
                val activity = adapter.host as FragmentActivity
                // Opens a new feedback dialog on the adapter's host, which must be a
                // FragmentActivity. Its onResult is wrapped with both the adapter and this dto, so
                // any feedback the dialog returns stays tied to the clicked opportunity.
                val dialog = InfoDialogFragment(
                    activity,
                    R.layout.dialog_add_opportunity_feedback,
                    "dialog.opportunity.feedback"
                )
                dialog.onResult = MultiLambda(2, MultiCaseLambda(adapter, 6, dto))
                dialog.show(activity.supportFragmentManager, "")
            }
            20 -> {
                val adapter = target as OpportunityAdapter; val dto = payload as SocialOpportunitieDto
                // Only the opportunity id reaches clickHandler. The adapter's handler decides what
                // the click does.
                adapter.clickHandler(dto.opportunitie_id)
            }
            21 -> {
                // Kinds 21 and 22 open the details with "bundle.extra.registrable" set to false.
                // Kinds 23 and 24 leave that extra out, so the details screen gets its own default
                // for it.
                val (holder, dto) = (target as MyOpportunityViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                intent.putExtra("bundle.extra.registrable", false)
                context.startActivity(intent)
            }
            22 -> {
                val (holder, dto) = (target as EmptyViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                intent.putExtra("bundle.extra.registrable", false)
                context.startActivity(intent)
            }
            23 -> {
                val (holder, dto) = (target as LoadingViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                context.startActivity(intent)
            }
            24 -> {
                val (holder, dto) = (target as HeaderViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                context.startActivity(intent)
            }
            12 -> {
                // Kinds 12 to 15 differ only in holder type. Each opens EventDetailPage with
                // event_id as a string under "bundle.extra.id".
                val holder = target as EventItemHolder; val dto = payload as EventDto
                val context = holder.binding.root.context
                val intent = Intent(context, EventDetailPage::class.java)
                intent.putExtra("bundle.extra.id", dto.event_id.toString())
                context.startActivity(intent)
            }
            13 -> {
                val holder = target as EventStatusHolder; val dto = payload as EventDto
                val context = holder.binding.root.context
                val intent = Intent(context, EventDetailPage::class.java)
                intent.putExtra("bundle.extra.id", dto.event_id.toString())
                context.startActivity(intent)
            }
            14 -> {
                val holder = target as EventCompactHolder; val dto = payload as EventDto
                val context = holder.binding.root.context
                val intent = Intent(context, EventDetailPage::class.java)
                intent.putExtra("bundle.extra.id", dto.event_id.toString())
                context.startActivity(intent)
            }
            15 -> {
                val holder = target as EventSummaryHolder; val dto = payload as EventDto
                val context = holder.binding.root.context
                val intent = Intent(context, EventDetailPage::class.java)
                intent.putExtra("bundle.extra.id", dto.event_id.toString())
                context.startActivity(intent)
            }
            16 -> {
                val (activity, form) = (target as EventReportingFormActivity) to (payload as AdvancedFilterBindingBase)
                // The when runs its checks in order and stops at the first one that fails. apply
                // shows the message and still returns the string, so error is non-null exactly
                // when a message was shown. Null means every check passed.
                val error = when {
                    TextUtils.isEmpty(activity.binding.startDateInput.text) -> activity.getString(R.string.enter_event_name).apply { DialogUtils.showMessage(activity, this) }
                    TextUtils.isEmpty(activity.binding.keywordInput.text) -> activity.getString(R.string.enter_event_description).apply { DialogUtils.showMessage(activity, this) }
                    TextUtils.isEmpty(activity.binding.maxHoursInput.text) -> activity.getString(R.string.enter_date).apply { DialogUtils.showMessage(activity, this) }
                    (if (activity.binding.firstCheckBox.isChecked) {
                        TextUtils.isEmpty(activity.binding.minPriceInput.text)
                    } else if (activity.binding.secondCheckBox.isChecked) {
                        TextUtils.isEmpty(activity.binding.maxPriceInput.text)
                    } else if (activity.binding.thirdCheckBox.isChecked) { TextUtils.isEmpty(activity.binding.minHoursInput.text) } else true) -> activity.getString(R.string.select_at_least_number_of_participant).apply { DialogUtils.showMessage(activity, this) }
                    // each non-empty media list needs its caption
                    (activity.videos.isNotEmpty() && TextUtils.isEmpty(activity.binding.locationInput.text)) ||
                            (activity.photos.isNotEmpty() && TextUtils.isEmpty(activity.binding.endDateInput.text)) ->
                        activity.getString(R.string.write_caption).apply { DialogUtils.showMessage(activity, this) }
                    else -> null
                }
                // Field values are read from form, not activity.binding. Each spinner's
                // selectedItemPosition indexes one of the activity's lists, so each list must be
                // in the same order as its spinner's items. A count field is sent only when its
                // box is checked and the field is filled; otherwise it is "0". For example, second
                // box checked with "25" sends "25" there and "0" for the other two.
                if (error == null)
                    (activity.viewModel as EventReportingFormViewModel).submitReport(
                        SubmitEventReportingModel(form.startDateInput.text.toString(),activity.themeList[form.modeSpinner.selectedItemPosition].id.toString(),form.keywordInput.text.toString(),activity.deliveryTypes[form.categorySpinner.selectedItemPosition].id.toString(),
                            activity.actionTypes[form.frequencySpinner.selectedItemPosition].id.toString(),activity.ageRanges[form.locationSpinner.selectedItemPosition].id.toString(),form.maxHoursInput.text.toString(),if (form.secondRadio.isChecked) "1" else "0",
                            if (form.firstCheckBox.isChecked && !TextUtils.isEmpty(form.minPriceInput.text)) form.minPriceInput.text.toString() else "0",if (form.secondCheckBox.isChecked && !TextUtils.isEmpty(form.maxPriceInput.text)) form.maxPriceInput.text.toString() else "0",
                            if (form.thirdCheckBox.isChecked && !TextUtils.isEmpty(form.minHoursInput.text)) form.minHoursInput.text.toString() else "0",if (form.offRadio.isChecked) "1" else "0",activity.stateList[form.typeSpinner.selectedItemPosition].id.toString(),
                            activity.regionList[form.sortSpinner.selectedItemPosition].id.toString(),activity.videos,activity.photos,form.endDateInput.text.toString(),form.locationInput.text.toString()))
            }
            17 -> {
                val (it, it2) = (target as SubmitLifeIdeasActivity) to (payload as FormBinding)
                // when(true) tries the branches as plain conditions in order. The first empty
                // field, or an empty attachments list, shows its message and blocks the submit.
                val error = when (true) {
                    TextUtils.isEmpty(it.binding.titleInput.text) -> it.getString(R.string.enter_ideas_title).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.descriptionInput.text) -> it.getString(R.string.enter_description).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.amountInput.text) -> it.getString(R.string.enter_progress_made_till_now).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.noteInput.text) -> it.getString(R.string.enter_way_forward).apply { DialogUtils.showMessage(it, this) }
                    it.attachments.isEmpty() -> it.getString(R.string.select_supporting_documents).apply { DialogUtils.showMessage(it, this) }
                    else -> null
                }
                // Only the first attachment is sent. The category and issue type come from the
                // selected spinner positions and are cast to Theme and IdLabelPair, so those lists
                // must hold those types in spinner order.
                if (error == null)
                    (it.viewModel as SubmitLifeIdeasViewModel).submitLifeIdeas(
                        LifeIdeaSubmission(
                            (it.selectedItems[it2.categorySpinner.selectedItemPosition] as com.lannevel.dto.Theme).id.toString(),
                            it2.titleInput.text.toString(),
                            it2.descriptionInput.text.toString(),
                            it2.amountInput.text.toString(),
                            it2.noteInput.text.toString(),
                            (it.issueTypes[it2.typeSpinner.selectedItemPosition] as app.model2.IdLabelPair).id.toString(),
                            it.attachments.firstOrNull() as app.model2.PhotoVideoModel?
                        )
                    )
            }
            25 -> {
                val (holder, dto) = (target as ParticipantListHolder) to (payload as ParticipantsDto)
                // The yes/no options are built from string resources. The same list is handed to
                // AttendanceItemClickListener, so it can map the picked position back to its
                // label.
                ListPopupWindow(v!!.context).apply {
                    val options = listOf(
                        v.context.getString(R.string.yes),
                        v.context.getString(R.string.no)
                    )
                    setAdapter(ArrayAdapter(v.context, R.layout.list_item_drop_down, options))
                    anchorView = v
                    // The listener receives the holder, the participant dto, the options, the
                    // anchor view and this popup. Handling the chosen answer is left to that
                    // listener.
                    setOnItemClickListener(AttendanceItemClickListener(holder, dto, options, v, this))
                    // Shows the popup if it is not showing, and dismisses it if it is.
                    if (isShowing) dismiss() else {
                        show()
                    }
                }
            }
            27 -> {
                val main = target as CompleteTaskActivity; val it = payload as ActionTaskItemBaseBinding
                // The photo check (allAreV2) runs before the caption check. When both would fail,
                // only the upload-photo message appears.
                val error = when (true) {
                    (main.allAreV2()) -> main.getString(R.string.upload_photo).apply { DialogUtils.showMessage(main, this) }
                    TextUtils.isEmpty(it.etSearch.text) -> main.getString(R.string.write_caption).apply { DialogUtils.showMessage(main, this) }
                    else -> null
                }
                // Passing both checks does not complete the task right away. It opens a
                // confirmation dialog, and the confirm action is handed to PrefsFunction(main, 8,
                // it).
                if (error == null)
                    DialogUtils.showConfirm(
                        main,
                        main.getString(R.string.are_you_sure_to_complete_this_task),
                        main.getString(R.string.yes),
                        PrefsFunction(main, 8, it)
                    )
            }
            else -> {
                // Any kind not listed above lands here, and target must be an OpportunityHolder.
                // This branch sends social_opportunities_id, while kinds 21 to 24 send
                // opportunitie_id.
                val holder = target as OpportunityHolder; val dto = payload as SocialOpportunitieDto
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.social_opportunities_id.toString())
                context.startActivity(intent)
            }
        }
    }

}
