/*
 * Common base for page holders: each binds one Item subtype on a LifecycledHolder built over the
 * given view.
 */
package com.taldatro.feature.events.ui.home.common.page.legacy

import android.view.View
import com.taldatro.core.presentation.adapter.holder.LifecycledHolder
import com.taldatro.feature.events.data.type.Item

abstract class BasePageHolder<T : Item>(
    itemView: View
) : LifecycledHolder<T>(itemView)
