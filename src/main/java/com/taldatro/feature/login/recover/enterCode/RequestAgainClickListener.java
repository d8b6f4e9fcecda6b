/*
 * Click handler that asks the view model to resend the OTP. For the three admin code types only,
 * it then rewrites the binding's message view with the code_sent_to text. Last, for every code
 * type, it sets the verified signal to false.
 */
package com.taldatro.feature.login.recover.enterCode;

import android.view.View;
import android.widget.TextView;

import com.taldatro.feature.login.R;
import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding;
import com.taldatro.feature.login.recover.enterCode.common.CodeType;


public final class RequestAgainClickListener implements View.OnClickListener {
    public final EnterCodeFragment fragment;
    public final FragmentEnterCodeBinding binding;

    public RequestAgainClickListener(FragmentEnterCodeBinding binding, EnterCodeFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EnterCodeFragment fragment = this.fragment;
        EnterCodeViewModel viewModel = fragment.getViewModel();
        viewModel.requestAgainOtp();
        // codeType is read after requestAgainOtp, so the branch sees the type the view model holds
        // after the resend call.
        CodeType codeType = fragment.getViewModel().getCodeType();
        if (!(codeType instanceof CodeType.AdminSignIn) && !(codeType instanceof CodeType.AdminChangePassword)
                && !(codeType instanceof CodeType.AdminChangePhoneNumber)) {
            fragment.getViewModel();
        } else {
            // admin flows show the message with the contact highlighted
            TextView messageView = binding.messageView;
            fragment.getViewModel();
            String message = fragment.getString(R.string.code_sent_to, fragment.getViewModel().getAboutYouModel().getEmail());
            // The same email fills code_sent_to and is passed to highlightText along with the
            // finished message.
            messageView.setText(EnterCodeViewModel.Companion.highlightText(message, fragment.getViewModel().getAboutYouModel().getEmail()));
        }
        fragment.getViewModel().getVerifiedSignal().setValue(Boolean.FALSE);
    }
}
