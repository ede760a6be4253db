/* Stand-in for the IDE framework host's RenameMessage (outside code that can't be had here);
   only the members this project's code uses. A rename is told as two messages: a pre-rename
   message under the old name, then one under the new name. */
package oracle.ide.cmd;

import oracle.ide.model.UpdateMessage;

public class RenameMessage extends UpdateMessage {
    private final boolean preRename;

    public RenameMessage(int messageId, Object source, boolean preRename) {
        super(messageId, source);
        this.preRename = preRename;
    }

    public boolean isPreRename() {
        return preRename;
    }

    public static boolean isPreRenameMessage(UpdateMessage message) {
        return message instanceof RenameMessage && ((RenameMessage) message).isPreRename();
    }
}
