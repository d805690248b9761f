/*
 * Routes calls from several unrelated callback interfaces to one wrapped object, casting it to the
 * type each method needs. The roles are a UPC-A writer built on EAN-13 encoding, a camera
 * launcher, a handler for returned media URIs, an organization form saver and an upload canceller.
 * Because the cast happens per call, an instance works only for the methods that match its
 * target's real type, and the others throw ClassCastException. The camera path reserves an output
 * location first, records it in the fragment's options as resultPath, and only then starts the
 * capture activity with request code 909.
 */
package app.barcode;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.recyclerview.widget.e2;

import barcodelib.BarcodeFormat;
import barcodelib.BarcodeWriter;

import app.ui.binding.ReferenceFormBinding;

import callbacks.ActionCallback;

import com.luck.picture.lib.service.ForegroundService;
import com.lannevel.dto.ReferenceDto;

import config.CaptureOptions;

import databinding.ChangeListener;

import dialogs.DialogUtils;

import files.FileNameUtils;

import images.ImageBindingAdapters;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.ui.listeners.AppInfo;

import matrix.BitMatrix;

import media.MediaFragment;

import app.media2.MediaItem;

import permission.PermissionCallback;

import reactive.Emitter;
import reactive.EmitterSubscription;
import reactive.Source;

import results.ResultCallback;

import scan.ScanController;

import upload.UploadCancellable;
import upload.UploadFragment;

public final class DelegatingCallback implements BarcodeWriter, ActionCallback, PermissionCallback, ResultCallback,
		ChangeListener, Source {

	/**
	 * Most methods cast this object to the type they need, so it must match whichever interface
	 * the caller uses; subscribe is the one method that never reads it.
	 */
	public final Object target;

	public DelegatingCallback() {
		// With no argument the target is an Ean13Writer, so a default instance supports encode.
		this.target = new Ean13Writer(0);
	}

	public DelegatingCallback(Object target) {
		this.target = target;
	}

	@Override
	public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
		// Any other format is rejected before the target is touched, so the EAN-13 writer never
		// sees a non-UPC request.
		if (format != BarcodeFormat.UPC_A) {
			throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
		}
		// A UPC-A code is an EAN-13 code with a leading zero, so prefixing "0" turns
		// "012345678905" into "0012345678905" and reuses the EAN-13 encoder.
		return ((Ean13Writer) target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height,
				hints);
	}

	@Override
	public final void openCamera() {
		MediaFragment mediaFragment = (MediaFragment) target;
		// The method stops silently if the fragment's activity is gone, because the package
		// manager and context lookups below need a live activity.
		if (DialogUtils.isActivityDestroyed(mediaFragment.getActivity()))
			return;
		mediaFragment.prepareCapture();
		mediaFragment.options.getClass();
		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		// The method continues only when some installed app can handle the image-capture action;
		// otherwise nothing is reserved or launched.
		if (intent.resolveActivity(mediaFragment.getActivity().getPackageManager()) != null) {
			mediaFragment.getCaptureContext();
			mediaFragment.options.getClass();
			String serviceValue = ForegroundService.s;
			Context context = mediaFragment.getCaptureContext();
			CaptureOptions options = mediaFragment.options;
			String reservedFileName = "";
			// An empty fileName leaves the reserved name empty. Otherwise useFileName keeps the
			// name as given, and when it is false the current time in milliseconds is prefixed, so
			// "photo.jpg" becomes "<millis>_photo.jpg".
			if (!TextUtils.isEmpty(options.fileName)) {
				reservedFileName = options.useFileName ? options.fileName
						: System.currentTimeMillis() + "_" + options.fileName;
			}
			Uri uri = null;
			// This branch stores the capture in the media store and applies only when no
			// relativePath is configured on the newer platform; every other case writes a file on
			// disk.
			if (ImageBindingAdapters.isAtLeastQ() && TextUtils.isEmpty(options.relativePath)) {
				// Insert a new image entry into the media store and capture into it
				String mimeType = options.mimeType;
				Context appContext = context.getApplicationContext();
				String storageState = Environment.getExternalStorageState();
				String dateTaken = com.bumptech.glide.e_2.U(System.currentTimeMillis());
				ContentValues values = new ContentValues(3);
				// The display name drops everything from the last dot onward, so "photo.jpg" gives
				// "photo". A name without a dot, or an empty name, gets a generated name with the
				// "IMG_" prefix instead.
				values.put("_display_name",
						TextUtils.isEmpty(reservedFileName) || reservedFileName.lastIndexOf(".") == -1
								? FileNameUtils.createName("IMG_")
								: reservedFileName.replaceAll(
										reservedFileName.substring(reservedFileName.lastIndexOf(".")), ""));
				// An empty mime type, or a video type, falls back to "image/jpeg", because this
				// intent captures a still image.
				values.put("mime_type",
						TextUtils.isEmpty(mimeType) || mimeType.startsWith("video") ? "image/jpeg" : mimeType);
				if (ImageBindingAdapters.isAtLeastQ()) {
					values.put("datetaken", dateTaken);
					values.put("relative_path", "DCIM/Camera");
				}
				// The insert goes to external storage when it is mounted and to internal storage
				// otherwise.
				boolean mounted = storageState.equals("mounted");
				ContentResolver resolver = appContext.getContentResolver();
				if (mounted) {
					uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				} else {
					uri = resolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
				}
				// A failed insert returns a null URI, which leaves resultPath as an empty string
				// and prevents the launch below.
				options.resultPath = uri != null ? uri.toString() : "";
			} else {
				// Without a media-store row, the output is a file whose absolute path becomes
				// resultPath, and the URI handed to the camera comes from a separate helper call.
				File outFile = com.bumptech.glide.e_2.j(context, 1, reservedFileName, options.folder,
						options.relativePath);
				options.resultPath = outFile.getAbsolutePath();
				uri = com.bumptech.glide.e_2.G(context, outFile);
			}
			// The capture activity is started only with a valid output URI, passed in the "output"
			// extra, and the result comes back under request code 909.
			if (uri != null) {
				mediaFragment.options.getClass();
				intent.putExtra("output", uri);
				mediaFragment.startActivityForResult(intent, 909);
			}
		}
	}

	@Override
	public final void onActivityResult(Object result) {
		// A null or empty result list goes to onMediaResultEmpty instead of adding items.
		List data = (List) result;
		if (data != null && data.size() != 0) {
			for (int i = 0; i < data.size(); i++) {
				MediaFragment medias = (UploadFragment) target;
				String uri = ((Uri) data.get(i)).toString();
				int requestCode = UploadFragment.REQUEST_CODE;
				MediaItem mediaItem = medias.createMediaItem(uri);
				// On older platforms the item's filePath is replaced by its fileName; on the newer
				// platform it keeps the path from createMediaItem.
				mediaItem.filePath = ImageBindingAdapters.isAtLeastQ() ? mediaItem.filePath : mediaItem.fileName;

				medias.options.selectedItems.add(mediaItem);
			}
			// The refresh runs once, after every URI has been added to selectedItems, not once per
			// item.
			MediaFragment medias = (UploadFragment) target;
			int requestCode = UploadFragment.REQUEST_CODE;
			medias.refreshMedia();
		} else {
			((UploadFragment) target).onMediaResultEmpty();
		}
	}

	@Override
	public final Type getType() {
		// This cast makes getType usable only when the target itself is a Type.
		return (Type) target;
	}

	@Override
	public final void onStart() {
		((MediaFragment) target).showError(AppInfo.CAMERA);
	}

	@Override
	public final Object subscribe(Emitter emitter) {
		// The subscription is returned to the caller, and the emitter's cancellable is built from
		// this callback, index 0 and that same subscription.
		EmitterSubscription subscription = new EmitterSubscription(emitter);
		emitter.setCancellable(new e2(this, 0, subscription));
		return subscription;
	}

    @Override
    public final void saveOrganization(){
		ReferenceFormBinding referenceFormBinding = (ReferenceFormBinding) target;
		String orgName = referenceFormBinding.organizationInput.getText().toString();
		ReferenceDto referenceDto = referenceFormBinding.reference;
		// Without a bound reference, the typed organization name is dropped.
		if (referenceDto != null) {
			referenceDto.setOrganization(orgName);
		}
    }

	@Override
	public final void stopScan() {
		// A null pendingUpload means there is nothing in flight, so the call does nothing.
		UploadCancellable uploadCancellable = ((ScanController) target).pendingUpload;
		if (uploadCancellable != null) {
			uploadCancellable.cancel();
		}
	}
}
