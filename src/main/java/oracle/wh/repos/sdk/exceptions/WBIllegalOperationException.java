package oracle.wh.repos.sdk.exceptions;

/**
 * <p><code>WBIllegalOperationException</code> represents that a method
 * of a class does not support its service.</p>
 *
 */
public class WBIllegalOperationException extends WBException
{

}
