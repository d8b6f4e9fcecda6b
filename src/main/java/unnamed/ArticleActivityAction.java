/*
 * Wraps one of two static calls on an article activity as a no-argument function, so a single
 * class can serve as either callback depending on the kind chosen at construction.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import kotlin.jvm.functions.Function0;

public final class ArticleActivityAction implements Function0 {

    public final int kind;
    public final IntercomArticleActivity activity;

    public ArticleActivityAction(IntercomArticleActivity intercomArticleActivity, int kind) {
        this.kind = kind;
        this.activity = intercomArticleActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects m; every other value, not only 1, falls through to n.
        switch (this.kind) {
            case 0:
                return IntercomArticleActivity.m(this.activity);
            default:
                return IntercomArticleActivity.n(this.activity);
        }
    }
}
