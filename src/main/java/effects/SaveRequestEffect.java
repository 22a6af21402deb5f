/*
 * Runs the provider page's save as a coroutine in two steps, chosen by label. The first run checks
 * the request and change flag, then calls saveProvider with the current base URL and API key
 * inputs. If that call suspends, the body returns the suspended marker and later resumes in the
 * second step. The caller's state must be a ProvidersViewModel for the save to start.
 */
package effects;

import app.chat7.FlagResetAction;
import app.chat7.ProviderEditState;
import app.chat7.ProvidersViewModel;
import app.provider.ProviderSaveJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Save effect of the provider detail page, keyed on saveRequest: each new request saves the API
 * key and base URL inputs through ProviderSaveJob when there are changes, and empties the key
 * input once they are saved.
 */
public final class SaveRequestEffect extends j6.i_2 implements q6.e_2 {
    public final int saveRequest;
    public final boolean hasChanges;
    public final ProviderEditState state;
    public final String providerId;
    public final s0.y0_2 apiKeyInput;
    public final s0.y0_2 baseUrlInput;
    /**
     * Resume point: 0 before the save starts, 1 once saveProvider has been called.
     */
    public int label;

    public SaveRequestEffect(int saveRequest, boolean hasChanges, ProviderEditState state, String providerId,
            s0.y0_2 apiKeyInput, s0.y0_2 baseUrlInput, Continuation continuation) {
        super(2, continuation);
        this.saveRequest = saveRequest;
        this.hasChanges = hasChanges;
        this.state = state;
        this.providerId = providerId;
        this.apiKeyInput = apiKeyInput;
        this.baseUrlInput = baseUrlInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh copy of the captured values with label 0, so a new request starts
        // from the check again.
        return new SaveRequestEffect(saveRequest, hasChanges, state, providerId, apiKeyInput, baseUrlInput, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveRequestEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Request 0 is the page's first composition; nothing is saved without a change.
                if (this.saveRequest <= 0 || !this.hasChanges) {
                    return Unit.INSTANCE;
                }
                // Set before the call so that a resume after suspension lands in case 1 rather
                // than starting a second save.
                this.label = 1;
                ProviderSaveJob job = new ProviderSaveJob((ProvidersViewModel) this.state);
                Object saved = job.saveProvider(this.providerId, (String) this.baseUrlInput.getValue(),
                        (String) this.apiKeyInput.getValue(), new FlagResetAction(this.apiKeyInput, 10), this);
                // A failure of the suspended save reaches case 1 as the result, and throwOnFailure
                // rethrows it there.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
