/*
 * Validates and upgrades a workflow target location that is reached through its own transaction
 * connection, separate from the runtime repository connection. Validation runs through
 * validateViaRuntimeRepos, which keeps the dialog values and defers to the parent.
 * postValidateViaRuntimeRepos then calls validateDBLinks, which reloads the deployed process-flow
 * package names into m_processes, and afterwards checks the workflow seed data. doUpgrade opens
 * the connection and sets credentials. It reruns validateDBLinks so m_processes is current, then
 * upgrades remote schemas, redeploys the utility package when its CRC differs, verifies
 * privileges, closes the connection and validates again. Role checks try the open connection first
 * and fall back to a proxy connection.
 */
package oracle.wh.ui.rab.store;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import java.util.zip.CRC32;

import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.runtime.DatabaseConnectionFactory;
import oracle.wh.service.impl.runtime.RuntimeServiceException;

/**
 * Runtime store for an Oracle Workflow target location.
 **/
public class TargetOWFStore extends TargetDBStore {
	/**
	 * Names of the deployed process-flow packages for this store; only validateDBLinks fills it,
	 * and doUpgrade reads it right after calling validateDBLinks, so that call must come first.
	 */
	private Vector m_processes = null;

	private String m_deployedProcesses = null;

	private String m_listSynonyms = null;

	private String m_listItemTypes = null;

	private String m_tableProcesses = null;

	/**
	 * "0" when the workflow system is in a different database from the runtime repository, "1"
	 * when it is the same one, and null when validateDBLinks returned before deciding (no
	 * connection or nothing deployed).
	 */
	private String m_inLocalDB = null;

	private PropRepresentation m_dialogValues[] = null;

	public TargetOWFStore(RuntimeRepos repos, String inName, String inType,
			String storeID, String lastDeployed) {
		super(repos, inName, inType, storeID, lastDeployed);
	}

	public boolean isSource() {
		return false;
	}

	public boolean isTarget() {
		return true;
	}

	public int getAssistantUtilType() {
		return 6;
	}

	public String getListProcesses() {
		return m_deployedProcesses;
	}

	public String getListSynonyms() {
		return m_listSynonyms;
	}

	public String getListItemTypes() {
		return m_listItemTypes;
	}

	public String getProcessTable() {
		return m_tableProcesses;
	}

	public String getInLocalDB() {
		return m_inLocalDB;
	}

	/**
	 * Validates the database links used by the deployed process flow
	 * packages. Without a connection or without deployed packages the links
	 * are reported as not verified. If the workflow system is in another
	 * database than the runtime repository, the WB_LK_ links are checked.
	 * 
	 * @param result
	 *            Validation result vector
	 */
	private Vector validateDBLinks(Vector result) {
		// The store ID is concatenated straight into the SQL text, and the object type is compared
		// in upper case, so any casing of the type matches.
		String query = new String(
				"select object_name from rab_rt_wh_objects where store_id= "
						+ m_storeID
						+ " and upper(object_type)='PROCESSFLOWPACKAGE'");
		m_processes = getDeployedNames(query);

		// Cleared on every run so values from an earlier validation do not survive an early return
		// below.
		m_deployedProcesses = null;
		m_listSynonyms = null;
		m_listItemTypes = null;
		m_tableProcesses = null;
		m_inLocalDB = null;

		// Without a transaction connection the database comparison cannot run, so only an
		// informational result (level 0) is added.
		if (getConnection() == null) {
			result
			.addElement(new ValidationResult(
					0,
					AssistantUtil
							.translate("targetowfstore_no_conn_dblinks_not_verified")));
			return result;
		}

		if (m_processes.size() == 0) {
			// Don't do any other checks since nothing has been deployed yet.
			result
					.addElement(new ValidationResult(
							0,
							AssistantUtil
									.translate("targetowfstore_dblinks_not_verified")));
			return result;
		}
		// check whether the workflow system shares the runtime repository's database
		boolean inSameDB = isSameDatabase(m_runtimeRepos, getHost(), getPort(),
				getServiceName(), getNetServiceName());

		// Different databases: each deployed package is expected to reach this location through a
		// link whose name starts with WB_LK_, and validateDBLinksExist checks for those links.
		if (!inSameDB) {
			// Apps Schema should have database links that should be generated
			// off of WB_LK_<schema>
			m_inLocalDB = "0";
			return validateDBLinksExist(result, m_processes, "WB_LK_");
		} else {
			// same database: links are not verified
			m_inLocalDB = "1";
			result
					.addElement(new ValidationResult(
							0,
							AssistantUtil
									.translate("targetowfstore_dblinks_not_verified")));
			return result;
		}
	}

	/**
	 * Setup transaction connection to given host,port,service, and
	 * network_service_name (if available).
	 */
	public Connection setOpenConnection(String user, String password,
			String host, String port, String service, String netservice)
			throws SQLException, RuntimeServiceException {

		// setup connection to transaction repository
		setConnection(getOpenConnection(user, password, host, port, service,
				netservice));

		// Returns the connection just stored, so later getConnection calls in this store use the
		// same session.
		return getConnection();
	}

	/**
	 * Empty override: this store runs no connection property checks.
	 */
	protected void checkConnectionProps(Vector result) {

	}

	/**
	 * Tries the current connection first. On any failure it restores the summary that the inner
	 * overload may have set to invalid, drops the partial messages and retries through a proxy
	 * connection. Failures of the proxy attempt are not reported, and whatever summary the retry
	 * set is kept.
	 */
	protected Vector checkOWBRolesTest(Vector result, String password) {
		Vector tmpResult = new Vector();
		String cachedValue = null;
		try {
			cachedValue = m_summaryValidation;
			tmpResult = checkOWBRolesTest(tmpResult, getConnection());
		} catch (Exception ex) {
			try {
				m_summaryValidation = cachedValue;
				tmpResult = new Vector();
				Connection proxyConn = getProxyConnection(password);
				result.addElement(new ValidationResult(
						0, AssistantUtil
								.translate("targetdbstore_proxy_connect_success")));
				tmpResult = checkOWBRolesTest(tmpResult, proxyConn);
				// Only reached when the retry succeeds; if it throws, the proxy connection is not
				// closed here.
				closeConnection(proxyConn);
			} catch (Exception iex) {
				// don't report exception.
			}
		}
		result.addAll(tmpResult);
		return result;
	}

	/**
	 * Checks in two stages: platform roles, then starting the roles and switching to the workspace
	 * schema. Each failure adds a level-2 result, marks the summary invalid and rethrows so the
	 * caller can fall back. A null conn adds nothing and returns result unchanged.
	 */
	protected Vector checkOWBRolesTest(Vector result, Connection conn)
			throws SQLException, RuntimeServiceException {

		// One-element argument array carrying the schema name into the translated messages.
		String args[] = { "" };
		args[0] = getSchema();

		try {
			if (conn != null) {
				DatabaseConnectionFactory.setRuntimePlatformRoles(conn, null);
				result.addElement(new ValidationResult(0,
						AssistantUtil.translate("migrate_is_owb_user", args)));
			}
		} catch (SQLException ex) {
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
					AssistantUtil.translate("migrate_not_owb_user", args)));
			throw ex;
		} catch (RuntimeServiceException ex) {
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
					AssistantUtil.translate("migrate_roles_not_set") + "\n"
							+ AssistantUtil.translate("migrate_register_owf_user",
									args)));
			throw ex;
		}

		try {
			if (conn != null) {
				DatabaseConnectionFactory.startOWBRoles(conn);
				if (m_runtimeRepos != null) {
					DatabaseConnectionFactory.setCurrentSchema(conn,
							m_runtimeRepos.getWorkSpace());
				}
			}
		} catch (SQLException ex) {
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
					AssistantUtil.translate("migrate_roles_not_set") + "\n"
							+ AssistantUtil.translate("migrate_register_owf_user",
									args)));
			throw ex;
		} catch (RuntimeServiceException ex) {
			m_summaryValidation = "migrate_status_invalid";
			result.addElement(new ValidationResult(2,
					AssistantUtil.translate("migrate_roles_not_set") + "\n"
							+ AssistantUtil.translate("migrate_register_owf_user",
									args) + "\n" + ex.getMessage()));
			throw ex;
		}

		return result;
	}

	/**
	 * Runs the same package-name query as validateDBLinks, but on the runtime repository
	 * connection. An SQL error is printed, and whatever rows were read before it are returned.
	 */
	private Vector getProcessPackages() {
		Vector processes = new Vector();
		String query = new String(
				"select object_name from rab_rt_wh_objects where store_id= "
						+ m_storeID
						+ " and upper(object_type)='PROCESSFLOWPACKAGE'");
		ResultSet rset = null;
		PreparedStatement stmt = null;
		try {
			stmt = m_runtimeRepos.getConnection().prepareStatement(query);
			rset = stmt.executeQuery();
			if (rset != null) {
				while (rset.next()) {
					processes.addElement(rset.getString(1));
				}
			}
		} catch (SQLException ex) {
			System.out.println(ex);
		} finally {
			try {
				if (rset != null)
					rset.close();
			} catch (Exception exIgnor) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception exIgnor) {
			}
		}
		return processes;

	}

	/**
	 * Postvalidation checks: database links and Oracle Workflow seed data.
	 */
	public Vector postValidateViaRuntimeRepos(Vector result,
			PropRepresentation values[]) {
		// validateDBLinks runs first because it resets and refills m_processes and m_inLocalDB
		// before the seed check uses the connection.
		Vector theResult = validateDBLinks(result);

		if (getConnection() != null) {
			// A missing seed is a warning (level 1), not an error.
			if (!checkSeedData()) {
				theResult.addElement(new ValidationResult(
						1, AssistantUtil
								.translate("migrate_owf_not_seeded")));
			} else {
				theResult.addElement(new ValidationResult(
						0, AssistantUtil
								.translate("migrate_owf_is_seeded")));
			}
		} else {
			theResult.addElement(new ValidationResult(0,
					AssistantUtil.translate("migrate_owf_seed_unknown")));
		}

		return theResult;
	}

	public Vector validateViaRuntimeRepos(Vector result,
			PropRepresentation values[], String password) {
		// Keeps the dialog values on the store before the parent validation runs.
		m_dialogValues = values;
		return super.validateViaRuntimeRepos(result, values, password);
	}

	public String getActualVersion() {
		// select TEXT
		// Version from WF_RESOURCES where TYPE = 'WFTKN' and NAME =
		// 'WF_VERSION'

		ResultSet rset = null;
		String version = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection()
					.prepareStatement(
							"select TEXT Version from WF_RESOURCES where TYPE = 'WFTKN' and NAME = 'WF_VERSION'");
			rset = stmt.executeQuery();
			if ((rset != null) && rset.next()) {
				String ver = rset.getString(1).trim();
				int firstDot = ver.indexOf(".");
				int secondDot = ver.indexOf(".", firstDot + 1);
				int thirdDot = ver.indexOf(".", secondDot + 1);
				if (thirdDot != -1)
					version = ver.substring(0, thirdDot);
				else
					version = ver;
			}
		} catch (SQLException ex) {
		} finally {
			try {
				if (rset != null)
					rset.close();
			} catch (Exception exIgnor) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception exIgnor) {
			}
		}
		return version;
	}

	/**
	 * True only when the schema's WF_ITEM_TYPES has exactly one row named OWB_11G; any SQL error
	 * or empty result gives false.
	 */
	protected boolean checkSeedData() {
		ResultSet rset = null;
		PreparedStatement stmt = null;
		try {
			stmt = getConnection().prepareStatement(
					"select count(*) from " + getSchema()
							+ ".WF_ITEM_TYPES where NAME = 'OWB_11G'");
			rset = stmt.executeQuery();
			if ((rset != null) && rset.next()) {
				int count = rset.getInt(1);
				return (count == 1);
			}
		} catch (SQLException ex) {
			System.out.println(ex);
		} finally {
			try {
				if (rset != null)
					rset.close();
			} catch (Exception exIgnor) {
			}
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception exIgnor) {
			}
		}
		return false;
	}

	/**
	 * This store is always a deployment candidate, and the version and valid-object checks below
	 * are turned off.
	 */
	protected boolean isDeploymentCandidate(RuntimeRepos theRepos) {
		return true;
	}

	protected void checkDBVersion(Connection conn, Vector result) {
		return;
	}

	protected void checkActualVersion(Vector result) {
		return;
	}

	protected Vector checkValidObjTest(Vector result, String password) {
		return result;
	}

	/**
	 * Migrates the application schema pointed to by this instance of store.
	 */
	public Vector doUpgrade(String user, String password,
			PropRepresentation[] dialogValues) throws Exception {

		// Connection details come from this store's own parameters, while credentials are set up
		// on the runtime repository connection.
		String host = getHost();
		String port = getPort();
		String service = getServiceName();
		String netServiceName = getNetServiceName();

		// setup connection to transaction repository
		setConnection(getOpenConnection(user, password, host, port, service,
				netServiceName));

		// setup proxy user

		if (netServiceName != null && !netServiceName.equals("")) {
			// A non-empty net service name selects the overload keyed by it; otherwise host, port
			// and service identify the database.
			handleCredentials(m_runtimeRepos.getConnection(), netServiceName,
					password, m_runtimeRepos.getSchemaName());
		} else {
			handleCredentials(m_runtimeRepos.getConnection(), host, port,
					service, netServiceName, password, m_runtimeRepos
							.getSchemaName());
		}

		Vector tmpresult = new Vector();
		// Run for its side effect of loading m_processes; the validation messages in tmpresult are
		// discarded.
		tmpresult = validateDBLinks(tmpresult);

		// Remote schemas are upgraded only when at least one process-flow package is deployed,
		// using WB_LK_ links and the _WB_RTI_WORKFLOW_UTIL suffix.
		if (m_processes.size() > 0) {
			upgradeRemoteSchema(m_processes, "WB_LK_", "",
					"_WB_RTI_WORKFLOW_UTIL");
		}
		
		// The boolean result is ignored, so missing package sources do not stop the upgrade.
		doProcessOWFCRC(m_runtimeRepos);

		// verify that target user has correct privilege on Warehouse runtime table
		doVerifyPrivilege();
		
		System.out.println("Reset Upgrade InCompatibility");
		m_runtimeRepos.resetUpgradeIncompatibility(m_storeID);

		closeConnection();

		// A fresh validation after the connection is closed becomes the upgrade's result.
		Vector result = validateViaRuntimeRepos(null, password);

		return result;
	}

	private void doVerifyPrivilege() throws SQLException, IOException {
		m_runtimeRepos.verifyOWFPrivilege(getSchema());
	}

	/**
	 * Looks up the package spec and body stored for the detected version. It computes a CRC32 over
	 * the spec bytes followed by the body bytes, before any placeholders are replaced. It
	 * redeploys both, renamed to WB_RT_WORKFLOW_UTIL_11G, when the installed CRC is missing or
	 * differs. It returns false when the version or sources are unavailable, and otherwise returns
	 * true whether or not it redeployed.
	 */
	private boolean doProcessOWFCRC(RuntimeRepos theRepos) throws SQLException,
			IOException {

		String version = getActualVersion();
		if (version == null)
			return false;

		String _packageDef = theRepos.getResourceValue("property."
				+ "Oracle Workflow" + "." + version + "."
				+ "OWFDeployment." + "wb_rt_workflow_util" + ".pls");
		String _packageBody = theRepos.getResourceValue("property."
				+ "Oracle Workflow" + "." + version + "."
				+ "OWFDeployment." + "wb_rt_workflow_util" + ".plb");

		if (_packageDef == null || _packageBody == null) {
			// package sources not available for this version
			return false;
		}
		CRC32 _bodyCRC = new CRC32();
		_bodyCRC.update(_packageDef.getBytes());
		_bodyCRC.update(_packageBody.getBytes());
		long _bodyCRCValue = _bodyCRC.getValue();
		// Decimal text of the unsigned 32-bit checksum, from 0 to 4294967295; the same text is
		// written into the body as &util_crc.
		String _bodyCRCText = (new Long(_bodyCRCValue)).toString();
		String _existingCRC = getUtilCRC(getConnection());

		// A null existing CRC means get_CRC could not be called (for example, the package is
		// absent), which forces deployment; the comparison ignores case.
		if (_existingCRC == null
				|| _bodyCRCText == null
				|| !_existingCRC.equalsIgnoreCase(_bodyCRCText)) {
			String _platformVersion = theRepos.getPlatformVersion();
			_packageBody = replaceAll(_packageBody, "&util_crc", _bodyCRCText);
			_packageBody = replaceAll(_packageBody, "&version_tag",
					_platformVersion);
			_packageBody = replaceAll(_packageBody, "&provider_tag",
					"Oracle Corporation/OWB Group");
			// Renaming both parts keeps them consistent with the name getUtilCRC calls on the next
			// run.
			_packageDef = replaceAll(_packageDef, "WB_RT_WORKFLOW_UTIL", "WB_RT_WORKFLOW_UTIL_11G");
			_packageBody = replaceAll(_packageBody, "WB_RT_WORKFLOW_UTIL", "WB_RT_WORKFLOW_UTIL_11G");
			deployDDL(getConnection(), _packageDef);
			deployDDL(getConnection(), _packageBody);
		}
		return true;
	}

	/**
	 * Calls get_CRC on the renamed utility package and returns its VARCHAR result. Any SQL error
	 * yields null instead of an exception.
	 */
	private String getUtilCRC(Connection conn) {
		String _utilCRC = null;
		String _crcStmt = "begin ? := " + "WB_RT_WORKFLOW_UTIL_11G" + ".get_CRC;end;";
		CallableStatement _stmt = null;
		try {
			_stmt = conn.prepareCall(_crcStmt);
			_stmt.registerOutParameter(1, java.sql.Types.VARCHAR, 0);
			_stmt.execute();
			_utilCRC = _stmt.getString(1);
		} catch (SQLException e) {
			// get_CRC is not available; continue by returning null.
		} finally {
			if (_stmt != null) {
				try {
					_stmt.close();
				} catch (SQLException e) {
					// ignore
				}
			}
		}
		return _utilCRC;
	}
	
	/**
	 * Connects with the runtime repository's host, port, service and net service name, using this
	 * store's schema as the user. The caller must close the connection.
	 */
	private Connection getProxyConnection(String password) throws SQLException {

		Connection conn = DatabaseConnectionFactory
				.connectUsingNVP(m_runtimeRepos.getConnectionHost(),
						m_runtimeRepos.getConnectionPort(), m_runtimeRepos
								.getConnectionServiceName(), m_runtimeRepos
								.getConnectionNSN(), getSchema(), password);
		return conn;
	}
}
