/*
 * Writes graph data as an XML document to a temporary file: writeHeader opens the file and writes
 * the Graph and title elements, writeData adds one Row element per call, and writeFooter closes
 * the elements and the writer. Calls must come in that order; writeData and writeFooter do nothing
 * when no writer is open. getGraphFile then gives the finished file to whatever renders it.
 */
package oracle.wh.ui.dataprofile;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class GraphHelper
{
  public File getGraphFile()
  {
    return f;
  }

  public void writeHeader(String hdr, String desc)
  {
    try
    {
      if (f == null)
      {
        try
        {
          // The file is created once per helper; later headers reuse it.
          f = File.createTempFile("dpr", null);
        }
        catch (Exception fe)
        {
          fe.printStackTrace();
        }
      }
      // The stream is opened with append false, so a header written after writeFooter replaces the
      // file's earlier contents; data is encoded as UTF-8.
      if (s_out == null)
        s_out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
            f, false), "UTF8"));
      s_out.write("<Graph pagingControlVisible=\"false\"><LegendArea visible=\"false\" /><Footnote text=\""
          + hdr
          + "\" visible=\"false\" horizontalAlignment=\"LEFT\">"
          + "  <Rect x=\"-14971\" y=\"-13969\" />   </Footnote>"
          + "<Title text=\""
          + desc
          + "\" visible=\"true\" horizontalAlignment=\"LEFT\">"
          + " <GraphFont size=\"10\" fontColor=\"#336699\" /> " + "</Title>");
      s_out.newLine();
      s_out.write("<LocalRelationalData>");
      s_out.newLine();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void writeData(String xaxis, String yaxis, String value)
  {
    try
    {
      if (s_out != null)
      {
        s_out.write("<Row columnKey=\"");
        StringBuffer s = new StringBuffer();
        if (xaxis != null)
        {
          for (int i = 0; i < xaxis.length(); i++)
          {
            char ch = xaxis.charAt(i);
            // Double quotes are stripped from the column key; it, rowKey and value are
            // escaped.
            if (ch != '\"')
              s.append(ch);
          }
        }
        // Attribute text is escaped so that, for example, a<b is written as a&lt;b and can't break
        // the XML.
        s_out.write(escapeAttr(new String(s)));
        s_out.write("\" rowKey=\"");
        s_out.write(escapeAttr(yaxis));
        s_out.write("\" dataValue=\"");
        s_out.write(escapeAttr(value));
        s_out.write("\"/>");
        s_out.newLine();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void writeFooter()
  {
    try
    {
      if (s_out != null)
      {
        s_out.write("</LocalRelationalData>");
        s_out.newLine();
        s_out.write("</Graph>");
        s_out.newLine();
        // Setting the writer to null closes this document; further writeData calls are ignored
        // until writeHeader opens a new one.
        s_out.close();
        s_out = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private static String escapeAttr(String str)
  {
    // A null input gives null; every other string is copied with XML's five special characters
    // replaced.
    if (str == null)
      return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < str.length(); i++)
    {
      char ch = str.charAt(i);
      if (ch == '&')
        sb.append("&amp;");
      else if (ch == '<')
        sb.append("&lt;");
      else if (ch == '>')
        sb.append("&gt;");
      else if (ch == '\"')
        sb.append("&quot;");
      else if (ch == '\'')
        sb.append("&apos;");
      else
        sb.append(ch);
    }
    return sb.toString();
  }

  private File f = null;
  private BufferedWriter s_out = null;
}
