package oracle.owbimpl.ide.log2;

import oracle.ide.log.LogManager;

/**
 * This class is just a convenience class that will forward all
 * logging messages to the Ide's log manager.
 */
public class OWBLogManager
{
    public static void log(String msg)
    {
        LogManager.getLogManager().getMsgPage().log(msg);
    }
    /**
     * A null storagePath logs the message bare; otherwise it is prefixed, e.g. "a/b> msg".
     */
    public static void log(String storagePath, String msg)
    {
        if(storagePath != null) {
            LogManager.getLogManager().getMsgPage().log(storagePath + "> " + msg);
        }
        else {
            LogManager.getLogManager().getMsgPage().log(msg);
        }
    }
}
