/*
 * Subclasses Kodein's TypeReference to capture DevParametersViewModel as a type token.
 */
package com.taldatro.f_main.presentation.devmenu

import org.kodein.type.TypeReference

private class DevParametersDialogViewModelType : TypeReference<DevParametersViewModel>()
