/*
 * Builds the set-new-password page: a fixed title, subtitle and bottom button around a middle area
 * chosen by PageType. In the content state, the two password fields read flows from
 * NewRecoveredPasswordSetupViewModel and report back through its lambdas. The button reflects the
 * model's isEnabled and isLoading values. Colors, text styles and spacing all come from
 * design-system composition locals.
 */
package com.taldatro.feature.login.recover.newPassword

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.taldatro.core.presentation.PageType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun NewPasswordScreen(
    model: NewRecoveredPasswordSetupViewModel,
    type: PageType,
    onBack : () -> Unit,
) {
    // The as? cast yields null instead of throwing when the host activity is not an
    // AppCompatActivity, and that nullable value is what the top bar receives.
    val activity = LocalActivity.current as? AppCompatActivity
    val context = LocalContext.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    // Resolves string resources through the current context
    val strings = remember(context) { { id: Int -> context.getString(id) } }

    // The modifier background and containerColor both use screenBackground, so the scaffold shows
    // one color behind its slots.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.screenBackground, RectangleShape),
        containerColor = colors.screenBackground,
        topBar = { AppTopBar(activity) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colors.surface)
                .systemBarsPadding()
                .padding(paddingValues = paddingValues),
        ) {
            // Only the top corners are rounded, so the sheet sits on the surface color painted by
            // the enclosing column. Background comes before padding, so the color also fills the
            // 16-step inset.
            Column(
                modifier = Modifier
                    .background(
                        color = colors.background,
                        shape = RoundedCornerShape(topStart = dimensions.spacing16, topEnd = dimensions.spacing16)
                    )
                    .padding(paddingValues = PaddingValues(all = dimensions.spacing16))
                    .fillMaxSize()
            ) {
                Spacer(modifier = Modifier.height(dimensions.spacing32))
                Text(
                    modifier = Modifier.padding(horizontal = dimensions.spacing20),
                    text = strings(R.string.stringNewPassword),
                    style = typography.pxltypographyTitle32MainDefault
                )
                Spacer(modifier = Modifier.height(dimensions.spacing16))
                Text(
                    modifier = Modifier.padding(horizontal = dimensions.spacing20),
                    text = strings(R.string.newPassword_leaveNew),
                    style = typography.pxltypographyBody16MainDefault
                )
                Spacer(modifier = Modifier.height(dimensions.spacing32))

                // Shared horizontal inset, so the loader, the field block and the error text line
                // up with the title and subtitle above.
                val modifier = Modifier.padding(horizontal = dimensions.spacing20)
                when (type) {
                    // While loading, the placeholder spans 60% of the width and shows a single
                    // line.
                    PageType.LOADER -> SkeletonText(
                        modifier = modifier.fillMaxWidth(0.6f),
                        style = typography.pxltypographyBody16MainDefault,
                        skeletonColor = colors.skeletonBase,
                        lines = 1
                    )
                    // Each model member is passed straight through: first-field members go to the
                    // password slots and second-field members to the confirm slots.
                    PageType.CONTENT -> NewPasswordBlock(
                        modifier = modifier,
                        passwordFlow = model.passwordText,
                        onPasswordChanged = model.onPasswordTextChanged,
                        onPasswordVisibilityClick = model.onVisibilityClick,
                        onPasswordFocus = model.onPasswordTextFocused,
                        confirmPasswordFlow = model.secondPasswordText,
                        onConfirmPasswordChanged = model.onSecondPasswordTextChanged,
                        onConfirmPasswordVisibilityClick = model.onSecondVisibilityClick,
                        onConfirmPasswordFocus = model.onSecondPasswordTextFocused,
                    )
                    // The error state shows fixed literal text rather than a string resource.
                    PageType.ERROR -> Text("Error")
                }

                // Takes the leftover height of the full-size column, which pushes the button to
                // the bottom whichever middle block is shown.
                Spacer(Modifier.weight(1f))
                // The click only calls onBack, and the model is not invoked here. collectAsState()
                // without an initial value needs StateFlows, so isEnabled and isLoading start from
                // their current values and recompose the button when they change.
                ScreenPrimaryButton(
                    text = strings(R.string.miniAppMenuApp_accountSetupChange),
                    onClick = {
                        onBack()
                    },
                    enabled  = model.isEnabled.collectAsState().value,
                    isLoading = model.isLoading.collectAsState().value,
                    isPrimary = true,
                    modifier = Modifier.padding(16.dp)
                        .fillMaxWidth(),
                )
            }
        }
    }
}
