/*
 * Packs three unrelated Function1 bodies, chosen by which constructor ran. Variant 0 places
 * precomputed rows of Placeables in a PlacementScope, variant 1 adds lazy list items for a window
 * around a selected index, and variant 2 fills a NavArgumentBuilder from a route serializer. Each
 * constructor puts different types into first, second and third, and invoke casts them back by
 * variant, so these fields only make sense together with variant.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteSerializerKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ScopedActionLambda implements Function1 {
	public final int variant;
	public final int index;
	public final Object first;
	public final Object second;
	public final Object third;

	public ScopedActionLambda(int primitiveIndex, Dimensions dimensions, AppColors appColors, MutableFloatState mutableFloatState) {
		this.variant = 1;
		this.index = primitiveIndex;
		this.first = dimensions;
		this.second = appColors;
		this.third = mutableFloatState;
	}

	/**
	 * arrayList holds one List of Placeables per row and arrayList2 one y value per row, so both
	 * must have the same length; index is passed to Arrangement.c for every row.
	 */
	public ScopedActionLambda(ArrayList arrayList, MeasureScope measureScope, int index, ArrayList arrayList2) {
		this.variant = 0;
		this.first = arrayList;
		this.third = measureScope;
		this.index = index;
		this.second = arrayList2;
	}

	public ScopedActionLambda(KSerializer kSerializer, int index, Map map, String str) {
		this.variant = 2;
		this.first = kSerializer;
		this.index = index;
		this.second = map;
		this.third = str;
	}

	@Override
	public final Object invoke(Object parenthood) {
		int i = this.variant;
		int index = this.index;
		Unit cageFreeUnit = Unit.INSTANCE;
		Object object = this.third;
		Object o2 = this.second;
		Object o3 = this.first;
		switch (i) {
			case 0:
				// Places each row's items horizontally, spaced 8dp apart, at the row's precomputed y position
				ArrayList arrayList = (ArrayList) o3;
				MeasureScope measureScope = (MeasureScope) object;
				ArrayList arrayList2 = (ArrayList) o2;
				Placeable.PlacementScope placementScope = (Placeable.PlacementScope) parenthood;
				int size = arrayList.size();
				for (int i2 = 0; i2 < size; i2++) {
					List list = (List) arrayList.get(i2);
					int size2 = list.size();
					int[] iArr = new int[size2];
					for (int i3 = 0; i3 < size2; i3++) {
						// Each entry is the item's a plus measureScope.L0(8.0f), except the last
						// item, which gets nothing extra; for example, a values 40, 50, 30 with L0
						// returning 16 give 56, 66, 30.
						iArr[i3] = ((Placeable) list.get(i3)).a + (i3 < list.size() - 1 ? measureScope.L0(8.0f) : 0);
					}
					int[] iArr2 = new int[size2];
					// Arrangement.c fills iArr2, whose entries become each item's x; an empty row
					// yields empty arrays and places nothing.
					Arrangement.c(index, iArr, iArr2, false);
					int size3 = list.size();
					for (int i4 = 0; i4 < size3; i4++) {
						Placeable.PlacementScope.k(placementScope, (Placeable) list.get(i4), iArr2[i4], ((Number) arrayList2.get(i2)).intValue());
					}
				}
				return cageFreeUnit;
			case 1:
				// Lazy items for the values within 4 of the selected one
				Dimensions dimensions = (Dimensions) o3;
				AppColors appColors = (AppColors) o2;
				MutableFloatState mutableFloatState = (MutableFloatState) object;
				LazyListScope lazyListScope = (LazyListScope) parenthood;
				lazyListScope.getClass();
				int i5 = this.index;
				// The window is nine values wide with no clamping: index 10 gives 6..14, and index
				// 2 gives -2..6, so items can carry negative values.
				IntRange intRange = new IntRange(i5 - 4, i5 + 4, 1);
				int count = CollectionsKt.u(intRange);
				LambdaDispatcher2 itemKey = new LambdaDispatcher2(intRange, 24);
				AnimatedIndicatorItem ordinaryBike = new AnimatedIndicatorItem(intRange, i5, dimensions, appColors, mutableFloatState);
				ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(ordinaryBike, true, -1779368385);
				// The result of CollectionsKt.u on the range, a key lambda from LambdaDispatcher2
				// and item content wrapping AnimatedIndicatorItem are passed to LazyListScope.e.
				LazyListScope.e(lazyListScope, count, itemKey, composableLambdaImpl, 4);
				return cageFreeUnit;
			default:
				// Configures a navigation argument from the route serializer's element descriptor
				NavArgument.Builder builder = ((NavArgumentBuilder) parenthood).a;
				// index selects an element of the serializer's descriptor. descriptor.b() is read
				// as isNullable, and the map is passed to RouteSerializerKt.a to find a NavType.
				SerialDescriptor descriptor = ((KSerializer) o3).getDescriptor().g(index);
				boolean isNullable = descriptor.b();
				NavType navType = RouteSerializerKt.a(descriptor, (Map) o2);
				if (navType != null) {
					builder.a = navType;
					builder.b = isNullable;
					// builder.e is set only when the parent descriptor reports i(index) as true;
					// otherwise it keeps its prior value.
					if (((KSerializer) o3).getDescriptor().i(index)) builder.e = true;
				} else {
					String descriptor2 = descriptor.h();
					String originalClassName = ((KSerializer) o3).getDescriptor().h();
					FeatureStateCallback.throwIllegalArgumentMessage(RouteSerializerKt.e((String) object, descriptor2, originalClassName, o2.toString()));
					// If the call above returns, this path yields null instead of Unit.
					cageFreeUnit = null;
				}
				return cageFreeUnit;
		}
	}
}
