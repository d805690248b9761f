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
// --- imports from ActionClickListener.java ---
import b0.ImageBindingAdapters;
import app.model2.PhotoVideoModel;
import photo.PhotoVideoAdapter;
import photo.PhotoVideoViewHolder;
