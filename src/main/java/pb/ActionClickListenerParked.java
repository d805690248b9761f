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
// --- from ActionClickListener.java, at line 168 ---
            case 3:
                OpportunityViewHolder2 opportunityViewHolder2 = (OpportunityViewHolder2) first;
                SocialOpportunitieDto socialOpportunitieDto = (SocialOpportunitieDto) second;
                OpportunityAdapter opportunityAdapter = (OpportunityAdapter) third;
                int opportunityViewType = OpportunityViewHolder2.VIEW_TYPE;
                a_2.j("this$0", opportunityViewHolder2);
                a_2.j("$data", socialOpportunitieDto);
                a_2.j("this$1", opportunityAdapter);
                Context opportunityContext = opportunityViewHolder2.binding.root.getContext();
                Intent opportunityIntent = new Intent(opportunityContext, OpportunityDetailsActivity.class);
                opportunityIntent.putExtra("bundle.extra.id", String.valueOf(socialOpportunitieDto.getOpportunitie_id()));
                // A detail page opened from this list is never registrable. The boolean extra is
                // taken from the adapter's hasStableIds.
                opportunityIntent.putExtra("bundle.extra.registrable", false);
                opportunityIntent.putExtra("bundle.extra.boolean", opportunityAdapter.hasStableIds);
                opportunityContext.startActivity(opportunityIntent);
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
import com.lannevel.dto.SocialOpportunitieDto;
import attendance.AttendanceItemClickListener;
import attendance.AttendanceViewHolder;
import app.model2.PhotoVideoModel;
import app.grievance2.MultiTypeListAdapter;
import app.opportunities.OpportunityViewHolder2;
import app.opportunities.OpportunityAdapter;
import photo.PhotoVideoAdapter;
import photo.PhotoVideoViewHolder;
import java.util.List;
