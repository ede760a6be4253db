/* Stand-in for the web UI library's RawTextBean (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans;

/**
 * Text written into the page as it is, markup included.
 */
public class RawTextBean
{
    private String text;

    public RawTextBean()
    {
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String toString()
    {
        return "RawText[" + text + "]";
    }
}
