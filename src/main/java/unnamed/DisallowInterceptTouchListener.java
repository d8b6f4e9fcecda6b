/*
 * On each down or move touch, asks the web view's parent to stop intercepting touch events, so the
 * gesture stays with the web view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {

    public final WebView webView;

    public DisallowInterceptTouchListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                webView.getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // Returning false leaves the event unconsumed, so normal dispatch to the view continues.
        return false;
    }
}
