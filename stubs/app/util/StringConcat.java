// R8 outlines of the Kotlin compiler's string templates, data-class hashCode steps and Compose node updates, as the sources call them; each hands on to the JDK or the real Composer.
package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Joins template parts with a StringBuilder, folds data-class hash steps as (acc + hash) * factor,
 * and writes composite key hashes and interaction sources through a Composer; most public methods
 * are aliases that hand on to one private helper of their kind, so the subclasses under other
 * names all share these bodies.
 */
public class StringConcat {
    protected StringConcat() {
    }

    // --- string templates: the parts joined in order ---

    private static String join0(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) { return join0(parts); }

    /** The number goes after the text (the outline takes it first). */
    public static String concat(int number, String text) { return text + number; }

    public static String concat2(Object... parts) { return join0(parts); }
    public static String concat3(Object... parts) { return join0(parts); }
    public static String concat5(Object... parts) { return join0(parts); }
    public static String concatAll(Object... parts) { return join0(parts); }
    public static String concatInt(Object... parts) { return join0(parts); }
    public static String concatParts(Object... parts) { return join0(parts); }
    public static String concatString(Object... parts) { return join0(parts); }
    public static String concatStrings(Object... parts) { return join0(parts); }
    public static String concatSuffix(Object... parts) { return join0(parts); }
    public static String concatThree(Object... parts) { return join0(parts); }
    public static String concatTwo(Object... parts) { return join0(parts); }
    public static String concatWith(Object... parts) { return join0(parts); }
    public static String concatWithNumber(Object... parts) { return join0(parts); }
    public static String concatWrapped(Object... parts) { return join0(parts); }
    public static String wrapNumber(Object... parts) { return join0(parts); }
    public static String withCount(Object... parts) { return join0(parts); }
    public static String surround(Object... parts) { return join0(parts); }
    public static String wrap(Object... parts) { return join0(parts); }
    public static String join(Object... parts) { return join0(parts); }
    public static String appendAndBuild(Object... parts) { return join0(parts); }
    public static String appendAndClose(Object... parts) { return join0(parts); }
    public static String appendAndString(Object... parts) { return join0(parts); }
    public static String appendField(Object... parts) { return join0(parts); }
    public static String appendTail(Object... parts) { return join0(parts); }
    public static String appendWrapped(Object... parts) { return join0(parts); }
    public static String build(Object... parts) { return join0(parts); }
    public static String closeWith(Object... parts) { return join0(parts); }
    public static String finish(Object... parts) { return join0(parts); }

    /** Appends the parts to the builder. */
    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The builder of a template that the caller goes on appending to. */
    public static StringBuilder startBuilder(String head, int number, String tail) {
        return new StringBuilder(head).append(number).append(tail);
    }

    public static void closeChecked(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    // --- data-class hashCode steps: (acc + hash(value)) * factor; an int value comes first ---

    private static int step(int acc, int factor, Object value) { return (acc + Objects.hashCode(value)) * factor; }

    public static int addHash(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int combine(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int combineHash(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int combineString(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashCombine(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashList(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashStep(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashString(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashWith(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashWithList(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int hashWithString(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int mixHash(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int mixList(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int mixListHash(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int mixString(int acc, int factor, Object value) { return step(acc, factor, value); }
    public static int mixStringHash(int acc, int factor, Object value) { return step(acc, factor, value); }

    public static int combineBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int hashWithBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int mixBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int mixBooleanHash(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int mixFlag(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int mixHash(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static int hashStep(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static int mixLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int hashWith(Object value, int acc, int factor) { return (acc + Objects.hashCode(value)) * factor; }
    public static int hashInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int mixHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int mixInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int mixIntHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    // --- Compose: a node's composite key hash written and applied (Updater.set) ---

    private static void setHash(int hash, Composer composer, int value, Function2 setter) {
        // Unlike Compose's Updater.set, which writes only while inserting or when the remembered
        // value differs, this stub remembers and applies on every call, and it remembers hash but
        // applies value, where Updater.set uses one value for both.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void insertNode(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void setHashed(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void setIfChanged(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) { setHash(hash, composer, value, setter); }

    // --- Compose: remember { MutableInteractionSource() } on first composition ---

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Unlike Compose's remember, which returns the stored source on later compositions, this
        // stub never reads the remembered value and makes and stores a new source on each call.
        MutableInteractionSource source = r.l_2.wrap(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource remember(Composer composer) {
        return rememberInteractionSource(composer);
    }
}
