/*
 * Startup task that uninstalls the standard export bundle unless the client is online and
 * ProgramVerificator reports the standard program as installed.
 */
package com.seldafen.platform3000.export.standard;

import com.seldafen.agencja3000.common.ui.startup.ProgramVerificator;
import com.seldafen.platform3000.rcp.client.Platform5000UI;
import com.seldafen.platform3000.rcp.utils.BundleUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class ExportStandardStartup implements IRunnableWithProgress {

	public void run(IProgressMonitor monitor) throws InvocationTargetException,
			InterruptedException {
		// Both conditions must hold to keep the bundle, so offline mode removes it even when the
		// standard program is installed; the progress monitor is not used.
		if (!Platform5000UI.getDefault().isOffline()&&ProgramVerificator.standardInstalled()) {
			return;
		}
		BundleUtils.uninstall("com.seldafen.platform3000.export.standard");
	}

}
