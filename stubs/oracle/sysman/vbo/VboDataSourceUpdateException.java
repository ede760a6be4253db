/* Stand-in for the change management SDK's VboDataSourceUpdateException (outside code that can't
   be had here); only the members this project's code uses. */
package oracle.sysman.vbo;

/**
 * A change plan could not update its data source: why, the error number, and the items concerned.
 */
public class VboDataSourceUpdateException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final String reason;
    public final int errorCode;
    public final Object[] data;

    public VboDataSourceUpdateException(String reason, int errorCode, Object[] data)
    {
        super(reason);
        this.reason = reason;
        this.errorCode = errorCode;
        this.data = data == null ? new Object[0] : data.clone();
    }
}
