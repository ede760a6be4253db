/*
 * Wraps a repository application object, reached through getWBApplication, and exposes its
 * locations, metadata location, journal knowledge module, user folders and platform, turning
 * repository CMPException failures into OWBException. It also imports single database objects into
 * the module. dbImport fixes the repository type name and the physical-name flags, and then
 * importObject locks the owner project and the module. importObject then builds an accessor over a
 * fresh import session on the metadata location's schema and imports one tree element, or one per
 * matching function. The accessor is kept in a field so that endDatabaseImport can conclude the
 * import series after one or more dbImport calls.
 */
package oracle.owb.data;

import java.util.Vector;

import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.expert.KM;
import oracle.owb.expert.KMImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.userfolder.UserFolder;
import oracle.owb.userfolder.UserFolderImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.miv.WBMIVFunctionAccessor;
import oracle.wh.ui.integrator.miv.WBMIVImportEntityAlgorithm;
import oracle.wh.ui.integrator.miv.WBMIVImportFunctionAlgorithm;
import oracle.wh.ui.integrator.miv.WBMIVNativeJDBCAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.util.NLSUtils;

/**
 * Abstract; subclasses pass either a WBApplication or a WBContext to the protected constructors,
 * and every method here reaches the repository through that delegate.
 */
public abstract class ModuleImpl
    extends FolderImpl
    implements Module {

    /**
     * Repository type name of the object being imported, set by checkSchemaObjectContainment and
     * used as the type of every tree element importObject builds; an unrecognised type leaves the
     * previous value, which is null before the first import.
     */
    protected String m_objWBType = null;
    /**
     * Read from the metadata location's SCHEMA property at the start of each dbImport; keeps its
     * earlier value when that read fails.
     */
    protected String m_schemaName = null;
    /**
     * Replaced by a new ImportSession on each getAccessor call.
     */
    private ImportSession m_session = null;
    /**
     * Accessor of the most recent importObject call; it stays null until an import reaches
     * getAccessor, and endDatabaseImport concludes its import series.
     */
    private IAccessor accessor = null;

    public Project    getProject(){
        try {
            return new ProjectImpl(getWBApplication().getOwnerProject());
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public Location   getLocation(){
        try {
            WBLocation loc = getWBApplication().getLocation();
            // Returns null rather than a wrapper when the module has no location.
            if (loc==null) return null;
            else return new LocationImpl(loc);
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    /**
     * A null argument does nothing. Otherwise the location is validated against the module, then
     * checked for platform compatibility, and only a compatible location is stored. The argument
     * must be a LocationImpl because of the cast.
     */
    public void setLocation(Location loc){
        try {
            if (loc != null) {
                WBApplication wbAppl = getWBApplication();
                WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
                wbAppl.validateLocation(wbLoc);
                boolean isCompatible = WBEnvironmentHelper.isAppAndLocationCompatible(wbAppl, wbLoc);
                if(!isCompatible) {
                   throw new OWBException(NLSUtils.getNLSString(27, "PLATFORMS_NOT_COMPATIBLE_PUB2778", new String[]{wbLoc.getName()}));
                }
                wbAppl.setLocation(wbLoc);
            }
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    /**
     * Runs the same validation and compatibility checks as setLocation before touching the usages.
     */
    public void  addLocation(Location loc, boolean isDefault){
        try {
            if (loc != null) {
                WBApplication wbAppl = getWBApplication();
                WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
                wbAppl.validateLocation(wbLoc);
                boolean isCompatible = WBEnvironmentHelper.isAppAndLocationCompatible(wbAppl, wbLoc);
                if(!isCompatible) {
                   throw new OWBException(NLSUtils.getNLSString(27, "PLATFORMS_NOT_COMPATIBLE_PUB2778", new String[]{wbLoc.getName()}));
                }
                // The usage is created only when no location of that name is attached yet, so
                // adding the same location twice leaves one usage; isDefault is still applied in
                // that case.
                if (wbAppl.findLocation(loc.getName())== null)
                ((WBApplication)wbAppl).createLocationUsage(((LocationImpl)loc).getWBLocation());
                if (isDefault)
                    ((WBApplication)wbAppl).setDefaultDeploymentLocation(((LocationImpl)loc).getWBLocation());
            }
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    /**
     * A null argument is ignored.
     */
    public void removeLocation(Location loc){
        try {
            if (loc != null) ((WBApplication)(getWBApplication())).removeLocationUsage(((LocationImpl)loc).getWBLocation());
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public String[]   getLocationsNames(){
        String[] res = null;
        try {
            WBApplication wbAppl = getWBApplication();
            // One name per location context, in the order the repository returns them; no contexts
            // gives an empty array.
            WBContext ctxs[] = wbAppl.getLocationContexts();
            res = new String[ctxs.length];
            for (int i = 0; i < ctxs.length; i++) {
                res[i] = ctxs[i].getObjectName();
            }
        } catch(CMPException e) {
            // Only the message is passed on to the OWBException, not the cause.
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
        return res;
    }

    public Location   getMetadataLocation(){
        try {
            WBLocation loc = ((WBApplication)getWBApplication()).getDefaultMetadataLocation();
            if (loc == null) return null;
            else return new LocationImpl(loc);
        } catch (CMPException cmpe){
            throw new OWBException(cmpe);
        }
    }

    /**
     * Null clears the default through setDefaultMetadataLocation(null), while
     * unsetMetadataLocation uses a separate unset call.
     */
    public void setMetadataLocation(Location loc){
        try {
            if (loc==null) (getWBApplication()).setDefaultMetadataLocation(null);
            else{
                WBLocation wbLoc = ((LocationImpl)loc).getWBLocation();
                // The type stays empty unless the location supports the CONNECTION_TYPE property.
                String connection_type = "";
                if (wbLoc.getDelegate().supportsProperty("CONNECTION_TYPE")) {
                    connection_type = (String)wbLoc.getStringProperty("CONNECTION_TYPE");
                }
                // A database-link location whose from-location has physical name
                // OWB_REPOSITORY_LOCATION is not stored: the default metadata location is unset
                // instead and the method returns before any validation.
                if (connection_type.equals(WBEnvironmentHelper.DBLINK_METHOD)) {
                    WBLocation fromLoc = WBEnvironmentHelper.getFromLocationForLocation(wbLoc);
                    if (fromLoc != null && fromLoc.getPhysicalName().equals("OWB_REPOSITORY_LOCATION")){
                        ((WBApplication)getWBApplication()).unsetDefaultMetadataLocation();
                        return;
                    }
                }
                // All other locations are validated and checked for compatibility; an incompatible
                // one throws with the location's name in the message.
                WBApplication wbAppl = getWBApplication();
                wbAppl.validateLocation(wbLoc);
                boolean isCompatible = WBEnvironmentHelper.isAppAndLocationCompatible(wbAppl, wbLoc);
                if(isCompatible) {
                  wbAppl.setDefaultMetadataLocation(wbLoc);
                } else {
                   throw new OWBException(NLSUtils.getNLSString(27, "PLATFORMS_NOT_COMPATIBLE_PUB2778", new String[]{wbLoc.getName()}));
                }
            }

        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public void unsetMetadataLocation(){
        try {
                ((WBApplication)getWBApplication()).unsetDefaultMetadataLocation();
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public KM getJournalKnowledgeModule(){
        try {
            // The helper supplies the task flow and KMImpl builds the public KM wrapper from it.
            WBTaskFlow tf = WBKMExecUnitHelper.getJournalKnowledgeModule(getWBApplication());
            return KMImpl.createKMFromTaskFlow(tf);
        }
        catch (CMPException cmpe){  throw new OWBException(cmpe); }
    }

    public String[][] getJournalKnowledgeModuleOptions() {
        try {
            return WBKMExecUnitHelper.getJournalKnowledgeModuleOptions(getWBApplication());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public void setJournalKnowledgeModuleOptions(String[] options, String[] values) {
        try {
            // Both arrays are handed unchanged to the helper.
            WBKMExecUnitHelper.setJournalKnowledgeModuleOptions(getWBApplication(), options, values);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public void setJournalKnowledgeModule(KM jrn){
        try {
            // The argument must be a KMImpl whose delegate is a WBTaskFlow, because of the two
            // casts.
            WBKMExecUnitHelper.setJournalKnowledgeModule(getWBApplication(),
                                    (WBTaskFlow)((KMImpl)jrn).getDelegate());
        }
        catch (CMPException cmpe)
        {
          cmpe.printStackTrace();

          throw new OWBException(cmpe);
        }
    }

    public void unsetJournalKnowledgeModule(){
        try {
            WBKMExecUnitHelper.unsetJournalKnowledgeModule(getWBApplication());
        }
        catch (CMPException cmpe) {  throw new OWBException(cmpe); }
    }

    /**
     * Repository name-space and string-format errors become NameSpaceException and
     * InvalidFormatException; any other CMPException becomes an OWBException carrying only its
     * message.
     */
    public UserFolder  createUserFolder(String name)
        throws NameSpaceException, InvalidFormatException {
        try {
            return new UserFolderImpl(((WBApplication)getWBApplication()).createUserFolder(name));
        }
        catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se) {
            throw new InvalidFormatException (se.getMessage());
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    public UserFolder findUserFolder(String name)
    {
        try
        {

            WBApplication wbappl = ((WBApplication)getWBApplication());
            WBContext wbContext = wbappl.findUserFolder(name);
            // Returns null both when no folder has the name and when the context found is not of
            // type CMPUserFolder; otherwise constructComponent builds the wrapper.
            return wbContext!=null && wbContext.isOfType("CMPUserFolder")?(UserFolder)constructComponent(wbContext):null;
        }
        catch (Exception cmpe)
        {
            // Every exception, runtime ones included, is rethrown as an OWBException with its
            // message.
            cmpe.printStackTrace();
            throw new OWBException(cmpe.getMessage());
        }
    }

    public String     getPlatformName(){
        try {
            WBApplication mod = (WBApplication)getWBApplication();
            WBPlatform platform = mod.getPlatform();
            // Returns an empty string, never null, when the module has no platform or the platform
            // has no name.
            if (platform == null || platform.getName() == null){
                return "";
            }
            else {
                return platform.getName();
            }
        } catch(CMPException cmpe) {
            throw new OWBException(cmpe);
        }
    }

    public void setPlatformName(String platformName){
        try {
            // The platform is looked up by logical name, and whatever the lookup returns is passed
            // straight to setPlatform.
            WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatformByLogicalName(platformName);
            ((WBApplication)getDelegate()).setPlatform(platform);
        } catch (CMPException cmpe){
            throw new OWBException(cmpe);
        }
    }

    protected ModuleImpl(WBApplication application) {
        super(application);
    }
    protected ModuleImpl(WBContext context) {
        super(context);
    }

    // Retrieves the corresponding WBApplication object
    protected WBApplication getWBApplication() {
        // The cast requires the delegate to be a WBApplication; any other delegate raises
        // ClassCastException.
        return (WBApplication)getDelegate();
    }

    /**
     * Maps TABLE, VIEW, SEQUENCE and FUNCTION, ignoring case, to repository type names; for
     * example "view" gives CMPWBView. Any other type leaves m_objWBType unchanged.
     */
    protected void checkSchemaObjectContainment(String objType, String objName) {

        if (objType.equalsIgnoreCase("TABLE"))
        {
            m_objWBType = "CMPWBTable";
        }
        else if (objType.equalsIgnoreCase("VIEW"))
        {
            m_objWBType = "CMPWBView";
        }
        else if (objType.equalsIgnoreCase("SEQUENCE"))
        {
            m_objWBType = "CMPWBSequence";
        }
        else if (objType.equalsIgnoreCase("FUNCTION"))
        {
            m_objWBType = "CMPFunction";
        }
    }

    /**
     * Each call builds a new session bound to this module and to the schema of the default
     * metadata location, initialises the import services and logs on silently before building the
     * accessor. FUNCTION gets a function accessor; every other type gets the native JDBC accessor.
     * Without a default metadata location the schema lookup throws, and like any exception here it
     * becomes an OWBException with the internal-error message.
     */
    private IAccessor getAccessor(String objType) {
        // Shadows the field; importObject stores the returned accessor in it.
        IAccessor accessor = null;
        try {
            m_session = new ImportSession();
            System.out.println("Metadata Location SchemaName -> " + ((WBApplication)getWBApplication()).getDefaultMetadataLocation().getSchemaName());
            m_session.setApplication((WBApplication)getWBApplication());
            m_session.setSchema(((WBApplication)getWBApplication()).getDefaultMetadataLocation().getSchemaName());
            ImportServiceFactory.initializeImport(m_session);
            ImportService serv = m_session.getImportService();
            serv.silentLogOn();
            // Builds accessor
            if (objType.equalsIgnoreCase("FUNCTION"))
                accessor = new WBMIVFunctionAccessor(m_session, new WBMIVImportFunctionAlgorithm());
            else accessor = new WBMIVNativeJDBCAccessor(m_session, new WBMIVImportEntityAlgorithm());
        } catch (Exception e){
            e.printStackTrace();
            throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{getName(), e.toString()}));
        }
        return accessor;
    }

    private void importObject(String objType, String objName, IImportSummaryData summaryData){
        WBContext objContext = null;
        Vector funcs = new Vector();
        int projRequestId = -1;
        int appRequestId = -1;
        try {
            // Locks are taken in this order: the owner project for edit, then the module for
            // create. Each id stays -1 until its lock is held, so the finally releases only held
            // locks. For example, if the module lock fails, projRequestId holds a real id while
            // appRequestId is still -1, and only the project lock is closed.
            projRequestId = openComponentForEdit(getWBApplication().getOwnerProject().getContext());
            appRequestId = openFolderForCreate(getWBApplication().getContext());
            // Reassigned on every import, including recursive ones, so endDatabaseImport acts on
            // the latest accessor.
            accessor = getAccessor(objType);
            accessor.prepareImportSeries(summaryData);
            String parentName = null;
            TreeElement parentElem = null;
            TreeElement elem = null;
            // For functions
            if (objType.equalsIgnoreCase("FUNCTION")) {
                // Functions are listed from a FUNCTION node under a TRANSFORMATION root, fetched
                // with the CMPFunction import option.
                TreeElement parentTransElem = new TreeElement("TRANSFORMATION", m_objWBType, "", false, false, null,
                                                              ITreeElement.Side.RIGHT, -1);
                TreeElement parentFuncElem = new TreeElement("FUNCTION", m_objWBType, "", false, false, parentTransElem,
                                                             ITreeElement.Side.RIGHT, -1);
                Vector transElems = accessor.fetchChildren(parentFuncElem, new ImportOption("CMPFunction", "CMPFunction"));
                for (int i = 0; i < transElems.size(); i++) {
                    String transName = ((ITreeElement)transElems.elementAt(i)).getName();
                    // An entry matches when its whole name equals objName, or when the part before
                    // "(" does, ignoring case. For example, "F(NUMBER)" matches objName "f". An
                    // entry with no "(" matches only when its whole name is equal.
                    if (transName.equalsIgnoreCase(objName) || (transName.indexOf("(") >= 0 && transName.substring(0, transName.indexOf("(")).trim().
                        equalsIgnoreCase(objName))) {
                        // elem keeps the last matching entry; it is imported only when exactly one
                        // entry matched.
                        funcs.addElement(transName);
                        elem = new TreeElement(transName, m_objWBType, "", true, true, parentFuncElem,
                                               ITreeElement.Side.RIGHT, -1);
                    }
                }
                // No match throws, naming objName and the metadata location.
                if (funcs.size() == 0) {
                    throw new OWBException(NLSUtils.getNLSString(27,
                        "OM_DBIMPORT_NO_SUCH_FUNCS_PUB04207", new String[] { objName, getMetadataLocation().getName() }));
                }
                else
                    if (funcs.size() > 1) {
                        // With several matches, for example "F(NUMBER)" and "F(VARCHAR2)" for
                        // objName "f", each full name is imported by a recursive call that takes
                        // its own locks and builds its own accessor. In that call the full name
                        // matches itself by whole-name equality, while "F(VARCHAR2)" does not
                        // match "F(NUMBER)".
                        for (int i = 0; i < funcs.size(); i++) {
                            importObject("FUNCTION", (String)funcs.elementAt(i), summaryData);
                        }
                    }
                    else if (funcs.size() == 1) {
                    objContext = accessor.importElement(elem);
                }
            }
            // For tables or views
            if (objType.equalsIgnoreCase("TABLE") || objType.equalsIgnoreCase("VIEW"))
            {
                // Tables and views sit under a root node named by the type itself; the
                // fetchChildren result is not kept, and elem is built straight from objName.
                parentName = objType;
                parentElem = new TreeElement(parentName, m_objWBType, "", false, false, null,
                                             ITreeElement.Side.RIGHT, -1);
                if (objType.equalsIgnoreCase("TABLE"))
                    accessor.fetchChildren(parentElem, new ImportOption("CMPWBTable", "CMPWBTable"));
                else if (objType.equalsIgnoreCase("VIEW"))
                    accessor.fetchChildren(parentElem, new ImportOption("CMPWBView", "CMPWBView"));
                elem = new TreeElement(objName, m_objWBType, "", true, true, parentElem,
                                       ITreeElement.Side.RIGHT, -1);
            }
            else
            {
                // Everything else is looked up under the PL/SQL packages node
                parentName = "PL/SQL Packages";
                // FUNCTION also reaches this branch, but the check below keeps these elements from
                // being imported for it; SEQUENCE and any other type are imported from here
                // without a fetchChildren call.
                parentElem = new TreeElement(parentName, m_objWBType, "", false, false, null,
                                             ITreeElement.Side.RIGHT, -1);
                elem = new TreeElement(objName, m_objWBType, "", true, true, parentElem,
                                       ITreeElement.Side.RIGHT, -1);
            }
            // Functions were already imported, or recursed over, above, so only the other types
            // import here.
            if (!objType.equalsIgnoreCase("FUNCTION")) objContext = accessor.importElement(elem);
        } catch (CMPException e) {
            e.printStackTrace();
            // Only CMPException is turned into the import-failed message naming the object and
            // module; other exceptions propagate as they are, after the finally blocks run.
            throw new OWBException(NLSUtils.getNLSString(27,"MM_DBIMPORT_FAILED_FOR_OBJ_PUB04204", new String[] {objName, getName(), e.toString()}));
        } finally {
            try
            {
                // Reads the metadata location again and reports a database link only for a
                // non-empty connection type other than DBLINK_METHOD. Any exception here,
                // including one from a missing metadata location, is rethrown as OWBException, and
                // Java then discards any exception still propagating from the try.
                WBLocation loc = (((LocationImpl)this.getMetadataLocation()).getWBLocation());

                String connType = (String)loc.getStringProperty("CONNECTION_TYPE");
                if (connType != null && !connType.equals("") &&
                    !connType.equals(WBEnvironmentHelper.DBLINK_METHOD))
               {
                   // check if a database link was created for the current location
                   if (WBDatabaseLink.getDatabaseLink() != null){
                        System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
                   }
               }
        } catch (Exception cmpe) {
           throw new OWBException(cmpe.getMessage());
        } finally {
            // The inner finally releases the locks even when the check above throws, closing the
            // project lock before the module lock.
            closeComponentForEdit(projRequestId);
            closeFolderForCreate(appRequestId);
        }
        }
    }

    /**
     * Returns the concurrency-control request id that closeComponentForEdit needs; any failure
     * becomes the lock-failure message naming the context.
     */
    private int openComponentForEdit(WBContext context){
        int requestId = -1;
        try {
            WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
            requestId = cControl.openComponentsForEdit(new WBContext[] {context});
            return requestId;
        }catch (Exception e){
            throw new OWBException(NLSUtils.getNLSString(27,"TM_FAILED_LOCK_OBJECT_PUB03305",new String[]{context.getName()}));
        }

    }

    private void closeComponentForEdit(int requestId){
        // -1 marks a lock that was never taken, so the call does nothing.
        if (requestId!=-1)
        {
            try{
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                cControl.closeComponentsForEdit(requestId);
            }catch (Exception e){
                throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{getName(), e.toString()}));
            }
        }
    }
    /**
     * Same pattern as openComponentForEdit, but takes a create lock on the folder.
     */
    private int openFolderForCreate(WBContext context){
        int requestId = -1;
        try {
            WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
            requestId = cControl.openFolderForCreate(context);
            return requestId;
        }catch (Exception e){
            throw new OWBException(NLSUtils.getNLSString(27,"TM_FAILED_LOCK_OBJECT_PUB03305",new String[]{context.getName()}));
        }

    }

    private void closeFolderForCreate(int requestId){
        if (requestId!=-1)
        {
            try{
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                cControl.closeFolderForCreate(requestId);
            }catch (Exception e){
                throw new OWBException(NLSUtils.getNLSString(27,"TM_INTERNAL_ERROR_PUB03301",new String[]{getName(), e.toString()}));
            }
        }
    }

    /**
     * Calls method importObject()
     * @param objType Object type
     * @param objName Object name
     * @param summaryData Result of the import
     */
    public void dbImport(String objType, String objName, IImportSummaryData summaryData) {
        try {
        	// Any failure, such as a missing metadata location, is ignored here and leaves
        	// m_schemaName unchanged.
        	m_schemaName = this.getMetadataLocation().getPropertyValueString("SCHEMA");
        } catch (Exception ex){
            ;
        }

        // Must run before importObject, which reads m_objWBType for every tree element it builds.
        checkSchemaObjectContainment(objType, objName);
        boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
        // Both flags are saved first and then forced to true, so the import resolves objects by
        // their physical names with case preserved. The saved values are restored after
        // importObject finishes, even when it throws.
        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
        WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
        // Runs between forcing both physical-name flags on and restoring them. The finally
        // restores both flags for later callers of the shared factory.
        try {
            importObject(objType, objName, summaryData);
        } finally {
            WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
            WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isPhysicalNameCasePreserved);
        }
    }

    /**
     * Call after one or more dbImport calls; it concludes only the series of the most recent
     * accessor and does nothing when no import has assigned one.
     */
    public void endDatabaseImport() {
        try{
            if (accessor!=null) accessor.concludeImportSeries();
        }catch (CMPException cmpe){
          throw new OWBException(cmpe);
        }
    }

    public boolean isKMMapModule()
    {
        // False when there is no context delegate; otherwise true only when the strong type name
        // equals the KMMapModule class name exactly.
        if (this.getWBContextDelegate()==null)
      return false;
    else
      return this.getWBContextDelegate().getStrongTypeName().equals("oracle.wh.repos.impl.application.KMMapModule");
    }
}
