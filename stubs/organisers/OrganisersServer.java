/*
 * Stand-in for the organisers' server (register.example and news.example), which can't be had.
 * It answers the three /WSApp/ calls the app makes, on port 80 of 127.0.0.1, keeping the
 * registered users in memory and reading the news from stubs/news.txt. The hosts file beside it
 * points both names at this machine.
 *
 * Run it on its own with: java stubs/organisers/OrganisersServer.java  (port 80 needs root)
 */
package organisers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

public class OrganisersServer {

	private final HttpServer server;
	/** Registered users: email to password. */
	private final Map<String, String> passwords = new ConcurrentHashMap<>();
	/** Lines of the news file: language id, title and body, separated by tabs. */
	private final List<String> news;

	public OrganisersServer(Path newsFile) throws IOException {
		news = Files.readAllLines(newsFile, StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/WSApp/interRegisterUser.php", exchange -> {
			Map<String, String> query = query(exchange);
			boolean added = passwords.putIfAbsent(query.get("email"), query.get("password")) == null;
			answer(exchange, added ? "True" : "False");
		});
		server.createContext("/WSApp/interLoginUser.php", exchange -> {
			Map<String, String> query = query(exchange);
			String password = passwords.get(query.get("email"));
			answer(exchange, password != null && password.equals(query.get("password")) ? "True" : "False");
		});
		server.createContext("/WSApp/interGetNews.php", exchange -> {
			String language = query(exchange).get("idIdioma");
			StringJoiner items = new StringJoiner("|||");
			for (String line : news) {
				String[] fields = line.split("\t");
				if (fields.length == 3 && fields[0].equals(language)) {
					items.add(fields[1] + "|!|" + fields[2]);
				}
			}
			answer(exchange, items.toString());
		});
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> values = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				String[] parts = pair.split("=", 2);
				values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
						parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
			}
		}
		return values;
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		new OrganisersServer(Paths.get(args.length > 0 ? args[0] : "stubs/news.txt")).start();
	}
}
