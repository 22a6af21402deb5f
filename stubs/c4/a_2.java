// Minified name of okhttp3.Request.Builder, as the sources call it; extends it. R8 also merged ui-text's MultiParagraphIntrinsics and lifecycle's SavedStateHandle under this name: their members, read only by merged library code, are declared for it to compile.
package c4;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    /** SavedStateHandle.flows (key -> MutableStateFlow), read by its merged savedStateProvider */
    public java.util.Map d;
    /** SavedStateHandle.savedStateProviders (key -> SavedStateRegistry.SavedStateProvider) */
    public java.util.Map b_3;
    /** SavedStateHandle.regular (key -> value) */
    public java.util.Map a_3;

    public a_2() {
        super();
    }

    /** MultiParagraphIntrinsics(annotatedString, style, placeholders, density, fontFamilyResolver) (merged text code) */
    public a_2(Object text, Object style, java.util.List placeholders, Object density, Object fontFamilyResolver) {
        super();
        throw new UnsupportedOperationException("merged text internals");
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts */
    public boolean b() {
        throw new UnsupportedOperationException("merged text internals");
    }

    /** MultiParagraphIntrinsics.maxIntrinsicWidth */
    public float c() {
        throw new UnsupportedOperationException("merged text internals");
    }

    /** SavedStateHandle.set(key, value) */
    public void n(String key, Object value) {
        throw new UnsupportedOperationException("merged savedstate internals");
    }

    /** url(String). */
    public final a_2 o(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public final a_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    /** get(). */
    public final a_2 f() {
        get();
        return this;
    }

    /** build(). */
    public final b8.g_2 e() {
        return new b8.g_2(build());
    }
}
