package com.taldatro.feature.login.signUp.aboutYou

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The flag of the chosen phone-code country in front of the code; countryCode is the flag's
 * drawable (World.getFlagOf).
 */
@Composable
fun CountryCodeFlag(countryCode: Int) {
    Image(
        painter = painterResource(countryCode),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}
