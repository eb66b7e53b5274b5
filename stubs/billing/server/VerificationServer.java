package billing.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the purchase-verification server (not in the tree; the app posts to it at the
// billing_server_url setting, which points at this machine). A small working replacement that
// answers verifyPurchaseMultiApp from what the billing stand-in (h3.a_2) really sold: a token it
// issued is a valid purchase, an unknown one a fake (reason 1), one marked refunded here a refund
// (reason 0). The request signature is not checked (the signing key is not in the tree).
public final class VerificationServer {
    /** Tokens the store has refunded. */
    public static final Set<String> REFUNDED = new HashSet<>();
    private final HttpServer server;

    private VerificationServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the given port of this machine. */
    public static VerificationServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/verifyPurchaseMultiApp", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token;
            try {
                token = new JSONObject(body).optString("purchaseToken");
            } catch (JSONException e) {
                token = "";
            }
            boolean sold = h3.a_2.SOLD.containsKey(token);
            boolean refunded = REFUNDED.contains(token);
            String answer = "{\"validPurchase\":" + (sold && !refunded) + ",\"reason\":" + (refunded ? 0 : sold ? -1 : 1) + "}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new VerificationServer(server);
    }

    public void stop() {
        server.stop(0);
    }
}
