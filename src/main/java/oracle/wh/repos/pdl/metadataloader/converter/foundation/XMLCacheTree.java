package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The keyword hierarchy of the MDL cache file, read as an XML tree: each element is a keyword, its
 * nesting depth is the level of the keyword (the children of the root element are level 1) and the
 * order in which keywords first appear is their sequence (from 1).
 */
public class XMLCacheTree
{
  private String cacheFileName;

  /** The keywords in document order with their depth: {keyword, Integer level}. */
  private List nodes = new ArrayList();

  private MDLCache cache;

  /**
   * Both maps stay empty until their build method runs, so level() returns 0 for every keyword
   * before then.
   */
  private HashMap levelCache = new HashMap();
  private HashMap sequenceCache = new HashMap();

  /**
   * Reads the tree from the cache file.
   */
  public XMLCacheTree(String cacheFileName) throws Exception
  {
    this.cacheFileName = cacheFileName;
    SAXParser parser = new SAXParser();
    TreeHandler handler = new TreeHandler();
    parser.setContentHandler(handler);
    parser.setErrorHandler(handler);
    parser.setEntityResolver(handler);
    // The file is always decoded as UTF-8. The parser receives characters, so an encoding in the
    // XML declaration is not used for decoding.
    InputStreamReader reader = new InputStreamReader(new FileInputStream(cacheFileName), "UTF8");
    try
    {
      parser.parse(new InputSource(reader));
    }
    finally
    {
      // Closed even when parsing fails.
      reader.close();
    }
  }

  public String getCacheFileName()
  {
    return cacheFileName;
  }

  /**
   * The cache this tree serves.
   */
  public void registerCache(MDLCache cache)
  {
    this.cache = cache;
  }

  /**
   * Builds keyword to level; a keyword met at several depths keeps the first.
   */
  public void buildLevelCache()
  {
    levelCache.clear();
    for (int i = 0; i < nodes.size(); i++)
    {
      Object[] node = (Object[]) nodes.get(i);
      // The first occurrence wins. A keyword at depth 2 and later at depth 3 keeps level 2.
      if (!levelCache.containsKey(node[0]))
      {
        levelCache.put(node[0], node[1]);
      }
    }
  }

  /**
   * Builds keyword to sequence, the order of first appearance counted from 1.
   */
  public void buildSequenceCache()
  {
    sequenceCache.clear();
    int sequence = 0;
    for (int i = 0; i < nodes.size(); i++)
    {
      Object[] node = (Object[]) nodes.get(i);
      if (!sequenceCache.containsKey(node[0]))
      {
        // Nodes A, B, A, C give A=1, B=2, C=3.
        sequenceCache.put(node[0], new Integer(++sequence));
      }
    }
  }

  /**
   * The level of the keyword, 0 when the tree does not hold it.
   */
  public int level(String kywd)
  {
    Integer level = (Integer) levelCache.get(kywd);
    return level == null ? 0 : level.intValue();
  }

  private class TreeHandler extends DefaultHandler
  {
    /**
     * Starting at -1 gives the root depth 0, which is not recorded, so its children are level 1.
     */
    private int depth = -1;

    public InputSource resolveEntity(String publicId, String systemId) throws SAXException
    {
      // External entities and DTDs resolve to empty content.
      return new InputSource(new StringReader(""));
    }

    public void startElement(String uri, String localName, String qName, Attributes attrs)
      throws SAXException
    {
      depth++;
      if (depth > 0)
      {
        // The local name is empty when the parser does not report namespaces, so the qualified
        // name is used then.
        String keyword = (localName == null || localName.length() == 0) ? qName : localName;
        nodes.add(new Object[] { keyword, new Integer(depth) });
      }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException
    {
      depth--;
    }
  }
}
