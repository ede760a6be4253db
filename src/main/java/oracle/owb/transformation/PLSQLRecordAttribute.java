/*
 * Wraps a repository attribute of a PL/SQL record type, exposing its datatype and position. Each
 * repository CMPException is rethrown as OWBException. The DATATYPE property is routed to the
 * typed datatype accessors, and every other key goes to the superclass. Datatypes are read back by
 * name from the PL/SQL datatype set.
 */
package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.WBAttribute;

/**
 * An attribute of a PL/SQL record type.
 */
public class PLSQLRecordAttribute extends DatatypedImpl implements Attribute,
    Extensible
{
  public static final String prop_datatype     = "DATATYPE";

  PLSQLRecordAttribute(WBAttribute attribute)
  {
    super(attribute);
  }

  /**
   * Sets the datatype of this <code>PLSQLRecordAttribute</code>.
   *
   * @param datatype the datatype
   */
  public void setDatatype(Datatype datatype)
  {
    try
    {
      // A null datatype is turned into a CMPException here so it leaves through the same
      // OWBException path as repository errors.
      if (datatype == null)
      {
        throw new oracle.wh.repos.sdk.CMPException("Cannot set a null datatype");
      }

      // The datatype must be an OWBNamedObjectImpl whose delegate is a WBTypeDefinition; otherwise
      // these casts throw ClassCastException instead of OWBException.
      oracle.wh.repos.sdk.WBTypeDefinition cmpType = (oracle.wh.repos.sdk.WBTypeDefinition)((OWBNamedObjectImpl)datatype).getDelegate();
      getWBAttribute().setTypeDefinition(cmpType);
    }
    catch (oracle.wh.repos.sdk.CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * <p>Assigns the position of the <code>PLSQLRecordAttribute</code>.</p>
   */
  public void setAttributePosition(int position)
  {
    try
    {
      getWBAttribute().setAttributePosition(position);
    } catch (oracle.wh.repos.sdk.CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * <p>Returns the position of the <code>PLSQLRecordAttribute</code>.</p>
   */
  public int getAttributePosition()
  {
    try
    {
      return getWBAttribute().getAttributePosition();
    } catch (oracle.wh.repos.sdk.CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }
  }
  /**
   * Retrieves the datatype of this <code>PLSQLRecordAttribute</code>.
   *
   * @return the datatype
   */
  public Datatype getDatatype()
  {
    try {
       // The repository stores only the type name, so the object is resolved by looking that name
       // up in the PL/SQL set, not in any other datatype set.
       String dataType = getWBAttribute().getDataType();
       PLSQLDatatypeSet datatypeSet = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
      return datatypeSet.findDataType(dataType);

    }
    catch (oracle.wh.repos.sdk.CMPException cmpe) {
      throw new OWBException(cmpe.toString());
    }

  }

  public Object getPropertyValue(String key)
  throws NoSuchPropertyException
  {
    // Upper-casing makes the match case-insensitive, so "datatype" and "DataType" both hit this
    // branch; a null key throws NullPointerException.
    if (key.toUpperCase().equals(prop_datatype))
    {
      return getDatatype();
    }
    else
    {
     return super.getPropertyValue(key);
    }
  }

  public void setPropertyValue(String key, Object value)
  throws NoSuchPropertyException, TypeMismatchException
  {
    if (key.toUpperCase().equals(prop_datatype))
    {
      if (value instanceof Datatype)
      {
        setDatatype((Datatype) value);
      }
      else if (value instanceof String)
      {
        // A string is treated as a PL/SQL type name. If the lookup yields null, setDatatype
        // rejects it with an OWBException.
        PLSQLDatatypeSet datatypeSet =
            DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
        setDatatype(datatypeSet.findDataType((String) value));
      }
      else {
        // Any value that is neither a Datatype nor a String, including null, is refused here.
        throw new TypeMismatchException();
      }
    }
    else
    {
      super.setPropertyValue(key, value);
    }
  }

  public oracle.wh.repos.sdk.WBAttribute getWBAttribute()
  {
    // The delegate is the WBAttribute passed to the constructor, so this cast holds for instances
    // built through it.
    return (oracle.wh.repos.sdk.WBAttribute)getDelegate();
  }
}
