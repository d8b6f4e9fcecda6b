/*
 * Shared base for the category list holders, fixing both the bound item type and the concrete view
 * type.
 */
package com.taldatro.feature.events.ui.detail.category.common.holder

import android.view.View

import com.taldatro.core.presentation.adapter.holder.SingleViewHolder

abstract class CategoryItemHolder<T, V : View>(v: V) : SingleViewHolder<T, V>(v)
