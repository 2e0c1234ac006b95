/*
 * STAND-IN: the login service of the platform server stand-in (stubs/), not part of the program.
 */
package com.seldafen.platform3000.server.stub;

import com.seldafen.platform3000.model.Activity;
import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.interfaces.ILoginManager;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * ILoginManager: sessionStart sprawdza dane logowania bieżącego żądania. Pozostałe metody nie
 * są wywoływane przez klienta i serwer zastępczy ich nie obsługuje.
 */
public class LoginManagerStub implements ILoginManager {

	private final ServerData data;

	public LoginManagerStub(ServerData data) {
		this.data = data;
	}

	@Override
	public boolean sessionStart() {
		return PlatformServerStub.currentAgent() != null;
	}

	@Override
	public Agency getAgencyData() {
		return PlatformServerStub.currentAgent() != null ? data.getAgency() : null;
	}

	@Override
	public Agent getAgentData() {
		return PlatformServerStub.currentAgent();
	}

	private static UnsupportedOperationException notServed() {
		return new UnsupportedOperationException("Serwer zastępczy nie obsługuje tej metody");
	}

	@Override
	public void sessionEnd() {
		throw notServed();
	}

	@Override
	public void setLocale(Locale locale) {
		throw notServed();
	}

	@Override
	public String getAgentActivities() {
		throw notServed();
	}

	@Override
	public String getAgentActivities(Agent agent) {
		throw notServed();
	}

	@Override
	public List<Agent> getAgentList() {
		throw notServed();
	}

	@Override
	public Date getServerDate() {
		throw notServed();
	}

	@Override
	public boolean canActivity(Activity activity, Object object) {
		throw notServed();
	}

	@Override
	public void doActivity(Activity activity, Object object) {
		throw notServed();
	}

	@Override
	public boolean isOwner(Agent owner, Object object) {
		throw notServed();
	}

	@Override
	public void setLastUsedApplicationVersion(String applicationVersion) {
		throw notServed();
	}

	@Override
	public void setLastUsedJRE(String jre) {
		throw notServed();
	}

	@Override
	public void setLastUsedOS(String os) {
		throw notServed();
	}
}
