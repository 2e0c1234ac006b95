/*
 * Configures the workbench. Each window gets the product's window advisor, and the first window
 * opens the perspective that the registry reports as default.
 */
package com.seldafen.platform3000.rcp.client;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

	/**
	 * Perspektywa domyślna produktu (org.eclipse.ui/defaultPerspectiveId w jego ustawieniach).
	 */
	@Override
	public String getInitialWindowPerspectiveId() {
		// No perspective id is fixed here, so changing the product setting changes the opening
		// perspective without touching this code.
		return PlatformUI.getWorkbench().getPerspectiveRegistry().getDefaultPerspective();
	}
}
