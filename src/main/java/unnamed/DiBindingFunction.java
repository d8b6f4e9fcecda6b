/*
 * Implements one Function1 whose invoke branches on an integer fixed at construction, so a single
 * class serves many unrelated callbacks. Some branches restore Compose scroll states from saved
 * lists, build list item keys, return constants or do nothing, and one walks a Context chain to
 * find an Activity. Selector 17 registers the local-storage module on a Kodein DI builder. The
 * bindings it registers hold new DiBindingFunction or PageLambda objects, which are later invoked
 * with a NoArgBindingDI to create the database, DAOs, repositories and shared preferences. The
 * database is bound as a singleton, and the DAO factories shown here (18 and 19) fetch it from the
 * container, so they share one database instance per scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.taldatro.local.LocalDatabase;
import com.taldatro.local.data.dto.EventTypesDTO;
import com.taldatro.local.migrations.MigrationSpec59to60Kt;
import com.taldatro.local.migrations.MigrationSpec74to75Kt;
import com.taldatro.local.migrations.MigrationSpec78to79Kt;
import com.taldatro.local.migrations.MigrationSpec79to80Kt;
import com.taldatro.local.migrations.SpecMigration80to81Kt;
import com.taldatro.local.repository.accelerator.AcceleratorDao;
import com.taldatro.local.repository.accelerator.AcceleratorRepository;
import com.taldatro.local.repository.accelerator.IAcceleratorRepository;
import com.taldatro.local.repository.city.CityDao;
import com.taldatro.local.repository.city.CityRepository;
import com.taldatro.local.repository.city.ICityRepository;
import com.taldatro.local.repository.country.CountryDao;
import com.taldatro.local.repository.country.CountryRepository;
import com.taldatro.local.repository.country.ICountryRepository;
import com.taldatro.local.repository.event.EventDao;
import com.taldatro.local.repository.event.EventRepository;
import com.taldatro.local.repository.event.IEventRepository;
import com.taldatro.local.repository.eventType.EventTypeDao;
import com.taldatro.local.repository.eventType.EventTypeRepository;
import com.taldatro.local.repository.eventType.IEventTypeRepository;
import com.taldatro.local.repository.home.HomeCategoryDao;
import com.taldatro.local.repository.preference.PreferenceRepository;
import com.taldatro.local.repository.preference.PreferenceRepositoryImpl;
import com.taldatro.local.repository.resale.IResaleRepository;
import com.taldatro.local.repository.resale.ResaleDao;
import com.taldatro.local.repository.resale.ResaleRepository;
import com.taldatro.local.repository.ticket.ITicketRepository;
import com.taldatro.local.repository.ticket.TicketDao;
import com.taldatro.local.repository.ticket.TicketRepository;
import com.taldatro.local.repository.user.IUserRepository;
import com.taldatro.local.repository.user.UserDao;
import com.taldatro.local.repository.user.UserRepository;
import com.taldatro.local.repository.wallet.IWalletLocalRepository;
import com.taldatro.local.repository.wallet.WalletDao;
import com.taldatro.local.repository.wallet.WalletLocalRepository;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Shared function object whose behaviour is picked by {@code selector}: Compose savers and key
 * functions, Intercom list keys, and the bindings and factories of the local-storage DI module.
 */
public final class DiBindingFunction implements Function1 {
   /**
    * Chooses the branch of invoke and is never reassigned, so each instance always performs the
    * same job. Values 0 to 28 have their own cases; every other value, including 29 used for the
    * resale repository, falls to the default branch.
    */
   public final int selector;

   /**
    * Takes the branch number without any range check, since an out-of-range value simply reaches
    * the default branch.
    */
   public DiBindingFunction(int selector) {
      this.selector = selector;
   }

   /**
    * Casts the argument to the type the chosen branch expects, so passing the wrong kind of object
    * throws ClassCastException rather than being ignored. Depending on the branch, the result is a
    * computed value, null, -1 or Unit.
    */
   @Override
   public final Object invoke(Object obj) {
      // Shared result for the branches that ignore their input or act only by side effect, so
      // Kotlin callers receive the Unit they expect instead of null.
      Unit unit = Unit.INSTANCE;
      switch(this.selector) {
         // Ignores the index it is given and always answers -1, whatever Integer is passed.
         case 0: {
            int it = ((Integer)obj).intValue();
            LazyGridMeasureResult emptyMeasureResult = LazyGridStateKt.a;
            return -1;
         }
         // Ignores the index it is given and always returns null.
         case 1: {
            int it = ((Integer)obj).intValue();
            return null;
         }
         // Restores a LazyListState from a saved list holding the first visible item index and
         // then its scroll offset. For [3, 120] it recreates a state at item 3, scrolled 120
         // pixels into it. Elements are read as Number, so any boxed numeric type works, but a
         // list shorter than two elements throws IndexOutOfBoundsException.
         case 2: {
            List it = (List)obj;
            return new LazyListState(((Number)it.get(0)).intValue(), ((Number)it.get(1)).intValue());
         }
         // Passes the input to a LazyMessageListKt helper and returns that helper's result
         // unchanged. Cases 3 through 9 differ only in the type they cast to and the helper they
         // call.
         case 3: {
            ReplySuggestion replySuggestion = (ReplySuggestion)obj;
            return LazyMessageListKt.k(replySuggestion);
         }
         case 4: {
            ReplyOption replyOption = (ReplyOption)obj;
            return LazyMessageListKt.i(replyOption);
         }
         case 5: {
            Part it = (Part)obj;
            return LazyMessageListKt.b(it);
         }
         case 6: {
            PendingMessage.FailedImageUploadData it = (PendingMessage.FailedImageUploadData)obj;
            return LazyMessageListKt.h(it);
         }
         case 7: {
            AttributeData it = (AttributeData)obj;
            return LazyMessageListKt.m(it);
         }
         case 8: {
            TicketType it = (TicketType)obj;
            return LazyMessageListKt.j(it);
         }
         case 9: {
            String it = (String)obj;
            return LazyMessageListKt.l(it);
         }
         // Restores a LazyStaggeredGridState from a list whose first two elements are int arrays
         // holding the saved first-visible items and their offsets. An element of any other type
         // throws ClassCastException.
         case 10: {
            List it = (List)obj;
            return new LazyStaggeredGridState((int[])it.get(0), (int[])it.get(1));
         }
         // Cases 11, 12 and 13 accept a text value, a list and an IME action respectively, do
         // nothing with them and return Unit.
         case 11: {
            TextFieldValue value = (TextFieldValue)obj;
            return unit;
         }
         case 12: {
            List it = (List)obj;
            return unit;
         }
         case 13: {
            ImeAction it = (ImeAction)obj;
            return unit;
         }
         // Delegates to a ListAttributeCollectorKt helper and returns its result as is.
         case 14: {
            AttributeData it = (AttributeData)obj;
            return ListAttributeCollectorKt.c(it);
         }
         // Builds a key by joining id and name with a pipe, so id 7 and name "Rock" give "7|Rock".
         // By Java string concatenation, a null name appears as the text null.
         case 15: {
            EventTypesDTO it = (EventTypesDTO)obj;
            return it.getId() + "|" + it.getName();
         }
         // Searches for the Activity behind the Context read from the composition-local scope.
         case 16: {
            CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)obj;
            ComputedProvidableCompositionLocal localActivity = LocalActivityKt.a;
            Context context = (Context)scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
            // Unwrap context wrappers until an Activity is reached
            while (context instanceof ContextWrapper) {
               // Checked before unwrapping because an Activity is itself a ContextWrapper. Testing
               // only after calling getBaseContext would step past it.
               if (context instanceof Activity) {
                  return (Activity)context;
               }
               // Steps one level down the wrapper chain. For a wrapper around an Activity, the
               // next pass of the loop returns that Activity.
               context = ((ContextWrapper)context).getBaseContext();
            }
            // Reached when the chain ends at a Context that is not a ContextWrapper. It is also
            // reached when the starting value is null, since null fails instanceof.
            return null;
         }
         // Registers the local-storage module on a Kodein DI builder. Each binding only stores a
         // factory; nothing is created here, and the factories run only when an instance is
         // requested from the container.
         case 17: {
            DI.Builder builder = (DI.Builder)obj;
            // Binds LocalDatabase with no tag. The type token is built from an anonymous
            // TypeReference so generic type information survives erasure, and the Class argument
            // supplies the raw type.
            DI.Builder.TypeBinder databaseBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null, (Boolean) null);
            // Uses a Singleton, so the database built by selector 28 is created once per scope and
            // then reused. This keeps every DAO factory that fetches it pointing at the same
            // database rather than opening a new one per request.
            databaseBinder.with(new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null, new DiBindingFunction(28)));

            // Provider bindings run their factory again on every request, so each DAO lookup
            // yields a freshly obtained DAO. The factories for these first DAOs are PageLambda
            // objects chosen by number.
            DI.Builder.TypeBinder cityDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CityDao>() {}.getSuperType())), CityDao.class), null, (Boolean) null);
            cityDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CityDao>() {}.getSuperType())), CityDao.class), new PageLambda(2)));
            DI.Builder.TypeBinder countryDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CountryDao>() {}.getSuperType())), CountryDao.class), null, (Boolean) null);
            countryDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CountryDao>() {}.getSuperType())), CountryDao.class), new PageLambda(3)));
            DI.Builder.TypeBinder eventTypeDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeDao>() {}.getSuperType())), EventTypeDao.class), null, (Boolean) null);
            eventTypeDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeDao>() {}.getSuperType())), EventTypeDao.class), new PageLambda(4)));
            DI.Builder.TypeBinder userDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UserDao>() {}.getSuperType())), UserDao.class), null, (Boolean) null);
            userDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UserDao>() {}.getSuperType())), UserDao.class), new PageLambda(5)));
            DI.Builder.TypeBinder acceleratorDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AcceleratorDao>() {}.getSuperType())), AcceleratorDao.class), null, (Boolean) null);
            acceleratorDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AcceleratorDao>() {}.getSuperType())), AcceleratorDao.class), new PageLambda(6)));
            DI.Builder.TypeBinder eventDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventDao>() {}.getSuperType())), EventDao.class), null, (Boolean) null);
            eventDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventDao>() {}.getSuperType())), EventDao.class), new PageLambda(7)));
            DI.Builder.TypeBinder ticketDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketDao>() {}.getSuperType())), TicketDao.class), null, (Boolean) null);
            ticketDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketDao>() {}.getSuperType())), TicketDao.class), new PageLambda(8)));
            DI.Builder.TypeBinder resaleDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResaleDao>() {}.getSuperType())), ResaleDao.class), null, (Boolean) null);
            resaleDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResaleDao>() {}.getSuperType())), ResaleDao.class), new PageLambda(9)));
            DI.Builder.TypeBinder walletDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletDao>() {}.getSuperType())), WalletDao.class), null, (Boolean) null);
            // The wallet and home category DAO factories are selectors 18 and 19 of this class.
            // Each fetches the singleton database and calls its DAO accessor.
            walletDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletDao>() {}.getSuperType())), WalletDao.class), new DiBindingFunction(18)));
            DI.Builder.TypeBinder homeCategoryDaoBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeCategoryDao>() {}.getSuperType())), HomeCategoryDao.class), null, (Boolean) null);
            homeCategoryDaoBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeCategoryDao>() {}.getSuperType())), HomeCategoryDao.class), new DiBindingFunction(19)));

            // Each repository is bound under its interface type, while the provider declares the
            // concrete class it creates. A request for ICityRepository therefore receives a new
            // CityRepository built by selector 21 on every lookup.
            DI.Builder.TypeBinder cityRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICityRepository>() {}.getSuperType())), ICityRepository.class), null, (Boolean) null);
            cityRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CityRepository>() {}.getSuperType())), CityRepository.class), new DiBindingFunction(21)));
            DI.Builder.TypeBinder countryRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryRepository>() {}.getSuperType())), ICountryRepository.class), null, (Boolean) null);
            countryRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CountryRepository>() {}.getSuperType())), CountryRepository.class), new DiBindingFunction(22)));
            DI.Builder.TypeBinder eventTypeRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventTypeRepository>() {}.getSuperType())), IEventTypeRepository.class), null, (Boolean) null);
            eventTypeRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeRepository>() {}.getSuperType())), EventTypeRepository.class), new DiBindingFunction(23)));
            DI.Builder.TypeBinder userRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}.getSuperType())), IUserRepository.class), null, (Boolean) null);
            userRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UserRepository>() {}.getSuperType())), UserRepository.class), new DiBindingFunction(24)));
            DI.Builder.TypeBinder acceleratorRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAcceleratorRepository>() {}.getSuperType())), IAcceleratorRepository.class), null, (Boolean) null);
            acceleratorRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AcceleratorRepository>() {}.getSuperType())), AcceleratorRepository.class), new DiBindingFunction(25)));
            DI.Builder.TypeBinder eventRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventRepository>() {}.getSuperType())), IEventRepository.class), null, (Boolean) null);
            eventRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventRepository>() {}.getSuperType())), EventRepository.class), new DiBindingFunction(26)));
            DI.Builder.TypeBinder ticketRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketRepository>() {}.getSuperType())), ITicketRepository.class), null, (Boolean) null);
            ticketRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketRepository>() {}.getSuperType())), TicketRepository.class), new DiBindingFunction(27)));
            DI.Builder.TypeBinder resaleRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleRepository>() {}.getSuperType())), IResaleRepository.class), null, (Boolean) null);
            // Selector 29 has no case of its own, so the default branch builds the
            // ResaleRepository.
            resaleRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResaleRepository>() {}.getSuperType())), ResaleRepository.class), new DiBindingFunction(29)));
            DI.Builder.TypeBinder walletRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletLocalRepository>() {}.getSuperType())), IWalletLocalRepository.class), null, (Boolean) null);
            // The wallet repository's factory is PageLambda 0 rather than a branch of this class.
            walletRepositoryBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletLocalRepository>() {}.getSuperType())), WalletLocalRepository.class), new PageLambda(0)));
            // Unlike the other repositories, preferences are a Singleton, so one
            // PreferenceRepositoryImpl, created by PageLambda 1, is shared per scope.
            DI.Builder.TypeBinder preferenceRepositoryBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceRepository>() {}.getSuperType())), PreferenceRepository.class), null, (Boolean) null);
            preferenceRepositoryBinder.with(new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceRepositoryImpl>() {}.getSuperType())), PreferenceRepositoryImpl.class), null, new PageLambda(1)));

            // Bound with the tag "persistent", so a lookup must pass that exact tag; an untagged
            // SharedPreferences request does not match this binding.
            DI.Builder.TypeBinder preferencesBinder = builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType())), SharedPreferences.class), "persistent", (Boolean) null);
            preferencesBinder.with(new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType())), SharedPreferences.class), null, new DiBindingFunction(20)));
            // Returns Unit once every binding is declared; the builder itself holds the result.
            return unit;
         }
         // Factory for WalletDao: on each call it resolves the singleton LocalDatabase from the
         // container and returns its walletDao.
         case 18: {
            DirectDIAware di = (NoArgBindingDI)obj;
            WalletDao walletDao = ((LocalDatabase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null)).walletDao();
            return walletDao;
         }
         // Factory for HomeCategoryDao, following the same pattern as case 18 but through the
         // database's homeCategoryDao accessor.
         case 19: {
            DirectDIAware di = (NoArgBindingDI)obj;
            HomeCategoryDao homeCategoryDao = ((LocalDatabase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocalDatabase>() {}.getSuperType())), LocalDatabase.class), null)).homeCategoryDao();
            return homeCategoryDao;
         }
         // Resolves an untagged Context, which the enclosing container must bind. It then opens
         // the named preferences file with mode 0, Context.MODE_PRIVATE, which keeps the file
         // private to the calling application.
         case 20: {
            DirectDIAware di = (NoArgBindingDI)obj;
            SharedPreferences preferences = ((Context)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), null)).getSharedPreferences("persistant_storage_name", 0);
            return preferences;
         }
         // Cases 21 to 27 and the default branch share one pattern. Each resolves the matching DAO
         // from the container, which runs that DAO's Provider factory, and passes it to the
         // repository constructor.
         case 21: {
            DirectDIAware di = (NoArgBindingDI)obj;
            CityRepository repository = new CityRepository((CityDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CityDao>() {}.getSuperType())), CityDao.class), null));
            return repository;
         }
         case 22: {
            DirectDIAware di = (NoArgBindingDI)obj;
            CountryRepository repository = new CountryRepository((CountryDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CountryDao>() {}.getSuperType())), CountryDao.class), null));
            return repository;
         }
         case 23: {
            DirectDIAware di = (NoArgBindingDI)obj;
            EventTypeRepository repository = new EventTypeRepository((EventTypeDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeDao>() {}.getSuperType())), EventTypeDao.class), null));
            return repository;
         }
         case 24: {
            DirectDIAware di = (NoArgBindingDI)obj;
            UserRepository repository = new UserRepository((UserDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UserDao>() {}.getSuperType())), UserDao.class), null));
            return repository;
         }
         case 25: {
            DirectDIAware di = (NoArgBindingDI)obj;
            AcceleratorRepository repository = new AcceleratorRepository((AcceleratorDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AcceleratorDao>() {}.getSuperType())), AcceleratorDao.class), null));
            return repository;
         }
         case 26: {
            DirectDIAware di = (NoArgBindingDI)obj;
            EventRepository repository = new EventRepository((EventDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventDao>() {}.getSuperType())), EventDao.class), null));
            return repository;
         }
         case 27: {
            DirectDIAware di = (NoArgBindingDI)obj;
            TicketRepository repository = new TicketRepository((TicketDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketDao>() {}.getSuperType())), TicketDao.class), null));
            return repository;
         }
         // Creates the Room database for the singleton binding, so this runs only on the first
         // request within a scope.
         case 28: {
            DirectDIAware di = (NoArgBindingDI)obj;
            // Needs a Context bound in the enclosing container. Without one, this lookup fails the
            // first time the database is requested, not when the module is registered.
            Context context = (Context)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), null);
            String databaseName = "PlatinumDB";
            // The database name is fixed, so every run of the app opens the same database file.
            RoomDatabase.Builder builder = Room.databaseBuilder(context, LocalDatabase.class, databaseName);
            builder.p = false;
            builder.q = true;
            // Migrations are handed to the builder one at a time before the final call produces
            // the database. A new migration must be added here, ahead of that call, to take
            // effect.
            builder.a(MigrationSpec59to60Kt.getMigration59to60());
            builder.a(MigrationSpec74to75Kt.getMigration74to75());
            builder.a(MigrationSpec78to79Kt.getMigration78to79());
            builder.a(MigrationSpec79to80Kt.getMigration79to80());
            builder.a(SpecMigration80to81Kt.getMigration80to81());
            // Casts the builder's result to LocalDatabase, the class passed to databaseBuilder.
            LocalDatabase database = (LocalDatabase)builder.b();
            return database;
         }
         // Serves selector 29, registered for IResaleRepository, and also any other unhandled
         // number. In every case it casts the argument to NoArgBindingDI and builds a
         // ResaleRepository from the resolved ResaleDao.
         default: {
            DirectDIAware di = (NoArgBindingDI)obj;
            ResaleRepository repository = new ResaleRepository((ResaleDao)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResaleDao>() {}.getSuperType())), ResaleDao.class), null));
            return repository;
         }
      }
   }
}
