import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ideas server (a server that can't be had here). It listens on 127.0.0.1 and
 * answers /ideas (the app's string baseideaend) with {"data":[...]}, the URLs of the images in the
 * folder it is given, sorted by name, and serves those images under /images/.
 * Run: java stubs/ideas-server/IdeasServer.java FOLDER PORT
 */
public class IdeasServer {
    public static void main(String[] args) throws IOException {
        final File folder = new File(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/ideas", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                StringBuilder json = new StringBuilder("{\"data\":[");
                String[] names = folder.list();
                Arrays.sort(names);
                for (String name : names) {
                    if (name.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
                        json.append(json.length() > 9 ? "," : "").append("\"http://")
                                .append(exchange.getRequestHeaders().getFirst("Host")).append("/images/").append(name).append('"');
                    }
                }
                send(exchange, 200, "application/json", json.append("]}").toString().getBytes("UTF-8"));
            }
        });
        server.createContext("/images/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File image = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
                if (image.isFile()) {
                    send(exchange, 200, Files.probeContentType(image.toPath()), Files.readAllBytes(image.toPath()));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
                }
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Ideas server on http://127.0.0.1:" + args[1] + "/ideas serving " + folder.getAbsolutePath());
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
