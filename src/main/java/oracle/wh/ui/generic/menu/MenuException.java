package oracle.wh.ui.generic.menu;

import oracle.wh.ui.generic.GenericUIException;

/**
 *  A generic exception which can be thrown for consistent handling.
 */
public class MenuException extends GenericUIException {
    /**
     * The message is passed unchanged to the superclass.
     */
    public MenuException(String msg) {
        super(msg);
    }
}
