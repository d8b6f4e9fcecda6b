package com.taldatro.feature.login.recover.enterCode;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding;
import com.taldatro.feature.login.recover.enterCode.common.CodeType;

import kotlinx.coroutines.BuildersKt;

/**
 * Requests the one-time code again, refreshes the message for admin flows and resets the verified
 * signal.
 */
public final class RequestAgainClickListener implements View.OnClickListener {
    public final EnterCodeFragment fragment;
    public final FragmentEnterCodeBinding binding;

    public RequestAgainClickListener(FragmentEnterCodeBinding binding, EnterCodeFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int staticId = EnterCodeFragment.STATIC_ID;
        EnterCodeFragment fragment = this.fragment;
        EnterCodeViewModel viewModel = fragment.getViewModel();
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                new EnterCodeViewModel$requestAgainOtp$1(viewModel, null), 3);
        CodeType codeType = fragment.getViewModel().codeType;
        if (!(codeType instanceof CodeType.AdminSignIn) && !(codeType instanceof CodeType.AdminChangePassword)
                && !(codeType instanceof CodeType.AdminChangePhoneNumber)) {
            fragment.getViewModel();
        } else {
            // admin flows show the message with the contact highlighted
            TextView messageView = binding.messageView;
            fragment.getViewModel();
            // The contact fills the message template, and the same string is then passed to
            // highlightText so the highlight targets exactly the inserted text.
            String message = fragment.getString(2131953134, fragment.getViewModel().aboutYouModel.contact);
            messageView.setText(EnterCodeViewModel.highlightText(message, fragment.getViewModel().aboutYouModel.contact));
        }
        // Reset to false after every resend, in both branches.
        fragment.getViewModel().verifiedSignal.setValue(Boolean.FALSE);
    }
}
