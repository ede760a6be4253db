package oracle.wh.ui.common.help;

import oracle.help.library.Book;

/**
 * <p> Title: UpgradeHelpController </p> <p> Description: Upgrade Help Controller
 * class </p>
 */
public class UpgradeHelpController extends AbstractHelpController {

  /**
   * This method loads initial Help Book
   * @return Book[]
   */
  @Override
  protected Book[] getInitialBooks() {
    // The title is a fixed string and is not translated.
    return new Book[]{getDefaultBook("OWBUpgradeUtility",
                                     "OWBUpgradeUtility",
                                     "MDL Upgrade Utility Guide")};
  }
}
