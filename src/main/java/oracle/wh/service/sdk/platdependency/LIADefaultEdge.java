/*
 * A directed link between two graph nodes, optionally attached to a fold node.
 */
package oracle.wh.service.sdk.platdependency;

public interface LIADefaultEdge {

    LIADefaultNode getSourceLIANode();

    LIADefaultNode getTargetLIANode();

    LIADefaultFoldNode getAttachedFoldNode();
}
