/*
 * Runs one of five small actions against a target object using a stored int. The actions are: call
 * the audio listener of an event dispatcher, scroll a PDF view, report a font retrieval failure,
 * move a side sheet, or update a web page's loading state. kind selects the action, and target is
 * cast to the type that action needs. The two-argument constructor always picks the web-page
 * action; the three-argument one takes kind explicitly.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.taldatro.feature.web.databinding.ActivityWebBinding;
import com.taldatro.feature.web.ui.WebActivity;
import com.taldatro.feature.web.ui.WebActivity$initWebView$2$4;
import com.rajat.pdfviewer.PdfRendererView;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Fixes kind to 4, which the switch handles in its default branch, so target must be a
     * WebActivity.
     */
    public WebViewTask(int value, WebActivity target) {
        this.kind = 4;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) target).listener;
                String unusedString = Util.a;
                listener.d(value);
                return;
            case 1:
                PdfRendererView pdfView = (PdfRendererView) target;
                int unusedIndex = PdfRendererView.x;
                RecyclerView.LayoutManager layoutManager = pdfView.getRecyclerView().getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // Scrolling needs a LinearLayoutManager. With any other layout manager, or none at
                // all, the task does nothing.
                if (linearLayoutManager == null) {
                    return;
                }
                RecyclerView.Adapter adapter = pdfView.getRecyclerView().getAdapter();
                // Returns early on a missing or empty adapter, so K0 is only called when there is
                // at least one item.
                if (adapter == null || adapter.getItemCount() == 0) {
                        return;
                }
                linearLayoutManager.K0(value, pdfView.getRecyclerView());
                // The follow-up PdfRendererTask is posted to the RecyclerView, so it runs after
                // this task returns rather than inside it.
                pdfView.getRecyclerView().post(new PdfRendererTask(pdfView, 0));
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                return;
            case 3:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // The view is read from behavior.p through get(), which can return null; in that
                // case the value is dropped and nothing moves.
                View view = (View) behavior.p.get();
                if (view != null) {
                    behavior.A(view, value, false);
                    return;
                }
                return;
            default:
                WebActivity web = (WebActivity) target;
                int initialProgress = WebActivity$initWebView$2$4.INITIAL_PROGRESS;
                // Progress below 100 counts as loading: 99 gives true, while 100 or any larger
                // value gives false.
                boolean isLoading = value < 100;
                ((SnapshotMutableStateImpl) web.isPageLoading).setValue(Boolean.valueOf(isLoading));
                View progressPhotosView = ((ActivityWebBinding) web.getBinding()).composeView;
                // 0 is View.VISIBLE and 8 is View.GONE, so the compose view is shown only while
                // the page counts as loading, matching the state written just above.
                progressPhotosView.setVisibility(isLoading ? 0 : 8);
                return;
        }
    }

    /**
     * General constructor. Kinds 0 to 3 select the first four actions, and any other value, like
     * the fixed 4 of the other constructor, falls to the web-page branch.
     */
    public WebViewTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
