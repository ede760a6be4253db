/*
 * Contract for scalar datatypes that exposes minimum, maximum and default values for length,
 * precision, fractional seconds precision and scale, plus flags telling whether each can be set
 * and whether precision may be omitted.
 */
package oracle.owb.foundation.type;

public interface ScalarDatatype
    extends Datatype
    
{
  public int getMinLength();

  public int getMaxLength();

  public int getDefaultLength();

  public int getMinPrecision();

  public int getMaxPrecision();

  public int getDefaultPrecision();

  public int getMinFractionalSecondsPrecision();

  public int getMaxFractionalSecondsPrecision();

  public int getDefaultFractionalSecondsPrecision();

  public int getMinScale();

  public int getMaxScale();

  public int getDefaultScale();

  public boolean isLengthAllowed();

  public boolean isPrecisionAllowed();

  public boolean isPrecisionOmitAllowed();

  public boolean isScaleAllowed();

  public boolean isFractionalSecondsPrecisionAllowed();

}
