/* Stand-in for the web UI library's DataObject (outside code that can't be had here); only the
   members this project's code calls and implements. */
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Data that a page reads by key while it renders.
 */
public interface DataObject
{
    /** Returns the value for the key, or null. */
    Object selectValue(RenderingContext context, Object select);
}
