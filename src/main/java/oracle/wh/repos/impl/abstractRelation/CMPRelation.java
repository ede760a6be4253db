package oracle.wh.repos.impl.abstractRelation;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.items.CMPWBCheckConstraint;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.query.CMPDesignRelation;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBInvalidCloneTypeException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.DBUtils;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBBindableExpressionListener;

/**
 * Internal implementation of the WB Table/View API object.
 */
public abstract class CMPRelation extends CMPConfigurable
                                  implements WBEntity,
                                             CMPMLSTranslatable,
                                             CMPDesignRelation,
                                             CMPMapAttributeGroupBindee,
                                             CMPMapOperatorBindee,
                                             WBProfilable
{

  // CONSTRUCTORS
  public CMPRelation(CMPRelationGen elem) throws CMPException
  {
    super(elem);
  }

  private CMPRelationGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPRelationGen)m_element;
  }

  // WBRelation Interface Implementation

  public void setSubjectPrefix(String value) throws CMPException
  {
    getSubject().setPrefix(value);
  }

  public String getSubjectPrefix() throws CMPException
  {
    return getSubject().getPrefix();
  }

  public void addSubjectOwnedAttribute(CMPAttribute value)
    throws CMPException
  {
    CMPAttributeGen elem = (CMPAttributeGen) ((WBProxy)value).getElement();
    getSubject().addOwnedAttribute(elem);
  }

  public void removeSubjectOwnedAttribute(CMPAttribute value)
    throws CMPException
  {
    CMPAttributeGen elem = (CMPAttributeGen) ((WBProxy)value).getElement();
    getSubject().removeOwnedAttribute(elem);
  }

  public CMPElementList getSubjectOwnedAttributes() throws CMPException
  {
    return getProxy(getSubject().getOwnedAttributes());
  }

  public void addSubjectOwnedBusinessRuleUsage(CMPBusinessRuleUsage value)
    throws CMPException
  {
    CMPBusinessRuleUsageGen elem = (CMPBusinessRuleUsageGen) ((WBProxy)value).getElement();
    getSubject().addOwnedBusinessRuleUsage(elem);
  }

  public void removeSubjectOwnedBusinessRuleUsage(CMPBusinessRuleUsage value)
    throws CMPException
  {
    CMPBusinessRuleUsageGen elem = (CMPBusinessRuleUsageGen) ((WBProxy)value).getElement();
    getSubject().removeOwnedBusinessRuleUsage(elem);
  }

  public CMPElementList getSubjectOwnedBusinessRuleUsages() throws CMPException
  {
    return getProxy(getSubject().getOwnedBusinessRuleUsages());
  }

  public CMPElementList getSubjectBoundCubes() throws CMPException
  {
    return getProxy(getSubject().getBoundCubes());
  }

  public void setSubjectInstalledModule(CMPInstalledModule value) throws CMPException
  {
    CMPInstalledModuleGen elem = null;
    // A null module is passed through to clear it.
    if(value != null)
      elem = (CMPInstalledModuleGen) ((WBProxy)value).getElement();
    getSubject().setInstalledModule(elem);
  }

  public int getInstalledModuleElementId() throws CMPException {
    return getSubject().getInstalledModuleElementId();
  }

  public CMPInstalledModule getSubjectInstalledModule() throws CMPException
  {
    return (CMPInstalledModule) getProxy(getSubject().getInstalledModule());
  }

  public void addSubjectOwnedItemSet(CMPItemSet value)
    throws CMPException
  {
    CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy)value).getElement();
    getSubject().addOwnedItemSet(elem);
  }

  public void removeSubjectOwnedItemSet(CMPItemSet value)
    throws CMPException
  {
    CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy)value).getElement();
    getSubject().removeOwnedItemSet(elem);
  }

  public CMPElementList getSubjectOwnedItemSets() throws CMPException
  {
    return getProxy(getSubject().getOwnedItemSets());
  }

  public CMPElementList getSubjectBoundLevels() throws CMPException
  {
    return getProxy(getSubject().getBoundLevels());
  }

  public CMPElementList getSubjectRelationUsages() throws CMPException
  {
    return getProxy(getSubject().getRelationUsages());
  }

  public void addTranslation(CMPTranslation value)
    throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
    getSubject().addTranslation(elem);
  }

  public void removeTranslation(CMPTranslation value)
    throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
    getSubject().removeTranslation(elem);
  }

  public CMPElementList getTranslations() throws CMPException
  {
    return getProxy(getSubject().getTranslations());
  }

  public CMPElementList getSubjectQueryObjects() throws CMPException
  {
    return getProxy(getSubject().getQueryObjects());
  }

  public CMPElementList getSubjectBindingOperators() throws CMPException
  {
    return getProxy(getSubject().getBindingOperators());
  }



  /**
   * Creates a ForeignKey object. A name is generated for the key if the given
   * name is null or "@@@".
   */
  public WBForeignKey createForeignKey(String fkname) throws WBException,
                                            WBLengthException,
                                            WBNameSpaceException,
                                            WBIllegalCharacterException,
                                            CMPException
  {
    CMPForeignKey fk = null;
    if(fkname != null){
      if(fkname.equalsIgnoreCase("@@@")) {
        // Generated names are cut to 29 characters when longer than 30, so they fit a 30-character
        // identifier limit.
        String tmp = "FK_"+getNextUOID()+"";
        if(tmp.length()>30)
          tmp = tmp.substring(0,29);
        fkname = tmp;
      }

      DebugUtility.debug("Creating unique key "+fkname);
      fk = ProxyFactory.getProxyFactory().
            createCMPForeignKey(true, getSubject(), fkname);
    } else {
      fk = ProxyFactory.getProxyFactory().
            createCMPForeignKey(true, getSubject(), "FK_"+getNextUOID());
    }
    return fk;
  }

  /**
   * Creates a ForeignKey object. A name is automatically generated for the key.
   */
  public WBForeignKey createForeignKey() throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    WBForeignKey fk = createForeignKey(null);
    return fk;
  }


  /**
   * Get all the ForeignKey elements associated with this subject and return them in an alphabetical<br>
   * sorted order
   */
  public WBForeignKey[] getForeignKeys() throws CMPException
  {
    return getForeignKeys(true);
  }


  /**
   * Get all the ForeignKey objects associated with this subject. If doSort is true, returns sorted by name.
   */
  public WBForeignKey[] getForeignKeys(boolean doSort) throws CMPException
  {
    try{
      CMPElementList elist = getOwnedItemSets();
      CMPElementList fklist = new CMPElementList();

      for(int i=0; i<elist.size(); i++)
        if(elist.elementAt(i) instanceof CMPForeignKey)
          fklist.addElement(elist.elementAt(i));

      //Only sort if we are requested to do so
      if(doSort)
         fklist.sortByName();

      // Array is created with the concrete element type; WBForeignKey is the declared type.
      WBForeignKey[] fk = new CMPForeignKey[fklist.size()];
      for(int i=0; i<fklist.size(); i++)
        fk[i] = (WBForeignKey)fklist.elementAt(i);

      return fk;
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Removes the given Foreign Key from this view/table object.
   */
  public void removeForeignKey(WBForeignKey fk) throws CMPException
  {
    try{
        CMPForeignKey fKey = (CMPForeignKey)fk;
        // Item set usages are removed before the key itself so no usage is left pointing at a
        // removed key.
        CMPElementList usages = fKey.getItemSetUsages();
        int size = usages.size();
        // The size is read once, and elements are fetched from the list taken before any removal.
        for(int i=0; i<size; i++)
            fKey.removeItemSetUsage((CMPWBItemSetUsage)usages.elementAt(i));

        removeOwnedItemSet((CMPForeignKey)fk);
    } catch(CMPException e) {
      throw e;
    }
  }


  /**
   * Creates a WBUniqueKey object. A name is generated for the key if the given name is null.
   */
  public WBUniqueKey createUniqueKey(String ukname) throws WBException,
                                            WBLengthException,
                                            WBNameSpaceException,
                                            WBIllegalCharacterException,
                                            CMPException
  {
    CMPUniqueKey uk = null;
    if(ukname != null){
      uk = ProxyFactory.getProxyFactory().
            createCMPUniqueKey(true, getSubject(), ukname);
    } else {
      uk = ProxyFactory.getProxyFactory().
            createCMPUniqueKey(true, getSubject(), "UK_"+getNextUOID());
    }
    return uk;
  }

  public WBUniqueKey createUniqueKey() throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    WBUniqueKey uk = createUniqueKey(null);
    return uk;
  }

  /**
   * @param doSort Determines if the result will be sorted before being return to the caller
   */
  public WBUniqueKey[] getUniqueKeys(boolean doSort) throws CMPException
  {
    try{
        CMPElementList elist = getOwnedItemSets();
        CMPElementList uklist = new CMPElementList();

        for(int i=0; i<elist.size(); i++)
            if(elist.elementAt(i) instanceof CMPUniqueKey)
                uklist.addElement(elist.elementAt(i));

        //Sort only if we told to do so
        if(doSort)
            uklist.sortByName();

        WBUniqueKey[] uk = new CMPUniqueKey[uklist.size()];
        for(int i=0; i<uklist.size(); i++)
            uk[i] = (WBUniqueKey)uklist.elementAt(i);

        return uk;
    } catch(CMPException e) {
        throw e;
    }
  }

  /**
   * Get all the WBUniqueKey objects associated with this subject
   */
  public WBUniqueKey[] getUniqueKeys() throws CMPException
  {
    return getUniqueKeys(true);
  }

  public WBUniqueKey[] getAllUniqueKeys() throws CMPException
  {
    return getUniqueKeys();
  }

  public WBUniqueKey[] getUniqueKeysToDisplay() throws CMPException
  {
    return getUniqueKeys();
  }


  /**
   * Removes the given Uniquekey from this view/table object.
   */
  public void removeUniqueKey(WBUniqueKey uk) throws CMPException
  {
    try{
        CMPUniqueKey uKey = (CMPUniqueKey)uk;
        CMPElementList usages = uKey.getItemSetUsages();
        int size = usages.size();
        for(int i=0; i<size; i++)
            uKey.removeItemSetUsage((CMPWBItemSetUsage)usages.elementAt(i));

        removeOwnedItemSet((CMPUniqueKey)uk);
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Creates a new Check Constraint. A name is generated if the given name is null.
   */
  public WBCheckConstraint createCheckConstraint(String ccName) throws WBException,
                                            WBLengthException,
                                            WBNameSpaceException,
                                            WBIllegalCharacterException,
                                            CMPException
  {
    CMPWBCheckConstraint cc = null;
    if(ccName != null){
      cc = ProxyFactory.getProxyFactory().
            createCMPWBCheckConstraint(true, getSubject(), ccName);
    } else {
      cc = ProxyFactory.getProxyFactory().
            createCMPWBCheckConstraint(true, getSubject(), "CC_"+getNextUOID());
    }
    return cc;
  }

  public WBCheckConstraint createCheckConstraint() throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    WBCheckConstraint cc = createCheckConstraint(null);
    return cc;
  }


  /**
   * Get all the WBCheckConstraint objects associated with this subject
   */
  public WBCheckConstraint[] getCheckConstraints() throws CMPException
  {
    return getCheckConstraints(true);
  }


  /**
   * @param doSort Determines if the result will be sorted before being return to the caller
   */
  public WBCheckConstraint[] getCheckConstraints(boolean doSort) throws CMPException
  {
    try{
        CMPElementList elist = getOwnedItemSets();
        CMPElementList cclist = new CMPElementList();

        for(int i=0; i<elist.size(); i++)
            if(elist.elementAt(i) instanceof CMPWBCheckConstraint)
                cclist.addElement(elist.elementAt(i));

        if(doSort)
            cclist.sortByName();

        WBCheckConstraint[] cc = new CMPWBCheckConstraint[cclist.size()];
        for(int i=0; i<cclist.size(); i++)
            cc[i] = (WBCheckConstraint)cclist.elementAt(i);

        return cc;
    } catch(CMPException e) {
        throw e;
    }
  }

  /**
   * Removes the given Check Constraint from this view/table object.
   */
  public void removeCheckConstraint(WBCheckConstraint cc) throws CMPException
  {
    try{
        removeOwnedItemSet((CMPWBCheckConstraint)cc);
    } catch(CMPException e) {
      throw e;
    }
  }



  /**
   * Create a new index. Relation can not have more then 1 index with same name<br>
   * If the index name is null or "@@@", then a name starting with idx_ is generated
   */
  public WBIndex createIndex(String ccName) throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    String tmp = ccName;
    // Null and "@@@" both mean generate a name; any other value, including an empty string, is
    // used as given.
    if(ccName == null ||
     ((ccName != null)&&ccName.equalsIgnoreCase("@@@"))) {
      tmp = "idx_"+getNextUOID()+"";
      if(tmp.length()>30)
        tmp = tmp.substring(0,29);
    }
    CMPIndex cc = ProxyFactory.getProxyFactory().
                   createCMPIndex(true, getSubject(), tmp);

    // New indexes start non-unique, unpartitioned and global.
    cc.setIndexType("NON-UNIQUE"); // default
    cc.setPartitionType("NONE");    // default
    cc.setLocalIndex(false);        // default
    return cc;
  }

  /**
   * Create a new index with a generated name starting with idx_
   */
  public WBIndex createIndex() throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    WBIndex cc = createIndex(null);
    return cc;
  }


  /**
   * Get all the WBIndex objects associated with this subject<br>
   * Returns the indexes sorted by name
   */
  public WBIndex[] getIndexes() throws CMPException
  {
    try{
        CMPElementList elist = getOwnedItemSets();
      CMPElementList cclist = new CMPElementList();

      for(int i=0; i<elist.size(); i++)
        if(elist.elementAt(i) instanceof CMPIndex)
          cclist.addElement(elist.elementAt(i));

      // Unlike keys and constraints, indexes are always sorted by name.
      cclist.sortByName();
      WBIndex[] indexes = new CMPIndex[cclist.size()];
      for(int i=0; i<cclist.size(); i++)
        indexes[i] = (WBIndex)cclist.elementAt(i);

      return indexes;
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Remove the given index from this view/table object.
   */
  public void removeIndex(WBIndex cc) throws CMPException
  {
    try{
      removeOwnedItemSet((CMPIndex)cc);
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Remove all the Indexes from this object.
   */
  public void removeAllIndexes() throws CMPException
  {
    // The array is taken first, so removals do not disturb the iteration.
    WBIndex[] indexes = getIndexes();
    for (int i=0; i<indexes.length; i++) removeIndex (indexes[i]);
  }

  /**
   * Find the index by the given name
   */
  public WBIndex findIndex(String name) throws CMPException
  {
    try{
      CMPElementList elist = getOwnedItemSets();
      for(int i=0; i<elist.size(); i++)
        if(elist.elementAt(i) instanceof CMPIndex && name.equalsIgnoreCase(elist.elementAt(i).getPhysicalName()))
          return (WBIndex)elist.elementAt(i);
    } catch(CMPException e) {
      throw e;
    }
    return null;
  }


  /**
   * Create an attribute with the given name.
   */
  public WBAttribute createAttribute(String attrName) throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    CMPItem attr = null;
    if(attrName != null){
      attr = ProxyFactory.getProxyFactory().
              createCMPRelationalDBItem(true, getSubject(), attrName);
    } else {
      attr = ProxyFactory.getProxyFactory().
              createCMPRelationalDBItem(true, getSubject(), "ATTR_"+getNextUOID());
    }
    // The new item has already been added when this runs, so the size counts it; the first
    // attribute gets position 1, which keeps 0 free for unpositioned.
    attr.setPosition(getOwnedItems().size());
    return attr;
  }

  /**
   * Creates a new attribute with a system generated name.
   */
  public WBAttribute createAttribute() throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    WBAttribute attr = createAttribute(null);
    return attr;
  }


  /**
   * Get all the attributes of the view/table object sorted by name.
   */
  public WBAttribute[] getAttributes() throws WBException, CMPException
  {
    try{
      CMPElementList attrlist = getOwnedItems();
      attrlist.sortByName();
      WBAttribute[] attr = new CMPItem[attrlist.size()];
      attrlist.copyInto(attr);
      return attr;
    } catch(CMPException e) {
      throw e;
    }
  }


  /**
   * Get all the attributes of the view/table object sorted by attribute position<br>
   * if you mix the attributeposition value then attribute with not attribute position is <br>
   * assumed to be at the end of the list. In case of attributes with no attribute position<br>
   * are ordered according to their name.
   */
  public WBAttribute[] getSortedAttributes() throws WBException, CMPException
  {
      CMPElementList attrList = getOwnedItems();
      WBAttribute[] sortedAttr =  new WBAttribute[attrList.size()];

      attrList.copyInto(sortedAttr);

      SortUtils.beginQuickSort(sortedAttr, new Comparator() {

          public boolean lessThan(Object lhs, Object rhs) throws CMPException
          {
              WBAttribute left = (WBAttribute)lhs;
              WBAttribute right = (WBAttribute)rhs;

              int leftPos = left.getAttributePosition();
              int rightPos = right.getAttributePosition();

              boolean result;

              // Equal positions, including two unpositioned (0) attributes, fall back to name
              // order.
              if(leftPos==rightPos){
                  result = left.getName().compareTo(right.getName())<0;
              } else if( leftPos==0){
                  result = false;
              } else if( rightPos==0){
                  result = true;
              } else {
                  result = leftPos<rightPos;
              }
              return result;
          }
      }
      );

      return sortedAttr;
    }

  /**
   * Removes the given attribute from this view/table object.
   */
  public void removeAttribute(WBAttribute attr) throws WBException, CMPException
  {
    try{
        removeOwnedAttribute((CMPItem)attr);
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Create an attribute set with the given name.<br>
   * If the incoming name is null, then a name of ATTRSET_(element id) is assigned.
   */
  public WBAttributeSet addNamedAttributeSet(String attrSetName) throws WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    CMPWBNamedItemSet attrSet = null;
    if(attrSetName != null) {
      // ALL is refused in any case mix, presumably reserved; the check upper-cases the given name.
      if (attrSetName.toUpperCase().equals("ALL")) {
        throw new WBException(5,"Cannot create attribute set with name ALL.(ie mixed/upper/lower case)");
      }
      attrSet= ProxyFactory.getProxyFactory().
                createCMPWBNamedItemSet(true, getSubject(), attrSetName);
    } else {
      attrSet= ProxyFactory.getProxyFactory().
                createCMPWBNamedItemSet(true, getSubject(), null);

      // Assign a generated name once the element id is known
      attrSet.setName("ATTRSET_"+attrSet.getElementId());
    }

    return attrSet;
  }


  /**
   * Get all WBAttributeSet objects (actually CMPWBNamedItemSet objects) from this
   * Entity. This function does not return attribute sets that do not have a type set.
   * e.g. Keys, Classifications, Hierarchies
   * <p>
   *
   * @return a list of {@link WBAttributeSet} objects for this
   * View/Table sorted by name.
   */
  public WBAttributeSet[] getNamedAttributeSets() throws CMPException
  {
    return getNamedAttributeSets(false);
  }

  /**
   * Get all WBAttributeSet objects (actually CMPWBNamedItemSet objects) from this
   * Entity.
   * <p>
   * param boolean - true will also return attribute sets without a type
   * @return a list of {@link WBAttributeSet} objects for this
   * View/Table sorted by name.
   */
  public WBAttributeSet[] getNamedAttributeSets(boolean getAll) throws CMPException
  {
    try{
        CMPElementList elist = getOwnedItemSets();
        CMPElementList aslist = new CMPElementList();

        for(int i=0; i<elist.size(); i++)
            if(elist.elementAt(i) instanceof CMPWBNamedItemSet ){
                WBAttributeSet as=(WBAttributeSet)elist.elementAt(i);
                // By default only attribute sets with a type code are returned; getAll includes
                // untyped ones.
                if (getAll || ((WBAttributeSet)elist.elementAt(i)).getTypeCode() != null){
                    aslist.addElement(elist.elementAt(i));
                }
            }

        aslist.sortByName();
        WBAttributeSet[] attrSet = new WBAttributeSet[aslist.size()];
        for(int i=0; i<aslist.size(); i++)
            attrSet[i] = (WBAttributeSet)aslist.elementAt(i);

        return attrSet;
    } catch(CMPException e) {
      throw e;
    }
  }

  /**
   * Removes the given attribute set from this view/table
   */
  public void removeNamedAttributeSet(WBAttributeSet attrSet) throws CMPException
  {
    try{
        CMPItemSet itemSet=(CMPItemSet)attrSet;
        CMPElementList itemSetUsageList=itemSet.getItemSetUsages();
        int size=itemSetUsageList.size();

        for(int i=0; i<size ;i++ )
        {
            /*
             * First delete all the ItemSetUsages associated with this named
             * attribute set before removing the attribute set itself.
             */

            itemSet.removeItemSetUsage((CMPWBItemSetUsage)itemSetUsageList.elementAt(i));
        }
        removeOwnedItemSet((CMPItemSet)attrSet);
    } catch(CMPException e) {
      throw e;
    }
  }

  public WBApplication getApplication() throws CMPException {
    // First class objects hold the installed module directly; others reach it through their owning
    // first class object.
    if(getSubject() instanceof FirstClassObjectGen){
      return getInstalledModule();
    } else {
      return ((CMPRelation)((SecondClassObject)this).getFirstClassObject()).getInstalledModule();
    }
  }

  public void setApplication(WBApplication app) throws CMPException {
    try{
        setInstalledModule((CMPInstalledModule)app);
    } catch(CMPException e) {
      throw e;
    }
  }

  private WBEntity cloneEntity(String tgtName, WBApplication tgtParent)
    throws WBException, WBLengthException, WBNameSpaceException,
           WBIllegalCharacterException, WBInvalidCloneTypeException, CMPException
  {
      return (WBEntity)null;
  }

  public WBEntity createLike(String tgtName,
                            WBType tgtType,
                            WBApplication tgtParent)
    throws WBException, WBLengthException, WBNameSpaceException,
           WBIllegalCharacterException, WBInvalidCloneTypeException, CMPException
  {
      return null;
  }

  public CMPInstalledModule getDataWarehouse() throws CMPException {
    CMPInstalledModule _ownIm;
    if(getSubject() instanceof FirstClassObjectGen){
      _ownIm = getInstalledModule();
    } else {
      _ownIm = ((CMPRelation)((SecondClassObject)this).getFirstClassObject()).getInstalledModule();
    }
    return _ownIm;
  }


  public void setSelectQuery(String _text) throws WBException {}

  public String[] getViewDefinition() throws WBException {
      return null;
  }

  public String getSelectQuery() throws WBException {
      return null;
  }

  public String[] getSelectTable() throws WBException {
      return null;
  }

  /**
   * Owned attributes are filtered to CMPItem instances, so other attribute kinds are left out of
   * item lists and positions.
   */
  public CMPElementList getOwnedItems() throws CMPException {
      CMPElementList allAtts = getOwnedAttributes();
      int size = allAtts.size();

      CMPElementList onlyItems = new CMPElementList(size);
      for(int i=0; i<size; i++){
          if(allAtts.elementAt(i) instanceof CMPItem){
              onlyItems.addElement(allAtts.elementAt(i));
          }
      }
      return onlyItems;
  }

    /**
     * Collects foreign keys to delete: those with no unique key, whose unique key has no owning
     * entity, whose lookup fails, or whose referenced entity was deleted during sync.
     */
    protected CMPElementList syncDependeeComponents() throws CMPException {

        //Sync all the dependee component here
        CMPElementList listOfRedundantFK  = new CMPElementList();

        Hashtable dependee = new Hashtable();
        WBForeignKey[] fks = getForeignKeys();

        if (fks != null && fks.length > 0) {
            for (int i = 0; i < fks.length; i++) {
                if (fks[i] != null){
                    try {
                        if(fks[i].getUniqueId()==null)
                        {
                            listOfRedundantFK.addElement(fks[i]);
                        }else{
                        
                            WBEntity entity = fks[i].getUniqueId().getOwningEntity();
                            if (entity == null) { 
                                listOfRedundantFK.addElement(fks[i]);
                            } else  {
                                // Keyed by entity, so when several foreign keys reference the same
                                // entity all of them are kept and the entity is synced once.
                                Vector fkHolder = (Vector)dependee.get(entity);
                                if (fkHolder == null) {
                                    fkHolder = new Vector();
                                    dependee.put(entity, fkHolder);
                                }
                                fkHolder.addElement(fks[i]);
                            }
                        
                        }    
                    } catch (CMPException expo) {
                        expo.printStackTrace();
                        DebugUtility.debug(expo);
                        //Add this to the list to be deleted
                        listOfRedundantFK.addElement(fks[i]);
                    }
                }
            }
        }

        Enumeration enm = dependee.keys();
        
                        
        while (enm.hasMoreElements()) {
            CMPElement elem = (CMPElement)   enm.nextElement();
            Vector elemHolder = (Vector)dependee.get(elem);
            
            try{
                // Syncing the referenced object; a ComponentDeletedException marks every
                // foreign key kept for that entity as redundant.
                APIModuleRegistry.getSyncModule().syncFCO(elem.getContext());
            }catch( ComponentDeletedException expo){
                for (int k = 0; k < elemHolder.size(); k++)
                    listOfRedundantFK.addElement((WBElement)elemHolder.elementAt(k));
            }
        }
            
        return listOfRedundantFK;
    }

  /**
   * Deletes the foreign keys whose referenced entities no longer exist.
   *
   * @return the names of the deleted foreign keys, or null if none were deleted
   * @throws CMPException
   */
  @Override
  public String[] reconcile() throws CMPException {
    // Names are read before each delete so they can still be reported afterwards.
    Vector FKtoDel= new Vector();
    CMPElementList vect =syncDependeeComponents();
    if (vect.size()>0) {
        for (int i = 0; i < vect.size(); i++) {
            WBElement elem =(WBElement)vect.elementAt(i);
            FKtoDel.addElement(elem.getName());
            elem.delete();
            
        }
    }
    if (FKtoDel.size()>0){
        String []arr=new String[FKtoDel.size()];
        for (int i=0;i<FKtoDel.size();i++){
            arr[i]=(String)FKtoDel.elementAt(i);
        }
        return arr;
        
    }
    else return null;
  }


    @Override
    public void customBeforeCreate() throws CMPException {
        //Set the prefix of the table/view here, defaulting it to the existing prefix in upper case or else the physical name
        String name = "";
        String logicalNamePrefix = "";
        String physicalNamePrefix = "";
        String existingPrefix = getSubject().getPrefix();
        
        // A non-empty existing prefix is kept but upper-cased; otherwise the physical name becomes
        // the prefix.
        if (existingPrefix != null && !existingPrefix.equals("")){
            String physicalXName = existingPrefix.toUpperCase();
            String logicalXName = existingPrefix;
            name = physicalXName;
        } else {
            String physicalName = getSubject().getPhysicalName();
            String logicalName = getSubject().getLogicalName();
            name = physicalName;
        }
        //Truncate to the limit if needed            
        if (name.length() > 30 + 9) {
            name = name.substring(0, 30 + 9 -1);
        }
        //Set the name here
        setPrefix(name);
    }
    
    /**
     * Returns null; a relation is not a synonym by default.
     *
     * @throws CMPException
     */
    public String getSynonymFor() throws CMPException {
      return null;
    }
      
    public void setSynonymFor(String value) throws WBLengthException, CMPException{
    }

    public String[] getOwnedLines() throws CMPException {
      return null;
    }
    
    /**
     * Sets the prefix of this relation; a null value is ignored.
     * @param value
     * @throws oracle.wh.repos.sdk.WBLengthException
     * @throws CMPException
     */
    public void setPrefix(String value) throws WBLengthException, CMPException {
      // A null prefix leaves the current one unchanged.
      if(value != null){
          getSubject().setPrefix(value);
      }
    }

    public String getPrefix() throws CMPException {
      return getSubject().getPrefix();
    }
   
    
    
    public void addOwnedAttribute(CMPAttribute value) throws CMPException
    {
      CMPAttributeGen elem = (CMPAttributeGen) ((WBProxy)value).getElement();
      getSubject().addOwnedAttribute(elem);
    }
    
    public void removeOwnedAttribute(CMPAttribute value) throws CMPException
    {
      CMPAttributeGen elem = (CMPAttributeGen) ((WBProxy)value).getElement();
      getSubject().removeOwnedAttribute(elem);
    }
    
    public CMPElementList getOwnedAttributes() throws CMPException
    {
      return getProxy(getSubject().getOwnedAttributes());
    }
    
    public void setInstalledModule(CMPInstalledModule value) throws CMPException
    {
      // Unlike setSubjectInstalledModule, a null value is not checked here and the cast will fail.
      CMPInstalledModuleGen elem = (CMPInstalledModuleGen) ((WBProxy)value).getElement();
      getSubject().setInstalledModule(elem);
    }
    
    public CMPInstalledModule getInstalledModule() throws CMPException
    {
      return (CMPInstalledModule) getProxy(getSubject().getInstalledModule());
    }
    
    public void addOwnedItemSet(CMPItemSet value) throws CMPException
    {
      CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy)value).getElement();
      getSubject().addOwnedItemSet(elem);
    }
    
    public void removeOwnedItemSet(CMPItemSet value) throws CMPException
    {
      CMPItemSetGen elem = (CMPItemSetGen) ((WBProxy)value).getElement();
      getSubject().removeOwnedItemSet(elem);
    }
    
    public CMPElementList getOwnedItemSets() throws CMPException
    {
      return getProxy(getSubject().getOwnedItemSets());
    }
    
    
      /**
   * Returns an array of the WBContexts containing the mapping expressions
   * that refer to this entity. 
   * 
   * @throws CMPException
   */
  public WBContext[] getReferredMapContext ( ) throws CMPException {
    return getSubject().getBindingOperatorsFCOContexts();
  }

  // Instantiates in one query the unique keys referenced by the foreign keys
  // of the given entity that are not yet in the cache.
  public void instantiateAllRelatedComponents(WBEntity m_entity) throws CMPException {

    // Gathers unique key ids referenced by the entity's foreign keys that are not yet cached, e.g.
    // ids 12 and 40 give "(12,40)", and loads them in a single query.
    WBForeignKey[] foreignKeys = m_entity.getForeignKeys();
    int s = foreignKeys.length;
    if (s < 1) return;
    String allUIDs = "(";
    boolean hasEle = false;
    boolean isFirst = true;
    for (int i = 0; i < s; i++) {
        int uid = ((CMPForeignKey)foreignKeys[i]).getUniqueKeyElementId();
        // An id of 0 means the foreign key references no unique key and is skipped.
        if (uid == 0)  continue;
        if (CacheMediator.getInstance().getFromCache(uid) != null) continue;
        // Set only once an id is added, so the closing parenthesis is appended only to a non-empty
        // list.
        hasEle = true;
        if (isFirst) {
            allUIDs += uid;
            isFirst = false;
         } else {
             allUIDs += ("," + uid);
         }
    } // for
    // Avoids issuing a query with an empty "()" id list.
    if (!hasEle) return;// all referenced uks are in cache
    allUIDs += ")";
    try {
      // A deleted owning component is tolerated; the keys are then simply not preloaded.
      getSubject().internalInstantiateOwningComponent("CMPUniqueKey", 
             "elementId in " + allUIDs);
    } catch(ComponentDeletedException cde) {}    
  }


  public WBType[] getReconcilableTargetTypes() throws CMPException {
    return new WBType[]{WBAPIRegistry.getAPIFactory().getType
                                    (ClassLocator.locateClass("CMPMapOperator"))};
  }


    /**
     * Returns a list of cubes that are bound to this relation via an operator.
     *
     * @return	list of WBCube objects
     */
  public WBElementList getBoundCubes() throws CMPException {
    return getSubjectBoundCubes();
  }


    /**
     * Returns a list of levels that are bound in this relation by an operator.
     * @return List of WBLevel objects
     */
  public WBElementList getBoundLevels() throws CMPException {
    return getSubjectBoundLevels();
  }

    /**
     * Creates a WBBusinessRuleUsage using the name given here.
     */
   public WBBusinessRuleUsage createBusinessRuleUsage(String name, WBBusinessRuleDefinition br) throws
                                                WBException,
                                                WBLengthException,
                                                WBNameSpaceException,
                                                WBIllegalCharacterException,
                                                CMPException
  {
    CMPBusinessRuleUsage bru = null;
    if(name != null){
      // Called for its side effect of deleting usages whose definition is gone before a new usage
      // is created.
      getBusinessRuleUsages();
      DebugUtility.debug("Creating business rule usage "+name);
      bru = ProxyFactory.getProxyFactory().
            createCMPBusinessRuleUsage(true, getSubject(), name);
    } else {
      bru = ProxyFactory.getProxyFactory().
            createCMPBusinessRuleUsage(true, getSubject(), 
                                       ("BRU_"+getNextUOID()).substring(0, 30-1));
    }

    bru.setDDLRule(true);
    bru.setBusinessRuleDefinition(br);
    return bru;
  }


    /**
     * Returns a list of {@link WBBusinessRuleUsage} objects referenced by this
     * relation sorted by element id. Usages without a definition are deleted.
     */
   public WBBusinessRuleUsage[] getBusinessRuleUsages() throws CMPException
   {
    CMPElementList items = getSubjectOwnedBusinessRuleUsages();
    // Sorting by element id gives creation order rather than name order.
    items.sortByElementId();
    Vector retList = new Vector();
    for (int i = 0; i < items.size(); i++) {
        WBProxy item = items.elementAt(i);
        if (item instanceof WBBusinessRuleUsage) {
            WBBusinessRuleUsage bru = (WBBusinessRuleUsage)items.getWBElementAt(i);
            // Usages whose definition no longer exists are deleted here, so every getter of usages
            // also prunes them; delete failures are ignored and such usages are just left out.
            if (bru.getBusinessRuleDefinition() == null) {
              // Clean up. The definition is no longer existing, so the
              // bru makes no sense.
               try {
                 bru.delete();
               } catch (Exception e) {
                 // ignore any errors
               }
            } else {
              retList.add(item);
            }
        }
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[retList.size()];
    retList.copyInto(ret);
    return ret;
  }


  /**
   * Returns the valid {@link WBBusinessRuleUsage} objects referenced by this
   * relation.
   */
  public WBBusinessRuleUsage[] getValidDataRuleUsages() throws CMPException {
    WBBusinessRuleUsage[] items = getBusinessRuleUsages();
    Vector retList = new Vector();
    for (int i = 0; i < items.length; i++) {
      if(bruValid(items[i])) {
        retList.add(items[i]);
      }
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[retList.size()];
    retList.copyInto(ret);
    return ret;
  }

  /**
   * Returns the valid and enabled {@link WBBusinessRuleUsage} objects referenced by this
   * relation.
   */
  public WBBusinessRuleUsage[] getEnabledValidDataRuleUsages() throws CMPException {
    WBBusinessRuleUsage[] items = getBusinessRuleUsages();
    Vector retList = new Vector();
    for (int i = 0; i < items.length; i++) {
      if(!bruValid(items[i])) {
        // The result of this second check is discarded, so invalid usages are simply skipped.
        bruValid(items[i]);
      } else {
        // Only usages that are both valid and flagged USAGE_ENABLED are returned.
        boolean enabled = items[i].getBooleanProperty("USAGE_ENABLED");
        if(enabled)
          retList.add(items[i]);
      }
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[retList.size()];
    retList.copyInto(ret);
    return ret;
  }


  private boolean bruValid(WBBusinessRuleUsage bru) throws CMPException {
    WBBusinessRuleDefinition br = bru.getBusinessRuleDefinition();
    if (br == null) {
      return false;
    }
    String type = br.getRuleType();
    WBRelationUsage[] rusage  = bru.getBusinessRuleRelUsages();
    // Check to ensure that the Relation Usages on the definition point to a relation
    for(int j=0; j<rusage.length; j++) {
      if(rusage[j].getReferencedRelation() == null) {
        return false;
      }
    }
    // If it is "functional dependency", it NEEDS exactly 2 relationUsages:
    // The determinant relation usage and the dependent relation usage
    // NOT so if the usage is "reference". In this case, it can have one OR two!
    if ("FUNCTIONAL_DEP_RULE".equals(type)) {
      if (rusage.length != 2) {
        return false;
      }
    } else if ("REFERENCE_RULE".equals(type)) {
      if (rusage.length != 1 && rusage.length != 2) {
        return false;
      }
    } else {
      if (rusage.length != 1) {
        return false;
      }
    }
    return true;
  }



  public WBBusinessRuleUsage getBusinessRuleUsage(String name) throws CMPException
  {
    CMPElementList items = getSubjectOwnedBusinessRuleUsages();
    for (int i = 0; i < items.size(); i++) {
        WBBusinessRuleUsage item = (WBBusinessRuleUsage)items.elementAt(i);
        // Exact, case-sensitive match; null when no usage has the name.
        if (item.getName().equals(name))
          return  item;
    }
    return null;
  }

    /**
     * Return true if there is at least one enabled business rule usage
     * associated with this relation 
     */

    public boolean hasEnabledBusinessRuleUsage() throws CMPException{
        CMPElementList items = getSubjectOwnedBusinessRuleUsages();            
        for (int i = 0; i < items.size(); i++) {
            WBBusinessRuleUsage item = (WBBusinessRuleUsage)items.elementAt(i);
            // Unlike the filtered getters, this checks every owned usage, including ones without a
            // valid definition.
            boolean isActive = item.getBooleanProperty("USAGE_ENABLED");
            if(isActive) return true;
        }
        return false;
    }
    /**
     * This function converts given String into a legal String and returns it.
     *
     * @param name String
     * @return String
     */
    private String convertToLegalName(String name) {
        if(name == null)
            return null;

        String base = name;
        // Replace comma and -> with _
        base = base.replaceAll("\\,", "_");
        base = base.replaceAll("\\-\\>", "_");
        // Cuts to 29 characters, leaving room for at least one digit of a uniqueness suffix within
        // 30.
        base = (base.length() > 29)?base.substring(0,29):base;
        return base;
    }



  /**
   * Returns a unique name for a new data rule usage for this relation.
   * @param name desired name
   * @return a unique name for a new data rule usage for this relation.
   */
  public String getUniqueDataRuleUsageName(String name) {

    String base = convertToLegalName(name);

    try {
      WBBusinessRuleUsage[] usages = getBusinessRuleUsages();
      String currentName = base;
      int i = 0;
      // At most usages.length+1 candidates are tried; with n usages at least one of n+1 distinct
      // names must be free, so the loop ends returning a free name.
      while (i <= usages.length) {
        if (i > 0) {
          // Drops one trailing character of the base whenever base plus counter would exceed 30,
          // so the suffixed name stays within the limit as the counter gains digits.
          base = (base+i).length() > 30 ? base.substring(0, base.length()-1) : base;
          currentName = base + i;
        }
        boolean nameUsed = false;
        for (int k = 0; k < usages.length; k++) {
          if (currentName.equalsIgnoreCase(usages[k].getPhysicalName()) 
              || currentName.equalsIgnoreCase(usages[k].getLogicalName())) {
            // The counter only advances on a clash, so each pass tries the next suffix against
            // every usage again.
            i++;
            nameUsed = true;
            break;
          }
        }
        if (!nameUsed) return currentName;
      }
      return currentName;
    }
    catch (CMPException e) {
      // On a repository error the legalised base name is returned unchecked for uniqueness.
      return base;
    }

  }



  /**
   * Returns a unique name for a new data rule usage for this relation.
   * @param name desired name
   * @param ruleModule the rule module whose definitions are checked for name clashes
   * @return a unique name for a new data rule usage for this relation.
   */
  public String getUniqueDataRuleUsageName(String name, WBBusinessRuleApplication ruleModule) {
    try {
      String base = convertToLegalName(name);
      WBContext[] defs = ruleModule.getBusinessRuleContexts();

      WBBusinessRuleUsage[] usages = getBusinessRuleUsages();
      String currentName = base;
      // Candidates are checked against both the rule module's definitions and this relation's
      // usages; there are enough candidates that one is free unless both lists together fill them.
      for (int i = 0; i <= usages.length + defs.length; i++) {
        if (i > 0) {
          base = (base+i).length() > 30 ? base.substring(0, base.length()-1) : base;
          currentName = base + i;
        }

        boolean nameUsed = false;
        for (int j = 0; j < defs.length; j++) {
          if (currentName.equalsIgnoreCase(defs[j].getObjectName())
              || currentName.equalsIgnoreCase(defs[j].getObjectLongName())) {
            nameUsed = true;
            break;
          }
        }
        // A clash with a definition name skips to the next suffix without checking usages.
        if (nameUsed) continue;

        boolean nameFound = false;
        for (int k = 0; k < usages.length; k++) {
          if (currentName.equalsIgnoreCase(usages[k].getPhysicalName()) 
              || currentName.equalsIgnoreCase(usages[k].getLogicalName())) {
            nameFound = true;
            break;
          }
        }
        if (!nameFound) return currentName;

      }
      return base;
    }
    catch (CMPException e) {
      // On a repository error the caller's original name is returned, not the legalised form.
      return name;
    }

  }

   public WBPartitioning createPartitioning(String name)
     throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException {
           
           CMPPartitionKey pk = null;
           if(name != null){
               pk = ProxyFactory.getProxyFactory().
                     createCMPPartitionKey(true, getSubject(), name);
           } else {
               pk = ProxyFactory.getProxyFactory().
                     createCMPPartitionKey(true, getSubject(), "PK_"+getNextUOID());
           }
           
           // Keys made here are plain partitioning; createSubPartitioning sets the flag
           // afterwards.
           pk.setSubjectIsSubPartitionKey(false);
           return pk;
    
   }
   
   public WBPartitioning createPartitioning()
     throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException {
           
           // Generated "ping_" names are cut to 29 characters when longer than 30.
           String tmp = "ping_"+getNextUOID()+"";
           if(tmp.length() > 30) {
              tmp = tmp.substring(0, 29);
           }
           return (WBPartitioning)createPartitioning(tmp);
   }
   
   public WBPartitioning createSubPartitioning()
     throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException {
           
           // A sub partitioning is an ordinary partitioning with the sub partition flag then set
           // to true.
           WBPartitioning par = createPartitioning();
           ((CMPPartitionKey)par).setSubjectIsSubPartitionKey(true);
           return par;
   }
   
   /**
    * Removes the partitioning elements from this object.
    */
   public void removePartitioning() throws CMPException
   {
     try{
       CMPElementList elist = getOwnedItemSets();
       // Only keys with the sub partition flag false are deleted; sub partitioning is left in
       // place.
       for(int i=0; i<elist.size(); i++)
         if(elist.elementAt(i) instanceof CMPPartitionKey && 
            (((CMPPartitionKey)elist.elementAt(i)).isSubjectIsSubPartitionKey() == false))
           ((CMPPartitionKey)elist.elementAt(i)).delete();
     } catch(CMPException e) {
       throw e;
     }
   }
   
   /**
    * Removes the sub partitioning elements from this object.
    */
   public void removeSubPartitioning() throws CMPException
   {
     try{
       CMPElementList elist = getOwnedItemSets();
       for(int i=0; i<elist.size(); i++)
         if(elist.elementAt(i) instanceof CMPPartitionKey && 
            ((CMPPartitionKey)elist.elementAt(i)).isSubjectIsSubPartitionKey())
           ((CMPPartitionKey)elist.elementAt(i)).delete();
     } catch(CMPException e) {
       throw e;
     }
   }
   
    /**
     * Returns the partitioning for this object.
     */   
    public WBPartitioning getPartitioning() throws CMPException {
      return getPartitioning(false);
    }
    
    /**
     * Returns the sub partitioning for this object.
     */
    public WBPartitioning getSubPartitioning() throws CMPException {
      return getSubPartitioning(false);
    }
    
    
    
    /**
     * Returns the partitioning, creating it if requested and none exists
     */
    public WBPartitioning getPartitioning(boolean createIfNecessary) throws CMPException { 
      try{
          CMPElementList elist = getOwnedItemSets();
          // Returns the first non sub partition key found; more than one is not distinguished.
          for(int i=0; i<elist.size(); i++)
            if(elist.elementAt(i) instanceof CMPPartitionKey &&
              (((CMPPartitionKey)elist.elementAt(i)).isSubjectIsSubPartitionKey() == false))
          return (WBPartitioning)elist.elementAt(i);
      } catch(CMPException e) {
          throw e;
      }
      if(createIfNecessary)
          return createPartitioning();
      return null;
    }
  
  public WBPartition[] getPartitions() throws CMPException {
      WBPartitioning ping = getPartitioning();
      // Returns null, not an empty array, when there is no partitioning.
      if(ping == null)
          return null;
      
      return ping.getPartitions();
  }
  
  public WBPartition[] getTemplatePartitions() throws CMPException {
      WBPartitioning ping = getSubPartitioning();
      if(ping == null)
          return null;
      
      return ping.getPartitions();
  }
  
  
  /**
   * Returns the sub partitioning, creating it if requested and none exists.
   */ 
   public WBPartitioning getSubPartitioning(boolean createIfNecessary) throws CMPException { 
       
      try{
        
          CMPElementList elist = getOwnedItemSets();
          for(int i=0; i<elist.size(); i++)
            if(elist.elementAt(i) instanceof CMPPartitionKey &&
              ((CMPPartitionKey)elist.elementAt(i)).isSubjectIsSubPartitionKey())
          return (WBPartitioning)elist.elementAt(i);
          
      } catch(CMPException e) {
          throw e;
      }
      
      if(createIfNecessary)
          return createSubPartitioning();
      
      return null;
      
    }      
  
   public String getShadowTableName() throws CMPException {
     // Delegates to the static form so callers holding only a WBElement get the same name rule.
     return CMPRelation.getShadowTableName(this);
   }


   public static String getShadowTableName(WBElement elem) throws CMPException {
     // An explicit ERROR_TABLE_NAME property wins over the derived name; an empty string counts as
     // not set.
     String name = ((CMPConfigurable)elem).getStringProperty("ERROR_TABLE_NAME");
     if (name != null && name.length() > 0) {
       return name.toUpperCase();
     }


     name = elem.getPhysicalName();

     // allow without truncation/hashing
     final int maxLength = 30;


     final int nameLength = name.length();
     // Names of up to 26 characters fit with the "_ERR" suffix in 30, so they are used unchanged
     // apart from adding the suffix; note this path does not upper-case the name.
     if (nameLength <= maxLength - "_ERR".length()) {
       return (name + "_ERR");
     }

     // Longer names are made distinct by the element id in hex, e.g. id 255 gives "ff", so a
     // 40-character name keeps 30-(2+4)=24 characters before "ff_ERR".
     int id = elem.getElementId();
     String uniqueString = Integer.toHexString(id);

     final int uniqueStringLength = uniqueString.length();

     int baseLength = maxLength - (uniqueStringLength + "_ERR".length());
     // Only reachable if the hex id alone took 26 or more characters, which leaves no room for any
     // part of the name.
     if (baseLength < 1) {
       throw new CMPException("INTERNAL ERROR: Cannot create shadow table name for " + elem.getName());
     }

     String baseName = StringUtils.getTruncatedString(name, baseLength);


     String shadowTableName = baseName + uniqueString + "_ERR";
     // Derived long names are upper-cased; short names keep their original case.
     return shadowTableName.toUpperCase();
   }


   public String getShadowTableUOID() throws CMPException {
     return getUOID();
   }
   /**
    * @return Returns the attributes in this object in sorted order
    */
   public WBGenericAttribute[] getGenericAttributes() throws WBException, CMPException {
     // The cast works because getAttributes builds a CMPItem array, which is assumed to implement
     // WBGenericAttribute.
     return (WBGenericAttribute[])getAttributes();
   }
   
   /**
    * @return Returns the attributes in this object in sorted order as per position
    */
   public WBGenericAttribute[] getSortedGenericAttributes() throws WBException, CMPException {
     return (WBGenericAttribute[])getSortedAttributes();
   }
   
    public String getBindingName() throws CMPException  {
      return getPhysicalName();
    }



  /**
   * Returns all unique keys including primary keys for this entity sorted by name.
   */
  public WBGenericKey[] getGenericKeys() throws CMPException {
     // Relies on the unique key array being a CMPUniqueKey array, assumed to implement
     // WBGenericKey.
     return (WBGenericKey[])getAllUniqueKeys();
  }
  
    /**
     * Returns all entities that corresponded to the WBMapExpressionBindable
     * 
     * @throws CMPException
     */
    public WBEntity[] getEntities() throws CMPException {
      // A relation binds only itself.
      return new WBEntity[]{this};
    }
    
    
  public boolean hasMultipleBoundEntities() throws CMPException {
     return false;
  }
  
    /**
     * Nothing to do on CMPRelation
     */  
    public void addBindableExpressionListener(WBBindableExpressionListener l) {
    }

    /**
     * Nothing to do on CMPRelation
     */  
    public void removeBindableExpressionListener(WBBindableExpressionListener l) {
    }
    
    /**
     * Default implementation mapping Entity expression bindables to
     * actual attributes in the relation.
     */
    public Object[] getExpressionBindables() throws Exception {
      return getAttributes();
    }


    /**
     * Default implementation which uses the name of the attribute
     * as the Expression group text.
     */
    public String getExpressionBindableText(Object bindable) throws Exception {
      if (bindable instanceof WBAttribute) {
        // Non-attributes have no text and yield null.
        return ((WBAttribute) bindable).getName(); 
      } 
      else return null;
    }


   /**
    * Default implementation using the attribute position of the attribute.
    */
   public int getExpressionBindablePosition(Object bindable) throws Exception {
      if (bindable instanceof WBAttribute) {
         WBAttribute attr = (WBAttribute)bindable;
         return attr.getAttributePosition();
      }
      else return -1;
   }
   
  // ********** Profiling ****************
  
  public boolean isJournaled() throws CMPException
  { 
    return false;
  }

  public void setJournaled(boolean b) throws CMPException {
    boolean bb = b;
  }
  
  public int getJournalPosition() throws CMPException { 
    return 0;
  }

  public void setJournaled(int i) throws CMPException {
    int ii = i;
  }
  
  public String getDBVersion() throws CMPException {
    // Any failure reaching the location or property yields null rather than an exception.
    try {
      return getApplication().getLocation().getStringProperty("VERSION");
    }
    catch (Exception e) { }
    return null;
  }

    public Boolean isDBVersionEarlierThan(String testVersion) throws CMPException {
        return DBUtils.isEarlierThan(getDBVersion(), testVersion);
    }
}
