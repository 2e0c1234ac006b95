/*
 * STAND-IN: the print service and the report renderer of the platform server stand-in (stubs/),
 * not part of the program. The renderer writes plain HTML.
 */
package com.seldafen.platform3000.server.stub;

import com.seldafen.platform3000.model.Field;
import com.seldafen.platform3000.model.FieldInType;
import com.seldafen.platform3000.model.FieldManager;
import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.interfaces.IPrintManager;
import com.seldafen.platform3000.model.utils.OfferTitle;
import com.seldafen.platform3000.model.utils.PrintFieldUtils;

import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IPrintManager: szablony z pliku danych i pola do druku każdej oferty; wydruk pod adresem
 * /print (parametry PrintTemplate.getHttpParams i printFields) jako prosty HTML: tytuł oferty
 * oraz etykiety i wartości jej pól.
 */
public class PrintManagerStub implements IPrintManager {

	private final ServerData data;

	public PrintManagerStub(ServerData data) {
		this.data = data;
	}

	@Override
	public List<PrintTemplate> getAll() {
		return data.getTemplates();
	}

	@Override
	public PrintTemplate getById(int id) {
		for (PrintTemplate t : this.getAll()) {
			if (t.getId() == id) return t;
		}
		return null;
	}

	@Override
	public PrintTemplate getDefault() {
		for (PrintTemplate t : getAll()) {
			if (t.isDefault()) return t;
		}
		return getAll().isEmpty() ? null : getAll().get(0);
	}

	/**
	 * Pola do druku oferty: drukowalne pola Property, które oferta ma wypełnione, w kolejności druku.
	 */
	@Override
	public Map<Integer, List<String>> getPrintFields(List<Property> properties) {
		List<Field> printable = new ArrayList<Field>();
		for (Field f : FieldManager.getInstance(Property.class).getFieldSet()) {
			if (f.isPrintable() && f.getClazz() == Property.class) printable.add(f);
		}
		printable.sort(Comparator.comparingInt(Field::getPrintOrder));
		Map<Integer, List<String>> fields = new LinkedHashMap<Integer, List<String>>();
		for (Property header : properties) {
			Property offer = offer(header.getId());
			List<String> names = new ArrayList<String>();
			for (Field f : printable) {
				if (offer != null && (!(f instanceof FieldInType) || ((FieldInType) f).isFor(offer)) && value(f, offer) != null) {
					names.add(f.getName());
				}
			}
			fields.put(header.getId(), names);
		}
		return fields;
	}

	private Property offer(int id) {
		for (Property p : data.getOffers()) {
			if (p.getId() == id) return p;
		}
		return null;
	}

	private static Object value(Field field, Property offer) {
		try {
			return field.getValue(offer);
		} catch (FieldException e) {
			return null;
		}
	}

	/**
	 * Wydruk: parametry formularza z adresu /print zamienione na HTML.
	 */
	String render(String form) throws FieldException {
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		PrintTemplate template = getById(Integer.parseInt(params.get("id")));
		Map<Integer, List<String>> printFields = PrintFieldUtils.getPropertiesPrintFieldsMap(params.get("printFields"));
		FieldManager manager = FieldManager.getInstance(Property.class);

		StringBuilder html = new StringBuilder("<html>\n<head><meta charset=\"UTF-8\"><title>")
				.append(escape(template.getName())).append("</title></head>\n<body>\n<h1>")
				.append(escape(template.getName())).append("</h1>\n");
		for (String id : params.getOrDefault("properties", "").split(",")) {
			Property offer = id.isEmpty() ? null : offer(Integer.parseInt(id));
			if (offer == null) continue;
			html.append("<h2>").append(escape(new OfferTitle(offer).toString())).append("</h2>\n<table>\n");
			List<String> names = printFields != null ? printFields.get(offer.getId()) : null;
			for (String name : names != null ? names : new ArrayList<String>()) {
				Field field = manager.getField(name);
				html.append("<tr><th>").append(escape(field.getLabel())).append("</th><td>")
						.append(escape(String.valueOf(field.getText(offer)))).append("</td></tr>\n");
			}
			html.append("</table>\n");
		}
		return html.append("</body>\n</html>\n").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Szablony są drukowane pod adresem /print, nie przez Hessian */
	@Override
	public void print(OutputStream outputStream, PrintTemplate template) {
		throw new UnsupportedOperationException("Serwer zastępczy drukuje pod adresem /print");
	}

	@Override
	public void print(OutputStream outputStream, PrintTemplate template, Map<Integer, List<String>> fieldMap) {
		throw new UnsupportedOperationException("Serwer zastępczy drukuje pod adresem /print");
	}
}
