/*
 * Holds two unrelated pieces of composable content, selected by which twelve-argument constructor
 * ran: the text-field constructor sets caseIndex 0 and the verification constructor sets caseIndex
 * 1. Each field carries the first-named value in case 0 and the second-named value in case 1, so
 * invoke must cast every field according to caseIndex. Both branches take a Composer and an int of
 * changed bits, and only build content when composer.u accepts them; otherwise they call
 * composer.N. Each composer.X call in the content is matched by one composer.R, including along
 * the empty and null paths, so the opened groups always nest and close in order.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.shape.CornerSizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.text.input.VisualTransformation
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.defaultTextFieldColors
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationScreenState
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.CodeStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.EnterIdStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepPreview
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepWithDefaults
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.PendingStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.successStep

/**
 * Composable content with two uses: case 0 renders the default text field,
 * case 1 renders the current Nafath verification step.
 */
class NafathScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the text-field constructor and to 1 by the verification constructor. No other
     * value is ever assigned.
     */
    val caseIndex: Int
    /**
     * Holds a DefaultTextFieldSize in case 0 and a VerificationScreenState in case 1. The other
     * fields whose names pair two meanings follow the same split.
     */
    val sizeOrState: Any?
    val dimensionsOrOnIdChanged: Any?
    val transformationOrOnEnterIdAction: Any?
    val labelOrOnEnterIdCallback: Any?
    val iconResOrOnClose: Any?
    val valueOrOnErrorAction: Any?
    val flag: Boolean
    /**
     * Holds a MutableInteractionSource in case 0 and the first Code-step callback in case 1.
     */
    val interactionSourceOrOnCodePrimary: Any?
    val trailingIconOrOnCodeSecondary: Function<*>
    /**
     * In case 0 this state's Boolean value, together with a non-empty value, decides which label
     * form is built.
     */
    val focusStateOrOnSuccessPrimary: Any?
    val colorsOrOnSuccessSecondary: Any?
    val innerFieldOrAttendeeType: Any?

    constructor(
        size: DefaultTextFieldSize,
        dimensions: Dimensions,
        transformation: VisualTransformation?,
        label: String,
        iconRes: Int?,
        value: String,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        trailingIcon: Function2<*, *, *>,
        focusState: MutableState<*>,
        colors: AppColors,
        innerField: Function2<*, *, *>,
    ) {
        // The enabled flag shares the flag field with the success flag of case 1. Here it becomes
        // the enabled argument of TextFieldDefaults.a.b.
        this.caseIndex = 0
        this.sizeOrState = size
        this.dimensionsOrOnIdChanged = dimensions
        this.transformationOrOnEnterIdAction = transformation
        this.labelOrOnEnterIdCallback = label
        this.iconResOrOnClose = iconRes
        this.valueOrOnErrorAction = value
        this.flag = enabled
        this.interactionSourceOrOnCodePrimary = interactionSource
        this.trailingIconOrOnCodeSecondary = trailingIcon
        this.focusStateOrOnSuccessPrimary = focusState
        this.colorsOrOnSuccessSecondary = colors
        this.innerFieldOrAttendeeType = innerField
    }

    /**
     * A caseIndex of 0 builds the text field and any other value builds the verification step. A
     * field whose type does not match its case fails at the first non-generic cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val size = this.sizeOrState as DefaultTextFieldSize
                val dimensions = this.dimensionsOrOnIdChanged as Dimensions
                val transformation = this.transformationOrOnEnterIdAction as VisualTransformation?
                val label = this.labelOrOnEnterIdCallback as String
                val iconRes = this.iconResOrOnClose as Int?
                val value = this.valueOrOnErrorAction as String
                val interactionSource = this.interactionSourceOrOnCodePrimary as MutableInteractionSource
                val trailingIcon = this.trailingIconOrOnCodeSecondary as Function2<*, *, *>
                val focusState: State<*> = this.focusStateOrOnSuccessPrimary as MutableState<*>
                val colors = this.colorsOrOnSuccessSecondary as AppColors
                val innerField = this.innerFieldOrAttendeeType as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is the low bit of changed, and the second is true unless the
                // low two bits equal 2. For example, changed 2 gives false and changed 3 gives
                // true. When composer.u returns false, only composer.N runs.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Ordinal 0 gives a radius of 10, and ordinals 1 and 2 give 12. Any later
                    // ordinal calls EnumBranches.noMatch and makes the lambda return null instead
                    // of Unit.
                    val cornerRadius = when (size.ordinal) {
                        0 -> 10.0f
                        1, 2 -> 12.0f
                        else -> {
                            EnumBranches.noMatch()
                            return null
                        }
                    }
                    val cornerSize = CornerSizeKt.b(cornerRadius)
                    // The same CornerSize is reused for all four corners, so the radius is
                    // uniform.
                    val shape = RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
                    // A null transformation is replaced by VisualTransformation.Companion.a, so
                    // the call below always receives a non-null value.
                    val visualTransformation = transformation ?: VisualTransformation.Companion.a
                    val fieldColors = defaultTextFieldColors(composer)
                    // Ordinals 0 and 1 go through PaddingKt.b with a third value of 0, while
                    // ordinal 2 builds PaddingValuesImpl directly with 20 in both the first and
                    // third positions. An unknown ordinal returns null, as in the radius choice.
                    val contentPadding: PaddingValuesImpl = when (size.ordinal) {
                        0 -> PaddingKt.b(18.0f, 6.0f, 0.0f, 6.0f, 4)
                        1 -> PaddingKt.b(20.0f, 9.0f, 0.0f, 9.0f, 4)
                        2 -> PaddingValuesImpl(20.0f, 9.0f, 20.0f, 9.0f)
                        else -> {
                            EnumBranches.noMatch()
                            return null
                        }
                    }
                    // The label is shown floating once the field has text or focus, otherwise as a placeholder.
                    val labelContent: ComposableLambdaImpl?
                    if (label.isEmpty()) {
                        // An empty label still opens and closes a group, but leaves labelContent
                        // null, so the field receives no label slot.
                        composer.X(-1229414007)
                        composer.R()
                        labelContent = null
                    } else {
                        composer.X(-1229414006)
                        // Any text or a true focus value selects TextFieldLabelLambda case 1. An
                        // empty, unfocused field selects case 0. For example, value "a" gives case
                        // 1 even without focus.
                        if (value.length > 0 || focusState.value as Boolean) {
                            composer.X(720329466)
                            labelContent = ComposableLambdaKt.c(
                                1482091177, composer,
                                TextFieldLabelLambda(size, dimensions, colors, label, 1),
                            )
                            composer.R()
                        } else {
                            composer.X(722049160)
                            labelContent = ComposableLambdaKt.c(
                                -720736526, composer,
                                TextFieldLabelLambda(size, dimensions, colors, label, 0),
                            )
                            composer.R()
                        }
                        // Closes the outer group for a non-empty label only after whichever inner
                        // label group was opened has already been closed.
                        composer.R()
                    }
                    var iconContent: ComposableLambdaImpl? = null
                    // A null iconRes gives no icon content. Otherwise the resource id and
                    // dimensions are wrapped in TextFieldIconLambda under its own composable key.
                    if (iconRes == null) {
                        composer.X(-1225839831)
                        composer.R()
                    } else {
                        composer.X(-1225839830)
                        iconContent = ComposableLambdaKt.c(-2002798644, composer, TextFieldIconLambda(iconRes, dimensions))
                        composer.R()
                    }
                    // innerField is not passed directly. It is wrapped in ComposableContentLambda
                    // with case 0 and a zero byte before it becomes the inner text field.
                    val innerTextField = ComposableLambdaKt.c(
                        34122829, composer,
                        ComposableContentLambda(innerField, 0, 0.toByte()),
                    )
                    // Receives the raw value, the wrapped inner field, the enabled flag, the
                    // chosen transformation, the interaction source, the optional label and icon,
                    // the trailing icon, the shape, the colors from defaultTextFieldColors and the
                    // padding chosen by size.
                    TextFieldDefaults.a.b(
                        value, innerTextField, this.flag, true, visualTransformation, interactionSource,
                        labelContent, null, iconContent, trailingIcon, null, null, shape, fieldColors,
                        contentPadding, null, composer, 199728, 100663296, 145728,
                    )
                } else {
                    composer.N()
                }
                return Unit
            }
            else -> {
                // Case 1 reads the same fields back as the screen state, the attendee type and ten
                // callbacks.
                val state = this.sizeOrState as VerificationScreenState
                val onIdChanged = this.dimensionsOrOnIdChanged as Function1<Any?, Unit>
                val onEnterIdAction = this.transformationOrOnEnterIdAction as Function0<Unit>
                val onEnterIdCallback = this.labelOrOnEnterIdCallback as Function1<Any?, Unit>
                val onErrorAction = this.valueOrOnErrorAction as Function0<Unit>
                val onClose = this.iconResOrOnClose as Function0<Unit>
                val onCodePrimary = this.interactionSourceOrOnCodePrimary as Function0<Unit>
                val onCodeSecondary = this.trailingIconOrOnCodeSecondary as Function0<Unit>
                val attendeeType = this.innerFieldOrAttendeeType as SelectTicketAttendeeType
                val onSuccessPrimary = this.focusStateOrOnSuccessPrimary as Function0<Unit>
                val onSuccessSecondary = this.colorsOrOnSuccessSecondary as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Tests the step in a fixed order. Code is matched with is, because it carries
                    // a code value. The other steps are compared with == against single instances.
                    // A step that matches none of them, including Pending, throws the result of
                    // ComposeErrors.unmatchedBranch.
                    val verificationStep = state.verificationStep
                    if (verificationStep == VerificationStep.EnterId) {
                        composer.X(-39606923)
                        val error = state.error
                        val nationalId = state.nationalId
                        val isLoading = state.isLoading
                        // Only this step receives the national id, the error and the id and enter
                        // callbacks. onErrorAction and onClose are also shared with the Error
                        // step.
                        EnterIdStep(
                            state.verifyingTicket, nationalId, error, isLoading, onIdChanged, onEnterIdAction,
                            onEnterIdCallback, onErrorAction, onClose, composer, 0,
                        )
                        composer.R()
                    } else if (verificationStep is VerificationStep.Code) {
                        composer.X(-278357118)
                        // Reads code from the cast step so that the Code step sees the value
                        // carried by this particular step instance.
                        CodeStep((state.verificationStep as VerificationStep.Code).code, onCodePrimary, onCodeSecondary, composer, 0)
                        composer.R()
                    } else if (verificationStep == VerificationStep.Error) {
                        composer.X(-38924458)
                        ErrorStepWithDefaults(0, composer, onClose, onErrorAction, state.isLoading)
                        composer.R()
                    } else if (verificationStep == VerificationStep.VerificationUnavailable) {
                        composer.X(-278343585)
                        // Reuses onCodeSecondary, the same callback given to the Code step as its
                        // second action.
                        ErrorStepPreview(onClose, onCodeSecondary, composer, 0)
                        composer.R()
                    } else if (verificationStep == VerificationStep.FinalStatus.Success) {
                        composer.X(-278337261)
                        // In case 1 the flag field carries the success flag, which reaches only
                        // this step.
                        successStep(state.verifyingTicket, attendeeType, this.flag, onSuccessPrimary, onSuccessSecondary, composer, 0)
                        composer.R()
                    } else {
                        // Pending is the last expected step, so reaching this check with anything
                        // else means the step matched no branch.
                        if (verificationStep != VerificationStep.FinalStatus.Pending) {
                            throw ComposeErrors.unmatchedBranch(composer, -278373412)
                        }
                        composer.X(-278326519)
                        PendingStep(state.verifyingTicket, onClose, composer, 0)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
                return Unit
            }
        }
    }

    /**
     * Sets caseIndex to 1. onClose is stored in iconResOrOnClose and onErrorAction in
     * valueOrOnErrorAction, which is the reverse of the order used in the text-field constructor.
     */
    constructor(
        state: VerificationScreenState,
        onIdChanged: Function1<*, *>,
        onEnterIdAction: Function0<*>,
        onEnterIdCallback: Function1<*, *>,
        onErrorAction: Function0<*>,
        onClose: Function0<*>,
        onCodePrimary: Function0<*>,
        onCodeSecondary: Function0<*>,
        attendeeType: SelectTicketAttendeeType,
        successFlag: Boolean,
        onSuccessPrimary: Function0<*>,
        onSuccessSecondary: Function0<*>,
    ) {
        this.caseIndex = 1
        this.sizeOrState = state
        this.dimensionsOrOnIdChanged = onIdChanged
        this.transformationOrOnEnterIdAction = onEnterIdAction
        this.labelOrOnEnterIdCallback = onEnterIdCallback
        this.valueOrOnErrorAction = onErrorAction
        this.iconResOrOnClose = onClose
        this.interactionSourceOrOnCodePrimary = onCodePrimary
        this.trailingIconOrOnCodeSecondary = onCodeSecondary
        this.innerFieldOrAttendeeType = attendeeType
        this.flag = successFlag
        this.focusStateOrOnSuccessPrimary = onSuccessPrimary
        this.colorsOrOnSuccessSecondary = onSuccessSecondary
    }
}
