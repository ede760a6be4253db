/*
 * Carries a message for failures raised while building tree nodes from repository elements.
 */
package oracle.wh.ui.generic.tree.data;

import oracle.wh.ui.generic.GenericUIException;

public class DataException extends GenericUIException {
    public DataException(String msg) {
        super(msg);
    }
}
