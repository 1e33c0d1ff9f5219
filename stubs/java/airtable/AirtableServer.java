/*
 * Stand-in for the Airtable REST API (api.airtable.com), which can't be reached here: it lists the
 * records of {dataDir}/{table}.json, applying the sort[0] and pageSize query, with JSON errors.
 */
package airtable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loopback HTTP server answering GET /v0/{base}/{table} (any base) with {"records":[...]}. It
 * needs a non-empty api_key; pageSize must be 1..100 and defaults to 100 (there is no offset).
 */
public final class AirtableServer {
   private final File dir;
   private final HttpServer server;
   private final List<String> served = new ArrayList<>();

   /**
    * Binds 127.0.0.1:port (0 picks a free port) and starts serving the tables in dataDir.
    */
   public AirtableServer(File dataDir, int port) throws IOException {
      dir = dataDir;
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", this::handle);
      server.setExecutor(Executors.newFixedThreadPool(4));
      server.start();
   }

   /**
    * Returns "http://127.0.0.1:" followed by the bound port.
    */
   public String baseUrl() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   /**
    * Returns a copy of the requests served so far, in order, each "GET path?query -> status".
    */
   public synchronized List<String> served() {
      return new ArrayList<>(served);
   }

   /**
    * Stops serving at once and ends the worker threads.
    */
   public void stop() {
      server.stop(0);
      ((ExecutorService)server.getExecutor()).shutdownNow();
   }

   private void handle(HttpExchange exchange) throws IOException {
      String method = exchange.getRequestMethod();
      String raw = exchange.getRequestURI().getRawQuery();
      String body;
      int[] status = {200};
      try {
         body = answer(method, exchange.getRequestURI().getPath(), raw, status);
      } catch (JSONException | IOException | RuntimeException e) {
         body = error(status, 500, "SERVER_ERROR", String.valueOf(e));
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      synchronized (this) {
         served.add(method + " " + exchange.getRequestURI().getRawPath() + (raw == null ? "" : "?" + raw) + " -> " + status[0]);
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(status[0], bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }

   private String answer(String method, String path, String raw, int[] status) throws IOException, JSONException {
      Map<String, String> query = new HashMap<>();
      for (String parameter : raw == null ? new String[0] : raw.split("&")) {
         String[] keyAndValue = URLDecoder.decode(parameter.replaceFirst("=", "\0"), StandardCharsets.UTF_8).split("\0", 2);
         query.put(keyAndValue[0], keyAndValue.length > 1 ? keyAndValue[1] : "");
      }
      String table = path.substring(path.lastIndexOf('/') + 1);
      // pageSize is the only paging parameter read; Airtable's maxRecords and offset parameters
      // are ignored here.
      String pageSizeText = query.getOrDefault("pageSize", "100");
      File file = new File(dir, table + ".json");
      int pageSize = pageSizeText.matches("\\d{1,3}") ? Integer.parseInt(pageSizeText) : 0;
      if (!method.equals("GET") || !path.matches("/v0/[^/]+/[^/]+")) {
         return error(status, 404, "NOT_FOUND", "No such path");
      } else if (query.getOrDefault("api_key", "").isEmpty()) {
         return error(status, 401, "AUTHENTICATION_REQUIRED", "An api_key is required");
      } else if (!file.isFile()) {
         return error(status, 404, "TABLE_NOT_FOUND", "Could not find table " + table);
      } else if (pageSize < 1 || pageSize > 100) {
         return error(status, 422, "INVALID_PAGE_SIZE", "pageSize must be 1 to 100");
      }
      // Records are returned exactly as stored in the file, without the id and createdTime that
      // Airtable gives every record, unless the file holds them.
      JSONArray all = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("records");
      List<JSONObject> records = new ArrayList<>();
      for (int i = 0; i < all.length(); i++) {
         records.add(all.getJSONObject(i));
      }
      // Only sort[0] is read. Airtable also applies sort[1] and later fields, which this stub
      // ignores.
      String field = query.get("sort[0][field]");
      if (field != null) {
         Comparator<JSONObject> order = (record1, record2) -> {
            Object value1 = value(record1, field);
            Object value2 = value(record2, field);
            return value1 instanceof Number && value2 instanceof Number ? Double.compare(((Number)value1).doubleValue(),
                  ((Number)value2).doubleValue()) : value1.toString().compareTo(value2.toString());
         };
         records.sort("desc".equals(query.get("sort[0][direction]")) ? order.reversed() : order);
      }
      JSONArray out = new JSONArray();
      // Returns at most pageSize records and never an offset for the rest, unlike Airtable, which
      // adds an offset when more records remain.
      records.stream().limit(pageSize).forEach(out::put);
      return new JSONObject().put("records", out).toString();
   }

   private static Object value(JSONObject record, String field) {
      JSONObject fields = record.optJSONObject("fields");
      Object value = fields == null ? null : fields.opt(field);
      return value == null || value == JSONObject.NULL ? "" : value;
   }

   private static String error(int[] status, int code, String type, String message) {
      status[0] = code;
      return "{\"error\":{\"type\":\"" + type + "\",\"message\":" + JSONObject.quote(message) + "}}";
   }
}
