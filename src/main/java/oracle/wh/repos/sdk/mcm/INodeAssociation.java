package oracle.wh.repos.sdk.mcm;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;

/**
 * <b>Public API</b><br>
 * <code>INodeAssociation</code> is an object associated for the node held in the diff-merge tree.
 */
public interface INodeAssociation
{
    
    /**
     * Returns the role of the association.
     */
    public String getRole();


    /**
     * @return true if this association was created, false otherwise
     */
    public boolean isAssociationCreated();

    /**
     * @return true if this association was deleted, false otherwise
     */
    public boolean isAssociationDeleted();

    /**
     * @return true if this association was updated, false otherwise
     */
    public boolean isAssociationUpdated();

    /**
     * @return <code>true</code> if the association has *not* changed at all. 
     *         <code>false</code> otherwise
     */
    public boolean isAssociationUnchanged();
    

    /**
     * @return true if this association changed, false otherwise
     */
    public boolean isAssociationChanged();
    
    
    /**
     * Returns the uoid that corresponds to role.
     */
    public String getAssocUOID();

    
    /**
     * Returns the non corresponding uoid defined by this association.
     */
    public String getOtherUOID();
    
    
    /**
     * Returns the role of the owning association.
     */
    public String getAssocRole();
    
    
    /**
     * Returns the className of the owning association.
     */
    public String getAssocClassName() throws CMPException;
    
    
    /**
     * Get the physical name defined by this association.
     */
    public String getAssocPhysName();
    
    
    /**
     * Get the logical name defined by this association.
     */
    public String getAssocLogName();
    
    
    /**
     * Get the wbtype defined by this assoc.
     */
    public WBType getType() throws CMPException;
    
    
    /**
     * Get the diff node defined by this association.
     */
    public IGraphNode getDiffNode();

    
    /**
     * The description shown for this association.
     */
    public void setDescription(String description);
    
    
    /**
     * Can throw because getting the description may need a lookup.
     */
    public String getDescription() throws CMPException;
    
    
    /**
     * The full name at this end of the association.
     */
    public String getFullName();
    
    
    /**
     * The full name at the other end of the association.
     */
    public String getOtherFullName();
    
    
    /**
     * Sets the visibility of the current assoc.
     * @param visible - true means display/shown in graph, false means do not display.
     */
    public void setVisible(boolean visible);
    
    
    /**
     * Gets the visibility of the current assoc.
     */
    public boolean isVisible();
}
