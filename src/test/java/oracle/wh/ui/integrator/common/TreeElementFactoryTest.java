/*
 * Builds a reimport lookup keyed by class name and object name, then uses the TreeElementFactory
 * singleton to create a module node and a table node under it. The table's lookup value lists
 * three modules separated by |. The test checks that the table counts as imported under the middle
 * module, M2.
 */
package oracle.wh.ui.integrator.common;

import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import oracle.wh.repos.impl.metaModel.ClassDefinitionImpl;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;
import oracle.wh.ui.integrator.sdk.ITreeElement;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Nodes made by the factory for a reimport, marked imported from the lookup of imported objects.
 */
public class TreeElementFactoryTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    /** A table imported under three modules counts as imported under the middle one. */
    @Test
    public void nodeUnderTheMiddleOfThreeListedParentsIsImported() throws Exception {
        // A lookup key is the class definition's name, a colon, then the object name.
        String module = new ClassDefinitionImpl(true, "CMPDatabaseModule", true).getName() + ":";
        String table = new ClassDefinitionImpl(true, "CMPWBTable", true).getName() + ":";
        Hashtable lookup = new Hashtable();
        lookup.put(module + "M2", ".");
        // The table's value lists its parent modules separated by |, with M2 in the middle.
        lookup.put(table + "T", module + "M1|" + module + "M2|" + module + "M3");

        TreeElementFactory factory = TreeElementFactory.getInstance();
        // A root node is created before any node is made under it.
        factory.createRootNode();
        ITreeElementHandler m2 = factory.createNode("M2", "CMPDatabaseModule", "", true, false,
                                                    null, ITreeElement.Side.LEFT, -1, lookup);
        ITreeElementHandler t = factory.createNode("T", "CMPWBTable", "", true, true,
                                                   m2, ITreeElement.Side.LEFT, -1, lookup);
        assertTrue(t.isImported());
    }
}
