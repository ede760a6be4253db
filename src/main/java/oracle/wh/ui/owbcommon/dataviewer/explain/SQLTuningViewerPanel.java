/*
 * Displays a SQL tuning report for a mapping. It connects to the mapping's location, calls
 * dbms_sqltune.report_tuning_task for the task named "S_" plus the mapping's physical name, and
 * shows the returned CLOB in a scrolling text area in a Courier font. init() reports failures by
 * printing them, leaving the panel empty. close() releases the connection and any database link
 * that getExecutionConnection created.
 */
package oracle.wh.ui.owbcommon.dataviewer.explain;

import java.awt.Font;
import java.awt.GridLayout;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.dataviewer.BaseDataViewerPanel;

public class SQLTuningViewerPanel extends JPanel  {

    WBMap mapping;

	public SQLTuningViewerPanel(WBContext map) {
	    // If instantiation throws, mapping stays null. init() then fails inside its own catch, and
	    // the panel stays empty.
	    try { mapping = (WBMap)map.instantiate(); } catch (Exception x) {}
    }
	
	public void init() {

		try
		{
		   getExecutionConnection();
           PreparedStatement stmt = m_connection.prepareStatement("select dbms_sqltune.report_tuning_task(?) from dual");
           stmt.setString(1, "S_"+mapping.getPhysicalName());
           ResultSet rs = stmt.executeQuery();
		   // The query selects from dual, so only the first row is read.
		   rs.next();
		   Clob clob = rs.getClob(1);
		   InputStreamReader isr = new InputStreamReader(clob.getAsciiStream());
		   JTextArea jta = new JTextArea(readString(isr));
		    jta.setFont(Font.decode ("Courier"));
		   setLayout(new GridLayout(1, 1));
                   JScrollPane jsp = new JScrollPane(jta);
                   
		   add(jsp);
		   
		   rs.close();
		   stmt.close();
		}
		catch (Exception x) {
			x.printStackTrace();
		}

	}

	protected String readString(InputStreamReader isr) throws IOException {
		StringBuffer buf = new StringBuffer();
		char[] b = new char[1024];
		int n;
		// Reads up to 1024 characters at a time until read returns -1. For example, 2500
		// characters arrive as 1024, 1024 and 452.
		while ((n = isr.read(b)) > 0) {
			buf.append(b, 0, n);
		}
		return buf.toString();
	}

	/**
	 * Closes the connection and drops the database link, if any
	 */
	public void close() {
		
		if (m_connection != null) {
			try {
				m_connection.close();

			} catch (Exception e) {
			} finally {
				try {
					if (m_link != null) {
						RepositoryUtils.getInstance().dropDBLink(m_link);
					}
				} catch (Exception e) {
					e.printStackTrace();

				}
			}
			// Clearing the field makes a later getExecutionConnection open a new connection
			// instead of reusing a closed one.
			m_connection = null;
		}

	}

	protected Object getExecutionConnection() throws Exception {
		// using cached connection
		if (m_connection != null)
			return m_connection;

		final WBApplication app = mapping.getApplication();
		WBLogicalLocation logical_location = BaseDataViewerPanel
				.getLogicalLocationFromApp(app);

		// no location for the mapping's module
		if (logical_location == null) {
			m_connection = null;
			return null;
		} else {
			m_locationSchema = (String) ((WBExtensible) logical_location)
					.getScalarPropertyValue("SCHEMA");
			if (!RepositoryUtils.getInstance().isGatewayLocation(
					logical_location)) {
				m_connection = IdeUtils.connectTo(logical_location, this);
			} else {
				m_connection = (java.sql.Connection) WBAPIRegistry
						.getAPIFactory().getJDBCConnection();
				// The link name is kept so that close() can drop it.
				m_link = RepositoryUtils.getInstance()
						.createDBLinkWithLocation(logical_location);
			}

			return m_connection;
		}
	}

	private java.sql.Connection m_connection = null;
	private String m_link = null;
	private String m_locationSchema = "";
}
