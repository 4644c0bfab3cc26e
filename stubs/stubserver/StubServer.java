/*
 * Stand-in for the media API server (api.php) and the YouTube Data API (youtube/v3/playlists), which
 * can't be reached here: one small HTTP server on 127.0.0.1 answering from data.json beside it, in
 * pages of 10 with their totals. It also serves the app icon as /image.png, for a push's link.
 * Run from the project folder; every request's path and query is kept in requests.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StubServer {

    private static final int PAGE_SIZE = 10;
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /**
     * Starts the server on a free port of 127.0.0.1 and returns its address, ending in a slash.
     */
    public static String start() throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/stubserver/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(path + "?" + (query == null ? "" : query));
            Map<String, String> params = params(query);
            if (path.endsWith("/image.png")) {
                send(exchange, "image/png", Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher.png")));
            } else if (path.endsWith("/youtube/v3/playlists")) {
                // Only the id parameter is read. The YouTube Data API also requires a part
                // parameter and a key or token, which this stub ignores.
                send(exchange, playlists(data.getAsJsonObject("playlists"), params.get("id"), address));
            } else if (!path.endsWith("/api.php")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            } else if (params.containsKey("cat_list")) {
                send(exchange, page(data.getAsJsonObject("categories").getAsJsonArray(params.get("master_id")),
                        params.get("page"), "Total_Category"));
            } else if (params.containsKey("cat_id")) {
                send(exchange, page(data.getAsJsonObject("videos").getAsJsonArray(params.get("cat_id")),
                        params.get("page"), "Total_Video"));
            } else {
                JsonObject rows = new JsonObject();
                rows.add("BollywoodVideo", data.get("playlist_rows"));
                send(exchange, rows);
            }
        });
        server.start();
        return address;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    /**
     * The asked page (from 1) of rows, 10 a page, under HD_VIDEO, with the count of all rows.
     */
    private static JsonObject page(JsonArray rows, String page, String totalName) {
        JsonArray items = new JsonArray();
        int total = rows == null ? 0 : rows.size();
        int from = (Integer.parseInt(page) - 1) * PAGE_SIZE;
        for (int i = Math.max(from, 0); i < Math.min(from + PAGE_SIZE, total); i++) {
            items.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("HD_VIDEO", items);
        answer.addProperty(totalName, String.valueOf(total));
        return answer;
    }

    /**
     * The playlists of the comma-separated ids, in that order; ids not in the data are left out.
     */
    private static JsonObject playlists(JsonObject known, String ids, String address) {
        JsonArray items = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonArray titleAndDescription = known.getAsJsonArray(id);
            if (titleAndDescription == null) {
                continue;
            }
            JsonObject high = new JsonObject();
            // Every playlist's high thumbnail points at this server's own /image.png, where the
            // YouTube Data API gives each playlist its own thumbnail URLs.
            high.addProperty("url", address + "image.png");
            JsonObject thumbnails = new JsonObject();
            thumbnails.add("high", high);
            JsonObject snippet = new JsonObject();
            snippet.add("title", titleAndDescription.get(0));
            snippet.add("description", titleAndDescription.get(1));
            snippet.add("thumbnails", thumbnails);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        // Each item holds only id and snippet, with no other fields. The YouTube Data API's
        // response also carries fields such as kind, etag and pageInfo, which are absent here.
        answer.add("items", items);
        return answer;
    }

    private static void send(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, "application/json; charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
