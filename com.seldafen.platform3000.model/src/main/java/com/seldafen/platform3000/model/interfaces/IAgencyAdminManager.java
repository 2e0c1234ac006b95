/*
 * Service contract for administering an agency: agents and their groups, group activities, exports
 * and export accounts, activity logs, offline keys, locks, login accounts, departments and the
 * agency itself. Every method except getByLogin declares the checked PlatformException, so callers
 * must catch it or rethrow it. Several operations come in overloads, one taking Date objects and
 * another taking strings or numeric ids, and the paged getExports pairs with getExportCount over
 * the same filter.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Activity;
import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.AgencyDepartment;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.AgentActivity;
import com.seldafen.platform3000.model.Export;
import com.seldafen.platform3000.model.ExportAccount;
import com.seldafen.platform3000.model.Group;
import com.seldafen.platform3000.model.GroupActivity;
import com.seldafen.platform3000.model.LockInfo;
import com.seldafen.platform3000.model.LoginAccount;
import com.seldafen.platform3000.model.exceptions.PlatformException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IAgencyAdminManager {

	/**
	 * This field is implicitly public static final. As a compile-time constant, its value is
	 * inlined into the classes that use it, so those classes must be recompiled if it changes.
	 */
	public static final String SERVICE_URL = "agencyAdminManagerService";
	

	List<Agent> getAgentList() throws PlatformException;
	Agent getAgentById(int agentId) throws PlatformException;
	int putAgent(Agent agent) throws PlatformException;
	boolean removeAgent(Agent agent) throws PlatformException;
	boolean logoutAgents(List<Agent> agents) throws PlatformException;
	List<Agent> getActiveAgentList() throws PlatformException;
	List<Agent> getActive() throws PlatformException;
	int putAgent(Agent agent, String password) throws PlatformException;
	/**
	 * This is the only method here that declares no checked exception, so no PlatformException can
	 * reach callers from it.
	 */
	Agent getByLogin(String agentLogin);
	/**
	 * It returns the concrete HashMap and ArrayList types rather than Map and List, which ties
	 * implementations to those classes.
	 */
	HashMap<Integer, ArrayList<Integer>> getGroupsIdForAgents() throws PlatformException;
	Date getLastActivity(Agent selectedAgent) throws PlatformException;
	List<Group> getAgentGroups(Agent agent) throws PlatformException;
	/**
	 * It takes the groups as an array, while getAgentGroups returns a List, so callers must
	 * convert between the two.
	 */
	void setAgentGroups(Agent agent, Group[] groups) throws PlatformException;
	List<Group> getGroups() throws PlatformException;
	int putGroup(Group group) throws PlatformException;
	boolean removeGroup(Group group) throws PlatformException;
	List<GroupActivity> getGroupActivityList(Group group) throws PlatformException;
	void putGroupActivity(GroupActivity groupActivity) throws PlatformException;
	String getAgentActivities(Agent agent) throws PlatformException;
	List<Export> getExports(Date dateFrom, Date dateTo) throws PlatformException;
	/**
	 * In this paged overload the dates are strings, and startRecord with countRecords select the
	 * slice; getExportCount takes the same three filter arguments without the paging pair.
	 */
	List<Export> getExports(int exportType, String dateFrom, String dateTo, int startRecord, int countRecords) throws PlatformException;
	int getExportCount(int exportType, String dateFrom, String dateTo) throws PlatformException;
	ExportAccount[] getExportAccounts() throws PlatformException;
	Map<Integer, Integer> getExportPropertiesCount(ExportAccount[] accounts) throws PlatformException;
	ExportAccount getExportAccountById(int exportId) throws PlatformException;
	void putExportAccount(ExportAccount selectedAccount) throws PlatformException;
	void verifyExportAccount(ExportAccount selectedAccount) throws PlatformException;
	List<AgentActivity> getActivityAgents(Date dateFrom, Date dateTo)throws PlatformException;
	List<Map<String, String>> getLogActivityItems(Date dateFrom, Date dateTo, Agent agent, Activity activity, String sort) throws PlatformException;
	/**
	 * This overload takes string dates plus numeric agency and user ids, unlike the one above,
	 * which takes Date, Agent and Activity objects.
	 */
	List<Map<String, String>> getLogActivityItems(String dateFrom, String dateTo, int currentAgencyId, int currentUserId, String sort)throws PlatformException;
	Map<Date, String> getOfflineKeyList(Date selectedAgencyCreatedDate)throws PlatformException;
	/**
	 * This overload takes an explicit Date range, where the other takes a single
	 * selectedAgencyCreatedDate.
	 */
	Map<Date, String> getOfflineKeyList(Date dateFrom, Date dateTo)throws PlatformException;
	List<LockInfo> getLocks()throws PlatformException;
	boolean endLock(LockInfo lock)throws PlatformException;
	boolean endAllLocks() throws PlatformException;
	LoginAccount getLoginAccount(String password) throws PlatformException;
	/**
	 * Like putAgent, putLoginAccount comes in forms with and without a password.
	 */
	int putLoginAccount(LoginAccount account, String password) throws PlatformException;
	int putLoginAccount(LoginAccount account) throws PlatformException;
	boolean isLoginAccountFree(LoginAccount account) throws PlatformException;
	void removeLoginAccount(LoginAccount account) throws PlatformException;
	boolean equalsPasswordLoginAccount(LoginAccount account, String password) throws PlatformException;
	List<AgencyDepartment> getDepartments() throws PlatformException;
	int putAgency(Agency agency)throws PlatformException;
	/**
	 * It mixes the ints i and j with onlyActive and a Date range; unlike getExportCount, it takes
	 * Date objects rather than strings.
	 */
	int getExportAccountCount(int i, int j, boolean onlyActive, Date dateFrom,
			Date dateTo) throws PlatformException;	
}
