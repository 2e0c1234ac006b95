/*
 * String keys for agency preferences, grouped by dotted prefixes such as export, property, import,
 * photo and ips. All values are distinct compile-time constants, which are inlined into the
 * classes that use them.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IAgencyPreference {
    String COMMENT_DIRECTION = "comment.direction";
    /**
     * The key printfooter is also the leading part of printfooter.allow.personal, just as
     * export.additionaltext and photo.watermark.blocked lead longer keys, so any lookup by prefix
     * matches both.
     */
    String PRINTFOOTER = "printfooter";
    String PRINTFOOTER_ALLOW_PERSONAL = "printfooter.allow.personal";
    String COMPANY_NIP_REQUIRED = "company.nip.required";
    String VAT = "vat";
    /**
     * The key's word order, customer.default.number, differs from the constant's name, so
     * searching for the name's order will not find the key.
     */
    String DEFAULT_CUSTOMER_NUMBER = "customer.default.number";
    String DELETE_UNASSIGNED_CUSTOMER = "customer.unassigned.delete";
    
    String LANGUAGE = "lang";
    
    String EXPORT_ADDITIONALTEXT = "export.additionaltext";
    String EXPORT_ADDITIONALTEXT_POS = "export.additionaltext.position";
    String EXPORT_ADD_AGENTDATA = "export.add.agentdata";	
    String EXPORT_ADD_DISABLED_AGENTDATA= "export.add.disabled.agentdata";	
    String PROPERTY_DEFAULT_WITH_ADDITIONALTEXT = "property.default.with.additionaltext";	
    String PROPERTY_DEFAULT_TO_INTERNET = "property.default.to.internet";
    String PROPERTY_DEFAULT_SEND_GEOLOCATION = "property.default.send.geolocation";
    String PROPERTY_DEFAULT_TO_EXCHANGE = "property.default.to.exchange";

    String IMPORT_AUTOTRANSLATION = "import.autotranslation";
    String IMPORT_AGENCJANET_DONE = "import.agencjanet.done";
    String IMPORT_REALNET_DONE = "import.realnet.done";
    String IMPORT_AGENCJA2000_DONE = "import.agencja2000.done";
    String IMPORT_AGENCJA3000_DONE = "import.agencja3000.done";
    String IMPORT_OFERTYNET_DONE = "import.ofertynet.done";

    String PHOTO_DEFAULT_TO_INTERNET = "photo.default.to.internet";
    String PHOTO_WATERMARK_ADD_TO_NEW_PHOTO = "photo.watermark.add.to.new.photo";
    String PHOTO_WATERMARK_POSITION = "photo.watermark.position";
    String PHOTO_WATERMARK_OPACITY = "photo.watermark.opacity";
    String PHOTO_WATERMARK_USE_DEFAULT = "photo.watermark.use.default";
    String PHOTO_WATERMARK_BLOCKED = "photo.watermark.blocked";
    String PHOTO_WATERMARK_BLOCKED_CHANGE_SIZE = "photo.watermark.blocked.change.size";
       
    String ALLOWED_IPS = "ips.allowed";
    String DISALLOWED_IPS = "ips.disallowed";
    
    String WSPON_MLS_ACTIVE = "wspon.mls.active";
    String WSPON_MLS_USER_ID = "wspon.mls.user.id";
    String WSPON_MLS_LOGIN_TOKEN ="wspon.mls.login.token";
    
}
