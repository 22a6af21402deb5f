/*
 * Wraps a two-argument action and two observable holders into a no-argument callback. a() reads
 * both holders when it runs, passes the values to the action and returns Unit.
 */
package app.ui.settings;


import s0.y0_2;

public final class StringPairTask implements q6.a_2 {
    /**
     * Kind 0 parses the first value and normalises the second with N0; every other kind normalises
     * the first and passes the second unchanged.
     */
    public final int kind;
    public final q6.e_2 action;
    public final y0_2 first;
    public final y0_2 second;

    public StringPairTask(q6.e_2 action, y0_2 first, y0_2 second, int kind) {
        this.kind = kind;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // VariableEditorKt.parseInputValue turns the raw first value into a JSON element.
                kotlinx.serialization.json.JsonElement jsonValue = VariableEditorKt.parseInputValue((String) this.first.getValue());
                String name = a7.m_2.N0((String) this.second.getValue()).toString();
                this.action.invoke(jsonValue, name);
                break;
            default:
                String trimmed = a7.m_2.N0((String) this.first.getValue()).toString();
                String text = (String) this.second.getValue();
                this.action.invoke(trimmed, text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
