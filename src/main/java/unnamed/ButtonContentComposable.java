package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypographiesKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonSize;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the themed button body. Colours, corner radius, padding and text style come from the
 * caller when non-null and from the theme locals otherwise. Ripple colour, icon size and icon
 * modifier are always derived here, and everything is handed to ButtonContentLambda.
 */
public final class ButtonContentComposable implements Function2 {
    public final ButtonType $type;
    public final ButtonVariant $variant;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDisabledClick;
    public final Function2<Composer, Integer, Unit> $leadingIcon;
    public final String $text;
    public final Function2<Composer, Integer, Unit> $trailingContent;
    public final ButtonSize $size;
    public final ButtonColors $containerColors;
    public final Dp $cornerRadius;
    public final PaddingValues $contentPadding;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final State<Boolean> $loadingState;
    public final Boolean $maxWidth;
    public final Modifier $modifier;
    public final TextStyle $textStyle;

    public ButtonContentComposable(ButtonColors containerColors, ButtonVariant variant, Dp cornerRadius,
            PaddingValues contentPadding, ButtonType type, ButtonSize size, TextStyle textStyle, Modifier modifier,
            Boolean maxWidth, MutableState loadingState, boolean isEnabled, boolean isLoading, Function0 onClick,
            Function0 onDisabledClick, Function2 leadingIcon, String text, Function2 trailingContent) {
        this.$containerColors = containerColors;
        this.$variant = variant;
        this.$cornerRadius = cornerRadius;
        this.$contentPadding = contentPadding;
        this.$type = type;
        this.$size = size;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$maxWidth = maxWidth;
        this.$loadingState = loadingState;
        this.$isEnabled = isEnabled;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$onDisabledClick = onDisabledClick;
        this.$leadingIcon = leadingIcon;
        this.$text = text;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 6 (binary 110). When the call returns false the whole body is skipped and composer.N()
        // runs instead.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            Dimensions dimensions = (Dimensions) composer.o(DimensionsKt.LocalDimensions);
            AppColors appColors = (AppColors) composer.o(AppColorsKt.LocalAppColors);
            AppTypography typography = (AppTypography) composer.o(AppTypographiesKt.LocalAppTypographies);
            // buttonVariant is also read below for the ripple colour, so a null $variant fails
            // there even when $containerColors is supplied.
            ButtonColors buttonColors = this.$containerColors;
            ButtonVariant buttonVariant = this.$variant;
            // Theme colours are used only when the caller passed no ButtonColors. Ordinals 0 to 6
            // each pass two theme colours, then Color.b of each with 0.5F; any other ordinal
            // throws. Every composer.X here is closed by composer.R, and the else branch keeps the
            // same pair, so a new branch must do likewise.
            if (buttonColors == null) {
                composer.X(-622567858);
                switch (buttonVariant.ordinal()) {
                    case 0:
                        {
                            composer.X(1933092509);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long primary = appColors.primary;
                            buttonColors = ButtonDefaults.a(primary, appColors.onPrimary, Color.b(primary, 0.5F),
                                    Color.b(appColors.onPrimary, 0.5F), composer, 0);
                            composer.R();
                            break;
                        }
                    case 1:
                        {
                            composer.X(1933105773);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long secondary = appColors.secondary;
                            buttonColors = ButtonDefaults.a(secondary, appColors.onSecondary, Color.b(secondary, 0.5F),
                                    Color.b(appColors.onSecondary, 0.5F), composer, 0);
                            composer.R();
                            break;
                        }
                    case 2:
                        {
                            composer.X(1933119661);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long buttonTertiaryContainerBase = appColors.buttonTertiaryContainerBase;
                            buttonColors = ButtonDefaults.a(buttonTertiaryContainerBase, appColors.tertiary,
                                    Color.b(buttonTertiaryContainerBase, 0.5F), Color.b(appColors.tertiary, 0.5F),
                                    composer, 0);
                            composer.R();
                            break;
                        }
                    // Ordinal 3 passes Color.j as both the first and third arguments; only the
                    // second and fourth come from tertiary.
                    case 3:
                        {
                            composer.X(1933131232);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long unspecified = Color.j;
                            long tertiary = appColors.tertiary;
                            buttonColors = ButtonDefaults.a(unspecified, tertiary, unspecified,
                                    Color.b(tertiary, 0.5F), composer, 0);
                            composer.R();
                            break;
                        }
                    case 4:
                        {
                            composer.X(1933142705);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long outline = appColors.outline;
                            buttonColors = ButtonDefaults.a(outline, appColors.tertiary, Color.b(outline, 0.5F),
                                    Color.b(appColors.tertiary, 0.5F), composer, 0);
                            composer.R();
                            break;
                        }
                    case 5:
                        {
                            composer.X(1933154729);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            long error = appColors.error;
                            buttonColors = ButtonDefaults.a(error, appColors.alert, Color.b(error, 0.5F),
                                    Color.b(appColors.alert, 0.5F), composer, 0);
                            composer.R();
                            break;
                        }
                    // Unlike the other ordinals, the third and fourth arguments here come from
                    // tertiary and secondary, not from the first two arguments.
                    case 6:
                        {
                            composer.X(1933167952);
                            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                            buttonColors = ButtonDefaults.a(appColors.secondary, appColors.onSecondaryAccent,
                                    Color.b(appColors.tertiary, 0.5F), Color.b(appColors.secondary, 0.5F),
                                    composer, 0);
                            composer.R();
                            break;
                        }
                    default:
                        throw ComposerExceptions.noWhenBranch(composer, 1933092605);
                }
                composer.R();
            } else {
                composer.X(-1959746166);
                composer.R();
            }
            long rippleColor;
            // Ripple colour depends only on the variant, never on supplied ButtonColors. Ordinals
            // 1, 2, 3 and 6 share onSecondaryRipple, 4 uses onPrimaryText and 5 the fixed Color.b.
            // An unknown ordinal goes to noWhenBranch and nothing after the switch runs.
            switch (buttonVariant.ordinal()) {
                case 0:
                    rippleColor = appColors.onPrimaryRipple;
                    break;
                case 1:
                    rippleColor = appColors.onSecondaryRipple;
                    break;
                case 2:
                    rippleColor = appColors.onSecondaryRipple;
                    break;
                case 3:
                    rippleColor = appColors.onSecondaryRipple;
                    break;
                case 4:
                    rippleColor = appColors.onPrimaryText;
                    break;
                case 5:
                    rippleColor = Color.b;
                    break;
                case 6:
                    rippleColor = appColors.onSecondaryRipple;
                    break;
                default:
                    WhenExceptions.noWhenBranch();
                    return null;
            }
            // A null $cornerRadius falls back to 12. dimensions.getClass() only throws
            // NullPointerException when the LocalDimensions value is null; the number does not
            // come from dimensions.
            Dp dp = this.$cornerRadius;
            float cornerRadius;
            if (dp != null) {
                cornerRadius = dp.a;
            } else {
                dimensions.getClass();
                cornerRadius = 12.0F;
            }
            PaddingValues paddingValues = this.$contentPadding;
            ButtonType buttonType = this.$type;
            ButtonSize buttonSize = this.$size;
            // Caller padding is used unchanged, icon buttons included. Otherwise an ICON button of
            // any size but LARGE gets 12 on every side; other buttons get 16 at start and end and
            // a vertical value by size ordinal: 0 gives 16, 1 gives 12, 2 gives 8, 3 gives 6.
            if (paddingValues == null) {
                if (buttonType == ButtonType.ICON && buttonSize != ButtonSize.LARGE) {
                    dimensions.getClass();
                    paddingValues = new PaddingValuesImpl(12.0F, 12.0F, 12.0F, 12.0F);
                } else {
                    int sizeOrdinal = buttonSize.ordinal();
                    if (sizeOrdinal != 0) {
                        if (sizeOrdinal != 1) {
                            if (sizeOrdinal != 2) {
                                if (sizeOrdinal != 3) {
                                    WhenExceptions.noWhenBranch();
                                    return null;
                                }
                                dimensions.getClass();
                                paddingValues = new PaddingValuesImpl(16.0F, 6.0F, 16.0F, 6.0F);
                            } else {
                                dimensions.getClass();
                                paddingValues = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
                            }
                        } else {
                            dimensions.getClass();
                            paddingValues = new PaddingValuesImpl(16.0F, 12.0F, 16.0F, 12.0F);
                        }
                    } else {
                        dimensions.getClass();
                        paddingValues = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
                    }
                }
            }
            // This table, indexed by the size ordinal, drives icon size, icon modifier and default
            // text style. A mapped value of 4 gives 16, SizeKt.g(16.0F) and buttonSmall; anything
            // else gives 24, SizeKt.v and button. Keep the three switches in step.
            int[] sizeMapping = AppButtonKt.WhenMappings.$SwitchMap$com$taldatro$design_system$theme$button$ButtonVariant;
            float iconSize;
            switch (sizeMapping[buttonSize.ordinal()]) {
                case 4:
                    {
                        dimensions.getClass();
                        iconSize = 16.0F;
                        break;
                    }
                default:
                    {
                        dimensions.getClass();
                        iconSize = 24.0F;
                        break;
                    }
            }
            int sizeIndex = sizeMapping[buttonSize.ordinal()];
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier iconModifier;
            switch (sizeIndex) {
                case 4:
                    {
                        dimensions.getClass();
                        iconModifier = SizeKt.g(16.0F, companion);
                        break;
                    }
                default:
                    iconModifier = SizeKt.v(companion, false, 3);
                    break;
            }
            TextStyle textStyle = this.$textStyle;
            if (textStyle == null) {
                switch (sizeMapping[buttonSize.ordinal()]) {
                    case 4:
                        textStyle = typography.buttonSmall;
                        break;
                    default:
                        textStyle = typography.button;
                        break;
                }
            }
            // Only type ordinal 1 wraps the caller modifier; ordinals 0 and 2 keep it, and others
            // go to noWhenBranch.
            int typeOrdinal = buttonType.ordinal();
            Modifier modifier = this.$modifier;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        WhenExceptions.noWhenBranch();
                        return null;
                    }
                } else {
                    modifier = SizeKt.e(1.0F, modifier);
                }
            }
            dimensions.getClass();
            // Modifier order matters: the 32 by 32 constraint is chained after the caller modifier
            // and the type wrapper, for every button type.
            Modifier sizedModifier = modifier.then(SizeKt.a(32.0F, 32.0F, companion));
            // All four RippleAlpha values are 1.0, so the ripple uses rippleColor at full alpha in
            // every state. Resolved values replace the nullable colour, padding and text style
            // fields.
            CompositionLocalKt.a(
                    RippleKt.a.b(new RippleConfiguration(rippleColor, new RippleAlpha(1.0F, 1.0F, 1.0F, 1.0F))),
                    ComposableLambdaKt.c(1787072758, composer,
                    new ButtonContentLambda(cornerRadius, sizedModifier, this.$maxWidth, dimensions,
                    this.$loadingState, this.$isEnabled, this.$isLoading, this.$onClick, this.$onDisabledClick,
                    buttonColors, paddingValues, iconModifier, iconSize, appColors, this.$leadingIcon, this.$text,
                    this.$trailingContent, textStyle)), composer, 56);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
