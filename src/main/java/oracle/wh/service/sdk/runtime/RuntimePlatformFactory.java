package oracle.wh.service.sdk.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Entry point for operating clients
 * 
 */
public interface RuntimePlatformFactory {
	/**
	 * Creates a new {@link RuntimePlatformService}
	 * 
	 * @param host
	 * @param port
	 * @param sid
	 * @param username
	 * @param password
	 * @param role
	 * @return
	 * @throws SQLException
	 * @throws WBException
	 */
	public RuntimePlatformService createManager(String host, int port,
			String sid, String username, String password, String role)
			throws SQLException, WBException;

	/**
	 * Creates a new {@link RuntimePlatformService}
	 * 
	 * @param host
	 * @param sid
	 * @param user
	 * @param pass
	 * @return
	 * @throws SQLException
	 * @throws WBException
	 */
	public RuntimePlatformService createManager(String host, String sid,
			String user, String pass) throws SQLException, WBException;

	/**
	 * Creates a static version of the Runtime Platform Service useful for
	 * performing activities where the user schema is unknown or unavailable
	 * 
	 * @return a static Runtime Service
	 */
	public StaticRuntimePlatformService createStaticManager();
	
	/**
	 * Returns a {@link QueryFactory} working on the given connection
	 * 
	 * @param conn
	 */
	public QueryFactory getQueryFactory(Connection conn);
}
