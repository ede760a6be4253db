/*
 * Implements a data-profile table: a repository table that stands for another relation being
 * profiled. It owns profile attributes, dependencies and profile keys, and it tracks loaded,
 * profiled and mask state that must be redone after edits. Every accessor reaches the stored
 * element through getSubject, which checks status first. afterLoadHook and initProfileAttribute
 * register profile attributes as property-change listeners, and delete removes those registrations
 * after dropping generated workspace objects through ProfileStats. Configuration edits pass
 * through afterEdit, which clears the flags and sets mask bits via processMask, and property
 * writes go through setScalarPropertyValue, which checks the table's context out and back in
 * around each change.
 */
package oracle.wh.repos.impl.dataProfile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.ProfileConfigurationHelper;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBBindableExpressionListener;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class CMPProfileTable extends CMPWBTable 
  implements WBProfileTable,
    PropertyChangeListener, CFAOwner,
    WBBindableExpressionOwner
{

  public CMPProfileTable(CMPProfileTableGen elem) throws CMPException 
  {
    super(elem);
  }

  /**
   * Runs checkStatus before handing out the element, so every Subject accessor below stops at that
   * check when it throws instead of touching the element.
   */
  private CMPProfileTableGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPProfileTableGen)m_element;
  }

  public void setSubjectLoaded(boolean value) throws CMPException
  {
    getSubject().setLoaded(value);
  }
  public boolean isSubjectLoaded() throws CMPException
  {
    return (getSubject().isLoaded());
  }
  public void setSubjectProfiled(boolean value) throws CMPException
  {
    getSubject().setProfiled(value);
  }
  public boolean isSubjectProfiled() throws CMPException
  {
    return (getSubject().isProfiled());
  }

  /**
   * Holds the bit mask that processMask, afterEdit and deleteWorkspaceObjects update; getMask and
   * setMask further down are thin aliases for this pair.
   */
  public void setSubjectProfileMask(int value) throws CMPException
  {
    getSubject().setProfileMask(value);
  }
  public int getSubjectProfileMask() throws CMPException
  {
    return (getSubject().getProfileMask());
  }

  /**
   * The referenced relation's AgSg, FQN, LUpd and UOID values are stored on the element and read
   * back through their own accessors, separately from the relation link set further down.
   */
  public void setSubjectReferencedRelationAgSg(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setReferencedRelationAgSg(value);
  }
  public java.sql.Timestamp getSubjectReferencedRelationAgSg() throws CMPException
  {
    return (getSubject().getReferencedRelationAgSg());
  }

  public void setSubjectReferencedRelationFQN(java.lang.String value) throws CMPException
  {
    getSubject().setReferencedRelationFQN(value);
  }
  public java.lang.String getSubjectReferencedRelationFQN() throws CMPException
  {
    return (getSubject().getReferencedRelationFQN());
  }

  public void setSubjectReferencedRelationLUpd(java.sql.Timestamp value) throws CMPException
  {
    getSubject().setReferencedRelationLUpd(value);
  }
  public java.sql.Timestamp getSubjectReferencedRelationLUpd() throws CMPException
  {
    return (getSubject().getReferencedRelationLUpd());
  }

  public void setSubjectReferencedRelationUOID(java.lang.String value) throws CMPException
  {
    getSubject().setReferencedRelationUOID(value);
  }
  public java.lang.String getSubjectReferencedRelationUOID() throws CMPException
  {
    return (getSubject().getReferencedRelationUOID());
  }

  public void setSubjectReferencedRelation(oracle.wh.repos.impl.abstractRelation.CMPRelation value) throws CMPException
  {

    // A null relation stores a null element and so clears the reference; otherwise the proxy is
    // unwrapped to its CMPRelationGen element, so value must be a WBProxy holding that element
    // type or the cast throws.
    CMPRelationGen elem = null;_GenLabel:{ if ( value != null )
    { elem = (CMPRelationGen) ((oracle.wh.repos.pdl.foundation.WBProxy) value).getElement();}}

    getSubject().setReferencedRelation(elem);
  }

  /**
   * Set referenced relation to the foundation from another repos
   */
  public void setSubjectReferencedRelation(CMPNameInfo value) throws CMPException
  {
    getSubject().setReferencedRelation(value);
  }

  /**
   * Get a pointer to the referencedEntity element id
   */
  public int getReferencedRelationElementId() throws CMPException
  {
    return getSubject().getReferencedRelationElementId();
  }

  /**
   * Wraps the stored element back into its proxy, the reverse of the unwrapping done by the setter
   * above.
   */
  public CMPRelation getSubjectReferencedRelation() throws CMPException
  {
    return (CMPRelation)getProxy(getSubject().getReferencedRelation());
  }



  public oracle.wh.repos.pdl.foundation.CMPElementList getSubjectTargetUsages() throws CMPException
  {
    return getProxy(getSubject().getTargetUsages());
  }


  /**
   * These CFAOwner methods delegate unchanged to the element, keyed by role name; the boolean
   * setters pass the element's result straight back to the caller.
   */
  public String [] getCFAOtherRoles () throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
    

  public String getCFARefFQN (String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
    
  public boolean setCFARefFQN (String otherRole, String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
    

  public String getCFARefUOID (String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
    
  public boolean setCFARefUOID (String otherRole, String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
    

  public Timestamp getCFARefAgSg (String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
    
  public boolean setCFARefAgSg (String otherRole, Timestamp AgSg) 
    throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
    

  public Timestamp getCFALUpd (String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
    
  public boolean setCFALUpd (String otherRole, Timestamp LUpd) 
    throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

  /**
   * Add property change listeners for the cascading configuration properties
   */
  public void afterLoadHook() throws CMPException
  {
    ProfileConfigurationHelper config =
      ProfileConfigurationHelper.getInstance(getModel());

    // Level 1 cascade properties: each profile attribute listens on this table, so a change to one
    // of these table properties reaches every attribute.
    String[] propNames = config.getCascadeProperties(1);

    // Only attrType 0 attributes are registered, because getProfileAttributes leaves out ROWIDVAL
    // and the companion columns.
    WBProfileAttribute[] attr = getProfileAttributes();
    int attrLen = attr.length;

    int propNamesLen = propNames.length;
    for (int i = 0; i < propNamesLen; i++)
    {
      for (int j = 0; j < attrLen; j++)
      {
        addPropertyChangeListener(propNames[i], (CMPProfileAttribute)attr[j]);
      }
    }


    // Level 2 properties: each attribute is registered as a listener on itself for these names.
    propNames = config.getProperties(2);
    propNamesLen = propNames.length;

    for (int i = 0; i < propNamesLen; i++)
    {
      for (int j = 0; j < attrLen; j++)
      {
        attr[j].addPropertyChangeListener(propNames[i], (CMPProfileAttribute)attr[j]);
      }
    }

    // Shows the profiled relation's name on the context; with no referenced relation the display
    // name is left as it was.
    WBContext ctx = (WBContext)getContext();
    WBEntity boundEntity = getReferencedRelation();
    if (boundEntity != null)
    {
      ctx.setDisplayName(boundEntity.getName());
    }
  }

  /**
   * Delete workspace objects, remove property change listeners and delete the object
   */
  public void delete() throws CMPException
  {
    // failures while cleaning up are ignored
    try
    {
      // Workspace objects are dropped before listeners are removed; if the drop throws, the rest
      // of the try block is skipped, so listener removal does not happen either.
      deleteWorkspaceObjects();
      removePropertyChangeListeners();
    }
    catch (Exception e)
    {
    }
    // Still runs after a failed cleanup, so the table is deleted even when its workspace objects
    // could not be dropped.
    super.delete();
  }

  /**
   * Remove property change listeners from configuration properties
   */
  private void removePropertyChangeListeners() throws CMPException
  {
    // Mirrors the registrations made in afterLoadHook and initProfileAttribute, using the same
    // level 1 and level 2 names over the same getProfileAttributes list, so the same attribute set
    // must be returned here for every listener to come off.
    ProfileConfigurationHelper config =
      ProfileConfigurationHelper.getInstance(getModel());

    String[] propNames = config.getCascadeProperties(1);

    WBProfileAttribute[] attr = getProfileAttributes();
    int attrLen = attr.length;

    int propNamesLen = propNames.length;
    for (int i = 0; i < propNamesLen; i++)
    {
      for (int j = 0; j < attrLen; j++)
      {
        removePropertyChangeListener(propNames[i], (CMPProfileAttribute)attr[j]);
      }
    }

    propNames = config.getProperties(2);
    propNamesLen = propNames.length;

    for (int i = 0; i < propNamesLen; i++)
    {
      for (int j = 0; j < attrLen; j++)
      {
        attr[j].removePropertyChangeListener(propNames[i], (CMPProfileAttribute)attr[j]);
      }
    }

    // Also removes this table from the owning profile's level 0 cascade properties, looking up the
    // configuration with the profile's own model; the owning folder must be a CMPProfile or the
    // cast throws.
    CMPProfile prf = (CMPProfile)getOwningFolder();
    ProfileConfigurationHelper proFonfig =
      ProfileConfigurationHelper.getInstance(prf.getModel());

    String[] profilePropNames = proFonfig.getCascadeProperties(0);

    for (int i = 0; i < profilePropNames.length; i++)
    {
      prf.removePropertyChangeListener(profilePropNames[i], this);
    }
  }
    

  
  /**
   * Delete any objects in the workspace that this table is the source for
   *
   */
  public void deleteWorkspaceObjects() 
    throws CMPException
  {
      // The owning folder is taken to be the profile; without a configured logical location,
      // nothing is dropped and the flags and mask are left untouched.
      WBProfile prf = (WBProfile) getOwningFolder();
      WBLocation loc = prf.getConfiguredLogicalLocation();
      if ( loc == null )
      {
          return;
      }

      try
      {
          // Resets state before any SQL runs: not profiled, not loaded, and mask 47 (0x2f, bits 1,
          // 2, 4, 8 and 32). afterEdit ORs in the same bits for load edits, but this call replaces
          // the mask, so bit 16 is cleared here.
          setProfiled(false);
          setLoaded(false);
          setMask(47);
          
          Connection conn = loc.getSQLConnection();
          
          // ProfileStats receives the connection through a static setter, so the rollback and drop
          // calls that follow run on it.
          ProfileStats.setConnection(conn);
          WBProfileTable prfTable = this;
          WBProfileTable x[] = {prfTable};      
          
          // The list holds the generated sequence, mapping and table contexts, with this table's
          // own context appended last; everything in it is passed to drop.
          ArrayList l = gatherAssociatedObjects();
          l.add(getContext());
	  
	  // Both rollbacks run on the one-element table array, with argument 1 and then 0, before drop
	  // is called.
	  ProfileStats.rollback(prf, x, 1, true);
          ProfileStats.rollback(prf, x, 0, true);
	  
          WBContext deleteCtxs[] = new WBContext[l.size()];
          l.toArray(deleteCtxs);
          ProfileStats.drop(prf, deleteCtxs);           
      }
      catch (SQLException se) { throw new CMPException(se.getMessage()); }
  }

  /**
   * Splits a '|'-separated UOID list into a set; StringTokenizer skips empty tokens and the set
   * folds duplicates, so "A||B|A" gives {A, B}.
   */
  private HashSet getUoidSet(String uoidList)
  {       
    HashSet s = new HashSet();
    StringTokenizer tok = new StringTokenizer(uoidList, "|");

    while ( tok .hasMoreTokens() )
    {
      s.add(tok.nextToken());
    }
    return s;
  }

  /**
   * Finds workspace objects whose UOIDs are recorded in this table's GENERATED_OBJECTS property.
   * The application is cast to WBProfile, and its sequence, mapping and table contexts are scanned
   * in that order, so the result keeps that grouping. A null property yields an empty list, and
   * recorded UOIDs with no matching context are not returned. Each call builds a new ArrayList,
   * which deleteWorkspaceObjects then appends to.
   */
  public ArrayList gatherAssociatedObjects() throws CMPException
  {
    WBProfile prf = (WBProfile)getApplication();

    String uoidList = (String) getScalarPropertyValue("GENERATED_OBJECTS");

    // if nothing in the list return empty array
    if ( uoidList == null )
    {
      return new ArrayList();
    }

    HashSet uoidSet = getUoidSet(uoidList);

    WBContext [] seqCtxs = prf.getSequenceContexts();                                   
    WBContext [] mapCtxs = prf.getMappingContexts();          
    WBContext [] tblCtxs = prf.getTableContexts();          

    int seqCtxsLen = seqCtxs.length;
    int mapCtxsLen = mapCtxs.length;
    int tblCtxsLen = tblCtxs.length;

    ArrayList l = new ArrayList();

    getName();


    for ( int i = 0; i < seqCtxsLen; i++ )
    {
        if ( uoidSet.contains(seqCtxs[i].getUOID()) )
        {
            l.add(seqCtxs[i]);
        }
    }

    for ( int i = 0; i < mapCtxsLen; i++ )
    {
        if ( uoidSet.contains(mapCtxs[i].getUOID()) )
        {
            l.add(mapCtxs[i]);
        }
    }

    for ( int i = 0; i < tblCtxsLen; i++ )
    {
        if ( uoidSet.contains(tblCtxs[i].getUOID()) )
        {
            l.add(tblCtxs[i]);
        }
    }

    WBContext deleteCtxs[] = new WBContext[l.size()];
    l.toArray(deleteCtxs);
    return l;
  }

  /**
   * Adds type's bits to mask unless all of them are already set, which for the single-bit types
   * used here equals a bitwise OR. For example, mask 5 with type 2 gives 7, mask 7 with type 2
   * stays 7, and type 0 returns mask unchanged.
   */
  private int processBits ( int mask, int type )
  {
    if ( (mask & type) == type )
    {
      return mask;
    }
    return mask + type;
  }

  /**
   * Maps a property name to one mask bit and sets it: the DOMAIN_ names and CALCULATE_DOMAINS give
   * 1, the FD_ and UK_ group gives 2, the FK names 4, the REDUNDANT names 8, CALCULATE_DATA_RULES
   * 16, and the pattern names 32. An unlisted name leaves type 0, so the mask is written back
   * unchanged. Example: mask 1 with CALCULATE_FK gives 5.
   */
  public void processMask ( String propertyName ) throws CMPException
  {
    int mask = getMask();

    int type = 0;

    if ( propertyName.equals("DOMAIN_MIN_COUNT") ||
        propertyName.equals("DOMAIN_MIN_PERCENT") ||
        propertyName.equals("DOMAIN_MAX_COUNT") ||
        propertyName.equals("DOMAIN_MAX_PERCENT") ||
        propertyName.equals("CALCULATE_DOMAINS"))
    {
      type = 1;
    }
    else if ( (propertyName.equals("FD_MIN_PERCENT")) ||
              (propertyName.equals("FD_UK_FK_LHS_COUNT")) ||
              (propertyName.equals("USE_IN_DETERMINANT")) ||
              (propertyName.equals("UK_MIN_PERCENT"))  ||
              (propertyName.equals("CALCULATE_UK")) ||
              (propertyName.equals("CALCULATE_FD"))
             )
    {
      type = 2;
    }
    else if ( (propertyName.equals("FK_MIN_PERCENT")) ||
              (propertyName.equals ("CALCULATE_FK") ) )
    {
      type = 4;
    }

    else if ( (propertyName.equals("REDUNDANT_MIN_PERCENT")) ||
              
              (propertyName.equals("CALCULATE_REDUNDANT_COLUMNS")) )
    {
      type = 8;
    }
    else if ( propertyName.equals("CALCULATE_DATA_RULES") )
    {
      type = 16;
    }
    else if ( propertyName.equals("CALCULATE_PATTERNS") ||
              (propertyName.equals("MAX_NUMBER_PATTERNS") ) )
    {
      type = 32;
    }
    
    mask = processBits(mask, type);
    setMask(mask);
  }
    
  public void afterEdit( String propertyName,
                         Object oldVal,
                         Object newVal )
  {
    try
    {

      ProfileConfigurationHelper config = ProfileConfigurationHelper.getInstance(getModel());      

      // FORCE_COPY_DATA is excluded even when configured as a load property. A load property
      // clears both flags and ORs in 0x2f. This test comes first, so a name that is both a load
      // and a profile configuration takes this branch.
      if ( (!"FORCE_COPY_DATA".equals(propertyName)) && config.isLoadConfiguration(propertyName) )
      {
        setLoaded(false);
        setProfiled(false);
        setMask(getMask() | 0x2f);
      }
      else if ( config.isProfileConfiguration(propertyName) &&
                (!propertyName.equals("NULL_PERCENT")) )
      {
        // Profile properties other than NULL_PERCENT set only the bit for their group and clear
        // the profiled flag; the loaded flag stays as it was.
        processMask(propertyName);
        setProfiled(false);
      }	
    }
    catch ( CMPException ce )
    {
      // Failures are printed and swallowed so that super.afterEdit still runs for every edit.
      ce.printStackTrace();
    }
    super.afterEdit(propertyName, oldVal, newVal);
  }

  /**
   * Listener callback: copies the event's new value into the property of the same name on this
   * table.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    try
    {
      // Events arriving after the table has become invalid are ignored.
      if ( isInvalid() )
      {
        return;
      }

      System.out.println("Property change fired in CMPProfileTable " + getName());

      String propertyName = event.getPropertyName();
      event.getOldValue();
      Object newVal = event.getNewValue();
      System.out.println("Setting property " + propertyName + " to " + newVal);
      // Goes through the overriding setScalarPropertyValue, so each copied value is written under
      // a checkout of this table's context.
      setScalarPropertyValue(propertyName, newVal);
    }
    catch ( CMPException e )
    {
      // Errors are printed rather than passed back to the object that fired the event.
      e.printStackTrace();
    }
  }

  /**
   * Creates the ROWIDVAL column as attrType 9, a VARCHAR2 of length 2000. Type 9 keeps it out of
   * getProfileAttributes but not out of getAttributes, which drops only types 1 to 3.
   */
  public void createRowID() throws CMPException
  {
    CMPProfileAttribute rowID =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               "ROWIDVAL");
    rowID.setAttrType(9);
    rowID.setDataType("VARCHAR2");
    rowID.setLength(2000);
  }

  /**
   * Adds a profile attribute in place of a plain one; data types rejected by
   * isAcceptableDataTypeForCreation are skipped without error, and no attribute is created for
   * them.
   */
  public void addOwnedAttribute(CMPAttribute attr) 
    throws CMPException
  {

    String dataType = attr.getDataType();

    /* only allow creation of certain data types */
    if ( !WBProfileHelper.isAcceptableDataTypeForCreation(dataType) )
    {
      return;
    }

    CMPProfileAttribute prfAttr = ProxyFactory.getProxyFactory().
      createCMPProfileAttribute(true, getSubject(), attr.getName());

    // Types that can't be profiled still get an attribute but are excluded from loading;
    // non-numeric types are also excluded from USE_IN_DETERMINANT and USE_IN_FK.
    if ( !WBProfileHelper.isAcceptableDataTypeForProfiling(dataType) )
    {
      prfAttr.setScalarPropertyValue("USE_IN_LOADING",
                                     new Boolean(false));
    }

    if ( !WBProfileHelper.isNumericDataType(dataType) )
    {
      prfAttr.setScalarPropertyValue("USE_IN_DETERMINANT",
                                     new Boolean(false));
      prfAttr.setScalarPropertyValue("USE_IN_FK",
                                     new Boolean(false));
    }

    /* copy the attribute properties into the profile attribute */
    WBProfileHelper.copyAttribute(attr, prfAttr);
    // Links the new attribute back to its source after that source's properties have been copied
    // in.
    prfAttr.setReferencedItem(attr); 
  }
  
  /**
   * Creates eight companion attributes for one profile attribute and attaches them as its extra
   * attributes. It then registers that attribute as a listener the same way afterLoadHook does for
   * loaded attributes, so an attribute added later receives the same cascades.
   */
  public void initProfileAttribute(WBProfileAttribute prfAttr) throws CMPException
  {
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();

    // Each companion name comes from the base name plus a suffix through determineUniqueName, with
    // 30 passed (29 for _P), and then through getSCOUniquePhysicalName for this table. The suffix
    // and attrType pairs are _R 1, _DR 2, _P 3, _D 4, _CF 5, _L 6, _PR 7 and _S 8. getAttributes
    // hides types 1 to 3, and getProfileAttributes hides all eight.
    String name = StringUtils.determineUniqueName(prfAttr.getName() , "_R", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);
    CMPProfileAttribute rankAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    rankAttr.setDataType("NUMBER");
    rankAttr.setScale(40);
    rankAttr.setAttrType(1);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_DR", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute drankAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    drankAttr.setDataType("NUMBER");
    drankAttr.setScale(40);
    drankAttr.setAttrType(2);

    // _p is for pattern
    name = StringUtils.determineUniqueName(prfAttr.getName(), "_P", 29);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute patternAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    patternAttr.setDataType("VARCHAR2");
    patternAttr.setLength(4000);
    patternAttr.setAttrType(3);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_D", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);
    
    CMPProfileAttribute datatypeAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    datatypeAttr.setDefaultValue(Integer.toString(4));

    datatypeAttr.setDataType("NUMBER");
    datatypeAttr.setScale(3);
    datatypeAttr.setAttrType(4);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_CF", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute cfAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    cfAttr.setDataType("NUMBER");
    cfAttr.setScale(3);
    cfAttr.setAttrType(5);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_L", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute lAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    lAttr.setDataType("NUMBER");
    lAttr.setPrecision(4);
    lAttr.setAttrType(6);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_PR", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute prAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    prAttr.setDataType("NUMBER");
    prAttr.setScale(2);
    prAttr.setAttrType(7);

    name = StringUtils.determineUniqueName(prfAttr.getName(), "_S", 30);
    name = factory.getSCOUniquePhysicalName(this, "CMPProfileAttribute", name);

    CMPProfileAttribute sAttr =
      ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, getSubject(),
                                                               name);
    sAttr.setDataType("NUMBER");
    sAttr.setScale(2);
    sAttr.setAttrType(8);

    ((CMPProfileAttribute)prfAttr).addExtraAttribute(patternAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(drankAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(rankAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(datatypeAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(cfAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(lAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(prAttr);
    ((CMPProfileAttribute)prfAttr).addExtraAttribute(sAttr);


    /* add property change listeners for the cascading configuration properties */
    ProfileConfigurationHelper config =
      ProfileConfigurationHelper.getInstance(getModel());

    // Same level 1 and level 2 registration as afterLoadHook, for this one attribute;
    // removePropertyChangeListeners undoes it on delete.
    String[] propNames = config.getCascadeProperties(1);

    int propNamesLen = propNames.length;

    for (int i = 0; i < propNamesLen; i++)
    {
      addPropertyChangeListener(propNames[i], (CMPProfileAttribute)prfAttr);
    }

    propNames = config.getProperties(2);
    propNamesLen = propNames.length;

    for (int i = 0; i < propNamesLen; i++)
    {
      prfAttr.addPropertyChangeListener(propNames[i], (CMPProfileAttribute)prfAttr);
    }
  }

  /** 
   * Return a reference to the table being profiles
   */
  public WBEntity getReferencedRelation() throws CMPException
  {
    WBEntity entity = getSubjectReferencedRelation();
    return entity;
  }

  /**
   * Sets a reference to the table to be profiled
   */
  public void setReferencedRelation(WBEntity value)
    throws CMPException
  {
    // The entity must be a CMPRelation proxy, since it is cast here and then unwrapped by
    // setSubjectReferencedRelation.
    setSubjectReferencedRelation((CMPRelation)value);
  }
  

  /**
   * Returns only the normal profile attributes; internal attributes
   * such as rank, pattern and row id are left out.
   */
    
  public WBProfileAttribute[] getProfileAttributes() throws CMPException
  {
    // Keeps only attrType 0, so ROWIDVAL and the companions from initProfileAttribute are left
    // out; the order follows getRealAttributes.
    WBAttribute[] attr = getRealAttributes();

    int length = attr.length;
    Vector v = new Vector(length);
    for (int i = 0; i < length; i++)
    {
      if (((WBProfileAttribute)attr[i]).getAttrType() == 0) 
      {
        v.addElement(attr[i]);
      }
    }

    WBProfileAttribute[] result = new WBProfileAttribute[v.size()];
    v.copyInto(result);
    return result;
  }

  public WBFunctionalDependency[] getFunctionalDependencies()
    throws CMPException
  {
    try 
    {

      // Returns only the functional dependencies among the owned item sets, in owned order, or an
      // empty array when there are none.
      CMPElementList elist = getOwnedItemSets(); 
      CMPElementList fdList = new CMPElementList();

      for (int i = 0; i < elist.size(); i++ )
      {
         if ( elist.elementAt(i) instanceof CMPFunctionalDependency)
         {
            fdList.addElement(elist.elementAt(i));
         }
      } 
      int size = fdList.size();
      WBFunctionalDependency[] fd = new CMPFunctionalDependency[size];
      for ( int i = 0; i < size; i++)
      {
         fd[i] = (WBFunctionalDependency)fdList.elementAt(i);
      }
      return fd;
    }
    catch (CMPException e) 
    {
      throw e;
    }    
  }

  public WBInclusionDependency[] getInclusionDependencies()
    throws CMPException
  {

    try 
    {

      // Same filter as above for inclusion dependencies.
      CMPElementList elist = getOwnedItemSets(); 
      CMPElementList indList = new CMPElementList();
      for (int i = 0; i < elist.size(); i++ )
      {
         if ( elist.elementAt(i) instanceof CMPInclusionDependency)
         {
            indList.addElement(elist.elementAt(i));
         }
      }
      int size = indList.size();
      WBInclusionDependency[] ind = new CMPInclusionDependency[size];
      for ( int i = 0; i < size; i++)
      {
         ind[i] = (WBInclusionDependency)indList.elementAt(i);
      }
      return ind;
    }
    catch (CMPException e) 
    {
      throw e;
    }    
  }

  public WBInclusionDependency[] getNonRemoteInclusionDependencies()
    throws CMPException
  {

    try 
    {

      CMPElementList elist = getOwnedItemSets(); 
      CMPElementList indList = new CMPElementList();
      for (int i = 0; i < elist.size(); i++ )
      {
         // Keeps only inclusion dependencies that have a target IND; one whose getTargetIND is
         // null is left out.
         if ( elist.elementAt(i) instanceof CMPInclusionDependency &&
              ((CMPInclusionDependency)elist.elementAt(i)).getTargetIND() != null )
         {
            indList.addElement(elist.elementAt(i));
         }
      }
      int size = indList.size();
      WBInclusionDependency[] ind = new CMPInclusionDependency[size];
      for ( int i = 0; i < size; i++)
      {
         ind[i] = (WBInclusionDependency)indList.elementAt(i);
      }
      return ind;
    }
    catch (CMPException e) 
    {
      throw e;
    }    
  }


  /**
   * Creates a new functional dependency.
   */
  public WBFunctionalDependency createFunctionalDependency(String name) 
    throws CMPException
  {
    CMPFunctionalDependency fd =
      ProxyFactory.getProxyFactory().createCMPFunctionalDependency(true, getSubject(), name);

    return fd;
  }

  /**
   * Creates a new inclusion dependency.
   */
  public WBInclusionDependency createInclusionDependency() 
    throws CMPException
  {
    // create a unique name for the inclusion dependency
    String name = WBProfileHelper.getUniqueName("CMPInclusionDependency",
                                                this,
                                                "RR");
    // The name uses prefix RR and is made unique against this table, while the key names below are
    // made unique against the application.
    CMPInclusionDependency ind =
      ProxyFactory.getProxyFactory().createCMPInclusionDependency(true,
                                                                  getSubject(), name);

    return ind;
  }

  /**
   * Creates a new foreign key with specified name.
   */

  public WBProfileForeignKey createProfileForeignKey(String name) 
    throws CMPException
  {
    // A null name falls back to the overload that generates a name.
    if ( name == null )
    {
      return createProfileForeignKey();
    }
    CMPProfileForeignKey fk =  
      ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true,
                                                                getSubject(), name);
    return fk;
  }

  /**
   * Creates a new foreign key with a unique generated name.
   */

  public WBProfileForeignKey createProfileForeignKey() 
    throws CMPException
  {
    // create a unique name for the foreign key
    String name = WBProfileHelper.getUniqueName("CMPProfileForeignKey",
                                                getApplication(),
                                                "FK");

    // Generated name uses prefix FK and is unique within the owning application.
    CMPProfileForeignKey fk =  
      ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true,
                                                                getSubject(), name);
    return fk;
  }

  /**
   * Creates a new unique key with specified name.
   */

  public WBProfileUniqueKey createProfileUniqueKey(String name) 
    throws CMPException
  {
    if ( name == null )
    {
      return createProfileUniqueKey();
    }
    CMPProfileUniqueKey uk =  
      ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true,
                                                               getSubject(), name);
    return uk;
  }

  /**
   * Creates a new unique key with a unique generated name.
   */

  public WBProfileUniqueKey createProfileUniqueKey() 
    throws CMPException
  {
    // create a unique name for the unique key
    String name = WBProfileHelper.getUniqueName("CMPProfileUniqueKey",
                                                getApplication(),
                                                "UK");

    // Generated name uses prefix UK and is unique within the owning application.
    CMPProfileUniqueKey uk =  
      ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true,
                                                               getSubject(), name);
    return uk;
  }



  /**
   * Returns all of the profile foreign keys on this table.
   */
  public WBProfileForeignKey[] getProfileForeignKeys() throws CMPException
  {
    // Keeps a key only when it is a profile foreign key whose referenced unique key exists and
    // whose owning entity, cast to a profile table, still references a relation; keys pointing at
    // unbound targets are dropped.
    WBForeignKey[] fkeys = getForeignKeys();
    Vector v = new Vector();

    int length = fkeys.length;
    for (int i = 0; i < length; i++)
    {
        if ( fkeys[i] instanceof CMPProfileForeignKey )
        {
            WBUniqueKey uk = fkeys[i].getUniqueId();
            if ( uk != null )
            {
                WBProfileTable ukPrfTable = (WBProfileTable) uk.getOwningEntity();
                if ( ukPrfTable != null && ukPrfTable.getReferencedRelation() != null )
                {
                    v.addElement(fkeys[i]);            
                }
            }
        }
    }

    WBProfileForeignKey[] prfFkeys = new WBProfileForeignKey[v.size()];
    v.copyInto(prfFkeys);

    return prfFkeys;
  }
    
  /**
   * Returns all of the profile unique keys on this table.
   */
  public WBProfileUniqueKey[] getProfileUniqueKeys() throws CMPException
  {
    // Filters the table's unique keys to profile unique keys, keeping their order.
    WBUniqueKey[] ukeys = getUniqueKeys();

    Vector v = new Vector();

    int length = ukeys.length;
    for (int i = 0; i < length; i++)
    {
        if ( ukeys[i] instanceof CMPProfileUniqueKey )
        {
          v.addElement(ukeys[i]);            
        }
    }

    WBProfileUniqueKey[] prfUkeys = new WBProfileUniqueKey[v.size()];
    v.copyInto(prfUkeys);
    return prfUkeys;
  }

  /**
   * Returns the profile unique key with the given name.
   */
  public WBProfileUniqueKey getProfileUniqueKey(String name) 
    throws CMPException
  {
    // Returns the first profile unique key whose name equals name, or null when none does; a null
    // name matches nothing because equals is called on each key's name.
    WBProfileUniqueKey[] ukeys = getProfileUniqueKeys();

    int length = ukeys.length;
    for (int i = 0; i < length; i++)
    {
        if ( ukeys[i] instanceof CMPProfileUniqueKey && ukeys[i].getName().equals(name))
        {
            return ukeys[i];
        }
    }
    return null;

  }


  /**
   * Removes the inclusion dependency from the table
   */
  public void removeInclusionDependency(WBInclusionDependency ind)
    throws CMPException
  {
    try 
    {
      // Each item set usage is removed from the dependency before the dependency itself leaves the
      // table's owned item sets; the argument must be a CMPInclusionDependency.
      CMPInclusionDependency d = (CMPInclusionDependency) ind;
      CMPElementList usages = d.getItemSetUsages();
      int size = usages.size();
      for (int i = 0; i < size; i++ )
      {
        d.removeItemSetUsage((CMPWBItemSetUsage)usages.elementAt(i));
      }
      removeOwnedItemSet(d);
    }
    catch (CMPException e)
    {
      throw e;
    }
  }
      
  public WBTargetTableUsage[] getTargetUsages() throws CMPException 
  {
    // Copies every target usage, whatever application it belongs to.
    CMPElementList list = getSubjectTargetUsages();
    int size = list.size();
    WBTargetTableUsage[] usages = new WBTargetTableUsage[size];
    list.copyInto(usages);

    return usages;
  }


  public WBTargetTableUsage[] getTargetUsages(WBApplication wh) 
    throws CMPException 
  {
    CMPElementList list = getSubjectTargetUsages();

    // A null usage list yields an empty array.
    if ( list == null )
    {

        return new WBTargetTableUsage[0];
    }

    Vector v = new Vector();
    
    int size = list.size();

    
    for (int i = 0; i < size; i++)
    {
        try
        {
            WBTargetTableUsage usage = (WBTargetTableUsage)list.elementAt(i);
            // Keeps usages whose target table belongs to wh, compared by identity.
            if (wh == usage.getTargetTable().getApplication()) 
            {
              v.add(usage);
            }
        }
        // the target table may be missing
        catch ( Exception e )
        {
            // When the first test throws, the usage is checked again with a null guard on its
            // target table, so a usage without a target table is skipped instead of failing the
            // call.
            WBTargetTableUsage usage = (WBTargetTableUsage)list.elementAt(i);
            WBEntity ent = usage.getTargetTable(); 
            if ( ent != null && wh == ent.getApplication() )
            {
                v.add(usage);
            }
        }
    }
    WBTargetTableUsage[] usages = new WBTargetTableUsage[v.size()];
    v.copyInto(usages);
    return usages;
  }

  /**
   * Returns the first usage whose target table is the same object as ent, or null when the list is
   * null or nothing matches.
   */
  public WBTargetTableUsage getTargetTableUsage(WBEntity ent)
    throws CMPException 
  {
    CMPElementList list = getSubjectTargetUsages();
    int size, i;

    if ( list == null )
    {
        return null;
    }

    size = list.size();

    for ( i = 0; i < size; i ++ )
    {
        WBTargetTableUsage usage = (WBTargetTableUsage)list.elementAt(i);
        if ( ent == usage.getTargetTable() )
        {
            return usage;
        }
    }
              
    return null;
  }

  /**
   * These flags live on the element; afterEdit, createBusinessRuleUsage and deleteWorkspaceObjects
   * reset them through these wrappers.
   */
  public void setProfiled(boolean profiled) throws CMPException
  {
    setSubjectProfiled(profiled);
  }

  public boolean isProfiled() throws CMPException
  {
    return isSubjectProfiled();
  }

  public boolean isLoaded() throws CMPException
  {
    return isSubjectLoaded();
  }

  public void setLoaded(boolean loaded) throws CMPException
  {
    setSubjectLoaded(loaded);
  }

  /**
   * Returns every owned item set, including functional and inclusion dependencies.
   */
  public WBAttributeSet[] getItemSets() throws CMPException
  {
    CMPElementList list = getOwnedItemSets();
    WBAttributeSet[] itemSets = new WBAttributeSet[list.size()];
    list.copyInto(itemSets);
    return itemSets;
  }

  /**
   * Returns the base-class name, bypassing the synonym handling in getName below.
   */
  public String getRealName() throws CMPException
  {
      return super.getName();
  }

  public String getName() throws CMPException
  {

      // With no synonym, the physical name is returned. A synonym containing a dot yields the
      // token after the first dot, so SCHEMA.TABLE gives TABLE and A.B.C gives B; a synonym with
      // no dot is returned as it is.
      String synonym = getSynonymFor();
      if ( synonym == null )
      {
        return super.getPhysicalName();
      }
      if ( synonym.indexOf(".") != -1 )
      {
          StringTokenizer tok = new StringTokenizer(synonym, ".");
          tok.nextToken();
          return (String)tok.nextToken();
      }
      return synonym;
  }
    

  public int getMask() throws CMPException
  {
      return getSubjectProfileMask();
  }

  public void setMask(int mask) throws CMPException
  {
      setSubjectProfileMask(mask);
  }


  public WBBusinessRuleUsage createBusinessRuleUsage( String name,
    WBBusinessRuleDefinition br )
    throws WBException,
           WBLengthException,
           WBNameSpaceException,
           WBIllegalCharacterException, CMPException
  {
     // After the base class creates the usage, bit 16 is set through processMask and the table is
     // marked unprofiled, matching what an edit to CALCULATE_DATA_RULES does.
     WBBusinessRuleUsage bru = super.createBusinessRuleUsage(name, br);       
     processMask("CALCULATE_DATA_RULES");
     setProfiled(false);
     return bru;
  }


  public boolean isProfileDone() throws CMPException
  {
      // PROFILE_DONE is read as a Boolean and unboxed.
      Boolean isProfiled = (Boolean) getScalarPropertyValue("PROFILE_DONE");
      return isProfiled.booleanValue();
  }


  public void setProfileDone(boolean isDone) throws CMPException
  {
      Boolean isProfiled = new Boolean(isDone);
      // Written through the checkout-wrapped setter below.
      setScalarPropertyValue("PROFILE_DONE", isProfiled);
  }

  /**
   * Every scalar property write on this table, including those from propertyChange and
   * setProfileDone, checks out the table's context, applies the change and checks the context back
   * in.
   */
  public void setScalarPropertyValue(String propName, Object value) throws CMPException 
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();

    // checkout
    int tblLockId = 0;
    
    try
    {
	//checkout table
	WBContext[] tblCtx = new WBContext[1];
	tblCtx[0] = (WBContext)getContext();
	// openComponentsForEdit returns the lock id; if it throws, tblLockId stays 0 and the finally
	// block closes nothing.
	tblLockId = concurrencyController.openComponentsForEdit(tblCtx);
	
	// make changes
	super.setScalarPropertyValue(propName, value);
    }
    finally
      {
	  // Runs even when the base setter throws, so a taken lock is released; an id of 0 is treated
	  // as no lock.
	  if (tblLockId != 0)
	      {
		  // check in table
		  concurrencyController.closeComponentsForEdit(tblLockId);
	      }
      }
  }
  
  /**
   * Unfiltered base-class list, which getProfileAttributes narrows to attrType 0.
   */
  public WBAttribute[] getRealAttributes() throws WBException, CMPException
  {
    return super.getAttributes();
  }


  public WBAttribute[] getAttributes() throws WBException, CMPException
  {
    // Drops the rank (1), dense rank (2) and pattern (3) companions and keeps everything else,
    // including ROWIDVAL; every attribute must be a WBProfileAttribute or the cast throws.
    WBAttribute[] attr = super.getAttributes();
  
    int length = attr.length;    
    
    int j = 0;
    // The array length is (6*(length-1))/9+1, so 10 attributes give 7 slots; kept attributes are
    // packed from index 0, and any slot after the last one holds null.
    WBAttribute[] l = new WBAttribute[(6*(length - 1)) / 9 + 1];
    for ( int i = 0; i < length; i++ ) 
    {
      WBProfileAttribute prfAttr = (WBProfileAttribute)attr[i];
      // leave out pattern, dense rank and rank attributes
      if ( prfAttr.getAttrType() != 3 &&
           prfAttr.getAttrType() != 2 &&
           prfAttr.getAttrType() != 1 )
      {
        l[j++] = prfAttr;
      }
      }
     
    return l;
  }

  public WBAttribute[] getSortedAttributes() throws WBException, CMPException
  {
    WBAttribute[] sortedAttr = getAttributes();

    // Sorts by attribute position, placing position 0 after every nonzero position and breaking
    // ties by name. Example: positions 3, 0 and 1 sort as 1, 3, 0, and two attributes at position
    // 2 named B and A come out A then B.
    SortUtils.beginQuickSort(sortedAttr, new Comparator()
                                         {
     public boolean lessThan(Object lhs, Object rhs)
       throws CMPException
     {
       boolean result = false;

       WBAttribute left = (WBAttribute)lhs;
       WBAttribute right = (WBAttribute)rhs;

       int leftPos  = left.getAttributePosition();
       int rightPos = right.getAttributePosition();
	
       if (leftPos == rightPos)
       {
         result = (left.getName().compareTo(right.getName()) < 0) ? true : false;
       }
       else if (leftPos == 0)
       {
         result = false;
       }
       else if (rightPos == 0)
       {
         result = true;
       }
       else
       {
         result = (leftPos < rightPos) ? true : false;
       }
   
       return result;
	}
    });

    return sortedAttr;
  }
    
  // WBBindableExpressionOwner implementation

  public void addBindableExpressionListener(WBBindableExpressionListener l)
  {
  }

  public void removeBindableExpressionListener(WBBindableExpressionListener l)
  {
  }

  /**
   * Expression binding sees only the attrType 0 profile attributes.
   */
  public Object[] getExpressionBindables() throws Exception
  {
    WBAttribute[] attr = getProfileAttributes();
    return attr;
  }

  public String getExpressionBindableText(Object bindable) throws Exception
  {
    return null;
  }

  /**
   * A bindable's position is its attribute position; the object must be a CMPAttribute or the cast
   * throws.
   */
  public int getExpressionBindablePosition(Object bindable) throws Exception
  {
    CMPAttribute attr = (CMPAttribute)bindable;
    return attr.getPosition();
  }

}
