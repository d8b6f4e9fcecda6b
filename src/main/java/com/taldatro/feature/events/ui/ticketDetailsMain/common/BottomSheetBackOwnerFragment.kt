/*
 * Abstract bottom-sheet base that hands its binding factory unchanged to BaseBottomSheetFragment
 * and adds one callback field, through which the sheet can report a back press or selected items
 * to whoever set it.
 */
package com.taldatro.feature.events.ui.ticketDetailsMain.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment
import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback

/**
 * Bottom sheet that carries a [BackPressCallback] set by its owner.
 */
abstract class BottomSheetBackOwnerFragment<T: ViewBinding>(
    createBinding: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> T
) : BaseBottomSheetFragment<T>(createBinding) {
    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException, so the owner must set it before the sheet calls it.
     */
    lateinit var backPressCallback: BackPressCallback
}
