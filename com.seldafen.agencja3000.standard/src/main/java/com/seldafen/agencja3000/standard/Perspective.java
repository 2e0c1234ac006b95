/*
 * Defines an Eclipse perspective whose initial page layout gets no views, editors or folders
 * added, leaving it as the workbench provides it.
 */
package com.seldafen.agencja3000.standard;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class Perspective implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {
		
	}
}
