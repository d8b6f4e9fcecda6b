/*
 * Supplies the bodies of the Kodein DI bindings and module definitions for local storage, location
 * and the login screens, plus a few small callbacks, all behind one Function1 whose fixed
 * caseIndex picks the branch that invoke runs. Factory branches take a binding context, look each
 * dependency up by type token, and pass the results straight to a constructor or DAO accessor.
 * Module branches 10 and 17 take a DI.Builder and register Providers whose factories are new
 * dispatchers with indices 11 and 18 to 22, so those builder calls and the matching factory
 * branches must stay paired. The only state is the final index, so one instance can be invoked any
 * number of times from any caller.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.common.WebEngageAnalytics;
import com.taldatro.core.common.progressBar.IProgressBarState;
import com.taldatro.core.common.progressBar.ProgressBarState;
import com.taldatro.core.location.LocationUtils;
import com.taldatro.core.utils.LoginSharedRepository;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.usecase.auth.AuthUseCase;
import com.taldatro.domain.usecase.profile.ProfileUseCase;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.feature.login.LoginActivity;
import com.taldatro.feature.login.LoginContract;
import com.taldatro.feature.login.LoginRouter;
import com.taldatro.feature.login.LoginViewModel;
import com.taldatro.feature.login.common.toolbar.ToolbarState;
import com.taldatro.feature.login.recover.enterCode.EnterCodeContract;
import com.taldatro.feature.login.recover.enterCode.EnterCodeViewModel;
import com.taldatro.feature.login.recover.forgot.ForgotContract;
import com.taldatro.feature.login.recover.forgot.ForgotViewModel;
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupViewModel;
import com.taldatro.feature.login.signIn.email.SignInContract;
import com.taldatro.feature.login.signIn.email.SignInViewModel;
import com.taldatro.feature.login.signIn.password.PasswordContract;
import com.taldatro.feature.login.signIn.password.PasswordViewModel;
import com.taldatro.local.LocalDatabase;
import com.taldatro.local.repository.preference.PreferenceRepositoryImpl;
import com.taldatro.local.repository.wallet.WalletDao;
import com.taldatro.local.repository.wallet.WalletLocalRepository;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.membership.MembershipRepository;

import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Several single-argument lambdas merged into one class; {@code caseIndex} selects the body to run.
 */
public final class DiBindingDispatcher implements Function1 {
    /**
     * Fixed at construction and read only by invoke; values 0 to 28 reach their own branch, and
     * every other int, negatives included, reaches the default branch.
     */
    public final int caseIndex;

    /**
     * No range check happens here, so an unexpected index only shows up later, when invoke casts
     * the argument for the branch it lands in.
     */
    public DiBindingDispatcher(int caseIndex) { this.caseIndex = caseIndex; }

    /**
     * The runtime type of p1 must match what the chosen branch casts it to: NoArgBindingDI,
     * DirectDI, DI.Builder, KeyboardActionScope, Answer, DataWrapper or String. A mismatch throws
     * ClassCastException before any other work is done.
     */
    @Override
    public final Object invoke(Object p1) {
        // Branches that only register bindings or act as no-op callbacks return Unit.INSTANCE,
        // which is the Kotlin value for "no result"; every other branch returns the object it
        // built, looked up or received from a helper.
        switch(caseIndex) {
            case 0: {
                // Cases 0 to 9 and 11 are binding factories, so Kodein hands them a NoArgBindingDI
                // as the receiver, and its getDirectDI gives the container used for every lookup
                // below.
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // Every lookup in this class uses the same steps: an anonymous TypeReference
                // subclass captures the full generic type, typeToken wraps it, requireNonNull
                // rejects a null token, and the delegate pairs the token with the raw class. The
                // null second argument asks for the untagged binding, so a WalletDao must already
                // be bound without a tag.
                WalletDao instance = (WalletDao) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletDao>() {}.getSuperType())), WalletDao.class), null);
                // The repository wraps whichever WalletDao the container returned, and it is
                // created anew on every call of this branch.
                return new WalletLocalRepository(instance);
            }
            case 1: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // Gson is resolved untagged and becomes the first constructor argument.
                Gson instance = (Gson) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Gson>() {}.getSuperType())), Gson.class), null);
                // The "persistent" tag selects one specific SharedPreferences binding rather than
                // the untagged one, so this string must match the tag used where that
                // SharedPreferences is bound; a different tag resolves to a different binding or
                // none at all.
                SharedPreferences instance1 = (SharedPreferences) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType())), SharedPreferences.class), "persistent");
                // The argument order follows the constructor, Gson first and the tagged
                // preferences second.
                return new PreferenceRepositoryImpl(instance, instance1);
            }
            case 2: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // Cases 2 to 9 share one shape: they resolve the untagged LocalDatabase and return
                // a single DAO from it, so all of these DAOs come from whatever database instance
                // the container supplies.
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the city DAO straight from the database accessor with no wrapping.
                return instance.cityDao();
            }
            case 3: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the country DAO from the same database lookup.
                return instance.countryDao();
            }
            case 4: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the event-type DAO.
                return instance.eventTypeDao();
            }
            case 5: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the user DAO.
                return instance.userDao();
            }
            case 6: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the accelerator DAO.
                return instance.acceleratorDao();
            }
            case 7: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the event DAO.
                return instance.eventDao();
            }
            case 8: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the ticket DAO.
                return instance.ticketDao();
            }
            case 9: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                LocalDatabase instance = (LocalDatabase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null);
                // Returns the resale DAO, the last of the database-backed cases.
                return instance.resaleDao();
            }
            case 10: {
                // Case 10 is a module body: Kodein calls it with the DI.Builder that collects
                // bindings while the container is being built, not with a binding context.
                DI.Builder receiver = (DI.Builder) p1;
                
                // Both leading nulls leave the tag and the override flag unset, so the bound type
                // comes from the Provider's created type, LocationUtils. The Provider uses the
                // builder's context type, and its factory is a dispatcher with index 11, so case
                // 11 must keep building LocationUtils or this binding hands out the wrong object.
                receiver.Bind(null, null, new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocationUtils>() {}.getSuperType())), LocationUtils.class), new DiBindingDispatcher(11)));
                // Registration is the only effect, so the module body returns Unit.
                return Unit.INSTANCE;
            }
            case 11: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The fused location client must be bound untagged elsewhere in the container, or
                // this lookup fails.
                FusedLocationProviderClient instance = (FusedLocationProviderClient) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FusedLocationProviderClient>() {}.getSuperType())), FusedLocationProviderClient.class), null);
                // The Geocoder is also resolved untagged, and a separate lookup runs on each
                // invocation.
                Geocoder instance1 = (Geocoder) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Geocoder>() {}.getSuperType())), Geocoder.class), null);
                // Constructor order is the location client first and the geocoder second.
                return new LocationUtils(instance, instance1);
            }
            case 12: {
                // Ignores its argument and returns the same INSTANCE object on every call, so all
                // callers share one timer.
                return LoginActivity.SharedCodeTimer.INSTANCE;
            }
            case 13: {
                // Unlike the other factory cases, this one casts its argument to DirectDI, so its
                // caller must pass a DirectDI itself and not a binding context.
                DirectDIAware receiver = (DirectDI) p1;
                
                LoginContract.Router instance = (LoginContract.Router) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginContract.Router>() {}.getSuperType())), LoginContract.Router.class), null);
                ProfileUseCase instance1 = (ProfileUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null);
                // This asks for the concrete ProgressBarState class, while case 19 asks for the
                // IProgressBarState interface. Kodein keys bindings by exact type token, so the
                // two lookups are separate bindings and may yield separate objects.
                ProgressBarState instance2 = (ProgressBarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType())), ProgressBarState.class), null);
                LoginSharedRepository instance3 = (LoginSharedRepository) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginSharedRepository>() {}.getSuperType())), LoginSharedRepository.class), null);
                // MembershipManager is the last of the five untagged lookups for the login view
                // model.
                MembershipManager instance4 = (MembershipManager) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}.getSuperType())), MembershipManager.class), null);
                // The five resolved values go to the constructor in lookup order: router, profile
                // use case, progress-bar state, shared login repository and membership manager.
                return new LoginViewModel(instance, instance1, instance2, instance3, instance4);
            }
            case 14: {
                // No lookup is done and the argument is ignored; each invocation creates a fresh
                // ToolbarState.
                return new ToolbarState();
            }
            case 15: {
                // Like case 14, this ignores its argument and returns a new ProgressBarState on
                // every call.
                return new ProgressBarState();
            }
            case 16: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // LoginRouter depends only on the feature-level router, which is resolved untagged
                // here.
                LoginContract.FeatureRouter instance = (LoginContract.FeatureRouter) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginContract.FeatureRouter>() {}.getSuperType())), LoginContract.FeatureRouter.class), null);
                // Cases 20, 21 and 22 look up LoginRouter by its concrete class, so what they
                // receive depends on how the container binds that type.
                return new LoginRouter(instance);
            }
            case 17: {
                // Case 17 is a second module body; it registers the factories for the five
                // password-recovery and sign-in view models.
                DI.Builder receiver = (DI.Builder) p1;
                
                // Each line binds an explicit type token with no tag and a null override flag,
                // then attaches a Provider whose factory is a dispatcher with a fixed index. The
                // indices 18 to 22 must stay paired with their types; if they were swapped, the
                // container would hand out an object of the wrong class under that type.
                receiver.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ForgotViewModel>() {}.getSuperType())), ForgotViewModel.class), null, (Boolean) null).with(new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ForgotViewModel>() {}.getSuperType())), ForgotViewModel.class), new DiBindingDispatcher(18)));
                // SignInViewModel pairs with index 19.
                receiver.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SignInViewModel>() {}.getSuperType())), SignInViewModel.class), null, (Boolean) null).with(new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SignInViewModel>() {}.getSuperType())), SignInViewModel.class), new DiBindingDispatcher(19)));
                // PasswordViewModel pairs with index 20.
                receiver.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PasswordViewModel>() {}.getSuperType())), PasswordViewModel.class), null, (Boolean) null).with(new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PasswordViewModel>() {}.getSuperType())), PasswordViewModel.class), new DiBindingDispatcher(20)));
                // EnterCodeViewModel pairs with index 21.
                receiver.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EnterCodeViewModel>() {}.getSuperType())), EnterCodeViewModel.class), null, (Boolean) null).with(new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EnterCodeViewModel>() {}.getSuperType())), EnterCodeViewModel.class), new DiBindingDispatcher(21)));
                // NewRecoveredPasswordSetupViewModel pairs with index 22, the last factory this
                // module registers.
                receiver.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NewRecoveredPasswordSetupViewModel>() {}.getSuperType())), NewRecoveredPasswordSetupViewModel.class), null, (Boolean) null).with(new Provider(receiver.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NewRecoveredPasswordSetupViewModel>() {}.getSuperType())), NewRecoveredPasswordSetupViewModel.class), new DiBindingDispatcher(22)));
                // As in case 10, this body only registers bindings and returns Unit.
                return Unit.INSTANCE;
            }
            case 18: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The forgot-password factory starts with the shared ToolbarState, resolved by its
                // concrete class and without a tag.
                ToolbarState instance = (ToolbarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null);
                AuthUseCase instance1 = (AuthUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null);
                // Each recovery screen resolves its own Contract.Router type, so every screen
                // needs its own router binding.
                ForgotContract.Router instance2 = (ForgotContract.Router) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ForgotContract.Router>() {}.getSuperType())), ForgotContract.Router.class), null);
                AdjustAnalytics instance3 = (AdjustAnalytics) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null);
                AnalyticsTracking instance4 = (AnalyticsTracking) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                // Constructor order: toolbar state, auth use case, router, then the two analytics
                // objects.
                return new ForgotViewModel(instance, instance1, instance2, instance3, instance4);
            }
            case 19: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The sign-in factory has the most dependencies in this class, ten lookups, each
                // untagged.
                SignInContract.Router instance = (SignInContract.Router) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SignInContract.Router>() {}.getSuperType())), SignInContract.Router.class), null);
                ToolbarState instance1 = (ToolbarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null);
                AuthUseCase instance2 = (AuthUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null);
                ProfileUseCase instance3 = (ProfileUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null);
                AnalyticsTracking instance4 = (AnalyticsTracking) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                WebEngageAnalytics instance5 = (WebEngageAnalytics) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null);
                AdjustAnalytics instance6 = (AdjustAnalytics) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null);
                // The progress bar is requested by its interface type here, which keys a different
                // binding from the concrete ProgressBarState used in case 13.
                IProgressBarState instance7 = (IProgressBarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProgressBarState>() {}.getSuperType())), IProgressBarState.class), null);
                SettingsUseCase instance8 = (SettingsUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null);
                MembershipManager instance9 = (MembershipManager) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}.getSuperType())), MembershipManager.class), null);
                // The ten values are passed in exactly the order they were resolved, so reordering
                // the lookups without also reordering these arguments would mismatch the
                // parameters.
                return new SignInViewModel(instance, instance1, instance2, instance3, instance4, instance5, instance6, instance7, instance8, instance9);
            }
            case 20: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The password screen takes both its own PasswordContract.Router and the shared
                // LoginRouter, and resolves the two independently.
                PasswordContract.Router instance = (PasswordContract.Router) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PasswordContract.Router>() {}.getSuperType())), PasswordContract.Router.class), null);
                LoginRouter instance1 = (LoginRouter) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginRouter>() {}.getSuperType())), LoginRouter.class), null);
                ToolbarState instance2 = (ToolbarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null);
                AuthUseCase instance3 = (AuthUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null);
                WebEngageAnalytics instance4 = (WebEngageAnalytics) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null);
                AnalyticsTracking instance5 = (AnalyticsTracking) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                ProfileUseCase instance6 = (ProfileUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null);
                // Seven arguments, in the same order as the lookups above.
                return new PasswordViewModel(instance, instance1, instance2, instance3, instance4, instance5, instance6);
            }
            case 21: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The enter-code factory also resolves both a screen-specific router and
                // LoginRouter.
                ToolbarState instance = (ToolbarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null);
                AuthUseCase instance1 = (AuthUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null);
                EnterCodeContract.Router instance2 = (EnterCodeContract.Router) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EnterCodeContract.Router>() {}.getSuperType())), EnterCodeContract.Router.class), null);
                AnalyticsTracking instance3 = (AnalyticsTracking) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                LoginRouter instance4 = (LoginRouter) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginRouter>() {}.getSuperType())), LoginRouter.class), null);
                ProfileUseCase instance5 = (ProfileUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null);
                // The screen router goes third and LoginRouter fifth, matching the constructor's
                // parameter order.
                return new EnterCodeViewModel(instance, instance1, instance2, instance3, instance4, instance5);
            }
            case 22: {
                DirectDIAware receiver = (NoArgBindingDI) p1;
                
                // The new-password factory needs no screen-specific router; LoginRouter alone is
                // its routing dependency.
                LoginRouter instance = (LoginRouter) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginRouter>() {}.getSuperType())), LoginRouter.class), null);
                ToolbarState instance1 = (ToolbarState) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null);
                AuthUseCase instance2 = (AuthUseCase) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null);
                AnalyticsTracking instance3 = (AnalyticsTracking) receiver.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                // Four dependencies, passed in lookup order.
                return new NewRecoveredPasswordSetupViewModel(instance, instance1, instance2, instance3);
            }
            case 23: {
                // always fails with a NullPointerException
                throw null;
            }
            case 24: {
                // The argument must be a KeyboardActionScope, and whatever c returns becomes the
                // result unchanged.
                return LongTextQuestionKt.c((KeyboardActionScope) p1);
            }
            case 25: {
                // The argument must be an Answer, and whatever a returns is passed back as-is.
                return LongTextQuestionKt.a((Answer) p1);
            }
            case 26: {
                // Ignores its argument and returns Unit, acting as a no-op callback.
                return Unit.INSTANCE;
            }
            case 27: {
                // Another no-op branch with the same result as case 26.
                return Unit.INSTANCE;
            }
            case 28: {
                // Passes a DataWrapper to extractBanner and returns its result; any other argument
                // type fails at the cast.
                return MembershipRepository.extractBanner((DataWrapper) p1);
            }
            default: {
                // Every index outside 0 to 28 ends up here; the argument must be a String, and b's
                // result is returned unchanged.
                return MergedConversationRowKt.b((String) p1);
            }
        }
    }
    
}
