// Name that an earlier renaming gave kotlin.collections.builders.ListBuilder (f6.b_2), as the sources call it; is an f6.b_2.
package app.builders;

public class OptionListBuilder extends f6.b_2 {
    public OptionListBuilder() {
        super();
    }

    public OptionListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
