package oracle.owb.foundation.generic;

import oracle.owb.foundation.Folder;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;

/**
 * A GenericFolder is a first class object container for GenericComponents and other GenericFolders
 * For access to the contained GenericComponents and Folders, use the
 * GenericFolder-Accessors.
 */
public interface GenericFolder extends Folder, GenericComponent, AssociationOwner {

    // CREATOR METHODS
    
    public GenericFolder createGenericFolder(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;
    
    /**
     * Type names the component class; the same type and name exceptions apply as for
     * createGenericObject.
     */
    public GenericComponent createGenericComponent(String name, String type)
    throws NameSpaceException, ClassDefNotFoundException, IncompatibleTypeException;
    
    
    // FINDER METHODS
    
    public GenericFolder findGenericFolder(String name);
    
    /**
     * Type is resolved first, so an unknown type throws instead of returning no match.
     */
    public GenericComponent findGenericComponent(String name, String type)
    throws ClassDefNotFoundException;

    
    
    // ACCESSORS: Name Array access
    
    public String[] getGenericFolderNames();
    
    /**
     * Names are limited to components of the given type, which must have a class definition.
     */
    public String[] getGenericComponentNames(String type)
    throws ClassDefNotFoundException;
    
    /**
     * Lists names of components of every type.
     */
    public String[] getGenericComponentNames();
    

    
    // ACCESSORS: Named Object Array access

    public GenericFolder[] getGenericFolders();
    
    /**
     * Returns components of every type; the overload below narrows by type.
     */
    public GenericComponent[] getGenericComponents();
    
    /**
     * Throws when the type has no class definition rather than returning an empty array.
     */
    public GenericComponent[] getGenericComponents(String type)
    throws ClassDefNotFoundException;

    
}
