/*
 * Function0 that calls f0 on the held GapComposer and returns its result.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerFlushCallback implements Function0 {
    public final int kind;
    public final GapComposer composer;

    public ComposerFlushCallback(GapComposer composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    private final Object runPrimary() {
        return this.composer.f0();
    }

    private final Object runSecondary() {
        return this.composer.f0();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches run identical bodies, so kind does not change the outcome.
        switch (this.kind) {
            case 0: return runPrimary();
            default: return runSecondary();
        }
    }
}
