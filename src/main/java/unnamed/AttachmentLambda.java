/*
 * One Function2 class that serves two unrelated composable calls, picked by the element tag each
 * constructor fixes: tag 0 calls PdfAttachmentBlockKt.a with an Intercom attachment block, tag 1
 * calls PricePickerComponentKt.PriceRangeSlider. The three Object slots hold different types under
 * each tag, so invoke casts them by the tag; building with one constructor and reading under the
 * other tag would throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AttachmentLambda implements Function2 {

    /**
     * Set to 0 by the attachment constructor and 1 by the price constructor; invoke treats any
     * non-zero value as the price case.
     */
    public final int element;

    /**
     * Holds a Context for tag 0 and a ClosedFloatingPointRange for tag 1.
     */
    public final Object firstArgument;

    public final String text;

    /**
     * Holds a BlockAttachment for tag 0 and the onPriceRangeChanged callback for tag 1.
     */
    public final Object secondArgument;

    /**
     * Holds a Density for tag 0 and the onPriceRangeChangeFinished callback for tag 1.
     */
    public final Object thirdArgument;

    public final float floatArgument;

    /**
     * Tag 0 passes it to PdfAttachmentBlockKt.a unchanged; tag 1 ORs it with 1 before
     * RecomposeScopeImplKt.a.
     */
    public final int flags;

    public AttachmentLambda(Context context, String entryData, BlockAttachment block, Density density, float size, int flags) {
        this.element = 0;

        this.firstArgument = context;
        this.text = entryData;
        this.secondArgument = block;
        this.thirdArgument = density;
        this.floatArgument = size;
        this.flags = flags;
    }

    /**
     * maxPrice is stored in the shared text field and minPrice in floatArgument, matching the
     * slots PriceRangeSlider reads.
     */
    public AttachmentLambda(ClosedFloatingPointRange priceRange,
                            Function1 onPriceRangeChanged,
                            Function1 onPriceRangeChangeFinished,
                            float minPrice,
                            String maxPrice, int i) {
        this.element = 1;

        this.firstArgument = priceRange;

        this.secondArgument = onPriceRangeChanged;
        this.thirdArgument = onPriceRangeChangeFinished;

        this.floatArgument = minPrice;
        this.text = maxPrice;
        this.flags = i;

    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int i = element;
        Object third = thirdArgument;
        Object second = secondArgument;
        Object first = firstArgument;

        switch (i) {
            case 0 -> {
                Context context1 = (Context) first;
                BlockAttachment block = (BlockAttachment) second;
                Density density = (Density) third;

                Composer composer = (Composer) obj;

                int changed = (Integer) arg;

                // Unlike tag 1, the Integer received is passed on as it is, and the value
                // PdfAttachmentBlockKt.a returns becomes this lambda's result.
                return PdfAttachmentBlockKt.a(context1, this.text, block, density, floatArgument, flags, composer, changed);
            }
            default -> {
                ClosedFloatingPointRange priceRange = (ClosedFloatingPointRange) first;
                Function1 onPriceRangeChanged = (Function1) second;
                Function1 onPriceRangeChangeFinished = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) arg).getClass();
                // For example flags 6 becomes 7 before the call, so the lowest bit is always set.
                int changed = RecomposeScopeImplKt.a(flags | 1);
                PricePickerComponentKt.PriceRangeSlider(priceRange, onPriceRangeChanged, onPriceRangeChangeFinished, floatArgument, this.text, composer, changed);
                return Unit.a;
            }
        }
    }
}
