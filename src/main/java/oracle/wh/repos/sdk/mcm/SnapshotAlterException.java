/*
 * Builds the message details for a failed snapshot alter. The error code picks an extra resource
 * key, and the one extra attribute is the localized name of the operation type, which is read from
 * the MCM service each time it is requested.
 */
package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**  
 * Snapshot Alter Exception
 * <b>Public API</b>
 */
public class SnapshotAlterException extends SnapshotException
{
    private int operType;

    @Override
    protected String getExtraRTSKey()
    {
        // Codes other than these three have no extra key.
        switch (errorCode)
        {
        case MCMService.VERSION_OBJECT_DOES_NOT_EXIST:
            return "MCMServiceAPI0467";
        case MCMService.SNAPSHOT_ALRDY_HAS_OBJECT:
            return "MCMServiceAPI0461";
        case MCMService.REPOS_OBJECT_DOES_NOT_EXIST:
            return "MCMServiceAPI0468";
        default:
            return null;
        }
    }

    @Override
    protected int getNumberExtraAttributes()
    {
        return 1;
    }

    @Override
    protected String getExtraAttribute(int index) throws CMPException
    {
        // Runs before the index check, so every call queries the service. Until a call happens,
        // getOperationType returns 0.
        extractOperationType();

        if (index == 0)
        {
            switch (operType)
            {
            case MCMService.CREATE_SNAPSHOT:
                return nls("CREATE_SNAPSHOT");
            case MCMService.DELETE_SNAPSHOT:
                return nls("DELETE_SNAPSHOT");
            case MCMService.MODIFY_SNAPSHOT:
                return nls("MODIFY_SNAPSHOT");
            }
        }
        return null;
    }

    public int getOperationType()
    {
        return operType;
    }

    private void extractOperationType() throws CMPException
    {
        Object[] operation = WBAPIRegistry.getMCMService().getOperationTypeForAlter();
        // The first element is a numeric string, such as "2", which maps to MODIFY_SNAPSHOT.
        this.operType = Integer.parseInt((String)operation[0]);
    }

    public SnapshotAlterException(int errorCode, String name, String description) throws CMPException
    {
        super(errorCode, name, description);

    }
}
