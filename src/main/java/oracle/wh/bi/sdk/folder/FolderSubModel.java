package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;

/**
 * The table browser and models for the frame table folder have similarities
 * because of the structured behavior within the actual model UI.  However 
 * for the API all objects are contained within the metadata model.
 * 
 * The cast is usually similar to the table browser model.  The primary difference
 * is that the restriction on the accepted objects is based upon the contexts check in
 * designing the UI model.
 */
public interface FolderSubModel {

    /**
     * Used to determine whether the table or children are available for selection
     * within the framework
     * 
     * @param context
     * @return true when the table or its children are available and the table
     * is currently not within a cannot select context.
     */
    public boolean isSelectableWithNoChildren(WBContext context);


    /**
     * Refresh all the contexts that should be visible on the model for the UI element
     * and presented in the interface.
     * 
     */
    public void refreshEnabledContexts();
    
    
    /**
     * The child objects determine which sub tree roots are available.  The tree model
     * will provide views on the objects.
     * @return Referenced tree roots.
     * @throws CMPException
     * @throws BIException
     */
    public WBContext[] getReferencedContexts() throws CMPException, BIException;
    
    /**
     * For a submodel the OWBType determines the objects eligible to be together in a
     * group eligibile to be calculated within a Open Selection.  It is not named to 
     * determine that an object can be available, removed etc. but rather the logic behind
     * the direct calculation medium.  The OWBType may determine that as columns requires
     * the Open Selection to be in restricitive type such as Oracle Database Tuneable.
     * 
     * @return Type in the tree structure that can be calculatable.
     */
    public String getOWBType();
    
    
    /**
     * Add the passed item into the list if it is supported by this particular 
     * submodel.
     * 
     * @param item Context for the item that must eligible for selection.
     * @return true of the context was added to the list.
     * @throws IOBModelInternalException if the model processing is not correct.
     */
    public boolean addItem(WBContext item) throws IOBModelInternalException;
    
    
    /**
     * Remove the passed item from the list if it is supported by this particular 
     * submodel.
     * 
     * @param context Context for the item to remove.
     * @return true if the context was removed from the list.
     * @throws IOBModelInternalException if the model processing is not correct.
     */
    public boolean removeItem(WBContext context) throws IOBModelInternalException;

    
    /**
     * Indicates that the tree should be displayed within the panes.  This will be true
     * if it can be added along with its children.
     * 
     * @param root Root tree for the submodel
     * @return true if this should be shown within the UI Elements
     */
    public boolean isVisible(WBTree root);
}
