package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Rodzaj własności w kalkulatorze kosztów zakupu, z opłatą sądową, którą dolicza CalcPayment.
 */
public class CalcPaymentOwnershipType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private double courtFee;

	public CalcPaymentOwnershipType(int id, String name, double courtFee) {
		this.id = id;
		this.name = name;
		this.courtFee = courtFee;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public double getCourtFee() {
		return courtFee;
	}

}
