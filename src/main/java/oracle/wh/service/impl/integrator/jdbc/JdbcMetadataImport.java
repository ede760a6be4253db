package oracle.wh.service.impl.integrator.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.wh.service.sdk.integrator.ImportException;
import oracle.wh.service.sdk.integrator.MetadataImport;

/**
 * The <code>JdbcMetadataImport</code> is a JDBC metadata adapter. It retrieves
 * metadata from the database using an active JDBC connection. The
 * setupConnection method will have no effect here as a connection is passed in
 * through the constructor. The methods in the class throw
 * <code>ImportException</code> if the java routines fail internally. Callers
 * should prepare for this exception.
 * 
 */

public class JdbcMetadataImport implements MetadataImport {

	/** The jdbc connection object */
	private Connection conn;

	/**
	 * construct a factory object from an active JDBC connection
	 */

	public JdbcMetadataImport(Connection conn) {
		this.conn = conn;
	}

	/**
	 * no op
	 */

	public void setupConnection(Properties properties) {
	}

	/**
	 * disconnect the connection internally
	 */

	public void disconnect() throws ImportException {
		try {
			if (conn != null)
				conn.close();
		} catch (SQLException se) {
			throw new ImportException(se);
		}
	}

	/**
	 * The unique keys associated with this table
	 * 
	 */
	public List<String> getUniqueKeys(String sourceName, String sourceOwner)
			throws ImportException {

		try {
			// Each call asks the driver for fresh metadata; nothing is cached between calls, so
			// results follow the current state of the connected database.
			DatabaseMetaData jMetaData = conn.getMetaData();
			ResultSet resultSet = jMetaData.getPrimaryKeys(null, sourceOwner,
					sourceName);
			List<String> result = new ArrayList<String>();

			// Get the pk name from the result set
			while (resultSet.next()) {

				// One row comes back per key column, so a composite primary key adds the same
				// PK_NAME once per column; callers see duplicates for multi-column keys.
				result.add(resultSet.getString("PK_NAME"));
			}
			resultSet.close();
			return result;
		} catch (SQLException e) {
			throw new ImportException(e);
		}

	}

	/**
	 * The names of the sources associated with this database
	 * 
	 */

	public List<String[]> getSources(SourceType type, String schema,
			String regexp) throws ImportException {
		try {
			DatabaseMetaData dbMetaData = conn.getMetaData();
			String[] dbType = null;
			// Any other source type leaves dbType null, which JDBC treats as no filter on table
			// type, so every kind of table object is listed.
			if (type.equals(MetadataImport.SourceType.TABLE))
				dbType = new String[] { "TABLE" };
			else if (type.equals(MetadataImport.SourceType.VIEW))
				dbType = new String[] { "VIEW" };
			// The pattern "%" matches every table name, so the regexp argument plays no part in
			// filtering here.
			ResultSet resultSet = dbMetaData.getTables(null, schema, "%", dbType);

			// Get the table name and remarks from the result set metadata
			List<String[]> result = new ArrayList<String[]>();
			while (resultSet.next()) {
				String[] keytables = { resultSet.getString("TABLE_NAME"),
						resultSet.getString("REMARKS") };
				result.add(keytables);
			}
			resultSet.close();
			return result;

		} catch (SQLException se) {
			throw new ImportException(se);
		}

	}

	/**
	 * The destination column names given the names of a unique key and a source
	 * table that owns it
	 */

	public List<String> getKeyColumns(String constraintName,
			String constraintOwner, String sourceOwner) throws ImportException {
		try {
			// Get the pk column names of the matching foreign key
			DatabaseMetaData jMetaData = conn.getMetaData();
			// The constraint owner is passed as the table name, so this lists the imported keys of
			// the table named by constraintOwner within sourceOwner's schema.
			ResultSet resultSet = jMetaData.getImportedKeys(null,
					sourceOwner, constraintOwner);
			List<String> result = new ArrayList<String>();
			while (resultSet.next()) {
				// FK_NAME may be null for drivers that do not name keys, and calling equals on it
				// then throws NullPointerException; the match is case-sensitive.
				if (resultSet.getString("FK_NAME").equals(constraintName))
					result.add(resultSet.getString("PKCOLUMN_NAME"));
			}
			resultSet.close();

			return result;
		} catch (SQLException se) {
			throw new ImportException(se);
		}
	}

	/**
	 * The foreign keys associated with the given source table
	 * 
	 */

	public List<String[]> getForeignKeys(String sourceName, String sourceOwner)
			throws ImportException {

		try {
			DatabaseMetaData jMetaData = conn.getMetaData();
			ResultSet resultSet = jMetaData.getImportedKeys(null,
					sourceOwner, sourceName);

			List<String[]> result = new ArrayList<String[]>();

			while (resultSet.next()) {
				// Each row describes one column of a foreign key, so a two-column key yields two
				// identical name pairs.
				String[] key = { resultSet.getString("FK_NAME"),
						resultSet.getString("PK_NAME") };
				result.add(key);
			}

			resultSet.close();
			return result;
		} catch (SQLException e) {
			throw new ImportException(e);
		}
	}

	/**
	 * The related source names metadata given a source table's name.
	 * getRelatedSources(entity)[0] = FKTABLE_NAME
	 * getRelatedSources(entity)[1] = PKTABLE_NAME
	 */

	public List<String[]> getRelatedSources(String sourceName, String sourceOwner)
			throws ImportException {
		try {
			DatabaseMetaData jMetaData = conn.getMetaData();
			// Imported keys are the foreign keys declared on this table, so the first element is
			// always this table and the second is the table it references.
			ResultSet resultSet = jMetaData.getImportedKeys(null,
					sourceOwner, sourceName);

			// Get the table names from the result set
			List<String[]> result = new ArrayList<String[]>();
			while (resultSet.next()) {
				String[] keytables = {
						resultSet.getString("FKTABLE_NAME"),
						resultSet.getString("PKTABLE_NAME") };
				result.add(keytables);
			}
			resultSet.close();

			return result;
		} catch (SQLException se) {
			throw new ImportException(se);
		}

	}

	/**
	 * The columns metadata given a source table's name. The column metadata
	 * will be in strings as follows:
	 * <ul>
	 * <li> getColumns(entity)[0] := the column_name</li>
	 * <li> getColumns(entity)[1] := the data_type_name</li>
	 * <li> getColumns(entity)[2] := the length - in string number format</li>
	 * <li> getColumns(entity)[3] := the precision - in string number format -
	 * should be same as length</li>
	 * <li> getColumns(entity)[4] := the scale - in string number format</li>
	 * <li> getColumns(entity)[5] := the comments</li>
	 * <li> getColumns(entity)[6] := the nullability: YES => nullable, NO => non
	 * nullable</li>
	 * <li> getColumns(entity)[7] := the default value</li>
	 * </ul>
	 */

	public List<String[]> getColumns(String sourceName, String sourceOwner)
			throws ImportException {
		try {
			DatabaseMetaData jMetaData = conn.getMetaData();

			ResultSet resultSet = jMetaData.getColumns(null, sourceOwner,
					sourceName, "%");

			// Get the column specs from the result set metadata
			List<String[]> result = new ArrayList<String[]>();
			while (resultSet.next()) {
				// Get all of the necessary metadata from the result
				// set
				// Place them into the string array
				String cs = Integer.toString(resultSet.getInt("COLUMN_SIZE"));
				// Length and precision are both filled from COLUMN_SIZE, which is why the two
				// entries are always equal.
				String[] columndata = {
						resultSet.getString("COLUMN_NAME"),
						resultSet.getString("TYPE_NAME"),
						cs,
						cs,
						Integer.toString(resultSet
								.getInt("DECIMAL_DIGITS")),
						resultSet.getString("REMARKS"),
						resultSet.getString("IS_NULLABLE"),
						resultSet.getString("COLUMN_DEF") };
				result.add(columndata);
			}
			resultSet.close();

		
			return result;
		} catch (SQLException e) {
			throw new ImportException(e);
		}

	}
}
