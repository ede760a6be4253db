/*
 * Wraps one non-null object under a single flavor for data transfer; when no flavor is given,
 * DEFAULT_FLAVOR is used.
 */
package oracle.wh.ui.editor.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public class DefaultTransferable implements Transferable
{
    /**
     * Flavor whose representation class is DefaultTransferable itself, with no human-readable
     * name.
     */
    public static final DataFlavor DEFAULT_FLAVOR = new DataFlavor(DefaultTransferable.class, null);
    public static final DataFlavor NULL_FLAVOR    = new DataFlavor(Void.class, null);
    
    private Object     m_data;
    private DataFlavor m_flavor; 
    
    public DefaultTransferable(Object data)
    {
        this(data, null);
    }
    
    public DefaultTransferable(Object data, DataFlavor flavor)
    {
        m_data = data;
        
        if (m_data == null)
            throw new IllegalArgumentException("data is null");
        
        if (flavor == null)
            m_flavor = DEFAULT_FLAVOR;
        else
            m_flavor = flavor;
    }

    /**
     * Returns the data whatever flavor is wanted.
     */
    public Object getTransferData()
    {
        return m_data;
    }

    public Object getTransferData(DataFlavor flavor)
    {
        // Compares by reference: only the very flavor object held here returns the data, and any
        // other yields null rather than throwing.
        if (flavor != m_flavor)
            return null;
        return m_data;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        return new DataFlavor[] { m_flavor };
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        // Uses equals, unlike the reference check in getTransferData.
        return m_flavor.equals(flavor);
    }
}
