package oracle.wh.repos.owbGen;

/**
 * Java class which represents a persistent OWB repository element.
 * <p>
 * <p>This class represents a WBOracleDatafile which records the file
 * name, file size and tablespace which allocated this datafile.
 */
public class CMPWBOracleDatafileGen
	extends oracle.wh.repos.owbGen.CMPElementGen
	implements oracle.wh.repos.owbGen.SecondClassObjectGen
{
  /**
   * attributes of a datafile
   */

  protected String  m_fileName;           /** name of the datafile */
  protected int     m_fileSize;           /** size of the datafile */
  protected int     m_tablespace;         /** the tablespace which allocated
					      this datafile */

  // element id of the owning first-class object
  protected int     m_firstClassObject;

/**
 * Used only by owbClone, which fills every field through internalClone; it sets no links and skips
 * customBeforeCreate.
 */
protected CMPWBOracleDatafileGen() {
    // Hide default constructor.
  }
/**
 * Creates a new instance of CMPWBOracleDatafile, related to the CMPWBOracleDatafile
   * class. 

     @param persistent the boolean value used to determine is this is a persistent 
     or transient element.  If this is set to false the element is transient.
   */                                               public CMPWBOracleDatafileGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPWBOracleTTSGen tablespace,
String name)
  throws oracle.wh.repos.sdk.CMPException
{
  // A null class name is passed on, so the superclass decides m_className; customBeforeCreate runs
  // only when that resolves to "CMPWBOracleDatafile".
  this(persistent, tablespace, name, null);
}

public CMPWBOracleDatafileGen(
boolean persistent,
oracle.wh.repos.owbGen.CMPWBOracleTTSGen tablespace,
String name,
String className)
  throws oracle.wh.repos.sdk.CMPException
{
  // The superclass must run first: m_className and the element id are read below, and both link
  // setters snapshot and mark this element dirty.
  super(persistent, name, className);
  // Linking to the tablespace also adds this datafile to that tablespace's datafile set through
  // internalAddDatafile; a null tablespace leaves both links at 0.
  if (tablespace != null) {
    setTablespace(tablespace); 
  }
  // The tablespace is also recorded as the owning first-class object, so m_tablespace and
  // m_firstClassObject hold the same id after construction.
  if (tablespace != null) {
    setFirstClassObject(tablespace); 
  }
  // Subclasses pass their own class name and so skip this hook here.
  if (m_className.equals("CMPWBOracleDatafile")){
    customBeforeCreate();
  }
}

/**
 * Creates a new instance of CMPWBOracleDatafile, related to the CMPWBOracleDatafile
 * class. 
   */                                               public CMPWBOracleDatafileGen(
java.sql.ResultSet rset)
  throws java.sql.SQLException,
         oracle.wh.repos.sdk.CMPException
{
  // Columns are read by position in the order of getSelectList: superclass columns first, then
  // fileName, fileSize, tablespace and firstClassObject.
  super(rset);
  // The counter starts at the last superclass column; each pre-increment moves to the next 1-based
  // JDBC index.
  int counter = getTotalAttributeCounter();
  counter++; m_fileName = rset.getString(counter);
  // getInt returns 0 for a SQL NULL, so a missing size or link id loads as 0.
  counter++; m_fileSize = rset.getInt(counter);
  counter++; m_tablespace = rset.getInt(counter);
  counter++; m_firstClassObject = rset.getInt(counter);
  // A row loaded from the database is always persistent, whatever the superclass constructor set.
  m_persistent = true;
  customConstructOnLoad();
}

/**
 * Must match the number of columns added in selectList, the update and insert clauses and
 * setPreparedStatementMarkers, which is 4.
 */
static public int m_AttributesCount = 4;
static public int getTotalAttributeCounter()
{
  // Counts columns of all ancestors only; this class's own four are added separately by callers
  // such as getQuestionMarks.
  return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
}

protected String getSemanticsClause()
{
  // Only the file name and size form the semantic signature; the two link ids are left out.
  return
    super.getSemanticsClause() +
    m_fileName +
    m_fileSize;
}
private static String selectList = 
", fileName" +
", fileSize" +
", tablespace" +
", firstClassObject";
/**
 * Built lazily once and shared by all instances; subclasses need their own cache and
 * getSelectList.
 */
private static String selectListFull = null;
static public String getSelectList()
{
  if (selectListFull == null) 
	{
		selectListFull = CMPElementGen.getSelectList() + selectList;
	}
	return selectListFull;
}

private static String updateClauseFull = null;
/**
 * The cache is static but filled through the virtual super call, so the first instance to call
 * this fixes the text for the whole class.
 */
protected String getUpdateClause()
{
	if (updateClauseFull == null) {
		updateClauseFull = super.getUpdateClause() +
		", fileName = ?" +
		", fileSize = ?" +
		", tablespace = ?" +
		", firstClassObject = ?";

	}
	return updateClauseFull;
}
private static String insertClauseFull = null;
protected String getInsertClause()
{
	if (insertClauseFull == null) {
		insertClauseFull = super.getInsertClause() +
		", fileName" +
		", fileSize" +
		", tablespace" +
		", firstClassObject";
	}
	return insertClauseFull;
}

/**
 * Column list and placeholders must have equal length and order, or the bind indexes go out of
 * step with the columns.
 */
protected void insertInDb()
	throws java.sql.SQLException,
	       oracle.wh.repos.sdk.CMPException
{
	StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPWBOracleDatafile_V (").append(getInsertClause()).append(") ");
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
		// Ancestor columns plus this class's 4; for example 10 ancestor columns give 14 markers,
		// "?, ?, ..., ?".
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
        // Returns the last index bound, so a subclass continues binding from ctr + 1.
        int ctr = 0;

	ctr = super.setPreparedStatementMarkers(stmt);
	if (m_fileName == null) {
		// A null file name is bound as a typed SQL NULL, not as the text "null".
		ctr++; stmt.setNull(ctr, java.sql.Types.CHAR); 
	}
	else {
		ctr++; stmt.setString(ctr, m_fileName); 
	}
	ctr++; stmt.setInt(ctr, m_fileSize); 
	// The link ids go through setForeignKeyMarker, which decides how an unset id of 0 is bound.
	ctr++; setForeignKeyMarker(stmt, ctr, m_tablespace); 
	ctr++; setForeignKeyMarker(stmt, ctr, m_firstClassObject); 
	return ctr;	
}

/**
 @param value the new String value for fileName.
 */public void setFileName(
String value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("setFileName");
  String oldval = m_fileName;
  // Validated before any change, so an invalid name throws and leaves the element unchanged.
  new oracle.wh.repos.sdk.WBStringValidator("String255", "")
.validate(value);
  // Setting an equal value does nothing: no edit events, no snapshot, no dirty flag.
  if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval)) {
    beforeEdit("setFileName", oldval, value);
    // The snapshot is taken before the field changes so the prior state can be restored.
    snapshot(this);
    m_fileName = value;
    setDirtyProperty();
    // Notify aggregate parents of the change
    updateAggregateParentsSignature();
    afterEdit("setFileName", oldval, value);
  }
}
/**
 @return the String value of fileName.
 */public String getFileName()
  throws oracle.wh.repos.sdk.CMPException
{
  beforeRead("getFileName");
  accessHook("getFileName");
  return m_fileName;
}

/**
 @param value the new int value for fileSize.
 */public void setFileSize(
int value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("setFileSize");
  int oldval = m_fileSize;
  // Same rule as setFileName: only a real change marks the element dirty and fires edit events.
  if (value != oldval) {
    beforeEdit("setFileSize", Integer.valueOf(oldval), Integer.valueOf(value));
    snapshot(this);
    m_fileSize = value;
    setDirtyProperty();
    // Notify aggregate parents of the change
    updateAggregateParentsSignature();
    afterEdit("setFileSize", Integer.valueOf(oldval), Integer.valueOf(value));
  }
}
/**
 @return the Integer value of fileSize.
 */public int getFileSize()
  throws oracle.wh.repos.sdk.CMPException
{
  beforeRead("getFileSize");
  accessHook("getFileSize");
  return m_fileSize;
}

/**
 @param value the new CMPWBOracleTTSGen value
 */public void setTablespace(
oracle.wh.repos.owbGen.CMPWBOracleTTSGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("setTablespace");
  // Compared by reference with the object resolved from the stored id, not by element id.
  oracle.wh.repos.owbGen.CMPWBOracleTTSGen current = getTablespace();
  if (current != value) {
    beforeEdit("setTablespace", current, value);
    // The old tablespace drops this datafile from its set before the link moves, so the file never
    // sits in two sets at once.
    if (current != null) { 
      snapshot(this);
      current.internalRemoveDatafile(this);
    }
    // A null value throws here once a tablespace has been set, after beforeEdit has already fired.
    internalSetTablespace(value);
    if (value != null) { 
      value.internalAddDatafile(this);
    }
    afterEdit("setTablespace", current, value);
  }
}

public void internalSetTablespace(
oracle.wh.repos.owbGen.CMPWBOracleTTSGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  // The link is mandatory: clearing it is allowed only while the id is still 0, and then nothing
  // changes.
  if (value == null) {
    if (m_tablespace != 0) {
      raiseCMPException(20,
	"attempt to set mandatory link to null",
        "setTablespace");
    }
  }
  else {
    snapshot(this);
    m_tablespace = value.getElementId();
    setDirtyLink();
  }
}
public int getTablespaceElementId()
{
  return m_tablespace;
}

/**
 @return the CMPWBOracleTTSGen value.
 */public oracle.wh.repos.owbGen.CMPWBOracleTTSGen getTablespace()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getTablespace");
  // The tablespace is fetched by id on each call; with an id of 0 the result comes from query with
  // that id.
  return (oracle.wh.repos.owbGen.CMPWBOracleTTSGen) 
	filterHook("getTablespace",
	query("CMPWBOracleTTS", m_tablespace));
}
public void setFirstClassObject(
FirstClassObjectGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("setFirstClassObject");
  // Same two-sided update as setTablespace, but against the owner's second-class object set.
  FirstClassObjectGen current = getFirstClassObject();
  if (current != value) {
    beforeEdit("setFirstClassObject", current, value);
    if (current != null) { 
      snapshot(this);
      current.internalRemoveSecondClassObject(this);
    }
    internalSetFirstClassObject(value);
    if (value != null) { 
      value.internalAddSecondClassObject(this);
    }
    afterEdit("setFirstClassObject", current, value);
  }
}

public void internalSetFirstClassObject(
FirstClassObjectGen value)
  throws oracle.wh.repos.sdk.CMPException
{
  if (value == null) {
    // Mandatory like the tablespace link: null is rejected once any owner id is set.
    if (m_firstClassObject != 0) {
      raiseCMPException(20,
	"attempt to set mandatory link to null",
        "setFirstClassObject");
    }
  }
  else {
    snapshot(this);
    m_firstClassObject = value.getElementId();
    setDirtyLink();
  }
}
public int getFirstClassObjectElementId()
{
  return m_firstClassObject;
}

public FirstClassObjectGen getFirstClassObject()
  throws oracle.wh.repos.sdk.CMPException
{
  accessHook("getFirstClassObject");
  return (FirstClassObjectGen) 
	filterHook("getFirstClassObject",
	query("FirstClassObject", m_firstClassObject));
}



public void internalGetAggregatedChildren(
java.util.Vector vec)
  throws oracle.wh.repos.sdk.CMPException
{
  super.internalGetAggregatedChildren(vec);
}

public oracle.wh.repos.sdk.WBContext getAggregateParentContext()
	throws oracle.wh.repos.sdk.CMPException
{
  // A parent found by the superclass wins; the tablespace is only the fallback.
  oracle.wh.repos.sdk.WBContext ni = super.getAggregateParentContext();
  if (ni != null) {
    return ni;
  }
  ni = queryNameInfo("CMPWBOracleTTS", m_tablespace);
  return ni; 
}

public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent()
	throws oracle.wh.repos.sdk.CMPException
{
  oracle.wh.repos.pdl.foundation.WBProxy cu = super.getAggregateParent();
  if (cu != null) {
    return cu;
  }
  // Unlike getAggregateParentContext, this resolves the full tablespace object, then looks it up
  // through getFromCache.
  cu = getFromCache(getTablespace());
  return cu;
}

public Object [] getAggregateParentRoleAndId()
throws oracle.wh.repos.sdk.CMPException
{
  Object [] cu = super.getAggregateParentRoleAndId();
  if (cu != null) {
    return cu;
  }
  // Returns the parent role, this element's role in it and the parent id; null when no tablespace
  // is linked.
  int pId = getTablespaceElementId();
  if (pId != 0) {
    return new Object[] {"Tablespace", "Datafiles", Integer.valueOf(pId)};
  }
  return null;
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
  // Contents are merged only when the context accepts this element, so an element already merged
  // is not walked again.
  if (context.mergeElement(this, dependee, isAggregate)) {
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }
}
/**
 * Merges the contents of this element into the deletion context.
 */ protected void internalMergeIntoDeletionContext(
oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
oracle.wh.repos.pdl.foundation.OWBRoot dependee, 
boolean isAggregate)
	throws oracle.wh.repos.sdk.CMPException
{
  super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}


/**
 * Creates a clone of this object.
 */ public Object owbClone()
{
  // Built through the hidden constructor, so cloning fires no hooks and does not touch the
  // tablespace's datafile set.
  oracle.wh.repos.owbGen.CMPWBOracleDatafileGen clone = new oracle.wh.repos.owbGen.CMPWBOracleDatafileGen();
  internalClone(clone);
  return clone;
}

/**
* Clone this object's contents to a (presumably) blank instance.
*
*/public Object internalClone(
oracle.wh.repos.owbGen.CMPWBOracleDatafileGen clone)
{
  super.internalClone(clone);
  clone.m_fileName = m_fileName;
  clone.m_fileSize = m_fileSize;
  // Link ids are copied as plain numbers, so the clone points at the same tablespace and owner but
  // is not added to their sets.
  clone.m_tablespace = m_tablespace;
  clone.m_firstClassObject = m_firstClassObject;
  return clone;
}

 
}
