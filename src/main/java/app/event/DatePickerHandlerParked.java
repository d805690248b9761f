// Out of the build: branches of DatePickerHandler for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DatePickerHandler.java; they go back when their screens come in.

// --- from DatePickerHandler.java, at line 58 ---
                case 1:
                    boolean hasCampaignDate = false;
                    SimpleDateFormat opportunityDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    com.google.android.material.timepicker.a_2.i("it", it);
                    String formattedDate2 = opportunityDateFormat.format(new Date(it.longValue()));
                    String message = "";
                    CreateNewOpportunityActivity activity2 = (CreateNewOpportunityActivity) this.host;
                    if (!isEndDate) {
                        // Campaign rules apply only once a campaign start date has been entered.
                        if (CreateNewOpportunityActivity.bindingOf(activity2).tvCampaignStartDate.getText().toString().length() > 0) {
                            hasCampaignDate = true;
                        }
                        if (hasCampaignDate) {
                            long startSelectedDateMillis = it.longValue();
                            // seven days in milliseconds
                            long campaignEndDateMillis = opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getMBinding()).tvCampaignStartDate.getText().toString()).getTime() + 604800000L;
                            // The start must fall strictly before the campaign end and no earlier
                            // than seven days after the campaign start. If both fail, the
                            // campaign-end message is shown.
                            if (startSelectedDateMillis >= opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getMBinding()).tvCampaignEndDate.getText().toString()).getTime()) {
                                message = activity2.getString(R.string.start_date_must_be_less_than_to_campaign_end_date);
                                com.google.android.material.timepicker.a_2.i("{\n          getString(R.…paign_end_date)\n        }", message);
                            } else if (startSelectedDateMillis < campaignEndDateMillis) {
                                message = activity2.getString(R.string.start_date_must_be_after_seven_days_to_campaign_start_date);
                                com.google.android.material.timepicker.a_2.i("{\n                getStr…start_date)\n            }", message);
                            }
                            // An empty message means both campaign checks passed.
                            if (message.length() == 0) {
                                CharSequence charSequence = ((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.getText();
                                com.google.android.material.timepicker.a_2.i("mBinding.tvEndDate.text", charSequence);
                                // The start is also refused if an end date exists that is not
                                // strictly later than it.
                                if (charSequence.length() == 0 || opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.getText().toString()).getTime() > it.longValue()) {
                                    // editOpportunityId holds the chosen start in milliseconds.
                                    // The end-date branch compares against it.
                                    activity2.editOpportunityId = it.longValue();
                                    ((BaseRegistrationFormBinding) activity2.getMBinding()).tvStartDate.setText(formattedDate2);
                                    return;
                                } else {
                                    DialogUtils.showMessage(activity2, activity2.getString(R.string.start_date_must_be_less_than_to_end_date));
                                    return;
                                }
                            }
                            DialogUtils.showMessage((CreateNewOpportunityActivity) this.host, message);
                            return;
                        } else {
                            CharSequence charSequence2 = ((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.getText();
                            com.google.android.material.timepicker.a_2.i("mBinding.tvEndDate.text", charSequence2);
                            // Without a campaign, only the order against an existing end date is
                            // checked.
                            if (charSequence2.length() == 0 || opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.getText().toString()).getTime() > it.longValue()) {
                                activity2.editOpportunityId = it.longValue();
                                ((BaseRegistrationFormBinding) activity2.getMBinding()).tvStartDate.setText(formattedDate2);
                                return;
                            } else {
                                DialogUtils.showMessage(activity2, activity2.getString(R.string.select_valid_start_date));
                                return;
                            }
                        }
                    } else {
                        if (CreateNewOpportunityActivity.bindingOf(activity2).tvCampaignEndDate.getText().toString().length() > 0) {
                            hasCampaignDate = true;
                        }
                        if (hasCampaignDate) {
                            long endSelectedDateMillis = it.longValue();
                            long endCampaignDateMillis = opportunityDateFormat.parse(((BaseRegistrationFormBinding) activity2.getMBinding()).tvCampaignEndDate.getText().toString()).getTime();
                            // An end whose text equals the campaign end passes even if its millis
                            // exceed the parsed campaign end. Otherwise it must not be later.
                            if (!com.google.android.material.timepicker.a_2.e(opportunityDateFormat.format(new Date(endSelectedDateMillis)), ((BaseRegistrationFormBinding) activity2.getMBinding()).tvCampaignEndDate.getText().toString()) && endSelectedDateMillis > endCampaignDateMillis) {
                                message = activity2.getString(R.string.end_date_must_be_less_than_or_equal_to_campaign_date);
                                com.google.android.material.timepicker.a_2.i("getString(R.string.end_d…r_equal_to_campaign_date)", message);
                            }
                            if (message.length() == 0) {
                                // The end must be strictly after the stored start, so an end equal
                                // to the start is rejected.
                                if (it.longValue() > activity2.editOpportunityId) {
                                    ((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.setText(formattedDate2);
                                    return;
                                } else {
                                    DialogUtils.showMessage(activity2, activity2.getString(R.string.end_date_must_be_greater_than_to_start_date));
                                    return;
                                }
                            }
                            DialogUtils.showMessage((CreateNewOpportunityActivity) this.host, message);
                            return;
                        } else if (it.longValue() > activity2.editOpportunityId) {
                            ((BaseRegistrationFormBinding) activity2.getMBinding()).tvEndDate.setText(formattedDate2);
                            return;
                        } else {
                            DialogUtils.showMessage(activity2, activity2.getString(R.string.end_date_must_be_greater_than_to_start_date));
                            return;
                        }
                    }
// --- imports from DatePickerHandler.java ---
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import app.ui.binding.BaseRegistrationFormBinding;
