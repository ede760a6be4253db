/*
 * Checks two paths of MDLParser.parseXML. A stop requested before parsing makes the parse fail
 * with a SAXException, and a stream parsed without a file name runs to completion with the
 * context's parser stack empty.
 */
package oracle.wh.util.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.xml.sax.SAXException;

/**
 * Parsing an XML stream with the MDL parser: a stop request and a stream given without a location.
 */
public class MDLParserTest {

    private static ByteArrayInputStream xml(String text) throws Exception {
        return new ByteArrayInputStream(text.getBytes("UTF-8"));
    }

    @Test
    public void requestStopEndsTheParseAtTheNextElement() throws Exception {
        MDLParser parser = new MDLParser();
        parser.setParsingContext(new ParsingContext());
        // The stop is requested before parseXML is called, and the parse is expected to fail
        // rather than ignore a request made ahead of time.
        parser.requestStop();
        try {
            parser.parseXML(xml("<a><b/></a>"), "a.xml");
            fail("a stopped parse must not run to the end");
        } catch (SAXException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("User interrupted"));
        }
    }

    @Test
    public void streamWithoutLocationIsParsed() throws Exception {
        MDLParser parser = new MDLParser();
        ParsingContext context = new ParsingContext();
        parser.setParsingContext(context);
        parser.parseXML(xml("<a><b/></a>"));
        // The parser stack is expected to be empty once the two-element document has been fully
        // parsed.
        assertEquals(0, context.getParserStack().size());
    }
}
