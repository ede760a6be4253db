package oracle.wh.ui.console.commands;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

/**
* Base class for all Navigator tree command handlers. This method is responsible
* for the handling of menu actions from the Navigator tree.
*
*/
public abstract class TreeMenuHandler
{
    // cached result of isActionAllowed() calculation
    private boolean m_actionAllowed;

    /**
     * Returns true if the action associated with this handler is allowed.
     *
     * @see #isActionAllowed(oracle.wh.ui.console.commands.ActionContext, java.lang.String)
     */
    public boolean isActionAllowed(ActionContext ac)
    {
        // The empty string stands in for the command label when no menu text is available.
        boolean allowed = isActionAllowed(ac, "");
        return allowed;
    }

    /**
     * Implementations return true if they are designated to handle this
     * object class
     */
    public boolean isHandlerFor(ActionContext ac, boolean defVal)
    {
        return defVal;
    }

    /**
     * Subclasses should override this method to determine whether the action
     * associated with this handler is allowed based on the state of the
     * specified ActionContext. Note: if command is invoked from a menu, the 'cmd'
     * parameter will contain the text from the menu item after any accelerator
     * keys are stripped out.
     *
     * @param ac ActionContext for global application settings
     * @param cmd command label (e.g. the menu text).
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd)
    {
        return true;
    }

    /**
     * Subclasses should implement this method in order to perform the command
     * action. This method will not be called unless <i>isActionAllowed</i>
     * returns true.
     */
    public abstract void performAction(ActionContext ac)
            throws WBException, CMPException, Exception;

    /**
     * Subclasses may override this method with code to set the text and mnemonic
     * on the context menu item.
     */
    public void updateMenuText(JMenuItem item)
    {}

    /**
     * Produces an OWB internal event using OWBInfoBus.
     * @param    notifyType
     */
    public static void notify(String notifyType)
    {
        // send message with an empty object
        notify(notifyType, new Object());
    }

    /**
     * Produces an OWB internal message using the OWBInfoBus
     * @param    notifyType  message topic
     * @param    notifyArg   any data object
     */
    public static void notify(String notifyType, Object notifyArg)
    {
        OWBInfoBus.getInstance().produce(notifyType, notifyArg);
    }

    /**
     * All subclasses log under TreeMenuHandler.class, not under their own class.
     */
    protected static void debug(String msg)
    {
        DebugUtility.debug(TreeMenuHandler.class, msg);
    }

    /**
     * No-op hook that subclasses can call.
     */
    protected static void refreshTrees()
    {
    }

    protected void error(Exception ex)
    {
        error(ex, null);
    }

    protected void error(Exception ex, Frame frame)
    {
        // Passing a null frame leaves the choice of dialog parent to CommonUtils.error.
        CommonUtils.error(this, ex, frame);
    }

    /**
     * Return the cached value indicating whether performing the action associated with this handler is allowed.
     * @return true if action allowed
     */
    protected final boolean isActionAllowed()
    {
        // Returns the result of the last setIsActionAllowed() call. It is false until that method
        // has run.
        return m_actionAllowed;
    }

    /**
     * Trigger isActionAllowed() calculation and cache result.
     * @param ac action context
     * @param cmd the command
     *
     * @see #isActionAllowed(ActionContext, String)
     *
     * @return true if action allowed
     */
    public final boolean setIsActionAllowed(final ActionContext ac, final String cmd)
    {
        try {
            // Any exception from a subclass check disables the action rather than propagating into
            // the menu code.
            m_actionAllowed = isActionAllowed(ac, cmd);
        } catch (Exception e) {
            // force disable of action in UI
            e.printStackTrace();
            m_actionAllowed = false;
        }
        return m_actionAllowed;
    }

    /**
     * Perform the action associated with this handler later on the event dispatcher thread.
     * @param ac action context
     */
    public final void performActionLater(final ActionContext ac)
    {
        final ActionContext my_action_context = ac;
        // The action is queued on the event dispatch thread. This method returns right away and
        // does not report the outcome to its caller.
        SwingUtilities.invokeLater(new Runnable()
            {
            	public void run()
            	{
            	    JFrame frame = null;
            	    if (my_action_context != null)
            	    {
            	        // The main frame must be a JFrame. A null frame from the context throws
            	        // before the busy cursor is set.
            	        frame = (JFrame) my_action_context.getMainFrame();
    			        OWBSwingHelper.setBusyCursor(frame.getContentPane());
            	    }
            	    try
                    {
                        TreeMenuHandler.this.performAction(my_action_context);
                    }
                    catch (Exception e)
                    {
                        error(e, frame);
                        return;                        
                    }
                    finally
                    {
                        // The default cursor is restored whether the action succeeds or fails.
                        if (frame != null)
                            OWBSwingHelper.setDefaultCursor(frame);
                    }
            	}
            });
    }
}
