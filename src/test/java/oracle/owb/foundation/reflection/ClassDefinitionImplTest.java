/*
 * Checks that two public wrappers made by DefinitionElementFactory over one private class
 * definition are equal, to themselves and to each other, and hash alike.
 */
package oracle.owb.foundation.reflection;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;

import oracle.wh.repos.impl.metaModel.InMemoryModelResource;

import org.junit.ClassRule;
import org.junit.Test;

public class ClassDefinitionImplTest {

    /**
     * A ClassRule sets the in-memory model up once, before the first test of the class, and tears
     * it down after the last.
     */
    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    /** Two wrappers of one class definition are equal and found in a set. */
    @Test
    public void wrappersOfOneClassAreEqual() throws Exception {
        oracle.wh.repos.impl.metaModel.ClassDefinitionImpl privateClass =
            new oracle.wh.repos.impl.metaModel.ClassDefinitionImpl(true, "test.reflection.A", true);
        ClassDefinition first = (ClassDefinition) DefinitionElementFactory.createPublicObject(privateClass);
        ClassDefinition second = (ClassDefinition) DefinitionElementFactory.createPublicObject(privateClass);

        assertTrue(first.equals(first));
        assertTrue(first.equals(second));
        // HashSet.contains matches by hashCode before equals, so finding second also shows that
        // the two wrappers hash alike.
        HashSet set = new HashSet();
        set.add(first);
        assertTrue(set.contains(second));
    }
}
