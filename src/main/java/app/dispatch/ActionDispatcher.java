/*
 * Routes activity-result and tab-labelling callbacks for several screens, choosing the behaviour
 * from an integer code fixed at construction and casting a stored target object to the screen type
 * that code expects. As an ActivityResultCallback it handles four kinds of result: copying a
 * downloaded response body to a returned document Uri, permission results that lead to a root
 * check or an event join, attaching a picked file to a reference row, and applying a returned
 * filter to a paged list. As a TabLayoutMediator strategy it sets the tab text for one of several
 * tabbed screens. The code and target must match, because each branch casts the target and a
 * mismatch raises ClassCastException when the callback fires.
 */
package app.dispatch;

import app.ui.binding.FormBinding2;
import androidx.recyclerview.widget.RecyclerView;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.lannevel.dto.ReferenceDto;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lannevel.R;
import com.lannevel.view.authentication.SplashScreenActivity;
import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;




import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.callbacks3.MultiLambda;
import androidx.activity.result.ActivityResultCallback;
import com.lannevel.view.courses.MyCoursesActivity;
import com.lannevel.dto.FilterDto;
import com.lannevel.view.opportunity.activities.MyOpportunityActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import androidx.paging.PagingDataAdapter;
import androidx.activity.result.ActivityResult;
import android.content.Intent;
import com.lannevel.view.certificate.CertificateActivity;
import android.net.Uri;
import java.io.OutputStream;
import com.lannevel.view.event.EventDetailPage;
import com.lannevel.view.event.MyCreatedEventsActivity;
import com.lannevel.view.event.MyEventActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.event.viewmodel.EventViewModel;
import app.back.InputMethodLookup;
import app.event.EventDetailCallback;
import com.lannevel.view.grievance.GrievanceHistoryActivity;

/**
 * An instance serves one screen only; the same object can be registered as either kind of
 * callback, but only the codes handled in the matching switch, or its default branch, give defined
 * behaviour.
 */
public final class ActionDispatcher implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch in both switches. Unmatched values fall to the default branch, which
     * expects an OpportunityListActivity for results and a MyOpportunityActivity for tabs.
     */
    public final int type;
    /**
     * The screen the chosen branch reads fields from and shows messages on; the dispatcher keeps
     * this reference for as long as it lives.
     */
    public final Object target;

    /**
     * Nothing is validated here; whether kind and param fit together is only tested by the cast
     * when a callback runs.
     */
    public ActionDispatcher(int kind, Object param) {
        type = kind;
        target = param;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The whole switch is wrapped so that an IOException thrown while closing streams, which
        // this interface method cannot declare, still leaves as an unchecked throw.
        try {
            int kind = type;
            Object obj2 = target;
            switch (kind) {
                case 20: {
                    CertificateActivity activity = (CertificateActivity) obj2;
                    ActivityResult result2 = (ActivityResult) obj;
                    // -1 is the platform's RESULT_OK value; a cancelled or other result does
                    // nothing and shows no message.
                    if (result2.getResultCode() == -1) {
                        Intent intent2 = result2.getData();
                        // A missing result Intent or a missing data Uri both end the branch
                        // silently.
                        Uri uri = intent2 != null ? intent2.getData() : null;
                        if (uri != null) {
                            OutputStream outputStream = null;
                            InputStream iStream = null;
                            try {
                                // The body kept on the activity from an earlier download; if none
                                // is held the stream stays null and the user is told the export
                                // failed.
                                okhttp3.ResponseBody body = activity.fileBody;
                                // OkHttp response bodies are one-shot, so this read consumes the
                                // body's bytes.
                                iStream = body != null ? body.byteStream() : null;
                                // openOutputStream may return null, which is tested before any
                                // copying.
                                outputStream = activity.getContentResolver().openOutputStream(uri);
                                if (outputStream != null && iStream != null) {
                                    // The success message is shown only after the copy returns; an
                                    // exception during the copy goes to the catch and reports
                                    // failure instead.
                                    utils.DialogUtils.copyStream(iStream, outputStream);
                                    utils.DialogUtils.showMessage(activity, "File Exported");
                                } else {
                                    utils.DialogUtils.showMessage(activity, "File Exported Failed");
                                }
                            } catch (Exception e1) {
                                utils.DialogUtils.showMessage(activity, "File Exported Failed");
                            } finally {
                                // Both streams are closed here; an IOException from close is not
                                // caught by the inner catch and reaches the outer handler, which
                                // rethrows it.
                                if (iStream != null) {
                                    iStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // Same export flow as code 20, reading the body held by the grievance history
                // screen.
                case 25: {
                    GrievanceHistoryActivity activity = (GrievanceHistoryActivity) obj2;
                    ActivityResult result = (ActivityResult) obj;
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        Uri uri2 = data != null ? data.getData() : null;
                        if (uri2 != null) {
                            OutputStream outputStream = null;
                            InputStream inputStream3 = null;
                            try {
                                okhttp3.ResponseBody body = activity.fileBody;
                                inputStream3 = body != null ? body.byteStream() : null;
                                outputStream = activity.getContentResolver().openOutputStream(uri2);
                                if (outputStream != null && inputStream3 != null) {
                                    utils.DialogUtils.copyStream(inputStream3, outputStream);
                                    utils.DialogUtils.showMessage(activity, "File Exported");
                                } else {
                                    utils.DialogUtils.showMessage(activity, "File Exported Failed");
                                }
                            } catch (Exception e2) {
                                utils.DialogUtils.showMessage(activity, "File Exported Failed");
                            } finally {
                                if (inputStream3 != null) {
                                    inputStream3.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        }
                    }
                    return;
                }
                // obj is a map whose Boolean values are grant flags; the keys are never read.
                case 19: {
                    SplashScreenActivity activity = (SplashScreenActivity) obj2;
                    Map it4 = (Map) obj;
                    // One false value marks the whole request as denied; an empty map counts as
                    // fully granted.
                    boolean allGranted = true;
                    Iterator it5 = it4.entrySet().iterator();
                    while (it5.hasNext()) {
                        Boolean bool5 = (Boolean) ((Map.Entry) it5.next()).getValue();
                        if (!bool5.booleanValue()) {
                            allGranted = false;
                        }
                    }
                    // On denial the message is shown and neither the root check nor the delayed
                    // runnable runs.
                    if (!allGranted) {
                        utils.DialogUtils.showMessage(activity, activity.getString(R.string.calendar_permission_required));
                        return;
                    }
                    // Each later check runs only while boolBuildTags is still false, so the first
                    // positive result skips every remaining check, including the process launches
                    // below.
                    RootBeer rootDetector = new RootBeer(activity);
                    boolean boolBuildTags = rootDetector.detectRootManagementApps();
                    if (!boolBuildTags) {
                        boolBuildTags = rootDetector.detectPotentiallyDangerousApps();
                    }
                    if (!boolBuildTags) {
                        boolBuildTags = rootDetector.checkForBinary("su");
                    }
                    if (!boolBuildTags) {
                        // Maps a system property name to the value that marks the device as risky.
                        HashMap knownRootAppsPackages = new HashMap();
                        knownRootAppsPackages.put("ro.debuggable", "1");
                        knownRootAppsPackages.put("ro.secure", "0");
                        String[] buildProps = null;
                        Process propProcess = null;
                        try {
                            propProcess = Runtime.getRuntime().exec("getprop");
                            InputStream inputStream = propProcess.getInputStream();
                            if (inputStream != null) {
                                // With the "\A" delimiter, Scanner returns the whole output as one
                                // token. Empty output throws NoSuchElementException, which is
                                // caught, leaving buildProps null so the scan is skipped.
                                buildProps = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            }
                        } catch (IOException | NoSuchElementException exp) {
                            // If getprop cannot run, this check simply does not flag the device.
                            exp.printStackTrace();
                        } finally {
                            if (propProcess != null) {
                                // The child process is destroyed once its output has been read or
                                // the read has failed.
                                propProcess.destroy();
                            }
                        }
                        // A line such as "[ro.secure]: [0]" contains both "ro.secure" and "[0]",
                        // so it sets the flag. Matching is by substring, so a longer property name
                        // that contains a key can also match.
                        if (buildProps != null) {
                            int length = buildProps.length;
                            for (int i = 0; i < length; i++) {
                                String buildProp = buildProps[i];
                                Iterator it6 = knownRootAppsPackages.keySet().iterator();
                                while (it6.hasNext()) {
                                    String knownPackage = (String) it6.next();
                                    if (buildProp.contains(knownPackage)) {
                                        String knownBuildTag = "[" + ((String) knownRootAppsPackages.get(knownPackage)) + "]";
                                        if (buildProp.contains(knownBuildTag)) {
                                            StringBuilder sb4 = new StringBuilder();
                                            sb4.append(knownPackage);
                                            sb4.append(" = ");
                                            sb4.append(knownBuildTag);
                                            sb4.append(" detected!");
                                            QLog.v(sb4.toString());
                                            // The scan goes on over the remaining lines after a
                                            // hit, and each hit is logged.
                                            boolBuildTags = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!boolBuildTags) {
                        boolBuildTags = rootDetector.checkForRWPaths();
                    }
                    if (!boolBuildTags) {
                        // Build.TAGS may be null, which counts as no match.
                        String tags = Build.TAGS;
                        boolBuildTags = tags != null && tags.contains("test-keys");
                    }
                    if (!boolBuildTags) {
                        Process process = null;
                        try {
                            // Any first line of output from "which su" counts as a detection; any
                            // Throwable is swallowed and leaves the flag false.
                            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                            BufferedReader b = new BufferedReader(new InputStreamReader(process.getInputStream()));
                            boolBuildTags = b.readLine() != null;
                        } catch (Throwable th7) {
                        } finally {
                            if (process != null) {
                                process.destroy();
                            }
                        }
                    }
                    if (!boolBuildTags) {
                        // With ||, the Magisk binary check runs only when the native check finds
                        // nothing.
                        boolBuildTags = rootDetector.checkForRootNative() || rootDetector.checkForMagiskBinary();
                    }
                    if (boolBuildTags) {
                        // A flagged device gets an alert whose callback is built from code 7 and
                        // this activity.
                        utils.DialogUtils.showAlert(activity, activity.getString(R.string.your_mobile_appears_rooted), new MultiLambda(7, activity));
                    } else {
                        // An unflagged device runs the code-28 runnable on the main thread after
                        // 1000 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new actions.ActivityRunnable(28, activity), 1000L);
                    }
                    return;
                }
                // Same all-granted rule as code 19, applied to the event detail screen.
                case 22: {
                    EventDetailPage page = (EventDetailPage) obj2;
                    Map it7 = (Map) obj;
                    boolean allGranted2 = true;
                    Iterator it8 = it7.entrySet().iterator();
                    while (it8.hasNext()) {
                        Boolean bool = (Boolean) ((Map.Entry) it8.next()).getValue();
                        if (!bool.booleanValue()) {
                            allGranted2 = false;
                        }
                    }
                    if (allGranted2) {
                        // Only a profile-completed value of exactly 1 leads to the join call.
                        // String.valueOf turns a missing "bundle.extra.id" extra into the text
                        // "null" rather than throwing.
                        if (page.getPrefHelper().getProfileCompleted() == 1) {
                            ((EventViewModel) page.getViewModel()).hitJoinEventApi(String.valueOf(page.getIntent().getStringExtra("bundle.extra.id")), new EventDetailCallback(page, 1));
                            return;
                        } else {
                            // Otherwise an alert is shown with InputMethodLookup.INSTANCE as its
                            // callback, and no join request is made.
                            utils.DialogUtils.showAlert(page, page.getString(R.string.please_complete_your_profile), InputMethodLookup.INSTANCE);
                            return;
                        }
                    } else {
                        // Denied permissions block the join and only show a message.
                        utils.DialogUtils.showMessage(page, page.getString(R.string.calendar_permission_required));
                        return;
                    }
                }
                // selectedIndex is read when the result arrives, so it must still name the row the
                // picker was opened for.
                case 27: {
                    CreatorVerificationFormActivity activity = (CreatorVerificationFormActivity) obj2;
                    ActivityResult result3 = (ActivityResult) obj;
                    if (result3.getResultCode() == -1) {
                        Intent data2 = result3.getData();
                        Uri uri3 = data2 != null ? data2.getData() : null;
                        if (uri3 != null) {
                            String filePath = utils.DialogUtils.getPath(activity, uri3);
                            int selectedIndex = activity.selectedIndex;
                            // Indexes 0 to 3 each store the path in their own view-model slot; any
                            // other index stores no path but still renames and refreshes the
                            // reference at that index.
                            if (selectedIndex == 0) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileOnePath(filePath);
                            } else if (selectedIndex == 1) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileTwoPath(filePath);
                            } else if (selectedIndex == 2) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileThreePath(filePath);
                            } else if (selectedIndex == 3) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileFourPath(filePath);
                            }
                            // The references list is indexed by the same selectedIndex as the
                            // view-model slots.
                            ReferenceDto referenceDto = (ReferenceDto) activity.references.get(activity.selectedIndex);
                            // Keeps only the text after the last '/', so "/docs/cv.pdf" becomes
                            // "cv.pdf"; a path with no slash is kept whole.
                            int lastSlash = filePath.lastIndexOf("/");
                            if (lastSlash != -1) {
                                filePath = filePath.substring(lastSlash + 1, filePath.length());
                            }
                            referenceDto.setFileName(filePath);
                            RecyclerView.Adapter adapter = ((FormBinding2) activity.getBinding()).rvReferences.getAdapter();
                            if (adapter != null) {
                                // Only the changed row is rebound; the adapter is null if none has
                                // been attached yet.
                                adapter.notifyItemChanged(activity.selectedIndex);
                            }
                        }
                    }
                    return;
                }
                // Any code not matched above ends here and applies a FilterDto returned under
                // "bundle.extra.data".
                default: {
                    OpportunityListActivity activity = (OpportunityListActivity) obj2;
                    ActivityResult result4 = (ActivityResult) obj;
                    if (result4.getResultCode() == -1) {
                        Intent data3 = result4.getData();
                        FilterDto it9 = data3 != null ? (FilterDto) data3.getParcelableExtra("bundle.extra.data") : null;
                        if (it9 != null) {
                            // The page counter is reset to 0 and the filter is stored in the view
                            // model's map under "filter" before the list reloads.
                            activity.currentPage = 0;
                            ((OpportunityViewModel) activity.getViewModel()).getMHashMap().put("filter", it9);
                            PagingDataAdapter opportunityAdapter = activity.opportunityAdapter;
                            // PagingDataAdapter.refresh() discards the loaded pages and starts a
                            // new load.
                            opportunityAdapter.refresh();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws by itself; the throw keyword here only lets the compiler see that
            // the method ends. RuntimeExceptions and Errors, including a ClassCastException from a
            // mismatched target, pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab callback, int tabIndex) {
        // Each branch labels a single tab from its position; tabIndex is the tab's zero-based
        // position.
        switch (type) {
            case 21: {
                MyCoursesActivity activity = (MyCoursesActivity) target;
                // Position 0 is labelled enrolled; every other position is labelled completed.
                callback.setText(activity.getString(tabIndex == 0 ? R.string.enrolled : R.string.completed));
                return;
            }
            case 23: {
                MyCreatedEventsActivity activity = (MyCreatedEventsActivity) target;
                // Position 0 is labelled upcoming, and any later position is labelled completed.
                callback.setText(activity.getString(tabIndex != 0 ? R.string.completed : R.string.upcoming));
                return;
            }
            case 24: {
                MyEventActivity activity = (MyEventActivity) target;
                // Same labels as code 23, resolved against the my-events screen.
                callback.setText(activity.getString(tabIndex != 0 ? R.string.completed : R.string.upcoming));
                return;
            }
            // Positions 0 to 3 map to upcoming, ongoing, completed and blocked; position 4 or
            // beyond gets an empty label.
            case 26: {
                CreatedOpportunityActivity activity = (CreatedOpportunityActivity) target;
                String statusText;
                if (tabIndex == 0) {
                    statusText = activity.getString(R.string.upcoming);
                } else if (tabIndex == 1) {
                    statusText = activity.getString(R.string.ongoing);
                } else if (tabIndex == 2) {
                    statusText = activity.getString(R.string.completed);
                } else if (tabIndex == 3) {
                    statusText = activity.getString(R.string.blocked);
                } else {
                    statusText = "";
                }
                callback.setText(statusText);
                return;
            }
            default: {
                MyOpportunityActivity activity = (MyOpportunityActivity) target;
                // Reading the nested conditionals outward: 0 gives saved, 1 upcoming, 2 ongoing,
                // and 3 or higher completed.
                callback.setText(activity.getString(tabIndex != 0 ? tabIndex != 1 ? tabIndex != 2 ? R.string.completed : R.string.ongoing : R.string.upcoming : R.string.saved));
                return;
            }
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // happens at runtime and the original throwable propagates as is.
        throw (T) thrown;
    }
}
