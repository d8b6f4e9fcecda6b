package com.taldatro.f_main.presentation

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * One shared top-level instance, created when this file's class first loads.
 */
val composableLambda = ComposableLambdaImpl(SuccessRateDialogComposable(), false, -883807069)
