/*
 * Declares the view-model surface shared by transaction result screens: progress and
 * TransactionInfo as LiveData, back and link click handlers, and TransactionArgs as arguments.
 */
package com.taldatro.feature.events.ui.transactionResult.common

import androidx.lifecycle.LiveData

import com.taldatro.feature.events.data.TransactionInfo
import com.garvedex.core.presentation.fragment.argumented.ArgumentedViewModel

interface IBaseViewModelError {
    interface ViewModel : ArgumentedViewModel<TransactionArgs> {
        val progressVisible: LiveData<Boolean>
        fun onBackClick()
        fun onLinkClick(url: String)
        val info: LiveData<TransactionInfo>
    }
}
