/*
 * Contract for parsers that read a file path or a stream into objects through an adapter and a
 * shared parsing context. The overloads add a start-to-end progress percentage range and a parsing
 * mode, and callers set the adapter and context before parsing.
 */
package oracle.wh.util.parser;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public interface Parser {
	Locator getDocumentLocator();
	/**
	 * Lines to subtract from locator line numbers when reporting positions.
	 */
	int getLCOffset();
	void setDocumentLocator(Locator loc);
	void setParsingContext(ParsingContext ctx);
	ParsingContext getParsingContext();
	void parseXML(String file) throws SAXException, IOException;
	void parseXML(String file, double start, double end) throws SAXException, IOException;
	void parseXML(InputStream input) throws SAXException, IOException;
	void parseXML(InputStream input, double start, double end) throws SAXException, IOException;

	void parseXML(String file, int mode) throws SAXException, IOException;
	void parseXML(String file, double start, double end, int mode) throws SAXException, IOException;

	void parseXML(InputStream input, int mode) throws SAXException, IOException;
	void parseXML(InputStream input, double start, double end, int mode) throws SAXException, IOException;
	
	Adapter getAdapter();
	void setAdapter(Adapter a);

	
}
