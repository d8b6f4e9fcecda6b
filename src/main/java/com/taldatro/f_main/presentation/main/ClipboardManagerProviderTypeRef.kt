/*
 * Kodein type token that captures ClipboardManager's generic type for dependency lookup.
 */
package com.taldatro.f_main.presentation.main

import android.content.ClipboardManager
import org.kodein.type.TypeReference

class ClipboardManagerProviderTypeRef: TypeReference<ClipboardManager>()
