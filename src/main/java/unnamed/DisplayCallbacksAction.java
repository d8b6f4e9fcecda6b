/*
 * Runs one fixed static call chosen by the id given at construction: id 0 calls
 * DisplayCallbacksImpl.a, id 1 calls DisplayCallbacksImpl.k, and any other id calls
 * InAppMessageStreamManager.k.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.functions.Action;

public final class DisplayCallbacksAction implements Action {
    public final int id;

    public DisplayCallbacksAction(int i) {
        this.id = i;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Ids outside 0 and 1, negatives included, all fall to the default branch.
        switch (this.id) {
            case 0:
                DisplayCallbacksImpl.a();
                return;
            case 1:
                DisplayCallbacksImpl.k();
                return;
            default:
                InAppMessageStreamManager.k();
                return;
        }
    }
}
