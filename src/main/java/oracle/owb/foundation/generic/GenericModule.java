package oracle.owb.foundation.generic;

import oracle.owb.data.Module;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;

/**
 * Module-level view of generic metadata. Every type argument is a script class name, resolved
 * against the repository's class definitions.
 */
public interface GenericModule
extends Module, AssociationOwner
{

  /**
   * Creates a GenericFolder in this Module.
   * @param name the name of the GenericFolder.
   * @param type the script name for the GenericFolder class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @exception NameSpaceException if a GenericFolder of the given
   *   name already exists in this Generic Module.
   * @exception IncompatibleTypeException if the class
   *   is not a GenericFolder.
   * @return the newly created GenericFolder.
   */
  public GenericFolder createGenericFolder(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException;

  /**
   * Creates a GenericComponent in this Module.
   * @param name the name of the GenericComponent
   * @param type the script name for the GenericComponent class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @exception NameSpaceException if a GenericComponent 
   *   of the given
   *   name already exists in this Generic Module.
   * @exception IncompatibleTypeException if the class
   *   is not a GenericComponent.
   * @return the newly created GenericComponent.
   */
  public GenericComponent createGenericComponent(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException;

  /**
   * Finds the specified GenericFolder.
   * @param name the name of the GenericFolder.
   * @return the specified GenericFolder, or null
   *   if not found.
   */
  public GenericFolder findGenericFolder(String name);

  /**
   * Finds the specified GenericComponent.
   * @param name the name of the GenericComponent.
   * @param type the script name for the GenericComponent type.
   * @return the specified GenericComponent for the 
   *   class type, or null if not found.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   */
  public GenericComponent findGenericComponent(String name, String type)
    throws ClassDefNotFoundException;

  /**
   * Obtains an array of the names of all GenericFolders
   * in this Module.
   * @return the array of all GenericFolder names in this module.
   */
  public String[] getGenericFolderNames();

  /**
   * Obtains an array of the names of all GenericComponents
   * in this Generic Module which are for the class specified by
   * the type.
   * @param type the script name for the selected class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @return the array of GenericComponent names from the 
   *   current module for the given class.
   */
  public String[] getGenericComponentNames(String type)
    throws ClassDefNotFoundException;

  /**
   * Retrieves an array of the names of all GenericComponents
   * in this Generic Module.
   * @return the array of GenericComponent names from the 
   *   current module.
   */
  public String[] getGenericComponentNames();

  /**
   * Obtains an array of all the GenericFolders
   * in this Module.
   * @return the array of all GenericFolders
   *   in this module.
   */
  public GenericFolder[] getGenericFolders();

  /**
   * Retrieves an array of all the GenericComponents
   * in this Generic Module.
   * @return the array of GenericComponent from the 
   *   current module.
   */
  public GenericComponent[] getGenericComponents();

  /**
   * Obtains an array of all the GenericComponents
   * in this Generic Module which are for
   * the selected class.
   * @param type the script name for the selected class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @return the array of GenericComponents from the 
   *   current module for the given class.
   */
  public GenericComponent[] getGenericComponents(String type)
    throws ClassDefNotFoundException;

  /**
   * Obtains an array of all the GenericObjects in this
   * module.
   * @return an array of all the GenericObjects in this
   *   module.
   */
  public GenericObject[] getGenericObjects();

  /**
   * Gets an array of the GenericObjects in this module
   * with the specified class name.
   * @param type the script name of the selected class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @return an array of GenericObjects in this module
   *   for the selected class.
   */
  public GenericObject[] getGenericObjects(String type)
    throws ClassDefNotFoundException;

  /**
   * Finds a GenericObject with the specified name and
   * class type in this module.
   * @param name the name of the GenericObject.
   * @param type the script name for the class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @return the GenericObject with the given name in this
   *   module, or null if not found.
   */
  public GenericObject findGenericObject(String name,
                                         String type)
    throws ClassDefNotFoundException;

  /**
   * Creates a GenericObject in this module.
   * @param name the name of the GenericObject.
   * @param type the script name for the class.
   * @exception ClassDefNotFoundException if there is no
   *   such class in the current repository.
   * @exception NameSpaceException if an OWBObject 
   *   with the given name already exists in this module.
   * @exception IncompatibleTypeException if the type
   *   is not a GenericObject.
   * @return the GenericObject of the given name and
   *   the specified type.
   */
  public GenericObject createGenericObject(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException;

}
