package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.oracle.ObjectAttributeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.NLSUtils;

/**
 * A <code>DatatypedImpl</code> instance is an ExtensibleImpl wrapping a WBAttribute on which a DatatypeImpl may be defined.
 * 
 * @see DatatypeImpl
 */
public abstract class DatatypedImpl extends ExtensibleImpl implements Datatyped
{
  /**
   * Gets the Datatype associated with this DatatypedImpl object.
   * 
   * @return a Datatype instance
   */
  public Datatype getDatatype()
  {
    try
    {
      // The platform name cached at construction picks the datatype set; if it stayed null, the
      // lookup returns null.
      return DatatypeSetManager.getInstance().findDataType(m_platformName, getWBAttribute().getDataType());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the name of associated DatatypeImpl for this object.
   * 
   * @return the name of the associated DatatypeImpl, null if not specified
   */
  public String getDatatypeName()
  {
    try
    {
      String datatypeName = getWBAttribute().getDataType();
      return datatypeName;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Associates a DatatypeImpl with this DatatypedImpl object. A DatatypedImpl object may have one and only one DatatypeImpl.
   * 
   * @param datatype the DatatypeImpl to be associated
   */
  public void setDatatype(Datatype datatype)
  {
    try
    {
      // Null is rejected before the repository is touched, so the stored datatype is left
      // unchanged.
      if (datatype == null) throw new OWBException(NLSUtils.getNLSString(27, "NO_NULL_DATATYPE_PUB01035"));
      
      // Only the name is stored; the datatype object itself is not kept, so getDatatype later
      // looks the name up again.
      getWBAttribute().setDataType(datatype.getName());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Associates a DatatypeImpl name with this DatatypedImpl object. A DatatypedImpl object may have one and only one DatatypeImpl
   * name.
   * 
   * @param datatype the name of the DatatypeImpl to be associated
   */
  public void setDatatype(String datatype)
  {
    try
    {
      if (datatype == null) throw new OWBException(NLSUtils.getNLSString(27, "NO_NULL_DATATYPE_PUB01035"));
      
      // The name is not checked against any datatype set, so an unknown name is accepted and
      // getDatatype later returns null.
      getWBAttribute().setDataType(datatype);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the maximum length defined for this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and
   * support length.
   * 
   * @return int representing the maximum length
   */
  public int getLength()
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_LENGTH_PUB01036"));
            
      // A datatype that is not scalar fails the first test, so the cast to ScalarDatatype runs
      // only on scalar types.
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isLengthAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "LENGTH_NOT_ALLOWED_PUB01037", new Object[]{dt.getName()}));
      
      return getWBAttribute().getLength();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets the maximum length for this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and support
   * length.
   * 
   * @param length the new maximum length
   */
  public void setLength(int length)
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_LENGTH_PUB01038"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isLengthAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "LENGTH_NOT_ALLOWED_PUB01037", new Object[]{dt.getName()}));
      
      // Bounds come from the repository datatype, which assumes every scalar Datatype here is a
      // DatatypeImpl.
      int maxLength = ((DatatypeImpl) dt).getWBDataType().getMaxLength();
      int minLength = ((DatatypeImpl) dt).getWBDataType().getMinLength();
      
      // object attributes allow longer VARCHAR2 and CHAR values
      if(this instanceof ObjectAttributeImpl)
      {
      	// For object attributes of type VARCHAR2 or CHAR, only the upper bound is widened to
      	// 32767; the minimum still comes from the datatype.
      	if(((DatatypeImpl) dt).getWBDataType().getName().equalsIgnoreCase("VARCHAR2") || ((DatatypeImpl) dt).getWBDataType().getName().equalsIgnoreCase("CHAR")) maxLength = 32767;	
      }
      
      // Both bounds are inclusive: with min 1 and max 4000, lengths 1 and 4000 pass and 4001 is
      // rejected.
      if (length > maxLength || length < minLength) throw new OWBException(NLSUtils.getNLSString(27, "INVALID_LENGTH_PUB01039", new Object[]{dt.getName(), new Integer(minLength), new Integer(maxLength)}));

      getWBAttribute().setLength(length);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the precision of this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and support
   * precision.
   * 
   * @return int representing the precision
   */
  public int getPrecision()
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_PRECISION_PUB01040"));
            
      // Reads apply the same permission check as writes, so a getter throws rather than return a
      // value that has no meaning for this type.
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isPrecisionAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_NOT_ALLOWED_PUB01041", new Object[]{dt.getName()}));
      
      return getWBAttribute().getPrecision();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets the precision of this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and support
   * precision.
   * 
   * @param precision the precision
   */
  public void setPrecision(int precision)
  {
    try
    {  
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_PRECISION_PUB01042"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isPrecisionAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_NOT_ALLOWED_PUB01041", new Object[]{dt.getName()}));
      
      int maxPrecision = ((DatatypeImpl) dt).getWBDataType().getMaxPrecision();
      int minPrecision = ((DatatypeImpl) dt).getWBDataType().getMinPrecision();
      
      // Inclusive range as with length; there is no object-attribute exception for precision.
      if (precision > maxPrecision || precision < minPrecision) throw new OWBException(NLSUtils.getNLSString(27, "INVALID_PRECISION_PUB01043", new Object[]{dt.getName(), new Integer(minPrecision), new Integer(maxPrecision)}));
      
      getWBAttribute().setPrecision(precision);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Checks whether precision is to be omitted. Valid only for those datatypes that are ScalarDatatypes and support omitting
   * precision.
   * 
   * @return boolean indicating whether precision omitted
   */
  public boolean isPrecisionOmitted()
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_PRECISION_OMMISION_PUB01044"));
      
      // This checks only whether the datatype permits omission, not what the stored flag currently
      // says.
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isPrecisionOmitAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_OMISSION_NOT_ALLOWED_PUB01045", new Object[]{dt.getName()}));
      
      return getWBAttribute().isPrecisionOmitted();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Indicates whether precision is to be omitted. Valid only for those datatypes that are ScalarDatatypes and support omitting
   * precision.
   * 
   * @param precisionOmitted indicates whether precision omitted
   */
  public void setPrecisionOmitted(boolean precisionOmitted)
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_PRECISION_OMMISION_PUB01046"));
     
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isPrecisionOmitAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "PRECISION_OMISSION_NOT_ALLOWED_PUB01045", new Object[]{dt.getName()}));
      
      // No range applies to the flag, and precision is not cleared when the flag is set.
      getWBAttribute().setPrecisionOmitted(precisionOmitted);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the scale of this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and support scale.
   * 
   * @return int representing the scale
   */
  public int getScale()
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_SCALE_PUB01047"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isScaleAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "SCALE_NOT_ALLOWED_PUB01048", new Object[]{dt.getName()}));
      
      return getWBAttribute().getScale();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets the scale of this DatatypedImpl object. Valid only for those datatypes that are ScalarDatatypes and support scale.
   * 
   * @param scale the scale
   */
  public void setScale(int scale)
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_SCALE_PUB01049"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isScaleAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "SCALE_NOT_ALLOWED_PUB01048", new Object[]{dt.getName()}));
      
      int maxScale = ((DatatypeImpl) dt).getWBDataType().getMaxScale();
      int minScale = ((DatatypeImpl) dt).getWBDataType().getMinScale();
      
      // Scale is checked only against its own bounds, not against the current precision.
      if (scale > maxScale || scale < minScale) throw new OWBException(NLSUtils.getNLSString(27, "INVALID_SCALE_PUB01050", new Object[]{dt.getName(), new Integer(minScale), new Integer(maxScale)}));
      
      getWBAttribute().setScale(scale);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the fractional digits of precision of this DatatypedImpl object. Valid only if datatype of the column is TIMESTAMP,
   * INTERVAL DAY TO SECOND or TIMESTAMP WITH LOCAL TIME ZONE.
   * 
   * @return int representing the fractional precision
   */
  public int getFractionalSecondsPrecision()
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isFractionalSecondsPrecisionAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053", new Object[]{dt.getName()}));
      
      return getWBAttribute().getFractionalSecondsPrecision();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets the fractional digits of precision of this DatatypedImpl object. Valid only if datatype of the column is TIMESTAMP,
   * INTERVAL DAY TO SECOND or TIMESTAMP WITH LOCAL TIME ZONE.
   * 
   * @param fractionalSecondsPrecision the fractional digits of precision associated with the TIMESTAMP
   */
  public void setFractionalSecondsPrecision(int fractionalSecondsPrecision)
  {
    try
    {
      Datatype dt = getDatatype();
      
      if (dt == null) throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054"));
      
      if (!dt.isScalarDatatype() || !((ScalarDatatype) dt).isFractionalSecondsPrecisionAllowed()) throw new OWBException(NLSUtils.getNLSString(27, "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053", new Object[]{dt.getName()}));
      
      int maxPrecision = ((DatatypeImpl) dt).getWBDataType().getMaxFractionalSecondsPrecision();
      int minPrecision = ((DatatypeImpl) dt).getWBDataType().getMinFractionalSecondsPrecision();
      
      // Inclusive bounds from the datatype, e.g. with 0 and 9, 0 through 9 are accepted.
      if (fractionalSecondsPrecision > maxPrecision || fractionalSecondsPrecision < minPrecision) throw new OWBException(NLSUtils.getNLSString(27, "INVALID_FRACTIONAL_SECONDS_PRECISION_PUB01055", new Object[]{dt.getName(), new Integer(minPrecision), new Integer(maxPrecision)}));
     
      getWBAttribute().setFractionalSecondsPrecision(fractionalSecondsPrecision);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Do not instantiate directly
   */
  protected DatatypedImpl(WBElement elem)
  {
    super(elem) ;
    try
    {
      // The platform name is read once here; if the owning entity, application or platform is not
      // reachable, it stays null.
      m_platformName = getWBAttribute().getOwningEntity().getApplication().getPlatform().getName();
    }
    catch (Exception e)
    {
    } // Nothing to do...
  }
  
  /**
   * Public, and assumes that every element passed to the constructor is a WBAttribute.
   */
  public WBAttribute getWBAttribute()
  {
    return (WBAttribute) getDelegate();
  }
  
  // The name of the platform of the application owning this attribute's entity
  private String m_platformName = null; // Cached
}
