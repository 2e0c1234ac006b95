/*
 * A WizardDialog for the export wizards that passes its parent shell and wizard on to the JFace
 * dialog unchanged.
 */
package com.seldafen.platform3000.export.core.wizards;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Okno kreatora eksportu ofert.
 */
public class InteractiveWizardDialog extends WizardDialog {

	public InteractiveWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
	}
}
