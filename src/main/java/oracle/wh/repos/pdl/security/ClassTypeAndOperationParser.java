/*
 * Generates security-related Java sources, properties files and SQL seed scripts from an XML
 * description of classes and their operations, loaded from the classpath. parseMainXMLFile drives
 * the whole run. It loads the existing production ID maps from resource bundles and collects the
 * standalone FCOClass names. It then parses each included file's Class and Operation elements into
 * shared Hashtables holding new names, per-class operation sets and nested-operation aggregation
 * sets. After parsing, the save methods give IDs to names missing from the production maps and
 * write the generated maps; only then are the constants files written, because they read those
 * assigned IDs.
 */
package oracle.wh.repos.pdl.security;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ClassTypeAndOperationParser {

    /**
     * Singleton instance, created lazily by getInstance; main obtains the parser only through it.
     */
    static ClassTypeAndOperationParser coParser;
    /**
     * Replaced by a fresh DOMParser for the main file and again for each included file, so it only
     * ever holds the most recent parse.
     */
    private DOMParser parser;
    /**
     * Optional output root set by parseMainXMLFile; when null, openWriter resolves every generated
     * path against the working directory.
     */
    private String outdir; 
    
    /**
     * The _PROD and service names are resource bundle base names for ResourceBundle.getBundle, so
     * they use slashes and carry no .properties suffix; the _Gen names get ".properties" appended
     * when written.
     */
    private static final String OPERATIONMAPFILE_PROD = "oracle/wh/repos/impl/security/OperationToIDMap_prod";

    private static final String OPERATIONMAPFILE_GEN = "oracle/wh/repos/impl/security/OperationToIDMap_Gen";

    private static final String SERVICEMAPFILE = "oracle/wh/repos/impl/security/ServiceToIDMap_prod";

    private static final String SERVICEMAPFILE_GEN = "oracle/wh/repos/impl/security/ServiceToIDMap_Gen";    
    
    private static final String CLASSTYPEMAPFILE_PROD = "oracle/wh/repos/impl/security/FCOTypeConstants_prod";

    private static final String CLASSTYPEMAPFILE_GEN = "oracle/wh/repos/impl/security/FCOTypeConstants_Gen";

    /**
     * The two SQL script paths already carry their suffix and are passed to openWriter as they
     * stand.
     */
    private static final String SYSIDTONAMESQL_GEN = "oracle/wh/repos/impl/security/SysPrivIDtoName_Gen.sql";
        
    private static final String OBJIDTONAMESQL_GEN = "oracle/wh/repos/impl/security/ObjPrivIDtoName_Gen.sql";
    
    /**
     * Highest operation ID found in the production bundle; saveOperationToIdMapFile increments it
     * once per new operation, so new IDs continue directly after the production ones.
     */
    private static int maxUsedOpId = 0;

    /**
     * Production operation name to ID string, consulted to decide whether a parsed operation is
     * new.
     */
    private Hashtable oldOpToIdMap;

    /**
     * Uppercased operation names absent from the production map; values hold the placeholder "1"
     * until saveOperationToIdMapFile replaces them with assigned ID strings.
     */
    private Hashtable newOpToIdMap;

    /**
     * Class name as written in the XML to a TreeSet of its operation names in their original case,
     * kept in String order.
     */
    private Hashtable opToClassHash;

    /**
     * Plays the same role as maxUsedOpId for class type IDs; readInClassTypeToIdMap raises it and
     * saveClassToIdMapFile advances it.
     */
    private static int maxUsedClassId = 0;

    private static Hashtable oldClassToIdMap;

    /**
     * Class names absent from the production map, with the placeholder "1" until
     * saveClassToIdMapFile assigns IDs; unlike operations, these names keep their case.
     */
    private static Hashtable newClassToIdMap;

    
    
    /**
     * Relative output paths of the generated Java sources; openWriter prefixes them with outdir
     * when one is given.
     */
    private static final String operationToClassHashLoc =
        "oracle/wh/repos/impl/security/OperationsOnFCOHash.java";
    
    private static final String operationAggregToClassHashLoc =
        "oracle/wh/repos/impl/security/OperationAggregateHash.java";
    
    private static final String allOperationAggregHashLoc =
        "oracle/wh/repos/impl/security/AllOperationAggregateHash.java";

    private static final String operationConstantsLoc =
        "oracle/wh/repos/sdk/security/OperationConstants.java";

    private static final String FCOTypeConstantsLoc =
        "oracle/wh/repos/sdk/security/FCOTypeConstants.java";

    /**
     * Classpath resource for the main XML; the href values of its include elements are also
     * resolved as classpath resources by parseXMLFile.
     */
    static final String xmlFile =
        "oracle/wh/repos/impl/security/MainFCOAndOperations.xml";

    /**
     * Uppercased standalone FCO class name to its create-service ID. It holds Integer(1)
     * placeholders after getStandAloneFCOs and ID strings after saveServiceToIdMapFile. The later
     * writers cast these values to String, so they must run after that method.
     */
    private Hashtable createStandAloneFCOService;
    
    /**
     * Class name to a Hashtable mapping each uppercased parent operation to the TreeSet of
     * uppercased operations nested anywhere beneath it.
     */
    private Hashtable opAggregateInfoToClassHash;
    
    /**
     * Private so that instances come only from getInstance.
     */
    private ClassTypeAndOperationParser() {
    }

    static ClassTypeAndOperationParser getInstance() throws Exception {
        if (coParser == null) {
            coParser = new ClassTypeAndOperationParser();
        }
        return coParser;
    }


    public void parseMainXMLFile(String outdir) throws Exception {
        this.outdir = outdir;
        // ClassLoader.getResource returns null when the XML is not on the classpath.
        URL url =          
            ClassTypeAndOperationParser.class.getClassLoader().getResource(xmlFile);
            
        parser = new DOMParser();
        parser.setErrorStream(System.err);
        parser.setValidationMode(false);
        parser.showWarnings(false);

        // A SAX error is only printed; processing goes on with whatever document the parser holds.
        try {            
            parser.parse(url);
        } catch (SAXParseException e) {
            System.out.println("ERROR: when parse " + 
                xmlFile + " is:" + e.getMessage());
        } catch (SAXException e) {
            System.out.println("ERROR: when parse " + 
                xmlFile + " is:" + e.getMessage());
        }

        XMLDocument doc = parser.getDocument();
        
        this.readInServiceToIdMap();
        // Only the main file's FCOClass elements define the standalone classes that get a CREATE_
        // service; included files are not searched for them.
        NodeList standAloneFCOs = doc.getElementsByTagName("FCOClass");
        this.getStandAloneFCOs(standAloneFCOs);
  
        NodeList nl = doc.getElementsByTagName("include");

        // to read in ops
        this.readInOpToIdMap();
        // This call and the readInOpToIdMap call before it must finish before the include loop.
        // addNewOperationToIDMap and addNewClassToIdMap look names up in the old maps and would
        // throw NullPointerException on a null map.
        this.readInClassTypeToIdMap();

        // Each include href is parsed in document order, and all of them add to the same shared
        // maps.
        for (int i = 0; i < nl.getLength(); i++) {
            String fileName =
                ((XMLElement)nl.item(i)).getAttribute("href");            
            parseXMLFile(fileName);
        }
        
        //save maps
        this.saveOperationToIdMapFile();
        // The three save calls assign the final IDs in the new maps and replace the placeholders.
        // The constants generators further down read those IDs, so these calls must come first.
        this.saveServiceToIdMapFile();
        this.saveClassToIdMapFile();
        
        //generate op to class hash
        this.saveOperationToClassFile();
        // Both aggregation writers only read opAggregateInfoToClassHash, which the include loop
        // has already filled.
        this.saveAllOpAggregateInfoHash();
        this.saveOpAggregateInfoToClassHash(); 
        
        //generate two constant files
        this.generateOperationConstantsFile();
        // FCOTypeConstants is written only when its .src template exists and is non-empty; see
        // generateFCOTypeContantsFile.
        this.generateFCOTypeContantsFile();
    }

    /**
     * Parses one included classpath resource with a new parser and hands the document to
     * printOutInfo; as with the main file, a SAX error is only printed.
     */
    public void parseXMLFile(String fileName) 
    throws Exception
    {
        URL url = ClassTypeAndOperationParser.class.getClassLoader().getResource(fileName);
        
        parser = new DOMParser();
        parser.setErrorStream(System.err);
        parser.setValidationMode(false);
        parser.showWarnings(false);
       
        System.out.println(" to parse file:"+fileName);
        
        try {            
            parser.parse(url);
        } catch (SAXParseException e) {
            System.out.println("ERROR: when parse "+ 
                                fileName+ " is:" + e.getMessage());
        } catch (SAXException e) {
            System.out.println("ERROR: when parse "+ 
                                fileName + " is:" + e.getMessage());
        }

        XMLDocument doc = parser.getDocument();
        this.printOutInfo(doc);
    }

    /**
     * Despite its name, it does the real work of feeding every Class element, at any depth, to
     * parseClass; a null document is reported through debug.
     */
    private void printOutInfo(XMLDocument doc)
       throws Exception
    {

        if (doc == null) {
            this.debug("ERROR: doc is null");
        }     
 
        
        NodeList nl = doc.getElementsByTagName("Class"); 
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            this.parseClass(n);
        }
    }


    /**
     * Registers the class name, then each Operation element beneath the class, nested or not,
     * three ways: as a possible new operation, as a member of the class's operation set, and as an
     * aggregated child of its enclosing operations. Each Class needs a name attribute, because
     * otherwise className stays null and the Hashtable lookups in addOperationsToClassMap throw
     * NullPointerException.
     */
    private void parseClass(Node n)
    {                   
        NamedNodeMap nnm = n.getAttributes();
        String className = null;
        if (nnm != null) {
            for (int j = 0; j < nnm.getLength(); j++) {
                Node att = nnm.item(j);
                if (att.getNodeName().equals("name")) {
                    this.addNewClassToIdMap(att);
                    className = att.getNodeValue();
                }
            }
        }
       
        // getElementsByTagName returns descendants at every depth, so a nested Operation is
        // visited on its own as well as through its parent.
        NodeList opsNodes =
            ((XMLElement)n).getElementsByTagName("Operation");
        for (int i = 0; i < opsNodes.getLength(); i++) {
            Node n2 = opsNodes.item(i);
            NamedNodeMap nnm2 = n2.getAttributes();
            if (nnm2 != null) {
                for (int k = 0; k < nnm2.getLength(); k++) {
                    Node att = nnm2.item(k);
                    if (att.getNodeName().equals("name")) {
                        this.addNewOperationToIDMap(att);
                        this.addOperationsToClassMap(className, att);
                        this.addAggregatedOpInfo(className,n2,att);
                    }
                }
            }
        }
    }

    /**
     * Strips everything up to and including the first "CMPWB", then everything up to and including
     * the first remaining "CMP", and uppercases the rest. So "CMPWBMapping" becomes "MAPPING" and
     * "CMPTable" becomes "TABLE". Names that end up equal collapse into one key, and the
     * Integer(1) value is only a placeholder.
     */
    private  void getStandAloneFCOs(NodeList standAloneFCOs){
        if(createStandAloneFCOService == null)
            createStandAloneFCOService = new Hashtable();
        for(int i=0;i<standAloneFCOs.getLength();i++){
            String className = ((XMLElement)standAloneFCOs.item(i)).getAttribute("name");
            if(className.indexOf("CMPWB") != -1)
                className = className.substring(className.indexOf("CMPWB")+5);
             if(className.indexOf("CMP") != -1)
                className = className.substring(className.indexOf("CMP")+3);
             
            
            this.createStandAloneFCOService.put(className.toUpperCase(),new Integer(1));
        }
    }
    
    /**
     * Walks up from the operation while each parent is itself an Operation element, adding this
     * operation's uppercased name to that ancestor's set. For Operation A containing B containing
     * C, visiting C adds C to B and to A, and visiting B adds B to A, giving A={B,C} and B={C}. A
     * top-level operation adds nothing but still creates the class's inner Hashtable. Each set
     * gets a name as soon as it is created, so no set is ever empty.
     */
    private void addAggregatedOpInfo(String className,Node opNode,Node opAttNode){
        if(opAggregateInfoToClassHash == null)
            opAggregateInfoToClassHash = new Hashtable();
        
        Hashtable opAggregateInfo = (Hashtable)this.opAggregateInfoToClassHash.get(className);
        if(opAggregateInfo == null){
            opAggregateInfo = new Hashtable();
            this.opAggregateInfoToClassHash.put(className,opAggregateInfo);
        }
        
        Node p_node = opNode.getParentNode();
        
        // every enclosing Operation aggregates this operation
        while(p_node != null && p_node.getNodeName().equals("Operation")){
           String p_node_opName =  ((XMLElement)p_node).getAttribute("name");
           p_node_opName  = p_node_opName.toUpperCase();
           TreeSet oneOpAggregateSet = (TreeSet)opAggregateInfo.get(p_node_opName);
           if(oneOpAggregateSet == null){
               oneOpAggregateSet  = new TreeSet();
               opAggregateInfo.put(p_node_opName ,oneOpAggregateSet);
           }
           oneOpAggregateSet.add(opAttNode.getNodeValue().toUpperCase());
           p_node = p_node.getParentNode();
        }
   
    }
    
    /**
     * Merges the aggregation data across classes, derives the complete sorted list of operations
     * involved, and writes AllOperationAggregateHash from both.
     */
    private void saveAllOpAggregateInfoHash()
       throws Exception
    {
        Hashtable overallOpAggregHahs = computeOverAllOpAggregation();
        String[]allOps = computeOverAllOps(overallOpAggregHahs);
        this.writeOutOverAllOpAggregateInfoHash(overallOpAggregHahs,allOps);
    }
    
    /**
     * Returns the union of every parent operation and every aggregated child, sorted
     * alphabetically by the TreeSet. An operation that neither contains nor is contained by
     * another never appears. For A={B,C} the result is [A, B, C].
     */
    private String[] computeOverAllOps(Hashtable overallOpAggregHahs) throws Exception{
        TreeSet result = new TreeSet(overallOpAggregHahs.keySet());
        
        Object[] keys = overallOpAggregHahs.keySet().toArray();
        
        for(int i=0;i<keys.length;i++)
            result.addAll((TreeSet)overallOpAggregHahs.get(keys[i]));
        
        String[]  resultArray = new String[result.size()];
        
        Iterator it = result.iterator();
        int i = 0;
        while(it.hasNext())
            resultArray[i++] = (String)it.next();
        
        return resultArray;
    }
    
    /**
     * Builds the AllOperationAggregateHash source as text. It is a lazily created singleton whose
     * private init fills a Hashtable from parent operation to a String array of aggregated
     * operations. It also carries two static arrays: allOrderedOps, ranked by
     * computeRankedOpArray, and allOps, in alphabetical order. The generated getAggregatedOps
     * returns null for an operation that aggregates nothing.
     */
    private void writeOutOverAllOpAggregateInfoHash(Hashtable opAggHash,String[]allOps)
      throws Exception
    {
        StringBuffer sb = new StringBuffer();
        sb.append("// Generated for Warehouse Builder by Class Generator\n\n");
        sb.append("// CAUTION: Do not modify this file\n\n");
        sb.append("package oracle.wh.repos.impl.security;\n\n");
        
        sb.append("import java.util.Hashtable;\n");
        sb.append("\npublic class AllOperationAggregateHash\n");
        sb.append("{\n");
        sb.append("   private static AllOperationAggregateHash opAggHashInst;\n");
        sb.append("   private Hashtable opAggHash ;\n");
        sb.append("   public static AllOperationAggregateHash getInstance(){\n");
        sb.append("      if(opAggHashInst ==  null)\n");
        sb.append("           opAggHashInst  = new AllOperationAggregateHash();\n");
        sb.append("      return opAggHashInst;\n");
        sb.append("   }\n\n");
        
        sb.append("   private AllOperationAggregateHash(){\n");
        sb.append("       initOperationAggHash();\n");
        sb.append("   }\n\n");
        
        sb.append("   public String[] getAggregatedOps(String parent_op){\n\n");
        sb.append("      String []  agged  = (String[])opAggHash.get(parent_op);\n");
        sb.append("      return agged;\n");
        sb.append("   }\n\n");
 
        sb.append("   private void initOperationAggHash(){\n\n");
        sb.append("      if(opAggHash != null) return;\n");
        sb.append("      opAggHash = new Hashtable();\n");
        // Here opAggHash is the method parameter, the merged cross-class map, not the field of the
        // generated class that shares its name.
        Object[] keys = opAggHash.keySet().toArray();
        for(int j=0;j<keys.length;j++){
            TreeSet tset = (TreeSet) opAggHash.get(keys[j]);
            Iterator it = tset.iterator();
            StringBuffer tempSb = new StringBuffer ();
            while(it.hasNext()){
               tempSb.append("\"");  
               tempSb.append(it.next());
               tempSb.append("\"");
               tempSb.append(",");
            }
            // Drops the trailing comma; every merged set is a copy of a non-empty set from
            // addAggregatedOpInfo, so there is always a comma to remove.
            tempSb = tempSb.deleteCharAt(tempSb.length()-1);
            sb.append("      String [] aggregatedOp"+j+" = new String[]{");
            sb.append(tempSb.toString());  
            sb.append("};\n");
            sb.append("      opAggHash.put(\""+keys[j]+"\",aggregatedOp"+j+");\n");
        }
        sb.append("    }\n\n");
        
        //generate the ordered ops
        String[] rankedOperations = computeRankedOpArray(opAggHash,allOps);
        StringBuffer tempSb3 = new StringBuffer ();
        sb.append("   private static String[] allOrderedOps = new String[]{");
        
        for(int i=0;i<rankedOperations.length;i++){
            tempSb3.append("\"");  
            tempSb3.append(rankedOperations[i]);
            tempSb3.append("\"");
            tempSb3.append(",");
        }
        
        // Removing the trailing comma needs at least one operation; with no nested operations
        // anywhere the buffer is empty and deleteCharAt(-1) throws
        // StringIndexOutOfBoundsException.
        tempSb3 = tempSb3.deleteCharAt(tempSb3.length()-1);
        sb.append(tempSb3.toString());
        sb.append("};\n");
        
        
        //add all ops
        StringBuffer tempSb2 = new StringBuffer ();
        sb.append("   private static String[] allOps = new String[]{");
        for(int i=0;i<allOps.length;i++){
            tempSb2.append("\"");  
            tempSb2.append(allOps[i]);
            tempSb2.append("\"");
            tempSb2.append(",");
        }
        
        tempSb2 = tempSb2.deleteCharAt(tempSb2.length()-1);
        sb.append(tempSb2.toString());
        sb.append("};\n");
        sb.append("   public String[] getAllOps(){\n\n");
        sb.append("      return allOps;\n");
        sb.append("    }\n\n");
        
        //ordered ops
        sb.append("   public String[] getOrderedAllOps(){\n\n");
        sb.append("      return allOrderedOps;\n");
        sb.append("    }\n\n");
        
        sb.append("}\n\n");
        FileWriter fw = this.openWriter(allOperationAggregHashLoc);
        fw.write(sb.toString());
        fw.close();
    }
    
    /**
     * Orders parent operations by how many operations they aggregate, largest first with ties in
     * alphabetical order, then appends every remaining operation from allOps alphabetically. With
     * D={B,C}, B={C} and allOps [B, C, D], sizes 2 and 1 put D before B, and C follows as an
     * unranked operation, giving [D, B, C].
     */
    private String[] computeRankedOpArray(Hashtable opAggHash,String[]allOps){
       Object[] keys = opAggHash.keySet().toArray();
       
        //compute the ranking
       Hashtable ranking = new Hashtable();
       
       for(int j=0;j<keys.length;j++){
          TreeSet tset = (TreeSet) opAggHash.get(keys[j]);
          Integer size  = new Integer(tset.size());
          if(ranking.get(size) == null){
             Vector v = new Vector(5);
             v.add(keys[j]);
             ranking.put(size,v);
          }
          else{
              ((Vector)ranking.get(size)).add(keys[j]);
          }
       }
        
       Vector orderedResult = new Vector();
       
       Vector zeroRankedOps = new Vector(5);
       
      
       // The ranking keys are Integer sizes, so sortObjectArray sorts them numerically ascending
       // and the loop below walks them backwards.
       Object[] rankings = ranking.keySet().toArray();
       
       Object[] sortedRankings = sortObjectArray(rankings);
       
       //largest aggregation size first
       for(int i= sortedRankings.length-1;i>=0;i--){
           Vector peers = (Vector)ranking.get(sortedRankings[i]);
           Collections.sort(peers);
           Enumeration enumn = peers.elements();
           while(enumn.hasMoreElements())
               orderedResult.add(enumn.nextElement());
       }
       
       // A linear search per operation; the allOps entries not already placed are exactly those
       // that aggregate nothing, and they go to the end.
       boolean found = false;
       for(int j=0;j<allOps.length;j++){
           found =false;
           for(int i=0;i<orderedResult.size();i++){
              if(allOps[j].equals(orderedResult.elementAt(i))){
                  found = true;
                  break;
              }
           }
           if(!found)
              zeroRankedOps.add(allOps[j]);
       }
       
       //alphabet
       Collections.sort(zeroRankedOps);
       
       String[]result = new String[orderedResult.size()+zeroRankedOps.size()];
       
       Enumeration resultEnum = orderedResult.elements();
       
       int i =0;
       while(resultEnum.hasMoreElements()){
           result[i] = (String)resultEnum.nextElement();
           System.out.println("the ordered op is:"+result[i]);
           i++;
       }
       
       //zero operations
       Enumeration zeroEnum  = zeroRankedOps.elements();
       while(zeroEnum.hasMoreElements()){
           result[i] = (String)zeroEnum.nextElement();
           System.out.println("the ordered op is:"+result[i]);
           i++;
       }
       
       
       return result;
    }
    
    
   /**
    * Merges each class's parent-to-children sets into one map keyed by parent operation, so a
    * parent that appears under several classes gets the union of its children. For example, A={B}
    * in one class and A={C} in another gives A={B,C}.
    */
   private Hashtable computeOverAllOpAggregation()
      throws Exception
   {
     Hashtable overallOpAggregHash = new Hashtable(10);
     Object[] keys = opAggregateInfoToClassHash.keySet().toArray();
     
     
     for(int i=0;i<keys.length;i++){
         
        Hashtable opAggregateInfo = (Hashtable)this.opAggregateInfoToClassHash.get((String)keys[i]);
        
        Object[]op_idKeys = opAggregateInfo.keySet().toArray();
        
        for(int j=0;j<op_idKeys.length;j++){
            TreeSet tset = (TreeSet)opAggregateInfo.get(op_idKeys[j]);
            
            // The first class's TreeSet is copied and later classes are merged into the copy, so
            // the per-class set in opAggregateInfoToClassHash stays as it was.
            if(overallOpAggregHash.get(op_idKeys[j]) == null){
               overallOpAggregHash.put(op_idKeys[j],new TreeSet(tset));
            }
            else{
                TreeSet overAllTset = (TreeSet)overallOpAggregHash.get(op_idKeys[j]);
                overAllTset.addAll(tset);
            }
        }
     }
     
     return overallOpAggregHash;
   }

   
   /**
    * Writes OperationAggregateHash, the per-class form of the aggregation map, from the generated
    * head, the init method and a closing brace.
    */
   private void saveOpAggregateInfoToClassHash()
      throws Exception
   {
       StringBuffer sb = new StringBuffer();
       
       writeTheHadForAggregateInfoHash(sb); 
       writeTheHashInitForAggregateInfoHash(sb); 
       sb.append("\n}");
       FileWriter fw = this.openWriter(operationAggregToClassHashLoc);
       fw.write(sb.toString());
       fw.close();
   }

   /**
    * Emits the singleton boilerplate and a two-level lookup, getAggregatedOps(className,
    * parent_op). It returns null when the class has no entry or the operation aggregates nothing,
    * and the class key must match the name as written in the XML.
    */
   private void writeTheHadForAggregateInfoHash(StringBuffer sb){
       
        sb.append("// Generated for Warehouse Builder by Class Generator\n\n");
        sb.append("// CAUTION: Do not modify this file\n\n");
        sb.append("package oracle.wh.repos.impl.security;\n\n");
        
       
        sb.append("import java.util.Hashtable;\n");
        sb.append("\npublic class OperationAggregateHash\n");
        sb.append("{\n");
        sb.append("   private static OperationAggregateHash opAggHashInst;\n");
        sb.append("   private Hashtable opAggHash ;\n");
        sb.append("   public static OperationAggregateHash getInstance(){\n");
        sb.append("      if(opAggHashInst ==  null)\n");
        sb.append("           opAggHashInst  = new OperationAggregateHash();\n");
        sb.append("      return opAggHashInst;\n");
        sb.append("   }\n\n");
        
        sb.append("   private OperationAggregateHash(){\n");
        sb.append("       initOperationAggHash();\n");
        sb.append("   }\n\n");
        
        sb.append("   public String[] getAggregatedOps(String className, String parent_op){\n\n");
        sb.append("      String shortClassName = null;\n");
        sb.append("      if(className != null){\n");
        sb.append("          shortClassName = className.substring(className.lastIndexOf(\".\") + 1);\n");
        sb.append("      }\n\n");
        sb.append("      Hashtable hashOfClass=(Hashtable) opAggHash.get(className);\n");
        sb.append("      if(hashOfClass == null) return null;\n");
        sb.append("      String []  agged  = (String[])hashOfClass.get(parent_op);\n");
        sb.append("      return agged;\n");
        sb.append("   }\n\n");
        
        
   }
   
   /**
    * Emits one sub-Hashtable per class in class name order, then one String array per parent
    * operation of that class in the Hashtable's own key order. A class without nested operations
    * still gets an empty sub-Hashtable.
    */
   private void writeTheHashInitForAggregateInfoHash(StringBuffer sb){
       sb.append("   private void initOperationAggHash(){\n\n");
       sb.append("      if(opAggHash != null) return;\n");
       sb.append("      opAggHash = new Hashtable();\n");
       Object[] keys = opAggregateInfoToClassHash.keySet().toArray();
       
       keys = sortObjectArray(keys);
       
       for(int i=0;i<keys.length;i++){
          Hashtable opAggregateInfo = (Hashtable)this.opAggregateInfoToClassHash.get((String)keys[i]);
          Object[]op_idKeys = opAggregateInfo.keySet().toArray();
          
          sb.append("\n      Hashtable subHash"+i+" = new Hashtable();\n");
          sb.append("      opAggHash.put(\""+keys[i]+"\",subHash"+i+");\n");
          
          for(int j=0;j<op_idKeys.length;j++){
              TreeSet tset = (TreeSet) opAggregateInfo.get(op_idKeys[j]);
              Iterator it = tset.iterator();
              StringBuffer tempSb = new StringBuffer ();
              while(it.hasNext()){
                 tempSb.append("\"");  
                 tempSb.append(it.next());
                 tempSb.append("\"");
                 tempSb.append(",");
              }
              tempSb = tempSb.deleteCharAt(tempSb.length()-1);
              sb.append("      String [] aggregatedOp"+i+""+j+" = new String[]{");
              sb.append(tempSb.toString());  
              sb.append("};\n");
              sb.append("      subHash"+i+".put(\""+op_idKeys[j]+"\",aggregatedOp"+i+""+j+");\n");
          }
       }
       
       sb.append("   }\n\n");
   }
   
   /**
    * Uppercases the name before both lookups, so it matches production keys only when they are
    * uppercase. A name already in either map is skipped, so an operation shared by several classes
    * receives a single ID.
    */
   private void addNewOperationToIDMap(Node att) {
        String opName = att.getNodeValue();
        opName = opName.toUpperCase();
        
        if (newOpToIdMap == null)
            newOpToIdMap = new Hashtable();
        
        if (newOpToIdMap.get(opName) == null && oldOpToIdMap.get(opName) == null)
        {
            newOpToIdMap.put(opName , "1");
        }
           
    }

    /**
     * Unlike operations, class names are compared with their case kept; oldClassToIdMap must
     * already be filled by readInClassTypeToIdMap.
     */
    private void addNewClassToIdMap(Node att) {
        String className = att.getNodeValue();
        if (newClassToIdMap == null)
            newClassToIdMap = new Hashtable();

        if (oldClassToIdMap.get(className) == null && newClassToIdMap.get(className) == null)
            newClassToIdMap.put(className, "1");
    }


    /**
     * Loads the production class-type bundle for the default locale into oldClassToIdMap and
     * tracks the largest ID seen. If the bundle is missing the map stays empty, so every parsed
     * class counts as new. A value that is not an integer throws NumberFormatException.
     */
    private void readInClassTypeToIdMap() {
        oldClassToIdMap = new Hashtable();
        Locale myLocale = Locale.getDefault();
        ResourceBundle classBundle;
        try {
            classBundle = ResourceBundle.getBundle(CLASSTYPEMAPFILE_PROD, myLocale);
        } catch (MissingResourceException e) {
            e.printStackTrace();
            return;
        }
        Enumeration classKeys = classBundle.getKeys();

        while (classKeys.hasMoreElements()) {
            String key = (String)classKeys.nextElement();
            key = key.trim();
            String value = classBundle.getString(key);
            value = value.trim();
            
            
            int readin_id = (new Integer(value)).intValue();
            if (readin_id > maxUsedClassId)
                maxUsedClassId = readin_id;
            
            this.oldClassToIdMap.put(key, value);
        }
    }
    
    /**
     * Gives new class names IDs in String sort order, continuing from maxUsedClassId, and writes
     * only those new entries to the generated file. With a production maximum of 40 and new names
     * Beta and Alpha, the result is Alpha=41 and Beta=42.
     */
    private void saveClassToIdMapFile()
      throws Exception
    {
        Object[] keys = newClassToIdMap.keySet().toArray();
        keys = this.sortObjectArray(keys);
        
        StringBuffer sb = new StringBuffer();
        sb.append("##This file is generated based on MainFCOAndOperations.xml.\n" 
                    + "##The class ID is assigned according to class name order \n"
                    + "## Whenever a new release is started, we will move info in this file to the\n"
                    + "## production file FCOTypeToIDMap_prod.properties as record\n\n");
        

        for(int i=0;i<keys.length;i++){
            maxUsedClassId++;

            newClassToIdMap.put(keys[i] ,
                                new Integer(maxUsedClassId).toString());
           
            sb.append(keys[i] + "=" + newClassToIdMap.get((String)keys[i])+"\n");
        }
        
        FileWriter fw = this.openWriter(CLASSTYPEMAPFILE_GEN+".properties");
        fw.write(sb.toString());
        fw.close();
        
    }
    
    /**
     * Gives new operations IDs in alphabetical order after maxUsedOpId, stores each ID back into
     * newOpToIdMap and writes only the new entries as properties lines.
     */
    private void saveOperationToIdMapFile()
       throws Exception
    {        
        Hashtable opHash = new Hashtable();
        
        Object[] keys = newOpToIdMap.keySet().toArray();
        
        keys = this.sortObjectArray(keys);
        
        StringBuffer sb = new StringBuffer();
        sb.append("##This file is generated based on MainFCOAndOperations.xml.\n" 
                    + "##The Op ID is assigned according to op name order \n"
                    + "## Whenever a new release is started, we will move this file to the\n"
                    + "## production file OperationToIDMap_prod.properties as record\n\n");
        
        for(int i=0;i<keys.length;i++){
           String operation = (String)keys[i];
            
           maxUsedOpId++;
           
           newOpToIdMap.put((String)keys[i] ,
                new Integer(maxUsedOpId).toString());         
            // Backslashes are escaped before spaces, so the backslashes added for spaces are not
            // doubled; "A B" is written as "A\ B". The escaping changes only the file text, and
            // the map keeps the plain name.
            operation = this.scanSingleChar(operation, '\\');
            operation = this.scanSingleChar(operation, ' ');
            sb.append(operation + "=" + newOpToIdMap.get(keys[i])+"\n");
        }
        
        FileWriter fw = this.openWriter(OPERATIONMAPFILE_GEN+".properties");
        fw.write(sb.toString());
        fw.close();
    }
    
    
    /**
     * For each standalone class in name order, looks up CREATE_ plus the class in the production
     * service map. A known service reuses its production ID; a new one gets the next ID after
     * maxUsedServId, and only new ones are written to the file. Either way the placeholder value
     * is replaced by an ID string.
     */
    private void saveServiceToIdMapFile()
       throws Exception
    {        
        Hashtable opHash = new Hashtable();
        
        Object[] keys = createStandAloneFCOService.keySet().toArray();
        
        keys = this.sortObjectArray(keys);
        
        StringBuffer sb = new StringBuffer();
        sb.append("##This file is generated based on MainFCOAndOperations.xml.\n" 
                    + "##The service ID is assigned according to class name order \n"
                    + "## Whenever a new release is started, we will move this file to the\n"
                    + "## production file ServiceToIDMap_prod.properties as record\n\n");
        
        for(int i=0;i<keys.length;i++){
           String className = (String)keys[i];
           String serviceName = "CREATE_"+className.toUpperCase();
           // For example, with a production maximum of 120 and no CREATE_TABLE entry, TABLE
           // receives "121" and the line CREATE_TABLE=121 is written.
           if(this.servToIdMap.get(serviceName) == null){
               this.maxUsedServId++;
               this.createStandAloneFCOService.put((String)keys[i] ,
                                                    new Integer(maxUsedServId).toString());                     
               sb.append(serviceName + "=" + this.createStandAloneFCOService.get(className)+"\n");
           }
          else
              this.createStandAloneFCOService.put((String)keys[i] ,(this.servToIdMap.get(serviceName)));
        }
        
        FileWriter fw = this.openWriter(SERVICEMAPFILE_GEN+".properties");
        fw.write(sb.toString());
        fw.close();
    }

    /**
     * Writes OperationsOnFCOHash, mapping each class name to its uppercased operation names, from
     * the head, the init method, the accessor and a closing brace.
     */
    private void saveOperationToClassFile() throws Exception {

        StringBuffer sb = new StringBuffer();

        this.writeTheHead(sb);
        this.writeTheHashInit(sb);
        this.writeTheAccessor(sb);
        sb.append("\n}");
        FileWriter fw = this.openWriter(operationToClassHashLoc);
        fw.write(sb.toString());
        fw.close();
    }

    /**
     * The generated getAvailableOps returns null for a class name with no entry, since it is a
     * plain Hashtable lookup.
     */
    private void writeTheAccessor(StringBuffer sb)
        throws Exception {

        sb.append("\n   public String[] getAvailableOps(String className){\n\n");
        sb.append("      return (String[])opOnFCOHash.get(className);\n");
        sb.append("    }\n\n");
    }


    private void writeTheHead(StringBuffer sb)
        throws Exception {

        sb.append("// Generated for Warehouse Builder by Class Generator\n\n");
        sb.append("// CAUTION: Do not modify this file\n\n");
        sb.append("package oracle.wh.repos.impl.security;\n\n");
        sb.append("import java.util.Hashtable;\n");
        sb.append("\npublic class OperationsOnFCOHash\n");
        sb.append("{\n");
        sb.append("   private static OperationsOnFCOHash opOnFCO;\n");
        sb.append("   private Hashtable opOnFCOHash;\n");
        sb.append("   public static OperationsOnFCOHash getInstance(){\n");
        sb.append("      if(opOnFCO ==  null)\n");
        sb.append("           opOnFCO  = new OperationsOnFCOHash();\n");
        sb.append("      return opOnFCO;\n");
        sb.append("   }\n\n");
        sb.append("   private OperationsOnFCOHash(){\n");
        sb.append("       initOperationsOnFCOHash();\n");
        sb.append("   }\n\n");
    }

    /**
     * Writes one array per class, in class name order. Each set is ordered by original-case String
     * comparison, and the uppercasing at output does not re-sort it. So "Zap" and "add" come out
     * as "ZAP","ADD", because uppercase letters sort before lowercase.
     */
    private void writeTheHashInit(StringBuffer sb)
    {
        sb.append("   private void initOperationsOnFCOHash(){\n\n");
        sb.append("      if(opOnFCOHash != null) return;\n");
        sb.append("      opOnFCOHash = new Hashtable();\n");
        Object[] keys = opToClassHash.keySet().toArray();
        keys = this.sortObjectArray(keys);
        for (int i = 0; i < keys.length; i++) {
            TreeSet tset = (TreeSet)opToClassHash.get((String)keys[i]);
            Iterator it = tset.iterator();
            StringBuffer tempSb = new StringBuffer();
            while (it.hasNext()) {
                tempSb.append("\"");
                String op = (String)it.next();
                tempSb.append(op.toUpperCase());
                tempSb.append("\",");
            }
            tempSb =
                    tempSb.deleteCharAt(tempSb.length() - 1);
            sb.append("      String [] opArray" + i +
                      " = new String[]{");
            sb.append(tempSb.toString());
            sb.append("};\n");
            sb.append("      opOnFCOHash" +
                      ".put(\"" + keys[i] + "\"" +
                      ",opArray" + i + ");\n");
        }
        // Closes only the generated init method; the class's closing brace comes from
        // saveOperationToClassFile.
        sb.append("}\n\n");
    }

    /**
     * Assembles OperationConstants in a fixed order: header, operation constants, service
     * constants, op hash init, service hash init, FCO-to-service hash and lookup functions. Two of
     * these steps also write the SQL seed scripts as a side effect.
     */
    private void generateOperationConstantsFile()
        throws Exception {

        StringBuffer sb = new StringBuffer();
        this.writeOCFileHeader(sb);
        this.writeOCFileOpDefinition(sb);
        this.writeOCFileServiceDefinition(sb);
        this.writeInitHashOnOp(sb);
        this.writeInitHashOnService(sb);
        this.writeFCOToServiceHash(sb);
        this.writeCheckFn(sb);
        sb.append("\n}");
        FileWriter fw = this.openWriter(operationConstantsLoc);
        fw.write(sb.toString());
        fw.close();

    }

    /**
     * Emits the static lookups; each first calls the lazy init it needs, and unknown inputs give
     * "UNKNOWN" for names and -1 for IDs.
     */
    private void writeCheckFn(StringBuffer sb) {
        sb.append("   public static String getOp(int opCode){\n\n");
        sb.append("      initOpHash();\n");
        sb.append("      if(idToOpHash.get(opCode) != null) return (String)idToOpHash.get(opCode);\n");
        sb.append("      return \"UNKNOWN\";\n");
        sb.append("   }\n\n");

        sb.append("   public static int getOpId(String opName){\n\n");
        sb.append("      initOpHash();\n");
        sb.append("      if(opToIdHash.get(opName) != null) return ((Integer)opToIdHash.get(opName)).intValue();\n");
        sb.append("      return -1;\n");
        sb.append("   }\n\n");
        
        sb.append("   public static boolean isLegalOperation(int type){\n\n");
        sb.append("      initOpHash();\n");
        sb.append("       if(idToOpHash.get(type) != null) return true;\n");
        sb.append("       return false;\n");
        sb.append("   }\n\n");

        sb.append("   public static boolean isLegalService(int type){\n");
        sb.append("      initServHash();\n");
        sb.append("      if(idToServHash.get(type) != null) return true;\n");
        sb.append("      return false;\n");
        sb.append("   }\n\n");


        sb.append("   public static int getServiceId(String serviceName){\n\n");
        sb.append("      initServHash();\n");
        sb.append("      if(servToIdHash.get(serviceName) != null) return  ((Integer)servToIdHash.get(serviceName)).intValue();\n");
        sb.append("      return -1;\n");
        sb.append("  }\n\n");
        
        sb.append("   public static String getServiceName(int id){\n\n");
        sb.append("      initServHash();\n");
        sb.append("      if(idToServHash.get(id) != null) return  ((String)idToServHash.get(id));\n");
        sb.append("      return \"UNKNOWN\";\n");
        sb.append("  }\n\n");
              
    }

    /**
     * The generated class keeps name-to-ID maps in Hashtable and ID-to-name maps in IntHashMap,
     * which the generated lookups index directly with int values.
     */
    private void writeOCFileHeader(StringBuffer sb)
    {
        sb.append("// Generated for Warehouse Builder by Class Generator\n\n");
        sb.append("// CAUTION: Do not modify this file\n\n");
        sb.append("package oracle.wh.repos.sdk.security;\n\n");
        sb.append("\nimport java.util.Hashtable;\n");
        sb.append("\nimport oracle.wh.util.IntHashMap;\n");
        sb.append("\npublic class OperationConstants\n");
        sb.append("{\n");
        sb.append("   private static Hashtable opToIdHash;\n");
        sb.append("   private static Hashtable servToIdHash;\n");
        sb.append("   private static IntHashMap idToOpHash;\n");
        sb.append("   private static IntHashMap idToServHash;\n\n");
    }

    /**
     * Inverts the production and new operation maps into ID-to-name pairs, sorts the IDs
     * numerically and emits one int constant per operation, so operation names must be valid Java
     * identifiers. The same ordered pairs become INSERT statements in ObjPrivIDtoName_Gen.sql.
     */
    private void writeOCFileOpDefinition(StringBuffer sb)
        throws Exception {

        Hashtable new_hashtable = new Hashtable();  //to sort hashkey by operation id,  put id as key and name as value
        Enumeration oldKeys = oldOpToIdMap.keys();
        while(oldKeys.hasMoreElements()){
            String opName = (String)oldKeys.nextElement();
            new_hashtable.put((String)this.oldOpToIdMap.get(opName) , opName);
        }
        
        Enumeration newKeys = newOpToIdMap.keys();
        while(newKeys.hasMoreElements()){
            String opName = (String)newKeys.nextElement();
            new_hashtable.put((String)this.newOpToIdMap.get(opName) , opName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        // The numeric sort matters, because compared as strings "10" would come before "9".
        keys = sortStringOfInteger(keys);

        for (int i = 0; i < keys.length; i++) {
            sb.append("   public static final int " + (String)new_hashtable.get((String)keys[i])+"="+keys[i]+";\n");
        }
        sb.append("\n");
        
        //also write the ObjPrivIDToName.sql
        StringBuffer objPrivSb = new StringBuffer();
        objPrivSb.append("--this file is generated for obj priv, and the content is same as OperationConstants.\n");
        objPrivSb.append("--it is seedes when repos is created so that the public view can retrieve obj privilege name when only know access  control charmap\n");
        for(int i=0;i<keys.length;i++){
            objPrivSb.append("INSERT INTO OBJ_PRIV_ID_TO_NAME_TAB(objPrivId,objPrivName) VALUES("+
                             (new Integer((String)keys[i])).intValue()
                             +",'"+new_hashtable.get((String)keys[i])+"');\n");
        }
        objPrivSb.append("commit;");
        objPrivSb.append("\n");
        FileWriter fw = this.openWriter(OBJIDTONAMESQL_GEN);
        fw.write(objPrivSb.toString());
        fw.close();
        
    }

    /**
     * Rebuilds the same ID-ordered pairs and emits initOpHash, which fills both lookup directions;
     * its null check on opToIdHash makes every later call return at once.
     */
    private void writeInitHashOnOp(StringBuffer sb)
       throws Exception
    {
        Hashtable new_hashtable = new Hashtable();  //to sort hashkey by operation id,  put id as key and name as value
        Enumeration oldKeys = oldOpToIdMap.keys();
        while(oldKeys.hasMoreElements()){
            String opName = (String)oldKeys.nextElement();
            new_hashtable.put((String)this.oldOpToIdMap.get(opName) , opName);
        }
        
        Enumeration newKeys = newOpToIdMap.keys();
        while(newKeys.hasMoreElements()){
            String opName = (String)newKeys.nextElement();
            new_hashtable.put((String)this.newOpToIdMap.get(opName) , opName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        keys = sortStringOfInteger(keys);
        
        sb.append("  private static void initOpHash() {\n\n ");
        sb.append("      if(opToIdHash != null) return;\n\n");
        sb.append("      opToIdHash = new Hashtable();\n");

        for (int i = 0; i < keys.length; i++) {
            sb.append("      opToIdHash" +
                                   ".put(\"" + (String)new_hashtable.get((String)keys[i])+ "\"" +
                                   "," + "new Integer(" +
                                   keys[i] + "));\n");
        }
        
        sb.append("\n      idToOpHash = new IntHashMap();\n");

        for (int i = 0; i < keys.length; i++) {
            sb.append("      idToOpHash" +
                                   ".put(" + keys[i]+ "" +
                                   "," + "\"" +
                                   new_hashtable.get((String)keys[i])+ "\");\n");
        }

        sb.append("   }\n\n");
    }


    /**
     * Combines production services with the standalone create services, naming the latter CREATE_
     * plus the class key. A standalone service whose ID came from production maps to the same ID
     * and the same name, so the two collapse into one entry.
     */
    private void writeInitHashOnService(StringBuffer sb)
       throws Exception
    {
        Hashtable new_hashtable = new Hashtable();
        Enumeration servKeys = servToIdMap.keys();
        while(servKeys.hasMoreElements()){
            String servName = (String)servKeys.nextElement();
            new_hashtable.put((String)this.servToIdMap.get(servName) , servName);
        }
        
        Enumeration standAloneKeys = this.createStandAloneFCOService.keys();
        while(standAloneKeys.hasMoreElements()){
            String servName = (String)standAloneKeys.nextElement();
            new_hashtable.put((String)this.createStandAloneFCOService.get(servName) , "CREATE_"+servName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        
        keys = sortStringOfInteger(keys);
    
        sb.append("  private static void  initServHash() {\n ");
        sb.append("      if(servToIdHash != null) return;\n");
        sb.append("      servToIdHash = new Hashtable();\n");

        for (int i = 0; i < keys.length; i++) {
            sb.append("      servToIdHash" +
                                   ".put(\"" + (String)new_hashtable.get((String)keys[i])+ "\"" +
                                   "," + "new Integer(" +
                                   keys[i] + "));\n");
        }
        
        sb.append("      idToServHash = new IntHashMap();\n");

        for (int i = 0; i < keys.length; i++) {
            sb.append("      idToServHash" +
                                   ".put(" + keys[i]+ "" +
                                   "," + "\"" +
                                   new_hashtable.get((String)keys[i])+ "\");\n");
        }
        
        
        // initServHash also runs initFCOToServiceHash, which is why the generated
        // getServiceIdForStandAloneFCO calls initServHash instead of the FCO init directly.
        sb.append("     initFCOToServiceHash();\n");
        sb.append("   }\n\n");
    }

    /**
     * Emits FCOToServiceHash keyed by the stripped, uppercased class name without the CREATE_
     * prefix. Callers of getServiceIdForStandAloneFCO must pass that form, for example "TABLE", to
     * get an ID other than -1.
     */
    private void writeFCOToServiceHash(StringBuffer sb)
       throws Exception
    {        
        Hashtable new_hashtable = new Hashtable();
        
        Enumeration fcoKeys = this.createStandAloneFCOService.keys();
        
        while(fcoKeys.hasMoreElements()){
            String servName = (String)fcoKeys.nextElement();
            new_hashtable.put((String)this.createStandAloneFCOService.get(servName), servName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        
        keys = this.sortStringOfInteger(keys);
        
        sb.append("   \nprivate static  Hashtable FCOToServiceHash; \n\n");
        sb.append("   private static void initFCOToServiceHash() {\n\n");
        sb.append("      if(FCOToServiceHash != null) return;\n");
        sb.append("      FCOToServiceHash = new Hashtable();\n");
        
        for(int i=0;i<keys.length;i++){
            sb.append("      FCOToServiceHash" +
                                   ".put(\"" + (String)new_hashtable.get(keys[i])+ "\"" +
                                   "," + "new Integer(" +
                                   keys[i] + "));\n");
        }
        
        sb.append("     }\n\n");
        
        sb.append("   public static int getServiceIdForStandAloneFCO(String className){\n\n");
        sb.append("      initServHash();\n");
        sb.append("      if(FCOToServiceHash.get(className)!=null) return  ((Integer)FCOToServiceHash.get(className)).intValue();\n");
        sb.append("      return -1;\n");
        sb.append("   }\n\n");  
        
        
    }

    /**
     * Performs the same merge as writeInitHashOnService, emitted as int constants in ascending ID
     * order, then writes SysPrivIDtoName_Gen.sql from the same pairs.
     */
    private void writeOCFileServiceDefinition(StringBuffer sb)
        throws Exception {

        Hashtable new_hashtable = new Hashtable();
        Enumeration servKeys = servToIdMap.keys();
        while(servKeys.hasMoreElements()){
            String servName = (String)servKeys.nextElement();
            new_hashtable.put((String)this.servToIdMap.get(servName) , servName);
        }
        
        Enumeration standAloneKeys = this.createStandAloneFCOService.keys();
        while(standAloneKeys.hasMoreElements()){
            String servName = (String)standAloneKeys.nextElement();
            new_hashtable.put((String)this.createStandAloneFCOService.get(servName) , "CREATE_"+servName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        
        keys = sortStringOfInteger(keys);

        for (int i = 0; i < keys.length; i++)
            sb.append("   public static final int " +(String)new_hashtable.get((String)keys[i])+  "="+
                                       keys[i] +
                                       ";\n");
        sb.append("\n");
        
        //also write the SysPrivIDToName.sql
        StringBuffer sysPrivSb = new StringBuffer();
        sysPrivSb.append("--this file is generated for sys priv, and the content is same as OperationConstants except the id is substracted 100.\n");
        sysPrivSb.append("--it is seedes when repos is created so that the public view can retrieve system privilege name when only know access  control charmap\n");
        // A service with ID 105 is inserted with sysPrivId 5.
        for(int i=0;i<keys.length;i++){
            sysPrivSb.append("INSERT INTO SYS_PRIV_ID_TO_NAME_TAB(sysPrivId,sysPrivName) VALUES("+
                             ((new Integer((String)keys[i])).intValue()-100) //system privilege ids are stored offset by 100
                             +",'"+new_hashtable.get((String)keys[i])+"');\n");
        }
        sysPrivSb.append("commit;");
        sysPrivSb.append("\n");
        
        FileWriter fw = this.openWriter(SYSIDTONAMESQL_GEN);
        fw.write(sysPrivSb.toString());
        fw.close();
        
    }

    /**
     * Regenerates FCOTypeConstants while keeping the hand-written parts of a template.
     * FCOTypeConstants.java.src is resolved against the working directory, not outdir, and when it
     * is missing or empty nothing is written. The template must contain all three markers: the
     * text between the import end marker and the init start marker, and the text between the init
     * end marker and the last closing brace, are copied around freshly generated init code.
     */
    private void generateFCOTypeContantsFile()
        throws Exception {

        String customImport = "\n";
        String customCode = "\n";
        StringBuffer sb = new StringBuffer();
        String endImportMarker = "end gen import code";
        String startInitHashMarker =
            "Start of Generated initialization code";
        String endInitHashMarkder = "end gen init code";

        File customFile = new File(FCOTypeConstantsLoc + ".src");

        if (customFile.exists() &&
            customFile.length() > 0) {
            BufferedReader br =
                new BufferedReader(new FileReader(customFile));

            String lines;

            while ((lines = br.readLine()) != null)
                sb.append(lines + "\n");

            String allCode = sb.toString();

            customImport =
                    allCode.substring(allCode.indexOf(endImportMarker) +
                                      endImportMarker.length(),
                                      allCode.indexOf(startInitHashMarker));
            // lastIndexOf finds the class's final brace, which is left out here and written again
            // after the custom code.
            customCode =
                    allCode.substring(allCode.indexOf(endInitHashMarkder) +
                                      endInitHashMarkder.length(),
                                      allCode.lastIndexOf("}"));

            StringBuffer sb2 = new StringBuffer();
            sb2.append("/*********************************************************\n");
            sb2.append(" *  Start of fully generated FCOTypeConstants Import Code*\n");
            sb2.append(" *  Under NO CIRCUMSTANCE should you move or modify      *\n");
            sb2.append(" *  any code generated here until the end of this        *\n");
            sb2.append(" *  generated import section, or it will be overwritten! *\n");
            sb2.append(" *********************************************************/\n");
            sb2.append("package oracle.wh.repos.sdk.security;\n");
            sb2.append("import java.util.Hashtable;\n\n");
            sb2.append("  /********************************************************\n");
            sb2.append("   *  End of fully generated Import Code.                 *\n");
            sb2.append("   ********************************* " +
                       endImportMarker);

            // The markers are written back in the same positions, so the output keeps the layout
            // this method expects from a template.
            sb2.append(customImport);
            sb2.append(startInitHashMarker + " ****************\n");
            sb2.append(" *  Under NO CIRCUMSTANCE should you move or modify     *\n");
            sb2.append(" *  any code generated here until the end of the        *\n");
            sb2.append(" *  generated code section, or it will be overwritten!  *\n");
            sb2.append(" ********************************************************/\n\n");

            this.generateInitHashCode(sb2);
            sb2.append("  /********************************************************\n");
            sb2.append("   *  End of fully generated initialize Code.             *\n");
            sb2.append("   *  Under NO CIRCUMSTANCE should you move or modify     *\n");
            sb2.append("   *  any code generated within this code block delimited *\n");
            sb2.append("   *  by this comment block and the header comment block. *\n");
            sb2.append("   *  You may write your custom code after this marker.   *\n");
            sb2.append("   *  It will be preserved by future code generations.    *\n");
            sb2.append("   *********************************** " +
                       endInitHashMarkder);
            sb2.append(customCode);
            sb2.append("}\n");
            FileWriter fw =
                this.openWriter(FCOTypeConstantsLoc);
            fw.write(sb2.toString());
            fw.close();
        }

    }


    /**
     * Emits initFCOClassTypeHash, mapping each class name to its type ID in ascending ID order
     * from production and newly assigned IDs. It must follow saveClassToIdMapFile, or new classes
     * would still carry the placeholder "1" as their ID.
     */
    private void generateInitHashCode(StringBuffer sb)
        throws Exception {
        Hashtable new_hashtable = new Hashtable();  //to sort hashkey by class id,  put id as key and name as value
        Enumeration oldKeys = oldClassToIdMap.keys();
        while(oldKeys.hasMoreElements()){
            String opName = (String)oldKeys.nextElement();
            new_hashtable.put((String)this.oldClassToIdMap.get(opName) , opName);
        }
        
        Enumeration newKeys = newClassToIdMap.keys();
        while(newKeys.hasMoreElements()){
            String opName = (String)newKeys.nextElement();
            new_hashtable.put((String)this.newClassToIdMap.get(opName) , opName);
        }
        
        Object[] keys = new_hashtable.keySet().toArray();
        keys = sortStringOfInteger(keys);
        
        

        sb.append("    private static Hashtable FCOClassTypeHash = null;\n");
        sb.append("    private static void initFCOClassTypeHash(){\n\n");
        sb.append("\t  if(FCOClassTypeHash!= null) return;\n\n");
        sb.append("\t  FCOClassTypeHash = new Hashtable();\n");
        sb.append("\n");
        for (int i = 0; i < keys.length; i++)
            sb.append("         FCOClassTypeHash.put(\"" + (String)new_hashtable.get((String)keys[i]) +
                                       "\",new Integer(" + keys[i] +
                                       "));\n");
        sb.append("     }\n\n");
    }  
    
    /**
     * Each element must be a String holding a decimal integer, or the cast or the Integer parsing
     * throws. It returns new strings in numeric order, so {"10","9","100"} becomes
     * {"9","10","100"}.
     */
    private Object[] sortStringOfInteger(Object[] objs) {
        if (objs == null)
            return null;
        
        Object[] result = new Object[objs.length];

        Vector integers = new Vector(10);

        for (int i = 0; i < objs.length; i++)
            integers.add(new Integer((String)objs[i]));

        Collections.sort(integers);

        Enumeration enumn = integers.elements();

        int i = 0;
        while (enumn.hasMoreElements()) {
            result[i] = ((Integer)enumn.nextElement()).toString();
            i++;
        }
        
       
        return result;
    }
    
    /**
     * Sorts a copy into natural order with Collections.sort, so the elements must be mutually
     * Comparable; this holds for the String keys and Integer sizes passed in. A null input returns
     * null.
     */
    private Object[] sortObjectArray(Object[] objs) {
        if (objs == null)
            return null;
        
        Object[] result = new Object[objs.length];

        Vector objects = new Vector(10);

        for (int i = 0; i < objs.length; i++)
            objects.add(objs[i]);

        Collections.sort(objects);

        Enumeration enumn = objects.elements();

        int i = 0;
        while (enumn.hasMoreElements()) {
            result[i] = enumn.nextElement();
            i++;
        }
        
       
        return result;
    }


    private void debug(String s) {
        System.out.println(s);
    }

    /**
     * FileWriter creates the file but not missing parent directories, so the package directories,
     * under outdir when one is given, must already exist.
     */
    private FileWriter openWriter(String path)
        throws Exception {
        if (outdir == null)
            return new FileWriter(path);
        else
            return new FileWriter(outdir+File.separator+path);
    }

    /**
     * Highest production service ID; readInServiceToIdMap raises it and saveServiceToIdMapFile
     * advances it for each new create service.
     */
    private int maxUsedServId = 0;
    /**
     * Production service name to ID string, filled by readInServiceToIdMap before any standalone
     * class is matched against it.
     */
    private Hashtable servToIdMap;

    /**
     * A missing bundle leaves the map empty, so every standalone class receives a new service ID
     * counted from 0; a value that is not an integer throws NumberFormatException.
     */
    private void readInServiceToIdMap(){
        this.servToIdMap= new Hashtable();
        Locale myLocale = Locale.getDefault();
        ResourceBundle servBundle;
        try {
            servBundle = ResourceBundle.getBundle(SERVICEMAPFILE);
        } catch (MissingResourceException e) {
            e.printStackTrace(); 
            return;
        }
        Enumeration servKeys = servBundle.getKeys();


        while (servKeys.hasMoreElements()) {
            String key = (String)servKeys.nextElement();
            key = key.trim();
            String value = servBundle.getString(key);
            value = value.trim();

            int readin_id = (new Integer(value)).intValue();
            if (readin_id > maxUsedServId)
                maxUsedServId = readin_id;

            servToIdMap.put(key, value);
        }
    }
    
    
    /**
     * Fills oldOpToIdMap through the theHash alias and raises maxUsedOpId to the largest
     * production ID. A missing bundle leaves the map empty, and new operation IDs then start at 1.
     */
    private void readInOpToIdMap() {

        Hashtable theHash = null;
        String theBundle = null;
        
        oldOpToIdMap = new Hashtable();
        theHash = oldOpToIdMap;
        theBundle = OPERATIONMAPFILE_PROD;
        

        Locale myLocale = Locale.getDefault();
        ResourceBundle opBundle;
        try {
            opBundle = ResourceBundle.getBundle(theBundle);
        } catch (MissingResourceException e) {
            e.printStackTrace();
            return;
        }
        Enumeration opKeys = opBundle.getKeys();

        while (opKeys.hasMoreElements()) {
            String key = (String)opKeys.nextElement();
            key = key.trim();
            String value = opBundle.getString(key);
            value = value.trim();
            int readin_id = (new Integer(value)).intValue();
            if (readin_id > maxUsedOpId)
                maxUsedOpId = readin_id;

            theHash.put(key, value);
        }
    }


    /**
     * Keeps the operation name in its original case, since uppercasing happens only when
     * OperationsOnFCOHash is written; the TreeSet drops a name repeated within one class.
     */
    private void addOperationsToClassMap(String className, Node op_name_att) {
        TreeSet tset;

        if (opToClassHash == null) 
            opToClassHash = new Hashtable();
        tset = (TreeSet)opToClassHash.get(className);
        if (tset == null) {
            tset = new TreeSet();
            opToClassHash.put(className , tset);
        }

        String opName = op_name_att.getNodeValue();
        
        
        if(className.equals("CMPDrillPath"))
               System.out.println("-->dev: className:"+className+",op is:"+opName); 
    
        if (opName != null) 
            tset.add(opName);
    }

    /**
     * Tokenizes with the delimiter returned as its own token and replaces each such token with a
     * backslash plus the character. With c=' ', "READ ONLY" becomes "READ\ ONLY"; a string without
     * c comes back unchanged.
     */
    private static String scanSingleChar(String old, char c) {
        String delimit = new String(new char[]{c});
        StringTokenizer st = new StringTokenizer(old, delimit, true);
        String output = "";
        while (st.hasMoreTokens()) {
            String tmp = st.nextToken();
            if (tmp.equals(delimit))
                tmp = "\\" + delimit;
            output += tmp;
        }
        return output;
    }

    /**
     * Accepts an optional "-dir <path>" pair as the first two arguments, and otherwise ignores its
     * arguments and writes relative to the working directory. System.exit ends the JVM after a
     * successful run, while an exception propagates out of main instead.
     */
    public static void main(String[] argv) throws Exception 
    {
        String outdir = null;
        if (argv.length > 1 && "-dir".equals(argv[0])) {
            outdir = argv[1];
        }
        ClassTypeAndOperationParser p =
            ClassTypeAndOperationParser.getInstance();
            
        p.parseMainXMLFile(outdir);
        System.out.println("Finish parse...");
        System.exit(0);      
    }

}
