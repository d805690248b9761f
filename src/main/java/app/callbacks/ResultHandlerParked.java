// Out of the build: branches of ResultHandler for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ResultHandler.java; they go back when their screens come in.

// --- from ResultHandler.java, at line 52 ---
    @Override
    public final void onFrameworkResponse(boolean isEventHandled) {
        // The boolean from the framework is passed on with the target, which must be a
        // key-event-handled callback; any other target makes the cast throw ClassCastException.
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target, isEventHandled);
    }

// --- from ResultHandler.java, at line 118 ---
                // Cases 1 to 3 follow case 0 for activities. They use their own content resolver
                // and show toasts through Utils, so no attachment check applies.
// --- from ResultHandler.java, at line 218 ---
                case 5: {
                    // Case 5 handles the save picker of a participants fragment: target is the
                    // fragment, and value is the ActivityResult the launcher delivered.
                    ParticipantsFragment fragment = (ParticipantsFragment) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ParticipantsFragment.DEFAULT_TYPE;
                    com.google.android.material.timepicker.a_2.j("this$0", fragment);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    // -1 is Activity.RESULT_OK. A cancelled picker (0) or any other code ends the
                    // case silently, with no toast.
                    if (activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        // A null intent, or an intent without a data Uri, also ends without a
                        // toast, so only a chosen destination leads to one of the two messages.
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                // exportBody is the download the fragment kept before opening the
                                // picker. When it is null, inputStream stays null and the else
                                // branch reports failure instead of writing an empty file.
                                ExportBody exportBody = fragment.exportBody;
                                inputStream = exportBody != null ? exportBody.openStream() : null;
                                // If requireActivity() throws because the fragment is detached,
                                // the catch below reports failure. A null stream from the provider
                                // falls to the else branch.
                                outputStream = fragment.requireActivity().getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    // The copy runs before the success toast, so "File Exported"
                                    // shows only after copyStream returns without throwing.
                                    Utils.copyStream(inputStream, outputStream);
                                    fragment.showToast("File Exported");
                                } else {
                                    fragment.showToast("File Exported Failed");
                                }
                            } catch (Exception exception) {
                                // Any exception from opening either stream or from the copy ends
                                // here.
                                fragment.showToast("File Exported Failed");
                            } finally {
                                // Either open may fail before the other, so each stream is closed
                                // only if it was opened.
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
// --- from ResultHandler.java, at line 250 ---
                case 7: {
                    // Case 7 repeats case 5 for ParticipantsSimpleFragment and reads that
                    // fragment's own exportBody. The same result-code, Uri and null-stream rules
                    // apply.
                    ParticipantsSimpleFragment fragment = (ParticipantsSimpleFragment) target;
                    ActivityResult activityResult = (ActivityResult) value;
                    int code = ParticipantsSimpleFragment.PARTICIPANT_TYPE;
                    com.google.android.material.timepicker.a_2.j("this$0", fragment);
                    com.google.android.material.timepicker.a_2.j("result", activityResult);
                    if (activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        Uri data = intent != null ? intent.getData() : null;
                        if (data != null) {
                            try {
                                ExportBody exportBody = fragment.exportBody;
                                inputStream = exportBody != null ? exportBody.openStream() : null;
                                outputStream = fragment.requireActivity().getContentResolver().openOutputStream(data);
                                if (outputStream != null && inputStream != null) {
                                    Utils.copyStream(inputStream, outputStream);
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
// --- from ResultHandler.java, at line 357 ---
    @Override
    public final boolean run(View view) {
        // The target held here is an array of classes. The boolean comes from ViewUtils.b for that
        // array and the view.
        return ViewUtils.b((Class[]) this.target, view);
    }
// --- imports from ResultHandler.java ---
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.lannevel.R;
import app.participants.view.ParticipantsFragment;
import app.participants.view.ParticipantsSimpleFragment;
import labels.LabelCallback;
import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import network.ExportBody;
import util.Utils;
// --- from ResultHandler.java, at line 50 ---
                // Cases 5 to 7 follow case 0 for participant fragments, including the
                // requireActivity() failure path.
// --- imports from ResultHandler.java ---
import labels.LabelProvider;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.util.ViewUtils;
