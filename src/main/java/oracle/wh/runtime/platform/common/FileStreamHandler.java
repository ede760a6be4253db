package oracle.wh.runtime.platform.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * Stream handler for local "file" URLs used by ServerReader and ServerWriter. Its connections
 * read from and also write to the local file; a proxy is never used for a local file.
 */
public class FileStreamHandler extends URLStreamHandler
{
  public FileStreamHandler()
  {
  }

  protected URLConnection openConnection(URL url) throws IOException
  {
    return new FileConnection(url);
  }

  /**
   * The proxy is ignored: local files are not reached through one.
   */
  protected URLConnection openConnection(URL url, Proxy proxy) throws IOException
  {
    return new FileConnection(url);
  }

  /**
   * Returns the local file a URL names; escaped characters such as %20 are decoded when the URL
   * is a well-formed URI, otherwise the path is taken as it is.
   */
  static File toFile(URL url)
  {
    try
    {
      // Decodes escapes, e.g. file:/a%20b gives /a b. A URL such as file:/a b is not a valid URI,
      // so the fallback takes its path as it stands.
      return new File(url.toURI().getPath());
    }
    catch (URISyntaxException e)
    {
      return new File(url.getPath());
    }
  }

  /**
   * A connection to a local file: the input stream reads the file, the output stream replaces
   * its contents.
   */
  private static class FileConnection extends URLConnection
  {
    private final File m_file;

    FileConnection(URL url)
    {
      super(url);
      m_file = toFile(url);
    }

    public void connect() throws IOException
    {
      if (!connected)
      {
        // A missing file is an error only when reading. With output enabled, the file is created
        // when the output stream is opened.
        if (!getDoOutput() && !m_file.exists())
          throw new FileNotFoundException(m_file.getPath());
        connected = true;
      }
    }

    public InputStream getInputStream() throws IOException
    {
      connect();
      return new FileInputStream(m_file);
    }

    public OutputStream getOutputStream() throws IOException
    {
      // setDoOutput(true) must be called first, or writing is refused.
      if (!getDoOutput())
        throw new java.net.ProtocolException("output not enabled for " + url);
      connect();
      // Replaces the existing contents; nothing is appended.
      return new FileOutputStream(m_file);
    }

    public long getContentLengthLong()
    {
      // 0 when the file does not exist, as File.length reports it.
      return m_file.length();
    }

    public long getLastModified()
    {
      return m_file.lastModified();
    }
  }
}
