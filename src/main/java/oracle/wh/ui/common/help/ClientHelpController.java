package oracle.wh.ui.common.help;

import oracle.help.library.Book;

/**
 * Title:        ClientHelpController
 */
public class ClientHelpController extends AbstractHelpController {
  /**
   * This method loads and sets the default book for later use
   * @return Book[]
   */
  @Override
  protected Book[] getInitialBooks() {
    return new Book[]{getDefaultBook("client.hs")};
  }

  /**
   * Default Constructor
   */
  public ClientHelpController() {
    // Each construction replaces the shared instance, so a direct new also changes what
    // getInstance returns.
    staticInstance = this;
  }

  /**
   * This method returns the staticInstance.
   * If staticInstance is null then it also initializes the instance
   * @return ClientHelpController
   */
  public static ClientHelpController getInstance() {
    // Lazy creation has no synchronization, so concurrent first calls can create two controllers.
    if (staticInstance == null) {
      staticInstance = new ClientHelpController();
      staticInstance.init();
    }
    return staticInstance;
  }

  /**
   * Variable to hold the instance of ClientHelpController
   */
  private static ClientHelpController staticInstance = null;

  /**
   * This method is used to gets the default book.
   * @return Book
   */
  public static Book getDefaultHelpBook() {
    return ClientHelpController.getInstance().getDefaultBook();
  }
}
