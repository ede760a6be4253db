package oracle.wh.repos.sdk.exceptions;

/**
 * Provide a subclass for integer constraint problems: a value that is
 * too low or too high.
 */
public class WBIntegerException extends WBConstraintException
{

  /**
    Instantiates a new WBIntegerException
    @param illegal the illegal integer value.
    @param rangeValue value from the other side of the range violated by the illegal.
    @param exceptionType values of the exception
    @see WBException
    */
    public  WBIntegerException(int illegal, int rangeValue, int exceptionType )
    {
        super();
        // The type must be WBTOOLOW or WBTOOHIGH to get a message; any other value leaves the
        // message and key unset.
        super.setExceptionType(exceptionType);
        illegalInt = illegal;

        switch(exceptionType)
        {
         case WBTOOLOW:
          // Arguments are in the order illegal value, then range bound; for example 3 with bound 5
          // gives "3" and "5".
          super.setMessage(getResrcValue("WBIntegerMinLowExceptionAPI0405", new String[]{ Integer.toString(illegal),Integer.toString(rangeValue)}));
          KeyCode = "WBIntegerMinLowExceptionAPI0405";
          break;
          case WBTOOHIGH:
           super.setMessage(getResrcValue("WBIntegerMaxHighExceptionAPI0406", new String[]{ Integer.toString(illegal),Integer.toString(rangeValue)}));
           KeyCode = "WBIntegerMaxHighExceptionAPI0406";
           break;
        }
    }

  /**
   * Returns the illegal integer for this WBIntegerException.
   *
   * @return the illegal value.
   */
  public int getIllegalInt()
  {
    return(illegalInt);
  }

    private int illegalInt;
}
