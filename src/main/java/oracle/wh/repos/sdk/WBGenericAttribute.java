package oracle.wh.repos.sdk;

/**
 * Represents the superinterface for all various WBAttribute and WBField types.
 */
public interface WBGenericAttribute extends WBConfigurable
{
  /**
   * gets the data type of this attribute
   *
   * @return the data type of this attribute.
   */
  public String getDataType()  throws CMPException ;

  /**
   * gets the precision of this attribute
   *
   * @return the precision of this attribute.
   */
  public int getPrecision()    throws CMPException ;

  /**
   * gets the scale of this attribute
   *
   * @return the scale of this attribute.
   */
  public int getScale()        throws CMPException ;

  /**
   * gets the length of this attribute
   *
   * @return the length of this attribute.
   */
  public int getLength()       throws CMPException ;

  /**
   * gets the fractional seconds precision of this attribute
   *
   * @return the fractional seconds precision of this attribute.
   */
  public int getFractionalSecondsPrecision() throws CMPException;

  /**
   * gets the binding name of this attribute
   *
   * @return the binding name of this attribute.
   */
  public String getBindingName()        throws CMPException;


  /**
   * returns whether this attribute is a unique key
   *
   * @return whether this attribute is a unique key
   */
  public boolean isUniqueKey()             throws CMPException;

  /**
   * returns the default value of this attribute
   *
   * @return the default value set for this attribute
   */
  public String getDefaultValue()             throws CMPException;



}
