package oracle.wh.util.parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Stack;

import oracle.wh.util.DebugUtility;
import oracle.wh.util.XMLParser.XMLIndenter;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The default XML Parser built on OracleAS XDK 2.
 */
public class DefaultParser extends DefaultXMLDocumentHandler implements Parser
{
	
	// -------------------------------------------
	// User Stop Request

	/**
	 * Whether a user stop order has been issued.
	 */
	protected boolean userInterrupted = false;
	
    /**
     * The parsing context. It holds the parsing stack, the object map,
     * the parsing mode and the related parsing state.
     */
    protected ParsingContext context;
    
    /**
     * the locator pointing to current line number and column number under parsing.
     */
    Locator locator;

    /**
     * the total length of the file under parsing
     */
    long totalLength = 10000;
    
    /**
     * whether user issued stop order
     */
    boolean userInterrupt = false;
    
    /**
     * the default adapter binds to this parser.
     */
    Adapter adapter;
    
    
    private static XMLIndenter indenter = new XMLIndenter();

	private static int curLevel = 0;
    
    // default setting
    static String defaultXML = "seed.xml";    
    static String outputFile = "result.seed";

    int m_lcOffset;

   
    // XML reserved words information. 
    protected static String INTERNAL_NAME = "InternalName";
    
    protected static String INSTRUCTION = "instruction";

    protected static String OWB_NS = "owb";
    
    /**
     * Constructor. Nothing is done.
     */
    public DefaultParser(){
    }

    /**
     * Constructor with adapter name initialization.
     */
    public DefaultParser(String name) throws ParseException {
    		try {
				// The class is loaded without initialising it, through this class's loader. It
				// needs a public no-argument constructor. Any failure is rethrown as
				// ParseException.
				Class cl = Class.forName(name, false, getClass().getClassLoader());
	    	adapter = (Adapter) cl.newInstance();
				return;				
			} catch (Exception e) {
				throw new ParseException(e);
			}
    }


    /**
     * testing method for parsing the xml file
     * @param args
     */
    public static void main(String[] args) {
    	String fx, of;    	
    	
    	// default xml parsing
    	try {
    		fx = args[0];
    		of = args[1];
    	} catch (ArrayIndexOutOfBoundsException  e) {
    		// With fewer than two arguments both names take their defaults, even the one that was
    		// given.
    		fx = defaultXML;
    		of = outputFile;    		
    	}
    	
    	// start parsing
    	System.out.println("start to process " + fx);
    	
    	DebugUtility.println("start to process " + fx);
    	
		System.out.println("process finished");
		DebugUtility.println("process finished");
    }

    
    /* (non-Javadoc)
     * @see oracle.wh.util.parser.Parser#getDocumentLocator()
     */
    public Locator getDocumentLocator() {
    	return locator;
    }
    
    /* (non-Javadoc)
     * @see oracle.wh.util.parser.Parser#setDocumentLocator(org.xml.sax.Locator)
     */
    public void setDocumentLocator(Locator loc) {
    	locator = loc;
    }

    /* (non-Javadoc)
     * @see oracle.wh.util.parser.Parser#getAdapter()
     */
    public Adapter getAdapter() {
    	return adapter;
    }

    /* (non-Javadoc)
     * @see oracle.wh.util.parser.Parser#setAdapter(oracle.wh.util.parser.Adapter)
     */
    public void setAdapter(Adapter newAdapter) {
    	adapter = newAdapter;
    }
    

	/* (non-Javadoc)
	 * @see oracle.wh.util.parser.Parser#requestStop()
	 */
	public void requestStop() {
		// Checked by interrupted() at the next element boundary.
		userInterrupted = true;
	}

	/* (non-Javadoc)
	 * @see oracle.wh.util.parser.Parser#setParsingContext(oracle.wh.util.parser.ParsingContext)
	 */
	public void setParsingContext(ParsingContext ctx) {
		// The context reaches the adapter only if one is already set. setAdapter does not forward
		// it later.
		context = ctx;
		if (adapter != null) {
			adapter.setParsingContext(ctx);
		}
	}

	/* (non-Javadoc)
	 * @see oracle.wh.util.parser.Parser#getParsingContext()
	 */
	public ParsingContext getParsingContext() {
		return context;
	}

	public void setLCOffset(int lcOffset) {
		m_lcOffset = lcOffset;
	}
	
	public int getLCOffset() {
		return m_lcOffset;
	}
	
    /**
     * Get current parsing file name and line number.
     */
    private String getLC() {
    	String fname = context.getURL();        
    	fname = fname == null ? "" :
    		(fname.lastIndexOf(File.separator) != -1 ? fname.substring(fname.lastIndexOf(File.separator) + 1) : fname);    			
		String location = "";
		if (null != locator) {
			location = "(" + (locator.getLineNumber() - getLCOffset()) + "," + locator.getColumnNumber() + ")";
		}
		return fname + location;
    }
    
	public boolean interrupted() {
		return userInterrupted || userInterrupt;
	}
	
	// Prints the parsing stack for debugging.
	private void dumpStack() {
		if (context == null)
			return;
		
		System.out.println("Parsing stack trace ... ");
		DebugUtility.println(this, "Parsing stack trace ... ");
		Stack st = context.stack;
		// Prints from the top of the stack down.
		for (int i = st.size() - 1; i >=0; i--) {
			ParsingContext.XMLReserved node = (ParsingContext.XMLReserved) st.elementAt(i);
			System.out.println("Node " + i);
			DebugUtility.println(this, "Node " + i);
			System.out.println("          namespace:" + node.getNamespace());
			DebugUtility.println(this, "          namespace:" + node.getNamespace());
			System.out.println("          tag:" + node.getTag());
			DebugUtility.println(this, "          tag:" + node.getTag());
			System.out.println("          type:" + node.getTypeString());
			DebugUtility.println(this, "          type:" + node.getTypeString());
			System.out.println("          Attributes:");
			DebugUtility.println(this, "          Attributes:");
			node.getAttributes();
			System.out.println("          Object:" + node.getObject());
			DebugUtility.println(this, "          Object:" + node.getObject());
		}
	}
	

	/**
     * Start and parse the XML file specified as location. It does the following:
     * <ul>
     * <li>Deduct a full path from the location parameter by using the current parsing
     * file as the base.</li>
     * <li>Redirect the progress to report the current and entire progress.</li>
     * <li>Invoke adapter.start method.</li>
     * <li>If parsing succeeds, invoke adapter.finish method.</li>
     * </ul>
     * @param location The file name to be parsed.
     * @throws SAXException
     * @throws IOException
     */
    public void parseXML(String location) throws SAXException, IOException{
    		parseXML(location, 0);
    }

    /**
     * Start and parse the XML file specified as location. It does the following:
     * <ul>
     * <li>Deduct a full path from the location parameter by using the current parsing
     * file as the base.</li>
     * <li>Redirect the progress to report the current and entire progress.</li>
     * <li>Invoke adapter.start method.</li>
     * <li>If parsing succeeds, invoke adapter.finish method.</li>
     * </ul>
     * @param location The file name to be parsed.
     * @param mode  a SEED document mode.
     * @throws SAXException
     * @throws IOException
     */
    public void parseXML(String location, int mode) throws SAXException, IOException{
    		parseXML(location, 0, 100, mode);
    }
    
    /**
     * Start and parse the XML file specified as location. It does the following:
     * <ul>
     * <li>Deduct a full path from the location parameter by using the current parsing
     * file as the base.</li>
     * <li>Redirect the progress to report the current and entire progress.</li>
     * <li>Invoke adapter.start method.</li>
     * <li>If parsing succeeds, invoke adapter.finish method.</li>
     * </ul>
     * @param location The file name to be parsed.
     * @param start  Start point, in percentage.
     * @param end  End point, in percentage.
     * @throws SAXException
     * @throws IOException
     */
    public void parseXML(String location, double start, double end) throws SAXException, IOException{
    		parseXML(location, start, end, 0);
    }

    /**
     * Start and parse the XML file specified as location. It does the following:
     * <ul>
     * <li>Deduct a full path from the location parameter by using the current parsing
     * file as the base.</li>
     * <li>Redirect the progress to report the current and entire progress.</li>
     * <li>Invoke adapter.start method.</li>
     * <li>If parsing succeeds, invoke adapter.finish method.</li>
     * </ul>
     * @param location The file name to be parsed.
     * @param start  Start point, in percentage.
     * @param end  End point, in percentage.
     * @param mode  a SEED document mode.
     * @throws SAXException
     * @throws IOException
     */
	public void parseXML(String location, double start, double end, int mode)
			throws SAXException, IOException {

		// first, get the directory of the current parsed file
		String url = context.getURL();
		File rf;
		if (url != null) {
			try {
				File f = new File(url);
				if (f != null) {
					String p = f.getParent();
					rf = new File(p, location);
				} else {
					rf = new File(location);
				}
			} catch (Exception e) {
				dumpStack();
				throw new SAXException(e.getMessage(), e);
			}
		} else {
			rf = new File(location);
		}
		
		String myloc = rf.getAbsolutePath();
		
		// get the file size and start parsing
		totalLength = rf.length();
		DebugUtility.println(this, "Start parsing " + myloc + ", start at " + start
						+ "%, end at " + end + "%");
		
		DebugUtility.println(this, "file length is " + totalLength);
		
		InputStream inputStream = new FileInputStream(rf);		
		if (inputStream == null ){
			DebugUtility.println(this, "Cannot find input stream " + location);
			return;
		}

		// start parsing
		ProgressListener listener = null;
		double s = 0;
		double e = 100;
		
		SAXParser parser = new SAXParser();
		parser.setDocumentHandler(this);
		parser.setEntityResolver(this);
		parser.setDTDHandler(this);
		parser.setErrorHandler(this);		

		// The context is started before adapter.start. adapter.finish runs only if the parse
		// completes. The finally block always calls endParse, so the context unwinds this file
		// even after a failure.
		try {
			if (context != null) {
				context.startParse(this, myloc, start, end);
				context.setMode(mode);
			}
			if (adapter != null) {
				adapter.start();
			}
			// This stream is closed in the finally block. The InputStream overloads below leave
			// closing to the caller.
			parser.parse(new InputSource(inputStream));
			if (adapter != null) {
				adapter.finish();
			}
		} catch (Exception ee) {
			DebugUtility.println(this,"Error at " + getLC());
			DebugUtility.println(ee);
			PrintWriter xmls;
			try {
				xmls = new PrintWriter(new FileWriter("xmlClasses.xml"));
				XMLClass.printAllXMLCode(xmls, "owb", "http://www.xmlvendor.example");
				xmls.close();
			} catch (Exception iee) {
				throw new SAXException(iee);
			}
			throw new SAXException(ee);
		} finally {
			if (context != null) {
				myloc = context.endParse();
				DebugUtility.println(this, "End parsing " + myloc);
			}
			inputStream.close();
		}
	}

	public void parseXML(final InputStream in, String location)
	throws SAXException, IOException {
		parseXML(in, location, 0);
	}

    public void parseXML(final InputStream in, String location, int mode)
    		throws SAXException, IOException {
    		parseXML(in, location, 0d, 100d, mode);
    }
	
    public void parseXML(final InputStream in) throws SAXException, IOException {
    		parseXML(in,0);
    }
    
    public void parseXML(final InputStream in, int mode) throws SAXException, IOException {
    		parseXML(in, (String)null, 0d, 100d, mode);
    }
    
    public void parseXML(final InputStream in, double start, double end)
			throws SAXException, IOException{
    		parseXML(in, start, end, 0);
    }
    
    public void parseXML(final InputStream in, double start, double end, int mode)
		throws SAXException, IOException{
    		parseXML(in, (String)null, start, end, mode);
    }
    	
    public void parseXML(final InputStream in, String location, double start, double end)
	throws SAXException, IOException {
    		parseXML(in, location, start, end, 0);
    }
    
	public void parseXML(final InputStream in, String location, double start, double end, int mode) 
	throws SAXException, IOException {
		File rf;

		String url = context.getURL();
		// Without a location there is no file to resolve, so the context is started with a null
		// path.
		if (location == null) {
			rf = null;
		} else if (url != null) {
			try {
				File f = new File(url);
				if (f != null) {
					String p = f.getParent();
					rf = new File(p, location);
				} else {
					rf = new File(location);
				}
			} catch (Exception e) {
				dumpStack();
				throw new SAXException(e.getMessage(), e);
			}
		} else {
			rf = new File(location);
		}
		
		String myloc = (rf == null) ? null : rf.getAbsolutePath();

		ProgressListener listener = null;
		SAXParser parser = new SAXParser();
		parser.setDocumentHandler(this);
		parser.setEntityResolver(this);
		parser.setDTDHandler(this);
		parser.setErrorHandler(this);		
		
		try {
			if (context != null) {
				context.startParse(this, myloc, start, end);
				context.setMode(mode);
			}
			if (adapter != null) {
				adapter.start();
			}
			// The stream stays open after parsing. Whoever passed it in closes it.
			parser.parse(in);
			if (adapter != null) {
				adapter.finish();
			}
		} catch (Exception ee) {
			DebugUtility.println(this,"Error at " + getLC());
			DebugUtility.println(ee);
			dumpStack();
			System.out.println("Error at " + getLC());
			throw new SAXException(ee);
		} finally {
			if (context != null) {
				context.endParse();
			}
		}		
	}
	
    // - end of parsing routines
    // ----------------------------------------------


    /* (non-Javadoc)
     * @see org.xml.sax.DocumentHandler#characters(char[], int, int)
     */
	public void characters(char[] cbuf, int start, int len) {
	}

	/* (non-Javadoc)
	 * @see org.xml.sax.DocumentHandler#ignorableWhitespace(char[], int, int)
	 */
	public void ignorableWhitespace(char[] cbuf, int start, int len) {
	}


	/* (non-Javadoc)
	 * @see org.xml.sax.DocumentHandler#processingInstruction(java.lang.String, java.lang.String)
	 */
	public void processingInstruction(String target, String data)
		throws SAXException {
	}
	
    // ----------------------------------------------
    // entity resolver. 
    
	/* (non-Javadoc)
	 * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String)
	 */
	public InputSource resolveEntity(String publicId, String systemId)
		throws SAXException {
		// Returning null lets the SAX parser resolve the entity itself.
		return null;
	}

	// ----------------------------------------------
	// DTD handler.

	public void notationDecl(String name, String publicId, String systemId) {
	}

	public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) {
	}

	// ----------------------------------------------
	// error handler: warnings are ignored, errors abort the parse.

	public void warning(SAXParseException e) throws SAXException {
	}

	public void error(SAXParseException e) throws SAXException {
		throw e;
	}

	public void fatalError(SAXParseException e) throws SAXException {
		throw e;
	}
    
    // ---------------------------------------------------------
    // Built In Reserved Words Definition 
    
    public String nameValueList(SAXAttrList attrs){
    	StringBuilder buf = new StringBuilder();
    	for (int i = 0; i < attrs.getLength(); i++) {
    		buf.append("(");
    		buf.append(attrs.getName(i));
    		buf.append(",");
    		buf.append(attrs.getValue(i));
    		buf.append(")");
    	}
    	return buf.toString();
    }
    
    // the simplest way of getting an option value: reserved attributes are
    // dropped, all others are kept as raw strings.
    protected Object getValue(String ns, String name, String value){
    	// isAttributeReserved is always false, so every attribute is kept as its raw string.
    	if (!isAttributeReserved(ns, name)) {
    		return value;
    	}else{
    		return null;
    	}
    }
	
    // if there were something like built-in reserved XML Attributes, then they
	// should all be defined here.
	protected static boolean isAttributeReserved(String ns, String localName) {
		// doesn't have a reserved attribute defined yet.
		return false;
	}
	
    // builds a map of (prefixed) attribute name to value, then lets the adapter process it
	public HashMap getAttributesMap(String uri, String localName, SAXAttrList attrs)
    	throws ParseException
    {
    	String tmpPrefix, tmpLocalName, tmpValue, key;
    	Object value;
    	boolean hasURI;
    	HashMap map = new HashMap();    	
    	for (int i = 0; i < attrs.getLength(); i++){     		
    		tmpPrefix = attrs.getPrefix(i);
    		tmpLocalName = attrs.getLocalName(i);
    		tmpValue = attrs.getValue(i);
    		// A null or empty prefix gives the bare local name as key. So owb:name is stored as
    		// "owb:name" and name as "name".
    		hasURI = (tmpPrefix == null ? false : !tmpPrefix.equals(""));
    		key = hasURI ? tmpPrefix + ":" + tmpLocalName : tmpLocalName;    		
		    // Attributes whose value comes back null are left out of the map.
		    value = getValue(tmpPrefix, tmpLocalName, tmpValue);
		    if (value != null) {
				map.put(key,value);
		    }
    	}
    	// The adapter may return a different map from the one built here.
    	return adapter == null ? map : adapter.processAttributes(uri, localName, map);
    }
    
    // check the reserved words: an element with a namespace and the
    // local name INSTRUCTION is a reserved instruction element.
	protected static boolean isReserved(String uri, String localName) {		
		// Any element in some namespace with local name INSTRUCTION is reserved, whatever that
		// namespace is. A null namespace never is.
		if (uri != null) {
			if (INSTRUCTION.equals(localName)){
				return true;
			}
		}		
		return false;
	}	
	
	public ClassFinder getClassFinder() {
		return context.getClassFinder();
	}
	
	/**
	 * Process the <code>owb:lookup</code> reserved attribute. The named factory
	 * is set on the <code>ParsingContext</code> referenced by this parser.
	 * 
	 * @param fname
	 * @param attrs
	 * @throws SAXException
	 */
	protected void processLookup(String fname, SAXAttrList attrs) throws SAXException {
		// if we have a parsing context
		try {
			if (null != context) {
				// get the fully-qualified classname for the factory and obtain its accessor
				// for the singleton instance
				String fullname = getFullClassName(fname);
				Class c = Class.forName(fullname);
				// The factory class must have a public static no-argument getInstance.
				// invoke(null) calls it as a static method.
				Method m = c.getMethod("getInstance");

				// set the instance
				LookupFactory f = (LookupFactory)m.invoke(null);
				context.setLookupFactory(f);
			}
		}
		catch (ClassNotFoundException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (IllegalAccessException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (InvocationTargetException e) { 
			Exception targetEx = e;
			// The cause raised inside getInstance becomes the SAXException's cause when it is an
			// Exception. Errors stay wrapped.
			if (null != e.getTargetException() && e.getTargetException() instanceof Exception) {
				targetEx = (Exception)e.getTargetException();
			}
			throw new SAXException(e.getMessage() + " at " + getLC(), targetEx); 
		}
		catch (IllegalArgumentException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (NoSuchMethodException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (SecurityException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
	}
	
	protected void processClassLocator(String fname, SAXAttrList attrs) throws SAXException {
		try {
			if (null != context) {
				String fullname = getFullClassName(fname);
				Class c = Class.forName(fullname);
				Method m = c.getMethod("getInstance");
				ClassFinder f = (ClassFinder)m.invoke(null);
				context.setClassFinder(f);
			}
		}
		catch (ClassNotFoundException e) { throw new SAXException(e.getMessage() + " at " + getLC(), e); }
		catch (IllegalAccessException e) { throw new SAXException(e.getMessage() + " at " + getLC(), e); }
		catch (InvocationTargetException e) { 
			Exception targetEx = e;
			if (null != e.getTargetException() && e.getTargetException() instanceof Exception) {
				targetEx = (Exception)e.getTargetException();
			}
			throw new SAXException(e.getMessage() + " at " + getLC(), targetEx); 
		}
		catch (IllegalArgumentException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (NoSuchMethodException e) { throw new SAXException(e.getMessage() + " at " + getLC()); }
		catch (SecurityException e) { throw new SAXException(e.getMessage() + " at " + getLC(), e); }
	}
	
	/**
	 * Helper method used to attempt class loading with just a class name vs. having to specify the fullname.<br>
	 * 
	 * @param cname the name of the class
	 * @return the fully-qualified class name of the class name passed.
	 */
	public String getFullClassName(String cname) {
		ClassFinder finder = getClassFinder();
		// Without a class finder, names are loaded exactly as given, so they must be fully
		// qualified.
		return (null == finder ? cname : finder.getFullClassName(cname));
	}
	
	protected void processInclude(String fname, SAXAttrList attrs) throws SAXException {
		// if the user has specified the start and end attribute in
		// the include element, use these values; otherwise 0 and 100

		double s, e;
		String ad, ps, ms, v1 = null, v2 = null;

		try {
			v1 = attrs.getValue("start");
			v2 = attrs.getValue("end");
			if (v1 != null)
				s = Double.parseDouble(v1);
			else
				s = 0;
			if (v2 != null)
				e = Double.parseDouble(v2);
			else
				e = 100;
		} catch (NumberFormatException nf) {
			System.out.println("Warning: progress percentage format error. start="
					+ v1 + ", end=" + v2);
			DebugUtility.println(this,"Warning: progress percentage format error. start="
					+ v1 + ", end=" + v2);
			s = 0;
			e = 100;
		}

		// if the user has specified the adapter name
		// use the new adapter instead of the old one of the previous parser
		ad = attrs.getValue("adapter");
		// Unless an adapter class is named, the included file is handled by this parser's own
		// adapter instance.
		Adapter adp = adapter;
		if (ad != null) {			
			try {
				String fullname = getFullClassName(ad);
				Class c = Class.forName(fullname);
				adp = (Adapter) c.newInstance();
			} catch (Exception exp) {
				throw new SAXException(exp.getMessage() + " at " + getLC(), exp);
			}
		}

		Parser p;
		ps = attrs.getValue("parser");
		// Without a parser attribute the included file uses a plain DefaultParser, which receives
		// the adapter and context below.
		if (ps == null){
			p = new DefaultParser();
		}else{
			try {				
				String fullname = getFullClassName(ps);
				Class c = Class.forName(fullname);
				p = (Parser) c.newInstance();
			} catch (Exception exp) {
				throw new SAXException(exp.getMessage() + " at " + getLC(), exp);
			}
		}
		
		// if the user has specified the parsing mode in 
		// the include element, use it instead of the old one
		int mode = context == null ? 0 : context.getMode();
		ms = attrs.getValue("mode");
		if (ms != null){
			try{
				mode = ParsingContext.getMode(ms);
			} catch (ParseException pe){
				Exception re = pe.getException();
				if (re == null)
					throw new SAXException(pe.getMessage() + " at " + getLC(), pe);
				else
					throw new SAXException(re.getMessage() + " at " + getLC(), re);									
			}
		}

		// The adapter must be set before the context. setParsingContext forwards the context only
		// to an adapter that is already present.
		p.setAdapter(adp);
		p.setParsingContext(context);

		// do the parsing
		try {
			// remember the line so that later locations are reported relative to the include
			int saveLC = locator.getLineNumber();
			// The nested parser shares this context. The name is resolved against the directory of
			// the file the context reports as current, so relative includes work from the
			// including file.
			p.parseXML(fname, s, e, mode);
			// getLC subtracts this difference from every reported line number.
			setLCOffset((locator.getLineNumber() - saveLC));
			
		} catch (IOException ie) {
			if (context != null)
				context.dumpParserStack();
			throw new SAXException(ie.getMessage() + " at " + getLC(), ie);
		}		
	}
	
	private void processRegisterSchema(String value, SAXAttrList attrs) throws SAXException{
		String name = attrs.getValue("name");
		String schema = value;		
		// The value is a key into the object map and must be present there. Only an XMLExecutable
		// whose result is a Schema is registered, under the name attribute when that is non-empty.
		Object obj = context.getObjectMap().get(value);		
		if(obj == null)
			throw new SAXException("Schema " + value + " not found.");
				
			if (obj instanceof XMLExecutable){
				try{
					XMLExecutable exe = (XMLExecutable)obj;
					Schema sc = (Schema)exe.getJavaResult();
					if (sc != null && context != null) {
						if(name != null && !name.equals(""))
							context.addSchema(name, sc);				
						else 
							context.addSchema(sc);
					}
				}catch(ParseException xce){ 
					throw new SAXException(xce);				
				}
			}
	}
	
	private void processRemoveSchema(String value, SAXAttrList attrs) throws SAXException{
		String name = attrs.getValue("name");
		String schema = value;
		// An XMLExecutable entry removes its Schema. Any other entry, or none, removes by the name
		// attribute instead.
		Object obj = context.getObjectMap().get(value);
		
		if (obj instanceof XMLExecutable){
			try{
				XMLExecutable exe = (XMLExecutable)obj;
				Schema sc = (Schema)exe.getJavaResult();
				if (sc != null && context != null)	
				{
					context.removeSchema(sc);
				}
			}catch(ParseException xce){ 
				Exception re = xce.getException();	
				// The underlying cause is rethrown when there is one.
				throw new SAXException(re == null ? xce : re);				
			}
		}
		else 
			if (name != null && !name.equals("") && context != null)
				context.removeSchema(name);	
	}

	/**
	 * Called at the end of each reserved element. Here it does nothing.
	 */
	protected void endReserves(String uri, String localName) throws SAXException{
	}
	
	protected void processReserves(String uri,String localName, SAXAttrList attrs) 
	throws SAXException{
		// Only the first non-empty reserved attribute is acted on, in this order. An empty value
		// counts as absent.
		String fname = attrs.getValue("owb:ClassLocator");
		fname = fname == null ?  null: (fname.equals("") ? null: fname);
		if (fname != null){
			processClassLocator(fname, attrs);
			return;
		}
		fname = attrs.getValue("owb:include");
		fname = fname == null ?  null: (fname.equals("") ? null: fname);
		if (fname != null){
			processInclude(fname, attrs);
			return;
		}		
		fname = attrs.getValue("owb:registerSchema");
		fname = fname == null ?  null: (fname.equals("") ? null: fname);
		if (fname != null){
			processRegisterSchema(fname, attrs);
			return;
		}		
		fname = attrs.getValue("owb:removeSchema");
		fname = fname == null ?  null: (fname.equals("") ? null: fname);
		if (fname != null){
			processRemoveSchema(fname, attrs);
			return;
		}		
		fname = attrs.getValue("owb:lookup");
		fname = fname == null ?  null: (fname.equals("") ? null: fname);
		if (fname != null){
			processLookup(fname, attrs);
			return;
		}		
	}

	/**
	 * The last progress message reported, so that unchanged messages are not repeated.
	 */
	private String lastMsg = "";

	static {
		indenter.setIndentStrings("| ", "+-");
	}
	
    public void startElement(NSName nsName, SAXAttrList attrs) throws SAXException {
    	
    	// curLevel is static, so every parser shares one count, including the nested parsers
    	// created for includes.
    	curLevel++;
		
    	// A stop request takes effect only at the next element start or end. The parse is ended by
    	// throwing, after telling the context.
    	if (interrupted()) {				
			if (null != context) {
				context.interrupted();
			}else {
				System.out.println("Parsing context is null.");
			}
			throw new SAXException("User interrupted at " + getLC());
		}             
        
        // here get the arguments for processing
        String uri = nsName.getNamespace();
        String localName = nsName.getLocalName();
        String msg;
        if (context != null) {
        	msg = null;
        	String fname = context.getURL();
        	fname = fname == null ? "" :
        		(fname.lastIndexOf(File.separator) != -1 ? fname.substring(fname.lastIndexOf(File.separator) + 1) : fname);    			        	
        	
        	// report "<file> <percent>%" with the fractional part cut off
        	String percentComplete = "" + context.getCurrentParser().lastPercent;
        	// Drops the fractional part of the percentage, so 42.75 gives "42". The message then
        	// changes only when the whole percentage does.
        	percentComplete = percentComplete.substring(0, percentComplete.indexOf("."));
        	msg = fname + " " + percentComplete + "%";
        	// Progress is reported only when the message differs from the last one, so a run of
        	// elements in the same percent is reported once.
        	if (!lastMsg.equals(msg)) {
        		lastMsg = msg;
        		context.progress(msg);        		
        	}
        }
        
    	boolean reserved = isReserved(uri, localName);
		if (reserved){
			processReserves(uri, localName, attrs);
		}else{
			// call adapter to process regular XML elements
			if (adapter != null) {
				try {
					if (adapter != null) {
						adapter.preprocess(uri, localName);
					}
		
					// obtain the map of name/values for the current XML element
					HashMap as = getAttributesMap(uri, localName, attrs);
					Object obj;
					boolean onStack, isNew;
					onStack = adapter.onStack(uri, localName);			
					
					int mode = context == null ? 0 : context
							.getMode();
					
					// locate/create/delete object; mode 2 skips the lookup
					obj = mode == 2 ? null : adapter.lookupObject(uri, localName, as);
					isNew = (obj == null);
					// The mode picks what happens to the object found by lookup. 0 creates the
					// object if it is missing and then always updates it. 1 and 2 create and
					// update only missing objects and leave existing ones untouched. 3 deletes any
					// existing object and always recreates it. 4 only updates existing objects. 5
					// replaces only existing objects. 6 only deletes. 7 does nothing. Any other
					// value aborts the parse.
					switch (mode) {
					case 0:
						if (isNew) {
							obj = adapter.createObject(uri, localName, as);
						}
						obj = adapter.updateObject(obj, isNew, as);
						break;
					case 1:
					case 2:
						if (isNew) {
							obj = adapter.createObject(uri, localName, as);
							obj = adapter.updateObject(obj, isNew, as);
						}
						break;
					case 3:
						if (!isNew) {
							adapter.deleteObject(obj, isNew);
						}
						obj = adapter.createObject(uri, localName, as);
						isNew = true;
						obj = adapter.updateObject(obj, isNew, as);
						break;
					case 4:
						if (obj != null) {
							obj = adapter.updateObject(obj, isNew, as);
						}
						break;
					case 5:
						if (obj != null) {
							adapter.deleteObject(obj, isNew);
							obj = adapter.createObject(uri, localName, as);
							obj = adapter.updateObject(obj, isNew, as);
							isNew = true;
						}
						break;
					case 6:
						if (obj != null) {
							adapter.deleteObject(obj, isNew);
							obj = null;
						}
						break;
					case 7:
						break;
					default:
						throw new SAXException("Unknown parsing mode: " + mode);
					}
					
					// create a new context node (ParsingContext.node) and push onto the stack
					if (onStack) {
						ParsingContext.XMLReserved node = adapter.createStackNode(uri, localName, as);
						node.setObject(obj);
						node.setStatus(isNew);
						Stack stack = context.getStack();					
						stack.push(node);
					}
				} catch (ParseException pe) {
					// The wrapped cause is preferred as the SAXException's cause.
					Exception re = pe.getException();
					if (re == null)
						throw new SAXException(pe.getMessage(), pe);
					else
						throw new SAXException(re.getMessage(), re);
				}
			}
		}	
    }

    public void endElement(NSName nsName) throws SAXException {

    	if (interrupted()) {
			if (null != context)
				context.interrupted();
			throw new SAXException("User interrupted at " + getLC());
		}
    	
    	if (null != context) {
    		context.progress(null);
    	}

    	String uri = nsName.getNamespace();
    	String localName = nsName.getLocalName();
    	boolean reserved = isReserved(uri, localName);
    	if(!reserved && adapter != null) {    		
    		try {
    			// This must give the same answer as onStack in startElement for the same element.
    			// Otherwise pushes and pops fall out of step, and the wrong node is popped or the
    			// stack runs empty.
    			boolean onStack = adapter.onStack(uri, localName);
    			adapter.postprocess(uri, localName);
    			if (onStack && context != null) {
					try {					
						Stack stack = context
								.getStack();						
						stack.pop();
					} catch (EmptyStackException e) {
						throw new SAXException(
								"Unknown problem: stack is empty at " + getLC());
					}
				}
			} catch (ParseException pe) {
				Exception re = pe.getException();
				if (re == null)
					throw new SAXException(pe.getMessage(), pe);
				else
					throw new SAXException(re.getMessage(), re);
			}
    	}else{
    		if (reserved){
    			endReserves(uri, localName);
    		}
    	}
        // The guard keeps the shared level from going below zero.
        if (curLevel != 0) {
            curLevel--;
        }
    }	
    	
}
