package oracle.wh.jrt.server.deploy;

/**
 * Deploy module is a collection of deployment relevant modules.
 *
 */
public final class DeployModule {

    private DataSourceProperties dataSourceProperties = null;

    private PlatformProperties platformProperties = null;

    /**
     * Constuctor.
     */
    public DeployModule() {
        super();
    }

    /**
     * Close all modules.
     *
     */
    public void close() {

    }

    /**
     * Set datasource properties module.
     *
     * @param dataSourceProperties datasource properties
     */
    public void setDataSourceProperties(DataSourceProperties dataSourceProperties) {
        this.dataSourceProperties = dataSourceProperties;
    }

    /**
     * Get instance of a datasource properties class.
     *
     * @return datasource properties instance
     */
    public DataSourceProperties getDataSourceProperties(String app) {

        // Creation is lazy and unsynchronized, so concurrent first calls may each build an
        // instance.
        if (dataSourceProperties == null) {
            setDataSourceProperties(new DataSourceProperties(app));
        }
        return dataSourceProperties;

    }

    /**
     * Set platform properties module.
     *
     * @param platformProperties platform properties
     */
    public void setPlatformProperties(PlatformProperties platformProperties) {
        this.platformProperties = platformProperties;
    }

    /**
     * Get instance of a platform properties class.
     *
     * @return platform properties instance
     */
    public PlatformProperties getPlatformProperties(String app) {

        if (platformProperties == null) {
            setPlatformProperties(new PlatformProperties(app));
        }
        return platformProperties;

    }

}
