/* Stand-in for the IDE framework host's Workspace (outside code that can't be had here);
   only the type, which explorers look for among a node's ancestors. */
package oracle.ide.model;

public interface Workspace extends Folder {
}
