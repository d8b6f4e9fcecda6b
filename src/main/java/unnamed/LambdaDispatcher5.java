package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.navigation.NavOptionsBuilder;

import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.EventCategory;
import com.taldatro.domain.usecase.calendar.CalendarUseCase;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.feature.events.ui.detail.category.CategoryTypeMapper;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.skydoves.cloudy.CloudyState;

import java.io.File;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.kodein.di.DI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.DirectDIBase;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Single function object whose behaviour is chosen by kind at construction. Each case expects a
 * different argument type, and a wrong type fails with ClassCastException.
 */
public final class LambdaDispatcher5 implements Function1 {
   public final int kind;

   public LambdaDispatcher5(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         switch (this.kind) {
            // Cases 0 to 3 were Intercom's bubble-row and Compose semantics lambdas (library
            // internals); nothing builds those ids, and the libraries stand in.
            case 4:
               ((ContentDrawScope) obj).drawContent();
               return Unit.INSTANCE;
            case 5:
               byte b = ((Byte) obj).byteValue();
               Object[] objArr = new Object[1];
               objArr[0] = Byte.valueOf(b);
               // Formats one byte as two lowercase hex digits. For example, 10 gives "0a", and a
               // negative byte such as -1 gives "ff" because the formatter treats it as unsigned.
               return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 6:
               File file = (File) obj;
               file.getClass();
               // isFile() short-circuits first, so directories and missing paths return false. The
               // comparison with "jpg" ignores case.
               if (file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("jpg")) {
                  return true;
               }
               return false;
            case 7:
               return ((DataWrapper) obj).getData();
            // Cases 8 and 9 were material3's carousel state savers (library internals); nothing
            // builds those ids, and the library stands in.
            case 10:
               ((EventCategory) obj).getClass();
               return Unit.INSTANCE;
            // Case 11 was the skeleton-list lambda of CategoriesSkeletonCarouselView, which the
            // Kotlin source itself holds; nothing builds that id.
            case 12: {
               // Registers CategoryTypeMapper under CategoryPageType.Mapper through a Provider.
               // Case 13 is the factory that builds each instance.
               DI.Builder bindSingleton = (DI.Builder) obj;
               bindSingleton.getClass();
               JVMTypeToken mapperToken = TypeTokensJVMKt.typeToken(new TypeReference<CategoryPageType.Mapper>() {}
                     .getSuperType());
               mapperToken.getClass();
               DI.Builder.TypeBinder binder = bindSingleton.Bind(new GenericJVMTypeTokenDelegate(mapperToken,
                     CategoryPageType.Mapper.class), null, (Boolean) null);
               // Must stay in step with case 13, which resolves the mapper's dependencies.
               LambdaDispatcher5 mapperFactory = new LambdaDispatcher5(13);
               TypeToken contextToken = bindSingleton.getContextType();
               JVMTypeToken providerToken = TypeTokensJVMKt.typeToken(new TypeReference<CategoryTypeMapper>() {}
                     .getSuperType());
               providerToken.getClass();
               GenericJVMTypeTokenDelegate delegate = new GenericJVMTypeTokenDelegate(providerToken,
                     CategoryTypeMapper.class);
               binder.with(new Provider(contextToken, delegate, mapperFactory));
               return Unit.INSTANCE;
            }
            case 13: {
               // Resolves the three dependencies one by one. Their order must match the
               // CategoryTypeMapper constructor parameters.
               DirectDIAware factory = (NoArgBindingDI) obj;
               factory.getClass();
               DirectDIBase interactorDi = factory.getDirectDI();
               JVMTypeToken interactorToken = TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}
                     .getSuperType());
               interactorToken.getClass();
               IEventInteractor interactor = (IEventInteractor) interactorDi.Instance(new GenericJVMTypeTokenDelegate(interactorToken,
                     IEventInteractor.class), null);
               DirectDIBase calendarDi = factory.getDirectDI();
               JVMTypeToken calendarToken = TypeTokensJVMKt.typeToken(new TypeReference<CalendarUseCase>() {}
                     .getSuperType());
               calendarToken.getClass();
               CalendarUseCase calendarUseCase = (CalendarUseCase) calendarDi.Instance(new GenericJVMTypeTokenDelegate(calendarToken,
                     CalendarUseCase.class), null);
               DirectDIBase settingsDi = factory.getDirectDI();
               JVMTypeToken settingsToken = TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType());
               settingsToken.getClass();
               SettingsUseCase settingsUseCase = (SettingsUseCase) settingsDi.Instance(new GenericJVMTypeTokenDelegate(settingsToken,
                     SettingsUseCase.class), null);
               return new CategoryTypeMapper(interactor, calendarUseCase, settingsUseCase);
            }
            case 14:
               NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
               navOptions.getClass();
               KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Screen.NavbarTabs.Search.class);
               // Pops back to the Search tab with the default popUpTo options (not inclusive, no
               // saved state), and the tab is opened single-top.
               navOptions.popUpTo(orCreateKotlinClass, popUpToBuilder -> Unit.INSTANCE);
               navOptions.setLaunchSingleTop(true);
               return Unit.INSTANCE;
            // Cases 15 to 18 were Compose semantics, chip, text-motion and Intercom lambdas
            // (library internals); cases 19 to 22 were Room's generated CityLocal queries, which
            // the DAO's own implementation runs; case 23 was a Compose Offset lambda that only
            // throws. Nothing builds those ids, and the libraries stand in.
            case 24:
               ((CloudyState) obj).getClass();
               return Unit.INSTANCE;
            // Case 25 was Intercom's code-block lambda (library internal); case 26 was the skeleton
            // list of ResellMainBottomSheetSkeleton, which its Kotlin source holds. Nothing builds
            // those ids.
            case 27:
               // Negation overflows for Integer.MIN_VALUE, which maps to itself.
               return -((Integer) obj).intValue();
            case 28:
               return -((Integer) obj).intValue();
            default:
               // The default was Intercom's composer-metric lambda (library internal); nothing
               // builds an id outside the cases above.
               throw new IllegalArgumentException("LambdaDispatcher5: no case " + this.kind);
         }
      } catch (Throwable th5) {
         // sneakyThrow never returns. The throw keyword is there only to satisfy the compiler's
         // flow analysis.
         throw sneakyThrow(th5);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
