/*
 * Composable lambda that reads two visibility flags from the OrderInfo state and builds two
 * callbacks, one keyed to the view model and one to the navigation controller. It passes the flags
 * and callbacks, with a padded fill modifier, to RateMenuKt.RateMenu. Each callback is kept in a
 * composer slot and rebuilt only when one of its keys reports a change or the slot holds the
 * Composer$Companion$Empty$1 marker. When the first composer test fails, RateMenu is not called
 * and composer.N() runs instead.
 */
package com.taldatro.feature.events.ui.transactionResult.confirmed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.data.OrderInfo;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.RateMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.ActionCallback;

public final class ButtonClickAction implements Function3 {
    public final Dimensions dimensions;
    public final ViewModelLazy viewModel;
    public final NavController navController;
    public final State orderInfo;

    public ButtonClickAction(Dimensions dimensions, ViewModelLazy viewModel, NavController navController, State orderInfo) {
        this.dimensions = dimensions;
        this.viewModel = viewModel;
        this.navController = navController;
        this.orderInfo = orderInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean z = false;
        // The second argument is false only when, of bits 1 and 16 in the incoming flags, just 16
        // is set: 16 gives false, while 17 or 0 give true.
        if (composer.u(intValue & 1, (intValue & 17) != 16)) {
            FillElement fillElement = SizeKt.c;
            Modifier k2 = PaddingKt.k(fillElement, 20.0f, 0.0f, 20.0f, 12.0f, 2);
            State state = this.orderInfo;
            OrderInfo orderInfoValue = (OrderInfo) state.getValue();
            // Both flags fall back to false when the state holds null. For a non-null OrderInfo
            // with isRateVisible true and isFeedbackVisible false, RateMenu receives true and then
            // false.
            boolean z2 = orderInfoValue != null && orderInfoValue.isRateVisible;
            OrderInfo orderInfoValue2 = (OrderInfo) state.getValue();
            if (orderInfoValue2 != null && orderInfoValue2.isFeedbackVisible) {
                z = true;
            }

            ViewModelLazy viewModelLazy = this.viewModel;
            ConfirmedViewModel value = (ConfirmedViewModel) viewModelLazy.getValue();
            // The key is the resolved ConfirmedViewModel instance, so a different instance coming
            // from the lazy rebuilds the showFeedbackDialog callback.
            boolean changed = composer.G(value);
            Object remembered = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Recreate the remembered callback only when its inputs changed
            if (changed || remembered == empty) {
                ConfirmedScreenKt$ConfirmedScreen$4$1$4$1$7$1$1 showFeedback = new ConfirmedScreenKt$ConfirmedScreen$4$1$4$1$7$1$1(0,
                        value, ConfirmedViewModel.class, "showFeedbackDialog", "showFeedbackDialog()V", 0);
                composer.v(showFeedback);
                remembered = showFeedback;
            }
            // The slot value is cast through KFunction to Function0, so anything stored there must
            // implement both or this line throws ClassCastException.
            Function0 onShowFeedback = (Function0) (KFunction) remembered;

            boolean changed2 = composer.G(viewModelLazy);
            NavController navController = this.navController;
            // The two checks are combined with | rather than ||, so both composer.G calls run on
            // every pass even when the first already returned true.
            boolean borrowedBy2 = changed2 | composer.G(navController);

            Object remembered2 = composer.E();
            if (borrowedBy2 || remembered2 == empty) {
                // This callback is keyed on the lazy wrapper itself rather than its resolved
                // value, plus the navController.
                remembered2 = new ActionCallback(24, viewModelLazy, navController);
                composer.v(remembered2);
            }

            RateMenuKt.RateMenu(k2, z2, z, onShowFeedback, (Function0) remembered2, composer, 0, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
