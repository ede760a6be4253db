package oracle.wh.ui.enterprise;

import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableMoveListener;

/**
 @see oracle.wh.ui.enterprise.WhJSpreadTableWrapper
*/
public interface WhSpreadTableWrapperListener extends PropertyChangeListener,
                VetoableChangeListener, TableEditListener,
                TableMoveListener
{

}
