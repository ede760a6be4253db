/*
 * Lazily created single parser that reads the tree template resource TreeList.xml from the
 * classpath with a SAX parser, then answers template lookups by id through the content handler
 * that parse built.
 */
package oracle.wh.ui.mxs.basetree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

/**
 *  Base parser for the XMLParser, which will parse a tree def.
 */
public class XMLTreeParser
{
  protected static XMLTreeParser m_parser;
  protected ContentHandler _handler;

  protected XMLTreeParser()
  {
  }

  public void init()
  {
    try
    {
      getXMLTreeParser().parse("/oracle/wh/ui/mxs/basetree/TreeList.xml");
    }
    catch (Exception e)
    {
      System.err.println(e.getMessage());
      e.printStackTrace();
    }
  }

  public static XMLTreeParser getXMLTreeParser()
  {
    // m_parser is assigned before init runs, so the getXMLTreeParser call inside init returns this
    // same instance instead of recursing. Errors raised in init are printed and not rethrown.
    if (m_parser == null)
    {
      m_parser = new XMLTreeParser();
      m_parser.init();
    }
    return m_parser;
  }

  public void parse(String file)
            throws SAXException,
                   IOException
  {
    InputStream in = XMLTreeParser.class.getResourceAsStream(file);
    if (in == null)
    {
      throw new RuntimeException("Unable to locate tree file : "+file);    
    }
    BufferedReader br = new BufferedReader(new InputStreamReader(in));

    Parser parser = new SAXParser();
    // Each parse replaces the handler, so getTree answers from the last parsed file only.
    _handler = new ContentHandler();
    parser.setDocumentHandler(_handler);
    parser.setDTDHandler(_handler);
    parser.setEntityResolver(_handler);
    parser.setErrorHandler(_handler);
    parser.parse(new InputSource(br));
  }

  public XMLBase getTree(String id)
  {
    return _handler.getTree(id);
  }
}
