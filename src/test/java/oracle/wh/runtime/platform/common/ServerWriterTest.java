/*
 * Starts the JDK's HTTP server on a free loopback port, writes a temporary file, and calls
 * transferData with that file and a URL on the server. The handler collects the request body,
 * answers 201 without a body and closes the exchange. received is shared between the server's
 * handler thread and the test thread, so both use it under its own lock. The 30-second timeout
 * fails the test if the upload never completes.
 */
package oracle.wh.runtime.platform.common;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

public class ServerWriterTest {

    @Test(timeout = 30000)
    public void fileUploadReachesTheHttpServer() throws Exception {
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Port 0 lets the system pick a free port, read back later through getAddress; backlog 0
        // takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) {
                try {
                    InputStream in = exchange.getRequestBody();
                    byte[] buf = new byte[1024];
                    for (int n = in.read(buf); n != -1; n = in.read(buf)) {
                        synchronized (received) {
                            received.write(buf, 0, n);
                        }
                    }
                    // Length -1 means no response body is sent.
                    exchange.sendResponseHeaders(201, -1);
                } catch (Exception e) {
                    // the assertion below reports a missing body
                } finally {
                    // Closing in finally ends the exchange even when reading fails, so the client
                    // is not left waiting.
                    exchange.close();
                }
            }
        });
        server.start();
        File file = File.createTempFile("serverwriter", ".txt");
        try {
            FileOutputStream out = new FileOutputStream(file);
            out.write("uploaded body".getBytes("UTF-8"));
            out.close();

            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/target.txt";
            ServerWriter.getInstance().transferData(null, null, url, file);

            synchronized (received) {
                assertEquals("uploaded body", received.toString("UTF-8"));
            }
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
            file.delete();
        }
    }
}
