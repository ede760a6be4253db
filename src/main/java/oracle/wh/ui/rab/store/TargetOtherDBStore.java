/*
 * Runtime store for a target database location whose only checked and upgraded setting is its
 * password. Host, user, port and database name are read from stored parameters and exposed for
 * display through getUIProps. Validation compares the entered password with the stored one and
 * records a mismatch in m_summaryValidation, which getSummaryValidation preserves. doUpgrade
 * writes the new password to the repository and revalidates.
 */
package oracle.wh.ui.rab.store;

import java.util.Vector;

import oracle.wh.service.impl.assistant.AssistantUtil;

public class TargetOtherDBStore extends RuntimeStore {

	private String getPort() {

		return getParameter("Port");
	}

	private String getHost() {
		return getParameter("Host");
	}

	private String getConnectAs() {
		return getParameter("ConnectAs");
	}

	private String getDatabaseName() {
		return getParameter("DatabaseName");
	}

	public TargetOtherDBStore(RuntimeRepos repos, String inName,
			String inType, String storeID, String lastDeployed) {
		super(repos, inName, inType, storeID, lastDeployed);
	}

	/**
	 * No version is read from this kind of database; the fixed "0" is returned.
	 */
	public String getActualVersion() {
		return "0";
	}

	/**
	 * Resets the summary to valid unless a password check has failed.
	 */
	public String getSummaryValidation() {
		// Any summary other than invalid is reset to valid. When no password is stored, valid is
		// returned regardless.
		if (!"migrate_status_invalid".equals(m_summaryValidation))
			m_summaryValidation = "migrate_status_valid";
		String pwd = getParameter("Password");
		if (pwd == null)
			return "migrate_status_valid";
		return m_summaryValidation;
	}

	public Vector validateViaRuntimeRepos(Vector result,
			PropRepresentation values[], String password) {
		if (password == null) {
			result.addElement(new ValidationResult(0,
					AssistantUtil.translate("targetdbstore_pwd_not_entered")));
		} else {
			// Compares the entered password with the stored Password parameter for this store; a
			// mismatch is an error (level 2) and marks the summary invalid.
			boolean pwdStatus = TargetDBStore.checkStoredParameterValue(m_runtimeRepos.getConnection(), m_storeID, "Password", password);
			if (pwdStatus) {
				result.addElement(new ValidationResult(0,
						AssistantUtil.translate("targetdbstore_pwd_same")));
			} else {
				result.addElement(new ValidationResult(2,
						AssistantUtil.translate("targetdbstore_pwd_not_same")));
				m_summaryValidation = "migrate_status_invalid";
			}
		}
		return result;
	}

	public Vector doUpgrade(String user, String password,
			PropRepresentation[] dialogValues) throws Exception {
		// The repository row is updated first, then the cached parameter, so the following
		// validation compares against the new value.
		TargetDBStore.doUpdateStoreParameter(m_runtimeRepos.getConnection(), m_storeID, "Password", password, m_runtimeRepos.getSchemaName());
		setParameter("Password", password);
		Vector result = validateViaRuntimeRepos(null, password);
		return result;
	}

	public PropRepresentation[] getUIProps() {

		PropRepresentation theProps[] = null;
		boolean propsEditable = false;

		// Five slots for the five entries below; the password is shown masked and is the only
		// entry whose first flag is true.
		theProps = new PropRepresentation[5];
		int propCount = 0;

		theProps[propCount++] = new PropRepresentation("Host",
				"CMPLocation_Host:PARAMNAME",
				this.getHost(), false, false, false);

		theProps[propCount++] = new PropRepresentation("ConnectAs",
				"CMPLocation_User:PARAMNAME",
				this.getConnectAs(), false, false, false);

		theProps[propCount++] = new PropRepresentation("Password",
				"CMPLocation_Password:PARAMNAME",
				"******", true, false, false);

		theProps[propCount++] = new PropRepresentation("Port",
				"CMPLocation_Port:PARAMNAME",
				this.getPort(), false, false, false);

		theProps[propCount++] = new PropRepresentation("DatabaseName",
				"CMPLocation_NativeDatabaseName:PARAMNAME",
				this.getDatabaseName(), false, false, false);

		return theProps;
	}
}
