package reportpoints;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A #hashtag in a U-Report point: a tap opens the hashtag's page (https://twitter.com/hashtag/<tag>, where the
 * U-Report hashtags are followed; the app names no address) in the browser.
 */
public final class HashtagClickableSpan extends ClickableSpan {
    public final String hashtag;
    public final PointViewHolder holder;

    public HashtagClickableSpan(String hashtag, PointViewHolder holder) {
        this.hashtag = hashtag;
        this.holder = holder;
    }

    @Override
    public void onClick(View widget) {
        Uri page = Uri.parse("https://twitter.com/hashtag/" + Uri.encode(hashtag.substring(1)));
        widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
