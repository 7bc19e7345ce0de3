// Stand-in for the game's servers (ad server, self-promotion server, attribution endpoint, offer-wall endpoint, IP lookup): it answers from the data files beside it (stubs/standin/data/), not from the real servers.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tiny HTTP/1.1 server on 127.0.0.1:${http.proxyPort} (default 18080). Requests reach it through the
 * http.proxyHost/http.proxyPort system properties, so the request line carries the absolute URL.
 * The state (record, overrides, down hosts, socket) lives in System.getProperties() under one key as
 * plain java.* objects, so copies of this class in other class loaders (Robolectric sandboxes, plain
 * JUnit) share one server and one record.
 */
public final class StandInServer {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String KEY = "standin.StandInServer.state";
    private static final Pattern MD5 = Pattern.compile("\"md5\"\\s*:\\s*\"([0-9a-fA-F]*)\"");

    private StandInServer() {}

    public static final class Request {
        public final String host, path;
        public final Map<String, String> params;
        public final String remoteAddress;
        /** The request target exactly as it arrived on the request line. */
        public final String target;

        @SuppressWarnings("unchecked")
        Request(Map<String, Object> m) {
            host = (String) m.get("host"); path = (String) m.get("path"); target = (String) m.get("target");
            params = Collections.unmodifiableMap(new LinkedHashMap<String, String>((Map<String, String>) m.get("params")));
            remoteAddress = (String) m.get("remote");
        }
        @Override public String toString() { return "Request[" + host + path + " " + params + " from " + remoteAddress + "]"; }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> state() {
        Properties p = System.getProperties();
        synchronized (p) {
            Object s = p.get(KEY);
            if (s == null) {
                Map<String, Object> m = new ConcurrentHashMap<String, Object>();
                m.put("requests", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
                m.put("overrides", new ConcurrentHashMap<String, String>());
                m.put("down", Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
                p.put(KEY, s = m);
            }
            return (Map<String, Object>) s;
        }
    }
    @SuppressWarnings("unchecked") private static List<Map<String, Object>> log() { return (List<Map<String, Object>>) state().get("requests"); }
    @SuppressWarnings("unchecked") private static Map<String, String> overrides() { return (Map<String, String>) state().get("overrides"); }
    @SuppressWarnings("unchecked") private static Set<String> down() { return (Set<String>) state().get("down"); }

    /** Binds 127.0.0.1:http.proxyPort once; later calls (from any class loader) do nothing. */
    public static void start() {
        Map<String, Object> st = state();
        synchronized (System.getProperties()) {
            ServerSocket old = (ServerSocket) st.get("socket");
            if (old != null && !old.isClosed()) return;
            int port = Integer.getInteger("http.proxyPort", 18080);
            final ServerSocket ss;
            try {
                ss = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server cannot bind 127.0.0.1:" + port, e);
            }
            st.put("socket", ss);
            Thread t = new Thread(new Runnable() { public void run() { acceptLoop(ss); } }, "standin-accept-" + port);
            t.setDaemon(true);
            t.start();
        }
    }

    public static List<Request> requests() {
        List<Map<String, Object>> l = log();
        List<Request> out = new ArrayList<Request>();
        synchronized (l) { for (Map<String, Object> m : l) out.add(new Request(m)); }
        return out;
    }

    public static void clear() { log().clear(); overrides().clear(); down().clear(); }

    /** Polls every 20 ms; returns the last request with that host (null = any) and path ending, or null on timeout. */
    public static Request awaitRequest(String host, String path, long timeoutMs) {
        for (long waited = 0; ; waited += 20) {
            Request found = null;
            for (Request r : requests())
                if ((host == null || host.equalsIgnoreCase(r.host)) && (path == null || r.path.endsWith(path))) found = r;
            if (found != null || waited >= timeoutMs) return found;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return null; }
        }
    }

    public static void setDown(String host, boolean isDown) {
        if (isDown) down().add(host.toLowerCase(Locale.ROOT)); else down().remove(host.toLowerCase(Locale.ROOT));
    }

    public static void put(String dataName, String content) { overrides().put(dataName, content); }

    // ---------------------------------------------------------------- server side

    private static void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                final Socket s = ss.accept();
                Thread t = new Thread(new Runnable() { public void run() { handle(s); } }, "standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) { /* keep accepting */ }
        }
    }

    private static void handle(Socket s) {
        try {
            s.setSoTimeout(10000);
            InputStream in = s.getInputStream();
            String line = readLine(in), host = null;
            if (line == null) return;
            String h;
            while ((h = readLine(in)) != null && !h.isEmpty())
                if (h.regionMatches(true, 0, "Host:", 0, 5)) host = h.substring(5).trim();
            int sp = line.indexOf(' '), end = line.lastIndexOf(" HTTP/");
            String method = sp < 0 ? line : line.substring(0, sp);
            String target = sp < 0 ? "/" : line.substring(sp + 1, end > sp ? end : line.length());
            String pathAndQuery = target;
            int scheme = target.indexOf("://");
            if (scheme >= 0 && scheme < target.indexOf('/') + 1) {
                String rest = target.substring(scheme + 3);
                int cut = rest.length();
                for (char c : new char[] {'/', '?'}) if (rest.indexOf(c) >= 0) cut = Math.min(cut, rest.indexOf(c));
                host = rest.substring(0, cut);
                pathAndQuery = rest.substring(cut);
            } else if ("CONNECT".equals(method)) host = target;
            if (host == null) host = "";
            if (host.lastIndexOf(':') > host.lastIndexOf(']')) host = host.substring(0, host.lastIndexOf(':'));
            int q = pathAndQuery.indexOf('?');
            String path = q < 0 ? pathAndQuery : pathAndQuery.substring(0, q);
            if (!path.startsWith("/")) path = "/" + path;
            Map<String, String> params = parseQuery(q < 0 ? "" : pathAndQuery.substring(q + 1));

            Map<String, Object> rec = new HashMap<String, Object>();
            rec.put("host", host); rec.put("path", path); rec.put("params", params); rec.put("target", target);
            rec.put("remote", s.getInetAddress().getHostAddress());
            log().add(rec);

            OutputStream out = s.getOutputStream();
            if ("CONNECT".equals(method)) respond(out, "501 Not Implemented", "text/plain", new byte[0]);
            else if (down().contains(host.toLowerCase(Locale.ROOT))) respond(out, "503 Service Unavailable", "text/plain", new byte[0]);
            else answer(out, path, params, s.getInetAddress().getHostAddress());
        } catch (Exception e) {
            /* drop the connection */
        } finally {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private static void answer(OutputStream out, String path, Map<String, String> p, String remote) throws Exception {
        String act = p.get("act");
        String json = "application/json; charset=utf-8";
        if (path.endsWith("/sdkaccount/wwwsdk/gateway.php") && "100".equals(act)) {
            respond(out, "200 OK", json, data("adids.json"));
        } else if (path.endsWith("/sdkaccount/wwwsdk/gateway.php") && "101".equals(act)) {
            String md5 = md5Hex(data("level.dat"));
            Matcher m = MD5.matcher(p.get("data") == null ? "" : p.get("data"));
            String sent = m.find() ? m.group(1) : "";
            String body = md5.equalsIgnoreCase(sent) ? "{}"
                    : "{\"url\":\"http://update.adserver.example/level/level.dat\",\"type\":\"1\",\"md5\":\"" + md5 + "\"}";
            respond(out, "200 OK", json, body.getBytes(UTF8));
        } else if (path.endsWith("/level/level.dat")) {
            respond(out, "200 OK", "application/octet-stream", data("level.dat"));
        } else if (path.endsWith("/appfloor/selfpush/gameframe/www/wwwroot/gateway.php")) {
            respond(out, "200 OK", json, "103".equals(act) ? data("apps.json") : "{\"status\":1}".getBytes(UTF8));
        } else if (path.endsWith("/cityjson")) {
            String body = "var returnCitySN = {\"cip\": \"" + remote + "\", \"cid\": \"00\", \"cname\": \"local\"};";
            respond(out, "200 OK", "text/javascript; charset=utf-8", body.getBytes(UTF8));
        } else if (path.endsWith(".html")) {
            respond(out, "200 OK", "text/html; charset=utf-8", data("page.html"));
        } else {
            respond(out, "200 OK", json, "{\"status\":\"ok\"}".getBytes(UTF8));
        }
    }

    private static byte[] data(String name) throws IOException {
        String o = overrides().get(name);
        return o != null ? o.getBytes(UTF8) : Files.readAllBytes(Paths.get("stubs", "standin", "data", name));
    }

    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(UTF8));
        out.write(body);
        out.flush();
    }

    /** Splits on '&' and the first '='; decodes %XX (UTF-8) and keeps raw characters; reverses the encoded form. */
    private static Map<String, String> parseQuery(String query) {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = percentDecode(eq < 0 ? pair : pair.substring(0, eq));
            if (!m.containsKey(k)) m.put(k, eq < 0 ? "" : percentDecode(pair.substring(eq + 1)));
        }
        String act = m.get("act");
        if (!"1".equals(m.get("test")) && act != null && !act.matches("\\d+")) {
            for (String k : new String[] {"act", "data"}) {
                if (m.get(k) == null) continue;
                try { m.put(k, new String(Base64.getUrlDecoder().decode(m.get(k)), UTF8)); }
                catch (IllegalArgumentException notBase64) { /* keep the value as it came */ }
            }
        }
        return m;
    }

    private static String percentDecode(String s) {
        if (s.indexOf('%') < 0) return s;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); ) {
            int hi = i + 2 < s.length() ? Character.digit(s.charAt(i + 1), 16) : -1;
            int lo = i + 2 < s.length() ? Character.digit(s.charAt(i + 2), 16) : -1;
            if (s.charAt(i) == '%' && hi >= 0 && lo >= 0) { b.write(hi * 16 + lo); i += 3; continue; }
            int next = Character.isHighSurrogate(s.charAt(i)) && i + 1 < s.length() ? i + 2 : i + 1;
            byte[] raw = s.substring(i, next).getBytes(UTF8);
            b.write(raw, 0, raw.length);
            i = next;
        }
        return new String(b.toByteArray(), UTF8);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        return c == -1 && b.size() == 0 ? null : new String(b.toByteArray(), UTF8);
    }

    private static String md5Hex(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }
}
