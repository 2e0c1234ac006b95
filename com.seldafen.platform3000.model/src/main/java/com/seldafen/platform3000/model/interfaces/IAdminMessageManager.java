/*
 * Service contract with a single touch(int) operation and an implicitly static service name
 * constant.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IAdminMessageManager{
    public static final String SERVICE_URL = "adminMessageService";
    void touch(int id);   
}
