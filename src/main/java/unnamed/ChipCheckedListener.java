package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Forwards a chip's check change to the listener held in j, then to the one held in i.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener =
                chip.j;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(chip, isChecked);
        }
        // This listener receives buttonView, while the one above receives chip.
        CompoundButton.OnCheckedChangeListener compoundListener =
                chip.i;
        if (compoundListener != null) {
            compoundListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
