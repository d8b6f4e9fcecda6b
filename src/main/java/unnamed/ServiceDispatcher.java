/*
 * One Function1 whose behaviour is fixed by caseIndex: it builds use cases or a Gson instance from
 * a DI container, answers pointer-change and offset arguments, runs SQL on a SQLite connection, or
 * unwraps DataWrapper payloads. Each case casts its argument to its own type, and a mismatch
 * throws ClassCastException. Every SQL statement is closed in a finally block after stepping.
 * Anything thrown inside invoke leaves through sneakyThrow unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.taldatro.domain.gateway.banners.IBannersGateway;
import com.taldatro.domain.gateway.eventCategory.IEventCategoryGateway;
import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway;
import com.taldatro.domain.gateway.resale.IResaleGateway;
import com.taldatro.domain.gateway.tickets.ITicketsGateway;
import com.taldatro.domain.usecase.banners.BannersInteractor;
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase;
import com.taldatro.domain.usecase.nafath.DeleteVerificationUseCase;
import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase;
import com.taldatro.domain.usecase.nafath.VerifyByNationalIdUseCase;
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase;
import com.taldatro.domain.usecase.ticket.TransferAllTicketsUseCase;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.data.response.home.SectionItemAdapter;
import com.taldatro.remote.data.response.home.SectionItemResponse;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class ServiceDispatcher implements Function1 {

    /**
     * Values 0 to 28 other than 15 have their own case; 15 and any value outside that range reach
     * the default branch.
     */
    public final int caseIndex;

    public ServiceDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Exceptions from the DI lookups or from SQL steps propagate unchanged, after the finally
        // block has closed the statement.
        try {
            switch (this.caseIndex) {
                case 0:
                    DirectDI directDIContainer = (DirectDI) obj;
                    // The anonymous TypeReference subclass keeps ITicketsGateway as its generic
                    // superclass at runtime, which getSuperType reads to form the type token. The
                    // gateway is resolved with a null second argument and passed to the use case;
                    // cases 1 to 6 follow the same pattern.
                    return new TransferAllTicketsUseCase((ITicketsGateway) directDIContainer.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType()), ITicketsGateway.class), null));
                case 1:
                    DirectDI directDIContainer2 = (DirectDI) obj;
                    return new GetWithdrawalCardsUseCase((IResaleGateway) directDIContainer2.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType()), IResaleGateway.class), null));
                case 2:
                    DirectDI directDIContainer3 = (DirectDI) obj;
                    // Cases 2, 4 and 5 all resolve ITicketVerificationGateway and differ only in
                    // the use case built around it.
                    return new VerifyByNationalIdUseCase((ITicketVerificationGateway) directDIContainer3.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketVerificationGateway>() {}.getSuperType()), ITicketVerificationGateway.class), null));
                case 3:
                    NoArgBindingDI noArgBindingDIContainer = (NoArgBindingDI) obj;
                    // Cases 3 and 7 take a NoArgBindingDI rather than a DirectDI.
                    return new BannersInteractor((IBannersGateway) noArgBindingDIContainer.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IBannersGateway>() {}.getSuperType()), IBannersGateway.class), null));
                case 4:
                    DirectDI directDIContainer4 = (DirectDI) obj;
                    return new DeleteVerificationUseCase((ITicketVerificationGateway) directDIContainer4.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketVerificationGateway>() {}.getSuperType()), ITicketVerificationGateway.class), null));
                case 5:
                    DirectDI directDIContainer5 = (DirectDI) obj;
                    return new GetVerificationStatusUseCase((ITicketVerificationGateway) directDIContainer5.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketVerificationGateway>() {}.getSuperType()), ITicketVerificationGateway.class), null));
                case 6:
                    DirectDI directDIContainer6 = (DirectDI) obj;
                    return new GetEventCategoriesUseCase((IEventCategoryGateway) directDIContainer6.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventCategoryGateway>() {}.getSuperType()), IEventCategoryGateway.class), null));
                case 7:
                    NoArgBindingDI noArgBindingDIContainer2 = (NoArgBindingDI) obj;
                    // The container is only null-checked. Each call builds a new Gson with
                    // SectionItemAdapter registered for SectionItemResponse exactly.
                    noArgBindingDIContainer2.getClass();
                    return new GsonBuilder().registerTypeAdapter(SectionItemResponse.class, new SectionItemAdapter()).create();
                case 8:
                    PointerInputChange pointerInputChange = (PointerInputChange) obj;
                    return Unit.INSTANCE;
                case 9:
                    Offset offset = (Offset) obj;
                    return Unit.INSTANCE;
                case 10:
                    // Cases 10 and 12 return true for any argument, even null; case 11 throws a
                    // NullPointerException on null before returning true.
                    return Boolean.TRUE;
                case 11:
                    ((PointerInputChange) obj).getClass();
                    return Boolean.TRUE;
                case 12:
                    return Boolean.TRUE;
                case 13:
                    Offset offset2 = (Offset) obj;
                    throw null;
                case 14:
                    Offset offset3 = (Offset) obj;
                    throw null;
                // Case 15 was Intercom's error-string extractor (library internal); nothing builds
                // that id, and the library stands in.
                case 16:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Each parameterless DELETE needs only one step; cases 16, 17, 19, 21, 22 and
                    // 23 follow this shape for their own tables.
                    SQLiteStatement statement = connection.prepare("DELETE FROM TopEvent");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 17:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    SQLiteStatement statement2 = connection2.prepare("DELETE FROM  EventLocalWithEventType");
                    try {
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 18:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    // Reads column 0 of each row as a long until step returns false, so an empty
                    // table gives an empty list; case 24 runs the same query.
                    SQLiteStatement statement3 = connection3.prepare("SELECT eventId FROM FavoriteEventLocal");
                    try {
                        ArrayList favoriteIds = new ArrayList();
                        while (statement3.step()) {
                            favoriteIds.add(Long.valueOf(statement3.getLong(0)));
                        }
                        return favoriteIds;
                    } finally {
                        statement3.close();
                    }
                case 19:
                    SQLiteConnection connection4 = (SQLiteConnection) obj;
                    SQLiteStatement statement4 = connection4.prepare("DELETE FROM EventTypeLocal");
                    try {
                        statement4.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement4.close();
                    }
                case 20:
                    SQLiteConnection connection5 = (SQLiteConnection) obj;
                    // Keeps events whose id is listed in FavoriteEventLocal: with favourites {3}
                    // and events {1, 3}, only event 1 is deleted.
                    SQLiteStatement statement5 = connection5.prepare("DELETE FROM EventLocal WHERE id NOT IN (SELECT eventId FROM FavoriteEventLocal)");
                    try {
                        statement5.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                case 21:
                    SQLiteConnection connection6 = (SQLiteConnection) obj;
                    // Unlike case 20, this also removes favourite events.
                    SQLiteStatement statement6 = connection6.prepare("DELETE FROM EventLocal");
                    try {
                        statement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
                case 22:
                    SQLiteConnection connection7 = (SQLiteConnection) obj;
                    SQLiteStatement statement7 = connection7.prepare("DELETE FROM EventsInNearByCitiesLocal");
                    try {
                        statement7.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement7.close();
                    }
                case 23:
                    SQLiteConnection connection8 = (SQLiteConnection) obj;
                    // After this runs, case 20 would delete every event, since NOT IN over an
                    // empty set is true for each row.
                    SQLiteStatement statement8 = connection8.prepare("DELETE FROM FavoriteEventLocal");
                    try {
                        statement8.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement8.close();
                    }
                case 24:
                    SQLiteConnection connection9 = (SQLiteConnection) obj;
                    SQLiteStatement statement9 = connection9.prepare("SELECT eventId FROM FavoriteEventLocal");
                    try {
                        ArrayList favoriteIds2 = new ArrayList();
                        while (statement9.step()) {
                            favoriteIds2.add(Long.valueOf(statement9.getLong(0)));
                        }
                        return favoriteIds2;
                    } finally {
                        statement9.close();
                    }
                case 25:
                    DataWrapper dataWrapper = (DataWrapper) obj;
                    List data = (List) dataWrapper.getData();
                    // A null payload becomes an empty list, so this case never returns null.
                    return data != null ? data : CollectionsKt.emptyList();
                case 26:
                    // Cases 26 to 28 and the default return the payload as is, null included,
                    // without a cast.
                    return ((DataWrapper) obj).getData();
                case 27:
                    return ((DataWrapper) obj).getData();
                case 28:
                    return ((DataWrapper) obj).getData();
                default:
                    return ((DataWrapper) obj).getData();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast occurs and the throwable
        // leaves as it is; the method never returns normally.
        throw (T) thrown;
    }
}
