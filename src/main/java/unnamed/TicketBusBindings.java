/*
 * Supplies the ticket bus bindings as Kodein factory functions, with caseIndex choosing which one
 * invoke runs. The Receiver entries look up the Mutable bus already bound in the DI graph and
 * return that object under its Receiver type, so writers and readers reach one bus. The remaining
 * entries construct a new Base.
 */
package unnamed;

import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.common.bus.TicketTabsBus;
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.DirectDIBase;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * The ticket buses' binding factories that DiBindingLambda case 22 registers: 0 hands out the
 * shared TicketTabsBus.Mutable as its Receiver, 1 builds the TicketBus singleton, 2 hands out the
 * shared TicketBus.Mutable as its Receiver, and 3 (and any other index) builds the
 * TicketVerificationBus singleton.
 */
public final class TicketBusBindings implements Function1 {
    /**
     * Fixed at construction. Every index above 2 gives TicketVerificationBus.Base.
     */
    public final int caseIndex;

    public TicketBusBindings(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                // The anonymous TypeReference keeps the generic type at runtime, so the lookup
                // token matches the binding. The null tag selects the untagged binding.
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}
                        .getSuperType());
                // If the bound Mutable does not implement Receiver, this cast throws
                // ClassCastException.
                return (TicketTabsBus.Receiver) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        TicketTabsBus.Mutable.class), null);
            }
            case 1:
                return new TicketBus.Base();
            case 2: {
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Mutable>() {}
                        .getSuperType());
                return (TicketBus.Receiver) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        TicketBus.Mutable.class), null);
            }
            default:
                return new TicketVerificationBus.Base();
        }
    }
}
