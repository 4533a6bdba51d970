/*
 * Stand-in for the app's content servers (not part of the app). The code downloads from five hosts that
 * can't be had here: appcatalog.example (app catalogue JSON, HTTPS), media-host.example (idea pictures,
 * HTTP), downloads.example (3-D frame zip, HTTP), emoji-packs.example and stickerpacks.example (emoji and
 * frame packs, HTTPS). This server answers those URLs unchanged on 127.0.0.1, port 80 (HTTP) and port 443
 * (HTTPS, a self-signed certificate for all five names), from placeholder files in <contentDir>/<host>/<path>
 * (stubs/server/content).
 * The URL path is percent-decoded before it is mapped to a file ("1%20(3).jpg" -> "1 (3).jpg"); query
 * strings and request bodies are ignored, every method is answered alike, anything not held is 404, and
 * every answer carries Content-Length. Started by stubs/server/with-server.sh, which makes the keystore.
 *
 * Usage: java ContentServer.java <contentDir> <keystore.p12> <password> [httpPort httpsPort [watchPid]]
 * (with watchPid, the server exits when that process ends).
 *
 * Placeholder content (stubs/server/content/<host>/): the idea pictures media-host.example/idea/<key>/1 (N).jpg exist
 * for N = 1..12 and the last six N of each key; each is a 120x160 JPEG of one solid colour with a white disc,
 * the colour being rgb((N*40) % 256, (N*90) % 256, (N*150) % 256), so a test can tell which picture loaded.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ContentServer {

    private static Path root;

    public static void main(String[] args) throws Exception {
        root = Paths.get(args[0]).toAbsolutePath().normalize();
        char[] password = args[2].toCharArray();
        int httpPort = args.length > 3 ? Integer.parseInt(args[3]) : 80;
        int httpsPort = args.length > 4 ? Integer.parseInt(args[4]) : 443;

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[1])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagerFactory.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 50);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", ContentServer::answer);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
        System.out.println("ContentServer listening on 127.0.0.1:" + httpPort + " and :" + httpsPort + ", serving " + root);

        if (args.length > 5) {
            ProcessHandle.of(Long.parseLong(args[5])).ifPresentOrElse(
                    parent -> parent.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try (exchange) {
            exchange.getRequestBody().readAllBytes();
            Path file = resolve(exchange);
            int status = HttpURLConnection.HTTP_NOT_FOUND;
            byte[] body = "Not found\n".getBytes(StandardCharsets.UTF_8);
            String type = "text/plain; charset=utf-8";
            if (file != null && Files.isRegularFile(file)) {
                status = HttpURLConnection.HTTP_OK;
                body = Files.readAllBytes(file);
                type = contentType(file.getFileName().toString());
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            }
            // A length of -1 tells the JDK server "no body" and makes it send Content-Length: 0.
            exchange.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
            if (!head && body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            System.out.println(exchange.getRequestMethod() + " " + host(exchange) + exchange.getRequestURI().getRawPath() + " -> " + status);
        }
    }

    /** The file for the request's host and decoded path, or null when it would lie outside that host's folder. */
    private static Path resolve(HttpExchange exchange) {
        String host = host(exchange);
        if (host.isEmpty() || host.contains("/") || host.startsWith(".")) {
            return null;
        }
        String path = exchange.getRequestURI().getPath();
        if (path == null) {
            return null;
        }
        Path hostDir = root.resolve(host).normalize();
        Path file = hostDir.resolve(path.replaceFirst("^/+", "")).normalize();
        return file.startsWith(hostDir) && !file.equals(hostDir) ? file : null;
    }

    private static String host(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            return "";
        }
        int colon = host.lastIndexOf(':');
        if (colon > 0 && !host.endsWith("]")) {
            host = host.substring(0, colon);
        }
        return host.toLowerCase(Locale.ROOT);
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".php") || lower.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (lower.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".zip")) {
            return "application/zip";
        }
        return "application/octet-stream";
    }
}
