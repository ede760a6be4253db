package oracle.wh.repos.sdk.exceptions;

import java.math.BigDecimal;

/**
 * Oracle Numbers are BigDecimals as far as the JDBC is concerned.
 * This exception is thrown when a number overflows the precision limit set on it.
 */
public class WBNumberException extends WBConstraintException
{
    /**
    Instantiates a new WBNumberException
    @param illegal the illegal BigDecimal value.
    @param precision the legal precision for the number in question.
    */
    public  WBNumberException(BigDecimal illegal, int precision)
    {
        super();
        illegalVal = illegal;
        // Arguments are the value, then the precision; for example 123.45 with 4 gives "123.45"
        // and "4". A null value throws here.
        super.setMessage(getResrcValue("WBNumberPrecisionExceedeedExceptionAPI0433", new String[]{ illegal.toString(),Integer.toString(precision)}));
        KeyCode = "WBNumberPrecisionExceedeedExceptionAPI0433";
    }

  /**
   * Returns the illegal BigDecimal for this Exception.
   *
   * @return the illegal value.
   */
  public BigDecimal getIllegalVal()
  {
    return(illegalVal);
  }

  private BigDecimal illegalVal;
}
