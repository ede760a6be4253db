package oracle.wh.ui.generic.command;

import oracle.wh.ui.generic.GenericUIException;

/**
 *  An exception thrown for command execution and result processing.
 */
public class CommandException extends GenericUIException {
    /**
     * The message is passed unchanged to the superclass.
     */
    public CommandException(String msg) {
        super(msg);
    }
}
