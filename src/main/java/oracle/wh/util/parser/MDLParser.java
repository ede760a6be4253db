/*
 * Parses XML with SAX and turns elements into objects through a pluggable Adapter, working with a
 * shared ParsingContext. parseXML resolves the document, registers this object as the SAX handler,
 * and brackets the parse with context.startParse/endParse and adapter.start/finish. Each
 * startElement either runs an instruction element (class locator, include, schema registration or
 * removal, lookup factory) or asks the adapter to look up, create, update or delete an object
 * according to the context's mode. In the second case it may push a stack node, which endElement
 * pops after postprocessing. Includes run a nested parser on the same context, and errors report a
 * file and line position corrected by a line offset.
 */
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
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MDLParser extends DefaultHandler implements Parser {
	
	/**
	 * Maps an attribute value string to a replacement that getAttributesMap applies before values
	 * reach the adapter; the single entry maps a fully qualified class name to one whose package
	 * segment differs only in letter case.
	 */
	private static HashMap m_valueReplace = new HashMap();
	
	static {
		m_valueReplace.put("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter",
			   "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter");
	}

	/**
	 * Set by requestStop and checked at every startElement and endElement, which then throw.
	 */
	protected boolean userInterrupted = false;
	protected ParsingContext context;
	/**
	 * Set by the SAX parser through setDocumentLocator; it is null before parsing starts, and
	 * getLC allows for that.
	 */
	Locator locator;
	/**
	 * Byte length of the file last opened by the path-based parseXML; it stays 10000 until then,
	 * and parsing from a stream does not change it.
	 */
	long totalLength = 10000;
	boolean userInterrupt = false;
	Adapter adapter;
	private static XMLIndenter indenter;
	/**
	 * Element depth counter; because it is static, every instance, including nested include
	 * parsers, changes the same count, and endElement never takes it below zero.
	 */
	private static int curLevel = 0;
	/**
	 * Lines subtracted from the locator's line number when getLC reports a position;
	 * processInclude sets it.
	 */
	int m_lcOffset;
	
	protected static String INTERNAL_NAME = "InternalName";
	protected static String INSTRUCTION = "instruction";
	protected static String OWB_NS = "owb";
	
	static{
		indenter =  new XMLIndenter();
		indenter.setIndentStrings("| ", "+-");
	}


	public MDLParser() {
		
		
	}
	
	/**
	 * Loads the adapter class named by name with this class's loader and creates it with its
	 * no-argument constructor; any failure is printed and rethrown as ParseException.
	 */
	public MDLParser(String name) throws ParseException
	{
		try
		{	
			Class cl = Class.forName(name, false, getClass().getClassLoader());
			adapter = (Adapter)cl.newInstance();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new ParseException(e);
		}
	}
	
	public Locator getDocumentLocator()
	{
		return locator;
	}
	
	public void setDocumentLocator(Locator loc)
	{
		locator = loc;
	}
	
	public Adapter getAdapter()
	{
		return adapter;
	}
	
	public void setAdapter(Adapter a)
	{
		adapter = a;
	}
	
	public  void requestStop()
	{
		userInterrupted = true;
	}
	
	/**
	 * Also hands the context to the current adapter, so set the adapter first; setAdapter does not
	 * pass an already set context on to a new adapter.
	 */
	public void setParsingContext(ParsingContext ctx)
	{
		context = ctx;
		if (adapter != null)
		{
			adapter.setParsingContext(ctx);
		}
	}
	
	public ParsingContext getParsingContext()
	{
		return context;
	}
	
	public void setLCOffset(int lcOffset) {
		m_lcOffset = lcOffset;
	}
	
	public int getLCOffset() {
		return m_lcOffset;
	}
	
	private String getLC()
	{
		String fname = context.getURL();	
		fname = (fname == null)? "": ((fname.lastIndexOf(File.separator) == -1)? fname: fname.substring(fname.lastIndexOf(File.separator) + 1));
		
		String location = "";
		if (null != locator) {
			location = "(" + (locator.getLineNumber() - getLCOffset())
					+ "," + locator.getColumnNumber() + ")";
		}
		
		return fname + location;
	}

	public boolean interrupted()
	{
		return     userInterrupted;
	} 

	/**
	 * Prints each node of the context stack to stdout and the debug log, starting with the last
	 * pushed; does nothing without a context.
	 */
	private void dumpStack()
	{
			if (context == null)
			return;
			
		System.out.println("Parsing stack trace ... ");
		DebugUtility.println(this, "Parsing stack trace ... ");
		Stack st = context.stack;
		for (int i = st.size() - 1; i >= 0; i--)
		{
			ParsingContext.XMLReserved node = (ParsingContext.XMLReserved)st.elementAt(i);
			System.out.println("Node " + i);
			DebugUtility.println(this, "Node " + i);
			System.out.println("          namespace:"+ node.getNamespace());	
			DebugUtility.println(this, "          namespace:"+ node.getNamespace());	
			System.out.println("          tag:"+ node.getTag());	
			DebugUtility.println(this, "          tag:"+ node.getTag());	
			System.out.println("          type:"+ node.getTypeString());	
			DebugUtility.println(this, "          type:"+ node.getTypeString());	
			System.out.println("          Attributes:");	
			DebugUtility.println(this, "          Attributes:");	
			node.getAttributes();
			System.out.println("          Object:"+ node.getObject());	
			DebugUtility.println(this, "          Object:"+ node.getObject());	
		}
		
	
	}
	
	public void parseXML(String location) throws SAXException, IOException
	{
		parseXML(location, 0);
	}
	
	public void parseXML(String location, int mode) throws SAXException, IOException
	{
		parseXML(location, 0, 100, mode);
	}

	public void parseXML(String location, double start, double end) throws SAXException, IOException
	{
		parseXML(location, start, end, 0);
	}
	
	/**
	 * Resolves location relative to the directory of the context's URL, e.g. URL "/m/main.mdl" and
	 * location "inc.mdl" give "/m/inc.mdl"; without a URL the location is used as given. A context
	 * must be set, since its URL is read before any null check.
	 */
	public void parseXML(String location, double start, double end, int mode) throws SAXException, IOException
	{
		String myloc = null;
		
		String url = context.getURL();
		File f = null;
		File rf = null;
		if (url != null)
		{
				
			try
			{
				f = new File(url);
				if (f != null)
				{
					String p = f.getParent();
					rf = new File(p, location);
				}
				else
					rf = new File(location);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				dumpStack();
				throw new SAXException(e.getMessage(), e);
			}
		}
		else
		{
		  rf = new File(location);
		}
		myloc = rf.getAbsolutePath();
		totalLength = rf.length();
		System.out.println("Start parsing " + myloc + ", start at " + start + "%, end at " + end + "%");
		DebugUtility.println(this, "Start parsing " + myloc + ", start at " + start + "%, end at " + end + "%");
		System.out.println("file length is " + totalLength);
		DebugUtility.println(this, "file length is " + totalLength);
		InputStream inputStream = new FileInputStream(rf);
		
		if (inputStream == null)
		{ 	
			System.err.println("Cannot find input stream " + location);
			DebugUtility.println(this, "Cannot find input stream " + location);
		 
		}
		else
		{
			ProgressListener listener = null;
			double s = 0.0, e = 100.0;
		
			// A new SAX parser is built for each call, with this object registered for content,
			// entity, DTD and error callbacks.
			SAXParser   parser = new SAXParser();
			
			parser.setContentHandler (this);
			parser.setEntityResolver (this);
			parser.setDTDHandler (this);
			parser.setErrorHandler (this);
			
			try
			{
				// The context registers this parse with its progress range and takes the mode
				// before the adapter starts; adapter.finish runs only when the parse completes
				// without an exception.
				if (context != null)
				{
			 		context.startParse(this, myloc, start, end);
					
			 		context.setMode(mode);
				}
				
				if (adapter != null)
				{
					adapter.start();
				}
				
		 		parser.parse(new InputSource(inputStream));
		 		
		 		if (adapter != null)
		 		{
		 			adapter.finish();
		 		}
			}
			catch (Exception ee)
			{
				// On any failure, the known XML classes are written to xmlClasses.xml in the
				// working directory before the error is rethrown; if that write fails, its
				// exception is thrown in place of the parse error.
				ee.printStackTrace();
				System.out.println("Error at "  + getLC());
				DebugUtility.println(this, "Error at "  + getLC());
				DebugUtility.println(ee);
				// dump the known XML classes for diagnosis
				try {
					PrintWriter xmls = new PrintWriter (new FileWriter("xmlClasses.xml"));
					XMLClass.printAllXMLCode(xmls, "owb", "http://www.oracle.com");
					xmls.close();
				}
				catch (Exception iee)
				{
					throw new SAXException(iee);
				}
				throw new SAXException(ee);
			}
			finally
			{
				// endParse runs on success and on failure and returns the location logged as
				// ended; the file stream opened above is closed in either case.
				if (context != null)
				{
					myloc = context.endParse();
					System.out.println("End parsing " + myloc);
					DebugUtility.println(this, "End parsing " + myloc);
				}
				inputStream.close();
			}
		}
	}
	
	public void parseXML(InputStream in, String location) throws SAXException, IOException
	{
		parseXML(in, location, 0);
	}
	

	public void parseXML(InputStream in, String location, int mode) throws SAXException, IOException
	{
		parseXML(in, location, 0, 100, mode);
	}


	public void parseXML(InputStream in) throws SAXException, IOException
	{
		parseXML(in, 0);
	}
	

	/**
	 * Passes a null location, so no file is resolved and startParse receives null.
	 */
	public void parseXML(InputStream in, int mode) throws SAXException, IOException
	{
		parseXML(in, null, 0, 100, mode);
	}
	
	public void parseXML(InputStream in, double start, double end) throws SAXException, IOException
	{
		parseXML(in, start, end, 0);
	}
	
	public void parseXML(InputStream in, double start, double end, int mode) throws SAXException, IOException
	{
		parseXML(in, null, start, end, mode);
	}
    
	
	public void parseXML(InputStream in, String location, double start, double end) throws SAXException, IOException
	{
		parseXML(in, location, start, end, 0);
	}
	
	/**
	 * Follows the same sequence as the path-based overload, but the caller owns the stream, which
	 * is not closed here. location only names the parse for the context and may be null. As in the
	 * other overload, a context must already be set.
	 */
	public void parseXML(InputStream in, String location, double start, double end, int mode) throws SAXException, IOException
	{
		String myloc = null;
		
		String url = context.getURL();
		File f = null;
		File rf = null;
		if (location == null)
		{
			rf = null;
		}
		else if (url != null)
		{
		
			
			try
			{
				f = new File(url);
				if (f != null)
				{
					String p = f.getParent();
					rf = new File(p, location);
				}
				else
					rf = new File(location);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				dumpStack();
				throw new SAXException(e.getMessage(), e);
			}
		}
		else
		{
		  rf = new File(location);
		}
		myloc = (rf == null) ? null : rf.getAbsolutePath();
	
		ProgressListener listener = null;

		SAXParser   parser = new SAXParser();
		
		parser.setContentHandler (this);
		parser.setEntityResolver (this);
		parser.setDTDHandler (this);
		parser.setErrorHandler (this);
		
		try
		{
			if (context != null)
			{
		 		context.startParse(this, myloc, start, end);
				
		 		context.setMode(mode);
			}
			
			if (adapter != null)
			{
				adapter.start();
			}
			
	 		parser.parse(in);

		 		
	 		if (adapter != null)
	 		{
	 			adapter.finish();
	 		}
		}
		catch (Exception ee)
		{
			// Unlike the path-based overload, a failure here dumps the parsing stack instead of
			// writing the XML class list.
			DebugUtility.println(this, "Error at "  + getLC());
			ee.printStackTrace();
			DebugUtility.println(ee);
		    dumpStack();	
			System.out.println("Error at "  + getLC());
			throw new SAXException(ee);
		}	
		finally
		{
			if (context != null)
			{
				context.endParse();
			}
		}
	}
	
	/**
	 * Renders attributes as "(qName,value)" pairs with no separator, e.g. "(a,1)(b,2)"; an empty
	 * list gives "".
	 */
	public String nameValueList(Attributes attrs)
	{
				StringBuffer buf = new StringBuffer();
				for (int i = 0; i < attrs.getLength(); i++)
				{
					buf.append("(");
					buf.append(attrs.getQName(i));
					buf.append(",");
					buf.append(attrs.getValue(i));
					buf.append(")");
				}
				return buf.toString();
					
	}
		
	 /**
	  * Returns null for attributes that isAttributeReserved marks; getAttributesMap then leaves
	  * those out.
	  */
	 protected Object getValue(String ns, String name, String value)
	 {
	 	 if (isAttributeReserved(ns, name))
	 	 {
	 	 	return null;
	 	 }
	 	 else
	 	 {
	 	 	return value;
	 	 }
	 	
	 	
	 }
	 
	 /**
	  * No attribute counts as reserved here.
	  */
	 protected static boolean isAttributeReserved(String ns, String localName)
	 {
	 	return false;
	 }
 

	/**
	 * Builds the attribute map for the adapter. Keys are "namespaceURI:localName" when the
	 * attribute has a non-empty namespace URI, and the bare local name otherwise; e.g. attribute x
	 * in no namespace gives key "x". Values pass through getValue and then m_valueReplace, and
	 * null values are dropped. When an adapter is present, its processAttributes returns the final
	 * map.
	 */
	public HashMap getAttributesMap(String uri, String localName, Attributes attrs) throws ParseException
	{
			HashMap map = new HashMap();
			for (int i = 0; i < attrs.getLength(); i++)
			{
				String tmpPrefix = attrs.getURI(i);
				String tmpLocalName = attrs.getLocalName(i);
				String tmpValue = attrs.getValue(i);
				boolean hasURI = tmpPrefix == null ? false : !(tmpPrefix.equals(""));
				String key = hasURI ? tmpPrefix + ":" + tmpLocalName : tmpLocalName;
				Object value = this.getValue(tmpPrefix, tmpLocalName, tmpValue);
				Object rValue = m_valueReplace.get(value);
				if (rValue != null) {
					value = rValue;
				}
				if (value != null)
				{
					map.put(key, value);
				}
			}
			return adapter == null ? map : adapter.processAttributes(uri, localName, map);
	}
	

	
	/**
	 * An element is an instruction when its local name is "instruction" and its namespace URI is
	 * not null, which includes an empty URI.
	 */
	protected static boolean isReserved(String uri, String localName)
	{
		return (uri != null && MDLParser.INSTRUCTION.equals(localName));
	}
	

	public ClassFinder getClassFinder()
	{
		return context.getClassFinder();
	}

	/**
	 * Resolves fname through the class finder, loads that class, and installs the result of its
	 * static no-argument getInstance as the context's lookup factory; does nothing without a
	 * context. Reflection failures become a SAXException carrying the position, and for invocation
	 * failures the thrown cause is attached.
	 */
	protected void processLookup(String fname, Attributes attrs) throws SAXException
	{
		try
		{
			if( context != null)
			{
				String fullname = getFullClassName(fname);
				Class c = Class.forName(fullname);
				Method m = c.getMethod("getInstance");
				LookupFactory f = (LookupFactory)m.invoke(null);
				context.setLookupFactory(f);
			}
		
		}
		catch(ClassNotFoundException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(IllegalAccessException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(InvocationTargetException ie)
		{
			Exception targetEx = ie;
			if( ie.getTargetException() != null && ie.getTargetException() instanceof Exception)
			{
				targetEx = (Exception)ie.getTargetException();
			}	
			throw new SAXException(ie.getMessage() + " at " + getLC(),targetEx);
		}
		catch(IllegalArgumentException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(NoSuchMethodException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(SecurityException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		
	}
	
	/**
	 * Works like processLookup but installs a ClassFinder; the new locator's own name is resolved
	 * through the finder already in place, if any.
	 */
	protected void processClassLocator(String fname, Attributes attrs) throws SAXException
	{
		try
		{
			if( context != null)
			{
				String fullname = getFullClassName(fname);
				Class c = Class.forName(fullname);
				Method m = c.getMethod("getInstance");
				ClassFinder f = (ClassFinder)m.invoke(null);
				this.context.setClassFinder(f);
			}
		}
		catch(ClassNotFoundException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC(), e);
		}
		catch(IllegalAccessException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC(), e);
		}
		catch(InvocationTargetException ie)
		{
			Exception targetEx = ie;
			if( ie.getTargetException() != null && ie.getTargetException() instanceof Exception)
			{
				targetEx = (Exception)ie.getTargetException();
			}	
			throw new SAXException(ie.getMessage() + " at " + getLC(),targetEx);
		}
		catch(IllegalArgumentException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(NoSuchMethodException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC());
		}
		catch(SecurityException e)
		{
			throw new SAXException(e.getMessage() + " at " + getLC(), e);
		}
		
	}
	
	/**
	 * Without a class finder the name is returned unchanged.
	 */
	public String  getFullClassName(String cname)
	{
		
		ClassFinder finder = getClassFinder();
		return finder == null ? cname: finder.getFullClassName(cname);
	
	}
	
	/**
	 * Runs a nested parse of fname on the same context. The optional start and end attributes give
	 * progress percentages; they default to 0 and 100, and a number format error resets both to
	 * those values. The adapter and parser attributes name classes to create in place of this
	 * parser's adapter and of DefaultParser. The mode attribute is read by ParsingContext.getMode
	 * and otherwise falls back to the context's current mode. All class names pass through
	 * getFullClassName.
	 */
	protected  void processInclude(String fname, Attributes attrs) throws SAXException 
	{
		
		double s, e;
		String v1 = null;
		String v2 = null;
		try
		{
			v1 = attrs.getValue("start");
			v2 = attrs.getValue("end");
			if (v1 != null)
			{
				s = Double.parseDouble(v1);
			}
			else
				s = 0;
			if (v2 != null)
			{
				e = Double.parseDouble(v2);
			}
			else
				e = 100;
		}
		catch(NumberFormatException nf)
		{
			System.out.println("Warning: progress percentage format error. start=" + v1 + ", end=" + v2);
			DebugUtility.println(this, "Warning: progress percentage format error. start=" + v1 + ", end=" + v2);
			s = 0;
			e = 100;
		}
	
		Parser p;
		String ad = attrs.getValue("adapter");
		Adapter adp = adapter;
		if (ad != null)
		{
			try
			{	
				String fullname = getFullClassName(ad);
				Class c = Class.forName(fullname);
				adp = (Adapter)c.newInstance();
			}
			catch(Exception exp)
			{
					throw new SAXException(exp.getMessage() + " at " + getLC(),exp);
			}
		}
		String ps = attrs.getValue("parser");
		if ( ps == null )
		{	
             p = new  DefaultParser();		
		}
		else
		{	try
			{
				
				String fullname = getFullClassName(ps);
				Class c = Class.forName(fullname);
				p = (Parser)c.newInstance();
			}
			catch(Exception exp)
			{
					throw new SAXException(exp.getMessage() + " at " + getLC(), exp );
			}
		}
	
		String ms = attrs.getValue("mode");
		int mode = context == null? 0:context.getMode();
		if (ms != null)
		{
			try
			{
				mode = ParsingContext.getMode(ms);
			}
			catch(ParseException pe)
			{
				throw new SAXException(pe.getMessage() + " at " + getLC(), pe);
			}
		}
		
		// The adapter is set before the context so that setParsingContext can hand the context to
		// it.
		p.setAdapter(adp);
		p.setParsingContext(this.context);
		// The change in this parser's locator line number across the nested parse is stored as the
		// line offset that getLC subtracts; a locator must exist at this point.
		try {
			// get current line number
			int saveLC = this.locator.getLineNumber();
			p.parseXML(fname, s, e, mode);
			// calculated offset of current file
			this.setLCOffset(this.locator.getLineNumber() - saveLC);
		}catch(IOException ie)
		{
			if (context != null)
			{
				context.dumpParserStack();
			}
			throw new SAXException(ie.getMessage() + " at " + getLC(), ie);
		}		
	}
	
	/**
	 * Looks up value in the context's object map and fails when it is absent. For an XMLExecutable
	 * entry, its Java result is registered as a schema under the name attribute, or without a name
	 * when that attribute is missing or empty. Entries of any other type are left alone.
	 */
	private void processRegisterSchema(String value, Attributes attrs) throws SAXException
	{
		String name = attrs.getValue("name");
		String schema = value;
	
		Object obj = context.getObjectMap().get(value);
		if (obj == null)
		{
			throw new SAXException("Schema " + value + " not found.");
		}
		if (obj instanceof XMLExecutable)
		{
			try
			{	
				XMLExecutable exe = (XMLExecutable)obj;
				Schema sc = (Schema)exe.getJavaResult();
				if (sc != null && context != null)
				{
					if(name != null &&  ! name.equals(""))
					{
						context.addSchema(name, sc);
					}
					else
					{
						context.addSchema(sc);
					}
				}
			}
			catch(ParseException xce)
			{
				xce.printStackTrace();
				throw new SAXException(xce);
			}
		}
		
	}
	
	/**
	 * An XMLExecutable entry under value is removed by its schema object. Otherwise, including
	 * when no entry exists, the schema named by the name attribute is removed, provided that name
	 * is not empty.
	 */
	private void processRemoveSchema(String value, Attributes attrs) throws SAXException
	{
		String name = attrs.getValue("name");
		String schema = value;
		Object obj = context.getObjectMap().get(value);
		if (obj instanceof XMLExecutable)
		{
			try
			{
				XMLExecutable exe = (XMLExecutable)obj;
				Schema sc = (Schema)exe.getJavaResult();
				if (sc != null && context != null)
				{
					context.removeSchema(sc);
				}
			}
			catch(ParseException xce)
			{
				xce.printStackTrace();
				throw new SAXException(xce);
			}
		
		}
		else
		{
			if (name != null && ! name.equals("") && context != null)
			{		
					context.removeSchema(name);					
			}
		}
	}

		
	/**
	 * Hook for the end of an instruction element; it does nothing here.
	 */
	protected void endReserves(String uri, String localName) throws SAXException
	{
		
	
		
	}
	

		
	/**
	 * Handles at most one directive per instruction element. It tests these qualified attribute
	 * names in order: owb:ClassLocator, owb:include, owb:registerSchema, owb:removeSchema,
	 * owb:lookup. The first with a non-empty value is handled and the rest are ignored; an element
	 * with none of them does nothing.
	 */
	protected void processReserves(String uri, String localName, Attributes attrs) throws SAXException
	{
		String fname = attrs.getValue("owb:ClassLocator");
	    fname = fname == null ? null :(fname.equals("")? null: fname);
	    if (fname != null)
	    {
	    	 processClassLocator(fname, attrs);
	    	 return;
	    }
	    
	    fname = attrs.getValue("owb:include");
	    fname = fname == null ? null :(fname.equals("")? null: fname);
	    if (fname != null)
	    {
	    	 processInclude(fname, attrs);
	    	 return;
	    }
	    fname = attrs.getValue("owb:registerSchema");
	    fname = fname == null ? null :(fname.equals("")? null: fname);
	    if (fname != null)
	    {
	    	 processRegisterSchema(fname, attrs);

	    	 return;
	    }
	    fname = attrs.getValue("owb:removeSchema");
	    fname = fname == null ? null :(fname.equals("")? null: fname);
	    if (fname != null)
	    {
	    	 processRemoveSchema(fname, attrs);
	    	 return;
	    }
	    fname = attrs.getValue("owb:lookup");
	    fname = fname == null ? null :(fname.equals("")? null: fname);
	    if (fname != null)
	    {
	    	 this.processLookup(fname, attrs);
	    	 return;
	    }
	   	
	
	}
	
	/**
	 * Handles the start of an element: reports progress, processes
	 * reserved instructions, or lets the adapter create, update or delete
	 * the object according to the parsing mode.
	 * @param uri The namespace.
	 * @param localName The local element name.
	 * @param qName The qualified element name.
	 * @param attrs The <i>Attributes</i> object containing all of
	 * the attributes.
	 * @exception SAXException Thrown when the processing application
	 * wants to halt the parsing.
	 */
	public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException
	{
		++curLevel;
		
		if (interrupted())
		{
			if (context != null)
			{
				context.interrupted();
			}
			else
			{
				System.out.println("Parsing context is null.");

			}
			throw new SAXException("User interrupted at " + getLC());
		}
		if (context != null)
		{
			String msg = null;
			String fname = context.getURL();
			fname   = (fname == null)? "": ((fname.lastIndexOf(File.separator)  == -1)? fname: fname.substring(fname.lastIndexOf(File.separator) + 1));	
			// The progress message is the file name plus the current parser's last percentage cut
			// at the first '.', e.g. "a.mdl 42%" for 42.7.
			String percentComplete = "" + context.getCurrentParser().lastPercent;
			percentComplete = percentComplete.substring(0, percentComplete.indexOf("."));
			msg = fname + " " + percentComplete + "%";
			context.progress(msg);
		}
		
		// Instruction elements bypass the adapter entirely, so they never get a stack node.
		boolean reserved = isReserved(uri, localName);
		if (reserved)
		{
			processReserves(uri, localName, attrs);
		}
		else
		if (adapter != null)
		{
			try
			{
				if (adapter != null)
				{
					adapter.preprocess( uri, localName);
				}
				
				// this converts Attributes attrs into HashMap to be stored in XMLReserved node.
				HashMap as = getAttributesMap(uri, localName, attrs);
				// onStack must give the same answer here and in endElement for the same element,
				// or the pop there removes the wrong node.
				boolean onStack = adapter.onStack(uri, localName);
				
				// Mode 2 skips the lookup, so every element is treated as new and created.
				int mode = context == null? 0: context.getMode();
			    Object obj = (mode == 2)? null: adapter.lookupObject(uri, localName, as);
				boolean isNew = obj == null;
				
				// Mode 0 creates a missing object and then updates it either way; 1 and 2 create
				// and update new objects only; 3 deletes any existing object and recreates it; 4
				// updates existing objects only; 5 replaces existing objects only; 6 deletes
				// existing objects; 7 changes nothing; any other value fails.
				switch (mode){
					case 0:
					{
						if (isNew)
						{
							obj = adapter.createObject(uri, localName, as);
						}
						obj = adapter.updateObject(obj,isNew, as);
						break;
					}
					case 1:
					case 2:
					{
						if (isNew)
						{
							obj = adapter.createObject(uri, localName, as);
							obj = adapter.updateObject(obj,isNew, as);
						}
						break;
					}
					case 3:
					{
						if (!isNew)
						{
							adapter.deleteObject(obj, isNew);
						}
						obj = adapter.createObject(uri, localName, as);
						isNew = true;
						obj = adapter.updateObject(obj,isNew, as);
						break;
					}
					case 4:
					{
						if (obj != null)
						{
							obj = adapter.updateObject(obj,isNew, as);
						}
						break;
					
					}
					case 5:
					{
						if (obj != null)
						{
							adapter.deleteObject(obj, isNew);
							obj  = adapter.createObject(uri, localName, as);
							obj = adapter.updateObject(obj,isNew, as);
							isNew = true;
						}
						break;
					}
					case 6:
					{
						if (obj != null)
						{
							adapter.deleteObject(obj, isNew);
							obj = null;
						}
						break;
					}
					case 7:
					{
						break;					
					}
					default:
					{
						throw new SAXException("Unknown parsing mode: " + mode);
					}
				}
				
				// The node carries the resulting object, which may be null, and whether it was
				// created in this call.
				if (onStack)
				{
					ParsingContext.XMLReserved node = adapter.createStackNode(uri, localName, as);	
					node.setObject(obj);					
					node.setStatus(isNew); 
					Stack stack = context.getStack();
					stack.push(node);				
				}
			}
			catch(ParseException pe)
			{
				pe.printStackTrace();
				throw new SAXException(pe.getMessage(), pe);
			}
		}
	}
	
	/**
	 * Handles the end of an element: lets the adapter post-process it
	 * and pops its node from the parsing stack.
	 * @param uri The namespace.
	 * @param localName The local element name.
	 * @param qName The qualified element name.
	 * @exception SAXException Thrown when the processing application
	 * wants to halt the parsing.
	 */
	public void endElement(String uri, String localName, String qName) throws SAXException 
	{
		if (interrupted())
		{
			if (context != null)
			{
				context.interrupted();
			}
			throw new SAXException("User interrupted at " + getLC());
		}
		// Progress is reported with a null message at each element end.
		if (context != null)
		{			
			context.progress(null);
		}
		 
		boolean reserved = isReserved(uri, localName);		
		
		if (!reserved && adapter != null)
		{
			try
			{
				// Postprocessing runs before the pop, so the element's node is still on top of the
				// stack while the adapter finishes it.
				boolean onStack = adapter.onStack(uri, localName);
				adapter.postprocess( uri, localName);
				if (onStack && context != null)
				{	
					try
					{
						Stack stack = context.getStack();
						stack.pop();
					}
					catch(EmptyStackException e)
					{
						e.printStackTrace();
						throw new SAXException("Unknown problem: stack is empty at " + getLC());
					}
				}
			}
			catch(ParseException pe)
			{
			
				pe.printStackTrace();
				throw new SAXException(pe.getMessage(), pe);
			}
		}
		else
		if (reserved)
		{
			this.endReserves(uri, localName);
		}
		if (curLevel != 0)
			--curLevel;
	}	
	
}
