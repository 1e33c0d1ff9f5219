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

   /** Binds 127.0.0.1:port (0 picks a free port) and starts serving the tables in dataDir. */
   public AirtableServer(File dataDir, int port) throws IOException {
      dir = dataDir;
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", this::handle);
      server.setExecutor(Executors.newFixedThreadPool(4));
      server.start();
   }

   /** Returns "http://127.0.0.1:" followed by the bound port. */
   public String baseUrl() {
      return "http://127.0.0.1:" + server.getAddress().getPort();
   }

   /** Returns a copy of the requests served so far, in order, each "GET path?query -> status". */
   public synchronized List<String> served() {
      return new ArrayList<>(served);
   }

   /** Stops serving at once and ends the worker threads. */
   public void stop() {
      server.stop(0);
      ((ExecutorService) server.getExecutor()).shutdownNow();
   }

   private void handle(HttpExchange ex) throws IOException {
      String m = ex.getRequestMethod(), raw = ex.getRequestURI().getRawQuery(), body;
      int[] st = {200};
      try {
         body = answer(m, ex.getRequestURI().getPath(), raw, st);
      } catch (JSONException | IOException | RuntimeException e) {
         body = error(st, 500, "SERVER_ERROR", String.valueOf(e));
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      synchronized (this) {
         served.add(m + " " + ex.getRequestURI().getRawPath() + (raw == null ? "" : "?" + raw) + " -> " + st[0]);
      }
      ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      ex.sendResponseHeaders(st[0], bytes.length);
      try (OutputStream out = ex.getResponseBody()) {
         out.write(bytes);
      }
   }

   private String answer(String m, String path, String raw, int[] st) throws IOException, JSONException {
      Map<String, String> q = new HashMap<>();
      for (String p : raw == null ? new String[0] : raw.split("&")) {
         String[] kv = URLDecoder.decode(p.replaceFirst("=", "\0"), StandardCharsets.UTF_8).split("\0", 2);
         q.put(kv[0], kv.length > 1 ? kv[1] : "");
      }
      String table = path.substring(path.lastIndexOf('/') + 1), ps = q.getOrDefault("pageSize", "100");
      File f = new File(dir, table + ".json");
      int n = ps.matches("\\d{1,3}") ? Integer.parseInt(ps) : 0;
      if (!m.equals("GET") || !path.matches("/v0/[^/]+/[^/]+")) {
         return error(st, 404, "NOT_FOUND", "No such path");
      } else if (q.getOrDefault("api_key", "").isEmpty()) {
         return error(st, 401, "AUTHENTICATION_REQUIRED", "An api_key is required");
      } else if (!f.isFile()) {
         return error(st, 404, "TABLE_NOT_FOUND", "Could not find table " + table);
      } else if (n < 1 || n > 100) {
         return error(st, 422, "INVALID_PAGE_SIZE", "pageSize must be 1 to 100");
      }
      JSONArray all = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getJSONArray("records");
      List<JSONObject> recs = new ArrayList<>();
      for (int i = 0; i < all.length(); i++) {
         recs.add(all.getJSONObject(i));
      }
      String field = q.get("sort[0][field]");
      if (field != null) {
         Comparator<JSONObject> c = (a, b) -> {
            Object x = value(a, field), y = value(b, field);
            return x instanceof Number && y instanceof Number ? Double.compare(((Number) x).doubleValue(),
                  ((Number) y).doubleValue()) : x.toString().compareTo(y.toString());
         };
         recs.sort("desc".equals(q.get("sort[0][direction]")) ? c.reversed() : c);
      }
      JSONArray out = new JSONArray();
      recs.stream().limit(n).forEach(out::put);
      return new JSONObject().put("records", out).toString();
   }

   private static Object value(JSONObject record, String field) {
      JSONObject fields = record.optJSONObject("fields");
      Object v = fields == null ? null : fields.opt(field);
      return v == null || v == JSONObject.NULL ? "" : v;
   }

   private static String error(int[] st, int status, String type, String message) {
      st[0] = status;
      return "{\"error\":{\"type\":\"" + type + "\",\"message\":" + JSONObject.quote(message) + "}}";
   }
}
