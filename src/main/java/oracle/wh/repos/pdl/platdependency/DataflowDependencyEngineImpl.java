/*
 * Fetches dataflow lineage or impact dependency lists by calling the DEP_DATAFLOW PL/SQL package
 * on the given connection and returning its result as an Oracle ARRAY of the repository schema's
 * DEP_OBJECTLIST type. Both getDependencyArray overloads first write the MCMServiceImpl cache to
 * the database, then turn appendToGraph into an inverted fullLineage flag, run the call, and turn
 * any failure into DependencyException code 4. The UOID overload also stores the object ID that
 * the procedure returns in the inherited field m_objectID. The cached lookups return null.
 */
package oracle.wh.repos.pdl.platdependency;

import java.sql.Connection;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine;
import oracle.wh.repos.sdk.platdependency.Dependency;
import oracle.wh.repos.sdk.platdependency.DependencyException;

public class DataflowDependencyEngineImpl extends GenericDependencyEngineImpl implements DataflowDependencyEngine
{
	/**
	 * Both constructors set m_depDomain to "dataflow"; this one passes null to the one-argument
	 * superclass constructor and may throw DependencyException.
	 */
	public DataflowDependencyEngineImpl() throws DependencyException
	{
		super(null);
		
		m_depDomain = "dataflow";
	}
	
	public DataflowDependencyEngineImpl(Connection conn)
	{
		super(conn, null);
		
		m_depDomain = "dataflow";
	}

	/**
	 * Returns null for every objectID, as does getCachedImpactDependency, so callers must handle a
	 * null Dependency.
	 */
	public Dependency getCachedLineageDependency(int objectID)
	{
		return null;
	}

	public Dependency getCachedImpactDependency(int objectID)
	{
		return null;
	}

	/**
	 * @see oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine#getDependencyArray(java.sql.Connection,
	 *      int, java.lang.String, java.lang.String, boolean, boolean)
	 */
	public ARRAY getDependencyArray(Connection conn, int objectID, String depType, String viewname, boolean appendToGraph, boolean checkOutofSync) throws DependencyException
	{
		OracleCallableStatement cstmt = null;
		int fullLineage = 0;

		try
		{
			// A null connection returns null instead of throwing, so callers must check the
			// result.
			if (conn == null)
			{
				return null;
			}

			// In embedded mode the repository shares the given connection
			String repos_owner = null;
			if (WBAPIRegistry.getAPIFactory().isEmbedded())
			{
				CMPConnection.setConnection(conn);
			}
			// The schema name is upper-cased and given a trailing dot to qualify the type name;
			// schema "repo" gives "REPO.DEP_OBJECTLIST".
			repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase() + ".";

			System.out.println("Repos_Owner = " + repos_owner);

			// Write the cache out to the database
			MCMServiceImpl.getInstance().saveToDatabase();

			// fullLineage is the inverse of appendToGraph: true sends 0 and false sends 1.
			if (appendToGraph)
			{
				fullLineage = 0;
			}
			else
			{
				fullLineage = 1;
			}

			// Binds: 1 is the out array, 2 objectID, 3 depType, 4 fullLineage and 5 the
			// out-of-sync flag.
			cstmt = (OracleCallableStatement) conn.prepareCall("begin ? := DEP_DATAFLOW.generateObjList(?, ?, ?, ?); end;");
			cstmt.registerOutParameter(1, OracleTypes.ARRAY, repos_owner + "DEP_OBJECTLIST");
			cstmt.setInt(2, objectID);
			cstmt.setString(3, depType);
			cstmt.setInt(4, fullLineage);
			// The out-of-sync check flag is always sent as 0
			cstmt.setInt(5, 0);
			System.out.println("!@!@!@!@!@!@!@! cstmt = \n" + cstmt + "\n\n");
			System.out.println("!@!@!@! objectID = " + objectID + ", depType = " + depType);
			System.out.println("!@!@!@! fullLineage = " + fullLineage + " Check Out-of-sync = " + checkOutofSync);

			cstmt.executeUpdate();
			// The array is read from the statement before the finally block closes it.
			return cstmt.getARRAY(1);
		}
		catch (Exception exe)
		{
			exe.printStackTrace();
			throw new DependencyException((short) 4);
		}
		finally
		{
			// A failure to close also throws code 4, and a throw here replaces the value or
			// exception that the try block produced.
			try
			{
				if (cstmt != null)
				{
					cstmt.close();
				}
			}
			catch (Exception exe)
			{
				exe.printStackTrace();
				throw new DependencyException((short) 4);
			}
		}
	}

	/**
	 * @see oracle.wh.repos.sdk.platdependency.DataflowDependencyEngine#getDependencyArray(java.sql.Connection,
	 *      java.lang.String, java.lang.String, java.lang.String, boolean, boolean)
	 */
	public ARRAY getDependencyArray(Connection conn, String uoid, String depType, String viewname, boolean appendToGraph,
			boolean checkOutofSync) throws DependencyException
	{
		OracleCallableStatement cstmt = null;
		int fullLineage = 0;

		try
		{
			if (conn == null)
			{
				return null;
			}

			// Unlike the objectID overload, this one never calls CMPConnection.setConnection in
			// embedded mode.
			String repos_owner = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase() + ".";

			// Write the cache out to the database
			MCMServiceImpl.getInstance().saveToDatabase();

			if (appendToGraph)
			{
				fullLineage = 0;
			}
			else
			{
				fullLineage = 1;
			}

			// Parameter 4 is an out INTEGER holding the resolved object ID, which moves the
			// fullLineage and out-of-sync flags to positions 5 and 6.
			cstmt = (OracleCallableStatement) conn.prepareCall("begin ? := DEP_DATAFLOW.generateObjListByUOID(?, ?, ?, ?, ?); end;");
			cstmt.registerOutParameter(1, OracleTypes.ARRAY, repos_owner + "DEP_OBJECTLIST");
			cstmt.setString(2, uoid);
			cstmt.setString(3, depType);
			cstmt.registerOutParameter(4, java.sql.Types.INTEGER);
			cstmt.setInt(5, fullLineage);

			// The out-of-sync check flag is always sent as 0
			cstmt.setInt(6, 0);

			cstmt.executeUpdate();

			// Overwrites m_objectID on each successful call, so the engine keeps the ID of the
			// last UOID it resolved.
			m_objectID = cstmt.getInt(4);

			return cstmt.getARRAY(1);
		}
		catch (Exception exe)
		{
			exe.printStackTrace();
			throw new DependencyException((short) 4);
		}
		finally
		{
			try
			{
				if (cstmt != null)
				{
					cstmt.close();
				}
			}
			catch (Exception exe)
			{
				exe.printStackTrace();
				throw new DependencyException((short) 4);
			}
		}
	}
}
