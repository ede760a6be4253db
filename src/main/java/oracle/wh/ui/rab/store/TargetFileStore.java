package oracle.wh.ui.rab.store;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;

public class TargetFileStore extends RuntimeStore
{

	public TargetFileStore(RuntimeRepos repos, String inName, String inType, String storeID, String lastDeployed)
	{
		super(repos, inName, inType, storeID, lastDeployed);
	}

    /**
     *  Return the version of the store
     *
     * @return String version
     */
	@Override
	public String getActualVersion()
	{
		return "0";
	}

	@Override
	public boolean isSource()
	{
		return false;
	}

    /**
     *  Determine whether this cmp is a target location, as per definition
     *
     * @return boolean true or false
     */
	@Override
	public boolean isTarget()
	{
		return true;
	}

    /**
     *  Return the validation state of this cmp. Overriding this subclass method.
     *
     * @return String
     */
	@Override
	public String getSummaryValidation()
	{
		// The state is computed once, only while it is still "migrate_status_unknown"; later calls
		// return the cached value, so a failed password check stays invalid.
		if (this.m_summaryValidation.equals("migrate_status_unknown"))
		{
			String user = getParameter("User");
			// With no user set, no password is needed and the store is valid at once.
			if (user == null || user.equals(""))
			{
				this.m_summaryValidation = "migrate_status_valid";
			} else
			{
				String pwd = getParameter("Password");
				// A stored value of six asterisks means the real password is not held, so the user
				// must supply it before the store counts as valid.
				if (pwd != null && pwd.equals("******"))
				{
					this.m_summaryValidation = "migrate_status_pwd_required";
				} else
				{
					this.m_summaryValidation = "migrate_status_valid";
				}
			}
		}

		return this.m_summaryValidation;
	}

    /**
     *  Return the assistant utility type of this store.
     *
     * @return int
     */
	@Override
	public int getAssistantUtilType()
	{
		return 7;
	}

    /**
     *  Initialize validation; persists a null password when no user is set.
     *
     * @param theRepos The repos
     */
	@Override
	public void initValidate(RuntimeRepos theRepos)
	{
		// Only a store with no password row at all and no user gets a null password written; a
		// store that already holds a value is left untouched.
		String regValue = getParameter("Password");
		if (regValue == null)
		{
			String user = getParameter("User");
			if (user == null || user.equals(""))
			{
				try
				{
					TargetDBStore.doUpdateStoreParameter(theRepos.getConnection(), this.m_storeID, "Password", null, this.m_runtimeRepos.getSchemaName());
					// The commit is on the repository connection itself, so any other pending work
					// on that connection is committed with it.
					theRepos.getConnection().commit();
				} catch (SQLException ex)
				{
					// A failed write is only logged; validation carries on and the store keeps no
					// password value.
					DebugUtility.debug("TargetFileStore.initValidate(" + getName() + "):: null pwd not persisted");
					DebugUtility.debug(ex);
				}
			}
		}
	}

    /**
     *  Validate a cmp.
     *
     * @param result      Result container - required as input
     * @param values      Array of parameters
     * @param password    Password
     * @return Vector
     */
	@Override
	public Vector validateViaRuntimeRepos(Vector result, PropRepresentation[] values, String password)
	{
		boolean pwdStatus;
		// A missing password is reported at category 0, the same as a match; only a mismatch uses
		// category 2 and marks the store invalid.
		if (password == null)
		{
			result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_pwd_not_entered")));
		} else
		{
			pwdStatus = TargetDBStore.checkStoredParameterValue(this.m_runtimeRepos.getConnection(), m_storeID, "Password", password);
			if (pwdStatus)
			{
				result.addElement(new ValidationResult(0, AssistantUtil.translate("targetdbstore_pwd_same")));
			} else
			{
				result.addElement(new ValidationResult(2, AssistantUtil.translate("targetdbstore_pwd_not_same")));
				this.m_summaryValidation = "migrate_status_invalid";
			}
		}
		return result;
	}

    /**
     *  Determine whether this cmp is a deployment candidate.
     *
     * @param theRepos    The repos
     * @return boolean
     */
	protected boolean isDeploymentCandidate(RuntimeRepos theRepos)
	{
		return false;
	}

    /**
     *  Check the connection test, DB-specific.
     *
     * @param theRepos
     * @param result
     * @param password
     * @return Connection
     */
	protected Connection checkConnectionTest(RuntimeRepos theRepos, Vector result, String password)
	{
		return null;
	}

    /**
     *  Check the DB version, DB-specific.
     *
     * @param conn
     * @param result
     */
	protected void checkDBVersion(Connection conn, Vector result)
	{
		// do nothing
	}

    /**
     *  Subclass-specific checking for actual version.
     *
     * @param theRepos
     * @param result
     */
	protected void checkActualVersion(RuntimeRepos theRepos, Vector result)
	{
		// do nothing
	}

    /**
     *  Do upgrade: store the new password and revalidate.
     *
     * @param user
     * @param password
     * @param dialogValues
     * @return Vector 
     * @throws Exception 
     */
	@Override
	public Vector doUpgrade(String user, String password, PropRepresentation[] dialogValues) throws Exception
	{
		// The password is written to the repository before the in-memory parameter, so a failed
		// write throws and leaves the cached value unchanged.
		TargetDBStore.doUpdateStoreParameter(this.m_runtimeRepos.getConnection(), m_storeID, "Password", password, this.m_runtimeRepos.getSchemaName());
		setParameter("Password", password);

		// The two-argument validateViaRuntimeRepos is called with a null result container, so this
		// relies on that overload creating its own result.
		Vector result = this.validateViaRuntimeRepos(null, password);
		return result;
	}

    /**
     *  Return number validation category for no password exists.
     *
     * @return int
     */
	@Override
	protected int getNoPwdCategory()
	{
		// Without a user, a missing password is category 0; with a user, it is raised to category
		// 2.
		String user = getParameter("User"); // optional
		if (user != null && !user.equals(""))
		{
			return 2;
		} else
		{
			return 0;
		}
	}

	@Override
	public PropRepresentation[] getUIProps() // overriding this subclass method
	{
		PropRepresentation[] theProps = new PropRepresentation[4];
		theProps[0] = new PropRepresentation("User", "CMPLocation_User:PARAMNAME", getParameter("User"), false, false, false);
		// The password is always shown masked; the stored value is never placed in the dialog, and
		// this is the only editable property.
		theProps[1] = new PropRepresentation("Password", "CMPLocation_Password:PARAMNAME", "*****", true, false, false);
		theProps[2] = new PropRepresentation("Host", "CMPLocation_Host:PARAMNAME", getParameter("Host"), false, false, false);
		theProps[3] = new PropRepresentation("RootPath", "CMPLocation_RootPath:PARAMNAME", getParameter("RootPath"), false, false, false);

		return theProps;
	}

	protected static String getUserValue(Connection conn, String storeID)
	{
		String result = null;
		ResultSet rset = null;
		PreparedStatement stmt = null;
		try
		{
			// The outer join keeps a row for the 'Password' parameter even when it has no user
			// value, so the result is then null; only the first row is read.
			stmt = conn.prepareStatement("select v.parameter_value from wb_rt_user_values v, wb_rt_store_parameters sp where sp.store_id = :1 and sp.parameter_name='Password' and v.store_parameter_id=sp.store_parameter_id(+)");
			stmt.setString(1, storeID);
			rset = stmt.executeQuery();
			if (rset != null && rset.next())
			{
				result = rset.getString(1);
			}
		} catch (SQLException ex)
		{
			// SQL errors are printed and swallowed, so callers get null both for no value and for
			// a failed query.
			System.out.println("" + ex);
		} finally
		{
			try
			{
				if (rset != null)
				{
					rset.close();
				}
			} catch (Exception e)
			{
			}
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			} catch (Exception e)
			{
			}
		}
		return result;
	}

}
