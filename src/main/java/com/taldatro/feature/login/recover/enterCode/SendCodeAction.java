/*
 * Send action for code entry. It clears focus from the code input, then reads the contact and
 * token from the view model's aboutYouModel and the view model's code. Only when codeType is set
 * does it pass these three values as an EnterCodeViewModel$onSendClick$1 block to BuildersKt.c in
 * the view model's scope.
 */
package com.taldatro.feature.login.recover.enterCode;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SendCodeAction implements Function0 {
    public final FragmentEnterCodeBinding binding;
    public final EnterCodeFragment fragment;

    public SendCodeAction(FragmentEnterCodeBinding binding, EnterCodeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int staticId = EnterCodeFragment.STATIC_ID;
        binding.codeInput.clearFocus();
        EnterCodeFragment fragment = this.fragment;
        EnterCodeViewModel viewModel = fragment.getViewModel();
        String contact = fragment.getViewModel().aboutYouModel.contact;
        String code = fragment.getViewModel().code;
        String token = fragment.getViewModel().aboutYouModel.token;
        // With a null codeType nothing is handed off, yet the action still returns Unit, so the
        // caller gets the same result either way.
        if (viewModel.codeType != null) {
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new EnterCodeViewModel$onSendClick$1(viewModel, contact, code, token, null), 3);
        }
        return Unit.INSTANCE;
    }
}
