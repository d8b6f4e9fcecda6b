/*
 * Corrects a bitmap's rotation using the EXIF orientation tag read from its content URI.
 * fixOrientation opens and closes the stream itself, then calls rotateBitmap for 90, 180 or 270
 * degrees. Any other tag, a null stream or any exception returns the input bitmap unchanged.
 */
package com.base.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import java.io.InputStream

fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
    val matrix = Matrix().apply {
        postRotate(angle)
    }
    // Creates a new filtered bitmap, so a quarter turn swaps its sides: 400x300 becomes 300x400.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun fixOrientation(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
    return try {
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        val orientation: Int? = try {
            val exif = inputStream?.let { ExifInterface(it) }
            exif?.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } finally {
            inputStream?.close()
        }

        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f)
            else -> bitmap
        }
    } catch (e: Exception) {
        e.printStackTrace()
        bitmap
    }
}
