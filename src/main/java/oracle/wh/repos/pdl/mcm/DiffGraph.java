/*
 * Builds an in-memory tree of DiffNode objects describing the differences recorded for one
 * comparison ID, reading rows from the TARGETCOMPONENT, SOURCECOMPONENT and compare store tables
 * over one repository connection. The constructor does all the work in a fixed order. Source
 * parent links are cached first. Target rows then create the nodes and the parent-to-children map,
 * keyed by diffCol. Compare store rows add deleted objects and their source ancestors, and give
 * each node its created, deleted or updated state and its associations. Nodes are then linked to
 * parents, roots are found and forest levels set, the public-model transformation runs when
 * enabled, and change flags are pushed up every ancestor chain as aggregate bits.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.pdl.mcm.p2pmapping.P2PMappingEngine;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.CompareSet;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.MCMOptions;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.util.SQLExceptionHandler;

/**
 * A DiffGraph represents a difference between two versions of compound objects.
 * @see ICompareGraph
 */
public class DiffGraph implements ICompareGraph {

  // A non-object node pseudo role for the root node
  private static final int ROOT = 2;
  /**
   * Shared debug writer; every write except those in buildAggregateParentSignature is guarded by
   * mcmDebugOn.
   */
  private static MCMServerDebug debug = MCMServerDebug.getInstance();
  /**
   * Read once when the class loads, so changing the debug setting later does not affect already
   * loaded code.
   */
  private static boolean mcmDebugOn = MCMServerDebug.isMCMServerDebugOn();


  /**
   * Association parent, aggregation, contained of.
   */

  static final public int PARENT_ASSOC = 0;

  /**
   * Compare store table names; getCompareStoreTable picks one from transientState and splices it
   * into the compare store queries.
   */
  private static final String COMPARE_STORE = "CompareStore";
  private static final String COMPARE_STORE_T = "CompareStoreTemp";

  private WBContext _rootContext = null;

  //pc tree is a hashtable of HashSets... the hashtable key is a uoid,
  //the elements of the set are uoids
  private HashMap _pctree = new HashMap();

  /**
   * Every node of the graph, keyed by its diffCol. Target rows fill it first and deleted objects
   * loaded from the source are added later; linkPCTree and buildAggregateParentSignature iterate
   * over all of it.
   */
  private HashMap _diffTree = new HashMap();
  /**
   * Child diffCol to parent diffCol, taken only from SOURCECOMPONENT parent rows.
   * processDeletedNode walks it upward to find the ancestors of a deleted object; a repeated
   * diffCol keeps the last row read.
   */
  private HashMap _srcTree = new HashMap();

  /**
   * Nodes whose parent diffCol is null or has no node in _diffTree. getRoots and getMetaRoots
   * split this set by comparing each node's type with ROOT.
   */
  private HashSet _roots = new HashSet();

  /**
   * Associations read before their owning node existed, keyed by diffCol. HashMap.put replaces, so
   * only the last pending association per diffCol is kept for the retry in
   * tryBindingUnBoundAssocs.
   */
  private HashMap  _unboundInterAssocs = new HashMap();
  private HashMap  _unboundIntraAssocs = new HashMap();

  /**
   * Taken once in the constructor and shared by every query; each method closes only its own
   * statement.
   */
  private Connection _connection = null;
  /**
   * Bound as the single parameter of every query, so all reads see rows of this one comparison.
   */
  private int compareID = 0;
  /**
   * 1 selects the temporary compare store table; 0 and any other value select the main one.
   */
  private int transientState = 0;

  private SnapshotObject lhs = null;
  private SnapshotObject rhs = null;

  /**
   * Kept only for getRoots, which uses it to put each root in the same slot as the compare set
   * that named it.
   */
  private CompareSet[] compareSet = null;

  /**
   * When false, rows whose names resolve to the internal property are skipped while reading; it
   * must be set before buildDiffGraph runs to have any effect.
   */
  private boolean mxsMode = false;
  /**
   * Defaults to true and changes only through setPublicAPI; it is read only by package callers
   * through isPublicAPIMode.
   */
  private boolean pubApiMode = true;

  /**
   * Public constructor takes integer argument representing the comparison.
   * @param comparisonID
   * @throws CMPException
   */
  public DiffGraph ( int comparisonID, int transientS, SnapshotObject left, SnapshotObject right ) throws CMPException {
    // Passing a null compare set leaves MXS mode off and makes getRoots return roots in plain set
    // order.
    this(comparisonID, transientS, null, left, right);
  }

  /**
   * Public constructor takes integer argument representing the comparison and an array of compare set objects that have been used to define the roots in that comparison.
   * @param comparisonID
   * @param set
   * @throws CMPException
   */
  public DiffGraph ( int comparisonID, int transientS, CompareSet[] set , SnapshotObject left, SnapshotObject right ) throws CMPException {
    compareID = comparisonID;
    transientState = transientS;

    // The connection has to be in place before buildDiffGraph, because every read step queries
    // through it.
    _connection = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
    compareSet = set;


    lhs = left;

    rhs = right;

    // MXS mode needed to read MXS objects
    if (set !=null){
	// MXS mode is switched on before the graph is built, so internal objects are kept for
	// comparisons driven by compare sets.
	setMXSMode(true);
    }

    if (mcmDebugOn){
	debug.write ("*************** Start Building Diff Graph ***************");
    }

    //build the tree which is this Graph object
    buildDiffGraph();

    if (mcmDebugOn){
	debug.write ("*************** End Building Diff Graph ***************");
    }

  }


  /**
   * Returns the object roots of the diffGraph, i.e. the roots that are not
   * Meta Nodes. When compare sets were given, a root matching the source or
   * target of a compare set is placed at that set's index.
   */
  public IGraphNode[] getRoots(){

    // Meta roots, whose node type is ROOT, are filtered out here; getMetaRoots returns them
    // instead.
    Iterator iter = _roots.iterator();
    HashSet object_roots = new HashSet();

    while (iter.hasNext()) {
      DiffNode n = (DiffNode) iter.next();
      if (n.getNodeType() != ROOT)
        object_roots.add(n);
    }


    //Make sure the same roots for the comparesets are returned in the same
    //slot within the array we return to the client.  We traverse the entire compareSet
    //and get a hash of roots.  Then we traverse our roots and place it in the same slot in
    //the array.  The remaining roots are send to the remaining slots.
    if(compareSet != null)
    {
      // UOID to compare set index. If the same UOID appears in two sets, the later index
      // overwrites the earlier one.
      HashMap srcUOIDS = new HashMap();
      HashMap tgtUOIDS = new HashMap();
      //traverse the compare set and get a hash of the roots in those sets
      for(int i = 0; i < compareSet.length; i++)
      {
        WBContext src = compareSet[i].getSource();
        WBContext tgt = compareSet[i].getTarget();
        Integer j = new Integer(i);
        if(src != null && src.getUOID() != null)
          srcUOIDS.put(src.getUOID(),j);
        if(tgt != null && tgt.getUOID() != null)
          tgtUOIDS.put(tgt.getUOID(),j);
      }//traverse compare set

      //Initialize the array we store the roots in
      IGraphNode[] roots = new IGraphNode[object_roots.size()];
      // Every slot starts empty; a null slot is how the placement loops below tell a free slot
      // from a taken one.
      for(int i = 0; i < roots.length; i++)
        roots[i] = null;

      //Format Output s.t. matching roots appear in the same slot as when the
      //source or target root object was supplied as an input
      HashSet unfound = new HashSet();
      Iterator itr = object_roots.iterator();
      while(itr.hasNext())
      {
        IGraphNode node = (IGraphNode)itr.next();
        // Example: three roots and two compare sets. Root A is the target of set 1 and goes to
        // slot 1, root B is the source of set 0 and goes to slot 0, and root C matches nothing and
        // goes to unfound. An index of 3 or more could never fit, so that root also goes to
        // unfound.
        Integer i = (Integer)srcUOIDS.get(node.getUOID());
        Integer j = (Integer)tgtUOIDS.get(node.getUOID());
        // A target match takes precedence over a source match. A root whose index is at or
        // beyond the number of roots, or whose slot is already taken, is placed later in an
        // empty slot.
        if(j != null && j.intValue() < roots.length && roots[j.intValue()] == null)
          roots[j.intValue()] = node;
        else if(i != null && i.intValue() < roots.length && roots[i.intValue()] == null)
          roots[i.intValue()] = node;
        else
          unfound.add(node);
      }

      //Place remaining roots in remaining slots
      Iterator it = unfound.iterator();
      // Each placed root takes a distinct empty slot, so the number of empty slots equals the size
      // of unfound and every slot gets filled. The unfound roots go in ascending slot order but in
      // HashSet iteration order, which is unspecified.
      for(int i = 0; i < roots.length; i++)
      {
        if(roots[i] == null && it.hasNext())
        {
          roots[i] = (IGraphNode)it.next();
        }
      }

      return roots;
    }

    // Without compare sets the order follows HashSet iteration and is not stable between runs.
    IGraphNode[] roots = new IGraphNode[object_roots.size()];
    return (IGraphNode[]) object_roots.toArray(roots);
  }

  /**
   * Returns an array of this graph's meta root nodes.
   */
  public IGraphNode[] getMetaRoots(){

    // Same scan as getRoots, keeping only the nodes whose type is ROOT.
    Iterator iter = _roots.iterator();
    HashSet meta_roots = new HashSet();

    while (iter.hasNext()) {
      DiffNode n = (DiffNode) iter.next();
      if (n.getNodeType() == ROOT)
        meta_roots.add(n);
    }

    IGraphNode[] roots = new IGraphNode[meta_roots.size()];
    return (IGraphNode[]) meta_roots.toArray(roots);
  }


  /**
   * Depth-first pre-order walk. The mapping engine transforms a node before that node's children
   * are fetched and visited. There is no visited set, so the recursion depth equals the depth of
   * the tree below the node.
   */
  private void visit(IGraphNode node) throws CMPException
  {
    P2PMappingEngine engine = P2PMappingEngine.getInstance(this);
    engine.doTransformation(node);
    IGraphNode[] children = node.getChildren( false);
    if( children != null ) {
      int length = children.length;
      for( int i = 0 ; i < length ; ++i ) {
        visit(children[i]);
      }
    }//end if
  }


  /**
   * Sets the public-model flag on MCMOptions, which is static and so affects every graph, then
   * transforms each object root subtree; meta roots are not visited.
   */
  public void buildPublicDiffGraph() throws CMPException
  {
    MCMOptions.setPublicModel(true);
    IGraphNode roots[] = getRoots();

    int length = roots.length;
    for( int i = 0 ; i < length ; ++i ) {
      visit(roots[i]);
    }

  }
  /**
   * Builds the DiffGraph by loading the different Hashmaps
   * with diff, src and pc tree using the compareID as the
   * key
   */
  private void buildDiffGraph() throws CMPException {


    // Source parent links must be loaded before the compare store is read, because deleted objects
    // are completed with their ancestors from _srcTree.
    readSourceComponent();

    // Target rows create the nodes that compare store rows later look up by diffCol; a compare
    // store row with no node is only logged.
    readTargetComponent();

    //bind any remaining assocs
    tryBindingUnBoundAssocs(_unboundInterAssocs,2);
    // Second pass after all target rows are read; associations whose owner still has no node are
    // logged and dropped.
    tryBindingUnBoundAssocs(_unboundIntraAssocs,1);

    // This also adds deleted objects from the source, so it has to run before linkPCTree to let
    // those nodes be linked and rooted.
    readCompareStore();
    linkPCTree();

    // Each root gets a fresh visited set, so the cycle check in setForest covers one tree at a
    // time.
    Iterator iter = _roots.iterator();

    while (iter.hasNext()) {
      DiffNode root = (DiffNode) iter.next();
      HashSet nodes = new HashSet();
      setForest(root,nodes);
    }

    //Build public diff Graph
    if (MCMOptions.isPublicModel())
      buildPublicDiffGraph();

    // Runs last, because it needs parent links from linkPCTree and the states set from the compare
    // store.
    buildAggregateParentSignature();
  }


  protected void readTargetComponent() throws CMPException {

    if (mcmDebugOn){
	debug.write("readTargetComponent: loading _diffTree with diffCol key and diffNode object.");
    }

    // ORDER BY assocType puts parent rows (type 0) first, so intra (1) and inter (2) association
    // rows usually find their node already created in _diffTree.
    String query = "SELECT " +
        "diffCol, assocCol, uoid, role, physicalname, logicalname, className, objType, " +
        "assocUOID, assocRole, assocPhysName, assocLogName, assocClassName, assocType" +
        " FROM TARGETCOMPONENT where compareID = ? ORDER BY assocType";

    PreparedStatement pStmt = null;


    try
    {
      try
      {
        pStmt = _connection.prepareStatement(query);
        pStmt.setInt(1,compareID);
        ResultSet result = pStmt.executeQuery();
        while (result.next())
        {
          // Column counter; each ++i read must stay in the same order as the SELECT list.
          int i=0;
          String diffCol = result.getString(++i);
          String assocCol = result.getString(++i);
          String UOID = result.getString(++i);
          String role = result.getString(++i);
          String physicalName = result.getString(++i);
          String logicalName = result.getString(++i);
          String className = result.getString(++i);
          int objType = result.getInt(++i);


          String assocUOID = result.getString(++i);
          String assocRole = result.getString(++i);
          String assocPhysName = result.getString(++i);
          String assocLogName = result.getString(++i);
          String assocClassName = result.getString(++i);
          int assocType = result.getInt(++i);
          if (mcmDebugOn){
	    debug.write("diffCol: " +  diffCol);
	    debug.write("assocCol: " +  assocCol);
	    debug.write("physicalName: " +  physicalName);
	    debug.write("logicalName: " +  logicalName);
	    debug.write("assocPhysName: " +  assocPhysName);
	    debug.write("assocLogName: " +  assocLogName);
	    debug.write("assocType: " +  (assocType == 0?"parent":"normal"));
	  }

	  //CUBE: Checking for assocLogName & assocPhysName
	  String[] arr = getFullName(assocLogName, assocPhysName);
	  assocLogName = arr[0];
	  String fullName = arr[1];


		// Outside MXS mode, a row is skipped when either the object or the associated object is
		// internal, so neither a node nor an association is created for it.
		if (!isMXSMode() && ( isInternalObject(physicalName,logicalName) || isInternalObject(assocPhysName, assocLogName) ))
			continue;

	   // A parent row registers the child under its parent in _pctree and creates the node. A
	   // second parent row with the same diffCol replaces the earlier node.
	   if (assocType == PARENT_ASSOC) {

	    if (mcmDebugOn){
	        debug.write("Parent Assoc, adding key " + assocCol + " and object " + diffCol + " to PCTree.");
		debug.write("Parent Assoc, adding key " + diffCol + " and new diffnode object to _diffTree.");
	    }
	    addToPCTree(assocCol,diffCol);
            _diffTree.put(diffCol,new DiffNode(diffCol, assocCol, UOID,
                                               role, physicalName, logicalName,
                                               className, objType, assocUOID,
                                               assocRole,this));
          }
          else {
            // A non-parent row becomes an association on its node, or is parked until the retry
            // pass when the node is missing; assocType values other than 1 and 2 are dropped.
            DiffNode node = (DiffNode) _diffTree.get(diffCol);
            DiffNode.NodeAssoc or = new DiffNode.NodeAssoc(role, assocUOID, assocRole, assocPhysName, assocLogName, assocClassName, node, assocType, fullName);
   	    if (node==null) {
              if (assocType == 1)
                _unboundIntraAssocs.put(diffCol,or);
              else if (assocType == 2)
                _unboundInterAssocs.put(diffCol,or);
            } else {
              if (assocType == 1)
                node.addIntraAssoc(or);
              else if (assocType == 2)
                node.addInterAssoc(or);
            }
          }

        }
      }
      catch (SQLException sqle)
      {
        // The handler runs first, then the error is rethrown as a CMPException carrying only the
        // message.
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }
      finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }

  }

  /**
   * Returns {logical name, full name}. A null or empty name, or one without the two-backslash
   * marker, comes back unchanged with physName. Otherwise the text before the first marker is the
   * logical name and the rest is the full name, with physName ignored: for example `X\\Y` gives
   * "X" and "Y".
   */
  protected static String[] getFullName(String name, String physName)
  {
      //CUBE: Checking for assocLogName & assocPhysName; check if it is a CUBE type
      String[] arr = new String[2];

      //if logical name does not exist it is a physical object and it is already in valid pdl format
      if(name == null || name.equals(""))
      {
        arr[0] = name;
        arr[1] = physName;
      }
      //if logical name exists continue the normal process
      else
      {
                //CUBE: The logical name could be a special type of physical name(containing slash)
             //differentiate it with other model objects using special character (\\)
             int ind =  name.indexOf("\\\\");
             if(ind == -1)
             {
                  arr[0] = name;
                  arr[1] = physName;
             }
             else
             {
                    arr[0] = name.substring(0,ind);
                    arr[1] = name.substring(ind+2, name.length());
             }
      }

      return arr;
  }

  /* Return true if the physicalName and logicalName are belong to internal obejcts */
  private boolean isInternalObject(String physicalName, String logicalName) throws CMPException {
	// True when either name, normalised by customizeOutput, equals INTERNAL_PROPERTY, or when both
	// raw names equal it; a null physical name falls back to the logical name alone.
	boolean ret = false;

	if (physicalName == null && isInternalProperty(logicalName))
		ret = true;

	if (isInternalProperty(physicalName) || isInternalProperty(logicalName))
		ret = true;

	// when both physical and logical name are the internal property,
	// it is an internal object
	if (physicalName != null && physicalName.equals(DiffNode.INTERNAL_PROPERTY) && logicalName != null && logicalName.equals(DiffNode.INTERNAL_PROPERTY))
                ret = true;

	return ret;
  }

  /* Return true if the name is an internal obejcts */
  private boolean isInternalProperty(String name) throws CMPException {
	// A null name is never treated as internal.
	if (name == null)
		return false;

	// The constant is on the left, so a null result from customizeOutput yields false instead of
	// an exception.
	if (DiffNode.INTERNAL_PROPERTY.equals(DiffNode.customizeOutput(name)))
		return true;

	return false;
  }


  /**
   * Binds parked associations now that every target node exists; assocType 2 adds inter and 1 adds
   * intra associations. A still-missing node is only logged through DebugUtility, not thrown, and
   * its association is lost.
   */
  private void tryBindingUnBoundAssocs(HashMap map, int assocType) {
    if (map == null || map.size() == 0)
      return;

    Iterator iter = map.keySet().iterator();

    while (iter.hasNext()) {
      Object diffCol = iter.next();
      DiffNode.NodeAssoc or = (DiffNode.NodeAssoc)map.get(diffCol);
      DiffNode node = (DiffNode) _diffTree.get(diffCol);

      if (node==null) {
        DebugUtility.debug(new CMPException(
                MCMServiceImpl.nls("MCMServiceAPI0485")));
      } else {
        if (assocType == 2)
          node.addInterAssoc(or);
        else if (assocType == 1)
          node.addIntraAssoc(or);

      }
    }

  }



  /** read source tree into Hashmap because it will later be queried
   *  a lot
   *  Only parent assocs are read
   */
  protected void readSourceComponent() throws CMPException {


    // Reads only parent rows (ASSOCTYPE 0), which are enough to walk from a deleted object up to
    // its ancestors.
    String query = "SELECT diffCol, assocCol FROM SOURCECOMPONENT" +
        " where compareID = ? AND ASSOCTYPE = 0";


    PreparedStatement pStmt = null;

    try
    {
      try
      {
        pStmt = _connection.prepareStatement(query);
        pStmt.setInt(1,compareID);
        ResultSet result = pStmt.executeQuery();

        if (mcmDebugOn){
	  debug.write("readSourceTree: loading _srcTree with diffCol key and parentCol object");
	}

        while (result.next())
        {
          String diffCol = result.getString(1);
          String parentCol = result.getString(2);
          if (mcmDebugOn){
	    debug.write("diffCol: " +  diffCol);
	    debug.write("parentCol: " +  parentCol);
	  }
          _srcTree.put(diffCol,parentCol);
        }
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }
      finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }
  }


  /**
   * Adds the node to _roots, flags it as a root and gives it forest level ROOT; setForest later
   * recomputes the levels of all nodes.
   */
  private void markRootNode(DiffNode node) {
    if (_roots == null)
      _roots = new HashSet();

    _roots.add(node);
    node.setRootNode(true);

    node.setForestLevel(ROOT);
  }

  /**
   * Example: calls with ("P","C1") and ("P","C2") give _pctree P → {C1, C2}; a repeated child is
   * absorbed by the set, and a null parent becomes a HashMap key like any other.
   */
  private void addToPCTree(String parentUOID,String childUOID) {

    Object val = _pctree.get(parentUOID);

    if (val == null)
      val = new HashSet();

    ((HashSet)val).add(childUOID);
    _pctree.put(parentUOID,val);

  }

  /**
   * Compare store rows with comparedml 1 are deletions. Their diffCols that have no target node
   * are gathered together with their source ancestors and then loaded from SOURCECOMPONENT as
   * deleted nodes.
   */
  private void readDeleteFromCompareStore() throws CMPException {
    HashSet srcElement = new HashSet();

    // comparedml 1 is the deleted state
    String query = "SELECT diffCol FROM " + getCompareStoreTable() +
        " where compareID=? and comparedml=" + 1;


    PreparedStatement pStmt = null;
    try
    {
      pStmt = _connection.prepareStatement(query);
      pStmt.setInt(1,compareID);

      ResultSet result = pStmt.executeQuery();
      while (result.next())
      {
        String diffCol = result.getString(1);
        processDel(diffCol,srcElement);
      }
    }
    catch (SQLException sqle)
    {
      SQLExceptionHandler.handle(sqle);
      throw new CMPException(sqle.getMessage());
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }


    // No query is issued when no deleted object was missing from the target tree.
    if (srcElement.size()>0) {
      readGraphNodesFromSource(srcElement);
    }

  }


  /**
   * Only deletions missing from _diffTree are collected; an object that already has a target node
   * gets its state later in assignStateToDiffNode.
   */
  private void processDel(String uoid, HashSet srcElement ) {

    Object obj = _diffTree.get(uoid);

    if (obj==null) {
      srcElement.add(uoid);
      processDeletedNode(uoid,srcElement);
    }
  }

  //the deleted node and its whole parent path in the source tree
  //are included here
  private void processDeletedNode(String uoid, HashSet srcElement) {
    // Example: with _srcTree entries C→B and B→A and no entry for A, uoid C adds {C, B, A}.
    // Ancestors that already have target nodes are included too, and are only added to _pctree
    // when read.
    HashSet allParents = new HashSet();
    String tempUOID = uoid;

    allParents.add(tempUOID);

    String parent = (String) _srcTree.get(tempUOID);


    while (parent != null) {
      allParents.add(parent);
      parent = (String) _srcTree.get(parent);
    }


    srcElement.addAll(allParents);
  }

  /**
   * Builds quoted IN lists of at most 1000 literals, which is Oracle's limit on expressions in an
   * IN list. Embedded quotes are doubled, and null entries are skipped without counting. On the
   * 1000th entry the else branch flushes without consuming an element. Example: 2500 UOIDs are
   * sent as batches of 1000, 1000 and 500.
   */
  private void readGraphNodesFromSource(HashSet src) throws CMPException {
    int count = 0;
    String elList = "(";
    String suoid = null;

    Iterator iter = src.iterator();
    //count is incase we get more than 1000 uoids in src
    while (iter.hasNext()) {

      if (count<1000) {
        suoid = (String) iter.next();
	if( suoid == null) {
	  continue;
	}
	suoid = suoid.replaceAll("'", "''");
	suoid = "'" + suoid + "'";

        if (count==0)
          elList = elList + suoid;
        else
          elList = elList + ", " + suoid;
        ++count;
      }
      else {
        elList = elList + ")";

        readGraphNodesFromSource(elList);

        //restart
        elList="(";
        count=0;
      }
    }

    elList = elList + ")";
    // Flushes the final batch; this also covers an exact multiple of 1000, where count is 1000
    // when the loop ends.
    if (count>0) { //the last one
      readGraphNodesFromSource(elList);
    }
  }


  /**
   * Loads parent rows for the listed diffCols. Each row is added to _pctree, but a node is created
   * only when diffCol has none yet, and a created node is marked deleted. An ancestor missing from
   * the target therefore also becomes a deleted node.
   */
  private void readGraphNodesFromSource(String elList) throws CMPException {

    String query = "SELECT " +
        "diffCol, assocCol, uoid, role, physicalname, logicalname, " +
        "className, objType,  assocUOID, assocRole " +
        "FROM SOURCECOMPONENT where diffcol in " + elList +
        " and compareID = ? and ASSOCTYPE = " + PARENT_ASSOC;


    PreparedStatement pStmt = null;
    try
    {
      pStmt = _connection.prepareStatement(query);
      pStmt.setInt(1,compareID);

      ResultSet result = pStmt.executeQuery();

      while (result.next())
      {
        int i=0;

        String diffCol = result.getString(++i);
        String assocCol = result.getString(++i);
        String UOID = result.getString(++i);
        String childRole = result.getString(++i);
        String physicalName = result.getString(++i);
        String logicalName = result.getString(++i);
        String className = result.getString(++i);
        int objType = result.getInt(++i);
        String parentUOID = result.getString(++i);
        String parentRole = result.getString(++i);

	// Internal objects are skipped before _pctree is touched, so they get neither a node nor a
	// child entry.
	if (!isMXSMode() && isInternalObject(physicalName,logicalName))
		continue;

        addToPCTree(assocCol,diffCol);

        DiffNode node = (DiffNode) _diffTree.get(diffCol);

        if (node==null) {
          node = new DiffNode(diffCol, assocCol, UOID, childRole, physicalName, logicalName,
                              className, objType, parentUOID, parentRole, this);

          _diffTree.put(diffCol,node);

          DiffNode.DeletedDiffState state = new DiffNode.DeletedDiffState();
          node.setDiffState(state);

        }
      }
    }

    catch (SQLException sqle)
    {
      SQLExceptionHandler.handle(sqle);
      throw new CMPException(sqle.getMessage());
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }

  }

  private void readCompareStore() throws CMPException {

    // Deleted objects have to become nodes first, so the compare store rows below can find them in
    // _diffTree.
    readDeleteFromCompareStore();

    // ORDER BY assocType handles parent rows first, so the state from compareDML is set before any
    // TypeDefinition association could set it.
    String query = "SELECT diffCol, assocCol, uoid, role, physicalName, " +
        "logicalName, className, comparedml, signstate, objType, assocUOID, " +
        "assocRole, assocPhysName, assocLogName, " +
        "assocClassName, assocState, assocType, otherUOID " +
        " FROM " + getCompareStoreTable() + " WHERE compareID = ?" +
	" ORDER BY assocType ";

    PreparedStatement pStmt = null;
    try
    {
      pStmt = _connection.prepareStatement(query);
      pStmt.setInt(1,compareID);
      ResultSet result = pStmt.executeQuery();

      while (result.next())
      {
        int i=0;

        String diffCol = result.getString(++i);
        String assocCol = result.getString(++i);
        String UOID = result.getString(++i);
        String role = result.getString(++i);
        String physicalName = result.getString(++i);
        String logicalName = result.getString(++i);
        String className = result.getString(++i);
        int compareDML = result.getInt(++i);
        int signstate = result.getInt(++i);
        int objType = result.getInt(++i);
        String assocUOID = result.getString(++i);
        String assocRole = result.getString(++i);
        String assocPhysName = result.getString(++i);
        String assocLogName = result.getString(++i);
        String assocClassName = result.getString(++i);
        int assocState = result.getInt(++i);
        int assocType = result.getInt(++i);
        String otherUOID = result.getString(++i);

	//CUBE: Checking for assocLogName & assocPhysName
	String[] arr = getFullName(assocLogName, assocPhysName);
	assocLogName = arr[0];
	String fullName = arr[1];


        assignStateToDiffNode(diffCol,
                              assocCol,
                              UOID,
                              role,
                              physicalName,
                              logicalName,
                              className,
                              compareDML,
                              signstate,
                              objType,
                              assocUOID,
                              assocRole,
                              assocPhysName,
                              assocLogName,
                              assocClassName,
                              assocState,
                              assocType,
                              otherUOID,
			      fullName);

      }
    }
    catch (SQLException sqle)
    {
      SQLExceptionHandler.handle(sqle);
      throw new CMPException(sqle.getMessage());
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        SQLExceptionHandler.handle(sqle);
        throw new CMPException(sqle.getMessage());
      }
    }

  }

  /**
   * Applies one compare store row to its node. A missing node is logged through DebugUtility and
   * the row is ignored. For parent rows the first state a node receives wins; for example, a node
   * already created as deleted from the source keeps that state.
   */
  private void assignStateToDiffNode(
      String diffCol,
      String assocCol,
      String uoid,
      String role,
      String physicalName,
      String logicalName,
      String className,
      int compareDML,
      int signstate,
      int objType,
      String assocUOID,
      String assocRole,
      String assocPhysName,
      String assocLogName,
      String assocClassName,
      int assocState,
      int assocType,
      String otherUOID,
      String fullName) throws CMPException {


    DiffNode node = (DiffNode)_diffTree.get(diffCol);
    if (node==null) {

      String info = " DiffCol = " + diffCol + " AssocCol = " + assocCol +
          " UOID = " + uoid +
          "; Role = " + role +
          "; physicalName=" + physicalName + "; logicalName=" + logicalName +
          "; className = " + className +
          "; comapreDML " + compareDML + "; signstate = " + signstate +
          "; objType = " + objType + "; assocUOID = " + assocUOID +
          "; assocRole = " + assocRole +
          "; assocPhysName =" + assocPhysName + "; assocLogName = " +
          assocLogName +
          "; assocClassName =" + assocClassName + "; assocState = " + assocState +
          "; assocType =" + assocType +
          "; otherUOID = " + otherUOID;

      DebugUtility.debug(new CMPException( MCMServiceImpl.nls("MCMServiceAPI0455",new String[]{info})));

    } else {

      if (assocType== PARENT_ASSOC) {


          // otherUOID is stored for every parent row, including rows that leave the state
          // unchanged.
          node.setOtherUOID(otherUOID);
          DiffNode.DiffState state = (DiffNode.DiffState) node.getDiffState();
          // compareDML 0, 1 and 2 map to created, deleted and updated; any other value leaves the
          // state as it is, possibly null.
          switch (compareDML) {
            case 0://  compareState.CREATED:
              if (state==null) {
                state = new DiffNode.CreatedDiffState();
                node.setDiffState(state);
                break;
              }

              break;

            case 1://  compareState.DELETED:
              if (state==null) {
                state = new DiffNode.DeletedDiffState();
                node.setDiffState(state);
              }

              break;

            case 2://  compareState.UPDATED:
              if (state==null) {
                state = new DiffNode.UpdatedDiffState();
                node.setOtherUOID(otherUOID);
                node.setDiffState(state);
              }

              break;
          }
	}
      else {
        // Association rows keep their own compareDML and assocState as well as the associated
        // object's names.
        DiffNode.NodeAssoc or = new DiffNode.NodeAssoc(role, assocUOID,
            assocRole, assocPhysName, assocLogName, assocClassName, compareDML,
            assocState, node, assocType, fullName);

        or.setOtherUOID(otherUOID);





        switch (assocType) {
          case 1:
            node.addIntraAssoc(or);
            break;
          case 2:
            node.addInterAssoc(or);

              // An inter association with role TypeDefinition marks the owning node updated, but
              // only if the node has no state yet.
              if (assocRole.equals("TypeDefinition"))
              {
                DiffNode.DiffState state = (DiffNode.DiffState)node.getDiffState();
                if (state==null) {
                    state = new DiffNode.UpdatedDiffState();
                    node.setOtherUOID(otherUOID);
                    node.setDiffState(state);
                }

              }
            break;
        }
      }
    }
  }


  /**
   * Linking the tree
   */
  private void linkPCTree() {

    // Only child-to-parent links are set here; a node whose parent diffCol is null or has no node
    // becomes a root. The parent-to-children side stays in _pctree and is exposed through
    // getContainment.
    Set set = _diffTree.keySet();
    Object value = null;
    Iterator iter = set.iterator();

    while (iter.hasNext()) {
      Object key = iter.next();
      DiffNode node = (DiffNode) _diffTree.get(key);
      String parentUOID = node.getAssocCol();
      if (parentUOID != null) {
        Object val = _diffTree.get(parentUOID);
        if (val != null) {
          node.setParentDiffNode((DiffNode)val);
        }
        else {
	  markRootNode(node);
        }
      } else {
        markRootNode(node);
      }
    }
  }

  /**
   * Returns null when no child was ever registered under this parent's diffCol.
   */
  protected HashSet getContainment(DiffNode parent) {
    return (HashSet) _pctree.get(parent.getDiffCol());
  }


  /**
   * For every node in _diffTree, walks up through all its ancestors and pushes change information
   * into each parent. The cost grows with the number of nodes times the tree depth.
   */
  private void buildAggregateParentSignature()
  {
    Set set = _diffTree.keySet();
    Iterator iter = set.iterator();

    if(mcmDebugOn){
	debug.write("DiffGraph.buildAggregateParentSignature");
	traceDiffTree();
    }

    while (iter.hasNext())
    {
      Object key = iter.next();
      DiffNode node = (DiffNode) _diffTree.get(key);

      // when a child node changed, the parent may need to change its signature,
      // so we check all the changes we care about
      while (node != null)
      {

	  // keep pushing up until there is nothing to update
	debug.write("Node: " + node.getPhysicalName()+'/'+node.getLogicalName());

        // The parent is read before anything is changed, and the loop moves to it at the end, so
        // each pass handles exactly one child-parent pair.
        DiffNode parentNode = (DiffNode) node.getParentDiffNode();
        if(parentNode != null)
        {
	    debug.write("Parent Node: " + parentNode.getPhysicalName()+'/'+parentNode.getLogicalName());

	    // if this is my parent node, then get out because we have an infinite loop.
            if(node == parentNode) {
		// A node that is its own parent would keep the upward walk going forever; the walk for
		// this key stops instead.
		System.out.println("Infinite loop detected in DiffGraph.buildAggregateParentSignature.");
		break;
	    }

	  // A hidden node passes its aggregate bits and inter/intra change flags straight to its
	  // parent and is skipped by the checks below.
	  if (!node.isVisible()) {
	    //hidden model objects
            parentNode.setAggregateBitSet(node.getAggregateBitSet());
	    parentNode.setInterComponentChanged(node.isInterComponentChanged());
	    parentNode.setIntraComponentChanged(node.isIntraComponentChanged());
	    node = parentNode;
	    continue;
	  }
          if (node.isObjectSemanticsChanged()) {
              parentNode.setAggregateState();

                if (node.isLogical() || node.hasLogicalDifferentChild())
                  parentNode.setHasLogicalDifferentChild();

                if (node.isPhysical() || node.hasPhysicalDifferentChild())
                  parentNode.setHasPhysicalDifferentChild();


                // Bit 0 marks a changed child. Bits 3, 1 and 2 carry updated, created and deleted,
                // either from the node itself or inherited from its own bits; bits 7 and 11 also
                // raise 3. Example: a created child sets bits 0 and 1 on its parent.
                parentNode.setAggregateBitSet(0);
                // the node is an update semantics changed, it is the most important change
                if (node.isObjectUpdated() || node.getAggregateBitSet(3) || node.getAggregateBitSet(7) || node.getAggregateBitSet(11) )
                  parentNode.setAggregateBitSet(3);


                if (node.isObjectCreated() || node.getAggregateBitSet(1))
                  parentNode.setAggregateBitSet(1);


                if (node.isObjectDeleted() || node.getAggregateBitSet(2))
                  parentNode.setAggregateBitSet(2);

 
                // Inter-component changes set bit 4, and kinds 2, 0 and 1 add bits 7, 5 and 6,
                // each also raising 3, 1 or 2. Example: isInterComponentChanged(0) on the child
                // sets parent bits 4, 0, 5 and 1.
                if (node.isInterComponentChanged() || node.getAggregateBitSet(4))
                  {
                   parentNode.setAggregateBitSet(4);

                   parentNode.setAggregateBitSet(0);
                   // the node is an update semantics changed, it is the most important change
                   if (node.isInterComponentChanged(2) || node.getAggregateBitSet(7))
                    {
                     parentNode.setAggregateBitSet(7);
                     parentNode.setAggregateBitSet(3);
                    }


                   if (node.isInterComponentChanged(0) || node.getAggregateBitSet(5))
                    {
                     parentNode.setAggregateBitSet(5);
                     parentNode.setAggregateBitSet(1);
                    }


                   if (node.isInterComponentChanged(1) || node.getAggregateBitSet(6))
                    {
                     parentNode.setAggregateBitSet(6);
                     parentNode.setAggregateBitSet(2);
                    }
                  }


                // Intra-component changes follow the same pattern with bit 8 and the kind bits 11,
                // 9 and 10.
                if (node.isIntraComponentChanged() || node.getAggregateBitSet(8))
                   {
                    parentNode.setAggregateBitSet(8);

                    parentNode.setAggregateBitSet(0);
                    // the node is an update semantics changed, it is the most important change
                    if (node.isIntraComponentChanged(2) || node.getAggregateBitSet(11))
                     {
                      parentNode.setAggregateBitSet(11);
                      parentNode.setAggregateBitSet(3);
                     }


                    if (node.isIntraComponentChanged(0) || node.getAggregateBitSet(9))
                     {
                      parentNode.setAggregateBitSet(9);
                      parentNode.setAggregateBitSet(1);
                     }


                    if (node.isIntraComponentChanged(1) || node.getAggregateBitSet(10))
                     {
                      parentNode.setAggregateBitSet(10);
                      parentNode.setAggregateBitSet(2);
                     }
                   }
            }

            // Bit 12 reaches the parent when the node's own semantics are unchanged or the node
            // already carries bit 12, whether or not its object semantics changed.
            if (!node.isThisNodeSemanticsChanged() || node.getAggregateBitSet(12))
              parentNode.setAggregateBitSet(12);

          }

          node = (DiffNode) node.getParentDiffNode();

        }
      }//while
  }

  /**
   * Looks a node up by diffCol; returns null when there is none.
   */
  protected DiffNode getDiffNode(String uoid)
  {
    return (DiffNode) _diffTree.get(uoid);
  }


  public SnapshotObject getLHS() {
    return lhs;
  }

  public SnapshotObject getRHS() {
    return rhs;
  }

  /**
   * Depth-first assignment of forest levels, with a tree dump printed to standard output. A node
   * with no parent gets level ROOT (2) and each child gets its parent's level plus one. Example:
   * root 2, child 3 and grandchild 4, printed with three and four groups of four spaces.
   */
  private void setForest(DiffNode root , HashSet nodes) {

    if (nodes.contains(root)) {
      //unroll the iterator, we get the node found again

      DiffNode matchingNode = null;
      Iterator iter1 = nodes.iterator();

      while (iter1.hasNext()) {
        DiffNode node = (DiffNode) iter1.next();
        if (node.equals(root)) {
          matchingNode = node;
          break;
        }
      }

      // A node seen again ends the recursion only when it and the stored match belong to the same
      // graph; otherwise the node is processed again.
      DiffGraph rootGraph = root.getGraphContainer();
      DiffGraph matchingGraph = (matchingNode==null) ?
       null :
       matchingNode.getGraphContainer();

      if (rootGraph.equals(matchingGraph)) {
        System.out.println("DiffGraph:setForest: Infinite recursion found:");
        System.out.println("root node " + root.getLogicalName() +
                           " Occurs in it's child set");
        System.out.println("root diffCol is " + root.getDiffCol());
        System.out.println("root assocCol is " + root.getAssocCol());
        System.out.println("root physical name is " + root.getPhysicalName());
        if(matchingNode == null)
        {
          System.out.println("Matching node is null.");
        }
        else
        {
          System.out.println("Matching node physical name is " +
                             matchingNode.getPhysicalName());
          System.out.println("Matching node assocCol is " +
                             matchingNode.getAssocCol());
        }
        DiffNode parent = (DiffNode) root.getParentDiffNode();
        if (parent != null) {
          System.out.println("parent is " + parent.getLogicalName());
          System.out.println("parent diffCol is " + parent.getDiffCol());
        }
        return;
      }
    }

    // The node is recorded before its children are visited, so a child leading back to it is
    // caught by the check above.
    nodes.add(root);

    DiffNode parent = (DiffNode) root.getParentDiffNode();
    if (parent==null)
      root.setForestLevel(ROOT);
    else {
      root.setForestLevel(parent.getForestLevel()+1);
    }

    if (root.getForestLevel() == ROOT)
      System.out.println("setForest: " + root.getLogicalName());
    else {
      for (int i=0; i<root.getForestLevel();++i)
        System.out.print("    ");
      System.out.println(root.getLogicalName());
    }


    IGraphNode[] arr = root.getChildren();

    if ((arr != null) && (arr.length > 0 )) {
      for (int i = 0; i < arr.length; ++i) {
        setForest((DiffNode)arr[i],nodes);
      }
    }


  }


  /**
   * Appends the node's opening output, then every child subtree in order, then its closing output.
   * Both filters are handed unchanged to each node, which decides what to emit.
   */
  public void toXML(DiffNode root, StringBuffer str, int diffStateFilter, int objTypeFilter) throws CMPException {


    str.append(root.toXML(diffStateFilter, objTypeFilter));

    IGraphNode[] arr = root.getChildren();

    if ((arr != null) && (arr.length > 0 )) {
      for (int i = 0; i < arr.length; ++i) {
        toXML((DiffNode)arr[i],str,diffStateFilter,objTypeFilter);
      }
    }

    str.append(root.closeElement(diffStateFilter, objTypeFilter));
  }

  private String getCompareStoreTable() {

    String tableName;

    // Example: transientState 1 reads CompareStoreTemp, while 0 or 5 read CompareStore.
    switch (transientState) {
      case 0: //MCM.TRANSIENT_FALSE:
        tableName = COMPARE_STORE;
        break;
      case 1://MCM.TRANSIENT_TRUE:
        tableName = COMPARE_STORE_T;
        break;
      default:
        tableName = COMPARE_STORE;
        break;
    }

    return tableName;

  }

  /**
   * Static and global through MCMOptions: it affects every DiffGraph built afterwards, because
   * buildDiffGraph checks the flag while building.
   */
  public static void setPublicModel(boolean flag){
      MCMOptions.setPublicModel(flag);
  }

  public static boolean isPublicModel(){
      return MCMOptions.isPublicModel();
  }

  public void setPublicAPI(boolean flag){
      pubApiMode = flag;
  }


  boolean isPublicAPIMode() {
      return pubApiMode;
  }

  /**
   * The constructor builds the graph straight away, so changing this afterwards does not change
   * which rows were loaded.
   */
  public void setMXSMode(boolean flag){
      mxsMode = flag;
  }


  boolean isMXSMode() {
      return mxsMode;
  }

  /**
   * Debug dump of every node with its parent's logical name; it is called only when mcmDebugOn is
   * set.
   */
  private void traceDiffTree()
  {
    Set set = _diffTree.keySet();
    Iterator iter = set.iterator();

     debug.write("_diffTree physicalname, logical name, and parent");
    while (iter.hasNext())
    {
      Object key = iter.next();
      DiffNode node = (DiffNode) _diffTree.get(key);
      DiffNode parentNode = (DiffNode) node.getParentDiffNode();

      debug.write("_diffTree Node: Physical: "+ node.getPhysicalName() + " Logical: " + node.getLogicalName() +
		" Parent Logical: " + (parentNode != null ? parentNode.getLogicalName() : "no parent"));
    }
  }//end traceDiffTree

};
