package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;

public class MultipleJoinException extends CMPException
{
  WBJoin[] joins;

  /**
   * Construct an exception object with the given message
   * @param msg exception message
   */
  public MultipleJoinException(String msg, WBJoin[] candidates )
  {
    // No cause is accepted here, unlike MultipleForeignKeyException.
    super( msg );
    joins = candidates;
  }

  /** Gets the candidate join list
   * @return WBJoin[] returns the candidate joins of this exception
   */
  public WBJoin[] getJoins()
  {
    // Returns the same array that was stored, not a copy.
    return(joins);
  }

}
