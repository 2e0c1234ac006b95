/*
 * Holds SMTP connection settings, fixed at construction because the class is final and has only
 * getters. The constructors chain from most to fewest arguments, with the four-argument one
 * setting host, authentication, username and password and the others adding port and the two
 * flags.
 */
package com.seldafen.platform3000.model;

public final class SmtpServerDefinition {
    private String host = null;
    private String authentication = null;
    private String username = null;
    private String password = null;
    private String port = null;
    /**
     * Both flags stay true unless one of the seven-argument constructors runs.
     */
    private boolean starttlsEnabled = true;
    private boolean ssl = true;

    public SmtpServerDefinition(String host, String authentication, String mail, String password, String port, String tsl, String ssl) {
        // Boolean.parseBoolean gives true only for "true" in any letter case; null or any other
        // text turns the flag off.
        this(host, authentication, mail, password, port, Boolean.parseBoolean(tsl), Boolean.parseBoolean(ssl));
    }
    
    public SmtpServerDefinition(String host, String authentication, String mail, String password, String port, boolean tsl, boolean ssl) {
        this(host, authentication, mail, password, port);
        starttlsEnabled = tsl;
        this.ssl = ssl;
    }
    
    public SmtpServerDefinition(String host, String authentication, String mail, String password, String port) {
        this(host, authentication, mail, password);
        this.port = port;
    }
    
    public SmtpServerDefinition(String host, String authentication, String mail, String password) {
        this.host = host;
        this.authentication = authentication;
        // The mail argument is stored as the username.
        this.username = mail;
        this.password = password;
    }
    
    public String getPassword() {
        return password;
    }
    public String getAuthentication() {
        return authentication;
    }
    public String getHost() {
        return host;
    }
    public String getUsername() {
        return username;
    }
    public String getPort() {
        return port;
    }
    public boolean isStarttlsEnabled() {
        return starttlsEnabled;
    }
    public boolean isSsl() {
        return ssl;
    } 
    
}
