/*
 * Builds a table proxy with RANGE-LIST partitioning: one partition, P1, and a list subpartition
 * template holding only a DEFAULT subpartition. It fills a PartitionPanelTwoDModel the way the
 * page does and adds a row at the template root. The proxies come from the object helper of
 * IndexesPanelTwoDModelTest, which answers by method name. The test checks that the template root
 * keeps its CANDROP value of root and that the new row goes directly after it, ahead of DEFAULT.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import static oracle.wh.ui.enterprise.schemaeditor.IndexesPanelTwoDModelTest.object;
import static org.junit.Assert.assertEquals;

import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;

import org.junit.Test;

/**
 * The partition grid of a table's property page, built from the table's partitioning as the
 * page builds it.
 */
public class PartitionPanelTwoDModelTest {

    @Test
    public void addingToTemplateWithOnlyDefaultKeepsTemplateRoot() throws Exception {
        Object p1 = object(WBPartition.class, null, "getPhysicalName", "P1",
                           "getExpression", "MAXVALUE");
        Object spDefault = object(WBPartition.class, null, "getPhysicalName", "SP_DEF",
                                  "getExpression", "DEFAULT");
        Object ping = object(WBPartitioning.class, null, "getPartitioningType", "RANGE-LIST",
                             "getPartitions", new WBPartition[] { (WBPartition) p1 });
        Object subping = object(WBPartitioning.class, null, "getPartitioningType", "LIST",
                                "getPartitions", new WBPartition[] { (WBPartition) spDefault });
        WBEntity table = (WBEntity) object(WBEntity.class, null, "getPartitioning", ping,
                                           "getSubPartitioning", subping);
        PartitionPanelTwoDModel model = new PartitionPanelTwoDModel(table);
        // as PartitionPanel.initPartition builds it
        model.addRootRows(0, 1);
        // The first root row is marked droppable and typed Root before the partition key root is
        // added, as the page sets it up.
        model.setData(PartitionPanelTwoDModel.CANDROP, 0, "yes");
        model.setData(PartitionPanelTwoDModel.ROWTYPE, 0, "Root");
        model.addPartitionKeyRoot();
        model.expandAll();
        // After expandAll the template root is the second-to-last expanded row, followed only by
        // the DEFAULT subpartition.
        int template = model.getExpandedRowCount() - 2;
        assertEquals("root", model.getExpandedData(PartitionPanelTwoDModel.CANDROP, template));

        // Adding at the template root inserts a new droppable row directly below it.
        model.doAddRow(template);

        assertEquals("root", model.getExpandedData(PartitionPanelTwoDModel.CANDROP, template));
        assertEquals("yes", model.getExpandedData(PartitionPanelTwoDModel.CANDROP, template + 1));
        // The DEFAULT subpartition moves down one row, so it is still last.
        assertEquals(spDefault, model.getExpandedData(PartitionPanelTwoDModel.OBJECT_HANDLE,
                                                      template + 2));
    }
}
