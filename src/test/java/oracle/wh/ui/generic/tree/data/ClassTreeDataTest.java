/*
 * Creates a table through the repository classes and uses its context as the owner of two
 * separately built ClassTreeData nodes for one class definition. A HashSet must keep only one of
 * them, which needs equals and hashCode to agree for the same owner and class.
 */
package oracle.wh.ui.generic.tree.data;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;

import oracle.wh.repos.impl.metaModel.ClassDefinitionImpl;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.WBContext;

import org.junit.ClassRule;
import org.junit.Test;

public class ClassTreeDataTest {

    /**
     * Sets up an in-memory model once for the whole class, before any repository object is built.
     */
    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    /** Two nodes built separately for the same owner and class are one entry in a hash set. */
    @Test
    public void nodesForTheSameOwnerAndClassAreOneSetEntry() throws Exception {
        CMPWBTable table = new CMPWBTable(new CMPWBTableGen(false, "T"));
        table.init();
        // The table is initialized and cached before its context is read.
        CacheMediator.getInstance().cache(table, true);
        WBContext owner = table.getContext();
        ClassDefinitionImpl classDef = new ClassDefinitionImpl(true, "test.classtree.A", true);

        HashSet nodes = new HashSet();
        // These are two distinct instances with the same owner and class definition.
        nodes.add(new ClassTreeData(owner, classDef));
        nodes.add(new ClassTreeData(owner, classDef));
        assertEquals(1, nodes.size());
    }
}
