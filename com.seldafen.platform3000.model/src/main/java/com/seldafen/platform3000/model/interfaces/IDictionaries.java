/*
 * Fixes the integer ids of the lookup dictionaries used for property, CRM and offer fields. These
 * ids are passed as the dictionaryId argument to IDictionaryManager.
 */
package com.seldafen.platform3000.model.interfaces;

/** 
 * @see IDictionaryManager#get(int, int)
 *
 */
public interface IDictionaries {
	/**
	 * Each constant below appears in this array, and each entry here has a constant, so a new
	 * dictionary id must be added in both places. Gaps such as 6, 8, 15, 18 and 19 are deliberate
	 * absences, not ids to fill.
	 */
	int [] allDictionaries = new int[]{
			1,2,3,4,5,7, 9,10,11,12,13,14,16,17,20,21,22,23,24,25,26,27,28,31,
			32,34,36,
			38,39,42,43,
			44,//rooms
			45,46,47,48,49,50,51, // crmEvents
			52,53,54,55,56,57,58,
			59,60,61,62,63,64,65,66,67,
	};
	
	// items in Dictionary table
	int PLOT_TYPE = 1;
	int BUILDING_TYPE = 2;
	int BUILDING_MATERIAL = 3;
	int OWNERSHIP_TYPE = 4;
	int WINDOWS_TYPE = 5;
	/**
	 * The id 6 is skipped: STANDARD is 7, right after WINDOWS_TYPE at 5.
	 */
	int STANDARD = 7;
	int GARAGE_TYPE = 9;
	int PARKING_TYPE = 10;
	int ROAD_TYPE = 11;
	int BALCONY_TYPE = 12;
	int PHONE_TYPE = 13;
	int SECURITY_TYPE = 14;
	int OFFICE_CATEGORY = 16;
	int WAREHOUSE_CATEGORY = 17;
	int GAS_TYPE = 20;
	int WATER_TYPE = 21;
	int INTERNET_TYPE = 22;
	int SEWERAGE_TYPE = 23;
	int HEATING_TYPE = 24;
	int APARTMENT_BUILDING_TYPE = 25;
	int ROOF_TYPE = 26;
	int PROPERTY_CONDITION = 27;
	int OFFICE_TYPE = 28;
	int KITCHEN_TYPE = 31;
	int COMMERCIAL_TYPE = 32;
	int ENTRY_TYPE = 34;
	int FLOOR_TYPE = 36;
	int NETWORK_TYPE = 38;
	int PHONE_OPERATOR = 39;
	int MARKET_TYPE = 42;
    int OFFER_STATE = 43;
	int ROOM_TYPE = 44;
	/**
	 * The six CRM event kinds take consecutive ids 45 to 50, with their result dictionary at 51.
	 */
	int CRM_EVENT_CONTACT = 45;
	int CRM_EVENT_MEETING = 46;
	int CRM_EVENT_PRESENTATION = 47;
	int CRM_EVENT_AGREEMENT = 48;
	int CRM_EVENT_ADVERTISEMENT = 49;
	int CRM_EVENT_OTHER = 50;
	int CRM_EVENT_RESULT = 51;
	int CRM_TASK_STATUS = 52; 
	int BUILDING_CONDITION = 53;
	int OFFER_DOCUMENT_TYPE = 54;
	int BATHROOM_TYPE = 55;
	int COOPERATIVE_TYPE = 56;
	int OWNERSHIP_BASE = 57;
	int INSTALLATION_TYPE = 58;
	int APARTMENT_SITUATED_TYPE = 59;
	int APARTMENT_COMPOSITION_TYPE = 60;
	int PLOT_TERRAIN_FORM = 61;
	int PLOT_FORM = 62;
	int RENT_AREA_TYPE = 63;
	int TRADE_BUILDING_TYPE = 64;
	int CERTIFICATE_TYPE = 65;
	int TEMPERATURE_CONTROL = 66;
	int TENANT_UNIT_TYPE = 67;
	
}
