/*
 * Loads the device's shared images or videos from MediaStore and publishes them through mediaList.
 * loadImages launches in viewModelScope and picks the video or image query by the mediaType
 * string. Each query reads only the _ID column on the IO dispatcher, newest first by DATE_ADDED,
 * and builds a content URI for each row.
 */
package com.norrorex.ui

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media3.MediaStoreData

class PickerActivityVM : ViewModel() {

    private val _mediaList = MutableLiveData<List<MediaStoreData>>()
    val mediaList: LiveData<List<MediaStoreData>>
        get() = _mediaList

    suspend fun queryImages(context: Context): List<MediaStoreData> {
        val photosList = arrayListOf<MediaStoreData>()
        // The list is filled inside withContext and returned only after it completes, so callers
        // get the full result; a null cursor leaves it empty.
        withContext(Dispatchers.IO) {
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            context.contentResolver.query(
                collection, arrayOf(MediaStore.Images.Media._ID), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // Each row's URI is the collection URI with the id appended; for example, id
                    // 42 gives .../images/media/42.
                    photosList.add(MediaStoreData(id, ContentUris.withAppendedId(collection, id)))
                }
            }
        }
        return photosList
    }

    suspend fun queryVideos(context: Context): List<MediaStoreData> {
        val videosList = arrayListOf<MediaStoreData>()
        withContext(Dispatchers.IO) {
            val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            context.contentResolver.query(
                collection, arrayOf(MediaStore.Video.Media._ID), null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    videosList.add(MediaStoreData(id, ContentUris.withAppendedId(collection, id)))
                }
            }
        }
        return videosList
    }

    fun loadImages(mediaType: String, context: Context) {
        viewModelScope.launch {
            // Any mediaType other than exactly "video" loads images; setting value directly works
            // because viewModelScope runs on the main thread by default.
            _mediaList.value = if (mediaType == "video") queryVideos(context) else queryImages(context)
        }
    }
}
