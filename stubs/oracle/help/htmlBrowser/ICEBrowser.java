/* Stand-in for the help library's ICEBrowser (outside code that can't be had here); only the
   members this project's code uses. */
package oracle.help.htmlBrowser;

import javax.swing.JEditorPane;

/**
 * The HTML browser that shows help pages: a read-only Swing editor pane.
 */
public class ICEBrowser extends JEditorPane
{
    private static final long serialVersionUID = 1L;

    public ICEBrowser()
    {
        setContentType("text/html");
        setEditable(false);
    }
}
