/*
 * Receives image picker results for UploadFragment. Mode 0 handles a single Uri and any other mode
 * a list of Uris. Both turn each Uri into a MediaItem and refresh the fragment, or call showError
 * when nothing usable came back.
 */
package app.upload;

import android.net.Uri;

import java.util.List;

import adapters.ImageBindingAdapters;

import app.media2.MediaItem;

import result.ActivityResultCallback;

public final class ImagePickCallback implements ActivityResultCallback
{
public final    int mode;
public final UploadFragment target;

 public ImagePickCallback (UploadFragment event, int i)
{
  this.mode = i;
  target = event;
}

@Override
public final void accept (Object obj)
{
  int i=mode;
  UploadFragment event = target;
  switch (i)
  {
   case 0:
    {
      Uri uri = (Uri) obj;
      if (uri != null)
      {
        String uriString = uri.toString();
        int requestId = UploadFragment.REQUEST_ID;
        MediaItem mediaItem = event.createMediaItem (uriString);
        mediaItem.filePath = ImageBindingAdapters.isLegacyStorage () ? mediaItem.filePath : mediaItem.fileName;
        // Only a return value of 0 counts as added. Anything else, or a null Uri, falls through to
        // showError.
        i = event.addMediaItem (mediaItem, false);
        if (i == 0)
        {
          event.refresh ();
          return;
        }
      }
      event.showError ();
      return;
    }
   default:
    {
      List<Uri> list = (List<Uri>) obj;
      // A null or empty list shows the error. Otherwise each item goes straight into
      // mediaState.items, without addMediaItem's result check, and refresh runs once after the
      // loop. For example, three Uris add three items and cause one refresh.
      if (list != null && list.size () != 0)
      {
        for (i = 0; i < list.size (); i++)
        {
          String uriString = list.get (i).toString ();
          int requestId = UploadFragment.REQUEST_ID;
          MediaItem mediaItem = event.createMediaItem (uriString);
          mediaItem.filePath = ImageBindingAdapters.isLegacyStorage () ? mediaItem.filePath : mediaItem.fileName;
          event.mediaState.items.add (mediaItem);
        }
        int requestId = UploadFragment.REQUEST_ID;
        event.refresh ();
        return;
      }
      event.showError ();
      return;
    }
  }
}

}
