/*
 * Lets the user pick an image from the camera or the gallery through ImageProvider, resizes it and
 * re-encodes it as JPEG, saves it as a PNG file in the external cache, and passes that file to a
 * caller-supplied suspend function. selectImage starts the provider on the Main dispatcher. The
 * provider's callback launches a coroutine in the IO scope, which compresses the bitmap and sends
 * it on the channel. selectImage suspends on receive and then calls saveToTempFile. That step runs
 * Compressor on any file over 2,000,000 bytes.
 */
package com.taldatro.feature.profile.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ablanco.imageprovider.ImageProvider
import com.ablanco.imageprovider.ImageSource
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImagePicker(
    private val imageProvider: ImageProvider,
    private val context: Context
) {
    /**
     * Cancelling this job cancels every callback coroutine launched in scope, including one still
     * suspended in send.
     */
    val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * The channel has no buffer, so a send from the callback suspends until selectImage receives
     * it. A null element means no image was picked.
     */
    private val channel = Channel<Bitmap?>()

    /**
     * Compression runs on the IO scope before the send. A null bitmap is forwarded as null so the
     * receiver can return early.
     */
    private suspend fun sendCameraBitmap(bitmap: Bitmap?, picker: ImagePicker) {
        channel.send(bitmap?.let { ImagePicker.compressBitmap(picker, it) })
    }

    private suspend fun sendGalleryBitmap(bitmap: Bitmap?, picker: ImagePicker) {
        channel.send(bitmap?.let { ImagePicker.compressBitmap(picker, it) })
    }

    suspend fun selectImage(source: ImageSource, function: suspend (file: File) -> Unit) {

        // The provider callback hands the picked bitmap over to the channel from the IO scope
        when (source) {
            ImageSource.CAMERA -> withContext(Dispatchers.Main) {
                imageProvider.getImage(ImageSource.CAMERA) { bitmap ->
                    scope.launch { sendCameraBitmap(bitmap, this@ImagePicker) }
                }
            }
            ImageSource.GALLERY -> withContext(Dispatchers.Main) {
                imageProvider.getImage(ImageSource.GALLERY) { bitmap ->
                    scope.launch { sendGalleryBitmap(bitmap, this@ImagePicker) }
                }
            }
        }

        // Suspends until the callback sends a bitmap. A null bitmap, or one that could not be
        // saved to the temp file, returns here without calling the function.
        val file = channel.receive()?.let { ImagePicker.saveToTempFile(it, this) } ?: return
        useAsync(file, function)
    }

    /**
     * The function runs before deleteOnExit, so the file exists while it is used. It is only
     * removed when the JVM exits.
     */
    private suspend fun useAsync(file: File, function: suspend (file: File) -> Unit) {
        function(file)
        file.deleteOnExit()
    }
    companion object {
        suspend fun saveToTempFile(bitmap: Bitmap, picker: ImagePicker) : File? {
            val root = picker.context.externalCacheDir?.absolutePath
                ?: return null
            val myDir = File(root, "taldatro")
            if (!myDir.exists()) {
                myDir.mkdir()
            }
            // Every call uses the same name, so a later pick overwrites the previous file's
            // contents.
            var tmpFile = File(myDir, "temp.png")
            try {
                if(!tmpFile.exists()) {
                    withContext(Dispatchers.IO) {
                        tmpFile.createNewFile()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            try {
                val written = withContext(Dispatchers.IO) {
                    FileOutputStream(tmpFile).use { out ->
                        // PNG is a lossless format, the compression factor (100) is ignored
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                }
                if (!written) return null
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            // Files over 2,000,000 bytes are replaced by the output of Compressor.compress, and the
            // original is marked for deletion at exit.
            if (tmpFile.length() > 2_000_000) {
                val tmp = tmpFile
                // Compressor gives back a different file, and that file is the one returned.
                tmpFile = Compressor.compress(picker.context, tmp)
                tmp.deleteOnExit()
            }
            return tmpFile
        }

        private fun compressBitmap(picker: ImagePicker, originalBitmap: Bitmap): Bitmap {
            // A 4000x2000 bitmap has ratios 0.75 and 1.5, so min gives 0.75 and the result is
            // 3000x1500. A 200x800 bitmap takes the else branch because one side is under 400; its
            // ratios are 2.0 and 0.5, so max gives 2.0 and the result is 400x1600.
            val scaleFactor = if (originalBitmap.width >= 400 && originalBitmap.height >= 400){
                if (originalBitmap.width <= 3000 && originalBitmap.height <= 3000) {
                    1.0f
                } else{
                    val widthRatio = 3000 / originalBitmap.width.toFloat()
                    val heightRatio = 3000 / originalBitmap.height.toFloat()
                    minOf(widthRatio, heightRatio)
                }
            } else {
                val widthRatio = 400 / originalBitmap.width.toFloat()
                val heightRatio = 400 / originalBitmap.height.toFloat()
                maxOf(widthRatio, heightRatio)
            }
            val resizedBitmap = if (scaleFactor != 1.0f) {
                val width = (originalBitmap.width * scaleFactor).toInt()
                val height = (originalBitmap.height * scaleFactor).toInt()
                Bitmap.createScaledBitmap(originalBitmap, width, height, true)
            } else {
                originalBitmap
            }
            // Encoding as JPEG at quality 80 and decoding again returns a bitmap that carries the
            // JPEG artifacts. The stream's bytes are discarded afterwards.
            val compressedBitmap = ByteArrayOutputStream().use { stream ->
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                val byteArray = stream.toByteArray()
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            }
            return compressedBitmap
        }
    }
}
