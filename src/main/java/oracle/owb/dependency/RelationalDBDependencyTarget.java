package oracle.owb.dependency;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * Implemented by objects which can have relational database dependencies.
 */
public interface RelationalDBDependencyTarget
{
    /**
     * Adds source with relational database dependency to the set of 
     * relational database sources.
     * @param source relational database source to be added to the dependency list
     * @exception InvalidDependencySourceException thrown if the source is not a valid dependency of the target object
     */
    public void addRelationalDBDependency(Component source) throws InvalidDependencySourceException;
    
    /**
     * Removes specified object from the list of relational database dependencies.
     * @param source to be removed from the relational database dependency list
     * @exception InvalidDependencySourceException thrown if the source is not a valid dependency of the target object
     */
    void removeRelationalDBDependency(Component source) throws InvalidDependencySourceException;
    
    /**
     * Gets the list of relational database sources that this object has dependencies upon.
     * @return the list of relational database sources that this object has dependencies upon
     */
    Component[] getRelationalDBDependencySources();
    
    /**
     * Gets the list of relational database sources that this object has dependencies upon.
     * @param classDefinition ClassDefinition for the objects to be returned
     * @return the list of relational database sources that this object has dependencies upon
     */
    Component[] getRelationalDBDependencySources(ClassDefinition classDefinition);
    
    /**
     * Gets list of types of objects that are valid relational database dependency sources.
     * @return list of ClassDefinitions that are valid relational database dependency sources.
     */
    ClassDefinition[] getRelationalDBDependencySourceTypes();
}
