package oracle.wh.jrt.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A class which given a zippeddeployment binary file will return a list of displayable scripts.  
 */
public class BinaryFileTranslator extends DefaultHandler
{
	/**
	 * Entries under this prefix are keyed by the rest of their path, which must equal the name
	 * attribute in metadata.xml.
	 */
	private static String scriptsPrefix = "scripts/";	
	private final int bufferSize = 1024;
	
	private Hashtable scriptTypes;

	public BinaryFileTranslator()
	{
		scriptTypes = new Hashtable();
	}
	
	/**
	 *  Given an inputstream, this method will return a list of scripts contained within.
	 *  
	 * @param input the zippeddeployment file in an inputstream format
	 * @return the DisplayableScripts 
	 */
	public DisplayableScript[] getDisplayableScripts(InputStream input)
	{
		try
		{
			Hashtable entries = new Hashtable();
			JarEntry jentry;
			JarEntry je;
			JarInputStream earjis = new JarInputStream(input);

			/**
			 *  iterate to find the script-ejb.jar
			 */
			while ((jentry = earjis.getNextJarEntry()) != null)
			{
				// Only the nested script-ejb.jar is read; it is buffered whole because a
				// JarInputStream cannot be opened on an entry in place.
				if(jentry.getName().equals("script-ejb.jar"))
				{
					/**
					 * inside the script ejb, find the metadata.xml and the scripts/ directory
					 */
					JarInputStream jis = new JarInputStream(new ByteArrayInputStream(readBytes(earjis)));
					while ((je = jis.getNextJarEntry()) != null)
					{
						if(je.getName().equals("metadata.xml"))
						{
							ByteArrayInputStream bis = new ByteArrayInputStream (readBytes(jis));
							SAXParserFactory factory = SAXParserFactory.newInstance();
							// do not resolve external entities from the archive's XML
							factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
							factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
							SAXParser saxParser = factory.newSAXParser();
							// The parse fills scriptTypes through startElement, so metadata.xml
							// must come before the result is built.
							saxParser.parse( bis, this );
						}
						else if (je.getName().startsWith(scriptsPrefix))
						{
							//we found a script, so add it to the table
							entries.put(je.getName().substring((scriptsPrefix).length()),readBytes(jis));
						}
					}
				}
			}

			/**
			 * get all the scripts out of the table
			 */		
			DisplayableScript[] scripts = new DisplayableScript[scriptTypes.size()];
			
			int i=0;
			Enumeration e = scriptTypes.keys();
			while(e.hasMoreElements())
			{
				String key = (String)e.nextElement();
				scripts[i] = new DisplayableScriptImpl(key, (String)scriptTypes.get(key), 
						new String((byte[])entries.get(key)), "");

				i++;
			}
			
			return scripts;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * convenience method to read all the bytes in
	 */
	private byte[] readBytes(JarInputStream jis)
	{
		try
		{
			int value = 0;
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			
			// Reads one byte at a time until the current entry ends, not the whole archive.
			while ((value = jis.read()) != -1)
			{
				byteOut.write(value);
			}
			
			return byteOut.toByteArray();
		}
		catch (IOException e)
		{
			// just print and return null
			e.printStackTrace();
		}
		
		return null;
	}

	public void startElement (String namespaceURI, String sName, String qName, Attributes attrs)
	throws SAXException
	{
		String eName = sName; // element name
		// Without namespace awareness the local name is empty, so the qualified name is used.
		if ("".equals(eName))
			eName = qName; // namespaceAware = false

		if (eName.equalsIgnoreCase("script"))
		{
			String scriptName = null;
			String scriptType = null;
			if (attrs != null)
			{
				for (int i = 0; i < attrs.getLength(); i++)
				{
					// Get names and values for each attribute
					String aName = attrs.getLocalName(i); // Attr name
					if ("".equals(aName))
					{
						aName = attrs.getQName(i);
					}

					if (aName.equalsIgnoreCase("name"))
					{
						scriptName = attrs.getValue(i);
					}
					else if (aName.equalsIgnoreCase("type"))
					{
						scriptType = attrs.getValue(i);
					}
				}

				/**
				 * remember the script's type from the metadata, keyed by its name
				 */
				scriptTypes.put(scriptName, scriptType);
			}
		}
	}

}
