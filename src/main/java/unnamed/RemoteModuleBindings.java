/*
 * Routes one Kodein binding factory call to a static lambda in RemoteModule, picked by the variant
 * fixed at construction. Each instance serves a single binding: invoke receives the DI context
 * Kodein supplies and returns whatever the matching RemoteModule lambda builds. Variants 0 to 28
 * each select one lambda, and any other value, including negatives, falls to getBlogApi. No state
 * is kept between calls.
 */
package unnamed;

import com.taldatro.remote.di.RemoteModule;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

public final class RemoteModuleBindings implements Function1 {
    public final int variant;

    /**
     * The variant must match the binding the instance is registered for. A mismatched number
     * returns a different object, with no error raised here.
     */
    public RemoteModuleBindings(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All branches except 23 and 24 cast the argument to NoArgBindingDI. Passing an object of
        // another type to them throws ClassCastException.
        switch (this.variant) {
            case 0:
                return RemoteModule.getCalendarRepository$lambda$0((NoArgBindingDI) obj);
            case 1:
                return RemoteModule.getOrderRepository$lambda$1((NoArgBindingDI) obj);
            case 2:
                return RemoteModule.getCurrencyRepository$lambda$2((NoArgBindingDI) obj);
            case 3:
                return RemoteModule.getTicketRepository$lambda$3((NoArgBindingDI) obj);
            case 4:
                return RemoteModule.getResaleRepository$lambda$4((NoArgBindingDI) obj);
            case 5:
                return RemoteModule.getCalendarApi$lambda$5((NoArgBindingDI) obj);
            case 6:
                return RemoteModule.getNotificationsRepository$lambda$6((NoArgBindingDI) obj);
            case 7:
                return RemoteModule.getBlogRepository$lambda$7((NoArgBindingDI) obj);
            case 8:
                return RemoteModule.getWalletRemoteRepository$lambda$8((NoArgBindingDI) obj);
            case 9:
                return RemoteModule.getMembershipRepository$lambda$9((NoArgBindingDI) obj);
            case 10:
                return RemoteModule.getCountryRepository$lambda$10((NoArgBindingDI) obj);
            case 11:
                return RemoteModule.getHomeRepository$lambda$11((NoArgBindingDI) obj);
            case 12:
                return RemoteModule.getTicketVerificationRepository$lambda$12((NoArgBindingDI) obj);
            case 13:
                return RemoteModule.getEventCategoryRepository$lambda$13((NoArgBindingDI) obj);
            case 14:
                return RemoteModule.getEventTypeRepository$lambda$14((NoArgBindingDI) obj);
            case 15:
                return RemoteModule.getTermsRepository$lambda$15((NoArgBindingDI) obj);
            case 16:
                return RemoteModule.getOrderApi$lambda$16((NoArgBindingDI) obj);
            case 17:
                return RemoteModule.getUserRepository$lambda$17((NoArgBindingDI) obj);
            case 18:
                return RemoteModule.getBannersRepository$lambda$18((NoArgBindingDI) obj);
            case 19:
                return RemoteModule.getQueueRepository$lambda$19((NoArgBindingDI) obj);
            case 20:
                return RemoteModule.getEventRepository$lambda$20((NoArgBindingDI) obj);
            case 21:
                return RemoteModule.getProfileRepository$lambda$21((NoArgBindingDI) obj);
            case 22:
                return RemoteModule.getVersionRepository$lambda$22((NoArgBindingDI) obj);
            // Variants 23 and 24 cast to DirectDI instead, so they need only a DirectDI context.
            case 23:
                return RemoteModule.getPaginationLoader$lambda$23((DirectDI) obj);
            case 24:
                return RemoteModule.getAuthRequestBuilder$lambda$24((DirectDI) obj);
            case 25:
                return RemoteModule.getQueueApi$lambda$25((NoArgBindingDI) obj);
            case 26:
                return RemoteModule.getCurrencyApi$lambda$26((NoArgBindingDI) obj);
            case 27:
                return RemoteModule.getTicketsApi$lambda$27((NoArgBindingDI) obj);
            case 28:
                return RemoteModule.getResaleApi$lambda$28((NoArgBindingDI) obj);
            // The default also covers variant 29 and any out-of-range value. A wrong variant
            // number therefore never throws here but yields the getBlogApi result.
            default:
                return RemoteModule.getBlogApi$lambda$29((NoArgBindingDI) obj);
        }
    }
}
