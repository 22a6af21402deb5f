package app.lambdas;

/**
 * No-argument lambdas merged into one class; kind picks the body. Kind 16, the one built, is the
 * peer-certificate supplier of a TLS handshake: it gives the certificate list it was built with.
 */
public final class SettingKey implements q6.a_2 {
    public final int kind;
    public final Object captured;

    public SettingKey(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        return this.captured;
    }
}
