package oracle.owb.foundation.type;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A <code>Datatyped</code> instance is a OWBNamedObject on which a Datatype may be defined.
 * 
 * @see Datatype
 * @see OWBNamedObject
 */
public interface Datatyped extends OWBNamedObject
{
  /**
   * Gets the Datatype associated with this Datatyped object.
   * 
   * @return a Datatype instance
   */
  public Datatype getDatatype();
  
  /**
   * Gets the datatype name associated with this Datatyped object.
   * 
   * @return a String instance representing the datatype name
   */
  public String getDatatypeName();
  
  /**
   * Associates a datatype with this Datatyped object.
   * 
   * @param datatype the datatype to be associated
   */
  public void setDatatype(Datatype datatype);
  
  /**
   * Associates a datatype name with this Datatyped object.
   * 
   * @param datatypeName the datatype name to be associated
   */
  public void setDatatype(String datatypeName);
  
  /**
   * Gets the maximum length defined for this Datatyped object.
   * 
   * @return int representing the maximum length
   */
  public int getLength();
  
  /**
   * Sets the maximum length for this Datatyped object.
   * 
   * @param length the new maximum length
   */
  public void setLength(int length);
  
  /**
   * Gets the precision of this Datatyped object.
   * 
   * @return int representing the precision
   */
  public int getPrecision();
  
  /**
   * Sets the precision of this Datatyped object.
   * 
   * @param precision the precision
   */
  public void setPrecision(int precision);
  
  /**
   * Checks whether precision is to be omitted.
   * 
   * @return boolean indicating whether precision is to be omitted
   */
  public boolean isPrecisionOmitted();
  
  /**
   * Indicates whether precision is to be omitted.
   * 
   * @param precisionOmitted indicates whether precision is to be omitted
   */
  public void setPrecisionOmitted(boolean precisionOmitted);
  
  /**
   * Gets the scale of this Datatyped object.
   * 
   * @return int representing the scale
   */
  public int getScale();
  
  /**
   * Sets the scale of this Datatyped object.
   * 
   * @param scale the scale
   */
  public void setScale(int scale);
  
  /**
   * Gets the fractional digits of precision of this Datatyped object. Valid only if datatype of the column is TIMESTAMP,
   * INTERVAL DAY TO SECOND or TIMESTAMP WITH LOCAL TIME ZONE.
   * 
   * @return int representing the fractional precision
   */
  public int getFractionalSecondsPrecision();
  
  /**
   * Sets the fractional digits of precision of this Datatyped object. Valid only if datatype of the column is TIMESTAMP, INTERVAL
   * DAY TO SECOND or TIMESTAMP WITH LOCAL TIME ZONE.
   * 
   * @param fractionalSecondsPrecision the fractional digits of precision associated with the TIMESTAMP
   */
  public void setFractionalSecondsPrecision(int fractionalSecondsPrecision);
}
