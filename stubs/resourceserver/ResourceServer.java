/*
 * Stand-in for the app's resource server (http://resource.example/...), which can't be had here.
 * A small JDK HttpServer on this machine: getOssUrlByDataId answers the two data ids the app asks
 * for with code 10000 and the address of a JSON list, any other id with an error code and msg;
 * /list/<name> serves the lists from the data files in stubs/resource-server/, and /img/<rrggbb>.png
 * a solid picture of that colour. The app reaches it through the JVM's proxy setting
 * (http.proxyHost / http.proxyPort pointing here), not through a code change.
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

public class ResourceServer {
    public static final int DEFAULT_PORT = 18080;
    private static final String HOST = "http://resource.example";
    private static final Map<String, String> LISTS = Map.of(
            "RAGZYIHV981177955533467648", "banners.json",
            "PGDFEFJP980828717792374784", "recipes.json");

    public static HttpServer start(int port, File dataDir) throws IOException {
        return start(port, dataDir, LISTS);
    }

    /** As start(port, dataDir), knowing only the given data ids (id to list file). */
    public static HttpServer start(int port, File dataDir, Map<String, String> lists) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir, lists);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, File dataDir, Map<String, String> lists) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String list = lists.get(id);
            String body = list != null
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + HOST + "/list/" + list + "\"}"
                    : "{\"code\":40004,\"msg\":\"资源不存在: " + id.replace("\"", "") + "\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/list/") && new File(dataDir, path.substring(6)).isFile()) {
            send(exchange, 200, "application/json; charset=utf-8",
                    Files.readAllBytes(new File(dataDir, path.substring(6)).toPath()));
        } else if (path.matches("/img/[0-9a-fA-F]{6}\\.png")) {
            BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(path.substring(5, 11), 16);
            for (int y = 0; y < 40; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            send(exchange, 200, "image/png", out.toByteArray());
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server until stopped: args [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dir = new File(args.length > 1 ? args[1] : "stubs/resource-server");
        start(port, dir);
        System.out.println("resource server on 127.0.0.1:" + port + ", data " + dir.getAbsolutePath());
    }
}
