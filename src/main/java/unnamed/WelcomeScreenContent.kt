/*
 * Lays out the first-start city screen and wires its two buttons to the city list activity and the
 * view model. The city button launches CitySelectActivity through the launcher passed in. The
 * activity's result goes to that launcher's own callback, not to this function. The continue
 * button calls the view model's onGoClick. While loading is true, a translucent box with a loader
 * is added after the column.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.location.City
import com.taldatro.feature.initial.R
import com.taldatro.feature.initial.select.SelectCityViewModel
import com.taldatro.feature.search.ui.CitySelectActivity
import com.taldatro.theme.loaders.CustomLoading

/**
 * The welcome (first-start city) screen's body inside WelcomeScreen's Scaffold: a picture, the
 * title, a button naming the chosen city that opens the city list, and a continue button.
 * selectedCity and loading are read on each composition, so their current values decide the city
 * label and the overlay.
 */
@Composable
internal fun WelcomeScreenContent(
    backgroundColor: Color,
    dimensions: Dimensions,
    contentTextColor: Color,
    typographies: AppTypography,
    context: Context,
    cityListNextState: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: SelectCityViewModel,
    selectedCity: State<City?>,
    loading: State<Boolean>,
) {
    // Start-aligned outer column. The image fills its width, and the inner column centers its own
    // children.
    Column(horizontalAlignment = Alignment.Start) {
        Spacer(Modifier.height(28.dp))
        // aspectRatio(1f) makes the picture as tall as it is wide, so a 360dp-wide picture is
        // 360dp tall.
        Image(
            painter = painterResource(R.drawable.ic_welcome_screen),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.welcome_title),
                color = contentTextColor,
                textAlign = TextAlign.Center,
                style = typographies.title2XLargeAccent,
            )
            // Takes the inner column's leftover height and pushes the buttons below it toward the
            // bottom.
            Spacer(Modifier.weight(1f))
            // Falls back to the "choose city" text when there is no city or its name is blank.
            val cityName = selectedCity.value?.name
            // Reading selectedCity.value here ties this composition to the state, so a new city
            // redraws the label. For example, a city named "  " is blank and shows the choose-city
            // text.
            val cityLabel = if (cityName != null && cityName.isNotBlank()) {
                selectedCity.value?.name
            } else {
                stringResource(R.string.choose_city)
            }
            // Opens the city list; its answer comes back through the launcher to handleResult.
            val onCityClick = remember(context, cityListNextState) {
                { cityListNextState.launch(Intent(context, CitySelectActivity::class.java)) }
            }
            // The trailing switch icon has no content description, so accessibility services
            // announce only the city label.
            AppButton(
                text = cityLabel,
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.SECONDARY,
                trailingIcon = {
                    Icon(painterResource(R.drawable.ic_composable_switch_10), contentDescription = null)
                },
                onClick = onCityClick,
            )
            Spacer(Modifier.height(16.dp))
            // Keyed on viewModel, so the click lambda is rebuilt only when a different view model
            // is passed.
            val onContinueClick = remember(viewModel) { { viewModel.onGoClick() } }
            AppButton(
                text = stringResource(R.string.welcome_continue),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.PRIMARY,
                onClick = onContinueClick,
            )
            Spacer(Modifier.height(16.dp))
        }
    }
    // Dimmed overlay with a loader while loading
    if (loading.value) {
        // Fills the available size with the background color at 0.7 alpha and centers the loader.
        // It is emitted only while loading.value is true, so it leaves composition as soon as
        // loading turns false.
        Box(
            modifier = Modifier.fillMaxSize().background(backgroundColor.copy(alpha = 0.7f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            CustomLoading()
        }
    }
}
