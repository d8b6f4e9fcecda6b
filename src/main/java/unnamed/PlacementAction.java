/*
 * Places three Placeables into a layout's placement scope, using one of two fixed arrangements
 * chosen by the id that each constructor sets. Both constructors take the same kinds of values in
 * different parameter orders, so the same field names hold different roles. In arrangement 0, x3
 * and y3 give the size of an area used for centring rather than a position.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int id;
    public final Placeable first;
    public final int x1;
    public final int y1;
    public final Placeable second;
    public final int x2;
    public final int y2;
    public final Placeable third;
    public final int x3;
    public final int y3;

    /**
     * Sets id 1, where each placeable is placed at the coordinate pair that follows it.
     */
    public PlacementAction(Placeable first, int x1, int y1, Placeable second, int x2, int y2, Placeable third, int x3, int y3) {
        id = 1;
        this.first = first;
        this.x1 = x1;
        this.y1 = y1;
        this.second = second;
        this.x2 = x2;
        this.y2 = y2;
        this.third = third;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Sets id 0, where first may be null and x3 and y3 size the box in which first is centred.
     */
    public PlacementAction(Placeable first, Placeable second, int x1, int y1, Placeable third, int x2, int y2, int x3, int y3) {
        id = 0;
        this.first = first;
        this.second = second;
        this.x1 = x1;
        this.y1 = y1;
        this.third = third;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (id) {
            case 0:
                float navigationBarConstant = NavigationBarKt.a;
                // The optional first placeable is centred within the x3 by y3 area.
                if (first != null) {
                    // For example, with x3 = 100 and first.a = 41, the x position is (100 - 41) /
                    // 2 = 29, the half being dropped by integer division.
                    Placeable.PlacementScope.n(layout, first, (x3 - first.a) / 2, (y3 - first.b) / 2);
                }
                // second and third are always placed at their explicit coordinates after the
                // optional first.
                Placeable.PlacementScope.n(layout, second, x1, y1);
                Placeable.PlacementScope.n(layout, third, x2, y2);
                return Unit.INSTANCE;
            default:
                // Serves id 1 and any other id; first is not checked for null here.
                Placeable.PlacementScope.n(layout, first, x1, y1);
                Placeable.PlacementScope.n(layout, second, x2, y2);
                Placeable.PlacementScope.n(layout, third, x3, y3);
                return Unit.INSTANCE;
        }
    }
}
