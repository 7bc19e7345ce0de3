// Stand-in for the game's servers (ad server, self-promotion server, level update, attribution
// endpoint, offer-wall endpoint, IP lookup): not the real servers; it answers from the data files
// beside it (stubs/standin/data/) and keeps the requests it got.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1 at the port of the JVM setting http.proxyPort. With
 * http.proxyHost set to 127.0.0.1 the game's requests to its own host names reach it in proxy
 * form: the request line carries the whole URL, raw JSON in the query included.
 */
public final class StandInServer {
    private static final Pattern MD5 = Pattern.compile("\"md5\"\\s*:\\s*\"([0-9a-fA-F]*)\"");
    private static final List<Request> requests = new ArrayList<Request>();
    private static final Map<String, String> overrides = new HashMap<String, String>();
    private static final Set<String> downHosts = new HashSet<String>();
    private static ServerSocket serverSocket = null;

    public static final class Request {
        public final String host;
        public final String path;
        /** The query's values, percent-decoded; an encoded act and data are decoded too. */
        public final Map<String, String> params;
        public final String remoteAddress;

        Request(String host, String path, Map<String, String> params, String remoteAddress) {
            this.host = host;
            this.path = path;
            this.params = params;
            this.remoteAddress = remoteAddress;
        }

        @Override
        public String toString() {
            return host + path + " " + params;
        }
    }

    public static synchronized void start() {
        if (serverSocket != null) {
            return;
        }
        int port = Integer.getInteger("http.proxyPort", 18080);
        try {
            serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server cannot listen on port " + port, e);
        }
        Thread accept = new Thread(new AcceptLoop(serverSocket), "standin-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public static synchronized List<Request> requests() {
        return new ArrayList<Request>(requests);
    }

    /** Forgets the requests, the overridden data and the hosts that are down. */
    public static synchronized void clear() {
        requests.clear();
        overrides.clear();
        downHosts.clear();
    }

    /**
     * The last request to that host (null: any) whose path ends with path (null: any), waiting up
     * to timeoutMs for one; null when none came.
     */
    public static Request awaitRequest(String host, String path, long timeoutMs) {
        for (long waited = 0; ; waited += 20) {
            Request found = null;
            for (Request r : requests()) {
                if ((host == null || host.equals(r.host)) && (path == null || r.path.endsWith(path))) {
                    found = r;
                }
            }
            if (found != null || waited >= timeoutMs) {
                return found;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return null;
            }
        }
    }

    /** While a host is down its requests are kept and answered 503. */
    public static synchronized void setDown(String host, boolean down) {
        if (down) {
            downHosts.add(host);
        } else {
            downHosts.remove(host);
        }
    }

    /** Serves content in place of a data file until clear(). */
    public static synchronized void put(String dataName, String content) {
        overrides.put(dataName, content);
    }

    static final class AcceptLoop implements Runnable {
        private final ServerSocket socket;

        AcceptLoop(ServerSocket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Thread connection = new Thread(new Connection(socket.accept()), "standin-connection");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    return;
                }
            }
        }
    }

    static final class Connection implements Runnable {
        private final Socket socket;

        Connection(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                String line = readLine(in);
                String host = "";
                for (String header = readLine(in); header.length() > 0; header = readLine(in)) {
                    if (header.toLowerCase().startsWith("host:")) {
                        host = header.substring(5).trim();
                    }
                }
                // "GET <target> HTTP/1.1": the target may hold spaces, as raw JSON can.
                String target = line.substring(line.indexOf(' ') + 1, line.lastIndexOf(" HTTP/"));
                if (target.startsWith("http://")) {
                    int slash = target.indexOf('/', 7);
                    host = target.substring(7, slash);
                    target = target.substring(slash);
                }
                host = host.replaceFirst(":\\d+$", "");
                int q = target.indexOf('?');
                String path = q < 0 ? target : target.substring(0, q);
                Request request = new Request(host, path, parseQuery(q < 0 ? "" : target.substring(q + 1)),
                        socket.getInetAddress().getHostAddress());
                boolean down;
                synchronized (StandInServer.class) {
                    requests.add(request);
                    down = downHosts.contains(host);
                }
                OutputStream out = socket.getOutputStream();
                if (down) {
                    respond(out, "503 Service Unavailable", new byte[0]);
                } else {
                    respond(out, "200 OK", answer(request));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    static byte[] answer(Request request) throws Exception {
        String act = request.params.get("act");
        String path = request.path;
        if (path.endsWith("/sdkaccount/wwwsdk/gateway.php") && "100".equals(act)) {
            return data("adids.json");
        }
        if (path.endsWith("/sdkaccount/wwwsdk/gateway.php") && "101".equals(act)) {
            String md5 = md5Hex(data("level.dat"));
            Matcher sent = MD5.matcher(String.valueOf(request.params.get("data")));
            if (sent.find() && sent.group(1).equalsIgnoreCase(md5)) {
                return utf8("{}");
            }
            return utf8("{\"url\":\"http://update.adserver.example/level/level.dat\",\"type\":\"1\",\"md5\":\"" + md5 + "\"}");
        }
        if (path.endsWith("/level/level.dat")) {
            return data("level.dat");
        }
        if (path.endsWith("/appfloor/selfpush/gameframe/www/wwwroot/gateway.php")) {
            return "103".equals(act) ? data("apps.json") : utf8("{\"status\":1}");
        }
        if (path.endsWith("/cityjson")) {
            return utf8("var returnCitySN = {\"cip\": \"" + request.remoteAddress + "\", \"cid\": \"00\", \"cname\": \"local\"};");
        }
        if (path.endsWith(".html")) {
            return data("page.html");
        }
        return utf8("{\"status\":\"ok\"}");
    }

    /**
     * Splits key=value pairs; a request without test=1 whose act is not a number carries act and
     * data in URL-safe Base64, which is reversed here.
     */
    static Map<String, String> parseQuery(String query) throws Exception {
        Map<String, String> params = new LinkedHashMap<String, String>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), percentDecode(pair.substring(eq + 1)));
            }
        }
        String act = params.get("act");
        if (!"1".equals(params.get("test")) && act != null && !act.matches("\\d+")) {
            params.put("act", new String(Base64.getUrlDecoder().decode(act), "UTF-8"));
            if (params.containsKey("data")) {
                params.put("data", new String(Base64.getUrlDecoder().decode(params.get("data")), "UTF-8"));
            }
        }
        return params;
    }

    /** %XX sequences are decoded; raw characters, '+' among them, stay as they came. */
    static String percentDecode(String value) throws Exception {
        return value.indexOf('%') < 0 ? value : URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
    }

    static synchronized byte[] data(String name) throws IOException {
        String override = overrides.get(name);
        return override != null ? utf8(override) : Files.readAllBytes(Paths.get("stubs", "standin", "data", name));
    }

    static void respond(OutputStream out, String status, byte[] body) throws IOException {
        out.write(utf8("HTTP/1.1 " + status + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n"));
        out.write(body);
        out.flush();
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.write(c);
            }
        }
        return new String(line.toByteArray(), "UTF-8");
    }

    static String md5Hex(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static byte[] utf8(String text) {
        try {
            return text.getBytes("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
