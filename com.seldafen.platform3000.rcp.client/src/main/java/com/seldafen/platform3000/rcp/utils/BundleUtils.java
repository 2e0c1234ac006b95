package com.seldafen.platform3000.rcp.utils;

import com.seldafen.platform3000.rcp.client.Platform5000UI;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

public class BundleUtils {

	/**
	 * Odinstalowuje pakiet o podanej nazwie z działającego środowiska; jego rozszerzenia znikają
	 * z rejestru. Brak pakietu niczego nie zmienia.
	 */
	public static void uninstall(String symbolicName) {
		Bundle bundle = Platform.getBundle(symbolicName);
		if (bundle == null) return;
		try {
			bundle.uninstall();
		} catch (BundleException e) {
			Platform5000UI.getDefault().getLog().log(new Status(IStatus.ERROR, Platform5000UI.PLUGIN_ID,
					"Nie można odinstalować " + symbolicName, e));
		}
	}
}
