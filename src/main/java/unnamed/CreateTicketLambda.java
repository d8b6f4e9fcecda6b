/*
 * Binds a CreateTicketViewModel and, given the form's Content state, hands both to one of two
 * static methods of the view model, returning their result. Kind 0 uses o, and every other kind
 * uses n.
 */
package unnamed;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

public final class CreateTicketLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CreateTicketViewModel viewModel;

    public CreateTicketLambda(CreateTicketViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                final CreateTicketViewModel viewModel = this.viewModel;
                // The argument must be CreateTicketFormUiState.Content; anything else throws
                // ClassCastException before the view model is reached.
                final CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) p0;
                return CreateTicketViewModel.o(viewModel, content);
            }
            default: {
                final CreateTicketViewModel viewModel = this.viewModel;
                final CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) p0;
                return CreateTicketViewModel.n(viewModel, content);
            }
        }
    }
}
