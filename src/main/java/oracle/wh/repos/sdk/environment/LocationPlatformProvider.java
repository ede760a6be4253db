package oracle.wh.repos.sdk.environment;

import oracle.wh.repos.sdk.PlatformInfoProvider;

/**
 * This interface is a root for all interfaces which can provide information
 * about different aspects of a location to an {@link oracle.wh.repos.sdk.environment.AbstractPlatform AbstractPlatform}
 * object (one representing an associated platform object.)<br>
 * Its primary purpose is to provide the {@link #getApplicationType() getApplicationType},
 * {@link #getRealType() getRealType}, and optionally
 * {@link #getGatewayType() getGatewayType} type info to its associated
 * {@link oracle.wh.repos.sdk.environment.AbstractPlatform AbstractPlatform} object.<br>
 * It may and usally will also supply mechanisms for connection that its associated
 * {@link oracle.wh.repos.sdk.environment.AbstractPlatform AbstractPlatform}
 * object will use to obtain a connection to itself. 
 * <p>
 * Principile Interface Implementers:
 * <ul>
 * <li>{@link oracle.wh.repos.sdk.environment.WBAgentLocation WBAgentLocation}
 * <li>{@link oracle.wh.repos.sdk.environment.WBGenericJDBCLocation WBGenericJDBCLocation}
 * </ul>
 * Partial List of Associated Platforms:
 * <ul>
 * <li>{@link oracle.wh.repos.sdk.environment.PlatformOraclePeopleSoftEE5x PlatformOraclePeopleSoftEE5x}
 * <li>{@link oracle.wh.repos.sdk.environment.AbstractPlatform.Oracle PlatformOracle}
 * <li>{@link oracle.wh.repos.sdk.environment.AbstractPlatform.SqlServer PlatformSqlServer}
 * </ul>
 */
public interface LocationPlatformProvider extends oracle.wh.repos.sdk.PlatformInfoProvider{

    /**
     * Returns the application type for this location.  Any one of:
     * <ul>
     * <li>AbstractPlatform.APPLICATION_TYPE_PEOPLE_SOFT_EE
     * <li>AbstractPlatform.APPLICATION_TYPE_GENERIC_JDBC
     * <li>AbstractPlatform.ORACLE_DATABASE_INSTANCE
     * <li>AbstractPlatform.SQL_SERVER_DATABASE_INSTANCE
     * </ul>
     */
    String getApplicationType();

    /**
     * If the real physical database platform (where the tables are materialized)
     * differs from the gateway,
     * this function returns the real platform.<br>
     * E.g. A Siebel EE source will return PLATFORM_APPLICATION_TYPE_GENERIC_JDBC from
     * {@link #getApplicationType() getApplicationType()} and PLATFORM_TYPE_ORACLE from getRealType().
     */
    String getRealType();
    
	 /**
	  * In many cases there is no gateway and the object returned is a clone of the
	  * current object. However, in
	  * cases where there is a clear distinction between the gateway database
	  * type and the real database type (e.g. real is Oracle, something exotic
	  * like PeopleSoft is the Gateway) a gateway location description will be
	  * returned. When the gateway type is Oracle but the real type is something
	  * else (an Oracle Gateway to DB2 database) the object
	  * {@link #getGatewayType() getGatewayType()} returns will be "pretending"
	  * to be of type Oracle.
	  */
    LocationPlatformProvider getAsGateway();
    
    /**
     * Returns the gateway type.
     */
    String getGatewayType();

}
