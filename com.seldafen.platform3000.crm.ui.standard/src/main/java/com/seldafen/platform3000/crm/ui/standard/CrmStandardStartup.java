/*
 * Runs as a progress task that keeps this bundle only when the client is online and the standard
 * program reports as installed; otherwise it uninstalls the bundle by its symbolic name.
 */
package com.seldafen.platform3000.crm.ui.standard;

import com.seldafen.agencja3000.common.ui.startup.ProgramVerificator;
import com.seldafen.platform3000.rcp.client.Platform5000UI;
import com.seldafen.platform3000.rcp.utils.BundleUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class CrmStandardStartup implements IRunnableWithProgress {

	@Override
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		// Going offline alone causes removal, and when offline the installation check is skipped
		// by short-circuit evaluation.
		if( !Platform5000UI.getDefault().isOffline() && ProgramVerificator.standardInstalled() )
			return;
		
		// odinstaluj się
		BundleUtils.uninstall( "com.seldafen.platform3000.crm.ui.standard" );
	}

}
