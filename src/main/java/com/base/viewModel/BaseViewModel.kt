/*
 * Makes view models lifecycle observers; the interface declares no members.
 */
package com.base.viewModel

import androidx.lifecycle.LifecycleObserver

interface BaseViewModel : LifecycleObserver {

}
