/*
 * Models one compared object in a diff graph and renders it, with its associations, as indented
 * XML-like text. The DiffGraph passed in as graphContainer owns the containment sets and the
 * LHS/RHS snapshots, and a node asks it for its children, which it sorts by class name. After
 * construction the builder fills in the parent link, forest level, compare state, aggregate bits
 * and NodeAssoc sets through the setters. toXML and closeElement then emit the opening and closing
 * element under the same state and type filters. getAttributes reads both sides' property values
 * from database views through readObject and caches the merged result. The nested DiffState
 * classes encode node states 0 to 3.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mcm.ClassAttribute;
import oracle.wh.repos.sdk.mcm.ICompareState;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Graph node for a single compared object. equals and hashCode use only diffCol, so two nodes with
 * the same diffCol string are the same key in any set or map.
 */
public class DiffNode  implements IGraphNode {

  /**
   * getUnseededName appends this to a class's simplified name, and translateDisplayName then adds
   * ":NAME", to build the NLS key for a class display name.
   */
  protected static final String DISPLAYNAME_POSTFIX = "_DisplayName";

  /**
   * One shared instance, with state code 3, that setAggregateState assigns to every node whose
   * aggregate children changed.
   */
  public static final AggregateUpdatedDiffState _aggregateUpdatedState = new AggregateUpdatedDiffState();
  /**
   * Orders the children returned by getChildren by class name.
   */
  private final static DiffNodeComparator _comparator = new DiffNodeComparator();

  static final String SPACE = " ";
  static final String QUOTE = "\"";
  static final String EQUAL = "=";
  static final String WORD_SEPARATOR = "_";
  /**
   * SEP is the indentation unit of two spaces; getForestLevelSep repeats it once per forest level
   * plus one.
   */
  static final String SEP = SPACE+SPACE;
  static final String DISPLAYNAME = "DisplayName";
    /**
     * customizeOutput returns this text when no NLS entry is found for a dotted property name.
     */
    static String INTERNAL_PROPERTY = "Internal Property";

  /**
   * Identity key of the node; equals and hashCode rely on it alone.
   */
  private String diffCol;
  private String assocCol;
  // boolean to mark root node of graph
  private boolean rootNode = false;
  private String objectUOID;
    /**
     * UOID of the counterpart object on the other side; in MXS mode getExtraNodeInfo prints it and
     * compares it with objectUOID.
     */
    private String _otherUOID ;
  // for forest walk
  private String parentUOID;
    private String physicalName;
  private String logicalName;
  private String className;
  private String childRole;
  private String parentRole;

  /**
   * Node type code: 0 logical, 1 physical, 2 meta, as isLogical, isPhysical and isMeta read it.
   */
  private int objType;
  private DiffGraph graphContainer;
  /**
   * Set through setParentDiffNode. getDescription returns null while it is unset, and
   * getInstanceOf follows these links up to the root.
   */
  private DiffNode _parentDiffNode = null;
  
  private String thisRole = null, thisParentRole = null;
  // forest level determines the place of node in the entire graph
  private int forestLevel = -1;
  // states of this node and of its aggregate children
  private ICompareState _thisDiffState = null,
                        _childrenDiffState = null;
  // a bitset keeps a track of aggregate state propagated from the associated children and/or composite children
  private BitSet _aggregateBitSet = null;
  /**
   * Both maps are created on first add and keyed by assocRole followed by role; each value is a
   * HashSet of NodeAssoc.
   */
  private HashMap _intraMap = null, _interMap = null;
  /**
   * Extra attributes that getAttributes appends only when the public model is active.
   */
  private ArrayList extraAttributes = null;

  // flag determines if any children of this diff node has different tree
  // note : different tree defined as condition where a given diff node is in logical 
  // model and is not present in physical model 
  private boolean hasLogDiffChild = false;
  private boolean hasPhysDiffChild = false;

  /**
   * In public mode an invisible node is replaced by its children in getChildren, and its
   * associations are merged into its parent's in getAssociations.
   */
  private boolean _visible = true;

  /**
   * Lazily computed display texts, cached for the life of the node.
   */
  transient private String m_readableType = null;
  transient private String m_displayLabel = null;
  transient private String m_desc = null;

  /**
   * Cache for getAttributes; once built it is returned without another database read.
   */
  ClassAttribute[] m_attributes = null;

  private boolean[] assocChanged = new boolean[4];

  /**
   * Cached inter and intra association-change flags; the matching Calculated flags record whether
   * the cached value is valid.
   */
  private boolean _interChanged = false;
  private boolean _intraChanged = false;
  private boolean _interChangedCalculated = false;
  private boolean _intraChangedCalculated = false;
	
    // Internal Property String Tokens
    private static final String [] PROPTYPE = { ":PARAMNAME",":INSTANCENAME",":PARAMNAME",":INSTANCENAME",":FOLDERNAME" };
    private static final String [] KEYTYPE = { ":PARAMNAME",":INSTANCENAME",":PARAMNMAP",":INSTANCENMAP",":FOLDERNMAP" };
  
    /**
     * Static cache shared by every node and used by customizeOutput. It also stores misses, so a
     * failing lookup isn't repeated until the map is cleared at 2500 entries.
     */
    private static HashMap _internalPropMap = null;
    private static int _internalPropLookups  = 0;
    /**
     * Text for PROPERTY_TOK, looked up once and shared by getReadableType and getReadableDesc.
     */
    private static String NLS_PROPERTY = null;

  /**
   * Only stores its arguments; the parent link, forest level, states, aggregate bits and
   * associations are supplied afterwards through the setters.
   */
  public DiffNode(String diffCol, String assocCol, String UOID, String role,
                  String physicalName, String logicalName, String className, int objType, String parentUOID,
                  String parentRole, DiffGraph graphContainer ) {
    this.diffCol = diffCol;
    this.assocCol = assocCol;
    this.objectUOID = UOID;
    this.childRole = role;
    this.physicalName = physicalName;
    this.logicalName = logicalName;
    this.className = className;
    this.objType = objType;
    this.parentUOID = parentUOID;
    this.parentRole = parentRole;
    this.graphContainer = graphContainer;

  }

    public String toString() { 
         return "Parent = "+parentUOID+"; ParentRole = "+parentRole+"; UOID = "+objectUOID+"; ChildRole = "+childRole+
            "; physicalName = "+ physicalName+"; logicalName = "+logicalName+"; className = "+className+ "; hashCode = "+
                 this.hashCode();
    }
    
    /**
     * Builds the key from the given class names but always from this node's own roles. For
     * example, parent class Table, parent role Owner, child class Column and role Columns give
     * "PC_Table_Owner_Column_Columns".
     */
    private String getPCKey(String pClassName, String cClassName) {
        return "PC_"+pClassName+"_"+getParentRole()+"_"+cClassName+"_"+getRole();
    }
    
    public boolean isVisible() {
      return _visible;
    }

    public void setVisible(boolean visible) {
      _visible = visible;
    }

    /**
     * Attributes are kept in call order and reach getAttributes output only in the public model.
     */
    public void addAttributes( String attrName, String lhsVal, String rhsVal) {
        if ( extraAttributes == null ) {
            extraAttributes = new ArrayList();
        }
        
        ClassAttribute attr = new ClassAttribute( attrName, lhsVal, rhsVal );
        extraAttributes.add( attr );
    }

    /**
     * True when this node sits in role "Properties" under a parent role "PropertyOwner";
     * getAttributes then translates its Logical Name.
     */
    private boolean isPropertyValue() {
        return getRole().equals( "Properties" ) && getParentRole().equals( "PropertyOwner" );
    }


    /**
     * Reads both sides through readObject and iterates the keys of the LHS table when it has
     * entries, otherwise those of the RHS table. An attribute present only on the side not
     * iterated is therefore not listed. The array holds one slot per key, plus the extra
     * attributes in the public model.
     */
    public ClassAttribute[] getAttributes() throws CMPException {
        int count = 0;
        HashMap lhstable = null;
        HashMap rhstable = null;
        HashMap workTable = null;

        if (m_attributes != null) {
            return m_attributes;
        }
        
        SnapshotObject lhs = graphContainer.getLHS();
        SnapshotObject rhs = graphContainer.getRHS();
        
        // variables with null snapshot object indicates that it is of the
        // current snapshot and not from a generated snapshot
        
        int lhsid = (lhs == null) ? 0 : lhs.getSnapshotID();
        int rhsid = (rhs == null) ? 0 : rhs.getSnapshotID();
        
        lhstable = DiffNode.readObject( className, objectUOID, lhsid );
        rhstable = DiffNode.readObject( className, objectUOID, rhsid );
        
        if ((lhstable == null && rhstable == null) || (lhstable.size() == 0 && rhstable.size() == 0)) {
            m_attributes = new ClassAttribute[0];
            return m_attributes;
        }
        
        // The size chosen here must match what the loop and the extra-attribute block write: keys
        // of the work table, plus extraAttributes only when the public model is on.
        if (lhstable != null && lhstable.size() > 0) {
            if ( extraAttributes != null ) {
              if ( DiffGraph.isPublicModel() ) {
                m_attributes = new ClassAttribute[ lhstable.size()+ extraAttributes.size()];
              } else {
                m_attributes = new ClassAttribute[ lhstable.size() ];
              }
            } else {
                m_attributes = new ClassAttribute[ lhstable.size() ];
            }

            workTable = lhstable;
        } else if (rhstable != null && rhstable.size() > 0) {
            if ( extraAttributes != null ) {
              if ( DiffGraph.isPublicModel() ) {
                m_attributes = new ClassAttribute[ rhstable.size()+ extraAttributes.size()];
              } else {
                m_attributes = new ClassAttribute[ rhstable.size() ];
              }
            } else {
                m_attributes = new ClassAttribute[ rhstable.size() ];
            }

            workTable = rhstable;
        } else {
            m_attributes = new ClassAttribute[0];
            return m_attributes;
        }

        String propertyName = null;
        boolean lhsExists = false, rhsExists = false;

        // Each key yields one ClassAttribute pairing the two sides' values, with null for a side
        // that lacks the key.
        for (Iterator iter = workTable.keySet().iterator(); iter.hasNext();) {
            String name = (String)iter.next();
            Object lhsValue = (lhstable == null) ? null : lhstable.get(name);
            Object rhsValue = (rhstable == null) ? null : rhstable.get(name);
            
            // For a property value, the Logical Name is translated through customizeOutput. When
            // both sides exist they end up with the same text, so the name is not shown as
            // changed, and propertyName keeps the text for the Name entry below.
            if (name.equals( "Logical Name" ) && isPropertyValue()) {
                if (lhsValue != null) {
                    lhsValue = customizeOutput((String)lhsValue);
                    rhsValue = (rhsValue != null) ? lhsValue : rhsValue ;
                    propertyName = (String)lhsValue;
                    lhsExists = true;
                }
                
                if (rhsValue != null) {
                    rhsValue = customizeOutput((String)rhsValue);
                    lhsValue = (lhsValue != null) ? rhsValue : lhsValue ;
                    propertyName = (String)rhsValue;
                    rhsExists = true;
                }
            }

            // Nullable booleans are inverted for display on each side, so a stored true appears as
            // false; values that are not Boolean pass through unchanged.
            if (name.equals( "Nullable" )) {
                boolean temp;
                if (lhsValue != null && lhsValue instanceof Boolean) {
                    temp = ((Boolean)lhsValue).booleanValue();
                    lhsValue = new Boolean(!temp);
                }
                
                if (rhsValue != null && rhsValue instanceof Boolean) {
                    temp = ((Boolean)rhsValue).booleanValue();
                    rhsValue = new Boolean(!temp);
                }
            }
            
            m_attributes[count++] = new ClassAttribute(name, lhsValue, rhsValue);
        }
        
        // Copies the translated property name into the attribute displayed as "Name", only on the
        // sides where a Logical Name was found.
        if (propertyName != null) {
			// DESIGN NOTE
			// find the golden property name, which is named by WB property.NAME
			// and modify that's entry only
            for (int i = 0; i < count; ++i) {
                // modify only if property value has existing counterpart
                    if ( m_attributes[i].getDisplayName().equals( "Name" ) ) {
                        if (lhsExists) {
                            m_attributes[i].setLHSValue(propertyName);
                        }
                        
                        if (rhsExists) {
                            m_attributes[i].setRHSValue(propertyName);
                        }
                   }
              }
        }


        // Appended after the read attributes; space for them was reserved only under the same
        // public-model condition.
        if ( extraAttributes != null ) {
            // only used in public modes
            if ( DiffGraph.isPublicModel() ) {
                for( Iterator iter=extraAttributes.iterator(); iter.hasNext(); ) {
                    m_attributes[count++] = (ClassAttribute) iter.next();
                }
            }
            
        }

        return m_attributes;
    }

    public void setDescription(String desc) {
        m_desc = desc;
    }

    // contract
    // this is not like getReadableType which will always return something
    // this method could return null if the diff node has not parent diff node
    // since for this special case, nothing to describe. using the parent
    // context, if the parent diff node tells this node's diff node about
    // itself

    public String getDescription() throws CMPException {
        if (getParentDiffNode() == null) {
            return null;
        }

        if (m_desc != null) {
            return m_desc;
        }

        String key = getPCKey(((DiffNode )getParentDiffNode()).getClassName(), getClassName());
        String value = MCMServiceImpl.nls(key);

        // A null, blank or "??"-containing NLS value is treated as not found, which triggers the
        // related-class search.
        if (value == null || value.trim().equals("") || value.indexOf("??") != -1) {
            String [] p = getRelatedClasses(((DiffNode )getParentDiffNode()).getClassName()); 
            String [] c = getRelatedClasses(getClassName());
            for(int i = 0; i < p.length; i++) {
                String parent = p[i];
                for(int j = 0; j < c.length; j++) {
                    String child = c[j];
                    value = MCMServiceImpl.nls(getPCKey(parent, child));
                    if (value != null && !value.trim().equals("") && value.indexOf("??") == -1) {
                        m_desc = value;
                        return value;
                    }
                }
            }
        }

        // Falls back to the raw PC_ key, so a description is always non-null once a parent exists.
        if (value == null || value.trim().equals("") || value.indexOf("??") != -1) {
            value = key;
        }

        m_desc = value;

        return value;
    }

    /**
     * Collects simple names of the class and its superclasses, plus each one's direct interfaces
     * and their direct superinterfaces. Names starting with "WB" and "Object" are skipped. A
     * skipped superclass contributes none of its interfaces, since the loop continues before
     * reading them. Order is unspecified because a HashSet is used.
     */
    protected static String [] getRelatedClasses(String className)  throws CMPException {
       HashSet ret = new HashSet();

      String fullName = ModelServiceHelper.getFullClassName(className);

      // A class name unknown to the model yields an empty array, so callers' nested loops do
      // nothing.
      if (fullName == null) {
         return new String[0];
      }
      Class pClass = null;
      try {
         // Failure to load the class is rethrown as CMPException carrying both names.
         pClass = Class.forName(fullName);
      } catch (ClassNotFoundException e) {
         throw new CMPException("couldn't find Class object for located class name "+ fullName 
            +" from type services with short name "+ className+ " with internal message e = "+e.getMessage());
      }
      
      HashSet set = new HashSet();
      // Walks up to java.lang.Object; the set removes duplicates.
      while(pClass != null) {
        set.add(pClass);
        pClass = pClass.getSuperclass();
      }

      for(Iterator iter = set.iterator(); iter.hasNext(); ) {
          pClass = (Class) iter.next();
          
          String cc = pClass.getName().substring(pClass.getName().lastIndexOf(".")+1, pClass.getName().length());
          if (cc.startsWith("WB") || cc.equals("Object")) {
            continue;
          }

          ret.add(cc);

          Class [] pInterfaces = pClass.getInterfaces();
          if (pInterfaces != null) {
            for(int i = 0; i < pInterfaces.length; i++) {
                Class mi = pInterfaces[i];
                Class [] allmi = mi.getInterfaces();
                int nInterfaces = 0;
                if (allmi != null) {
                    nInterfaces = allmi.length;
                }
                // Holds the interface's superinterfaces followed by the interface itself, so both
                // levels are filtered and added in one loop.
                Class [] allMultipleInheritances = new Class[nInterfaces+1];
                for(int j = 0; j < nInterfaces; j++) {
                    allMultipleInheritances[j] = allmi[j];
                }
                allMultipleInheritances[nInterfaces] = mi;
                for(int k = 0; k < allMultipleInheritances.length; k++) {
                    mi = (Class)allMultipleInheritances[k];
                    int index = mi.getName().lastIndexOf(".");
                    String value = mi.getName().substring(index+1, mi.getName().length());
                    // strip off the api layer
                    if (!value.startsWith("WB") && !value.equals("Object")) {
                        ret.add(value);
                    }
                }
            }
          }
          
      }

      
      String [] arr = new String[ret.size()];
      return (String [])(String [])ret.toArray(arr);
    }
    
    
  void setOtherUOID(String uoid) {
    _otherUOID = uoid;
  }

    public String getOtherUOID() {
   return _otherUOID;
  }
    
  String getAssocCol() {
      return assocCol;
  }

  String getDiffCol() {
    return diffCol;
  }

  /**
   * The logical and physical different-child flags let isNodeInclusive keep a node whose own type
   * fails the object-type filter.
   */
  void setHasLogicalDifferentChild() {
    hasLogDiffChild = true;
  }

  void resetHasLogicalDifferentChild() {
    hasLogDiffChild = false;
  }

  public boolean hasLogicalDifferentChild() {
     return hasLogDiffChild;
  }

  void setHasPhysicalDifferentChild() {
    hasPhysDiffChild = true;
  }

  void resetHasPhysicalDifferentChild() {
    hasPhysDiffChild = false;
  }

  public boolean hasPhysicalDifferentChild() {
     return hasPhysDiffChild;
  }

  boolean hasDifferentChild() {
    return hasLogDiffChild || hasPhysDiffChild;
  }

  /**
   * A null state means unchanged, so all three tests return false; codes 0, 1 and 2 mean created,
   * deleted and updated.
   */
  public boolean isObjectCreated() {
    return (getDiffState() == null) ? false :
        (getDiffState().getState() == 0) ? true : false;
  }

  public boolean isObjectUpdated() {
    return (getDiffState() == null) ? false :
        (getDiffState().getState() == 2) ? true : false;
  }

  public boolean isObjectDeleted() {
    return (getDiffState() == null) ? false :
        (getDiffState().getState() == 1) ? true : false;
  }


  public void addIntraAssoc(NodeAssoc assoc) {
    if (_intraMap == null) {
      _intraMap = new HashMap();
    }

    addAssoc(assoc, _intraMap);
  }

  public void addInterAssoc(NodeAssoc assoc) {
    if (_interMap == null) {
       _interMap = new HashMap();
    }

    addAssoc(assoc, _interMap );
  }

  /**
   * Key is assocRole concatenated with role, with no separator, e.g. "Source" and "Target" give
   * "SourceTarget". Removing an equal entry before adding replaces it with the new instance, since
   * HashSet.add would keep the old one.
   */
  private void addAssoc(DiffNode.NodeAssoc assoc, HashMap map) {
    final String key = assoc.getAssocRole()  + assoc.getRole();

    HashSet value = (HashSet) map.get(key);
    if ( value == null ) {
      value = new HashSet();
    }

    if ( value.contains(assoc) ) {
      value.remove( assoc);
    }

    value.add( assoc );
    // The put is needed for a newly created set and is harmless for an existing one.
    map.put( key, value );
  }

  public INodeAssociation[] getAssociations( final int assocType) throws CMPException {
    return getAssociations( assocType, DiffGraph.isPublicModel() );
  }

    /**
     * Type 1 selects intra and 2 inter associations; any other value throws. The result is null
     * only when there is no map and nothing was collected from invisible children. In any other
     * case it is an array, possibly empty, in unspecified order.
     */
    public INodeAssociation[] getAssociations( final int assocType, boolean isPublic) throws CMPException {

    HashMap hash = null;
    // 1 = intra-component, 2 = inter-component
    switch ( assocType ) {
      case 2:
        hash = _interMap;
        break;
      case 1:
        hash = _intraMap;
        break;
      default:
        throw new CMPException("Only valid types are DiffGraph.INTER_ASSOC or INTRA_ASSOC");
    }

    HashSet allassocs = new HashSet();
    // if public mode, include all invisible children assoc
    // including this node
    if (isPublic ) {
      // replace all invisible children class name with
      // this node's public class name
      IGraphNode [] children = getChildren(false);
      int length = (children != null) ? children.length : 0;
      
      for(int i = 0; i < length; i++) {
        if (!children[i].isVisible() ) {
            INodeAssociation [] assocs = children[i].getAssociations(assocType);
            int assocsLen = (assocs != null) ? assocs.length : 0;
            for(int j = 0; j < assocsLen; j++) {
                String desc = assocs[j].getDescription();
                desc = desc.replaceAll(getReadableDesc(children[i].getClassName())+" ", getReadableDesc(getClassName())+" ");
                assocs[j].setDescription(desc);
                allassocs.add(assocs[j]);
            }
        }
      }
    }

    if ( hash == null && allassocs.size() == 0 ) {
      return null;
    }

    if (hash != null) {
        for(Iterator iter = hash.keySet().iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            HashSet assocset = (HashSet ) hash.get(key);
        
            // public report shows only the visible associations
            if (isPublic) {
                Iterator it = assocset.iterator();
                while( it.hasNext() ) {
                    INodeAssociation assocNode = (INodeAssociation) it.next();

                    if ( assocNode.isVisible() ) {
                        allassocs.add(assocNode);
                    }
                }
            } else {
                allassocs.addAll(assocset);
            }
        }
    }

    INodeAssociation [] assocs = new INodeAssociation[ allassocs.size() ];

    return (INodeAssociation [])(INodeAssociation [])allassocs.toArray(assocs);
  }

  int getForestLevel() {
    return forestLevel;
  }

  void setForestLevel(int lev){
     forestLevel = lev;
  }

  /**
   * Looks up the class definition by this node's short class name; the result may be null, which
   * toXML handles.
   */
  public WBType getType() throws CMPException {
    return ModelServiceHelper.getDefaultModel().getClassDefinition( className );
  }

  public void setDisplayLabel(String displayLabel) {
      m_displayLabel = displayLabel;
  }

  public String getDisplayLabel() {
      return m_displayLabel;
  }

  /**
   * The three property-value classes all read as the PROPERTY_TOK text. Other classes use the
   * model's readable type, falling back to the class name when that is null, empty or "Unknown".
   * The result is cached per node.
   */
  public String getReadableType() throws CMPException {
    if ( m_readableType != null ) {    
      return m_readableType;
    }

     if (className.equals("CMPCLOBPropertyValue") || className.equals("CMPStringPropertyValue")
         || className.equals("CMPReferencePropertyValue") ) {
        if (NLS_PROPERTY == null) {
            NLS_PROPERTY = nls("PROPERTY_TOK"); 
        }
        m_readableType = NLS_PROPERTY;
        return m_readableType;
     }
     
     
    String t = ModelServiceHelper.getReadableType( className );
    if ( t == null || t.equals("") || t.equals("Unknown") ) {
        m_readableType = className;
        return m_readableType;
    }

    m_readableType = t;
    return m_readableType;
    }
        
  public String getUOID() {
    return objectUOID;
  }

  public String getRole() {
    return childRole;
  }

  public String getParentRole() {
    return parentRole;
  }

  /**
   * Includes the aggregate state of children; isThisNodeSemanticsChanged leaves it out, and
   * isNodeInclusive uses the two for the changed and unchanged filters.
   */
  public boolean isObjectSemanticsChanged() {
    return isThisChanged() || isAnyAggregateChanged() || isInterComponentChanged() || isIntraComponentChanged();
  }

  public boolean isThisNodeSemanticsChanged() {
      return isThisChanged() || isInterComponentChanged() || isIntraComponentChanged();
  }

  /**
   * Any non-null state counts as a change, whichever code it holds.
   */
  public boolean isThisChanged() {
    return ( _thisDiffState != null );
  }

  public boolean isAnyAggregateChanged() {
    return ( _childrenDiffState != null );
  }

  /**
   * Overrides the lazy computation; isInterComponentChanged returns this value from then on.
   */
  protected void setInterComponentChanged( boolean interChanged ) {
      _interChanged = interChanged;
      _interChangedCalculated = true;
  }

  /**
   * Computed once with delta 3, meaning any change. Associations added after the first call are
   * not reflected unless the setter is called.
   */
  public boolean isInterComponentChanged() {
      if ( _interChangedCalculated ) {
          return _interChanged;
      }

      _interChanged = isAssocChanged(_interMap, 3, 2);
      _interChangedCalculated = true;

      return _interChanged;
  }

  protected void setIntraComponentChanged( boolean intraChanged) {
      _intraChanged = intraChanged;
      _intraChangedCalculated = true;
  }

  public boolean isIntraComponentChanged() {
      if ( _intraChangedCalculated ) {
          return _intraChanged;
      }

      _intraChanged = isAssocChanged(_intraMap, 3, 1);
      _intraChangedCalculated = true;

      return _intraChanged;
  }

  /**
   * Recomputed on every call and never cached, unlike the no-argument form.
   */
  public boolean isInterComponentChanged( int assocDeltaState ) {
      return isAssocChanged( _interMap, assocDeltaState, 2 );
  }


  public boolean isIntraComponentChanged( int assocDeltaState ) {
      return isAssocChanged( _intraMap, assocDeltaState, 1 );
  }


  // assocDeltaState: 0 = created, 1 = deleted, 2 = updated, 3 = any change
  private boolean isAssocChanged( HashMap hash, int assocDeltaState, int assocType ) {
      if (hash == null || hash.size() == 0) {
          return false;
      }

      for(Iterator iter = hash.keySet().iterator(); iter.hasNext(); ) {
          final Object key = iter.next();
          HashSet assocs = null;
          if ( DiffGraph.isPublicModel()) {
              try {
                  INodeAssociation [] nodeAssocs = getAssociations( assocType, true);
                  int length = nodeAssocs.length;
                  assocs = new HashSet();

                  for(int i = 0; i < length; i++) {
                      assocs.add( nodeAssocs[i] );
                  }
              } catch (CMPException e) {
                  assocs = (HashSet)hash.get(key);                  
              }
          } else {
              assocs = (HashSet) hash.get(key);
          }
      
          for ( Iterator it = assocs.iterator(); it.hasNext(); ) {
              NodeAssoc assoc = (NodeAssoc)it.next();

              boolean ret = false;
              // A delta outside 0 to 3 matches nothing, so the method returns false.
              switch (assocDeltaState ) {
                  case 0:
                      ret = assoc.isAssociationCreated();
                      break;
                  case 1:
                      ret = assoc.isAssociationDeleted();
                      break;
                  case 2:
                      ret = assoc.isAssociationUpdated();
                      break;
                  case 3:
                      ret = assoc.isAssociationChanged();
                      break;

              }

              if ( ret ) {
                  return ret;
              }
          }
      }           
      
      return false;
  }
    
    
  String getParentUOID() {
    return parentUOID;
  }


  void setParentDiffNode(DiffNode diffNode) {
      _parentDiffNode = diffNode;
  }

  public IGraphNode getParentDiffNode() {
      return _parentDiffNode;
  }

  public boolean isRootNode() {
      return rootNode;
  }

  void setRootNode(boolean flag) {
      rootNode = flag;
  }


  /**
   * Tries the five key types in order and stops at the first value that doesn't end with "??". For
   * "FOO", the first lookup is nls("FOO:PARAMNAME") cached as "FOO:PARAMNAME", and the third is
   * nlsMapping("FOO:PARAMNAME") cached as "FOO:PARAMNMAP". When all five miss, "FOO" comes back
   * unchanged, while a dotted name such as "a.b" becomes INTERNAL_PROPERTY.
   */
  public static String customizeOutput(String name) throws CMPException
    {
            String val = null;
        
        if( _internalPropMap == null )
            _internalPropMap  = new HashMap();
        else if ( _internalPropMap.size() >= 2500 ) {
              _internalPropMap.clear();
              _internalPropLookups = 0;
        }
        
        for( int i=0; i<KEYTYPE.length; i++) {
            // build the hashkey
            String key =  name+ KEYTYPE[ i ];
            // get the value from the map
            val = (String) _internalPropMap.get(key);
            // increment keycounter
            _internalPropLookups++;
            if(val == null) {
                // from nls create the UM message and populate the val properly
                if ( i<2 )
                    val= nls( name+PROPTYPE[i] );
                else
                    val= nlsMapping( name+PROPTYPE[i] );
                
                _internalPropMap.put(key, val);
            }
            if(!val.endsWith("??"))
                break;
        }
        // if it was still not found
        if(val.endsWith("??")){
            if ( name.indexOf(".") == -1 ) {
                return name;
            } else {
                return INTERNAL_PROPERTY;
            }
        }
        return val;
    }

  /**
   * Null becomes an empty string so the XML and display output never show "null".
   */
  public String getPhysicalName() {
     if (physicalName == null ) {
       return "";
     }

    return physicalName;
  }

  public void setPhysicalName( String physicalName) {
      this.physicalName = physicalName;
  }

  public String getLogicalName() {
    if (logicalName == null) {
      return "";
    }
    return logicalName;
  }

  public void setLogicalName( String logicalName) {
      this.logicalName = logicalName;
  }

  public String getClassName() {
      return className;
  }


  public boolean isFirstClass() throws CMPException {
     return ModelService.isFCOClass( ModelService.getDefaultModel().getClassDefinition(className) );
  }


  // this is block determines the objecttype of a diff node
  // 0 = logical, 1 = physical, 2 = meta
  public boolean isLogical() {
    boolean ret = false;

    switch ( getNodeType() ) {
      case 0:
        ret = true;
        break;
      case 1:
        ret = false;
        break;
      default:
        ret = false;
        break;
    }

    return ret;
  }


  public boolean isPhysical() {
    boolean ret = false;

    switch ( getNodeType() ) {
      case 0:
        ret = false;
        break;
      case 1:
        ret = true;
        break;
      default:
        ret = false;
        break;
    }

    return ret;
  }


  public boolean isMeta() {
    boolean ret = false;

    switch ( getNodeType() ) {
      case 0:
        ret = false;
        break;
      case 1:
        ret = false;
        break;
      case 2:
        ret = true;
        break;
      default:
        ret = false;
        break;
    }

    return ret;
  }

  public int getNodeType() {
    return objType;
  }



  public void setDiffState( ICompareState st ) {
    _thisDiffState = st;
  }

  public ICompareState getDiffState() {
    return _thisDiffState;
  }

  /**
   * A node counts as a leaf only with no children, as getChildren sees them in the current mode,
   * and with neither association map created. A map created but left empty still makes it a
   * non-leaf. toXML and closeElement both use this, so the self-closing tag and the closing tag
   * stay paired.
   */
  private boolean isLeafNode() {
     IGraphNode[] arr = getChildren();
      return ((( arr == null ) || arr.length <= 0 ) && ( _intraMap == null && _interMap == null ))   ? true : false;
  }

  /**
   * Assigns the shared aggregate-updated instance rather than a new one per node.
   */
  public void setAggregateState(){
     _childrenDiffState = _aggregateUpdatedState;
  }
    
  /**
   * Copies bits 0 to 12 from the given set and ignores a null argument. isNodeInclusive reads bits
   * 0, 4 and 8 as changed; 1, 5 and 9 as created; 2, 6 and 10 as deleted; 3, 7 and 11 as updated;
   * and 12 as unchanged.
   */
  protected void setAggregateBitSet(final BitSet aggregateBitSet) {
    if (aggregateBitSet == null) {
          return;
    }

    if (_aggregateBitSet == null) {
          _aggregateBitSet = new BitSet(13);
    }

    for(int i = 0; i < 13; i++) {
          _aggregateBitSet.set(i, aggregateBitSet.get(i));
    }
  }

  protected void setAggregateBitSet(final int index) {
    if (_aggregateBitSet == null) {
            _aggregateBitSet = new BitSet(13);
    }

    _aggregateBitSet.set(index);
  }

  public void resetAggregateState(){
    _childrenDiffState = null;
  }

  public ICompareState getAggregateState() {
    return _childrenDiffState;
  }

  protected BitSet getAggregateBitSet() {
    return _aggregateBitSet;
  }

  /**
   * An unset bit set reads as false for every index.
   */
  protected boolean getAggregateBitSet(final int index) {
    return (_aggregateBitSet == null) ? false : _aggregateBitSet.get(index);
  }

  public DiffGraph getGraphContainer() {
      return graphContainer;
  }

  public IGraphNode[] getChildren() {
    return getChildren( DiffGraph.isPublicModel() );
  }

  /**
   * Child UOIDs come from the container's containment set and are resolved through getDiffNode. In
   * public mode an invisible child is replaced by its own public children, recursively, which
   * flattens chains of invisible nodes. The result is null rather than an empty array when nothing
   * remains. It is sorted by class name, and nodes with equal class names keep an unspecified
   * order.
   */
  public IGraphNode[] getChildren(final boolean isPublic) {
      final HashSet set = graphContainer.getContainment(this);
      
      if ( set != null && set.size() > 0 ) {
          final ArrayList list = new ArrayList( set.size() );
          
          for(Iterator iter = set.iterator(); iter.hasNext();) {
              IGraphNode node = graphContainer.getDiffNode( (String) iter.next() );
              // if invisible && public report return child's children
              if ( isPublic && !node.isVisible() ) {
                 
                  IGraphNode [] children = node.getChildren(true);
                  if (children != null) { 
                      int length = children.length;
                      
                      for(int i = 0; i < length; i++) {
                          list.add( children[i] );
                      }
                  }
              } else {
                  // if not invisible then add the child
                  // this works when it is not public report OR public report when child is visible
                  list.add(node);
              }
          }

          if ( list.size() == 0 ) {
            return null;
          }

          Collections.sort( list, _comparator );
          
          // Every node returned by getDiffNode must be a DiffNode, since the list is copied into a
          // DiffNode array.
          DiffNode [] nodes = new DiffNode[ list.size() ];

          return (DiffNode [])(DiffNode [])list.toArray( nodes );
      }
    
      return null;
  }

  public boolean equals(Object node) {
     return getDiffCol().equals(((DiffNode)node).getDiffCol());
  }

  public int hashCode() {
      return getDiffCol().hashCode();
  }


  /**
   * Non-class elements use their plain name. Classes first try the NLS text for
   * "<simplified>_DisplayName:NAME", then strip a prefix: "CMPWBTable" gives "Table", "CMPColumn"
   * gives "Column" and "WBView" gives "View". CMPWB is tested before CMP, otherwise "CMPWBTable"
   * would become "WBTable".
   */
  private static String getUnseededName(DefinitionElement elem) throws CMPException {
      if (!(elem instanceof ClassDefinition)) {
          return elem.getName();
      } else {
            ClassDefinition classDef = (ClassDefinition)elem;
            String s = classDef.getSimplifiedName();

            String sn = translateDisplayName(s+DISPLAYNAME_POSTFIX);
            // look up the display name
            if ( sn != null ) {
                return sn;
            }

            // if not found, get rid of common prefixes from generic english name
            if (s.startsWith("CMPWB")) {
                return s.substring(5);
            } else if (s.startsWith("CMP")) {
                return s.substring(3);
            } else if (s.startsWith("WB")) {
                return s.substring(2);
        }

            return s;
    }
   }
    
  private static String translateDisplayName( String name) {
        name = name+":NAME";

    return NLSUtils.getNLSString( 12, name );
  }

  /**
   * The type's DisplayName property holds an NLS key that is translated; a type without one falls
   * back to getUnseededName.
   */
  private static String getDisplayName( WBAbstractType type ) throws CMPException
    {

        if (type == null) {
            return null;
        }
        
     WBPrimitiveProperty uiDef  = (WBPrimitiveProperty)type.getWBProperty( DISPLAYNAME );
     
        if ( uiDef == null ) {
             return getUnseededName(type);
        }
        
     return translateDisplayName( uiDef.stringValue() );
    }
    
  /**
   * Converts the short name to a full class name before the type lookup and returns null for an
   * unknown type.
   */
  public static String getDisplayName(String tName) throws CMPException {
        WBAPIRegistry.getAPIFactory();

        tName = ModelService.getFullClassName(tName);

        WBAbstractType cdef = ModelServiceHelper.getDefaultModel().getType( tName );

        return (cdef == null) ? null : getDisplayName(cdef);
    }

    /**
     * Order: the PROPERTY_TOK text for property-value classes, then the class's PLURAL_NAME, then
     * its display name, then the model's readable type. A candidate is accepted only if it has no
     * "??" and doesn't start with "CMP"; otherwise the class name is returned. The readable type
     * is tried only when the first two gave null, so a rejected display name such as "CMPFoo" goes
     * straight to the class name.
     */
    public static String getReadableDesc(String className) throws CMPException {
      if (className.equals("CMPCLOBPropertyValue") || className.equals("CMPStringPropertyValue")
          || className.equals("CMPReferencePropertyValue") ) {
         
      if (NLS_PROPERTY == null) {
          NLS_PROPERTY = nls("PROPERTY_TOK"); 
      }
         return NLS_PROPERTY;
      }

        String s = tryReadingFromClassDef( className );

        if (s == null) {
          s = getDisplayName(className);
        }

        if (s == null) {
            s = ModelServiceHelper.getReadableType(className);

            if (s != null && !s.equals("") && !s.equals("Unknown") && s.indexOf("??")==-1 && !s.startsWith("CMP")) {
                return s;
            }
        }

        if (s != null && s.indexOf("??") == -1 && !s.startsWith("CMP")) {
            return s;
        }

        return className;
    }


  /**
   * Reads the PLURAL_NAME property of the class definition; null when the class or the property is
   * absent.
   */
  private static String tryReadingFromClassDef(String classname) throws CMPException 
    {
        // If the class is unknown to the model, class_def is null here and null is returned.
        ClassDefinition class_def = ModelServiceHelper.getDefaultModel().getClassDefinition( classname );

        if ( class_def == null ) {
            return null;
        }
        
        WBPrimitiveProperty p = (WBPrimitiveProperty) class_def.getWBProperty( "PLURAL_NAME" );
        if ( p == null ) {
            return null;
        }
        
        return p.stringValue();
    }

  // objTypeFilter: 0 = logical, 1 = physical, 2 = meta, 3 = all
  // diffStateFilter: 0 = created, 1 = deleted, 2 = updated, 3 = unchanged, 4 = changed, 5 = all
  private boolean isNodeInclusive(final int diffStateFilter, final int objTypeFilter) {

    boolean isObjectType = false;

    switch ( objTypeFilter ) {
      case 0:
        isObjectType = (getNodeType() == 0 || hasLogicalDifferentChild());
        break;
      case 1:
        isObjectType = (getNodeType() == 1 || hasPhysicalDifferentChild());
        break;
      case 2:
        isObjectType = (getNodeType() == 2);
        break;
      case 3:
        isObjectType = true;
        break;

      default:
        isObjectType = false;
        break;
    }

    boolean isDiffState = false;
    switch ( diffStateFilter ) {
      case 0:
        isDiffState = (isObjectCreated() || getAggregateBitSet( 1 ) || getAggregateBitSet( 5 ) || getAggregateBitSet( 9 ) );
        break;
      case 1:
        isDiffState = (isObjectDeleted() || getAggregateBitSet( 2 ) || getAggregateBitSet( 6 ) || getAggregateBitSet( 10 ) );
        break;
      case 2:
        isDiffState = (isObjectUpdated() || getAggregateBitSet( 3 ) || getAggregateBitSet( 7 ) || getAggregateBitSet( 11 ) );
        break;

      case 3:
        // Unchanged looks only at this node and its associations, ignoring the aggregate state, or
        // it accepts aggregate bit 12.
        isDiffState = (isThisNodeSemanticsChanged() == false || getAggregateBitSet( 12 )) ? true : false;
        break;
      case 4:
        isDiffState = (isObjectSemanticsChanged() || getAggregateBitSet( 0 )
        || getAggregateBitSet( 4 ) || getAggregateBitSet( 8 )) ? true : false;
        break;
      case 5:
        isDiffState = true;
        break;
      default:
        isDiffState = false;
        break;
    }

    return isDiffState && isObjectType;
  }

    /**
     * Only classes[0] is used and names are ignored. Missing input, definition or public name
     * gives the OWBNamedObject default, and a trailing "Impl" is cut, so "x.TableImpl" becomes
     * "x.Table".
     */
    private String getPublicClassName(String[] classes, String names[]) throws CMPException
  {
        if (classes == null || classes.length == 0) {
            return "oracle.owb.foundation.OWBNamedObject"; 
        }
        
        // Suppose until there can be more than one inheritance.
        String name = null;
        ClassDefinition def = ModelServiceHelper.getDefaultModel().getClassDefinition(classes[0]);

        if (def == null) {
            return "oracle.owb.foundation.OWBNamedObject";             
        } else {
            name = def.getPublicClassName();
            
            if (name == null) {
                return "oracle.owb.foundation.OWBNamedObject"; 
            } else {
                if (name.endsWith("Impl")) {
                    name = name.substring(0, name.length()-4);
                }
                return name;
            }
        }
    
      }
  
    /**
     * Appends this node's class and logical name and those of each ancestor up to the root, after
     * any entries the caller already placed in the vectors. The first entry, either this node or
     * the caller's class, decides the result.
     */
    private String getInstanceOf(Vector v, Vector n) throws CMPException
  {
      DiffNode child = this; 
      do {
      v.addElement(child.getClassName());
        n.addElement(child.getLogicalName());
      child = (DiffNode) child.getParentDiffNode();
    }while(child != null); 
      
      String [] classnames = new String[v.size()]; 
      String [] logNames = new String[n.size()]; 
      
    v.copyInto(classnames);
     n.copyInto(logNames); 
      return getPublicClassName(classnames, logNames);
    }
    
    private String getInstanceOf() throws CMPException
  {
        return getInstanceOf(new Vector(), new java.util.Vector());
    }

    /**
     * Seeds the vectors with the given class, so in association output the associated class comes
     * first and decides the public class name.
     */
    private String getInstanceOf(String cName, String logname) throws CMPException
  {
        Vector vect = new Vector();
        vect.add(cName);
        Vector n = new Vector();
        n.add(logname);
        return getInstanceOf( vect, n );
    }


  /**
   * Emits only this node's element and its association elements, not its children; closeElement
   * must be called after the children to close a non-leaf element. Both return an empty string for
   * a filtered-out node, so they stay balanced as long as the filter result doesn't change between
   * the calls.
   */
  public String toXML(final int diffStateFilter, final int objTypeFilter) throws CMPException {


    if (!isNodeInclusive( diffStateFilter, objTypeFilter) ) {
      return "";
    }

    String forest = getForestLevelSep();

    String typeResult = "UNKNOWN";
    typeResult = getClassName();

    // The type attribute shows the class definition's display name, or the raw class name when the
    // model has no definition.
    if (getType() != null) {
        typeResult = getType().getDisplayName();
    } else {
      typeResult = getClassName();
    }

    // Name values are XML-escaped before they are placed in attribute values.
    return    forest + " <" + MCMServiceImpl.nls("DIFF_ELEMENT_OBJECT_TAG") + " "+ MCMServiceImpl.nls("DIFF_ELEMENT_INSTANCE_OF_TAG") + EQUAL + QUOTE +
              ((graphContainer.isPublicAPIMode()) ? getInstanceOf() : getClassName()) + QUOTE+ SPACE + MCMServiceImpl.nls("DIFF_ELEMENT_PHYS_NAME_TAG") + EQUAL + QUOTE +
              escapeXml(getPhysicalName()) + QUOTE + SPACE+ MCMServiceImpl.nls("DIFF_ELEMENT_LOG_NAME_TAG") + EQUAL + QUOTE  + escapeXml(getLogicalName()) + QUOTE + getStringifiedDiffState() +
              " "+MCMServiceImpl.nls("DIFF_ELEMENT_AGGREGATE_STATE_TAG") + EQUAL + QUOTE + getStringifiedAggregateDiffState()+QUOTE +
              " " + MCMServiceImpl.nls("DIFF_ELEMENT_OBJECT_ID_TAG")+ EQUAL +QUOTE + getUOID() + QUOTE+
              " " + MCMServiceImpl.nls("DIFF_ELEMENT_OBJECT_TYPE_TAG")+ EQUAL +QUOTE+ typeResult + QUOTE+
              " " + MCMServiceImpl.nls("DIFF_ELEMENT_ROLE_TAG")+ EQUAL +QUOTE + getRole() + QUOTE+
              " " + MCMServiceImpl.nls("DIFF_ELEMENT_PARENT_ROLE_TAG")+ EQUAL +QUOTE + getParentRole() + QUOTE+ getExtraNodeInfo()+
              (isLeafNode() ? " />" : ">")+
              "\n"+getBindingXML(forest+SEP, 1, _intraMap)+
              getBindingXML(forest+SEP, 2, _interMap)
              ;
  }

    /**
     * Null becomes the text "null" through String.valueOf. For example, a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;.
     */
    private static String escapeXml(Object o) {
        String s = String.valueOf(o);
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * With attribute diffing on, appends an Attribute_Name, LHS_Value and RHS_Value triple for
     * every attribute from getAttributes, which may read the database. In MXS mode it also appends
     * the counterpart UOID and whether it equals this node's UOID.
     */
    private String getExtraNodeInfo() throws CMPException {
        String ret = "";

        if (PropReader.getInstance().isObjectAttributeDiffOn() ) {
            ClassAttribute[] att = getAttributes();
            if (att != null && att.length > 0) {
                for(int i = 0; i < att.length; i++) {
                ret = ret+" Attribute_Name="+QUOTE + escapeXml(att[i].getDisplayName()) + QUOTE+
                " " + "LHS_Value"+ EQUAL +QUOTE + escapeXml(att[i].getLHSValue()) + QUOTE+
                " " + "RHS_Value"+ EQUAL +QUOTE + escapeXml(att[i].getRHSValue()) + QUOTE;
                }
            }
        }

        if ( graphContainer.isMXSMode() ) {
            ret = ret + " OtherUoid="+ QUOTE + getOtherUOID() + QUOTE+
                        " " + "IsUOIDAndOtherUoidEqual"+ EQUAL +QUOTE + getUOID().equals( getOtherUOID()) + QUOTE;
        }

        return ret;
   }

 // type = 1 stands for intra-component and type = 2 stands for inter-component
  private String getBindingXML( final String forest, final int type, HashMap map) throws CMPException  {
    String ret = "";

    if ( map == null ) {
      return ret;
    }

    Set set = map.entrySet();

    for(Iterator iter = set.iterator(); iter.hasNext() ; ) {
      HashSet assocset = (HashSet) ((Map.Entry)iter.next()).getValue();

      for(Iterator it = assocset.iterator(); it.hasNext(); ) {
        NodeAssoc assoc = (NodeAssoc) it.next();

        ret += toXMLFromNodeAssoc( forest, type, assoc );
      }
    }

    return ret;
  }


  /**
   * Inter associations use the BOUND_TO tag and intra associations the MAPPED_FROM tag, with
   * "ASSOCIATION" for any other type. The type attribute uses the associated class's display name,
   * then this node's class definition, then its class name.
   */
  private String toXMLFromNodeAssoc ( final String forest, final int type, final NodeAssoc otherRole ) throws CMPException {

    String tag = "ASSOCIATION";
    String t2 = "UNKNOWN";

    if ( type == 2 ) {
      tag = MCMServiceImpl.nls("DIFF_ELEMENT_BOUND_TO_TAG");
    } else if ( type == 1 ) {
      tag = MCMServiceImpl.nls("DIFF_ELEMENT_MAPPED_FROM_TAG");
    }

       if (otherRole.getType() != null) {
        t2 = otherRole.getType().getDisplayName();
        } else {
            WBType t = ModelServiceHelper.getDefaultModel().getClassDefinition( getClassName() );
            if (t != null) {
                t2 = t.getDisplayName();
            } else {
                t2 = getClassName();
            }
        }

       return forest + " <" + tag + " "+ MCMServiceImpl.nls("DIFF_ELEMENT_INSTANCE_OF_TAG") + EQUAL
                + QUOTE + ((graphContainer.isPublicAPIMode()) ? getInstanceOf(otherRole.getAssocClassName(), otherRole.getAssocLogName()) : otherRole.getAssocClassName()) 
                + QUOTE+ SPACE + MCMServiceImpl.nls("DIFF_ELEMENT_PHYS_NAME_TAG") + EQUAL + QUOTE + escapeXml(otherRole.getAssocPhysName())
                + QUOTE + SPACE+ MCMServiceImpl.nls("DIFF_ELEMENT_LOG_NAME_TAG") + EQUAL + QUOTE  + escapeXml(otherRole.getAssocLogName())
                + QUOTE+ otherRole.getNodeAssocState( type ) + " " + MCMServiceImpl.nls("DIFF_ELEMENT_ASSOC_UOID_TAG")
                + EQUAL + QUOTE + otherRole.getAssocUOID() + QUOTE
                + " "+ MCMServiceImpl.nls("DIFF_ELEMENT_ASSOC_TYPE_TAG") + EQUAL + QUOTE
                + t2 + QUOTE + " " + MCMServiceImpl.nls("DIFF_ELEMENT_ASSOC_ROLE_TAG")+ EQUAL + QUOTE
                + otherRole.getAssocRole()  + QUOTE + " " + MCMServiceImpl.nls("DIFF_ELEMENT_ASSOC_ELEMENT_ROLE_TAG")+ EQUAL+ QUOTE
                + otherRole.getRole() + QUOTE + getExtraAssocInfo( otherRole) + " />\n";

  }

    /**
     * Compares the associated UOID with the other-side UOID null-safely: both null count as equal,
     * and exactly one null as different. The result is emitted only in MXS mode.
     */
    private String getExtraAssocInfo(DiffNode.NodeAssoc otherRole) {
        boolean same = false;

        if ( otherRole.getAssocUOID() == null && otherRole.getOtherUOID() == null ) {
            same = true;
        } else if ( otherRole.getAssocUOID() == null && otherRole.getOtherUOID() != null ){
            same = false;
        } else if ( otherRole.getAssocUOID() != null && otherRole.getOtherUOID() == null ){
            same = false;
        } else if ( otherRole.getAssocUOID()  != null && otherRole.getOtherUOID() != null &&
                    otherRole.getAssocUOID().equals( otherRole.getOtherUOID() ) ) {
            same = true;                    
        } else {
            same = false;
        }
        
        if ( graphContainer.isMXSMode() ) {
            return    " OtherUoid="+ QUOTE + otherRole.getOtherUOID() + QUOTE+
                        " " + "IsUOIDAndOtherUoidEqual"+ EQUAL +QUOTE + same + QUOTE  ;
        }
         
        return "";
    }

  /**
   * Non-leaf nodes get a closing tag at the same indentation as the opening one; leaves were
   * already self-closed by toXML.
   */
  public String closeElement( final int diffStateFilter, final int objTypeFilter) throws CMPException {

    if (!isNodeInclusive(diffStateFilter, objTypeFilter) ) {
      return "";
    }

    if (!isLeafNode()) {
          String forest = getForestLevelSep();
          final String type;
          type = MCMServiceImpl.nls("DIFF_ELEMENT_OBJECT_TAG");
          return    forest + " </" + type + ">\n";
    } else {
          return "";
    }
  }

  /**
   * Level 0 gives one SEP (two spaces) and level 2 gives three (six spaces). It expects a level of
   * zero or more, set through setForestLevel before rendering.
   */
  private String getForestLevelSep() {
     int i = getForestLevel();
     String sep = SEP;

     while (i-- != 0) {
        sep += SEP;
     }

     return sep;
  }

  /**
   * Produces a leading space, the NLS diff-state attribute name and the quoted state text; a node
   * without a state is labelled unchanged.
   */
  private String getStringifiedDiffState() {

     String ret;
     String diffTag = SPACE+MCMServiceImpl.nls("DIFF_ELEMENT_DIFF_STATE_TAG")+EQUAL+QUOTE;
     if ( getDiffState() != null ) {
         if (getDiffState().getState() == 2) {
            ret = diffTag + getDiffState().toString();
        } else {
               ret = diffTag + getDiffState().toString();
         }
     } else {
        ret = diffTag+MCMServiceImpl.nls("DIFF_STATE_UNCHANGED");
     }


     return ret+QUOTE;
  }

  /**
   * Without an aggregate state, the unchanged text is shown.
   */
  private String getStringifiedAggregateDiffState() {
    return (getAggregateState() != null) ? getAggregateState().toString() : MCMServiceImpl.nls("DIFF_STATE_UNCHANGED");
  }

  private static String nls( String s ) {
      return NLSUtils.getNLSString( 12, s );
  }

 private static String nlsMapping( String s ) {

      return NLSUtils.getNLSString( 4, s ) ;
  }

    /**
     * A snapshot id selects the "_X" view, otherwise the "_V" view, e.g. TABLE with 5 gives
     * TABLE_X and with 0 gives TABLE_V.
     */
    protected static String getViewName(String className, int snapshotid) {
        if (snapshotid != 0) {
            return className+"_X";
        }
        
        return className+"_V";
    }
    /**
     * The int id is appended as a literal, e.g. " and snapshotid = 5"; id 0 adds nothing, matching
     * the _V view.
     */
    protected static String getSnapshotClause(int snapshotid) {
        if (snapshotid != 0) {
            return " and snapshotid = "+snapshotid;
        }
        return "";
    }

    /**
     * Roles and missing definitions never count; the rest follow the definition's own flag.
     */
    protected static boolean doesContributeToSignature(PropertyDefinition pd) throws CMPException
    {
        if (pd == null) {
            return false;
        }

        if ( pd.isRole() ) {
            return false;
        }

        return pd.isContributeToSignature();
    }

    /**
     * Returns the associated logical and physical names from sourcecomponent. The assocuoid filter
     * is added only for a non-empty UOID. When several rows match, the last one wins; with none,
     * both entries stay null. A null logical name is replaced by the physical one.
     */
    protected static String [] readSourceAssocLogName( String uoid, String assocUOID,
                                                       String role, String assocRoleName) throws CMPException {
        PreparedStatement pStmt = null;
        String query = "select assocLogName, assocPhysName from sourcecomponent where uoid = ? and role = ? and assocrole = ?";

        String [] arr = new String[2];

        boolean hasAssocUOID = (assocUOID == null || assocUOID.equals(""))? false :true;

        if (hasAssocUOID) {
            query += " and assocuoid = ?";  
        }

        try {
            pStmt = CMPConnection.getConnection().prepareStatement(query);
            pStmt.setString( 1, uoid );
            pStmt.setString( 2, role );
            pStmt.setString( 3, assocRoleName );
            if (hasAssocUOID) {
                pStmt.setString( 4, assocUOID );
            }

            ResultSet result = pStmt.executeQuery();

            while (result.next()) {
                arr[0] = result.getString(1);
                arr[1] = result.getString(2);
                
                // add checking for null assoc log name at source component
                if (arr[0] == null && arr[1] != null) {
                    arr[0] = arr[1];
                }
            }
        } catch (SQLException sqle) {
            SQLExceptionHandler.handle(sqle);
            throw new CMPException(sqle.getMessage());
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
            } catch (SQLException sqle) {
                SQLExceptionHandler.handle(sqle);
                throw new CMPException(sqle.getMessage());
            }
        }

        return arr;
    }

    // reads the object's property values from its _V view, or from its _X view for a snapshot
    public static HashMap readObject(String className,  String uoid, int snapshotid) throws CMPException {

         ClassDefinition classDef = ModelServiceHelper.getDefaultModel().getClassDefinitionNoCase( className );

         if (classDef == null) {
             System.out.println("DiffNode.readObject: Meta-meta model cound not find classname : "+className);
             return null;
         }

         if ( classDef.hasConcreteParent() ) {
             classDef = classDef.getConcreteParent();
         }

         HashMap colVals = new HashMap();
         HashMap doesntContrib = new HashMap();
         HashMap notfoundpds = new HashMap();
         String cName = classDef.getSimplifiedName();
        String query = "select * from "+getViewName(cName, snapshotid)+" where uoid = ?"+getSnapshotClause(snapshotid);	

        PreparedStatement pStmt = null;
        try {
            pStmt = CMPConnection.getConnection().prepareStatement(query);
            pStmt.setString( 1, uoid );

            ResultSet result = pStmt.executeQuery();
            ResultSetMetaData rsmd = result.getMetaData();
            
            int colCount = rsmd.getColumnCount();

             PropertyDefinition [] pds = classDef.getPropertyDefinitions( PropertyType.CORE );

             HashMap pdefs = new HashMap();

                for(int i = 0; i < pds.length; i++) {
                    String k = pds[i].getDefinitionKey();
                    // Keys are upper-cased because the column names are upper-cased before
                    // matching, which makes the match case-insensitive.
                    pdefs.put(k.toUpperCase(), pds[i]);
                }


            while (result.next()) {
                for(int j = 1; j <= colCount; j++) {
                    PropertyDefinition pd = (PropertyDefinition) pdefs.get(rsmd.getColumnName(j).toUpperCase());
                      
                        if (pd == null) {
                            notfoundpds.put(rsmd.getColumnName(j), className);
                            continue;
                        }
 
                        if (!doesContributeToSignature(pd) ) {
                            doesntContrib.put( pd.getDisplayName(), className);
                            continue;
                        }
                    
                                
                    // String columns: SQL NULL becomes "". The value is stored as a Boolean when
                    // the property's base type converts it to one, otherwise as the raw string,
                    // also when conversion throws. getAttributes later inverts Nullable booleans.
                    if (rsmd.getColumnType(j) == Types.VARCHAR || rsmd.getColumnType(j) == Types.CHAR) {
                        if (pd.isRole() ){
                                continue;
                        } //column was a role

                        String v = result.getString(j);
                        if (v == null) {
                            v = "";
                        }
                        try {
                            WBPrimitiveType type = (WBPrimitiveType) pd.getType().getBaseType();
                            Object value = type.getValue( v);
                            
                            if ( value != null  && value instanceof Boolean) {
                                colVals.put(pd.getDisplayName(), value );
                            } else {
                                colVals.put(pd.getDisplayName(), v);
                            }
                        } catch (CMPException e) {
                            colVals.put(pd.getDisplayName(), v);
                        }
                    } else if (rsmd.getColumnType(j) == Types.NUMERIC || rsmd.getColumnType(j) == Types.INTEGER || rsmd.getColumnType(j) == Types.BIGINT) {
                       
                        // getInt returns 0 for SQL NULL under JDBC and drops any fraction, so a
                        // NULL numeric column is stored as 0 unless the type maps it to a Boolean.
                        Integer v = new Integer(result.getInt(j));
                        try {
                            if ( !pd.isRole() ) {
                                WBPrimitiveType type = (WBPrimitiveType) pd.getType().getBaseType();

                                Object value = type.getValue(v.toString());

                              if ( value != null && value instanceof Boolean) {
                                    colVals.put(pd.getDisplayName(), value);
                              } else {
                                    colVals.put(pd.getDisplayName(), v);
                              }
                            }
                        } catch (CMPException e) {
                            colVals.put(pd.getDisplayName(), v);
                        }
                    } else if (rsmd.getColumnType(j)== Types.FLOAT) {
                        // getFloat likewise gives 0.0 for SQL NULL.
                        Float v = new Float(result.getFloat(j));
                         try {
                            if ( !pd.isRole() ) {
                                WBPrimitiveType type = (WBPrimitiveType) pd.getType().getBaseType();
                                Object value = type.getValue( v.toString() );

                            if ( value != null  && value instanceof Boolean) {
                                colVals.put(pd.getDisplayName(), value);
                            } else {
                                colVals.put(pd.getDisplayName(), v);
                            }
                            }
                        } catch (CMPException e) {
                            colVals.put(pd.getDisplayName(), v);
                        }
                    } else if (rsmd.getColumnType(j) == Types.TIMESTAMP || rsmd.getColumnType(j)==Types.DATE) {
                        if (result.getTimestamp(j) != null) {
                            colVals.put(pd.getDisplayName(), result.getTimestamp(j));
                        } else {
                              // A NULL date is stored as the epoch timestamp, so a value exists on
                              // each side for comparison.
                              colVals.put(pd.getDisplayName(), (new Timestamp(0)));
                        }
                    } else if (rsmd.getColumnType(j) == Types.CLOB) {
                        if (result.getClob(j) != null) {
                            Clob clob = result.getClob(j);
                            // Reads the whole CLOB as a string; a NULL CLOB or BLOB is stored as
                            // the text "NULL".
                            String s = clob.getSubString(1L, (int)clob.length());
                            colVals.put(pd.getDisplayName(), s);
                        } else {
                            colVals.put(pd.getDisplayName(), new String("NULL"));
                        }
                    } else if (rsmd.getColumnType(j) == Types.BLOB) {
                        if (result.getBlob(j) != null) {
                          colVals.put(pd.getDisplayName(),(result.getBlob(j)));
                        } else {
                          colVals.put(pd.getDisplayName(), new String("NULL"));
                   }
                    }
                }
            }

        } catch (SQLException sqle) {
            SQLExceptionHandler.handle(sqle);
            throw new CMPException(sqle.getMessage()); 
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
            } catch (SQLException sqle) {
                SQLExceptionHandler.handle(sqle);
                throw new CMPException(sqle.getMessage()); 
            }
        }

         System.out.println("Meta-meta model cound not find following property definitions : "+notfoundpds);
         System.out.println("does not contribute list"+doesntContrib);

        return colVals; 
   }
    
  /**
   * Arguments are user, password and connection URL. The controllers, connection and caches are
   * set up before either comparison runs, and the process exits when both finish.
   */
  public static void main (String [] args) throws Exception {
     
      String user = args[0];
      String passwd = args[1];
      String url = args[2];
      
      ControllerInitializer.initBackendControllers();
      WBAPIRegistry.getTransactionControl().makeConnection(user, passwd.toCharArray(), url );
      CacheMediator.getInstance().setUpCaches();
     
      MCMServiceImpl.getInstance().compareLabel("S1", "S2", "/private/jdoe/diff.xml");

      WBContext nameInfo = CacheMediator.queryById(32105).getContext();
      System.out.println(" NameInfo = "+nameInfo);

      MCMServiceImpl.getInstance().compareCurrentWithSnapshot("S1", nameInfo, "/private/jdoe/diff.xml");
       
     System.exit(0);
      
   }


    /**
     * One association of a diff node: the node in role _role linked to the object _assocUOID in
     * role _assocRole. _compareDML gives created (0) or deleted (1), and _assocState equal to
     * CHANGED marks it updated.
     */
    static public class NodeAssoc implements INodeAssociation {
        /**
         * A role with this text is replaced by the underscore form when building NLS keys.
         */
        private final static String undefinedRole = "NOT MARKED IN MODEL"; 
        private final static String undefinedRoleRTSKey = "NOT_MARKED_IN_MODEL";
        
        public static final int CHANGED = 1;
        
        private String _assocUOID;
        private String _otherUOID;
        private String _assocRole;
        private String _assocClassName;
        private String _assocPhysName;
        private String _assocLogName;
        private int _assocState = 0;
        /**
         * -1 by default, so the association counts as neither created nor deleted.
         */
        private int _compareDML = -1;
        private String _role;
        private DiffNode _diffNode = null;
        /**
         * 1 for intra and 2 for inter; getNLSKey uses it to prefix the key.
         */
        private int _assocType = -1;
        /**
         * Slash-separated path of name\class parts; the shorter constructors default it to the
         * associated physical name.
         */
        private String _fullName;
        private String _otherFullName;
        private boolean _visible = true;
        transient private String m_desc = null;

        
        public NodeAssoc(final String role, final String assocUOID, final String assocRole, final String assocPhysName,
                        final String assocLogName, final String assocClassName, final int compareDML, final int assocState,
                        final DiffNode diffNode, final int assocType, final String fName ) {

            _role = role;
            _assocUOID = assocUOID;
            _assocRole = assocRole;
            _assocPhysName = assocPhysName;
            _assocLogName = assocLogName;
            _assocClassName = assocClassName;
            _compareDML = compareDML;
            _assocState = assocState;
            _diffNode = diffNode;
            _assocType = assocType;

            _fullName = fName;
        }

        public NodeAssoc(final String role, final String assocUOID, final String assocRole, final String assocPhysName,
                        final String assocLogName, final String assocClassName, final int compareDML, final int assocState,
                        final DiffNode diffNode, final int assocType ) {

            this( role, assocUOID, assocRole, assocPhysName, assocLogName, assocClassName, compareDML, assocState, 
                    diffNode, assocType, assocPhysName);
        }

        public NodeAssoc(final String role, final String assocUOID, final String assocRole, final String assocPhysName,
            final String assocLogName, final String assocClassName, final DiffNode diffNode, final int assocType)
        {
            this(role, assocUOID, assocRole, assocPhysName, assocLogName, assocClassName, -1, 0, diffNode, assocType);
        }

        public NodeAssoc(final String role, final String assocUOID, final String assocRole, final String assocPhysName,
            final String assocLogName, final String assocClassName, final DiffNode diffNode, final int assocType, final String fullName)
        {
            this(role, assocUOID, assocRole, assocPhysName, assocLogName, assocClassName, -1, 0, diffNode, assocType, fullName);
        }

        // reverses the "/"-separated path; "name\classname" parts become "/name(readable class)"
        private String getFullName(String fullName) {
            if (fullName == null) {
                return null;
            }
            try {
                Stack s = new Stack();

                StringBuffer sb = new StringBuffer();

                StringTokenizer tk = new StringTokenizer( fullName, "/" );

                while ( tk.hasMoreTokens() ) {
                    String token = (String) tk.nextElement();
                    s.push( token );
                }

                while ( !s.isEmpty() ) {
                    String str = (String) s.pop();
                    int index = str.indexOf( "\\" );
                    if ( index != -1 ) {
                        String name = str.substring( 0, index );
                        String cname = str.substring( index+1, str.length() );
                        String classname = getReadableDesc( cname );

                        sb.append( "/" + name+
                                         "(" + classname +
                                         ")");
                    } else {
                        sb.append( str );
                    }

                }

                return sb.toString();
            } catch (CMPException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * A deleted association has no current side, so the name is empty; a null path also
         * becomes "".
         */
        public String getFullName() {
            if (isAssociationDeleted()) {
                return "";
            }

            String ret = getFullName( _fullName );
            
                  if (ret == null) {
                        ret = "";
                   }

            return ret;

        }

        /**
         * A created association has no other side, so the result is empty. Otherwise it reads the
         * source-component names, using the associated UOID for a deleted association and the
         * other UOID in any other case. It builds the path from element 1 of
         * DiffGraph.getFullName, falls back to the physical name, and caches the result. Errors
         * yield "".
         */
        public String getOtherFullName()
  {
            if (isAssociationCreated()) {
                return "";
            }

            if (_otherFullName!= null ) {
                return _otherFullName;
            }


            try {
            String auoid = null;

            if (isAssociationDeleted()) {
                auoid = getAssocUOID();
            } else {
                auoid = getOtherUOID();
            }

            String [] ret = DiffNode.readSourceAssocLogName(getDiffNode().getUOID(), auoid, getRole(), getAssocRole() );
            String [] arr = DiffGraph.getFullName(ret[0], ret[1]);

                _otherFullName = getFullName( arr[1] );

                if (_otherFullName == null || _otherFullName.equals("")) {
                    _otherFullName = ret[1];
                    }

                    if (_otherFullName == null) {
                        _otherFullName = "";
                   }

                    return _otherFullName;

        } catch (CMPException e) {
            e.printStackTrace();
            return "";
        }
        }

    protected void  setOtherUOID( String otherAssoc ) {
         _otherUOID = otherAssoc;
      }

    public String getOtherUOID() {
         return _otherUOID;
      }

    public String getRole() {
            return _role;
        }

    /**
     * For example, class Table, role Columns, class Column and assoc role Table with type 1 give
     * "INTRA_Table_Columns_Column_Table"; types other than 1 and 2 get no prefix.
     */
    private String getNLSKey(String fClassName, String oClassName) {
        String roleA = getRole().trim();

        if (roleA.equals(undefinedRole)) {
            roleA = undefinedRoleRTSKey;
        }

        String roleB = getAssocRole().trim();

        if (roleB.equals(undefinedRole)) {
            roleB = undefinedRoleRTSKey;
        }

        String key = "_"+fClassName+"_"+roleA+"_"+oClassName+"_"+roleB;

        switch (_assocType) {
            case 1:
                key = "INTRA"+key;
                break;
            case 2:
                key = "INTER"+key;
                break;
        }

        return key;
    }

    public void setDescription(String desc) {
        m_desc = desc;
    }

        /**
         * Returns "From X to Y association." from the readable texts of both classes. That text is
         * not cached, and since getReadableDesc falls back to the class name, the NLS key search
         * runs only when a text contains "??". The search tries the exact key, then every
         * related-class pair, and finally the key itself, caching the result.
         */
        public String getDescription() throws CMPException {

            if (m_desc != null) {
                return m_desc;
            }

           String s1 = getReadableDesc(((DiffNode) getDiffNode()).getClassName());
           String s2 = getReadableDesc( getAssocClassName() );

           if (s1 != null && s2 != null && s1.indexOf("??") == -1 && s2.indexOf("??") == -1) {
                return "From " + s1 +" to "+ s2+" association."; 
           } 

            String key = getNLSKey(((DiffNode) getDiffNode()).getClassName(), getAssocClassName()); 
           String value = MCMServiceImpl.nls(key);

           if (value == null || value.trim().equals("") || value.indexOf("??") != -1) {
                        String [] p = getRelatedClasses(((DiffNode) getDiffNode()).getClassName()); 
            String [] c = getRelatedClasses(getAssocClassName());
               
            for(int i = 0; i < p.length; i++) {
                            String parent = p[i];
                for(int j = 0; j < c.length; j++) {
                                String child = c[j];
                    value = MCMServiceImpl.nls(getNLSKey(parent, child));
                    if (value != null && !value.trim().equals("") && value.indexOf("??") == -1) {
                        m_desc = value;
                        return value;
                    }
                }
            }
        }

           if (value == null || value.trim().equals("") || value.indexOf("??") != -1) {
                    value = key;
            }

            m_desc = value;
            return value;
        }

        public IGraphNode getDiffNode() {
            return _diffNode;
        }

        public String getAssocUOID() {
            return _assocUOID;
        }

        public String getAssocRole() {
            return _assocRole;
        }

        /**
         * Resolved lazily from this node's class definition: the role named by assocRole with its
         * first letter upper-cased, e.g. "columns" becomes "Columns", gives the target class,
         * which is then cached. A missing full name, class definition or role raises CMPException.
         */
        public String getAssocClassName() throws CMPException {
        if (_assocClassName == null) {
                // get the classname from the meta model
                DiffNode diffnode = (DiffNode) getDiffNode(); 
                String diffnodeClassName = diffnode.getClassName();
                String diffnodeFullClassName = ModelService.getFullClassName(diffnodeClassName);
                if (diffnodeFullClassName != null) {

                    ClassDefinition cdef = ModelServiceHelper.getDefaultModel().getClassDefinition(diffnodeFullClassName);

                    if (cdef != null ) {
                        // go through meta model
                        RoleDefinition role = cdef.getRoleDefinition( Character.toUpperCase(getAssocRole().charAt(0))
                                                                         +getAssocRole().substring(1) );

                        if ( role != null ) {
                            _assocClassName = role.getTargetClassDefinition().getSimplifiedName();
                            return _assocClassName;
                        } else {
                            new Throwable().printStackTrace();
                            throw new CMPException("Fatal Exception : Could not find roles definitions from metamodel class definition "+
                                cdef+" for role name "+getAssocRole());
                        }
                    } else {
                        new Throwable().printStackTrace();
                        throw new CMPException("Fatal Error : Couldnt find Class Definition for diff node "+ diffnode);
            }

                } else {
                     new Throwable().printStackTrace();
                    throw new CMPException("Fatal Error : Couldnt find full class name from meta model, for diff node "+ diffnode );
                }

                }
         return _assocClassName;
      }


        public String getAssocPhysName() {
            if (_assocPhysName == null) {
                return "";
        }
            return _assocPhysName;
        }

        public String getAssocLogName() {
            if (_assocLogName == null) {
                return "";
            }
            return _assocLogName;
        }

      /**
       * May throw through getAssocClassName when the class can't be resolved.
       */
      public WBType getType() throws CMPException {
         if ( getAssocClassName() != null ) {
           return ModelServiceHelper.getDefaultModel().getClassDefinition( getAssocClassName() );
         }

         return null;
      }

    public boolean hasChanged() {
            return _assocState == CHANGED;
      }

    public boolean isAssociationCreated() {
        return _compareDML == 0;
      }

    public boolean isAssociationDeleted() {
        return _compareDML == 1;
      }

    /**
     * Updated depends only on _assocState; a _compareDML of 2 by itself doesn't make this true.
     */
    public boolean isAssociationUpdated() {
      return hasChanged();
    }

    public boolean isAssociationChanged() {
          return (isAssociationCreated() || isAssociationDeleted() || isAssociationUpdated() );
    }
     
    public boolean isAssociationUnchanged(){
            return !isAssociationChanged();
    }

    /**
     * Type 2 selects the inter text and type 1 the intra text. Any other type passes an empty key
     * to the NLS lookup. Unchanged associations get the unchanged text whatever their type.
     */
    private String getStringifiedAssocState(final int type) {
       String ret = "";
       String key = "";

         String diffTag = SPACE+MCMServiceImpl.nls("DIFF_ELEMENT_ASSOC_DIFF_STATE_TAG")+EQUAL+QUOTE;

       ret += diffTag;

            if ( type == 2) {
               key = "DIFF_STATE_INTER_CHANGED";
            } else if (type == 1) {
               key = "DIFF_STATE_INTRA_CHANGED";
            }

           if (hasChanged()) {
               ret += MCMServiceImpl.nls(key);
           } else {
               ret += MCMServiceImpl.nls("DIFF_STATE_ASSOC_UNCHANGED");
           }

     return  ret+QUOTE;
  }
          
        public String toString() {
             String str = null;
          try {
            str = getAssocClassName();
          } catch (CMPException e) {
              e.printStackTrace();
            str = e.getMessage();
          }
          return "AssocNode " + getDiffNode() + "\n" + getAssocUOID() + ":" + getAssocPhysName() + ":"
            + getAssocLogName() + ":" + str + ":" + getAssocRole()+
            ":"+ isAssociationChanged() +":"+ hashCode();
          }

        /**
         * Equality uses the associated UOID and both roles, and two null UOIDs are equal. hashCode, by
         * contrast, uses the roles when the UOID is null, so such associations can be equal yet
         * hash differently.
         */
        public boolean equals(Object assoc) {
         // With both UOIDs non-null, equality also needs both roles to match. The roles go through
         // String.valueOf, so two null roles compare equal as "null".
         if (assoc instanceof NodeAssoc) {
              NodeAssoc nodeassoc = (NodeAssoc) assoc;
              
               if ( nodeassoc.getAssocUOID() == null && getAssocUOID() == null ) {
                  return true;
               } else if ( nodeassoc.getAssocUOID() != null && getAssocUOID() == null ) {
                  return false;
               } else if ( nodeassoc.getAssocUOID() == null && getAssocUOID() != null ){
                  return false;
               } else {
                  return ( (NodeAssoc) assoc).getAssocUOID().equals(getAssocUOID())
                      && String.valueOf(nodeassoc.getRole()).equals(String.valueOf(getRole()))
                      && String.valueOf(nodeassoc.getAssocRole()).equals(String.valueOf(getAssocRole())); 
               }
         } else {
            return false;
         }
        }

      
        public int hashCode() {

            // Without a UOID, the hash comes from "role|assocRole", e.g. "Source|Target".
            if ( getAssocUOID() == null ) {
               String key = getRole() +"|"+ getAssocRole(); 
               return key.hashCode();
         } else {
               return getAssocUOID().hashCode();
         }
      }


        /**
         * DML codes 0, 1 and 2 map to the created, deleted and updated texts; any other code
         * yields an empty string, so no state attribute is written.
         */
        public String getNodeAssocDiffState() {
            String ret = "";

            ret += SPACE+MCMServiceImpl.nls("DIFF_ELEMENT_DIFF_STATE_TAG")+EQUAL+QUOTE;

            String key;

            switch(_compareDML) {
                case 0:
                key = "DIFF_STATE_CREATED";
                    break;
                case 1:
                key = "DIFF_STATE_DELETED";
                    break;
                case 2:
                key = "DIFF_STATE_UPDATED";
                    break;

                default : return "";
            }

            ret += MCMServiceImpl.nls(key);

            return ret+QUOTE;
        }
        
      
        /**
         * Created and deleted associations report their DML state. Code 2 and every other code
         * report the changed or unchanged flag from _assocState instead.
         */
        public String getNodeAssocState( final int type) {

           switch( _compareDML ) {
               case 0:
                   return getNodeAssocDiffState();
               case 1:
                   return getNodeAssocDiffState();
               case 2:
            return getStringifiedAssocState( type );
               default:
               return getStringifiedAssocState( type );
      }
        }

        public boolean isVisible() {
            return _visible;
        }

        public void setVisible(boolean visible) {
            _visible = visible;
        }

   }

  /**
   * Compare state of a node: 0 created, 1 deleted, 2 updated, 3 aggregate updated. toString gives
   * the NLS text and uses the unknown key for any other code.
   */
  public static class DiffState implements ICompareState {

    private int _action = -1;

    public DiffState( final int state) {
      _action = state;
    }

    public String toString() {
      String key;

      switch( _action ) {
        case 0:
          key = "DIFF_STATE_CREATED";
          break;
        case 1:
          key = "DIFF_STATE_DELETED";
          break;
        case 2:
          key = "DIFF_STATE_UPDATED";
          break;
          case 3:
          key = "DIFF_STATE_AGGREGATE_UPDATED";
          break;

        default:
          key = "DIFF_STATE_UNKNOWN";
      }

      return MCMServiceImpl.nls(key);
    }

    /**
     * Compares only the state codes, so any two DiffState(2) objects match.
     */
    public boolean equals( DiffState state) {
      return _action == state.getState();
    }

    public int getState() {
       return _action;
    }
  }

  static class CreatedDiffState extends DiffState {

    public CreatedDiffState() {
      super(0);
    }
  }


  static class DeletedDiffState extends DiffState {

    public DeletedDiffState() {
      super( 1 );
    }
  }

  /**
   * Updated state that also records whether the object's signature changed; setSignState with
   * CHANGED (1) sets that flag.
   */
  static class UpdatedDiffState extends DiffState {

    public static final int CHANGED = 1;
    private int _semanticsChanged = 0;

    public UpdatedDiffState() {
       super( 2 );
    }

    public void setSignState( final int state) {
       _semanticsChanged = state;
    }

    public boolean hasSemanticsChanged() {
      return (_semanticsChanged == CHANGED);
    }
  }

  static class AggregateUpdatedDiffState extends DiffState {

    public AggregateUpdatedDiffState() {
      super( 3 );
    }
  }


    /**
     * Orders by class name with case-sensitive String.compareTo.
     */
    private static class DiffNodeComparator implements Comparator {
        public int compare(Object n1, Object n2 ){
            return (((DiffNode) n1).getClassName()).compareTo( ((DiffNode) n2).getClassName() );
        }
    }

    
}
