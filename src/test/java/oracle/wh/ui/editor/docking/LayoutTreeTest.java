/*
 * Writes a one-node layout tree to XML with toXML and parses it back with the Oracle DOMParser. It
 * checks that the tag, constraint, visibility and extra-space flag all come back unchanged. The
 * node is built with constraint Center and flags true, false. The read-back node must report not
 * visible and occupying extra space.
 */
package oracle.wh.ui.editor.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import oracle.xml.parser.v2.DOMParser;

import org.junit.Test;

public class LayoutTreeTest
{
    /** A layout written by toXML and parsed as the editor parses its layout file reads back the same. */
    @Test
    public void savedLayoutReadsBackItsOwnValues() throws Exception
    {
        LayoutNode root = new LayoutNode("Center", true, false);
        root.setTag("PALETTE");
        StringBuffer xml = new LayoutTree(root).toXML("");

        DOMParser parser = new DOMParser();
        // Whitespace between elements is not kept, so createLayoutTree is handed elements without
        // blank text nodes.
        parser.setPreserveWhitespace(false);
        parser.parse(new StringReader(xml.toString()));
        LayoutTree tree = LayoutTree.createLayoutTree(parser.getDocument().getDocumentElement());

        LayoutNode read = tree.getRoot();
        assertEquals("PALETTE", read.getTag());
        assertEquals("Center", read.constraint);
        assertFalse(read.isVisible());
        assertTrue(read.occupiesExtraSpace());
    }
}
