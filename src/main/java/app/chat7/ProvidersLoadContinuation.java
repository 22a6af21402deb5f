/*
 * A continuation frame for the view model's suspending buildSummary. It holds six request slots,
 * the last result and the label, and resumes by calling buildSummary again with itself.
 */
package app.chat7;

import app.gameplay.GameplayDomainState;

public final class ProvidersLoadContinuation extends j6.c_2 {
    public GameplayDomainState firstRequest;
    public GameplayDomainState secondRequest;
    public GameplayDomainState thirdRequest;
    public GameplayDomainState fourthRequest;
    public GameplayDomainState fifthRequest;
    public GameplayDomainState sixthRequest;
    public Object result;
    public int label;
    public final WorldBookViewModel viewModel;

    public ProvidersLoadContinuation(WorldBookViewModel worldBookViewModel, j6.c_2 completion) {
        super(completion);
        this.viewModel = worldBookViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // In the usual Kotlin continuation pattern, the top bit of label marks a resumption, so
        // buildSummary reuses this frame instead of allocating a new one.
        this.label |= 0x80000000;
        return this.viewModel.buildSummary(this);
    }
}
