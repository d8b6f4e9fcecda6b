/*
 * Packs four unrelated Kotlin Function1 bodies behind one selector, with three untyped slots and a
 * boolean whose meaning depends on the branch. Selectors 0 and 1 are draw-with-content callbacks:
 * 0 draws the content and then an image bitmap over it, while 1 draws a gradient or solid colour
 * first and the content on top. Selector 2 builds a SheetState from the call argument, and any
 * other selector reacts to a Throwable for a ListenableWorker.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawBlockAction implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    /**
     * Both constructors store the same fields; they differ only in whether the first parameter is
     * primary or flag.
     */
    public DrawBlockAction(Object primary, boolean flag, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first, so the bitmap below ends up on top of it; if the
                // predicate in primary returns false, only the content appears.
                contentDrawScope.l2();
                if (((Boolean) ((Function0) this.primary).invoke()).booleanValue()) {
                    if (this.flag) {
                        long center = contentDrawScope.Y1();
                        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.Q1();
                        long previousSize = drawContext.d();
                        drawContext.a().m();
                        // The try/finally makes sure ComposeAndroidUtils.drawContextTransform runs
                        // with the size saved above even if drawing the bitmap throws, so later
                        // drawing does not inherit the change made inside.
                        try {
                            drawContext.a.e(-1.0f, 1.0f, center);
                            // Both paths draw the same bitmap with the same colour filter from
                            // tertiary; flag only decides whether the draw happens inside the
                            // transformed block.
                            DrawScope.c0(contentDrawScope, (ImageBitmap) this.secondary, 0L, 0.0f, (BlendModeColorFilter) this.tertiary, 0, 46);
                        } finally {
                            ComposeAndroidUtils.drawContextTransform(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.c0(contentDrawScope, (ImageBitmap) this.secondary, 0L, 0.0F, (BlendModeColorFilter) this.tertiary, 0, 46);
                    }
                }
                return Unit.a;
            case 1:
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                contentDrawScope2.getClass();
                Color color = (Color) this.primary;
                State state = (State) this.secondary;
                LinearGradient linearGradient = (LinearGradient) this.tertiary;
                // Here flag chooses between the gradient path, which reads the current float from
                // the State on every draw, and the solid-colour path; with flag false and a null
                // colour, nothing is drawn before the content.
                if (this.flag) {
                    float floatValue = ((Number) state.getValue()).floatValue();
                    long center = contentDrawScope2.Y1();
                    CanvasDrawScope$drawContext$1 drawContext = contentDrawScope2.Q1();
                    long previousSize = drawContext.d();
                    drawContext.a().m();
                    try {
                        drawContext.a.d(center, floatValue);
                        // Float.intBitsToFloat on the high 32 bits of the packed long from f()
                        // recovers the first of its two stored floats; the solid-colour path uses
                        // the same value.
                        contentDrawScope2.X1(linearGradient, Float.intBitsToFloat((int) (contentDrawScope2.f() >> 32)), contentDrawScope2.Y1());
                    } finally {
                        ComposeAndroidUtils.drawContextTransform(drawContext, previousSize);
                    }
                } else if (color != null) {
                    DrawScope.E0(contentDrawScope2, color.a, Float.intBitsToFloat((int) (contentDrawScope2.f() >> 32)), 0L, null, 0, 124);
                }
                contentDrawScope2.l2();
                return Unit.a;
            case 2:
                // The SheetValue comes from the call argument and the other four values from the
                // captured flag and slots, so one instance can build many states.
                return new SheetState(this.flag, (Function0) this.primary, (Function0) this.secondary, (SheetValue) obj, (Function1) this.tertiary);
            default:
                Throwable th = (Throwable) obj;
                ListenableWorker listenableWorker = (ListenableWorker) this.primary;
                String str = (String) this.secondary;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.tertiary;
                // compareAndSet only writes the exception's value while the counter still holds
                // -256, so the first value written there is kept.
                if (th instanceof WorkerStoppedException) {
                    listenableWorker.c.compareAndSet(-256, ((WorkerStoppedException) th).a);
                }
                // Tracing is skipped when flag is false or the name in secondary is null; Trace.b
                // receives the hash code of workerWrapper.a and that name.
                if (this.flag && str != null) {
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer = workerWrapper.e.m;
                    int hashCode = workerWrapper.a.hashCode();
                    tracer.getClass();
                    Trace.b(hashCode, str);
                }
                return Unit.a;
        }
    }

    public DrawBlockAction(boolean flag, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
