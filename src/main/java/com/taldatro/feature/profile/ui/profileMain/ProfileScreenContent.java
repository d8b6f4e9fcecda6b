/*
 * Composable body of the profile screen, called with the scaffold's PaddingValues, the Composer
 * and a change mask. It builds one scrolling column with the profile header, an optional title,
 * the settings list, the support entry, a logout button for logged-in or loading states, and the
 * app version. After that it adds the logout dialog and a loading view when their states call for
 * them. Click handlers are cached through the composer and rebuilt only when the objects they
 * capture change. profileState, showLogoutDialog and versionString are read on each run, so
 * changes to them decide what is shown.
 */
package com.taldatro.feature.profile.ui.profileMain;

import android.app.Activity;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.presentation.SupportCenterKt;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.profile.ui.info.InfoViewModel;
import com.taldatro.feature.profile.ui.info.ProfileSettingsKt;
import com.taldatro.feature.profile.ui.info.ProfileState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.CommonHelpers;
import unnamed.ComposeAndroidUtils;
import unnamed.StateUpdateAction;
import unnamed.ViewModelBindingLambda;

/**
 * Holds everything the body needs. showLogoutDialog is shared state written by the
 * LogOutConfirmAction built below.
 */
public final class ProfileScreenContent implements Function3 {
    public final Activity activity;
    public final Dimensions dimensions;
    public final Function0<Unit> onLanguageClick;
    public final Function0<Unit> onPersonalClick;
    public final Function0<Unit> onSecurityClick;
    /**
     * When true, a spacer and a title text are placed between the header and the settings list.
     */
    public final boolean showHeaderText;
    public final MutableState<Boolean> showLogoutDialog;
    public final ScrollState scrollState;
    public final AppColors colors;
    public final MutableState<ProfileState> profileState;
    public final AppTypography typography;
    public final ViewModelLazy viewModel;
    /**
     * Typed as State although the constructor receives a MutableState; this class only reads it.
     */
    public final State<String> versionString;

    /**
     * The three Function0 arguments map in order to personal, security and language clicks;
     * swapping them swaps the header's click targets.
     */
    public ProfileScreenContent(ScrollState scrollState, Dimensions dimensions, ViewModelLazy viewModelLazy, Activity activity, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, boolean z, AppTypography appTypography, AppColors appColors, MutableState<ProfileState> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3) {
        this.scrollState = scrollState;
        this.dimensions = dimensions;
        this.viewModel = viewModelLazy;
        this.activity = activity;
        this.onPersonalClick = function0;
        this.onSecurityClick = function02;
        this.onLanguageClick = function03;
        this.showHeaderText = z;
        this.typography = appTypography;
        this.colors = appColors;
        this.profileState = mutableState;
        this.showLogoutDialog = mutableState2;
        this.versionString = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the padding is null.
        it.getClass();
        // Worked mask: for 0, the bits 6 are clear, so 4 or 2 is added from composer.W(it), and 4
        // & 19 or 2 & 19 is never 18, so true is passed on. For 18, 18 & 6 is 2, so nothing is
        // added, and 18 & 19 is 18, so false is passed.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(it) ? 4 : 2;
        }
        // If composer.u returns false, the else branch only calls composer.N().
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            Modifier scrollModifier = PaddingKt.f(ScrollKt.c(SizeKt.c, this.scrollState, false, 14), it);
            // dimensions is only null-checked; the paddings below are the literal values 16, 8, 16
            // and 16, not values read from it.
            this.dimensions.getClass();
            Modifier paddedModifier = PaddingKt.j(scrollModifier, 16.0F, 8.0F, 16.0F, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If composer.l() returns null, ComposablesKt.a() runs and `throw null` raises
            // NullPointerException, so the steps below need a non-null result.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // composer.h() picks between passing nodeFactory to composer.M and calling
            // composer.t(). The Updater calls then take the measure policy, local map, hash code
            // and modifier computed above.
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // Read once for the header; the later checks read profileState again.
            ProfileState state = this.profileState.getValue();
            boolean viewModelChanged = composer.G(this.viewModel);
            Object avatarAction = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The cached object from composer.E() is reused unless composer.G reports a change for
            // the ViewModelLazy or the slot holds the Composer.Companion.a empty marker; only then
            // is a new ViewModelBindingLambda built and passed to composer.v.
            if (viewModelChanged || avatarAction == empty) {
                avatarAction = new ViewModelBindingLambda(this.viewModel, 15);
                composer.v(avatarAction);
            }
            ProfileInfoKt.ProfileHeader(state, this.onPersonalClick, this.onSecurityClick, this.onLanguageClick, (Function1) avatarAction, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            if (this.showHeaderText) {
                // The spacer uses 24F and a fixed key. The title string comes from a resource and
                // is styled with typography.titleBase and colors.p_100.
                CommonHelpers.emitSpacerWithKey(24.0F, 1121078900, composer, composer, modifierCompanion);
                String stringResource = StringResources_androidKt.d(composer, 2131953139);
                TextStyle textStyle = this.typography.titleBase;
                TextKt.c(stringResource, null, this.colors.p_100, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.R();
            } else {
                composer.X(1121350863);
                composer.R();
            }
            // pageList is taken from the view model through the lazy on every run.
            ProfileSettingsKt.ProfileSettings(((InfoViewModel) this.viewModel.getValue()).pageList, composer, 0);
            SpacerKt.a(composer, ColumnScopeInstance.a.a(modifierCompanion, 1.0F, true));
            InfoViewModel infoViewModel = (InfoViewModel) this.viewModel.getValue();
            // Unlike avatarAction, this cache is keyed on the resolved InfoViewModel, not on the
            // ViewModelLazy, and holds a function reference to navigateToSupport.
            boolean infoViewModelChanged = composer.G(infoViewModel);
            Object supportAction = composer.E();
            if (infoViewModelChanged || supportAction == empty) {
                ProfileInfoKt$ProfileScreen$2$1$2$1 supportReference = new ProfileInfoKt$ProfileScreen$2$1$2$1(0, infoViewModel, InfoViewModel.class, "navigateToSupport", "navigateToSupport()V", 0);
                composer.v(supportReference);
                supportAction = supportReference;
            }
            SupportCenterKt.SupportCenter((Function0) (KFunction) supportAction, composer, 0);
            boolean loggedIn = this.profileState.getValue() instanceof ProfileState.ProfileLoggedIn;
            // Only ProfileLoggedIn and ProfileLoading get the logout button; any other state
            // leaves it out.
            if (loggedIn || (this.profileState.getValue() instanceof ProfileState.ProfileLoading)) {
                composer.X(1121616254);
                Object showDialogAction = composer.E();
                // Keyed only on the empty marker, so it is created on the first run and reused
                // after that.
                if (showDialogAction == empty) {
                    showDialogAction = new StateUpdateAction(this.showLogoutDialog, 20);
                    composer.v(showDialogAction);
                }
                ProfileInfoKt.LogOutButton((Function0) showDialogAction, composer, 6);
                composer.R();
            } else {
                composer.X(1121724847);
                composer.R();
            }
            SpacerKt.a(composer, SizeKt.g(20.0F, modifierCompanion));
            ProfileInfoKt.AppVersion(this.versionString.getValue(), composer, 0);
            composer.x();
            if (this.showLogoutDialog.getValue().booleanValue()) {
                composer.X(1618606082);
                boolean changed = composer.G(this.viewModel);
                Activity activity = this.activity;
                // The non-short-circuit `|` makes both composer.G calls run every time; with `||`
                // the activity check would be skipped whenever the view model changed.
                boolean anyChanged = changed | composer.G(activity);
                Object confirmAction = composer.E();
                if (anyChanged || confirmAction == empty) {
                    confirmAction = new LogOutConfirmAction(activity, this.showLogoutDialog, this.viewModel);
                    composer.v(confirmAction);
                }
                Function0 function0 = (Function0) confirmAction;
                Object dismissAction = composer.E();
                // Built once, like the button action above.
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateAction(this.showLogoutDialog, 21);
                    composer.v(dismissAction);
                }
                LogOutAlertDialogKt.LogOutAlertDialog(function0, (Function0) dismissAction, composer, 48);
                composer.R();
            } else {
                composer.X(1618885733);
                composer.R();
            }
            // ProfileState.Loading is a different type from the ProfileLoading checked for the
            // logout button; only this one triggers composerRestartAndLoad.
            if (this.profileState.getValue() instanceof ProfileState.Loading) {
                ComposeAndroidUtils.composerRestartAndLoad(1618938526, 0, composer, composer);
            } else {
                composer.X(1618976005);
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
