package com.seldafen.agencja3000.common.ui.startup;

import com.seldafen.platform3000.model.PlatformModel;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;

/**
 * Który program (wydanie) jest zainstalowany i uruchomiony: rozpoznaje go po produkcie.
 */
public class ProgramVerificator {

	/**
	 * Czy działa program standard, czyli produkt o nazwie PlatformModel.PROGRAM_STANDARD.
	 */
	public static boolean standardInstalled() {
		IProduct product = Platform.getProduct();
		return product != null && PlatformModel.PROGRAM_STANDARD.equals(product.getName());
	}
}
