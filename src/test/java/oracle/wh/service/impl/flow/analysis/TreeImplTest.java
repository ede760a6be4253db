/*
 * Adds one referenced tree twice, with another in between, and expects a single copy of it in its
 * first position.
 */
package oracle.wh.service.impl.flow.analysis;

import static org.junit.Assert.assertArrayEquals;

import oracle.wh.service.sdk.flow.analysis.Tree;

import org.junit.Test;

public class TreeImplTest {

    @Test
    public void referencedTreesAreKeptOnceInTheOrderAdded() {
        TreeImpl tree = new TreeImpl(null);
        TreeImpl first = new TreeImpl(null);
        TreeImpl second = new TreeImpl(null);

        tree.addReferencedTree(first);
        tree.addReferencedTree(second);
        tree.addReferencedTree(first);

        assertArrayEquals(new Tree[] {first, second}, tree.getReferencedTrees());
    }
}
