package oracle.owb.foundation.generic;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;

/**
 * A GenericComponent is a first class object container for <code>GenericObjects</code>.
 * For access to the contained generic objects, use the GenericObject-Accessors.
 */
public interface GenericComponent extends Component, Extensible, AssociationOwner {

    /**
     * Retrieves a list of all contained generic objects
     */
    public GenericObject[] getGenericObjects();

    
    /**
     * Retrieves a list of all contained generic objects of the given type
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     */
    public GenericObject[] getGenericObjects(String type)
    throws ClassDefNotFoundException;
    
    
    /**
     * @param name
     * @param type
     * @return the generic object or null
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     */
    public GenericObject findGenericObject(String name, String type) 
    throws ClassDefNotFoundException;

    /**
     * @param name
     * @param type the type name. If you use a specific type, this will instantiate a specific, strongly typed GenericObject
     * @return the newly created object
     * @throws NameSpaceException if an object with the same name and type already exists
     * @throws ClassDefNotFoundException if no class definition is found for the given type
     * @throws IncompatibleTypeException if an object with the same name but of differernt type exists
     */
    public GenericObject createGenericObject(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;
    
}
