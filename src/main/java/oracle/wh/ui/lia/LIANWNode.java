/*
 * Node-window node that can record the LIAFolderNode holding it; a null folder, which is the
 * initial state, means it is in no folder.
 */
package oracle.wh.ui.lia;

import oracle.wh.ui.jcommon.nodewin.NWNode;

public class LIANWNode extends NWNode 
{
    public void setFolderNode(LIAFolderNode n)
    {
        m_folderNode = n;
    }
    
    public boolean inFolder()
    {
        return (m_folderNode != null);
    }
    
    public LIAFolderNode getFolderNode()
    {
        return m_folderNode;
    }
    
    private LIAFolderNode m_folderNode = null;
}
