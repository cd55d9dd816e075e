// Stand-in for the online translation service behind TranslationTask: a small HTTP server on this
// machine (loopback only) that answers sl/tl/q requests through Debian's Apertium.
package translationserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {

    private final HttpServer server;

    private TranslationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts answering on http://127.0.0.1:{port}/translate; port 0 picks a free port. */
    public static TranslationServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", TranslationServer::handle);
        server.start();
        return new TranslationServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TranslationServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Translation server on http://127.0.0.1:" + server.getPort() + "/translate");
    }

    /** GET or POST (form body) with sl, tl and q; answers the translation as plain text. */
    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
            params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String text = params.get("q");
            if (text == null) {
                status = 400;
                answer = "Missing parameter q";
            } else {
                answer = Apertium.translate(params.getOrDefault("sl", "auto"), params.get("tl"), text);
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            answer = e.getMessage();
        } catch (IOException e) {
            status = 500;
            answer = "Translation failed: " + e.getMessage();
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }
}
