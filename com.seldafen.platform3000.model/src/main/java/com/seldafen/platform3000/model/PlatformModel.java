/*
 * Holds shared constants: one hexadecimal model version number and three program edition name
 * strings.
 */
package com.seldafen.platform3000.model;

public class PlatformModel {
	public static final int VERSION = 0x0000c9;
	public static final String PROGRAM_LIGHT = "AgencjaLight";
	public static final String PROGRAM_STANDARD = "AgencjaStandard";
	public static final String PROGRAM_FULL = "AgencjaProfessional";
}
