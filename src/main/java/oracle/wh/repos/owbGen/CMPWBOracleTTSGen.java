package oracle.wh.repos.owbGen;

/**
 * Java class which represents a persistent OWB repository element.
 * <p>
 * <p>This class represents an Oracle-specific Transportable Tablespace
 * element (CMPWBOracleTTS), which holds its datafiles and is related
 * to the tables placed in it.
 */
public class CMPWBOracleTTSGen
	extends oracle.wh.repos.owbGen.CMPCatalogGen
{
  /**
   * attributes of a Transportable Tablespace
   */
  public oracle.wh.repos.pdl.collection.OWBHashtable m_datafiles;
  public oracle.wh.repos.pdl.collection.OWBHashtable m_tables;

/**
 * Used only by owbClone; both collections stay null until internalClone copies them.
 */
protected CMPWBOracleTTSGen() {
    // Hide default constructor.
  }
/**
 * Creates a new instance of CMPWBOracleTTS, related to the CMPWBOracleTTS
   * class. 

     @param persistent the boolean value used to determine is this is a persistent 
     or transient element.  If this is set to false the element is transient.
   */                                               public CMPWBOracleTTSGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPCatalogGen parentCatalog,
String name)
  throws oracle.wh.repos.sdk.CMPException
{
  this(persistent, parentCatalog, name, null);
}

public CMPWBOracleTTSGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPCatalogGen parentCatalog,
String name,
String className)
  throws oracle.wh.repos.sdk.CMPException
{
  super(persistent, parentCatalog, name, className);
  // Collections are created empty so a new tablespace never queries the database for children it
  // cannot yet have.
  m_datafiles = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
  m_tables = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
  // Holds only when a parent catalog is given; otherwise no owning folder is set here.
  if (parentCatalog != null) {
    setOwningFolder(parentCatalog); 
  }
  if (m_className.equals("CMPWBOracleTTS")){
    customBeforeCreate();
  }
}

public CMPWBOracleTTSGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPWBProjectGen owningProject,
String name)
  throws oracle.wh.repos.sdk.CMPException
{
  this(persistent, owningProject, name, null);
}

public CMPWBOracleTTSGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPWBProjectGen owningProject,
String name,
String className)
  throws oracle.wh.repos.sdk.CMPException
{
  super(persistent, owningProject, name, className);
  m_datafiles = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
  m_tables = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
  // Same as the catalog constructor, with a project as owning folder.
  if (owningProject != null) {
    setOwningFolder(owningProject); 
  }
  if (m_className.equals("CMPWBOracleTTS")){
    customBeforeCreate();
  }
}

/**
 * Creates a new instance of CMPWBOracleTTS, related to the CMPWBOracleTTS
 * class. 
   */                                               public CMPWBOracleTTSGen(
java.sql.ResultSet rset)
  throws java.sql.SQLException,
         oracle.wh.repos.sdk.CMPException
{
  super(rset);
  // This class adds no columns, so counter is set but never used; loaded collections stay null
  // until first read.
  int counter = getTotalAttributeCounter();
  m_persistent = true;
  customConstructOnLoad();
}

/**
 * No columns of its own, so the update, insert and marker methods only pass through the superclass
 * parts.
 */
static public int m_AttributesCount = 0;
static public int getTotalAttributeCounter()
{
  return CMPCatalogGen.getTotalAttributeCounter() + CMPCatalogGen.m_AttributesCount;
}

protected String getSemanticsClause()
{
  return
    super.getSemanticsClause() +
    "";
}
private static String updateClauseFull = null;
protected String getUpdateClause()
{
	if (updateClauseFull == null) {
		updateClauseFull = super.getUpdateClause() +
		"";

	}
	return updateClauseFull;
}
private static String insertClauseFull = null;
protected String getInsertClause()
{
	if (insertClauseFull == null) {
		insertClauseFull = super.getInsertClause() +
		"";
	}
	return insertClauseFull;
}

protected void insertInDb()
	throws java.sql.SQLException,
	       oracle.wh.repos.sdk.CMPException
{
	StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPWBOracleTTS_V (").append(getInsertClause()).append(") ");
	sb.append(" values (").append(getQuestionMarks()).append(")");
	java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
	try {
		setPreparedStatementMarkers(stmt);
		executeDMLStatement(stmt);
	}finally {
		closeDMLStatement(stmt);
	} 
}

private static String questionMarksFull = null;
protected String getQuestionMarks()
{
	if (questionMarksFull == null) {
		// With 0 own columns this equals the ancestor column count.
		int counter = getTotalAttributeCounter() + m_AttributesCount;
		StringBuffer sb = new StringBuffer(64);
		for (int i=0; i<counter; i++) {
			if (i != 0) {
				sb.append(", ?");
			}
			else {
				sb.append("?");
			}
		}
		questionMarksFull = sb.toString();
	}
	return questionMarksFull;
}

public int setPreparedStatementMarkers(
java.sql.PreparedStatement stmt)
  throws java.sql.SQLException
{
        int ctr = 0;

	ctr = super.setPreparedStatementMarkers(stmt);
	return ctr;	
}

// Datafiles
  /**
     @param value the new CMPWBOracleDatafileGen for datafiles to be added.
     */
public void addDatafile(
oracle.wh.repos.owbGen.CMPWBOracleDatafileGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("addDatafile");
  snapshot(this);
  // The link is set from the datafile side, which calls internalAddDatafile here; this keeps both
  // sides in step.
  value.setTablespace(this);
}

public void internalAddDatafile(
oracle.wh.repos.owbGen.CMPWBOracleDatafileGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  // A null set is not loaded yet; it is left alone because getDatafiles will build it from the
  // database.
  if (m_datafiles != null) {
    snapshot(this);
    addElement(m_datafiles, value);
    setDirtyReference();
  }
}

/**
     @param value the new CMPWBOracleDatafileGen for datafiles to be removed.
     */public void removeDatafile(
oracle.wh.repos.owbGen.CMPWBOracleDatafileGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("removeDatafile");
  snapshot(this);
  // Removing a datafile deletes it, since it cannot exist without its mandatory tablespace link.
  value.delete();
}

public void internalRemoveDatafile(
oracle.wh.repos.owbGen.CMPWBOracleDatafileGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  if (m_datafiles != null) {
    snapshot(this);
    removeElement(m_datafiles, value);
    setDirtyReference();
  }
}

public oracle.wh.repos.pdl.collection.OWBHashtable getDatafilesAssociationHash()
{
  return m_datafiles;
}
/**
 @return the CMPElementGenList of associated objects.
 */public oracle.wh.repos.pdl.foundation.CMPElementGenList getDatafiles()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getDatafiles");
  oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		
  // Lazy load: a null set means not loaded yet, so the ids are queried by Tablespace once and
  // kept.
  if (m_datafiles == null) {
	m_datafiles = queryIds("CMPWBOracleDatafile", "Tablespace = " + m_elementId);
  }
							
  results = filterHook("getDatafiles", querySet(m_datafiles));					
  return results;
}
// Tables
/**
 * Get all the CMPWBTable objects placed in this tablespace.
 */public oracle.wh.repos.pdl.foundation.CMPElementGenList getTables()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getTables");
  oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
  try {
    // Tables are found by their Tt column on each call and are not cached in m_tables.
    oracle.wh.repos.owbGen.FirstClassObjectGen [] fcos = internalInstantiate("CMPWBTable", "Tt = " + m_elementId);
    oracle.wh.repos.pdl.foundation.CMPElementGenList fcoList = new oracle.wh.repos.pdl.foundation.CMPElementGenList();
    for (int i=0; i<fcos.length; i++) {
      fcoList.addElement((oracle.wh.repos.pdl.foundation.OWBRoot)fcos[i]);
    }
    results = filterHook("getTables", fcoList);
  } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
    // ignored; the result stays null
  }
  return results;
}

/**
 * Get the name infos for all of the CMPWBTable objects placed in this tablespace.
 */public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getTableNameInfos()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getTableNameInfos");
  oracle.wh.repos.pdl.foundation.CMPNameInfo [] target = null;
  try {
    target = queryLightweightComponents(
"CMPWBTable", "Tt = " + m_elementId);
  } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
    // ignored; the result stays null
  }
  return target;
}
// Catalogs
/**
 * @return an empty array; a tablespace has no child catalogs.
 */public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getChildCatalogs()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getChildCatalogs");
  return new oracle.wh.repos.pdl.foundation.CMPNameInfo[0];
}

/**
 * @return an empty array; a tablespace owns no components.
 */public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getOwnedComponents()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getOwnedComponents");
  return new oracle.wh.repos.pdl.foundation.CMPNameInfo[0];
}

static private String[] s_childObjectTypes = {
					"CMPBusinessRuleUsage",
					"CMPRelationUsage",
					"CMPBusinessTreeShortcut",
					"CMPCatalog",
					"CMPGenerationResult",
					"CMPDependency",
					"CMPForeignKey",
					"CMPRelationalDBItem",
					"CMPUniqueKey",
					"CMPWBCheckConstraint",
					"CMPWBItemSetUsage",
					"CMPWBNamedItemSet",
					"CMPBaseEmbedMap",
					"CMPMap",
					"CMPMapAttribute",
					"CMPMapAttributeGroup",
					"CMPMapDisplaySet",
					"CMPMapDisplaySetUsage",
					"CMPMapOperator",
					"CMPPublicSubMap",
					"CMPSubMapLibrary",
					"CMPTranslation",
					"CMPCLOBPropertyValue",
					"CMPPurePhysicalObject",
					"CMPReferencePropertyValue",
					"CMPStringPropertyValue",
					"CMPExternalTable",
					"CMPIndex",
					"CMPPartition",
					"CMPPartitionKey",
					"CMPWBMaterializedView",
					"CMPWBSequence",
					"CMPWBTable",
					"CMPWBView",
					"CMPWBOracleDatafile",
					"CMPWBValidationResult",
					};
public String [] getChildObjectTypes()
{
  return s_childObjectTypes;
}

static private String[] s_containedTypes = {};
public String [] getContainedTypes()
{
  return s_containedTypes;
}

public void internalGetAggregatedChildren(
java.util.Vector vec)
  throws oracle.wh.repos.sdk.CMPException
{
  super.internalGetAggregatedChildren(vec);
  oracle.wh.repos.pdl.foundation.CMPElementGenList datafiles = getDatafiles();
// Only datafiles are added as aggregated children; tables placed here are not.
for (int i=0; i<datafiles.size(); i++) {
  vec.add(datafiles.elementAt(i));
}
}

/**
 * Merges this element and its aggregated components into the
 * deletion context, if the context accepts this element.
 * @param context the output storage area for this op.
 * @param dependee dependent parent
 * @param isAggregate boolean indicating if this element is an aggregated child of dependee
 */public void mergeIntoDeletionContext(
oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
oracle.wh.repos.pdl.foundation.OWBRoot dependee,
boolean isAggregate)
	throws oracle.wh.repos.sdk.CMPException
{
  if (context.mergeElement(this, dependee, isAggregate)) {
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
}
/**
 * Merges the contents of this element, its owned components and its
 * second-class objects into the deletion context.
 */ protected void internalMergeIntoDeletionContext(
oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
oracle.wh.repos.pdl.foundation.OWBRoot dependee, 
boolean isAggregate)
	throws oracle.wh.repos.sdk.CMPException
{
  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

  mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
  // Second-class objects are merged as aggregates, so deleting a tablespace also takes along the
  // datafiles it owns.
  mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

}


/**
 * Creates a clone of this object.
 */ public Object owbClone()
{
  oracle.wh.repos.owbGen.CMPWBOracleTTSGen clone = new oracle.wh.repos.owbGen.CMPWBOracleTTSGen();
  internalClone(clone);
  return clone;
}

/**
* Clone this object's contents to a (presumably) blank instance.
*
*/public Object internalClone(
oracle.wh.repos.owbGen.CMPWBOracleTTSGen clone)
{
  super.internalClone(clone);
  if (m_datafiles != null) {
      // The clone gets its own copy of each set, so later changes to one side do not show in the
      // other.
      clone.m_datafiles = m_datafiles.owbClone();
  }
  if (m_tables != null) {
      clone.m_tables = m_tables.owbClone();
  }
  return clone;
}

 
}
