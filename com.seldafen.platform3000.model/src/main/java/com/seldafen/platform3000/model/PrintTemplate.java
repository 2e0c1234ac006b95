/*
 * A serializable bean holds one print template's settings together with the data it prints: its
 * identity and design, output flags, linked CRM events, several lists of property data, an
 * optional request and customer, a locale and a photo limit. getHttpParams turns the simple
 * settings and the ids of linked objects into a fresh map of string parameters, and only options
 * that are set appear in it. Equality and hashing depend on id alone, while compareTo orders
 * templates by name with the default-locale collator. So two templates can be unequal yet compare
 * as 0. getPropertyLabelValueItems creates its list on first use, so callers can add to the
 * returned list directly.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.utils.ArrayConvertUtils;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class is a payload bean for an arbitrary print template.
 *
 */
public class PrintTemplate implements Serializable, Comparable<PrintTemplate> {

	private static final long serialVersionUID = -5746777639509025568L;

	/** Unique entity identifier. */
	private int id = 0;

	/**
	 * Display name, and also the only sort key used by compareTo.
	 */
	private String name;


	/** If true then the template is in general use. */
	private boolean canonical = false;

	private String rptDesign;
	private boolean isDefault = false;
	/** If true then the template uses customer id data. */
	private boolean hasIdData = false;

	private String extension;

	private CrmEventType crmEventType; // not null: powiazywany ze zdarzeniem widocznym w historii czynnosci
	private DictionaryValue crmEventSendActivity; // not null: zdarzenie ustawione na wykonane ze wskazanym statusem
	private DictionaryValue crmEventPrintActivity; // not null: zdarzenie ustawione na wydrukowane ze wskazanym statusem

	/**
	 * Only the ids of these entries reach getHttpParams, and a null entry is sent there as id 0.
	 */
	private List<Property> properties; // projekcja wazna
	private List<PropertyDetails> propertyDetails; // projekcja wazna (szybka)
	private List<PropertyDetails2> propertyDetails2; // projekcja wazna (szybka)
	private List<PropertyDescription> propertyDescription; // projekcja wazna (szybka)
	private List<RoomsDescription> propertyRooms; // projekcja wazna (szybka)
	private List<Photo> propertyPhotos; // projekcja wazna (szybka)
	private List<LabelValueItem> propertyPayments; // projekcja wazna (szybka)
	
	/**
	 * The getter creates this list lazily, so a null set here is replaced by an empty list on the
	 * next get.
	 */
	private List<LabelValueItem> propertyLabelValueItems;
	
	/**
	 * getHttpParams sends this value only when it is zero or greater, so any negative value acts
	 * like the -1 default and the parameter is left out.
	 */
	private int photoLimit = -1; // maksymalna ilosc pobieranych (i wyswietlanych) zdjec (-1 oznacza bez limitu)

	private Locale locale;

	private Map<Integer, List<String>> printFields;
	
	/** Detailed request, possibly null.  */
	private Request request;
	/** Customer or company configuring the request. Detailed, possibly null. */
	private Customer customer;

	/**
	 * Each of the four flags from here down is sent by getHttpParams as "1" when true and is left
	 * out completely when false.
	 */
	private boolean calcPayment = false;

	private boolean agencyHeader = false;

	private boolean agencyFooter = false;

	private boolean agentFooter = false;

	/**
	 * Default constructor.
	 */
	public PrintTemplate() {
	}

	/**
	 * Sets only id, name and extension; every flag stays false, photoLimit stays -1, and all
	 * lists, links and the locale stay null.
	 */
	public PrintTemplate(int id, String name, String extension) {
		this.id = id;
		this.name = name;
		this.extension = extension;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public boolean isCanonical() {
		return canonical;
	}

	public void setCanonical(boolean canonical) {
		this.canonical = canonical;
	}

	public String getRptDesign() {
		return rptDesign;
	}

	public void setRptDesign(String rptDesign) {
		this.rptDesign = rptDesign;
	}

	/**
	 * Besides its getter, this flag also chooses the wording that toString prints.
	 */
	public boolean hasIdData() {
		return hasIdData;
	}

	public void setHasIdData(boolean hasIdData) {
		this.hasIdData = hasIdData;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public CrmEventType getCrmEventType() {
		return crmEventType;
	}

	public void setCrmEventType(CrmEventType crmEventType) {
		this.crmEventType = crmEventType;
	}

	public DictionaryValue getCrmEventSendActivity() {
		return crmEventSendActivity;
	}

	public void setCrmEventSendActivity(DictionaryValue crmEventSendActivity) {
		this.crmEventSendActivity = crmEventSendActivity;
	}

	public DictionaryValue getCrmEventPrintActivity() {
		return crmEventPrintActivity;
	}

	public void setCrmEventPrintActivity(DictionaryValue crmEventPrintActivity) {
		this.crmEventPrintActivity = crmEventPrintActivity;
	}

	public List<Property> getProperties() {
		return properties;
	}

	public void setProperties(List<Property> properties) {
		this.properties = properties;
	}

	public List<PropertyDetails> getPropertyDetails() {
		return propertyDetails;
	}

	public void setPropertyDetails(List<PropertyDetails> propertyDetails) {
		this.propertyDetails = propertyDetails;
	}

	public List<PropertyDetails2> getPropertyDetails2() {
		return propertyDetails2;
	}

	public void setPropertyDetails2(List<PropertyDetails2> propertyDetails2) {
		this.propertyDetails2 = propertyDetails2;
	}

	public List<PropertyDescription> getPropertyDescription() {
		return propertyDescription;
	}

	public void setPropertyDescription(List<PropertyDescription> propertyDescription) {
		this.propertyDescription = propertyDescription;
	}
	
	public List<RoomsDescription> getPropertyRooms() {
		return propertyRooms;
	}

	public void setPropertyRooms(List<RoomsDescription> propertyRooms) {
		this.propertyRooms = propertyRooms;
	}

	public List<Photo> getPropertyPhotos() {
		return propertyPhotos;
	}

	public void setPropertyPhotos(List<Photo> propertyPhotos) {
		this.propertyPhotos = propertyPhotos;
	}
	
	public List<LabelValueItem> getPropertyPayments() {
		return propertyPayments;
	}

	public void setPropertyPayments(List<LabelValueItem> propertyPayments) {
		this.propertyPayments = propertyPayments;
	}

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public boolean isCalcPayment() {
		return calcPayment;
	}

	public void setCalcPayment(boolean calcPayment) {
		this.calcPayment = calcPayment;
	}

	public boolean isAgencyHeader() {
		return agencyHeader;
	}

	public void setAgencyHeader(boolean agencyHeader) {
		this.agencyHeader = agencyHeader;
	}

	public boolean isAgencyFooter() {
		return agencyFooter;
	}

	/**
	 * Stores the agency footer flag, which getHttpParams sends under the key agencyFooter.
	 */
	public void setAgencyFooter(boolean customerFooter) {
		this.agencyFooter = customerFooter;
	}

	public boolean isAgentFooter() {
		return agentFooter;
	}

	public void setAgentFooter(boolean agentFooter) {
		this.agentFooter = agentFooter;
	}

	public Map<Integer, List<String>> getPrintFields() {
		return printFields;
	}

	public void setPrintFields(Map<Integer, List<String>> printFields) {
		this.printFields = printFields;
	}

	public int getPhotoLimit() {
		return photoLimit;
	}

	public void setPhotoLimit(int photoLimit) {
		this.photoLimit = photoLimit;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * Never returns null. A missing list is replaced by a new empty ArrayList that is stored in
	 * the field, so items added to the returned list stay on the template.
	 */
	public List<LabelValueItem> getPropertyLabelValueItems() {
		if (propertyLabelValueItems == null)
			propertyLabelValueItems = new ArrayList<LabelValueItem>();
		return propertyLabelValueItems;
	}

	/** Sets the label/value items of this template. */
	public void setPropertyLabelValueItems(List<LabelValueItem> propertyTemplateItems) {
		this.propertyLabelValueItems = propertyTemplateItems;
	}

	/**
	 * Builds a new map on every call, and id is always included. Example: id 7 with calcPayment
	 * true, photoLimit 5, no request, no customer and no locale gives {id=7, calcPayment=1,
	 * photoLimit=5}. Only ids of the request and customer are sent, so callers that hold only ids
	 * can still fill these fields.
	 */
	public Map<String, String> getHttpParams() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "" + id);
		if (calcPayment)
			params.put("calcPayment", "1");
		if (agencyHeader)
			params.put("agencyHeader", "1");
		if (agencyFooter)
			params.put("agencyFooter", "1");
		if (agentFooter)
			params.put("agentFooter", "1");
		if (request != null)
			params.put("request", "" + request.getId());
		if (customer != null)
			params.put("customer", "" + customer.getId());
		if (photoLimit >= 0)
			params.put("photoLimit", "" + photoLimit);
		if (locale != null)
			params.put("locale", locale.getLanguage() + "_" + locale.getCountry());
		// The parameter is sent only for a non-empty list. Ids keep list order and null entries
		// become 0, so properties with ids 3, null and 8 give the array [3, 0, 8], which is then
		// passed to ArrayConvertUtils with a comma separator.
		if (properties != null && properties.size() > 0) {
			int[] ids = new int[properties.size()];
			for (int i = 0; i < properties.size(); ++i)
				ids[i] = (properties.get(i) != null ? properties.get(i).getId() : 0);
			params.put("properties", "" + ArrayConvertUtils.arrayToString(ids, ","));
		}
		return params;
	}

	@Override
	public String toString() {
		// Short Polish text with the id, the name (printed as "null" when unset) and whether id
		// data is used.
		return "Szablon " + id + " {" + name + ", " + (hasIdData ? "dane id" : "brak danych id") + "}";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PrintTemplate other = (PrintTemplate) obj;
		if (id != other.id)
			return false;
		return true;
	}

	/** Orders by name using the default locale's collator. */
	public int compareTo(PrintTemplate o) {
		// A collator is fetched on every call and compares by locale rules rather than by char
		// codes, so accented names sort among their base letters.
		return Collator.getInstance().compare(getName(), o.getName());
	}
}
