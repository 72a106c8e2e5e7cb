package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend, which can't be had here: one small server on the JDK's
 * com.sun.net.httpserver that keeps its state in memory (see {@link Store}) for as long as it runs.
 *
 * The app is pointed at it by settings, not by changed URLs: the JVM's proxy settings
 * (http.proxyHost/http.proxyPort and https.proxyHost/https.proxyPort = 127.0.0.1/port) send the
 * requests for every host the app names to this one port. A plain request comes with its absolute
 * URI; an https one comes as CONNECT, which is answered and then TLS-terminated with a certificate
 * made with keytool for the hosts the app names, trusted through javax.net.ssl.trustStore =
 * {@link #trustStore()}. {@link #useAsProxy()} sets all of these (the build's tests trust it from
 * their JVM's start: pom.xml, stub-server-certs).
 *
 * Wire format (me.sunlight.sdk.common.network.OkGoUtils and its callbacks): a POST form (multipart
 * when files are sent) with data = base64(base64(json with "act")), datacheck =
 * base64(base64({userAccount, password})), app_model and version; the reply is base64(base64(json))
 * with code (1 = success), msg and data. GET serves uploaded files and the seed's files and pages.
 */
public final class StubServer {

    static final String[] HOSTS = {"app.example", "api.example", "app-server.example", "api.vendor.example",
            "service.example", "zilv.example", "selfplan.example", "portal.example", "www.portal.example",
            "www.vendor.example", "localhost"};
    static final String STORE_PASS = "stubserver";
    private static Path keyStore, trustStore;

    private final Store store;
    private final Api api;
    private final ServerSocket front;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService relay = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver-relay");
        t.setDaemon(true);
        return t;
    });
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });

    private StubServer(int port, File projectDir) throws Exception {
        store = new Store(new File(projectDir, "stubs/server"));
        api = new Api(store);
        InetAddress lo = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(lo, 0), 0);
        https = HttpsServer.create(new InetSocketAddress(lo, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", this::handle);
            s.setExecutor(worker);
            s.start();
        }
        front = new ServerSocket(port, 50, lo);
        relay.execute(this::accept);
    }

    /** Starts the stand-in on the given port (0: a free one), reading stubs/server of the working directory. */
    public static StubServer start(int port) throws Exception {
        return new StubServer(port, new File(System.getProperty("user.dir")));
    }

    public int port() {
        return front.getLocalPort();
    }

    public Store store() {
        return store;
    }

    /** The last SMS code "sent" (printed) for a phone number, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Path of the PKCS12 trust store holding this server's certificate (password {@value #STORE_PASS}). */
    public static String trustStore() {
        return String.valueOf(trustStore);
    }

    /** Points this JVM's HTTP and HTTPS proxy and its trust store at this server. */
    public StubServer useAsProxy() {
        String p = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", p);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", p);
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("javax.net.ssl.trustStore", trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return this;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        https.stop(0);
        relay.shutdownNow();
        worker.shutdownNow();
    }

    /** Serves on the port given (default 8089) until killed; "--certs dir" only makes the certificate there. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--certs")) {
            System.setProperty("stubserver.certs", args[1]);
            certs();
            return;
        }
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server listening on 127.0.0.1:" + s.port()
                + " (set http.proxyHost/https.proxyHost=127.0.0.1, http.proxyPort/https.proxyPort=" + s.port()
                + ", javax.net.ssl.trustStore=" + trustStore() + ", javax.net.ssl.trustStorePassword=" + STORE_PASS + ")");
        Thread.currentThread().join();
    }

    // ---- TLS: a certificate made with the JDK's keytool ----

    /**
     * Makes the key store and the trust store (once per JVM) in the directory named by the system property
     * stubserver.certs, reusing them when they are there already, else in a temporary directory. The build makes
     * them before the tests, so that the tests' JVM trusts them from its start.
     */
    private static synchronized void certs() throws Exception {
        if (keyStore != null) return;
        String fixed = System.getProperty("stubserver.certs");
        Path dir = fixed != null ? Files.createDirectories(Paths.get(fixed)) : Files.createTempDirectory("stubserver");
        Path ks = dir.resolve("server.p12"), ts = dir.resolve("trust.p12");
        if (!Files.isRegularFile(ks) || !Files.isRegularFile(ts)) {
            Files.deleteIfExists(ks);
            StringBuilder san = new StringBuilder("SAN=");
            for (String h : HOSTS) san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=stub server", "-ext", san.toString(), "-keystore", ks.toString(),
                    "-storetype", "PKCS12", "-storepass", STORE_PASS, "-keypass", STORE_PASS)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stub", load(ks).getCertificate("stub"));
            try (OutputStream o = Files.newOutputStream(ts)) {
                trust.store(o, STORE_PASS.toCharArray());
            }
        }
        if (fixed == null) {
            for (Path f : new Path[]{dir, ks, ts}) f.toFile().deleteOnExit();
        }
        keyStore = ks;
        trustStore = ts;
    }

    private static SSLContext sslContext() throws Exception {
        certs();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(keyStore), STORE_PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private static KeyStore load(Path path) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(path)) {
            ks.load(in, STORE_PASS.toCharArray());
        }
        return ks;
    }

    // ---- the proxy port: CONNECT goes to the TLS server, everything else to the plain one ----

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket c = front.accept();
                relay.execute(() -> route(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void route(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b, state = 0;
            while (state < 4 && (b = in.read()) >= 0) {
                head.write(b);
                state = (b == '\r' && state % 2 == 0) || (b == '\n' && state % 2 == 1) ? state + 1 : (b == '\r' ? 1 : 0);
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            Socket server = new Socket(InetAddress.getLoopbackAddress(),
                    (connect ? https : http).getAddress().getPort());
            if (connect) {
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                server.getOutputStream().write(head.toByteArray());
            }
            AtomicInteger done = new AtomicInteger();
            relay.execute(() -> pipe(server, client, done));
            pipe(client, server, done);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies one direction; the second direction to end closes both sockets. */
    private static void pipe(Socket from, Socket to, AtomicInteger done) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
            if (done.incrementAndGet() < 2) return;
        } catch (IOException ignored) {
        }
        close(from);
        close(to);
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            if (host != null && host.contains(":")) host = host.substring(0, host.indexOf(':'));
            String path = uri.getRawPath() == null ? "/" : uri.getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (path.startsWith("/vod/upload/")) {
                Map<String, Part> parts = type.startsWith("multipart/") ? multipart(body, type) : new HashMap<>();
                Part file = parts.values().stream().filter(x -> x.filename != null).findFirst()
                        .orElse(new Part(null, body, type));
                send(ex, 200, "text/plain; charset=utf-8", store.vodUpload(host, path.substring(12), file)
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
                Part f = store.file(path, query);
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type, f.bytes);
                return;
            }
            Map<String, Part> parts = type.startsWith("multipart/") ? multipart(body, type) : form(body);
            JsonObject reply = api.call(new Api.Req(json(parts.get("data")), json(parts.get("datacheck")), parts, host == null ? "app.example" : host));
            byte[] out = enc(enc(reply.toString().getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.US_ASCII)).getBytes(StandardCharsets.US_ASCII);
            send(ex, 200, "text/plain; charset=utf-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private static String enc(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    private static JsonObject json(Part p) {
        if (p == null) return new JsonObject();
        byte[] once = Base64.getMimeDecoder().decode(p.text().trim());
        String text = new String(Base64.getMimeDecoder().decode(new String(once, StandardCharsets.UTF_8).trim()), StandardCharsets.UTF_8);
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A form field or uploaded file. */
    public static final class Part {
        public final String filename, type;
        public final byte[] bytes;

        Part(String filename, byte[] bytes, String type) {
            this.filename = filename;
            this.bytes = bytes;
            this.type = type == null || type.equals("null") ? "application/octet-stream" : type;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> form(byte[] body) {
        Map<String, Part> m = new HashMap<>();
        for (String kv : new String(body, StandardCharsets.US_ASCII).split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    new Part(null, URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8), null));
        }
        return m;
    }

    private static Map<String, Part> multipart(byte[] body, String type) {
        Map<String, Part> m = new HashMap<>();
        String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            String filename = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String ctype = head.toLowerCase().contains("content-type:")
                    ? head.replaceAll("(?si).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
            m.put(name, new Part(filename, content, ctype));
            at = next;
        }
        return m;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }
}
