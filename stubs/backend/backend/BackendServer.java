/*
 * Turns each HTTP request under /api/ into one call on Backend. Query-string fields come first,
 * then form, JSON or multipart body fields, all merged into one map where later keys overwrite
 * earlier ones. Uploaded files are saved through Backend and their URLs are listed under _files.
 * The method plus the path after /api/ picks the endpoint, except GET files/ which serves stored
 * bytes directly. Backend state reads and file saves here hold Backend's monitor. An unknown
 * endpoint answers 404 with a JSON body, and a RuntimeException answers 500 with its text.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST server (the real one can't be had), for runs and tests: serves the endpoints that
 * api/ApiService names under /api/ on 127.0.0.1, reading form, JSON and multipart requests; Backend holds the data
 * and the logic. Start: `java backend.BackendServer [port]` or -Dbackend.port (none or 0 = a free port), or
 * BackendServer.start(port).
 * The app's base URL is then url(); the OTP a login sent is lastOtp(mobileOrEmail).
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    private final HttpServer http;
    private final Backend backend;

    private BackendServer(HttpServer http) {
        this.http = http;
        this.backend = new Backend("http://127.0.0.1:" + http.getAddress().getPort() + "/api/");
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client points at. */
    public String url() {
        return backend.base;
    }

    /** The OTP last sent to this mobile number or e-mail and not yet used, or null. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (backend) {
            return backend.otps.get(mobileOrEmail.toLowerCase());
        }
    }

    /** The records of one kind (users, opportunities, registrations, grievances, life_ideas, reports, ...). */
    public List<Map<String, Object>> records(String kind) {
        synchronized (backend) {
            return new ArrayList<>(backend.list(kind));
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0")));
        System.out.println("Backend stand-in listening at " + server.url());
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (!path.startsWith("/api/")) {
                send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(5);
            if (name.startsWith("files/") && x.getRequestMethod().equals("GET")) {
                byte[] file;
                synchronized (backend) {
                    file = backend.files.get(name.substring(6));
                }
                send(x, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Map<String, Object> p = new LinkedHashMap<>();
            List<String> files = new ArrayList<>();
            form(x.getRequestURI().getRawQuery(), p);
            byte[] body = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("application/json") && body.length > 0) {
                p.putAll(GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType()));
            } else if (type.startsWith("multipart/")) {
                Matcher m = BOUNDARY.matcher(type);
                if (m.find()) {
                    multipart(body, m.group(1), p, files);
                }
            }
            p.put("_files", files);
            String json = backend.call(x.getRequestMethod() + " " + name, x.getRequestHeaders().getFirst("apitoken"), p);
            send(x, json == null ? 404 : 200, "application/json; charset=utf-8",
                    (json == null ? "{\"status\":false,\"statusCode\":404,\"message\":\"No such endpoint\"}" : json)
                            .getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    private static void form(String text, Map<String, Object> p) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields (JSON parts, as Retrofit's @PartMap sends them, are decoded); file parts are kept and their URL stands in the field. */
    private void multipart(byte[] body, String boundary, Map<String, Object> p, List<String> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) {
                continue;
            }
            String head = part.substring(0, h);
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) {
                continue;
            }
            if (filename != null) {
                String url;
                synchronized (backend) {
                    url = backend.saveFile(filename, bytes);
                }
                p.put(name, url);
                files.add(url);
            } else {
                String text = new String(bytes, StandardCharsets.UTF_8);
                p.put(name, head.toLowerCase().contains("json") ? GSON.fromJson(text, Object.class) : text);
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange x, int code, String type, byte[] bytes) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = x.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
