/*
 * Binding adapter that shows a favorite icon on an image view. It picks the selected or unselected
 * drawable from the flag and falls back to bundled icons when no drawable is bound.
 */
package com.taldatro.feature.events.ba

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.taldatro.feature.events.R
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
object FavoriteAdapter {
    /**
     * Because requireAll is false, a layout may bind only app:favorite. The unbound drawables then
     * arrive as null and reach the resource fallbacks below.
     */
    @BindingAdapter(
        requireAll = false,
        value = [
            "app:favorite",
            "app:favoriteSelectedState",
            "app:favoriteUnselectedState"
        ]
    )
    @JvmStatic
    fun setFavoriteState(
        image: AppCompatImageView,
        favorite: Boolean?,
        favoriteSelectedState: Drawable?,
        favoriteUnselectedState: Drawable?
    ) {
        // Only true selects the selected icon, so both false and null show the unselected state.
        when (favorite) {
            true -> {
                if (favoriteSelectedState != null) {
                    image.setImageDrawable(favoriteSelectedState)
                } else {
                    image.setImageResource(R.drawable.ic_favorite_select)
                }
            }
            else -> {
                if (favoriteUnselectedState != null) {
                    image.setImageDrawable(favoriteUnselectedState)
                } else {
                    image.setImageResource(R.drawable.ic_favorite_unselect)
                }
            }
        }
    }
}
