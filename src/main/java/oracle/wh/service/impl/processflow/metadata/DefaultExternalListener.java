package oracle.wh.service.impl.processflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * The default external UDA metadata class for the warehouse
 */
public class DefaultExternalListener extends BaseListener
{  
    /** icon to use for external process */
    public final static String EXTERNAL_ICON = "media/owb/C_ExternalProcess.gif";

    /**
     * Populate the default implementation for external
     * process activities
     * @param activity activity to populate
     */
    public void populate(WBProcessActivity activity) 
        throws CMPException, WBProcessInvalidOperationException
    {
      // super runs first so RETURN and STATUS exist before the type and icon are set.
      super.populate(activity);
      activity.setType("USER_DEFINED");
      activity.setIcon(EXTERNAL_ICON);
    }
}
