/*
 * Runs as a placement callback that places an anchor at the origin and then a badge relative to
 * it, with kind picking the offset rule. The measure scope serves only as the Density for L0
 * conversions, and the anchor is always placed before the badge.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgePlacement implements Function1 {
    public final int kind;
    public final Placeable $badgePlaceable;
    public final MeasureScope $this_Badge$inlined;
    public final Placeable $anchorPlaceable;

    public BadgePlacement(Placeable badgePlaceable, MeasureScope measureScope, Placeable anchorPlaceable, int kind) {
      this.kind = kind;
      this.$badgePlaceable = badgePlaceable;
      this.$this_Badge$inlined = measureScope;
      this.$anchorPlaceable = anchorPlaceable;
        }

        @Override
        public final Object invoke(Object obj) {
          Density density = this.$this_Badge$inlined;
          final Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
          switch (this.kind) {
            case 0 -> {
                Placeable badge = this.$badgePlaceable;
                // When the badge's a exceeds L0 of BadgeTokens.e, both offsets grow from 6 and 6
                // to 12 and 14.
                boolean z = badge.a > density.L0(BadgeTokens.e);
                final float n = z ? 12.0F : 6.0F;
                final float n2 = z ? 14.0F : 6.0F;
                Placeable.PlacementScope.n(scope, this.$anchorPlaceable, 0, 0);
                // x is the smaller of two candidates: with anchor a 100 and L0(n) 12 the first is
                // 88, so if scope.e on BadgeKt.b minus the badge's a gives 80, the badge goes at
                // 80.
                int x = Math.min(this.$anchorPlaceable.a - density.L0(n), (int) scope.e(BadgeKt.b, Float.POSITIVE_INFINITY) - badge.a);
                int top = -badge.b;
                // y starts from the negated badge b plus L0(n2) and is raised to at least scope.e
                // on BadgeKt.a.
                Placeable.PlacementScope.n(scope, badge, x, Math.max(density.L0(n2) + top, (int) scope.e(BadgeKt.a, Float.NEGATIVE_INFINITY)));
            }
            default -> {
                int badgeWidth = this.$badgePlaceable.a;
                float wideOffset = androidx.compose.material.BadgeKt.a;
                final float n3 = badgeWidth > density.L0(4.0F) * 2 ? androidx.compose.material.BadgeKt.a : androidx.compose.material.BadgeKt.b;
                Placeable.PlacementScope.n(scope, this.$anchorPlaceable, 0, 0);
                int anchorWidth = this.$anchorPlaceable.a;
                Placeable.PlacementScope.n(scope, this.$badgePlaceable, density.L0(n3) + anchorWidth, -this.$badgePlaceable.b / 2);
            }
          }
            return Unit.INSTANCE;
        }
}
