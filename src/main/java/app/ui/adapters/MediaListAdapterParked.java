// Out of the build: branches of MediaListAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MediaListAdapter.java; they go back when their screens come in.

// --- from MediaListAdapter.java, at line 63 ---
    private static void bindAlbumItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only if the holder was made by the case 0 branch of the create switch
        // below, which builds an AlbumViewHolder.
        AlbumViewHolder albumHolder = (AlbumViewHolder)holder;
        // The item is read from the adapter's own list by position, so a position past the list's
        // end throws IndexOutOfBoundsException.
        Object albumItem = albumHolder.adapter.items.get(position);
        a_2.i("list[position]", albumItem);
        MediaStoreAlbum item = (MediaStoreAlbum)albumItem;
        AlbumItemBindingImpl albumBinding = (AlbumItemBindingImpl)albumHolder.binding;
        albumBinding.item = item;
        // After the item field is set, a dirty bit is OR-ed in while holding the binding's lock,
        // so the binding knows the item changed; albums use bit 4 and media rows bit 2, each in
        // its own binding class.
        synchronized((AlbumItemBindingImpl)albumHolder.binding){albumBinding.dirtyFlags |= 4L;}
        albumBinding.c();
        albumBinding.n();
        albumHolder.binding.setPosition(position);
        albumHolder.binding.setCallback((MediaCallback)albumHolder.adapter.callback);
        albumHolder.binding.g();

    }

    private static void bindMediaItem(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaHolder = (MediaViewHolder)holder;
        Object mediaItem = mediaHolder.adapter.items.get(position);
        a_2.i("list[position]", mediaItem);
        MediaStoreData item = (MediaStoreData)mediaItem;
        MediaItemBindingImpl mediaBinding = (MediaItemBindingImpl)mediaHolder.binding;
        mediaBinding.item = item;
        synchronized((MediaItemBindingImpl)mediaHolder.binding){mediaBinding.dirtyFlags |= 2L;}
        mediaBinding.c();
        mediaBinding.n();
        mediaHolder.binding.setPosition(position);
        mediaHolder.binding.setCallback((MediaCallback)mediaHolder.adapter.callback);
        // The duration is in milliseconds and is split into whole minutes and leftover seconds,
        // e.g. 125000 ms gives 2 minutes and 125 % 60 = 5 seconds.
        long mediaDuration = item.mediaDuration;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long minutes = unit.toMinutes(mediaDuration);
        long seconds = unit.toSeconds(item.mediaDuration) % 60;
        TextView durationView = mediaHolder.binding.durationView;
        // Neither field is zero-padded, so 2 minutes 5 seconds shows as "2:5 s".
        String format = String.format("%d:%d s", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        a_2.i("format(format, *args)", format);
        durationView.setText(format);
        mediaHolder.binding.g();
    }
// --- from MediaListAdapter.java, at line 131 ---
            case 0: {
                a_2.j("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initMarker = AlbumItemBinding.initMarker;
                DataBinderMapperImpl mapper = b_2.a;
                // The row is inflated with a null parent and without attaching, so it is not added
                // to the parent here.
                AlbumItemBinding binding = (AlbumItemBinding) g_2.j(inflater, R.layout.list_item_album, null, false, null);
                a_2.i("inflate(inflater)", binding);
                return new AlbumViewHolder(this, binding);
            }
            case 1: {
                a_2.j("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initMarker = MediaItemBinding.initMarker;
                DataBinderMapperImpl mapper = b_2.a;
                MediaItemBinding binding = (MediaItemBinding) g_2.j(inflater, R.layout.list_item_media, null, false, null);
                a_2.i("inflate(inflater)", binding);
                return new MediaViewHolder(this, binding);
            }
// --- from MediaListAdapter.java, at line 165 ---
            case 0:
                /**
                 * These cases must match the create cases above, so each bind method's holder cast
                 * finds the holder type it expects.
                 */
                bindAlbumItem(holder, position);
                break;
            case 1:
                bindMediaItem(holder, position);
                break;
// --- from MediaListAdapter.java, at line 177 ---
    public MediaListAdapter(ArrayList list, ItemClickCallback callback, int type) {
        super();
        // Both branches store the caller's list by reference and the same callback, so later
        // changes to that list show up at the next bind.
        this.viewType = type;
        switch (this.viewType){
            case 1:
                a_2.j("list", list);
                this.items = list;
                this.callback = callback;
                break;
            default:
                a_2.j("list", list);
                this.items = list;
                this.callback = callback;
        }

    }
// --- imports from MediaListAdapter.java ---
import android.widget.TextView;
import bindings.AlbumItemBinding;
import bindings.AlbumItemBindingImpl;
import bindings.MediaItemBinding;
import bindings.MediaItemBindingImpl;
import callbacks.MediaCallback;
import gallery.ItemClickCallback;
import app.media3.MediaStoreAlbum;
import app.media3.MediaStoreData;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
// --- from MediaListAdapter.java, at line 81 ---
                DataBinderMapperImpl mapper = b_2.a;
// --- imports from MediaListAdapter.java ---
import androidx.databinding.DataBinderMapperImpl;
import b1.b_2;
