/*
 * Declares a usage counter service. put records a category, optionally with an item, and returns
 * an int; the constants below are the category names.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IUsageStatsDAO {
    public static final String SERVICE_URL = "usageStatsService";

    /**
     * Each constant is a distinct lower-case string, so callers should pass these rather than
     * literals to keep category names consistent.
     */
    public static final String CALC_DIALOG = "calc_dialog";
    public static final String CURRENCY_DIALOG = "currency_dialog";
    public static final String PRINT_TYPE = "print_type";
    public static final String HELP = "help";
    public static final String HELP_SHORTCUTS = "help_shortcuts";
    public static final String SEARCH_ENGINE = "search_engine";
    public static final String PASSWORD_CHANGE = "password_change";
    public static final String PROPERTY_HIGHLIGHT = "property_highlight";
    public static final String PROPERTY_HIGHLIGHT_SYNCHRONIZE = "property_highlight_synchronize";
    public static final String PROPERTY_RENUM = "property_renum";
    public static final String LINK_TO_PROPERTY = "link_to_property";
    public static final String EXPORT_DATA_TO_EXCEL = "export_data_to_excel";

    public int put(String category, String item);

    public int put(String category);
}
