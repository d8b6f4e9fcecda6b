/*
 * Adapts CacheWindowLogic.c to a two-argument function. Each call unboxes both arguments as
 * Numbers and passes their int values, in the order received, together with the stored
 * CacheWindowScope, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowPrefetchAction implements Function2 {
    public final int kind;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowPrefetchAction(CacheWindowLogic logic, CacheWindowScope scope, int kind) {
        this.kind = kind;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every value of kind gives the same effect.
        switch (this.kind) {
            case 0:
                this.logic.c(this.scope, ((Number) first).intValue(), ((Number) second).intValue());
                return unit;
            default:
                this.logic.c(this.scope, ((Number) first).intValue(), ((Number) second).intValue());
                return unit;
        }
    }
}
