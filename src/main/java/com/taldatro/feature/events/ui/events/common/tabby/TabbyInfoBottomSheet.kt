/*
 * Builds the Tabby installment bottom sheet: a centered headline, four numbered points with the
 * word Tabby in bold, a row of text with an arrow icon, and an info card at the bottom.
 * TabbyInfoBottomSheet resolves the point strings and hands each one with its list index to
 * NumberedHighlightedItem. TabbyInfoText and TabbyInfoCard are smaller pieces that the sheet
 * places in its column.
 */
package com.taldatro.feature.events.ui.events.common.tabby

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

/**
 * The card's two lines are literal strings, so unlike the rest of the sheet they do not pass
 * through stringResource.
 */
@Composable
private fun TabbyInfoCard() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    Card(
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = colors.cardBackground)
    ) {
        ModifierBox(
            width = dimensions.dp20
        ) {
            Column {
                Text(text = "Не используйте Tabby впервые?")
                Text(text = "Переведите по API с уже привязанной карты")
            }
        }
    }
}

/**
 * Resolves resId during composition and centers the text in textPrimary, and the caller supplies
 * all spacing through modifier.
 */
@Composable
fun TabbyInfoText(resId: Int, modifier: Modifier) {
    Text(
        text = stringResource(resId),
        modifier = modifier,
        color = LocalAppColors.current.textPrimary,
        textAlign = TextAlign.Center
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabbyInfoBottomSheet(onDismiss: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The list order sets the numbers shown: an item's index becomes index + 1 on screen, so
    // tabbies_info1 shows as 1 and edit_info1 as 4.
    val bulletPoints = listOf(
        stringResource( R.string.tabbies_info1),
        stringResource( R.string.free_installments),
        stringResource(R.string.enter_info1),
        stringResource( R.string.edit_info1)
    )
    BaseBottomSheet(
        onDismiss = onDismiss,
        content = {
            ModifierColumn(
                alignment = Alignment.CenterHorizontally,
                paddingBottom = 30.dp
            ) {

                TabbyInfoText(
                    modifier = Modifier
                        .padding(top = dimensions.dp12),
                    resId = R.string.this_is_tabbi_installment,
                )
                // The 54 dp side padding makes the numbered list narrower than the headline above
                // it.
                TabbyInfoBlock(
                    modifier = Modifier
                        .padding(top = 6.dp, start = 54.dp, end = 54.dp)
                ) {
                    // Every point goes through the same highlighting, so any point that contains
                    // "Tabby" gets that word in bold.
                    bulletPoints.forEachIndexed { index, point ->
                            NumberedHighlightedItem(
                                text = point,
                                index = index
                            )
                        }
                }
                ModifierRow(
                    marginTop = 6,
                    alignment = Alignment.CenterHorizontally
                ) {
                    ModifierTwText(
                        resId = R.string.click_to_understand_better,
                        color = colors.textPrimary,
                        typography = typography.groteskBody1XMedium,
                    )
                    ModifierIcon(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                        icon = R.drawable.ic_arrow_up_right,
                        colorFilter = ColorFilter.tint(colors.textPrimary)
                    )
                }
                // The card sits 20 below the arrow row and is wrapped in its own box with the
                // theme's dp20 width value.
                ModifierBox(
                    width = dimensions.dp20,
                    marginTop = 20
                ) {
                    TabbyInfoCard()
                }
            }
        }
    )
}

/**
 * Draws one point: a 24 dp circle holding the 1-based number, an 8 dp gap, then the text with its
 * first "Tabby" in bold.
 */
@Composable
fun NumberedHighlightedItem(text: String, index: Int) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Номер в кружке
        Box(
            modifier = Modifier
                .size(24.dp)
                .background(color = colors.circleBackground, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // index counts from 0, so the first point shows 1.
            Text(
                text = (index + 1).toString(),
                color = colors.textPrimary,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        //текст с выделением
        val annotatedText = buildAnnotatedString {
            val highlight = "Tabby"
            // indexOf is case-sensitive and returns only the first match, so "tabby" and any later
            // "Tabby" stay at normal weight.
            val startIndex = text.indexOf(highlight)

            // Example: for "Pay with Tabby later", startIndex is 9, so "Pay with " is plain,
            // characters 9 to 13 ("Tabby") are bold, and " later" is plain.
            if (startIndex >= 0) {
                // Добавляем текст до выделенного слова
                append(text.substring(0, startIndex))

                // Выделяем только "Tabby" полужирным
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(text.substring(startIndex, startIndex + highlight.length))
                // pop() closes the bold span, so the rest of the sentence appended next keeps
                // normal weight.
                pop()

                // Добавляем окончание текста
                append(text.substring(startIndex + highlight.length))
            } else {
                // Если слово "Tabby" не найдено, просто добавляем весь текст
                append(text)
            }
        }

        Text(
            text = annotatedText,
            modifier = Modifier.padding(top = 2.dp),
            color = colors.textPrimary,
        )
    }
}
