/*
 * Extends the offer bank reads with one source's identity, search tab and subdirectory, photo
 * download into a base directory, and flags for contact display and allowed modifications.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.Source;

import java.util.List;

public interface IOfferBankSource extends IOfferBankDAO {
    public Source getSource();

    public String getSearchTabId();
    
    public String getSubDirName();

    void downloadPhotos(String propertyId, List<Photo> photoList, boolean isDelta, String baseDir);

    public boolean isShowContactAgent();

    public boolean canModifyOfferBank();

    public boolean canModifySendInternet();
}
