// Stand-in for the release feed the update screens read (GET {base}/releases?limit=N), listening on this machine for runs and tests; not the real server.
package standin.releasefeed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Serves the releases it is given as the feed's JSON: an array of
 * {"versionCode","versionName","releasedAt","note","url"}, newest (highest versionCode) first,
 * cut to the request's limit. A release given without a url points at {base}/download/{versionName}.
 * Run from the command line as: ReleaseFeedServer PORT CODE:NAME[:NOTE] ...
 */
public final class ReleaseFeedServer implements AutoCloseable {

    /** One release to publish; note and url may be null. */
    public static final class Entry {
        public final long versionCode;
        public final String versionName;
        public final long releasedAt;
        public final String note;
        public final String url;

        public Entry(long versionCode, String versionName, long releasedAt, String note, String url) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.releasedAt = releasedAt;
            this.note = note;
            this.url = url;
        }
    }

    private final HttpServer server;
    private final List<Entry> releases;

    private ReleaseFeedServer(HttpServer server, List<Entry> releases) {
        this.server = server;
        this.releases = releases;
    }

    /** Starts the feed on the loopback address; port 0 picks a free port. */
    public static ReleaseFeedServer start(int port, List<Entry> releases) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReleaseFeedServer feed = new ReleaseFeedServer(server, new ArrayList<>(releases));
        server.createContext("/releases", feed::handle);
        server.start();
        return feed;
    }

    /** The base URL the app is given (ReleaseRepository.feedBaseUrl). */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !"/releases".equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            int limit = releases.size();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String part : query.split("&")) {
                    if (part.startsWith("limit=")) {
                        try {
                            limit = Math.max(0, Integer.parseInt(part.substring(6)));
                        } catch (NumberFormatException e) {
                            send(exchange, 400, "{\"error\":\"bad limit\"}");
                            return;
                        }
                    }
                }
            }
            send(exchange, 200, releasesJson(limit));
        } finally {
            exchange.close();
        }
    }

    /** The newest limit releases as the feed's JSON array. */
    String releasesJson(int limit) {
        List<Entry> sorted = new ArrayList<>(releases);
        sorted.sort(Comparator.comparingLong((Entry e) -> e.versionCode).reversed());
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < Math.min(limit, sorted.size()); i++) {
            Entry e = sorted.get(i);
            if (i > 0) {
                out.append(',');
            }
            String url = e.url != null ? e.url : baseUrl() + "/download/" + e.versionName;
            out.append("{\"versionCode\":").append(e.versionCode)
                    .append(",\"versionName\":").append(quote(e.versionName))
                    .append(",\"releasedAt\":").append(e.releasedAt)
                    .append(",\"note\":").append(quote(e.note != null ? e.note : ""))
                    .append(",\"url\":").append(quote(url))
                    .append('}');
        }
        return out.append(']').toString();
    }

    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    /** ReleaseFeedServer PORT CODE:NAME[:NOTE] ... ; releasedAt is the start time. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ReleaseFeedServer PORT CODE:NAME[:NOTE] ...");
            System.exit(2);
        }
        long now = System.currentTimeMillis() / 1000;
        List<Entry> releases = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split(":", 3);
            releases.add(new Entry(Long.parseLong(parts[0]), parts[1], now, parts.length > 2 ? parts[2] : null, null));
        }
        ReleaseFeedServer feed = start(Integer.parseInt(args[0]), releases);
        System.out.println(feed.baseUrl());
    }
}
