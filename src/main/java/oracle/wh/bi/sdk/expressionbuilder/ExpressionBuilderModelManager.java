package oracle.wh.bi.sdk.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

/**
 * Gets the various elements based on a set root object.
 * 
 * @see ExpressionBuilderController#setEditingObject
 */
public interface ExpressionBuilderModelManager {
    
    /**
     * Returns the viewer for the available and selected condition items.  If the derived 
     * object is a BI Folder Item or BI Reference, this will not return anything.
     * 
     * @return Condition viewer
     * @throws BIModelViewCreationException
     */
    public AvailableSelectedTreeViewer getFolderItemConditionViewer() throws BIModelViewCreationException;
    
    /**
     * Returns the viewer for the available and selected referenceable item.  The available items is the not 
     * an item already selected and the selected items respresents the underlying base items that are valid for
     * the object type provided.  I the derived object is a BI Folder, this will not return anything.
     * 
     * @return Folder and reference items available and selected
     * @throws BIModelViewCreationException
     */
    public AvailableSelectedTreeViewer getFolderItemViewer() throws BIModelViewCreationException;
    
    /**
     * Returns the viewer for the function definitions.  The function types will be based on the
     * object type selected.  If the derived object is a BI Folder Item or BI Reference, this will 
     * ONLY return a simple function viewer.  For a BI Folder, this will return all functions.
     * @return Formula function viewer.
     * @throws BIModelViewCreationException
     */
    public AvailableSelectedTreeViewer getFunctionViewer() throws BIModelViewCreationException;
 
    /**
     * Returns the controller for this object model.  The controller or related sub
     * objects are the only instances that should be effecting and modifying the model 
     * simultaneously.
     * <p>
     * One shot API.  Only support a get create model controller.  It is always high level.
     * 
     * @return Controller for the root object addressed.
     */
    public ExpressionBuilderController getModelController() throws BIModelObjectCreationException;
}
