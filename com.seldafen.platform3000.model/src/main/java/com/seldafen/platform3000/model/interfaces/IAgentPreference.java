/*
 * Holds the key strings under which the agent's settings are saved and read back. They fall into
 * groups: server connection, printing and photo watermarks, email templates and SMTP, list
 * filters, last-used folders, property cloning and table columns. Alongside the keys sit four
 * short answer words and a few bare words with no prefix. Nothing here reads or writes a value;
 * callers pass these constants to the preference store themselves.
 */
package com.seldafen.platform3000.model.interfaces;

/**
 * Keys for the agent's stored preferences. Each value is stored and found by the exact key string,
 * so changing a string here means values saved under the old text are no longer found. Most keys
 * share the com.seldafen.rcp prefix. Some below use other prefixes or none, and lookups still go by
 * the literal text.
 */
public interface IAgentPreference {
	public static final String EMAIL_CHARSET_NAME = "com.seldafen.rcp.email_charset_name";
	public static final String USER_DATE_AND_TIME_SEPARATOR = "com.seldafen.rcp.user_date_and_time_separator";
	public static final String CONFIRM_EXIT = "com.seldafen.rcp.confirmexit";
	/**
	 * The property and request percent keys differ only in their middle word. If the two were
	 * swapped, each setting would quietly read the other's stored value.
	 */
	public static final String PROPERTY_VALUE_INCREASE_PERCENT = "com.seldafen.rcp.property.value.increase.percent";
	public static final String REQUEST_VALUE_INCREASE_PERCENT = "com.seldafen.rcp.request.value.increase.percent";
	/**
	 * The key text has a time.select segment that the constant name does not show. Only the text
	 * counts for lookup.
	 */
	public static final String FULL_MINUTES = "com.seldafen.rcp.time.select.full_minutes";
	public static final String SERVER_SSL = "com.seldafen.rcp.ssl";
	public static final String ALLOW_EDIT_VIEWS_COUNT = "com.seldafen.rcp.allow_edit_views_count";
	public static final String LAST_OPENED_HISTORY_COUNT = "com.seldafen.rcp.last_opened_history_count";
	
	/**
	 * The stored text is serwername, which differs from the constant name. The constant can be
	 * renamed without harm, but editing this text leaves the saved server name unreachable.
	 */
	public static final String SERVER_NAME = "com.seldafen.rcp.serwername";
	/**
	 * The text is SERVER_NAME's text plus _history, the same pattern AGENCY_NAME_HISTORY follows
	 * with AGENCY_NAME.
	 */
	public static final String SERVER_NAME_HISTORY = "com.seldafen.rcp.serwername_history";
	public static final String PRINT_FILENAME_PREFIX = "com.seldafen.rcp.print.file.name.prefix";
	/**
	 * All PRINT_LAST_ keys share the com.seldafen.rcp.print.last. stem.
	 * PRINT_LAST_FOOTER_PERSONAL's text starts with PRINT_LAST_FOOTER's text, so a prefix match on
	 * the footer key also hits the personal one.
	 */
	public static final String PRINT_LAST_TEMPLATE = "com.seldafen.rcp.print.last.template";
	public static final String PRINT_LAST_LOCALE = "com.seldafen.rcp.print.last.locale";
	public static final String PRINT_LAST_HEADER = "com.seldafen.rcp.print.last.header";
	public static final String PRINT_LAST_FOOTER = "com.seldafen.rcp.print.last.footer";
	public static final String PRINT_LAST_FOOTER_PERSONAL = "com.seldafen.rcp.print.last.footer.personal";
	public static final String PRINT_LAST_RECIPIENT_TYPE = "com.seldafen.rcp.print.last.recipient.type";
	public static final String PRINT_FIELDS = "com.seldafen.rcp.print.fields";
	public static final String PRINT_LAST_CALCPAYMENT = "com.seldafen.rcp.print.last.calc.payment";
	public static final String PRINT_PHOTOS_LIMIT = "com.seldafen.rcp.print.photos.limit";
	/**
	 * This text starts with PRINT_PHOTOS_LIMIT's text, so any prefix match on the shorter key also
	 * matches this one.
	 */
	public static final String PRINT_PHOTOS_LIMIT_COUNT = "com.seldafen.rcp.print.photos.limit.count";
	/**
	 * The five watermark keys share the com.seldafen.rcp.photo.watermark. stem, and this one ends
	 * in image rather than filename.
	 */
	public static final String PHOTO_WATERMARK_FILENAME = "com.seldafen.rcp.photo.watermark.image";
	public static final String PHOTO_WATERMARK_OPACITY = "com.seldafen.rcp.photo.watermark.opacity";
	public static final String PHOTO_WATERMARK_SIZE = "com.seldafen.rcp.photo.watermark.size";
	public static final String PHOTO_WATERMARK_POSITION = "com.seldafen.rcp.photo.watermark.position";
	public static final String PHOTO_WATERMARK_SOURCE = "com.seldafen.rcp.photo.watermark.source";
	public static final String PRINT_LOCATION_TYPE = "com.seldafen.rcp.print.location.type";
	public static final String PRINT_HTML_IMAGE_URL = "com.seldafen.rcp.print.html.image.url";
	public static final String IMAGE_SCALE_CONFIRM_OMIT = "com.seldafen.rcp.image.scale.confirm.omit";
	/**
	 * PRINTFOOTER_PERSONAL and PRINT_LAST_FOOTER_PERSONAL are different texts, so the two settings
	 * never share a stored value.
	 */
	public static final String PRINTFOOTER_PERSONAL = "com.seldafen.rcp.printfooter.personal";
	public static final String PRINT_AGENT_DATA = "com.seldafen.rcp.print.agent.data";
	/**
	 * This text begins com.seldafen.com.rcp, with an extra com segment. It therefore does not fall
	 * under the com.seldafen.rcp prefix, and any code that gathers keys by that prefix skips it.
	 */
	public static final String PRINT_SHOW_REAL_STREET = "com.seldafen.com.rcp.print.show.real.street";
	/**
	 * DEFAULT_LOCATION (main_location) and LOCATION_DEFAULT (location.default) further down are
	 * two distinct keys despite their similar names.
	 */
	public static final String DEFAULT_LOCATION = "com.seldafen.rcp.main_location";
	public static final String SELECT_DEFAULT_CUSTOMER = "com.seldafen.rcp.select.default.customer";

	/**
	 * The five template keys share the template_subject_ or template_ stem.
	 * TEMPLATE_SUBJECT_MANUAL_TEXT's text extends TEMPLATE_SUBJECT_MANUAL's text, so a prefix
	 * match on the shorter key also hits it.
	 */
	public static final String TEMPLATE_SUBJECT_DEFAULT = "com.seldafen.rcp.template_subject_default";
	public static final String TEMPLATE_SUBJECT_PROPERTY_ID = "com.seldafen.rcp.template_subject_property_id";
	public static final String TEMPLATE_SUBJECT_MANUAL = "com.seldafen.rcp.template_subject_manual";
	public static final String TEMPLATE_SUBJECT_MANUAL_TEXT = "com.seldafen.rcp.template_subject_manual_text";
	public static final String TEMPLATE_EMAIL_SUBJECT = "com.seldafen.rcp.template_email_subject";

    public static final String CALC_LAST_COMMISSION = "com.seldafen.rcp.calc.last.commission";

	// customers
	public static final String CUSTOMER_FILTER = "com.seldafen.rcp.customer_filter";
	/**
	 * The count key is the filter key's text plus _count, the same pattern
	 * OFFER_ARCHIVE_FILTER_COUNT uses.
	 */
	public static final String CUSTOMER_FILTER_COUNT = "com.seldafen.rcp.customer_filter_count";  
	
	// offer archive filters
	public static final String OFFER_ARCHIVE_FILTER = "com.seldafen.rcp.offer_filter";
	public static final String OFFER_ARCHIVE_FILTER_COUNT = "com.seldafen.rcp.offer_filter_count";  
	
	public static final String EMAIL_CLIENT = "com.seldafen.rcp.email_client";
	public static final String EMAIL_TBIRD_PATH = "com.seldafen.rcp.email.thunderbird.path";
	public static final String EMAIL_TEMPLATE = "com.seldafen.rcp.email.template";
	public static final String SHOW_DISABLED_AGENTS = "com.seldafen.rcp.show_disabled_agents";
	
	/**
	 * These seven SMTP keys use underscores after com.seldafen.rcp.smtp_, unlike the dotted email.
	 * keys around them.
	 */
	public static final String SMTP_SSL = "com.seldafen.rcp.smtp_ssl";
	public static final String SMTP_STARTTLS_ENABLED = "com.seldafen.rcp.smtp_starttls_enabled";
	public static final String SMTP_AUTH = "com.seldafen.rcp.smtp_auth";
	public static final String SMTP_HOST = "com.seldafen.rcp.smtp_host";
	public static final String SMTP_PORT = "com.seldafen.rcp.smtp_port";
	public static final String SMTP_USERNAME = "com.seldafen.rcp.smtp_username";
	public static final String SMTP_PASSWORD = "com.seldafen.rcp.smtp_password";
	public static final String SEND_COPY_TO_SENDER = "com.seldafen.rcp.email.send_copy_to_sender";
	public static final String SEND_HTML_AS_ATTACHMENT = "com.seldafen.rcp.email.send_html_as_attachment";
	public static final String AGENCY_NAME = "com.seldafen.rcp.agencyname";
	public static final String AGENCY_NAME_HISTORY = "com.seldafen.rcp.agencyname_history";
	
	public static final String CLOSE_PREVIEW = "com.seldafen.rcp.close.preview";
	public static final String CLOSE_EDITORS = "com.seldafen.rcp.close.editors";
	public static final String DASHBOARD_HIDE_EMPTY_PART = "com.seldafen.rcp.dashboard.hide_empty_part";
	public static final String DASHBOARD_AT_STARTUP = "com.seldafen.rcp.dashboard.startup";
	
	public static final String USER_DATE_FORMAT = "com.seldafen.rcp.user_date_format"; 
	public static final String AUTOFILTER_FIELDS = "com.seldafen.rcp.autofilter.fields";
	
	/**
	 * These four last-folder keys carry no prefix at all. Any other setting in the same store
	 * under the same bare text would share their values.
	 */
	public static final String DOCUMENT_LAST_DIR = "document.lastDir";
	public static final String PHOTO_LAST_DIR = "photo.lastDir";
	public static final String VIDEO_LAST_DIR = "video.lastDir";
	public static final String LOGO_LAST_DIR = "logo.lastDir";
	public static final String SELECT_COLOR = "com.seldafen.rcp.select.color";
	/**
	 * The location keys and FILTER_ACCEPT_NULL are bare as well. The three location.from. keys
	 * share that stem, while LOCATION_DEFAULT and LOCATION_FULL sit directly under location.
	 */
	public static final String LOCATION_DEFAULT = "location.default";
	public static final String LOCATION_FULL = "location.full";
	public static final String LOCATION_LOCALITY = "location.from.locality";
	public static final String LOCATION_DISTRICT = "location.from.district";
	public static final String LOCATION_PROVINCE = "location.from.province";
	public static final String FILTER_ACCEPT_NULL = "filter.acceptnull";
	/**
	 * The six clone keys share the com.seldafen.rcp.clone_property_with_ stem, including the two
	 * further down.
	 */
	public static final String CLONE_PROPERTY_WITH_PHOTOS = "com.seldafen.rcp.clone_property_with_photos";
	public static final String CLONE_PROPERTY_WITH_DOCUMENTS = "com.seldafen.rcp.clone_property_with_documents";
	public static final String CLONE_PROPERTY_WITH_CUSTOMER = "com.seldafen.rcp.clone_property_with_customer";
	public static final String CLONE_PROPERTY_WITH_OFFERBANK = "com.seldafen.rcp.clone_property_with_offerbank";
	
	public static final String CLONE_PROPERTY_WITH_OFFERSTATE = "com.seldafen.rcp.clone_property_with_offerstate";
	
	public static final String CLONE_PROPERTY_WITH_ID_DATA = "com.seldafen.rcp.clone_property_with_id_data";
	public static final String OFFERTYPE_SELECTION_TYPE = "com.seldafen.rcp.offertype.selection.type"; // wybrany typ oferty w scenariuszu Sprzedam/Wynajmę nową/istniejącą
	public static final String OFFERTYPE_SELECTION_SALERENT = "com.seldafen.rcp.offertype.selection.salerent"; // wybrany podtyp oferty w scenariuszu Sprzedam/Wynajmę nową/istniejącą
	/**
	 * Both YouTube keys are bare texts without the com.seldafen.rcp prefix.
	 */
	public static final String YOUTUBE_LAST_LOGIN = "youtube.login";
	public static final String YOUTUBE_LAST_PASSWORD = "youtube.password";
	/**
	 * The stored text ends in defualt; keep it exactly as written, or values saved under it are no
	 * longer found.
	 */
	public static final String EVENT_FINISHED_BY_DEFAULT = "com.seldafen.rcp.event_finished_by_defualt";
	
	/**
	 * This key ends with a dot, like the column keys that the comment below describes as prefixes.
	 */
	public static final String GLOBAL_SEARCH_OPTIONS = "com.seldafen.rcp.search.global.";
	/**
	 * YES, NO, ASK and EMPTY are lowercase words with no namespace. Comparing them with
	 * String.equals is case-sensitive, so stored text must match exactly.
	 */
	public static final String YES = "yes";
	public static final String NO = "no";
	public static final String ASK = "ask";
	public static final String EMPTY = "empty";
	/**
	 * The column keys below also end in a dot and act as prefixes. Their namespace differs from
	 * the com.seldafen.rcp keys above.
	 */
	public static final String COLUMN_ORDER = "com.seldafen.agencjanet.columns.order.";
	/**
	 * This key and COLUMN_VISIBLE share the com.seldafen.agencjanet.columns. stem with
	 * COLUMN_ORDER and differ only in their last segment.
	 */
	public static final String COLUMN_SIZES = "com.seldafen.agencjanet.columns.sizes.";
	public static final String COLUMN_VISIBLE = "com.seldafen.agencjanet.columns.visible.";
	/**
	 * LOGIN and NAME are single bare words. Any other setting stored as login or name in the same
	 * store shares their value.
	 */
	public static final String LOGIN = "login";
	public static final String NAME = "name";
	/**
	 * This key ends in a dot like the column keys. It is a string key and has no link to the int
	 * OFFER_STATE dictionary id in IDictionaries, despite the shared name.
	 */
	public static final String OFFER_STATE = "com.seldafen.rcp.offerState.";
	public static final String VISIBLE_FIELDS = "com.seldafen.rcp.visible.fields";
}
