/*
 * Drives WithdrawFundsViewModel directly with form events and submissions, then reads back its
 * form state, validation state, bank-details events and page. Every use case is built over one
 * gateway that fails on any call, so the typing and validation tests pass only while those paths
 * stay off the gateway. The last test swaps in a gateway that answers only the fields update.
 */
package com.taldatro.feature.events.resale

import com.google.firebase.analytics.FirebaseAnalytics
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.data.entity.resale.WithdrawDetails
import com.taldatro.domain.gateway.resale.IResaleGateway
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase
import com.taldatro.feature.AuthTestSupport.Companion.awaitUntil
import com.taldatro.feature.AuthTestSupport.Companion.unused
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsFormEvent
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The bank-details form of the withdrawal: what the IBAN and SWIFT fields take while typing, and
 * the continue button that a failed field keeps disabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WithdrawFundsRulesTest {

    /**
     * Any call throws an AssertionError naming the method, which shows which gateway method a path
     * reached.
     */
    private val gateway = unused<IResaleGateway>()
    /**
     * JUnit builds a new test instance for each test, so each test starts from a fresh view model
     * and an empty form.
     */
    private val viewModel = WithdrawFundsViewModel(
        SendWithdrawDetailsUseCase(gateway), SendWithdrawPhotoUseCase(gateway),
        AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
        UpdateInvalidWithdrawFieldsUseCase(gateway), SendWithdrawPhotoUpdateUseCase(gateway),
        ResaleSharedRepository()
    )

    private fun form() = viewModel.getWithdrawalFormState()

    @Test
    fun ibanTakesTwoCapitalsThenDigitsAndIsValidFromFifteenCharacters() {
        // Only this first value is taken: "AE0X" breaks the digits after the two capitals and
        // "ae07" has lower-case letters, so the form still reads "AE07" afterwards.
        viewModel.onFormEvent(WithdrawFundsFormEvent.IbanChanged("AE07"))
        viewModel.onFormEvent(WithdrawFundsFormEvent.IbanChanged("AE0X"))
        viewModel.onFormEvent(WithdrawFundsFormEvent.IbanChanged("ae07"))
        assertEquals("AE07", form().iban)
        // Four characters are under the fifteen the IBAN needs, which the validation state reports
        // as -1 rather than null.
        assertEquals(-1, viewModel.getWithdrawalFormValidState().ibanError)

        // This is 28 characters with spaces and 23 without; both reach fifteen, and the spaces are
        // kept in the stored value.
        viewModel.onFormEvent(WithdrawFundsFormEvent.IbanChanged("AE07 0331 2345 6789 0123 456"))
        assertEquals("AE07 0331 2345 6789 0123 456", form().iban)
        assertNull(viewModel.getWithdrawalFormValidState().ibanError)
    }

    @Test
    fun swiftTakesFourAlphanumericsThenTwoLettersAndElevenAtMost() {
        viewModel.onFormEvent(WithdrawFundsFormEvent.SwiftOrBicCodeChanged("NBAD"))
        // The fifth character must be a letter, so the digit 1 is refused and "NBAD" stays.
        viewModel.onFormEvent(WithdrawFundsFormEvent.SwiftOrBicCodeChanged("NBAD1"))
        assertEquals("NBAD", form().swiftOrBicCode)
        viewModel.onFormEvent(WithdrawFundsFormEvent.SwiftOrBicCodeChanged("NBADAEAAXXX"))
        // Twelve characters exceed the eleven allowed, so the eleven-character value before it
        // stays.
        viewModel.onFormEvent(WithdrawFundsFormEvent.SwiftOrBicCodeChanged("NBADAEAAXXXX"))
        assertEquals("NBADAEAAXXX", form().swiftOrBicCode)
    }

    @Test
    fun aFailedFieldKeepsContinueDisabledAndFixingItEnablesIt() = runBlocking {
        val events = mutableListOf<WithdrawFundsViewModel.ValidationEvent>()
        viewModel.onFormEvent(WithdrawFundsFormEvent.BankNameChanged(" "))
        viewModel.submitBankDetailsData()
        // Each first() takes one event, so the list pairs the blank name's submission with Error
        // and the filled name's submission with Success.
        events += viewModel.bankDetailsEvents.first()

        viewModel.onFormEvent(WithdrawFundsFormEvent.BankNameChanged("First Bank"))
        viewModel.submitBankDetailsData()
        events += viewModel.bankDetailsEvents.first()

        assertEquals(listOf(WithdrawFundsViewModel.ValidationEvent.Error, WithdrawFundsViewModel.ValidationEvent.Success), events)
    }

    @Test
    fun aRefusedUpdateOfTheFieldsShowsTheErrorPage() {
        // Answers only the fields update, with WithdrawDetails(7, false); any other method fails
        // the test.
        val refusing = Proxy.newProxyInstance(IResaleGateway::class.java.classLoader, arrayOf(IResaleGateway::class.java)) { _, m, _ ->
            if (m.name == "sendWithdrawEditedFields") WithdrawDetails(7, false) else throw AssertionError("unexpected call ${m.name}")
        } as IResaleGateway
        // Only the update use case gets the answering gateway; the other use cases keep the
        // failing one.
        val model = WithdrawFundsViewModel(
            SendWithdrawDetailsUseCase(gateway), SendWithdrawPhotoUseCase(gateway),
            AnalyticsTracking(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
            UpdateInvalidWithdrawFieldsUseCase(refusing), SendWithdrawPhotoUpdateUseCase(gateway),
            ResaleSharedRepository()
        )
        model.sendUpdatedWithdrawFields(7, WithdrawalErrorFields(bankName = "National Bank"))
        // The update finishes on the main looper, so awaitUntil pumps it until a page is set and
        // fails after ten seconds.
        awaitUntil { model.page.value != null }
        assertEquals(WithdrawFundsPage.ERROR, model.page.value)
    }
}
