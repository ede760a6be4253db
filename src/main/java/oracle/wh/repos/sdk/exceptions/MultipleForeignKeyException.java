package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBForeignKey;

public class MultipleForeignKeyException extends CMPException
{
  WBForeignKey[] foreignKeys;
    
  /**
   *  Construct an exception object with the given message
   *  @param msg exception message
   */
  
  public MultipleForeignKeyException(String msg, WBForeignKey[] candidates )
  {
	// Delegates with a null cause; the candidates array is kept as given.
	this(msg, null, candidates);
  }
 /**
   * Construct an exception object with the given seed exception
   * @param cause the cause of the exception
   * @param candidates WBForeignKey[] the set of candidates
   */
  public MultipleForeignKeyException(String msg, Throwable cause, WBForeignKey[] candidates )
  {
    // Array is stored by reference, so callers modifying it change what getForeignKeys returns.
    super( msg , cause );
    foreignKeys = candidates;
  }
    
    
  /** Gets the candidate foreign key list
   *  @return WBForeignKey[] returns the candidate foreign keys of this exception
   */
  public WBForeignKey[] getForeignKeys()
  {
    return(foreignKeys);
  }

}
