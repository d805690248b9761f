// Out of the build: branches of ActionDispatcher for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ActionDispatcher.java; they go back when their screens come in.

// --- from ActionDispatcher.java, at line 303 ---
                case 27: {
                    CreatorVerificationFormActivity activity = (CreatorVerificationFormActivity) obj2;
                    ActivityResult result3 = (ActivityResult) obj;
                    if (result3.getResultCode() == -1) {
                        Intent data2 = result3.getData();
                        Uri uri3 = data2 != null ? data2.getData() : null;
                        if (uri3 != null) {
                            String filePath = utils.DialogUtils.getPath(activity, uri3);
                            int selectedIndex = activity.selectedIndex;
                            // Indexes 0 to 3 select one of four file slots. Any other index sets
                            // no path but still updates the reference at that index.
                            if (selectedIndex == 0) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileOnePath(filePath);
                            } else if (selectedIndex == 1) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileTwoPath(filePath);
                            } else if (selectedIndex == 2) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileThreePath(filePath);
                            } else if (selectedIndex == 3) {
                                ((OpportunityViewModel) activity.getViewModel()).setFileFourPath(filePath);
                            }
                            // The target's references list must hold an entry at the selected
                            // index.
                            ReferenceDto referenceDto = (ReferenceDto) activity.references.get(activity.selectedIndex);
                            // When a slash is found, only the text after it is kept as the
                            // displayed file name. Without one, the full path is used.
                            int lastSlash = filePath.lastIndexOf("/");
                            if (lastSlash != -1) {
                                filePath = filePath.substring(lastSlash + 1, filePath.length());
                            }
                            referenceDto.setFileName(filePath);
                            RecyclerView.Adapter adapter = ((FormBinding2) activity.getBinding()).rvReferences.getAdapter();
                            if (adapter != null) {
                                adapter.notifyItemChanged(activity.selectedIndex);
                            }
                        }
                    }
                    return;
                }
// --- imports from ActionDispatcher.java ---
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import com.lannevel.dto.ReferenceDto;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FormBinding2;
import androidx.activity.result.ActivityResult;
