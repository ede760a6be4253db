package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A container for Datatype objects.
 * 
 * @see Datatype
 */
public interface DatatypeSet extends OWBNamedObject
{
  /**
   * Gets the Datatype objects in this DatatypeSet.
   * 
   * @return a Datatype array
   */
  public Datatype[] getDataTypes();
  
  /**
   * Find the Datatype object in this DatatypeSet with an name that matches the input name.
   * 
   * @param datatype the name of the Datatype to retrieve
   * @return a Datatype (or null if none matches the input)
   * @see Datatype
   */
  public Datatype findDataType(String datatype);
}
