/*
 * Click listener for a Material date picker whose variant, set at construction, selects one of
 * three behaviours. Variants 0 and 1 notify every element of one of the picker's listener
 * collections and then call k(false, false). Any other variant updates j2, H1 and D and then calls
 * v and u.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    // Selects which picker button this listener handles.
    public final int variant;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int variant) {
        this.variant = variant;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 0;
        MaterialDatePicker materialDatePicker = this.picker;
        switch (this.variant) {
            case 0:
                // Each element is cast to MaterialPickerOnPositiveButtonClickListener and its a()
                // is called; r() is read and its result only null-checked on each pass.
                Iterator it = materialDatePicker.q.iterator();
                while (it.hasNext()) {
                    MaterialPickerOnPositiveButtonClickListener materialPickerOnPositiveButtonClickListener = (MaterialPickerOnPositiveButtonClickListener) it.next();
                    materialDatePicker.r().getClass();
                    materialPickerOnPositiveButtonClickListener.a();
                }
                // Runs only after the loop, so every listener is notified before k(false, false)
                // is reached.
                materialDatePicker.k(false, false);
                return;
            case 1:
                // These elements are plain View.OnClickListener objects and each receives the
                // clicked view itself.
                Iterator clickIterator = materialDatePicker.r.iterator();
                while (clickIterator.hasNext()) {
                    ((View.OnClickListener) clickIterator.next()).onClick(view);
                }
                materialDatePicker.k(false, false);
                return;
            default:
                // j2 is enabled from r().s1() as read at click time, before the toggle.
                materialDatePicker.j2.setEnabled(materialDatePicker.r().s1());
                materialDatePicker.H1.toggle();
                // D becomes 0 when it was 1 and 1 for any other value, e.g. 1 gives 0, then a
                // second click turns 0 into 1.
                if (materialDatePicker.D != 1) {
                    i = 1;
                }
                materialDatePicker.D = i;
                // v receives H1 only after the toggle and the D update, and u runs last.
                materialDatePicker.v(materialDatePicker.H1);
                materialDatePicker.u();
                return;
        }
    }
}
