/*
 * Writes a list of countries in one batch through a CountryDao_Impl on a given SQLiteConnection.
 * The kind chosen at construction selects the upsert adapter (0) or the insert adapter (any other
 * value). Unit is returned, so the object fits where a Function1 over a connection is expected.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.taldatro.local.repository.country.CountryDao_Impl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountryDaoTransaction implements Function1 {
    public final ArrayList countries;
    public final CountryDao_Impl dao;
    public final int kind;

    public CountryDaoTransaction(CountryDao_Impl countryDao_Impl, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = countryDao_Impl;
        this.countries = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object connectionArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        ArrayList arrayList = this.countries;
        CountryDao_Impl countryDao_Impl = this.dao;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) connectionArg;
        switch (kind) {
            case 0:
                // getClass makes a null connection fail with NullPointerException before any
                // adapter is reached.
                sQLiteConnection.getClass();
                countryDao_Impl.upsertAdapter.c(sQLiteConnection, arrayList);
                return unit;
            // Every kind except 0, negative values included, takes the insert path.
            default:
                sQLiteConnection.getClass();
                countryDao_Impl.insertAdapter.c(sQLiteConnection, arrayList);
                return unit;
        }
    }
}
