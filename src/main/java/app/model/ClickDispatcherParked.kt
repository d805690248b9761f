// Out of the build: branches of ClickDispatcher for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ClickDispatcher.kt; they go back when their screens come in.

// --- from ClickDispatcher.kt, at line 240 ---
            16 -> {
                val (activity, form) = (target as EventReportingFormActivity) to (payload as AdvancedFilterBindingBase)
                val error = when {
                    // The checks run in order and stop at the first failure. Each failing branch
                    // shows its message and returns it, so error is non-null exactly when a
                    // message was shown.
                    TextUtils.isEmpty(activity.binding.startDateInput.text) -> activity.getString(R.string.enter_event_name).apply { DialogUtils.showMessage(activity, this) }
                    TextUtils.isEmpty(activity.binding.keywordInput.text) -> activity.getString(R.string.enter_event_description).apply { DialogUtils.showMessage(activity, this) }
                    TextUtils.isEmpty(activity.binding.maxHoursInput.text) -> activity.getString(R.string.enter_date).apply { DialogUtils.showMessage(activity, this) }
                    (if (activity.binding.firstCheckBox.isChecked) {
                        TextUtils.isEmpty(activity.binding.minPriceInput.text)
                    } else if (activity.binding.secondCheckBox.isChecked) {
                        TextUtils.isEmpty(activity.binding.maxPriceInput.text)
                    } else if (activity.binding.thirdCheckBox.isChecked) { TextUtils.isEmpty(activity.binding.minHoursInput.text) } else true) -> activity.getString(R.string.select_at_least_number_of_participant).apply { DialogUtils.showMessage(activity, this) }
                    // each non-empty media list needs its caption
                    (activity.videoFiles.isNotEmpty() && TextUtils.isEmpty(activity.binding.locationInput.text)) ||
                            (activity.photoFiles.isNotEmpty() && TextUtils.isEmpty(activity.binding.endDateInput.text)) ->
                        activity.getString(R.string.write_caption).apply { DialogUtils.showMessage(activity, this) }
                    else -> null
                }
                // Each spinner position indexes its activity list directly, so every list must
                // match its spinner's entries one for one. Each count is sent only when its box is
                // checked and its input is non-empty, otherwise "0". Each radio is sent as "1" or
                // "0".
                if (error == null)
                    (activity.viewModel as EventReportingFormViewModel).submitReport(
                        SubmitEventReportingModel(form.startDateInput.text.toString(),activity.themes[form.modeSpinner.selectedItemPosition].id.toString(),form.keywordInput.text.toString(),activity.categories[form.categorySpinner.selectedItemPosition].id.toString(),
                            activity.types[form.statusSpinner.selectedItemPosition].id.toString(),activity.locations[form.locationSpinner.selectedItemPosition].id.toString(),form.maxHoursInput.text.toString(),if (form.secondRadio.isChecked) "1" else "0",
                            if (form.firstCheckBox.isChecked && !TextUtils.isEmpty(form.minPriceInput.text)) form.minPriceInput.text.toString() else "0",if (form.secondCheckBox.isChecked && !TextUtils.isEmpty(form.maxPriceInput.text)) form.maxPriceInput.text.toString() else "0",
                            if (form.thirdCheckBox.isChecked && !TextUtils.isEmpty(form.minHoursInput.text)) form.minHoursInput.text.toString() else "0",if (form.offRadio.isChecked) "1" else "0",activity.states[form.typeSpinner.selectedItemPosition].id.toString(),
                            activity.districts[form.sortSpinner.selectedItemPosition].id.toString(),activity.videoFiles,activity.photoFiles,form.endDateInput.text.toString(),form.locationInput.text.toString()))
            }
// --- from ClickDispatcher.kt, at line 272 ---
            17 -> {
                val (it, it2) = (target as SubmitLifeIdeasActivity) to (payload as FormBinding)
                // when(true) acts like a plain when with conditions: the first failing check shows
                // its message and stops.
                val error = when (true) {
                    TextUtils.isEmpty(it.binding.titleInput.text) -> it.getString(R.string.enter_ideas_title).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.descriptionInput.text) -> it.getString(R.string.enter_description).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.amountInput.text) -> it.getString(R.string.enter_progress_made_till_now).apply { DialogUtils.showMessage(it, this) }
                    TextUtils.isEmpty(it.binding.noteInput.text) -> it.getString(R.string.enter_way_forward).apply { DialogUtils.showMessage(it, this) }
                    // At least one attachment is required, but only the first one is submitted.
                    it.attachments.isEmpty() -> it.getString(R.string.select_supporting_documents).apply { DialogUtils.showMessage(it, this) }
                    else -> null
                }
                if (error == null)
                    (it.viewModel as SubmitLifeIdeasViewModel).submitLifeIdeas(
                        LifeIdeaSubmission(
                            it.themeAdapter[it2.categorySpinner.selectedItemPosition].id.toString(),
                            it2.titleInput.text.toString(),
                            it2.descriptionInput.text.toString(),
                            it2.amountInput.text.toString(),
                            it2.noteInput.text.toString(),
                            it.issueTypes[it2.typeSpinner.selectedItemPosition].id.toString(),
                            it.attachments.firstOrNull() as app.model2.PhotoVideoModel?
                        )
                    )
            }
// --- from ClickDispatcher.kt, at line 311 ---
            19 -> {
                val adapter = target as MultiTypeListAdapter; val dto = payload as SocialOpportunitieDto
                val activity = adapter.host as FragmentActivity
                val dialog = InfoDialogFragment(
                    activity,
                    R.layout.dialog_add_opportunity_feedback,
                    "dialog.opportunity.feedback"
                )
                // The feedback result goes on to MultiCaseLambda case 6 with this adapter and dto,
                // which ties the entered text to this opportunity.
                dialog.onResult = MultiLambda(2, MultiCaseLambda(adapter, 6, dto))
                dialog.show(activity.supportFragmentManager, "")
            }
// --- from ClickDispatcher.kt, at line 330 ---
            21 -> {
                val (holder, dto) = (target as MyOpportunityViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                // Kinds 21 and 22 open details with registration off. Kinds 23, 24 and the default
                // do not set the flag, so the activity's own default applies.
                intent.putExtra("bundle.extra.registrable", false)
                context.startActivity(intent)
            }
// --- from ClickDispatcher.kt, at line 362 ---
            25 -> {
                val (holder, dto) = (target as ParticipantListHolder) to (payload as ParticipantsDto)
                // Kind 25 needs the clicked view, and a null v throws here. The popup is anchored
                // to that view and offers the yes/no options.
                ListPopupWindow(v!!.context).apply {
                    val options = listOf(
                        v.context.getString(R.string.yes),
                        v.context.getString(R.string.no)
                    )
                    setAdapter(ArrayAdapter(v.context, R.layout.list_item_drop_down, options))
                    anchorView = v
                    // The listener gets the same options list, so the clicked index maps back to
                    // yes or no.
                    setOnItemClickListener(AttendanceItemClickListener(holder, dto, options, v, this))
                    if (isShowing) dismiss() else {
                        show()
                    }
                }
            }
// --- imports from ClickDispatcher.kt ---
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import attendance.AttendanceItemClickListener
import attendance.ParticipantListHolder
import app.callbacks3.MultiCaseLambda
import app.grievance2.MultiTypeListAdapter
import app.model.LifeIdeaSubmission
import app.model2.SubmitEventReportingModel
import app.opportunities.MyOpportunityViewHolder
import app.ui.callbacks.MultiLambda
import app.ui.binding.AdvancedFilterBindingBase
import app.ui.binding.FormBinding
import com.lannevel.dto.EventDto
import com.lannevel.dto.ParticipantsDto
import com.lannevel.view.event.EventDetailPage
import com.lannevel.view.event_reporting_form.EventReportingFormActivity
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel
// --- imports from ClickDispatcher.kt ---
