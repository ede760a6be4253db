/*
 * Checks that rendering a definition with one nested child wraps each reader's text in CDATA and
 * gives the same text on repeated calls. A StringReader that has been read to the end has nothing
 * more to give, so the second toString tests that the content is not lost.
 */
package oracle.wh.service.impl.runtime.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.junit.Test;

public class ObjectDefinitionImplTest {

    @Test
    public void toStringTwiceGivesSameOutput() {
        ObjectDefinitionImpl defn = new ObjectDefinitionImpl("T", "U1", "Table", "1",
            new StringReader("client"), new StringReader("meta"), null);
        defn.addObjectDefinition(new ObjectDefinitionImpl("C", "U2", "Column", "0",
            new StringReader("subclient"), new StringReader("submeta"), null));
        String first = defn.toString();
        // Each text gets a trailing newline inside its CDATA section: client becomes client
        // followed by \n.
        assertTrue(first, first.contains("<![CDATA[client\n]]>"));
        assertTrue(first, first.contains("<![CDATA[submeta\n]]>"));
        assertEquals(first, defn.toString());
    }
}
