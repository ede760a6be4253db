package oracle.wh.repos.sdk;

/**
 * Represents a gateway application.
 */
public interface WBGatewayApplication extends WBDatabaseModule
{

}
