package com.taldatro.feature.login.signIn.password.ba

import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.feature.login.R

object ImageViewAdapter {
    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun setImageUrl(view: ImageView, src: String?) {
        // A null src leaves the view as it is: nothing is loaded and no error drawable is set.
        src ?.run {
            // Image host expects HTTP Basic authentication
            val auth = Base64.encodeToString("USERNAME:PASSWORD".toByteArray(), Base64.NO_WRAP)
            // A non-empty src of the app's own host gets a Basic Authorization header. Any other src
            // is passed to Glide without it, and any failure shows the person icon.
            Glide.with(view)
                .load(if (src.isNotEmpty() && Uri.parse(src).host == Uri.parse(EnvironmentManager.defaultEnvironment.baseUrl).host) GlideUrl(src, LazyHeaders.Builder().addHeader("Authorization", "Basic $auth").build())
                    else src)
                .error(R.drawable.ic_person_black_24dp)
                .into(view)
        }
    }
}
