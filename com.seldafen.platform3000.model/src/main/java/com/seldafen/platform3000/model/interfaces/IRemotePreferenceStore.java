/*
 * String key-value store partitioned by category. CATEGORY_AGENT and CATEGORY_AGENCY are the two
 * category names declared here, passed as the category argument of setValue and getValue.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IRemotePreferenceStore {
    public static final String SERVICE_URL = "preferenceStoreService";

    public static final String CATEGORY_AGENT = "agent";
    public static final String CATEGORY_AGENCY = "agency";

    public void setValue(String category, String key, String value);

    public String getValue(String category, String key);
}
