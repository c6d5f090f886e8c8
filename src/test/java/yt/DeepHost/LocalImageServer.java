/*
 * Starts a JDK HttpServer on the loopback address with a free port. url builds addresses against
 * that port, and close stops the server, so callers open it in try-with-resources. The handler
 * maps each request path to a file under src/test/assets.
 */
package yt.DeepHost;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Serves the PNG test assets over HTTP on this machine; any other path is a 404. */
public class LocalImageServer implements AutoCloseable {
    private final HttpServer server;

    public LocalImageServer() throws IOException {
        // Port 0 lets the system choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The path is resolved against the working directory, so the tests must run from the
            // project root.
            Path file = Paths.get("src/test/assets", exchange.getRequestURI().getPath());
            if (file.toString().endsWith(".png") && Files.exists(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            // The exchange is closed after either branch.
            exchange.close();
        });
        server.start();
    }

    public String url(String name) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/" + name;
    }

    @Override
    public void close() {
        // Stops at once, without waiting for open exchanges.
        server.stop(0);
    }
}
