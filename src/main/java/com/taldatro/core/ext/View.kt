package com.taldatro.core.ext

import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.base.utils.LanguageManager
import com.taldatro.core.common.OnSwipeListener

/**
 * Гарантированно применяет safe-zone insets к краям контейнера.
 *
 * @param horizontal дополнительный отступ по горизонтали (left/right); null — не применять
 * @param vertical дополнительный отступ по вертикали (top/bottom); null — не применять
 */
fun View.applySystemBarInsets(
    horizontal: Int? = null,
    vertical: Int? = null,
) {
    // This replaces any earlier inset listener on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        // Статусбар/навбар = системные safe-зоны. cutout (челки/камеры) = ещё “более безопасная” зона
        // — если её не добавить, контент может залезть под вырез.
        val mask =
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        val insets = windowInsets.getInsets(mask)
        // A null argument leaves padding on that axis untouched.
        if (horizontal != null) {
            // Padding is set to inset plus extra rather than added to the current padding, so
            // repeated dispatches don't accumulate. A 24 px inset with 8 extra gives 32.
            view.updatePadding(left = insets.left + horizontal, right = insets.right + horizontal)
        }
        if (vertical != null) {
            view.updatePadding(top = insets.top + vertical, bottom = insets.bottom + vertical)
        }
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }

    // --- Обработчик может не сработать, пока View не приаттачен (нет windowInsets) ---
    // Если сразу запросить insets, Android может вернуть null/нулевые отступы.
    if (isAttachedToWindow) {
        requestApplyInsets() // гарантированно дернёт слушатель с актуальными insets
    } else {
        // Как только View реально попадёт в иерархию окна, можно безопасно запросить insets.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this) // одноразовый триггер
                v.requestApplyInsets()                    // теперь insets реальны
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun ComposeView.setComposeVisibility(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE

    // Content is replaced on every call. When visible, it is a full-size black overlay at 50%
    // alpha.
    setContent {
        if (isVisible) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = .5f)))
        }
    }
}

/**
 * Вызывает function при свайпе
 * @param function
 */
fun ViewGroup.setSwipeListener(function: () -> Unit) {
    // In Arabic a left swipe triggers the function; in other languages a right swipe does.
    if (LanguageManager.isArabic()) {
        setOnTouchListener(object : OnSwipeListener(context) {
            override fun onSwipeLeft() {
                function()
            }
        })
    } else {
        setOnTouchListener(object : OnSwipeListener(context) {
            override fun onSwipeRight() {
                function()
            }
        })
    }
}
