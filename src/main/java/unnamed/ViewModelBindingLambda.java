/*
 * A single Function1 type that turns UI events into view-model updates, each instance holding a
 * ViewModelLazy and a kind. Every case casts the lazy's value to the view model it expects, so the
 * kind must match the lazy's view-model type or the cast throws ClassCastException. getValue() is
 * called inside invoke, so the view model is resolved when an event arrives, not when the lambda
 * is built. Most cases return Unit; kind 12 returns a dispose result instead.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelLazy;

import com.base.args.mainActivityArgs.MainActivityArgs;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.PageType;
import com.taldatro.feature.events.common.view.event.EventViewModel;
import com.taldatro.feature.events.ui.calendar.CalendarViewModel;
import com.taldatro.feature.events.ui.favorites.common.FavoritesScreenKt$FavoritesScreen$lambda$4$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel;
import com.taldatro.feature.initial.select.SelectCityViewModel;
import com.taldatro.feature.login.signIn.email.SignInViewModel;
import com.taldatro.feature.login.signIn.password.PasswordViewModel;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouViewModel;
import com.taldatro.feature.profile.ui.info.InfoViewModel;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;
import com.taldatro.feature.search.ui.cityList.CityListViewModel;
import com.webengage.sdk.android.WebEngage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ViewModelBindingLambda implements Function1 {
    public final int kind;
    /**
     * Read on every invoke, sometimes twice in one case, as kinds 13, 17, 18 and 19 do.
     */
    public final ViewModelLazy viewModelLazy;

    public ViewModelBindingLambda(ViewModelLazy lazy, int i) {
        this.kind = i;
        this.viewModelLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        ViewModelLazy lazy = this.viewModelLazy;
        switch (this.kind) {
            // Kinds 0 to 6 feed the sign-up form. Strings and Booleans are null-checked by
            // getClass() before being stored, while kinds 3 and 6 store the error text without a
            // check, so a null error is stored as is. Kinds 0 and 5 assign phoneCodeInput and
            // password directly as fields, while the other kinds write state holders through
            // setValue.
            case 0: {
                String str = (String) arg;
                str.getClass();
                ((AboutYouViewModel) lazy.getValue()).phoneCodeInput = str;
                return unit;
            }
            case 1: {
                String str = (String) arg;
                str.getClass();
                ((AboutYouViewModel) lazy.getValue()).emailText.setValue(str);
                return unit;
            }
            case 2: {
                Boolean bool = (Boolean) arg;
                // Kind 2 unboxes only to force a null check; the boxed Boolean itself is what gets
                // stored.
                bool.booleanValue();
                ((AboutYouViewModel) lazy.getValue()).nameFilled.setValue(bool);
                return unit;
            }
            case 3:
                ((AboutYouViewModel) lazy.getValue()).nameFullError.setValue((String) arg);
                return unit;
            case 4: {
                Boolean bool = (Boolean) arg;
                bool.getClass();
                ((AboutYouViewModel) lazy.getValue()).phoneFilled.setValue(bool);
                return unit;
            }
            case 5: {
                String str = (String) arg;
                str.getClass();
                ((AboutYouViewModel) lazy.getValue()).password = str;
                return unit;
            }
            case 6:
                ((AboutYouViewModel) lazy.getValue()).passwordError.setValue((String) arg);
                return unit;
            case 7: {
                // Kind 7 hands the selected date to onDateSelected as a boxed Long, after a null
                // check.
                Long date = (Long) arg;
                date.getClass();
                ((CalendarViewModel) lazy.getValue()).onDateSelected(date);
                return unit;
            }
            case 8: {
                Event event = (Event) arg;
                event.getClass();
                EventViewModel eventViewModel = (EventViewModel) lazy.getValue();
                PageType pageType = PageType.CATEGORY_PAGE;
                // Kinds 8 and 9 run identical code, both forwarding the event to
                // onFavoriteClicked.
                eventViewModel.onFavoriteClicked(event);
                return unit;
            }
            case 9: {
                Event event = (Event) arg;
                event.getClass();
                EventViewModel eventViewModel = (EventViewModel) lazy.getValue();
                PageType pageType = PageType.CATEGORY_PAGE;
                eventViewModel.onFavoriteClicked(event);
                return unit;
            }
            // Kind 10 passes the string to the router's navigateTo, while kind 11 passes it to
            // copyToClipboard.
            case 10: {
                String str = (String) arg;
                str.getClass();
                ((ConfirmedViewModel) lazy.getValue()).router.navigateTo(str);
                return unit;
            }
            case 11: {
                String str = (String) arg;
                str.getClass();
                ((ConfirmedViewModel) lazy.getValue()).copyToClipboard(str);
                return unit;
            }
            case 12:
                ((DisposableEffectScope) arg).getClass();
                // Kind 12 null-checks the DisposableEffectScope and returns a dispose result built
                // around the lazy, rather than Unit.
                return new FavoritesScreenKt$FavoritesScreen$lambda$4$0$$inlined$onDispose$1(lazy);
            case 13:
                // Kind 13 handles a notification permission result. When permission is granted, it
                // sets WebEngage device push opt-in and then tracks true; when it is denied, it
                // only tracks false. A null Boolean throws on unboxing.
                if ((Boolean) arg) {
                    HomeViewModel value = (HomeViewModel) lazy.getValue();
                    KProperty[] properties = HomeViewModel.deletedAccountProperties;
                    WebEngage.get().user().setDevicePushOptIn(true);
                    ((HomeViewModel) lazy.getValue()).trackNotificationPermissionResult(true);
                } else {
                    ((HomeViewModel) lazy.getValue()).trackNotificationPermissionResult(false);
                }
                return unit;
            case 14: {
                String str = (String) arg;
                str.getClass();
                ((PasswordViewModel) lazy.getValue()).passwordText.setValue(str);
                return unit;
            }
            case 15: {
                UriHandler uriHandler = (UriHandler) arg;
                uriHandler.getClass();
                // Kind 15 opens the membership link through the UriHandler, building it from the
                // view model's membershipLinkBuilder on each call.
                uriHandler.openUri(((InfoViewModel) lazy.getValue()).membershipLinkBuilder.build());
                return unit;
            }
            case 16: {
                String str = (String) arg;
                str.getClass();
                ((CityListViewModel) lazy.getValue()).queryFlow.setValue(str);
                return unit;
            }
            // eventsLoadingState is set to false before the navigator acts, both here on the open
            // path (kind 17) and on the error path (kind 18).
            case 17: {
                MainActivityArgs args = (MainActivityArgs) arg;
                KProperty[] properties = ShowScreenKt.delegatedProperties;
                args.getClass();
                ((ShowViewModel) lazy.getValue()).eventsLoadingState.setValue(Boolean.FALSE);
                ((ShowViewModel) lazy.getValue()).navigator.open(args);
                return unit;
            }
            case 18: {
                Throwable error = (Throwable) arg;
                KProperty[] properties = ShowScreenKt.delegatedProperties;
                error.getClass();
                ((ShowViewModel) lazy.getValue()).eventsLoadingState.setValue(Boolean.FALSE);
                ((ShowViewModel) lazy.getValue()).navigator.showError(error);
                return unit;
            }
            // Kind 19 stores the selection, then sets the dialog flag only for an empty string: an
            // empty string gives true and "abc" gives false.
            case 19: {
                String str = (String) arg;
                str.getClass();
                ((SignInViewModel) lazy.getValue()).pendingSelection.setValue(str);
                ((SignInViewModel) lazy.getValue()).pendingDialog.setValue(Boolean.valueOf(str.length() == 0));
                return unit;
            }
            case 20: {
                String str = (String) arg;
                str.getClass();
                ((WalletViewModel) lazy.getValue()).mutableSelectedCurrency.setValue(str);
                return unit;
            }
            case 21: {
                boolean booleanValue = (Boolean) arg;
                SelectCityViewModel selectCityViewModel = (SelectCityViewModel) lazy.getValue();
                // Consent is tracked before either branch runs. Granted consent calls initData,
                // and refusal calls applyDefaultCity.
                selectCityViewModel.trackLocationConsent(booleanValue);
                if (booleanValue) {
                    selectCityViewModel.initData();
                } else {
                    selectCityViewModel.applyDefaultCity();
                }
                return unit;
            }
            case 22: {
                ActivityResult activityResult = (ActivityResult) arg;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK. Cancelled results, and results without a data intent,
                // change nothing and still return Unit.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    // If the KEY_CITY_ID extra is missing, onCitySelected receives -1.
                    if (intent != null) {
                        ((SelectCityViewModel) lazy.getValue()).onCitySelected(intent.getLongExtra("KEY_CITY_ID", -1L));
                        return unit;
                    }
                }
                return unit;
            }
            // Kind 23 and the default branch run identical code, so kind 24 or any unmatched kind
            // also sets the withdraw page.
            case 23: {
                WithdrawFundsPage withdrawFundsPage = (WithdrawFundsPage) arg;
                withdrawFundsPage.getClass();
                ((WithdrawFundsViewModel) lazy.getValue()).mutablePage.setValue(withdrawFundsPage);
                return unit;
            }
            default: {
                WithdrawFundsPage withdrawFundsPage = (WithdrawFundsPage) arg;
                withdrawFundsPage.getClass();
                ((WithdrawFundsViewModel) lazy.getValue()).mutablePage.setValue(withdrawFundsPage);
                return unit;
            }
        }
    }
}
