/*
 * Carries a text message with a topic from an Agent, stamped with the current time when
 * constructed.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.Date;

public class Message implements Serializable {
	
	private static final long serialVersionUID = -7478723897992052483L;
	
	private Agent from;
	private Date date;
	private String topic;
	private String message;

	public Message(Agent from, String topic, String message) {
		this.from = from;
		this.topic = topic;
		this.message = message;
		this.date = new Date();
	}

	public Agent getFrom() {
		return from;
	}
	
	public String getTopic() {
		return topic;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Shows the sender and the body only; the topic and the date are left out.
	 */
	public String toString() {
		String str = "";
		str += "From: "+from+"\n";
		str += message;
		
		return str;
	}

	protected Date getDate() {
		return date;
	}
	
}
