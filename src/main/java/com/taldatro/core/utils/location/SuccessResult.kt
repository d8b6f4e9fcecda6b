/*
 * A Result case that carries a payload, the android.location.Address held in address.
 */
package com.taldatro.core.utils.location

import android.location.Address

class SuccessResult(
    val address: Address
) : Result()
