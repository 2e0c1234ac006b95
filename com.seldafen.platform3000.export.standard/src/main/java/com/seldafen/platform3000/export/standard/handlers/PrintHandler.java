/*
 * Command handler that opens the print properties wizard for the properties currently selected in
 * the views. In offline mode it shows a warning instead and opens no wizard. Either way execute
 * returns null.
 */
package com.seldafen.platform3000.export.standard.handlers;

import com.seldafen.agencja3000.common.ui.views.ViewsDataSelector;
import com.seldafen.platform3000.export.core.wizards.InteractiveWizardDialog;
import com.seldafen.platform3000.export.core.wizards.PrintPropertiesWizard;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class PrintHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		if(Platform5000UI.getDefault().isOffline()){
			// asyncExec queues the warning on the UI thread rather than showing it in place, so
			// execute returns before the dialog appears.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					MessageDialog.openWarning(Display.getDefault().getActiveShell(), "Tryb awaryjny", "Drukowanie ofert w trybie awaryjnym nie jest możliwe!");
				}
			});
		}else{
			// The selected properties are read once, when the wizard is built. The dialog's parent
			// is the active shell, which can be null if no window of this display has focus.
			PrintPropertiesWizard wizard = new PrintPropertiesWizard(ViewsDataSelector.getDefault().getProperties());
			new InteractiveWizardDialog(Display.getDefault().getActiveShell(), wizard).open();
		}
		return null;
	}

}
