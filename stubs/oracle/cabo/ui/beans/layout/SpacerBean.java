/* Stand-in for the web UI library's SpacerBean (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.beans.layout;

/**
 * Empty space of a width and height in pixels.
 */
public class SpacerBean
{
    private final int width;
    private final int height;

    public SpacerBean(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public String toString()
    {
        return "Spacer[" + width + "x" + height + "]";
    }
}
