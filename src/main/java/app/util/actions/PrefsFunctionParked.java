// Out of the build: branches of PrefsFunction for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from PrefsFunction.java; they go back when their screens come in.

// --- from PrefsFunction.java, at line 52 ---
            case 0:
                // Builds the DataStore file path under the app's files directory
                    Context context = (Context) receiver;
                    com.google.android.material.timepicker.a_2.i("applicationContext", context);

                    DataStoreDelegate delegate = (DataStoreDelegate) argument;
                    String fileName = delegate.prefsName;

                    com.google.android.material.timepicker.a_2.j("name", fileName);
                    String datastoreName = fileName + ".preferences_pb";

                    com.google.android.material.timepicker.a_2.j("fileName", datastoreName);
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + datastoreName);
// --- from PrefsFunction.java, at line 86 ---
            case 6:
                HashMap data = (HashMap) argument;
                ParticipantsViewModel viewModel = (ParticipantsViewModel) receiver;
                HashMap<String, Object> values = data;
                return new OpportunityPagingSource(viewModel.repository, values, 3);
// --- from PrefsFunction.java, at line 112 ---
            case 1:
                o_2 popup = (o_2) receiver;
                x1_2 menu = popup.f;
                popup.getClass();
                com.google.android.material.timepicker.a_2.g(null);
                menu.getClass();
                return;
// --- from PrefsFunction.java, at line 120 ---
            case 2:
                ((l2.k_2) receiver).b.a((p0.a_2) argument);
                return;
// --- from PrefsFunction.java, at line 175 ---
            case 9:
                t_2 conn = (t_2) receiver;
                conn.t.a(conn, (e0) ((ve.t_2) argument).s);
                return;
// --- from PrefsFunction.java, at line 180 ---
            default:
                try {
                    // Lets the checked IOException be caught although the callee does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((t_2) receiver).t.b((a0_2) argument);
                } catch (IOException ioe) {
                    uf.k_2.a.getClass();
                    uf.k_2.i(4, "Http2Connection.Listener failure for " + ((t_2) receiver).v, ioe);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((a0_2) argument).c(c_2.PROTOCOL_ERROR, ioe);
                    } catch (IOException ignored) {
                    }
                }
// --- imports from PrefsFunction.java ---
import androidx.fragment.app.o_2;
import androidx.fragment.app.x1_2;
import app.coroutine2.OpportunityPagingSource;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import ke.m_2;
import app.util2.a0_2;
import app.util2.c_2;
import app.util2.e0;
import app.util2.t_2;
import ue.p_2;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
// --- imports from PrefsFunction.java ---
import je.n_2;
