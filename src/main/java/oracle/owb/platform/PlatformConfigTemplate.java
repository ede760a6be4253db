package oracle.owb.platform;

import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * The configuration template of a platform, holding the class definitions
 * used for configuration.
 */
public interface PlatformConfigTemplate
{
    /**
     * Get a ClassDefinition by name
     * @param name The name of the class definition
     */
    public ClassDefinition getClassDefinition(String name);

    /**
     * Get a ClassDefinition by ClassDefinition
     * @param classDef The class definition to look up
     */
    public ClassDefinition getClassDefinition(ClassDefinition classDef);

    /**
     * Get a ClassDefinition by ClassDefinition, create new one from the other
     *  if it does not exist
     * @param classDef The class definition to look up or override
     */
    public ClassDefinition getOrCreateClassDefinition(ClassDefinition classDef);

    /**
     * This method will remove an existing ClassDefinition from config template
     * and replace it with the one referenced by classdef
     * @param classDef The class definition to override
     * @return The new classdefinition overriden
     */
    public ClassDefinition overrideClassDefinition(ClassDefinition classDef);
}
