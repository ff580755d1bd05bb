package service;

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

/**
 * Stand-in for the remote blacklist service, which can't be had here: a small HTTP server on
 * loopback over the records of stubs/blacklist.json. "top" answers every record;
 * "search?keyword=K" answers the records whose NAME or CARDID contains K. Both answer
 * {"searchResult":[...]}, the key that TopBean and SearchBean read.
 */
public class BlacklistServer {
    private static final String DATA = "stubs/blacklist.json";

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/top", exchange -> answer(exchange, ""));
        server.createContext("/search", exchange -> answer(exchange, keyword(exchange.getRequestURI().getRawQuery())));
        server.start();
        return server;
    }

    private static String keyword(String query) throws IOException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("keyword=")) {
                return URLDecoder.decode(pair.substring("keyword=".length()), "UTF-8");
            }
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String keyword) throws IOException {
        String data = new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8);
        JsonArray found = new JsonArray();
        for (JsonElement record : JsonParser.parseString(data).getAsJsonArray()) {
            JsonObject row = record.getAsJsonObject();
            if (row.get("NAME").getAsString().contains(keyword) || row.get("CARDID").getAsString().contains(keyword)) {
                found.add(row);
            }
        }
        JsonObject body = new JsonObject();
        body.add("searchResult", found);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
