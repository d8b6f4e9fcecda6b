/*
 * Runnable that hands a captured Play Store purchase and its verification listener to one of two
 * static ActivityHandler methods, so the call happens on whichever thread runs it. Type 0 calls F;
 * any other type calls D, each with the same handler, purchase and listener.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationRunnable implements Runnable {
    public final int type;
    /**
     * All three references are captured at construction and read only when run executes.
     */
    public final ActivityHandler activityHandler;
    public final AdjustPlayStorePurchase purchase;
    public final OnPurchaseVerificationFinishedListener listener;

    public PurchaseVerificationRunnable(ActivityHandler activityHandler, AdjustPlayStorePurchase purchase,
            OnPurchaseVerificationFinishedListener listener, int type) {
        this.type = type;
        this.activityHandler = activityHandler;
        this.purchase = purchase;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int type = this.type;
        OnPurchaseVerificationFinishedListener listener = this.listener;
        AdjustPlayStorePurchase purchase = this.purchase;
        ActivityHandler activityHandler = this.activityHandler;
        switch (type) {
            case 0:
                ActivityHandler.F(activityHandler, purchase, listener);
                return;
            default:
                ActivityHandler.D(activityHandler, purchase, listener);
                return;
        }
    }
}
