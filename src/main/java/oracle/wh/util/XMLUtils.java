package oracle.wh.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Helpers for handing XML sources to a parser.
 */
public class XMLUtils {

  private XMLUtils() {
  }

  /**
   * Accepts a URL or a plain file path. A string that is not a URL is taken as a file path and
   * turned into a file URL for its absolute path. Returns null if neither can be turned into a URL.
   */
  public static URL createURL(String fileName) {
    URL url = null;

    try {
      // A plain path has no known protocol and lands in the catch below. A Windows path such as
      // C:\dir\a.xml does too, because C is no known protocol.
      url = new URL(fileName);
    } catch (MalformedURLException ex) {
      File f = new File(fileName);
      try {
        String path = f.getAbsolutePath();

        // Turn the platform path into a slash-separated path
        // starting with '/' so it forms a valid file URL.
        String fs = System.getProperty("file.separator");
        // A separator longer than one character leaves the path unchanged.
        if (fs.length() == 1) {
          char sep = fs.charAt(0);
          if (sep != '/')
            path = path.replace(sep, '/');
          if (path.charAt(0) != '/')
            path = '/' + path;
        }
        path = "file://" + path;
        url = new URL(path);
      } catch (MalformedURLException e) {
        // The failure is only printed; the caller gets null.
        System.out.println("Cannot create url for: " + fileName);
        e.printStackTrace();
      }
    }

    return url;
  }
}
