package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;

/**
 * Defines a location for WBDiagramNode instances. This aids in organizing diagrams.
 * 
 * 
 */
public interface WBDiagramFolder extends WBDiagramNode, WBDiagramComponentOwner 
{
   
   /**
    * Removes a WBDiagramNode from a WBDiagramFolder.
    * 
    * @param diagramNode The node which is to be removed from the WBDiagramFolder.
    * @exception CMPException If the node cannot be removed.
    *          
    */
   void removeNodeFromFolder(WBDiagramNode diagramNode) throws CMPException;
}
