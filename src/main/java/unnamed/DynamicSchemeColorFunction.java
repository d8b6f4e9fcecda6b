/*
 * Maps a DynamicScheme to a result picked by kind, with named cases 0 to 28 and every other value
 * falling to the default branch. Kind 13 is the only case that returns a computed value,
 * MaterialDynamicColors.c(), and it never reads the scheme. Every other case ends in either return
 * null or throw null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorFunction implements Function {

    /**
     * Set once by either constructor and read on each apply to pick the case.
     */
    public final int kind;

    public DynamicSchemeColorFunction(int i) {
        this.kind = i;
    }

    public DynamicSchemeColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        // A non-DynamicScheme argument fails here with ClassCastException before any case runs. A
        // null argument passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                // getClass() makes a null scheme throw NullPointerException in the cases that call
                // it. Kinds 6, 8, 10, 12, 13, 20, 22, 24, 26, 28 and default skip this step.
                dynamicScheme.getClass();
                return null;
            case 1:
                dynamicScheme.getClass();
                // throw null raises NullPointerException, so this kind never returns normally,
                // even with a valid scheme.
                throw null;
            case 2:
                dynamicScheme.getClass();
                throw null;
            case 3:
                dynamicScheme.getClass();
                return null;
            case 4:
                dynamicScheme.getClass();
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                throw null;
            case 7:
                dynamicScheme.getClass();
                return null;
            case 8:
                throw null;
            case 9:
                dynamicScheme.getClass();
                return null;
            case 10:
                throw null;
            case 11:
                dynamicScheme.getClass();
                return null;
            case 12:
                throw null;
            case 13:
                // Because the scheme is never touched here, a null argument is accepted and the
                // same value comes back for any scheme.
                return MaterialDynamicColors.c();
            case 14:
                dynamicScheme.getClass();
                return null;
            case 15:
                dynamicScheme.getClass();
                throw null;
            case 16:
                dynamicScheme.getClass();
                return null;
            case 17:
                dynamicScheme.getClass();
                throw null;
            case 18:
                dynamicScheme.getClass();
                return null;
            case 19:
                dynamicScheme.getClass();
                return null;
            case 20:
                throw null;
            case 21:
                dynamicScheme.getClass();
                return null;
            case 22:
                throw null;
            case 23:
                dynamicScheme.getClass();
                return null;
            case 24:
                throw null;
            case 25:
                dynamicScheme.getClass();
                return null;
            case 26:
                throw null;
            case 27:
                dynamicScheme.getClass();
                return null;
            case 28:
                throw null;
            default:
                throw null;
        }
    }
}
