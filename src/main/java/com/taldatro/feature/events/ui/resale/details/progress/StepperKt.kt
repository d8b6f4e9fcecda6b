/*
 * Draws a five-step horizontal progress indicator for a resale card. Stepper places five Step dots
 * in a ConstraintLayout chain, joins each pair of neighbours with a 2dp gradient bar, and puts a
 * two-line label under each dot. Each Step picks its own fill colour and size from its index, the
 * shared currentStep and the ResaleCardState. Stepper picks bar gradients and label colours from
 * the same inputs, so both must agree on what step 4 shows for WAITING, PROVIDE_INFO and REJECTED.
 * In Arabic the chain order is reversed and every gradient goes through buildGradient with its
 * colours swapped. StepIcon is a separate vector icon helper.
 */
@file:JvmName("StepperKt")

package com.taldatro.feature.events.ui.resale.details.progress

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.base.utils.LanguageManager
import com.taldatro.core.ext.createTwoColorGradient
import com.taldatro.core.utils.compose.paletteColor4
import com.taldatro.core.utils.compose.paletteColor6
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

/**
 * Draws one step dot. A step before currentStep counts as completed and the one equal to it as
 * current; both get colors.primary, and later steps get colors.disabled. Only step 4 reacts to
 * state: PROVIDE_INFO fills it with paletteColor4, REJECTED with paletteColor6, and WAITING leaves
 * only the border. Example with currentStep = 3: steps 1 and 2 are completed, step 3 is current,
 * steps 4 and 5 are disabled, and all are 12dp.
 */
@Composable
fun Step(modifier: Modifier, step: Int, currentStep: Int, lastIndex:Int, state: ResaleCardState) {
    val colors = LocalAppColors.current
    val dimens = LocalDimensions.current
    // Recomputed only when currentStep changes. Its value is the target of updateTransition below,
    // so a change here is what moves the transition to a new state.
    val completedState = remember(key1 = currentStep) {
        mutableStateOf(step < currentStep)
    }
    val currentState = remember(key1 = currentStep) {
        mutableStateOf(step == currentStep)
    }
    // True for the last step; combined with currentState it enlarges the dot once the final step
    // is reached.
    val lastState = remember(key1 = lastIndex) {
        mutableStateOf(step == lastIndex)
    }
    // The transition's target is the completed flag, so the animated colour below is keyed on
    // whether this step is completed.
    val transitionData = updateTransition(completedState.value, label = "transition")
    // Despite the name, this flag is the PROVIDE_INFO case. All three step-4 flags here are false
    // for every other step number.
    val rejected = remember(state) {
        mutableStateOf(state == ResaleCardState.PROVIDE_INFO && step == 4)
    }

    val refuseState = remember(state) {
        mutableStateOf(state == ResaleCardState.REJECTED && step == 4)
    }

    val waitingState = remember(state) {
        mutableStateOf(state == ResaleCardState.WAITING && step == 4)
    }


    // Target colour per transition state, with it being the completed flag. The step-4 state
    // colours are checked first. A step that is neither completed nor current is disabled, and
    // everything else is primary, reached with a spring animation.
    val circleColor by transitionData.animateColor(
        transitionSpec = {
            spring()
        },
        label = ""
    ) {
        when {
            rejected.value -> {
                paletteColor4
            }
            refuseState.value -> {
                paletteColor6
            }
            !it && !currentState.value -> colors.disabled
            else -> colors.primary
        }
    }

    // Dot diameter is 16dp for the last step while it is current, or for step 4 in any of the
    // three special states, and 12dp otherwise. With steps = 5 and currentStep = 5, step 5 grows
    // to 16dp.
    val size = remember(completedState.value, currentState.value, rejected.value, refuseState.value, waitingState.value) {
        mutableStateOf(
            if ((lastState.value && currentState.value) || rejected.value || refuseState.value || waitingState.value) 16.dp else 12.dp
        )
    }

    // Height is fixed at 16dp whatever the dot size, so 12dp and 16dp dots share one centre line.
    // The bars, which are tied to this box's top and bottom, therefore stay level.
    Box(
        modifier = modifier
            .width(size.value)
            .height(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With WAITING the fill is transparent, so only the 1dp stroke ring shows and the animated
        // colour is not visible.
        Surface(
            modifier = Modifier.size(size.value),
            shape = CircleShape,
            color = if (waitingState.value)
                Color.Transparent else
                    circleColor,
            border = BorderStroke(1.dp, colors.stroke)
        ) {}
    }
}

/**
 * Shows a vector drawable at size dp as a decorative icon with no content description.
 * Color.Unspecified keeps the drawable's own colours instead of tinting it.
 */
@Composable
fun StepIcon(resId: Int, size: Float){
    androidx.compose.material3.Icon(
        painter = rememberVectorPainter(ImageVector.vectorResource(id = resId)),
        contentDescription = null,
        modifier = Modifier
            .size(size.dp),
        tint = Color.Unspecified
    )

}

/**
 * Lays out five dots, four bars and five labels. steps sets the label list size and the index
 * treated as last; labels are read at indices 0 to 4, so steps must be at least 5. stringArray
 * holds string resource ids in step order: ids at or beyond steps are ignored, and a missing id
 * leaves its label empty.
 */
@Composable
fun Stepper(steps: Int, currentStep: Int, state: ResaleCardState, stringArray: List<Int>) {
    val colors = LocalAppColors.current
    val dimens= LocalDimensions.current
    // Remembered without a key, so its size is fixed by steps on first composition. The loop below
    // rewrites the texts on every composition.
    val stepValues = remember {
        MutableList(steps){""}
    }

    stringArray.forEachIndexed { index, stringRes ->
        if (index < steps){
            stepValues[index] = stringResource(stringRes)
        }
    }
    // Read once and kept for the life of this composition. It drives chain order, edge label
    // alignment and the colour order of every gradient.
    val isArabic = remember {
        mutableStateOf<Boolean>(LanguageManager.isArabic())
    }

    val rejectState = remember(state) {
        mutableStateOf(state == ResaleCardState.PROVIDE_INFO)
    }

    val refused = remember(state) {
        mutableStateOf(state == ResaleCardState.REJECTED)
    }

    val waitingState = remember(state) {
        mutableStateOf(state == ResaleCardState.WAITING)
    }

    val textSize = remember { dimens.space18 }
    val textPadding = remember { 8.dp }
    val lineHeight = remember { 2.dp }
    val textLineHeight = remember { dimens.stepLabelLineHeight }


    // Label N is primary once currentStep reaches N, otherwise textSecondary. With currentStep =
    // 2, labels 1 and 2 are primary and label 3 is textSecondary.
    val lineColor1 = remember(currentStep) {
        mutableStateOf(if (currentStep >= 1) colors.primary else colors.textSecondary)
    }
    val lineColor2 = remember(currentStep) {
        mutableStateOf(if (currentStep >= 2) colors.primary else colors.textSecondary)
    }
    val lineColor3 = remember(currentStep) {
        mutableStateOf(if (currentStep >= 3) colors.primary else colors.textSecondary)
    }
    // Label 4 checks state before progress. WAITING and PROVIDE_INFO give paletteColor4 and
    // REJECTED gives paletteColor6; only otherwise does currentStep >= 4 choose between primary
    // and textSecondary.
    val waitingColor = remember(rejectState.value, currentStep, refused.value, waitingState.value) {
        mutableStateOf(if ((waitingState.value || rejectState.value)) paletteColor4 else if (refused.value) paletteColor6 else if (currentStep >=4) colors.primary else colors.textSecondary )
    }
    // Label 5 is primary only when currentStep is exactly 5, not merely at or past it.
    val lineColor4 = remember(currentStep) {
        mutableStateOf(if (currentStep == 5) colors.primary else colors.textSecondary)
    }

    // For bar N, currentStep == N gives a fade from primary to disabled, a currentStep past N
    // gives solid primary, and otherwise the bar is solid disabled. Bar 1 has no disabled branch,
    // so it is solid primary for any currentStep other than 1, including 0.
    val gradient = remember(currentStep) {
        mutableStateOf(
            if (currentStep == 1) buildGradient(isArabic, colors.primary,colors.disabled) else buildGradient(
                isArabic,
                colors.primary,
                colors.primary
            )
        )
    }
    val gradient2 = remember(currentStep) {
        mutableStateOf(
            if (currentStep == 2) buildGradient(isArabic, colors.primary,colors.disabled) else if (currentStep > 2)
                buildGradient(isArabic,colors.primary,colors.primary) else buildGradient(isArabic,colors.disabled, colors.disabled)
        )
    }
    val gradient3 = remember(currentStep) {
        mutableStateOf(
            if (currentStep == 3) buildGradient(isArabic, colors.primary,colors.disabled) else if (currentStep > 3 )
                buildGradient(isArabic,colors.primary,colors.primary) else buildGradient(isArabic,colors.disabled, colors.disabled)
        )
    }
    // At currentStep 4 the starting colour of bar 4 matches label 4. It is paletteColor4 for
    // WAITING or PROVIDE_INFO, paletteColor6 for REJECTED, and primary otherwise, and it always
    // fades to disabled.
    val gradient4 = remember(currentStep, rejectState.value, refused.value, waitingState.value) {
        mutableStateOf(
            if (currentStep == 4) buildGradient(isArabic,if((waitingState.value || rejectState.value)) paletteColor4 else if (refused.value) paletteColor6 else colors.primary,colors.disabled) else if (currentStep > 4 )
                buildGradient(isArabic,colors.primary,colors.primary) else buildGradient(isArabic,colors.disabled, colors.disabled)
        )
    }

    // Label widths come from the available width. On a 360dp row, edge labels get 90dp and middle
    // labels get 72dp.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth(1f)){

        // Labels under the first and last step are aligned to the step edge, the others are centered
        val edgeLabelWidth = maxWidth / 4
        val middleLabelWidth = maxWidth / 5

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (step1, step2, step3, step4, step5, line1, line2, line3, line4, label1, label2, label3, label4, label5) = createRefs()

                // In Arabic the chain lists step5 first, so the visual order runs from step 5 to
                // step 1. The refs keep their step numbers, so the bars and labels below need no
                // changes.
                val chain = if (isArabic.value) {
                    createHorizontalChain(
                        step5,
                        step4,
                        step3,
                        step2,
                        step1
                    )
                } else createHorizontalChain(
                    step1,
                    step2,
                    step3,
                    step4,
                    step5
                )

        // Linking the chain to both parent edges spreads the five dots across the full width.
        constrain(chain) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        Step(
            modifier = Modifier.constrainAs(step1) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            step = 1,
            currentStep = currentStep,
            lastIndex = steps,
            state = state
        )

        // Its top and bottom are tied to step1's box, so the 2dp bar is centred vertically on the
        // dot. fillToConstraints stretches it across the gap between the two dots.
        Box(
            modifier = Modifier
                .constrainAs(line1) {
                    top.linkTo(step1.top)
                    bottom.linkTo(step1.bottom)
                    start.linkTo(step1.end)
                    end.linkTo(step2.start)
                    width = Dimension.fillToConstraints
                }
                .background(gradient.value)
                .height(lineHeight)

        )

        // The padding comes before constrainAs, which leaves an 8dp gap between dot and text. The
        // first label starts at step1's start edge, and its text aligns Start, or End in Arabic.
        Text(
            modifier = Modifier
                .padding(top = textPadding)
                .constrainAs(label1) {
                    start.linkTo(step1.start)
                    top.linkTo(step1.bottom)
                    width = Dimension.value(edgeLabelWidth)
                },
            text = stepValues[0],
            color = lineColor1.value,
            fontSize = textSize,
            textAlign = if (isArabic.value) TextAlign.End else TextAlign.Start,
            lineHeight = textLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2

        )

        Step(
            modifier = Modifier.constrainAs(step2) {
                top.linkTo(parent.top)

            },
            step = 2,
            currentStep = currentStep,
            lastIndex = steps,
            state = state
        )

        Box(
            modifier = Modifier
                .constrainAs(line2) {
                    top.linkTo(step2.top)
                    bottom.linkTo(step2.bottom)
                    start.linkTo(step2.end)
                    end.linkTo(step3.start)
                    width = Dimension.fillToConstraints
                }
                .background(gradient2.value)
                .height(lineHeight)
        )

        Text(
            modifier = Modifier
                .padding(top = textPadding)
                .constrainAs(label2) {
                    // Both sides are linked to the narrower dot and the label has a fixed width,
                    // so the label is centred under step 2 and overhangs the dot on both sides.
                    start.linkTo(step2.start)
                    end.linkTo(step2.end)
                    top.linkTo(step2.bottom)
                    width = Dimension.value(middleLabelWidth)
                },
            text = stepValues[1],
            color = lineColor2.value,
            fontSize = textSize,
            textAlign = TextAlign.Center,
            lineHeight = textLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Step(
            modifier = Modifier.constrainAs(step3) {
                top.linkTo(parent.top)
            },
            step = 3,
            currentStep = currentStep,
            lastIndex = steps,
            state = state
        )

        Box(
            modifier = Modifier
                .constrainAs(line3) {
                    top.linkTo(step3.top)
                    bottom.linkTo(step3.bottom)
                    start.linkTo(step3.end)
                    end.linkTo(step4.start)
                    width = Dimension.fillToConstraints
                }
                .background(gradient3.value)
                .height(lineHeight)
        )

        Text(
            modifier = Modifier
                .padding(top = textPadding)
                .constrainAs(label3) {
                    start.linkTo(step3.start)
                    end.linkTo(step3.end)
                    top.linkTo(step3.bottom)
                    width = Dimension.value(middleLabelWidth)
                }
                ,
            text = stepValues[2],
            color = lineColor3.value,
            fontSize = textSize,
            textAlign = TextAlign.Center,
            lineHeight = textLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Step(
            modifier = Modifier.constrainAs(step4) {
                top.linkTo(parent.top)
            }, step = 4,
            currentStep = currentStep,
            lastIndex = steps,
            state = state
        )

        Box(
            modifier = Modifier
                .constrainAs(line4) {
                    top.linkTo(step4.top)
                    bottom.linkTo(step4.bottom)
                    start.linkTo(step4.end)
                    end.linkTo(step5.start)
                    width = Dimension.fillToConstraints
                }
                .background(gradient4.value)
                .height(lineHeight)
        )

        // The text switches to R.string.unsuccesful when state is REJECTED. The colour comes from
        // waitingColor rather than from a plain progress check.
        Text(
            modifier = Modifier
                .padding(top = textPadding)
                .constrainAs(label4) {
                    start.linkTo(step4.start)
                    end.linkTo(step4.end)
                    top.linkTo(step4.bottom)
                    width = Dimension.value(middleLabelWidth)
                }
                ,
            text = if (state == ResaleCardState.REJECTED) stringResource(R.string.unsuccesful) else stepValues[3],
            color = waitingColor.value,
            fontSize = textSize,
            textAlign = TextAlign.Center,
            lineHeight = textLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The last dot is tied to the parent end, as step1 is tied to the parent start.
        Step(
            modifier = Modifier.constrainAs(step5) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }, step = 5,
            currentStep = currentStep,
            lastIndex = steps,
            state = state
        )

        // The last label ends at step5's end edge, and its text aligns End, or Start in Arabic.
        Text(
            modifier = Modifier
                .padding(top = textPadding)
                .constrainAs(label5) {
                    end.linkTo(step5.end)
                    top.linkTo(step5.bottom)
                    width = Dimension.value(edgeLabelWidth)
                },
            text = stepValues[4],
            color = lineColor4.value,
            fontSize = textSize,
            textAlign = if (isArabic.value) TextAlign.Start else TextAlign.End,
            lineHeight = textLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

    }

    }
}

/**
 * Passes the two colours to createTwoColorGradient as ARGB values widened to Long. When isRtl is
 * true the colours are swapped, so firstColor becomes the end colour and secondColor the start
 * colour.
 */
fun buildGradient(
    isRtl: MutableState<Boolean>,
    firstColor: Color,
    secondColor: Color
): Brush {
    return if (isRtl.value) {
        createTwoColorGradient(
            startColor = secondColor.toArgb().toLong(),
            endColor = firstColor.toArgb().toLong()
        )
    }else{
        createTwoColorGradient(
            startColor = firstColor.toArgb().toLong(),
            endColor = secondColor.toArgb().toLong()
        )
    }
}
