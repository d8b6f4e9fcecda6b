/*
 * Copies an image from a content URI into a JPEG in the external cache, aiming to keep it under
 * MAX_BYTES. The work is launched in the given scope, with decoding, orientation fixing, scaling
 * and compression on the IO dispatcher. The callbacks fire in order: onSizeComputed with a
 * readable size, then onBitmapDecoded with the compressed image, both on IO, then onComplete with
 * the file back in the scope's context. Every call writes the same temp.png, so calls that overlap
 * overwrite each other's output.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.base.glide.fixOrientation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavePhoto() {
    companion object {
        private const val SEND_PHOTO_SIZE = 3000
        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes.
         */
        private const val MAX_BYTES = 2 * 1024 * 1024
    }

    fun savePhoto(
        context: Context,
        uri: Uri,
        scope: CoroutineScope,
        onComplete: (result: Any) -> Unit,
        onSizeComputed: (size: String) -> Unit,
        onBitmapDecoded: (bitmap: Bitmap) -> Unit,
    ) {
        val photoFolder = File(context.externalCacheDir?.absolutePath, "acmetickets")
        if (!photoFolder.exists()) photoFolder.mkdir()
        // The name is fixed, so each save replaces the previous one.
        val file = File(photoFolder, "temp.png")
        try {
            if (!file.exists()) file.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The file is truncated when its stream opens, so if decoding fails it is left empty and
        // onComplete is not called.
        scope.launch {
            // use closes the stream after the block even when decoding returns null.
            val saved = (file.outputStream()).use {
                val bitmap = withContext(Dispatchers.IO) {
                    // Picks the unit from the base-1024 log. For example, 1,500,000 bytes gives
                    // digitGroups 2 and 1500000 / 1048576 ≈ 1.43, shown as "1.4 MB".
                    fun fileSize(bytes: Long): String {
                        return if (bytes <= 0) "0" else {
                            val unit = arrayOf("B", "KB", "MB")
                            val digitGroups = (log10(bytes.toDouble()) / log10(1024.0)).toInt()
                            val value = bytes / 1024.0.pow(digitGroups.toDouble())
                            "${DecimalFormat("#,##0.#").format(value)} ${unit[digitGroups]}"
                        }
                    }
                    var pfd: ParcelFileDescriptor? = null
                    pfd = context.contentResolver.openFileDescriptor(uri, "r")
                    val bitmap = BitmapFactory.decodeFileDescriptor(pfd?.fileDescriptor, null, null)
                    pfd?.close()
                    if (bitmap == null) return@withContext null
                    // The bitmap is scaled so its longer side is SEND_PHOTO_SIZE, keeping the
                    // source aspect ratio.
                    val oriented = fixOrientation(context, uri, bitmap)
                    // Small images are enlarged as well. For example, 4000x3000 scales by 0.75 to
                    // 3000x2250, and 1000x500 scales by 3 to 3000x1500. coerceAtLeast keeps a very
                    // thin side from rounding to zero.
                    val scale = SEND_PHOTO_SIZE.toFloat() / maxOf(oriented.width, oriented.height)
                    val sendPhoto = Bitmap.createScaledBitmap(
                        oriented,
                        (oriented.width * scale).toInt().coerceAtLeast(1),
                        (oriented.height * scale).toInt().coerceAtLeast(1),
                        true
                    )
                    val baos = ByteArrayOutputStream()
                    // Starting at 105 makes the first attempt 95. The loop then tries 95, 85 and
                    // so on down to 5, and keeps the quality 5 result even if it is still too
                    // large.
                    var quality = 105
                    // Lower the JPEG quality step by step until the result fits under MAX_BYTES
                    var streamLength = MAX_BYTES
                    while (streamLength >= MAX_BYTES && quality > 5) {
                        try {
                            // Clearing the buffer means each length measures only the latest
                            // attempt.
                            baos.flush()
                            baos.reset()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        quality -= 10
                        sendPhoto.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                        streamLength = baos.toByteArray().size
                    }
                    onSizeComputed(fileSize((baos.toByteArray().size.toLong())))
                    val bitmapBytes = baos.toByteArray()
                    // The file gets a second JPEG encode of the decoded bytes at the final
                    // quality, so its size can differ from the size reported above. The block's
                    // value is compress's Boolean, so saved is non-null whenever this line runs.
                    BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size).also {
                        onBitmapDecoded(it)
                    }.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }
                bitmap
            }

            // The file is passed as Any through the callback's parameter type.
            if (saved != null) onComplete(file)
        }
    }

}
