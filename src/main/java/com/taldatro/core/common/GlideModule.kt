/*
 * Annotated empty AppGlideModule, so Glide generates its app-level API with default settings.
 */
package com.taldatro.core.common

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
