/*
 * Holds a single shared set of lookup tables that translate between repository context base class
 * names, adapter type names and generated object type strings, and sorts generated object types
 * into first class, second class or ignored. The private constructor fills two TypeToTypeMapping
 * tables and three lists once, and getInstance hands the same instance to every caller. Generated
 * objects reach an adapter type through one table, while contexts go through
 * getAdapterType(WBContext), which inspects strong type names, map types or referenced locations
 * for a few base classes before falling back to the other table. getWBTypeForAdapterType reads
 * that same table in reverse, and every lookup matches keys exactly and case-sensitively.
 */
package oracle.wh.service.impl.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * Maps between repository context type names, adapter type names and
 * generated object type names, and classifies generated object types as
 * first class, second class or ignored.
 */
public class DeploymentUtils
{
    /**
     * Three-way codes for first-class status (1 yes, -1 no, 0 unknown); the isAdapterFCO methods
     * in this class answer with a plain boolean rather than these codes.
     */
    public static int IS_ADAPTER_FIRST_CLASS        = 1;
    public static int NOT_ADAPTER_FIRST_CLASS       = -1;
    public static int UNKNOWN_ADAPTER_FIRST_CLASS   = 0;

    /**
     * Generated object type names, compared with exact, case-sensitive String equality against
     * getObjectType() values, so "LIBRARY" and "Library" are separate entries: the first is first
     * class, the second is ignored.
     */
    public static final String genEAR = "EAR";
    public static final String genIntelligenceSchema = "INTELLIGENCE MODULE";
    public static final String genReportSchema = "REPORT MODULE";
    public static final String genQueryObject = "ITEM FOLDER";
    public static final String genBusinessArea = "BUSINESS AREA";
    public static final String genReport = "REPORT";
    public static final String genListOfValues = "LIST OF VALUES";
    public static final String genDrillToDetail = "DRILL TO DETAIL";
    public static final String genAlternativeSortOrder = "ALTERNATIVE SORT ORDER";
    public static final String genDrillPath = "DRILL PATH";
    public static final String genIOFunction = "REGISTERED FUNCTION";
    public static final String genPrimaryKey = "PRIMARY KEY";
    public static final String genUniqueKey = "UNIQUE KEY";
    public static final String genSubstituteKey = "SUBSTITUTE KEY";
    public static final String genForeignKey = "FOREIGN KEY";
    public static final String genCheckConstraint = "CHECK CONSTRAINT";
    public static final String genOptional = "OPTIONAL";
    public static final String genSequence = "SEQUENCE";
    public static final String genExternalTable = "EXTERNAL TABLE";
    public static final String genTable = "TABLE";
    public static final String genView = "VIEW";
    public static final String genIndex = "INDEX";
    public static final String genMaterializedView = "MATERIALIZED VIEW";
    public static final String genDrop = "DROP";
    public static final String genDimension = "DIMENSION";
    
    public static final String genDimensionTable = "DimTable";
    public static final String genShadowTable = "ShadowTable";
    public static final String genOLAPDimension = "OLAP DIMENSION";
    public static final String genRelDimension = "RELATIONAL DIMENSION";
    public static final String genAWDimension = "AW DIMENSION";
    public static final String genEnableDimension = "ENABLER DIMENSION";
    public static final String genAccessViewDimension = "ACCESS VIEW DIMENSION";
    public static final String genCube = "CUBE";
    public static final String genOLAPCube = "OLAP CUBE";
    public static final String genAWCube = "AW CUBE";
    public static final String genEnableCube = "ENABLER CUBE";
    public static final String genAccessViewCube = "ACCESS VIEW CUBE";
    public static final String genAggregationCube = "AGGREGATION CUBE";
    public static final String genMatViewCube = "MATERIALIZED VIEW CUBE";
    public static final String genPackage = "PACKAGE";
    public static final String genMapping = "MAPPING";
    public static final String genAdvancedQueue = "ADVANCED QUEUE";
    public static final String genStreamsQueue = "STREAMS QUEUE";
    public static final String genQueueTable = "QUEUE TABLE";
    public static final String genQueuePropagation = "QUEUE PROPAGATION";
    public static final String genStreamsCapture = "STREAMS CAPTURE";
    public static final String genTFMapping = "STREAMS OBJECTS";
    public static final String genOracleObject = "ORACLEOBJECT";
    public static final String genObjectType = "OBJECT TYPE";
    public static final String genSQLCollection = "SQL COLLECTION";
    public static final String genNestedTable = " NESTED TABLE";
    public static final String genVarray = "VARRAY";
    public static final String genObjectLIBRARY = "LIBRARY";
    public static final String genObjectLibrary = "Library";
    public static final String genObjectFunction = "FUNCTION";
    public static final String genObjectProcedure = "PROCEDURE";
    public static final String genObjectDatabaseLink = "DATABASE LINK";
    public static final String genProcessPackage = "Process Package";
    public static final String genProcess = "Process";
    public static final String genDirectory = "DIRECTORY";
    public static final String genInsert = "INSERT";
    public static final String genSQLScript = "SQLSCRIPT";
    public static final String genAnalyze = "ANALYZE";
    public static final String genComment = "COMMENT";
    public static final String genABAP = "ABAP";
    public static final String genTTSSet = "TTS Set";
    public static final String genMiningModel = "MINING MODEL";
    public static final String genMiningModelBuild = "MINING MODEL BUILD";
    
    public static final String genChangeSet = "CHANGESET";

    public static final String genSuppLog = "SUPPLEMENTAL LOG";
    public static final String genTabInst = "TABLE INSTANTIATION";
    
    public static final String genControlFile = "Control File";

    public static final String genProfile = "DataProfile";
    public static final String genCdcSetup = "CDCSETUP";
        
    /**
     * Created on the first getInstance call and then reused, so every caller reads the same tables
     * built by the constructor.
     */
    private static DeploymentUtils m_deploymentUtils = null;

    /**
     * A side holds context base class names such as "CMPWBTable", B side holds adapter type names
     * such as "Table"; getAdapterType(WBContext) reads A to B and getWBTypeForAdapterType reads B
     * to A.
     */
    private TypeToTypeMapping m_adapterToWB = new TypeToTypeMapping();
    
    /**
     * A side holds generated object type strings such as "TABLE", B side the adapter type; the
     * constructor only ever calls addAType on it, so only getBType lookups can succeed here.
     */
    private TypeToTypeMapping m_adapterToGenWB = new TypeToTypeMapping();
    
    /**
     * Read by isAdapterFCO: a type found in the first list counts as first class, one found in the
     * second does not, and one found in neither also counts as first class.
     */
    private ArrayList m_firstClassGeneratedObjects = new ArrayList();
    private ArrayList m_secondClassGeneratedObjects = new ArrayList();

    private ArrayList m_firstClassObjects = new ArrayList();
    private ArrayList m_secondClassObjects = new ArrayList();     
    /**
     * Read only by isIgnoredObject; the classification lists are checked separately, so membership
     * here does not change what isAdapterFCO answers.
     */
    private ArrayList m_ignoredGenObjects = new ArrayList(); 
    
    /**
     * Registration order matters because each table keeps the first value put under a key and only
     * logs later attempts, so moving a line can change which mapping wins.
     */
    private DeploymentUtils()
    {
        m_adapterToWB.add("CMPWebService", "Web_Service");
        m_adapterToWB.add("CMPFunction", "Function");
      
        m_adapterToWB.add("CMPBatchMap", "Mapping");        
        m_adapterToWB.add("CMPTaskFlow", "CodeTemplate");
 
        m_adapterToWB.add("CHANGESET", "CHANGESET");
        m_adapterToWB.add("SupplementalLog", "SupplementalLog");
        m_adapterToWB.add("CDCSetup", "CDCSetup");
                                 
        // bi - module
        m_adapterToWB.add("CMPIntelligenceSchema", "IntelligenceSchema");
        m_adapterToWB.add("CMPQueryObject", "QueryObject");
        m_adapterToWB.add("CMPDrillPath", "DrillPath");   
        m_adapterToWB.add("CMPIntelligenceBusArea", "BusinessArea");

        m_adapterToWB.add("CMPWBTable", "Table");
        m_adapterToWB.add("CMPCube", "Cube");
        // "Table" is already a B-side key for CMPWBTable, so only the A-side entry is stored here:
        // CMPProfileTable resolves to "Table", while getWBTypeForAdapterType("Table") still
        // returns "CMPWBTable".
        m_adapterToWB.add("CMPProfileTable", "Table");
        m_adapterToWB.add("CMPProfile", "DataProfile");
        m_adapterToWB.add("CMPDimension", "Dimension");
        m_adapterToWB.add("CMPWBMaterializedView", "MaterializedView");
        m_adapterToWB.add("CMPWBView", "View");
        m_adapterToWB.add("CMPWBSequence", "Sequence");
        m_adapterToWB.add("CMPAdvancedQueue", "AdvancedQueue");
        m_adapterToWB.add("CMPQueueTable", "QueueTable");
        m_adapterToWB.add("CMPQueuePropagation", "QueuePropagation");
        m_adapterToWB.add("CMPStreamsCapture", "StreamsCapture");
        m_adapterToWB.add("CMPForeignKey", "ForeignKey");
        m_adapterToWB.add("CMPExternalTable", "ExternalTable");
        m_adapterToWB.add("CMPFunctionCategory", "LibraryPackage");
        m_adapterToWB.add("CMPProcessPackage", "ProcessFlowPackage");
        m_adapterToWB.add("CMPProcess", "ProcessFlow");
        m_adapterToWB.add("CMPObjectType", "ObjectType");
        m_adapterToWB.add("CMPSQLCollection", "SQLCollection");
        m_adapterToWB.add("CMPDataRuleMap", "DataAuditor");
        m_adapterToWB.add("CMPColumn", "Column");
        m_adapterToWB.add("CMPWBOracleTTSSet", "TTSSet");
        m_adapterToWB.add("CMPDMModel","MiningModel");
        // these types are only mapped back to CMPDMModel
        m_adapterToWB.addBType("DataMiningBuildMap", "CMPDMModel");
        m_adapterToWB.addBType("DataMiningSetup", "CMPDMModel");
        
        m_adapterToWB.add("CMPStringPropertyValue", "ScheduledJob");

        // one-way mappings, several types in one direction share a single type in the other
        m_adapterToWB.addAType("CMPChangeLog", "CHANGESET");
        // The A-side entry gives CMPLogicalConnector one default adapter type, and the three
        // B-side entries below let Location, Directory and DatabaseLink all resolve back to the
        // same base class; getAdapterType(WBContext) chooses among them itself.
        m_adapterToWB.addAType("CMPLogicalConnector", "DatabaseLink");
        m_adapterToWB.addBType("DatabaseLink", "CMPLogicalConnector");
        m_adapterToWB.addBType("Directory", "CMPLogicalConnector");
        m_adapterToWB.addBType("Location", "CMPLogicalConnector");        
        m_adapterToWB.addAType("CMPLOVItemClass", "ItemClass");
        m_adapterToWB.addBType("ListOfValues", "CMPLOVItemClass");         
        m_adapterToWB.addBType("AlternativeSortOrder", "CMPLOVItemClass");
        m_adapterToWB.addBType("DrillToDetail", "CMPLOVItemClass");
                
        // Both keys were already registered by the add call for CMPAdvancedQueue above, so these
        // two calls are logged and change nothing.
        m_adapterToWB.addAType("CMPAdvancedQueue", "AdvancedQueue");
        m_adapterToWB.addBType("AdvancedQueue", "CMPAdvancedQueue");
        m_adapterToWB.addBType("StreamsQueue", "CMPAdvancedQueue");
        // CMPFunction already has the A-side value "Function", so this entry is logged and
        // dropped; getAdapterType(WBContext) resolves CMPFunction contexts in code and never
        // consults this entry.
        m_adapterToWB.addAType("CMPFunction", "LibraryFunction");
        m_adapterToWB.addBType("LibraryFunction", "CMPFunction");
        // LibraryProcedure resolves back to CMPProcedure, not CMPFunction, even though
        // getAdapterType(WBContext) produces it from a CMPFunction context.
        m_adapterToWB.addBType("LibraryProcedure", "CMPProcedure");
        m_adapterToWB.addBType("IOFunction", "CMPFunction");


        // Every adapter type that the CMPMap branch of getAdapterType(WBContext) can produce from
        // a map type (PLSQLMap, StreamObjects, SQLLoaderControlFile, ABAPFile, SQLPLUSFile)
        // resolves back to CMPMap here, except DataProfile, DataAuditor and Mapping, which were
        // registered earlier for other base classes.
        m_adapterToWB.addAType("CMPMap", "PLSQLMap");
        m_adapterToWB.addBType("PLSQLMap", "CMPMap");
        m_adapterToWB.addBType("StreamObjects", "CMPMap");
        m_adapterToWB.addBType("SQLLoaderControlFile", "CMPMap");
        m_adapterToWB.addBType("ABAPFile", "CMPMap");
        m_adapterToWB.addBType("SQLPLUSFile", "CMPMap");

        // One context class covers three key kinds: forward it resolves to "UniqueKey", backward
        // PrimaryKey, UniqueKey and SubstituteKey all give CMPUniqueKey.
        m_adapterToWB.addAType("CMPUniqueKey", "UniqueKey");
        m_adapterToWB.addBType("PrimaryKey", "CMPUniqueKey");
        m_adapterToWB.addBType("UniqueKey", "CMPUniqueKey");
        m_adapterToWB.addBType("SubstituteKey", "CMPUniqueKey");

        m_firstClassObjects.add("CMPBatchMap");
        m_firstClassObjects.add("CMPTaskFlow");
        
        m_firstClassObjects.add("CMPIntelligenceSchema");
        m_firstClassObjects.add("CMPReportSchema");
        m_firstClassObjects.add("CMPQueryObject");
        m_firstClassObjects.add("CMPDrillPath");
        m_firstClassObjects.add("CMPLOVItemClass");
        m_firstClassObjects.add("CMPIntelligenceBusArea");
        m_firstClassObjects.add("CMPReport");
        
        m_firstClassObjects.add("CMPProcessPackage");
        
        m_firstClassObjects.add("CMPLogicalConnector");
        m_firstClassObjects.add("CMPFunction");
        m_firstClassObjects.add("CMPFunctionCategory");
        
        m_firstClassObjects.add("CMPExternalTable");
        m_firstClassObjects.add("CMPWBTable");
        m_firstClassObjects.add("CMPCube");
        m_firstClassObjects.add("CMPDimension");
        m_firstClassObjects.add("CMPWBMaterializedView");
        m_firstClassObjects.add("CMPWBView");
        m_firstClassObjects.add("CMPWBSequence");
        m_firstClassObjects.add("CMPMap");
        m_firstClassObjects.add("CMPTrickleFeedMap");
        m_firstClassObjects.add("CMPAdvancedQueue");
        m_firstClassObjects.add("CMPQueueTable");
        m_firstClassObjects.add("CMPQueuePropagation");
        m_firstClassObjects.add("CMPProfileTable");
        m_firstClassObjects.add("CMPProfile");
        m_firstClassObjects.add("CMPSQLCollection");
        m_firstClassObjects.add("CMPObjectType");
        m_firstClassObjects.add("CMPStreamsCapture");
        m_firstClassObjects.add("CMPDataRuleMap");
        m_firstClassObjects.add("CMPWBOracleTTSSet");
        m_firstClassObjects.add("CMPStringPropertyValue");
        m_firstClassObjects.add("CMPDMModel");

        // Keys are the generated type strings exactly as the gen constants spell them; for
        // example, a generated object typed "TABLE" resolves to adapter type "Table" in
        // getAdapterType(WBGeneratedObject).
        m_adapterToGenWB.addAType("EAR", "Mapping");
        m_adapterToGenWB.addAType("INTELLIGENCE MODULE", "IntelligenceSchema");
        m_adapterToGenWB.addAType("ITEM FOLDER", "QueryObject");

        m_adapterToGenWB.addAType("LIST OF VALUES", "ListOfValues");
        m_adapterToGenWB.addAType("ALTERNATIVE SORT ORDER", "AlternativeSortOrder");
        m_adapterToGenWB.addAType("DRILL TO DETAIL", "DrillToDetail");
        
        m_adapterToGenWB.addAType("REGISTERED FUNCTION", "IOFunction");
        
        m_adapterToGenWB.addAType("DRILL PATH", "DrillPath");
        m_adapterToGenWB.addAType("BUSINESS AREA", "BusinessArea");

        m_adapterToGenWB.addAType("INDEX", "Index");
        m_adapterToGenWB.addAType("INSERT", "TimeUnits");
        m_adapterToGenWB.addAType("DIRECTORY", "Directory");                
        m_adapterToGenWB.addAType("Process Package", "ProcessFlowPackage");

        m_adapterToGenWB.addAType("EXTERNAL TABLE", "ExternalTable");
        m_adapterToGenWB.addAType("TABLE", "Table");
  
        m_adapterToGenWB.addAType("FOREIGN KEY", "ForeignKey");

        m_adapterToGenWB.addAType("PRIMARY KEY", "PrimaryKey");
        m_adapterToGenWB.addAType("UNIQUE KEY", "UniqueKey");
        m_adapterToGenWB.addAType("SUBSTITUTE KEY", "SubstituteKey");
        m_adapterToGenWB.addAType("MATERIALIZED VIEW", "MaterializedView");
        m_adapterToGenWB.addAType("VIEW", "View");
        m_adapterToGenWB.addAType("ADVANCED QUEUE", "AdvancedQueue");
        m_adapterToGenWB.addAType("STREAMS QUEUE", "StreamsQueue");
        m_adapterToGenWB.addAType("QUEUE TABLE", "QueueTable");
        m_adapterToGenWB.addAType("QUEUE PROPAGATION", "QueuePropagation");
        m_adapterToGenWB.addAType( "DIMENSION", "Dimension");

        m_adapterToGenWB.addAType("DimTable", "DimTable");
        m_adapterToGenWB.addAType("RELATIONAL DIMENSION", "RelDimension");
        m_adapterToGenWB.addAType("AW DIMENSION", "AWDimension");
        m_adapterToGenWB.addAType("OLAP DIMENSION", "OlapDimension");
        m_adapterToGenWB.addAType("ENABLER DIMENSION", "EnablerDimension");
        m_adapterToGenWB.addAType("ACCESS VIEW DIMENSION", "AccessViewDimension");
        m_adapterToGenWB.addAType("CUBE", "Cube");
        m_adapterToGenWB.addAType("AW CUBE", "AWCube");
        m_adapterToGenWB.addAType("OLAP CUBE", "OlapCube");
        m_adapterToGenWB.addAType("ENABLER CUBE", "EnablerCube");
        m_adapterToGenWB.addAType("ACCESS VIEW CUBE", "AccessViewCube");
        m_adapterToGenWB.addAType("AGGREGATION CUBE", "AggregationCube");
        m_adapterToGenWB.addAType("MATERIALIZED VIEW CUBE", "MatViewCube");
        m_adapterToGenWB.addAType("STREAMS CAPTURE", "StreamsCapture");

        m_adapterToGenWB.addAType("ShadowTable", "ShadowTable");
        
        m_adapterToGenWB.addAType("SEQUENCE", "Sequence");
        // Generated "PACKAGE" objects share the "PLSQLMap" adapter type that PL/SQL and trickle
        // feed map contexts get in getAdapterType(WBContext).
        m_adapterToGenWB.addAType("PACKAGE", "PLSQLMap");
        m_adapterToGenWB.addAType("STREAMS OBJECTS", "StreamObjects");
        
        m_adapterToGenWB.addAType("OBJECT TYPE", "ObjectType");
        m_adapterToGenWB.addAType("SQL COLLECTION", "SQLCollection");
        
        { 
            // Only the upper-case "LIBRARY" gets an adapter type; the mixed-case "Library" has no
            // entry and is listed as ignored further down.
            m_adapterToGenWB.addAType( "LIBRARY", "LibraryPackage" );
            m_adapterToGenWB.addAType("FUNCTION", "LibraryFunction");
            m_adapterToGenWB.addAType("PROCEDURE", "LibraryProcedure");

        }

        m_adapterToGenWB.addAType("DATABASE LINK", "DatabaseLink");
        
        m_adapterToGenWB.addAType("SQLSCRIPT", "AQSubsciption");

        m_adapterToGenWB.addAType("CHECK CONSTRAINT", "CheckConstraint");
        
        m_adapterToGenWB.addAType("ABAP", "ABAPFile");
        m_adapterToGenWB.addAType("Process", "ProcessFlow");
        m_adapterToGenWB.addAType("TTS Set", "TTSSet");
        m_adapterToGenWB.addAType("MINING MODEL", "MiningModel");
        
        m_adapterToGenWB.addAType("CHANGESET", "CHANGESET");
        m_adapterToGenWB.addAType("CDCSETUP", "CDCSetup");
        m_adapterToGenWB.addAType("SUPPLEMENTAL LOG", "SupplementalLog");
        m_adapterToGenWB.addAType("TABLE INSTANTIATION", "TableInstantiation");
        
        
        m_adapterToGenWB.addAType("DataMiningSetup", "DataMiningSetup");
        m_adapterToGenWB.addAType("StagingObjects", "StagingObjects");

        m_adapterToGenWB.addAType("MINING MODEL BUILD", "DataMiningBuildMap");

        m_adapterToGenWB.addAType("COMMENT", "Comment");
        
        // Types that count as first class; some of them, such as Control File and REPORT, have no
        // entry in m_adapterToGenWB, so getAdapterType on them returns null.
        m_firstClassGeneratedObjects.add(genEAR);
        m_firstClassGeneratedObjects.add(genIntelligenceSchema);
        m_firstClassGeneratedObjects.add(genReportSchema);
        m_firstClassGeneratedObjects.add(genQueryObject);
        m_firstClassGeneratedObjects.add(genIOFunction);
        m_firstClassGeneratedObjects.add(genDrillPath);
        m_firstClassGeneratedObjects.add(genListOfValues);
        m_firstClassGeneratedObjects.add(genDrillToDetail);
        m_firstClassGeneratedObjects.add(genAlternativeSortOrder);
        m_firstClassGeneratedObjects.add(genBusinessArea);
        m_firstClassGeneratedObjects.add(genReport);
        m_firstClassGeneratedObjects.add(genDirectory);
        m_firstClassGeneratedObjects.add(genProcessPackage);
        
        m_firstClassGeneratedObjects.add(genObjectDatabaseLink);

        m_firstClassGeneratedObjects.add(genObjectProcedure);
        m_firstClassGeneratedObjects.add(genObjectFunction);
        
        m_firstClassGeneratedObjects.add(genObjectLIBRARY);

        m_firstClassGeneratedObjects.add(genSequence);
        m_firstClassGeneratedObjects.add(genExternalTable);
        m_firstClassGeneratedObjects.add(genTable);
        m_firstClassGeneratedObjects.add(genView);
        m_firstClassGeneratedObjects.add(genMaterializedView);
        
        m_firstClassGeneratedObjects.add(genDimension);
        m_firstClassGeneratedObjects.add(genCube);
        
        m_firstClassGeneratedObjects.add(genPackage);
        m_firstClassGeneratedObjects.add(genMapping);
        m_firstClassGeneratedObjects.add(genControlFile);
        m_firstClassGeneratedObjects.add(genPackage);

        m_firstClassGeneratedObjects.add(genAdvancedQueue);
        m_firstClassGeneratedObjects.add(genStreamsQueue);
        m_firstClassGeneratedObjects.add(genQueueTable);
        m_firstClassGeneratedObjects.add(genQueuePropagation);

        m_firstClassGeneratedObjects.add(genABAP);

        m_firstClassGeneratedObjects.add(genSQLCollection);
        
        m_firstClassGeneratedObjects.add(genObjectType);

        m_firstClassGeneratedObjects.add(genStreamsCapture);
        m_firstClassGeneratedObjects.add(genCdcSetup);
        m_firstClassGeneratedObjects.add(genTFMapping);
        m_firstClassGeneratedObjects.add(genTTSSet);
        m_firstClassGeneratedObjects.add(genMiningModel);
        m_firstClassGeneratedObjects.add(genChangeSet);

        m_firstClassGeneratedObjects.add(genProfile);
        
        m_firstClassGeneratedObjects.add(genSQLScript);

        // Types that count as not first class, the only case in which isAdapterFCO returns false.
        m_secondClassGeneratedObjects.add(genIndex);
        m_secondClassGeneratedObjects.add(genInsert);
        m_secondClassGeneratedObjects.add(genPrimaryKey);
        m_secondClassGeneratedObjects.add(genUniqueKey);
        m_secondClassGeneratedObjects.add(genSubstituteKey);
        m_secondClassGeneratedObjects.add(genForeignKey);
        m_secondClassGeneratedObjects.add(genCheckConstraint);

        m_secondClassGeneratedObjects.add(genProcess);
        
        m_secondClassGeneratedObjects.add(genDimensionTable);
        m_secondClassGeneratedObjects.add(genShadowTable);

        m_secondClassGeneratedObjects.add(genOLAPDimension);
        m_secondClassGeneratedObjects.add(genRelDimension);
        m_secondClassGeneratedObjects.add(genAWDimension);
        m_secondClassGeneratedObjects.add(genEnableDimension);
        m_secondClassGeneratedObjects.add(genAccessViewDimension);

        m_secondClassGeneratedObjects.add(genOLAPCube);
        m_secondClassGeneratedObjects.add(genAWCube);
        m_secondClassGeneratedObjects.add(genEnableCube);
        m_secondClassGeneratedObjects.add(genAccessViewCube);
        m_secondClassGeneratedObjects.add(genAggregationCube);
        m_secondClassGeneratedObjects.add(genMatViewCube);
        
        m_secondClassGeneratedObjects.add(genMiningModelBuild);
        
        // TABLE INSTANTIATION is also placed in the ignored list, so it is both not first class
        // and ignored.
        m_secondClassGeneratedObjects.add(genTabInst);
        m_secondClassGeneratedObjects.add("DataMiningSetup");
        m_secondClassGeneratedObjects.add("StagingObjects");

        m_secondClassGeneratedObjects.add(genComment);

        // OPTIONAL and ORACLEOBJECT appear in neither classification list, so isAdapterFCO logs
        // them and returns true even though isIgnoredObject also returns true.
        m_ignoredGenObjects.add(genOptional);

        m_ignoredGenObjects.add(genOracleObject);

        m_ignoredGenObjects.add(genAnalyze);
        m_ignoredGenObjects.add(genObjectLibrary);
        m_ignoredGenObjects.add(genTabInst);
    }
    
    /**
     * The instance is built lazily on the first call; the tables are only filled in the
     * constructor, so the same content is returned from then on.
     */
    public static DeploymentUtils getInstance()
    {
        if (m_deploymentUtils == null)
        {
            m_deploymentUtils = new DeploymentUtils();
        }
        return m_deploymentUtils;
    }
    
    /**
     * The base class name returned here is the key that isAdapterFCO(WBContext) and
     * getAdapterType(WBContext) look up.
     */
    public static String getWBContextType(WBContext context)
        throws CMPException
    {
        return context.getBaseClassName();
    }

    /**
     * Takes the generated object's type string and applies the same exact match as the String
     * overload.
     */
    public boolean isIgnoredObject(WBGeneratedObject genObj) throws WBException
    {
        String objectTypeName = genObj.getObjectType();
        return this.isIgnoredObject(objectTypeName);
    } 
    
    /**
     * Exact, case-sensitive membership test, so "Library" is ignored but "LIBRARY" is not.
     */
    public boolean isIgnoredObject(String objectTypeName) throws WBException
    {
        return this.m_ignoredGenObjects.contains(objectTypeName);
    }    
    
    /**
     * Checks the first-class list before the second-class list, then falls back to true. For
     * example, "TABLE" gives true, "INDEX" gives false, and an unlisted type gives true after a
     * debug line.
     */
    public boolean isAdapterFCO(String objectTypeName) throws WBException
    {
        if (m_firstClassGeneratedObjects.contains(objectTypeName))
        {
            return true;
        }
        else if (m_secondClassGeneratedObjects.contains(objectTypeName))
        {
            return false;
        }
        else
        {
            Debug.println("DeploymentUtils.isAdapterFCO(WBGeneratedObject)","Not found objectTypeName " + objectTypeName + " defaulting to FCO");
            return true;
        }
    }
    
    /**
     * Delegates with getObjectType(), so a generated object whose type is in neither list also
     * gets the first-class default.
     */
    public boolean isAdapterFCO(WBGeneratedObject genObj) throws WBException
    {
        String objectTypeName = genObj.getObjectType();
        return this.isAdapterFCO(objectTypeName);
    }

    /**
     * Checks the context's base class name against the generated-type lists; a name found in
     * neither list takes the first-class default.
     */
    public boolean isAdapterFCO(WBContext context) throws WBException, CMPException
    {
        String objectTypeName = getWBContextType(context);
        return this.isAdapterFCO(objectTypeName);
    }       
    
    /**
     * Returns null rather than throwing when the generated type has no entry: the lookup exception
     * is caught and only logged, so callers must handle a null result.
     */
    public String getAdapterType(WBGeneratedObject genObj)
        throws CMPException
    {
        String objectTypeName = genObj.getObjectType();
        String result = null;
        try
        {
            result = (String) m_adapterToGenWB.getBType(objectTypeName);
        }
        catch (Exception e)
        {
            // The script name appears only in the log message; a null name is printed as "<null>".
            String _scriptName = genObj.getScriptName() == null ? "<null>" : genObj.getScriptName();
            Debug.println("DeploymentUtils.getAdapterType(WBGeneratedObject)","Not found objectTypeName " + objectTypeName + " for WBGeneratedObject " + _scriptName + 
                " defaulting to FCO");
        }
        return result;
    }

    /**
     * Same lookup as the generated-object overload, returning null on a miss, for callers that
     * hold only the type string.
     */
    public String getAdapterType(String wbGeneratedObjectType)
        throws CMPException
    {
        String result = null;
        try
        {
            result = (String) m_adapterToGenWB.getBType(wbGeneratedObjectType);
        }
        catch (Exception e)
        {
            Debug.println("DeploymentUtils.getAdapterType(String wbGeneratedObjectType)","Not found objectTypeName " + wbGeneratedObjectType);
        }
        return result;
    }

    /**
     * Resolves a context's adapter type in three stages: special base classes are decided in code,
     * all others go through m_adapterToWB, and any null result is turned into an
     * UnsupportedTypeException carrying the base class and object name.
     */
    public String getAdapterType(WBContext context)
        throws CMPException,
               UnsupportedTypeException
    {
        String result = null;
        String objectTypeName = getWBContextType(context);
        // Map contexts share one base class, so the adapter type comes from EnvironmentUtils' map
        // type; a map type not matched below leaves result null and ends in the exception at the
        // end.
        if (objectTypeName.equals("CMPMap"))
        {
            EnvironmentUtils utils = EnvironmentUtils.getInstance();
            int type = utils.getMapType(context);
            if (type == EnvironmentUtils.MAP_TYPE_SQLLOADER)
            {
                result = "SQLLoaderControlFile";
            }
            else if (type == EnvironmentUtils.MAP_TYPE_SQLPLUS)
            {
                result = "SQLPLUSFile";
            }
            else if (type == EnvironmentUtils.MAP_TYPE_PLSQL)
            {
                result = "PLSQLMap";
            }
            else if (type == EnvironmentUtils.MAP_TYPE_SAP)
            {
                result = "ABAPFile";                
            }
            
            else if (type == EnvironmentUtils.MAP_TYPE_TRICKLE_FEED)
            {
                // Trickle feed maps get the same adapter type as PL/SQL maps.
                result = "PLSQLMap";
            }
            
            else if (type == EnvironmentUtils.MAP_TYPE_DATA_PROFILE)
            {
                // These two results, like "Mapping" for KM maps, resolve back through
                // getWBTypeForAdapterType to CMPProfile, CMPDataRuleMap and CMPBatchMap rather
                // than CMPMap.
                result = "DataProfile";
            }
            else if (type == EnvironmentUtils.MAP_TYPE_DATA_AUDIT)
            {
                result = "DataAuditor";
            }

            else if (type == EnvironmentUtils.MAP_TYPE_KM)
            {
                result = "Mapping";
            }
        }
        else if (objectTypeName.equals("CMPLogicalConnector"))
        {
            // A strong type name ending in CMPDataSource is decided without instantiating the
            // context; every other connector is loaded to inspect its referenced location.
            String strongTypeName = context.getStrongTypeName();
            if (strongTypeName != null && strongTypeName.endsWith("CMPDataSource"))
            {
                result = "Location";
            }
            else
            {
                // A connector with no referenced location leaves result null, which the final
                // check reports as unsupported.
                WBLogicalConnector con = (WBLogicalConnector)context.instantiate();
                WBLocation loc = con.getReferencedLocation();
                if (loc == null)
                {
                    result = null;
                }
                else
                {
                    // Exact match on the location type string: only "File System" yields
                    // Directory, and any other type yields DatabaseLink.
                    if (loc.getLocType().equals("File System"))
                    {
                        result = "Directory";
                    }
                    else
                    {
                        result = "DatabaseLink";
                    }
                }

            }
        }
        else if (objectTypeName.equals("CMPObjectType"))
        {
            // Decided in code, giving the same value as the ObjectType mapping in m_adapterToWB.
            result = "ObjectType";
        }
        else if (objectTypeName.equals("CMPLOVItemClass"))
        {
            // A null strong type name makes the context unsupported; the two named query classes
            // get their own adapter types, and any other strong type counts as a list of values.
            String strongTypeName = context.getStrongTypeName();
            if (strongTypeName == null)
            {
                result = null;
            }
            else if (strongTypeName.equals("oracle.wh.repos.impl.query.CMPAlternativeSortOrder"))
            {
                result = "AlternativeSortOrder";
            }
            else if (strongTypeName.equals("oracle.wh.repos.impl.query.CMPDrillToDetail"))
            {
                result = "DrillToDetail";
            }
            else
            {
                result = "ListOfValues";
            }
        }
        else if (objectTypeName.equals("CMPAdvancedQueue"))
        {
            // Anydata queues become streams queues, any other non-null strong type is a plain
            // advanced queue, and null is unsupported.
            String strongTypeName = context.getStrongTypeName();
            if (strongTypeName == null)
            {
                result = null;
            }
            else if (strongTypeName.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
            {
                result = "StreamsQueue";
            }
            else
            {
                result = "AdvancedQueue";
            }
        }
        else if (objectTypeName.equals("CMPFunction"))
        {
            // functions from the JRT adapter are plain functions
            if ( WBServiceRegistry.getCommonRuntimeUtils().isJRTObject(context)) {
                result = "Function";
            } else
            {
                // Functions outside the JRT check are told apart by strong type name: procedure
                // and IO function classes get their own types, any other non-null name becomes
                // LibraryFunction, and null is unsupported.
                String strongTypeName = context.getStrongTypeName();
                if (strongTypeName == null)
                {
                    result = null;
                }
                else if (strongTypeName.equals("oracle.wh.repos.impl.functional.CMPProcedure"))
                {
                    result = "LibraryProcedure";
                }
                else if (strongTypeName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
                {
                    result = "IOFunction";
                }
                else
                {
                    result = "LibraryFunction";
                }
            }
        }
        else
        {
            // All remaining base classes use the A-to-B table; a missing key throws inside
            // getBType, which is logged here and then reported through the null check below.
            try
            {
                result = (String) m_adapterToWB.getBType(objectTypeName);
            }
            catch (Exception e)
            {
                result = null;
                e.printStackTrace();
                Debug.println("DeploymentUtils.getAdapterType(WBContext)","Not found objectTypeName " + objectTypeName + " for WBContext " + context.getObjectName() + 
                    " due to Exception " + e.toString());
            }
        }

        // no mapping found
        if (result == null)
        {
            // Single exit for every unresolved case, whether from a branch above or a failed table
            // lookup, so callers never receive null from this method.
            String message =
                "Not found objectTypeName " + objectTypeName + " for WBContext " + context.getObjectName();
            Debug.println("DeploymentUtils.getAdapterType(WBContext)",message);
            throw new UnsupportedTypeException(new Exception(message));
        }
        return result;    
    }

    /**
     * Reverse lookup on m_adapterToWB: for example "Directory" gives "CMPLogicalConnector" and
     * "Table" gives "CMPWBTable"; an unknown adapter type is logged and returns null.
     */
    public String getWBTypeForAdapterType(String adapterType)
    {
        String result = null;
        try
        {
            result = (String)m_adapterToWB.getAType(adapterType);
        }
        catch (Exception e)
        {
            Debug.println("DeploymentUtils.getWBTypeForAdapterType","Not found adapterType "+ adapterType);
        }
        return result;
    }

    // two lookup maps: aTypeMap is keyed by aType, bTypeMap by bType
    private class TypeToTypeMapping
    {
        /**
         * Two independent maps: aTypeMap answers getBType and bTypeMap answers getAType, so
         * one-way registrations can make the two directions disagree.
         */
        private HashMap aTypeMap = null;
        private HashMap bTypeMap = null;

        public TypeToTypeMapping()
        {
            this.aTypeMap = new HashMap();
            this.bTypeMap = new HashMap();
        }

        /**
         * Registers both directions; each half keeps its own first-wins rule, so a pair can end up
         * stored in only one direction when a key already exists.
         */
        public void add(String aType, String bType)
        {
            this.addAType(aType, bType);
            this.addBType(bType, aType);
        }

        /**
         * An existing key is kept and the new value only logged, so the earliest registration of
         * an A-side key always wins.
         */
        public void addAType(String aType, String bType)
        {
            if (this.aTypeMap.containsKey(aType))
            {
                Debug.println("DeploymentUtils.AdapterTypeWBTypeMapping.addAType","ERROR already added key= " + aType + " value= " + bType);
                return;
            }
            this.aTypeMap.put(aType, bType);
        }

        /**
         * Same first-wins rule for B-side keys, which allows several B types to point at one A
         * type but never one B type at two.
         */
        public void addBType(String bType, String aType)
        {
            if (this.bTypeMap.containsKey(bType))
            {
                Debug.println("DeploymentUtils.AdapterTypeWBTypeMapping.addBType","ERROR already added key= " + bType + " value= " + aType);
                return;
            }
            this.bTypeMap.put(bType, aType);
        }

        /**
         * Throws instead of returning null for an unknown key; the public wrappers catch this and
         * turn it into a null result or the unsupported-type path.
         */
        public String getAType(String bType) throws Exception
        {
            if (this.bTypeMap.containsKey(bType))
                return (String)this.bTypeMap.get(bType);
            else
                throw new Exception("Exception no bType key= " + bType);
        }

        /**
         * Looks up aTypeMap, so it answers for keys added through add or addAType; the exception
         * text names the missing key.
         */
        public String getBType(String aType) throws Exception
        {
            if (this.aTypeMap.containsKey(aType))
                return (String)this.aTypeMap.get(aType);
            else
                throw new Exception("Exception no aType key= " + aType);
        }

        @Override
        public String toString()
        {
            // Lists each map as one "key->value" line per entry, in HashMap iteration order, with
            // a header line before each map.
            StringBuffer buff = new StringBuffer();
            String EOL = "\n";
            String key = null;
            Iterator it = this.aTypeMap.keySet().iterator();
            buff.append("aTypeMap->bTypeMap" + EOL);
            try
            {
                while (it.hasNext())
                {
                    key = (String) it.next();
                    buff.append("  " + key + "->" + this.getBType(key) + EOL);
                }
                it = this.bTypeMap.keySet().iterator();
                buff.append("bTypeMap->aTypeMap" + EOL);
                while (it.hasNext())
                {
                    key = (String) it.next();
                    buff.append("  " + key + "->" + this.getAType(key) + EOL);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return e.getMessage();
            }
            return buff.toString();
        }
    }
        
    
    /**
     * Maps deployment action codes to message resource keys: 1 create, 2 drop, 4 upgrade, 5
     * replace.
     */
    public static String getDeploymentActionNLSKey(int actionId)
        throws Exception
    {
        switch (actionId)
        {
        case 1:
            return "toolunits_CREATE";
        case 2:
            return "toolunits_DROP";
        case 4:
            return "toolunits_UPGRADE";
        case 5:
            return "toolunits_REPLACE";
        // Any other code, including 3, 0 or negative values, is rejected with an exception that
        // names the code.
        default:
            throw new Exception("Invalid action id " + actionId);
        }
    }
}
