package oracle.wh.repos.pdl.platdependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Edges and objects of a dependency graph are equal by what they stand for, and a hashed
 * collection treats equal ones as one entry.
 */
public class DependencyEqualityTest {

    @Test
    public void edgesBetweenTheSameNodesAreOneEntryOfAHashSet() {
        Set edges = new HashSet();
        // These are two separately built edges with equal end nodes. The set holds one entry only
        // if equals and hashCode agree across edges and their nodes.
        edges.add(new DependencyEdgeImpl(new DependencyNodeImpl("1"), new DependencyNodeImpl("2")));
        edges.add(new DependencyEdgeImpl(new DependencyNodeImpl("1"), new DependencyNodeImpl("2")));
        assertEquals(1, edges.size());
    }

    @Test
    public void aDependencyObjectIsNotEqualToNullOrToAnotherKindOfObject() {
        DependencyObjectImpl object = new DependencyObjectImpl();
        // equals must answer false, not throw, for null and for an object of another class.
        assertFalse(object.equals(null));
        assertFalse(object.equals("0"));
    }
}
