/*
 * Holds four callbacks that share one Density and one MutableState, chosen by kind. Kinds 0 and 1
 * behave identically. They take an IntSize, pass its low 32 bits through density.C1 and store the
 * result in the state as a Dp. Kind 2 takes a Function0 and returns a MagnifierElement. That
 * element pairs a DispatchLambda1 with a new instance of this class of kind 3 over the same
 * density and state. Kind 3 takes a DpSize and writes a packed IntSize built from its two
 * density.L0 results into that same state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSetup implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Density density;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The 0xffffffffL mask keeps the low half of the packed long, and the int cast
                // keeps those same bits. For example, a packed value of 0x00000064000000C8 passes
                // 200 (0xC8) to C1.
                float height = this.density.C1((int)(0xffffffffL & ((IntSize)object).a));
                this.state.setValue(new Dp(height));
                return Unit.INSTANCE;
            }
            case 1: {
                float height = this.density.C1((int)(0xffffffffL & ((IntSize)object).a));
                this.state.setValue(new Dp(height));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0)object;
                DispatchLambda1 dispatchLambda1 = new DispatchLambda1(function0, 15);
                // The kind-3 instance shares this density and state, so any DpSize it later
                // receives is written back into the same state this instance uses.
                MagnifierSetup magnifierSetup = new MagnifierSetup(this.density, this.state, 3);
                SemanticsPropertyKey key = Magnifier_androidKt.a;
                // Only API level 28 gets the Api28 factory. Every other level, above or below 28,
                // gets the Api29 factory.
                PlatformMagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryApi28Impl.a
                        : PlatformMagnifierFactoryApi29Impl.a;
                return new MagnifierElement(dispatchLambda1, magnifierSetup, factory);
            }
            default: {
                DpSize dpSize = (DpSize)object;
                int width = this.density.L0(DpSize.d(dpSize.a));
                // width in the high 32 bits, height in the low 32 bits
                long packed = this.density.L0(DpSize.c(dpSize.a)) & 0xffffffffL | (long)width << 32;
                this.state.setValue(new IntSize(packed));
                return Unit.INSTANCE;
            }
        }
    }

    public MagnifierSetup(Density density, MutableState mutableState, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = mutableState;
    }
}
