/*
 * Entry point of the program. start creates the display and runs the workbench with the product's
 * advisor until the workbench closes. A restart request maps to EXIT_RESTART and any other return
 * code to EXIT_OK. stop closes a running workbench by handing the close to the display's UI
 * thread.
 */
package com.seldafen.platform3000.rcp.client;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Start programu: okno środowiska z perspektywą produktu. Logowanie odbywa się na ekranie
 * powitalnym produktu, zanim okno powstanie.
 */
public class Application implements IApplication {

	@Override
	public Object start(IApplicationContext context) {
		Display display = PlatformUI.createDisplay();
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			// The display is disposed whether the workbench ends normally or throws.
			display.dispose();
		}
	}

	@Override
	public void stop() {
		// Nothing needs closing when the workbench is not running.
		if (!PlatformUI.isWorkbenchRunning()) return;
		final IWorkbench workbench = PlatformUI.getWorkbench();
		final Display display = workbench.getDisplay();
		// The workbench must be closed on the UI thread. syncExec waits for that, and the disposed
		// check skips a display that has already shut down.
		display.syncExec(() -> {
			if (!display.isDisposed()) workbench.close();
		});
	}
}
