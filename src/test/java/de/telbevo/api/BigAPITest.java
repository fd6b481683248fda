/*
 * Checks update reporting end to end. A local HTTP server is set as the JVM's HTTP proxy and
 * answers each request with the file under stubs/versions that matches the request path, while
 * stdout is captured and compared.
 */
package de.telbevo.api;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class BigAPITest {
	@Test
	public void reportsUpdates() throws Exception {
		// Port 0 takes any free port, which is read back for the proxy setting.
		HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
		server.createContext("/", e -> {
			e.sendResponseHeaders(200, 0);
			Files.copy(Paths.get("stubs/versions" + e.getRequestURI().getPath()), e.getResponseBody());
			e.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Steve is op and Ann has bapi.update, so both get the lines, while Alex gets none.
		PluginManager.main(new String[] {"Steve:op", "Alex", "Ann:bapi.update"});
		assertEquals("'BigAPI' to 1.2\n'OreRegenerator' to 2.0\n[Steve] 'BigAPI' to 1.2\n"
				+ "[Steve] 'OreRegenerator' to 2.0\n[Ann] 'BigAPI' to 1.2\n[Ann] 'OreRegenerator' to 2.0\n",
				out.toString("UTF-8").replaceAll("(\\[BigAPI]|§.*§c) Oh! Please Update the Plugin |§e", ""));
		assertEquals(-1, CheckVersion.check("empty"), 0);
	}
}
