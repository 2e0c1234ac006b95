/*
 * Extends the print page with the mail fields. createMailControls adds a recipient field, and
 * every edit to it reruns validate. It also adds a subject field, prefilled with the titles of the
 * given offers joined by "; ". validate runs the parent's checks first and only then requires a
 * non-empty recipient that PlatformValidator accepts. The wizard reads getRecipient and getSubject
 * when it finishes.
 */
package com.seldafen.platform3000.export.core.wizards;

import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.utils.OfferTitle;
import com.seldafen.platform3000.model.validators.PlatformValidator;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Strona kreatora wysyłania: oferty i szablon oraz odbiorca i temat wiadomości.
 */
public class SendPropertiesPage extends PrintPropertiesPage {

	private Text recipientText;
	private Text subjectText;

	public SendPropertiesPage(List<Property> properties, List<PrintTemplate> templates, PrintTemplate preselected) {
		super("Wysyłanie ofert", properties, templates, preselected);
	}

	@Override
	protected void createMailControls(Composite page) {
		new Label(page, SWT.NONE).setText("Odbiorca (e-mail):");
		recipientText = new Text(page, SWT.BORDER);
		recipientText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Each keystroke revalidates, so Finish turns on or off as soon as the address becomes
		// valid or invalid.
		recipientText.addModifyListener(e -> validate());

		new Label(page, SWT.NONE).setText("Temat:");
		subjectText = new Text(page, SWT.BORDER);
		subjectText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// Example: offers titled A and B give "A; B". The separator is added only before the
		// second and later titles, so an empty offer list leaves the subject empty. Each title is
		// appended through its string form.
		StringBuilder subject = new StringBuilder();
		for (Property p : properties) {
			if (subject.length() > 0) subject.append("; ");
			subject.append(new OfferTitle(p));
		}
		subjectText.setText(subject.toString());
	}

	/**
	 * Poza ofertą i szablonem potrzebny jest poprawny adres odbiorcy.
	 */
	@Override
	protected void validate() {
		super.validate();
		// When the parent's checks (offer, template) have left the page incomplete, their message
		// stays and the address is not looked at.
		if (!isPageComplete()) return;
		String recipient = getRecipient();
		// An empty recipient and a malformed one get different messages. The trimmed text is
		// checked, so spaces around the address don't matter.
		if (recipient.isEmpty()) setErrorMessage("Podaj adres e-mail odbiorcy.");
		else if (!PlatformValidator.isValidEmail(recipient)) setErrorMessage("Nieprawidłowy adres e-mail odbiorcy.");
		// The page is complete only when no error message remains after both checks.
		setPageComplete(getErrorMessage() == null);
	}

	public String getRecipient() {
		return recipientText.getText().trim();
	}

	public String getSubject() {
		return subjectText.getText();
	}
}
