/*
 * STAND-IN for the platform server, which is not part of this project: serves over HTTP on this
 * machine only the services that the client calls, from a data file read at start.
 */
package com.seldafen.platform3000.server.stub;

import com.caucho.hessian.server.HessianSkeleton;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.interfaces.ILoginManager;
import com.seldafen.platform3000.model.interfaces.IPrintManager;
import com.seldafen.platform3000.model.interfaces.IPropertiesDAO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Serwer zastępczy platformy: usługi Hessian pod http://localhost:&lt;port&gt;/&lt;SERVICE_URL&gt;
 * i wydruk pod /print.
 * Dane logowania (Basic: "agencja|agent" i hasło) sprawdza przy każdym żądaniu; bez nich
 * odpowiada tylko usługa logowania.
 * <p>
 * Start: {@code java -jar platform-server-stub.jar <plik danych> [port]}, port domyślnie
 * z właściwości platform.server.port albo 8180.
 */
public class PlatformServerStub {

	private static final ThreadLocal<Agent> CURRENT_AGENT = new ThreadLocal<Agent>();

	private final ServerData data;
	private final HttpServer server;

	public PlatformServerStub(ServerData data, int port) throws IOException {
		this.data = data;
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		service(ILoginManager.SERVICE_URL, new LoginManagerStub(data), ILoginManager.class, false);
		service(IPropertiesDAO.SERVICE_URL, new PropertiesDAOStub(data), IPropertiesDAO.class, true);
		PrintManagerStub printManager = new PrintManagerStub(data);
		service(IPrintManager.SERVICE_URL, printManager, IPrintManager.class, true);
		handle("/print", true, exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			try {
				reply(exchange, 200, "text/html; charset=UTF-8", printManager.render(form).getBytes(StandardCharsets.UTF_8));
			} catch (FieldException e) {
				throw new IOException(e);
			}
		});
	}

	/** Agent, którego dane logowania przyszły z bieżącym żądaniem */
	static Agent currentAgent() {
		return CURRENT_AGENT.get();
	}

	private void service(String url, Object service, Class<?> api, boolean loginRequired) {
		HessianSkeleton skeleton = new HessianSkeleton(service, api);
		handle("/" + url, loginRequired, exchange -> {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				skeleton.invoke(exchange.getRequestBody(), out);
			} catch (Exception e) {
				throw new IOException(e);
			}
			reply(exchange, 200, "x-application/hessian", out.toByteArray());
		});
	}

	/**
	 * Obsługa adresu z odczytem danych logowania; bez poprawnych (gdy wymagane) odpowiada 401.
	 */
	void handle(String path, boolean loginRequired, HttpHandler handler) {
		server.createContext(path, exchange -> {
			try {
				CURRENT_AGENT.set(authenticate(exchange));
				if (loginRequired && CURRENT_AGENT.get() == null) {
					exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"platforma\"");
					reply(exchange, 401, "text/plain", new byte[0]);
				} else {
					handler.handle(exchange);
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			} finally {
				CURRENT_AGENT.remove();
				exchange.close();
			}
		});
	}

	private Agent authenticate(HttpExchange exchange) {
		String header = exchange.getRequestHeaders().getFirst("Authorization");
		if (header == null || !header.startsWith("Basic ")) return null;
		String credentials = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8);
		int colon = credentials.indexOf(':');
		return colon < 0 ? null : data.authenticate(credentials.substring(0, colon), credentials.substring(colon + 1));
	}

	static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("Użycie: java -jar platform-server-stub.jar <plik danych> [port]");
			System.exit(2);
		}
		int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("platform.server.port", 8180);
		PlatformServerStub stub = new PlatformServerStub(new ServerData(args[0]), port);
		stub.start();
		System.out.println("Serwer zastępczy platformy: http://localhost:" + stub.getPort() + "/");
	}
}
