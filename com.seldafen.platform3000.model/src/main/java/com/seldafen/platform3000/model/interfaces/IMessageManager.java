/*
 * Declares a service that sends a message with a title and content, optionally with a help
 * message.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IMessageManager
{
    public static final String SERVICE_URL = "messageManagerService";

    public void send(String title, String content);

    public void send(String title, String helpMessage, String content);
}
