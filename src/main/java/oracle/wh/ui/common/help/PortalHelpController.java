package oracle.wh.ui.common.help;

import oracle.help.library.Book;

/**
 * <p> Title: PortalHelpController </p> <p> Description: Help controller for
 * the Portal Assistant install guide </p>
 */
public class PortalHelpController extends AbstractHelpController {

  /**
   * This method is used for get the Default book name.
   * @return Book[]
   */
  @Override
  protected Book[] getInitialBooks() {
    // The directory differs from the base name, so locale variants are looked up under
    // PortalInstallerGuide.
    return new Book[]{getDefaultBook("PortalInstallerGuide", "OWBInstallGuide",
                                     "Portal Assistant Install Guide")};
  }
}
