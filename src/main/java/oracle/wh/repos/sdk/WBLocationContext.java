package oracle.wh.repos.sdk;

/**
 * A Location Context contains additional information about Location objects.
 */
public interface WBLocationContext
    extends WBContext
{
    /**
     * Numeric identifier of the platform, available from the context without loading the location.
     */
    public int getPlatformId();

    public String getApplicationType();

    public String getGatewayType();

    /**
     * Type name of the location carried in the context.
     */
    public String getTypeName();
}
