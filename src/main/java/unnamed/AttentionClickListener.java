/*
 * Handles a click in AttentionFragment in one of two ways chosen by variant. 0 opens the system
 * notification settings screen for this app and sets pendingResume on the view model; any other
 * value calls router.proceed() on the view model.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.taldatro.feature.initial.attention.AttentionFragment;
import com.taldatro.feature.initial.attention.AttentionViewModel;

public final class AttentionClickListener implements View.OnClickListener {
    public final int variant;
    public final AttentionFragment fragment;

    public AttentionClickListener(AttentionFragment attentionFragment, int i) {
        this.variant = i;
        this.fragment = attentionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        AttentionFragment attentionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = AttentionFragment.initialIndex;
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // The package name goes in under both the "app_package" key and
                // android.provider.extra.APP_PACKAGE, with the uid alongside. This covers both the
                // older key pair and the provider extra.
                intent.putExtra("app_package", attentionFragment.requireActivity().getPackageName());
                intent.putExtra("app_uid", attentionFragment.requireActivity().getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", attentionFragment.requireActivity().getPackageName());
                // requireActivity() throws IllegalStateException if the fragment is not attached,
                // so this branch needs an attached fragment. pendingResume is set only after
                // startActivity returns.
                attentionFragment.startActivity(intent);
                ((AttentionViewModel) attentionFragment.viewModel.getValue()).pendingResume = true;
                return;
            default:
                int i3 = AttentionFragment.initialIndex;
                ((AttentionViewModel) attentionFragment.viewModel.getValue()).router.proceed();
                return;
        }
    }
}
