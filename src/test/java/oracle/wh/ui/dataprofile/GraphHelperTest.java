/*
 * Writes a one-row graph through GraphHelper's header, data and footer steps, then parses the
 * resulting file as XML. It checks that a key containing an ampersand and angle brackets comes
 * back unchanged in the first Row element.
 */
package oracle.wh.ui.dataprofile;

import static org.junit.Assert.assertEquals;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GraphHelperTest
{
    @Test
    public void aProfiledValueWithAnAmpersandStaysReadable() throws Exception
    {
        GraphHelper ghelp = new GraphHelper();
        ghelp.writeHeader("Domain", "Domain of DEPT");
        // The key holds &, < and >, so it can only parse back as written if the writer escapes
        // them.
        ghelp.writeData("R&D <EU>", "distinct", "12");
        ghelp.writeFooter();
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(ghelp.getGraphFile());
        Element row = (Element) doc.getElementsByTagName("Row").item(0);
        assertEquals("R&D <EU>", row.getAttribute("columnKey"));
        assertEquals("12", row.getAttribute("dataValue"));
        // Removes the written file once it has been read back.
        ghelp.getGraphFile().delete();
    }
}
