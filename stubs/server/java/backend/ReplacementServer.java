package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stand-in for the app's backend, the hosts named in ConValues.BASE_URL and BASE_MEMBER_URL
 * (both point here in runs and tests). It keeps its data in memory, seeded from a JSON file
 * (backend-seed.json on the classpath, or a file given on the command line), and computes every
 * answer from the request and that state: logging in checks the password, starting a clock moves it
 * to "in service", giving a coupon moves it to another user, and so on. No answer is canned.
 * <p>
 * App endpoints are the POST *.do paths of RetrofitApi: JSON in with the field names of the app's
 * request classes, and out the envelope {"status", "message", "data"} with the field names of its
 * models (Endpoints). GET download/manage-VERSION.apk serves a generated APK file for the update
 * dialog, with Range support. Unknown paths give 404.
 * <p>
 * In process: {@code ReplacementServer server = ReplacementServer.start(0);} then baseUrl(),
 * smsCode(mobile), state(), reset(), stop(). Command line (after mvn -q test-compile):
 * {@code mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.ReplacementServer -Dexec.args="8080 [seed.json]"}
 */
public class ReplacementServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int APK_SIZE = 256 * 1024;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer mHttp;
    private final String mSeed;
    private State mState;

    private ReplacementServer(HttpServer http, String seed) {
        mHttp = http;
        mSeed = seed;
        mState = State.fromJson(seed);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the classpath seed. */
    public static ReplacementServer start(int port) {
        return start(port, classpathSeed());
    }

    public static ReplacementServer start(int port, String seedJson) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            final ReplacementServer server = new ReplacementServer(http, seedJson);
            http.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    server.serve(exchange);
                }
            });
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:PORT/", what the app's base URLs are set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    public void stop() {
        mHttp.stop(0);
    }

    /** Back to the seed. A State taken from state() before is no longer the server's. */
    public synchronized void reset() {
        mState = State.fromJson(mSeed);
    }

    /** The last code "sent" to that mobile by user/sendSms.do, or null. */
    public synchronized String smsCode(String mobile) {
        return mState.smsCodes.get(mobile);
    }

    /** The live state, for a test to arrange (e.g. add a version or a clock). */
    public synchronized State state() {
        return mState;
    }

    static String apkPath(String versionName) {
        return "download/manage-" + versionName + ".apk";
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (path.startsWith("download/")) {
                download(exchange, path);
                return;
            }
            JsonObject request;
            try {
                String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                JsonElement json = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
                request = json.getAsJsonObject();
            } catch (RuntimeException e) {
                sendJson(exchange, 400, new Endpoints.Reply(false, "请求数据格式错误", null));
                return;
            }
            Endpoints.Reply reply;
            synchronized (this) {
                reply = new Endpoints(mState, baseUrl()).call(path, request);
            }
            if (reply == null) {
                sendJson(exchange, 404, new Endpoints.Reply(false, "接口不存在：" + path, null));
            } else {
                sendJson(exchange, 200, reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, new Endpoints.Reply(false, "服务器内部错误：" + e, null));
        } finally {
            exchange.close();
        }
    }

    /** The APK of a version the server holds; "Range: bytes=N-" (or N-M) gives 206 from N. */
    private void download(HttpExchange exchange, String path) throws IOException {
        boolean known = false;
        synchronized (this) {
            for (State.Version v : mState.versions) {
                known |= apkPath(v.versionName).equals(path);
            }
        }
        if (!known) {
            sendJson(exchange, 404, new Endpoints.Reply(false, "文件不存在", null));
            return;
        }
        byte[] apk = apkBytes();
        int from = 0;
        int to = apk.length - 1;
        int code = 200;
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        // Headers looks names up case-insensitively, so the app's "RANGE" is found too.
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range.trim());
            if (!m.matches() || Long.parseLong(m.group(1)) >= apk.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + apk.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = (int) Math.min(to, Long.parseLong(m.group(2)));
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
        }
        exchange.sendResponseHeaders(code, to - from + 1);
        OutputStream out = exchange.getResponseBody();
        out.write(apk, from, to - from + 1);
        out.close();
    }

    /** The same bytes every time: a zip signature, then a fixed pattern. */
    static byte[] apkBytes() {
        byte[] apk = new byte[APK_SIZE];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31 + i / 256);
        }
        apk[0] = 'P';
        apk[1] = 'K';
        apk[2] = 3;
        apk[3] = 4;
        return apk;
    }

    private static void sendJson(HttpExchange exchange, int code, Endpoints.Reply reply) throws IOException {
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static String classpathSeed() {
        InputStream in = ReplacementServer.class.getResourceAsStream("/backend-seed.json");
        if (in == null) throw new IllegalStateException("backend-seed.json is not on the classpath");
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Arguments: [port, default 8080] [seed file, default the classpath seed]. Serves until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1
                ? new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8) : classpathSeed();
        ReplacementServer server = start(port, seed);
        System.out.println("Replacement server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
