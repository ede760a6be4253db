/*
 * Opens a BI session for one database user and sets up the OLAP and catalog connections that a
 * QueryManager needs. The constructors only record credentials and analytic-workspace options.
 * connect then discards any old session, starts a new BISession, opens an MDM OLAP connection,
 * builds a file-based catalog connection in the process's current directory, attaches both to a
 * MetadataManager and creates a QueryManager over it. disconnect clears the shared session,
 * metadata and query manager fields. Failures are printed and turned into CMPExceptions with
 * localized messages.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.io.File;

import oracle.dss.appmodule.client.BISession;
import oracle.dss.connection.client.Connection;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.security.BIUser;
import oracle.dss.util.DefaultErrorHandler;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.DebugUtility;

public class DataViewerConnection {
	public DataViewerConnection() {

	}

	/**
	 * The port string is parsed by new Integer, so a non-numeric value throws
	 * NumberFormatException. This form always selects the non-workspace metadata mode.
	 */
	public DataViewerConnection(String name, String password, String host,
			String sid, String port) {
		m_userName = name;
		m_password = password;
		m_hostName = host;
		m_sid = sid;
		m_port = new Integer(port);
		m_aw = false;
	}
	
	public DataViewerConnection(String name, String password, String host,
			String sid, String port,boolean aw,String awname,boolean isoldapi) {
		m_userName = name;
		m_password = password;
		m_hostName = host;
		m_sid = sid;
		m_port = new Integer(port);
		m_aw = aw;
		m_awname = awname;
		m_isoldapi = isoldapi;
	}

	/**
	 * Must run before getQueryManager or getMetadataManager return anything usable. The session is
	 * created first because both connections are bound to it.
	 */
	protected void connect() throws CMPException {
		// An existing session is disconnected first; if that fails, the method throws before any
		// new session is created.
		if (m_session != null) {
			try {
				m_session.disconnect();
			} catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(CommonUtils.NLSTranslate(37,
						"BIBeansPersistenceManagerError_ENT_06961"));
			}
			m_session = null;
		}

		m_session = new BISession();
		DefaultErrorHandler _handler = new DefaultErrorHandler();
		_handler.setDebugMode(0);
		m_session.addErrorHandler(_handler);
		m_session.setBIUser(new BIUser(m_userName));

		try {
			m_session.connect();
			debug("BISession : Connection Successful");
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"BIBeansSessionConnectError_ENT_06960"));
		}

		MetadataManager _mm = null;

		Connection olapCon = null, catalogCon = null;

		try {
			olapCon = getOLAPConnection();
			debug("OLAPConnection : Connection Successful");
		} catch (ConnectionException e) {
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"OLAPSchemaConnectionException_ENT_06952"));
		}

		// On a null catalog connection the method returns without a metadata manager, leaving
		// m_connected false.
		catalogCon = getCatalogConnection();
        if(catalogCon == null)
            return;
		debug("BIBeans Catalog: Connection Successful");

		try {
			_mm = new MetadataManager();
			_mm.setSession(m_session);
			_mm.setConnection(olapCon);
			_mm.setConnection(catalogCon);
			_mm.attach();
			m_metadataManager = _mm;
			m_queryManager = new QueryManager();
			m_queryManager.setSession(m_session);
			m_queryManager.setMetadataManager(m_metadataManager);
			// Set only after the metadata manager is attached and the query manager is created.
			m_connected = true;
			debug("BIBeans MetadataManager creation Successful");

		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"BIBeansDeployingError_ENT_06965"));
		}

	}

	/**
	 * Opens an MDM connection over thin JDBC using the stored credentials. m_session should
	 * already be set, as connect ensures. Workspace mode with the old API sets the 9.2
	 * compatibility and workspace-only reader properties. Workspace mode without it sets the 11g
	 * reader properties. Both workspace modes name the workspace and use the user as its owner.
	 * Non-workspace mode uses the 10-only reader.
	 */
	public Connection getOLAPConnection() throws ConnectionException {

		Connection _con = new Connection();
		_con.setSession(m_session);
		_con.setDriverType("MDM");
		_con.setUsername(m_userName);
		_con.setPassword(m_password);
		_con.setHostName(m_hostName);
		_con.setSID(m_sid);
		_con.setPortNumber(m_port);
		_con.setJdbcDriverType("thin");
		if(m_aw){
			if(m_isoldapi) {
				_con.setProperty("MdmCompatibilityMode","9.2");
				_con.setProperty("MetadataReaderMode", "10103AWONLY");
				_con.setProperty("SupportMTM", "YES");
			} else {
				_con.setProperty("Read11gMetadata", "YES");
				_con.setProperty("MetadataReaderMode","NONE");
				_con.setProperty("MetadataReaderMode", "11G_ONLY");
			}
			
			_con.setProperty("AWName", m_awname);
			_con.setProperty("AWOwner", m_userName);
		} else {
			_con.setProperty("MetadataReaderMode", "10_ONLY");
			_con.setProperty("SupportMTM", "YES");
		}

		// Builds a connect descriptor that uses the sid as SERVICE_NAME. For example, host h, port
		// 1521 and sid s give
		// (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=s))).
		String l_dbConnectString = "(DESCRIPTION=" + "(ADDRESS=" + "(HOST="
				+ m_hostName + ")"
				+ "(PROTOCOL=tcp)" + "(PORT="
				+ m_port + "))"
				+ "(CONNECT_DATA=" + "(SERVICE_NAME=" + m_sid + ")))";
		_con.setService(l_dbConnectString);

		_con.connect();
		return _con;
	}

	/**
	 * Builds a file-storage catalog connection but does not connect it; the MetadataManager uses
	 * it when attach runs. The directory is reset from the current working directory on each call.
	 */
	public Connection getCatalogConnection() {
		Connection _con = new Connection();
		_con.setSession(m_session);
		_con.setDriverType("PSR");
		setDirectory();
		debug("Current Catalog Directory Path is " + getDirectory());
		_con
				.setProperty("sm_driver",
						"oracle.dss.persistence.storagemanager.bi.BIFileStorageManagerImpl");
		_con.setProperty("path", getDirectory());
		return _con;
	}

	/**
	 * Disconnects the session, detaches the metadata manager and then drops all three references.
	 * Called without a live session, the resulting NullPointerException is caught and rethrown as
	 * a CMPException.
	 */
	public void disconnect() throws CMPException {
		try {
			m_session.disconnect();
			m_connected = false;
			m_metadataManager.detach();
			m_session = null;
			m_metadataManager = null;
			m_queryManager = null;
			debug("BIBean Catalog and OLAP disConnect Successful");
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(CommonUtils.NLSTranslate(37,
					"BIBeansDisconnectError_ENT_06958"));
		}
	}

	public BISession getBISession() {
		return m_session;
	}

	public MetadataManager getMetadataManager() {
		return m_metadataManager;
	}

	public QueryManager getQueryManager() {
		return m_queryManager;
	}

	protected boolean isConnected() {
		return m_connected;
	}

	public String getUserName() {
		return m_userName;
	}

	public void setDirectory() {
		// File("") resolves to the JVM's current working directory, so the catalog path follows
		// wherever the process was started.
		File currDir = new File("");
		m_directory = currDir.getAbsolutePath();
	}

	public String getDirectory() {
		return m_directory;
	}

	private static void debug(String msg) {
		DebugUtility.debug(DataViewerConnection.class, msg);
	}

	BISession m_session = null;

	MetadataManager m_metadataManager;

	QueryManager m_queryManager;

	boolean m_connected = false;

	private String m_userName = null;

	private String m_password = null;

	private String m_hostName = null;

	private String m_sid = null;

	private Integer m_port = null;

	private String m_directory = null;

	boolean m_aw = false; 
	
	boolean m_isoldapi = false;

	private String 	m_awname = null;
}
