/*
 * A one-page wizard that prints chosen offers on the platform server. addPages loads the templates
 * and the server's default template through the remote IPrintManager and builds the page.
 * performFinish posts the chosen offers, the template's parameters and the print fields of each
 * offer to the server's print address. It writes the answer to a temporary file with the
 * template's extension, opens that file with the desktop program and remembers the template for
 * the next run.
 */
package com.seldafen.platform3000.export.core.wizards;

import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.interfaces.IAgentPreference;
import com.seldafen.platform3000.model.interfaces.IPrintManager;
import com.seldafen.platform3000.model.utils.HttpUtils;
import com.seldafen.platform3000.model.utils.PrintFieldUtils;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.program.Program;

/**
 * Kreator wydruku ofert: serwer drukuje wybrane oferty szablonem, wynik trafia do pliku, który
 * otwiera się programem z pulpitu.
 */
public class PrintPropertiesWizard extends Wizard {

	/** Adres wydruku na serwerze platformy */
	public static final String PRINT_URL = "print";

	/**
	 * The offers placed on the page; the page decides which of them are printed.
	 */
	protected final List<Property> properties;
	/**
	 * Set in addPages and read in performFinish.
	 */
	protected PrintPropertiesPage page;

	public PrintPropertiesWizard(List<Property> properties) {
		this.properties = properties;
		setWindowTitle("Drukowanie ofert");
	}

	protected static IPreferenceStore preferences() {
		return Platform5000UI.getDefault().getPreferenceStore();
	}

	protected static IPrintManager printManager() {
		// Looked up again through the platform on every call.
		return (IPrintManager) Platform5000UI.getDefault().getPlatform().getRemoteInterface(IPrintManager.class, IPrintManager.SERVICE_URL);
	}

	@Override
	public void addPages() {
		try {
			// Any failure fetching templates is rethrown as IllegalStateException, and addPage is
			// then never reached.
			List<PrintTemplate> templates = printManager().getAll();
			page = createPage(templates, PrintPropertiesPage.lastOrDefault(templates, printManager().getDefault()));
		} catch (Exception e) {
			throw new IllegalStateException("Nie można pobrać szablonów wydruku z serwera", e);
		}
		addPage(page);
	}

	/**
	 * Subclasses override this to return a page with extra controls.
	 */
	protected PrintPropertiesPage createPage(List<PrintTemplate> templates, PrintTemplate preselected) {
		return new PrintPropertiesPage("Drukowanie ofert", properties, templates, preselected);
	}

	/**
	 * Wydruk ofert szablonem na serwerze, z polami do druku każdej oferty; zapamiętuje szablon.
	 */
	protected String print(List<Property> chosen, PrintTemplate template) throws Exception {
		// The template is changed in place, so its HTTP parameters carry the chosen offers.
		template.setProperties(chosen);
		Map<String, String> params = template.getHttpParams();
		// The server gives the print fields for each offer; they go into one printFields parameter
		// in the key:names format.
		params.put("printFields", PrintFieldUtils.getPropertiesPrintFieldsParam(printManager().getPrintFields(chosen)));
		// The URL is built from the SERVER_NAME preference over plain http.
		String printed = HttpUtils.sendPostRequest(
				"http://" + preferences().getString(IAgentPreference.SERVER_NAME) + "/" + PRINT_URL, params);
		// Stored only after the POST returns, so a failed print leaves the last template as it
		// was.
		preferences().setValue(IAgentPreference.PRINT_LAST_TEMPLATE, template.getId());
		return printed;
	}

	@Override
	public boolean performFinish() {
		try {
			PrintTemplate template = page.getTemplate();
			String printed = print(page.getChosenProperties(), template);
			// The name starts with the PRINT_FILENAME_PREFIX preference and ends with the
			// template's extension. createTempFile throws if that prefix is shorter than three
			// characters, and the catch below handles it.
			File file = File.createTempFile(preferences().getString(IAgentPreference.PRINT_FILENAME_PREFIX), "." + template.getExtension());
			// The answer is written as UTF-8.
			Files.write(file.toPath(), printed.getBytes(StandardCharsets.UTF_8));
			MessageDialog.openInformation(getShell(), getWindowTitle(), "Wydruk zapisano w pliku:\n" + file.getAbsolutePath());
			Program.launch(file.getAbsolutePath());
			return true;
		} catch (Exception e) {
			Platform5000UI.getDefault().getLog().error("Błąd wydruku", e);
			MessageDialog.openError(getShell(), getWindowTitle(), "Nie udało się wydrukować ofert: " + e.getMessage());
			// Returning false keeps the wizard open after the error dialog.
			return false;
		}
	}
}
