/*
 * A single callback object serves several activity-result launchers and one tab layout, and the
 * kind picks the owner and the action. Kinds 0, 1, 2, 3 and 6 finish an export: when the document
 * picker returns OK with a URI, the response body stored earlier on the owner is streamed into
 * that URI, and a success or failure message is shown. Every other kind treats the target as
 * ProfileActivity and submits the profile on an OK result. onConfigureTab ignores the kind and
 * labels the tabs of the upcoming-participants screen. The owner must hold the body before its
 * picker launches; a null body makes the export report failure instead of writing anything.
 */
package app.callbacks;


import com.lannevel.view.profile.ProfileActivity;


import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;



import java.io.InputStream;
import java.io.OutputStream;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.lannevel.R;
import com.lannevel.view.participants.ActivityUpcomingParticipants;
import app.participants.view.ParticipantsFragment2;
import com.lannevel.view.participants.ActivityOngoingParticipants;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import com.lannevel.view.participants.ActivityCompletedParticipants;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import okhttp3.ResponseBody;


public final class ResultHandler implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * kind selects the branch in onActivityResult. target is cast to a different type for each
     * kind, so a wrong kind and target pair fails with ClassCastException only when the result
     * arrives.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object value) {
        // The whole switch sits in this try so that an IOException thrown by close() in a finally
        // block can leave through sneakyThrow, even though onActivityResult declares no checked
        // exceptions.
        try {
            int kind = this.kind;
            Object target = this.target;
            // These are declared before the switch so that each branch's finally can close
            // whichever stream was actually opened. Both start as null, so a failure before
            // opening skips the close.
            InputStream inputStream = null;
            OutputStream outputStream = null;
            switch (kind) {
                // This saves a certificate PDF for OpportunityListFragment. The body was stored on
                // the fragment by CertificateSaveLambda before it launched the picker.
                case 0: {
                    OpportunityListFragment fragment = (OpportunityListFragment) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = OpportunityListFragment.DEFAULT_CODE;
                    com.google.android.material.timepicker.a_2.j("this$0", fragment);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    // -1 is Activity.RESULT_OK. A cancelled picker returns a different code, and
                    // nothing is written or shown.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        // The picker returns the URI of the created document as the intent data. A
                        // missing intent or a missing URI ends the branch without any message.
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                okhttp3.ResponseBody exportBody = fragment.exportBody;
                                // A null body gives a null input stream. That leads to the failure
                                // toast below instead of an exception.
                                inputStream = exportBody != null ? exportBody.byteStream() : null;
                                // openOutputStream can return null when the provider cannot open
                                // the URI, and that case also shows the failure toast.
                                outputStream = fragment.requireActivity().getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    utils.DialogUtils.copyStream(inputStream, outputStream);
                                    fragment.showToast("File Exported");
                                } else {
                                    fragment.showToast("File Exported Failed");
                                }
                            } catch (Exception exception) {
                                fragment.showToast("File Exported Failed");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // This is the same export flow for the blocked-participants screen. The body comes
                // from the activity's fileBody field, and messages go through
                // DialogUtils.showMessage instead of a toast.
                case 1: {
                    ActivityBlockedParticipants activity = (ActivityBlockedParticipants) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ActivityBlockedParticipants.DEFAULT_VALUE;
                    com.google.android.material.timepicker.a_2.j("this$0", activity);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                ResponseBody exportBody = activity.fileBody;
                                inputStream = exportBody != null ? exportBody.byteStream() : null;
                                // An activity is itself a Context, so it gets its ContentResolver
                                // directly, without requireActivity().
                                outputStream = activity.getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    utils.DialogUtils.copyStream(inputStream, outputStream);
                                    utils.DialogUtils.showMessage(activity, "File Exported");
                                } else {
                                    utils.DialogUtils.showMessage(activity, "File Exported Failed");
                                }
                            } catch (Exception exception) {
                                utils.DialogUtils.showMessage(activity, "File Exported Failed");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // This is identical to kind 1 for the completed-participants screen, and it reads
                // that activity's own fileBody.
                case 2: {
                    ActivityCompletedParticipants activity = (ActivityCompletedParticipants) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ActivityCompletedParticipants.DEFAULT_VALUE;
                    com.google.android.material.timepicker.a_2.j("this$0", activity);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                ResponseBody exportBody = activity.fileBody;
                                inputStream = exportBody != null ? exportBody.byteStream() : null;
                                outputStream = activity.getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    utils.DialogUtils.copyStream(inputStream, outputStream);
                                    utils.DialogUtils.showMessage(activity, "File Exported");
                                } else {
                                    utils.DialogUtils.showMessage(activity, "File Exported Failed");
                                }
                            } catch (Exception exception) {
                                utils.DialogUtils.showMessage(activity, "File Exported Failed");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // This is identical to kind 1 for the ongoing-participants screen, and it reads
                // that activity's own fileBody.
                case 3: {
                    ActivityOngoingParticipants activity = (ActivityOngoingParticipants) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ActivityOngoingParticipants.DEFAULT_VALUE;
                    com.google.android.material.timepicker.a_2.j("this$0", activity);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                ResponseBody exportBody = activity.fileBody;
                                inputStream = exportBody != null ? exportBody.byteStream() : null;
                                outputStream = activity.getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    utils.DialogUtils.copyStream(inputStream, outputStream);
                                    utils.DialogUtils.showMessage(activity, "File Exported");
                                } else {
                                    utils.DialogUtils.showMessage(activity, "File Exported Failed");
                                }
                            } catch (Exception exception) {
                                utils.DialogUtils.showMessage(activity, "File Exported Failed");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // This exports the participants spreadsheet for ParticipantsFragment2 and reads
                // excelBody instead of exportBody. Like kind 0, it reaches the ContentResolver
                // through requireActivity(), which throws IllegalStateException when the fragment
                // is detached; the catch below turns that into the failure toast.
                case 6: {
                    ParticipantsFragment2 fragment = (ParticipantsFragment2) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ParticipantsFragment2.PARTICIPANT_TYPE;
                    com.google.android.material.timepicker.a_2.j("this$0", fragment);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                ResponseBody exportBody = fragment.excelBody;
                                inputStream = exportBody != null ? exportBody.byteStream() : null;
                                outputStream = fragment.requireActivity().getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    utils.DialogUtils.copyStream(inputStream, outputStream);
                                    fragment.showToast("File Exported");
                                } else {
                                    fragment.showToast("File Exported Failed");
                                }
                            } catch (Exception exception) {
                                fragment.showToast("File Exported Failed");
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // Every kind not listed above, including 4, 5 and any larger value, ends up here
                // and casts the target to ProfileActivity.
                default: {
                    ProfileActivity activity = (ProfileActivity) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ProfileActivity.DEFAULT_VALUE;
                    com.google.android.material.timepicker.a_2.j("this$0", activity);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    // Only an OK result triggers submitProfile. The returned intent and its data
                    // are not read in this branch.
                    if (activityResult.getResultCode() == -1) {
                        activity.submitProfile();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the streams) without declaring them.
    @Override
    public final void onConfigureTab(TabLayout.Tab labelCallback, int position) {
        // The kind field is not consulted here. The target is always cast to
        // ActivityUpcomingParticipants, so this strategy works only for a handler built with that
        // activity.
        Context context = (ActivityUpcomingParticipants) this.target;
        int code = ActivityUpcomingParticipants.DEFAULT_VALUE;
        com.google.android.material.timepicker.a_2.j("this$0", context);
        // Position 0 is labelled pending, position 1 accepted, and every later position rejected.
        // With four tabs, both positions 2 and 3 would read rejected.
        switch (position) {
            case 0:
                labelCallback.setText(context.getString(R.string.pending));
                return;
            case 1:
                labelCallback.setText(context.getString(R.string.accepted));
                return;
            default:
                labelCallback.setText(context.getString(R.string.rejected));
                return;
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so the original Throwable is rethrown
     * unchanged while the signature stays unchecked. The RuntimeException return type lets callers
     * write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
