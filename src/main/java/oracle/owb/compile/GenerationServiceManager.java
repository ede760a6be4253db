/*
 * Resolves a named warehouse object, given a type keyword, to a repository context, then validates
 * or compiles it and returns a one-element result array. A single shared instance holds the
 * current module, advanced queue, configuration and user folder. The use* setters fill these in,
 * and lookUpService reads them to decide where to search, so callers set them before asking about
 * objects that live under a module. validateObject and compileObject pick a module name and
 * resolve the context through lookUpService or the connector search. They run validateCompile,
 * then fill the result from the validation service's last results and, for compile, from the
 * generation service's generated objects.
 */
package oracle.owb.compile;

import java.util.Date;
import java.util.StringTokenizer;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.configuration.Configuration;
import oracle.owb.configuration.Deployment;
import oracle.owb.configuration.DeploymentImpl;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.TransformationModule;
import oracle.owb.transformation.TransformationModuleImpl;
import oracle.owb.userfolder.UserFolder;
import oracle.owb.userfolder.UserFolderImpl;
import oracle.owb.webService.ApplicationServerModule;
import oracle.owb.webService.WebService;
import oracle.owb.webService.WebServiceImpl;
import oracle.owb.webService.WebServicePackage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.util.NLSUtils;

/**
 * 
 * 
 * GenerationServiceManager is implemented as a "singleton" class. GenerationServiceManager
 * acquires the WBContext of the required object, then validates or compiles it,
 * and returns the results to the client.
 *
 */
public class GenerationServiceManager {

    //Constants
    public static final String ADVANCEDQUEUE                = "ADVANCED_QUEUE";
    /**
     * Type keywords accepted by validateObject, compileObject and lookUpService. getWBTypeName
     * matches them ignoring case, but lookUpService compares most of them with equals, so callers
     * should pass them exactly as written here.
     */
    public static final String STREAMSQUEUE                 = "STREAMS_QUEUE";
    public static final String TABLE                        = "TABLE";
    public static final String EXTERNALTABLE                = "EXTERNAL_TABLE";
    public static final String VIEW                         = "VIEW";
    public static final String SEQUENCE                     = "SEQUENCE";
    public static final String MATERIALIZEDVIEW             = "MATERIALIZEDVIEW";
    public static final String DIMENSION                    = "DIMENSION";
    public static final String CUBE                         = "CUBE";
    public static final String TEMPORARYTABLE               = "TEMPORARYTABLE";
    public static final String MAPPING                      = "MAPPING";
    public static final String FUNCTION                     = "FUNCTION";
    public static final String FUNCTIONS                    = "FUNCTIONS";
    public static final String TRANSFORMCATEGORY            = "TRANSFORMCATEGORY";
    public static final String VIRTUALTABLE                 = "VIRTUALTABLE";
    public static final String FUNCTIONLIBRARY              = "FUNCTIONLIBRARY";
    public static final String FUNCTION_PACKAGE             = "FUNCTION_PACKAGE";
    public static final String PROCEDURE                    = "PROCEDURE";
    public static final String PROCEDURES                   = "PROCEDURES";
    public static final String PROJECT                      = "PROJECT";
    public static final String ORACLE_MODULE                = "ORACLE_MODULE";
    public static final String TRANSPORTABLE_MODULE         = "TRANSPORTABLE_MODULE";
    public static final String PROCESS_FLOW_MODULE          = "PROCESS_FLOW_MODULE";
    public static final String PROCESS_FLOW_PACKAGE         = "PROCESS_FLOW_PACKAGE";
    public static final String PROCESS_FLOW                 = "PROCESS_FLOW";
    public static final String WEB_SERVICE_MODULE           = "WEB_SERVICE_MODULE";
    public static final String WEB_SERVICE_PACKAGE          = "WEB_SERVICE_PACKAGE";
    public static final String WEB_SERVICE                  = "WEB_SERVICE";
    public static final String EXPERT                       = "EXPERT";
    public static final String EXPERT_MODULE                = "EXPERT_MODULE";
    public static final String KM_FOLDER                    = "KM_FOLDER";
    public static final String GATEWAY_MODULE               = "GATEWAY_MODULE";
    public static final String FLATFILE                     = "FLATFILE";
    public static final String FLATFILE_MODULE              = "FLATFILE_MODULE";
    public static final String ITEM_FOLDER                  = "ITEM_FOLDER";
    public static final String LIST_OF_VALUES               = "LIST_OF_VALUES";
    public static final String ALTERNATIVE_SORT_ORDER       = "ALTERNATIVE_SORT_ORDER";
    public static final String DRILL_TO_DETAIL              = "DRILL_TO_DETAIL";
    public static final String DRILL_PATH                   = "DRILL_PATH";
    public static final String REGISTERED_FUNCTION          = "REGISTERED_FUNCTION";
    public static final String BUSINESS_AREA                = "BUSINESS_AREA";
    public static final String BUSINESS_DEFINITION_MODULE   = "BUSINESS_DEFINITION_MODULE";
    public static final String LOCATION                     = "LOCATION";
    public static final String CONNECTOR                    = "CONNECTOR";
    public static final String CONTROL_CENTER               = "CONTROL_CENTER";
    public static final String CONFIGURATION                = "CONFIGURATION";
    public static final String DEPLOYMENT                   = "DEPLOYMENT";
    public static final String OBJECTTYPE                   = "OBJECT_TYPE";
    public static final String VARYINGARRAY                 = "VARYING_ARRAY";
    public static final String NESTEDTABLE                  = "NESTED_TABLE";
    public static final String QUEUETABLE                   = "QUEUETABLE";
    public static final String QUEUEPROPAGATION             = "QUEUEPROPAGATION";
    public static final String CHANGESET                    = "CHANGESET";
    public static final String PLSQLRECORDTYPE              = "PLSQL_RECORD_TYPE";
    public static final String PLSQLTABLETYPE               = "PLSQL_TABLE_TYPE";
    public static final String PLSQLREFCURSORTYPE           = "PLSQL_REF_CURSOR_TYPE";
    public static final String MINING_MODEL                 = "MINING_MODEL";
    public static final String DATA_RULE                    = "DATA_RULE";
    public static final String CALENDAR                     = "CALENDAR";
    public static final String CALENDAR_MODULE              = "CALENDAR_MODULE";
    public static final String USERFOLDER                   = "FOLDER";

    /**
     * Separator in compound names such as "PKG%%FN". StringTokenizer treats each character of this
     * string as a delimiter, so "PKG%%FN" splits into "PKG" and "FN", and a single '%' would split
     * a name as well.
     */
    private static final String DOUBLEPERCENT     = "%%";

    /**
     * Not final and set to true, so every if(DEBUG) block below prints its trace to standard
     * output.
     */
    private static boolean DEBUG = true;
    /**
     * The shared instance: getInstance creates it lazily and clearInstance drops it, so the next
     * getInstance starts with no current module, queue, configuration or user folder.
     */
    private static GenerationServiceManager genServiceManager = null;
    /**
     * Current-object state set by the use* methods. aq supplies a fallback module name in
     * validateObject and compileObject, module drives most of lookUpService, configuration serves
     * DEPLOYMENT lookups, and userFolderParent serves FOLDER lookups.
     */
    private AdvancedQueue aq                            = null;
    private Configuration configuration                 = null;
    private Module module                               = null;
    private UserFolder userFolderParent                  = null;
    
    /**
     * Registry handles taken once in the constructor. factory serves project and application
     * lookups, validationService the last validation results, and generationService the generated
     * objects read after a compile.
     */
    private WBAPIFactory factory = null;
    private WBValidationService validationService = null;
    private GenerationService generationService = null;
    private WBTransactionControl transactionControl = null;

    /**
     * Protected, so instances normally come from getInstance. The repository and service
     * registries must be ready when the first instance is built, because their handles are cached
     * here and never refreshed.
     */
    protected GenerationServiceManager() {
        factory = WBAPIRegistry.getAPIFactory();
        transactionControl = WBAPIRegistry.getTransactionControl();

        validationService = WBServiceRegistry.getValidationService();
        generationService = WBServiceRegistry.getGenerationService();
    }

    /**
     * Returns the same object on every call until clearInstance resets the static field.
     */
    public static GenerationServiceManager getInstance() {
        if (genServiceManager == null) {
            genServiceManager = new GenerationServiceManager();
        }
        return genServiceManager;
    }

    /**
     * An instance method that resets the static field. References already handed out keep working
     * with their own state, but later getInstance calls build a fresh manager.
     */
    public void clearInstance() {
        genServiceManager = null;
    }

    /**
     *  using a oracle module, the oracle module must
     *  existed in repository.
     *
     *  @param  oracleModule  An oracle module in a WBAPI format
     *
     */
    public void useModule(Module oracleModule) {
        //change current oracleModule
        if(DEBUG) {
            // DEBUG is true, so getName is called before the assignment and a null argument throws
            // NullPointerException here.
            System.out.println("using oracle module = " + oracleModule.getName());
        }
        // Replaces only the module. A queue set earlier through useAQParent stays in aq, but
        // validateObject and compileObject check module first.
        module = oracleModule;
    }

    /**
     *  using an advanced queue, the advanced queue must
     *  existed in repository. Its owning module becomes the current module.
     *
     *  @param  advancedQueue  An advanced queue in a WBAPI format
     *
     */
    public void useAQParent(AdvancedQueue advancedQueue) {
        //change parent of the AQ
        if(DEBUG) {
            System.out.println("using advanced queue = " + advancedQueue.getName());
        }
        aq = advancedQueue;
        // The queue's owning folder becomes the current module so later lookups search inside it.
        // If that owner is not a Module, the cast throws ClassCastException.
        module = (Module) advancedQueue.getOwningFolder();
    }

    /**
     *  using a configuration, the configuration module must
     *  existed in repository.
     *
     *  @param  conf An oracle conigruration  in a WBAPI format
     *
     */
    public void useConfigurationParent(Configuration conf) {
        //change current configuration parent
        if(DEBUG) {
            System.out.println("using configuration = " + conf.getName());
        }
        // Read only by the DEPLOYMENT branch of lookUpService, which searches this configuration's
        // deployments.
        configuration = conf;
    }

    /**
     *  using a user folder, the user folder must
     *  existed in repository.
     *
     *  @param  uf An oracle user folder in a WBAPI format
     *
     */
    public void useUserFolderParent(UserFolder uf) {
        //change current user folder parent
        if(DEBUG) {
            System.out.println("using userFolderParent = " + uf.getName());
        }
        // While set, FOLDER lookups search inside this folder instead of the current module.
        userFolderParent = uf;
    }

    /**
     *  get current project in use.
     *
     *  @return Project the current project in the GenerationServiceManager
     *          in a WBAPI format.
     *
     *  @exception OWBException If there is no working project, OWBException raised.
     */
    public Project getProjectInUse () throws OWBException {
        // Asks ProjectManager for the working project on each call, so a change of working project
        // is seen at once.
        ProjectManager projectmgr = ProjectManager.getInstance();
        Project project = projectmgr.getWorkingProject();
        // No working project is turned into an OWBException rather than a null return, so callers
        // can use the result directly.
        if (project == null)
            throw new OWBException(NLSUtils.getNLSString(
                      27,"NO_PROJECT_SELECTED_PUB01001"));

        return project;
    }

    /**
     *  get current project name.
     *
     *  @return String the current project name in the GenerationServiceManager
     *          in a WBAPI format.
     *
     *  @exception OWBException If there is no working project, OWBException raised.
     */
    public String getProjectNameInUse () throws OWBException {
        // Repeats the working-project check of getProjectInUse. validateObject and compileObject
        // use the name only to label their result objects.
        ProjectManager projectmgr = ProjectManager.getInstance();
        Project project = projectmgr.getWorkingProject();
        if (project == null)
            throw new OWBException(NLSUtils.getNLSString(
                      27,"NO_PROJECT_SELECTED_PUB01001"));

        return project.getName();
    }

    /**
     *  get the given object type name in the correspondent WBAPI format.
     *
     *  @param  name  An object type.
     *
     *  @return String the type name in WBAPI format.
     *
     *  @exception WBException If it cannot find the given type name, "INVALID_OBJECT_TYPE_PUB01002" is set.
     */
    private String getWBTypeName (String name) throws WBException {
        
        // Trims surrounding blanks and matches case-insensitively, so " table " maps to
        // "CMPWBTable". Keywords are distinct, so the order of the checks does not change the
        // result.
        if(name != null) {
            name = name.trim();
        }

        if (name.equalsIgnoreCase(USERFOLDER)) {
            return "CMPUserFolder";
        }
        // User Folder
        
        if (name.equalsIgnoreCase(TABLE)) {
            return "CMPWBTable";
        }
        // Table

        if (name.equalsIgnoreCase(EXTERNALTABLE)) {
            return "CMPExternalTable";
        }
        // External Table
        
        if (name.equalsIgnoreCase(DIMENSION)) {
            return "CMPDimension";
        }
        // Dimension

        if (name.equalsIgnoreCase(CUBE)) {
            return "CMPCube";
        }
        // Cube
        
        if (name.equalsIgnoreCase(SEQUENCE)) {
            return "CMPWBSequence";
        }
        // Sequence

        if (name.equalsIgnoreCase(VIEW)) {
            return "CMPWBView";
        }
        // View
        
        if (name.equalsIgnoreCase(MATERIALIZEDVIEW)) {
            return "CMPWBMaterializedView";
        }
        // Materialized View

        if (name.equalsIgnoreCase(MAPPING)) {
            return "CMPMap";
        }
        // Mapping
        
        if (name.equalsIgnoreCase(FUNCTIONLIBRARY)) {
            return "CMPFunctionCategory";
        }
        // Function Library
         
        if (name.equalsIgnoreCase(FUNCTION)) {
            // FUNCTION, PROCEDURE and REGISTERED_FUNCTION all map to the same repository class, so
            // the keyword alone does not distinguish them in a namespace lookup.
            return "CMPFunction";
        }
        // Function
        
        if (name.equalsIgnoreCase(PROCEDURE)) {
            return "CMPFunction";
        }
        // Procedure
          
        if (name.equalsIgnoreCase(PROJECT)) {
            return "CMPWBProject";
        }
        //Project

        if (name.equalsIgnoreCase(ORACLE_MODULE)) {
            // ORACLE_MODULE, GATEWAY_MODULE and FLATFILE_MODULE share this class name.
            return "CMPInstalledModule";
        }
        //ORACLE_MODULE
  
        if (name.equalsIgnoreCase(WEB_SERVICE)) {
            return "CMPWebService";
        }
        //WEB_SERVICE

        if (name.equalsIgnoreCase(WEB_SERVICE_MODULE)) {
            return "CMPAppServerInstalledModule";
        }// WEB_SERVICE_MODULE

        if (name.equalsIgnoreCase(WEB_SERVICE_PACKAGE)) {
            return "CMPWebServicePackage";
        }//WEB_SERVICE_PACKAGE

        if (name.equalsIgnoreCase(PROCESS_FLOW)) {
            return "CMPProcess";
        }//PROCESS_FLOW

        if (name.equalsIgnoreCase(PROCESS_FLOW_MODULE)) {
            return "CMPProcessInstalledModule";
        }//PROCESS_FLOW_MODULE

        if (name.equalsIgnoreCase(PROCESS_FLOW_PACKAGE)) {
                return "CMPProcessPackage";
        }//PROCESS_FLOW_PACKAGE

        if (name.equalsIgnoreCase(EXPERT)) {
                return "CMPTaskFlow";
        }//EXPERT
        if (name.equalsIgnoreCase(EXPERT_MODULE)) {
                return "CMPExpertTaskFlowInstalledModule";
        }//EXPERT_MODULE
        if (name.equalsIgnoreCase(KM_FOLDER)) {
                return "CMPKMTaskFlowInstalledModule";
        }//KM_FOLDER
        if (name.equalsIgnoreCase(GATEWAY_MODULE)) {
            return "CMPInstalledModule";
        }//GATEWAY_MODULE
        
        if (name.equalsIgnoreCase(FLATFILE_MODULE)) {
            return "CMPInstalledModule";
        }//FLATFILE_MODULE

        if (name.equalsIgnoreCase(FLATFILE)) {
            return "CMPWBFile";
        }//FLATFILE

        if (name.equalsIgnoreCase(ADVANCEDQUEUE)) {
            return "CMPAdvancedQueue";
        }

        if (name.equalsIgnoreCase(QUEUETABLE)) {
            return "CMPQueueTable";
        }
        
        if (name.equalsIgnoreCase(QUEUEPROPAGATION)) {
            return "CMPQueuePropagation";
        }
        
        if (name.equalsIgnoreCase(CONFIGURATION)) {
            return "CMPNamedConfiguration";
        }//CONFIGURATION
        
        if (name.equalsIgnoreCase(DEPLOYMENT)) {
            return "CMPNamedConfigurationUsage";
        }//DEPLOYMENT
        
        if (name.equalsIgnoreCase(PLSQLRECORDTYPE)) {
            return "CMPPLSRecord";
        }// PLSQL_RECORD_TYPE

        if (name.equalsIgnoreCase(PLSQLTABLETYPE)) {
            return "CMPPLSCollection";
        }//PLSQL_TABLE_TYPE

        if (name.equalsIgnoreCase(PLSQLREFCURSORTYPE)) {
            return "CMPRefCursorType";
        }//PLSQL_REF_CURSOR_TYPE

        if (name.equalsIgnoreCase(OBJECTTYPE)) {
            return "CMPObjectType";
        }// OBJECTTYPE

        if (name.equalsIgnoreCase(VARYINGARRAY)) {
            // VARYING_ARRAY and NESTED_TABLE share one collection class, so only the name and
            // parent id separate them in a lookup.
            return "CMPSQLCollection";
        }// VARYING_ARRAY

        if (name.equalsIgnoreCase(NESTEDTABLE)) {
                return "CMPSQLCollection";
        }// NESTED_TABLE
        
        // NonSchemaDependent
        if(name.equalsIgnoreCase(MINING_MODEL)) {
            return "CMPDMModel";
        } // MINING_MODEL

        if(name.equalsIgnoreCase(BUSINESS_DEFINITION_MODULE)) {
            return "CMPIntelligenceSchema";
        }// BUSINESS_DEFINITION_MODULE

        if(name.equalsIgnoreCase(LIST_OF_VALUES) ||
           name.equalsIgnoreCase(ALTERNATIVE_SORT_ORDER) ||
           name.equalsIgnoreCase(DRILL_TO_DETAIL)) {
            // Three keywords resolve to one class name, so a list of values, a sort order and a
            // drill-to-detail item with the same name and parent are indistinguishable to
            // lookUpServiceInternal.
            return "CMPLOVItemClass";
        }//LIST_OF_VALUES || ALTERNATIVE_SORT_ORDER || DRILL_TO_DETAIL

        if(name.equalsIgnoreCase(BUSINESS_AREA)) {
            return "CMPIntelligenceBusArea";
        }// BUSINESS_AREA

        if(name.equalsIgnoreCase(DRILL_PATH)) {
                return "CMPDrillPath";
        }// DRILL_PATH

        if(name.equalsIgnoreCase(ITEM_FOLDER)) {
                    return "CMPQueryObject";
        }// ITEM_FOLDER

        if(name.equalsIgnoreCase(REGISTERED_FUNCTION)) {
              return "CMPFunction";
        }// REGISTERED_FUNCTION

        if(name.equalsIgnoreCase(CALENDAR)) {
              return "CMPCalendar";
        }// CALENDAR

        if(name.equalsIgnoreCase(CALENDAR_MODULE)) {
              return "CMPCalendarInstalledModule";
        }// CALENDAR_MODULE

        // Any keyword without a branch above, for example TEMPORARYTABLE or DATA_RULE, ends here
        // with INVALID_OBJECT_TYPE_PUB01002.
        throw new WBException(NLSUtils.getNLSString(
                  27,"INVALID_OBJECT_TYPE_PUB01002"));
    }

    /**
     *  using parent id and element name, find the context.
     *
     *  @param  parentId  An oracle parent id
     *
     *  @param  elementName  An element name
     *
     *  @param  typeName  An element type name
     *
     *  @return WBContext The WBAPI context
     *
     *  @exception WBException If context is null (not found),
     *             "NOT_FOUND_OBJECT_PUB01003" will be raised.
     */
    private WBContext lookUpServiceInternal(int parentId, String elementName,
                                              String typeName)
                        throws WBException {

        // Finds one repository object by parent id, name and repository class. It either returns a
        // non-null context or throws, so callers may read getId or getName from the result without
        // a null check.
        WBContext ctx = null;
        if(DEBUG) {
            System.out.println("lookUpService .... parentid = " + parentId);
            System.out.println("lookUpService .... elementName =" + elementName);
            System.out.println("lookUpService .... typeName = " + typeName);
        }

        // An unknown type keyword throws from getWBTypeName before any repository access. A null
        // typeName throws NullPointerException at the trim.
        String wbTypeName = getWBTypeName(typeName.trim());
        NamespaceContext nsCtxt  = new NamespaceContext(parentId, elementName, wbTypeName, true);

        if(DEBUG) {
            System.out.println("wbTypeName = " + wbTypeName);
            if(nsCtxt != null) {
                System.out.println("  nsCtxt != null");
                System.out.println("  name = " + nsCtxt.getName());
                System.out.println("  className = " + nsCtxt.getClassName());
                System.out.println("  parent id = " + nsCtxt.getParentId());
            }
            else {
                System.out.println("  nsCtxt == null");
            }
        }

        try {
            // Any CMPException from the lookup is wrapped in a WBException by the catch below, so
            // callers see only WBException.
            ctx = LookupService.getInstance().findNamespaceContexts(nsCtxt);
            if(DEBUG) {
                if(ctx != null) {
                    System.out.println("  ctx != null");
                    System.out.println("  name = " + ctx.getName());
                    System.out.println("  className = " + ctx.getClassName());
                    System.out.println("  id = " + ctx.getId());
                }
                else {
                    System.out.println("  ctx == null");
                }
            }
            // A missing object becomes NOT_FOUND_OBJECT_PUB01003. The compound-name branches of
            // lookUpService rely on this when they read the parent's id.
            if(ctx == null) {
                throw new WBException(NLSUtils.getNLSString(
                              27,"NOT_FOUND_OBJECT_PUB01003"));
            }
        } catch(CMPException cmpe) {
            throw new WBException(cmpe);
        }
        if(DEBUG) {
            System.out.println("lookUpService .... exit!");
        }
        return ctx;
    }

    /**
     * Searches the current project's logical locations whose name equals locName, then each one's
     * connectors by elementName, and returns the first match. It returns null when nothing matches
     * or the repository throws CMPException. typeName is not read.
     */
    private WBContext lookUpServiceForConnectors(String elementName,
        								 String typeName, String locName)
    						throws WBException {
        	try {
        		
        		WBProject pjc = this.getCurrentProject();
    	        WBContext []locCtxs = pjc.getLogicalLocationContexts();
    	        for (int i=0; i<locCtxs.length; i++) {
    	        	if( locCtxs[i].getName().equals(locName) ) {
    	        		// The location must be instantiated to reach its connector contexts. If
    	        		// the connector is not found, the outer loop goes on to any other location
    	        		// with the same name.
    	        		WBLogicalLocation loc = (WBLogicalLocation)locCtxs[i].instantiate();
    	        		
    	        		WBContext [] conCtxs = loc.getLogicalConnectorContexts();
    	        		for(int j=0; j < conCtxs.length; j++) {
    	        			if( conCtxs[j].getName().equals(elementName) ) {
    	        				return conCtxs[j];
    	        			}
    	        		}
    	        	}
    	        }
            	return null;
            } catch (CMPException wbe) {
            	return null;
        	}
    }
    
    /**
     *  using element name and type, find the context.
     *
     *  @param  elementName  An element name
     *
     *  @param  typeName  An element type name
     *
     *  @return WBContext The WBAPI context
     *
     *  @exception WBException If context is null (not found),
     *             "NOT_FOUND_OBJECT_PUB01003" will be raised.
     */
    private WBContext lookUpService( String elementName, String typeName)
        			throws WBException {

        // Resolves a name and type keyword to a context, trying the project-level types first and
        // the module-relative types last. Keywords are compared with equals, so case matters here.
        String moduleName = null;
        String parent = null;
        String child = null;

        // Printed on every call, regardless of DEBUG.
        System.out.println("elementName =" + elementName + " typeName = " + typeName);
        
        // PROJECT ignores elementName and always yields the current project's context.
        if (typeName.equals(PROJECT)) {
        	WBContext pjc = getCurrentProjectContext();
        	return pjc;
        }
        
        
        // Locations are searched in the global shared project, not the current one. The first name
        // match is returned, a CMPException gives null, and with no match the method goes on to
        // the later branches.
        if (typeName.equals(LOCATION)) {
        	try {
    	        WBProject pjc = this.getGlobalSharedProject();
    	        WBContext []locCtxs = pjc.getLogicalLocationContexts();
    	        for (int i=0; i<locCtxs.length; i++) {
    	        	if( locCtxs[i].getName().equals(elementName) ) {
    	        		return locCtxs[i];
    	        	}
    	        }
            } catch (CMPException wbe) {
            	return null;
        	}
        }
        
        // Control centers come from the global shared project's runtime locations, matched by
        // exact name. A repository error gives null.
        if (typeName.equals(CONTROL_CENTER)) {
        	try {
    	        WBProject pjc = this.getGlobalSharedProject();
    	        WBContext []ccCtxs = pjc.getRuntimeLocationContexts();
    	        for (int i=0; i<ccCtxs.length; i++) {
    	        	if( ccCtxs[i].getName().equals(elementName) ) {
    	        		return ccCtxs[i];
    	        	}
    	        }
            } catch (CMPException wbe) {
            	return null;
        	}
        }
        
      
        // Module-like types are matched by name among the current project's applications, without
        // needing a current module. A CMPException gives null, and with no match control continues
        // to the later branches.
        if (typeName.equals(ORACLE_MODULE) ||
            typeName.equals(GATEWAY_MODULE) ||
            typeName.equals(FLATFILE_MODULE) ||
            typeName.equals(PROCESS_FLOW_MODULE) ||
            typeName.equals(WEB_SERVICE_MODULE) ||
            typeName.equals(CALENDAR_MODULE) ||
            typeName.equals(BUSINESS_DEFINITION_MODULE) ||
            typeName.equals(EXPERT_MODULE) ||
            typeName.equals(KM_FOLDER ) ) {
        	WBProject pjc = this.getCurrentProject();
        	try {
	        	WBContext []appCtxs = pjc.getApplicationContexts();
	        	for (int i = 0; i<appCtxs.length; i++) {
	        		if (appCtxs[i].getName().equals(elementName)) {
	        			return appCtxs[i];
	        		}
	        	}
            } catch (CMPException wbe) {
            	return null;
        	}
        }
        
    // Transportable modules come from the current project's TTS set contexts. A missing name or a
    // repository error returns null rather than throwing, and a null context array is tolerated.
    if( typeName.equals(TRANSPORTABLE_MODULE) ) {
                try {
                        WBProject pjc = this.getCurrentProject();
                        WBContext[] tmContexts = pjc.getTTSSetContexts();
                        for( int i = 0; (tmContexts != null) && i < tmContexts.length; i++) {
                                if( tmContexts[i].getName().equals(elementName) ) {
                                        return tmContexts[i];
                                }
                        }
                        return null;
                } catch( CMPException wbe ) {
                        return null;
                }
        }


    // Needs a current module whose name matches an application server module in the working
    // project. Otherwise, or when the package or service is absent, this branch returns null.
    if (typeName.equals(WEB_SERVICE)) {

        WBContext ws_context = null;

        Project pjc = this.getProjectInUse();

        if (module != null) {
            ApplicationServerModule apm = pjc.findApplicationServerModule(module.getName());
            if (apm != null) {
                // "PKG%%SVC" is searched as service SVC inside package PKG, while a plain name is
                // searched directly in the module. A name such as "%%SVC" yields one token, so the
                // second nextToken throws NoSuchElementException.
                if (elementName.contains(DOUBLEPERCENT)) {
                        StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
                        if(st != null) {
                        String pkg_name = st.nextToken().trim();
                        String ws_name = st.nextToken().trim();
                        WebServicePackage pkg = apm.findWebServicePackage(pkg_name);
                            if (pkg != null) {
                                WebService ws = pkg.findWebService(ws_name);
                                if (ws != null) {
                                        // The implementation class is the route from the web
                                        // service object to its repository context.
                                        ws_context = ((WebServiceImpl) ws).getContext();
                                }
                            }
                        }
                 } else {
                        WebService ws = apm.findWebService(elementName);
                        if (ws != null) {
                            ws_context = ((WebServiceImpl) ws).getContext();
                        }
                 }
            }
        }

        return ws_context;
    }

    // Named configurations of the current project, matched by exact name. Null is returned when no
    // name matches or the repository throws.
    if( typeName.equals(CONFIGURATION) ) {
                try {
                        WBProject proj = this.getCurrentProject();
                        WBContext[] confCtx = proj.getNamedConfigurationContexts();
                        for( int i =0; (confCtx != null) && (i < confCtx.length); i++) {
                                if(confCtx[i].getName().equals(elementName) ) {
                                        return confCtx[i];
                                }
                        }
                        return null;
                } catch ( CMPException wbe) {
                        return null;
                }
        }

        // Needs useConfigurationParent first. Without a configuration, or when it has no
        // deployment of that name, DEPLOYMENT_NOT_FOUND_PUB02777 is thrown. This WBException is
        // not caught by the CMPException handler, so it reaches the caller.
        if( typeName.equals(DEPLOYMENT) ) {
                Deployment depl = null;
                try {
                    if(configuration != null)
                         depl = configuration.findDeployment(elementName);

                    if (depl == null)
                        throw new WBException(NLSUtils.getNLSString(
                                              27, "DEPLOYMENT_NOT_FOUND_PUB02777"));

                    WBNamedConfigurationUsage wbDepl = ((DeploymentImpl) depl).getWBDeployment();
                    return wbDepl.getContext();
                } catch (CMPException wbe) {
                        return null;
                }
        }

    // Every remaining type is resolved relative to the current module. Without one, the final else
    // throws NO_MODULE_SELECTED_PUB01004.
    if( module != null) {
            moduleName = this.module.getName();
        if (DEBUG){
            System.out.println("module name = " + moduleName);
        }

            // Folders are looked up under the user-folder parent when one is set, otherwise
            // directly under the current module. A missing folder throws a WBException past the
            // CMPException handler.
            if ( typeName.equals(USERFOLDER)){
                UserFolder uf = null;
                try {	
                    if(userFolderParent != null)
	                    uf = userFolderParent.findUserFolder(elementName);
                    else
                        uf = module.findUserFolder(elementName);

	                if (uf == null) {
	                    throw new WBException(NLSUtils.getNLSString(
	                                          27, "USERFOLDER_NOT_FOUND_PUB0???"));
                }
	                WBUserFolder wbUserFolder = ((UserFolderImpl) uf).getWBUserFolder();
	                return wbUserFolder.getContext();
                } catch (CMPException wbe) {
                        return null;
      }
        }

        // The module's application element id becomes the parent id for the namespace lookups
        // below. An unknown module name throws INVALID_OBJECT_PUB01005.
        int imId = getCurrentApplicationId(moduleName);
        if (DEBUG){
            System.out.println("  install module id = " + imId);
        }


        // The name has the form "LIB%%FN". For example, "UTIL%%GET_DATE" first finds library UTIL
        // under the module, then function GET_DATE under UTIL's id. Reassigning typeName only
        // changes this call's local copy.
        if ( typeName.equals(FUNCTION_PACKAGE)) {
            WBContext parentContext = null;
            WBContext childContext = null;

            StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
            if(st != null) {
                        parent = st.nextToken().trim();
                        child = st.nextToken().trim();

                if (DEBUG){
                        System.out.println("parent = " + parent + " child = " + child);
                }

                        typeName = FUNCTIONLIBRARY;
                        parentContext = lookUpServiceInternal(imId, parent, typeName);
                if (DEBUG){
                        System.out.println("parent context name ..." + parentContext.getName());
                }
                int  parentContextId = parentContext.getId();

                if (DEBUG){
                        System.out.println("parentContext getClassName ..." + parentContext.getClassName());
                }

                        typeName = FUNCTION;
                        childContext = lookUpServiceInternal(parentContextId, child, typeName);
                if (DEBUG){
                        System.out.println("typeName ..." + typeName);
                        System.out.println("child ..." + child);
                        System.out.println("getClassName ..." + childContext.getClassName());
                }
                    return childContext;
        }
            else {
                        throw new WBException(
                                                              NLSUtils.getNLSString(
                                                            27,
                                                            "TOKENIZER_FAILED_PUB02801"));
                }
        }
            else if ( typeName.equals(PROCESS_FLOW)) {
                    WBContext parentContext = null;
                    WBContext childContext = null;

                    StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
                    if(st != null) {
                            parent = st.nextToken().trim();
                            child = st.nextToken().trim();
                        if (DEBUG){
                                System.out.println("parent = " + parent + " child = " + child);
                        }

                        typeName = PROCESS_FLOW_PACKAGE;
                        parentContext = lookUpServiceInternal(imId, parent, typeName);

                        if (DEBUG){
                                System.out.println("parent context name ..." + parentContext.getName());
                                }
                        int  parentContextId = parentContext.getId();

                        if (DEBUG) {
                                System.out.println("parentContext getClassName ..." + parentContext.getClassName());
                        }

                        typeName = PROCESS_FLOW;
                        childContext = lookUpServiceInternal(parentContextId, child, typeName);
                        if (DEBUG){
                                System.out.println("typeName ..." + typeName);
                                System.out.println("child ..." + child);
                                System.out.println("getChildClassName ..." + childContext.getClassName());
                                System.out.println("getChildId ..." + childContext.getId());
                        }
                        return childContext;
                    }
                    else {
                        throw new WBException(
                                      NLSUtils.getNLSString(
                                      27,"TOKENIZER_FAILED_PUB02801"));
                    }
            }
        else if ( (typeName.equals(PLSQLRECORDTYPE)) ||( typeName.equals(PLSQLTABLETYPE))||(typeName.equals(PLSQLREFCURSORTYPE))) {
                    WBContext parentContext = null;
                    WBContext childContext = null;

            String typeName1 = typeName;
                    StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
                    if(st != null) {
                            parent = st.nextToken().trim();
                            child = st.nextToken().trim();
                    if (DEBUG) {
                            System.out.println("parent = " + parent + " child = " + child);
                    }
                    typeName = FUNCTIONLIBRARY;
                    parentContext = lookUpServiceInternal(imId, parent, typeName);
                    if (DEBUG) {
                                    System.out.println("parent context name ..." + parentContext.getName());
                    }

                    int  parentContextId = parentContext.getId();
                    if (DEBUG) {
                                    System.out.println("parentContext getClassName ..." + parentContext.getClassName());
                    }
                    typeName= typeName1;
            childContext = lookUpServiceInternal(parentContextId, child, typeName);
                    if (DEBUG) {
                                    System.out.println(" typeName ..." + typeName);
                                    System.out.println(" child ..." + child);
                                    System.out.println(" getClassName ..." + childContext.getClassName());
                    }
            return childContext;
                    } else {
                        throw new WBException(
                                      NLSUtils.getNLSString(
                                      27,"TOKENIZER_FAILED_PUB02801"));
                    }
    } else if ( ( typeName.equals(OBJECTTYPE)) || (typeName.equals(VARYINGARRAY))||(typeName.equals(NESTEDTABLE))) {
                WBContext childContext = null;
                StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
                if(st != null) {
                    parent = st.nextToken().trim();
                    child = st.nextToken().trim();
                    childContext = lookUpServiceInternal(imId,child,typeName);
            if (DEBUG) {
                System.out.println (" typeName ..."+ typeName);
                System.out.println (" child ..." + child);
                System.out.println (" getClassName ..." + childContext.getClassName());
            }
            return childContext;
            } else {
                  throw new WBException(
                                 NLSUtils.getNLSString(
                                 27,"TOKENIZER_FAILED_PUB02801"));
                }
    } else if ( typeName.equals(QUEUEPROPAGATION)) {
            WBContext parentContext = null;
            WBContext childContext = null;
        StringTokenizer st = new StringTokenizer(elementName, DOUBLEPERCENT);
        if(st != null) {
                    parent = st.nextToken().trim();
                    child = st.nextToken().trim();
                if (DEBUG){
                    System.out.println("parent = " + parent + " child = " + child);
                }
                // Parent Could be either an Advanced Queue or a Streams Queue
                parentContext = lookUpServiceInternal(imId, parent, ADVANCEDQUEUE);
                if(parentContext == null) {
                    parentContext = lookUpServiceInternal(imId, parent, STREAMSQUEUE);
                } System.out.println ("markerrr....vvv");
                if (DEBUG){
                    System.out.println("parent context name ..." + parentContext.getName());
                }
                int  parentContextId = parentContext.getId();

                if (DEBUG){
                    System.out.println("parentContext getClassName ..." + parentContext.getClassName());
            }

            childContext = lookUpServiceInternal(parentContextId, child, typeName);
                if (DEBUG){
                    System.out.println("typeName ..." + typeName);
                    System.out.println("child ..." + child);
                    System.out.println("getChildClassName ..." + childContext.getClassName());
                    System.out.println("getChildId ..." + childContext.getId());
                }

            return childContext;
            } else {
                  throw new WBException(
                                 NLSUtils.getNLSString(
                                 27,"TOKENIZER_FAILED_PUB02801"));
        }
        } else {
        	 // Every other type is a direct child of the current module, looked up by its full
        	 // name.
        	 return lookUpServiceInternal(imId, elementName, typeName);
        }
        } else {
            throw new WBException(NLSUtils.getNLSString(
                                  27,"NO_MODULE_SELECTED_PUB01004"));
    }
    }

    /**
     *  using application name, find application id.
     *
     *  @param  appName  An application name
     *
     *  @return int the application id
     *
     *  @exception WBException If there is error on generation service,
     *             "INVALID_OBJECT_PUB01005" will be raised.
     */
    private int getCurrentApplicationId(String appName) throws WBException {
        // Maps an application name to its element id. The name "WB_CUSTOM_TRANS" is answered from
        // the global shared transformation library rather than the available applications.
        WBApplication [] apps;
        int         i = 0;

        if(DEBUG) {
            System.out.println("  appName = " + appName);
        }

        try {
            	if("WB_CUSTOM_TRANS".equals(appName)) {
            		TransformationModule gst = LibraryManager.getInstance().getGlobalSharedLibrary();
            		return ((TransformationModuleImpl)gst).getWBApplication().getElementId();
            	}
                apps = getApplications();
                // Linear scan with exact, case-sensitive matching, returning the first application
                // with that name.
                for (i=0; i<apps.length; i++) {	
                    String appNameLocal = apps [i].getName();
                    if(DEBUG) {
                       System.out.println("  appNameLocal = " + appNameLocal + " i = " + i);
                    }
                    if (appNameLocal.equals(appName)) {
                        return apps[i].getElementId();
                    }
                }
				// The loop only ends without returning when no name matched, so an unknown name
				// always produces INVALID_OBJECT_PUB01005 carrying that name.
				if(apps.length == i) {
        			throw new WBException(NLSUtils.getNLSString(
				                  27,"INVALID_OBJECT_PUB01005", new String[]
                                                     {appName} ));
        		}
        } catch(CMPException cmpe) {
            // The stack trace is printed here because the WBException thrown next keeps only the
            // message, not the CMPException as its cause.
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
        return -1;
    }

    /**
     *  get the current working project
     *
     *  @return WBProject The current working project.
     *
     *  @exception WBException If there is error on generation service,
     *             Exception raised.
     */
    private WBProject getCurrentProject() throws WBException {
        // Wraps the factory call so callers deal with WBException only. As in the helpers below,
        // only the CMPException message is kept.
        try {
        	return factory.getCurrentProject();
        } catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     *  get the context of the current working project
     *
     *  @return WBContext The current working context of project
     *
     *  @exception WBException If there is error on generation service,
     *             Exception raised.
     */
    private WBContext getCurrentProjectContext() throws WBException {
        // Used for the PROJECT keyword in lookUpService. A failure is reported as a WBException
        // with the CMPException message.
        try {
	        return factory.getCurrentProject().getContext();
        } catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     *  get global shared project.
     *
     *  @return WBProject The global shared project.
     *
     *  @exception WBException If there is error on generation service,
     *             Exception raised.
     */
    private WBProject getGlobalSharedProject() throws WBException {
        // The global shared project is where lookUpService searches for locations and control
        // centers.
        try {
        	return factory.getGlobalSharedProject();
        } catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }  	        	
    }
    
    /**
     *  get current set of available applications.
     *
     *  @return WBApplicantion [] The current applications.
     *
     *  @exception WBException If there is error on generation service,
     *             Exception raised.
     */
    private WBApplication[] getApplications() throws WBException {
        // Feeds getCurrentApplicationId's name scan, so it is fetched again for each
        // module-relative lookup.
        try {
	        return factory.getAvailableApplications();
        } catch(CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
    }
    }

    /**
     *
     * Validate the named object and all its dependents
     *
     * @param	name		The name of bject to be validated
     * @param	type		The type of object to be validated
     * @return ValidationResult [] The validaton result set
     * @throw OWBException
     *
     */
    public ValidationResult[] validateObject (String name, String type)
    									throws OWBException {	
    	//If current working module is not null
        if((module != null) && (module.getName() != null)) {
        	// The module name passed on here only labels the result, or names the location for
        	// CONNECTOR. lookUpService still reads the module field itself.
        	return (validateObject ( name, type, module.getName() ) );
        } //Otherwise...
        // The queue name is used as the module label only when no current module is set.
        if (aq != null) {
        	return ( validateObject( name, type, aq.getName() ) );
        }

        // DEPLOYMENT and TRANSPORTABLE_MODULE are validated without any module. Any other type
        // with neither a module nor a queue set returns null and nothing is validated.
        if(type.equals(DEPLOYMENT)) {
        	return ( validateObject ( name, type, null ) );
        }

        if( type.equals(TRANSPORTABLE_MODULE) ) {
        	return ( validateObject( name, type, null ) );
        }
        return null;
    }
 
    /**
    *
    * Validate the named object and all its dependents
    *
    * @param	name		The name of bject to be validated
    * @param	type		The type of object to be validated
    * @param	module		The module to which object belongs
    * @return ValidationResult [] The validaton result set
    * @throw OWBException
    *
    */
    public ValidationResult[] validateObject (String name, String type, String module)
    									throws OWBException {	
    	// The result array always has exactly one element, for the single named object.
    	ValidationResultImpl [] vr = new ValidationResultImpl[1];
    	// A null module becomes the empty string, so the result object and the connector search
    	// never receive null.
    	if( module == null) { module = ""; }
    	try {
    		WBContext wbc = null;
    		System.out.println("---0---");
    		if(type.equals(CONNECTOR)) {
    			// For connectors the third argument is the name of the location that holds the
    			// connector, not a module.
    			wbc = lookUpServiceForConnectors(name, type, module);
    		} else {
    			wbc = lookUpService ( name, type );
    		}
    		
    		// A lookup branch that returns null, such as an unknown web service, makes this call
    		// throw NullPointerException. The generic catch below turns it into an OWBException.
    		System.out.println("Validating ->" + wbc.getName());
    		
    		// false selects validation only. resultOK is false when validateCompile sees the
    		// INVALIDOBJECT signal.
    		boolean resultOK = validateCompile (wbc, false);
         	System.out.println("---1---");
         	String projectName =  this.getProjectNameInUse();
         	vr [0] = new ValidationResultImpl(resultOK, name, type, projectName, module);
    		// Fills dates, status and messages from the validation service's last stored result
    		// for this context.
    		this.getValidationResults (wbc, vr[0] );
	        System.out.println("---2---");
    	} catch (WBException wbe) { 
        	wbe.printStackTrace();
			throw new OWBException(wbe.getMessage());
		} catch (Exception e) {
			// A security failure is reported with a localized message that names the object,
			// instead of the underlying exception text.
			if (e instanceof OWBSecurityException) {
    			throw new OWBException (NLSUtils.getNLSString(
                                     27,"GenValSecError_PUB02803", new String[]{name}));
    		}
    		throw new OWBException(e.getMessage());
    	}
    	return vr;
	}

    /**
     *
     * Validate the named object and all its dependents
     *
     * @param   wbc    	The Context of object to be validated
     * @param	isCompile	The flag for compile, in case of validation, isCompile is set false
     * @return	boolean 	TRUE:	Validation is successful
     *             			FALSE:	Otherwise
     * @throw Exception
     *
     */
    private boolean validateCompile(WBContext wbc, boolean isCompile)
    								throws WBException, Exception {
    	
        // Runs validation or compilation and returns false only for the INVALIDOBJECT signal from
        // validateCompileInternal. Other WBExceptions propagate, and a null context is skipped and
        // counts as success.
        System.out.println("GenerationServiceManager: validationObjectInternal ... starting ...");
	        if(wbc != null) {
	            if(DEBUG) {
	                System.out.println("wbc != null name = " + wbc.getName());
	            }
	            try {
		            // genGlobal is always false from this method. isCompile picks between the
		            // validate and compile service calls.
		            if( isCompile == true ) {
		                validateCompileInternal( wbc, false, true);
		            } else {
		            	validateCompileInternal( wbc, false, false);
	
		            }
	            } catch(WBException wbe) {
	            	wbe.printStackTrace();
	            	String s = wbe.getMessage();
	            	System.out.println("Debug:> " + s);
	            	// "INVALIDOBJECT" is the message validateCompileInternal throws after a
	            	// compile that produced nothing or left the object invalid, so it maps to
	            	// false rather than an error.
	            	if( s.equals("INVALIDOBJECT")) {
	            		return false;
	            	}
	            	throw wbe;
	            } catch( NullPointerException nep) {
	            	WBType ctxType = wbc.getType();
	            	nep.printStackTrace();
	                if (!ctxType.equals("CMPInstalledModule") && !ctxType.equals("CMPWBProject")) {
	                	nep.printStackTrace();
	                	throw nep;
	                }
	            }
	        } else {
	            if(DEBUG) {
	                System.out.println("wbc == null");
	            }
	        }
        System.out.println("GenerationObjectInternal : validationObjectInternal ... ends ...");
        return true;
    }

    /**
     * The implementatiobn of validation and compilation.
     *
     * @param wbc       The WhContext of object to be validated.
     * @param genGlobal The generateGlobal flag.
     * @param isCompile  The flag for compile, in case of 
     *                   validation, isCompile is set false
     *
     * @return  String[] The generated script names of the given object
     *                 If validation, it always returns null.
     *
     * @throws WBException
     * @throws Exception
     *
     * 
     */
     private String[] validateCompileInternal(WBContext wbc, boolean genGlobal, boolean isCompile)
    									throws WBException, Exception {
        // Each call uses a fresh generation info and progress listener. The single context is
        // wrapped in a one-element array because the service works on arrays.
        String [] strs = null;
        WBContext [] ctxs = new WBContext[1];
    	ctxs[0] = wbc;
    	CompilationProgressListenerImpl cpl = new CompilationProgressListenerImpl();
    	WhGenerationInfo info = new WhGenerationInfo();
        	if (isCompile == false) {
                System.out.println("validate  ---before ------->");
                // Validation produces no scripts, so strs stays null on this path.
                WBServiceRegistry.getGenerationValidationService().validate(info, ctxs, genGlobal, cpl);
                System.out.println("validate  ---after ------->");            	
            } else {
                System.out.println("compile  ---before ------->");
                WBServiceRegistry.getGenerationValidationService().compile(info, ctxs, genGlobal, cpl);
                WBGeneratedObject[] gobjs = info.getAllGeneratedObjects();
                // After a compile, no generated objects or an object the validation service
                // reports invalid both raise the INVALIDOBJECT signal, which validateCompile turns
                // into a false result.
                if ((gobjs.length==0)||(!isValid(ctxs[0]))){
                	System.err.println("INTERNAL ERROR: GenerationServiceManager.validateCompileInternal: gobjs.length= "+gobjs.length+", isValid(ctxs[0]) = "+isValid(ctxs[0]));
                	throw new WBException("INVALIDOBJECT");
                }
                // Collects one script name per generated object. validateCompile ignores this
                // return value, and compileObject reads the generated objects from the generation
                // service instead.
                strs = new String[gobjs.length];
                for(int i = 0; i < gobjs.length; i++) {
                    strs[i]  = gobjs[i].getScriptName();
                        System.out.println("@@@ strs[" + i + "]=" + strs[i]);
                }
                System.out.println("compile  ---before ------->");
            } 
            // Releases the generation state held by the service before the listener is checked.
            WBServiceRegistry.getGenerationValidationService().cleanup(info);

	        // check CompilationProgressListenerImpl for any errors:
	        
			info.cleanup();
	        // Any completion message from the listener is treated as failure.
	        String[] completionMessages = cpl.getCompletionMessage();
	        
	        
	        // The messages are joined with a "; " before each one, so ["A", "B"] becomes "; A; B",
	        // and thrown as one WBException.
	        if(completionMessages != null) {
	            String _mesg = "";
		    for(int i = 0; i < completionMessages.length; i++) {
			    _mesg += "; "+completionMessages[i];
                System.out.println(" >> " + completionMessages[i]);
	            }
	            throw new WBException(_mesg);
	        }
	        else if(DEBUG) {
	            System.out.println("completionMessages = null");
	        }
            return strs;
    }

    /**
     *  validate the given object in WBContext
     *  @param ctx A WBContext  to be validated.
     *
     *  @return boolean If object is valid, it returns true,
     *                  otherwise false.
     *
     *  @throws WBException if there is an error.
     *
     */
    private boolean isValid(WBContext ctx) throws WBException {
        // Reads the last stored validation result for the context, which the compile path consults
        // right after compiling. A CMPException is wrapped in a WBException.
        boolean valid = false;
        try{
            WBValidationResult vr = validationService.getLastValidationResults(ctx);
            valid = vr.isValid();
            return valid;
        }
        catch(CMPException cmpe) {
            throw new WBException(cmpe);
        }
    }
    
    /**
    *
    * Get validation results and store them in the given results object.
    *
    * @param ctx,vr				The WBContext of the object and the results obj
    *
    * @throw WBException
    *
    */
    private void  getValidationResults ( WBContext ctx, ValidationResultImpl vr) throws WBException {
    	// Copies the last validation result into vr: its timestamp, the context's modified date,
    	// the valid flag and all messages. Each message type is translated through
    	// translateValidationString.
    	MessagesImpl[] emgs = null;
    	try {
    		WBValidationResult elvr = validationService.getLastValidationResults(ctx);
    		Date lastValidationDate = elvr.getValidationTimeStamp();    		
	        vr.setLastValidationDate ( lastValidationDate );

	        java.util.Date modifiedDate = ctx.getModifiedDate();
	        vr.setModifiedDate ( modifiedDate );
    		System.out.println(" @@@@ STATUS := "  + elvr.isValid());
    		vr.setStatus (elvr.isValid());
    		// "AllMsgKey" selects all messages. When there are none, setMessages is not called and
    		// vr keeps whatever messages it already held.
    		WBValidationMessage[] elmessage = elvr.getValidationMessages("AllMsgKey");
    		if (elmessage != null && elmessage.length > 0) {
    			System.out.println("2.5.1 --message.length = " + elmessage.length);
	    		emgs = new MessagesImpl [ elmessage.length ];
	    		for (int i = 0; i<elmessage.length; i++){
	    			emgs[i] = new MessagesImpl (this.translateValidationString(elmessage[i].getMessageType()),
	    										elmessage[i].getMessageText(), elmessage[i].getMessageDetails() );
	    		}
	    		vr.setMessages(emgs);
    		}
    	} catch (CMPException cmpe) {
    		// Both handlers wrap the original exception in a WBException, so callers get the cause
    		// as well as the message.
    		throw new WBException(cmpe);
    	} catch(Exception e) {
    		throw new WBException(e);
    	}
	}
    
     /**
      * Chooses the module label like validateObject: current module, then queue name, then none
      * for TRANSPORTABLE_MODULE. Any other type with neither set returns null and nothing is
      * compiled.
      */
     public CompilationResult[] compileObject (String name, String type)
    												throws OWBException {	
    	//If current working module is not null
        if((module != null) && (module.getName() != null)) {
        	return (compileObject ( name, type, module.getName() ) );
        } //Otherwise...
        if (aq != null) {
        	return ( compileObject( name, type, aq.getName() ) );
        } else if (type.equals(TRANSPORTABLE_MODULE) ) {
        	return ( compileObject( name, type, null ) );
        }
        return null;
    }
    
    public CompilationResult[] compileObject (String name, String type, String module)
    												throws OWBException {	
    	// One result for the single named object. A null module becomes the empty string, as in
    	// validateObject.
    	CompilationResultImpl [] cr = new CompilationResultImpl[1];
    	if( module == null) { module = ""; }
    	try {
    		WBContext wbc;
    		if(type.equals(CONNECTOR)) {
    			// For CONNECTOR, module names the location that holds the connector.
    			wbc = lookUpServiceForConnectors(name, type, module);
    		} else {
    			wbc = lookUpService ( name, type );
    		}
    		// true selects compilation. resultOK is false when the compile yields no generated
    		// objects or leaves the object invalid.
    		boolean resultOK = validateCompile (wbc, true);
         	System.out.println("---3---");
         	String projectName =  this.getProjectNameInUse();
         	cr [0] = new CompilationResultImpl(resultOK, name, type, projectName, module);
    		this.getValidationResults (wbc, cr[0] );
    		// When the status read back from the validation results equals 0, the generated
    		// objects are attached. Otherwise the validation results are read again into the same
    		// result.
    		if (cr [0].getStatus() == 0) {
        		this.getCompilationResults(wbc, cr [0]);
        	} else {
        		this.getValidationResults (wbc, cr[0] );
        	}
	        System.out.println("---4---");
    	} catch (WBException wbe) { 
			// Any failure, including the OWBException from getCompilationResults, surfaces as a
			// new OWBException carrying only the message.
			throw new OWBException(wbe.getMessage());
		} catch (Exception e) {
			throw new OWBException(e.getMessage());
    	}
    	return cr;
	}

    /**
     *
     * Get compilation results and store them in the given results object.
     *
     * @param ctx,cr				The WBContext of the object and the results obj
     *
     * @throw OWBException
     *
     */
    private void  getCompilationResults ( WBContext ctx, CompilationResultImpl cr) throws OWBException {
    	// Reads the generated objects for the context from the generation service and stores them
    	// in cr. Null or none raises GENERATION_FAILED_PUB02802.
    	WBGeneratedObject [] generatedEntities = null;
    	try {
	        generatedEntities = generationService.getGeneratedObjects(ctx);
    		if (generatedEntities == null || generatedEntities.length==0){
    			System.out.println("generatedEntities Returned = " + (generatedEntities == null ? 0 : generatedEntities.length));
    			throw new OWBException(NLSUtils.getNLSString(
    					27,"GENERATION_FAILED_PUB02802"));
    		}

	        cr.setWBGeneratedObjects(generatedEntities);
    	} catch (WBException wbe) {
    		if(DEBUG)
	        {
	            wbe.printStackTrace();
	        }

	        throw new OWBException(wbe.getMessage());
		} catch (CMPException cmpe){
    		if(DEBUG)
	        {
	            cmpe.printStackTrace();
	        }

	        throw new OWBException(cmpe.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
    	}
    }
    
    /**
     * Message types from the validation service are used as keys for a localized lookup.
     */
    private String translateValidationString (String key) {
    	return NLSUtils.getNLSString(5,key);
    }
}
