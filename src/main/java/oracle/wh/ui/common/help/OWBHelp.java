package oracle.wh.ui.common.help;

import java.util.Locale;
import java.util.Vector;

import oracle.help.htmlBrowser.ICEBrowser;
import oracle.help.library.Book;

/**
 * Help wrapper that uses the ICE browser and looks up locale specific
 * help books.
 */
class OWBHelp extends HelpWrapper {
  /**
   * Separator between the parts of a locale name
   */
  public static final String SEPARATOR = "_";

  /**
   * Default constructor
   */
  public OWBHelp() {
    super(ICEBrowser.class);
  }

  /**
   * This method returns the Book matching the provided parameters. It searches
   * for the locale specific book using the locale of the default Locale. Starting
   * with the more specific to the less specific one by one. If it can't find any
   * it just returns the default.
   * @param baseClass 
   * @param dirName 
   * @param baseName 
   * @param bookTitle 
   * @return Book
   */
  public static Book createBook(Class baseClass, String dirName,
                                String baseName, String bookTitle) {
    Book book = null;
    // Only one trailing slash or backslash is removed, so the locale suffix joins the directory
    // name directly.
    dirName = stripSlashes(dirName);
    String[] sufixList = getDegradationLocaleList();
    // Candidates are tried from most to least specific, ending with the bare directory, and the
    // first book created is returned; the result is null when all fail.
    for (int i = 0; i < sufixList.length; i++) {
      book = HelpWrapper.createBook(baseClass, dirName + sufixList[i], baseName, bookTitle);
      if (book != null) {
        break;
      }
    }
    return book;
  }

  /**
   * This method returns the locale name list in the order of the degradation
   * process starting with the more specific one and ending with the less specific
   * one.
   * @return String[] 
   */
  protected static String[] getDegradationLocaleList() {
    Vector degradationLocaleVector = buildDegradationLocaleVector(Locale.getDefault());
    String[] list = new String[degradationLocaleVector.size()];
    degradationLocaleVector.copyInto(list);
    return list;
  }

  /**
   * This method builds the locale name list in the order of the degradation
   * process starting with the more specific one and ending with the less specific
   * one.
   * @param locale 
   * @return Vector
   */
  protected static Vector buildDegradationLocaleVector(Locale locale) {
    Vector list = new Vector(4);
  // Locale.toString uses underscores. For example, en_US_POSIX gives the list _en_US_POSIX,
  // _en_US, _en and then "".
  String lastLocaleString = locale.toString();
    while (true) {
      list.addElement(SEPARATOR + lastLocaleString);
      int index = lastLocaleString.lastIndexOf(SEPARATOR);
      // A string without a separator ends the loop after its own entry is added. An empty locale
      // string still adds "_", then "".
      if (index == -1)
        break;
      lastLocaleString = lastLocaleString.substring(0, index);
    }
    list.addElement("");
  return list;
}

  /**
   * This method returns Path by stripping slashes
   * @param path 
   * @return String
   */
  private static String stripSlashes(String path) {
      if (path.endsWith("/") || path.endsWith("\\")) {
              return path.substring(0, path.length() - 1);
      }
      return path;
  }
}
