/*
 * A java.util.function.Function whose apply ignores its argument and, by variant, either returns
 * the result of one MaterialDynamicColors method or calls two of them, discards their results and
 * returns a new ToneDeltaPair. Several variants behave the same.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorToneFactory implements Function {
    /**
     * Single-call variants: 4 uses d, 5 uses a, 6 uses e, 8 uses f, 10 uses h, 11 uses i, 12 uses
     * g, 14 uses b.
     */
    public final int variant;
    public final MaterialDynamicColors colors;

    public DynamicColorToneFactory(MaterialDynamicColors materialDynamicColors, int variant) {
        this.variant = variant;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch(this.variant) {
            case 0:
                // Pair variants repeat: 0 and 3 call e then d, 1 and 7 call i then h, 2 and 9 call
                // g then f, and 13 calls b then a.
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 1:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 2:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 3:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 4:
                return this.colors.d();
            case 5:
                return this.colors.a();
            case 6:
                return this.colors.e();
            case 7:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 8:
                return this.colors.f();
            case 9:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 10:
                return this.colors.h();
            case 11:
                return this.colors.i();
            case 12:
                return this.colors.g();
            case 13:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
            case 14:
                return this.colors.b();
            default:
                // Any variant above 14 or below 0 lands here and acts exactly like 13.
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
        }
    }
}
