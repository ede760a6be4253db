package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * This interface defines those behaviors that all components of a diagram implement.
 * 
 * @see WBDiagramComponentOwner
 * 
 */
public interface WBDiagramComponent extends WBElement {
    /**
     * Retrieves the parent (owner) of this component.
     * 
     * @return The WBDiagramComponentOwner instance that owns this component.
     * @exception CMPException
     *                If the owner cannot be retrieved.
     */
    public WBDiagramComponentOwner getDiagramComponentOwner() throws CMPException;

    /**
     * Set the parent (owner) of this component.
     * 
     * @param owner
     *            The WBDiagramComponentOwner instance that is to be set.
     * @exception CMPException
     *                If the owner cannot be set.
     */
    public void setDiagramComponentOwner(WBDiagramComponentOwner owner) throws CMPException;
}
