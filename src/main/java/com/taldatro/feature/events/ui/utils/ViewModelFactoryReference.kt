/*
 * A Kodein type token that keeps the ViewModelProvider.Factory type available at runtime.
 */
package com.taldatro.feature.events.ui.utils

import androidx.lifecycle.ViewModelProvider
import org.kodein.type.TypeReference

internal class ViewModelFactoryReference : TypeReference<ViewModelProvider.Factory>()
