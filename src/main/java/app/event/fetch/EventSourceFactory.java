/*
 * Supplies paging sources for event lists. Each invoke builds a new EventPagingSource from the
 * view model's repo and the params map, and kind chooses the source's last argument.
 */
package app.event.fetch;

import androidx.paging.PagingSource;

import app.coroutine2.EventPagingSource;

import com.lannevel.view.event.viewmodel.EventViewModel;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EventSourceFactory extends Lambda implements Function0 {
    public final HashMap $params;
    public final EventViewModel $viewModel;
    public final int kind;

    public EventSourceFactory(EventViewModel eventViewModel, HashMap hashMap, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = eventViewModel;
        this.$params = hashMap;
    }

    public final PagingSource createSource() {
        // Kind 0 passes 0 to the source, and every other kind, negative ones included, passes 1.
        switch (this.kind) {
            case 0:
                return new EventPagingSource(this.$viewModel.repo, this.$params, 0);
            default:
                return new EventPagingSource(this.$viewModel.repo, this.$params, 1);
        }
    }

    @Override
    public final Object invoke() {
        // Both branches build a fresh source on each call, which the paging library needs because
        // an invalidated source cannot be reused.
        switch (this.kind) {
            case 0:
                return createSource();
            default:
                return createSource();
        }
    }
}
