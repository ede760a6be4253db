package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * This interface is the <i>Configurable</i> facet of a 1st-class-object.<p>
 * This interface can be aggregated to provide configuration and code generation support to
 * the 1st-class-object.<p>
 */

public interface WBConfigurable extends WBElement, WBExtensible, Synchronizable {
    /**
     * Generates and creates a GenerationResult with the default configuration.
     *
     * @return WBGenerationResult
     */
    public WBGenerationResult createGenerationResult() throws CMPException;
    
    /**
     * Generates and creates a GenerationResult with the given configuration.
     *
     * @param configuration - the given configuration to use
     * @return WBGenerationResult
     */
    public WBGenerationResult createGenerationResult(WBConfiguration configuration) throws CMPException;
    
    /**
     * Gets the GenerationResults with the default Configuration.
     *
     * @return WBGenerationResul[] the results under the default Configuration
     */
    public WBGenerationResult[] getGenerationResults() throws CMPException;
    
    /**
     * Gets the GenerationResults with the given Configuration.
     *
     * @param configuration - the given Configuration
     * @return WBGenerationResult[] - the results under the given Configuration
     */
    public WBGenerationResult[] getGenerationResults(WBConfiguration configuration) throws CMPException;
    
    /**
     * Returns the Physical Object associated with this Configurable.
     * For Entities, this is a Table, for a Process, this is a Package, for a Cube, this is a View, ...etc.
     * <p>
     * If these element(s) exist in different Configurations, then they are more than likely
     * represented by a set of Physical Object(s). In this case, this method will return the first
     * Physical Object it finds associated with a Configuration, and hence is a non-deterministic algorithm.<p>
     *
     * @return WBPhysicalObject
     */
    public WBPhysicalObject getPhysicalObject() throws CMPException;
    
    /**
     * Returns the Physical Object associated with this Configurable and the given Configuration.
     * For Entities, this is a Table, for a Process, this is a Package, for a Cube, this is a View, ...etc.
     * <p>
     * If these element(s) exist in different Configurations, then they are more than likely
     * represented by a set of Physical Object(s). In this case, only the PhysicalObject(s) for the
     * given Configuration(s) will be returned.
     *
     * @param configuration - the given configuration
     * @return WBPhysicalObject
     */
    public WBPhysicalObject getPhysicalObject(WBConfiguration configuration) throws CMPException;
}
