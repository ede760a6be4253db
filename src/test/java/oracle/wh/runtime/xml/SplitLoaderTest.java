/*
 * Feeds SplitLoader a document with two rec elements, text inside one and text between them. The
 * controller's loadTargets is overridden to collect each document handed over. The first document
 * must keep its a child and trailing text, in that order. The second must hold its own content,
 * and the text between them goes to neither.
 */
package oracle.wh.runtime.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Splitting a document on an element hands each split element over as its own document, with
 * mixed text kept in the element that holds it.
 */
public class SplitLoaderTest {

    @Test
    public void mixedTextStaysInItsElement() throws Exception {
        final List docs = new ArrayList();
        // The target array is empty, and the override only collects each split document, so
        // nothing is loaded anywhere.
        XMLLoadController controller =
            new XMLLoadController(null, null, "rec", new XMLTarget[0], false, 1, null) {
            protected void loadTargets(XMLDocument doc) {
                docs.add(doc);
            }
        };
        // The split element name is given again here, and each rec is handed over as a document of
        // its own.
        new SplitLoader(controller).splitLoad(
            new StringReader("<top><rec><a>x</a>tail</rec>between<rec><a>y</a></rec></top>"), "rec");

        // Two documents: the "between" text sits under top, not inside a rec, so it is not carried
        // into either.
        assertEquals(2, docs.size());
        Element rec = ((XMLDocument) docs.get(0)).getDocumentElement();
        // Exactly two children, the a element and the "tail" text, so no extra text nodes may
        // appear.
        assertEquals(2, rec.getChildNodes().getLength());
        Node a = rec.getFirstChild();
        assertEquals("a", a.getNodeName());
        assertEquals(1, a.getChildNodes().getLength());
        assertEquals("x", a.getFirstChild().getNodeValue());
        assertEquals("tail", rec.getLastChild().getNodeValue());
        Element second = ((XMLDocument) docs.get(1)).getDocumentElement();
        // In the second rec, the first child is a and its first child is the text y.
        assertEquals("y", second.getFirstChild().getFirstChild().getNodeValue());
    }
}
