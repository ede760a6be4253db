package oracle.wh.jrt.registry;

/**
 * Runtime definition manager is an entry point into the design time metadata objects.
 */
public interface RuntimeDefinitionManager {
    /**
     * Returns every registered object definition; the order follows the backing map, not
     * registration.
     */
    public RuntimeObjectDefinition[] getRuntimeObjectDefinitions();
    /**
     * Returns null when no definition is registered under the given type key.
     */
    public RuntimeObjectDefinition getRuntimeObjectDefinition(String type);
    public RuntimeVendorDefinition[] getRuntimeVendorDefinitions();
    /**
     * Returns null when no vendor is registered under the given key.
     */
    public RuntimeVendorDefinition getRuntimeVendorDefinition(String vendor);
}
