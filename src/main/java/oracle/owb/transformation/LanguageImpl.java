package oracle.owb.transformation;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLanguage;

/**
 * <p>This class provides implementation of the <code>Language</code> interface.
 * </p>
 *
 * @see Language
 */
class LanguageImpl extends OWBNamedObjectImpl implements Language
{

  /**
   * Constructor that initializes the Language with the  implementation.
   *
   * @param language The Language implementation.
   */
  protected LanguageImpl(WBLanguage language)
  {
    // The wrapper takes the repository language as its delegate for name access.
    super((WBElement) language);
  }


  /**
   * <p>Gets the datatypes that belong to this <code>Language</code>.
   * </p>
   *
   * @return the <code>DatatypeSet</code>
   */
  public DatatypeSet getDatatypeSet()
  {
    // Every language returns the same PL/SQL set from the shared manager, whatever its own name.
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    DatatypeSet retval = mgr.getPLSQLDatatypeSet();
    return retval;
  }
}
