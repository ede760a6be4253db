package oracle.wh.service.sdk.flow.definition;

/**
 * Specifies the direction of data flows.
 * 
 */
public final class Direction 
{
  //==============================================================
  // Data Types
  //==============================================================
  /**
   * Direction is IN 
   */
  public final static int IN    = 0;
  
  /**
   * Direction is OUT 
   */
  public final static int OUT   = 1;

  /**
   * Direction is INOUT 
   */
  public final static int INOUT = 2;

  /**
   * Return all directions.
   */
  public final static int ALL   = 3;

  //==============================================================
  // Methods
  //==============================================================

  /**
   * Parse a direction from a String.
   * 
   * @param direction String data buffer containing the method direction.
   * @return int     The direction from the input String parsed.
   */
  public static int parseDirection( String direction ) 
  {
    // The match ignores case. Any string other than IN or OUT, including "ALL" or an empty string,
    // becomes INOUT. A null argument throws NullPointerException.
    if (direction.equalsIgnoreCase("IN"))
      return IN;
    else if (direction.equalsIgnoreCase("OUT"))
      return OUT;
    else 
      return INOUT;
  }

  /**
   * Return the String representation of the FlowParameter.
   * 
   * @param direction
   * @return String
   */
  public static String getString( int direction ) 
  {
    // ALL and any other value outside IN, OUT and INOUT have no name and fall through to null.
    switch (direction) 
    {
      case IN: return "IN";
      case OUT: return "OUT";
      case INOUT: return "INOUT";
    }
    return null;
  }

}
