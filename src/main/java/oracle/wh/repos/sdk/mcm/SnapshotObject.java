package oracle.wh.repos.sdk.mcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Output object for Snapshots. This object is not supposed to be made by users.
 * Instead the object is given out by the repository for the APIs which needs to
 * show Snapshot.
 * 
 */
public class SnapshotObject implements WBAccessControlUnit 
{
    private int snapshotId;
    private String uoid;
    private String snapName;
    private Timestamp creationTimeStamp;
    private String desc;
    private int isheavy;
    private int iscascade;
    private int isroot;
    private String userName;
    /**
     * These fields form a cache of the dependency tree. roots is null until getContents builds it;
     * pcMap maps parent to its set of children and cpMap maps child to parent.
     */
    HashMap pcMap = new HashMap();
    HashMap cpMap = new HashMap();
    HashSet allCompUOIDs = new HashSet();
    HashSet roots = null;

    /**
     * Set by delete; nothing in this class clears it or rebuilds on it.
     */
    boolean isSyncRequired = false;

    public SnapshotObject(int snapshotId, String uoid, String snapName, Timestamp creationTimeStamp, String desc, int isHeavy,
            int iscascade, int isRoot, String userName)
    {
        this.snapshotId = snapshotId;
        this.uoid = uoid;
        this.snapName = snapName;
        this.creationTimeStamp = creationTimeStamp;
        this.desc = desc;
        this.isheavy = isHeavy;
        this.iscascade = iscascade;
        this.isroot = isRoot;
        this.userName = userName;
    }

    /**
     * @return the hashcode for the snapshot based on its name
     */
    public int hashCode()
    {
        // Matches equals, which also compares by name. A null name makes both throw.
        return snapName.hashCode();
    }

    /**
     * A snapshot can be equal to another based on the condition that its name
     * is the same as the other.
     * 
     * @param obj The Object to compare to
     * @return true if they have the same snapshot name.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof SnapshotObject)) {
            return false;
        }
        return getName().equals(((SnapshotObject) obj).getName());
    }

    /**
     * Returns the Snapshot Id.
     */
    public int getSnapshotID()
    {
        return snapshotId;
    }

    /**
     * Returns the UOID of the snapshot
     */
    public String getUOID()
    {
        return uoid;
    }

    /**
     * Returns the name of the snapshot.
     */
    public String getSnapshotName()
    {
        return snapName;
    }

    /**
     * returns the name of the snapshot
     */
    public String getName()
    {
        return getSnapshotName();
    }

    /**
     * returns the creation time
     */
    public Date getDate()
    {
        return creationTimeStamp;
    }

    /**
     * returns the description of the snapshot
     */
    public String getDescription()
    {
        return desc;
    }

    /**
     * Sets the description of the snapshot on the server
     */
    public void setDescription(String description) throws SnapshotAlterException, CMPException
    {
        MCMComponent comps [] = new MCMComponent[0];
        WBAPIRegistry.getMCMService().alterSnapshot(comps, getName(), description);
        // The local copy changes only after alterSnapshot returns without throwing.
        desc = description;
    }
    
    /**
     * Returns true if the snapshot is heavy, else false.
     */
    public boolean isHeavy()
    {
        // The stored flag is inverted: 0 means heavy. shrink sets it to 1 after shrinking.
        return (int) isheavy == 0;
    }

    /**
     * Returns true if the snapshot is a root snapshot, else false.
     */
    public boolean isRoot()
    {
        // As with isheavy, 0 stored means true.
        return (int) isroot == 0;
    }

    /**
     * Returns the name of the user who made the snapshot
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * Stringified output for debugging.
     */
    public String toString()
    {
        return ("snapid = " + snapshotId + "uoid = " + uoid + "snapName = " + snapName + "createDate = " + creationTimeStamp
                + "Desc = " + desc + "isheavy = " + isHeavy() + "isroot = " + isRoot() + "userName = " + getUserName());
    }

    public void setDirty()
    {
        isSyncRequired = true;
    }

    public boolean isDirty()
    {
        return isSyncRequired;
    }

    /**
     * Returns the no. of components in the snapshot
     * 
     * @return An integer
     */
    public int size()
    {
        // The tree is built as a side effect. On failure the error is printed and 0 is returned
        // rather than thrown.
        try {
            getContents();
        }
        catch (CMPException expo) {
            expo.printStackTrace();
            System.out.println(expo.getMessage());
            return 0;
        }
        int x = allCompUOIDs != null ? allCompUOIDs.size() : 0;
        return x;
    }

    private void initContents()
    {
        pcMap = new HashMap();
        cpMap = new HashMap();
        allCompUOIDs = new HashSet();
        roots = null;
    }

    private boolean isComponentContained(String uoid)
    {
        boolean ret = allCompUOIDs != null ? allCompUOIDs.contains(uoid) : false;
        return ret;
    }

    /**
     * Returns the utility objects for the snapshot. They are not actual SDK
     * components but just an utility which shows the dependency of the objects.
     * Used for showing the contents of the snapshot in the UI.
     * 
     * @return An array of the <code>Node</code> objects.
     */
    public Node[] getContents() throws CMPException
    {

        // skip the security check while upgrading from a previous release
        if(!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
        {
        	 securityCheckReadPrivOnSnapshot();
        }

        // The contents are built only once per object. Later server changes are not seen, because
        // nothing resets roots apart from initContents inside buildContents.
        if (roots == null) {
            buildContents();
            // Order matters: markRootNode needs cpMap from buildContents, and addLevel needs roots
            // from markRootNode.
            markRootNode();
            addLevel();
        }

        if (roots != null) {
            Node[] arr = new Node[roots.size()];
            roots.toArray(arr);
            return arr;
        }
        else {
            return new Node[0];
        }
    }

    /**
     * Returns true if the component or components represented by 'ctx' are contained in
     * all of the snaphsot. If 'ctx' is null, return false. Please note if multiple components
     * are present and one fails, the whole statement becomes false..
     * 
     * @param ctx An array of component contexts
     * @return true if the component(s) are part of the snapshot, else false
     */
    public boolean isComponentInSnapshot(WBContext[] ctx)
    {
        // Loads the contents through size before reading allCompUOIDs.
        if (ctx == null || ctx.length == 0) {
            return false; //oops, shouldnt come here in the first place,
            // ctx shouldnt be null or 0.
        }

        // Every context must be present; the first missing one returns false. A null element
        // throws.
        size();
        for (int i = 0; i < ctx.length; i++) {
            if (allCompUOIDs.contains(ctx[i].getUOID()) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true if the component or components represented by 'uoid' are contained in
     * all of the snaphsot. If 'uoid' is null, return false. Please note if multiple components
     * are present and one fails, the whole statement becomes false..
     * 
     * @param uoids An array of component uoids
     * @return true if the component(s) are part of the snapshot, else false
     */
    public boolean isComponentInSnapshot(String[] uoids)
    {
        if (uoids == null || uoids.length == 0) {
            return false; //oops, shouldnt come here in the first place,
            // uoids shouldnt be null or 0.
        }

        // The same all-or-nothing rule applies, and the contents are loaded first in the same
        // way.
        size();
        for (int i = 0; i < uoids.length; i++) {
            if (allCompUOIDs.contains(uoids[i]) == false) {
                return false;
            }
        }
        return true;
    }
    
	/**
	 * For checking read priv on snapshot
	 */
	private void securityCheckReadPrivOnSnapshot() throws CMPException
	{
		// With the product's own security service off, read access is not checked at all.
		if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
            	return;//we do the get contents ops , so we just return
  		}

  		WBAPIRegistry.getSecurityControl().syncFCO(this);
  		// The privilege is checked only after syncFCO has run for this snapshot.
  		WBAPIRegistry.getSecurityControl().securityCheck(this, 9);
    }

    private void markRootNode()
    {
        roots = new HashSet();
        Set set = cpMap.keySet();
        Iterator iter = set.iterator();
        while (iter.hasNext()) {
            Object child = (Object) iter.next();
            Object parent = cpMap.get(child);
            // A child is a root when its parent has no parent entry of its own. That parent is
            // usually the "repository" placeholder, so the roots are the top-level components.
            if (cpMap.get(parent) == null) {
                roots.add(child);
            }
        }

        iter = roots.iterator();
        while (iter.hasNext()) {
            Node node = (Node) iter.next();
            node.setRoot(true);

            // Node equality is by UOID, so this rewires parent references to the same Node
            // instance that carries the root flag.
            Iterator it = cpMap.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                Object val = cpMap.get(key);
                if (val.equals(node)) {
                    cpMap.put(key, node);
                }
            }
        }

    }

    /**
     * Given a node, gives you the parent of the node in the dependency tree.
     */
    public Node getCPEntry(Node key)
    {
        return (Node) cpMap.get(key);
    }

    /**
     * Given a node mentioned as the parent, it gives you its children. The
     * children may or may not have the reference to the parent.
     */
    public HashSet getPCEntry(Node key)
    {
        return (HashSet) pcMap.get(key);
    }

    private void addLevel()
    {
        // Levels start at 1 for roots and add one per depth. The recursion would not end if the
        // child links formed a cycle.
        Node[] arr = new Node[roots.size()];
        arr = (Node[]) roots.toArray(arr);
        for (int j = 0; j < arr.length; j++) {
            traverseTree(arr[j], 1);
        }
    }

    private static void traverseTree(Node root, int level)
    {
        root.setLevel(level);
        Node[] child = root.getChildren();
        if (child != null && child.length > 0) {
            for (int m = 0; m < child.length; m++) {
                traverseTree(child[m], level + 1);
            }
        }
    }

    /**
     * Deletes the snapshot on the server
     * 
     * @return true if the operation was successful, else false
     */
    public boolean delete() throws SnapshotDeleteException, CMPException
    {
        //drop the snapshot
        WBAPIRegistry.getMCMService().deleteSnapshot(getName());

        //mark the object as dirty
        setDirty();
        return true;
    }

    /**
     * Shrinks a heavy snapshot so that it is no longer heavy. Trying to shrink
     * a snapshot that is not heavy throws an exception.
     * 
     * @return true if the operation was successful.
     */
    public boolean shrink() throws SnapshotShrinkException, CMPException
    {
        if (this.isHeavy()) {
            WBAPIRegistry.getMCMService().shrinkSnapshot(this.getName());
            // Marks the snapshot not heavy locally after the server shrink returns; the value 1
            // means not heavy.
            isheavy = 1;
            return true;
        }
        else {
            throw new CMPException(NLSUtils.getNLSString(0,"MCMServiceAPI0476"));
        }
    }

    private void buildContents() throws CMPException
    {
        initContents();

        // The first branch takes components whose associated parent is itself stored in the
        // snapshot. The second branch takes those whose parent has no entry of assoctype 0 in
        // lwcontext. The snapshot id is concatenated into the SQL, so no bind is needed.
        String sql = "select l.uoid, l.physicalname, t.physicalname, l.logicalname, l.className, "
                + " l.assocuoid, l.assocphysName, l.assoclogname, s.physicalname, l.assocClassName,  t.isCascade "
                + " from lwcontext l, snapshotstoretable t, snapshotstoretable s "
                + " where l.uoid = t.uoid and l.snapshotid = t.snapshotid "
                + " and l.assoctype = 0 and l.snapshotid = " + getSnapshotID() + " and l.assocuoid = s.uoid and s.snapshotid = "
                + getSnapshotID() + " union all " 
                + " select l.uoid, l.physicalname, t.physicalname, l.logicalname, l.className, "
                + " l.assocuoid, l.assocphysName, l.assoclogname, l.assocphysname, l.assocClassName, "
                + " t.isCascade "
                + " from lwcontext l, snapshotstoretable t "
                + " where t.uoid = l.uoid and t.snapshotid = l.snapshotid "
                + " and l.assoctype = 0 and l.snapshotid = " + getSnapshotID()
                + " and not exists ("
                + " select 1 from lwcontext m "
                + " where l.assocuoid = m.uoid and l.snapshotid = m.snapshotid "
                + " and m.assoctype = 0 and m.snapshotid = " + getSnapshotID() + ")";

        
        
        PreparedStatement pStmt = null;
        try {
            pStmt = WBAPIRegistry.getAPIFactory().getRepositoryConnection().prepareStatement(sql);
            ResultSet result = pStmt.executeQuery();
            String cUOID, cPhysName,cQualifiedName, cLogName, cClassName;
            String pUOID, pPhysName,pQualifiedName, pLogName, pClassName;
            int i = 0;
            while (result.next()) {
                // The columns are read by position with a counter that is reset to 0 at the end of
                // each row. The SELECT column order must stay in step with these reads.
                cUOID = result.getString(++i);
                cPhysName = result.getString(++i);
                cQualifiedName = result.getString(++i);
                cLogName = result.getString(++i);
                cClassName = result.getString(++i);
                pUOID = result.getString(++i);
                pPhysName = result.getString(++i);
                pLogName = result.getString(++i);
                pQualifiedName = result.getString(++i);
                pClassName = result.getString(++i);
                int cascade = result.getInt(++i);
                // The stored value 0 means cascade, the same inverted convention as the other
                // flags.
                boolean isCascade = (cascade == 0);
                // A missing parent or a workspace parent collapses into one shared "repository"
                // node, which then becomes the common parent of the top-level components.
                // pClassName is only read when pUOID is non-null.
                if (pUOID == null || pClassName.equals("CMPWorkspace")) {
                    pUOID = "repository";
                    pPhysName = null;
                    pQualifiedName = null;
                    pLogName = null;
                    pClassName = null;
                }

                Node cNode = new Node(cUOID, cPhysName, cLogName,cQualifiedName,cClassName, this, isCascade);
                Node pNode = new Node(pUOID, pPhysName, pLogName,pQualifiedName, pClassName, this, isCascade);
                // Nodes are equal by UOID, so a repeated child row replaces its earlier parent.
                // Each row also builds a fresh Node, so the map keeps whichever instance came
                // first.
                cpMap.put(cNode, pNode);
                allCompUOIDs.add(cUOID);
                HashSet value = (HashSet) pcMap.get(pNode);
                if (value == null) {
                    value = new HashSet();
                }
                value.add(cNode);
                pcMap.put(pNode, value);
                i = 0;
            }
        }
        catch (SQLException sqle) {
            SQLExceptionHandler.handle(sqle);
            throw new CMPException(sqle.getMessage());
        }
        finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
            }
            catch (SQLException sqle) {
                SQLExceptionHandler.handle(sqle);
                throw new CMPException(sqle.getMessage());
            }
        }
    }

    /** 
     * Returns  access char map for the provided PrivilegeOwner
     * for this access control unit
     * @throws CMPException
     */
	public String getAccessCharMapOfPrivilegeOwner(WBContext privilegeOwner) throws CMPException 
	{
         return WBAPIRegistry.getMCMService().getAccessCharMapOfPrivilegeOwner(this, privilegeOwner);
	}
  /** 
   * @see oracle.wh.repos.sdk.security.WBAccessControlUnit#getAllAccessingPrivsOwners()
   */
	public WBPrivilegeOwner[] getAllAccessingPrivsOwners() throws CMPException 
	{
         return WBAPIRegistry.getMCMService().getAllAccessingPrivsOwners(this);
	}
  /** 
   * @see oracle.wh.repos.sdk.security.WBAccessControlUnit#getObjectPrivilegeNames(oracle.wh.repos.sdk.security.WBPrivilegeOwner)
   */
	public String[] getObjectPrivilegeNames(WBPrivilegeOwner grantee) throws CMPException 
	{
          return WBAPIRegistry.getMCMService().getObjectPrivilegeNames(this, grantee);
	}
 /** 
  * @see oracle.wh.repos.sdk.security.WBAccessControlUnit#grantPrivilege(java.util.Hashtable, boolean)
  */
	public int []  grantPrivilege(Hashtable granteeToPrivsHash, boolean cascadeFlag) throws CMPException 
	{
           return WBAPIRegistry.getMCMService().grantPrivilege(this, granteeToPrivsHash, cascadeFlag); 
	}
/** 
  * @see oracle.wh.repos.sdk.security.WBAccessControlUnit#revokePrivilege(java.util.Hashtable, boolean)
  */
	public int [] revokePrivilege(Hashtable granteeToPrivsHash, boolean cascadeFlag) throws CMPException 
	{
           return WBAPIRegistry.getMCMService().revokePrivilege(this, granteeToPrivsHash, cascadeFlag);
	}

/* ---------------- SnapshotObject.Node inner class ---------------------- */
	
    /**
     * Utility objects for the snapshot. This object is just an utility which shows the
     * dependency of the objects. They are not actual SDK components but used for showing
     * the contents of the snapshot in the UI.
     *  
     */
    public static class Node
    {
        /**
         * The separator is used only by toPrint.
         */
        private static final String sep = ":";
        public String uoid;
        public String physName;
        public String logName;
        public String className;
        public String fullyQualifiedName;
        private boolean isroot = false;
        private boolean isCascade = false;
        private int lev = 0;

        private SnapshotObject container;

        public Node(String uoid, String physName, String logName, String fullyQualifiedName, String className, SnapshotObject con, boolean cas)
        {
            this.uoid = uoid;
            this.physName = physName;
            this.logName = logName;
            this.className = className;
            this.fullyQualifiedName = fullyQualifiedName;
            this.container = con;
            this.isCascade = cas;
        }

        public boolean isCascade()
        {
            return isCascade;
        }

        /**  Return the UOID of the component this represents
        */ 
        public String getComponentUOID()
        {
            return uoid;
        }
          
         /** return the full qualified name
          *   along the lines of workspace.package.Objectname
          */ 
       public String getComponentQualifiedName(){ 
            return fullyQualifiedName;
       }


        /** return the physical name of the binding
          */ 
        public String getComponentPhysicalName()
        { 
            return physName;
         }

        /** return the logical name of the binding
          */ 
        public String getComponentLogicalName()
        { 
            return logName;
        }

        /** return the className of the binding
         */ 
        public String getComponentClassName() { 
            return className;
        }


        /**
         * Equality compares UOIDs through toString. A null argument or a null uoid throws.
         */
        public boolean equals(Object other)
        {
            return other.toString().equals(toString());
        }

        public int hashCode()
        {
            return toString().hashCode();
        }

        public String toString()
        {
            return uoid;
        }

        public void setRoot(boolean flag)
        {
            isroot = flag;
        }

        public boolean isRoot()
        {
            return isroot;
        }

        public Node getParent()
        {
            return container.getCPEntry(this);
        }
        
        public Node [] getChildren()
        {
            // Returns null, not an empty array, when the node has no children.
            HashSet set = container.getPCEntry(this);
            if (set != null && set.size() > 0) {
                Node[] arr = new Node[set.size()];
                set.toArray(arr);
                return arr;
            }
            return null;
        }
        
        public void setLevel(int level)
        {
            this.lev = level;
        }
        
        public int getLevel()
        {
            return lev;
        }
        
        public String toPrint()
        {
            return uoid + sep + physName + sep + logName + sep + className + sep + isroot;
        }
        
        /** returns the class for the component*/ 
        public WBType getWBType() throws CMPException
        {
        	return WBAPIRegistry.getAPIFactory().getACEType(className);
        }

        /**
         * Returns an <code>MCMComponent</code> for this node with the given type.
         */
        public MCMComponent toMCMComponent(int type)
        {
            MCMComponent comp = new MCMComponent();
            comp.uoid = this.uoid;
            comp.type = type;
            return comp;
        }

       /** Returns true if the component represented by this node
         *   is a firstClass element
         */
       public boolean isFirstClass() throws CMPException{
           // Based on className, which is null for the "repository" placeholder node.
           return ModelServiceHelper.isFirstClass(className);
       }
    }
}
