/*
 * Packs six four-argument callbacks into one Function4: kind picks the branch at invoke time, and
 * payload holds the one captured value that the branch casts to its own type. Kinds 0 and 4
 * forward values to a view model, and kind 1 builds a database cursor. Kinds 2 and 3 and the
 * default branch emit composable content. Any kind outside 0 to 4 falls to the default branch, so
 * a kind paired with the wrong payload fails with ClassCastException at the first cast.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidgetLoadingViewKt;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.data.ResalePriceType;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MultiLambda implements Function4 {

    public final int kind;

    public final Object payload;

    /**
     * The payload comes before the kind here, the reverse of the field order.
     */
    public MultiLambda(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                String link = (String) arg1;
                String name = (String) arg2;
                String subtitle = (String) arg3;
                String widgetType = (String) arg4;

                // All four strings pass through ArgumentChecks.checkAll before the router call; if
                // that call throws, the widget is never opened.
                ArgumentChecks.checkAll(link, name, subtitle, widgetType);

                homeViewModel.router.openWidget(link, name, subtitle, widgetType);

                return Unit.INSTANCE;

            // Has the shape of a cursor factory callback: database, driver, edit table and query
            // go in, and a cursor comes out.
            case 1:
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.payload;

                SQLiteDatabase database = (SQLiteDatabase) arg1;

                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;

                String editTable = (String) arg3;

                SQLiteQuery query = (SQLiteQuery) arg4;

                String[] frameworkStrings = FrameworkSQLiteDatabase.b;

                // Objects.requireNonNull throws NullPointerException on a null query before
                // anything is bound. The query's arguments are bound onto a FrameworkSQLiteProgram
                // wrapping the same SQLiteQuery that the returned cursor then uses.
                supportSQLiteQuery.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));

                return new SQLiteCursor(driver, editTable, query);

            // Payload is a list of page contents; the page index picks one entry, which is invoked
            // with the composer and 0. An index outside the list throws IndexOutOfBoundsException,
            // and a null fourth argument throws NullPointerException on unboxing even though its
            // value is unused.
            case 2:
                List list = (List) this.payload;

                PagerScope pagerScope = (PagerScope) arg1;

                int pageIndex = ((Integer) arg2).intValue();

                Composer composer = (Composer) arg3;

                ((Integer) arg4).intValue();

                pagerScope.getClass();

                ((Function2) list.get(pageIndex)).invoke(composer, 0);

                return Unit.INSTANCE;

            case 3:
                Function3 content = (Function3) this.payload;

                LazyItemScope itemScope = (LazyItemScope) arg1;

                ((Integer) arg2).getClass();

                Composer composer2 = (Composer) arg3;

                int itemFlags = ((Integer) arg4).intValue();

                // When neither bit under mask 6 is set, W on the scope fills one in: 4 when it
                // returns true, 2 otherwise. For example, flags 0 with W true become 4.
                if ((itemFlags & 6) == 0) {
                    itemFlags |= composer2.W(itemScope) ? 4 : 2;
                }
                // The second argument to u is true unless the bits under 0x83 equal exactly 130: 4
                // & 0x83 is 0, giving true, while 130 & 0x83 is 130, giving false. Only the bits
                // under 0xe reach content, so 130 passes 2.
                if (composer2.u(itemFlags & 1, (itemFlags & 0x83) != 130)) {
                    content.invoke(itemScope, composer2, itemFlags & 0xe);
                } else {
                    composer2.N();
                }

                return Unit.INSTANCE;

            // The arguments are reordered for updateResalePrice: the Long comes first, then the
            // Double, the nullable Integer, a fixed true, ResalePriceType.ORIGINAL and the
            // Boolean. A null Double, Long or Boolean throws on unboxing.
            case 4:
                ResellMainBottomSheet resellMainBottomSheet = (ResellMainBottomSheet) this.payload;

                double doubleValue = ((Double) arg1).doubleValue();

                Integer num = (Integer) arg2;

                long longValue = ((Long) arg3).longValue();

                boolean booleanValue = ((Boolean) arg4).booleanValue();

                int defaultIndex = ResellMainBottomSheet.DEFAULT_INDEX;

                ResalePriceType resalePriceType = ResalePriceType.ORIGINAL;

                resellMainBottomSheet.getViewModel().updateResalePrice(longValue, doubleValue, num, true, resalePriceType, booleanValue);

                return Unit.INSTANCE;

            // Unlike kind 3, these flags are not extended from the scope. u gets bit 0 and whether
            // the bits under 0x81 differ from 128, so flags 0 give true and 128 gives false. The
            // true path draws a skeleton item followed by a spacer built from SizeKt.g with 28.
            default:
                Dimensions dimensions = (Dimensions) this.payload;

                LazyItemScope skeletonScope = (LazyItemScope) arg1;

                ((Integer) arg2).getClass();

                Composer composer3 = (Composer) arg3;

                int skeletonFlags = ((Integer) arg4).intValue();

                skeletonScope.getClass();

                if (composer3.u(skeletonFlags & 1, (skeletonFlags & 0x81) != 128)) {
                    BlogWidgetLoadingViewKt.BlogWidgetSkeletonItem(SizeKt.e(1.0f, Modifier.Companion.a), composer3, 6);
                    dimensions.getClass();
                    SpacerKt.a(composer3, SizeKt.g(28.0f, Modifier.Companion.a));
                } else {
                    composer3.N();
                }

                return Unit.INSTANCE;
        }
    }
}
