/*
 * Startup task that uninstalls the bundle named after this package unless
 * ProgramVerificator.standardInstalled() returns true.
 */
package com.seldafen.platform3000.help.standard;

import com.seldafen.agencja3000.common.ui.startup.ProgramVerificator;
import com.seldafen.platform3000.rcp.utils.BundleUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class HelpStandardStartup implements IRunnableWithProgress {

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		if (!ProgramVerificator.standardInstalled()) {
			// The monitor is unused, so no progress or cancellation is reported while the
			// uninstall runs.
			BundleUtils.uninstall("com.seldafen.platform3000.help.standard");
		}
	}
}
