/*
 * Composes one of two screens, chosen by which constructor built the object. The twelve-callback
 * constructor sets variant 0 and renders SettingsScreens.PackScreen from a JailbreakUiState and
 * callbacks. The other constructor sets variant 1 and renders DeleteDialogs.EditorScreen from a
 * title, subtitle, selection and several view models. The generic first–eighth fields hold
 * different types per variant and are cast back in invoke, so each branch relies on the matching
 * constructor having filled them.
 */
package app.chat7;

import app.chat7.PackRepository;
import app.chat7.JailbreakUiState;

public final class SettingsScreenBody implements q6.e_2 {
    /**
     * 0 renders PackScreen and 1 renders EditorScreen. It is fixed by the constructor and never
     * changes afterwards.
     */
    public final int variant;
    public final q6.a_2 onBack;
    public final q6.c_2 onSave;
    /**
     * Holds a JailbreakUiState in variant 0 and the title String in variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final q6.a_2 onCreate;
    public final q6.e_2 onEdit;
    /**
     * fourth through seventh hold view models in variant 1 and one-argument callbacks in variant
     * 0.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Holds a PackRepository in variant 1 and a two-argument callback in variant 0.
     */
    public final Object eighth;

    public SettingsScreenBody(q6.a_2 onBack, q6.c_2 onSave, String title, String subtitle, d6.j_2 selection,
            q6.a_2 onCreate, q6.e_2 onEdit, WorldBookViewModel worldBookViewModel,
            ProvidersViewModel providersViewModel, app.book.WorldBookViewModel sharedState, ChatViewModel chatViewModel,
            PackRepository controller, int changed) {
        // This constructor ignores changed; the flags used in invoke come from fixed constants.
        variant = 1;
        this.onBack = onBack;
        this.onSave = onSave;
        this.first = title;
        this.second = subtitle;
        this.third = selection;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.fourth = worldBookViewModel;
        this.fifth = providersViewModel;
        this.sixth = sharedState;
        this.seventh = chatViewModel;
        this.eighth = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // These casts succeed only if the variant-0 constructor filled the fields.
                    JailbreakUiState state = (JailbreakUiState) this.first;
                    q6.c_2 secondCallback = (q6.c_2) this.second;
                    q6.c_2 thirdCallback = (q6.c_2) this.third;
                    // eighthCallback is passed to PackScreen right after onEdit, ahead of fourth
                    // through seventh, so argument order does not follow field numbering.
                    q6.e_2 eighthCallback = (q6.e_2) this.eighth;
                    q6.c_2 fourthCallback = (q6.c_2) this.fourth;
                    q6.c_2 fifthCallback = (q6.c_2) this.fifth;
                    q6.c_2 sixthCallback = (q6.c_2) this.sixth;
                    q6.c_2 seventhCallback = (q6.c_2) this.seventh;
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    ((Integer) changedArg).getClass();
                    // Flags come from the constant 9 through s0.b_2.z, not from changedArg.
                    int flags = s0.b_2.z(9);
                    SettingsScreens.PackScreen(state, onSave, secondCallback, thirdCallback, onEdit, eighthCallback,
                            fourthCallback, fifthCallback, sixthCallback, seventhCallback, onBack, onCreate, composer,
                            flags);
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    d6.j_2 selection = (d6.j_2) this.third;
                    WorldBookViewModel worldBookViewModel = (WorldBookViewModel) this.fourth;
                    ProvidersViewModel providersViewModel = (ProvidersViewModel) this.fifth;
                    app.book.WorldBookViewModel sharedState = (app.book.WorldBookViewModel) this.sixth;
                    ChatViewModel chatViewModel = (ChatViewModel) this.seventh;
                    PackRepository controller = (PackRepository) this.eighth;
                    s0.r_2 composer = s0.r_2.of(composerArg);
                    ((Integer) changedArg).getClass();
                    // Flags come from the constant 196609 through s0.b_2.z, not from changedArg.
                    int flags = s0.b_2.z(196609);
                    // worldBookViewModel is cast to SettingsViewModel and chatViewModel to
                    // PresetData. Either cast throws ClassCastException if the runtime type
                    // differs.
                    DeleteDialogs.EditorScreen(onBack, onSave, title, subtitle, selection, onCreate, onEdit,
                            (SettingsViewModel) worldBookViewModel, providersViewModel, sharedState, (PresetData) chatViewModel, controller, composer,
                            flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SettingsScreenBody(JailbreakUiState state, q6.c_2 onSave, q6.c_2 secondCallback, q6.c_2 thirdCallback,
            q6.e_2 onEdit, q6.e_2 eighthCallback, q6.c_2 fourthCallback, q6.c_2 fifthCallback, q6.c_2 sixthCallback,
            q6.c_2 seventhCallback, q6.a_2 onBack, q6.a_2 onCreate, int changed) {
        // This constructor also ignores changed. Every final field is assigned here, as in the
        // variant-1 constructor.
        variant = 0;
        this.first = state;
        this.onSave = onSave;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.onEdit = onEdit;
        this.eighth = eighthCallback;
        this.fourth = fourthCallback;
        this.fifth = fifthCallback;
        this.sixth = sixthCallback;
        this.seventh = seventhCallback;
        this.onBack = onBack;
        this.onCreate = onCreate;
    }
}
