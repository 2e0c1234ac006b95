/*
 * Tests HttpUtils against a local HttpServer that is started on a free port before each test and
 * stopped after it. The server returns a 3000-byte body, a text encoded in ISO-8859-2, an echo of
 * the POST body with one header, and a page that answers 200 only to one Basic Authorization
 * value. The tests cover download progress, POST parameters and headers, agency login, the default
 * Authenticator and the URL helpers.
 */
package com.seldafen.platform3000.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.Agency;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HttpUtilsTest {

	/**
	 * startServer sets both fields again before each test.
	 */
	private HttpServer server;
	private String base;

	/**
	 * Sends the status with the exact body length, then writes the body; try-with-resources closes
	 * the stream, which ends the exchange.
	 */
	private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@BeforeEach
	void startServer() throws IOException {
		// Port 0 lets the system choose a free port, so base is built from the port that was
		// actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/file", e -> reply(e, 200, new byte[3000]));
		server.createContext("/iso", e -> reply(e, 200, "Łódź".getBytes(Charset.forName("ISO-8859-2"))));
		// The echo wraps the request body and the X-Agent header in two paragraphs separated by a
		// newline; the test expects the returned text without that newline.
		server.createContext("/echo", e -> reply(e, 200,
				("<p>" + new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "</p>\n<p>" + e.getRequestHeaders().getFirst("X-Agent") + "</p>")
						.getBytes(StandardCharsets.UTF_8)));
		// answers only the credentials of the agency "biuro" with the secret key "tajne"
		server.createContext("/secure", e -> {
			// Expected value: Basic authentication over the login prefixed with a3k| as user and
			// the login token made from login and key as password, all Base64-encoded.
			String expected = "Basic " + Base64.getEncoder().encodeToString(
					("a3k|biuro:" + PlatformEncrypter.logintoken("biuro", "tajne")).getBytes(StandardCharsets.UTF_8));
			if (expected.equals(e.getRequestHeaders().getFirst("Authorization"))) {
				reply(e, 200, "zalogowany".getBytes(StandardCharsets.ISO_8859_1));
			} else {
				// The challenge header on the 401 lets a default Authenticator, when one is set,
				// answer with credentials.
				e.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"oferty\"");
				reply(e, 401, new byte[0]);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterEach
	void stopServer() {
		server.stop(0);
		// The default Authenticator is process-wide, so it is cleared to keep one test's
		// credentials out of the next.
		Authenticator.setDefault(null);
	}

	@Test
	void downloadReportsProgress() throws Exception {
		SendStatusWriter status = new SendStatusWriter();
		// 3000 bytes are expected to show as 2 kB of 2 kB at 100%.
		assertEquals(3000, HttpUtils.getUrlContent(base + "/file", status).length());
		assertTrue(status.toString().endsWith("2 kB / 2 kB (100%)"), status.toString());

		SendStatusWriter unknown = new SendStatusWriter();
		// With -1 as the first argument, only the 2 kB is expected, with no total and no
		// percentage.
		unknown.write(-1, 2048);
		assertEquals("2 kB", unknown.toString());
	}

	@Test
	void postSendsParametersAndHeaders() throws Exception {
		Map<String, String> params = new LinkedHashMap<String, String>();
		params.put("id", "3");
		params.put("properties", "5,7");
		// The parameters are expected form-encoded in insertion order, with the comma left as it
		// is.
		assertEquals("<p>id=3&properties=5,7</p><p>Nowak</p>",
				HttpUtils.sendPostRequest(base + "/echo", params, Map.of("X-Agent", "Nowak")));
		// Without credentials, the 401 from /secure is expected to come out as an IOException.
		assertThrows(IOException.class, () -> HttpUtils.sendPostRequest(base + "/secure", params));
	}

	@Test
	void agencyCredentialsOpenProtectedContent() throws Exception {
		Agency agency = new Agency();
		agency.setLogin("biuro");
		agency.setSecretKey("tajne");
		// Given an agency, getUrlContent is expected to send the agency's login and token, so
		// /secure answers.
		assertEquals("zalogowany", HttpUtils.getUrlContent(base + "/secure", agency));
		// an agency's pages come in ISO-8859-2, whatever the default charset
		assertEquals("Łódź", HttpUtils.getUrlContent(base + "/iso", agency));

		// With the same user and token set as the default Authenticator, the call without an
		// agency also gets through.
		Authenticator.setDefault(new SimpleURLAuthenticator("a3k|biuro", PlatformEncrypter.logintoken("biuro", "tajne")));
		assertEquals("zalogowany", HttpUtils.getUrlContent(base + "/secure"));
		// A different secret key gives a different token.
		assertTrue(!PlatformEncrypter.logintoken("biuro", "inne").equals(PlatformEncrypter.logintoken("biuro", "tajne")));
	}

	@Test
	void queryVariablesAndUrlCleaning() {
		assertEquals("5", HttpUtils.getQueryVariable("http://h/p?ID=5&x=1", "id"));
		assertEquals("a%2Fb", HttpUtils.cleanString("a/b"));
		assertEquals("http://h/dir/nowy+plik.jpg", HttpUtils.urlBaseFilenameEncode("http://h/dir/nowy plik.jpg"));
	}
}
