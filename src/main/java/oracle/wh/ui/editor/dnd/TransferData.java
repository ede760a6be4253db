/*
 * A transferable that carries its data together with a TransferType; without an explicit type, the
 * type comes from the data's runtime class name, e.g. String data gets the type named
 * java.lang.String.
 */
package oracle.wh.ui.editor.dnd;

public class TransferData extends DefaultTransferable
{
    private TransferType m_type = null;
    
    public TransferData(Object data)
    {
        this(null, data);
    }

    public TransferData(TransferType type, Object data)
    {
        super(data);
        
        m_type = type;
        if (data == null)
            throw new IllegalArgumentException("data is null");
        
        if (m_type == null)
            m_type = TransferType.createTransferType(data.getClass().getName());
    }
    
    public TransferType getType()
    {
        return m_type;
    }
    
    public Object getData()
    {
        return super.getTransferData();
    }
}
