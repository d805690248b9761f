// Out of the build: branches of ActionClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ActionClickListener.java; they go back when their screens come in.

// --- from ActionClickListener.java, at line 157 ---
            case 2:
                PhotoVideoAdapter photoVideoAdapter = (PhotoVideoAdapter) first;
                PhotoVideoModel photoVideoModel = (PhotoVideoModel) second;
                PhotoVideoViewHolder photoVideoViewHolder = (PhotoVideoViewHolder) third;
                int viewType = PhotoVideoViewHolder.VIEW_TYPE;
                a_2.j("this$0", photoVideoAdapter);
                a_2.j("$photoVideoModel", photoVideoModel);
                a_2.j("this$1", photoVideoViewHolder);
                int position = photoVideoViewHolder.c();
                photoVideoAdapter.listener.onPhotoVideoClick(photoVideoModel, position);
                return;
// --- from ActionClickListener.java, at line 185 ---
            default:
                AttendanceViewHolder attendanceViewHolder = (AttendanceViewHolder) first;
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) second;
                ParticipantsDto participantsDto = (ParticipantsDto) third;
                int defaultPosition = AttendanceViewHolder.DEFAULT_POSITION;
                a_2.j("this$0", attendanceViewHolder);
                a_2.j("this$1", multiTypeListAdapter);
                a_2.j("$data", participantsDto);
                // A new popup is built on every click, offering Yes and No in that order. The item
                // listener receives the same list, so the index order matters.
                ListPopupWindow popupWindow = new ListPopupWindow(view.getContext());
                String[] options = new String[2];
                DataBindingUtil attendanceBinding = attendanceViewHolder.binding;
                options[0] = attendanceBinding.root.getContext().getString(R.string.yes);
                options[1] = attendanceBinding.root.getContext().getString(R.string.no);
                List items = ImageBindingAdapters.listOf(options);
                ArrayAdapter arrayAdapter = new ArrayAdapter(view.getContext(), R.layout.list_item_drop_down, items);
                popupWindow.G = view;
                popupWindow.setAdapter(arrayAdapter);
                popupWindow.H = new AttendanceItemClickListener(multiTypeListAdapter, participantsDto, view, items, popupWindow, 2);
                boolean showing = popupWindow.a();
                if (showing) {
                    popupWindow.dismiss();
                    return;
                } else {
                    popupWindow.show();
                    return;
                }
// --- imports from ActionClickListener.java ---
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;
import b0.ImageBindingAdapters;
import b1.DataBindingUtil;
import com.lannevel.dto.ParticipantsDto;
import attendance.AttendanceItemClickListener;
import attendance.AttendanceViewHolder;
import app.model2.PhotoVideoModel;
import app.grievance2.MultiTypeListAdapter;
import photo.PhotoVideoAdapter;
import photo.PhotoVideoViewHolder;
import java.util.List;
