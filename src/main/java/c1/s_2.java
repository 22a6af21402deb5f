package c1;

import app.chat7.PackRepository;
import app.chat7.RegexRuleToggle;

/**
 * The switch of one display regex script in the jailbreak settings: turns the script at index on
 * or off (its "disabled" key) in the view model's scope, through RegexRuleToggle.
 */
public final class s_2 implements q6.c_2 {
    public final PackRepository viewModel;
    public final int index;

    public s_2(PackRepository viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object checked) {
        RegexRuleToggle toggle = new RegexRuleToggle(this.viewModel, this.index, (Boolean) checked);
        d7.z_2.s(androidx.lifecycle.n0_2.g(this.viewModel), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> toggle.run((kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
