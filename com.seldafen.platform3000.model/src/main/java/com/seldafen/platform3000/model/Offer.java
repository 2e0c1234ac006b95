/*
 * Abstract base for offer records that holds identity, audit trails for creation, modification,
 * update, deletion and archiving, the responsible agents, sale and rent flags and a list of
 * OfferType entries. Compass annotations map chosen fields and agent components into a search
 * index. Both constructors call init, which creates the type list that addOfferType, isType,
 * isSubtype and getTypeDescription read, so the list exists before any of them runs. Derived views
 * resolve people through fallback chains: getOfferBroker tries broker, then actual agent, then
 * creator, and getAgencyDepartment tries actual agent, then creator. equals and hashCode rest only
 * on id and the concrete class.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IHasId;
import com.seldafen.platform3000.model.interfaces.ILocalizable;
import com.seldafen.platform3000.model.interfaces.IOwner;
import com.seldafen.platform3000.model.interfaces.ITypeAware;
import com.seldafen.platform3000.model.utils.OfferTitle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableId;
import org.compass.annotations.SearchableProperty;

/**
 * Zlecenie
 */
public abstract class Offer implements Serializable, ILocalizable, ITypeAware, IOwner, IHasId, Cloneable {

	static final long serialVersionUID = -3169480220828461423L;

	/**
	 * Key used alone by equals and hashCode and stored as the search-index id; it is 0 until setId
	 * or the id constructor gives it a value.
	 */
	@SearchableId(name="id")
	private int id;
	
	/** id zlecenia w systemie agencji */
	@SearchableProperty
	private int agencyId;

	/** dodatkowy identyfikator np. w systemie agencji */	
	@SearchableProperty
	private String secondaryId;
	
	/**
	 * Each agent component is indexed under its own prefix, so the same agent fields coming from
	 * createBy, modifiedBy, updatedBy, actualAgent and broker do not clash in the index.
	 */
	@SearchableComponent(prefix="createBy_")
	private Agent createBy;
	/**
	 * The three audit dates start at the moment the object is built and are indexed in the given
	 * pattern, down to seconds.
	 */
	@SearchableProperty(format="yyyy-MM-dd HH:mm:ss")
	private Date createDate = new Date();
	@SearchableComponent(prefix="modifiedBy_")			
	private Agent modifiedBy;
	@SearchableProperty(format="yyyy-MM-dd HH:mm:ss")
	private Date modificationDate = new Date();
	@SearchableComponent(prefix="updatedBy_")			
	private Agent updatedBy;
	@SearchableProperty(format="yyyy-MM-dd HH:mm:ss")
	private Date updateDate = new Date();
	
	@SearchableComponent(prefix="actualAgent_")
	private Agent actualAgent;
	@SearchableComponent(prefix="broker_")
	private Agent broker;
	
	/** do sprzedazy */
	@SearchableProperty
	private boolean sale = false;
	/** do wynajmu */
	@SearchableProperty
	private boolean rent = false;

	/**
	 * Holds each type at most once when filled through addOfferType, where duplicates are judged
	 * by OfferType.equals on main type and subtype; it is null until init runs.
	 */
	private List<OfferType> offerTypeList;
	
	private Customer customer;

	/** lokalizacja */
	private Locale locale = Locale.getDefault();
	
	private Employe contactPerson;

	/**
	 * setDeleted changes only the flag; deletedBy and deleteDate are filled by their own setters,
	 * and the archive fields below work the same way.
	 */
	private boolean deleted = false;
	private Agent deletedBy;
	private Date deleteDate;	

	@SearchableComponent(prefix="offerState_")
	private DictionaryValue offerState;
	
	/** czy archiwalna (nie edytuj\u0119 danych zlecenia) */
	private boolean archived = false;
	/** archiwizujacy */
	private Agent archivedBy;
	/** data archiwizacji */
	private Date archivedDate;
	/** data alarmu (informacja do kontrahenta) */
	private Date archivedAlarm;
	/** przyczyna archiwizacji */
	private String archivedReason;
	/** modyfikujacy archiwizacje */
	private Agent archivedModifyBy;
	/** data modyfikacji archiwizacji */
	private Date archivedModifyDate;
	
	
	/** login biura, z ktorego pochodzi zlecenie (pole importowe) */
	@SearchableProperty
	private String sourceAgencyLogin;

	/** Identyfikator biura docelowego - lokalnego - tylko rekord importu, nie zapisywac!!! */
	private int sourceAgencyId;
	
	/** Identyfikator klienta docelowego - lokalnego - tylko rekord importu, nie zapisywac!!! */
	private int sourceCustomerId;
	
	
	
	/** id w systemie \u017Ar\u00F3d\u0142owym */
	@SearchableProperty
	private String oryginalId;
	
	/** nazwa systemu (serwera) zrodla */
	@SearchableProperty
	private String offerSource;
	
	@SearchableProperty
	private boolean offerBank = false;
	
	/** do importow - lacznie po nim **/
	private String originalSecondaryId;
	
	/**
	 * Both constructors go through init; without it addOfferType, isType and isSubtype would throw
	 * NullPointerException on the null list.
	 */
	public Offer() {
		init();
	}
	
	public Offer(int id) {
		this.id = id;
		init();
	}
	
	/**
	 * Replaces the type list with a new empty one, so calling it again on a filled offer drops all
	 * its types.
	 */
	public void init() {
		offerTypeList = new ArrayList<OfferType>();
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * id tego zlecenia u wlasciciela zlecenia (przydatne do synchronizacji)
	 */
	public int getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(int agencyId) {
		this.agencyId = agencyId;
	}

	
	public String getSecondaryId() {
		return secondaryId;
	}

	/**
	 * dodatkowy identyfikator, eksportowany wraz z offerId
	 */
	public void setSecondaryId(String secondaryId) {
		this.secondaryId = secondaryId;
	}

	/**
	 * The contains check uses OfferType.equals, so adding (1,1) twice, or a second object with the
	 * same type and subtype but another name, leaves one entry.
	 */
	public void addOfferType(OfferType type) {
		if (!offerTypeList.contains(type)) {
			offerTypeList.add(type);
		}
	}
	
	/**
	 * Removes the first entry equal by type and subtype; a type not in the list is ignored.
	 */
	public void removeOfferType(OfferType type) {
		if (offerTypeList.contains(type)) {
			offerTypeList.remove(type);
		}
	}
	
	
	public void setRent(boolean rent) {
		this.rent = rent;
	}

	public void setSale(boolean sale) {
		this.sale = sale;
	}
	
	/**
	 * Matches on main type alone, so an offer holding (1,3) answers true for isType(1).
	 */
	public boolean isType(int type) {
		for (OfferType t : offerTypeList) {
			if (t.getType() == type) {
				return true;
			}
		}
		return false;
	}
	

	/**
	 * Returns the list field itself, so changes made through it skip the duplicate check in
	 * addOfferType.
	 */
	@Override
	public List<OfferType> getAllTypes() {
		return offerTypeList;
	}
	

	/**
	 * Compares only the subtype number, whatever the main type; with (2,1) in the list,
	 * isSubtype(1) is true.
	 */
	public boolean isSubtype(int type) {
		for (OfferType t : offerTypeList) {
			if (t.getSubType() == type) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Unlike the int overload this needs both main type and subtype to match, through
	 * OfferType.equals.
	 */
	public boolean isSubtype(OfferType type) {
		return offerTypeList.contains(type);
	}
	
	public boolean isSale() {
		return sale;
	}

	public boolean isRent() {
		return rent;
	}

	
	public Agent getCreateBy() {
		return createBy;
	}

	public void setCreateBy(Agent createBy) {
		this.createBy = createBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
			
	public Date getModificationDate() {
		return modificationDate;
	}

	public void setModificationDate(Date modificationDate) {
		this.modificationDate = modificationDate;
	}

	public Agent getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(Agent modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Agent getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(Agent updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Agent getActualAgent() {
		return actualAgent;
	}

	public void setActualAgent(Agent actualAgent) {
		this.actualAgent = actualAgent;
	}

	public Agent getBroker() {
		return broker;
	}

	/** broker rzeczywisty - opiekun zlecenia */
	public void setBroker(Agent broker) {
		this.broker = broker;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public Date getDeleteDate() {
		return deleteDate;
	}

	public void setDeleteDate(Date deleteDate) {
		this.deleteDate = deleteDate;
	}

	public Agent getDeletedBy() {
		return deletedBy;
	}

	public void setDeletedBy(Agent deletedBy) {
		this.deletedBy = deletedBy;
	}

	
	@Override
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	@Override
	public Locale getLocale() {
    	return this.locale;
    }

	
	public DictionaryValue getOfferState() {
		return offerState;
	}

	public void setOfferState(DictionaryValue offerState) {
		this.offerState = offerState;
	}

	/**
	 * Ownership is the actual agent, so setOwner and setActualAgent change the same field.
	 */
	@Override
	public Agent getOwner() 
	{
		return getActualAgent();
	}

	@Override
	public void setOwner(Agent owner) {
		setActualAgent(owner);
	}

	/**
	 * Built from id alone: an offer with id 5 gives 31 + 5 = 36, in step with equals, which also
	 * looks only at id.
	 */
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
		// Exact class comparison means instances of two different subclasses with the same id are
		// not equal.
		if (getClass() != obj.getClass())
			return false;
		Offer other = (Offer) obj;
		if (id != other.id)
			return false;
		return true;
	}

	public boolean isArchived() {
		return archived;
	}

	public void setArchived(boolean archived) {
		this.archived = archived;
	}

	public Agent getArchivedBy() {
		return archivedBy;
	}

	public void setArchivedBy(Agent archivedBy) {
		this.archivedBy = archivedBy;
	}

	public Date getArchivedDate() {
		return archivedDate;
	}

	public void setArchivedDate(Date archivedDate) {
		this.archivedDate = archivedDate;
	}

	public Date getArchivedAlarm() {
		return archivedAlarm;
	}

	public void setArchivedAlarm(Date archivedAlarm) {
		this.archivedAlarm = archivedAlarm;
	}

	public String getArchivedReason() {
		return archivedReason;
	}

	public void setArchivedReason(String archivedReason) {
		this.archivedReason = archivedReason;
	}
	
	
	
	
	public Agent getArchivedModifyBy() {
		return archivedModifyBy;
	}

	public void setArchivedModifyBy(Agent archivedModifyBy) {
		this.archivedModifyBy = archivedModifyBy;
	}

	public Date getArchivedModifyDate() {
		return archivedModifyDate;
	}

	public void setArchivedModifyDate(Date archivedModifyDate) {
		this.archivedModifyDate = archivedModifyDate;
	}

	public String getSourceAgencyLogin() {
		return sourceAgencyLogin;
	}

	public void setSourceAgencyLogin(String agency) {
		this.sourceAgencyLogin = agency;
	}

	public int getSourceAgencyId() {
		return sourceAgencyId;
	}

	public void setSourceAgencyId(int sourceAgencyId) {
		this.sourceAgencyId = sourceAgencyId;
	}

	public int getSourceCustomerId() {
		return sourceCustomerId;
	}

	public void setSourceCustomerId(int sourceCustomerId) {
		this.sourceCustomerId = sourceCustomerId;
	}

	public String getOryginalId() {
		return oryginalId;
	}

	public void setOryginalId(String oryginalId) {
		this.oryginalId = oryginalId;
	}	
	
	public String getOfferSource() {
		return offerSource;
	}

	public void setOfferSource(String source) {
		this.offerSource = source;
	}

	/**
	 * A null or empty source name gives null without touching SourceList; otherwise the shared
	 * SourceList instance is looked up by that name.
	 */
	public Source getSourceObject() {
		if (getOfferSource()!=null && !"".equals(getOfferSource())) {
			return SourceList.getInstance().get(getOfferSource());
		} else {
			return null;
		}
	}

	public Employe getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(Employe contactPerson) {
		this.contactPerson = contactPerson;
	}

	public boolean isOfferBank() {
		return offerBank;
	}

	public void setOfferBank(boolean offerBank) {
		this.offerBank = offerBank;
	}

	/** dzial w ktorym dziala wlasciciel nad offer */
	public AgencyDepartment getAgencyDepartment() 
	{
		// The actual agent's department wins; the creator's is used only when the actual agent is
		// missing or has none.
		if (getActualAgent()!=null && getActualAgent().getAgencyDepartment()!=null) {
			return getActualAgent().getAgencyDepartment();
		} else if (getCreateBy()!=null && getCreateBy().getAgencyDepartment()!=null) {
			return getCreateBy().getAgencyDepartment();
		} else {
			return null;
		}
	}

	/** faktyczny broker */
	public Agent getOfferBroker() 
	{
		// The starting agent is the first non-null of broker, actual agent and creator; the result
		// is null when all three are absent.
		Agent broker = getBroker();
		if (broker==null) {
			broker = getActualAgent();
		}
		if (broker==null) {
			broker = getCreateBy();
		}
		if (broker==null) {
			return null;
		}
		// Climbs each agent's own broker link until it reaches an agent flagged as broker or the
		// chain ends; an actual agent that is not a broker but whose broker is one yields that
		// broker, and a chain ending with no broker gives null.
		while(!broker.isBroker() && broker.getBroker() != null) {
			broker = broker.getBroker();
		}
		if (broker.isBroker()) {
			return broker;
		} else {
			return null;
		}
	}	
	
	/** opis typ w/g kryteriow */
	public String getTypeDescription()
	{
		// Builds one phrase per type and flag, Request offers prefixed by the action and Property
		// offers suffixed by it; a Property with sale and rent and types named mieszkania and domy
		// gives "mieszkania na sprzedaż, mieszkania na wynajem, domy na sprzedaż, domy na
		// wynajem".
		StringBuffer s = new StringBuffer();
		List<OfferType> list = getAllTypes();
		if (list!=null && list.size()>0) {
			int i = 0;
			for (OfferType ot:list) {
				if (i>0) {
					s.append(", ");
				}
				if (isSale()) {
					if (this instanceof Request) {
						s.append("kupno ");
					}
					s.append(ot.getName());
					if (this instanceof Property) {
						s.append(" na sprzeda\u017c");
					}
				}
				if (isRent()) {
					// Separates the rent phrase from the sale phrase already written for the same
					// type.
					if (isSale()) {
						s.append(", ");
					}
					if (this instanceof Request) {
						s.append("wynajem ");
					}
					s.append(ot.getName());
					if (this instanceof Property) {
						s.append(" na wynajem");
					}
				}
				i++;
			}
			return s.toString();
		} else {
			return "";
		}
	}
	
	/**
	 * Same fallback as getAgencyDepartment: the actual agent's department first, then the
	 * creator's, else null.
	 */
	public AgencyDepartment getDepartment()
	{
		if (getActualAgent()!=null && getActualAgent().getAgencyDepartment()!=null) {
			return getActualAgent().getAgencyDepartment();
		} else if (getCreateBy()!=null && getCreateBy().getAgencyDepartment()!=null) {
			return getCreateBy().getAgencyDepartment();
		} else {
			return null;
		}
	}

	/**
	 * tytul zlecenia
	 */
	public String getTitle()
	{
		// The title is rebuilt by OfferTitle from this offer on each call; nothing is cached.
		OfferTitle titlePrepare = new OfferTitle(this);
		return titlePrepare.toString();
	}	

	/**
	 * Object.clone makes a shallow copy, so the copy shares the type list, dates and agent objects
	 * with the original; adding a type to one shows in the other.
	 */
	@Override
	public Object clone()
	{
	        try
	        {
	            return super.clone();
	        }
	        catch ( CloneNotSupportedException e )
	        {
	            return null;
	        }
	}
	
	public String getOriginalSecondaryId() {
		return originalSecondaryId;
	}
	
	public void setOriginalSecondaryId(String originalSecondaryId) {
		this.originalSecondaryId = originalSecondaryId;
	}	
}
