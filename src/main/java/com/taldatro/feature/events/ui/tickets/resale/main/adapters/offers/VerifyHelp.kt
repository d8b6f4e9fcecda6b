package com.taldatro.feature.events.ui.tickets.resale.main.adapters.offers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.resale.main.data.CheckedOfferWithData

/**
 * The note on an offer whose tickets carry a verified holder: reselling them clears the
 * verification.
 */
@Composable
fun VerifyHelp(offer: CheckedOfferWithData) {
    Text(text = stringResource(R.string.attendee_verified_status))
}
