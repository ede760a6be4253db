/*
 * Builds PL/SQL scripts that create and later remove a message propagation from a source queue to
 * a target queue. generate stores the propagation in a field before calling the parent's generate,
 * and every other method here reads that field. generateHeader writes either a Streams
 * propagation, when both queues are streams queues, or an AQ subscriber with an optional
 * transformation, followed by an AQ propagation schedule. generateDrop writes the reverse steps
 * into a separate generated object. Both paths build schema-qualified queue names, decide whether
 * the two locations are one database instance, and derive a database link name from the target
 * location.
 */
package oracle.wh.service.impl.generation.ddl;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueuePropagation;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;

/** Service class for generating DDL for Queue Propagations
 * 
 */
public class QueuePropagationGenerator extends DDLGenCommon 
{
  /** Constructor for generator.
   * 
   */
  public QueuePropagationGenerator()
  {  
    // Both constructors set the same inherited type label. This form leaves rtpService null until
    // SetRuntime is called, and while it is null generateDBLink skips the NetServiceName lookup
    // and writes a host/port descriptor.
    _generatedDBObjectType = "QUEUE PROPAGATION";
  }

 /** 
  * Set the runtime service for use (within CWB) in the generator
  */
  public void SetRuntime(RuntimePlatformService rps)
  { rtpService = rps; }
  /**
   * Sets the same type label and also stores the runtime service that generateDBLink uses to look
   * up a location's registered NetServiceName.
   */
  public QueuePropagationGenerator(RuntimePlatformService l_rtpService)
  { 
   _generatedDBObjectType = "QUEUE PROPAGATION";

   rtpService = l_rtpService;
  }

  /**
   * queuePropagation must be assigned before super.generate runs, because every generating method
   * in this class dereferences it and it is null until this point.
   */
  protected void generate(WBContext context) throws CMPException
  {
    // The cast throws ClassCastException if the context does not instantiate a queue propagation.
    queuePropagation = (WBQueuePropagation)context.instantiate();
    super.generate(context);
  }
  
  /** Generate a header for the queue propagation
   * 
   * @throws CMPException
   */
  public void generateHeader() throws CMPException
  {     
    // Both queues and their modules must be non-null. Their configured logical locations may be
    // null; a null location leaves the queue names unqualified and makes fromSameInstance report
    // the same instance.
    WBAdvancedQueue srcQ = queuePropagation.getAdvancedQueue();
    WBAdvancedQueue tgtQ = queuePropagation.getTargetQueue();
    
    String srcQueue = srcQ.getPhysicalName();
    String targetQueueName = tgtQ.getPhysicalName();
    
    WBApplication srcModule = srcQ.getApplication();
    WBApplication tgtModule = tgtQ.getApplication();
    
    WBLogicalLocation srcLocation = srcModule.getConfiguredLogicalLocation();     
    WBLogicalLocation referencedLocation = tgtModule.getConfiguredLogicalLocation();
    String srclocation = "";
    String locationName = "";
    String srcSchemaDirective = "";
    String tgtSchemaDirective = "";
    String srcQueueDirective = "";
    String tgtQueueDirective = "";
    // The physical name is wrapped in double quotes, so physical name P1 yields "P1". That quoted
    // text is what is placed inside the single-quoted PL/SQL literals below.
    String subscriberName = "\"" + queuePropagation.getPhysicalName() + "\"";
        
    // Build source queue fully qualified name
    if (srcLocation != null)
    {
      srclocation = srcLocation.getSchemaName();
      // A null or whitespace-only schema adds no prefix. For example, schema SRC with queue
      // ORDERS_Q gives SRC.ORDERS_Q, while a blank schema gives just ORDERS_Q.
      if (srclocation != null && srclocation.trim().length() > 0)
      {
        srcSchemaDirective = srclocation;
        srcQueueDirective = srcSchemaDirective + ".";
      }
    }  
    srcQueueDirective += srcQueue;
    // Build target queue fully qualified name
    if (referencedLocation != null)
    {
      locationName = referencedLocation.getSchemaName();
      if (locationName != null && locationName.trim().length() > 0)
      {
        tgtSchemaDirective = locationName;
        tgtQueueDirective = tgtSchemaDirective + ".";
      }
    }
    tgtQueueDirective += targetQueueName;
      
    // This flag controls three things: whether a database link is created, whether
    // destination_dblink or destination is emitted, and whether the subscriber address gets an
    // @link suffix.
    boolean isSameInstance = fromSameInstance(srcLocation, referencedLocation);  
    
    // connectorName is non-blank whenever isSameInstance is false. A different instance requires a
    // non-blank target service, and the name falls back to that service when the database name is
    // blank. The remote-only lines below therefore never print a null name.
    String connectorName = getConnectorName(referencedLocation);

    // Get the properties
    String genDblink = "true";
    String genQueProp = "true";
    String genScheduleProp = "true";
    String genReplicationRule = "false";
    String startTime = null;
    String nextTime = null;
    String latency = null;
    String duration = null;
    boolean genStreamsAPI = false;
    String permittedTagValues = null;
    String notpermittedTagValues = null;
    String subscriberRule = null;
    String subscriberTransformation = null;
    
    // Each value is taken from the propagation's scalar properties, which overwrites the initial
    // values above. An absent property gives null, and every test below treats null the same as
    // any value other than "true".
    genDblink = getPropertyValue(GEN_DBLINK);
    genQueProp = getPropertyValue(GEN_QUEUE_PROP);
    genScheduleProp = getPropertyValue(GEN_SCH_PROP);
    genReplicationRule = getPropertyValue("GENERATE_REPLICATION_RULE");
    startTime = getPropertyValue("START_TIME");
    nextTime = getPropertyValue("NEXT_TIME");
    latency = getPropertyValue("LATENCY");
    duration = getPropertyValue("DURATION");
    permittedTagValues = getPropertyValue("PERMITTED_TAG_VALUES");
    notpermittedTagValues = getPropertyValue("NOT_PERMITTED_TAG_VALUES");
    subscriberRule = getPropertyValue("SUBSCRIBER_RULE_CONDITION");
    subscriberTransformation = getPropertyValue("SUBCRIBER_TRANSFORMATION");
    
    // The Streams API is used only when both queues are streams queues. A mixed pair takes the AQ
    // branch and is also scheduled.
    if (tgtQ.isStreamsQueue() && srcQ.isStreamsQueue())
    {
      genStreamsAPI = true;
    }

    // The create section is emitted only when GENERATE_QUEUE_PROPAGATION equals "true" in any
    // letter case. The schedule section further down is tested independently and can appear
    // without it.
    if (genQueProp != null && genQueProp.equalsIgnoreCase("true"))
    {    
      /* If queue is a streams queue the blocks for propagation   */     
      if (genStreamsAPI)
      {
        // declare the block
        _generatedObject.putLine("\nBEGIN");

        /* Generate dblink if source is not from same instance */      
        if (!isSameInstance && genDblink != null && genDblink.equalsIgnoreCase("true"))
        {
          // Link creation sits in a nested block whose handler maps the duplicate-link error to
          // DUP_LINK and ignores it. Running the script again therefore does not fail on an
          // existing link.
          _generatedObject.putLine("\n  DECLARE");
          _generatedObject.putLine("\n    DUP_LINK EXCEPTION;");
          _generatedObject.putLine("\n    PRAGMA EXCEPTION_INIT(DUP_LINK, -02011);");
          _generatedObject.putLine("\n  BEGIN");
          // The CREATE DATABASE LINK text goes inside an EXECUTE IMMEDIATE string literal. This is
          // why generateDBLink doubles the single quotes around its USING clause.
          _generatedObject.putLine("\n    EXECUTE IMMEDIATE ' ");
          _generatedObject.putLine("\n ");
          generateDBLink(); // writes into the buffer
          _generatedObject.putLine("\n    '; ");
          _generatedObject.putLine("\n  EXCEPTION ");
          _generatedObject.putLine("\n    WHEN DUP_LINK THEN");
          _generatedObject.putLine("\n    NULL; ");
          _generatedObject.putLine("\n  END; ");
        }      
        /*  Generate the Propagation */
        _generatedObject.putLine("\n DBMS_PROPAGATION_ADM.CREATE_PROPAGATION(");
        _generatedObject.putLine("\n propagation_name => '"+subscriberName+"' ");
        _generatedObject.putLine("\n , source_queue => '"+srcQueueDirective+"' ");
        _generatedObject.putLine("\n , destination_queue => '"+tgtQueueDirective+"' ");
        // destination_dblink is emitted only for separate instances. Within one instance, the
        // schema-qualified queue names are enough.
        if (!isSameInstance)
        {
          _generatedObject.putLine("\n , destination_dblink => '"+connectorName+"' ");
        }
        _generatedObject.putLine("\n );");
        // The slash line ends the anonymous block in script form, so that the next block can
        // follow in the same output.
        _generatedObject.putLine("\nEND;");     
        _generatedObject.putLine("\n/");        
        // The rule section is added only when GENERATE_REPLICATION_RULE is "true" and at least one
        // tag property exists. It comes after the propagation block because its final step alters
        // that propagation.
        if ((genReplicationRule != null && genReplicationRule.equalsIgnoreCase("true")) && ((permittedTagValues != null) || (notpermittedTagValues != null)))
          generateReplicationRule(permittedTagValues, notpermittedTagValues);
      } else  // AQ Queue
      {
        /*  Generate AQ Propagation*/
        generateTransform(srcQ, tgtQ, subscriberTransformation);
        // generateTransform has already written any transformation DDL. This order matters because
        // the ADD_SUBSCRIBER call below can name that transformation, which must exist first.
        _generatedObject.putLine("\nDECLARE");
        _generatedObject.putLine("\n  subscriber sys.aq$_agent;");
        // declare the block
        _generatedObject.putLine("\nBEGIN");
        /* Generate dblink if source is not from same instance */
        if (!isSameInstance && genDblink != null && genDblink.equalsIgnoreCase("true"))
        {        
          // In the AQ branch, link creation runs in a nested block with no exception handler,
          // placed before the subscriber is built.
          _generatedObject.putLine("\n  BEGIN");
          _generatedObject.putLine("\n    EXECUTE IMMEDIATE ' ");
          _generatedObject.putLine("\n ");
          generateDBLink(); // writes into the buffer
          _generatedObject.putLine("\n    '; ");
          _generatedObject.putLine("\n  END; ");
        }
       
        if (isSameInstance) {

          
          
          // Within one instance the agent address is the qualified target queue, for example
          // TGT.ORDERS_Q. Across instances it is that name plus @connector, for example
          // TGT.ORDERS_Q@REMOTEDB.
          _generatedObject.putLine("\n  subscriber := sys.aq$_agent('"+subscriberName+"', '"+tgtQueueDirective+"', NULL);");
        }
        else {
            _generatedObject.putLine("\n  subscriber := sys.aq$_agent('"+subscriberName+"', '"+tgtQueueDirective+"@"+connectorName+"', NULL);");
        }
        // The subscriber call is assembled from several putLine pieces. The optional rule and
        // transformation arguments are inserted before the closing parenthesis.
        _generatedObject.putLine("\n  DBMS_AQADM.ADD_SUBSCRIBER(queue_name => '"+srcQueueDirective+"' ");
        _generatedObject.putLine("\n  , subscriber => subscriber");
        if (subscriberRule != null && subscriberRule.length() > 0)
        {
          // Single quotes in the rule are doubled so the condition stays intact inside the
          // single-quoted literal. For example, region = 'EU' becomes region = ''EU''.
          _generatedObject.putLine(", rule => '" + subscriberRule.replaceAll("'","''") + "' ");
        }
         // isTransformRequired returns true only in cases where generateTransform wrote
         // CREATE_TRANSFORMATION DDL, because a non-blank user transformation also has a non-zero
         // length. The subscriber therefore names a transformation only after one was emitted.
         if (isTransformRequired())
         {
           _generatedObject.putLine(", transformation => '" + subscriberName + "' ");
         }
        _generatedObject.putLine("\n  );");
        _generatedObject.putLine("\nEND;");               
        _generatedObject.putLine("\n/");     
      }
    } 
    /* Schedule Propagation */ 
    if (genScheduleProp != null && genScheduleProp.equalsIgnoreCase("true") && !genStreamsAPI)
    {
      _generatedObject.putLine("\n  BEGIN");
      if (isSameInstance)
      {
          _generatedObject.putLine("\n    DBMS_AQADM.SCHEDULE_PROPAGATION(queue_name => '"+srcQueueDirective+"'");    
          
          // Default values are left out. start_time is omitted for SYSDATE in any case, latency
          // for exactly "60", and next_time and duration for empty text. Start and next times are
          // quoted, while latency and duration are written bare, so latency 30 gives ", latency =>
          // 30".
          if (startTime != null && !startTime.equalsIgnoreCase("SYSDATE"))
          {
            _generatedObject.putLine(", start_time => '"+startTime+"' ");
          }
          
          if (nextTime != null && !nextTime.equals(""))
          {
            _generatedObject.putLine(", next_time => '"+nextTime+"' ");
          }
          
          if (latency != null && !latency.equals("60"))
          {
            _generatedObject.putLine(", latency => "+latency);
          }
          
          if (duration != null && !duration.equals(""))
          {
            _generatedObject.putLine(", duration => "+duration);
          }
          
          _generatedObject.putLine(" );");
      }
      else
      {
          // The remote form uses the same optional arguments but also ends with destination set to
          // the link name, so the schedule targets the other instance.
          _generatedObject.putLine("\n    DBMS_AQADM.SCHEDULE_PROPAGATION(queue_name => '"+srcQueueDirective+"'");
          if (startTime != null && !startTime.equalsIgnoreCase("SYSDATE"))
          {
            _generatedObject.putLine(", start_time => '"+startTime+"' ");
          }
          
          if (nextTime != null && !nextTime.equals(""))
          {
            _generatedObject.putLine(", next_time => '"+nextTime+"' ");
          }
          
          if (latency != null && !latency.equals("60"))
          {
            _generatedObject.putLine(", latency => "+latency);
          }
          
          if (duration != null && !duration.equals(""))
          {
            _generatedObject.putLine(", duration => "+duration);
          }
          
          _generatedObject.putLine(", destination => '"+connectorName+"');");            
      }
      _generatedObject.putLine("\n  END;");               
      _generatedObject.putLine("\n/");
    }
  }
  
  /** The queue propagation's have no physical part.
   * 
   */
  public void generatePhysical() throws CMPException
  {
   // No physical
  }
  
  /** Generate the trailer piece for the queue propagation
   * 
   * @throws CMPException
   */
  public void generateTrailer() throws CMPException
  {
   // No trailer
  }
  
  /** Generate the drop statement for the queue propagation
   * 
   * @throws CMPException
   */
  public void generateDrop() throws CMPException
  {
    // The drop script gets its own generated object named after the propagation's logical name
    // with a _DROP suffix.
    WBGeneratedObject dropObject =
      createGeneratedObject(queuePropagation.getName()+"_" +
                            "DROP", "DROP");
    // The current output object is set aside and replaced by the drop object. Everything written
    // through _generatedObject, including generateComments, then lands in the drop script until
    // the original is restored at the end.
    WBGeneratedObject temp = _generatedObject;
    _generatedObject = dropObject;
    generateComments();  
    
    //Get all relavent objects
    WBAdvancedQueue srcQ = queuePropagation.getAdvancedQueue();
    WBAdvancedQueue tgtQ = queuePropagation.getTargetQueue();
    
    String srcQueue = srcQ.getPhysicalName();
    String targetQueueName = tgtQ.getPhysicalName();
    
    WBApplication srcModule = srcQ.getApplication();
    WBApplication tgtModule = tgtQ.getApplication();
    
    WBLogicalLocation srcLocation = srcModule.getConfiguredLogicalLocation();     
    WBLogicalLocation referencedLocation = tgtModule.getConfiguredLogicalLocation();
    String srclocation = "";
    String locationName = "";
    String srcSchemaDirective = "";
    String tgtSchemaDirective = "";
    String srcQueueDirective = "";
    String tgtQueueDirective = "";    
    String subscriberName = "\"" + queuePropagation.getPhysicalName() + "\"";
    // Build source queue fully qualified name
    if (srcLocation != null)
    {
      // As in generateHeader, a null or blank schema name produces no prefix.
      srclocation = srcLocation.getSchemaName();
      if (srclocation != null && srclocation.trim().length() > 0)
      {
        srcSchemaDirective = srclocation;
        srcQueueDirective = srcSchemaDirective + ".";
      }
    }  
    srcQueueDirective += srcQueue;
    // Build target queue fully qualified name
    if (referencedLocation != null)
    {
      locationName = referencedLocation.getSchemaName();
      if (locationName != null && locationName.trim().length() > 0)
      {
        tgtSchemaDirective = locationName;
        tgtQueueDirective = tgtSchemaDirective + ".";
      }
    }
    tgtQueueDirective += targetQueueName;
          
    /* Check if the source and target Queues are in the same instance */
    boolean isSameInstance = fromSameInstance(srcLocation, referencedLocation);  
        
    String connectorName = getConnectorName(referencedLocation);

    // Get the properties
    String genDblink = "true";
    String genQueProp = "true";
    String genScheduleProp = "true";
    String genReplicationRule = "false";
    boolean genStreamsAPI = false;
    
    genDblink = getPropertyValue(GEN_DBLINK);
    genQueProp = getPropertyValue(GEN_QUEUE_PROP);
    genScheduleProp = getPropertyValue(GEN_SCH_PROP);
    genReplicationRule = getPropertyValue("GENERATE_REPLICATION_RULE");
        
    if (tgtQ.isStreamsQueue() && srcQ.isStreamsQueue())
    {
      genStreamsAPI = true;
    }
    
    // Removal runs in roughly the reverse order of generateHeader: unschedule first, then remove
    // the propagation or subscriber, then the link and the transformation. The same schedule and
    // Streams tests decide which parts appear.
    if (genScheduleProp != null && genScheduleProp.equalsIgnoreCase("true") && !genStreamsAPI)
    {
      /* Disable Scheduled Propagation */
      _generatedObject.putLine("\n  BEGIN");

      if (isSameInstance)
        _generatedObject.putLine("\n    DBMS_AQADM.UNSCHEDULE_PROPAGATION(queue_name => '"+srcQueueDirective+"');");
      else
        _generatedObject.putLine("\n    DBMS_AQADM.UNSCHEDULE_PROPAGATION(queue_name => '"+srcQueueDirective+"', destination => '"+connectorName+"');");

      _generatedObject.putLine("\n  END;");               
      _generatedObject.putLine("\n/");
    }   
    
    if (genQueProp != null && genQueProp.equalsIgnoreCase("true"))
    {
      /* Drop Streams Propagation  */
      if (genStreamsAPI)
      {
        _generatedObject.putLine("\nBEGIN");
        // drop_unused_rule_sets set to TRUE also asks the database to drop rule sets that become
        // unused, such as one attached by generateReplicationRule.
        _generatedObject.putLine("\n  DBMS_PROPAGATION_ADM.DROP_PROPAGATION (propagation_name => '"+subscriberName+"' , ");
        _generatedObject.putLine("\n  drop_unused_rule_sets  => TRUE );");

                /* Drop dblink if source is not from same instance */    
        if (!isSameInstance && genDblink != null && genDblink.equalsIgnoreCase("true"))
        {
          _generatedObject.putLine("\n  BEGIN");
          _generatedObject.putLine("\n    EXECUTE IMMEDIATE ' ");
          _generatedObject.putLine("\n DROP DATABASE LINK " + connectorName);
          _generatedObject.putLine("\n    '; ");
          _generatedObject.putLine("\n  END; ");
        }

        _generatedObject.putLine("\nEND;");
        _generatedObject.putLine("\n/");
      } else
      {
        /* Drop AQ Propagation */
        _generatedObject.putLine("\nDECLARE");
        _generatedObject.putLine("\n  subscriber sys.aq$_agent;");
        _generatedObject.putLine("\nBEGIN");
        // The agent must match the one added in generateHeader, so it is built with the same
        // quoted name and the same local or @link address rule.
        if (isSameInstance)
          _generatedObject.putLine("\n  subscriber := sys.aq$_agent('"+subscriberName+"', '"+tgtQueueDirective+"', NULL);");
        else
          _generatedObject.putLine("\n  subscriber := sys.aq$_agent('"+subscriberName+"', '"+tgtQueueDirective+"@"+connectorName+"', NULL);");

        _generatedObject.putLine("\n  DBMS_AQADM.REMOVE_SUBSCRIBER(queue_name => '"+srcQueueDirective+"',subscriber => subscriber);");
        /* Drop dblink if source is not from same instance */    
        if (!isSameInstance && genDblink != null && genDblink.equalsIgnoreCase("true"))
        {
          _generatedObject.putLine("\n  BEGIN");
          _generatedObject.putLine("\n    EXECUTE IMMEDIATE ' ");
          _generatedObject.putLine("\n DROP DATABASE LINK " + connectorName);
          _generatedObject.putLine("\n    '; ");
          _generatedObject.putLine("\n  END; ");
        }
        _generatedObject.putLine("\nEND;");
        _generatedObject.putLine("\n/");
        _generatedObject.putLine("\n ");
        // The transformation is dropped only when isTransformRequired is true, and that method
        // already requires a non-blank source schema, so the SCHEMA argument is never empty here.
        // The NO_TFM handler ignores the error raised when the transformation does not exist.
        if (isTransformRequired())
        {
          _generatedObject.putLine("\n    DECLARE");
          _generatedObject.putLine("\n    NO_TFM EXCEPTION;");
          _generatedObject.putLine("\n    PRAGMA EXCEPTION_INIT (NO_TFM, -24185);");
          _generatedObject.putLine("\n    BEGIN");
          _generatedObject.putLine("\n    DBMS_TRANSFORM.DROP_TRANSFORMATION (");
          _generatedObject.putLine("\n        SCHEMA               =>'" + srcSchemaDirective +"',");
          _generatedObject.putLine("\n        NAME                 =>'" + subscriberName + "');");
          _generatedObject.putLine("\n    EXCEPTION");
          _generatedObject.putLine("\n    WHEN NO_TFM THEN");
          _generatedObject.putLine("\n    NULL;");
          _generatedObject.putLine("\n    END;");
          _generatedObject.putLine("\n/");
        }
      }
    }    
    // The original output object is restored and the finished drop script is added to the
    // inherited list of generated objects.
    _generatedObject = temp;
    _generatedObjectsList.add(dropObject);
  }
  
  /** Get the value associated with a given property, NULL if non-existent. */
  private String getPropertyValue(String propName) throws CMPException
  {
    // Returns the property value's toString text, or null when the property is unset. Callers
    // compare this text, for example with equalsIgnoreCase("true").
    if (queuePropagation.getScalarPropertyValue(propName) != null)
      return queuePropagation.getScalarPropertyValue(propName).toString();
    else
     return null;
  }
  
  /* Generate dblink if source is not from same instance */  
  private void generateDBLink() throws CMPException
  {    
    // Callers use this method only when the locations differ, and that requires a non-null target
    // location, so this chain does not reach a null location.
    WBLogicalLocation referencedLocation = queuePropagation.getTargetQueue().getApplication().getConfiguredLogicalLocation();   
    // The physical location name appears only inside {{name.Property}} placeholders. Schema,
    // password, host, port and service are written as those placeholders, not as values.
    String locationName = referencedLocation.getPhysicalName();
    String connectorName = getConnectorName(referencedLocation);
    
    String sidOrServiceName = "SERVICE_NAME";
    String gatewayOption = "";
    String netServiceName = "";
    
    boolean isNetServiceNameSet = false;
    
    // Use SID for Oracle Database 7.3.4 and 8.0
    if (referencedLocation.getLocType().equals("Oracle Database"))
    {
      if(referencedLocation.getLocTypeVersion().equals("7.3.4") || referencedLocation.getLocTypeVersion().equals("8.0"))
        sidOrServiceName = "SID";
    }
    
    // Gateway location types add (HS=OK) to the descriptor, and the CONNECT TO line then uses the
    // ConnectAs placeholder instead of Schema.
    if (oracle.wh.repos.sdk.runtime.Constants.LOCATION_TYPES_GATEWAYS.contains(referencedLocation.getLocType()))
      gatewayOption = "\n  (HS=OK)";
    
    _generatedObject.putLine("CREATE DATABASE LINK \""+ connectorName +"\"");
    _generatedObject.putLine("\n  CONNECT TO \"{{"+locationName+  (oracle.wh.repos.sdk.runtime.Constants.LOCATION_TYPES_GATEWAYS.contains(referencedLocation.getLocType()) ? ".ConnectAs}}" : ".Schema}}")+"\"");
    _generatedObject.putLine("\n  IDENTIFIED BY \"{{"+locationName+".Password}}\"");
    
    /*
     * check if the location has a NetServiceName entry, if so write it, else write the host/port/service straight.
     */
    if (this.rtpService != null)
    {
      RegisteredStoreParamIter iter;
      try
      {
        // The first registered parameter named NetServiceName, in any case, with a non-empty value
        // wins. A QueryException is ignored and leaves the flag false, so the explicit descriptor
        // is written instead.
        iter = rtpService.getRegisteredStoreParamIter(locationName);
        
        while (iter.next())
        {
          if (iter.getParameterName().equalsIgnoreCase("NetServiceName") && iter.getParameterValue() != null &&
              !iter.getParameterValue().equals(""))
          {
            netServiceName = iter.getParameterValue();
            isNetServiceNameSet = true;
            break;
          }
        }  
      } catch (QueryException e) {}
    }
    
    if (isNetServiceNameSet)
    {
      // The doubled single quotes become single quotes once the enclosing EXECUTE IMMEDIATE
      // literal is parsed.
      _generatedObject.putLine("\n  USING ''{{"+locationName+".NetServiceName}}''");
    }
    else
    {
      _generatedObject.putLine("\n  USING ''(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)\n" +
                               "  (HOST={{"+locationName+".Host}})(PORT={{"+locationName+".Port}})))\n"+
                               "  (CONNECT_DATA=("+sidOrServiceName+"={{"+locationName+".Service}}))"+gatewayOption+"\n)''");
    }
 }
  
  
  /** Generates the rule set and rule DDL for enhanced replication.
  */
  
  private void generateReplicationRule(String permittedTags, String notPermittedTags) throws CMPException
  {
          //Prepare a reference to the source queue
    WBAdvancedQueue srcQ = queuePropagation.getAdvancedQueue();
    // Only the source side matters here. The rule set and rule are named after the propagation and
    // qualified with the source schema when one is set.
    WBApplication srcModule = srcQ.getApplication();  
     
    WBLogicalLocation srcLocation = srcModule.getConfiguredLogicalLocation();     
    String srclocation = "";
     String srcSchemaDirective = "";
    String srcPropagationDirective = "";
    String propagationName = queuePropagation.getPhysicalName();
    //Get the location name for the queue's module and calculate the propagation's full path
    if (srcLocation != null)
    {
      srclocation = srcLocation.getSchemaName();
      if (srclocation != null && srclocation.trim().length() > 0)
      {
      
        srcSchemaDirective = srclocation;
        srcPropagationDirective = srcSchemaDirective + ".";
      }
    }  
    // With schema SRC and propagation P1, this gives SRC.P1, which leads to rule set
    // SRC.P1_ruleset and rule SRC.P1_rule.
    srcPropagationDirective += propagationName;    
    
    //Convert the permitted and not permitted tag values into an Oracle rule
    String permittedCondition = "";
    String notPermittedCondition = "";
      String ruleCondition = null;
     if ((permittedTags != null)&&(permittedTags.length()> 0 ))
        {
      // Tokens are split on commas and are not trimmed. Each token becomes a tag equality joined
      // with OR, and the substring call removes the trailing three-character " OR". For example,
      // "01,02" gives "( :dml.get_tag()=HEXTORAW(''01'') OR :dml.get_tag()=HEXTORAW(''02''))".
      StringTokenizer allowedTags = new StringTokenizer(permittedTags, ",");
                        while (allowedTags.hasMoreTokens())
        {
          permittedCondition += " :dml.get_tag()=HEXTORAW(''" + allowedTags.nextToken() + "'') OR";
        }
      permittedCondition = "(" + permittedCondition.substring(0, permittedCondition.length() - 3)  + ")";
      ruleCondition = permittedCondition;
    }  
    if ((notPermittedTags != null)&&(notPermittedTags.length()>0))
        {
      StringTokenizer notAllowedTags = new StringTokenizer(notPermittedTags, ",");
                        while (notAllowedTags.hasMoreTokens())
        {
          // Excluded tags are joined with AND, and the trailing four-character " AND" is removed.
          // The group is then joined to any permitted group with OR, so "01" and "FF" give "(...
          // =HEXTORAW(''01'')) OR ( ... !=HEXTORAW(''FF''))".
          notPermittedCondition += " :dml.get_tag()!=HEXTORAW(''" + notAllowedTags.nextToken() + "'') AND";
        }     
        notPermittedCondition = "(" + notPermittedCondition.substring(0, notPermittedCondition.length() - 4)  + ")";
   if (ruleCondition != null)
          ruleCondition += " OR " + notPermittedCondition;
        else 
          ruleCondition = notPermittedCondition;       
    }
     
 
       String ruleSetName = srcPropagationDirective + "_ruleset";
       String ruleName = srcPropagationDirective + "_rule";
     // The rule set uses the Streams evaluation context. The RULE_SET_EXISTS handler lets the
     // script be rerun without failing on an existing set.
     _generatedObject.putLine("\nDECLARE");
     _generatedObject.putLine("\nRULE_SET_EXISTS EXCEPTION;");
     _generatedObject.putLine("\nPRAGMA EXCEPTION_INIT (RULE_SET_EXISTS, -24153);");
     _generatedObject.putLine("\nBEGIN");
     _generatedObject.putLine("\nDBMS_RULE_ADM.CREATE_RULE_SET(");
     _generatedObject.putLine("\nrule_set_name => '" + ruleSetName + "',");
     _generatedObject.putLine("\nevaluation_context => 'SYS.STREAMS$_EVALUATION_CONTEXT');");
     _generatedObject.putLine("\nEXCEPTION");  
     _generatedObject.putLine("\n  WHEN RULE_SET_EXISTS THEN");
     _generatedObject.putLine("\n null;");
     _generatedObject.putLine("\nEND;");
     _generatedObject.putLine("\n/");
  
       // An existing rule is altered to the new condition rather than skipped, so changed tag
       // lists replace the old condition on rerun. The doubled quotes built above survive the
       // single-quoted literal.
       _generatedObject.putLine("\nDECLARE");
       _generatedObject.putLine("\nRULE_EXISTS EXCEPTION;");
       _generatedObject.putLine("\nPRAGMA EXCEPTION_INIT (RULE_EXISTS, -24146);");
       _generatedObject.putLine("\nBEGIN");
       _generatedObject.putLine("\nDBMS_RULE_ADM.CREATE_RULE(");
       _generatedObject.putLine("\nrule_name => '" + ruleName + "',");
       _generatedObject.putLine("\ncondition => '"+" " + ruleCondition + " "+"');");
       _generatedObject.putLine("\nEXCEPTION"); 
       _generatedObject.putLine("\n  WHEN RULE_EXISTS THEN");
       _generatedObject.putLine("\n  DBMS_RULE_ADM.ALTER_RULE(");
       _generatedObject.putLine("\n  rule_name => '" + ruleName + "',");
       _generatedObject.putLine("\n  condition => '"+" " + ruleCondition + " "+"');");
       
       _generatedObject.putLine("\nEND;");
       _generatedObject.putLine("\n/");
  
       // Adding a rule that is already in the set raises the error mapped to RULE_ADDED, which is
       // ignored.
       _generatedObject.putLine("\nDECLARE");
       _generatedObject.putLine("\nRULE_ADDED EXCEPTION;");
       _generatedObject.putLine("\nPRAGMA EXCEPTION_INIT (RULE_ADDED, -24154);");
       _generatedObject.putLine("\nBEGIN");
       _generatedObject.putLine("\nDBMS_RULE_ADM.ADD_RULE(");
       _generatedObject.putLine("\nrule_name => '" + ruleName + "',");
       _generatedObject.putLine("\nrule_set_name => '" + ruleSetName + "');");
       _generatedObject.putLine("\nEXCEPTION");  
       _generatedObject.putLine("\n  WHEN RULE_ADDED THEN");
       _generatedObject.putLine("\n null;"); 
       _generatedObject.putLine("\nEND;");
       _generatedObject.putLine("\n/");
  
       // Attaching the rule set to the propagation by its physical name makes the tag condition
       // filter what the propagation forwards.
       _generatedObject.putLine("\nBEGIN");
       _generatedObject.putLine("\nDBMS_PROPAGATION_ADM.ALTER_PROPAGATION(");
       _generatedObject.putLine("\npropagation_name   => '"+propagationName+"',");
       _generatedObject.putLine("\nrule_set_name => '"+ruleSetName+"');");
       _generatedObject.putLine("\nEND;");
       _generatedObject.putLine("\n/");
  
    }  
    
   /** Generates the transformation the subscriber needs, if any.
   */ 
    private void generateTransform(WBAdvancedQueue srcQ, WBAdvancedQueue tgtQ, String subscriberTransformation) throws CMPException
    {
     //Transformations are required when one side is ANYDATA and the other
     //is an object type, or when a propagation specific transformation is given
         boolean TfmGenerated = false;
      
      // This method emits a CREATE_TRANSFORMATION call, and for ANYDATA-to-object also a
      // conversion function, ahead of the subscriber block. It returns with no output when
      // isTransformRequired is false.
      String srcQueue = srcQ.getPhysicalName();
      String targetQueueName = tgtQ.getPhysicalName();
      
      WBApplication srcModule = srcQ.getApplication();
      WBApplication tgtModule = tgtQ.getApplication();
      
      WBLogicalLocation srcLocation = srcModule.getConfiguredLogicalLocation();     
      WBLogicalLocation referencedLocation = tgtModule.getConfiguredLogicalLocation();
      String srclocation = "";
      String locationName = "";
      String srcSchemaDirective = "";
      String tgtSchemaDirective = "";
      String srcQueueDirective = "";
      String tgtQueueDirective = "";
      // Unlike generateHeader, this name is not wrapped in double quotes.
      String subscriberName = queuePropagation.getPhysicalName();
      
      // Build source queue fully qualified name
      if (srcLocation != null)
      {
        srclocation = srcLocation.getSchemaName();
        if (srclocation != null && srclocation.trim().length() > 0)
        {
      
          srcSchemaDirective = srclocation;
          srcQueueDirective = srcSchemaDirective + ".";
        }
      }  
      srcQueueDirective += srcQueue;
      // Build target queue fully qualified name
      if (referencedLocation != null)
      {
        locationName = referencedLocation.getSchemaName();
        if (locationName != null && locationName.trim().length() > 0)
        {
        
          tgtSchemaDirective = locationName;
          tgtQueueDirective = tgtSchemaDirective + ".";
        }
      }
      tgtQueueDirective += targetQueueName;
    
       fromSameInstance(srcLocation, referencedLocation);  
    
        // Each queue's payload type is the type of the first attribute of its queue table, so both
        // tables must have at least one attribute.
        WBAttribute[] attrs1 = tgtQ.getQueueTableFCO().getAttributes();
        WBTypeDefinition tgtType=attrs1[0].getTypeDefinition();
    
        WBAttribute[] attrs2 = srcQ.getQueueTableFCO().getAttributes();
        WBTypeDefinition srcType=attrs2[0].getTypeDefinition();
        if (!isTransformRequired()) return;
        // Object-to-ANYDATA uses the built-in SYS.ANYDATA.CONVERTOBJECT, and any user
        // transformation is ignored in this case.
        if(tgtType.getName().equals("SYS.ANYDATA") && (srcType instanceof WBObjectType))
        {
         _generatedObject.putLine("\n    BEGIN");
          _generatedObject.putLine("\n    DBMS_TRANSFORM.CREATE_TRANSFORMATION (");
          _generatedObject.putLine("\n        SCHEMA               =>'"+srcSchemaDirective+"',");
          _generatedObject.putLine("\n        NAME                 =>'"+subscriberName+"',");
          _generatedObject.putLine("\n        FROM_SCHEMA          =>'"+srcType.getTypeSchemaName()+"',");
          _generatedObject.putLine("\n        FROM_TYPE            =>'"+srcType.getName()+"',");
          _generatedObject.putLine("\n        TO_SCHEMA            =>'SYS',");
          _generatedObject.putLine("\n        TO_TYPE              =>'ANYDATA',");
          _generatedObject.putLine("\n        TRANSFORMATION       =>'SYS.ANYDATA.CONVERTOBJECT(SOURCE.USER_DATA)');");
          _generatedObject.putLine("\n   END;");
         _generatedObject.putLine("\n/");
             TfmGenerated = true;
        } 
            
        // ANYDATA-to-object needs a function that unpacks the payload. Without a user function,
        // ANY_TO_<type> is generated. For example, type ORDER_T in schema APP gives ANY_TO_ORDER_T
        // returning APP.ORDER_T, and any other payload type name raises -20101.
        if((srcType.getName().equals("SYS.ANYDATA") && (tgtType instanceof WBObjectType)))
        {
          String FQTypeName = tgtType.getTypeSchemaName() + "." + tgtType.getName();
          
          if (subscriberTransformation == null || subscriberTransformation.length() == 0)
            {
              _generatedObject.putLine("\n  CREATE OR REPLACE FUNCTION ANY_TO_"+tgtType.getName()+"(in_any IN SYS.AnyData)");
              _generatedObject.putLine("\n  RETURN "+FQTypeName);
              _generatedObject.putLine("\n  AS");
              _generatedObject.putLine("\n  OutObject "+FQTypeName+";");
              _generatedObject.putLine("\n  num_var NUMBER;");
              _generatedObject.putLine("\n  type_name VARCHAR2(100);");
              _generatedObject.putLine("\n  BEGIN");
              _generatedObject.putLine("\n  -- Get the type of object");
              _generatedObject.putLine("\n  type_name := in_any.GetTypeName();");
              _generatedObject.putLine("\n  -- Check if the object type is " + FQTypeName + "");
              _generatedObject.putLine("\n  IF (type_name = '"+FQTypeName+"') THEN");
              _generatedObject.putLine("\n  -- Put the OutObject in the message into the OutObject variable");
              _generatedObject.putLine("\n  num_var := in_any.GetObject(OutObject);"); 
              _generatedObject.putLine("\n  RETURN OutObject;");
              _generatedObject.putLine("\n  ELSE");
              _generatedObject.putLine("\n  raise_application_error(-20101, 'Conversion failed - ' || type_name);");
              _generatedObject.putLine("\n  END IF;");
              _generatedObject.putLine("\n  END;");
              _generatedObject.putLine("\n  /");
            }
        
          _generatedObject.putLine("\n    BEGIN");
          _generatedObject.putLine("\n    DBMS_TRANSFORM.CREATE_TRANSFORMATION (");
          _generatedObject.putLine("\n        SCHEMA               =>'"+srcSchemaDirective+"',");
          _generatedObject.putLine("\n        NAME                 =>'"+subscriberName+"',");
          _generatedObject.putLine("\n        FROM_SCHEMA          =>'SYS',");
          _generatedObject.putLine("\n        FROM_TYPE            =>'ANYDATA',");
          _generatedObject.putLine("\n        TO_SCHEMA            =>'"+tgtType.getTypeSchemaName()+"',");
          _generatedObject.putLine("\n        TO_TYPE              =>'"+tgtType.getName()+"',");
          // A user-supplied function takes the place of the generated ANY_TO_ function, and either
          // is applied to SOURCE.USER_DATA.
          if (subscriberTransformation != null && subscriberTransformation.length() > 0)
            _generatedObject.putLine("\n        TRANSFORMATION       =>'" + subscriberTransformation + "(SOURCE.USER_DATA)');");
          else
             _generatedObject.putLine("\n        TRANSFORMATION       =>'ANY_TO_"+tgtType.getName()+"(SOURCE.USER_DATA)');");
          _generatedObject.putLine("\n   END;");
          _generatedObject.putLine("\n/");
          TfmGenerated = true;
       }
          
       // The plain user transformation between the two queue types is emitted only when neither
       // ANYDATA case above produced output.
       if (!TfmGenerated && (subscriberTransformation != null && subscriberTransformation.length() > 0))
       {          
          _generatedObject.putLine("\n    BEGIN");
          _generatedObject.putLine("\n    DBMS_TRANSFORM.CREATE_TRANSFORMATION (");
          _generatedObject.putLine("\n        SCHEMA               =>'"+srcSchemaDirective+"',");
          _generatedObject.putLine("\n        NAME                 =>'"+subscriberName+"',");
          _generatedObject.putLine("\n        FROM_SCHEMA          =>'"+srcType.getTypeSchemaName()+"',");
          _generatedObject.putLine("\n        FROM_TYPE            =>'"+srcType.getName()+"',");
          _generatedObject.putLine("\n        TO_SCHEMA            =>'"+tgtType.getTypeSchemaName()+"',");
          _generatedObject.putLine("\n        TO_TYPE              =>'"+tgtType.getName()+"',");
          _generatedObject.putLine("\n        TRANSFORMATION       =>'" + subscriberTransformation + "(SOURCE.USER_DATA)');");
          _generatedObject.putLine("\n   END;");
          _generatedObject.putLine("\n/");
          TfmGenerated = true;
       }
  
    }
    
    /**
     * Checks whether the source and target locations are on the same instance (host, port and service).
     * @param srcLoc
     * @param tgtLoc
     * @throws CMPException
     * @return 
     */
    private boolean fromSameInstance(WBLocation srcLoc, WBLocation tgtLoc) throws CMPException
    {
      // Starts as true, so a null location on either side counts as the same instance. Only
      // complete details on both sides can make the result false.
      boolean isSameInstance = true;
      if (srcLoc != null && tgtLoc != null)
      {
        String srcHost = srcLoc.getHost();
         // A missing PORT property leaves the port null, which counts as incomplete details.
         String srcPort = srcLoc.getScalarPropertyValue("PORT") == null ? null : srcLoc.getScalarPropertyValue("PORT").toString();
        String srcService = srcLoc.getService();
        
        if (srcHost == null || srcHost.trim().length() == 0 || 
            srcPort == null || srcPort.trim().length() == 0 || 
            srcService == null || srcService.trim().length() == 0)
        { 
          // Incomplete connection details count as the same instance
          return true;
        }
        
        String tgtHost = tgtLoc.getHost();
        String tgtPort = tgtLoc.getScalarPropertyValue("PORT") == null ? null : tgtLoc.getScalarPropertyValue("PORT").toString();
        String tgtService = tgtLoc.getService();
        
        if (tgtHost == null || tgtHost.trim().length() == 0 || 
            tgtPort == null || tgtPort.trim().length() == 0 || 
            tgtService == null || tgtService.trim().length() == 0)
        { 
           // Incomplete connection details count as the same instance
          return true;
        }
        
        // Host, port and service are compared case-insensitively as text. "db1:1521:svc" matches
        // "DB1:1521:SVC", but ports "01521" and "1521" differ.
        String tgtInstance = tgtHost + ":" + tgtPort + ":" + tgtService;
        String srcInstance = srcHost + ":" + srcPort + ":" + srcService;
        if (!srcInstance.equalsIgnoreCase(tgtInstance))      
          isSameInstance = false;    
      }   
    return isSameInstance;    
    }
    
    /**
     * The link name is the global database name when set, else the service name; a null location
     * gives a null name.
     */
    private String getConnectorName(WBLocation tgtLoc) throws CMPException
    {
    /* Dblink name is the global database name, else the service */
      String connectorName = null;
      if (tgtLoc == null)
        return null;
      // A whitespace-only database name counts as absent. With a blank database name and service
      // SVC1 the result is SVC1, returned untrimmed, and a blank service can still give null or
      // blank.
      String global_name = tgtLoc.getDatabaseName();
      if (global_name != null && global_name.trim().length() > 0)
      {
        connectorName = global_name;
      }
      else
      {
          connectorName = tgtLoc.getService();    
      }
    return connectorName;
    }
    
    /**
     * The checks run in a fixed order. A missing source schema, or an object type without a
     * schema, returns false before any ANYDATA test, so even a user transformation is ignored
     * then. ANYDATA on both sides also returns false whatever the user property says.
     */
    private boolean isTransformRequired() throws CMPException
    {
     //Transformations are required when one side is ANYDATA and the other
     //is an object type, or when a propagation specific transformation is given
          
      WBAdvancedQueue srcQ = queuePropagation.getAdvancedQueue();
      WBAdvancedQueue tgtQ = queuePropagation.getTargetQueue();
      
      WBApplication srcModule = srcQ.getApplication();
      WBLogicalLocation srcLocation = srcModule.getConfiguredLogicalLocation();     
     
      WBAttribute[] attrs1 = tgtQ.getQueueTableFCO().getAttributes();
      WBTypeDefinition tgtType=attrs1[0].getTypeDefinition();
    
      WBAttribute[] attrs2 = srcQ.getQueueTableFCO().getAttributes();
      WBTypeDefinition srcType = attrs2[0].getTypeDefinition();
      
      String srcTypeSchema = srcType.getTypeSchemaName();
      String tgtTypeSchema = tgtType.getTypeSchemaName();

      String userTransform =null;
      userTransform = getPropertyValue("SUBCRIBER_TRANSFORMATION");

      // The source schema is required because CREATE_TRANSFORMATION and DROP_TRANSFORMATION both
      // pass it as SCHEMA.
      if ((srcLocation == null) || ((srcLocation.getSchemaName() == null) || (srcLocation.getSchemaName().trim().length() == 0)))
        return false;     

      if(srcType instanceof WBObjectType && (srcTypeSchema == null || srcTypeSchema.trim().length() == 0)) return false;
      if(tgtType instanceof WBObjectType && (tgtTypeSchema == null || tgtTypeSchema.trim().length() == 0)) return false;
      if(tgtType.getName().equals("SYS.ANYDATA") && srcType.getName().equals("SYS.ANYDATA"))return false;
      if(tgtType.getName().equals("SYS.ANYDATA") && (srcType instanceof WBObjectType)) return true;
      if(srcType.getName().equals("SYS.ANYDATA") && (tgtType instanceof WBObjectType))return true; 
      if((userTransform != null) && (userTransform.trim().length() > 0)) return true; 
      return false;
    }  
 
 /**
  * Stores a reference to the queue propagation being generated. 
  */
  private WBQueuePropagation queuePropagation;
  
  // Property names of the queue propagation
  private static final String GEN_QUEUE_PROP = "GENERATE_QUEUE_PROPAGATION";
  /**
   * Property names read through getPropertyValue, alongside GEN_QUEUE_PROP above. Each is honoured
   * only when its value is "true" in any case.
   */
  private static final String GEN_DBLINK = "GENERATE_DBLINK";
  private static final String GEN_SCH_PROP = "GENERATE_SCHEDULE_PROPAGATION";
  protected boolean _generateInsert = false;
  protected boolean _generateQueueProp = true;
  /**
   * Set by the second constructor or SetRuntime. It is read only by generateDBLink, and while it
   * is null the NetServiceName lookup is skipped.
   */
  protected RuntimePlatformService rtpService = null;
}
