package oracle.wh.ui.common.help;

import java.awt.Component;
import java.awt.Image;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import oracle.help.Help;
import oracle.help.library.Book;
import oracle.help.library.helpbook.HelpBook;
import oracle.help.library.helpbook.HelpBookException;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.help.navigator.Navigator;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * This is a wrapper class for the Help class that allows a degree of
 * insulation from the underlying help library.
 */
abstract class HelpWrapper {

  /**
   * helpObject Object Variable
   */
  private static Help helpObject;

  /**
   * Default Constructor
   */
  public HelpWrapper() {
    // helpObject is static, so every new wrapper replaces the viewer used by all existing
    // instances.
    helpObject = new Help();
    setWindowIcon();
  }

  /**
   * Constructor to set the htmlBrowserClass
   * @param htmlBrowserClass
   */
  public HelpWrapper(Class htmlBrowserClass) {
    // Unlike the default constructor, this one sets no window icon.
    helpObject = new Help(htmlBrowserClass);
  }

  /**
   * Adds the HelpSet as a book in the help viewer.
   * @param book
   */
  public void addBook(Book book) {
    helpObject.addBook(book);
  }
  
  /**
   * books holds one slot per entry of jarFiles and hsFiles; the three arrays must keep the same
   * length and order.
   */
  private static Book[] books = new Book[5];
  private static String[] hsFiles =
  { "wbhlp", "wbcon", "wbins", "wbdod", "wbetl" };
  private static String[] jarFiles =
  { "wbhlp", "wbcon", "wbins", "wbdod", "wbetl" };
  
  /**
   * Loads the OWB help sets from the jar files under the OWB home directory,
   * preferring locale specific jars, and returns the first of them.
   * The arguments are not used.
   * @param  baseClass   class to use for base path information
   * @param  hsFileName  name of help set file
   * @return Book of the first help set
   */
  public static Book createBook(Class baseClass, String hsFileName) {
    try {
      Book defaultBook = null;
      // For each jar the base help set is loaded first, then a language_country jar, then a
      // language-only jar, each replacing the earlier one when its file exists. The language-only
      // jar therefore wins over language_country. For example, locale de_DE tries wbhlp_de_DE.jar
      // and then wbhlp_de.jar.
      for (int i = 0; i < jarFiles.length; i++) {
        try {
          defaultBook = new HelpSet(new URL("jar:file:" +
                                            new File((new File((
                                                new File((new File(OWBExecutionSettings.getOWBHomeDir(), "owb")),
                                                          "doc")), "ohj")), jarFiles[i] + ".jar").getPath() + "!/" +
                                            hsFiles[i] + ".hs"));
        }
        catch (MalformedURLException mue) {
          DebugUtility.debug("Can't create book: " + mue.getMessage());
        }

        Locale locale = Locale.getDefault();
        if (locale != null) {
          String baseFileName =
            new File((new File((new File((new File(OWBExecutionSettings.getOWBHomeDir(), "owb")), "doc")), "ohj")),
                     jarFiles[i] + "_").getPath();
          String languageAndCountry =
            baseFileName + locale.getLanguage() + "_" + locale.getCountry() + ".jar";
          String languageOnly = baseFileName + locale.getLanguage() + ".jar";
          if (new File(languageAndCountry).exists()) {
            try {
              defaultBook = new HelpSet(new URL("jar:file:" + languageAndCountry + "!/" + hsFiles[i] + ".hs"));
            }
            catch (MalformedURLException mue) {
              DebugUtility.debug("Can't create book: " + mue.getMessage());
            }
          }
          if (new File(languageOnly).exists()) {
            try {
              defaultBook = new HelpSet(new URL("jar:file:" + languageOnly + "!/" + hsFiles[i] + ".hs"));
            }
            catch (MalformedURLException mue) {
              DebugUtility.debug("Can't create book: " + mue.getMessage());
            }
          }
        }
          // A failed base URL with no locale jar leaves the book from the previous jar in this
          // slot.
          books[i] = defaultBook;
      }
      // A parse failure or null aborts the whole loop and leaves the later slots as they were.
      return books[0];
    }
    catch (HelpSetParseException ex) {
      DebugUtility.debug("Can't create book: " + ex.getMessage());
    }
    catch (NullPointerException np) {
      DebugUtility.debug("Can't create book: " + np.getMessage());
    }
    return null;
  }
  
  /**
   * Joins the directory and file name and delegates to
   * {@link #createBook(Class, String)}.
   * @param  baseClass   class to use for base path information
   * @param  dirName     relative path to help set file (e.g. /oracle/adfbcd)
   * @param  hsFileName  name of help set file (e.g. filters.hs)
   * @return The new Book, or null if one cannot be created for this platform.
   */
  public static Book createBook(Class baseClass, String dirName,
                                String hsFileName) {
    // The combined path only reaches the jar-based loader, which does not use it.
    return createBook(baseClass, dirName + "/" + hsFileName);
  }

  /**
   * Return a Book instance for the given help file. Uses the given base URL
   * and path relative to that URL for base path information.
   * @param  baseURL     base URL for help set
   * @param  hsFileName  name of help set file (e.g. /oracle/adfbcd/filters.hs)
   * @return The new Book, or null if one cannot be created for this platform.
   */
  public static Book createBook(String baseURL, String hsFileName) {
    try {
      Book book =
        new HelpSet(new URL(baseURL + "/" + hsFileName));
      return book;
    }
    catch (HelpSetParseException ex) {
      DebugUtility.debug("Can't create book: " + ex.getMessage());
    }
    catch (MalformedURLException ex1) {
      DebugUtility.debug("Can't create book: URL Exception: " + ex1.getMessage());
    }
    catch (NullPointerException np) {
      DebugUtility.debug("Can't create book: " + np.getMessage());
    }
    return null;
  }

  /**
   * Create a HelpBook for the given class, directory, base name and title.
   * @param  baseClass   class to use for base path information
   * @param  dirName     relative path to help set file (e.g. /oracle/adfbcd)
   * @param  baseName    base name of help set file (e.g. filters)
   * @param  title       title of book for display
   * @return The new Book, or null if one cannot be created for this platform.
   */
  public static Book createBook(Class baseClass, String dirName,
                                String baseName, String title) {
    try {
      Book book =
        new HelpBook(baseClass, dirName, baseName, title);
      return book;
    }
    catch (HelpBookException ex) {
      DebugUtility.debug("Can't create book: " + ex.getMessage());
      return null;
    }
  }

  /**
   * Disposes all resources associated with this help viewer.
   */
  public void dispose() {
    helpObject.dispose();
  }

  /**
   * Returns the number of books in the help viewer. 
   * @return int
   */
  public int getBookCount() {
    return helpObject.getBookCount();
  }

  /**
   * Returns the list of books in the help viewer.
   * @return Book[]
   */
  public Book[] getBooks() {
    return helpObject.getBooks();
  }

  /** 
   * Remove all of the help sets from the viewer.
   */
  public void removeAllBooks() {
    helpObject.removeAllBooks();
  }

  /** 
   * Removes the given book from the help viewer.
   * @param  book Book to remove from this viewer.
   */
  public void removeBook(Book book) {
    helpObject.removeBook(book);
  }

  /** 
   * Set the book that is shown when the help viewer is started up without
   * selecting a book.
   * @param  book Book to make the default book.
   */
  public void setDefaultBook(Book book) {
    helpObject.setDefaultBook(book);
  }

  /**
   * Show / hide the help viewer.
   * @param visibility true or false
   */
  public void setVisible(boolean visibility) {
    helpObject.setVisible(visibility);
  }

  /**
   * Set the Icon image for this Window helper instance 
   */
  public void setWindowIcon() {
      Image icon = CommonUtils.getIconFromNLS(1,
                                              "defaultIconImageForWindowBean");
      if (icon != null) {
        helpObject.setIconImage(icon);
    }
  }

  /**
   * To display a navigator by the given toc type name
   * @param name
   */
  private void setNavigatorByName(String name) {
    Navigator theNavigator = null;
    Navigator[] navs = helpObject.getAllNavigators();

    for (int i = 0; i < navs.length; i++) {
      // Navigator types are matched by suffix, and the first match wins.
      if (navs[i].getType().endsWith(name)) {
        theNavigator = navs[i];
          break;
    }
    }
    // If no navigator matches, null is passed to the viewer.
    helpObject.showNavigatorWindow(theNavigator);
  }

  /**
  * Show the help viewer with the TOC button pressed
  */
  public void showContents() {
    setNavigatorByName("TOCNavigator");
  }

  /**
  * Show the help viewer with the Search button pressed
  */
  public void showSearch() {
    setNavigatorByName("SearchNavigator");
  }

  /**
  * Show the help viewer with the Index button pressed
  */
  public void showIndex() {
    setNavigatorByName("KeywordNavigator");
  }

  /**
  * Show the topic whose ID is given, if one of the loaded books maps it.
  *
  * @param book Book to use for this topic.
  * @param topicKey Topic ID of topic to show.
  */
  public void showTopic(Book book, String topicKey) {
    // The topic is only looked up in the static books array filled by the jar loader. When no
    // loaded help set maps it, nothing is shown and no exception is thrown, so the caller's
    // no-topic fallback does not run.
    Book newBook = getBookForTopic(topicKey);
          if (newBook != null) {
      // The book passed in, not the book found by the lookup, is the one shown.
      helpObject.showTopic(book, topicKey);
          }
  }

  /**
   * Show the topic whose ID is given, if one of the loaded books maps it.
   * Also specify the component to which the help window should be
   * placed relative to.  Then the help will appear on the same
   * screen and above the component provided.
   *
   * @param book Book to use for this topic.
   * @param topicKey Topic ID of topic to show.
   * @param object Object to use as a container
   */
  public void showHelp(Object book, String topicKey, Component object) {
    Book newBook = getBookForTopic(topicKey);
          if (newBook != null) {
      helpObject.showHelp(book, topicKey, object);
    }
  }
  
  /**
   * Find the book in this controllers helpset that has the mapping for the
   * given topicid
   * @param p_topicKey - the id that you wish to lookup
   */
  private Book getBookForTopic(String p_topicKey) {
    Book book = null;
    URL url = null;
        // Empty slots are skipped, and the earliest help set mapping the key wins.
        for (int i = 0; i < books.length; i++) {
          if (books[i] == null) {
            continue;
          }
        url = books[i].mapIDToURL(p_topicKey);
              if (url != null) {
          return books[i];
              }
            }
    return book;
    }

  /**
   * Returns url of help topic. Use the book.mapIDToURL method to get
   * url for a particular topic.
   * @return URL
   */
  public static URL mapIdToURL(String p_topicKey) {
    URL url = null;
        for (int i = 0; i < books.length; i++) {
          if (books[i] != null) {
            url = books[i].mapIDToURL(p_topicKey);
        }
          if (url != null) {
            return url;
        }
      }
    return url;
    }
  }
