/*
 * Extends OLAPEntityAccessor with a choice of how the OLAP import reaches its source: through a
 * database link by default, or through a JDBC Connection passed to the three-argument constructor.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.OLAPEntityAccessor;

public class WBOracleDatabaseOLAPAccessor extends OLAPEntityAccessor {
	private static final boolean _DEBUG = false;
	
	/**
	 * The flag stays true until a non-null connection reaches the constructor. setConnection does
	 * not change it and setAccessByDBLink does not clear the connection, so the two are set
	 * independently.
	 */
	private boolean m_accessByDBLink = true;
	private Connection m_connection = null;
	
	public WBOracleDatabaseOLAPAccessor (ImportSession session, ImportOLAPAlgorithm algorithm) throws CMPException {
		super(session, algorithm);
	}

	public WBOracleDatabaseOLAPAccessor (ImportSession session, ImportOLAPAlgorithm algorithm, Connection connection) throws CMPException {
		super(session,algorithm);
		// A null connection leaves link access in place, the same as the two-argument constructor.
		if (connection != null) {
			m_accessByDBLink = false;
			m_connection = connection;
		}
		
	}
	
	public boolean getAccessByDBLink() {
		return m_accessByDBLink;
	}
	
	public void setAccessByDBLink(boolean accessByDBLink) {
		m_accessByDBLink = accessByDBLink;
	}

	public Connection getConnection() {
		return m_connection;
	}

	public void setConnection(Connection connection) {
		m_connection = connection;
	}
	
}
