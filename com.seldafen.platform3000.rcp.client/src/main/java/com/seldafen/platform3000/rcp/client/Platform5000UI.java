package com.seldafen.platform3000.rcp.client;

import com.seldafen.platform3000.model.interfaces.IAgentPreference;
import com.seldafen.platform3000.model.interfaces.IPlatform5000;
import com.seldafen.platform3000.model.utils.SimpleURLAuthenticator;

import java.net.Authenticator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Wtyczka klienta: połączenie z serwerem platformy, tryb awaryjny i preferencje agenta
 * (IAgentPreference, domyślne z plugin_customization.ini produktu).
 */
public class Platform5000UI extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.seldafen.platform3000.rcp.client";

	/** Punkt rozszerzeń z kodem uruchamianym po zalogowaniu */
	public static final String STARTUP_EXTENSION_POINT = PLUGIN_ID + ".startup";

	private static Platform5000UI plugin;

	/** Tryb awaryjny: praca bez serwera */
	private boolean offline = false;

	private IPlatform5000 platform;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Platform5000UI getDefault() {
		return plugin;
	}

	public boolean isOffline() {
		return offline;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	/**
	 * Połączenie z serwerem; null przed zalogowaniem i w trybie awaryjnym.
	 */
	public IPlatform5000 getPlatform() {
		return platform;
	}

	/**
	 * Logowanie na serwerze wskazanym preferencją SERVER_NAME. Zwraca false, gdy serwer odrzucił
	 * dane; gdy serwer jest nieosiągalny, rzuca wyjątek.
	 */
	public boolean login(String agency, String agent, String password) {
		Platform5000Connection connection = new Platform5000Connection(
				getPreferenceStore().getString(IAgentPreference.SERVER_NAME), agency, agent, password);
		if (!connection.connect()) {
			return false;
		}
		platform = connection;
		offline = false;
		// other requests to the server (the print) log in with the same credentials
		Authenticator.setDefault(new SimpleURLAuthenticator(agency + "|" + agent, password));
		getPreferenceStore().setValue(IAgentPreference.AGENCY_NAME, agency);
		return true;
	}

	/**
	 * Uruchamia kod zarejestrowany w punkcie STARTUP_EXTENSION_POINT. Błąd jednego nie
	 * wstrzymuje pozostałych.
	 */
	public void runStartups() {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(STARTUP_EXTENSION_POINT)) {
			try {
				((IRunnableWithProgress) element.createExecutableExtension("class")).run(new NullProgressMonitor());
			} catch (CoreException | RuntimeException | java.lang.reflect.InvocationTargetException e) {
				getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, "Błąd uruchamiania " + element.getAttribute("class"), e));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}
}
