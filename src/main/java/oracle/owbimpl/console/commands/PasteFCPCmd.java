package oracle.owbimpl.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.PasteCmd;
import oracle.wh.ui.console.commands.SynchronizeCmd;

/**
 * Paste command for console
 */
public class PasteFCPCmd extends PasteCmd
{
    /**
     * Paste, then synchronize the pasted result. Synchronization runs only if the paste did not
     * throw.
     */
    public void performAction(ActionContext ac) throws WBException, CMPException
    {
        super.performAction(ac);
        (new SynchronizeCmd()).performAction(ac);
    }

    /**
     * Determines whether the clipboard contents can be pasted
     * 
     * @param ac is the current state of the
     * IDE and explorer selection
     * @param cmd the action command
     * @return false if the paste is not allowed, or if private
     * transformations would be pasted into a public location
     */
    @Override
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        try
        {
            // The base class checks the selection and ownership. This override only adds the
            // transformation rule.
            if (super.isActionAllowed(ac, cmd) == false)
                return false;
            else
            {
                WBContext[] copied = WBAPIRegistry.getCutCopyPasteService().getContextsInClipboard();
                if (containTransformObjects(copied) == false)
                {
                    /*
                     * Ownership check has been put on the selection/context - refer isActionAllowed in super. 
                     * If the clipboard contents are not transformation objects then allow the paste.
                     * If transformation objects are involved we check if the destination can handle the objects being pasted.
                     */
                    return true;
                }

                // Pasting a private transformation into a public location is refused. One such
                // object in the clipboard blocks the whole paste.
                for (int i = 0; i < copied.length; i++)
                {
                    if ( TransformUtils.isPrivateTransformation(copied[i]) 
                             && belongPublic(ac) )
                        return false;
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while checking disables the paste.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean isTransformObject(WBContext ctx) throws CMPException
    {
        // instantiate() is called twice, so a non-null first result is assumed to stay non-null.
        if (ctx != null && ctx.instantiate() != null)
            return ctx.instantiate() instanceof WBFunction;

        return false;
    }

    private boolean containTransformObjects(WBContext[] ctxs) throws CMPException
    {
        // An empty clipboard array yields false, and the paste is allowed.
        for (int i = 0; i < ctxs.length; i++)
        {
            if (isTransformObject(ctxs[i]))
                return true;
        }
        return false;
    }

    /**
     * Gets the application of the nearest database module containing
     * the selected node
     * @param ac current action context
     * @throws CMPException
     */
    private WBApplication getApplication(ActionContext ac) throws CMPException
    {
        WBTree node = ac.getItemData();
        // The loop walks up to the nearest ancestor, or the node itself, whose context is a
        // database module. It returns null at the root.
        while (node != null
                   && (node.getContext() == null || !ReposUtils.isDatabaseModule(node.getContext())))
        {
            node = node.getParent();
        }
        if (node != null && node.getContext() != null)
            return(WBApplication)node.getContext().instantiate();
        else
            return null;

    }

    /**
     * Checks if the tree node the user selected belongs to the public objects.
     * @param ac current action context
     * @return false if the selection lies in a database module with a platform,
     * true otherwise.
     * @throws CMPException
     */
    private boolean belongPublic(ActionContext ac) throws CMPException
    {
        /**
         * Get the application that is selected by the user.
         */
        WBApplication app = getApplication(ac);
        // A location counts as public unless it sits in a database module that has a platform. So
        // no enclosing module also means public.
        if(app != null && app.getPlatform() != null)
            return false;
        else
            return true;

    }
}
