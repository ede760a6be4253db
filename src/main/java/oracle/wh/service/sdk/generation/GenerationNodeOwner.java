/*
 * Anything that holds child generation nodes; nodes are owners too, so trees nest.
 */
package oracle.wh.service.sdk.generation;

public interface GenerationNodeOwner {

    public GenerationNode[] getTreeChildren();

}
