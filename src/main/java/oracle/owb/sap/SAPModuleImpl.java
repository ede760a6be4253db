package oracle.owb.sap;

import java.util.Vector;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.Project;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.sap.MySAPEntityAccessor;
import oracle.wh.ui.integrator.sap.SAPImportEntityAlgorithm;
import oracle.wh.ui.integrator.sap.WBSAPMetaData;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.util.NLSUtils;

/**
 * Use this interface as the starting point for manipulating SAP 
 * objects such as the tables, functions, and views of SAP modules in the database. 
 */
public class SAPModuleImpl extends ModuleImpl implements SAPModule
{

  public SAPModuleImpl(WBSAPApplication application)
  {
    super(application);
  }
  public SAPModuleImpl(WBContext context)
  {
    super(context);
  }

  @Override
  public void setLocation(Location loc)
  {
    if (loc != null )
    {
       String locType = loc.getType();
       // A null location skips the type check and is passed on to the superclass; any non-null
       // location must report type "SAP" exactly (case-sensitive), otherwise the location is
       // rejected before the superclass sees it.
       if( !locType.equals( "SAP" ))
       {
           throw new OWBException(NLSUtils.getNLSString(27,"INCORRECT_LOCATION_TYPE_PUB01028"));
       }
    }
    super.setLocation(loc);
  }

  @Override
  public void addLocation(Location loc, boolean isDefault)
  {
    if (loc != null )
    {
       String locType = loc.getType();
       // Same rule as setLocation: only "SAP" locations may be attached, whether or not they
       // become the default.
       if( !locType.equals( "SAP" ))
       {
           throw new OWBException(NLSUtils.getNLSString(27,"INCORRECT_LOCATION_TYPE_PUB01028"));
       }
    }
    super.addLocation(loc, isDefault);
  }

  /**
   * Return the SAP set of datatypes defined in the OWB data model.
   *
   * @return the SAP set of datatypes defined in the OWB data model
   */
  public DatatypeSet getDatatypeSet()
  {
    DatatypeSetManager mgr = DatatypeSetManager.getInstance();
    return mgr.getSAPDatatypeSet();
  }

  /**
   * Return the names of the tables that belong to this SAP module.
   *
   * @return the names of the tables that belong to this SAP module
   */
  public String[] getTableNames()
  {
    try
    {
       // Repository errors are rethrown as unchecked OWBException carrying the original message
       // text.
       return getNamesFromContexts(getWBSAPApplication().getTableContexts());
    }
    catch (CMPException cmpe)
    {
       throw new OWBException(cmpe.toString());
    }
  }

  public Table createTable(String name) throws NameSpaceException, InvalidFormatException
  {
    try
    {
       // Duplicate names surface as NameSpaceException and badly formed names as
       // InvalidFormatException; any other repository error becomes OWBException.
       return new TableImpl(getWBSAPApplication().createTable(name));
    }
    catch (WBNameSpaceException nse)
    {
       throw new NameSpaceException(nse.getMessage());
    }
    catch (WBStringException se)
    {
       throw new InvalidFormatException(se.getMessage());
    }
    catch (CMPException cmpe)
    {
       throw new OWBException(cmpe.toString());
    }
  }

  public Table findTable(String name)
  {
     try
     {
       WBContext wbContext = findContext(name, "CMPWBTable");
       // A context that does not report type CMPWBTable yields null rather than a table, as does a
       // failed lookup.
       return ((wbContext == null) || !wbContext.isOfType("CMPWBTable")) ? null : (new TableImpl((WBEntity) wbContext.instantiate()));
     }
     catch (Exception cmpe)
     {
       throw new OWBException(cmpe.toString());
     }
  }

    protected WBSAPApplication getWBSAPApplication()
    {
       return (WBSAPApplication)getDelegate();
    }
    private String[] getNamesFromContexts(WBContext[] contextArray)
    {
       String[] nameArray = new String[contextArray.length];
       for(int i = 0; i < contextArray.length; i++)
       {
         nameArray[i] = contextArray[i].getObjectName();
       }
       return nameArray;
    }
    private WBContext findContext(String name, String type) throws CMPException
    {
       NamespaceContext nsContext =
         new NamespaceContext(getWBSAPApplication().getElementId(), name, type, true);
       return LookupService.getInstance().findNamespaceContexts(nsContext);
    }
    @Override
    protected WBApplication getWBApplication()
    {
       return (WBApplication)getDelegate();
    }

    /**
     * Validate this SAP module.
     * This method also validates all of the definitions contained within the module.
     *
     * @return the results validating this module
     */
    public ValidationResult[] validate()
    {
        ValidationResult[] aVR = null;
        System.out.println("...sap Module in public api validate");
        System.out.println("thisModule = " + getName() ); 

        GenerationServiceManager genSvcMgr =
            GenerationServiceManager.getInstance();

        genSvcMgr.useModule( this );
        aVR = validateNamedModule( genSvcMgr, getName() );
        return aVR;
  }

  private ValidationResult[] validateNamedModule(
      GenerationServiceManager mgr,
      String moduleName) throws OWBException
  {
    Vector vrVec                = new Vector();
    ValidationResult[] vrs      = null;
    ValidationResult[] old      = null;
    SAPModule os                = null;
    String[] tableNames        = null;
    Project prj                 = mgr.getProjectInUse();
    // The module is looked up again by its trimmed name in the project currently in use by the
    // manager, so validation covers that project's copy of the module.
    os                          = prj.findSAPModule( moduleName.trim() );

    if( os != null )
    {
      tableNames = os.getTableNames();

      if( tableNames != null )
      {
         for( int j=0; j < tableNames.length; j++)
         {
             Table tab = os.findTable(tableNames[j].trim());
             if (tab != null)
             {
                System.out.println("@@@@ tab.name = " + tab.getName() );
                // validate
                old = tab.validate();
                // Only the first result of each table's validation is kept, giving at most one
                // entry per table in the returned array.
                vrVec.add( old[0] );
             }
         }
      }
    }
    // An empty array, never null, is returned when the module is not found or has no tables.
    vrs = new ValidationResult[vrVec.size()];
    for (int k = 0; k < vrVec.size(); k++)
    {
        vrs[k] = (ValidationResult) vrVec.elementAt(k);
    }
    return vrs;
  }  

 /**
  * Import the requested object from the database into this SAP module.
  */
  @Override
  public void dbImport(String objType, String objName,
                       IImportSummaryData summary) throws OWBException
  {
   /* Set up delegation to the admin repository API for physical names */
    boolean used =WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    boolean preserved=WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
    try
    {
    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
    WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
    // Physical-name use and case preservation are switched on only for the duration of the import,
    // so SAP object names are kept exactly as fetched.
    this.importObject(objType, objName, summary);
    }
    finally
    {
    /* reset the delegations */
    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(used);
    WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(preserved);
    }
  }
 /**
  * Import the requested object from the database into this SAP module.
  * @param objType the type  of the warehouse entity to import
  * @param objName the name  of the warehouse entity to import
  * @param summary the summarized import data
  * @exception OWBException of any type is thrown
  *  @see oracle.wh.repos.sdk.CMPException
  */
  private void importObject(String objType, String objName,
                            IImportSummaryData summary) throws OWBException
  {
    WBContext objContext = null;
    int projRequestId = -1;
    int appRequestId = -1;
    String parentName = null;

   try
   {
     // Create the TreeElement representing the object to import
     parentName = "TABLE";
     TreeElement parentElem = new TreeElement(parentName,
                                    "CMPWBTable", "",
                                    false, false,null,ITreeElement.Side.RIGHT,-1);
     TreeElement elem = new TreeElement(objName,
                                    "CMPWBTable", "",
                                    true, true,parentElem,ITreeElement.Side.RIGHT,-1);

     // The owning project is locked for edit first, then the module folder for create; the finally
     // block releases both even if a later step fails.
     projRequestId = openComponentForEdit(
      this.getWBApplication().getOwnerProject().getContext());

     appRequestId = openFolderForCreate(this.getWBApplication().getContext());

     IAccessor accessor = getAccessor(objType);
     accessor.fetchChildren(parentElem, null);
     accessor.prepareImportSeries(summary);
     // The parent element's children must be fetched and the import series prepared before
     // importElement, since the accessor imports the element in the context of its parent.
     objContext = accessor.importElement(elem);

    }
    catch (CMPException e)
    {
       throw new OWBException(NLSUtils.getNLSString(27,"SM_DBIMPORT_FAILED_FOR_OBJ_PUB04205",new String[]{objName, this.getName(), e.toString()}));
    }
    finally
    {
      // A request id of -1 means the lock was never obtained, so the close methods skip it; this
      // lets the finally block run safely after an early failure.
      closeComponentForEdit(projRequestId);
      closeFolderForCreate(appRequestId);
    }
 }

 /**
  * Returns an accessor that is used for importing from the database.
  */

 private IAccessor getAccessor(String objType) throws OWBException
 {

    try
    {
      IAccessor accessor = null;

      WBSAPMetaData metadata = new WBSAPMetaData();
      ImportSession session = new ImportSession();

      session.setApplication(this.getWBApplication());
      ImportServiceFactory.initializeImport(session);
      ImportService serv = session.getImportService();
      // The import service logs on without prompting, because this path runs without a user
      // interface; any failure while building the accessor is reported as an internal error naming
      // this module.
      serv.silentLogOn();

      metadata.setImportSession(session);
      metadata.setCalledFromOMB(true);

      accessor = new MySAPEntityAccessor( session,
                    new SAPImportEntityAlgorithm( metadata),
                    metadata);
      return accessor;
   }
   catch(Exception e)
   {
     throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{this.getName(), e.toString()}));
   }
 }

 /**
  * Open the given context and all of its parents for edit.
  * @param context the WBEntity to open for edit operation
  * @throws OWBException if any type of exception is thrown
  */
  private int openComponentForEdit(WBContext context) throws OWBException
  {
    int requestId = -1;
    try{
       WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

       // try to lock the object in preparation to import it
       requestId = cControl.openComponentsForEdit(new WBContext[] { context });
    }
    catch(Exception e)
    {
       throw new OWBException(NLSUtils.getNLSString(27,"TM_FAILED_LOCK_OBJECT_PUB03305",new String[]{context.getName()}));
    }

    return requestId;
  }

  /**
   * Close the previously opened context and all of its parents for edit.
   * @param requestId the request id that was returned from the open edit.
   * @throws OWBException if any other type of exception is thrown
   */

  private void closeComponentForEdit(int requestId) throws OWBException
  {
     // -1 is the sentinel for "nothing opened", so a failed or skipped open is never closed.
     if (requestId != -1)
     {
       try
       {

         WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
          cControl.closeComponentsForEdit(requestId);
       }
       catch(Exception e)
       {
          throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{this.getName(), e.toString()}));
       }
     }
  }

  /**
   * Open the given context  associated RBS folder for create operation.
   * @param context the WBEntity to open for create
   * @throws OWBException if any other type of exception is thrown
   */
  private int openFolderForCreate(WBContext context) throws OWBException
  {
    int requestId = -1;
    try{
       WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

       // try to lock the object in preparation to import it
       requestId = cControl.openFolderForCreate(context);
    }
    catch(Exception e)
    {
       throw new OWBException(NLSUtils.getNLSString(27,"TM_FAILED_LOCK_OBJECT_PUB03305",new String[]{context.getName()}));
    }
    return requestId;
  }

  /**
   * Close the previously opened open folder for create.
   * @param requestId the request id that was returned from the open.
   * @throws OWBException if any other type of exception is thrown
   */
  private void closeFolderForCreate(int requestId) throws OWBException
  {
     // -1 is the sentinel for "nothing opened", so a failed or skipped open is never closed.
     if (requestId != -1)
     {
       try
       {
         WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
         cControl.closeFolderForCreate(requestId);
       }
       catch(Exception e)
       {
          throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{this.getName(), e.toString()}));
       }
     }
  }

    public static SAPModuleImpl getSAPModule(WBSAPApplication application)
    {
        // Is there already a Module object for this application ?
        SAPModuleImpl module =
            (SAPModuleImpl) OWBNamedObjectImpl.getNamedObject(application);
        if (module == null)
        {
            // Create the Module object
            module = new SAPModuleImpl(application);
        }
        return module;
    }

}
