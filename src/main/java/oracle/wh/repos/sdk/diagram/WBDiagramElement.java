package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;

/**
 * Defines an element that can have a correlation to multiple diagram nodes. 
 *
 */
public interface WBDiagramElement 
{
   /**
    * Retrieves the nodes associated with this diagram element.
    * @return     An array of diagram nodes.
    * 
    * @exception CMPException If the nodes cannot be retrieved.
    */
   public WBDiagramNode[] getDiagramNodes() throws CMPException;

   /**
    * Retrieves the node associated with this diagram element within the specified diagram.
    * 
    * @param diagram The diagram which owns the diagram node to be retrieved.
    * @return the node associated with this diagram element
    * @exception CMPException If the node cannot be retrieved.
    */
   public WBDiagramNode getDiagramNode(WBDiagram diagram) throws CMPException;
}
