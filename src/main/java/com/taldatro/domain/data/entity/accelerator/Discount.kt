/*
 * Accelerator that shows its title and passes the description on as its value, leaving code empty.
 */
package com.taldatro.domain.data.entity.accelerator

import android.text.SpannableString

class Discount(val title: String, val description: String) : Accelerator(SpannableString(title), description)
