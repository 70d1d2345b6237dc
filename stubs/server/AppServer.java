/*
 * Stand-in for the app's server, which cannot be had here. It serves, over HTTPS on this machine,
 * what the app asks of https://service.example, https://app-server.example and
 * https://images.example: the JSON lists (get_government_calender, get_pdf, getacademicpdf,
 * get_banner), the images under government_image/ and banner_image/, and the PDFs under pdf/ and
 * academicpdf/, all read from the files of stubs/server-data. A path "/name/" answers with
 * name.json; any other path answers with the file of that name, or 404.
 *
 * The JVM reaches it through -Djdk.net.hosts.file (those host names mapped to 127.0.0.1) and trusts
 * its certificate through -Djavax.net.ssl.trustStore; tools/prepare_android.py writes both files.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AppServer {
    private AppServer() {
    }

    /**
     * Starts serving dataDir on 127.0.0.1:443 with the key in keyStore (PKCS12, password
     * "changeit"). Returns false when the port is taken, as when the server already runs.
     */
    public static boolean start(File dataDir, File keyStore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        } catch (BindException taken) {
            return false;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> serve(dataDir, exchange));
        server.start();
        return true;
    }

    private static void serve(File dataDir, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = path.endsWith("/")
                ? new File(dataDir, path.substring(1, path.length() - 1) + ".json")
                : new File(dataDir, path.substring(1));
        boolean inside = file.getCanonicalPath().startsWith(dataDir.getCanonicalPath() + File.separator);
        if (!inside || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the server until stopped: arguments are the data folder and the key store, by default
     * stubs/server-data and target/server.p12.
     */
    public static void main(String[] args) throws Exception {
        File dataDir = new File(args.length > 0 ? args[0] : "stubs/server-data");
        File keyStore = new File(args.length > 1 ? args[1] : "target/server.p12");
        if (!start(dataDir, keyStore)) {
            throw new BindException("127.0.0.1:443 is taken");
        }
        System.out.println("Serving " + dataDir + " on https://127.0.0.1:443");
    }
}
