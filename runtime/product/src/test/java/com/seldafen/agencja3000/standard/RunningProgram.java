/*
 * Starts the assembled program in an Equinox framework inside the test JVM, and the server as a
 * separate java process. It also lets tests call classes that only the framework's class loaders
 * can see. start must run first, because bundle, callStatic, installed and contributes all read
 * the static context it sets; stop shuts both down. Calls go by reflection: callStatic loads the
 * class through a named bundle, call uses the target's runtime class, and both run the first
 * public method whose name and arguments fit.
 */
package com.seldafen.agencja3000.standard;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The assembled program (target/standard) started in Equinox by EclipseStarter, without its
 * workbench, and the server stand-in started as its own process. The program's classes live in
 * the framework, so tests reach them by name.
 */
class RunningProgram {

	static final String CLIENT = "com.seldafen.platform3000.rcp.client";
	static final String CRM = "com.seldafen.platform3000.crm.ui.standard";
	static final String HELP = "com.seldafen.platform3000.help.standard";
	static final String EXPORT = "com.seldafen.platform3000.export.standard";

	private static final String STANDARD_DIR = System.getProperty("standard.dir");
	private static final String STUB_DIR = System.getProperty("stub.server.dir");

	static BundleContext context;
	private static Process server;

	/**
	 * Starts the framework with the configuration of target/standard, for the given product.
	 */
	static void start(String product, Path work) throws Exception {
		// config.ini is copied into a fresh configuration area under work, so -clean and the
		// framework's cached state write there and not into the directory named by standard.dir.
		Path configuration = Files.createDirectories(work.resolve("configuration"));
		Files.copy(Paths.get(STANDARD_DIR, "configuration", "config.ini"), configuration.resolve("config.ini"),
				StandardCopyOption.REPLACE_EXISTING);
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("osgi.install.area", new File(STANDARD_DIR).toURI().toString());
		properties.put("osgi.syspath", Paths.get(STANDARD_DIR, "plugins").toString());
		properties.put("osgi.configuration.area", configuration.toUri().toString());
		properties.put("osgi.instance.area", work.resolve("workspace").toUri().toString());
		properties.put("eclipse.product", product);
		// With false, the framework takes its settings from this map and not from the JVM's system
		// properties, so test classes sharing the JVM start from the same settings.
		properties.put("osgi.framework.useSystemProperties", "false");
		EclipseStarter.setInitialProperties(properties);
		context = EclipseStarter.startup(new String[] {"-clean", "-consoleLog"}, null);
	}

	static void stop() throws Exception {
		EclipseStarter.shutdown();
		// server is null when no test started it, as in OtherProgramTest, so only the framework is
		// shut down then.
		if (server != null) server.destroy();
	}

	/**
	 * Starts the server stand-in with its sample data on a free port; gives "localhost:port".
	 */
	static String startServer() throws IOException {
		// Port argument 0 lets the operating system pick a free port; stderr is merged into stdout
		// so the first line read is whatever the process prints first.
		server = new ProcessBuilder("java", "-jar", STUB_DIR + "/target/platform-server-stub.jar",
				STUB_DIR + "/sample-data.xml", "0").redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		return line.substring(line.indexOf("localhost:"), line.length() - 1);
	}

	static Bundle bundle(String symbolicName) {
		for (Bundle b : context.getBundles()) {
			if (b.getSymbolicName().equals(symbolicName)) return b;
		}
		return null;
	}

	/** A static method of a class in a bundle */
	static Object callStatic(String bundle, String className, String method, Object... args) throws Exception {
		return invoke(bundle(bundle).loadClass(className), null, method, args);
	}

	static Object call(Object target, String method, Object... args) throws Exception {
		return invoke(target.getClass(), target, method, args);
	}

	private static Object invoke(Class<?> type, Object target, String name, Object[] args) throws Exception {
		// getMethods lists only public methods, inherited ones included, in no fixed order, and
		// the first one that fits runs. Which of two overloads accepting the same arguments runs
		// is therefore not defined.
		for (Method m : type.getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
				try {
					return m.invoke(target, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					// Rethrows the exception raised inside the called method, so
					// assertThrows(RuntimeException.class) in StandardProgramTest sees the
					// client's own exception and not InvocationTargetException.
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(type.getName() + "." + name);
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length) return false;
		for (int i = 0; i < types.length; i++) {
			// wrap turns a primitive parameter type into its box, for example int into Integer, so
			// the boxed 60000 passed to timerExec fits its int parameter. Reference types come
			// back unchanged.
			Class<?> type = java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType();
			// A null argument fits any parameter type, so only the non-null arguments narrow the
			// choice.
			if (args[i] != null && !type.isInstance(args[i])) return false;
		}
		return true;
	}

	/** The client's plug-in (Platform5000UI.getDefault()) */
	static Object client() throws Exception {
		return callStatic(CLIENT, CLIENT + ".Platform5000UI", "getDefault");
	}

	/** Points the client at a server address (IAgentPreference.SERVER_NAME) */
	static void useServer(String address) throws Exception {
		call(call(client(), "getPreferenceStore"), "setValue", "com.seldafen.rcp.serwername", address);
	}

	static boolean installed(String symbolicName) {
		Bundle b = bundle(symbolicName);
		return b != null && b.getState() != Bundle.UNINSTALLED;
	}

	/** Whether a bundle contributes to an extension point of the program's registry */
	static boolean contributes(String extensionPoint, String bundle) throws Exception {
		Object registry = callStatic("org.eclipse.core.runtime", "org.eclipse.core.runtime.Platform", "getExtensionRegistry");
		for (Object element : (Object[]) call(registry, "getConfigurationElementsFor", extensionPoint)) {
			if (bundle.equals(call(call(element, "getContributor"), "getName"))) return true;
		}
		return false;
	}
}
