/*
 * Renders one of twenty-nine composables chosen by caseIndex, plus a fallback, each handed the
 * same onClick and the composer from the first argument. Most cases forward directly to a screen
 * function with flags from updateChangedFlags(1) or updateChangedFlags(7), ignoring the caller's
 * flags. The other cases first check composer.u with the caller's flags, then build a top bar,
 * toolbar, button or surface, or call skipToGroupEnd. The toolbar cases keep a wrapper around
 * onClick in the remembered slot and rebuild it only when onClick changes or the slot is empty.
 * Any index outside 0 to 28 renders SupportCenter, and every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.composeunstyled.EscapeHandler_androidKt;
import com.taldatro.core.common.compose.views.InfoDialogKt;
import com.taldatro.core.common.navigation.LifecycleAwareBackHandlerKt;
import com.taldatro.core.presentation.SupportCenterKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppTypographiesKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.design_system.theme.button.ButtonType;
import com.taldatro.design_system.theme.button.ButtonVariant;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBarKt;
import com.taldatro.f_main.presentation.SuccessRateDialogContentKt;
import com.taldatro.feature.events.ui.events.artist.ArtistsBlockKt;
import com.taldatro.feature.events.ui.events.toolbar.ButtonBackToolbarEventKt;
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;
import com.taldatro.feature.events.ui.search.OnboardingAiSearchKt;
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.ProvideInfoButtonKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteDetailsKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteRequiredInfoKt;
import com.taldatro.feature.events.ui.tickets.verification.AboutVerificationBottomSheetKt;
import com.taldatro.feature.login.auth.AuthTermsAndConditionsKt;
import com.taldatro.feature.login.signIn.email.SigninScreenKt;
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsTabKt;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodScreenKt;
import com.taldatro.feature.search.ui.SearchCityScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7
implements Function2 {
    /**
     * Values 0 through 28 each have a case; any other value, such as 29 or -1, reaches the
     * default.
     */
    public final int caseIndex;
    /**
     * Each case passes this callback to its composable, either directly or inside a remembered
     * wrapper.
     */
    public final Function0 onClick;

    public ScreenContentLambda7(Function0 function0, int n) {
        this.caseIndex = n;
        this.onClick = function0;
    }

    /**
     * Only the second int is stored as caseIndex; the first int is not kept.
     */
    public ScreenContentLambda7(int n, int n2, Function0 function0) {
        this.caseIndex = n2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        // The caller's flags matter only in cases 27, 24, 22, 18, 15, 14 and 7, which pass them to
        // composer.u. The forwarding cases overwrite n.
        int n = (Integer)object2;
        // Sentinel that the toolbar cases compare with the remembered value to detect a slot that
        // has never been written.
        Object empty = Composer.Companion.a;
        Function0 onClick = this.onClick;
        unit = Unit.INSTANCE;
        // Each caseIndex renders a different composable that shares the same click callback.
        switch (this.caseIndex) {
            case 28: {
                // Forwarding cases use updateChangedFlags(1), except cases 20, 17, 10 and 0, which
                // use updateChangedFlags(7).
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                SuccessRateDialogContentKt.SuccessRateDialogContent(onClick, (Composer)object, n);
                break;
            }
            case 27: {
                Composer composer = (Composer)object;
                // Case 27 reads colors, dimensions and typography from composition locals. These
                // values feed both the surface and its inner ComposeSlotLambda.
                if (composer.u(n & 1, (n & 3) != 2)) {
                    AppColors colors = (AppColors)composer.consume(AppColorsKt.LocalAppColors);
                    Dimensions dimensions = (Dimensions)composer.consume(DimensionsKt.LocalDimensions);
                    AppTypography typography = (AppTypography)composer.consume(AppTypographiesKt.LocalAppTypographies);
                    Modifier modifier = SizeKt.e(1.0f, Modifier.Companion.a);
                    // Throws NullPointerException here if LocalDimensions supplied null, before
                    // the dimensions reach the inner lambda.
                    dimensions.getClass();
                    Modifier paddedModifier = PaddingKt.i(modifier, 20.0f, 0.0f, 2);
                    long surfaceColor = colors.surfaceColor;
                    // The surface gets corners from RoundedCornerShapeKt.b(8.0f) and the
                    // surfaceColor from the theme. Its content lambda receives the dimensions,
                    // onClick, typography and colors.
                    SurfaceKt.a(paddedModifier, RoundedCornerShapeKt.b(8.0f), surfaceColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.c(-1666901974, composer, new ComposeSlotLambda(dimensions, onClick, typography, colors)),
                            composer, 12582912, 120);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 26: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                SigninScreenKt.SignInScreen(onClick, (Composer)object, n);
                break;
            }
            case 25: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                // Cases 25 and 26 make the identical SignInScreen call.
                SigninScreenKt.SignInScreen(onClick, (Composer)object, n);
                break;
            }
            case 24: {
                Composer composer = (Composer)object;
                int defaultFlags = SelectTicketScreenKt.defaultFlags;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    // Case 24 passes onClick straight to the top bar, with no remembered wrapper.
                    // Case 18 follows the same pattern with a different string resource.
                    object = StringResources_androidKt.d(composer, 2131951951);
                    object2 = this.onClick;
                    SimpleSecondaryTopBarKt.SimpleSecondaryTopBar((String)object, null, null, (Function0)object2, null, composer, 0, 22);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchCityScreenKt.SearchCityScreen(onClick, (Composer)object, n);
                break;
            }
            case 22: {
                Composer composer = (Composer)object;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    String title = StringResources_androidKt.d(composer, 2131953097);
                    Function0 action = this.onClick;
                    // The remembered CallbackInvoker2 of kind 15 is rebuilt only when W reports a
                    // changed action or the slot still holds the sentinel. Otherwise the Toolbar
                    // gets the same instance on each recomposition.
                    boolean changed = composer.W(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker2(action, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ToolbarKt.Toolbar(null, false, title, false, (Function0)remembered, composer, 0, 11);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                ProvideInfoButtonKt.ProvideInfoButton(onClick, (Composer)object, n);
                break;
            }
            case 20: {
                // Flags come from updateChangedFlags(7) rather than updateChangedFlags(1); cases
                // 17, 10 and 0 do the same.
                n = RecomposeScopeImplKt.updateChangedFlags(7);
                ProfileInfoKt.ProfileActionButton(onClick, (Composer)object, n);
                break;
            }
            case 19: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileDetailsTabKt.ProfileDetailsTab(onClick, (Composer)object, n);
                break;
            }
            case 18: {
                Composer composer = (Composer)object;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    object = StringResources_androidKt.d(composer, 2131953030);
                    object2 = this.onClick;
                    SimpleSecondaryTopBarKt.SimpleSecondaryTopBar((String)object, null, null, (Function0)object2, null, composer, 0, 22);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                n = RecomposeScopeImplKt.updateChangedFlags(7);
                PaymentMethodsScreenKt.PaymentMethodsTextAction(onClick, (Composer)object, n);
                break;
            }
            case 16: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentMethodsScreenKt.PaymentMethodsToolbar(onClick, (Composer)object, n);
                break;
            }
            case 15: {
                Composer composer = (Composer)object;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    object = StringResources_androidKt.d(composer, 2131952941);
                    object2 = this.onClick;
                    ButtonType buttonType = ButtonType.FIXED;
                    // Case 15 renders a FIXED button in the SECONDARY variant, with onClick passed
                    // as the argument before the composer.
                    AppButtonKt.AppButton(null, (String)object, null, null, buttonType, null, ButtonVariant.SECONDARY, false, false, null, null, null, null, null, null, null, (Function0)object2, composer, 1597440, 0, 130989);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                Composer composer = (Composer)object;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    String title = StringResources_androidKt.d(composer, 2131953313);
                    Function0 action = this.onClick;
                    boolean changed = composer.W(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Case 14 remembers an ActionLambda2 of kind 16. The Toolbar call differs
                        // from cases 22 and 7: its second argument is true and its two trailing
                        // ints are 48 and 9 instead of 0 and 11.
                        remembered = new ActionLambda2(action, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ToolbarKt.Toolbar(null, true, title, false, (Function0)remembered, composer, 48, 9);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingAiSearchKt.OnboardingBottomSheet(onClick, (Composer)object, n);
                break;
            }
            case 12: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                // This is the only forwarding case that passes an extra argument, true, ahead of
                // onClick.
                LifecycleAwareBackHandlerKt.LifecycleAwareBackHandler(true, onClick, (Composer)object, n);
                break;
            }
            case 11: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                InfoDialogKt.ResourceInfoDialog(onClick, (Composer)object, n);
                break;
            }
            case 10: {
                n = RecomposeScopeImplKt.updateChangedFlags(7);
                HelpBottomSheetKt.HelpBottomSheet(onClick, (Composer)object, n);
                break;
            }
            case 9: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderCategoryKt.ExpandableToggle(onClick, (Composer)object, n);
                break;
            }
            case 8: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                EscapeHandler_androidKt.a(onClick, (Composer)object, n);
                break;
            }
            case 7: {
                Composer composer = (Composer)object;
                if (composer.u(n & 1, (n & 3) != 2)) {
                    String title = StringResources_androidKt.d(composer, 2131953255);
                    Function0 action = this.onClick;
                    boolean changed = composer.W(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Case 7 matches case 22 apart from its string resource and its wrapper,
                        // an ActionCallbackLambda of kind 26.
                        remembered = new ActionCallbackLambda(action, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ToolbarKt.Toolbar(null, false, title, false, (Function0)remembered, composer, 0, 11);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                CompleteRequiredInfoKt.CompleteRequiredInfo(onClick, (Composer)object, n);
                break;
            }
            case 5: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                CompleteDetailsKt.CompleteDetailsSection(onClick, (Composer)object, n);
                break;
            }
            case 4: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonBackToolbarEventKt.ButtonBackToolbarEvent(onClick, (Composer)object, n);
                break;
            }
            case 3: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthTermsAndConditionsKt.TermsAndConditionsText(onClick, (Composer)object, n);
                break;
            }
            case 2: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                ArtistsBlockKt.ArtistsLifecycle(onClick, (Composer)object, n);
                break;
            }
            case 1: {
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                AddNewPaymentMethodScreenKt.AddPaymentMethodButton(onClick, (Composer)object, n);
                break;
            }
            case 0: {
                n = RecomposeScopeImplKt.updateChangedFlags(7);
                AboutVerificationBottomSheetKt.AboutVerificationBottomSheet(onClick, (Composer)object, n);
                break;
            }
            default: {
                // Default reached by any caseIndex outside 0 to 28.
                n = RecomposeScopeImplKt.updateChangedFlags(1);
                SupportCenterKt.SupportCenter(onClick, (Composer)object, n);
            }
        }
        return unit;
    }
}
