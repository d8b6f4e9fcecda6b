// Stand-in for ablanco's ImageProvider (com.ablanco.imageprovider, not served here): a picture from the
// camera or the gallery, handed back as a bitmap (null when nothing was picked).
package com.ablanco.imageprovider

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID

enum class ImageSource { CAMERA, GALLERY }

class ImageProvider(private val activity: ComponentActivity) {

    /** Opens the camera or the gallery; [callback] gets the picture, or null when none was taken. */
    fun getImage(source: ImageSource, callback: (Bitmap?) -> Unit) {
        val registry = activity.activityResultRegistry
        val key = "image_provider_" + UUID.randomUUID()
        when (source) {
            ImageSource.CAMERA -> {
                var launcher: ActivityResultLauncher<Void?>? = null
                launcher = registry.register(key, ActivityResultContracts.TakePicturePreview()) { bitmap ->
                    launcher?.unregister()
                    callback(bitmap)
                }
                launcher.launch(null)
            }
            ImageSource.GALLERY -> {
                var launcher: ActivityResultLauncher<String>? = null
                launcher = registry.register(key, ActivityResultContracts.GetContent()) { uri ->
                    launcher?.unregister()
                    val bitmap = uri?.let {
                        activity.contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) }
                    }
                    callback(bitmap)
                }
                launcher.launch("image/*")
            }
        }
    }
}
