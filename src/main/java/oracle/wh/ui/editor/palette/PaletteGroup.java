/*
 * Holds a group name and the item array passed in, unchanged; GroupedPalette reads both through
 * the getters.
 */
package oracle.wh.ui.editor.palette;

/**
 * A named group of palette items.
 */

public class PaletteGroup
{
    String m_name = null;
    Object[] m_items = null;

    public PaletteGroup() {
    }
    
    public PaletteGroup(String groupName, Object[] items)
    {
        m_name = groupName;
        m_items = items;
    }

    public String getGroupName() {
        return m_name;
    }

    public Object[] getItems() {
        return m_items;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException outside the array's range.
     */
    public Object getObject (int i) {
        return m_items[i];
    }
    
}
