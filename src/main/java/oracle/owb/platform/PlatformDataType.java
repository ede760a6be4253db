package oracle.owb.platform;

import oracle.owb.foundation.OWBNamedObject;

/**
 * Platform Data type
 * This interface define the public API for Data type manipulation.
 * 
 * A Platform Data Type contains size, check and format information to describe
 * any conversion to and from various types. 
 * 
 * // Example: Adding a Data Type to PORTAL
 * 
 * Platform myPlatform = workspace.getPlatform("PORTAL");
 * PlatformDataType testDataType = myPlatform.addDataType("TEST_DATATYPE");
 * testDataType.setSyntax("NUMBER[0,2000]");
 * P1 specifies the physical length of the Data Type.
 * P2 is used when specifying a scale. 
 * testDataType.setP1Type("VS"); -- variable size type
 * testDataType.setP1Min("0");   -- minimun size
 * testDataType.setP1Max("2000");-- maximum size
 * testDataType.setP1Default("50");-- default size
 * 
 * testDataType.setP2Type("VS");
 * testDataType.setP2Min("0");
 * testDataType.setP2Max("2000");
 * testDataType.setP2Default("50");
 * 
 */
public interface PlatformDataType extends OWBNamedObject
{
    /* basic attributes */

  /**
   * set the syntax string.
   * 
   * This may have different formats among the platforms.
   * It is used to keep syntax information which covers
   * the vendor-specific data type definition for the database
   */
  public abstract void setSyntax(String syntax);

  /**
   * get the syntax attribute
   * @return the syntax string
   */
  public abstract String getSyntax();

    /* specified attributes */

  /**
   * set the value of the P1 parameter
   */
  public abstract void setP1(String value);

  /**
   * get the value of the P1 parameter
   * @return the P1 value
   */
  public abstract String getP1();

  /**
   * set the default value of the P1 parameter
   */
  public abstract void setP1Default(String value);

  /**
   * get the default value of the P1 parameter
   * @return the default P1 value
   */
  public abstract String getP1Default();

  /**
   * set the maximum value of the P1 parameter
   */
  public abstract void setP1Max(String value);

  /**
   * get the maximum value of the P1 parameter
   * @return the maximum P1 value
   */
  public abstract String getP1Max();

  /**
   * set the minimum value of the P1 parameter
   */
  public abstract void setP1Min(String value);

  /**
   * get the minimum value of the P1 parameter
   * @return the minimum P1 value
   */
  public abstract String getP1Min();

  /**
   * set the type of the P1 parameter
   */
  public abstract void setP1Type(String value);

  /**
   * get the type of the P1 parameter
   * @return the type of P1
   */
  public abstract String getP1Type();

  /**
   * set the value of the P2 parameter
   */
  public abstract void setP2(String value);

  /**
   * get the value of the P2 parameter
   * @return the value of P2
   */
  public abstract String getP2();

  /**
   * set the default value of the P2 parameter
   */
  public abstract void setP2Default(String value);

  /**
   * get the default value of the P2 parameter
   * @return the default P2 value
   */
  public abstract String getP2Default();

  /**
   * set the maximum value of the P2 parameter
   */
  public abstract void setP2Max(String value);

  /**
   * get the maximum value of the P2 parameter
   * @return the maximum P2 value
   */
  public abstract String getP2Max();

  /**
   * set the minimum value of the P2 parameter
   */
  public abstract void setP2Min(String value);

  /**
   * get the minimum value of the P2 parameter
   * @return the minimum P2 value
   */
  public abstract String getP2Min();

  /**
   * set the type of the P2 parameter
   */
  public abstract void setP2Type(String value);

  /**
   * get the type of the P2 parameter
   * @return the type of the P2 parameter
   */
  public abstract String getP2Type();
}
