package oracle.wh.ui.common.help;

import oracle.help.library.Book;

/**
 * Class InstallerHelpController.java
 */
public class InstallerHelpController extends AbstractHelpController {

  /**
   * This method is used to get the initial book
   * @return Book[]
   */
  @Override
  protected Book[] getInitialBooks() {
    // The title is resolved from the NLS resource of this controller.
    return new Book[]{getDefaultBook("OWBInstallGuide", "OWBInstallGuide",
                                     translate("Install_Guide_Title"))};
  }
}
