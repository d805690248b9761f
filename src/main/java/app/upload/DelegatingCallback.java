/*
 * One object implements several callback interfaces, and each method casts target to the type it
 * needs. cancel treats it as a TaskHolder, accept as an UploadFragment, getType as a Type, and run
 * as a data binding. mode chooses between the two run actions and the toString format. A method
 * whose cast does not match target throws ClassCastException.
 */
package app.upload;

import android.net.Uri;

import androidx.recyclerview.widget.e2;

import com.lannevel.dto.ReferenceDto;

import java.lang.reflect.Type;

import adapters.ImageBindingAdapters;

import app.media2.MediaItem;
import app.ui.binding.ReferenceFormBinding;
import app.ui.binding.CancelReasonBinding;

import binding.ChangeListener;

import calls.Call;
import calls.CallAdapter;
import calls.CallFuture;

import events.CancelListener;

import result.ActivityResultCallback;

import tasks.TaskHolder;

public final class DelegatingCallback implements ActivityResultCallback, CancelListener, ChangeListener, CallAdapter
{
public final    int mode;
public final Object target;

 public DelegatingCallback(int i, Object o)
{
  this.mode = i;
  this.target = o;
}

 @Override
 public final Object await(Call call)
{
  // The future is returned at once, without waiting. The enqueued callback receives this object
  // and the future.
  CallFuture future=new CallFuture(call);
  call.enqueue(new e2(this,1,future));
  return future;
}

 @Override
 public final void cancel()
{
  UploadTask task = ((TaskHolder)this.target).task;
  // No task yet means there is nothing to cancel.
  if (task == null)
  {
    return;
  }
  task.cancel();
}

@Override
public final void accept(Object obj)
{
  Uri uri = (Uri) obj;
  Object owner = target;
  if (uri != null)
  {
    UploadFragment event = (UploadFragment) owner;
    String uriString = uri.toString();
    int i = UploadFragment.REQUEST_ID;
    MediaItem mediaItem = event.createMediaItem (uriString);
    // Outside legacy storage, the stored path is replaced by the file name.
    mediaItem.filePath = ImageBindingAdapters.isLegacyStorage () ? mediaItem.filePath : mediaItem.fileName;
    // Only a return of 0 is treated as success. A null Uri or any other result ends in showError.
    if (event.addMediaItem (mediaItem, false) == 0)
    {
      event.refresh ();
      return;
    }
  }
  ((UploadFragment)owner).showError ();
}
@Override
public final Type getType ()
{
  return (Type)target;
}

@Override
public final void run()
{
  switch (mode){
    case 2:
    {
      CancelReasonBinding binding;
      // The dirty flag is set while holding the binding's lock, and requestRebind is called after
      // the lock is released.
      synchronized ((CancelReasonBinding)target) {
        binding=(CancelReasonBinding)target;
        binding.dirtyFlags |= 1L;
      }
      binding.requestRebind();
      return;
    }

    default:
    {

      ReferenceFormBinding referenceFormBinding = (ReferenceFormBinding) target;
      String str = referenceFormBinding.mobileInput.getText ().toString ();
      ReferenceDto referenceDto = referenceFormBinding.reference;
      // The typed mobile number is copied only when a reference is bound. Otherwise it is dropped.
      if ((referenceDto != null ? 1 : 0) != 0)
      {
        referenceDto.setMobile (str);
        return;
      }
      return;
    }
  }
}

@Override
public final String toString()
{
  switch (mode){
    case 4:
      return androidx.appcompat.widget.v_2.m(new StringBuilder("<"), (String) target, '>');
    default:
      // Every mode other than 4 uses Object's default text.
      return super.toString();
  }
}

}
