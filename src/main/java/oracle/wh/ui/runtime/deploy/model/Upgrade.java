/*
 * Holds an upgrade's ID, HTML report text and script for reading back, plus a validity flag and a
 * location that the constructor does not set.
 */
package oracle.wh.ui.runtime.deploy.model;

public class Upgrade {

	protected PlatformLocation m_upgradeLocation;
	int m_upgradeID;
	String m_HTMLReport;
	String m_Script;
	boolean m_isValid;

	public Upgrade(int id, String HTMLReport, String script, boolean isValid) {
		m_upgradeID = id;
		m_HTMLReport = HTMLReport;
		m_Script = script;
		m_isValid = isValid;
	}

	public String getHTMLReport() {
		return m_HTMLReport;
	}

	public String getScript() {
		return m_Script;
	}

	public int getUpgradeID() {
		return m_upgradeID;
	}
}
