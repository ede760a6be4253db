package oracle.owbimpl.console.commands;

import java.net.URL;

import oracle.ide.webbrowser.BrowserRunner;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Class used to create a menu item opening the extensions
 * help URL in a web browser.
 */
public class HelpUrlExtensionsCmd extends TreeMenuHandler
{
    /**
     * Tests whether the given context is appropriate for the
     * action represented by this command to be invoked, and
     * returns a flag to indicate if this test passed.
     * 
     * @param p_actionContext the context in which the
     * action represented by this command is to be invoked
     * @param p_actionCommand the context-independent
     * action to be performed
     * @return a flag indicating if the given context matched
     * that required for this action - <code>true</code>
     * if and only if so
     */
    @Override
    public boolean isActionAllowed(ActionContext p_actionContext,
                                   String p_actionCommand)
    {
        // Always enabled, since opening a fixed help URL needs no selection or connection.
        return true;
    }


    /**
     * Open web-browser with specific website URL.
     * 
     * @param p_actionContext the context in which the
     * action represented by this command is to be invoked
     */
    @Override
    public void performAction(ActionContext p_actionContext)
    {
        URL url = null;

        try
        {
            // A malformed topic string throws MalformedURLException, which is caught below so the
            // menu action simply does nothing.
            url = new URL(HelpTopicDataItem.URL_EXTENSIONS.getHelpTopic());
            // The two null arguments leave the browser choice and options to BrowserRunner's
            // defaults.
            BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
        }
        catch (Exception p_exception)
        {
            p_exception.printStackTrace();
        }
    }

}
