// Minified name of an R8 merged lambda group (a Function0 switched by kind): kinds 0-3 are kotlinx.serialization.json's JsonElementSerializer descriptor lambdas (library, handed on to the real descriptors); kinds 15, 17 and 21 are the app's.
package r7;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonElement;

public final class o_2 implements q6.a_2 {
    /** Which lambda this is. */
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: // defer { JsonNullSerializer.descriptor }
            case 1: // defer { JsonLiteralSerializer.descriptor }
            case 2: // defer { JsonObjectSerializer.descriptor }
            case 3: // defer { JsonArraySerializer.descriptor }
                // The real JsonElement descriptor lists JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray in this order.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(this.kind + 1);
            case 15:
                // The task of a replacing send: nothing to hand on, so it does nothing.
                return kotlin.Unit.INSTANCE;
            case 17:
                // rememberSaveable { mutableStateOf(false) }: the row's dropdown starts closed.
                return s0.b_2.s(Boolean.FALSE);
            case 21:
                // The shared HTTP client. Replies stream for a long time, so reads may wait long.
                return new u7.q_2(new okhttp3.OkHttpClient.Builder().readTimeout(5L, TimeUnit.MINUTES));
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
