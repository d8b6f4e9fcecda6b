package com.taldatro.remote.common

import com.base.retrofit.GsonAdapterProvider

/**
 * The app's GsonAdapterProvider, bound in DI for whoever asks for one.
 */
class HomeGsonAdapterProvider : GsonAdapterProvider
