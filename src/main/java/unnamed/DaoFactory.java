/*
 * Creates a data-access object bound to a LocalDatabase_Impl, with the kind picked by an int fixed
 * at construction. Each invoke builds a new instance rather than returning an earlier one.
 */
package unnamed;

import com.taldatro.local.LocalDatabase_Impl;
import com.taldatro.local.repository.accelerator.AcceleratorDao_Impl;
import com.taldatro.local.repository.city.CityDao_Impl;
import com.taldatro.local.repository.country.CountryDao_Impl;
import com.taldatro.local.repository.event.EventDao_Impl;
import com.taldatro.local.repository.eventType.EventTypeDao_Impl;
import com.taldatro.local.repository.home.HomeCategoryDao_Impl;
import com.taldatro.local.repository.resale.ResaleDao_Impl;
import com.taldatro.local.repository.ticket.TicketDao_Impl;
import com.taldatro.local.repository.user.UserDao_Impl;
import com.taldatro.local.repository.wallet.WalletDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int variant;
    public final LocalDatabase_Impl database;

    /**
     * Variants 0 through 8 give the city, country, event type, user, event, accelerator, ticket,
     * resale and wallet DAOs in that order; any other value, including negatives, gives
     * HomeCategoryDao_Impl.
     */
    public DaoFactory(LocalDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                return new CityDao_Impl(this.database);
            case 1:
                return new CountryDao_Impl(this.database);
            case 2:
                return new EventTypeDao_Impl(this.database);
            case 3:
                return new UserDao_Impl(this.database);
            case 4:
                return new EventDao_Impl(this.database);
            case 5:
                return new AcceleratorDao_Impl(this.database);
            case 6:
                return new TicketDao_Impl(this.database);
            case 7:
                return new ResaleDao_Impl(this.database);
            case 8:
                return new WalletDao_Impl(this.database);
            default:
                return new HomeCategoryDao_Impl(this.database);
        }
    }
}
