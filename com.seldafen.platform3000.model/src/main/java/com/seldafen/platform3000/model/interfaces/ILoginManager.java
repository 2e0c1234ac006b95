/*
 * Declares the session service. It starts and ends a session, reads the current agency, agent and
 * agent list, and checks or performs an Activity on an object under authorization. It also records
 * the client's application version, JRE and operating system.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Activity;
import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.exceptions.AuthorizationException;
import com.seldafen.platform3000.model.exceptions.LimitExceedException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface ILoginManager
{
    public static final String SERVICE_URL = "loginManagerService";

    boolean sessionStart();

    void sessionEnd();

    void setLocale(Locale locale);

    Agency getAgencyData();

    Agent getAgentData();

    /**
     * Activities come back as one String, not a list.
     */
    String getAgentActivities();

    String getAgentActivities(Agent agent);

    List<Agent> getAgentList();

    Date getServerDate();
    
    boolean canActivity(Activity activity, Object object) throws AuthorizationException;

    /**
     * Unlike canActivity, this can also throw LimitExceedException.
     */
    void doActivity(Activity activity, Object object) throws AuthorizationException, LimitExceedException;

    boolean isOwner(Agent owner, Object object) throws AuthorizationException;
    
    void setLastUsedApplicationVersion(String applicationVersion);
    
    void setLastUsedJRE(String jre);
    
    void setLastUsedOS(String os);
}
