/*
 * Interned type tokens: createTransferType returns the same instance for each name, so types can
 * be compared by identity.
 */
package oracle.wh.ui.editor.dnd;

import java.util.HashMap;

public class TransferType
{
    /**
     * Registry of every type created; entries are never removed.
     */
    private static HashMap m_typeMap = new HashMap();
    
    private String m_typeName = null;
    
    private TransferType(String typeName)
    {
        m_typeName = typeName;
    }
    
    private String getTypeName()
    {
        return m_typeName;
    }
    
    public static final TransferType createTransferType(String name)
    {
        TransferType type = (TransferType)m_typeMap.get(name);
        if (type == null) {
            type = new TransferType(name);
            m_typeMap.put(name, type);
        }
        return type;
    }
}
