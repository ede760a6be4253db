package oracle.wh.runtime.platform.adapter.owf;

import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSCharacter;
import oracle.gss.util.NLSLocale;
import oracle.jdbc.OracleCallableStatement;
import oracle.sql.DATE;
import oracle.wh.runtime.common.constants.Owf;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFABlock;
import oracle.wh.runtime.platform.adapter.processflow.PFABlockAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFACalendarType;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;
import oracle.wh.runtime.platform.adapter.processflow.PFAFactory;
import oracle.wh.runtime.platform.adapter.processflow.PFAInterface;
import oracle.wh.runtime.platform.adapter.processflow.PFAMessageTypeAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFANode;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessage;
import oracle.wh.runtime.platform.adapter.processflow.PFANumberType;
import oracle.wh.runtime.platform.adapter.processflow.PFAOracleDataType;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.adapter.processflow.PFAReferenceType;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.common.AdapterException;
import oracle.wh.runtime.platform.common.AdapterUtils;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.DatabaseUtils;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.wh.util.NLSUtils;

/**
 * OWF DeploymentContext
 */
public class OWADeploymentContext extends PFADeploymentContext
{

	public OWADeploymentContext(DeploymentContext deployContext,
																		 PFAFactory factory)
	{
		super(deployContext, factory);

		// Add default types
		try {
			PFANumberType _numberType = factory.getNumberType(this);
			addChild(_numberType);
			PFACalendarType _dateType = factory.getCalendarType(this);
			addChild(_dateType);
		}
		catch (PFADeploymentException e) {}
	}

	/**
	 * Returns the PDT that can be used to execute the requested command, or null
	 * if there are no PDT's available
	 * @return	int[][] pdt or null if there are no PDT's available
	 */
	public int[][] getDeploymentPhaseTable ()
	{
		// Actions 6001 and 6003 share the create phases; the pre-create table is used only when a
		// debug writer is present.
		switch(getAction())
		{
		case 6001:
		case 6003:
			return (getDebugWriter() != null) ?
				Owf.PHASEDEPLOYTABLE_deploy_pre_create :
				Owf.PHASEDEPLOYTABLE_deploy_create;
		case 6002:
			return Owf.PHASEDEPLOYTABLE_deploy_drop;
		default:
			return (int[][]) null;
		}
	}

	/**
	 * Returns the PDT that can be used to execute the requested command, or null
	 * if there are no PDT's available
	 * @return	int[][] pdt or null if there are no PDT's available
	 */
	public int[][] getDeploymentPostPhaseTable ()
	{
		switch(getAction())
		{
		case 6001:
		case 6003:
			// Falls through to null when there is no debug writer.
			if (getDebugWriter() != null) {
				return Owf.PHASEDEPLOYTABLE_deploy_post_create;
			}
		default:
			return (int[][]) null;
		}
	}

	/**
	 * Return the attribute class used for children of the given parent node,
	 * or null if there is none
	 */
	public Class getChildAttributeClass(PFANode parent)
	{
		Class _attribClass = null;
		if (parent != null)
		{
			Class _parentClass = parent.getClass();
			// Order matters when a parent implements more than one type: the first match wins.
			if (PFAActivity.class.isAssignableFrom(_parentClass))
				_attribClass = OWFProcessActivityAttrValue.class;
			else if (PFAPackage.class.isAssignableFrom(_parentClass))
				_attribClass = OWFItemAttribute.class;
			else if (PFAApplication.class.isAssignableFrom(_parentClass))
				_attribClass = OWFFunctionAttribute.class;
			else if (PFAWorkflowProcess.class.isAssignableFrom(_parentClass))
				_attribClass = OWFProcessAttribute.class;
			else if (PFANotificationMessage.class.isAssignableFrom(_parentClass))
				_attribClass = OWFNotificationMessageAttribute.class;
			else if (PFABlock.class.isAssignableFrom(_parentClass))
				_attribClass = PFABlockAttribute.class;
		}
		return _attribClass;
	}

	/**
	 * lookup a WARP ID and return the associated OWF Equivalent Attribute Id
	 * @param id WARP Attribute ID
	 * @return The WF Attribute Id for the supplied WARP Attribute Id, or null if
	 * none exists
	 */
	public String lookupEAId (String id)
	{
		String[] mapping;
		// A null id matches a null key in the table. The first match wins and null means there is
		// no mapping.
		for(int i=0; i < Owf.EAIDTABLE.length; i++)
		{
			mapping = Owf.EAIDTABLE[i];
			if ((id == null && mapping[0] == null) ||
					(id != null && mapping[0] != null && id.equals(mapping[0])))
				return mapping[1];
		}
		return null;
	}

	/**
	 * lookup a WARP property value and return the associated OWF Equivalent
	 * Attribute property value
	 * @param value WARP Attribute property value
	 * @return WF Attribute property value, or null if none exists
	 */
	public String lookupEAValue (String value)
	{
		String[] mapping;
		for(int i=0; i < Owf.EAVALUETABLE.length; i++)
		{
			mapping = Owf.EAVALUETABLE[i];
			if ( (value == null && mapping[0] == null)  ||
					 (value != null && mapping[0] != null && value.equals(mapping[0])) )
				return mapping[1];
		}
		return null;
	}

	/**
	 * lookup a WARP property value and return the associated OWF Attribute Mode
	 * @param value WARP Attribute property value
	 * @return WF Attribute mode, or null if none exists
	 */
	public String lookupEAMode (String value)
	{
		String[] mapping;
		for(int i=0; i < Owf.EAMODETABLE.length; i++)
		{
			mapping = Owf.EAMODETABLE[i];
			if ( (value == null && mapping[0] == null)  ||
					 (value != null && mapping[0] != null && value.equals(mapping[0])) )
				return mapping[1];
		}
		return null;
	}

	/************************************************************************
	 * This method is called during deployment when the infrastructure should
	 * check that the underlying infrastructure is at (at least) the requested
	 * level.
	 * Opens the Workflow connection and checks the Workflow version and
	 * language pack.
	 * @return true if successful
	 */
	public boolean validateDeploymentTarget ()
		throws PFADeploymentException, InfrastructureException
	{
		boolean _targetValid = false;
		// The connection must be open before the version and language checks, which both query
		// through it.
		openConnection();
		checkWorkflowVersion(getStore().getTypeVersion());
		checkWorkflowCharacterSet();
		_targetValid = true;
		return _targetValid;
	}

	/************************************************************************
	 * This method is called during deployment when the infrastructure should
	 * release any resources currently being used
	 * to perform the deployment.
	 */
	public void releaseDeploymentTargetResources ()
		throws InfrastructureException
	{
		closeConnection();
	}

	public void commit()
		throws PFADeploymentException
	{
		try
		{
			getConnection().commit();
		}
		catch (SQLException e)
		{
			throw new OWADeploymentException("FailedToCommitToWorkflowRPE2066", e);
		}
	}

	public void rollback()
		throws PFADeploymentException
	{
		try
		{
			getConnection().rollback();
		}
		catch (SQLException e)
		{
			throw new OWADeploymentException("FailedToRollbackWorkflowRPE2067", e);
		}
	}

	/**
	 * Answers the expected length of 'str', in bytes, when it is
	 * written to the Workflow database.
	 * <p>'str' is encoded with the Java encoding equivalent to the Workflow
	 * database character set.  If no such encoding is known, or it is not
	 * supported, the method answers <code>str.length()</code> times the bytes
	 * per character of the database character set.</p>
	 * @param str
	 * @return int
	 */
	public int getCalcTargetByteSize(String str)
	{
		// A null string counts as zero bytes.
		if (str == null)
			return 0;

		// The encoded length is exact. The fallback multiplies characters by the database ratio,
		// which is an upper-bound estimate. Example: 10 characters at 3 bytes per character gives
		// 30.
		String javaEnc = getJavaEncoding();
		if (javaEnc == null) {
				return str.length() * getBytePerChar();
		} else
		try
		{
				return str.getBytes(javaEnc).length;
		}
		catch (UnsupportedEncodingException e) {
			TraceManager.trace(e);
		}

			return str.length() * getBytePerChar();
	}

	/**
	 * Returns Boolean.FALSE to suppress deployment of CUSTOM or SYSTEM data stores, and null
	 * otherwise. A data store whose parent is an EVALUATE or SWITCH interface goes back to null.
	 */
	public Boolean getDeploymentRequired(PFAElement element)
	{
		//
		// null leaves the decision to the default behavior; custom and system
		// data stores are not deployed unless their parent is an EVALUATE or
		// SWITCH function.
		//
		Boolean _deploymentRequired = null;
		if (element != null) {
			try {
				// Type is tested by cast; a ClassCastException means the default decision, null.
				PFADataStore _dataStore = (PFADataStore) element;

				Integer _category = _dataStore.getCategory();
				if (_category != null &&
					 (_category.equals(PFADataStore.Category_CUSTOM) ||
					  _category.equals(PFADataStore.Category_SYSTEM)) ) {
					_deploymentRequired = new Boolean(false);

					// Special case where parent is an EVALUATE or SWITCH function
					PFAElement _parent = _dataStore.getParent();
					if (_parent != null) {
						try {
							PFAInterface _interface = (PFAInterface) _parent;
							String _functionType = _interface.getFunctionType();
							if (_functionType != null &&
								  (_functionType.equals("EVALUATE") ||
									 _functionType.equals("SWITCH")) ) {
								_deploymentRequired = null;
							} // if 'function type' is EVALUATE or SWITCH
						}
						catch (ClassCastException ei) {
							// Parent is not an interface -- no special action is required
						}
					}
				}
			} // try ...
			catch (ClassCastException ed)
			{
				// Not a data store -- no special action is required
			}
		}
		return _deploymentRequired;
	}


	/**
	 * Loads the seed definitions into the warehouse target module.
	 */
	public void loadSeed() throws PFADeploymentException
	{
		loadSeed(null);
	}

	public void loadSeed(Boolean deploymentRequired) throws PFADeploymentException
	{
		// The Workflow seed package is loaded before the base seed; an explicit deployment flag on
		// it is kept.
		PFAPackage _seedPackage =
			loadSeedXPDLOWB("seed_wf_xpdlowb.xml", false, null, null, null, null);
		if (_seedPackage != null) {
			if (_seedPackage.getSetDeploymentRequired() == null) {
				_seedPackage.setDeploymentRequired(deploymentRequired);
			}
		}
		super.loadSeed(deploymentRequired);
	}

	/**
	 * This method obtains an open database connection by delegating its call to
	 * the databaseconnectionFactory and caches the obtained connection
	 *
	 */
	public void openConnection()
	  throws PFADeploymentException
	{
		String tnsName = null;
		String host = null;
		String port = null;
		String service = null;
		String schema = null;
		String user = null;
		String passwd = null;

		// shadow user/password
		String proxyUser     = null;
		String proxyPassword = null;

		/*****************************************************/
		/** Workflow connection parameters from module setup */
		/*****************************************************/
		try
		{
			tnsName = getStore().getParameter("NetServiceName");
			host	= getStore().getParameter("Host");
			port		= getStore().getParameter("Port");
			service	= getStore().getParameter("Service");
			schema = getStore().getParameter("Schema");
			user = schema;
			passwd = getStore().getParameter("Password");
			// shadow user/password
			try {
			proxyUser = getStore().getParameter("ShadowUser");
			proxyPassword = getStore().getParameter("ShadowPassword");
			}
			catch (Exception e) {
			}

			// An already open connection is reused, and the cached link parameters are not
			// refreshed from the store in that case.
			if (m_connection == null ||
					m_connection.isClosed()) {
				m_connection = DatabaseConnectionFactory.open(tnsName,
																													host, port, service, schema, user, passwd,
																													DatabaseConnectionFactory.Component.DEPLOYMENT, getAuditId(), null);
				m_OWFHost = host;
				m_OWFPort = port;
				m_OWFService = service;
				m_OWFTNSName = tnsName;
				m_OWFSchema = schema;
				m_OWFSchemaPassword = passwd;
				m_proxyUser = proxyUser;
				m_proxyPassword = proxyPassword;

				// Autocommit is off, so work is kept only by commit(). closeConnection rolls back
				// anything not committed.
				m_connection.setAutoCommit(false);
			}
		} catch (Exception e)
		{
			// A net service name selects its own message; otherwise host, port, service and schema
			// are reported.
			if (tnsName != null && tnsName.length() > 0) {
				Object[] params = { tnsName };
				throw new OWADeploymentException(
																				 "CannotConnectToOracleWorkflowRPE2085", params, e);
			} else {
				Object[] params = { host, port, service, schema };
				throw new OWADeploymentException("CannotConnectToOracleWorkflowRPE2018",
																				 params, e);
			}
		}
	}

	/**
	 * Method to get cached database connection for other object within the
	 * deployment context.
	 *
	 * @return Oracle Database connection object.
	 */
	public Connection getConnection()
	{
		return m_connection;
	}

	/**
	 * Method closes the cached database connection from the deployment context
	 * and resets the cached connection as null.
	 */
	public void closeConnection() throws InfrastructureException
	{
		// Rollback and close failures are ignored so the cached state is always cleared.
		if (m_connection != null) {
			try {
				rollback();
			}
			catch (Exception e) {}
			try {
				DatabaseConnectionFactory.close(m_connection);
			}
			catch (Exception e) {}
		}
		m_connection = null;
		m_OWFHost = null;
		m_OWFPort = null;
		m_OWFService = null;
		m_OWFTNSName = null;
		m_OWFSchema = null;
		m_OWFSchemaPassword = null;
		m_proxyUser = null;
		m_proxyPassword = null;
	}

	private String getOWFHost() { return m_OWFHost; }
	private String getOWFPort() { return m_OWFPort; }
	private String getOWFService() { return m_OWFService; }
	private String getOWFTNSName() { return m_OWFTNSName; }
	private String getOWFSchema() { return m_OWFSchema; }
	private String getOWFSchemaPassword() { return m_OWFSchemaPassword; }
	// shadow user/password
	private String getProxyUser() { return m_proxyUser; }
	private String getProxyPassword() { return m_proxyPassword; }

	/**
	 * Rolls back the cached connection, not the one passed in, and leaves the cached fields as
	 * they are.
	 */
	public void closeConnection(Connection connection) throws InfrastructureException
	{
		if (connection != null) {
			try {
				rollback();
			}
			catch (Exception e) {}
			try {
				DatabaseConnectionFactory.close(connection);
			}
			catch (Exception e) {}
		}
	}

	public String getWorkflowDisplayFormat(PFADataType datatype)
	{
		if (datatype != null)
			if (PFAOracleDataType.class.isInstance(datatype))
				return ((PFAOracleDataType) datatype).getOracleDisplayFormat();
			else if (OWFLookupType.class.isInstance(datatype))
				return ((OWFLookupType) datatype).getWorkflowDisplayFormat();
		return null;
	}

	public String getWorkflowDisplayFormat(PFADataStore dataStore)
	{
		// An explicit length takes precedence over the data type's format.
		Integer _length = dataStore.getLength();
		if (_length != null)
			return _length.toString();

		PFADataType _datatype = dataStore.getDataType();
		if (_datatype != null)
			return getWorkflowDisplayFormat(_datatype);

		return null;
	}


	public String getWorkflowValueType(PFAParameter parameter)
	{
		PFADataType _dataType = parameter.getDataType();
		// Reference-typed parameters are always CONSTANT, even when sourced from an item
		// attribute.
		if (_dataType != null && _dataType instanceof PFAReferenceType)
			return "CONSTANT";

		PFADataStore _source = parameter.getDataSource();
		if ((_source != null) && (_source instanceof OWFItemAttribute))
			return "ITEMATTR";
		return "CONSTANT";
	}

	public String getSourceWorkflowValue(PFADataStore dataStore)
	 throws PFADeploymentException
	{
		PFADataStore _source = dataStore.getDataSource();
		if (_source != null) {
			return _source.getDataValue();
		}
		return null;
	}


	protected String getWorkflowResultType(PFAActivityType activityType)
	{
		PFADataType _dataType = activityType.getDataType();
		String _ret = null;
		if (_dataType != null) {
			_ret = getWorkflowDisplayFormat(_dataType);
		}

		String _routeType = activityType.getRouteType();
		// END activities always get "*", as do types without a display format.
		if (_ret != null &&
				(_routeType == null || !_routeType.equals("END"))) {
			return _ret;
		}
		return "*";
	}


	protected String getWorkflowFunction(PFAActivityType activityType)
	{
		String _functionName = null;

		String _functionType = activityType.getFunctionType();
		// A function-type mapping takes precedence. CUSTOM routes use the function type itself as
		// the PL/SQL name, and unknown routes fall back to the UNKNOWN entry.
		if (_functionType != null && !_functionType.equalsIgnoreCase("UNKNOWN")) {
			_functionName = (String) FUNCTIONPLSQLTABLE.get(_functionType);
		}

		if (_functionName == null) {
			//
			// none provided, or none found: check routetype
			//
			String _routeType = activityType.getRouteType();
			if (_routeType == null)
				_routeType = "UNKNOWN";
			if (_routeType.equals("CUSTOM") &&
					_functionType != null &&
					_functionType.length() > 0 && !_functionType.equalsIgnoreCase("UNKNOWN")) {
				//
				// Custom route-type: user-provided function must be used
				//
				_functionName = _functionType;
			} else {
				// Use standard table
				_functionName = (String) ROUTEPLSQLTABLE.get(_routeType);
				if (_functionName == null) {
					_routeType = "UNKNOWN";
					_functionName = (String) ROUTEPLSQLTABLE.get(_routeType);
				}
			}
		}

		// The empty NOTIFICATION route entry becomes null, meaning no function.
		if (_functionName != null && _functionName.length() == 0)
			_functionName = null;

		return _functionName;
	}


	/**
	 * @param activityType
	 * @return String
	 */
	protected String getWorkflowReRun(PFAActivityType activityType)
	{
		String _rerunFlag = null;

		String _functionType = activityType.getFunctionType();
		if (_functionType != null && !_functionType.equalsIgnoreCase("UNKNOWN")) {
			_rerunFlag = (String) FUNCTIONRERUNTABLE.get(_functionType);
		}

		if (_rerunFlag == null) {
			//
			// none provided, or none found: check routetype
			//
			String _routeType = activityType.getRouteType();
			if (_routeType == null) {
				_routeType = "UNKNOWN";
			}

			_rerunFlag = (String) ROUTERERUNTABLE.get(_routeType);
			if (_rerunFlag == null) {
				_routeType = "UNKNOWN";
				_rerunFlag = (String) ROUTERERUNTABLE.get(_routeType);
			}
		}
		return _rerunFlag;
	}


	/**
	 * @param activityType
	 * @return String
	 */
	protected String getWorkflowIcon(PFAActivityType activityType)
	{
		String _iconName = activityType.getIconName();

		// A user icon takes precedence over the function and route tables.
		if (_iconName == null) {
			// no user-defined icon being requested -- check architected icons
			String _functionType = activityType.getFunctionType();
			if (_functionType != null && !_functionType.equalsIgnoreCase("UNKNOWN")) {
				_iconName = (String) FUNCTIONICONTABLE.get(_functionType);
			}

			if (_iconName == null) {
				//
				// none provided, or none found: check routetype
				//
				String _routeType = activityType.getRouteType();
				if (_routeType == null) {
					_routeType = "UNKNOWN";
				}

				_iconName = (String) ROUTEICONTABLE.get(_routeType);
				if (_iconName == null) {
					_routeType = "UNKNOWN";
					_iconName = (String) ROUTEICONTABLE.get(_routeType);
				}
			}
		}
		return _iconName;
	}

	/**
	 * @param messageTypeAttribute
	 * @return String
	 */
	protected String getWorkflowMessageAttrSubType(PFAMessageTypeAttribute messageTypeAttribute)
	{
		Integer _mode = messageTypeAttribute.getMode();
		// Only OUT mode is RESPOND; a null mode is SEND.
		if ( _mode != null && _mode.equals(PFAParameter.Mode_OUT) ) {
			return "RESPOND";
		}

		return "SEND";
	}


	public void prepare() throws PFADeploymentException
	{
		// checksum of the package definition and body
		String _packageDef = getResourceValue("wb_rt_workflow_util.pls");
		String _packageBody = getResourceValue("wb_rt_workflow_util.plb");
		CRC32 _bodyCRC = new CRC32();
		// The checksum covers both the specification and the body text, before any placeholder is
		// replaced, so it stays the same from one deployment to the next. getBytes() uses the
		// platform default encoding, so non-ASCII resource text can give a different checksum
		// under another default charset.
		_bodyCRC.update(_packageDef.getBytes());
		_bodyCRC.update(_packageBody.getBytes());
		long _bodyCRCValue = _bodyCRC.getValue();
		String _bodyCRCText = new Long(_bodyCRCValue).toString();

		// redeploy only if the installed checksum differs
		String _existingCRC = getUtilCRC();
		// The package is recompiled only when the installed checksum is missing, cannot be read,
		// or differs. getUtilCRC returns null on any SQL error, which forces a redeploy.
		if (_existingCRC == null ||
				_bodyCRCText == null ||
				!_existingCRC.equalsIgnoreCase(_bodyCRCText)) {
			String _platformVersion = "";
			try {
				_platformVersion = PropertiesManager.getProperty(
										 getPlatformDeploymentContext().getPlatformConnection(),
										 "property.RuntimePlatform.0.version");
			}
			catch (Exception e) {
				TraceManager.trace(e);
				_platformVersion = "";
			}
			// The computed checksum is written into the body so that the next call of get_CRC
			// returns it and the package is not deployed again.
			_packageBody = replaceAll(_packageBody, "&util_crc", _bodyCRCText);
			_packageBody = replaceAll(_packageBody, "&version_tag", _platformVersion);
			_packageBody = replaceAll(_packageBody, "&provider_tag",
																"Acme Vendor/Tools Team");

			// Update text with correct package names
			_packageDef = replaceAll(_packageDef, "WB_RT_WORKFLOW_UTIL", "WB_RT_WORKFLOW_UTIL_11G");
			_packageBody = replaceAll(_packageBody, "WB_RT_WORKFLOW_UTIL", "WB_RT_WORKFLOW_UTIL_11G");

			// Deploy the support package and the package body
			try {
				// The specification is compiled before the body, because a body cannot be compiled
				// without its specification.
				deployDDL(_packageDef);
			}
			catch (SQLException e) {
				Object[] params = { "wb_rt_workflow_util.pls" };
				throw new OWADeploymentException("FailedtoDeploySupportingDDLRPE2031",
																				 params, e);
			}

			try {
				deployDDL(_packageBody);
			}
			catch (SQLException e) {
				Object[] params = { "wb_rt_workflow_util.plb" };
				throw new OWADeploymentException("FailedtoDeploySupportingDDLRPE2031",
																				 params, e);
			}
		}
	}

	/**
		* Executes the SQL passed in using the active connection
		* @param sqlText
		* @throws SQLException if the execute fails to compile
		*/
	private void deployDDL(String sqlText) throws SQLException
	{
		PreparedStatement _stmt = null;
		try {
			_stmt = getConnection().prepareStatement(sqlText);
			_stmt.execute();
		} finally {
			if (_stmt != null)
				try {
				_stmt.close();
			} catch (SQLException e) {}
		}
	}


	/**
	 * Reads the checksum of the warehouse workflow interface
	 * (wb_rt_workflow_util) that is installed on the Workflow database.
	 * @return the installed checksum, or null if it cannot be read
	 */
	private String getUtilCRC()
	{
		String _utilCRC = null;
		String _crcStmt =
			"begin ? := WB_RT_WORKFLOW_UTIL_11G.get_CRC;end;";

		CallableStatement _stmt = null;
		try {
			_stmt = getConnection().prepareCall(_crcStmt);
			// A SQL failure, for example a package that is not installed yet, leaves null, which
			// makes prepare() redeploy.
			_stmt.registerOutParameter(1, Types.VARCHAR, 0);
			_stmt.execute();
			_utilCRC = _stmt.getString(1);
		}
		catch (SQLException e) {
			// don't worry, handled elsewhere. Just leave as null
		}
		finally {
			if (_stmt != null)
				try {
				_stmt.close();
			} catch (SQLException e) {}
		}
		return _utilCRC;
	}



	/**
	 * Creates or drops the database link used by the item type, reports the
	 * kind of link used and then creates/drops and tests the synonym.
	 * @param itemType Item type for item being modified
	 */
	public void upgradeDatabaseLinks(
		OWFItemType itemType)
		throws PFADeploymentException, InfrastructureException
	{
		DeploymentContext _context = getPlatformDeploymentContext();
		String _dbLinkKey = itemType.getDatabaseLinkName();
		String _ddLinkName = null;

		// The loop runs more than once only when the user answers a link report with 22001, which
		// repeats the whole link setup. 22002 requests an abort and returns, and any other
		// response reaches the break at the end.
		while (!isAbortRequested()) {
			// shadow user/password
			// Get the runtime schema credentials that will be used for the link
			String _ddLinkUser = null;
			String _ddLinkPwd  = null;
			// A shadow user takes precedence. Otherwise the evaluation location's ConnectAs user
			// is used, falling back to its Schema parameter.
			if (getProxyUser()     != null &&
					getProxyUser().length() > 0) {
				_ddLinkUser = getProxyUser();
				_ddLinkPwd = getProxyPassword();
			}
			else {
				Store _evalStore = getEvaluationStore(itemType);
				if (_evalStore != null) {
					_ddLinkUser = _evalStore.getParameter("ConnectAs");
					if (_ddLinkUser == null || _ddLinkUser.length() == 0) {
						_ddLinkUser = _evalStore.getParameter("Schema");
					}
					_ddLinkPwd = _evalStore.getParameter("Password");
				}
			}

			// No user information available or supplied user = Workflow schema user...
			// so don't bother using the proxy or connect as user
			if (_ddLinkUser == null || _ddLinkUser.length() == 0) {
				_ddLinkUser = null; // No user
				_ddLinkPwd = null;  // No password
			}
			else if (getOWFSchema() != null &&
							 _ddLinkUser.equals(getOWFSchema()) &&
							 ((getOWFSchemaPassword() == null && _ddLinkPwd == null) ||
								(getOWFSchemaPassword() == null && _ddLinkPwd != null &&
								 _ddLinkPwd.length() == 0) ||
								(getOWFSchemaPassword() != null &&
								 getOWFSchemaPassword().length() == 0 && _ddLinkPwd == null) ||
								(getOWFSchemaPassword() != null && _ddLinkPwd != null &&
								 _ddLinkPwd.equals(getOWFSchemaPassword())))) {
				_ddLinkUser = null; // No user
				_ddLinkPwd = null;  // No password
			}

			// A user, but no password... empty string password
			if (_ddLinkUser != null && _ddLinkPwd == null) {
				_ddLinkPwd = "";
			}

			// Determine if a DbLink is required to connect with a user
			// This is done if
			//		the local runtime connection and OWF connection are not the same DB
			//	or
			//		a user is required for the link
			try
			{
				boolean _connectionLocal=false;
				try {
					_connectionLocal = AdapterUtils.isConnectionLocal(_context,
																																	 getOWFTNSName(),
																															 getOWFHost(),
																															 getOWFPort(),
																															 getOWFService());
				} catch (Exception e) {
					;
				}
				boolean _dbLinkRequired =
					(_ddLinkUser != null || !_connectionLocal);

				// If no link is required, any link that exists is dropped
				int _action = (_dbLinkRequired) ?
					((getAction() == 6001) ?
					 6003 : getAction()) :
					6002;

				// Create/Drop Workflow db link at this time and optionally user
				// db links for use at run-time
				_ddLinkName = AdapterUtils.deployInboundDatabaseLink(getConnection(),
							_context,getOWFHost(), _action, _dbLinkKey,
							_ddLinkUser, _ddLinkPwd);
				// The item type is marked deployed even when the link was only dropped.
				itemType.setDeployed(true);

				if (_action != 6002) {
					int _resp = 22003;

					String _globalName = null;
					try {
						_globalName = DatabaseConnectionFactory.getGlobalName(_context.getPlatformConnection());
					}
					catch (SQLException e) {}
					// A link name that does not start with the platform's global name followed by
					// "@" is reported as a plain link. If the global name cannot be read, no
					// report is made.
					if (_globalName != null &&
							_ddLinkName != null &&
							!_ddLinkName.toUpperCase().startsWith(_globalName.toUpperCase()+"@") ) {
						// Report that a plain link is used
						Object[] params = { _ddLinkName};
						_resp = itemType.reportMessage(7002,
																					 "PlainDBLinkUsedRPE2213", params);
					}

					// When a named user is used, this report replaces the response of the
					// plain-link report.
					if (_dbLinkRequired && _ddLinkUser != null) {
						Object[] params = { _ddLinkName};
						_resp = itemType.reportMessage(7002,
																					 "NamedDBLinkUsedRPE2212", params);
					}

					switch (_resp)	{
					case 22001 :
						continue;
					case 22002 :
						requestAbort();
						return;
					}
				}

				// The synonym points through the link only when a link is required; otherwise it
				// names the local object.
				upgradeSynonym(itemType,
											 (_dbLinkRequired) ? _ddLinkName : null,
											 _ddLinkUser);

			} catch (PFADeploymentException e) {
				throw e;
			} catch (AdapterException e) {
				String _messageKey = e.getMessageKey();
				if (_messageKey != null) {
					if (_messageKey.equals("FailedDBLinkTestRPE2220")) {
						throw new OWADeploymentException(
												 "FailedOWFDBLinkTestRPE2236", e.getParameters(), e);
					}
					else if (_messageKey.equals("FailedFixedDBLinkTestRPE2214")) {
						throw new OWADeploymentException(
												 "FailedOWFFixedDBLinkTestRPE2237", e.getParameters(), e);
					}
				}
				throw new PFADeploymentException(e);
			}

			break;
		} // while
	}

	/** Create/Drop synonym for wb_rti_workflow_util
	 */
	public void upgradeSynonym(OWFItemType itemType,
														 String linkName,
														 String proxyUser)
		throws PFADeploymentException, InfrastructureException
	{
		DeploymentContext _context = getPlatformDeploymentContext();
		String _synName = itemType.getFinalKey().toUpperCase() + "_" +
											"WB_RTI_WORKFLOW_UTIL".toUpperCase();
		// Synonym should reference the WB_RTI_WORKFLOW_UTIL function...
		String _forValue = _context.getPlatformUser().toUpperCase() +
			"." + "WB_RTI_WORKFLOW_UTIL".toUpperCase();
		if (linkName != null && linkName.length() > 0) {
			_forValue += "@" + DatabaseUtils.recomposeLinkName(linkName);
		}
		// Create/Drop Synonym
		try {
			AdapterUtils.deploySynonym(getConnection(),
											(getAction() == 6001) ?
												6003 : getAction(),
											_synName,
											_forValue);

			// Test synonym
			testSynonym(getConnection(), _synName, proxyUser);
		} catch (PFADeploymentException e) {
			throw e;
		} catch (AdapterException e) {
			throw new PFADeploymentException(e);
		}
	} // method upgradeSynonym


	/*
	 * Look up the evaluation location store of the item type's audit object
	 */
	private Store getEvaluationStore(OWFItemType itemType)
	{
		// With no audit id there is no evaluation location to look up.
		if (itemType == null || itemType.getAuditId() == null)
			return null;

		Store _evalStore = null;
		String _evalStoreUOID = null;
		// Get the Evaluation Location
		String _queryEval =
			"select distinct " +
				"  v.value " +
			"from " +
				"  wb_rtv_audit_tasks t " +
				"  ,wb_rtv_audit_objects o " +
				"  ,wb_rtv_audit_parameter_deflts v " +
				"  ,wb_rtv_def_system_parameters sp " +
			"where " +
				"  t.audit_object_id = o.audit_object_id " +
				"  and t.execution_object_uoid = o.object_uoid " +
				"  and t.execution_object_type_id = o.object_type_id " +
				"  and t.audit_task_id = v.audit_task_id " +
				"  and v.system_parameter_id = sp.system_parameter_id " +
				"  and sp.parameter_name = upper(:1) " +
				"  and o.parent_audit_object_id = :2";
		PreparedStatement _evalStmt = null;

		try {
			_evalStmt =
				getPlatformDeploymentContext().getPlatformConnection().prepareStatement(_queryEval);
			_evalStmt.setString(1, "eval_location");
			_evalStmt.setLong(2, itemType.getAuditId().longValue());
			ResultSet rs = null;
			try {
				rs = _evalStmt.executeQuery();
				// Only the first distinct value is used if there are several.
				if (rs.next()) {
					_evalStoreUOID = rs.getString(1);
				}
			} finally {
				try {
					if (rs != null)
						rs.close();
				} catch (Throwable t) {}
			}
		} catch (SQLException e) {
			TraceManager.trace(e);
		} finally {
			if (_evalStmt != null) {
				try {
					_evalStmt.close();
				} catch (SQLException s) {}
			}
		}

		try {
			if (_evalStoreUOID != null) {
				// Important that this be from the platform connection
				_evalStore = getPlatformDeploymentContext().getStore(_evalStoreUOID);
			}
		} catch (Exception e) {}

		return _evalStore;
	}


	/*
	 * Open up wb_rti_workflow_util to the Connect as User
	 * Test connection with Synonym.  Verify that user is Control Center
	 */
	public void testSynonym(Connection conn, String synName, String proxyUser)
 		throws PFADeploymentException
	{
		String _role, _package;
		DeploymentContext _context = getPlatformDeploymentContext();

		try {
			// Resolve the package and link referenced by the synonym
			String[] _elements = DatabaseUtils.querySynonym(conn, synName, null);
			_role = "OWB_USER";
			_package = _elements[1];

			// Grant EXECUTE privilege to the user
			String _linkName = _elements[2];
			// With no proxy user, EXECUTE is granted to the Workflow schema itself.
			String _privUser = (proxyUser == null) ? getOWFSchema() : proxyUser;
			try {
				DatabaseConnectionFactory.grantPrivilege(_context.getPlatformConnection(),
																								 "EXECUTE",
																								 _context.getPlatformUser().toUpperCase(),
																								 _package,
																								 _privUser);
			} catch (Exception e) {
				String _object = _context.getPlatformUser().toUpperCase() + "." + _package;
				Object[] params = { "EXECUTE", _object, _privUser };
				throw new OWADeploymentException("CannotGrantPrivRPE2224", params, e);
			}

			// This query over the link checks that the link is reachable before the role check. An
			// empty link name queries locally.
			DatabaseUtils.executeDDL(conn, "SELECT * FROM DUAL" +
					(_linkName != null && _linkName.length() > 0 ? "@" + DatabaseUtils.recomposeLinkName(_linkName) : ""));
			// Test that control user is available
			try 				{
				DatabaseUtils.setRole(conn, _role, _linkName);
			} catch (Exception e) {
				Object[] params = { _privUser };
				throw new OWADeploymentException("UserMustBeControlCenterUserRPE2260", params, e);
			}

			// Run the initialize procedure through the synonym
			String _initStmt = "begin " +
				DatabaseUtils.makeIdentifier(synName.toUpperCase()) +
				".initialize;" +
				"end;";
			CallableStatement _stmt = null;
			try {
				_stmt = conn.prepareCall(_initStmt);
				// The first execute can fail because of a compilation problem left behind by the
				// grant. A failure on the second try propagates and is reported as a failed
				// synonym test.
				try
				{
					// There may be a compilation error on initialize
					_stmt.execute();
				} catch (SQLException e)
				{
					// Could be a compilation warning, so try executing again
					_stmt.execute();
				}
			} finally {
				if (_stmt != null) {
					try { _stmt.close(); } catch (SQLException e) {}
				}
			}
		} catch (Exception e) {
			Object[] params = { synName };
			throw new OWADeploymentException("FailedSynonymTestRPE2215", params, e);
		}
	} // method testSynonym


	/**
	 *  Checks, based on the session NLS language, that the Workflow language
	 *  pack is installed...
		*/
	public void checkWorkflowCharacterSet() throws PFADeploymentException
	{
		String _encoding = System.getProperty("file.encoding");
		String _canonicalEncoding = NLSUtils.getCanonicalEncodingName(_encoding);
		NLSLocale _locale = NLSLocale.getInstance();

		// The returned charset is not used.
		_locale.getNLSCharset (_canonicalEncoding);

		// JNLS may not be the same as the warehouse NLS -- so we need to get the
		// NLS_LANGUAGE parameter, using a query, and do a look-up of the NLS language
		// code in the WF_LANGUAGES view, then use that to determine if the language
		// pack is installed.
		String _nlsLanguage = "null";
		String _querySessStmt =
			"SELECT VALUE FROM NLS_SESSION_PARAMETERS WHERE PARAMETER = 'NLS_LANGUAGE'";
		PreparedStatement _sessStmt = null;
		try {
			_sessStmt = getConnection().prepareStatement(_querySessStmt);
			ResultSet rs = null;
			try {
				rs = _sessStmt.executeQuery();
				rs.next();
				_nlsLanguage = rs.getString(1);
			} finally {
				try {
					if (rs != null)
						rs.close();
				} catch (Throwable t) {}
			}
		}
		catch (SQLException e) {
			// Leave with "null"
		} finally {
			if (_sessStmt != null) {
				try {
					_sessStmt.close();
				} catch (SQLException e) {}
			}
		}

		String _queryNLSStmt =
			"SELECT CODE, DISPLAY_NAME, INSTALLED_FLAG FROM WF_LANGUAGES WHERE " +
		  "NLS_LANGUAGE = :1";
		PreparedStatement _getStmt = null;
		try {
			_getStmt = getConnection().prepareStatement(_queryNLSStmt);
			_getStmt.setString(1, _nlsLanguage);
			ResultSet rs = null;
			try {
				rs = _getStmt.executeQuery();
				// When no row is found, rs.next() returns false and the getString call that
				// follows throws SQLException, which is reported as the language pack not being
				// installed.
				rs.next();
				String _wfNLSCode = rs.getString(1);
				rs.getString(2);
				String _wfNLSInstalled = rs.getString(3);
				// A null INSTALLED_FLAG would throw NullPointerException here, which the
				// SQLException handler does not catch.
				if (!_wfNLSInstalled.equalsIgnoreCase("Y")) {
					Object[] params = { _wfNLSCode };
					throw new OWADeploymentException("WorkflowNLSNotEnabledRPE2072",
																					 params);
				}
			}
			finally {
				try {
					if (rs != null)
						rs.close();
				} catch (Throwable t) {}
			}
		}
		catch (SQLException e) {
			Object[] params = { _nlsLanguage };
			throw new OWADeploymentException(
															 "WorkflowNLSNotInstalledRPE2073", params, e);
		} finally {
			if (_getStmt != null) {
				try {
					_getStmt.close();
				} catch (SQLException e) {}
			}
		}
	}

	/**
	 * Compares requiredVersion with workflowVersion.
	 * Caller must supply -- throws exception if not compatible
	 *
	 * @param requiredVersion
	 * @throws PFADeploymentException
	 */
	public void checkWorkflowVersion(String requiredVersion) throws
		PFADeploymentException
	{
		String _workflowVersion = getWorkflowVersion();

		String _requiredVersion = requiredVersion;
		// Release names are mapped to a numeric Workflow level before comparing, because the
		// level-by-level check below only accepts numbers.
		if (_requiredVersion != null &&
				(_requiredVersion.equals("11i") || _requiredVersion.equals("R12")) ) {
			// 11i and R12 require Workflow 2.6
			_requiredVersion = "2.6";
		}

		// A missing version is turned into "" only so it can be shown in the message parameters.
		if (_workflowVersion == null || _workflowVersion.length() < 1) {
			if (_workflowVersion == null)
				_workflowVersion = "";
			Object[] params = { _requiredVersion, _workflowVersion };
			throw new OWADeploymentException("IncompatibleWorkflowVersionRPE2054",
																			 params);
		}

		// A null required version would make this tokenizer throw a NullPointerException, so
		// callers must supply one.
		StringTokenizer _requiredTokens = new StringTokenizer(_requiredVersion, ".");
		StringTokenizer _workflowTokens = new StringTokenizer(_workflowVersion, ".");
		if (_workflowTokens.countTokens() < 1) {
			Object[] params = { _requiredVersion, _workflowVersion };
			throw new OWADeploymentException("IncompatibleWorkflowVersionRPE2054",
																			 params);
		}

		// Levels are compared pairwise from the left. The loop ends at the first level where the
		// Workflow number is greater, and the version is then accepted without looking at later
		// levels. Example: required 2.6 against Workflow 2.7.1 passes at the second level.
		while (_requiredTokens.hasMoreTokens() && _workflowTokens.hasMoreTokens()) {
			String _requiredLevel = _requiredTokens.nextToken();
			String _workflowLevel = _workflowTokens.nextToken();

			try {
				int _requiredLevelNumber = Integer.parseInt(_requiredLevel);
				int _workflowLevelNumber = Integer.parseInt(_workflowLevel);

				// A lower Workflow level is rejected. An equal level goes on to the next pair only
				// if the required version has no more levels or the Workflow version has some
				// left. Example: required 2.6.3 against Workflow 2.6 fails at the second level.
				if (_workflowLevelNumber <= _requiredLevelNumber) {
					if (_workflowLevelNumber < _requiredLevelNumber) {
						// Not enough
						Object[] params = { _requiredVersion, _workflowVersion };
						throw new OWADeploymentException(
														 "IncompatibleWorkflowVersionRPE2054", params);
					}
					if (_workflowLevelNumber == _requiredLevelNumber) {
						if (!_requiredTokens.hasMoreTokens() ||
								_workflowTokens.hasMoreTokens()) {
							continue;
						}
						else {
							// Required version has more levels than the workflow version
							Object[] params = { _requiredVersion, _workflowVersion };
							throw new OWADeploymentException(
															 "IncompatibleWorkflowVersionRPE2054", params);
						}
					}
				}
			}
			catch (NumberFormatException e) {
				// Not enough -- tokens are not numbers
				Object[] params = { _requiredVersion, _workflowVersion };
				throw new OWADeploymentException(
															 "IncompatibleWorkflowVersionRPE2054", params);
			}
			break;
		}
	}

	private String getWorkflowVersion() throws PFADeploymentException
	{
		String result = null;
		String _getLinkStmt =
			"select TEXT Version from WF_RESOURCES where TYPE = 'WFTKN' and NAME = 'WF_VERSION'";
		PreparedStatement _getStmt = null;
		try {
			_getStmt = getConnection().prepareStatement(_getLinkStmt);

			// Get version data
			ResultSet rs = null;
			try {
				rs = _getStmt.executeQuery();
				if (rs.next()) {
						// A null TEXT value would throw NullPointerException at trim().
						result = rs.getString(1).trim();
				} else {
					throw new OWADeploymentException(
															 "FailedToRetrieveWorkflowVersionRPE2053");
				}
			} finally {
				try {
					if (rs != null)
						rs.close();
				} catch (Throwable t) {}
			}
		}
		catch (SQLException e) {
			throw new OWADeploymentException(
						"FailedToRetrieveWorkflowVersionRPE2053", e);
		} finally {
			if (_getStmt != null) {
				try {
					_getStmt.close();
				} catch (SQLException e) {}
			}
		}
		return result;
	}

	/**
	 * The ratio is cached after the first successful lookup. An unknown character set gives 1 and
	 * is looked up again on the next call.
	 */
	private int getBytePerChar()
	{
		if (m_iBytesPerChar != null) {
			return m_iBytesPerChar.intValue();
		}
		String dbCharSet = getDBCharacterSet();
		if (dbCharSet == null) {
			return 1;
		}
		// A new Integer is never null, so the check that follows always holds once this line is
		// reached.
		m_iBytesPerChar = new Integer(NLSCharacter.getRatio(
																			JNLS.getCharsetID(dbCharSet), 1));
		if (m_iBytesPerChar != null) {
			TraceManager.trace("Workflow DB Bytes Per Character = " +
												 m_iBytesPerChar.toString());
			return m_iBytesPerChar.intValue();
		}
		return 1;
	}

	/**
	 * The Java encoding is cached only when it is found; a null result is looked up again on later
	 * calls.
	 */
	private String getJavaEncoding()
	{
		if (m_javaEncoding != null) {
			return m_javaEncoding;
		}
		String dbCharSet = getDBCharacterSet();
		if (dbCharSet == null) {
			return null;
		}
		m_javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet);
		if (m_javaEncoding != null) {
			TraceManager.trace("Workflow equivalent DB Java Encoding = " +
												 m_javaEncoding);
		}
		return m_javaEncoding;
	}

	private String getDBCharacterSet()
	{
		if (m_dbCharacterSet != null) {
			return m_dbCharacterSet;
		}
		String result = null;
		String _getLinkStmt =
			"select VALUE from v$nls_parameters where parameter = 'NLS_CHARACTERSET'";
		PreparedStatement _getStmt = null;
		try {
			_getStmt = getConnection().prepareStatement(_getLinkStmt);

			// Get character set data
			ResultSet rs = null;
			try {
				rs = _getStmt.executeQuery();
				// A null VALUE would throw NullPointerException at trim().
				if (rs.next())
					result = rs.getString(1).trim();
			} finally {
				try {
					if (rs != null)
						rs.close();
				} catch (Throwable t) {}
			}
		}
		catch (SQLException e) {
			TraceManager.trace(e);
		} finally {
			if (_getStmt != null) {
				try {
					_getStmt.close();
				} catch (SQLException e) {}
			}
			// This is set in finally, so a failed query also stores null, and the next call
			// queries again because the cache test checks for non-null.
			m_dbCharacterSet = result;
		}
		return result;
	}


	public String getWorkflowActivityType(PFAActivityType activityType) {
		String _workflowType = "FUNCTION"; // default
		if (activityType != null) {
			if (activityType instanceof OWFProcess) {
				_workflowType = "PROCESS";
			}
			else if (activityType instanceof OWFFunction) {
				// A null route type throws NullPointerException here.
				if (((PFAActivityType)activityType).getRouteType().equals("NOTIFICATION")) {
					_workflowType = "NOTICE";
				}
			}
		}
		return _workflowType;
	}

	public HashMap getDeployedMessageData(PFAPackage processPackage) {
		HashMap _map = new HashMap();
		try {
			PreparedStatement _getStmt = getConnection().prepareStatement(m_get_deployed_message_data);
			_getStmt.setString(1, processPackage.getFinalKey());
			_getStmt.setString(2, "SYS:key");
			_getStmt.setString(3, "SYS:tla");
			try
			{
				// The query runs twice and only the second result set is read.
				_getStmt.executeQuery();
				ResultSet rs = null;
				try
				{
					rs = _getStmt.executeQuery();
					while (rs.next())
					{
						HashMap _attrs = new HashMap();
						_attrs.put("SYS:key", rs.getString(2));
						_attrs.put("SYS:tla", rs.getString(3));
						// Rows are keyed by the first column; a duplicate key keeps the last row.
						_map.put(rs.getString(1), _attrs);
					}
				} finally {
					try
					{
						if (rs != null)
							rs.close();
					} catch (Throwable t) {}
				}
			} finally {
				_getStmt.close();
			}
		} catch (SQLException e) {}
		return _map;
	}

	public HashMap getDeployedFunctionData(PFAPackage processPackage) {
		HashMap _map = new HashMap();
		try {
			PreparedStatement _getStmt = getConnection().prepareStatement(m_get_deployed_function_data);
			_getStmt.setString(1, processPackage.getFinalKey());
			_getStmt.setString(2, "SYS:key");
			_getStmt.setString(3, "SYS:tla");
			try
			{
				_getStmt.executeQuery();
				ResultSet rs = null;
				try
				{
					rs = _getStmt.executeQuery();
					while (rs.next())
					{
						HashMap _attrs = new HashMap();
						_attrs.put("SYS:key", rs.getString(2));
						_attrs.put("SYS:tla", rs.getString(3));
						_map.put(rs.getString(1), _attrs);
					}
				} finally {
					try
					{
						if (rs != null)
							rs.close();
					} catch (Throwable t) {}
				}
			} finally {
				_getStmt.close();
			}
		} catch (SQLException e) {}
		return _map;
	}

	public HashMap getDeployedProcessData(PFAPackage processPackage) {
		HashMap _map = new HashMap();
		try {
			PreparedStatement _getStmt = getConnection().prepareStatement(m_get_deployed_process_data);
			_getStmt.setString(1, processPackage.getFinalKey());
			_getStmt.setString(2, "SYS:tla");
			try
			{
				_getStmt.executeQuery();
				ResultSet rs = null;
				try
				{
					rs = _getStmt.executeQuery();
					while (rs.next())
					{
						HashMap _attrs = new HashMap();
						_attrs.put("SYS:tla", rs.getString(2));
						_map.put(rs.getString(1), _attrs);
					}
				} finally {
					try
					{
						if (rs != null)
							rs.close();
					} catch (Throwable t) {}
				}
			} finally {
				_getStmt.close();
			}
		} catch (SQLException e) {}
		return _map;
	}

	public String getActivityTypeAttribute(
	PFAPackage processPackage,
	PFAActivityType activityType,
	String key)	{
		String _value = null;
		try {
			PreparedStatement _getStmt = getConnection().prepareStatement(m_get_activity_attribute);
			_getStmt.setString(1, processPackage.getFinalKey());
			_getStmt.setString(2, activityType.getFinalKey().toUpperCase());
			_getStmt.setString(3, getWorkflowActivityType(activityType));
			_getStmt.setString(4, key.toUpperCase());
			try
			{
				_getStmt.executeQuery();
				ResultSet rs = null;
				try
				{
					rs = _getStmt.executeQuery();
					// With no row, getString throws and null is returned.
					rs.next();
					_value = rs.getString(1);
				} finally {
					try
					{
						if (rs != null)
							rs.close();
					} catch (Throwable t) {}
				}
			} finally {
				_getStmt.close();
			}
		} catch (SQLException e) {}
		return _value;
	}

	public String getNotificationMessageAttribute(
	PFAPackage processPackage,
	PFANotificationMessage message,
	String key)
	{
		String _value = null;
		try {
			PreparedStatement _getStmt = getConnection().prepareStatement(m_get_notification_message_attribute);
			_getStmt.setString(1, processPackage.getFinalKey());
			_getStmt.setString(2, message.getFinalKey().toUpperCase());
			_getStmt.setString(3, key.toUpperCase());
			try
			{
				_getStmt.executeQuery();
				ResultSet rs = null;
				try
				{
					rs = _getStmt.executeQuery();
					rs.next();
					_value = rs.getString(1);
				} finally {
					try
					{
						if (rs != null)
							rs.close();
					} catch (Throwable t) {}
				}
			} finally {
				_getStmt.close();
			}
		} catch (SQLException e) {}
		return _value;
	}


	/**
	 * Method decodes a timeout model that consist of days:hours:minutes and
	 * returns the equivalent minutes that the model represents.
	 * Leading tokens beyond the last three are joined, with colons, to the
	 * days token.
	 *
	 * @param timeout description
	 * @return Numeric value Equivalent time in minutes for value supplied
	 * @throws NumberFormatException if syntax is wrong
	 */
	 public Long decodeTimeoutDelay (String timeout)
		throws NumberFormatException {
		// Null or empty input gives null rather than 0, so callers can tell "no timeout" from a
		// zero delay.
		if (timeout == null || timeout.length() == 0) {
			return (Long) null;
		}

		String _superToken = null;

		long _delayAsLong = 0;

		StringTokenizer _st = new StringTokenizer(timeout, ":");

		if (_st != null) {
			int _tokenCount = _st.countTokens();
			// Tokens are consumed left to right while _i counts down from the token count, so _i
			// is the position from the right: 1 is minutes, 2 hours, 3 days. Example: "1:2:30"
			// gives 1*1440 + 2*60 + 30 = 1590 minutes.
			for (int _i = _tokenCount; _st.hasMoreTokens(); _i--) {
				String _token = _st.nextToken();
				// Any token left of the last three is not converted on its own; it is held in
				// _superToken and later joined with colons onto the days token, which then fails
				// in parseDouble unless the joined text still parses.
				if (_i > 3) {
					if (_superToken == null) {
						// The first token starts the joined text bare; a later token that finds no
						// joined text gets a leading colon instead.
						if (_i == _tokenCount) {
							_superToken = _token;
						} else {
							_superToken = ":" + ((_token == null) ? "":_token);
						}
					} else {
						_superToken += ":" + ((_token == null) ? "":_token);
					}
				} else {
					if (_superToken != null) {
						_token =  _superToken + ":" + ((_token == null) ? "":_token);
						_superToken = null;
					}

					// Blank components are skipped, so "::30" gives 30 minutes and ":" gives 0
					// rather than an error.
					if (_i <= 3 && _token != null) {
						_token = _token.trim();
						if (_token != null && _token.length() != 0)   {
							double _component = Double.parseDouble(_token);
							double _addition = 0;
							switch (_i) {
							case 1 :
								_addition = _component;
								break;
							case 2 :
								_addition = _component * 60.0; // 60 Minutes in hour
								break;
							case 3 :
								_addition = _component * 24 * 60; // 24 Hours in a Day
								break;
							}
							// Each component is rounded up on its own before being added. Example:
							// "0:0.5:0" gives ceil(30.0) = 30, and "0.001" minutes gives 1.
							_delayAsLong += Math.ceil(_addition);
						}
					}
				}
			} // for tokens
		} // if
		return new Long(_delayAsLong);
	}

	/**
	 * This context is itself the deployment data object.
	 */
	public Object getDeploymentDataObject()
	{
		return this;
	}

	public void	reset()
	{
		super.reset();
		m_DateTimeNow = null;
		m_lastDateMessage = null;
	}

	/**
	 * To avoid issues of sysdate changing while a deployment is executing,
	 * this method is provided to obtain a consistent sysdate and time.
	 *
	 * The database sysdate is queried once and cached; a trace message is
	 * written if the new sysdate is earlier than the last one.
	 *
	 * To reset, 'reset()' is called prior to each execution.
	 *
	 * @return DATE sysdate and time for this executing deployment
	 */
	public DATE getDateTimeNow()
	{
		// Cached until reset(), so one execution sees a single sysdate.
		if (m_DateTimeNow != null)
			return m_DateTimeNow;

		String _stmtTxt =
"declare\n" +
"  l_last_date Date := ?;\n" +
"  l_new_date Date := sysdate;\n" +
"  l_diff number := case \n" +
"                     when l_last_date is not null and l_last_date > l_new_date \n" +
"                     then -1 \n" +
"                     when l_last_date is not null and l_last_date = l_new_date \n" +
"                     then 0 \n" +
"                     else 1 \n" +
"                   end;\n" +
"begin\n" +
"  ? := case \n" +
"         when l_diff = -1 \n" +
"         then l_last_date \n" +
"         else l_new_date \n" +
"       end;\n" +
"                \n" +
"  ? := l_diff;\n" +
"  ? := to_char(l_last_date, 'YYYY-MM-DD HH24:MI:SS');\n" +
"  ? := to_char(l_new_date, 'YYYY-MM-DD HH24:MI:SS');\n" +
"end;";
		OracleCallableStatement _stmt = null;
		try {

			_stmt = (OracleCallableStatement) getConnection().prepareCall(_stmtTxt);
			// m_DateTimeNow is always null here, so the last-date comparison never fires and the
			// clock-regression check has no effect.
			_stmt.setOracleObject(1, m_DateTimeNow);
			_stmt.registerOutParameter(2, Types.DATE, 0);
			_stmt.registerOutParameter(3, Types.NUMERIC, 0);
			_stmt.registerOutParameter(4, Types.VARCHAR, 0);
			_stmt.registerOutParameter(5, Types.VARCHAR, 0);
			_stmt.execute();
			m_DateTimeNow = (DATE) _stmt.getOracleObject(2);
			int diff = _stmt.getInt(3);
			String lastSysdateText = _stmt.getString(4);
			String currentSysdateText = _stmt.getString(5);

			if (diff == -1) {
				String dataMessage = "TRACE ### SYSDATE time error, current_date=" +
					currentSysdateText + " but last_date=" + lastSysdateText;
				// The same regression message is traced only once in a row.
				if (m_lastDateMessage == null ||
						!dataMessage.equals(m_lastDateMessage)) {
					TraceManager.trace(dataMessage);
				}
			} else {
				m_lastDateMessage = null;
			}

		}
		catch (SQLException e) {
			TraceManager.trace(e);
			// don't worry, handled elsewhere. Just leave as null
		}
		finally {
			if (_stmt != null)
				try {
				_stmt.close();
			} catch (SQLException e) {}
		}
		return m_DateTimeNow;
	}



	/** Connection caching/sharing
	 */
	private Connection m_connection = null;
	private String m_OWFHost = null;
	private String m_OWFPort = null;
	private String m_OWFService = null;
	private String m_OWFTNSName = null;
	private String m_OWFSchema = null;
	private String m_OWFSchemaPassword = null;
	// shadow user/password
	private String m_proxyUser = null;
	private String m_proxyPassword = null;
	private String m_dbCharacterSet = null;
	private Integer m_iBytesPerChar = null;
	private String m_javaEncoding = null;
	private DATE m_DateTimeNow = null;
	private String m_lastDateMessage = null;


	/** Workflow Function Icon table (used when missing)
	 */
	private static final Hashtable FUNCTIONICONTABLE = new Hashtable();
	static
	{
		FUNCTIONICONTABLE.put("UNKNOWN", "FUNCTION.ICO");

		FUNCTIONICONTABLE.put("PLSQL_MAPPING", "TRANSFRM.ICO");
		FUNCTIONICONTABLE.put("SQLLDR_MAPPING", "TRANSFRM.ICO");
		FUNCTIONICONTABLE.put("ABAP_MAPPING", "TRANSFRM.ICO");
		FUNCTIONICONTABLE.put("DATA_AUDITOR", "TRANSFRM.ICO");
		FUNCTIONICONTABLE.put("SUBPROCESS", "PROCESS.ICO");
		FUNCTIONICONTABLE.put("FTP", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("SHELL", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("EXISTS", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("EMAIL", "NOTIFY.ICO");
		FUNCTIONICONTABLE.put("PLSQL_FUNCTION", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("PLSQL_PROCEDURE", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("PLSQL_SCRIPT", "FUNCTION.ICO");

		FUNCTIONICONTABLE.put("BLOCK", "STOP.ICO");
		FUNCTIONICONTABLE.put("MANUAL", "FUNCTION.ICO");

		// Workflow Activity Types

		FUNCTIONICONTABLE.put("WAIT", "CALENDAR.ICO");
		FUNCTIONICONTABLE.put("NOTIFICATION", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("PRE_NOTIFICATION", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("POST_NOTIFICATION", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("ASSIGN", "DB_UPD.ICO");
		FUNCTIONICONTABLE.put("WHILE_LOOP", "ADD.ICO");

		FUNCTIONICONTABLE.put("EVALUATE", "BRANCH.ICO");
		FUNCTIONICONTABLE.put("SWITCH", "BRANCH.ICO");
		FUNCTIONICONTABLE.put("SET_STATUS", "NOOP.ICO");
		FUNCTIONICONTABLE.put("WEBSERVICE", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("OMBPLUS", "FUNCTION.ICO");
		FUNCTIONICONTABLE.put("KM_MAPPING", "TRANSFRM.ICO");
	}

	/** Workflow Route Icon table (used when missing)
	 */
	private static final Hashtable ROUTEICONTABLE = new Hashtable();
	static
	{
		ROUTEICONTABLE.put("UNKNOWN", "FUNCTION.ICO");

		ROUTEICONTABLE.put("FUNCTION", "FUNCTION.ICO");
		ROUTEICONTABLE.put("PROCESS", "PROCESS.ICO");
		ROUTEICONTABLE.put("START", "START.ICO");
		ROUTEICONTABLE.put("END", "END.ICO");
		ROUTEICONTABLE.put("ROUTE", "NOOP.ICO");

		ROUTEICONTABLE.put("FORK", "NOOP.ICO");
		ROUTEICONTABLE.put("AND", "JOIN_AND.ICO");
		ROUTEICONTABLE.put("OR", "JOIN_OR.ICO");
		ROUTEICONTABLE.put("END_LOOP", "BACKARRO.ICO");
		ROUTEICONTABLE.put("NOTIFICATION", "NOTIFY.ICO");
	}


	/** Workflow Function RERUN table (used when missing)
	 */
	private static final Hashtable FUNCTIONRERUNTABLE = new Hashtable();
	static
	{
		FUNCTIONRERUNTABLE.put("UNKNOWN", "RESET");
		FUNCTIONRERUNTABLE.put("WHILE_LOOP", "LOOP");
		FUNCTIONRERUNTABLE.put("PRE_NOTIFICATION", "IGNORE");
		FUNCTIONRERUNTABLE.put("POST_NOTIFICATION", "IGNORE");
	}

	/** Workflow Route RERUN table (used when missing)
	 */
	public static final Hashtable ROUTERERUNTABLE = new Hashtable();
	static
	{
		ROUTERERUNTABLE.put("UNKNOWN", "RESET");
		ROUTERERUNTABLE.put("END", "IGNORE");
		ROUTERERUNTABLE.put("AND", "IGNORE");
		ROUTERERUNTABLE.put("OR", "IGNORE");
		ROUTERERUNTABLE.put("END_LOOP", "IGNORE");
	}

	/** Workflow Function Callback table (used when no callback is specified)
	 */
	private static final Hashtable FUNCTIONPLSQLTABLE = new Hashtable();
	static
	{
		FUNCTIONPLSQLTABLE.put("UNKNOWN", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_UNKNOWN");
		FUNCTIONPLSQLTABLE.put("BLOCK", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_BLOCK");
		FUNCTIONPLSQLTABLE.put("EVALUATE", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_EVALUATE");
		FUNCTIONPLSQLTABLE.put("SWITCH", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SWITCH");
		FUNCTIONPLSQLTABLE.put("WAIT", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_WAIT");
		FUNCTIONPLSQLTABLE.put("SET_STATUS", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SET_STATUS");
		FUNCTIONPLSQLTABLE.put("NOTIFICATION", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_NOTIFICATION");
		FUNCTIONPLSQLTABLE.put("PRE_NOTIFICATION", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_PRE_NOTIFICATION");
		FUNCTIONPLSQLTABLE.put("POST_NOTIFICATION", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_POST_NOTIFICATION");
		FUNCTIONPLSQLTABLE.put("SUBPROCESS", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SUB_PROCESS");
	}

	/** Workflow Route Callback table (used when missing)
	 */
	private static final Hashtable ROUTEPLSQLTABLE = new Hashtable();
	static
	{
		ROUTEPLSQLTABLE.put("UNKNOWN", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_UNKNOWN");
		ROUTEPLSQLTABLE.put("FUNCTION", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_TASK");
		ROUTEPLSQLTABLE.put("PROCESS", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SUB_PROCESS");
		ROUTEPLSQLTABLE.put("START", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_START");
		ROUTEPLSQLTABLE.put("END", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_END");
		ROUTEPLSQLTABLE.put("ROUTE", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_ROUTE");
		ROUTEPLSQLTABLE.put("FORK", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_FORK");
		ROUTEPLSQLTABLE.put("AND", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SPECIAL_AND");
		ROUTEPLSQLTABLE.put("OR", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_SPECIAL_OR");
		ROUTEPLSQLTABLE.put("END_LOOP", "WB_RT_WORKFLOW_UTIL_11G.EXECUTE_END_LOOP");
		ROUTEPLSQLTABLE.put("NOTIFICATION", "");
	}

	protected final static String m_get_deployed_message_data =
		  "select M.NAME, NVL(MA.TEXT_DEFAULT, M.NAME), MB.TEXT_DEFAULT" +
		  " from"+
		  "   WF_MESSAGES_VL M," +
		  "       WF_MESSAGE_ATTRIBUTES_VL MA," +
		  "       WF_MESSAGE_ATTRIBUTES_VL MB" +
		  " where" +
		  "  M.TYPE = UPPER(:1) and" +
		  "    M.TYPE = MA.MESSAGE_TYPE(+) and" +
		  "    M.NAME = MA.MESSAGE_NAME(+) and" +
		  "    UPPER(:2) = MA.NAME(+) and" +
		  "    M.TYPE = MB.MESSAGE_TYPE(+) and" +
		  "    M.NAME = MB.MESSAGE_NAME(+) and" +
		  "    UPPER(:3) = MB.NAME(+)";

	protected final static String m_get_deployed_function_data =
		  "select NVL(AA.TEXT_DEFAULT, A.NAME), A.NAME, BB.TEXT_DEFAULT" +
		  " from"+
		  "   WF_ACTIVITIES_VL A," +
		  "       WF_ACTIVITY_ATTRIBUTES_VL AA," +
		  "       WF_ACTIVITY_ATTRIBUTES_VL BB" +
		  " where" +
		  "  A.ITEM_TYPE = UPPER(:1) and" +
		  "    ( A.TYPE = 'FUNCTION' or  A.TYPE = 'NOTICE' ) and" +
		  "    A.END_DATE is null and" +
		  "    A.ITEM_TYPE = AA.ACTIVITY_ITEM_TYPE(+) and" +
		  "    A.NAME = AA.ACTIVITY_NAME(+) and" +
		  "    A.VERSION = AA.ACTIVITY_VERSION(+) and" +
		  "    UPPER(:2) = AA.NAME(+) and" +
		  "    A.ITEM_TYPE = BB.ACTIVITY_ITEM_TYPE(+) and" +
		  "    A.NAME = BB.ACTIVITY_NAME(+) and" +
		  "    A.VERSION = BB.ACTIVITY_VERSION(+) and" +
		  "    UPPER(:3) = BB.NAME(+)";

	protected final static String m_get_deployed_process_data =
		  "select A.NAME, AA.TEXT_DEFAULT" +
		  " from"+
		  "   WF_ACTIVITIES_VL A," +
		  "       WF_ACTIVITY_ATTRIBUTES_VL AA" +
		  " where" +
		  "  A.ITEM_TYPE = UPPER(:1) and" +
		  "    ( A.TYPE = 'PROCESS' ) and" +
		  "    A.END_DATE is null and" +
		  "    A.ITEM_TYPE = AA.ACTIVITY_ITEM_TYPE(+) and" +
		  "    A.NAME = AA.ACTIVITY_NAME(+) and" +
		  "    A.VERSION = AA.ACTIVITY_VERSION(+) and" +
		  "    UPPER(:2) = AA.NAME(+)";

	protected final static String m_get_activity_attribute =
		  "select TEXT_DEFAULT"+
		  " from" +
		  "   WF_ACTIVITIES_VL A," +
		  "        WF_ACTIVITY_ATTRIBUTES_VL AA"+
		  " where" +
		  "  A.ITEM_TYPE = :1 and" +
		  "    A.NAME = :2 and" +
		  "    A.TYPE = :3 and" +
		  "    AA.NAME = :4 and" +
		  "    A.END_DATE is null and" +
		  "    AA.ACTIVITY_ITEM_TYPE = A.ITEM_TYPE and" +
		  "    AA.ACTIVITY_NAME = A.NAME and" +
		  "    AA.ACTIVITY_VERSION = A.VERSION";

	protected final static String m_get_notification_message_attribute =
		  "select TEXT_DEFAULT"+
		  " from" +
		  "   WF_MESSAGES_VL M," +
		  "        WF_MESSAGE_ATTRIBUTES_VL MA"+
		  " where" +
		  "  M.TYPE = :1 and" +
		  "    M.NAME = :2 and" +
		  "    MA.NAME = :3 and" +
		  "    MA.MESSAGE_TYPE = M.TYPE and" +
		  "    MA.MESSAGE_NAME = M.NAME";
}
