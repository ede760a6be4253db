package oracle.wh.runtime.platform.common;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Standard class for reading data from a server. Accommodates fetching data via
 * proxy servers, with authentication details
 * 
 * 
 */
public class ServerReader {

  /**
   * Characters left unescaped by normaliseURLStr: ASCII letters, digits and $ - _ . + ! * ' ( ) ,.
   * Anything else becomes a percent escape.
   */
  private static final String okChars = "abcdefghijklmnopqrstuvwxyz0123456789"
      + "ABCDEFGHIJKLMNOPQRSTUVWXYZ$-_.+!*'(),";

  private static final String hexChars = "0123456789ABCDEF";

  /**
   * Created lazily by getInstance without locking, so two threads calling it first at the same
   * moment can each build an instance.
   */
  private static ServerReader instance;

  private String proxyHost, user;

  private int proxyPort;

  private char[] password;

  private Proxy proxy;
  
  private Authenticator authenticator; 

  private URLConnection urlCon;

  /**
   * No explicit proxy host at first, so getProxy falls back to the default ProxySelector. Port 80
   * is only used once a host is set.
   */
  private ServerReader() {
    setProxyHost(null);
    setProxyPort(80);
    setAuthenticator(new LocalAuthenticator());
  }

  /**
   * Get instance of singleton
   * 
   * @return
   */
  public static ServerReader getInstance() {
    if (instance == null)
      instance = new ServerReader();
    return instance;
  }

  /**
   * Set the proxy host name
   * 
   * @param host
   */
  public void setProxyHost(String host) {
    // Clearing the cached Proxy makes the next getProxy rebuild it from the new host.
    proxy = null;
    proxyHost = host;
  }

  /**
   * Get the proxy host name
   * 
   * @return
   */
  public String getProxyHost() {
    return proxyHost;
  }

  /**
   * Set the proxy port number
   * 
   * @param port
   */
  public void setProxyPort(int port) {
    proxy = null;
    proxyPort = port;
  }

  /**
   * Get the proxy port number
   * 
   * @return
   */
  public int getProxyPort() {
    return proxyPort;
  }
  
  /**
   * For an explicit host, returns the cached Proxy when one exists, built from the host and port
   * without connecting to it. Any failure, such as a bad URI, yields Proxy.NO_PROXY for that call
   * only.
   */
  private Proxy getProxy(String uriStr) {
  
    try {
      if (getProxyHost() != null) {
        if (proxy == null) {
          proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(getProxyHost(), getProxyPort()));
        }
      } else {
        proxy = null;
        ProxySelector proxySelector = ProxySelector.getDefault();
        if (proxySelector != null) {
          URI uri = new URI(uriStr);
          List<Proxy> lp = proxySelector.select(uri);
          if (lp.size()>0) {
            // Only the first proxy the selector offers is used, and the rest are ignored.
            proxy = lp.get(0);
          }
        }
        // The selector is asked again for every URL.
        if (proxy == null)
          proxy = Proxy.NO_PROXY;
      }
    } catch (Exception ex) {
      return Proxy.NO_PROXY;
    }
    return proxy;
  }

  /**
   * Set the user used for authentication
   * 
   * @param name
   */
  public void setUser(String name) {
    user = name;
  }

  /**
   * Get the user used for authentication
   * 
   * @return
   */
  private String getUser() {
    return user;
  }

  /**
   * Set the password used for authentication
   * 
   * @param pass
   */
  public void setPassword(char[] pass) {
    password = pass;
  }

  /**
   * Get the password used for authentication
   * 
   * @return
   */
  private char[] getPassword() {
    return password;
  }

  /**
   * Set the authenticator for the calls. By default a local one is used
   * which uses the class variables user and password
   * 
   * @param auth
   */
  private void setAuthenticator(Authenticator auth) {
    authenticator = auth;
  }
  
  /**
   * Get the authenticator for the calls. By default a local one is used
   * which uses the class variables user and password
   * 
   * @return auth
   */
  private Authenticator getAuthenticator() {
    return authenticator;
  }
  
  /**
   * Normalise a string for use as part of a URL. This will replace all non
   * alpha numeric characters other than the characters $ - _ . + ! * ' ( ) , with
   * the standard URL escape characters
   * 
   * @param str
   * @return
   */
  public static String normaliseURLStr(String str) {
    if (str == null)
      return null;

    char[] strChars = str.toCharArray();
    return normaliseURLStr(strChars);
  }

  /**
   * Normalise a String, passed as a char array, for use as part of a URL. This
   * will replace all non alpha numeric characters other than the characters $ -
   * _ . + ! * ' ( ) , with the standard URL escape characters
   * 
   * @param strChars
   * @return
   */
  public static String normaliseURLStr(char[] strChars) {
    if (strChars == null)
      return null;

    // Each char is escaped as one byte from its low 8 bits. For example a space (0x20) becomes
    // "%20", but a char above 0xFF loses its high bits.
    StringBuffer buf = new StringBuffer();

    for (char c : strChars) {
      if (okChars.indexOf(c) >= 0) {
        buf.append(c);
      } else {
        buf.append("%" + hexChars.charAt(((c >> 4) & 0xF)) + hexChars.charAt(c & 0xF));
      }
    }
    return buf.toString();
  }

  /**
   * Stores the credentials on the singleton and installs its authenticator as the JVM-wide
   * default, which answers only requests for the host of this reader's connection.
   */
  private InputStream getInputStream(String user, char[] password, String urlStr) throws MalformedURLException,
      UnknownHostException, IOException {
    setUser(user);
    setPassword(password);

    if (urlStr == null)
      throw new MalformedURLException("Null URL");

    Authenticator.setDefault(getAuthenticator());

    // This is a prefix test, so "http" also admits "https" and any other scheme beginning with
    // those letters.
    if (!urlStr.toLowerCase().startsWith("http") && !urlStr.toLowerCase().startsWith("file:")
        && !urlStr.toLowerCase().startsWith("ftp:"))
      // Only http(s), file and ftp URLs are supported
      throw new MalformedURLException("Unsupported protocol: " + urlStr);
    URL serverURL = new URL(urlStr);

    if (getUser() != null && getUser().length() > 0) {
      // Embed the username and password into the URL string
      String hostString = normaliseURLStr(user);
      if (getPassword() != null && getPassword().length > 0) {
        hostString += ":" + normaliseURLStr(getPassword());
      }
      hostString += "@" + serverURL.getHost();
      serverURL =
          new URL(serverURL.getProtocol() + "://" + hostString + (serverURL.getPort() != -1 ? ":" + serverURL.getPort() : "") + serverURL.getFile());
    }

    if (serverURL.getProtocol().equalsIgnoreCase("file")) {
      // Use the local handler for file URLs
      serverURL = new URL(serverURL, "", new FileStreamHandler());
    }
    // The URL's external form, which may include the embedded credentials, is what gets passed to
    // the proxy selector.
    urlCon = serverURL.openConnection(getProxy(serverURL.toExternalForm()));
    urlCon.setAllowUserInteraction(true);
    urlCon.setDoInput(true);
    // Connect timeout of 60 seconds. No read timeout is set, so a stalled read can block.
    urlCon.setConnectTimeout(60000);
    if (serverURL.getProtocol().toLowerCase().startsWith("http")) {
      HttpURLConnection activeConnection = (HttpURLConnection) urlCon;
      // Asking for the response code sends the request. Any status outside 200 to 299 is thrown as
      // an IOException.
      int response = activeConnection.getResponseCode();
      if (response < 200 || response >= 300) {
        throw new IOException("Bad response: " + response + " - " + activeConnection.getResponseMessage());
      }
    }
    if (serverURL.getProtocol().equalsIgnoreCase("ftp")) {
      // The type=i request property asks for a binary FTP transfer. It is set before
      // getInputStream opens the data stream.
      urlCon.setRequestProperty("type", "i");
    }
    return urlCon.getInputStream();
  }

  /**
   * Read the data from a server
   * 
   * @param user -
   *            user name for server if required
   * @param password -
   *            password for server if required
   * @param urlStr -
   *            URL of file to read
   * @return The contents of the file at that URL
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public String transferData(String user, char[] password, String urlStr) throws MalformedURLException,
      UnknownHostException, IOException {
    // Defaults to UTF8 decoding.
    return transferData(user, password, urlStr, "UTF8");
  }

  /**
   * Read the data from a server
   * 
   * @param user -
   *            user name for server if required
   * @param password -
   *            password for server if required
   * @param urlStr -
   *            URL of file to read
   * @param encoding -
   *            character encoding of the file
   * @return The contents of the file at that URL
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public String transferData(String user, char[] password, String urlStr, String encoding)
      throws MalformedURLException, UnknownHostException, IOException {

    InputStream is = getInputStream(user, password, urlStr);
    Reader ir = new InputStreamReader(is, encoding);
    char[] buf = new char[1024];
    StringBuffer strBuf = new StringBuffer();
    int len = ir.read(buf);
    // A read returning 0 would also end the loop, though -1 is the normal end of stream. If an
    // exception is thrown, the streams are not closed.
    while (len > 0) {
      strBuf.append(buf, 0, len);
      len = ir.read(buf);
    }
    is.close();
    ir.close();
    return strBuf.toString();
  }

  /**
   * Fetch a file from a server
   * 
   * @param user -
   *            user name for server if required
   * @param password -
   *            password for server if required
   * @param urlStr -
   *            urlStr of server file
   * @param localFile -
   *            local file to store contents to
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public void transferData(String user, char[] password, String urlStr, File localFile)
      throws MalformedURLException, UnknownHostException, IOException {

    InputStream is = getInputStream(user, password, urlStr);

    OutputStream os = new BufferedOutputStream(new FileOutputStream(localFile));

    byte[] buf = new byte[1024];

    // The streams are closed only when no exception is thrown, so a failed copy leaves the file
    // handle and connection open.
    int len = is.read(buf);
    while (len > 0) {
      os.write(buf, 0, len);
      len = is.read(buf);
    }
    os.flush();
    os.close();
    is.close();

  }

  /**
   * Supplies whatever user and password were most recently set on the singleton when credentials
   * are asked for a URL on the host of this reader's connection.
   */
  private class LocalAuthenticator extends Authenticator {
    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
      URL reqUrl = getRequestingURL();
      if (urlCon == null || reqUrl == null || reqUrl.getHost() == null
          || !reqUrl.getHost().equalsIgnoreCase(urlCon.getURL().getHost()))
        return null;
      return new PasswordAuthentication(getUser(), getPassword());
    }
  }

} // ServerReader
