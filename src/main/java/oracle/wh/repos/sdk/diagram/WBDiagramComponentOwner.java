package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * Defines those behaviors common to the objects that own components within a diagram
 * structure.
 * 
 * @see WBDiagramComponent
 * 
 */
public interface WBDiagramComponentOwner extends WBElement {
    /**
     * Retrieves the components which are owned by this owner.
     * 
     * @return An array of WBDiagramComponent instances owned by this owner.
     * @exception CMPException
     *                If the components cannot be retrieved.
     */
    public WBDiagramComponent[] getDiagramComponents() throws CMPException;

    /**
     * Creates a WBDiagramNode with the given name within this owner.
     * 
     * @param strName
     *            The name of the node to create.
     * @return the newly created node.
     * @exception CMPException
     *                If the node cannot be created.
     */
    public WBDiagramNode createDiagramNode(String strName) throws CMPException;

    /**
     * Creates a WBDiagramFolder within this owner.
     * 
     * @param strName
     *            The name of the folder to add to the WBDiagramComponentOwner implementer.
     * @return The newly-created folder.
     * @exception CMPException
     *                If the folder cannot be created.
     */
    public WBDiagramFolder createDiagramFolder(String strName) throws CMPException;

    /**
     * Removes a WBDiagramFolder from this owner.
     * 
     * @param diagramFolder
     *            The folder to be removed from the WBDiagramComponentOwner implementer.
     * @exception CMPException
     *                If the folder cannot be removed.
     */
    public void removeDiagramFolder(WBDiagramFolder diagramFolder) throws CMPException;
}
