/* Stand-in for the web UI library's PagedDataObjectList (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.cabo.ui.data;

/**
 * One block of a longer list: at most blockSize items, starting at a given item of the list.
 */
public class PagedDataObjectList implements DataObjectList
{
    private final DataObjectList list;
    private final int blockSize;
    private final int start;

    /**
     * @param list      the whole list
     * @param blockSize the most items the block holds
     * @param start     the index in the whole list of the block's first item
     */
    public PagedDataObjectList(DataObjectList list, int blockSize, int start)
    {
        this.list = list;
        this.blockSize = Math.max(0, blockSize);
        this.start = Math.max(0, start);
    }

    public int getLength()
    {
        return Math.max(0, Math.min(blockSize, list.getLength() - start));
    }

    public DataObject getItem(int index)
    {
        if (index < 0 || index >= getLength())
            return null;
        return list.getItem(start + index);
    }
}
