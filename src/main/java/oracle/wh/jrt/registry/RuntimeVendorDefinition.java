package oracle.wh.jrt.registry;

/**
 * The Meta data of the vendor of the batch RT server
 */
public abstract class RuntimeVendorDefinition {

    /**
     * Returns a class name as a string.
     */
    abstract public String getConnectionManager();
    abstract public String getDeploymentAdapter();
    abstract public String getContainerAdmin();
}
