package oracle.wh.ui.generic.editor;

import oracle.wh.ui.generic.GenericUIException;

/**
 *  A generic exception which can be thrown for consistent handling.
 */
public class EditorException extends GenericUIException {
    /**
     * The message is passed unchanged to the superclass.
     */
    public EditorException(String msg) {
        super(msg);
    }
}
