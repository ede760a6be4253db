/* Stand-in for the web UI library's DataObjectList (outside code that can't be had here); only the
   members this project's code calls and implements. */
package oracle.cabo.ui.data;

/**
 * A list of data objects, such as the rows of a table.
 */
public interface DataObjectList
{
    int getLength();

    DataObject getItem(int index);
}
