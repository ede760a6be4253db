/*
 * Holds the persisted state of a process activity: a bound name, handler, icon, x/y coordinates,
 * an ordering position, a "copyOf" link to another repository object plus four cached facts about
 * that object (UOID, FQN, last-update and aggregated-signature timestamps), and three lazily
 * loaded associations to parameters, incoming transitions and outgoing transitions. Its eleven
 * columns follow the superclass columns in one fixed order, shared by the ResultSet constructor,
 * the select list, the insert and update clauses and setPreparedStatementMarkers. Every property
 * setter follows one edit protocol around the field write. Association lists are queried on first
 * read when null, and the add/remove calls act through the other object's setter or delete.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public abstract class CMPBaseProcessActivityGen
  extends CMPConfigurableGen
  implements CFAOwnerGen, CMPOrderedObjectGen
{
  /**
   * Part of the semantics clause, so changing it also refreshes the aggregate parents' signature
   * in its setter.
   */
  protected String m_boundName;
  /**
   * Cached aggregated signature of the copyOf target; written only through the CFA attribute paths
   * and setCopyOfAgSg.
   */
  protected Timestamp m_copyOfAgSg;
  protected String m_copyOfFQN;
  protected Timestamp m_copyOfLUpd;
  protected String m_copyOfUOID;
  protected String m_handler;
  protected String m_icon;
  protected float m_x;
  protected float m_y;
  /**
   * Element ids of owned parameters; null means not loaded yet, and getParameters then queries the
   * store.
   */
  public OWBHashtable m_parameters;
  public OWBHashtable m_incomingTransition;
  /**
   * Element id of the copyOf target; 0 means no target, and getCopyOf returns null for it.
   */
  protected int m_copyOf;
  public OWBHashtable m_outgoingTransition;
  protected int m_position;
  /**
   * Number of columns this class adds after the superclass columns; it must stay equal to the
   * eleven reads in the ResultSet constructor and the eleven names in selectList.
   */
  public static int m_AttributesCount = 11;
  
  protected CMPBaseProcessActivityGen()
  {
  }
  
  public CMPBaseProcessActivityGen(boolean persistent, String name)
    throws CMPException
  {
    this(persistent, name, null);
  }
  
  /**
   * New objects start with empty, non-null association hashes, so the internalAdd methods record
   * children at once and the getters do not query the store for them.
   */
  public CMPBaseProcessActivityGen(boolean persistent, String name, String strongTypeName)
    throws CMPException
  {
    super(persistent, name, strongTypeName);
    
    this.m_parameters = new OWBHashtable(1);
    
    this.m_incomingTransition = new OWBHashtable(1);
    
    this.m_outgoingTransition = new OWBHashtable(1);
  }
  
  /**
   * Loads a stored row; the association hashes stay null here, so each getter loads its list from
   * the store on first use.
   */
  public CMPBaseProcessActivityGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    
    // The counter begins at the last superclass column, and each pre-increment moves to the next
    // column; the read order must match selectList.
    int counter = getTotalAttributeCounter();
    counter++;this.m_boundName = rset.getString(counter);
    counter++;this.m_copyOfAgSg = rset.getTimestamp(counter);
    counter++;this.m_copyOfFQN = rset.getString(counter);
    counter++;this.m_copyOfLUpd = rset.getTimestamp(counter);
    counter++;this.m_copyOfUOID = rset.getString(counter);
    counter++;this.m_handler = rset.getString(counter);
    counter++;this.m_icon = rset.getString(counter);
    counter++;this.m_position = rset.getInt(counter);
    counter++;this.m_x = rset.getFloat(counter);
    counter++;this.m_y = rset.getFloat(counter);
    counter++;this.m_copyOf = rset.getInt(counter);
  }
  
  /**
   * Returns the index of the last superclass column, which is the column just before the first one
   * read here: the superclass's own offset plus its attribute count.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }
  
  /**
   * Concatenates boundName, handler and position onto the superclass clause; a null boundName or
   * handler adds the text "null".
   */
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + this.m_boundName + this.m_handler + this.m_position;
  }
  
  /**
   * Appended to the superclass select list; its order defines the column positions that the
   * ResultSet constructor reads.
   */
  private static String selectList = ", boundName, copyOfAgSg, copyOfFQN, copyOfLUpd, copyOfUOID, handler, icon, position, x, y, copyOf";
  private static String selectListFull = null;
  
  /**
   * Built once on first call and then shared by all instances as a static cache.
   */
  public static String getSelectList()
  {
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  
  private static String updateClauseFull = null;
  
  /**
   * Eleven "= ?" markers, in the same order that setPreparedStatementMarkers binds values.
   */
  protected String getUpdateClause()
  {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", boundName = ?, copyOfAgSg = ?, copyOfFQN = ?, copyOfLUpd = ?, copyOfUOID = ?, handler = ?, icon = ?, position = ?, x = ?, y = ?, copyOf = ?";
    }
    return updateClauseFull;
  }
  
  private static String insertClauseFull = null;
  
  /**
   * Same column order as the update clause, so one marker-binding method serves both statements.
   */
  protected String getInsertClause()
  {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", boundName, copyOfAgSg, copyOfFQN, copyOfLUpd, copyOfUOID, handler, icon, position, x, y, copyOf";
    }
    return insertClauseFull;
  }
  
  /**
   * Binds this class's values after the superclass markers and returns the last index used. Null
   * strings and timestamps are bound with setNull, using one SQL type code for strings and another
   * for timestamps. Primitive fields are always bound, and copyOf goes through
   * setForeignKeyMarker.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    // The superclass returns its last marker index, so each value here is bound at the next
    // position.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (this.m_boundName == null)
    {
      ctr++;
      stmt.setNull(ctr, 1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, this.m_boundName);
    }
    if (this.m_copyOfAgSg == null)
    {
      ctr++;
      stmt.setNull(ctr, 93);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, this.m_copyOfAgSg);
    }
    if (this.m_copyOfFQN == null)
    {
      ctr++;
      stmt.setNull(ctr, 1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, this.m_copyOfFQN);
    }
    if (this.m_copyOfLUpd == null)
    {
      ctr++;
      stmt.setNull(ctr, 93);
    }
    else
    {
      ctr++;
      stmt.setTimestamp(ctr, this.m_copyOfLUpd);
    }
    if (this.m_copyOfUOID == null)
    {
      ctr++;
      stmt.setNull(ctr, 1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, this.m_copyOfUOID);
    }
    if (this.m_handler == null)
    {
      ctr++;
      stmt.setNull(ctr, 1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, this.m_handler);
    }
    if (this.m_icon == null)
    {
      ctr++;
      stmt.setNull(ctr, 1);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, this.m_icon);
    }
    ctr++;
    stmt.setInt(ctr, this.m_position);
    
    ctr++;
    stmt.setFloat(ctr, this.m_x);
    
    ctr++;
    stmt.setFloat(ctr, this.m_y);
    
    ctr++;
    setForeignKeyMarker(stmt, ctr, this.m_copyOf);
    return ctr;
  }
  
  /**
   * Edit protocol shared by the property setters: access hook, value validation, then, only if the
   * value differs, beforeEdit, snapshot, the write, dirty marking and afterEdit. Setting an equal
   * value does nothing after validation.
   */
  public void setBoundName(String value)
    throws CMPException
  {
    accessHook("setBoundName");
    
    String oldval = this.m_boundName;
    // Validation runs before the equality check, so a value that fails it throws even if it equals
    // the current value.
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBoundName", oldval, value);
      snapshot(this);
      this.m_boundName = value;
      setDirtyProperty();
      // Recomputes parent signatures because boundName is part of the semantics clause.
      updateAggregateParentsSignature();
      afterEdit("setBoundName", oldval, value);
    }
  }
  
  public String getBoundName()
    throws CMPException
  {
    beforeRead("getBoundName");
    accessHook("getBoundName");
    
    return this.m_boundName;
  }
  
  /**
   * Compares Timestamp references, not instants, so passing a different Timestamp object with the
   * same time still runs the full edit path.
   */
  public void setCopyOfAgSg(Timestamp value)
    throws CMPException
  {
    accessHook("setCopyOfAgSg");
    
    Timestamp oldval = this.m_copyOfAgSg;
    if (value != oldval)
    {
      beforeEdit("setCopyOfAgSg", oldval, value);
      snapshot(this);
      this.m_copyOfAgSg = value;
      setDirtyProperty();
      afterEdit("setCopyOfAgSg", oldval, value);
    }
  }
  
  public Timestamp getCopyOfAgSg()
    throws CMPException
  {
    beforeRead("getCopyOfAgSg");
    accessHook("getCopyOfAgSg");
    
    return this.m_copyOfAgSg;
  }
  
  public void setCopyOfFQN(String value)
    throws CMPException
  {
    accessHook("setCopyOfFQN");
    
    String oldval = this.m_copyOfFQN;
    // Validated with the "String4000" rule, unlike the other string setters, which use "String".
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setCopyOfFQN", oldval, value);
      snapshot(this);
      this.m_copyOfFQN = value;
      setDirtyProperty();
      afterEdit("setCopyOfFQN", oldval, value);
    }
  }
  
  public String getCopyOfFQN()
    throws CMPException
  {
    beforeRead("getCopyOfFQN");
    accessHook("getCopyOfFQN");
    
    return this.m_copyOfFQN;
  }
  
  public void setCopyOfLUpd(Timestamp value)
    throws CMPException
  {
    accessHook("setCopyOfLUpd");
    
    Timestamp oldval = this.m_copyOfLUpd;
    if (value != oldval)
    {
      beforeEdit("setCopyOfLUpd", oldval, value);
      snapshot(this);
      this.m_copyOfLUpd = value;
      setDirtyProperty();
      afterEdit("setCopyOfLUpd", oldval, value);
    }
  }
  
  public Timestamp getCopyOfLUpd()
    throws CMPException
  {
    beforeRead("getCopyOfLUpd");
    accessHook("getCopyOfLUpd");
    
    return this.m_copyOfLUpd;
  }
  
  public void setCopyOfUOID(String value)
    throws CMPException
  {
    accessHook("setCopyOfUOID");
    
    String oldval = this.m_copyOfUOID;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setCopyOfUOID", oldval, value);
      snapshot(this);
      this.m_copyOfUOID = value;
      setDirtyProperty();
      afterEdit("setCopyOfUOID", oldval, value);
    }
  }
  
  public String getCopyOfUOID()
    throws CMPException
  {
    beforeRead("getCopyOfUOID");
    accessHook("getCopyOfUOID");
    
    return this.m_copyOfUOID;
  }
  
  public void setHandler(String value)
    throws CMPException
  {
    accessHook("setHandler");
    
    String oldval = this.m_handler;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setHandler", oldval, value);
      snapshot(this);
      this.m_handler = value;
      setDirtyProperty();
      // Handler is in the semantics clause, so the parents' signatures are refreshed here too.
      updateAggregateParentsSignature();
      afterEdit("setHandler", oldval, value);
    }
  }
  
  public String getHandler()
    throws CMPException
  {
    beforeRead("getHandler");
    accessHook("getHandler");
    
    return this.m_handler;
  }
  
  public void setIcon(String value)
    throws CMPException
  {
    accessHook("setIcon");
    
    String oldval = this.m_icon;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setIcon", oldval, value);
      snapshot(this);
      this.m_icon = value;
      setDirtyProperty();
      afterEdit("setIcon", oldval, value);
    }
  }
  
  public String getIcon()
    throws CMPException
  {
    beforeRead("getIcon");
    accessHook("getIcon");
    
    return this.m_icon;
  }
  
  /**
   * Compares floats with !=; since NaN is never equal to itself, setting NaN always counts as a
   * change.
   */
  public void setX(float value)
    throws CMPException
  {
    accessHook("setX");
    
    float oldval = this.m_x;
    if (value != oldval)
    {
      beforeEdit("setX", Float.valueOf(oldval), Float.valueOf(value));
      snapshot(this);
      this.m_x = value;
      setDirtyProperty();
      afterEdit("setX", Float.valueOf(oldval), Float.valueOf(value));
    }
  }
  
  public float getX()
    throws CMPException
  {
    beforeRead("getX");
    accessHook("getX");
    
    return this.m_x;
  }
  
  public void setY(float value)
    throws CMPException
  {
    accessHook("setY");
    
    float oldval = this.m_y;
    if (value != oldval)
    {
      beforeEdit("setY", Float.valueOf(oldval), Float.valueOf(value));
      snapshot(this);
      this.m_y = value;
      setDirtyProperty();
      afterEdit("setY", Float.valueOf(oldval), Float.valueOf(value));
    }
  }
  
  public float getY()
    throws CMPException
  {
    beforeRead("getY");
    accessHook("getY");
    
    return this.m_y;
  }
  
  /**
   * Does not touch m_parameters directly; it takes a snapshot and hands the link to the
   * parameter's setOwner.
   */
  public void addParameter(CMPProcessActivityParameterGen value)
    throws CMPException
  {
    accessHook("addParameter");
    snapshot(this);
    
    value.setOwner(this);
  }
  
  /**
   * Updates only this side's id hash; when the hash is still null (not loaded), nothing is
   * recorded, and a later getParameters query returns the stored set.
   */
  public void internalAddParameter(CMPProcessActivityParameterGen value)
    throws CMPException
  {
    if (this.m_parameters != null)
    {
      snapshot(this);
      addElement(this.m_parameters, value);
      setDirtyReference();
    }
  }
  
  public void removeParameter(CMPProcessActivityParameterGen value)
    throws CMPException
  {
    accessHook("removeParameter");
    snapshot(this);
    // Removal is carried out by deleting the parameter itself, not by unlinking it.
    value.delete();
  }
  
  public void internalRemoveParameter(CMPProcessActivityParameterGen value)
    throws CMPException
  {
    if (this.m_parameters != null)
    {
      snapshot(this);
      removeElement(this.m_parameters, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getParametersAssociationHash()
  {
    return this.m_parameters;
  }
  
  /**
   * On first call for a loaded object, selects CMPProcessActivityParameter ids whose Owner equals
   * this element id and caches them; each call then expands the ids through querySet and passes
   * the list through filterHook.
   */
  public CMPElementGenList getParameters()
    throws CMPException
  {
    accessHook("getParameters");
    
    CMPElementGenList results = null;
    if (this.m_parameters == null) {
      this.m_parameters = queryIds("CMPProcessActivityParameter", "Owner = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getParameter", querySet(this.m_parameters));
    return results;
  }
  
  /**
   * Sets this activity as the transition's target, so the link is made from the transition side.
   */
  public void addIncomingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    accessHook("addIncomingTransition");
    snapshot(this);
    
    value.setTargetActivity(this);
  }
  
  /**
   * Only records the id when the incoming hash is loaded, the same rule as internalAddParameter.
   */
  public void internalAddIncomingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    if (this.m_incomingTransition != null)
    {
      snapshot(this);
      addElement(this.m_incomingTransition, value);
      setDirtyReference();
    }
  }
  
  public void removeIncomingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    accessHook("removeIncomingTransition");
    snapshot(this);
    // Deletes the transition, so removing it from this activity also removes it as an outgoing
    // transition of its source.
    value.delete();
  }
  
  public void internalRemoveIncomingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    if (this.m_incomingTransition != null)
    {
      snapshot(this);
      removeElement(this.m_incomingTransition, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getIncomingTransitionsAssociationHash()
  {
    return this.m_incomingTransition;
  }
  
  /**
   * Lazily loads the ids of CMPProcessTransition rows whose TargetActivity is this element.
   */
  public CMPElementGenList getIncomingTransitions()
    throws CMPException
  {
    accessHook("getIncomingTransitions");
    
    CMPElementGenList results = null;
    if (this.m_incomingTransition == null) {
      this.m_incomingTransition = queryIds("CMPProcessTransition", "TargetActivity = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getIncomingTransition", querySet(this.m_incomingTransition));
    return results;
  }
  
  /**
   * Sets this activity as the transition's source, so the link is made from the transition side.
   */
  public void addOutgoingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    accessHook("addOutgoingTransition");
    snapshot(this);
    
    value.setSourceActivity(this);
  }
  
  public void internalAddOutgoingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    if (this.m_outgoingTransition != null)
    {
      snapshot(this);
      addElement(this.m_outgoingTransition, value);
      setDirtyReference();
    }
  }
  
  public void removeOutgoingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    accessHook("removeOutgoingTransition");
    snapshot(this);
    value.delete();
  }
  
  public void internalRemoveOutgoingTransition(CMPProcessTransitionGen value)
    throws CMPException
  {
    if (this.m_outgoingTransition != null)
    {
      snapshot(this);
      removeElement(this.m_outgoingTransition, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getOutgoingTransitionsAssociationHash()
  {
    return this.m_outgoingTransition;
  }
  
  /**
   * Lazily loads the ids of CMPProcessTransition rows whose SourceActivity is this element.
   */
  public CMPElementGenList getOutgoingTransitions()
    throws CMPException
  {
    accessHook("getOutgoingTransitions");
    
    CMPElementGenList results = null;
    if (this.m_outgoingTransition == null) {
      this.m_outgoingTransition = queryIds("CMPProcessTransition", "SourceActivity = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getOutgoingTransition", querySet(this.m_outgoingTransition));
    return results;
  }
  
  /**
   * Compares element ids, with null mapped to 0. For example, when the current id is 0 and a
   * target with id 42 is passed, the edit hooks run and internalSetCopyOf stores 42. Passing null
   * when already 0 does nothing. beforeSetReferencingObject runs only for a non-null target.
   */
  public void setCopyOf(FirstClassObjectGen value)
    throws CMPException
  {
    accessHook("setCopyOf");
    
    int valueId = 0;
    int oldId = getCopyOfElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null) {
        beforeSetReferencingObject("setCopyOf", valueId);
      }
      beforeEdit("setCopyOf", Integer.valueOf(oldId), Integer.valueOf(valueId));
      
      internalSetCopyOf(value);
      
      afterEdit("setCopyOf", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Before the edit, checks by reflection that the class named by the name info can be assigned to
   * FirstClassObject, and throws CMPException otherwise; a null value skips the check and clears
   * the link.
   */
  public void setCopyOf(CMPNameInfo value)
    throws CMPException
  {
    try
    {
      if ((value != null) && (!Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.component.FirstClassObject in method setCopyOf(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.component.FirstClassObject or " + value.getClassName());
    }
    accessHook("setCopyOf");
    
    int valueId = 0;
    int oldId = getCopyOfElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null) {
        beforeSetReferencingObject("setCopyOf", valueId);
      }
      beforeEdit("setCopyOf", Integer.valueOf(oldId), Integer.valueOf(valueId));
      
      internalSetCopyOf(value);
      
      afterEdit("setCopyOf", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Runs only while MDL is running or the object is persistent. While MDL imports CFAs, a null
   * target keeps the cached UOID and FQN. Otherwise a null target clears all four cached values,
   * and a non-null target takes its UOID, computed FQN and aggregated signature; the current
   * signature and last-update value are kept where the target gives none.
   */
  public void setCopyOfCFAAttributes(OWBRoot value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent())) {
      if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()))
      {
        setCopyOfUOID(value != null ? value.getUOID() : this.m_copyOfUOID);
        
        setCopyOfFQN(value != null ? computeFQN(value) : this.m_copyOfFQN);
      }
      else
      {
        setCopyOfUOID(value == null ? null : value.getUOID());
        setCopyOfFQN(value == null ? null : computeFQN(value));
        setCopyOfLUpd(value == null ? null : this.m_copyOfLUpd);
        setCopyOfAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : this.m_copyOfAgSg);
      }
    }
  }
  
  /**
   * Refreshes the cached CFA attributes before the id changes, then stores the new id (0 for
   * null), updates parent signatures and marks the link dirty.
   */
  public void internalSetCopyOf(FirstClassObjectGen value)
    throws CMPException
  {
    snapshot(this);
    
    setCopyOfCFAAttributes((OWBRoot)value);
    if (value == null)
    {
      this.m_copyOf = 0;
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_copyOf = value.getElementId();
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  /**
   * Resolves the name info to its repository object and reuses the OWBRoot variant, under the same
   * MDL-or-persistent condition.
   */
  public void setCopyOfCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent())) {
      setCopyOfCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }
  
  /**
   * Same sequence as the FirstClassObjectGen variant, but the id comes from the name info without
   * loading the object.
   */
  public void internalSetCopyOf(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);
    
    setCopyOfCFAAttributes(value);
    if (value == null)
    {
      this.m_copyOf = 0;
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_copyOf = value.getElementId();
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  public int getCopyOfElementId()
  {
    return this.m_copyOf;
  }
  
  /**
   * Tries the cache first and returns the cached element if the proxy holds one; otherwise it
   * instantiates by id. If the target was deleted, the link is cleared through setCopyOf when this
   * object is editable, a LockException is only logged, and null is returned.
   */
  public FirstClassObjectGen getCopyOf()
    throws CMPException
  {
    accessHook("getCopyOf");
    if (this.m_copyOf == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_copyOf);
    if (proxyElem != null)
    {
      FirstClassObjectGen result = (FirstClassObjectGen)proxyElem.getElement();
      if (result != null) {
        return result;
      }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(this.m_copyOf);
      return c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable()) {
          setCopyOf((FirstClassObjectGen)null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug("CMPBaseProcessActivityGen.getCopyOf() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * Reads only the name info of the target, not the object itself. If the target was deleted,
   * m_copyOf is set to 0 directly, without edit hooks or dirty marking, and null is returned.
   */
  public CMPNameInfo getCopyOfNameInfo()
    throws CMPException
  {
    accessHook("getCopyOf");
    if (this.m_copyOf == 0) {
      return null;
    }
    try
    {
      CMPNameInfo target = queryNameInfo("FirstClassObject", this.m_copyOf);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      this.m_copyOf = 0;
    }
    return null;
  }
  
  public void setPosition(int value)
    throws CMPException
  {
    accessHook("setPosition");
    
    int oldval = this.m_position;
    if (value != oldval)
    {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      this.m_position = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getPosition()
    throws CMPException
  {
    beforeRead("getPosition");
    accessHook("getPosition");
    
    return this.m_position;
  }
  
  /**
   * Copies the superclass roles and appends "copyOf", so the CFA get/set methods below route that
   * role name to the copyOf* fields.
   */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("copyOf");
    
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles
      .size()]);
  }
  
  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("copyOf")) {
      return getCopyOfFQN();
    }
    return super.getCFARefFQN(otherRole);
  }
  
  /**
   * Returns true when this class handled the role; any other role is passed to the superclass.
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    if (otherRole.equals("copyOf"))
    {
      setCopyOfFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }
  
  public String getCFARefUOID(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("copyOf")) {
      return getCopyOfUOID();
    }
    return super.getCFARefUOID(otherRole);
  }
  
  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    if (otherRole.equals("copyOf"))
    {
      setCopyOfUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }
  
  public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("copyOf")) {
      return getCopyOfAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }
  
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    if (otherRole.equals("copyOf"))
    {
      setCopyOfAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }
  
  public Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("copyOf")) {
      return getCopyOfLUpd();
    }
    return super.getCFALUpd(otherRole);
  }
  
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException
  {
    if (otherRole.equals("copyOf"))
    {
      setCopyOfLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * Only parameters are aggregated children here; transitions are not added. getParameters may
   * query the store if the list is not loaded.
   */
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    
    CMPElementGenList parameters = getParameters();
    for (int i = 0; i < parameters.size(); i++) {
      vec.add(parameters.elementAt(i));
    }
  }
  
  /**
   * Adds one entry that maps a new roles array to the copyOf id; the id may be 0 when no target is
   * set. Because arrays hash by identity, every call adds a separate key.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters)
    throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = { "NOT MARKED IN MODEL", "CopyOf", "FirstClassObject" };
    Integer ID = null;
    
    ID = new Integer(this.m_copyOf);
    inters.put(roles, ID);
  }
  
  /**
   * Merges the children into the context only when context.mergeElement returns true for this
   * element.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  
  /**
   * Parameters are merged as aggregate children (true); incoming and outgoing transitions are
   * merged as non-aggregate dependents (false). Each getter may load its list from the store
   * first.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    
    mergeChildrenIntoDeletionContext(getParameters(), context, this, true);
    
    mergeChildrenIntoDeletionContext(getIncomingTransitions(), context, this, false);
    
    mergeChildrenIntoDeletionContext(getOutgoingTransitions(), context, this, false);
  }
  
  public abstract Object owbClone();
  
  /**
   * Copies scalar fields and the copyOf id, and clones each association hash that is loaded; when
   * a hash is null, the clone's field is left as it was.
   */
  public Object internalClone(CMPBaseProcessActivityGen clone)
  {
    super.internalClone(clone);
    
    clone.m_boundName = this.m_boundName;
    clone.m_copyOfAgSg = this.m_copyOfAgSg;
    clone.m_copyOfFQN = this.m_copyOfFQN;
    clone.m_copyOfLUpd = this.m_copyOfLUpd;
    clone.m_copyOfUOID = this.m_copyOfUOID;
    clone.m_handler = this.m_handler;
    clone.m_icon = this.m_icon;
    clone.m_x = this.m_x;
    clone.m_y = this.m_y;
    if (this.m_parameters != null) {
      clone.m_parameters = ((OWBHashtable)this.m_parameters.owbClone());
    }
    if (this.m_incomingTransition != null) {
      clone.m_incomingTransition = ((OWBHashtable)this.m_incomingTransition.owbClone());
    }
    clone.m_copyOf = this.m_copyOf;
    if (this.m_outgoingTransition != null) {
      clone.m_outgoingTransition = ((OWBHashtable)this.m_outgoingTransition.owbClone());
    }
    clone.m_position = this.m_position;
    return clone;
  }
}
