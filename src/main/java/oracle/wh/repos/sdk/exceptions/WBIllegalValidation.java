package oracle.wh.repos.sdk.exceptions;

/**
 * <p>
 * <code>WBIllegalValidation</code> indicates that a method is invoked
 * when the method is not allowed.</p>
 *
 */
public class WBIllegalValidation extends WBException
{

}
