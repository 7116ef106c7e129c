// Stand-in for the app's backend, which cannot be had here: a small data server on this machine.
// It serves the feed for getData() (data.json) and getEhfSchedule() (ehf_schedule.json), and the
// pages, YouTube watch pages (/watch?v=<code>) and images that the feed links to, from the files
// under its root (stubs/data). "{host}" in a json or html file becomes the server's own address.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DataServer {

    private final Path root;
    private final HttpServer server;

    /** Serves the files under root on the given port, or on a free one for port 0. */
    public DataServer(Path root, int port) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The server's address, ending in "/". */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        if (path.equals("/watch") && uri.getQuery() != null && uri.getQuery().startsWith("v=")) {
            path = "/youtube/" + uri.getQuery().substring(2) + ".html";
        }
        Path file = root.resolve(path.substring(1)).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = file.getFileName().toString();
        byte[] body = Files.readAllBytes(file);
        String type = "application/octet-stream";
        if (name.endsWith(".json") || name.endsWith(".html")) {
            String host = getUrl().substring(0, getUrl().length() - 1);
            body = new String(body, StandardCharsets.UTF_8).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
            type = name.endsWith(".json") ? "application/json" : "text/html; charset=utf-8";
        } else if (name.endsWith(".png") || name.endsWith(".jpg")) {
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
