package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.CMPException;

/**
 * This is returned when a WB security check fails and optionally, if the users
 * security settings prohibits any operation, the security exception
 * is thrown.
 * For example, a user who doesn't have write permission on Calendar folder,
 * trying to insert a calendar definition will get a WarehouseBuilderSecurityException object.
 * Not all security checks would result in a WarehouseBuilderSecurityException.<br>
 */
public class OWBSecurityException extends CMPException
{

    /**
     * objectType and op_type stay null and zero with the message only constructor.
     */
    private String objectType;
    private int op_type;

    /**
     * constructor
     */
    public OWBSecurityException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * constructor
     */
    public OWBSecurityException(String message, int elemId, int operationType,
                                String objectType)
    {
        super(message);
        // Element the operation was attempted on; the handler reads it from the inherited field.
        this.ErrorElementID = elemId;
        this.op_type = operationType;
        this.objectType = objectType;
    }

    /**
     * Returns the object on which the operation is tried
     * by the user.  For example, if user tries to insert
     * a table in a folder to which he doesn't have
     * permission, the object would be << "Table", "Folder" >>
     */
    public String getObjectType()
    {
        // May be null when only a message was given.
        return objectType;
    }

    /**
     * Returns the operation WBSystem.OP_* - the operation which the user is trying to perform
     * i.e. the operation type for which he doesn't have permission.
     */
    public int getOperationType()
    {
        // Zero when the message only constructor was used.
        return op_type;
    }

    /**
     * Message alone, so user facing text carries no class name.
     */
    public String toString()
    {
        return getMessage();
    }

    /**
     * Returns true: this class of exceptions is treated as a user error.
     */
    public boolean isUserError()
    {
        // Permission failures are shown to the user rather than treated as program faults.
        return true;
    }

}
