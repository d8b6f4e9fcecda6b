/*
 * Function0 whose kind selects one of nine actions on an onDismiss callback and a Boolean
 * MutableState. Kinds 0 and 1 hand both to helpers and return their result. The rest combine
 * calling onDismiss with writing the state, in an order that differs by kind, so observers see the
 * state change before or after the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityAction implements Function0 {
    public final int kind;
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $expanded$delegate;

    public VisibilityAction(Function0 function0, MutableState mutableState, int kind) {
        this.kind = kind;
        this.$onDismiss = function0;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
      switch(this.kind) {
        case 0 -> {
          return AudioPermissionHandlerKt.d(this.$onDismiss, this.$expanded$delegate);
        }
        case 1 -> {
          return CameraInputButtonKt.b(this.$onDismiss, this.$expanded$delegate);
        }
        case 2 -> {
          this.$onDismiss.invoke();
          this.$expanded$delegate.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
        case 3 -> {
          this.$expanded$delegate.setValue(Boolean.TRUE);
          this.$onDismiss.invoke();
          return Unit.INSTANCE;
        }
        case 4 -> {
          int marker = ReceivedTicketsListKt.marker;
          // Stores false, so readers of this state never see a null Boolean.
          this.$expanded$delegate.setValue(Boolean.FALSE);
          this.$onDismiss.invoke();
          return Unit.INSTANCE;
        }
        case 5 -> {
          // Kind 5 flips the state and then reads it back, so onDismiss runs only when the flip
          // left it false; for example true becomes false and triggers the callback.
          this.$expanded$delegate.setValue(!this.$expanded$delegate.getValue());
          if (!this.$expanded$delegate.getValue()) {
            this.$onDismiss.invoke();
          }
          return Unit.INSTANCE;
        }
        case 6 -> {
          (this.$onDismiss == null ? new StateAction(this.$expanded$delegate, 3) : this.$onDismiss).invoke();
          return Unit.INSTANCE;
        }
        case 7 -> {
          this.$onDismiss.invoke();
          this.$expanded$delegate.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
        }
      }
        // Kinds above 7 or below 0 reach here, and the state is cleared before onDismiss runs.
        this.$expanded$delegate.setValue(Boolean.FALSE);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }


}
