/*
 * Generates the database script for an advanced queue: a header that creates and starts the queue
 * (or sets up a streams queue), can register a queue agent, and can create a temporary table
 * shaped like the queue's messages. A separate drop object stops and drops the queue and drops
 * that table. generate() must run first, because it loads the queue object that every other method
 * reads and sets the type label before handing control to the base class. Two properties decide
 * which parts are emitted, and they are re-read on each pass. Queue and table names are qualified
 * with a schema placeholder whenever the queue's application has a configured location.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;

public class AdvancedQueueGenerator  extends DDLGenCommon
{
  protected boolean _generateInsert = false;
  /**
   * Only defaults: getGenerateOptions resets both flags to true and then applies the queue's
   * properties, so values set here are overwritten before use.
   */
  protected boolean _generateAdvancedQueue = true;
  protected boolean _generateTempTable = true;

  /**
   * May stay null (no-argument constructor); getSchemaPrefix then yields an empty prefix.
   */
  protected RuntimePlatformService rtpService =  null;
    
  /**
   * Set only by generate(); the header, drop and property helpers dereference it, so they must not
   * run before generate().
   */
  private WBAdvancedQueue advancedQueue;

  /**
   * Prepended to the object name to name the temporary table, e.g. an object named ORDERS_Q gives
   * the table OWB$AQORDERS_Q.
   */
  private static final String RESERVED_NAMESPACE_PREFIX = "OWB$AQ";
  // Property names for AdvancedQueue
  private static final String QUEUE_TABLE_CONFIG = "QUEUE_TABLE_NAME";
  private static final String QUEUE_TABLESPACE_CONFIG = "TABLESPACE";
  // config parameters
  private static final String GEN_AQ = "GENERATE_ADVANCED_QUEUE";
  private static final String GEN_TEMP_TABLE = "GENERATE_TEMPORARY_TABLE";
  
    /**
     * Leaves the runtime service null until SetRuntime supplies one.
     */
    protected AdvancedQueueGenerator()
    {
      this(null);
    }
    protected AdvancedQueueGenerator(RuntimePlatformService l_rtpService)
    {
      super();
      _generatedDBObjectType = "ADVANCED QUEUE";
      rtpService = l_rtpService;
    }

    protected void SetRuntime( RuntimePlatformService rps) { rtpService = rps;}

    protected void generate(WBContext context) throws CMPException
    {
      advancedQueue = (WBAdvancedQueue)context.instantiate();

      String strongTypeName = context.getStrongTypeName();
      // Queues of this strong type are labelled as streams queues; every other queue keeps the
      // label set in the constructor.
      if (strongTypeName.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
       _generatedDBObjectType = "STREAMS QUEUE";

      super.generate(context);
    }

    /**
     * Reloads the generation flags from the queue's properties before the header is written.
     */
    public void pre_generate() throws CMPException
    {
    getGenerateOptions();

    }

    public void generateHeader() throws CMPException
    {
      String call = null;
      String queueTableName = null;
      String objectTypeName_woquote = null;
      String objectTypeName = null;
        
      pre_generate();

      String otschemaPrefix = null;

      // Takes the payload type from the queue table's PAYLOAD attribute; if several match, the
      // last wins, and with no queue table the names and types all stay null.
      WBQueueTable qtab = advancedQueue.getQueueTableFCO();
      if (qtab != null)
      {
        queueTableName = qtab.getPhysicalName();
        WBAttribute [] attrs = qtab.getAttributes();
        for (int i = 0; i< attrs.length; i++)
        {
          if (attrs[i].getName().equals("PAYLOAD"))
           {
            WBTypeDefinition typedef =  attrs[i].getTypeDefinition();
            if ( typedef instanceof WBObjectType )
            {
              // Only object types get a schema prefix; plain data types are used by name alone.
              otschemaPrefix = getSchemaPrefix( (WBObjectType) typedef );
              objectTypeName_woquote = ((WBObjectType)typedef).getName();
              objectTypeName = "\"" + ((WBObjectType)typedef).getName() + "\"" ;
            }
            else
              if ( typedef instanceof WBDataType )
              {
                objectTypeName_woquote = ((WBDataType)typedef).getName() ;
                objectTypeName = "\"" + ((WBDataType)typedef).getName() + "\"" ;
              }
           }
        }
      }

      if ( objectTypeName != null
           && ! (objectTypeName.equals("\"SYS.ANYDATA\"")) 
           && ! (objectTypeName.equals("\"RAW\"")) )
          objectTypeName = otschemaPrefix + objectTypeName;

      // AQ generator 
      if (_generateAdvancedQueue)
      {
        String queueName = advancedQueue.getPhysicalName();
        String comment = advancedQueue.getDescription();
        WBLogicalLocation srcLoc = advancedQueue.getApplication().getConfiguredLogicalLocation();
        
        // Default is 5
        String maxRetries = null;
        String retryDelay = null;
        String retentionTime = null;
        String enqEnabled = null; //not needed as created disabled: start DDL takes care
        String deqEnabled = null; //not needed as created disabled: start DDL takes care
        String fqqname;
        String fqqtname;
        String schemaDirective = "";

        // Qualifies names with a placeholder from the location, e.g. physical name SRC and queue
        // Q1 give {{SRC.Schema}}.Q1.
        if (srcLoc != null)
        {
          String srcLocName = srcLoc.getPhysicalName();
          schemaDirective = "{{" + srcLocName + ".Schema}}";
          fqqname = schemaDirective + "." + queueName;
          fqqtname = schemaDirective + "." + queueTableName;
        }
        else
        {
          fqqname = queueName;
          fqqtname = queueTableName;
        }

        // Failures are swallowed: properties read before the failure keep their values, later ones
        // stay null and their clauses are omitted.
        try
        {
          maxRetries = getPropertyValue("MAX_RETRIES");
          retryDelay = getPropertyValue("RETRY_DELAY");
          retentionTime = getPropertyValue("RETENTION_TIME");
          enqEnabled = getPropertyValue("ENQUEUE_ENABLED");
          deqEnabled = getPropertyValue("DEQUEUE_ENABLED");
        }
        catch( Exception e )
        {          
        }

        // Streams setup is used only for a SYS.ANYDATA payload on a secure queue table with
        // message grouping. A null queue table leaves the unquoted name null, so the first test
        // fails before getQueueTableFCO() is dereferenced.
        if ("SYS.ANYDATA".equals(objectTypeName_woquote) 
            && advancedQueue.getQueueTableFCO().getSecure()
            && advancedQueue.getQueueTableFCO().getMessageGrouping() 
           )
        {
         //set_up_queue
          _generatedObject.putLine("BEGIN", "HEADER");
          _generatedObject.putLine("   DBMS_STREAMS_ADM.SET_UP_QUEUE(queue_name => '" + fqqname + "'" ,"HEADER",false);
          _generatedObject.putLine(", queue_table => '" + fqqtname + "' );", "HEADER");     
          _generatedObject.putLine("END;","HEADER");
          _generatedObject.putLine("/","HEADER");
        }
        else
        {
        _generatedObject.putLine("BEGIN","HEADER");
        _generatedObject.putLine("   DBMS_AQADM.CREATE_QUEUE(queue_name => '" + fqqname + "'","HEADER",false);
        //second line
        if (comment != null)
          _generatedObject.putLine(", comment => '" + comment.replace("'", "''") + "'","HEADER",false);

        // Each clause is emitted only when the value differs from the one treated as the default
        // (5 retries, 0 delay, 0 retention). A value of "3" adds max_retries => 3.
        if (maxRetries != null && !maxRetries.equals("5"))
          _generatedObject.putLine(", max_retries => " + maxRetries ,"HEADER");
        if (retryDelay != null && !retryDelay.equals("0"))
          _generatedObject.putLine(", retry_delay => " + retryDelay,"HEADER");
        if (retentionTime != null && !retentionTime.equals("0"))
          _generatedObject.putLine(", retention_time => " + retentionTime,"HEADER");
        // The queue table argument comes last because it also closes the CREATE_QUEUE call.
        _generatedObject.putLine(",queue_table => '" + fqqtname + "' );", "HEADER");     

        _generatedObject.putLine("END;","HEADER");
        _generatedObject.putLine("/","HEADER");

        // Start queue now
        _generatedObject.putLine("BEGIN","HEADER");
        // Started right after creation, so enqueue and dequeue do not depend on the enabled
        // properties.
        _generatedObject.putLine("   DBMS_AQADM.START_QUEUE(queue_name => '" + fqqname + "');","HEADER");
        _generatedObject.putLine("END;","HEADER");
        _generatedObject.putLine("/","HEADER");

        // also create AQ agents if queue_table defined as secure
        if (qtab != null && qtab.getSecure() )
        {
          if (srcLoc != null)
          {
           _generatedObject.putLine("DECLARE", "HEADER");
           _generatedObject.putLine(" AGENT_EXISTS EXCEPTION;", "HEADER");
           _generatedObject.putLine(" PRAGMA EXCEPTION_INIT (AGENT_EXISTS, -24089);", "HEADER");
           _generatedObject.putLine("BEGIN", "HEADER");
           _generatedObject.putLine("   DBMS_AQADM.CREATE_AQ_AGENT (agent_name => '" + schemaDirective + "');", "HEADER");
           _generatedObject.putLine("EXCEPTION", "HEADER");
           _generatedObject.putLine(" WHEN AGENT_EXISTS THEN", "HEADER");
           _generatedObject.putLine("   NULL;", "HEADER");
           _generatedObject.putLine("END;", "HEADER");
           _generatedObject.putLine("/", "HEADER");

            // arguments for enable_db_access: agent_name and db_username
           _generatedObject.putLine("BEGIN","HEADER");
           _generatedObject.putLine("   DBMS_AQADM.ENABLE_DB_ACCESS (agent_name => '" + schemaDirective + "'","HEADER");
           _generatedObject.putLine(", db_username => '" + schemaDirective + "');","HEADER");
           _generatedObject.putLine("END;","HEADER");
           _generatedObject.putLine("/","HEADER");
          }
        }
       }//anydata, secure with message grouping
      }
 

           
      // temporary storage generator 
      if (_generateTempTable)
      {
        // The temporary table mirrors the payload plus message id, consumer, order, correlation id
        // and priority. RAW payloads get a fixed RAW(2000) column; other payloads use the unquoted
        // type name.
        _generatedObject.putLine("CREATE TABLE \"" + getTempTableName() + "\" (  ", "HEADER");
        if ("RAW".equals(objectTypeName_woquote))
         _generatedObject.putLine("PAYLOAD RAW(2000) ,", "HEADER");
        else  
         _generatedObject.putLine("PAYLOAD " + objectTypeName_woquote + ",", "HEADER");
        _generatedObject.putLine("MSG_ID RAW(16) ,", "HEADER");
        _generatedObject.putLine("CONSUMER_NAME VARCHAR2(30), ", "HEADER");
        _generatedObject.putLine("MSG_ORDER NUMBER ,", "HEADER");
        _generatedObject.putLine("CORR_ID VARCHAR2(128), ", "HEADER");
        _generatedObject.putLine("MSG_PRIORITY NUMBER); ", "HEADER");
      }
    }

    public void generatePhysical() throws CMPException
    {
      // do nothing
    }
    
    public void generateTrailer() throws CMPException
    {
      // do nothing
    }

    public void generateDrop() throws CMPException
    {
       //Drop in trailer
       WBGeneratedObject dropObject;
       WBGeneratedObject temp;

       // Options are reloaded here as well, so the drop script follows the same properties as the
       // header; with both disabled no drop object is created.
       getGenerateOptions();

       if (!_generateAdvancedQueue && ! _generateTempTable)
         return;

       String _text = null;

       dropObject = createGeneratedObject(advancedQueue.getName() + "_DROP", "DROP");
       // Swaps the drop object in as current output so generateComments and putLine write into it.
       // The original is restored afterwards; otherwise later output would land in the drop
       // object.
       temp = _generatedObject;
       _generatedObject = dropObject;

       // Generate comments in the DROP object
       this.generateComments();
  
       // drop AQ
       if (_generateAdvancedQueue)
       {
         WBLogicalLocation srcLoc = advancedQueue.getApplication().getConfiguredLogicalLocation();
         String queueName = advancedQueue.getPhysicalName();
         String fqqname = queueName;

         if (srcLoc != null)
         {
           String srcLocName = srcLoc.getPhysicalName();
           String schemaDirective = "{{" + srcLocName + ".Schema}}";
           fqqname = schemaDirective + "." + queueName;
         }

         // The queue is stopped before it is dropped, in two separate blocks.
         _generatedObject.putLine("BEGIN","TRAILER");
         _generatedObject.putLine("   DBMS_AQADM.STOP_QUEUE(queue_name => '" + fqqname + "');","TRAILER",true);
         _generatedObject.putLine("END;","TRAILER");
         _generatedObject.putLine("/","TRAILER");

         _generatedObject.putLine("BEGIN","TRAILER");
         _generatedObject.putLine("   DBMS_AQADM.DROP_QUEUE(queue_name => '" + fqqname + "' );","TRAILER",true);
         _generatedObject.putLine("END;","TRAILER");
         _generatedObject.putLine("/","TRAILER");
       }
       
       // drop temp table
       if (_generateTempTable)
       {
         _text = "DROP TABLE \"" + getTempTableName() + "\";";
         _generatedObject.putLine(_text, "TRAILER");
       }

       _generatedObject = temp;
       _generatedObjectsList.add(dropObject);
    }

    /**
     * Returns the property as text, or null when the queue has no value for it.
     */
    private String getPropertyValue(String propName ) throws CMPException
    {
      if (advancedQueue.getScalarPropertyValue(propName) != null)
        return advancedQueue.getScalarPropertyValue(propName).toString();
      return null;
    }

    /**
     * Built from the name of the context being generated, so header and drop produce the same
     * table name.
     */
    private String getTempTableName()throws CMPException
    {
        String ttName;
        ttName = RESERVED_NAMESPACE_PREFIX + _contextBeingGenerated.getObjectName();
        return ttName;
    }
    /**
     * Looks up the registered store parameters for the object type's location and returns the last
     * "Schema" value as a quoted prefix, e.g. Schema=STG gives "STG". If there is no location or
     * service, no value, or any failure, the result is an empty string.
     */
    private String getSchemaPrefix( WBObjectType ot )throws CMPException
    {
      String schemaPrefix = "";
      String otSchema = null;

      WBLogicalLocation otLocation = ot.getApplication().getConfiguredLogicalLocation();
      if (otLocation != null && rtpService != null)
      {
        try
        {
          RegisteredStoreParamIter storeParams = rtpService.getRegisteredStoreParamIter( otLocation.getName() );
          while (storeParams.next())
          {
            if ( storeParams.getParameterName().equals("Schema") )
              otSchema = storeParams.getParameterValue() ;
          }
        } catch ( Exception e )
        {
        }
        if (otSchema != null)
          schemaPrefix = "\"" + otSchema + "\".";
                
        return schemaPrefix;
      }
      else
        return schemaPrefix;
    }


    /**
     * Only an explicit FALSE (any case) disables a part; a missing value or any other text keeps
     * it enabled.
     */
    private void getGenerateOptions() throws CMPException
    {
      //defaults
      _generateAdvancedQueue = true;
      _generateTempTable = true;

      String genAQ = getPropertyValue(GEN_AQ);
      String genTempTable = getPropertyValue(GEN_TEMP_TABLE);

      if ("FALSE".equalsIgnoreCase(genAQ))
        _generateAdvancedQueue = false;

      if ("FALSE".equalsIgnoreCase(genTempTable))
        _generateTempTable = false;
      
    } 
}
