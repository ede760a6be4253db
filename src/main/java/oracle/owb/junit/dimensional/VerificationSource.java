/*
 * Loads reference coverage data from an XML file into a HashMap of CoverageObject values.
 * getReferenceData creates a fresh ParameterReader, which opens the file and registers itself as
 * the SAX handler. The startElement, characters and endElement callbacks then build one
 * CoverageObject per method element, passing text between them through the shared infoText buffer
 * and the pending parameter fields. Each finished method is stored under its method name plus its
 * in-parameter types, and the filled map is returned to the caller.
 */
package oracle.owb.junit.dimensional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class VerificationSource {

	/**
	 * Gates only the bracketed output of log; the reader's direct System.out prints are not
	 * affected by it.
	 */
	private static boolean LOG = true; 

	ParameterReader loader;
	HashMap parameters;

	String paraFileName = null;

	/**
	 * The default path is relative, so it is resolved against the process working directory, not
	 * against this class's location.
	 */
	public VerificationSource() { 
		paraFileName = "./../../../../oracle/owb/junit/dimensional/CMPDimensionCoverageRef.xml";
		log("paraFileName" + paraFileName);
	}

	public VerificationSource(String paramFile) {
		paraFileName = paramFile;
		log("paraFileName" + paraFileName);
	}

	/**
	 * Parse errors are printed and rethrown, so a missing or malformed file fails the caller
	 * instead of yielding a partial or empty map.
	 */
	public HashMap getReferenceData() throws SAXException, IOException {

		// A new reader per call means each call re-reads the file and returns a new map; maps
		// returned earlier are not updated.
		loader = new ParameterReader();

		try {
			loader.parseXML(paraFileName);
		} catch (SAXException saxe) {
			saxe.printStackTrace();
			throw saxe;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw ioe;
		}

		this.parameters = loader.getParameterMap();

		return this.parameters;
	}

	private static void log(String message) {
		if (VerificationSource.LOG)
			System.out.println("[@@ " + message + " ]");
	}

	/**
	 * SAX callback handler whose fields carry state from one callback to the next, so one instance
	 * serves one parse; parsing again with the same instance would add to the same map.
	 */
	static class ParameterReader extends DefaultXMLDocumentHandler implements
	ContentHandler {

		HashMap map;

		File rf;

		Locator locator;

		String inParamType = null;

		String inParamName = null;

		String outParamType = null;

		String outParamName = null;

		CoverageObject co = null;

		String methodName = null;

		/**
		 * Holds the text gathered since the last end element that consumed it; endElement clears
		 * it after reading a value, so each value holds only its own element's text.
		 */
		String infoText = new String();

		public ParameterReader() {
			super();
			map = new HashMap();
		}

		public HashMap getParameterMap() {
			return this.map;
		}

		public File getFile() {
			return this.rf;
		}

		/**
		 * A missing file throws FileNotFoundException from the stream constructor before parsing
		 * begins; any failure during parse is wrapped in SAXException, and the finally block
		 * closes the stream on both paths.
		 */
		public void parseXML(String location) throws SAXException, IOException {
			rf = new File(location);

			InputStream inputStream = new FileInputStream(rf);

			if (inputStream == null) {
				System.err.println("Cannot find input stream " + location);
			} else {
				SAXParser parser = new SAXParser();

				// This reader serves as document, entity, DTD and error handler, so every callback
				// for the parse arrives at its own methods.
				parser.setDocumentHandler(this);
				parser.setEntityResolver(this);
				parser.setDTDHandler(this);
				parser.setErrorHandler(this);

				try {

					parser.parse(new InputSource(inputStream));

				} catch (Exception e) {
					e.printStackTrace();
					throw new SAXException(e);
				} finally {
					inputStream.close();
				}
			}
		}

		public void startElement(NSName nsName, SAXAttrList attrs)
		throws SAXException {

			String localName;

			localName = nsName.getLocalName();
			System.out.println("StartElement" + " localName=" + localName);

			// A methodName start opens a new CoverageObject; the param, outParam and method ends
			// that follow attach to it, so methodName must come before them within each method.
			if (localName.equals("methodName")) {
				co = new CoverageObject();
			}
			if (localName.equals("inParamType")) {
			}
			if (localName.equals("inParamValue")) {
			}
			if (localName.equals("outParamType")) {
			}
			if (localName.equals("outParamValue")) {
			}
		}

		/**
		 * Each chunk is trimmed before it is appended, so text split across calls loses whitespace
		 * at the boundary: chunks "get " and "Name" become "getName".
		 */
		public void characters(char[] ch, int start, int length) { 
			String textData = new String(ch, start, length);
			textData = textData.trim();
			infoText = infoText + textData;
			infoText = infoText.trim();
			System.out.println("InfoText = " + infoText);
			System.out.println("");
		}

		public void endElement(NSName nsName) throws SAXException {

			String localName = nsName.getLocalName();
			System.out.println("EndElement" + " localName=" + localName);

			if (localName.equals("methodName")) {
				if (co == null)
					throw new SAXException(
					"Internal Error: co == null; possibly methodName in xml file missing.");

				String mName = infoText.trim();
				System.out.println("mName=" + mName);
				co.setMethodName(mName);
				infoText = "";
			}
			if (localName.equals("inParamType")) {
				// Type and value stay in fields until the enclosing param ends; a param without
				// its own inParamType reuses the previous one.
				inParamType = infoText.trim();
				infoText = "";
			}
			if (localName.equals("inParamValue")) {
				inParamName = infoText.trim();
				infoText = "";
			}
			if (localName.equals("param")) {
				if (co == null)
					throw new SAXException(
					"Internal Error: co == null; possibly methodName in xml file missing.");

				System.out.println("inParamType=" + inParamType
						+ ", inParamName=" + inParamName);
				co.addInParam(inParamType, inParamName);

			}
			if (localName.equals("outParamType")) {
				outParamType = infoText.trim();
				infoText = "";
			}
			if (localName.equals("outParamValue")) {
				outParamName = infoText.trim();
				infoText = "";
			}
			if (localName.equals("outParam")) {
				if (co == null)
					throw new SAXException(
					"Internal Error: co == null; possibly methodName in xml file missing.");

				System.out.println("outParamType=" + outParamType
						+ ", outParamName=" + outParamName);
				co.addOutParam(outParamType, outParamName);
			}
			// For methodName "load" with in-parameter types "int" and "String", the key is
			// "load_intString"; a later method with the same key replaces the earlier entry in the
			// map.
			if (localName.equals("method")) {
				co.print();

				// key is the method name followed by the concatenated in-parameter types
				String[] types = co.getInParameterTypes();
				StringBuffer sb = new StringBuffer();
				for (String type : types) {
					sb.append(type);
				}
				String key = co.getMethodName() + "_" + sb.toString();
				VerificationSource.log("key=" + key);
				map.put(key, co);
			}
		}
	}

}
