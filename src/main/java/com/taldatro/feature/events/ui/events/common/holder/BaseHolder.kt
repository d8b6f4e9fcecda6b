/*
 * Common holder type for promo rows; each subclass binds one Promo subtype through Bindable.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.presentation.adapter.holder.Bindable
import com.taldatro.domain.data.entity.promo.Promo

abstract class BaseHolder<T : Promo>(itemView: View) :
    RecyclerView.ViewHolder(itemView), Bindable<T>
