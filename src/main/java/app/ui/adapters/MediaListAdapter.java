package app.ui.adapters;

import pb.ActionClickListener;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;

import b1.b_2;
import b1.g_2;

import bindings.AlbumItemBinding;
import bindings.AlbumItemBindingImpl;
import bindings.MediaItemBinding;
import bindings.MediaItemBindingImpl;

import callbacks.MediaCallback;

import com.google.android.material.timepicker.a_2;
import com.lannevel.R;
import com.lannevel.dto.Events;

import app.ui.binding.EventBaseBinding;
import app.ui.binding.EventItemBinding2;

import gallery.ItemClickCallback;

import app.home.EventViewHolder;

import app.media3.MediaStoreAlbum;
import app.media3.MediaStoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * viewType is fixed at construction: 0 is albums, 1 is media, and anything else is events. Items
 * must match that mode's cast, or binding throws ClassCastException.
 */
public final class MediaListAdapter extends r0_2 {
    public final ArrayList items;
    public final Object callback;
    public final int viewType;

    @Override
    public final int a() {
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    private static void bindAlbumItem(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumHolder = (AlbumViewHolder)holder;
        Object albumItem = albumHolder.adapter.items.get(position);
        a_2.i("list[position]", albumItem);
        MediaStoreAlbum item = (MediaStoreAlbum)albumItem;
        AlbumItemBindingImpl albumBinding = (AlbumItemBindingImpl)albumHolder.binding;
        albumBinding.item = item;
        synchronized((AlbumItemBindingImpl)albumHolder.binding){albumBinding.dirtyFlags |= 4L;}
        albumBinding.c();
        albumBinding.n();
        albumHolder.binding.setPosition(position);
        // The callback passed in must also implement MediaCallback, or this cast throws.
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
        long mediaDuration = item.mediaDuration;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long minutes = unit.toMinutes(mediaDuration);
        // Durations are in milliseconds. For example, 125000 ms shows "2:5 s", with seconds not
        // zero-padded. 3725000 ms shows "62:5 s".
        long seconds = unit.toSeconds(item.mediaDuration) % 60;
        TextView durationView = mediaHolder.binding.durationView;
        String format = String.format("%d:%d s", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        a_2.i("format(format, *args)", format);
        durationView.setText(format);
        mediaHolder.binding.g();
    }

    private static void bindEventItem(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventHolder = (EventViewHolder) holder;
        Object eventItem = eventHolder.owner.items.get(position);
        a_2.i("list[position]", eventItem);
        Events event = (Events) eventItem;
        EventItemBinding2 binding2 = (EventItemBinding2) eventHolder.binding;
        binding2.event = event;
        synchronized (binding2) {
            binding2.dirtyFlags |= 1;
        }
        binding2.c();
        binding2.n();
        ViewGroup.LayoutParams params = eventHolder.binding.f.getLayoutParams();
        // Width is a third of the screen width after subtracting 54 dp. For example, 1080 px at
        // density 3 gives (1080 − 162) / 3 = 306 px. It uses system display metrics, not the
        // parent's width.
        params.width = (int) ((Resources.getSystem().getDisplayMetrics().widthPixels - 54 * Resources.getSystem().getDisplayMetrics().density) / 3);
        eventHolder.binding.f.postInvalidate();
        eventHolder.binding.f.setOnClickListener(new ActionClickListener(eventHolder, eventHolder.owner, event, 1));
        eventHolder.binding.g();
    }

    @Override
    public final RecyclerView.ViewHolder i(RecyclerView parent, int type) {

        switch (this.viewType) {
            case 0: {
                a_2.j("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initMarker = AlbumItemBinding.initMarker;
                DataBinderMapperImpl mapper = b_2.a;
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
            default: {
                a_2.j("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int initMarker = EventBaseBinding.initMarker;
                DataBinderMapperImpl mapper = b_2.a;
                EventBaseBinding binding = (EventBaseBinding) g_2.j(inflater, R.layout.list_item_dashboard_social_impact, parent, false, null);
                a_2.i("inflate(\n            Lay\u2026          false\n        )", binding);
                return new EventViewHolder(this, binding);
            }
        }

    }

    @Override
    public final void h(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                bindAlbumItem(holder, position);
                break;
            case 1:
                bindMediaItem(holder, position);
                break;
            default:
                bindEventItem(holder, position);
        }

    }

    /**
     * Both branches store the same fields. Only viewType differs between modes.
     */
    public MediaListAdapter(ArrayList list, ItemClickCallback callback, int type) {
        super();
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

    /**
     * Event mode stores the title in callback. Event binding never casts callback, so a String
     * there is never cast to MediaCallback.
     */
    public MediaListAdapter(String title, ArrayList list) {
        super();
        this.viewType = 2;
        a_2.j("list", list);
        a_2.j("title", title);
        this.items = list;
        this.callback = title;
    }

}
