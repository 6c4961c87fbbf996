/*
 * Stand-in for the Dorbevel storage and mint server (Arweave storage, Solana mint),
 * which can't be had here. It does the real work of the calls the app makes: stores
 * recordings under their content id, serves them back, derives wallets from a seed.
 * Run: java stubs/StorageServer.java <port> <folder>
 *
 *   POST /upload   body = recording bytes
 *                  -> {"storageType":"arweave","storageLink":"http://<host>/<id>","mintTimestamp":<ms>}
 *   GET  /wallets  -> {"arweave":"<address>","solana":"<address>"}
 *   GET  /<id>     -> stored bytes (video/mp4), 404 if unknown
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class StorageServer {

    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{43}");
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private final Path folder;
    private final byte[] seed;

    StorageServer(Path folder) throws IOException {
        this.folder = folder;
        Files.createDirectories(folder);
        Path seedFile = folder.resolve("seed");
        if (!Files.exists(seedFile)) {
            byte[] fresh = new byte[32];
            new SecureRandom().nextBytes(fresh);
            Files.write(seedFile, fresh);
        }
        this.seed = Files.readAllBytes(seedFile);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        StorageServer app = new StorageServer(Path.of(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", app::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("listening on " + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/upload") && method.equals("POST")) {
                upload(exchange);
            } else if (path.equals("/upload") || !method.equals("GET")) {
                send(exchange, 405, "text/plain", bytes("method not allowed"));
            } else if (path.equals("/wallets")) {
                // Both addresses are only the SHA-256 of a label and the seed, so they stay fixed
                // while the seed file lasts but have no key pair behind them; a real Arweave
                // address hashes the wallet's RSA public modulus, and a Solana address is the
                // Ed25519 public key itself in base58.
                String json = "{\"arweave\":\"" + base64url(sha256(bytes("arweave"), seed)) + "\","
                        + "\"solana\":\"" + base58(sha256(bytes("solana"), seed)) + "\"}";
                send(exchange, 200, "application/json", bytes(json));
            } else {
                serve(exchange, path.substring(1));
            }
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length == 0) {
            send(exchange, 400, "text/plain", bytes("empty body"));
            return;
        }
        // The id is the SHA-256 of the body, so equal recordings share one id and one file;
        // Arweave takes a transaction id from the SHA-256 of the transaction's signature, so there
        // the same bytes uploaded twice get two ids.
        String id = base64url(sha256(body));
        Files.write(folder.resolve(id), body);
        String host = exchange.getRequestHeaders().getFirst("Host");
        String json = "{\"storageType\":\"arweave\","
                + "\"storageLink\":\"http://" + host + "/" + id + "\","
                + "\"mintTimestamp\":" + System.currentTimeMillis() + "}";
        send(exchange, 200, "application/json", bytes(json));
    }

    private void serve(HttpExchange exchange, String id) throws IOException {
        if (!ID.matcher(id).matches() || !Files.isRegularFile(folder.resolve(id))) {
            send(exchange, 404, "text/plain", bytes("not found"));
            return;
        }
        send(exchange, 200, "video/mp4", Files.readAllBytes(folder.resolve(id)));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                sha.update(part);
            }
            return sha.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64url(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static String base58(byte[] data) {
        StringBuilder out = new StringBuilder();
        BigInteger value = new BigInteger(1, data);
        BigInteger radix = BigInteger.valueOf(58);
        while (value.signum() > 0) {
            BigInteger[] qr = value.divideAndRemainder(radix);
            out.append(BASE58.charAt(qr[1].intValue()));
            value = qr[0];
        }
        for (int i = 0; i < data.length && data[i] == 0; i++) {
            out.append('1');
        }
        return out.reverse().toString();
    }
}
