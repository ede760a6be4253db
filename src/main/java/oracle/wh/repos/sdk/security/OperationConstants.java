package oracle.wh.repos.sdk.security;

import java.util.Hashtable;

import oracle.wh.util.IntHashMap;

/**
 * Class to hold  constants which represent various operations on 
 * FCOs and also services.
 */
public class OperationConstants
{ 
    
    // store the mapping between String name and ID of various 
    // operations for the convenience of conversion between them 
    // at the runtime
    private static Hashtable opToIdHash;
    /**
     * Each name-to-id table has an id-to-name twin filled in the same init method, so a new
     * constant must be added to both or the two lookups disagree.
     */
    private static Hashtable servToIdHash;

    // store the mapping between ID and String name of various 
    // operations for the convenience of conversion between them 
    // at the runtime

   private static  IntHashMap idToOpHash;
   /**
    * IntHashMap keys on the raw int; a missing id makes the getters fall back to "UNKNOWN" or
    * false rather than throw.
    */
   private static  IntHashMap idToServHash;
  
    
    // mantier should always put new constants into this class 
    // always incremnent the ordinal value for the newly added one 
    // and to be on the safe side better to add it at the end of the 
    // list.
    
    // these constants always represent the FCO operatio/actions on 
    // objects.
    
    public final static int EDIT         = 0;
    /**
     * Operation ids run 0 to 9 and service ids start at 100, so the two ranges never overlap; an
     * operation added past 99 would collide with DEPLOY.
     */
    public final static int DELETE       = 1;
    public final static int REFERENCE    = 2;
    public final static int CREATE       = 3;
    public final static int VALIDATE     = 4;
    public final static int GENERATION   = 5;
    public final static int VERSION      = 6;
    public final static int COMPILE      = 7;
    public final static int FULL_CONTROL = 8;
    public final static int READ         = 9;


    // THESE constants represent the operations on common selected services 
    // used throughtout the OWB product.
    
    // mantier should always put new constants into this class 
    // always incremnent the ordinal value for the newly added one 
    // and to be on the safe side better to add it at the end of the 
    // list.

    public final static int DEPLOY                  = 100;
    /**
     * Service ids rise by one from DEPLOY; a new service takes the next free number, 124, and must
     * also be entered in initServHash.
     */
    public final static int MDL_IMPORT              = 101;
    public final static int MDL_EXPORT              = 102;
    public final static int BRIDGE_IMPORT           = 103;
    public final static int BRIDGE_EXPORT           = 104;
    public final static int SOURCE_IMPORT           = 105;
    public final static int RUNTIME_EXECUTE         = 106;
    /**
     * SNAPSHOT_RESTORE and CREATE_SNAPSHOT sit at 107 and 108; their numbers, not their names, are
     * what callers compare.
     */
    public final static int SNAPSHOT_RESTORE        = 107;  
    public final static int CREATE_SNAPSHOT         = 108;  
    /**
     * CONTROL_CENTER_EXECUTE and CONTROL_CENTER_DEPLOY at 109 and 110 are distinct ids from
     * CONTROL_CENTER_EXECUTION and CONTROL_CENTER_DEPLOYMENT at 120 and 121, though the names are
     * close.
     */
    public final static int CONTROL_CENTER_EXECUTE  = 109;
    public final static int CONTROL_CENTER_DEPLOY   = 110;
    public final static int CONTROL_CENTER_ADMIN    = 111; 


    // these serives are invoked when user is about to create certain FCOs
    public final static int CREATE_ACLCONTAINER         = 112;
    /**
     * These CREATE_ ids, except CREATE_EXTENSIONMODEL, are also reachable by bare FCO name through
     * initFCOToServiceHash.
     */
    public final static int CREATE_EXTENSIONMODEL       = 113;
    public final static int CREATE_MIVDEFINITION        = 114;
    public final static int CREATE_PROJECT              = 115;
    public final static int CREATE_ROLE                 = 116;
    public final static int CREATE_USER                 = 117;

    public final static int ACCESS_PUBLICVIEW_BROWSER   = 118;
    
    public final static int CONTROL_CENTER_VIEW         = 119;
    public final static int CONTROL_CENTER_EXECUTION    = 120;
    public final static int CONTROL_CENTER_DEPLOYMENT   = 121;
    public final static int CREATE_PLATFORM             = 122;
    public final static int CREATE_USERCONFIGTEMPLATESET = 123;

   
    // initialize the opname to id hashtable to allow conversion of op name 
    // to its integer id so that caller does not need
    // maintain op name to its integer id.
    private static void initOpHash() {

      // Lazy setup with no locking; two threads arriving at once may each build the tables, and a
      // reader may see opToIdHash set before idToOpHash exists.
      if (opToIdHash != null)
          return;

      // Keys are the constant names spelled exactly, so getOpId is case-sensitive and "edit"
      // returns -1.
      opToIdHash = new Hashtable();
      opToIdHash.put("EDIT",        new Integer(EDIT));
      opToIdHash.put("DELETE",      new Integer(DELETE));
      opToIdHash.put("REFERENCE",   new Integer(REFERENCE));
      opToIdHash.put("CREATE",      new Integer(CREATE));
      opToIdHash.put("VALIDATE",    new Integer(VALIDATE));
      opToIdHash.put("GENERATION",  new Integer(GENERATION));
      opToIdHash.put("VERSION",     new Integer(VERSION));
      opToIdHash.put("COMPILE",     new Integer(COMPILE));
      opToIdHash.put("FULL_CONTROL",new Integer(FULL_CONTROL));
      opToIdHash.put("READ",        new Integer(READ));


     // Must list the same ids as opToIdHash above so getOp(getOpId(name)) round-trips to name.
     idToOpHash = new IntHashMap();
     idToOpHash.put(EDIT, "EDIT");
     idToOpHash.put(DELETE,"DELETE");
     idToOpHash.put(REFERENCE,"REFERENCE");
     idToOpHash.put(CREATE,"CREATE");
     idToOpHash.put(VALIDATE,"VALIDATE");
     idToOpHash.put(GENERATION,"GENERATION");
     idToOpHash.put(VERSION,"VERSION");
     idToOpHash.put(COMPILE,"COMPILE");
     idToOpHash.put(FULL_CONTROL,"FULL_CONTROL");
     idToOpHash.put(READ,"READ");

    }

    // initialize the servName to id hashtable to allow conversion of serv name 
    // to its integer id so that caller does not need
    // maintain serv name to its integer id.
    private static void initServHash() {

      // Only servToIdHash is tested, so once it exists idToServHash and FCOToServiceHash are
      // assumed built too.
      if (servToIdHash != null)
          return;

      // A service name missing here still passes isLegalService if its id is in idToServHash, and
      // the reverse holds as well.
      servToIdHash = new Hashtable();
      servToIdHash.put("DEPLOY",                 new Integer(DEPLOY));
      servToIdHash.put("MDL_IMPORT",             new Integer(MDL_IMPORT));
      servToIdHash.put("MDL_EXPORT",             new Integer(MDL_EXPORT));
      servToIdHash.put("BRIDGE_IMPORT",          new Integer(BRIDGE_IMPORT));
      servToIdHash.put("BRIDGE_EXPORT",          new Integer(BRIDGE_EXPORT));
      servToIdHash.put("SOURCE_IMPORT",          new Integer(SOURCE_IMPORT));
      servToIdHash.put("RUNTIME_EXECUTE",        new Integer(RUNTIME_EXECUTE));
      servToIdHash.put("SNAPSHOT_RESTORE",       new Integer(SNAPSHOT_RESTORE));
      servToIdHash.put("CREATE_SNAPSHOT",        new Integer(CREATE_SNAPSHOT));
      servToIdHash.put("CONTROL_CENTER_EXECUTE", new Integer(CONTROL_CENTER_EXECUTE));
      servToIdHash.put("CONTROL_CENTER_DEPLOY",  new Integer(CONTROL_CENTER_DEPLOY));
      servToIdHash.put("CONTROL_CENTER_ADMIN",   new Integer(CONTROL_CENTER_ADMIN));

      // The CREATE_ services map to the FCO keys in FCOToServiceHash: CREATE_PROJECT is 115 and is
      // found under "PROJECT".
      servToIdHash.put("CREATE_ACLCONTAINER",    new Integer(CREATE_ACLCONTAINER));
      servToIdHash.put("CREATE_EXTENSIONMODEL",  new Integer(CREATE_EXTENSIONMODEL));
      servToIdHash.put("CREATE_MIVDEFINITION",   new Integer(CREATE_MIVDEFINITION));
      servToIdHash.put("CREATE_PROJECT",         new Integer(CREATE_PROJECT));
      servToIdHash.put("CREATE_ROLE",            new Integer(CREATE_ROLE));
      servToIdHash.put("CREATE_USER",            new Integer(CREATE_USER));

      servToIdHash.put("ACCESS_PUBLICVIEW_BROWSER", new Integer(ACCESS_PUBLICVIEW_BROWSER));
 
      servToIdHash.put("CONTROL_CENTER_VIEW",       new Integer(CONTROL_CENTER_VIEW));
      servToIdHash.put("CONTROL_CENTER_EXECUTION",  new Integer(CONTROL_CENTER_EXECUTION));
      servToIdHash.put("CONTROL_CENTER_DEPLOYMENT", new Integer(CONTROL_CENTER_DEPLOYMENT));
      servToIdHash.put("CREATE_PLATFORM",           new Integer(CREATE_PLATFORM));
      servToIdHash.put("CREATE_USERCONFIGTEMPLATESET",           new Integer(CREATE_USERCONFIGTEMPLATESET));
    

     // Lookups by id go through this map, so isLegalService(124) is false until a 124 entry is
     // added here.
     idToServHash = new IntHashMap();
     idToServHash.put(DEPLOY,                    "DEPLOY");
     idToServHash.put(MDL_IMPORT,                "MDL_IMPORT");
     idToServHash.put(MDL_EXPORT,                "MDL_EXPORT");
     idToServHash.put(BRIDGE_IMPORT,             "BRIDGE_IMPORT");
     idToServHash.put(BRIDGE_EXPORT,             "BRIDGE_EXPORT");
     idToServHash.put(SOURCE_IMPORT,             "SOURCE_IMPORT");
     idToServHash.put(RUNTIME_EXECUTE,           "RUNTIME_EXECUTE");
     idToServHash.put(SNAPSHOT_RESTORE,          "SNAPSHOT_RESTORE");
     idToServHash.put(CREATE_SNAPSHOT,           "CREATE_SNAPSHOT");
     idToServHash.put(CONTROL_CENTER_EXECUTE,    "CONTROL_CENTER_EXECUTE");
     idToServHash.put(CONTROL_CENTER_DEPLOY,     "CONTROL_CENTER_DEPLOY");
     idToServHash.put(CONTROL_CENTER_ADMIN,      "CONTROL_CENTER_ADMIN");
     idToServHash.put(CREATE_ACLCONTAINER,       "CREATE_ACLCONTAINER");
     idToServHash.put(CREATE_EXTENSIONMODEL,     "CREATE_EXTENSIONMODEL");
     idToServHash.put(CREATE_MIVDEFINITION,      "CREATE_MIVDEFINITION");
     idToServHash.put(CREATE_PROJECT,            "CREATE_PROJECT");
     idToServHash.put(CREATE_ROLE,               "CREATE_ROLE");
     idToServHash.put(CREATE_USER,               "CREATE_USER");
     idToServHash.put(ACCESS_PUBLICVIEW_BROWSER, "ACCESS_PUBLICVIEW_BROWSER");
     idToServHash.put(CONTROL_CENTER_VIEW,       "CONTROL_CENTER_VIEW");
     idToServHash.put(CONTROL_CENTER_EXECUTION,  "CONTROL_CENTER_EXECUTION");
     idToServHash.put(CONTROL_CENTER_DEPLOYMENT, "CONTROL_CENTER_DEPLOYMENT");
     idToServHash.put(CREATE_PLATFORM,           "CREATE_PLATFORM");
     idToServHash.put(CREATE_USERCONFIGTEMPLATESET,"CREATE_USERCONFIGTEMPLATESET");
     // Built from inside initServHash, so every service getter also fills the FCO table;
     // getServiceIdForStandAloneFCO depends on this.
     initFCOToServiceHash();
    }
    
    /**
     * Maps a bare FCO class name to the service that creates it; CREATE_EXTENSIONMODEL has no
     * entry, so "EXTENSIONMODEL" yields -1.
     */
    private static void initFCOToServiceHash ()
    {
          // Guards against rebuilding when called more than once.
          if (FCOToServiceHash != null)
              return;

          FCOToServiceHash = new Hashtable();
          FCOToServiceHash.put("ACLCONTAINER", new Integer(CREATE_ACLCONTAINER));
          FCOToServiceHash.put("MIVDEFINITION", new Integer(CREATE_MIVDEFINITION));
          FCOToServiceHash.put("PROJECT", new Integer(CREATE_PROJECT));
          FCOToServiceHash.put("ROLE", new Integer(CREATE_ROLE));
          FCOToServiceHash.put("USER", new Integer(CREATE_USER));
          FCOToServiceHash.put("PLATFORM", new Integer(CREATE_PLATFORM));
          FCOToServiceHash.put("USERCONFIGTEMPLATESET", new Integer(CREATE_USERCONFIGTEMPLATESET));
    }

    /**
     * Hashtable rejects a null key, so get(null) throws NullPointerException in every name-based
     * lookup here.
     */
    private static Hashtable FCOToServiceHash;
    
    /**
     * Allow to query for the correct service ID which is responsible for  
     * creation of stand alone FCO.   
     * @param className the correct class name of FCO like ACLCONTAINER
     * @exception None

     * @return service id for successful query otherwise -1.
     */
     public static int getServiceIdForStandAloneFCO(String className)
     {
        // initServHash, not a dedicated init, is what fills FCOToServiceHash before the lookup
        // below.
        initServHash();
        // The key is looked up twice; an unknown or differently cased name gives -1.
        if (FCOToServiceHash.get(className)!=null)
          return ((Integer)FCOToServiceHash.get(className)).intValue();
        else 
          return -1;
     }
  
    /**
     * Allow user to get the name of operation represented by passed in integer
     * code.
     * @param opCode an integer represents the operation
     * @return the operation name; otherwise it returns UNKNOWN
     * @exception       None
     */
     public static String getOp(int opCode) 
     {
           // The operation tables are built on first use, so this is safe to call before any other
           // method.
           initOpHash();
           // Only ids 0 to 9 are found; a service id such as 100 gives "UNKNOWN" here.
           if (idToOpHash.get(opCode)!=null)
              return (String)idToOpHash.get(opCode);
           else 
              return "UNKNOWN";
      }

    /**
     * Allow user to get the integer code of the operation passed in
     * @param opName an String represents the operation
     * @return the operation id for exsting operations otherwise -1;
     */
    public static int getOpId(String opName)
    {
        // A null opName throws NullPointerException from Hashtable rather than returning -1.
        initOpHash();
        // Unknown names give -1, which is not a valid operation id, so callers can test for it.
        if (opToIdHash.get(opName)!=null)
           return ((Integer)opToIdHash.get(opName)).intValue();
        else 
           return -1;
     }

    /**
     * decide if the passed in op integer code
     * represents a legal operation. Caller of this method
     * needs to make sure the predefined constants represent
     * various operation in this class supplied prior to calling this
     * method otherwise compiliation error would be entailed.
     * @param type an int represents the FCO operation
     * @return if the op code is allowed is not
     */
    public static boolean isLegalOperation(int type) 
    {
       // Service ids are never legal operations, since only 0 to 9 are in idToOpHash.
       initOpHash();
      // Legality means presence in idToOpHash, not a range check on the id.
      if (idToOpHash.get(type)!=null)
          return true;
      else 
          return false;
    }

    /**
     * decide if the passed in integer code
     * represents a legal service. Caller of this method
     * needs to make sure the predefined constants represent
     * various services in this class supplied prior to calling this
     * method otherwise compiliation error would be entailed.
     * @param type an int represents the Service
     * @return if the service code is allowed is not
     */
    public static boolean isLegalService(int type) 
    {
      // Legality means presence in idToServHash; the gap between 9 and 100 is illegal in both
      // methods.
      initServHash();
      // Operation ids 0 to 9 are not legal services.
      if (idToServHash.get(type)!=null)
          return true;
      else 
          return false;
   }


    /**
     * Allow user to get the integer code of the service passed in
     * @param serviceName an String represents the service
     * @return the service id for exsting services otherwise -1;
     */
    public static int getServiceId(String serviceName)
    {     
        // A null serviceName throws NullPointerException from Hashtable rather than returning -1.
        initServHash();
        // Unknown names give -1, which is never a service id because those start at 100.
        if (servToIdHash.get(serviceName)!=null)
           return ((Integer)servToIdHash.get(serviceName)).intValue();
        else 
           return -1;
    }
 
   
    /**
     * Allow user to get the name of service represented by passed in integer
     * code.
     * @param id an integer represents the service
     * @return the service name   otherwise it returns UNKNOWN
     */
    public static String getServiceName(int id)
    {
       // Unmapped ids give the literal "UNKNOWN", which getServiceId in turn maps to -1.
       initServHash();
       // The id is looked up twice; any id outside 100 to 123 gives "UNKNOWN".
       if (idToServHash.get(id)!=null)
          return (String)idToServHash.get(id);
       else 
          return "UNKNOWN";
    }
 
}
