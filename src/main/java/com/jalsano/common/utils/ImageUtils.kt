/*
 * Turns an image Uri into a file path by its form. A file Uri gives its path directly. A document
 * Uri is mapped by its provider authority to a downloads or media content Uri. Any other content
 * Uri is queried as it is. Every lookup goes through queryDataColumn, which reads the data column
 * of the first row.
 */
package com.jalsano.common.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object ImageUtils {

    /**
     * The file path behind an image Uri from the gallery or the file picker: file: Uris, media
     * content Uris and the documents provider's media, download and external storage Uris.
     * Gives null when the path cannot be found.
     */
    @JvmStatic
    fun getImageAbsolutePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A file Uri needs no query; its path is the answer.
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // A document id such as "primary:Pictures/a.jpg" splits into the volume and
                    // the relative path. Only the primary volume is resolved; other volumes fall
                    // through to null.
                    val split = docId.split(":")
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        @Suppress("DEPRECATION")
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // A download id that is not a plain number gives null.
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return queryDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    // A media id such as "image:42" picks the images table and looks up row _id
                    // 42.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return queryDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            // Document Uris from other authorities, or an external volume that is not primary,
            // give null without a query.
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            return queryDataColumn(context, uri, null, null)
        }
        return null
    }

    private fun queryDataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        return try {
            // A null cursor or an empty result gives null. The use block closes the cursor, and
            // any exception also gives null.
            context.contentResolver.query(uri, arrayOf(column), selection, args, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
