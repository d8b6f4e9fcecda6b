/*
 * Places one stored Placeable inside a Placeable.PlacementScope, with the integer kind choosing
 * which placement call runs when the object is invoked as a Function1. Most kinds place at zero
 * coordinates through one of the two static PlacementScope helpers n or k. Kind 7 uses the scope's
 * own j, kind 14 uses E with extra arguments, kind 2 hands off to ChatFullNotificationKt.h, and
 * kind 12 works out a horizontal offset from the scope's layout direction. Both fields are set
 * once in the constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 23 have their own cases, and any other value,
     * negative ones included, falls to the default, which makes the same n call as kind 0.
     */
    public final int kind;

    public final Placeable placeable;

    public PlacementLambda2(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts obj to Placeable.PlacementScope, so invoking with any other type
        // throws ClassCastException; kinds 0, 5, 6, 9, 11, 17, 22 and the default call n, while 1,
        // 3, 4, 8, 10, 13, 15, 16, 18 to 21 and 23 call k, all with both coordinates 0.
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 1:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 2:
                // The only branch whose return value is not Unit.a: whatever h returns for this
                // placeable and scope goes straight back to the caller.
                return ChatFullNotificationKt.h(this.placeable, (Placeable.PlacementScope) obj);
            case 3:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 4:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 5:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 6:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            // Kind 7 calls j on the scope instance instead of a static helper, adding 0.0f as a
            // fourth argument after the zero coordinates.
            case 7:
                ((Placeable.PlacementScope) obj).j(this.placeable, 0, 0, 0.0f);
                return Unit.a;
            case 8:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 9:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 10:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 11:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 12:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // In a right-to-left layout with a known width, place at the right edge
                if (placementScope.g() != LayoutDirection.Ltr && placementScope.h() != 0) {
                    // The difference h() minus placeable.a is shifted into the upper 32 bits of a
                    // long, the half where IntOffset keeps the x coordinate; for example h() of
                    // 300 and a of 120 give 180 shifted left by 32, which IntOffset.d then
                    // combines with placeable.e.
                    long offsetX = (long) (placementScope.h() - this.placeable.a) << 32;
                    Placeable.PlacementScope.d(this.placeable, placementScope);
                    this.placeable.p0(IntOffset.d(offsetX, this.placeable.e), 0.0f, null);
                } else {
                    // Reached for a left-to-right direction or when h() is 0; the same d call runs
                    // first, and 0L takes the place of the shifted value.
                    Placeable.PlacementScope.d(this.placeable, placementScope);
                    this.placeable.p0(IntOffset.d(0L, this.placeable.e), 0.0f, null);
                }
                return Unit.a;
            case 13:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 14:
                // Kind 14 calls E with the zero coordinates followed by null and 12, instead of
                // the four-argument n or k form.
                Placeable.PlacementScope.E((Placeable.PlacementScope) obj, this.placeable, 0, 0, null, 12);
                return Unit.a;
            case 15:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 16:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 17:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 18: {
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            }
            case 19: {
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            }
            case 20:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 21:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 22:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            case 23:
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
            // Any kind outside 0 to 23 lands here and behaves exactly like kind 0.
            default:
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, this.placeable, 0, 0);
                return Unit.a;
        }
    }
}
