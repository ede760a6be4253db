/* Stand-in for the IDE framework host's Project (outside code that can't be had here);
   only the type, which explorers look for among a node's ancestors. */
package oracle.ide.model;

public interface Project extends Folder {
}
