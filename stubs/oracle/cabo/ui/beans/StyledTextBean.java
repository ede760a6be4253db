/* Stand-in for the web UI library's StyledTextBean (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans;

/**
 * A piece of text shown in a style class, optionally as a link to a destination.
 */
public class StyledTextBean
{
    private final String text;
    private final String styleClass;
    private String destination;

    public StyledTextBean(String text, String styleClass)
    {
        this.text = text;
        this.styleClass = styleClass;
    }

    /** Makes the text a link to the URL given. */
    public void setDestination(String destination)
    {
        this.destination = destination;
    }

    public String toString()
    {
        return "StyledText[" + text + ", style " + styleClass
            + (destination == null ? "" : ", link " + destination) + "]";
    }
}
