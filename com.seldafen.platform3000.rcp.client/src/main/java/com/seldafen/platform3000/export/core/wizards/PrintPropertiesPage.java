/*
 * A wizard page where the user picks offers from a check list and one print template from a
 * read-only combo. Every offer starts checked and the combo starts on the preselected template;
 * each check or selection change runs validate again, which sets the error message and whether the
 * wizard can finish. The wizard reads the choice through getChosenProperties and getTemplate.
 * Subclasses can add mail fields through createMailControls, and lastOrDefault picks the template
 * to preselect.
 */
package com.seldafen.platform3000.export.core.wizards;

import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.interfaces.IAgentPreference;
import com.seldafen.platform3000.model.utils.OfferTitle;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Strona kreatora: oferty do wydruku (zaznaczone) i szablon wydruku.
 */
public class PrintPropertiesPage extends WizardPage {

	/**
	 * The offers listed on the page; subclasses can read them.
	 */
	protected final List<Property> properties;
	private final List<PrintTemplate> templates;
	private final PrintTemplate preselected;
	/**
	 * Both viewers are created in createControl, so validate and the getters work only after it
	 * has run.
	 */
	private CheckboxTableViewer offersViewer;
	private ComboViewer templateViewer;

	public PrintPropertiesPage(String title, List<Property> properties, List<PrintTemplate> templates, PrintTemplate preselected) {
		super("properties");
		setTitle(title);
		setDescription("Wybierz oferty i szablon wydruku.");
		this.properties = properties;
		this.templates = templates;
		this.preselected = preselected;
	}

	@Override
	public void createControl(Composite parent) {
		Composite page = new Composite(parent, SWT.NONE);
		page.setLayout(new GridLayout(2, false));

		Label offersLabel = new Label(page, SWT.NONE);
		offersLabel.setText("Oferty:");
		offersLabel.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false));
		offersViewer = CheckboxTableViewer.newCheckList(page, SWT.BORDER);
		offersViewer.getTable().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		offersViewer.setContentProvider(ArrayContentProvider.getInstance());
		offersViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Each row shows the offer's title text.
				return new OfferTitle((Property) element).toString();
			}
		});
		offersViewer.setInput(properties);
		// All offers start checked, so finishing at once prints every offer given.
		offersViewer.setAllChecked(true);
		offersViewer.addCheckStateListener(e -> validate());

		new Label(page, SWT.NONE).setText("Szablon:");
		templateViewer = new ComboViewer(page, SWT.READ_ONLY);
		templateViewer.getCombo().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		templateViewer.setContentProvider(ArrayContentProvider.getInstance());
		templateViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((PrintTemplate) element).getName();
			}
		});
		templateViewer.setInput(templates);
		// The preselected template is selected only if the combo holds it; otherwise the combo
		// starts empty and validate reports the missing template.
		if (preselected != null) templateViewer.setSelection(new StructuredSelection(preselected));
		templateViewer.addSelectionChangedListener(e -> validate());

		// The hook runs before setControl, so subclass fields join the same two-column grid.
		createMailControls(page);
		setControl(page);
		// A first validation sets the page state before the user changes anything.
		validate();
	}

	/** Miejsce na pola wysyłki w stronie kreatora wysyłania */
	protected void createMailControls(Composite page) {
	}

	/**
	 * Bez zaznaczonej oferty albo szablonu nie można zakończyć.
	 */
	protected void validate() {
		// Offers are checked before the template, so when both are missing only the offer message
		// shows.
		String error = null;
		if (getChosenProperties().isEmpty()) error = "Zaznacz co najmniej jedną ofertę.";
		else if (getTemplate() == null) error = "Wybierz szablon wydruku.";
		setErrorMessage(error);
		setPageComplete(error == null);
	}

	public List<Property> getChosenProperties() {
		List<Property> chosen = new ArrayList<Property>();
		// A new list is built on each call, in the viewer's order of checked elements.
		for (Object element : offersViewer.getCheckedElements()) chosen.add((Property) element);
		return chosen;
	}

	public PrintTemplate getTemplate() {
		// Null when no template is selected.
		return (PrintTemplate) templateViewer.getStructuredSelection().getFirstElement();
	}

	/**
	 * Szablon zapamiętany w preferencji PRINT_LAST_TEMPLATE, a bez niej domyślny serwera.
	 */
	static PrintTemplate lastOrDefault(List<PrintTemplate> templates, PrintTemplate serverDefault) {
		// getInt gives 0 when the preference was never stored, so the server default is used
		// unless a template has id 0.
		int last = Platform5000UI.getDefault().getPreferenceStore().getInt(IAgentPreference.PRINT_LAST_TEMPLATE);
		// The first template whose id equals the stored one wins.
		for (PrintTemplate t : templates) {
			if (t.getId() == last) return t;
		}
		return serverDefault;
	}
}
