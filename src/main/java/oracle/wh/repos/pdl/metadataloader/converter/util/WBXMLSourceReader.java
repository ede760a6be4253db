/*
 * Parses MDL XML with a SAX parser from a file name, a URL or an input stream, and records which
 * kind in xmlSrcType so that parse and getSourceName pick the matching input. Each constructor
 * builds a non-validating parser and installs an entity resolver that turns external entities into
 * empty content. setDefaultHandler wires one handler in as the content, DTD and error handler and
 * as the first-choice entity resolver, so it must run before parse for any events to reach the
 * caller. The line-oriented reader methods do nothing here.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import oracle.wh.util.XMLUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WBXMLSourceReader extends WBMDLFileReader
{
  private URL url;
  private DefaultHandler defaultHandler;  
  private SAXParser parser;

  private InputStream xmlStream;
  
  private static final int URLTYPE = 0;
  private static final int FILETYPE = 1;
  private static final int STREAMTYPE = 2;

  /**
   * Chooses the branch taken in parse and getSourceName; fixed by the constructor that was used.
   */
  private int xmlSrcType = FILETYPE;

  public WBXMLSourceReader(String fName) throws Exception
  {
    super(fName);
    xmlSrcType = FILETYPE;
    parser = new SAXParser();
    parser.setValidationMode(false);            
    installEntityResolver(null);
  }

  public WBXMLSourceReader(URL url) throws Exception
  {
    this.url = url;    
    xmlSrcType = URLTYPE;    
    parser = new SAXParser();
    parser.setValidationMode(false);            
    installEntityResolver(null);
  }

  public WBXMLSourceReader(InputStream xmlStream) throws Exception
  {
    this.xmlStream = xmlStream;
    xmlSrcType = STREAMTYPE;    
    parser = new SAXParser();
    parser.setValidationMode(false);            
    installEntityResolver(null);
  }

  private void installEntityResolver(final EntityResolver delegate)
  {
    parser.setEntityResolver(new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
        throws SAXException, IOException
      {
        if (delegate != null)
        {
          InputSource src = delegate.resolveEntity(publicId, systemId);
          if (src != null)
            return src;
        }
        // Any entity the delegate leaves unresolved, or every entity when there is no delegate,
        // resolves to an empty document, so DTDs and external entities are not read.
        return new InputSource(new StringReader(""));
      }
    });
  }

  /**
   * Sets the URL that parse reads in FILETYPE mode, so for a file source this must have run before
   * parse; the size is the file's length on disk.
   */
  public void openSource(String source, String charSet) throws Exception
  {
    url = XMLUtils.createURL(source);
    File inputFile = new File(source);
    setSize(inputFile.length());
  }

  public void parse() throws Exception
  {
    switch (xmlSrcType)
    {
      case URLTYPE:
        parser.parse(url);
        break;
      case FILETYPE:
        parser.parse(url);
        break;
      case STREAMTYPE:
        parser.parse(xmlStream);
        break;
    }    
  }

  public int getSourceType()
  {
    // Reports FILETYPE (1) whichever constructor was used.
    return FILETYPE;
  }

  public void setDefaultHandler(DefaultHandler handler)
  {
    defaultHandler = handler;
    parser.setContentHandler(defaultHandler);
    parser.setDTDHandler(defaultHandler);
    // Replaces the resolver installed by the constructor; the handler is asked first, and a null
    // answer from it falls back to empty content.
    installEntityResolver(defaultHandler);
    parser.setErrorHandler(defaultHandler);
  }

  public String getNextLine() throws Exception
  {
    return null;
  }

  public boolean isSpace()
  {
    return false;
  }

  public boolean isComment()
  {
    return false;
  }

  public void mark() throws Exception
  {
  }

  public void reset() throws Exception
  {
  }

  public String getSourceName()
  {
    switch (xmlSrcType)
    {
    case URLTYPE:
      return url.toString();
    case FILETYPE:
      return fileName;
    case STREAMTYPE:
      // A stream has no name, so its default toString text stands in for one.
      return xmlStream.toString();
    }
    return null;          
  }

}
