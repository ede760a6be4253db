package oracle.wh.bi.sdk.expressionbuilder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;

/**
 * Controller for the ExpressionBuilder UI components.  The expression builder
 * will act on certain object types.  The object types are BI Folder Item, BI
 * Folder and BI Reference.  The object reference type will determine what type
 * of elements are within the expression builder.
 * 
 */
public interface ExpressionBuilderController {

    /**
     * Sets the current editing object reference.  Allowed types are BI Folder Item, BI 
     * Folder and BI Reference.
     *  
     * @param editingObject The object that will afford the use of a set of type items
     * used in the expression.
     * @throws BIModelObjectCreationException
     */
    public void setEditingObject(IdObject editingObject) throws BIModelObjectCreationException;
}
