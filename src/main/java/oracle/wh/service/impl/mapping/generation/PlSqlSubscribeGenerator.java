/*
 * Builds PL/SQL scripts that create or drop Advanced Queue subscribers for a mapping. It makes one
 * script per distinct source queue name, or a single script when the mapping uses only target
 * queues. getSubscribersGeneratedScripts first checks with isLocationInfoComplete that every queue
 * operator and the map resolve to a schema. It then sorts the operators by physical name, splits
 * them into source and target lists with schema-qualified names, and dedupes the source queues
 * through getUniqueQueueNames. Each kept queue fills a SUBSCRIBER template nested in a
 * SUBSCRIBERBODY template, and fixScriptArray drops the slots of queues whose subscriber flag is
 * off.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.PlSqlAQSubscriberTemplate;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.NLSUtils;

public class PlSqlSubscribeGenerator
{
    /**
     * Template names passed to PlSqlAQSubscriberTemplate: SUBSCRIBERBODY is the outer script and
     * SUBSCRIBER the per-queue entry placed in its SUBSCRIBERLIST.
     */
    private static final String SUBSCRIBERBODY = "SUBSCRIBERBODY";
    private static final String SUBSCRIBER = "SUBSCRIBER";

    /**
     * Returns an empty array when any location or schema is missing. The drop flag selects drop or
     * create code in every script produced, scripts follow the sorted source-queue order, and each
     * script carries the logical location of its queue.
     */
    public static WBGeneratedScript[] getSubscribersGeneratedScripts(WBMap map, boolean drop) throws CMPException
    {
      if (!isLocationInfoComplete(map)) {
        return new WBGeneratedScript[0];
      }

      // Create the vectors needed to find the AQ Operators for the subscriber codetemplate.
      ArrayList queueNameList = new ArrayList();
      // Target queues are kept apart from source queues; only the first target location is used,
      // and only when there is no source queue.
      Vector tgtQueues = new Vector();
      Vector tgtQueueLocs = new Vector();
      ArrayList queueTableList = new ArrayList();
      ArrayList tempTableList = new ArrayList();
      ArrayList queueLocList = new ArrayList();
      // Parallel lists: index i in each of the five source lists describes the same source
      // operator.
      ArrayList<Boolean> generateSubscriberList = new ArrayList<Boolean>();

      WBMapOperator[] operators = map.getOperators(AdvancedQueue.class.getName());
      // Arrays.sort on objects is stable, so operators with equal names keep their relative order
      // and the first one seen wins in the dedupe below.
      sortByName(operators); // sort them so that duplicates will follow each other
      int l = operators.length;
      for (int i = 0; i < l; i++) {
        System.out.println("AQ Operator: " + operators[i].getPhysicalName());
        WBLogicalLocation wbll = null;
        try {
          // Prefers the location of the queue's own module; a null referencing object or module
          // raises NullPointerException, which falls back to the map module's location.
          WBAdvancedQueue aq = (WBAdvancedQueue) operators[i].getReferencingObject().instantiate();
          wbll = aq.getApplication().getConfiguredLogicalLocation();
        } catch (NullPointerException npe) {
          wbll = map.getApplication().getConfiguredLogicalLocation();
        }

        // Stays empty when no location or schema is found, which leaves the names unqualified.
        String schemaname = "";
        if (wbll != null && wbll.getSchemaName() != null) {
          schemaname = wbll.getSchemaName();
        }

        if (MapOperatorHelper.operatorIsSource(operators[i], false, false)) {
          String qname = operators[i].getPhysicalName();
          String qTableName = WBMapHelper.getStringProperty(operators[i], "QUEUE_TABLE_NAME");
          String tempTableName = WBMapHelper.getStringProperty(operators[i], "TEMPORARY_TABLE_NAME");
          boolean generateSubscriber = WBMapHelper.getBooleanProperty(operators[i], "GENERATE_SUBSCRIBER");
          
          // prepend schema to names if needed
          if (schemaname.length() > 0) {
            // Example: schema S with queue Q, table QT and temp table TT gives S.Q, S.QT and S.TT.
            qname = schemaname + "." + qname;
            qTableName = schemaname + "." + qTableName;
            tempTableName = schemaname + "." + tempTableName;
          }
          queueNameList.add(qname);
          queueTableList.add(qTableName);
          tempTableList.add(tempTableName);
          queueLocList.add(wbll);
          generateSubscriberList.add(generateSubscriber);
        }
        else {
          tgtQueues.add(operators[i].getPhysicalName());
          tgtQueueLocs.add(wbll);
        }
      }
      String[] queueNames = (String[]) (String[]) queueNameList.toArray(new String[queueNameList.size()]);
      String[] queueTableNames = (String[]) (String[]) queueTableList.toArray(new String[queueTableList.size()]);
      String[] tempTableNames = (String[]) (String[]) tempTableList.toArray(new String[tempTableList.size()]);
      WBLogicalLocation[] queueLocs = (WBLogicalLocation[])(WBLogicalLocation[]) queueLocList.toArray(new WBLogicalLocation[queueLocList.size()]);
      
      String mappingName = map.getPhysicalName();
      
      //----------------------------------------------------------------------
      // Determine how many script objects to create. There should be one per
      // distinct Advanced Queue source found in the mapping; several operators
      // referring to the same queue name produce only one subscriber script.

      // Filter out duplicate queues
      String[] newQueueTableNames = null;
      String[] newTempTableNames = null;
      WBLogicalLocation[] newQueueLocs = null;
      Vector queueTableVector = new Vector();
      Vector tempTableVector = new Vector();
      Vector queueLocVector = new Vector();
      // Fills the three Vectors in step with the returned array, so index i of each new array
      // belongs to uniqueQueueNames[i].
      String[] uniqueQueueNames = getUniqueQueueNames(queueNames, queueTableNames, queueTableVector, 
                                                      tempTableNames, tempTableVector, 
                                                      queueLocs, queueLocVector);
      newQueueTableNames = new String[queueTableVector.size()];
      queueTableVector.copyInto(newQueueTableNames);
      newTempTableNames = new String[tempTableVector.size()];
      tempTableVector.copyInto(newTempTableNames);
      newQueueLocs = new WBLogicalLocation[queueLocVector.size()];
      queueLocVector.copyInto(newQueueLocs);

      // keep the subscriber flag of the first operator for each unique queue
      ArrayList<Boolean> uniqueGenerateSubscriberList = new ArrayList<Boolean>();
      for (int i = 0; i < queueNames.length; i++) {
        // indexOf returns the first position of an equal name, so this keeps exactly the first
        // occurrence, the same rule getUniqueQueueNames uses, and the flags line up with
        // uniqueQueueNames. Example: names S.A, S.A, S.B with flags true, false, true give true,
        // true.
        if (queueNameList.indexOf(queueNames[i]) == i) {
          uniqueGenerateSubscriberList.add(generateSubscriberList.get(i));
        }
      }

      WBApplication mapModule = map.getApplication();
      WBLocation maploc = mapModule.getConfiguredLogicalLocation();
      String mapSchema = "";
      // isLocationInfoComplete has already required a non-blank map schema, so this assignment is
      // reached with a usable schema.
      if (maploc != null) mapSchema = maploc.getSchemaName();
      
      // One slot per unique source queue; slots whose subscriber flag is false stay null until
      // fixScriptArray removes them.
      WBGeneratedScript[] scriptArray = new WBGeneratedScript[uniqueQueueNames.length];
            
      for(int i = 0; i < uniqueQueueNames.length; i++)
      {
        Vector subscriberList = new Vector();
        if (uniqueGenerateSubscriberList.get(i)) {

          // Put details into a template
          Hashtable subscriberTable = new Hashtable();
          PlSqlAQSubscriberTemplate subscriberTemplate = new PlSqlAQSubscriberTemplate(SUBSCRIBER, subscriberTable);

          subscriberTable.put("MAPPINGNAME", mappingName);
          subscriberTable.put("AQNAME", uniqueQueueNames[i]);
          // Strips the schema: S.Q gives Q; with no dot, indexOf gives -1, the start becomes 0 and
          // the whole name is kept.
          subscriberTable.put("ONLYAQNAME", uniqueQueueNames[i].substring(uniqueQueueNames[i].indexOf(".")+1, uniqueQueueNames[i].length()));
          // newQueueTableNames holds the aq$-prefixed form, for example S.aq$QT.
          subscriberTable.put("AQTABLENAME", newQueueTableNames[i]);
          subscriberTable.put("TEMPTABLENAME", newTempTableNames[i]);
          // MAPOWNER is left out when the schema is blank.
          if (mapSchema != null && mapSchema.trim().length() > 0) subscriberTable.put("MAPOWNER" , mapSchema);
          subscriberList.addElement(subscriberTemplate);

          // Generate the code
          Hashtable itemTable = new Hashtable(1);
          itemTable.put("MAPPINGNAME",mappingName);
          itemTable.put("CURRENTDATE", new java.util.Date().toString());
          itemTable.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
          itemTable.put("PRODUCTNAME","Oracle Warehouse Builder");
          itemTable.put("PRODUCTVERSION",oracle.wh.util.Compatibility.getClientVersion());
          itemTable.put("COPYRIGHTNOTICE",NLSUtils.getNLSString(1,"AboutCopyright",copyrightArgs));
          Hashtable subBodyTable = new Hashtable();
          subBodyTable.put("SUBSCRIBERLIST",subscriberList);
          // The values are empty strings, so which keys are present is what differs;
          // GENERATESUBSCRIBER is put only in this source-queue branch, and drop picks
          // DROPSUBSCRIBER over CREATESUBSCRIBER.
          subBodyTable.put("GENERATESUBSCRIBER", new String());
          if (drop) {
            subBodyTable.put("DROPSUBSCRIBER", new String());
          } else {
            subBodyTable.put("CREATESUBSCRIBER", new String());
          }

          PlSqlAQSubscriberTemplate subBodyTemplate = new PlSqlAQSubscriberTemplate(SUBSCRIBERBODY,subBodyTable);
          StringBuffer buffer = new StringBuffer(8192);
          // Renders the body template into the buffer, giving it the nested subscriber entries
          // through SUBSCRIBERLIST and the header values through itemTable.
          subBodyTemplate.getCode(buffer,itemTable);
  
          WBGeneratedScript[] scripts = new WBGeneratedScript[1];
          scripts[0] = new WBGeneratedScript(buffer.toString(), "PLSQL");
          scripts[0].setScriptLocation(newQueueLocs[i]);
          scriptArray[i] = new WBGeneratedScript(buffer.toString(), "PLSQL");
          // The script takes the logical location of its source queue.
          scriptArray[i].setScriptLocation(newQueueLocs[i]);
        }
      }
      
      // Handle mappings that have only target queues
      if (tgtQueues.size() > 0 && queueNameList.size() == 0) {
        
          // Only one subscriber is created for the target queues
          scriptArray = new WBGeneratedScript[1];
          
          // Reached only when there are no source queues, so uniqueQueueNames was empty and
          // replacing scriptArray with a one-slot array discards nothing.
          Vector subscriberList = new Vector();

          // Put details into a template
          Hashtable subscriberTable = new Hashtable();
          PlSqlAQSubscriberTemplate subscriberTemplate = new PlSqlAQSubscriberTemplate(SUBSCRIBER, subscriberTable);

          subscriberTable.put("MAPPINGNAME", mappingName);
          // Put unconditionally; the earlier location check guarantees a non-blank map schema
          // here, and Hashtable.put would throw on a null value.
          subscriberTable.put("MAPOWNER", mapSchema);
          subscriberList.addElement(subscriberTemplate);

          // Generate the code
          Hashtable itemTable = new Hashtable(1);
          String copyrightYear = "2009";
          itemTable.put("MAPPINGNAME",mappingName);
          itemTable.put("CURRENTDATE", new java.util.Date().toString());
          itemTable.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
          itemTable.put("PRODUCTNAME","Oracle Warehouse Builder");
          itemTable.put("PRODUCTVERSION",oracle.wh.util.Compatibility.getClientVersion());
          // Uses the AboutCopyrightNew message rather than AboutCopyright.
          itemTable.put("COPYRIGHTNOTICE",NLSUtils.getNLSString(1,"AboutCopyrightNew",copyrightArgs));
          Hashtable subBodyTable = new Hashtable();
          // Unlike the per-queue body, this one has no GENERATESUBSCRIBER key, and its subscriber
          // entry carries no queue, queue table or temp table names.
          subBodyTable.put("SUBSCRIBERLIST",subscriberList);
          if (drop) {
            subBodyTable.put("DROPSUBSCRIBER", new String());
          } else {
            subBodyTable.put("CREATESUBSCRIBER", new String());
          }

          PlSqlAQSubscriberTemplate subBodyTemplate = new PlSqlAQSubscriberTemplate(SUBSCRIBERBODY,subBodyTable);
          StringBuffer buffer = new StringBuffer(8192);
          subBodyTemplate.getCode(buffer,itemTable);
  
          WBGeneratedScript[] scripts = new WBGeneratedScript[1];
          scripts[0] = new WBGeneratedScript(buffer.toString(), "PLSQL");
          scriptArray[0] = new WBGeneratedScript(buffer.toString(), "PLSQL");
          // At this point we know tgtQueueLocs has one or more elements - take the first one
          scriptArray[0].setScriptLocation(((WBLogicalLocation) tgtQueueLocs.elementAt(0)));
      }

      // Get rid of any null elements - happens when no subscriber is generated for a queue
      scriptArray = fixScriptArray(scriptArray);

      return scriptArray;
    }
    
    // Returns a copy of the given script array without null elements
    private static WBGeneratedScript[] fixScriptArray(WBGeneratedScript[] scriptArray) {
      // Keeps the non-null entries in their order; an empty or all-null input yields a zero-length
      // array.
      List l = new ArrayList();
      for (WBGeneratedScript script : scriptArray) {
        if (script != null) { l.add(script); }
      }
      int size = l.size();
      WBGeneratedScript[] scripts = new WBGeneratedScript[size];
      if (size > 0) l.toArray(scripts);
      return(scripts);
    }

    // Go through list of AQ op names and return only unique queue names
    // At the same time, fill Vectors with the corresponding queue tables
    // (with "aq$" prepended to the table name, after any schema prefix),
    // temporary tables and locations
    private static String[] getUniqueQueueNames(String[] queueNames, 
                                                String[] queueTableNames,
                                                      Vector queueTableVector, 
                                                String[] tempTableNames, 
                                                      Vector tempTableVector, 
                                                WBLogicalLocation[] queueLocs, 
                                                      Vector queueLocVector)
    {
      Vector uniqueVector = new Vector();
      boolean isUnique;
      for (int i=0; i < queueNames.length; i++) {
        isUnique = true;
        // Scans all earlier names, so the result keeps first occurrences in input order without
        // relying on duplicates being adjacent; the cost grows with the square of the operator
        // count.
        for (int j=0; j < i && isUnique; j++)
        {
          if ( queueNames[i].equals(queueNames[j]) ) {
            isUnique = false;
          }
        }
        if ( isUnique ) {
          uniqueVector.addElement(queueNames[i]);
          
          // Splits at the first dot: S.QT becomes S.aq$QT, and QT with no schema becomes aq$QT.
          if ( queueTableNames[i].indexOf(".") != -1 ) {
            String tempStr = queueTableNames[i];
            String schemaStr = tempStr.substring(0, tempStr.indexOf(".")+1);
            String qtabStr = tempStr.substring(tempStr.indexOf(".")+1, tempStr.length());
            queueTableVector.addElement(schemaStr+"aq$"+qtabStr);
          } 
          else queueTableVector.addElement("aq$"+queueTableNames[i]);
        
          // The temp table and location come from the first operator with this name; the values of
          // later duplicates are ignored.
          tempTableVector.addElement(tempTableNames[i]);
          queueLocVector.addElement(queueLocs[i]);
        }
      }
      String[] uniqueQueueNames = new String[uniqueVector.size()];
      uniqueVector.copyInto(uniqueQueueNames);
    
      return uniqueQueueNames;
    }
    
    /*  Checks that every AQ operator in the map and the map itself have
        a configured logical location with a schema name.
     * @param a WBMap
     * @returns boolean, false if a location or schema cannot be found
    */
    private static boolean isLocationInfoComplete(WBMap map) throws CMPException {
      // Returns false at the first operator that lacks a referencing object, an instantiated
      // queue, a module location or a non-blank schema.
      WBMapOperator[] operators = map.getOperators(AdvancedQueue.class.getName());
      WBLogicalLocation wbll = null; 
      int l = operators.length;
      for (int i = 0; i < l; i++) { 
        WBContext aqcon = operators[i].getReferencingObject();
        if (aqcon == null) return false;
        WBAdvancedQueue aq = (WBAdvancedQueue) aqcon.instantiate();
        if (aq==null) return false;
        WBApplication module = aq.getApplication();
        WBLocation loc = module.getConfiguredLogicalLocation();
        if (loc == null) return false;
        String schemaName = loc.getSchemaName();
        if (schemaName == null || schemaName.trim().length() == 0) return false;
      }
      // if we get this far, then all the aq operators have a configured logical location and nontrivial schema name
      WBApplication mapModule = map.getApplication();
      WBLocation mapLoc = mapModule.getConfiguredLogicalLocation();
      if (mapLoc == null) return false;
      String mapSchema = mapLoc.getSchemaName();
      if (mapSchema == null || mapSchema.trim().length() == 0) return false;
      return true; 
     }
         
    // utility
    private static void sortByName(WBMapOperator[] ops) {
      // Compares by physical name with String.compareTo; if reading a name throws CMPException,
      // any name not yet read is compared as an empty string.
      Arrays.sort(ops, new Comparator() {
        public int compare(Object o1, Object o2) {
          WBMapOperator op1 = (WBMapOperator) o1;
          WBMapOperator op2 = (WBMapOperator) o2;
          String n1 = "";
          String n2 = ""; 
          try {
            n1 = op1.getPhysicalName();
            n2 = op2.getPhysicalName();
          }
          catch (CMPException e) {} 
          return n1.compareTo(n2);
        }
     });        
   }
      
    static private String copyrightYear = "2009";
    static private Object[] copyrightArgs = { copyrightYear };    
    
    
} // end of class PlSqlSubscribeGenerator
