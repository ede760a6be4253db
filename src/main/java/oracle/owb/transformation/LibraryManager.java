package oracle.owb.transformation;

import oracle.owb.foundation.OWBException;

/**
 * <p>Manager Class for Oracle transformation modules.
 * </p>
 * @see Manager
 */
public class LibraryManager
{
  /**
   * These names are read when the instance is created and hold three repository lookups; a missing
   * library leaves its name null.
   */
  private final String sGlobalSharedLibrary = nameOf(getGlobalSharedLibrary());
  private final String sOracleLibrary = nameOf(getOracleLibrary());
  private final String sGenericLibrary = nameOf(getGenericPredefinedLibrary());

  private static String nameOf(TransformationModule module)
  {
    return (module == null) ? null : module.getName();
  }

  /**
   * <p>Constructs a Transformation Module Manager that only allows
   * query operations.
   * </p>
   */
  protected LibraryManager()
  {
  }


  // Transformation Module Manager is a SINGLETON
  protected static LibraryManager s_instance = null;


  /**
   * <p>Static accessor for the singleton instance.
   * </p>
   */
  public static LibraryManager getInstance()
  {
    // This lazy creation has no synchronization, so concurrent first calls may build more than one
    // instance.
    if (s_instance == null)
    {
      s_instance = new LibraryManager();
    }

    return s_instance;
  }

  /**
   * <p>Gets the current set of Transformation Modules.
   * </p>
   *
   * @return an array of Strings representing Transformation Module names.
   */
  public String[] getTransformationModuleNames()
  {
    String[] asBaseTM =
    {sGlobalSharedLibrary, sOracleLibrary, sGenericLibrary};

    // The order is always shared library, Oracle library, generic library.
    return asBaseTM;
  }

  /**
   * <p>Find the Transformation Module with the specified name.
   * </p>
   *
   * @return the <code>TransformationModule</code>, null if not found.
   */
  public TransformationModule findTransformationModule(String name)
  {
    // A null name throws a NullPointerException; the match is case sensitive.
    if (name.equals(sGlobalSharedLibrary))
    {
      return getGlobalSharedLibrary();
    }

    if (name.equals(sOracleLibrary))
    {
      return getOracleLibrary();
    }

    if (name.equals(sGenericLibrary))
    {
      return getGenericPredefinedLibrary();
    }

    return null;
  }

  /**
   * <p>This method returns the Oracle Transformation Library
   *  which contains pre-defined Oracle transformations.
   * </p>
   *
   * @return a <code>TransformationModule</code>, null if not found.
   */
  public TransformationModule getOracleLibrary()
  {
    oracle.wh.repos.sdk.WBAPIFactory api =
      oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory();
    try
    {
      oracle.wh.repos.sdk.WBProject proj = api.getAdminProject();
      oracle.wh.repos.sdk.WBContext[] repIMs = proj.getRepInstalledModuleContexts();
        // Only the first installed module of the admin project is taken as the Oracle library.
        if((repIMs != null) && (repIMs.length > 0))
        {
          return new RepInstalledModuleImpl(repIMs[0]);
        } else {
          return null;
        }
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * <p>This method returns the global shared library.
   * </p>
   *
   * @return a <code>TransformationModule</code>, null if not found.
   */
  public TransformationModule getGlobalSharedLibrary()
  {
    oracle.wh.repos.sdk.WBAPIFactory api =
      oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory();

    try
    {
      oracle.wh.repos.sdk.WBProject proj = api.getGlobalSharedProject();
      oracle.wh.repos.sdk.WBApplication[] aApp = proj.getOwnedIMs();

      for (int i = 0; i < aApp.length; i ++)
      {
        // The library is found by its exact name among the global shared project's modules.
        if (aApp[i].getName().equals("Global-Shared-Library"))
        {
         return new SharedModuleImpl(aApp[i]);
        }
      }
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }

    return null;
  }

  /**
   * <p>This method returns the built In Generic library.
   * </p>
   *
   * @return a <code>TransformationModule</code>, null if not found.
   */
  public TransformationModule getGenericPredefinedLibrary()
  {
    oracle.wh.repos.sdk.WBAPIFactory api =
      oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory();

    try
    {
      oracle.wh.repos.sdk.WBProject proj = api.getGlobalSharedProject();
      oracle.wh.repos.sdk.WBApplication[] aApp = proj.getOwnedIMs();

      for (int i = 0; i < aApp.length; i ++)
      {
        if (aApp[i].getName().equals("GENERIC_PREDEFINED_LIBRARY"))
        {
         // Wrapped like the Oracle library, not as a shared module.
         return new RepInstalledModuleImpl(aApp[i]);
        }
      }
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new OWBException(e.toString());
    }

    return null;
  }
}
