/*
 * Generates a PL/SQL block that creates an Advanced Queuing queue table through
 * DBMS_AQADM.CREATE_QUEUE_TABLE, and a separate script that drops it through
 * DBMS_AQADM.DROP_QUEUE_TABLE. generate assigns the queueTable field that the header and drop code
 * read. The header builds the whole create call from the PAYLOAD attribute's type and the message
 * grouping, security, sort list and tablespace settings. A GENERATE_QUEUE_TABLE property of FALSE,
 * read again on every getGenerateOptions call, suppresses both scripts.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class QueueTableGenerator extends DDLGenCommon {
    /**
     * Cleared by getGenerateOptions when GENERATE_QUEUE_TABLE is FALSE.
     */
    protected boolean _generateQueueTable = true;
    protected RuntimePlatformService rtpService = null;
    
    private WBQueueTable queueTable;
    
    /**
     * Queue table property naming its tablespace; when it is missing or blank, the module's
     * DEFAULT_OBJECT_TABLESPACE is used.
     */
    private static final String QUEUE_TABLESPACE_CONFIG = "TABLESPACE";
    private static final String GEN_QUEUE_TABLE = "GENERATE_QUEUE_TABLE";
    
    public QueueTableGenerator() {
        _generatedDBObjectType = "QUEUE TABLE";
    }
    
    public void SetRuntime(RuntimePlatformService rps) {
        rtpService = rps;
    }
    
    public QueueTableGenerator(RuntimePlatformService l_rtpService) {
        _generatedDBObjectType = "QUEUE TABLE";
        rtpService = l_rtpService;
    }
    
    /**
     * Reads the generation switch early; generateHeader and generateDrop also read it again
     * themselves.
     */
    public void pre_generate() throws CMPException {
        // Get the options for generating the different sections
        getGenerateOptions();
    }
    
    protected void generate(WBContext context) throws CMPException {
        queueTable = (WBQueueTable)context.instantiate();
        super.generate(context);    
    }
    
    public void generateHeader() throws CMPException {
        getGenerateOptions();
        if (!_generateQueueTable)
            return;
        // The PAYLOAD attribute's type becomes queue_payload_type: a built-in data type by its
        // name, or an object type qualified with its type schema, e.g. 'HR.T_MSG'.
        WBAttribute attrs[] = queueTable.getAttributes();
        String payload = null;
        for (int i=0;i<attrs.length;i++) {
            if (attrs[i].getName().equals("PAYLOAD")) {
                WBTypeDefinition typedef = attrs[i].getTypeDefinition();
                if (typedef instanceof WBDataType) {
                    payload = typedef.getName();
                } else if (typedef instanceof WBObjectType) {
                    payload = typedef.getName();
                    payload = typedef.getTypeSchemaName() + "." + payload;
                }
            }
        }
        // for XMLTYPE targets always use SYS as typeSchemaName
        if (payload.equals("XMLTYPE"))
            payload = "SYS.XMLTYPE";
        boolean isMsgGrp = false;
        isMsgGrp = queueTable.getMessageGrouping();
        boolean isSecure = false;
        isSecure = queueTable.getSecure();
        String sortList = null;
        sortList = queueTable.getSortList();
        if (sortList != null) {
            // Renames ENQUEUE_TIME to ENQ_TIME and removes spaces after commas, so 'PRIORITY,
            // ENQUEUE_TIME' becomes 'PRIORITY,ENQ_TIME'.
            sortList = sortList.replaceAll("ENQUEUE_TIME", "ENQ_TIME");
            sortList = sortList.replaceAll(", ", ",");
        }

        //To support cases where several schemas are used in the same model,
        //the queue table name is qualified with the schema directive of the
        //configured location.
        WBLogicalLocation srcLoc = queueTable.getApplication().getConfiguredLogicalLocation();
        String queueTableName = queueTable.getPhysicalName();
        String fqqtname = null;
        String schemaDirective = "";

        if(srcLoc != null) {
            String srcLocName = srcLoc.getPhysicalName();
            // With a location named DW_LOC and table Q_TAB the name becomes
            // '{{DW_LOC.Schema}}.Q_TAB'; without a configured location the bare physical name is
            // used.
            schemaDirective = "{{" + srcLocName + ".Schema}}";
            fqqtname = schemaDirective + "." + queueTableName;
        } else
            fqqtname = queueTableName;

        // Missing or whitespace-only TABLESPACE values fall back to the module default, which may
        // itself be null, in which case no storage_clause is written.
        String tableSpaceName = getPropertyValue(QUEUE_TABLESPACE_CONFIG);
        if (tableSpaceName != null)
            tableSpaceName = tableSpaceName.trim();

        if (tableSpaceName == null || "".equals(tableSpaceName))
            tableSpaceName = getModuleTableSpaceName();

        // Each optional parameter is written only when set, as a ' , name => value' continuation
        // of the call. multiple_consumers TRUE and compatible '8.1' are always passed and close
        // the call.
        _generatedObject.putLine("BEGIN", "HEADER");
        _generatedObject.putLine("   DBMS_AQADM.CREATE_QUEUE_TABLE(queue_table => '" +
                                 fqqtname + "'", "HEADER", false);
        _generatedObject.putLine(" , queue_payload_type => '" + payload + "'",
                                 "HEADER");
        if (isMsgGrp)
            _generatedObject.putLine(" , message_grouping => DBMS_AQADM.TRANSACTIONAL",
                                     "HEADER");
        if (isSecure)
            _generatedObject.putLine(" , secure => TRUE", "HEADER");
        if (sortList != null)
            _generatedObject.putLine(" , sort_list=> '" + sortList + "'",
                                     "HEADER");
        if (tableSpaceName != null && !tableSpaceName.equals("")) {
            _generatedObject.putLine(", storage_clause => 'tablespace " +
                                     tableSpaceName + "'", "HEADER", false);
        }
        _generatedObject.putLine("      , multiple_consumers => TRUE ", "HEADER");

            _generatedObject.putLine("      , compatible => '8.1');", "HEADER");
        _generatedObject.putLine("END;", "HEADER");
        // The slash on its own line runs the preceding PL/SQL block in SQL*Plus style scripts.
        _generatedObject.putLine("/", "HEADER");
    }
    
    public void generatePhysical() throws CMPException {
    
    }
    
    public void generateTrailer() throws CMPException {
    }
    
    /**
     * Builds a separate script named after the logical name with a _DROP suffix. _generatedObject
     * is redirected to it while writing and restored afterwards, so the create script is
     * unaffected.
     */
    public void generateDrop() throws CMPException {
        getGenerateOptions();

       if (!_generateQueueTable)
            return;

        WBGeneratedObject dropObject =
            createGeneratedObject(queueTable.getName() + "_DROP", "DROP");

        WBGeneratedObject temp = _generatedObject;
        _generatedObject = dropObject;

        generateComments();
        
        if (_generateQueueTable) {
            //Qualify the queue table name with the schema directive of the
            //configured location, as in the create statement.
        WBLogicalLocation srcLoc = queueTable.getApplication().getConfiguredLogicalLocation();
        String queueTableName = queueTable.getPhysicalName();
        String fqqtname = null;
        String schemaDirective = "";

        if(srcLoc != null) {
            String srcLocName = srcLoc.getPhysicalName();
            schemaDirective = "{{" + srcLocName + ".Schema}}";
            fqqtname = schemaDirective + "." + queueTableName;
        } else
            fqqtname = queueTableName;
            
            // Writes e.g. DROP_QUEUE_TABLE(queue_table => '{{DW_LOC.Schema}}.Q_TAB' ); inside
            // BEGIN ... END; followed by a slash.
            _generatedObject.putLine("BEGIN", "TRAILER");
            _generatedObject.putLine("   DBMS_AQADM.DROP_QUEUE_TABLE(queue_table => '" +
                                     fqqtname + "' );", "TRAILER", true);
            _generatedObject.putLine("END;", "TRAILER");
            _generatedObject.putLine("/", "TRAILER");
        }

        _generatedObject = temp;
        _generatedObjectsList.add(dropObject);
    }
    /**
     * ModuleTABLESPACE - TABLESPACE of the containing module
     */
    private String getModuleTableSpaceName() throws CMPException {
        // Returns the owning module's DEFAULT_OBJECT_TABLESPACE trimmed, or null when that
        // property has no value.
        if (queueTable.getApplication().getScalarPropertyValue("DEFAULT_OBJECT_TABLESPACE") !=
            null) {
            return queueTable.getApplication().getScalarPropertyValue("DEFAULT_OBJECT_TABLESPACE").toString().trim();
        } else
            return null;
    }
    
    /**
     * Null-safe string form of a scalar property on the queue table.
     */
    private String getPropertyValue(String propName) throws CMPException {
        if (queueTable.getScalarPropertyValue(propName) != null) {
            return queueTable.getScalarPropertyValue(propName).toString();
        } else
            return null;
    }
    
    /**
     * Defaults to generating; only a GENERATE_QUEUE_TABLE value of FALSE, in any letter case,
     * turns it off.
     */
    private void getGenerateOptions() throws CMPException {
        _generateQueueTable = true;
        //check to see if we generate queue tables
        String genQueueTable = getPropertyValue(GEN_QUEUE_TABLE);
        if (genQueueTable != null && genQueueTable.equalsIgnoreCase("FALSE"))
            _generateQueueTable = false;

    }
    
}
