package oracle.owb.foundation.generic;

import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;

/**
 * Represents a Generic Second Class Object.
 * 
 * @see GenericModule
 *
 */
public interface GenericObject 
	extends OWBNamedObject, Extensible, AssociationOwner
{
  /**
   * Returns all direct GenericObjects contained within this GenericObject.
   * 
   * @return GenericObjects contained within this GenericObject. If 
   *         there are no GenericObjects, the result is an empty array.
   */
  GenericObject[] getGenericObjects();

  /**
   * Returns all direct GenericObjects contained within this GenericObject
   * which implement a specified Class.
   * 
   * @param type the script name of the Class. See {@link ClassDefinition}
   * @return GenericObjects contained within this GenericObject. If 
   *         there are no GenericObjects, the result is an empty array.
   * @throws ClassDefNotFoundException if the class does not exist.
   */
  GenericObject[] getGenericObjects(String type)
                                  throws ClassDefNotFoundException;

  /**
   * Returns a GenericObject within this GenericObject with a specified name
   * and type.
   * 
   * @param name the name of the GenericObject.
   * @param type the script name of the Class. See {@link ClassDefinition}
   * @return GenericObject with specified name. If there is no such object,
   *         the result is null.
   * @throws ClassDefNotFoundException if the class does not exist.
   */
  GenericObject findGenericObject(String name, String type) 
                            throws ClassDefNotFoundException;

  /**
   * Creates a GenericObject within this GenericObject.
   * 
   * @param name the name of the GenericObject.
   * @param type the script name of the Class. See {@link ClassDefinition}
   * @return the newly created GenericObject.
   * @throws NameSpaceException if the name is violating a 
   *                            uniqueness constraint.
   * @throws ClassDefNotFoundException if the class does not exist.
   * @throws IncompatibleTypeException if the specified Class does not
   *                                   derive from 
   *                                   WBGenericSecondClassObject.
   */
  GenericObject createGenericObject(String name, String type)
                             throws NameSpaceException, 
                                    ClassDefNotFoundException,
                                    IncompatibleTypeException;
}
