package app.lambdas;

import dev.tavern.android.api.openai.ChatMessage;
import dev.tavern.android.api.openai.ModelEntry;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy serializers of the list fields of the OpenAI DTOs, picked by kind: 19 the messages of
 * ChatCompletionRequest, 20 the data of ModelListResponse (the GET {base}/models reply).
 */
public final class ChildSerializersLambda implements q6.Function0<Object> {
    public final int kind;

    public ChildSerializersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return new ArrayListSerializer(ChatMessage.$serializer.INSTANCE);
            default:
                return new ArrayListSerializer(ModelEntry.$serializer.INSTANCE);
        }
    }
}
