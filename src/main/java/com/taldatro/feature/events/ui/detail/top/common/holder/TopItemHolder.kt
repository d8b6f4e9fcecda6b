/*
 * Common SingleViewHolder base for top-list holders, typed by item and view.
 */
package com.taldatro.feature.events.ui.detail.top.common.holder

import android.view.View
import com.taldatro.core.presentation.adapter.holder.SingleViewHolder

abstract class TopItemHolder<T, V : View>(itemView: V) : SingleViewHolder<T, V>(itemView)
