package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.EventCategory;
import com.taldatro.domain.usecase.calendar.CalendarUseCase;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.feature.events.ui.detail.category.CategoryTypeMapper;
import com.taldatro.feature.events.ui.home.delegate.events.categories.ui.ComposableSingletons$CategoriesSkeletonCarouselViewKt;
import com.taldatro.feature.events.ui.tickets.resale.main.ComposableSingletons$ResellMainBottomSheetSkeletonKt;
import com.taldatro.local.data.CityLocal;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.calendar.CalendarRepository;
import com.skydoves.cloudy.CloudyState;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Single function object whose behaviour is chosen by m at construction. Each case expects a
 * different argument type, and a wrong type fails with ClassCastException.
 */
public final class LambdaDispatcher5 implements Function1 {
   public final int m;

   public LambdaDispatcher5(int i) {
      this.m = i;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         switch (this.m) {
            case 0:
               return BubbleMessageRowKt.g((PendingMessage.FailedImageUploadData) obj);
            case 1:
               return BubbleMessageRowKt.h((TicketType) obj);
            case 2:
               SemanticsPropertiesKt.m((SemanticsPropertyReceiver) obj, 0);
               return Unit.INSTANCE;
            case 3:
               SemanticsPropertiesKt.m((SemanticsPropertyReceiver) obj, 0);
               return Unit.INSTANCE;
            case 4:
               ((ContentDrawScope) obj).l2();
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
               if (file.isFile() && FilesKt.d(file).equalsIgnoreCase("jpg")) {
                  return true;
               }
               return false;
            case 7:
               return CalendarRepository.unwrapSchedule((DataWrapper) obj);
            case 8:
               // The list must hold an Integer at index 0 and a Float at index 1. A null element
               // fails at getClass(), and a shorter list throws IndexOutOfBoundsException.
               List<Object> list = (List<Object>) obj;
               Object obj2 = list.get(0);
               obj2.getClass();
               int intValue = (Integer) obj2;
               Object obj3 = list.get(1);
               obj3.getClass();
               float floatValue = (Float) obj3;
               ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(list, 0);
               return new CarouselPagerState(intValue, floatValue, listItemAccessor2);
            case 9:
               List<Object> list2 = (List<Object>) obj;
               Object obj4 = list2.get(0);
               obj4.getClass();
               int intValue2 = (Integer) obj4;
               Object obj5 = list2.get(1);
               obj5.getClass();
               float floatValue2 = (Float) obj5;
               ListItemAccessor2 listItemAccessor22 = new ListItemAccessor2(list2, 1);
               CarouselState carouselState = new CarouselState();
               // Same restore layout as case 8, except the accessor is built with 1 instead of 0.
               // The pager state is stored on the new CarouselState instead of being returned
               // directly.
               carouselState.a = new CarouselPagerState(intValue2, floatValue2, listItemAccessor22);
               return carouselState;
            case 10:
               ((EventCategory) obj).getClass();
               return Unit.INSTANCE;
            case 11:
               LazyListScope LazyColumn = (LazyListScope) obj;
               LazyColumn.getClass();
               LazyListScope.e(LazyColumn, 5, null, ComposableSingletons$CategoriesSkeletonCarouselViewKt.CategoriesSkeletonCarouselLambda, 6);
               return Unit.INSTANCE;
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
               DirectDIBase interactorDi = factory.b();
               JVMTypeToken interactorToken = TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}
                     .getSuperType());
               interactorToken.getClass();
               IEventInteractor interactor = (IEventInteractor) interactorDi.a(new GenericJVMTypeTokenDelegate(interactorToken,
                     IEventInteractor.class), null);
               DirectDIBase calendarDi = factory.b();
               JVMTypeToken calendarToken = TypeTokensJVMKt.typeToken(new TypeReference<CalendarUseCase>() {}
                     .getSuperType());
               calendarToken.getClass();
               CalendarUseCase calendarUseCase = (CalendarUseCase) calendarDi.a(new GenericJVMTypeTokenDelegate(calendarToken,
                     CalendarUseCase.class), null);
               DirectDIBase settingsDi = factory.b();
               JVMTypeToken settingsToken = TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType());
               settingsToken.getClass();
               SettingsUseCase settingsUseCase = (SettingsUseCase) settingsDi.a(new GenericJVMTypeTokenDelegate(settingsToken,
                     SettingsUseCase.class), null);
               return new CategoryTypeMapper(interactor, calendarUseCase, settingsUseCase);
            }
            case 14:
               NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
               navOptions.getClass();
               KClass orCreateKotlinClass = Reflection.a.getOrCreateKotlinClass(Screen.NavbarTabs.Search.class);
               orCreateKotlinClass.getClass();
               // f is set to false here and then overwritten from the builder, so the builder's
               // value is what remains.
               navOptions.h = orCreateKotlinClass;
               navOptions.f = false;
               navOptions.a(-1);
               PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
               // The builder is filled by the default popUpTo lambda before its a and b fields are
               // copied onto navOptions.
               CategoryScreenKt$CategoryScreen$lambda$48$0$0$$inlined$popUpTo$default$1.INSTANCE.invoke(popUpToBuilder);
               navOptions.f = popUpToBuilder.a;
               navOptions.g = popUpToBuilder.b;
               navOptions.b = true;
               return Unit.INSTANCE;
            case 15:
               TraversableNode traverseDescendants = (TraversableNode) obj;
               traverseDescendants.getClass();
               // Every visited node is assumed to be a ParentSemanticsNode; any other node type
               // throws ClassCastException.
               ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) traverseDescendants;
               parentSemanticsNode.p = false;
               DelegatableNodeKt.g(parentSemanticsNode).Y();
               return Boolean.FALSE;
            case 16:
               SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
               PaddingValuesImpl chipPadding = ChipKt.a;
               SemanticsPropertiesKt.m(semantics, 1);
               return Unit.INSTANCE;
            case 17:
               GraphicsLayerScope setTextMotion = (GraphicsLayerScope) obj;
               setTextMotion.c(0.0f);
               setTextMotion.J1(null);
               setTextMotion.r(true);
               return Unit.INSTANCE;
            case 18:
               return ChoicePillKt.b((String) obj);
            case 19: {
               SQLiteConnection connection = (SQLiteConnection) obj;
               connection.getClass();
               // Reads every row of CityLocal. An empty table yields an empty list, never null.
               SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal");
               ArrayList arrayList;
               try {
                  // Indices are resolved once, before stepping, and each row is then read by
                  // index.
                  int idColumn = SQLiteStatementUtil.c(statement, "id");
                  int nameColumn = SQLiteStatementUtil.c(statement, "name");
                  int localizedNameColumn = SQLiteStatementUtil.c(statement, "localizedName");
                  int eventCountColumn = SQLiteStatementUtil.c(statement, "eventCount");
                  int countryIdColumn = SQLiteStatementUtil.c(statement, "countryId");
                  int locationColumn = SQLiteStatementUtil.c(statement, "location");
                  int imageColumn = SQLiteStatementUtil.c(statement, "image");
                  int mainNearCityIdColumn = SQLiteStatementUtil.c(statement, "mainNearCityId");
                  arrayList = new ArrayList();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.o1(nameColumn);
                     String localizedName = statement.o1(localizedNameColumn);
                     // The long is narrowed to int, so counts above Integer.MAX_VALUE wrap.
                     int eventCount = (int) statement.getLong(eventCountColumn);
                     long countryId = statement.getLong(countryIdColumn);
                     String location = statement.o1(locationColumn);
                     String image = statement.o1(imageColumn);
                     long mainNearCityId = statement.getLong(mainNearCityIdColumn);
                     // Constructor order differs from read order: location comes before countryId,
                     // and mainNearCityId before image.
                     arrayList.add(new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image));
                  }
               } finally {
                  statement.close();
               }
               return arrayList;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection) obj;
               connection.getClass();
               // Rows with id -1 are excluded. Only the first matching row is read, and null is
               // returned when none exists.
               SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal WHERE id != -1");
               CityLocal cityLocal = null;
               try {
                  int idColumn = SQLiteStatementUtil.c(statement, "id");
                  int nameColumn = SQLiteStatementUtil.c(statement, "name");
                  int localizedNameColumn = SQLiteStatementUtil.c(statement, "localizedName");
                  int eventCountColumn = SQLiteStatementUtil.c(statement, "eventCount");
                  int countryIdColumn = SQLiteStatementUtil.c(statement, "countryId");
                  int locationColumn = SQLiteStatementUtil.c(statement, "location");
                  int imageColumn = SQLiteStatementUtil.c(statement, "image");
                  int mainNearCityIdColumn = SQLiteStatementUtil.c(statement, "mainNearCityId");
                  if (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.o1(nameColumn);
                     String localizedName = statement.o1(localizedNameColumn);
                     int eventCount = (int) statement.getLong(eventCountColumn);
                     long countryId = statement.getLong(countryIdColumn);
                     String location = statement.o1(locationColumn);
                     String image = statement.o1(imageColumn);
                     long mainNearCityId = statement.getLong(mainNearCityIdColumn);
                     cityLocal = new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image);
                  }
               } finally {
                  statement.close();
               }
               return cityLocal;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection) obj;
               connection.getClass();
               // The name is bound as parameter 1 before stepping. Only the first match is
               // returned, or null when there is none.
               SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal WHERE name = ?");
               CityLocal cityLocal2 = null;
               try {
                  statement.bindText(1, "Dubai");
                  int idColumn = SQLiteStatementUtil.c(statement, "id");
                  int nameColumn = SQLiteStatementUtil.c(statement, "name");
                  int localizedNameColumn = SQLiteStatementUtil.c(statement, "localizedName");
                  int eventCountColumn = SQLiteStatementUtil.c(statement, "eventCount");
                  int countryIdColumn = SQLiteStatementUtil.c(statement, "countryId");
                  int locationColumn = SQLiteStatementUtil.c(statement, "location");
                  int imageColumn = SQLiteStatementUtil.c(statement, "image");
                  int mainNearCityIdColumn = SQLiteStatementUtil.c(statement, "mainNearCityId");
                  if (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.o1(nameColumn);
                     String localizedName = statement.o1(localizedNameColumn);
                     int eventCount = (int) statement.getLong(eventCountColumn);
                     long countryId = statement.getLong(countryIdColumn);
                     String location = statement.o1(locationColumn);
                     String image = statement.o1(imageColumn);
                     long mainNearCityId = statement.getLong(mainNearCityIdColumn);
                     cityLocal2 = new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image);
                  }
               } finally {
                  statement.close();
               }
               return cityLocal2;
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection) obj;
               connection.getClass();
               // Same full-table read as case 19, so both cases must be changed together when the
               // schema changes.
               SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal");
               ArrayList arrayList2;
               try {
                  int idColumn = SQLiteStatementUtil.c(statement, "id");
                  int nameColumn = SQLiteStatementUtil.c(statement, "name");
                  int localizedNameColumn = SQLiteStatementUtil.c(statement, "localizedName");
                  int eventCountColumn = SQLiteStatementUtil.c(statement, "eventCount");
                  int countryIdColumn = SQLiteStatementUtil.c(statement, "countryId");
                  int locationColumn = SQLiteStatementUtil.c(statement, "location");
                  int imageColumn = SQLiteStatementUtil.c(statement, "image");
                  int mainNearCityIdColumn = SQLiteStatementUtil.c(statement, "mainNearCityId");
                  arrayList2 = new ArrayList();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String name = statement.o1(nameColumn);
                     String localizedName = statement.o1(localizedNameColumn);
                     int eventCount = (int) statement.getLong(eventCountColumn);
                     long countryId = statement.getLong(countryIdColumn);
                     String location = statement.o1(locationColumn);
                     String image = statement.o1(imageColumn);
                     long mainNearCityId = statement.getLong(mainNearCityIdColumn);
                     arrayList2.add(new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image));
                  }
               } finally {
                  statement.close();
               }
               return arrayList2;
            }
            case 23:
               Offset offset = (Offset) obj;
               throw null;
            case 24:
               ((CloudyState) obj).getClass();
               return Unit.INSTANCE;
            case 25:
               return CodeBlockKt.a((TextLayoutResult) obj);
            case 26:
               LazyListScope LazyColumn2 = (LazyListScope) obj;
               LazyColumn2.getClass();
               // Adds exactly two skeleton items.
               for (int i6 = 0; i6 < 2; i6++) {
                  LazyListScope.a(LazyColumn2, null, ComposableSingletons$ResellMainBottomSheetSkeletonKt.skeletonItem, 3);
               }
               return Unit.INSTANCE;
            case 27:
               // Negation overflows for Integer.MIN_VALUE, which maps to itself.
               return -((Integer) obj).intValue();
            case 28:
               return -((Integer) obj).intValue();
            default:
               return ConversationBottomBarKt.c((MetricData) obj);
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
