/*
 * Builds a difference node directly and checks its list of associations and the readable
 * description of a class name.
 */
package oracle.wh.repos.pdl.mcm;

import static org.junit.Assert.assertEquals;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * A node of a snapshot difference graph, read with an in-memory model.
 */
public class DiffNodeTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void associationsToOneObjectUnderTwoRolePairsAreBothListed() throws Exception {
        DiffNode node = new DiffNode(null, null, "T1", "Tables", "SALES", "Sales", "CMPTable", 0,
                null, null, null);
        // Both associations point to the same target C1 with the same value 1 but under different
        // role pairs, Columns with Table and KeyColumns with KeyTable; both must be kept, giving a
        // count of two.
        node.addIntraAssoc(new DiffNode.NodeAssoc("Columns", "C1", "Table", "AMOUNT", "Amount",
                "CMPColumn", node, 1));
        node.addIntraAssoc(new DiffNode.NodeAssoc("KeyColumns", "C1", "KeyTable", "AMOUNT",
                "Amount", "CMPColumn", node, 1));

        assertEquals(2, node.getAssociations(1, false).length);
    }

    @Test
    public void anUnknownClassIsDescribedByItsName() throws Exception {
        // A class name that the model does not know is returned unchanged as its description.
        assertEquals("NoSuchClass", DiffNode.getReadableDesc("NoSuchClass"));
    }
}
