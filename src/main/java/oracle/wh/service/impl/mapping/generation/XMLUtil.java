/*
 * Writes XML straight to a Writer as tags are opened and closed, tracking depth in an indent
 * counter that openTag raises and closeTag lowers, so calls must be balanced. In normal mode each
 * tag and content line gets its own line with tab indentation. Compact mode writes no tabs or line
 * separators. Text content and attribute values are escaped for the five XML special characters.
 * CDATA content is written raw, except that embedded terminators are split.
 */
package oracle.wh.service.impl.mapping.generation;

import java.io.IOException;
import java.io.Writer;

/**
 * XMLUtil is a simple XML outputter class that writes tags directly to a Writer
 * without building a DOM.
 */
public class XMLUtil
{
  public XMLUtil(Writer writer, boolean compact)
  {
    _writer = writer;
    _compact = compact;
    // In compact mode, no line separators are written.
    if ( _compact )
        _lineSeparator = "";
    else
        _lineSeparator = LINE_SEPARATOR;
  }

  /**
   * A null tagContent still writes the tag, with an empty content line in normal mode.
   */
  public void writeTag(String tagName, String tagContent, String[] attrNames, String[] attrValues) throws IOException
  {
    openTag(tagName, attrNames, attrValues);
    // Trace at depth 0: <a> with no tabs, then the content after two tabs, since openTag has
    // already raised the indent to 1 and this loop runs through it inclusively, then </a> with no
    // tabs.
    tabify();
    escapeXML(tagContent);
    _writer.write(_lineSeparator);
    closeTag(tagName);
  }

  /**
   * writeDataTag differs from writeTag in that if tagContent is null and attributes 
   * are null, no tag is output. NOTE: _indent isn't incremented or decremented if 
   * no tag is output.
   */
  public void writeDataTag(String tagName, String tagContent, String[] attrNames, String[] attrValues) throws IOException
  {
    // Only tagContent and attrValues are checked, so an empty string still produces a tag. If
    // attrValues is non-null but attrNames is null, openTag writes a plain tag.
    if ((tagContent != null) || (attrValues != null))
      writeTag(tagName, tagContent, attrNames, attrValues);
  }

  public void writeCDATATag(String tagName, String tagContent, String[] attrNames, String[] attrValues) throws IOException
  {
    openTag(tagName, attrNames, attrValues);
    
    if ( ! _compact ) {
    	for (int i = 0; i <= _indent; i++)
  	      _writer.write("\t");
    }
    // Content is not escaped. An embedded terminator is split, e.g. a]]>b becomes
    // a]]]]><![CDATA[>b, which parses back to a]]>b. A null tagContent throws
    // NullPointerException, unlike writeTag.
    _writer.write(OPEN_CDATA);
    // split any embedded CDATA terminator so the section cannot be closed early
    _writer.write(tagContent.replace(CLOSE_CDATA, "]]" + CLOSE_CDATA + OPEN_CDATA + ">"));
    _writer.write(CLOSE_CDATA);
    _writer.write(_lineSeparator);
    closeTag(tagName);
  }

  public void openTag(String tagName, String[] attrNames, String[] attrValues) throws IOException
  {
    if ( ! _compact ) {
      for (int i = 0; i < _indent; i++)
        _writer.write("\t");
    }
    
    if ((attrNames != null) && (attrValues != null))
    {
      // Attributes are paired by index up to the shorter array, and extra names or values are
      // ignored. If either array is null, no attributes are written. Names are written unescaped;
      // values are escaped.
      int numAttrs = (attrNames.length < attrValues.length) ? attrNames.length : attrValues.length;
      _writer.write("<" + tagName);
      for (int i = 0; ((attrValues != null) && (i < numAttrs)); i++)
      {
        _writer.write(" ");
        _writer.write(attrNames[i]);
        _writer.write("=\"");
        escapeXML(attrValues[i]);
        _writer.write("\"");
      }
      _writer.write(">");
    }
    else
    {
      _writer.write("<");
      _writer.write(tagName);
      _writer.write(">");
    }
    _writer.write(_lineSeparator);
    // The matching closeTag lowers this again. Names and nesting are not checked, and an unmatched
    // closeTag drives the indent negative, which just writes no tabs.
    ++_indent;
  }

  public void closeTag(String tagName) throws IOException
  {
    --_indent;
    
    if ( ! _compact ) {
      for (int i = 0; i < _indent; i++)
        _writer.write("\t");
    }
    
    _writer.write("</" + tagName + ">");
    _writer.write(_lineSeparator);
  }

  private void tabify() throws IOException
  {
    
    if ( ! _compact ) {
      for (int i = 0; i <= _indent; i++)
        _writer.write("\t");
    }
  }

  public void escapeXML(String s) throws IOException
  {
    // A null string writes nothing.
    int len = (s != null) ? s.length() : 0;
    for (int i = 0; i < len; i++)
    {
      char ch = s.charAt(i);
      switch (ch)
      {
      case '<':
        _writer.write("&lt;");
        break;

      case '>':
        _writer.write("&gt;");
        break;

      case '&':
        _writer.write("&amp;");
        break;

      case '\'':
        _writer.write("&apos;");
        break;

      case '"':
        _writer.write("&quot;");
        break;

      default:
        _writer.write(ch);
      }
    }
  }

  public void printHeader(String doctype, String dtd, String encoding) throws IOException
  {
    // The declaration has two spaces before encoding. The DOCTYPE appears only for a non-blank
    // dtd, but the separator after it is written either way, so normal mode leaves an empty line
    // when there is no DOCTYPE.
    _writer.write("<?xml version=\"1.0\"  encoding=\"" + encoding + "\"?>");
    _writer.write(_lineSeparator);
    if ((dtd != null) && (dtd.trim().length() > 0))
    {
      _writer.write("<!DOCTYPE ");
      _writer.write(doctype);
      _writer.write(" SYSTEM \"");
      _writer.write(dtd);
      _writer.write("\">");
    }
    _writer.write(_lineSeparator);
  }

  /**
   * Same output as the three-argument form with UTF-8 as the encoding.
   */
  public void printHeader(String doctype, String dtd) throws IOException
  {
    // always declares UTF-8 encoding
    _writer.write("<?xml version=\"1.0\"  encoding=\"UTF-8\"?>");
    _writer.write(_lineSeparator);
    if ((dtd != null) && (dtd.trim().length() > 0))
    {
      _writer.write("<!DOCTYPE ");
      _writer.write(doctype);
      _writer.write(" SYSTEM \"");
      _writer.write(dtd);
      _writer.write("\">");
    }
    _writer.write(_lineSeparator);
  }

  private Writer _writer;
  private int _indent = 0;
  private String _lineSeparator;
  private boolean _compact;
  /**
   * Read once when the class loads and used only when not compact.
   */
  private static String LINE_SEPARATOR = System.getProperty("line.separator");
  public static final String OPEN_CDATA = "<![CDATA[";
  public static final String CLOSE_CDATA = "]]>";
}
