/*
 * Adds two Node objects that differ in case, surrounding spaces and description to a HashSet and
 * expects one entry, so the Node equality tested here ignores all three differences.
 */
package oracle.wh.ui.integrator.sap;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NodeTest
{
    @Test
    public void equalNodesAreKeptOnceInAHashSet()
    {
        Set nodes = new HashSet();
        nodes.add(new Node(" mara ", "TRANSP", "General material data"));
        nodes.add(new Node("MARA", "TRANSP"));
        assertEquals(1, nodes.size());
    }
}
