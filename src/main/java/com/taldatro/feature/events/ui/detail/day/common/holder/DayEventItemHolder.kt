/*
 * Common base type that DayEventsAdapter uses for both event and title holders.
 */
package com.taldatro.feature.events.ui.detail.day.common.holder

import android.view.View
import com.taldatro.core.presentation.adapter.holder.SingleViewHolder

abstract class DayEventItemHolder<T, V : View>(v: V) : SingleViewHolder<T, V>(v) {

}
