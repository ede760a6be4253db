package oracle.wh.runtime.xml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

/**
 * The XMLURLRetriever is a retriever that provides
 * XML documents from a list of URLs.
 */
public class XMLURLRetriever implements XMLRetriever
{
  protected Vector URLList = new Vector(); // List of URLs.
  protected int readCount = 0;			// Next URL to read.

  /**
   * Uses a Connection to read parameter values and appends these to the URL
   * template. The underlying database table names the columns same as the
   * parameter names in the URL.
   * @param URL The base URL to which the parameters are appended. A '?'
   * is appended to the base URL. The parameters are appended to the
   * question mark.
   * @param parameterTable The parameter list, passed as a table.
   * @param lower Converts the URL parameter names to lower case.
   * @param jdbcConnection JDBC connection to the underlying
   *  parameter table.
   */
  public XMLURLRetriever(String URL, String parameterTable, boolean lower,
                         Connection jdbcConnection)
    throws XMLIntegratorException
  {
    if (parameterTable != null && parameterTable.length() != 0)
    {
    Statement st = null;
    try
    {
      st = jdbcConnection.createStatement();
      ResultSet rs = st.executeQuery("select * from " + parameterTable);
      ResultSetMetaData md = rs.getMetaData();

      int maxCount = md.getColumnCount(); // Max possible num columns to read.
      String[] names = new String[maxCount]; // Keeps names of the columns.
      int[] indexes = new int[maxCount]; // Table index of the columns.

      int count = 0;              // Number of columns successfully processed. 
      for (int i = 1; i <= maxCount; i++)    // Process all of the columns.
      {
        // This first call's result is discarded; the switch below asks for the type again.
        md.getColumnType(i);
        switch (md.getColumnType(i))
        {
          // Only CHAR, NUMERIC and VARCHAR columns become parameters; other columns are skipped,
          // so count can be less than maxCount.
          case Types.CHAR:
          case Types.NUMERIC:
          case Types.VARCHAR:
               // indexes keeps the 1-based JDBC column position while names and indexes share the
               // compacted 0-based slot count.
               indexes[count] = i;
               if (lower)
               {
                 names[count++] = md.getColumnName(i).toLowerCase();
               }
               else
               {
                 names[count++] = md.getColumnName(i);
               }
               break;
        }
      }
      while (rs.next())                      // Extract the columns.
      {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++)    // Go through the items in the row.
        { 
          Object value = rs.getObject(indexes[i]);

          if (value != null)
          {
            sb.append(names[i]);
            sb.append("=");
            // Values are URL-encoded as UTF-8, so spaces, padding and '&' stay inside the value.
            sb.append(URLEncoder.encode(value.toString(), "UTF-8"));
            sb.append("&");
          }
        }
        if (sb.length() != 0)
        {
          // The trailing '&' is dropped; for example columns id=7 and name=x give URL?id=7&name=x.
          // A row whose listed columns are all null adds no URL.
          URLList.addElement(URL+"?"+sb.toString().substring(0,sb.toString().length()-1));
        }
      }
    }
    catch (SQLException | UnsupportedEncodingException ex)
    {
      throw new XMLIntegratorException("RTV20150", parameterTable.toUpperCase(),
                                       ex);
    }
    finally
    {
      try
      {
        // Closing the statement also closes its ResultSet; a close failure is raised as RTV20090,
        // which replaces any SQL error thrown above.
        if (st != null) st.close();
      }
      catch (SQLException ex)
        {
	  throw new XMLIntegratorException("RTV20090", ex);
	}
    }
  }
    else
    {
      // Without a parameter table the base URL is used once, with no '?' appended.
      URLList.addElement(URL);
    }
  }

  /**
   * Set the class for access through a proxy server, where one is necessary.
   * @param proxyServerName A String representing the proxy server.
   * @param proxyServerPort The port on which
   *  to access the proxy server.
   */
  public void setProxy(String proxyServerName, int proxyServerPort)
  {
    // These are JVM-wide system properties, so the proxy applies to every URL connection in the
    // process, not just this retriever.
    System.getProperties().put("proxySet", "true");
    System.getProperties().put("proxyHost", proxyServerName);
    System.getProperties().put("proxyPort", new Integer(proxyServerPort).toString());
  }

  /**
   * Returns true if more XML documents are available
   * for loading.
   */
  public boolean hasMoreXML()
  {
    return readCount < URLList.size();
  }

  /**
   * Reads the next URL-specified XML document and returns it for loading.
   */
  public Reader nextXML()
    throws XMLIntegratorException
  {
    if (!hasMoreXML())
    {
      // Calling past the end throws instead of returning null; callers should check hasMoreXML
      // first.
      throw new NoMoreXMLException(null);
    }
    else
    {
      try
      {
        URL url=new URL((String)URLList.elementAt(readCount));
        URLConnection conn=url.openConnection();
        Reader reader = new InputStreamReader(conn.getInputStream(), "UTF-8");
        // readCount advances only after the stream opens, so after an exception a later call
        // retries the same URL.
        readCount++;
        return reader;
      }
      catch (MalformedURLException ex)
      {
	throw new XMLIntegratorException("RTV20151",
                                         (String)URLList.elementAt(readCount), 
                                         ex);
      }
      catch (IOException ex)
      {
	throw new XMLIntegratorException("RTV20152",
                                         (String)URLList.elementAt(readCount), 
                                         ex);
      }
    }
  }

  /**
   * Returns true because the total number of URLs is known
   * in advance.
   */
  public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance()
  {
    return true;
  }

/**
 * Returns the total number of URLs to process.
 */
  public int getMaxNumberOfXMLRetrivals()
  {
    return URLList.size();
  }
}
