package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLanguage;

/**
 * <p>Manager Class for <code>Language</code>s.
 * </p>
 * @see Manager
 */
public class LanguageManager
{

  /**
   * <p>Constructs a Language Manager that only allows
   * query operations.
   * </p>
   */
  protected LanguageManager()
  {
  }


  // Language Manager is a SINGLETON
  protected static LanguageManager s_instance = new LanguageManager();


  /**
   * <p>Static accessor for the singleton instance.
   * </p>
   */
  public static LanguageManager getInstance()
  {
    return s_instance;
  }

  /**
   * Repository failures are rethrown as OWBException, so callers never see a checked CMPException.
   */
  private WBLanguage[] getWBLanguages()
  {
    WBAPIFactory api = WBAPIRegistry.getAPIFactory();

    try
    {
      WBLanguage[] aLang = api.getLanguages();
      return aLang;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * <p>Gets the current set of languages supported in the system.
   * </p>
   *
   * @return the array of Languages currently supported.
   */
  public Language[] getLanguages()
  {
    WBLanguage[] aLang = getWBLanguages();
    // A null array from the repository is treated as an empty one.
    int nLang = (aLang == null) ? 0 : aLang.length;
    Language[] aRetval = new Language[nLang];

    for (int i = 0; i < nLang; i ++)
    {
      //pass in the ith Language
      aRetval[i] = new LanguageImpl(aLang[i]);
    }

    return aRetval;
  }

  /**
   * <p>Gets the names of the languages supported in the system.
   * </p>
   *
   * @return the array of names of the languages currently supported.
   */
  public String[] getLanguageNames()
  {
    // Names come straight from the repository and are not built from the Language wrappers.
    oracle.wh.repos.sdk.WBAPIFactory api =
      oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory();
    try
    {
      String[] asLang = api.getAvailableLanguages();
      return asLang;
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * <p>Find the language with the specified name.
   * </p>
   *
   * @return the <code>Language</code>, null if not found.
   */
  public Language findLanguage(String sLanguage)
  {
    WBLanguage[] aLang = getWBLanguages();

    int nLang = (aLang == null) ? 0 : aLang.length;

    Language retval = null;

    for (int i = 0; i < nLang; i ++)
    {
      WBLanguage language = aLang[i];

      try
      {
        // A null name is only rejected when at least one language exists; with none, null is
        // returned.
        if (sLanguage == null)
        {
          throw new oracle.wh.repos.sdk.CMPException("" +
            "To find a language as null!");
        }

        // The name match is exact and case sensitive.
        if (sLanguage.equals(language.getName()))
        {
            retval = new LanguageImpl(language);
            break;
        }
      }
      catch (oracle.wh.repos.sdk.CMPException e)
      {
        throw new OWBException(e.toString());
      }
    }

    return retval;
  }
  /**
   * The display name of the PL/SQL language.
   */
  public static final java.lang.String PLSQL_LANG_NAME = "PL/SQL";
}
