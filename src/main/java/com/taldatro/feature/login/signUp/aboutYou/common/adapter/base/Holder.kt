/*
 * Keeps the inflated row view for the country adapters.
 */
package com.taldatro.feature.login.signUp.aboutYou.common.adapter.base

import android.view.View

abstract class Holder(val itemView: View)
