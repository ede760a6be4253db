/*
 * Reads a named-column query result about deployed objects one row at a time and gives each column
 * its own accessor. The base iterator owns the result set passed to the constructor. This class
 * keeps an Oracle-typed handle to the same JDBC result set and looks up each column's position by
 * name once, when the iterator is built. Every accessor reads the current row, so the caller must
 * first move the cursor with the inherited iteration methods.
 */
package oracle.wh.service.impl.runtime.query;

import oracle.jdbc.OracleResultSet;

class DeployedObjsIterImpl_SQLJ
	extends sqlj.runtime.ref.ResultSetIterImpl
	implements sqlj.runtime.NamedIterator {

	/* constructor */
	public DeployedObjsIterImpl_SQLJ(sqlj.runtime.profile.RTResultSet resultSet)
		throws java.sql.SQLException {
		super(resultSet);
		// The cast succeeds only when the underlying JDBC result set is an Oracle one, and every
		// accessor below reads through this handle rather than through the base class.
		m_rs = (OracleResultSet) resultSet.getJDBCResultSet();

	}

	/* get column METADATA_INFO */
	public java.sql.Clob METADATA_INFO() throws java.sql.SQLException {
		return (m_rs.getClob(metadataInfoIdx));
	}

	/* get column OBJECT_NAME */
	public String OBJECT_NAME() throws java.sql.SQLException {
		return (m_rs.getString(objectNameIdx));
	}

	/* get column OBJECT_TYPE */
	public String OBJECT_TYPE() throws java.sql.SQLException {
		return (m_rs.getString(objectTypeIdx));
	}

	/* get column STORE_NAME */
	public String STORE_NAME() throws java.sql.SQLException {
		return (m_rs.getString(storeNameIdx));
	}

	/* get column STORE_UOID */
	public String STORE_UOID() throws java.sql.SQLException {
		return (m_rs.getString(storeUoidIdx));
	}

	/* get column OBJECT_STATUS */
	public int OBJECT_STATUS() throws java.sql.SQLException {
		// getInt returns 0 for SQL NULL, so wasNull is the only way to tell a stored 0 from a
		// missing value; a missing value is raised as an error instead of being returned as 0.
		int val = (m_rs.getInt(objectStatusIdx));
		if (m_rs.wasNull()) {
			throw (new sqlj.runtime.SQLNullException());
		}
		else {
			return (val);
		}
	}

	/* get column LAST_DEPLOYMENT_STATUS */
	public Integer LAST_DEPLOYMENT_STATUS() throws java.sql.SQLException {
		// Unlike OBJECT_STATUS, a SQL NULL here comes back as a null Integer rather than an
		// exception.
		Integer val = (new Integer(m_rs.getInt(lastDeploymentStatusIdx)));
		if (m_rs.wasNull()) {
			val = null;
		}
		return (val);
	}

	/* get column LAST_DEPLOYMENT_DATE */
	public String LAST_DEPLOYMENT_DATE() throws java.sql.SQLException {
		return (m_rs.getString(lastDeploymentDateIdx));
	}

	/* get column VERSION_TAG */
	public String VERSION_TAG() throws java.sql.SQLException {
		return (m_rs.getString(versionTagIdx));
	}

	/* get column OBJECT_UOID */
	public String OBJECT_UOID() throws java.sql.SQLException {
		return (m_rs.getString(objectUoidIdx));
	}

	/* get column SUB_OBJECTS_VALID */
	public int SUB_OBJECTS_VALID() throws java.sql.SQLException {
		// Same rule as OBJECT_STATUS: a SQL NULL throws SQLNullException, while a stored 0 is
		// returned as 0.
		int val = (m_rs.getInt(subObjectsValidIdx));
		if (m_rs.wasNull()) {
			throw (new sqlj.runtime.SQLNullException());
		}
		else {
			return (val);
		}
	}

	/* underlying result set and column number for each column value */
	private OracleResultSet m_rs;

	/**
	 * These initializers run after super(resultSet) returns and before the rest of the constructor
	 * body, so findColumn already has the result set to search; each column number is then reused
	 * on every accessor call instead of being looked up by name each time.
	 */
	private int metadataInfoIdx = findColumn("METADATA_INFO");

	private int objectNameIdx = findColumn("OBJECT_NAME");

	private int objectTypeIdx = findColumn("OBJECT_TYPE");

	private int storeNameIdx = findColumn("STORE_NAME");

	private int storeUoidIdx = findColumn("STORE_UOID");

	private int objectStatusIdx = findColumn("OBJECT_STATUS");

	private int lastDeploymentStatusIdx = findColumn("LAST_DEPLOYMENT_STATUS");

	private int lastDeploymentDateIdx = findColumn("LAST_DEPLOYMENT_DATE");

	private int versionTagIdx = findColumn("VERSION_TAG");

	private int objectUoidIdx = findColumn("OBJECT_UOID");

	private int subObjectsValidIdx = findColumn("SUB_OBJECTS_VALID");

}
