package oracle.wh.ui.common.help;

import oracle.help.library.Book;
import oracle.help.topicDisplay.TopicDisplayException;
import oracle.ide.help.HelpSystem;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.util.NLSUtils;

/**
 * <p> Title: AbstractHelpProvider </p> <p> Description: This is a convenience
 * class for client controllers or help providers that need the help facility,
 * but don't extend WBController. </p>
 */
public abstract class AbstractHelpProvider extends WBController {

  /**
   * NO_TOPIC_KEY
   */
  public static final String NO_TOPIC_KEY = "no_help_topic";

  /**
   * OWBHelp Object Variable
   */
  protected OWBHelp helpObject;

  /**
   * Default book; the first of the initial books
   */
  protected Book _defaultBook = null;

  /**
   * Default Constructor
   */
  public AbstractHelpProvider() {
    super();
  }

  /**
   * This method is called in order to initialize the controller.
   */
  public void init() {
    // Every call replaces the help viewer, so init should run only once per controller.
    helpObject = new OWBHelp();
    addInitialBooks();
  }

  /**
   * This method is used to add the default book(s)
   */
  private void addInitialBooks() {
    Book[] books = getInitialBooks();
    // Every initial book is added to the viewer, including a null entry when a book could not be
    // created.
    for (int i = 0; i < books.length; i++) {
      helpObject.addBook(books[i]);
    }
    // An empty array leaves _defaultBook null, and topics are then shown without a book.
    if (books.length > 0) {
      _defaultBook = books[0];
    }
  }

  /**
   * This method is used to get the default book(s) in Array
   * @return Book[]
   */
  protected abstract Book[] getInitialBooks();

  /**
   * This method returns the defaultBook
   * @param hsFileName
   * @return Book
   */
  protected final Book getDefaultBook(String hsFileName) {
    // During init, getInitialBooks runs before _defaultBook is set, so this branch is the one that
    // creates the book on first load.
    if (_defaultBook == null) {
      return createBook(hsFileName);
    }
    return _defaultBook;
  }

  /**
   * This method is used to create book using this class for base path information.
   * @param hsFileName
   * @return Book
   */
  protected final Book createBook(String hsFileName) {
    return createBook(getClass(), hsFileName);
  }

  /**
   * This method is used to create book using baseClass as default.
   * @param baseClass 
   * @param hsFileName
   * @return Book
   */
  protected final Book createBook(Class baseClass, String hsFileName) {
    return OWBHelp.createBook(baseClass, hsFileName);
  }

  /**
   * 
   * @param dirName 
   * @param baseName
   * @param title
   * @return Book
   */
  protected final Book getDefaultBook(String dirName, String baseName,
                                      String title) {
    if (_defaultBook == null) {
      return createBook(dirName, baseName, title);
    }
    return _defaultBook;
  }

  /**
   * 
   * @param dirName
   * @param baseName
   * @param title
   * @return Book
   */
  protected final Book createBook(String dirName, String baseName, String title) {
    return createBook(getClass(), dirName, baseName, title);
  }

  /**
   * 
   * @param baseClass
   * @param dirName
   * @param baseName
   * @param title
   * @return Book
   */
  protected final Book createBook(Class baseClass, String dirName,
                                  String baseName, String title) {
    return OWBHelp.createBook(baseClass, dirName, baseName, title);
  }
  /**
   * 
   * @return Book
   */
  protected final Book getDefaultBook() {
    // If no initial book was found, each call adds the initial books to the viewer again.
    if (_defaultBook == null) {
      addInitialBooks();
    }
    return _defaultBook;
  }

  /**
   * This method is used to show the help contents
   */
  public final void showContents() {
    helpObject.showContents();
  }

  /**
   * This method is used to show the help index
   */
  public final void showIndex() {
    helpObject.showIndex();
  }

  /**
   * This method is used to show the help search
   */
  public final void showSearch() {
    helpObject.showSearch();
  }

  /**
   * This method is used to show the help topic.
   * @param topicKey
   */
  public final void showHelpTopic(String topicKey) {
    // The default book may be null when no initial book could be loaded.
    showHelpTopic(_defaultBook, topicKey);
  }

  /**
   * This method is used to show the help topic. It first tries the IDE help
   * system, then the given book, and finally the "no help" topic of that book.
   * @param aBook
   * @param topicKey
   */
  public final void showHelpTopic(Book aBook, String topicKey) {
    // The order is IDE help system, then the given book, then its no-topic page; any exception
    // from the first step moves on to the next one.
    try {
      // First try to go to the topic using the HelpSystem.
      HelpSystem.getHelpSystem().goTo(topicKey);
    }
    catch (Exception e) {
      // If this fails, try the internal help system
      try {
        helpObject.showTopic(aBook, topicKey);
      }
      catch (TopicDisplayException tnfe) {
        // Fall back to the topic shown when no help topic is mapped.
        try {
          helpObject.showTopic(aBook, NO_TOPIC_KEY);
        }
        catch (TopicDisplayException tnfexcept) {
          // Neither topic could be shown; only log it.
          String title = (aBook != null) ? aBook.getBookTitle() : "*** unknown book ***";
          // Failures are only logged, so the caller never sees an exception from showing a topic.
          DebugUtility.debug("The topic " + topicKey + " was not found in the book " + title);
        }
      }
    }
  }

  /**
   * This method is used to show the help topic
   * @param helpInfo
   */
  public final void showHelpTopic(HelpTopicDataItem helpInfo) {
    showHelpTopic(_defaultBook, helpInfo.getHelpTopic());
  }

  /**
   * This method returns NLS Message for the given key.
   * @param key
   * @return String
   */
  protected String translate(String key) {
    return NLSUtils.getNLSString(getNLSResource(), key);
  }

  /**
   * This method returns the resource bundle for NLS resource.
   * @return int
   */
  protected int getNLSResource() {
    // The resource number passed to NLSUtils for translating keys; subclasses may override it.
    return 1;
  }
}
