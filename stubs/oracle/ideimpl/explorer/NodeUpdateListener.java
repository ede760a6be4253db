/* Stand-in for the IDE framework host's NodeUpdateListener (outside code that can't be had here);
   told of the UpdateMessages of a tree node's data element. */
package oracle.ideimpl.explorer;

import oracle.ide.explorer.TNode;
import oracle.ide.model.UpdateMessage;

public interface NodeUpdateListener {
    void update(TNode node, UpdateMessage change);
}
