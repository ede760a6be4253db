package oracle.owbimpl.business.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.WBElement;

/**
 * BINodeCommon is an abstract class, it adds the intelligence business
 * area/ee support into the common metadata. Any business
 * intelligence graphical navigator nodes can be extended from this class.
 */
public abstract class BINodeCommon<E extends WBElement> extends NodeCommon<E> {
    /**
     * Creates a new instance of BINodeCommon.
     * @param parent Parent Node for this Node
     */
    public BINodeCommon(NodeCommon parent) {
        // Adds no state; subclasses get the parent link from NodeCommon.
        super(parent);
    }
}
