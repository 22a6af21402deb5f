package app.book;

/** Adds a blank entry to the open book and saves it. */
public final class AddEntryAction implements q6.a_2 {
    public final WorldBookViewModel viewModel;

    public AddEntryAction(WorldBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.runIfLoaded("新建条目失败", new q6.c_2() {
            @Override
            public Object invoke(Object book) {
                return BookPartsKt.withNewEntry((app.worldinfo2.WorldBook) book);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
