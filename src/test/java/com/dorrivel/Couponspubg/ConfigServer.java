/*
 * JUnit class rule that starts an in-process HTTP server on the loopback address, at the port
 * named by the config.host system property, and serves files under stubs/config by request path. A
 * static one-shot map lets a test replace the next response for a path with a given body or with a
 * 404. Each override is used up by the request that reads it, and the rule clears all remaining
 * overrides when it ends.
 */
package com.dorrivel.Couponspubg;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the config stand-in, stubs/config, as static files on the loopback port that the
 * config.host setting names. A test may have the next request of a path answered with other
 * content, or with 404. A test class holds it as its @ClassRule.
 */
public final class ConfigServer extends ExternalResource {

    /**
     * Request paths of the two config documents; tests pass them as keys to answerOnce.
     */
    public static final String ADS = "/oneappnew0/redeempubgcode/ads-1.json";
    public static final String PARAM = "/oneappnew0/redeempubgcode/param-1.json";

    /**
     * The map is static so tests can call answerOnce without the rule instance. A present key with
     * a null value means 404, which is why the handler uses containsKey rather than get.
     */
    private static final Map<String, String> answers = new HashMap<>();
    private HttpServer server;

    @Override
    protected void before() throws IOException {
        // Only the port of config.host is used; the host part is ignored and the server binds to
        // the loopback address.
        URI host = URI.create(System.getProperty("config.host"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", host.getPort()), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = Paths.get("stubs/config", path);
            byte[] body;
            // The lock makes checking and removing a one-shot answer atomic with answerOnce calls
            // made from the test thread.
            synchronized (answers) {
                if (answers.containsKey(path)) {
                    // remove uses up the override, so only the next request for the path sees it,
                    // and later requests fall back to the file.
                    String answer = answers.remove(path);
                    body = answer == null ? null : answer.getBytes(StandardCharsets.UTF_8);
                } else {
                    body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                }
            }
            if (body == null) {
                // A response length of -1 tells the server to send no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                // The declared length is the byte length of the UTF-8 or file body, not a
                // character count.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    protected void after() {
        // Stops without delay; the map is cleared as well, so overrides that were never used don't
        // carry over into the next test class.
        server.stop(0);
        synchronized (answers) {
            answers.clear();
        }
    }

    /** Answers the next request of path with body; a null body answers 404. */
    public static void answerOnce(String path, String body) {
        synchronized (answers) {
            // A second call for the same path replaces an override that has not been used yet.
            answers.put(path, body);
        }
    }
}
