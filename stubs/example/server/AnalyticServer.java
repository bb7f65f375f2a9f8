// Stand-in for the analytics server.
package example.server;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.util.*;

public class AnalyticServer {
    public static void main(String[] args) throws Exception {
        List<String> stale = Arrays.asList(args).subList(1, args.length);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery().replaceAll("(^|.*&)username=([^&]*).*", "$2");
            byte[] body = ("{\"shouldChange\":" + stale.contains(URLDecoder.decode(query, "UTF-8")) + "}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
