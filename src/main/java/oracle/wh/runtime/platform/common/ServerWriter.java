package oracle.wh.runtime.platform.common;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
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

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Standard class for writing data to a server. Accommodates putting data via
 * proxy servers, with authentication details
 * 
 */
public class ServerWriter {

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
  private static ServerWriter instance;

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
  private ServerWriter() {
    setProxyHost(null);
    setProxyPort(80);
    setAuthenticator(new LocalAuthenticator());
  }

  /**
   * Get instance of singleton
   * 
   * @return
   */
  public static ServerWriter getInstance() {
    if (instance == null)
      instance = new ServerWriter();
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
          if (lp.size() > 0) {
            proxy = lp.get(0);
          }
        }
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

    // Each char is escaped as one byte from its low 8 bits. For example "@" (0x40) becomes "%40",
    // but a char above 0xFF loses its high bits.
    StringBuffer buf = new StringBuffer();

    for (char c : strChars) {
      if (okChars.indexOf(c) >= 0) {
        buf.append(c);
      } else {
        buf
            .append("%"
                + hexChars.charAt(((c >> 4) & 0xF))
                + hexChars.charAt(c & 0xF));
      }
    }
    return buf.toString();
  }

  /**
   * Stores the credentials on the singleton and installs its authenticator as the JVM-wide
   * default, which answers only requests for the host of this writer's connection.
   */
  private OutputStream getOutputStream(String user, char[] password,
      String urlStr) throws MalformedURLException, UnknownHostException,
      IOException {
    setUser(user);
    setPassword(password);
    if (urlStr == null)
      throw new MalformedURLException("Null URL");

    Authenticator.setDefault(getAuthenticator());
    // This is a prefix test, so "http" also admits "https".
    if (!(urlStr.toLowerCase().startsWith("http"))
        && !(urlStr.toLowerCase().startsWith("file:"))
        && !(urlStr.toLowerCase().startsWith("ftp:")))
      // Only http(s), file and ftp URLs are supported
      throw new MalformedURLException("Unsupported protocol: " + urlStr);

    URL serverURL = new URL(urlStr);

    // Rebuilds the URL with escaped credentials placed before the host. Any "#ref" part is
    // dropped, because getFile leaves it out.
    if ((getUser() != null) && (getUser().length() > 0)) {
      // Embed the username and password into the URL string
      String hostString = normaliseURLStr(user);
      if ((getPassword() != null) && (getPassword().length > 0))
        hostString += ":" + normaliseURLStr(getPassword());
      hostString += "@" + serverURL.getHost();
      serverURL = new URL(serverURL.getProtocol() + "://" + hostString
          + ((serverURL.getPort() != -1) ? ":" + serverURL.getPort() : "")
          + serverURL.getFile());
    }
    if (serverURL.getProtocol().equalsIgnoreCase("file"))
      // Use the local handler for file URLs
      serverURL = new URL(serverURL, "", new FileStreamHandler());
    urlCon = serverURL.openConnection(getProxy(serverURL.toExternalForm()));
    urlCon.setAllowUserInteraction(true);
    // Must be set before connect, or getOutputStream will refuse to return a stream.
    urlCon.setDoOutput(true);
    // 60 second connect timeout
    urlCon.setConnectTimeout(60000);
    if (serverURL.getProtocol().toLowerCase().startsWith("http")) {
      HttpURLConnection activeConnection = (HttpURLConnection) urlCon;
      // The method and the SSL factory must both be set before connect(), because neither can be
      // changed after connecting.
      activeConnection.setRequestMethod("PUT");
      if (activeConnection instanceof HttpsURLConnection) {
        HttpsURLConnection https = (HttpsURLConnection) activeConnection;
        https.setSSLSocketFactory((SSLSocketFactory)SSLSocketFactory.getDefault());
      }
      activeConnection.connect();
    }
    if (serverURL.getProtocol().equalsIgnoreCase("ftp")) {
      // The type=i request property asks for a binary FTP transfer before the upload stream is
      // opened.
      urlCon.setRequestProperty("type", "i");
    }
    return urlCon.getOutputStream();
  }

  /**
   * Put the data to a server
   * 
   * @param user
   *          - user name for server if required
   * @param password
   *          - password for server if required
   * @param urlStr
   *          - URL to a a file
   * @param data
   *        - the data to upload
   * @return "OK" or the error message
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public String transferData(String user, char[] password,
      String urlStr, String data) throws MalformedURLException,
      UnknownHostException, IOException {
    // Defaults to UTF8 encoding.
    return transferData(user, password, urlStr, "UTF8", data);
  }

  /**
   * Put the data to a server
   * 
   * @param user
   *          - user name for server if required
   * @param password
   *          - password for server if required
   * @param urlStr
   *          - URL to a a file
   * @param encoding
   *          - character encoding used to write the data
   * @param data
   *        - the data to upload
   * @return "OK" or the error message
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public String transferData(String user, char[] password,
      String urlStr, String encoding, String data)
      throws MalformedURLException, UnknownHostException, IOException {
    // Every IOException, including connection failures, is returned as its message rather than
    // thrown, so callers must compare the result with "OK".
    try {
      OutputStream os = getOutputStream(user, password, urlStr);
      PrintWriter pw = new PrintWriter(new OutputStreamWriter(os, encoding));
      pw.print(data);
      pw.flush();
      os.flush();
      pw.close();
      // The body has to be fully written and closed before getResponseCode, which reads the
      // server's reply.
      os.close();

      // For file and FTP targets, success only means that no exception was thrown.
      if (!(urlCon instanceof HttpURLConnection)) {
        // We just assume since no error thrown so writes are fine
        return "OK";
      }
      HttpURLConnection con = (HttpURLConnection) urlCon;
      int response = con.getResponseCode();
      if ((response >= 200) && (response < 300))
        return "OK";
      return "Bad response: " + response + " - " + con.getResponseMessage();
    } catch (IOException e) {
      return e.getMessage();
    }
  }

  /**
   * Put a file to a server
   * 
   * @param user
   *          - user name for server if required
   * @param password
   *          - password for server if required
   * @param urlStr
   *          - URL to a a file
   * @param localFile
   *        - the file to upload
   * @exception MalformedURLException
   * @exception UnknownHostException
   * @exception IOException
   */
  synchronized public void transferData(String user, char[] password,
      String urlStr, File localFile) throws MalformedURLException,
      UnknownHostException, IOException {

    // The streams are closed only when no exception is thrown. No HTTP response code is checked
    // here, so a rejected PUT may go unnoticed.
    OutputStream os = getOutputStream(user, password, urlStr);
    InputStream is = new BufferedInputStream(new FileInputStream(localFile));
    byte[] buf = new byte[1024];

    int len = is.read(buf);
    while (len > 0) {
      os.write(buf, 0, len);
      len = is.read(buf);
    }
    os.flush();
    os.close();
    is.close();
    if (urlCon instanceof HttpURLConnection)
      ((HttpURLConnection) urlCon).getResponseCode();

  }

  private void setAuthenticator(Authenticator auth) {
    authenticator = auth;
  }

  private Authenticator getAuthenticator() {
    return authenticator;
  }

  /**
   * Supplies whatever user and password were most recently set on the singleton when credentials
   * are asked for a URL on the host of this writer's connection.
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

} // ServerWriter
