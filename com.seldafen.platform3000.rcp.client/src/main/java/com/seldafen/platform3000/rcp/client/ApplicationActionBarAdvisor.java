/*
 * Builds the main menu of each window. makeActions creates and registers the quit action.
 * fillMenuBar puts that action in a File menu, followed by the additions marker where contributed
 * menus are placed.
 */
package com.seldafen.platform3000.rcp.client;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * Menu główne: „Plik” i miejsce (additions), do którego pakiety dodają swoje menu.
 */
public class ApplicationActionBarAdvisor extends ActionBarAdvisor {

	private IAction exitAction;

	public ApplicationActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	@Override
	protected void makeActions(IWorkbenchWindow window) {
		exitAction = ActionFactory.QUIT.create(window);
		exitAction.setText("Za&kończ");
		// Registering hands the action to the workbench for key bindings and for disposal together
		// with the window.
		register(exitAction);
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		MenuManager fileMenu = new MenuManager("&Plik", IWorkbenchActionConstants.M_FILE);
		fileMenu.add(exitAction);
		menuBar.add(fileMenu);
		// The marker comes after File, so contributed menus appear to the right of it.
		menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
	}
}
