/*
 * Binds an answer click and a ticket-creation view model into a one-argument function over the
 * form's Content state. Which constructor built the object fixes which of two static view-model
 * helpers runs.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateTicketContentAction implements Function1 {
    public final int variant;
    public final CreateTicketViewModel viewModel;
    public final AnswerClickData answerClickData;

    /**
     * Sets variant 0, so invoke calls k; only the order of the two arguments tells this
     * constructor apart from the other one.
     */
    public CreateTicketContentAction(CreateTicketViewModel createTicketViewModel, AnswerClickData answerClickData) {
        this.variant = 0;
        this.viewModel = createTicketViewModel;
        this.answerClickData = answerClickData;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) obj;
        switch (this.variant) {
            case 0:
                return CreateTicketViewModel.k(this.answerClickData, this.viewModel, content);
            default:
                return CreateTicketViewModel.i(this.answerClickData, this.viewModel, content);
        }
    }

    /**
     * The swapped argument order selects variant 1, which invoke routes to i.
     */
    public CreateTicketContentAction(AnswerClickData answerClickData, CreateTicketViewModel createTicketViewModel) {
        this.variant = 1;
        this.answerClickData = answerClickData;
        this.viewModel = createTicketViewModel;
    }
}
