// Stand-in for the LLM providers (OpenAI-compatible, Claude, Gemini), which can't be had here: a small loopback server whose replies are computed from each request.
package standin.llm;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves, on this machine only:
 * <ul>
 * <li>OpenAI-compatible: {@code GET /models}, streaming {@code POST /chat/completions};</li>
 * <li>Claude: {@code GET /v1/models}, streaming {@code POST /v1/messages};</li>
 * <li>Gemini: {@code GET /models} (with {@code x-goog-api-key}),
 * {@code POST /models/{model}:streamGenerateContent?alt=sse}.</li>
 * </ul>
 * The reply is the last user message's words in reverse order, followed by how many messages the
 * request held; it streams a word at a time. A message that shows the answer's form in a
 * {@code ```json} fence gets that JSON back, its strings filled with the words after the fence
 * reversed. Every request body is kept in {@link #requests}.
 * Run alone: {@code java ... standin.llm.LlmStandInServer PORT [MODEL...]}.
 */
public final class LlmStandInServer implements AutoCloseable {
    private final HttpServer server;
    private final List<String> models;
    /** The body of every POST received, oldest first. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** How long each streamed line waits before it is sent, in ms (0: none). */
    public volatile long lineDelayMs;

    public LlmStandInServer(int port, List<String> models) throws IOException {
        this.models = new ArrayList<>(models);
        // Listens only on the loopback address over plain HTTP, while the real providers are
        // reached over HTTPS. No request here has its API key checked, whereas the real services
        // reject a missing or wrong key.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to enter in the app for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        List<String> models = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            models.add(args[i]);
        }
        if (models.isEmpty()) {
            Collections.addAll(models, "standin-chat", "standin-mini");
        }
        LlmStandInServer s = new LlmStandInServer(port, models);
        System.out.println("LLM stand-in listening on " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && path.endsWith("/v1/models")) {
                sendJson(ex, listJson("data", false));
            } else if ("GET".equals(method) && path.endsWith("/models")) {
                // The Gemini-style list is chosen only by the presence of the x-goog-api-key
                // header, not by the path the real Gemini API uses.
                boolean gemini = ex.getRequestHeaders().containsKey("x-goog-api-key");
                sendJson(ex, gemini ? listJson("models", true) : listJson("data", false));
            } else if ("POST".equals(method)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.add(body);
                JsonObject request = (JsonObject) Json.Default.parseToJsonElement(body);
                // The model named in the request and any stream flag are ignored, so every chat
                // request gets a streamed reply. The real OpenAI and Claude endpoints send one
                // JSON object unless streaming is asked for, and reject unknown models.
                if (path.endsWith("/chat/completions")) {
                    streamOpenAi(ex, request);
                } else if (path.endsWith("/v1/messages")) {
                    streamClaude(ex, request);
                } else if (path.contains(":streamGenerateContent")) {
                    streamGemini(ex, request);
                } else {
                    send(ex, 404, "text/plain", "no such endpoint: " + path);
                }
            } else {
                send(ex, 404, "text/plain", "no such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            // A body that is not a JSON object, or has parts of the wrong shape, gets a plain-text
            // 400 here instead of the JSON error body the real services send.
            send(ex, 400, "text/plain", "bad request: " + e);
        } finally {
            ex.close();
        }
    }

    private String listJson(String key, boolean gemini) {
        StringBuilder sb = new StringBuilder("{\"").append(key).append("\":[");
        for (int i = 0; i < models.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            String id = quote(models.get(i));
            // Each listed model carries only these fields, far fewer than the real model lists
            // return.
            sb.append(gemini
                    ? "{\"name\":" + quote("models/" + models.get(i)) + ",\"supportedGenerationMethods\":[\"generateContent\"]}"
                    : "{\"id\":" + id + ",\"object\":\"model\"}");
        }
        return sb.append("]}").toString();
    }

    /** The reply's words, computed from the messages of the request. */
    static List<String> replyWords(List<String[]> messages) {
        String lastUser = "";
        for (String[] m : messages) {
            if ("user".equals(m[0])) {
                lastUser = m[1];
            }
        }
        // A message that shows the answer's form as JSON in a ```json fence gets that form, each
        // string of it being the message's text after the fence with its words reversed.
        int fence = lastUser.indexOf("```json");
        int end = fence < 0 ? -1 : lastUser.indexOf("```", fence + 7);
        if (end > 0) {
            JsonElement form = Json.Default.parseToJsonElement(lastUser.substring(fence + 7, end));
            List<String> rest = new ArrayList<>(List.of(lastUser.substring(end + 3).trim().split("\\s+")));
            Collections.reverse(rest);
            return Collections.singletonList(fill(form, String.join(" ", rest)).toString());
        }
        List<String> words = new ArrayList<>();
        for (String w : lastUser.trim().split("\\s+")) {
            if (!w.isEmpty()) {
                words.add(w);
            }
        }
        Collections.reverse(words);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            out.add((i == 0 ? "" : " ") + words.get(i));
        }
        out.add(" (" + messages.size() + " messages)");
        return out;
    }

    /** {@code form} with every string in it replaced by {@code text}. */
    private static JsonElement fill(JsonElement form, String text) {
        if (form instanceof JsonArray) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : (JsonArray) form) {
                items.add(fill(e, text));
            }
            return new JsonArray(items);
        }
        if (form instanceof JsonObject) {
            Map<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) form).entrySet()) {
                members.put(e.getKey(), fill(e.getValue(), text));
            }
            return new JsonObject(members);
        }
        return form instanceof JsonPrimitive && ((JsonPrimitive) form).isString() ? JsonElementKt.JsonPrimitive(text) : form;
    }

    private void streamOpenAi(HttpExchange ex, JsonObject request) throws IOException {
        List<String[]> messages = new ArrayList<>();
        for (JsonElement e : array(request.get("messages"))) {
            JsonObject m = (JsonObject) e;
            messages.add(new String[]{text(m.get("role")), contentText(m.get("content"))});
        }
        OutputStream out = startStream(ex);
        for (String w : replyWords(messages)) {
            // Each chunk holds only the choices array, without the id, model and created fields
            // that real chunks carry.
            event(out, null, "{\"choices\":[{\"index\":0,\"delta\":{\"content\":" + quote(w) + "}}]}");
        }
        event(out, null, "{\"choices\":[{\"index\":0,\"delta\":{},\"finish_reason\":\"stop\"}]}");
        event(out, null, "[DONE]");
    }

    private void streamClaude(HttpExchange ex, JsonObject request) throws IOException {
        List<String[]> messages = new ArrayList<>();
        if (request.get("system") != null) {
            messages.add(new String[]{"system", contentText(request.get("system"))});
        }
        for (JsonElement e : array(request.get("messages"))) {
            JsonObject m = (JsonObject) e;
            messages.add(new String[]{text(m.get("role")), contentText(m.get("content"))});
        }
        OutputStream out = startStream(ex);
        // message_start carries only the role, and no event sends usage figures, unlike the real
        // Claude stream.
        event(out, "message_start", "{\"type\":\"message_start\",\"message\":{\"role\":\"assistant\"}}");
        event(out, "content_block_start", "{\"type\":\"content_block_start\",\"index\":0,\"content_block\":{\"type\":\"text\",\"text\":\"\"}}");
        for (String w : replyWords(messages)) {
            event(out, "content_block_delta", "{\"type\":\"content_block_delta\",\"index\":0,\"delta\":{\"type\":\"text_delta\",\"text\":" + quote(w) + "}}");
        }
        event(out, "content_block_stop", "{\"type\":\"content_block_stop\",\"index\":0}");
        event(out, "message_delta", "{\"type\":\"message_delta\",\"delta\":{\"stop_reason\":\"end_turn\"}}");
        event(out, "message_stop", "{\"type\":\"message_stop\"}");
    }

    private void streamGemini(HttpExchange ex, JsonObject request) throws IOException {
        List<String[]> messages = new ArrayList<>();
        for (JsonElement e : array(request.get("contents"))) {
            JsonObject m = (JsonObject) e;
            StringBuilder sb = new StringBuilder();
            for (JsonElement p : array(m.get("parts"))) {
                sb.append(contentText(((JsonObject) p).get("text")));
            }
            String role = text(m.get("role"));
            messages.add(new String[]{"model".equals(role) ? "assistant" : role, sb.toString()});
        }
        OutputStream out = startStream(ex);
        List<String> words = replyWords(messages);
        for (int i = 0; i < words.size(); i++) {
            String finish = i == words.size() - 1 ? ",\"finishReason\":\"STOP\"" : "";
            event(out, null, "{\"candidates\":[{\"content\":{\"role\":\"model\",\"parts\":[{\"text\":" + quote(words.get(i)) + "}]}" + finish + "}]}");
        }
    }

    private static List<JsonElement> array(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : Collections.emptyList();
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : "";
    }

    /** A message's text: a plain string, or the text parts of a list of blocks. */
    private static String contentText(JsonElement e) {
        if (e instanceof JsonArray) {
            StringBuilder sb = new StringBuilder();
            for (JsonElement part : (JsonArray) e) {
                if (part instanceof JsonObject) {
                    sb.append(text(((JsonObject) part).get("text")));
                }
            }
            return sb.toString();
        }
        return text(e);
    }

    private static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    private static OutputStream startStream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private void event(OutputStream out, String name, String data) throws IOException {
        try {
            Thread.sleep(lineDelayMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String s = (name != null ? "event: " + name + "\n" : "") + "data: " + data + "\n\n";
        out.write(s.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json", json);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
