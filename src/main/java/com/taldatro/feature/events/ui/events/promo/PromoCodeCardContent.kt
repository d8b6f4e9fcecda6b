package com.taldatro.feature.events.ui.events.promo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions

/**
 * The promo code card's inside: the code (title) over its hint (subtitle). With no code applied
 * (enabled false) a field takes the code and the button hands it to onSelected; with a code
 * applied the button calls onClick, which removes it. The button reads promoCardDescription.
 */
@Composable
fun PromoCodeCardContent(
    dimensions: Dimensions,
    colors: AppColors,
    typographies: AppTypography,
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onSelected: (uid: String) -> Unit,
    promoCardDescription: String
) {
    var code by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(dimensions.size_16)) {
        if (title.isNotEmpty()) {
            Text(text = title, color = colors.textPrimary, style = typographies.titleSmall)
        }
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, color = colors.textSecondary, style = typographies.bodySmall)
        }
        if (!enabled) {
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth().padding(top = dimensions.size_12),
                value = code,
                onValueChange = { code = it },
                singleLine = true,
                textStyle = typographies.bodyBase
            )
        }
        TextButton(onClick = { if (enabled) onClick() else onSelected(code) }) {
            Text(text = promoCardDescription, color = colors.success, style = typographies.bodySmallStrong)
        }
    }
}
