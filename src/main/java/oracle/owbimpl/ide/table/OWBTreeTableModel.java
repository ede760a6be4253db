package oracle.owbimpl.ide.table;

import java.util.List;

import oracle.ide.controls.AbstractTreeTableModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * An abstract TreeTableModel for use in OWB UI code.  In addition to its superclass,
 * it provides WBProperties for given elements and supports adding and removing columns.
 */
public abstract class OWBTreeTableModel extends AbstractTreeTableModel {
    /**
      * Constructor of the TreeModel.
      *
      * @param items the list of items contained in the model
      */
    protected OWBTreeTableModel(List items) {
        // The items list is passed to the superclass unchanged as the model's contents.
        super(items);
    }


    /**
     * Implementations return an int for the added column; the meaning of that value is left to
     * them.
     */
    public abstract int addColumn(WBElement forElement) throws CMPException;

    public abstract int removeColumn(WBElement forElement) throws CMPException;

    public abstract int getColumnIndex(WBElement forElement);

    public abstract int getColumnCount();

    /**
     * templateValue together with row identifies which property of forElement is wanted.
     */
    public abstract WBProperty getWBProperty(WBExtensible forElement, 
                                             Object templateValue, 
                                             int row) throws CMPException;

    public abstract void setWBPropertyToDefault(WBExtensible forElement, 
                                                Object templateValue, 
                                                int row) throws CMPException;
}
