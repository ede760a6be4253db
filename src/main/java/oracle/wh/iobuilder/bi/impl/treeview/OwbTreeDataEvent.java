/*
 * Tree data event for the BI tree views, built from an event type code and the nodes involved and
 * passed to AbstractTreeDataEvent.
 */
package oracle.wh.iobuilder.bi.impl.treeview;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataEvent;
import oracle.wh.bi.sdk.abstr.AbstractTreeDataEvent;

/**
 * Business Intelligence Metadata Tree Events.
 */


public class OwbTreeDataEvent extends AbstractTreeDataEvent implements TreeDataEvent {
    
    public OwbTreeDataEvent(int eventType,BITreeNode[] nodes) {
        super(eventType, nodes);
    }

}
