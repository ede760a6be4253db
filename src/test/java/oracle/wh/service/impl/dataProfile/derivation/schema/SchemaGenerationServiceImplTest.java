package oracle.wh.service.impl.dataProfile.derivation.schema;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * The cycle check over the functional dependencies that are to become DDL: an FD is circular only
 * when following the FDs fed by its dependent leads back to an FD on the same path.
 */
public class SchemaGenerationServiceImplTest {

    @Test
    public void twoPathsToASharedDependencyAreNoCycle() {
        // 1 -> 2, then 2 -> 3 and {2,5} -> 4, which both feed {3,4} -> 6
        FD start = new FD(new int[] {1}, 2);
        FD left = new FD(new int[] {2}, 3);
        FD right = new FD(new int[] {2, 5}, 4);
        FD shared = new FD(new int[] {3, 4}, 6);
        HashSet all = new HashSet(Arrays.asList(start, left, right, shared));

        SchemaGenerationServiceImpl service = SchemaGenerationServiceImpl.getInstance();
        // Both paths from 2 reach {3,4} -> 6, but neither path meets an FD it has already passed,
        // so there is no cycle.
        assertFalse(service.hasCircularDependency(start, new HashSet(), all));

        // 6 -> 1 feeds start, closing the loop 1 -> 2 -> 3 -> 6 -> 1.
        FD back = new FD(new int[] {6}, 1);
        all.add(back);
        assertTrue(service.hasCircularDependency(start, new HashSet(), all));
    }
}
