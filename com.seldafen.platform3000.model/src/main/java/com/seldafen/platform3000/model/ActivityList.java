/*
 * Holds a fixed catalogue of Activity instances and looks them up by id. Each instance is built
 * from a numeric id, two texts, two flags, an optional reference to another activity, a third flag
 * and a group label. The constants are created in declaration order during class initialization,
 * then gathered into ALL, and then a static block calls setLogActivities(true) on a subset of
 * them. get and getName read only ALL, so an activity can be found by id only if it is listed
 * there, and lookups return those shared instances.
 */
package com.seldafen.platform3000.model;

/**
 * The class declares no instance members; every field and method is static, so callers reference
 * the constants directly or go through ActivityList.get.
 */
public class ActivityList {

    /**
     * Ids are grouped by range rather than numbered in sequence: 10xx here, 11xx for "Oferty",
     * 12xx for "Poszukujący", 13xx for "Kontrahenci", and so on up to 3000, so values such as 1002
     * or 1111 have no activity at all.
     */
    public static Activity EXPORT_TO_INTERNET = new Activity(1001, "eksport danych do internetu",
            "Pozwala na ustalanie, czy oferta może być wysłana do internetu", false, false, null, false, "Różne");
    public static Activity IMPORT_PROPERTIES = new Activity(1004, "import ofert",
            "Czy użytkownik może importować oferty do bazy", false, false, null, false, "Różne");

    /**
     * Passes null as the referenced activity, as the first entry of every chain does. Later
     * entries can pass PROPERTY_READ only because static fields are initialized in textual order
     * and this one already exists; a constant declared further down cannot be named here, and
     * reaching it through a qualified name would still read null.
     */
    public static Activity PROPERTY_READ = new Activity(1101, "odczyt ofert",
            "Umożliwia wyświetlanie danych ofert", true, true, null, false, "Oferty");
    public static Activity PROPERTY_ADD = new Activity(1102, "dodawanie ofert",
            "Umożliwia dodawanie ofert", false, true, null, false, "Oferty");
    /**
     * Referencing PROPERTY_READ makes chains two levels deep: PROPERTY_MODIFY_ID points here and
     * this points to PROPERTY_READ, so following the references from 1105 visits 1103 and then
     * 1101 before reaching null.
     */
    public static Activity PROPERTY_MODIFY = new Activity(1103, "modyfikacja ofert",
            "Umożliwia modyfikację danych ofert", true, true, PROPERTY_READ, false, "Oferty");
    public static Activity PROPERTY_READ_ID = new Activity(1104, "odczyt danych id. ofert",
            "Umożliwia wyświetlanie danych identyfikacyjnych ofert", true, true, PROPERTY_READ, false, "Oferty");
    public static Activity PROPERTY_MODIFY_ID = new Activity(1105, "modyfikacja danych id. ofert",
            "Umożliwia modyfikację danych identyfikacyjnych ofert", true, true, PROPERTY_MODIFY, false, "Oferty");
    /**
     * PROPERTY_PRINT_ID and PROPERTY_EMAIL_ID are the only entries whose flag after the referenced
     * activity is true. Both reference PROPERTY_READ_ID, which in turn references PROPERTY_READ.
     */
    public static Activity PROPERTY_PRINT_ID = new Activity(1106, "wydruk z danymi id. oferty",
            "Umożliwia wydruk z danymi identyfikacyjnymi oferty", true, true, PROPERTY_READ_ID, true, "Oferty");
    public static Activity PROPERTY_EMAIL_ID = new Activity(1107, "email z danymi id. oferty",
            "Umożliwia wysłanie e-maila z danymi identyfikacyjnymi oferty", true, true, PROPERTY_READ_ID, true, "Oferty");
    /**
     * The delete, archive, owner, customer, offer-bank, renumbering, broker and document entries
     * all reference PROPERTY_MODIFY rather than PROPERTY_READ, so each of their chains runs 11xx,
     * then 1103, then 1101.
     */
    public static Activity PROPERTY_DELETE = new Activity(1108, "usuwanie ofert",
            "Umożliwia usuwanie ofert", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_TO_ARCHIVE = new Activity(1109, "przenoszenie ofert do archiwum",
            "Umożliwia przenoszenie ofert do archiwum", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_FROM_ARCHIVE = new Activity(1110, "przywracanie ofert z archiwum",
            "Umożliwia przywracanie ofert z archiwum", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_OWNER_CHANGE = new Activity(1113, "zmiana osoby prowadzącej",
            "Umożliwia zmianę użytkownika, który jest właścicielem oferty", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_CUSTOMER_SWITCH = new Activity(1114, "zmiana kontrahenta przy ofercie",
            "Umożliwia zmianę kontrahenta, który jest właścicielem oferty", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_OFFERBANK = new Activity(1115, "wymiana ofert w Banku Ofert",
            "Umożliwia dodanie oferty na wymianę w Banku Ofert", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_RECREATE = new Activity(1116, "przenumerowywanie oferty",
            "Umożliwia zmianę numeru oferty na nowy", true, true, PROPERTY_MODIFY, false, "Oferty");
    /**
     * PROPERTY_HIGHLIGHT and PROPERTY_DOCUMENT_DELETE pass false as the second flag, while every
     * other entry that references PROPERTY_MODIFY passes true.
     */
    public static Activity PROPERTY_HIGHLIGHT = new Activity(1117, "wyróżnianie ofert",
            "Wyróżnianie ofert w serwisach WWW", true, false, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_BROKER_CHANGE = new Activity(1118, "zmiana osoby pośredniczącej",
            "Umożliwia zmianę użytkownika, który jest pośrednikiem oferty", true, true, PROPERTY_MODIFY, false, "Oferty");
    public static Activity PROPERTY_DOCUMENT_DELETE = new Activity(1119, "usuwanie dokumentów",
            "Umożliwia usuwanie dokumentów oferty", true, false, PROPERTY_MODIFY, false, "Oferty");

    /**
     * The "Poszukujący" entries follow the property pattern: READ and ADD start with null, MODIFY
     * references READ, and every remaining entry references MODIFY.
     */
    public static Activity REQUEST_READ = new Activity(1201, "odczyt poszukujących",
            "Umożliwia wyświetlanie danych poszukującego", true, true, null, false, "Poszukujący");
    public static Activity REQUEST_ADD = new Activity(1202, "dodawanie poszukujących",
            "Umożliwia dodawanie poszukujących", false, true, null, false, "Poszukujący");
    public static Activity REQUEST_MODIFY = new Activity(1203, "modyfikacja poszukujących",
            "Umożliwia modyfikację danych poszukujących", true, true, REQUEST_READ, false, "Poszukujący");
    public static Activity REQUEST_DELETE = new Activity(1204, "usuwanie poszukujących",
            "Umożliwia usuwanie poszukujących", true, true, REQUEST_MODIFY, false, "Poszukujący");
    public static Activity REQUEST_TO_ARCHIVE = new Activity(1205, "przenoszenie poszukujących do archiwum",
            "Umożliwia przenoszenie poszukujących do archiwum", true, true, REQUEST_MODIFY, false, "Poszukujący");
    /**
     * The id jumps from 1205 to 1216 here and continues at 1219 and 1220. get compares ids
     * exactly, so callers must use these values and cannot infer an id from an entry's place in
     * its group.
     */
    public static Activity REQUEST_FROM_ARCHIVE = new Activity(1216, "przywracanie poszukujących z archiwum",
            "Umożliwia przywracanie poszukującego z archiwum", true, true, REQUEST_MODIFY, false, "Poszukujący");
    public static Activity REQUEST_OWNER_CHANGE = new Activity(1219, "zmiana osoby prowadzącej",
            "Umożliwia zmianę użytkownika, który jest właścicielem poszukującego", true, true, REQUEST_MODIFY, false, "Poszukujący");
    public static Activity REQUEST_CUSTOMER_SWITCH = new Activity(1220, "zmiana kontrahenta przy poszukującym",
            "Umożliwia zmianę kontrahenta, który jest właścicielem poszukującego", true, true, REQUEST_MODIFY, false, "Poszukujący");

    /**
     * Customer entries follow the same shape. CUSTOMER_DELETE uses 1308 and CUSTOMER_ADD_TO_OTHER
     * uses 1312, again leaving unused ids between them.
     */
    public static Activity CUSTOMER_READ = new Activity(1301, "odczyt kontrahentów",
            "Umożliwia wyświetlanie danych kontrahentów", true, true, null, false, "Kontrahenci");
    public static Activity CUSTOMER_ADD = new Activity(1302, "dodawanie kontrahentów",
            "Umożliwia dodawanie kontrahentów", false, true, null, false, "Kontrahenci");
    public static Activity CUSTOMER_MODIFY = new Activity(1303, "modyfikacja kontrahentów",
            "Umożliwia modyfikację danych kontrahentów", true, true, CUSTOMER_READ, false, "Kontrahenci");
    public static Activity CUSTOMER_DELETE = new Activity(1308, "usuwanie kontrahentów",
            "Umożliwia usuwanie kontrahentów z bazy", true, true, CUSTOMER_MODIFY, false, "Kontrahenci");
    /**
     * Passes null as its referenced activity, so unlike CUSTOMER_DELETE this entry is not linked
     * to CUSTOMER_MODIFY or CUSTOMER_READ.
     */
    public static Activity CUSTOMER_ADD_TO_OTHER = new Activity(1312, "dodawanie ofert do kontrahenta",
            "Umożliwia dodawanie ofert do kontrahenta, którego użytkownik nie jest właścicielem", false, true, null, false, "Kontrahenci");

    /**
     * Dictionary entries form a chain that starts at the add entry: DICTIONARY_DELETE references
     * DICTIONARY_MODIFY, which references DICTIONARY_ADD. All three pass false for both leading
     * flags.
     */
    public static Activity DICTIONARY_ADD = new Activity(1401, "dodawanie wartości słownikowych",
            "Umożliwia dodawanie nowych wartości do słowników", false, false, null, false, "Słowniki");
    public static Activity DICTIONARY_MODIFY = new Activity(1402, "modyfikacja wartości słownikowych",
            "Umożliwia modyfikacje już istniejących danych słownikowych", false, false, DICTIONARY_ADD, false, "Słowniki");
    public static Activity DICTIONARY_DELETE = new Activity(1403, "usuwanie wartości słownikowych",
            "Umożliwia usuwanie wartości słownikowych i zamianę ich na wartości kanoniczne", false, false, DICTIONARY_MODIFY, false, "Słowniki");

    public static Activity LOCATION_ADD = new Activity(1501, "dodawanie lokalizacji",
            "Dodawanie nowych lokalizacji", false, false, null, false, "Lokalizacja");
    public static Activity LOCATION_MODIFY = new Activity(1503, "modyfikacja lokalizacji",
            "Modyfikacja wpisancyh lokalizacji", false, false, LOCATION_ADD, false, "Lokalizacja");
    /**
     * LOCATION_DELETE has id 1502 but is declared after LOCATION_MODIFY (1503) because it
     * references it. Initialization depends on declaration order, not id order, and ALL keeps this
     * same order.
     */
    public static Activity LOCATION_DELETE = new Activity(1502, "usuwanie lokalizacji",
            "Usuwanie istniejących lokalizacji", false, false, LOCATION_MODIFY, false, "Lokalizacja");

    /**
     * Street entries share the "Lokalizacja" group label with the location entries but form their
     * own chain, 1506 to 1505 to 1504.
     */
    public static Activity STREET_ADD = new Activity(1504, "dodawanie nowych ulic",
            "Dodawanie nowych ulic do bazy", false, false, null, false, "Lokalizacja");
    public static Activity STREET_MODIFY = new Activity(1505, "edycja ulic",
            "Edycja istniejących ulic", false, false, STREET_ADD, false, "Lokalizacja");
    public static Activity STREET_DELETE = new Activity(1506, "usuwanie ulic",
            "Usuwanie istniejących ulic", false, false, STREET_MODIFY, false, "Lokalizacja");

    /**
     * CRM_EVENT_ADD stands alone, while CRM_EVENT_MODIFY references CRM_EVENT_READ, which is
     * declared between them.
     */
    public static Activity CRM_EVENT_ADD = new Activity(1601, "dodawanie zdarzeń",
            "Dodawanie nowych zdarzeń", false, false, null, false, "Zdarzenia CRM");
    public static Activity CRM_EVENT_READ = new Activity(1602, "odczyt zdarzeń",
            "Umożliwia wyświetlenie danych zdarzenia", true, false, null, false, "Zdarzenia CRM");
    public static Activity CRM_EVENT_MODIFY = new Activity(1603, "edycja zdarzeń",
            "Modyfikacja wpisanych zdarzeń", true, true, CRM_EVENT_READ, false, "Zdarzenia CRM");

    public static Activity CRM_TASK_ADD = new Activity(1701, "dodawanie zadań",
            "Dodawanie nowych zadań", false, false, null, false, "Zadania CRM");
    /**
     * CRM_TASK_LET, CRM_TASK_LET_READ and CRM_TASK_LET_MODIFY all pass null, so they are linked
     * neither to each other nor to CRM_TASK_READ. The only task chain is CRM_TASK_DELETE to
     * CRM_TASK_MODIFY to CRM_TASK_READ.
     */
    public static Activity CRM_TASK_LET = new Activity(1702, "zlecanie zadań innym agentom",
            "Umożliwia wybranie innych agentów jako wykonawców", false, false, null, false, "Zadania CRM");
    public static Activity CRM_TASK_READ = new Activity(1703, "odczyt zadań",
            "Umożliwia wyświetlenie danych zadania", true, false, null, false, "Zadania CRM");
    public static Activity CRM_TASK_MODIFY = new Activity(1704, "edycja zadań",
            "Modyfikacja istniejących zadań", true, false, CRM_TASK_READ, false, "Zadania CRM");
    public static Activity CRM_TASK_LET_READ = new Activity(1705, "odczyt zleconych zadań",
            "Umożliwia wyświetlenie danych zleconego zadania", false, false, null, false, "Zadania CRM");
    public static Activity CRM_TASK_LET_MODIFY = new Activity(1706, "edycja zleconych zadań",
            "Modyfikacja zleconych zadań, np. dodanie komentarza", false, false, null, false, "Zadania CRM");
    public static Activity CRM_TASK_DELETE = new Activity(1707, "usuwanie zadań",
            "Usuwanie istniejących zadań", true, false, CRM_TASK_MODIFY, false, "Zadania CRM");

    /**
     * None of the 20xx entries references another activity. PRINT_WITHOUT_RECIPIENT is the only
     * one of them with both leading flags set to true.
     */
    public static Activity AGENCY_MODIFY = new Activity(2001, "edycja danych w API",
            "Edycja danych agencji w API", false, false, null, false, "Uprawnienia");
    public static Activity LIMIT_PREVIEW = new Activity(2002, "informacje o limitach",
            "Podgląd informacji o alarmach i limitach użytkowników", false, false, null, false, "Uprawnienia");
    public static Activity PRINT_WITHOUT_RECIPIENT = new Activity(2003, "drukowanie bez wybranego odbiorcy",
            "Umożliwa wydruk ofert bez wybrania odbiorcy", true, true, null, false, "Uprawnienia");

    /**
     * WORK_OFFLINE_WITH_ID passes null as well, so nothing here ties it to WORK_OFFLINE.
     */
    public static Activity WORK_OFFLINE = new Activity(2004, "praca w trybie awaryjnym",
            "Umożliwa pracę w trybie awaryjnym w przypadku awarii serwera aplikacji", false, false, null, false, "Różne");
    public static Activity WORK_OFFLINE_WITH_ID = new Activity(2005, "praca w trybie awaryjnym - dane identyfikacyjne",
            "Umożliwa podgląd danych identyfikacyjnych w trybie awaryjnym", false, false, null, false, "Różne");
    public static Activity AGENCY_PREFERENCE_EDIT = new Activity(2006, "ustawienia agencji",
            "Umożliwa edycję globalnych preferencji agencji", false, false, null, false, "Różne");
    public static Activity AGENCY_ADMIN_PANEL = new Activity(2007, "dostęp do panelu administracyjnego agencji",
            "Umożliwa dostęp do panelu administracyjnego agencji", false, false, null, false, "Różne");

    /**
     * OFFERBANK_IMPORT is the only id in the 3000 range and the only entry with the "Bank Ofert"
     * group label.
     */
    public static Activity OFFERBANK_IMPORT = new Activity(3000, "import z Banku Ofert",
            "Importowanie danych z Banku Ofert", false, false, null, false, "Bank Ofert");

    /**
     * ALL is the only source that get and getName search. It is built after every constant above
     * exists, so it holds those same objects, and each declared constant appears in it exactly
     * once. A constant added above but left out of this array can still be used directly, but get
     * will not find it.
     */
    public static Activity[] ALL =
    {
            EXPORT_TO_INTERNET,
            IMPORT_PROPERTIES,

            /* oferty */
            PROPERTY_READ,
            PROPERTY_ADD,
            PROPERTY_MODIFY,
            PROPERTY_READ_ID,
            PROPERTY_MODIFY_ID,
            PROPERTY_PRINT_ID,
            PROPERTY_EMAIL_ID,
            PROPERTY_DELETE,
            PROPERTY_TO_ARCHIVE,
            PROPERTY_FROM_ARCHIVE,
            PROPERTY_OWNER_CHANGE,
            PROPERTY_CUSTOMER_SWITCH,
            PROPERTY_OFFERBANK,
            PROPERTY_RECREATE,
            PROPERTY_HIGHLIGHT,
            PROPERTY_BROKER_CHANGE,
            PROPERTY_DOCUMENT_DELETE,

            /* poszukujący */
            REQUEST_READ,
            REQUEST_ADD,
            REQUEST_MODIFY,
            REQUEST_DELETE,
            REQUEST_TO_ARCHIVE,
            REQUEST_FROM_ARCHIVE,
            REQUEST_OWNER_CHANGE,
            REQUEST_CUSTOMER_SWITCH,

            /* kontrahenci */
            CUSTOMER_READ,
            CUSTOMER_ADD,
            CUSTOMER_MODIFY,
            CUSTOMER_DELETE,
            CUSTOMER_ADD_TO_OTHER,

            /* dictionaries */
            DICTIONARY_ADD,
            DICTIONARY_MODIFY,
            DICTIONARY_DELETE,

            /* lokalizacje */
            LOCATION_ADD,
            LOCATION_MODIFY,
            LOCATION_DELETE,

            /* ulice */
            STREET_ADD,
            STREET_MODIFY,
            STREET_DELETE,

            /* CRM - zdarzenia */
            CRM_EVENT_ADD,
            CRM_EVENT_READ,
            CRM_EVENT_MODIFY,

            /* CRM - zadania */
            CRM_TASK_ADD,
            CRM_TASK_LET,
            CRM_TASK_READ,
            CRM_TASK_MODIFY,
            CRM_TASK_LET_READ,
            CRM_TASK_LET_MODIFY,
            CRM_TASK_DELETE,

            /* agencja */
            AGENCY_MODIFY,
            LIMIT_PREVIEW,
            PRINT_WITHOUT_RECIPIENT,

            WORK_OFFLINE,
            WORK_OFFLINE_WITH_ID,
            AGENCY_PREFERENCE_EDIT,
            AGENCY_ADMIN_PANEL,

            /* import z Banku Ofert */
            OFFERBANK_IMPORT
    };

    /**
     * Runs after ALL is built, because static initializers execute in textual order, and the calls
     * act on the same objects that get returns. Twenty entries are marked, and a chain is not
     * marked as a whole: CUSTOMER_READ is marked but CUSTOMER_DELETE is not, and REQUEST_MODIFY is
     * marked while REQUEST_READ is not.
     */
    static
    {
        CUSTOMER_ADD.setLogActivities(true);
        CUSTOMER_READ.setLogActivities(true);
        CUSTOMER_MODIFY.setLogActivities(true);
        PROPERTY_ADD.setLogActivities(true);
        PROPERTY_READ_ID.setLogActivities(true);
        PROPERTY_PRINT_ID.setLogActivities(true);
        PROPERTY_EMAIL_ID.setLogActivities(true);
        PROPERTY_MODIFY.setLogActivities(true);
        PROPERTY_MODIFY_ID.setLogActivities(true);
        PROPERTY_OWNER_CHANGE.setLogActivities(true);
        PROPERTY_CUSTOMER_SWITCH.setLogActivities(true);
        PROPERTY_DELETE.setLogActivities(true);
        PROPERTY_RECREATE.setLogActivities(true);
        PRINT_WITHOUT_RECIPIENT.setLogActivities(true);
        REQUEST_ADD.setLogActivities(true);
        REQUEST_MODIFY.setLogActivities(true);
        REQUEST_OWNER_CHANGE.setLogActivities(true);
        REQUEST_CUSTOMER_SWITCH.setLogActivities(true);
        REQUEST_DELETE.setLogActivities(true);
        PROPERTY_HIGHLIGHT.setLogActivities(true);
    }

    /**
     * Scans ALL from index 0 and returns the first activity whose id equals the argument, or null
     * when none matches. For example, get(1103) stops at index 4 and returns PROPERTY_MODIFY,
     * while get(1111) checks every entry and returns null. Each call costs time in proportion to
     * the length of ALL.
     */
    public static Activity get(int id)
    {
        for (int i = 0; i < ALL.length; i++)
        {
            // The ids in ALL are all distinct, so returning on the first match never hides a
            // second entry. If two entries ever shared an id, the one earlier in ALL would win.
            if (ALL[i].getId() == id)
                return ALL[i];
        }

        // null means the id is not in ALL, so callers must check for it, as getName does.
        return null;
    }

    /**
     * Delegates to get and therefore shares its linear scan. For example, getName(1101) returns
     * PROPERTY_READ.getName(), while getName(0) returns null without calling any getter.
     */
    public static String getName(int id)
    {
        Activity activity = get(id);
        return activity != null ? activity.getName() : null;
    }
}
