/*
 * One page of media items plus whether more pages follow; the no-arg constructor leaves items null
 * and hasMore false.
 */
package app.media2;

import java.util.ArrayList;

 public final  class PageResult {
    public boolean hasMore;
    public ArrayList<MediaItem> items;

    public PageResult(ArrayList<MediaItem> items, boolean hasMore) {
        this.hasMore = hasMore;
        this.items = items;
    }

    public PageResult() {
    }
}
