/*
 * Builds one generated shell-language deployment specification for a transportable set of
 * tablespaces and database schemas. It reads properties from the set, its tablespaces and
 * datafiles, and its database modules, and joins them into comma-separated lists whose positions
 * line up. Along the way it writes the target work directory into the set's work-directory
 * location and registers that location with the runtime service. It picks newer expdp/impdp
 * statements or older exp/imp statements from the source and target versions. It then points every
 * schema's deployment location at the target database before assembling the five-section text.
 * normalizeDir cleans directory paths, addToContent groups each schema's objects by type, and
 * registerSchemaLocations does the location updates.
 */
package oracle.wh.service.impl.generation.tts;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.application.RuntimeConnection;
import oracle.wh.ui.runtime.application.WHRuntimeCommandConnection;

/**
 * All work is done in static methods, so an instance carries no state and the constructor is not
 * needed for generation.
 */
public class WBTTSSetGenerator
{

  /**
   * Resolved once when the class loads and shared by every generate call; it only supplies the
   * array that receives the specification text.
   */
  static GenerationService generationService = WBServiceRegistry.getGenerationService();

  public WBTTSSetGenerator()
  {
  }

  /**
   * Returns a one-element array whose element holds the whole specification. A null rtpService is
   * replaced, when possible, by the runtime service of the active configuration's runtime
   * repository. If there is no active configuration it stays null, and schema location
   * registration is then skipped. The method also changes repository objects (work-directory
   * ROOT_PATH, schema location connection details), so it is not a read-only operation.
   */
  public static WBGeneratedObject[] generate(WBContext context, RuntimePlatformService rtpService) throws CMPException
  {
      // Reused for the DIRECTORY and FILENAME properties of each datafile.
      WBProperty prop = null;

      WBTTSSet ttsSet = (WBTTSSet)context.instantiate();
      // The tablespace array is walked here for names and again further down to group schema
      // contents.
      WBTTS[] ttss = ttsSet.getTTSs();
    
    // These three lists receive one entry per tablespace in the same order, so the n-th source
    // name, target name and drop flag belong together.
    String srcTablespaces = "";
    String tgtTablespaces = "";
    // Stays null until the first tablespace whose target name differs, so the remap_tablespace
    // clause is left out when nothing is renamed.
    String remapTablespace = null;
    String tgtDropTablespaces = "";

     // With no active configuration rtpService remains null, and the steps that use it are skipped
     // or fail inside their own catch blocks.
     if (rtpService == null)
     {
      WBNamedConfiguration config=WBAPIRegistry.getAPIFactory().getActiveConfiguration() ;
      if(config!=null)
      {
        WHRuntimeCommandConnection rtCmdConnection=new WHRuntimeCommandConnection();
        WBRuntimeLocation runtimeLoc = config.getRuntimeRepository();
        RuntimeConnection rtConn = rtCmdConnection.getConnection(runtimeLoc);
        rtpService  = rtConn.getRuntimeService();
      
      }
       
    
     }
    
    // Controls whether tablespace export and import statements are produced, and whether the drop
    // and reuse flags can ever read Yes.
    boolean transportTablespaces = ttsSet.getBooleanProperty("TRANSPORT_TABLESPACE");
    String ttsSetComments = ttsSet.getStringProperty("GENERATION_COMMENTS");
    // Only a non-empty comment is wrapped in the # banner; a null or empty value is passed through
    // unchanged into Section 1.
    if (ttsSetComments != null  &&  !ttsSetComments.equals(""))
    {
      ttsSetComments =
        "  #################################################\n" +
        "  # " + ttsSetComments + "\n" +
        "  #################################################";
    }

    String ttssComments = "";
    // A null tablespace array skips this loop and leaves every tablespace list empty.
    for (int i = 0;  ttss != null && i < ttss.length;  i++)
    {
      WBTTS tts = ttss[i];

      String srcTablespaceInfo = tts.getSrcTablespaceInfo();
      // Keeps only the text after the last colon; with no colon lastIndexOf gives -1, so the whole
      // string is used. For example, "X:USERS" gives "USERS".
      String srcTablespaceName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
      String tgtTablespaceName = tts.getStringProperty("TARGET_TABLESPACE_NAME");

      // A missing or DEFAULT target name keeps the source name, so that tablespace adds no remap
      // entry.
      if (tgtTablespaceName == null  ||  tgtTablespaceName.equalsIgnoreCase("DEFAULT"))
      {
        tgtTablespaceName = srcTablespaceName;
      }

      // Per-tablespace comments are collected under their source name and wrapped in one banner
      // after the loop.
      String ttsComments = tts.getStringProperty("GENERATION_COMMENTS");
      if (ttsComments != null  &&  !ttsComments.equals(""))
      {
        ttsComments =
          "  # Source Tablespace " + srcTablespaceName + ":\n" +
          "  #   " + ttsComments + "\n";

        ttssComments = ttssComments + ttsComments;
      }

      // The comparison ignores case, so "users" mapped to "USERS" is not a rename. Renames are
      // joined as SRC:TGT pairs: USERS to U2 and DATA to D2 gives "USERS:U2,DATA:D2".
      if (!srcTablespaceName.equalsIgnoreCase(tgtTablespaceName))
      {
        if (remapTablespace == null)
        {
          remapTablespace = "";
        }
        else
        {
          remapTablespace = remapTablespace + ",";
        }
        
        remapTablespace = remapTablespace +
                srcTablespaceName + ":" + tgtTablespaceName;
      }

      // This flag is reported as Yes only when tablespaces are transported as well.
      boolean dropExistingTablespace = tts.getBooleanProperty("DROP_EXISTING_TABLESPACE");

      srcTablespaces = srcTablespaces + srcTablespaceName;
      tgtTablespaces = tgtTablespaces + tgtTablespaceName;
      
      tgtDropTablespaces = tgtDropTablespaces + (dropExistingTablespace && transportTablespaces ? "Yes" : "No");

      // A comma follows every entry but the last, keeping the three lists aligned. For example,
      // tablespaces A and B give "A,B" and, say, "No,Yes".
      if (i != ttss.length - 1)
      {
        srcTablespaces = srcTablespaces + ",";
        tgtTablespaces = tgtTablespaces + ",";
        tgtDropTablespaces = tgtDropTablespaces + ",";
      }
    }
    // The banner is added only when at least one tablespace had a comment; otherwise the empty
    // string is dropped from Section 2.
    if (!ttssComments.equals(""))
    {
      ttssComments =
        "  #################################################\n" +
        ttssComments +
        "  #################################################";
    }

    // A null or empty directory becomes DEFAULT. A value already equal to DEFAULT ignoring case is
    // also set to DEFAULT when there is no runtime service; when there is one, it keeps its
    // original spelling.
    String tgtWorkDir = ttsSet.getStringProperty("WORK_DIRECTORY");
    if (tgtWorkDir == null  || tgtWorkDir.length() == 0 ||  tgtWorkDir.equalsIgnoreCase("DEFAULT"))
    {
     if(rtpService != null && tgtWorkDir != null && tgtWorkDir.length()!= 0)
     try
     {
      if(tgtWorkDir == null )
       tgtWorkDir = "DEFAULT";
     }
     catch(Exception excpt)
     {
     tgtWorkDir = "DEFAULT";
     }
      else
       tgtWorkDir = "DEFAULT";
    }
    
    
    // Only a real directory is stored. The value goes into the location's ROOT_PATH while the
    // global shared project folder and the location are open, and is then sent to the runtime
    // store as RootPath.
    WBLogicalLocation workDirLoc = ttsSet.getWorkDirLocation();
    if (workDirLoc != null  &&  !tgtWorkDir.equals("DEFAULT"))
    {
      WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
      // The folder is opened before the component and closed after it, so the edit to ROOT_PATH
      // happens while both are held.
      int reqProjId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(globalProj.getContext());
      int reqLocId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
                                    new WBContext[] { workDirLoc.getContext() } );

      workDirLoc.setStringProperty("ROOT_PATH", tgtWorkDir);

      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqLocId);
      WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(reqProjId);
     // Runtime failures here are printed and otherwise ignored, so generation goes on with the
     // repository change already made.
     try
     {
      String workDirLocUOID = workDirLoc.getUOID();
      String workDirLocName = workDirLoc.getName();
      
      // An existing store only gets RootPath updated. Otherwise the store is first registered with
      // the location's type, no version, its UOID and its signature, and RootPath is then added as
      // a new parameter.
      if(rtpService.isStoreRegistered(workDirLocUOID))
       rtpService.updateStoreParams (workDirLocName, new java.lang.String[] {"RootPath"}, new java.lang.String[] {tgtWorkDir});
      else
      {
       String workDirLocType = workDirLoc.getLocType();
       rtpService.registerStore(workDirLocName, workDirLocType, null, workDirLocUOID, true, WBServiceRegistry.getCommonRuntimeUtils().getSignature(workDirLoc.getContext()));
       rtpService.registerStoreParams (workDirLocName, new java.lang.String[] {"RootPath"}, new java.lang.String[] {tgtWorkDir});
       
      }
     
     }
     catch(Exception e)   
     {
      e.printStackTrace();
     }
    }
    

    // A "Windows" target, in any case, uses a backslash and every other value uses a slash. The
    // property must be non-null, and the separator is used for all directory normalization and
    // datafile paths below.
    String tgtOSType = ttsSet.getStringProperty("TARGET_OS_TYPE");
    String fileSep = tgtOSType.equalsIgnoreCase("Windows") ? "\\" : "/";

    // This runs after ROOT_PATH is written, so the location holds the path as entered. DEFAULT
    // contains no separator and passes through unchanged.
    tgtWorkDir = normalizeDir(fileSep, tgtWorkDir);


    // Only an exact "ALL_OBJECTS" turns on export of non-table objects; the property must be
    // non-null.
    String whatToDeploy = ttsSet.getStringProperty("WHAT_TO_DEPLOY");
    boolean deployAll = whatToDeploy.equals("ALL_OBJECTS");

    String srcHost = ttsSet.getSourceHost();

    // The five datafile lists get one entry per datafile across all tablespaces, in tablespace
    // order and then file order.
    WBTTS[] tablespaces = ttsSet.getTTSs();
    String srcDatafiles = "";
    String tgtDatafiles = "";
    String quotedSrcDatafiles = "";
    String quotedTgtDatafiles = "";
    String tgtReuseDatafiles = "";
    
    for (int i = 0;  tablespaces != null && i < tablespaces.length;  i++)
    {
      WBTTS tts = tablespaces[i];

      WBOracleDatafile[] dbfiles = tts.getDatafiles();
      for (int j = 0;  dbfiles != null && j < dbfiles.length;  j++)
      {
        WBOracleDatafile dbfile = dbfiles[j];

        String srcDatafile = dbfile.getFileName();

        // An empty DIRECTORY falls back to the target work directory, which may be the literal
        // DEFAULT.
        prop = dbfile.getProperty("DIRECTORY");
        String datafileDir = prop.getDisplayValue();
        if (datafileDir == null  ||  datafileDir.length() == 0)
        {
          datafileDir = tgtWorkDir;
        }

        prop = dbfile.getProperty("FILENAME");
        String datafileName = prop.getDisplayValue();
        // A default file name takes the base name of the source file, cutting after the last slash
        // or, if there is none, the last backslash. For example, "/u01/data/users01.dbf" gives
        // "users01.dbf".
        if (datafileName == null  ||  datafileName.equals("")  ||  datafileName.equalsIgnoreCase("DEFAULT"))
        {
          datafileName = srcDatafile;

          int lastIndexOfSep = datafileName.lastIndexOf("/");
          if (lastIndexOfSep == -1)
          {
            lastIndexOfSep = datafileName.lastIndexOf("\\");
          }
          if (lastIndexOfSep != -1)
          {
            datafileName = datafileName.substring(lastIndexOfSep+1);
          }
        }

        boolean reuse = dbfile.getBooleanProperty("REUSE");

        srcDatafiles = srcDatafiles + srcDatafile;
        // The target path is the normalized directory, the separator and the file name. For
        // example, directory "/a/b/../c", separator "/" and "f.dbf" give "/a/c/f.dbf".
        tgtDatafiles = tgtDatafiles + normalizeDir(fileSep, datafileDir) + fileSep + datafileName;
        quotedSrcDatafiles = quotedSrcDatafiles + "'" + srcDatafile + "'";
        // The quoted form used in import statements shows a DEFAULT directory as "<DEFAULT>". For
        // example, it gives '<DEFAULT>/f.dbf', while the plain target list shows "DEFAULT/f.dbf".
        quotedTgtDatafiles = quotedTgtDatafiles + "'" + (datafileDir.equals("DEFAULT") ? "<DEFAULT>" : normalizeDir(fileSep,datafileDir)) + fileSep + datafileName + "'";
        tgtReuseDatafiles = tgtReuseDatafiles + (reuse && transportTablespaces ? "Yes" : "No");

        // A comma is added unless this is the last file of the last tablespace, so files from
        // every tablespace form one joined list.
        if (i != tablespaces.length - 1  || j != dbfiles.length - 1)
        {
          srcDatafiles = srcDatafiles + ",";
          tgtDatafiles = tgtDatafiles + ",";
          quotedSrcDatafiles = quotedSrcDatafiles + ",";
          quotedTgtDatafiles = quotedTgtDatafiles + ",";
          tgtReuseDatafiles = tgtReuseDatafiles + ",";
        }
      }
    }


    // These lists get one entry per database module of the set, in module order, separated like
    // the tablespace lists.
    String srcSchemas = "";
    String tgtSchemas = "";
    String tgtSchemaDefaultTablespaces = "";
    String tgtSchemaExistsActions = "";
    String tgtSchemaDoesntExistActions = "";
    String tgtSchemaCopySourceSchemas = "";
    String tgtSchemaLocations = "";
    // Null until a schema is renamed, so the remap_schema clause is left out when nothing is
    // renamed.
    String remapSchema = null;
    
    Hashtable<String,String> srcSchemaToTgtSchema = new Hashtable<String,String>();
    // Holds the source schemas marked for whole-schema copy; these get a schemas= export, and
    // their objects are not listed one by one.
    HashSet<String> schemasToCopy = new HashSet<String>();
    
    // Keyed by source schema, these are looked up while building each statement for that schema.
    Hashtable<String,String> tgtSchemaTableExistsActions = new Hashtable<String,String>();
    Hashtable<String,String> tgtSchemaParallels = new Hashtable<String,String>();

    WBLogicalLocation srcLoc = ttsSet.getSourceLocation();
    // The version string must be non-null, because isVersion10gOrLater reads it directly.
    String srcLocVersion = srcLoc.getStringProperty("VERSION");

    WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();
    
    String tgtLocHost = tgtLoc.getStringProperty("HOST");
    int tgtLocPort = tgtLoc.getIntProperty("PORT");
    String tgtLocServiceName = tgtLoc.getStringProperty("SERVICE_NAME");
    // The target version decides the script style and is also written into every schema location
    // by registerSchemaLocations.
    String tgtLocVersion= tgtLoc.getLocTypeVersion();
    
    String schemasComments = "";
    
    Vector<WBDatabaseModule> dws = new Vector<WBDatabaseModule>();
    WBApplication[] apps = ttsSet.getApplications();
    for (int i = 0;  i < apps.length;  i++)
    {
      // Every application of the set is assumed to be a database module; anything else fails this
      // cast.
      WBDatabaseModule dw = (WBDatabaseModule)apps[i];
      dws.addElement(dw);
     
      String srcSchema = dw.getStringProperty("SOURCE_SCHEMA_NAME");
      srcSchemas = srcSchemas + srcSchema;

      String schemaComments = dw.getStringProperty("GENERATION_COMMENTS");
      if (schemaComments != null  &&  !schemaComments.equals(""))
      {
        schemaComments =
          "  # Source Schema " + srcSchema + ":\n" +
          "  #   " + schemaComments + "\n";

        schemasComments = schemasComments + schemaComments;
      }

      String tgtSchema = dw.getStringProperty("SCHEMA_NAME");
      // A missing or DEFAULT target schema takes the source name. The result is uppercased, so a
      // source "sales" with no target becomes "SALES". Because the remap check ignores case, this
      // adds no remap entry.
      if (tgtSchema == null  ||  tgtSchema.equals("")  ||  tgtSchema.equalsIgnoreCase("DEFAULT"))
      {
        tgtSchema = srcSchema;
      }
      tgtSchema = tgtSchema.toUpperCase();

      tgtSchemas = tgtSchemas + tgtSchema;

      if (!srcSchema.equalsIgnoreCase(tgtSchema))
      {
        if (remapSchema == null)
        {
          remapSchema = "";
        }
        else
        {
          remapSchema = remapSchema + ",";
        }

        remapSchema = remapSchema + srcSchema + ":" + tgtSchema;
      }

      srcSchemaToTgtSchema.put(srcSchema, tgtSchema);

      String tgtSchemaDefaultTablespace = dw.getStringProperty("DEFAULT_TABLESPACE");
      // Uppercased when set; otherwise the list shows DEFAULT for this module.
      tgtSchemaDefaultTablespaces = tgtSchemaDefaultTablespaces + ((tgtSchemaDefaultTablespace != null  &&  tgtSchemaDefaultTablespace.length() != 0) ? tgtSchemaDefaultTablespace.toUpperCase() : "DEFAULT");

      String tgtSchemaExistsAction = dw.getStringProperty("SCHEMA_EXISTS_ACTION");
      tgtSchemaExistsActions = tgtSchemaExistsActions + tgtSchemaExistsAction;

      String tgtSchemaDoesntExistAction = dw.getStringProperty("SCHEMA_DOESNT_EXIST_ACTION");
      tgtSchemaDoesntExistActions = tgtSchemaDoesntExistActions + tgtSchemaDoesntExistAction;

      String tgtSchemaTableExistsAction = dw.getStringProperty("TABLE_EXISTS_ACTION");
      tgtSchemaTableExistsActions.put(srcSchema, tgtSchemaTableExistsAction);

      String tgtSchemaCopyEntireSchema = dw.getStringProperty("COPY_SOURCE_SCHEMA");
      // The property must be non-null; "true" in any case counts as a whole-schema copy.
      tgtSchemaCopySourceSchemas = tgtSchemaCopySourceSchemas + ((tgtSchemaCopyEntireSchema.equalsIgnoreCase("true")) ? "Yes" : "No");
      if (tgtSchemaCopyEntireSchema.equalsIgnoreCase("true"))
      {
        schemasToCopy.add(srcSchema);
      }

      String tgtSchemaParallel = dw.getStringProperty("PARALLEL");
      tgtSchemaParallels.put(srcSchema, tgtSchemaParallel);

      // An empty name is used when the module has no default deployment location, so the locations
      // list stays aligned with the schemas list.
      String tgtSchemaLocName = "";
      WBLocation tgtIMLoc = dw.getDefaultDeploymentLocation();
      
      if (tgtIMLoc != null)
      {
        tgtSchemaLocName = tgtIMLoc.getName();
      }
      tgtSchemaLocations = tgtSchemaLocations + tgtSchemaLocName;

      if (i != apps.length - 1)
      {
        srcSchemas = srcSchemas + ",";
        tgtSchemas = tgtSchemas + ",";
        tgtSchemaDefaultTablespaces = tgtSchemaDefaultTablespaces + ",";
        tgtSchemaExistsActions = tgtSchemaExistsActions + ",";
        tgtSchemaDoesntExistActions = tgtSchemaDoesntExistActions + ",";
        tgtSchemaCopySourceSchemas = tgtSchemaCopySourceSchemas + ",";
        tgtSchemaLocations = tgtSchemaLocations + ",";
      }
    }
    if (!schemasComments.equals(""))
    {
      schemasComments =
        "  #################################################\n" +
        schemasComments +
        "  #################################################";
    }


    // group each source schema's objects by object type
    Hashtable<String,Hashtable<String,HashSet<WBContext>>> schemaToContent = new Hashtable<String,Hashtable<String,HashSet<WBContext>>>();
    // Entries are keyed by source schema, so a schema reached through several tablespaces merges
    // into one map of object type to object contexts.
    for (int i = 0;  i < ttss.length;  i++)
    {
      WBTTS tts = ttss[i];
    
      apps = tts.getApplications();
      for (int j = 0;  j < apps.length;  j++)
      {
        WBDatabaseModule dw = (WBDatabaseModule)apps[j];
      
        String schema = dw.getStringProperty("SOURCE_SCHEMA_NAME");

        Hashtable<String,HashSet<WBContext>> content = schemaToContent.get(schema);
        if (content == null)
        {
          content = new Hashtable<String,HashSet<WBContext>>();
          schemaToContent.put(schema, content);
        }

        // Prebuilt materialized views are counted as tables here, so they are exported with the
        // tables. All materialized views are also filed under MATERIALIZED_VIEW below.
        Vector<WBContext> allTableContexts = new Vector<WBContext>();
        // get the prebuilt mviews
        WBContext[] mviewContexts = dw.getMaterializedViewContexts();
        for (int k = 0; mviewContexts != null && k < mviewContexts.length; k++)
        {
          WBMaterializedView mv = (WBMaterializedView)mviewContexts[k].instantiate();
          String buildMode = mv.getStringProperty("BUILD");
          if (buildMode != null && buildMode.equalsIgnoreCase("PREBUILT"))
            allTableContexts.addElement(mviewContexts[k]);
        }
        WBContext[] tableContexts = dw.getTableContexts();
        for (int k = 0; tableContexts != null && k < tableContexts.length; k++)
          allTableContexts.addElement(tableContexts[k]);

        // Copied into an array because addToContent takes an array of contexts.
        WBContext [] tablesContextArray = new WBContext[allTableContexts.size()];

        allTableContexts.copyInto(tablesContextArray);

        // addToContent creates a type key only for a non-empty array, so each map's size equals
        // the number of object types actually present.
        addToContent(content, "TABLE", tablesContextArray);
        addToContent(content, "VIEW", dw.getViewContexts());
        addToContent(content, "SEQUENCE", dw.getSequenceContexts());
        addToContent(content, "MATERIALIZED_VIEW", dw.getMaterializedViewContexts());
        addToContent(content, "DIMENSION", dw.getWBDimensionContexts());
        addToContent(content, "CUBE", dw.getWBCubeContexts());
        addToContent(content, "AQ", dw.getAdvancedQueueContexts());
        addToContent(content, "FUNCTION", dw.getFunctionContexts());
        addToContent(content, "PROCEDURE", dw.getProcedureContexts());
        addToContent(content, "PACKAGE", dw.getFunctionCategoryContexts());
      }
    }
    // Stays true only when every schema's map is empty or holds just TABLE. For example, {TABLE}
    // keeps it true, while {TABLE, VIEW} or {VIEW} sets it false.
    boolean allTables = true;
    
    Iterator iter = schemaToContent.values().iterator();
    while (iter.hasNext())
    {
      Hashtable<String,HashSet<WBContext>> content = (Hashtable<String,HashSet<WBContext>>)iter.next();
      if ((content.containsKey("TABLE")  &&  content.size() > 1) ||
          (!content.containsKey("TABLE")  &&  content.size() > 0))
      {
        allTables = false;
        break;
      }
    }
    
    String summary = "";

    // A script still null when the text is assembled is printed as "NO_OP" and "NO_PARAM" in its
    // section.
    String expScript = null;
    String ttsImpScript = null;
    String nonTTSImpScript = null;

    // Both versions must not start with 8 or 9 for expdp/impdp to be used. For example, "10.2" and
    // "11.1" qualify, while "9.2" on either side selects the exp/imp branch.
    if (isVersion10gOrLater(srcLocVersion)  &&  isVersion10gOrLater(tgtLocVersion) )
    {
      // Both clauses end in a newline so they can be placed between statement lines, and they are
      // empty when nothing was renamed.
      String remapSchemaClause = remapSchema == null ? "" : "remap_schema=" + remapSchema + "\n";

      String remapTablespaceClause = remapTablespace == null ? "" : "remap_tablespace=" + remapTablespace + "\n";

      // The export side names the source tablespaces and quoted source datafiles. The import side
      // names the target tablespaces and quoted target datafiles, plus any remap clauses.
      if (transportTablespaces)
      {
        expScript =
            "expdp \n" +
            "transport_tablespaces=" + srcTablespaces + " \n" +
            "transport_datafiles=" + quotedSrcDatafiles + " \n" +
            "nologfile=y \n";

        ttsImpScript =
            "impdp \n" +
            "transport_tablespaces=" + tgtTablespaces + " \n" +
            "transport_datafiles=" + quotedTgtDatafiles + " \n" +
            remapSchemaClause +
            remapTablespaceClause +
            "nologfile=y \n";

      }

      // Each whole-schema copy adds an export and an import statement, joined to earlier ones with
      // ";\n". HashSet iteration order is unspecified, so the order of these statements can vary.
      Iterator iter1 = schemasToCopy.iterator();
      while (iter1.hasNext())
      {
        String schema = (String)iter1.next();

        String tgtSchemaTableExistsAction = (String)tgtSchemaTableExistsActions.get(schema);

        String tgtSchemaParallel = (String)tgtSchemaParallels.get(schema);

        String expSchemasStmt =
            "expdp \n" +
            "schemas=" + schema + "\n" +
            "nologfile=y parallel=" + tgtSchemaParallel + "\n";

        String impSchemasStmt =
            "impdp \n" +
            "schemas=" + schema + "\n" +
            "table_exists_action=" + tgtSchemaTableExistsAction + "\n" +
            remapSchemaClause +
            remapTablespaceClause +
            "nologfile=y parallel=" + tgtSchemaParallel + "\n";

        if (expScript == null)
        {
          expScript = expSchemasStmt;
        }
        else
        {
          expScript = expScript + ";\n" + expSchemasStmt;
        }

        if (nonTTSImpScript == null)
        {
          nonTTSImpScript = impSchemasStmt;
        }
        else
        {
          nonTTSImpScript = nonTTSImpScript + ";\n" + impSchemasStmt;
        }
      }

      // Without tablespace transport, the tables of each schema not copied whole are moved with a
      // tables= list. For example, schema S with tables T1 and T2 gives "tables=S.T1,S.T2", in set
      // order.
      if (!transportTablespaces)
      {
        Enumeration enumn = schemaToContent.keys();
        while (enumn.hasMoreElements())
        {
          String schema = (String)enumn.nextElement();

          String tgtSchemaTableExistsAction = (String)tgtSchemaTableExistsActions.get(schema);

          String tgtSchemaParallel = (String)tgtSchemaParallels.get(schema);


          if (!schemasToCopy.contains(schema))
          {
            String impTablesList = null;

            Hashtable<String,HashSet<WBContext>> content = schemaToContent.get(schema);

            HashSet<WBContext> tables = content.get("TABLE");
            if (tables != null)
            {
              Iterator iter2 = tables.iterator();
              while (iter2.hasNext())
              {
                WBContext tableContext = (WBContext)iter2.next();

                // The table is qualified with the source schema name, and any remap_schema clause
                // renames it on import.
                String table = tableContext.getName();

                if (impTablesList == null)
                {
                  impTablesList = schema + "." + table;
                }
                else
                {
                  impTablesList = impTablesList + "," + schema + "." + table;
                }
              }
            }

            if (impTablesList != null)
            {
              String expTablesStmt =
                  "expdp \n" +
                  "tables=" + impTablesList + "\n" +
                  "nologfile=y parallel=" + tgtSchemaParallel + "\n";

              String impTablesStmt =
                  "impdp \n" +
                  "tables=" + impTablesList + "\n" +
                  "table_exists_action=" + tgtSchemaTableExistsAction + "\n" +
                  remapSchemaClause +
                  remapTablespaceClause +
                  "nologfile=y parallel=" + tgtSchemaParallel + "\n";

              if (expScript == null)
              {
                expScript = expTablesStmt;
              }
              else
              {
                expScript = expScript + ";\n" + expTablesStmt;
              }

              if (nonTTSImpScript == null)
              {
                nonTTSImpScript = impTablesStmt;
              }
              else
              {
                nonTTSImpScript = nonTTSImpScript + ";\n" + impTablesStmt;
              }
            }
          }
        }
      }

      // Runs only when all objects are requested and some schema has more than tables. DIMENSION,
      // CUBE and AQ entries are not in the accepted list, so they never reach an include filter.
      if (deployAll  &&  !allTables)
      {
        Enumeration enumn = schemaToContent.keys();
        while (enumn.hasMoreElements())
        {
          String schema = (String)enumn.nextElement();

          String tgtSchemaParallel = (String)tgtSchemaParallels.get(schema);


          String includeList = null;
          // For schemas copied whole, includeList stays null and no statement is added, because
          // the schemas= export already covers them.
          if (!schemasToCopy.contains(schema))
          {
            Hashtable<String,HashSet<WBContext>> content = schemaToContent.get(schema);
            Enumeration enu = content.keys();
            while (enu.hasMoreElements())
            {
              String objectType = (String)enu.nextElement();

              if ( objectType.equals("VIEW") ||
                   objectType.equals("SEQUENCE") ||
                   objectType.equals("MATERIALIZED_VIEW") ||
                   objectType.equals("FUNCTION") ||
                   objectType.equals("PROCEDURE") ||
                   objectType.equals("PACKAGE") )
              {
                HashSet<WBContext> objects = content.get(objectType);

                String objectList = null;
                Iterator iter2 = objects.iterator();
                while (iter2.hasNext())
                {
                  WBContext objectContext = (WBContext)iter2.next();

                  if (objectList == null)
                  {
                    objectList = "";
                  }
                  else
                  {
                    objectList = objectList + ",";
                  }
                  objectList = objectList + "'" + objectContext.getName().toUpperCase() + "'";
                }

                // addToContent never stores an empty set, so a list exists for every type reached
                // here; the check still guards the append.
                if (objectList != null)
                {
                  if (includeList == null)
                  {
                    includeList = "";
                  }
                  else
                  {
                    includeList = includeList + ",";
                  }
                  includeList = includeList + objectType + ":\"IN (" + objectList + ")\"";
                }
              }
            }
          }

          if (includeList != null)
          {
            String expNonTablesStmt =
                "expdp \n" +
                "schemas=" + schema + "\n" +
                "include=" + includeList + "\n" +
                "nologfile=y parallel=" + tgtSchemaParallel + "\n";

            String impNonTablesStmt =
                "impdp \n" +
                "schemas=" + schema + "\n" +
                "include=" + includeList + "\n" +
                remapSchemaClause +
                remapTablespaceClause +
                "nologfile=y parallel=" + tgtSchemaParallel + "\n";

            if (expScript == null)
            {
              expScript = expNonTablesStmt;
            }
            else
            {
              expScript = expScript + ";\n" + expNonTablesStmt;
            }

            if (nonTTSImpScript == null)
            {
              nonTTSImpScript = impNonTablesStmt;
            }
            else
            {
              nonTTSImpScript = nonTTSImpScript + ";\n" + impNonTablesStmt;
            }
          }
        }
      }
    }
    else
    {
      // The older tools use one dump file in the target work directory named after the set. For
      // example, work directory "/w" and set TM1 give "/w/TM1_exptts.dmp". Only tablespaces are
      // moved, and owners are mapped through fromuser/touser from the schema lists.
      expScript =
            "exp \n" +
            "transport_tablespace=y \n" +
            "file=" + tgtWorkDir + fileSep + ttsSet.getName() + "_exptts.dmp \n" +
            "tablespaces=(" + srcTablespaces + ")\n";

      ttsImpScript =
            "imp \n" +
            "transport_tablespace=y\n" +
            "file=" + tgtWorkDir + fileSep + ttsSet.getName() + "_exptts.dmp\n" +
            "tablespaces=(" + tgtTablespaces + ")\n" +
            "tts_owners=(" + srcSchemas + ")\n" +
            "fromuser=(" + srcSchemas + ")\n" +
            "touser=(" + tgtSchemas + ")\n" +
            "datafiles=(" + quotedTgtDatafiles + ")\n";
    }

    // This is the same source location as above; its transport type and host-login-port value are
    // printed in Section 2.
    WBLocation loc = ttsSet.getSourceLocation();
    String transportType = loc.getStringProperty("TRANSPORT_TYPE");
    String hostLoginPort = loc.getStringProperty("HOST_LOGIN_PORT");
    
    // Schema locations are updated before the text is built, and failures for one module do not
    // stop the others or the generation.
    registerSchemaLocations(dws, tgtLocHost, tgtLocPort, tgtLocServiceName, tgtLocVersion, rtpService);
    
    // Exactly one generated object is produced. Its name, type, SHELL language and DBA role
    // describe the whole specification.
    WBGeneratedObject[] results =
      generationService.createGeneratedObjects(1);

    results[0].setName(ttsSet.getName());
    results[0].setObjectType("TRANSPORTABLE MODULE");
    results[0].setLanguage("SHELL");
    results[0].setConfigRole("DBA");
    
    // Section 5 wraps each operation in "# begin" and "# end" marker lines, with NO_OP where an
    // operation does not apply. The copy step is NO_OP without tablespace transport, cp or copy
    // for a localhost source, and otherwise "ftp -n" to the source host. Here the Windows check is
    // case-sensitive, unlike the separator choice.
    results[0].putLine(
      "\nTransportable Module Deployment Specification:\n" +
      "\n" +
      "Section 1: General Information\n" +
      ttsSetComments + "\n" +
      "  - TRANSPORT_TABLESPACES: " + (transportTablespaces ? "YES" : "NO") + "\n" +
      "  - DEPLOY_ALL_OBJECTS: " + (deployAll ? "YES" : "NO") + "\n" +
      "\n" +
      "Section 2: Info about Source\n" +
      "  - SOURCE_LOCATION_NAME: " + ttsSet.getSourceLocation().getName() + "\n" +
      "  - SOURCE_LOCATION_TRANSPORT_TYPE: " + transportType + "\n" +
      "  - SOURCE_LOCATION_HOST_LOGIN_PORT: " + hostLoginPort + "\n" +
      "  - SOURCE_HOST: " + ttsSet.getSourceHost() + "\n" +
      "  - SOURCE_SERVICE: " + ttsSet.getSourceService() + "\n" +
      "  - SOURCE_PORT: " + ttsSet.getSourcePort() + "\n" +
      "  - SOURCE_TABLESPACES: " + srcTablespaces + "\n" +
      (ttssComments != null && ttssComments.length() > 1 ? ttssComments + "\n" : "") +
      "  - SOURCE_DATAFILES: " + srcDatafiles + "\n" +
      "  - SOURCE_SCHEMAS: " + srcSchemas + "\n" +
      (schemasComments != null && schemasComments.length() > 1 ? schemasComments + "\n" : "") +
      "\n" +
      "Section 3: Info about Target\n" +
      "  - TARGET_LOCATION_NAME: " + ttsSet.getLogicalLocation().getName() + "\n" +
      "  - TARGET_OS_TYPE: " + tgtOSType + "\n" +
      "  - TARGET_WORK_DIRECTORY: " + tgtWorkDir + "\n" +
      "  - TARGET_TABLESPACES: " + tgtTablespaces + "\n" +
      "  - TARGET_TABLESPACES_DROP_EXISTING_TABLESPACES: " + tgtDropTablespaces + "\n" +
      "  - TARGET_DATAFILES: " + tgtDatafiles + "\n" +
      "  - TARGET_DATAFILES_REUSE_DATAFILES: " + tgtReuseDatafiles + "\n" +
      "  - TARGET_SCHEMAS: " + tgtSchemas + "\n" +
      "  - TARGET_SCHEMA_DEFAULT_TABLESPACES: " + tgtSchemaDefaultTablespaces + "\n" +
      "  - TARGET_SCHEMA_EXISTS_ACTIONS: " + tgtSchemaExistsActions + "\n" +
      "  - TARGET_SCHEMA_DOESNT_EXIST_ACTIONS: " + tgtSchemaDoesntExistActions + "\n" +
      "  - TARGET_SCHEMA_COPY_SOURCE_SCHEMAS: " + tgtSchemaCopySourceSchemas + "\n" +
      "  - TARGET_SCHEMA_LOCATIONS: " + tgtSchemaLocations + "\n" +
      "\n" +
      "Section 4: Source Schema Objects to Be Transported\n" +
      summary + "\n" +
      "Section 5: Primary Operations\n" +
      "\n" +
      "# begin exp\n" +
      (expScript == null ? "NO_OP\nNO_PARAM\n" : expScript) +
      "# end exp\n" +
      "\n" +
      "# begin ftp or cp\n" +
      (!transportTablespaces ? "NO_OP" : srcHost.equalsIgnoreCase("localhost") ? (tgtOSType.equals("Windows") ? "copy <SOURCE_DATA_FILES> <TARGET_DATAFILES>" : "cp <SOURCE_DATA_FILES> <TARGET_DATAFILES>") : "ftp -n " + srcHost) + " \n" +
      "# end ftp or cp\n" +
      "\n" +
      "# begin tts imp\n" +
      (ttsImpScript == null ? "NO_OP\nNO_PARAM\n" : ttsImpScript) +
      "# end tts imp\n" +
      "\n" +
      "# begin non tts imp\n" +
      (nonTTSImpScript == null ? "NO_OP\nNO_PARAM\n" : nonTTSImpScript) +
      "# end non tts imp\n" +
      "\n" +
      "# begin create directory\n" +
      "NO_OP\n" +
      "# end create directory\n" +
      "\n" +
      "# begin dbms_file_transfer\n" +
      "NO_OP\n" +
      "# end dbms_file_transfer\n" +
      "# begin copy flat files (optional)\n" +
      "NO_OP\n" +
      "# end copy flat files (optional)\n");

    // The array returned is the one created by the generation service, holding the single filled
    // object.
    return results;
  }

  /**
   * Adds each context to the set stored under the type, creating the set on first use. A null or
   * empty array leaves the map untouched, so no empty set is ever stored. Contexts already
   * present, by HashSet equality, are not added twice.
   */
  private static void addToContent(Hashtable<String,HashSet<WBContext>> content, String type, WBContext[] contexts)
  {
    if (contexts != null  &&  contexts.length > 0)
    {
      HashSet<WBContext> names = (HashSet<WBContext>)content.get(type);
      if (names == null)
      {
        names = new HashSet<WBContext>();
        content.put(type, names);
      }
    
      for (int i = 0;  i < contexts.length;  i++)
      {
        names.add(contexts[i]);
      }
    }
    
  }

  /**
   * For each module with a default deployment location, sets the host, port, service, schema and
   * version of that location from the target, while holding the same locks as the work-directory
   * update. It then updates or registers the matching runtime store with connection parameters. A
   * failure for one module is printed, and the loop moves on.
   */
  private static void registerSchemaLocations(Vector<WBDatabaseModule> dws, String tgtLocHost, int tgtLocPort, String tgtLocServiceName, String tgtLocVersion, RuntimePlatformService rtpService)
  {
      // nothing can be registered without a runtime service
      if(rtpService == null)
    {
     return;
    }
   for (int i = 0;  i < dws.size();  i++)
   {
    WBDatabaseModule dw = dws.elementAt(i);
    try
    {
      // The target schema is worked out as in generate, but not uppercased here.
      String tgtSchema = dw.getStringProperty("SCHEMA_NAME");
      if (tgtSchema == null  ||  tgtSchema.equals("")  ||  tgtSchema.equalsIgnoreCase("DEFAULT"))
      {
        tgtSchema = dw.getStringProperty("SOURCE_SCHEMA_NAME");
      }
    
      // A missing or DEFAULT password takes the target schema name.
      String password = dw.getStringProperty("PASSWORD");
      if (password == null  ||  password.equals("")  ||  password.equalsIgnoreCase("DEFAULT"))
      {
        password = tgtSchema;
      }

      // Modules without a deployment location are skipped before any lock is taken.
      WBLocation dwLoc = dw.getDefaultDeploymentLocation();
      if (dwLoc == null)
      {
        continue;
      }

    
      WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
      int reqProjId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(globalProj.getContext());
      // The folder is opened before the component and closed after it; the five property writes
      // happen while both are held.
      int reqLocId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { dwLoc.getContext() } );

      dwLoc.setStringProperty("HOST", tgtLocHost);
      dwLoc.setIntProperty("PORT", tgtLocPort);
      dwLoc.setStringProperty("SERVICE_NAME", tgtLocServiceName);
      dwLoc.setStringProperty("SCHEMA", tgtSchema);
      dwLoc.setLocTypeVersion(tgtLocVersion);

      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqLocId);
      WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(reqProjId);


      String dwLocUOID = dwLoc.getUOID();
      String dwLocName = dwLoc.getName();
      String dwLocType = dwLoc.getLocType();
      String dwLocVersion = dwLoc.getLocTypeVersion();

      // An already registered store only gets its connect user, password and schema updated; host,
      // port and service are not sent.
      if(rtpService.isStoreRegistered(dwLocUOID))
      {
        rtpService.updateStoreParams (dwLocName,
                                      new java.lang.String[] {"ConnectAs", "Password", "Schema"},
                                      new java.lang.String[] {tgtSchema, password, tgtSchema});
      }
      else
      {
        // A new store is registered with the location's version. Host, port and service are read
        // back from the location just updated and sent with the credentials. The location is then
        // marked registered, both on itself and in the active configuration's runtime repository.
        rtpService.registerStore(dwLocName, dwLocType, dwLocVersion, dwLocUOID, true, WBServiceRegistry.getCommonRuntimeUtils().getSignature(dwLoc.getContext()));
        String host = dwLoc.getStringProperty("HOST");
        String port = String.valueOf(dwLoc.getIntProperty("PORT"));
        String serv = dwLoc.getStringProperty("SERVICE_NAME");
        
        dwLoc.setRegistered(true);

        rtpService.registerStoreParams (dwLocName, 
                                                        new java.lang.String[] {"ConnectAs", 
                                                                                "Password", 
                                                                                "Schema",
                                                                                "Host",
                                                                                "Port",
                                                                                "Service"
                                                                                }, 
                                                        new java.lang.String[] {tgtSchema, 
                                                                                password, 
                                                                                tgtSchema,
                                                                                host,
                                                                                port,
                                                                                serv
                                                                               });

        WBRuntimeLocation runtime=WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();

        runtime.setRegisteredInRuntime((WBLogicalLocation)dwLoc, true); 
      }
    }
    catch(Exception e)   
    {
      e.printStackTrace();
     }
   }
    

    
  }

  /**
   * Removes each "<sep>..<sep>" together with the directory just before it, reading left to right.
   * For example, "/a/b/../c" gives "/a/c". A match is handled once, so "/a/b/../../c" gives
   * "/a/../c". A null dir returns null, and a path with no match returns unchanged.
   */
  private static String normalizeDir(String fileSep, String dir)
  {
    if (dir == null)  return  null;

    StringBuffer result = new StringBuffer(dir.length());

    int start = 0;

    // collapse each "<sep>..<sep>" together with the directory before it
    int idx = dir.indexOf(fileSep+".."+fileSep, start);
    while (idx != -1)
    {
      int prevSepIdx = dir.lastIndexOf(fileSep, idx - 1);
      // When no separator comes before the match, or the nearest one lies before the text already
      // consumed, the parent cannot be removed and the input is returned as given. For example,
      // "a/../b" is returned unchanged.
      if (prevSepIdx == -1  ||  prevSepIdx < start-1)  return  dir;

      result.append(dir.substring(start, prevSepIdx + 1));
      // Skipping four characters covers the matched "<sep>..<sep>", which holds for the
      // one-character separators this class passes in.
      start = idx + 4;

      idx = dir.indexOf(fileSep+".."+fileSep, start);
    }

    // A start still at zero means no match was found, so the original string is returned.
    if (start == 0)  return  dir;

    result.append(dir.substring(start));

    return  result.toString();
  }

  /**
   * Treats any version not starting with 8 or 9 as new enough. For example, "8.1.7" and "9.2" give
   * false, and "10.2" gives true. The argument must be non-null.
   */
  private static boolean  isVersion10gOrLater(String version)
  {
    return  !( version.startsWith("9")  ||  version.startsWith("8") );
  }
}
