package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * A container for DatatypeImpl objects.
 * 
 * @see DatatypeImpl
 */
public abstract class DatatypeSetImpl extends OWBNamedObjectImpl implements DatatypeSet
{
  /**
   * Gets the DatatypeImpl objects in this DatatypeSetImpl.
   * 
   * @return a Datatype array
   */
  public Datatype[] getDataTypes()
  {
    try
    {
      WBDataType[] datatypeArray = getWBDataTypeSet().getDataTypes();
      
      // A null repository array passes through as null rather than becoming an empty array.
      if (datatypeArray == null) return null;
      
      // Each subclass builds its own wrapper type, so the returned elements belong to that set's
      // kind.
      return createWrapperDatatypeArray(datatypeArray);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Find the DatatypeImpl object in this DatatypeSetImpl with an name that matches the input name.
   * 
   * @param datatypeName the name of the Datatype to retrieve
   * @return a Datatype (or null if none matches the input)
   * @see Datatype
   */
  public Datatype findDataType(String datatypeName)
  {
    try
    {
      WBDataType datatype = getWBDataTypeSet().findDataType(datatypeName);
      
      if (datatype == null ) return null;
      
      // A new wrapper is built on each lookup, so two calls for the same name may give distinct
      // objects.
      return createWrapperDatatype(datatype);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  /**
   * Do not instantiate directly
   */
  protected DatatypeSetImpl(WBDataTypeSet datatype)
  {
    super(datatype);
  }
  
  protected WBDataTypeSet getWBDataTypeSet()
  {
    // The constructor takes a WBDataTypeSet, so this cast holds.
    return (WBDataTypeSet) getDelegate(); 
  }
  /**
   * Create the wrapper object for a component object.
   * @param datatype the full repository API object
   * @return the wrapper object
   */
  protected abstract Datatype createWrapperDatatype(WBDataType datatype);
  /**
    * Create the wrapper objects for the component objects.
    * @param datatypeArray the array of full repository API objects
    * @return the array of wrapper objects
    */
  protected abstract Datatype[] createWrapperDatatypeArray(WBDataType[] datatypeArray);
}
