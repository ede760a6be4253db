package oracle.owb.platform;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;

/**
 * PlatformDataType implementation
 */
public class PlatformDataTypeImpl extends ExtensibleImpl
    implements PlatformDataType
{
    public PlatformDataTypeImpl(WBDataType typ)
    {
        super(typ);
    }

    /**
     * Get the underlying WB Data type
     */
    protected WBDataType getWBDataType() {
        // The delegate is expected to be a WBDataType; other types fail this cast.
        return (WBDataType) getDelegate();
    }

    /** basic attributes */

  /**
   * set the syntax string.
   *
   * This may have different formats among the platforms.
   * It is used to keep syntax information which covers
   * the vendor-specific data type definition for the database
   */
  public void setSyntax(String syntax) {
      try {
          // Each accessor below passes the value straight to the backend type and turns its
          // checked CMPException into an unchecked OWBException carrying the exception text.
          getWBDataType().setSyntax(syntax);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the syntax attribute
   * @return the syntax string
   */
  public String getSyntax() {
      try {
          return getWBDataType().getSyntax();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /** specified attributes */

  /**
   * set the value of the P1 parameter
   */
  public void setP1(String value) {
      try {
          // P1 and its default, minimum, maximum and type are strings, so any numeric range such
          // as 0 to 2000 is kept as text, not checked here.
          getWBDataType().setP1(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the value of the P1 parameter
   * @return the P1 value
   */
  public String getP1() {
      try {
          return getWBDataType().getP1();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the default value of the P1 parameter
   */
  public void setP1Default(String value) {
      try {
          getWBDataType().setP1Default(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the default value of the P1 parameter
   * @return the default P1 value
   */
  public String getP1Default() {
      try {
          return getWBDataType().getP1Default();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the maximum value of the P1 parameter
   */
  public void setP1Max(String value) {
      try {
          getWBDataType().setP1Max(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the maximum value of the P1 parameter
   * @return the maximum P1 value
   */
  public String getP1Max()
  {
      try {
          return getWBDataType().getP1Max();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the minimum value of the P1 parameter
   */
  public void setP1Min(String value) {
      try {
          getWBDataType().setP1Min(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the minimum value of the P1 parameter
   * @return the minimum P1 value
   */
  public String getP1Min() {
      try {
          return getWBDataType().getP1Min();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the type of the P1 parameter
   */
  public void setP1Type(String value) {
      try {
          getWBDataType().setP1Type(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the type of the P1 parameter
   * @return the type of P1
   */
  public String getP1Type()
  {
    try {
        return getWBDataType().getP1Type();
    }
    catch (CMPException cmpe) {
        throw new OWBException(cmpe.toString());
    }
  }

  /**
   * set the value of the P2 parameter
   */
  public void setP2(String value) {
      try {
          // The P2 accessors mirror the P1 ones; the interface describes P2 as used for scale.
          getWBDataType().setP2(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the value of the P2 parameter
   * @return the value of P2
   */
  public String getP2() {
      try {
          return getWBDataType().getP2();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the default value of the P2 parameter
   */
  public void setP2Default(String value) {
      try {
          getWBDataType().setP2Default(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the default value of the P2 parameter
   * @return the default P2 value
   */
  public String getP2Default() {
      try {
          return getWBDataType().getP2Default();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the maximum value of the P2 parameter
   */
  public void setP2Max(String value) {
      try {
          getWBDataType().setP2Max(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the maximum value of the P2 parameter
   * @return the maximum P2 value
   */
  public String getP2Max() {
      try {
          return getWBDataType().getP2Max();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

    /**
   * set the minimum value of the P2 parameter
   */
  public void setP2Min(String value) {
      try {
          getWBDataType().setP2Min(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the minimum value of the P2 parameter
   * @return the minimum P2 value
   */
  public String getP2Min() {
      try {
          return getWBDataType().getP2Min();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * set the type of the P2 parameter
   */
  public void setP2Type(String value) {
      try {
          getWBDataType().setP2Type(value);
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }

  /**
   * get the type of the P2 parameter
   * @return the type of the P2 parameter
   */
  public String getP2Type() {
      try {
          return getWBDataType().getP2Type();
      }
      catch (CMPException cmpe) {
          throw new OWBException(cmpe.toString());
      }
  }


  /**
   * Uses the name so lists and messages show the data type name rather than the object identity.
   */
  @Override
  public String toString()
  {
      return getName();
  }

}
