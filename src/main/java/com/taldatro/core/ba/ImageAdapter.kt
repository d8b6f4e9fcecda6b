/*
 * Data-binding adapters that fill an AppCompatImageView from a remote URL through Glide, or from a
 * drawable resource id. applyImageUrl builds one Glide request per binding. It chooses the URL
 * form, then adds optional rounding, a placeholder, disk caching and an error drawable before
 * loading into the view. setImageRes sets the image directly, without Glide.
 */
package com.taldatro.core.ba

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.taldatro.core.devmenu.EnvironmentManager
import kotlin.jvm.JvmStatic

/**
 * @sample
 * <AppCompatImageView
 *      ...
 *      app:imgUrl="@{urlVar}"
 *      app:placeholder="@{drawableVar}"
 *      app:error="@{drawableVar}"
 *      app:cacheData="@{booleanVar}>
 *          {@code true} - if data should be cached
 *          {@code false} - do not cache
 *      </AppCompatImageView>
 * */
object ImageAdapter {

    /**
     * With requireAll = false, any subset of these attributes triggers the call, and each omitted
     * attribute arrives as null.
     */
    @BindingAdapter(
        "app:imgUrl",
        "app:cacheData",
        "app:placeholder",
        "app:error",
        "app:cornerRadius",
        requireAll = false
    )
    @JvmStatic
    fun applyImageUrl(
        view: AppCompatImageView,
        url: String?,
        cacheData: Boolean?,
        placeholder: Drawable?,
        error: Any?,
        cornerRadius: Float?,
    ) {
        // A null or blank URL starts no load, and without an error drawable the view keeps its
        // current image.
        if(url.isNullOrBlank()) {
            if(error is Drawable) {
                view.setImageDrawable(error)
            }
            return
        }

        // The fixed credential string is Base64-encoded without line breaks for the Basic header
        // value.
        val authString = Base64.encodeToString("YOUR_USERNAME:YOUR_PASSWORD".toByteArray(), Base64.NO_WRAP)
        val headers: ArrayList<Headers> = ArrayList()
        headers.add(LazyHeaders.Builder().addHeader("Authorization", "Basic " + authString).build())
        // The fixed credentials go only to the app's own host; an image of any other host is loaded without them.
        val glideUrl = if (Uri.parse(url).host == Uri.parse(EnvironmentManager.defaultEnvironment.baseUrl).host) GlideUrl(url, headers[0]) else GlideUrl(url)

        var options = RequestOptions()
        cornerRadius?.let {
            // The image is cropped first, then rounded; for example, 8 dp at density 2.75 becomes
            // a 22 px radius.
            options = options.transforms(CenterCrop(), RoundedCorners(view.context.resources.displayMetrics.dpToPx(cornerRadius)))
        }
        var request: RequestBuilder<Drawable>? = Glide.with(view).load(glideUrl).apply(options)

        placeholder?.let {
            request = request?.placeholder(it)
        }

        cacheData?.let { cacheDataBol ->
            if(cacheDataBol)
                // Only true caches the fetched source data on disk; false and null keep Glide's
                // default strategy.
                request = request?.diskCacheStrategy(DiskCacheStrategy.DATA)
        }

        // An error value that is not a Drawable is ignored.
        if(error is Drawable) {
            request?.error(error)?.into(view)
        }
        else
            request?.into(view)
    }

    /**
     * Scales by the display density and truncates: 5 dp at density 2.75 gives 13.75, so 13 px.
     */
    private fun DisplayMetrics.dpToPx(dp: Float) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, this
    ).toInt()

    @BindingAdapter("app:imgRes")
    @JvmStatic
    fun setImageRes(view: AppCompatImageView, res: Int?) {
        // The return skips the fallback, so only a null id shows plain white.
        res?.let {
            view.setImageResource(it)
            return
        }
        view.setImageDrawable(ColorDrawable(Color.WHITE))
    }
}
