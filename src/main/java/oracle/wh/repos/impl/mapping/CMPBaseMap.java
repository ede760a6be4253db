/*
 * Wraps a generated map element (CMPBaseMapGen) and exposes its diagrams, display sets, attribute
 * groups and operators as repository objects. The Subject methods take proxy arguments, unwrap
 * them to their generated elements for the subject, and wrap results back with getProxy. Most
 * public operator and attribute group operations are static calls into CMPMapOperatorOwnerImpl and
 * CMPMapAttributeGroupOwnerImpl that receive this map as owner. Those helpers share the map's
 * transient state (cached attributes, operator list, bindable expression listeners, callback
 * level) through the internal get and set methods. nullifyReferences resets most of that state,
 * and each subject access passes through getSubject, which calls checkStatus first.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.owbGen.CMPBaseMapGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramOwner;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMap;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.expr.WBBindableExpressionListener;

public abstract class CMPBaseMap extends CMPConfigurable
       implements CMPBaseMapOperator, WBBaseMap, WBBaseMapOperatorDelegate.InternalOperations, CMPDiagramOwner, WBDiagramOwner
{
  
  public CMPBaseMap(CMPBaseMapGen elem) throws CMPException {
    super(elem);
  }
  
  /**
   * Every Subject method and getPredefinedDisplaySet reach the element only through here, so
   * checkStatus runs before each access; the cast relies on m_element holding a CMPBaseMapGen.
   */
  private CMPBaseMapGen getSubject() throws CMPException {
    checkStatus();
    return (CMPBaseMapGen) m_element;
  }
  
  public void addSubjectDiagram(CMPDiagram value) throws CMPException {
    // The argument must be a WBProxy: any other type fails with ClassCastException and null fails
    // with NullPointerException before the subject is touched; the same holds for the other add
    // and remove Subject methods.
    CMPDiagramGen elem = (CMPDiagramGen)((WBProxy)value).getElement();
    getSubject().addDiagram(elem);
  }
  
  public void removeSubjectDiagram(CMPDiagram value) throws CMPException {
    CMPDiagramGen elem = (CMPDiagramGen)((WBProxy)value).getElement();
    getSubject().removeDiagram(elem);
  }
  
  public CMPElementList getSubjectDiagrams() throws CMPException {
    // getProxy turns the subject's generated diagram elements into proxy objects, and getDiagrams
    // and getDefaultDiagram read diagrams through this list.
    return getProxy(getSubject().getDiagrams());
  }
  
  public void setSubjectDisplaySetType(int value) throws CMPException {
    getSubject().setDisplaySetType(value);
  }
  
  public int getSubjectDisplaySetType() throws CMPException {
    return getSubject().getDisplaySetType();
  }
  
  public void addSubjectAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen)((WBProxy)value).getElement();
    getSubject().addAttributeGroup(elem);
  }
  
  public void removeSubjectAttributeGroup(CMPMapAttributeGroup value) throws CMPException {
    CMPMapAttributeGroupGen elem = (CMPMapAttributeGroupGen)((WBProxy)value).getElement();
    getSubject().removeAttributeGroup(elem);
  }
  
  public CMPElementList getSubjectAttributeGroups() throws CMPException {
    return getProxy(getSubject().getAttributeGroups());
  }
  
  public void setSubjectCurrentDisplaySet(CMPMapDisplaySet value) throws CMPException {
    // Unlike the add and remove methods, a null display set is accepted here and handed to the
    // subject as null rather than being unwrapped.
    CMPMapDisplaySetGen elem = null;
    if (value != null)
      {
        elem = (CMPMapDisplaySetGen)((WBProxy)value).getElement();
      }
    getSubject().setCurrentDisplaySet(elem);
  }
  
  public int getCurrentDisplaySetElementId() throws CMPException {
    return getSubject().getCurrentDisplaySetElementId();
  }
  
  public CMPMapDisplaySet getSubjectCurrentDisplaySet() throws CMPException {
    // The cast assumes getProxy yields a CMPMapDisplaySet for the subject's current display set
    // element.
    return (CMPMapDisplaySet)getProxy(getSubject().getCurrentDisplaySet());
  }
  
  public void addSubjectDisplaySet(CMPMapDisplaySet value) throws CMPException {
    CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen)((WBProxy)value).getElement();
    getSubject().addDisplaySet(elem);
  }
  
  public void removeSubjectDisplaySet(CMPMapDisplaySet value) throws CMPException {
    CMPMapDisplaySetGen elem = (CMPMapDisplaySetGen)((WBProxy)value).getElement();
    getSubject().removeDisplaySet(elem);
  }
  
  public CMPElementList getSubjectDisplaySets() throws CMPException {
    return getProxy(getSubject().getDisplaySets());
  }
  
  public CMPElementList getSubjectBindingOperators() throws CMPException {
    return getProxy(getSubject().getBindingOperators());
  }
  
  public void addSubjectOperator(CMPMapOperator value) throws CMPException {
    CMPMapOperatorGen elem = (CMPMapOperatorGen)((WBProxy)value).getElement();
    getSubject().addOperator(elem);
  }
  
  public void removeSubjectOperator(CMPMapOperator value) throws CMPException {
    CMPMapOperatorGen elem = (CMPMapOperatorGen)((WBProxy)value).getElement();
    getSubject().removeOperator(elem);
  }
  
  public CMPElementList getSubjectOperators() throws CMPException {
    return getProxy(getSubject().getOperators());
  }
  
  /**
   * A base map sits at the top of the owner chain: it has no owner and no enclosing map, and
   * getRootOwner returns the map itself.
   */
  public WBMapOperatorOwner getOwner() throws CMPException {
    return null;
  }
  
  public WBMapOperatorOwner getRootOwner() throws CMPException {
    return this;
  }
  
  public WBMap getMap() throws CMPException {
    return null;
  }
  
  
  public WBMapOperator createOperator(boolean isPersist, String operatorType, String name)throws CMPException {
    // The creation overloads differ only in the helper method called and in whether a unique flag
    // is passed; each supplies this map as the owner.
    return CMPMapOperatorOwnerImpl.createOperator(this, isPersist, operatorType, name);
  }
  
  public WBMapOperator createOperator(boolean isPersist, String operatorType, String name, boolean unique)throws CMPException {
    return CMPMapOperatorOwnerImpl.createOperator(this, isPersist, operatorType, name, unique);
  }
  
  public WBMapOperator createOperatorForMXS(boolean isPersist, String operatorType, String name)throws CMPException {
    return CMPMapOperatorOwnerImpl.createOperatorForMXS(this, isPersist, operatorType, name);
  }
  
  public WBMapOperator createOperatorForMXS(boolean isPersist, String operatorType, String name, boolean unique)throws CMPException {
    return CMPMapOperatorOwnerImpl.createOperatorForMXS(this, isPersist, operatorType, name, unique);
  }
  
  public WBMapOperator createOperator(String operatorType, String name, WBElement boundObject)
  throws CMPException, InvalidSourceException,  InvalidTargetException {
    return CMPMapOperatorOwnerImpl.createOperator(this,operatorType, name, boundObject);
  }
  
  public void removeOperator(WBMapOperator operator) throws CMPException {
    CMPMapOperatorOwnerImpl.removeOperator(this, operator);
  }
  public WBMapOperator[] getOperators() throws CMPException  {
    return CMPMapOperatorOwnerImpl.getOperators(this);
  }
  
  /**
   * forceExpand property will bypass expansion test and force return of contents<BR>
   * @param forceExpand get the details
   * @return list of operators
   * @throws CMPException
   */
  public WBMapOperator[] getOperators(boolean forceExpand) throws CMPException  {
    return CMPMapOperatorOwnerImpl.getOperators(this, forceExpand);
  }
  public WBMapOperator[] getOperators(String operatorType)throws CMPException {
    return CMPMapOperatorOwnerImpl.getOperators(this, operatorType);
  }
  public WBMapOperator[] getTargetOperators()throws CMPException {
    return CMPMapOperatorOwnerImpl.getTargetOperators(this);
  }
  
  public int cutMappables(WBMappable[] sourceMappables)throws CMPException {
    // The cut, copy and paste calls and the copied and pasted getters never pass this map to the
    // helper, so their results do not depend on which map they are called on; the paste target is
    // the owner argument.
    return CMPMapOperatorOwnerImpl.cutMappables(sourceMappables);
  }
  
  public int copyMappables(WBMappable[] sourceMappables)throws CMPException {
    return CMPMapOperatorOwnerImpl.copyMappables(sourceMappables);
  }
  
  public int pasteMappables(WBMapOperatorOwner owner, String pasteName, boolean isReplace)throws CMPException {
    return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace);
  }
  
  public int pasteMappables(WBMapOperatorOwner owner, String pasteName, boolean isReplace, boolean isUI)throws CMPException {
    return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace, isUI);
  }
  
  
  public int pasteMappables(WBMapAttributeGroup owner, String pasteName, boolean isReplace)throws CMPException {
    return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace);
  }
  
  public int pasteMappables(WBMapAttributeGroup owner, String pasteName, boolean isReplace, boolean isUI)
  throws CMPException {
    return CMPMapOperatorOwnerImpl.pasteMappables(owner, pasteName, isReplace, isUI);
  }
  
  public WBMappable[] getCopiedMappables() throws CMPException {
    return CMPMapOperatorOwnerImpl.getCopiedMappables();
  }
  
  public WBMappable[] getPastedMappables() throws CMPException {
    return CMPMapOperatorOwnerImpl.getPastedMappables();
  }
  
  public WBMappable[] getPastedSourceMappables() throws CMPException {
    return CMPMapOperatorOwnerImpl.getPastedSourceMappables();
  }
  public boolean getIsCut() throws CMPException {
    return CMPMapOperatorOwnerImpl.getIsCut();
  }
  
  
  public void internalResetOperatorLists2() throws CMPException  {
    CMPMapOperatorOwnerImpl.internalResetOperatorLists2(this);
  }
  
  public WBMapAttributeGroup createAttributeGroup(String name, int direction)throws WBMapException, CMPException {
    return CMPMapAttributeGroupOwnerImpl.createAttributeGroup(this, name, direction);
  }
  
  public WBMapAttributeGroup createAttributeGroup(String name, int direction, boolean uniqueName)
  throws WBMapException, CMPException {
    return CMPMapAttributeGroupOwnerImpl.createAttributeGroup(this, name, direction, uniqueName);
  }
  
  public void removeAttributeGroup(WBMapAttributeGroup group) throws WBMapException, CMPException   {
    // true: notify the listeners
    CMPMapAttributeGroupOwnerImpl.removeAttributeGroup(this, group, true);
  }
  
  public WBMapAttributeGroup[] getAttributeGroups(int direction) throws CMPException   {
    return CMPMapAttributeGroupOwnerImpl.getAttributeGroups(this, direction);
  }
  
  public WBMapAttributeGroup[] getAttributeGroups() throws CMPException   {
    return CMPMapAttributeGroupOwnerImpl.getAttributeGroups(this);
  }
  public int getAttributeGroupCount() throws CMPException {
    return CMPMapAttributeGroupOwnerImpl.getAttributeGroupCount(this);
  }
  
  public WBMapAttribute[] getAttributes() throws CMPException  {
    return CMPMapAttributeGroupOwnerImpl.getAttributes(this);
  }

  /**
   * The attributes of all groups of this map, cached by CMPMapAttributeGroupOwnerImpl.getAttributes
   * and dropped (set to null) when groups or attributes change. Invalid entries are removed from
   * the cache when it is read, as for operators.
   */
  private transient CMPMapAttribute[] m_attributes;

  /**
   * The cache is compacted when read: a null or empty cache is returned as is; otherwise invalid
   * entries are dropped and the shorter array replaces the cache. For example, a cache of [a, b,
   * c] with b invalid is stored and returned as [a, c], so the next call finds no invalid entry
   * and copies nothing.
   */
  public CMPMapAttribute[] internalGetAttributes() throws CMPException {
    if (m_attributes != null && m_attributes.length > 0) {
      boolean foundInvalid = false;
      // This first pass only detects an invalid entry and stops at the first one, so when all
      // entries are valid no list or array is allocated.
      for (int i = 0; i < m_attributes.length; i++) {
        if (m_attributes[i].isInvalid()) {
          foundInvalid = true;
          break;
        }
      }
      if (foundInvalid) {
        ArrayList valid = new ArrayList();
        for (int i = 0; i < m_attributes.length; i++) {
          if (!m_attributes[i].isInvalid())
            valid.add(m_attributes[i]);
        }
        m_attributes = (CMPMapAttribute[]) valid.toArray(new CMPMapAttribute[valid.size()]);
      }
    }
    return m_attributes;
  }

  public void internalSetAttributes(CMPMapAttribute[] attributes) throws CMPException {
    // The given array becomes the cache itself, with no copy, and internalGetAttributes may later
    // replace it with a compacted array.
    m_attributes = attributes;
  }
  
  public void setChildPosition(WBMappable child, int index) throws CMPException{
    // The child must be a CMPMapAttributeGroup owned by this map: another type fails with
    // ClassCastException and a group of another owner with IllegalArgumentException, both before
    // any reordering. The subject's attribute group list is the list that gets reordered.
    CMPMapAttributeGroup ichild = (CMPMapAttributeGroup) child;
    if (ichild.getOwner() != this)
      {
        throw new IllegalArgumentException("input mappable is not a child of this owner");
      }
    CMPMapAttributeGroupOwnerImpl.setChildPosition(this,this,getSubjectAttributeGroups(), ichild, index);
  }
  
  public WBMapDisplaySet createDisplaySet(String name) throws CMPException    {
    return CMPMapAttributeGroupOwnerImpl.createDisplaySet(this, name);
  }
  
  
  /**
   * Zero-length array that getCustomPredefinedDisplaySets returns, so a base map reports no custom
   * predefined display sets rather than returning null.
   */
  public static WBCustomPredefinedDisplaySet[] EMPTY_DISPLAY_SET_ARRAY =
  new WBCustomPredefinedDisplaySet[0];
  
  
  public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets()
  throws CMPException {
    return EMPTY_DISPLAY_SET_ARRAY;
  }
  
  public void removeDisplaySet(WBMapDisplaySet displaySet) throws CMPException   {
    CMPMapAttributeGroupOwnerImpl.removeDisplaySet(this, displaySet);
  }
  
  
  public WBBaseMapDisplaySet[] getDisplaySets()throws CMPException {
    return CMPMapAttributeGroupOwnerImpl.getDisplaySets(this);
  }
  
  
  public int getCurrentDisplaySetType() throws CMPException  {
    return CMPMapAttributeGroupOwnerImpl.getCurrentDisplaySetType(this);
  }
  
  public void setCurrentDisplaySetType(int displaySetType) throws CMPException   {
    CMPMapAttributeGroupOwnerImpl.setCurrentDisplaySetType(this, displaySetType);
  }
  
  public WBBaseMapDisplaySet getCurrentDisplaySet() throws CMPException  {
    return CMPMapAttributeGroupOwnerImpl.getCurrentDisplaySet(this);
    
  }
  public void setCurrentDisplaySet(WBBaseMapDisplaySet displaySet) throws CMPException  {
    CMPMapAttributeGroupOwnerImpl.setCurrentDisplaySet(this, displaySet);
  }
  public WBMapExpression getMapExpression(WBExtensible extensible, String key)  throws CMPException  {
    return CMPMapAttributeGroupOwnerImpl.getMapExpression(this, extensible, key);
  }
  
  
  
  /**
   * At this level there are no limits: any count from 0 to Integer.MAX_VALUE attribute groups in
   * either direction, groups can always be changed, and attributes can always be moved.
   */
  public int getAttributeGroupMaximumCount(int direction) {
    return Integer.MAX_VALUE;
  }
  public int getAttributeGroupMinimumCount(int direction) {
    return 0;
  }
  
  
  public boolean isAttributeGroupChangable(int direction) {
    return true;
  }
  
  public boolean isAttributeMoveAllowed(int direction) {
    // Moving attributes is allowed exactly when the groups of that direction are changeable, so an
    // override of isAttributeGroupChangable also changes this answer.
    return isAttributeGroupChangable(direction);
  }
  
  
  /**
   * Created on the first putClientProperty, so getClientProperty returns null for every key before
   * any put.
   */
  private transient HashMap m_clientPropertyMap;
  
  
  public Object getClientProperty(Object key) {
    if (m_clientPropertyMap == null)
      {
        return null;
      }
    return  m_clientPropertyMap.get(key);
  }
  
  public void putClientProperty(Object key, Object value) {
    if (m_clientPropertyMap == null)
      {
        m_clientPropertyMap = new HashMap();
      }
    // A null value removes the key rather than storing null, so an absent key and a removed key
    // both read back as null.
    if (value == null)
      {
        m_clientPropertyMap.remove(key);
      }
    else
      {
        m_clientPropertyMap.put(key, value);
      }
    try
    {
        // Setting GENERATION_LANGUAGE, even to null, re-caches the configuration property set; a
        // CMPException is only printed, and the map update above has already taken effect.
        if ("GENERATION_LANGUAGE".equals(key))
        {
              cacheSelectedPropertySet(PropertyType.CONFIGURATION,
										                                  null);
        }
    }
    catch (CMPException e)
    {
        e.printStackTrace();
    }
    
    
  }
  
  // Keeps only the fixed delegate map entries, then clears the operators' delegates
  public void clearClientProperties() {
    // Keys are kept when their toString starts with FIXED_DELEGATE_MAP_KEY. For example, keys
    // FIXED_DELEGATE_MAP_KEY_1 and GENERATION_LANGUAGE leave only the first. Kept entries go to a
    // temporary map first, because clearing while iterating the key set would throw
    // ConcurrentModificationException.
    if (m_clientPropertyMap != null)
      {
        HashMap tempPropertyMap = new HashMap();
        Iterator iter = m_clientPropertyMap.keySet().iterator();
        while (iter.hasNext())
          {
            Object key = iter.next();
            String keyStr = key.toString();
            if (keyStr != null && keyStr.startsWith("FIXED_DELEGATE_MAP_KEY"))
              {
                tempPropertyMap.put(key, m_clientPropertyMap.get(key));
              }
          }
        m_clientPropertyMap.clear();
        m_clientPropertyMap.putAll(tempPropertyMap);
      }
    try
    {
        // The operator pass runs even when no client property was ever set. Any exception from
        // getOperators or a delegate is printed and ends the loop, so operators after the failing
        // one keep their delegate properties.
        WBMapOperator[] opers = getOperators();
        for (int i = 0, n=opers.length; i < n; i++)
        {
	          if(opers[i].getDefaultDelegate()!=null)
	          {
		            opers[i].getDefaultDelegate().clearClientProperties();
	          }
        }
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }
  }
  
  
  
  
  public void addBindableExpressionListener(WBBindableExpressionListener l)
  {
    CMPMapAttributeGroupOwnerImpl.addBindableExpressionListener(this, l);
  } // end addBindableExpressionListener(WBBindableExpressionListener)
  
  public void removeBindableExpressionListener(WBBindableExpressionListener l)
  {
    CMPMapAttributeGroupOwnerImpl.removeBindableExpressionListener(this,l);
  } // end removeBindableExpressionListener(WBBindableExpressionListener)
  
  public Object[] getExpressionBindables() throws Exception {
    return CMPMapAttributeGroupOwnerImpl.getExpressionBindables(this);
  }
  
  public String getExpressionBindableText(Object bindable) throws Exception {
    return CMPMapAttributeGroupOwnerImpl.getExpressionBindableText(this,bindable);
  }
  
  public int getExpressionBindablePosition(Object bindable) throws Exception {
    return CMPMapAttributeGroupOwnerImpl.getExpressionBindablePosition(this,bindable);
  }
  
  
  
  /**
   * Created lazily by internalGetBindableExpressionListenerList, which returns this list itself,
   * so the listener helpers add to and remove from it directly.
   */
  private transient ArrayList m_listeners = null;
  
  
  
  /**
   * Starts at -1 and returns to -1 in nullifyReferences; this class only stores it, and its
   * meaning lies with the callers of internalSetCallbackLevel.
   */
  private transient int m_callbackLevel = -1;
  
  
  
    /**
   * Returns the list of bindable expression listeners
   **/
  public ArrayList internalGetBindableExpressionListenerList() {
    if (m_listeners == null) {
      m_listeners = new ArrayList();
    }
    return m_listeners;
  }
  
  public void internalSetCallbackLevel(int level) {
    m_callbackLevel = level;
  }
  
  public int internalGetCallbackLevel() {
    return m_callbackLevel;
  }
  
  public WBBaseMapOperatorDelegate internalGetDefaultDelegate()
  throws CMPException  {
    // A base map has no default delegate.
    return null;
  }
  
  public WBPredefinedDisplaySet getPredefinedDisplaySet(int type) {
    WBPredefinedDisplaySet pre = null;
    try{
      // Any CMPException, including one from checkStatus, is printed and null is returned, so
      // callers must handle a null display set.
      pre =  getSubject().getPredefinedDisplaySet(this, type);
    }
    catch(CMPException e)
    {
      System.out.println(e);
      e.printStackTrace();
    }
    return pre;
  }
  
  public WBMappable createMappable(boolean persistent, String physicalName,
  String logicalName,
  int direction, boolean uniqueName,
  boolean notify)
  throws WBMapException, CMPException     {
    // Here a mappable is always an attribute group; both the physical and the logical name are
    // passed, and notify decides whether listeners hear of the creation.
    return CMPMapAttributeGroupOwnerImpl.internalCreateAttributeGroup(this, persistent,
    physicalName, logicalName, direction, uniqueName, notify);
  }
  
  public WBMapOperator createOperator(boolean persistent, String operatorType,
  String physicalName,
  String logicalName,
  boolean uniqueName,
  boolean notify)
  throws WBMapException,CMPException    {
    return CMPMapOperatorOwnerImpl.internalCreateOperator(this, persistent,
    operatorType, null, physicalName, logicalName, uniqueName, notify);
  }
  
  public WBMappable cloneMappable(WBMappable source, int direction, boolean notify) throws WBMapException, CMPException
  {
    // The source must be a CMPMappable, or the cast throws ClassCastException before any cloning.
    return CMPMapAttributeGroupOwnerImpl.internalCloneAttributeGroup(this, (CMPMappable) source, direction, notify);
  }
  
  public void removeMappable(WBMappable mappable, boolean notify)
  throws WBMapException, CMPException
  {
    // Unlike removeAttributeGroup, which always notifies, this passes the caller's notify flag
    // through; the mappable must be a CMPMapAttributeGroup.
    CMPMapAttributeGroupOwnerImpl.removeAttributeGroup(this, (CMPMapAttributeGroup) mappable, notify);
  }
  
  
  public void addToCustomizedSet(String name) throws CMPException {
    // Customized sets are not supported for base maps, and every call throws.
    throw new UnsupportedOperationException();
  }
  
  
  /**
   * Holds whatever internalSetOperatorList last stored; it stays null until then and returns to
   * null in nullifyReferences.
   */
  private transient ArrayList m_operators;
  public ArrayList internalGetOperatorList() throws CMPException
  {
		return internalGetOperatorList(false);
  }
  public ArrayList internalGetOperatorList(boolean forceExpand) throws CMPException
  {
		// With forceExpand, each cached operator is asked for its operators with forceExpand as
		// well, so nested levels are expanded recursively before the list is returned. The list
		// itself is returned unchanged, and a null list is returned without any expansion.
		if(forceExpand && m_operators != null)
		{
				// expand the nested operators immediately
				Iterator iter = m_operators.iterator();
				WBMapOperator op = null;
				while(iter.hasNext()) {
						op = (WBMapOperator)iter.next();                                 
						op.getOperators(forceExpand);
				}
		}
    return m_operators;
  }
  
  public void internalSetOperatorList(ArrayList operators) throws CMPException  {
    m_operators = operators;
  }
  
  
  public void afterLoadFCOHook() throws CMPException    {
    super.afterLoadFCOHook();
      
    // Writes one diagnostic line to standard output for each map loaded.
    System.out.println("CMPBaseMap:afterLoadFCOHook: "+getClassName()+":"+getName());

    
    // Operator lists are reset first, so internalAfterLoadHook runs against the reset lists rather
    // than ones cached before the load.
    CMPMapOperatorOwnerImpl.internalResetOperatorLists2(this);
	CMPMapOperatorOwnerImpl.internalAfterLoadHook(this);
  }
  
  /**
   * Guards against re-entry: a nested beforePersist call during unbinding returns at once. The
   * guard is reset even if unbinding throws.
   */
  boolean persisting = false;
  public void beforePersist(String persistId) throws CMPException {
    if (persisting)
      {
        return;
      }
    persisting = true;
    try {
    // Expressions are unbound only for a map that is neither invalid nor deleted; other maps
    // return after the guard is reset.
    if (!isInvalid() && !isDeleted())
      {
        CMPMapAttributeGroupOwnerImpl.internalUnbindExpressions(this, persistId);
      }
    } finally {
    persisting = false;
    }
  }
  
    /**
* Remove references to other objects.
* Call this method during cleanup.
* Updates to these values after nullification are no longer valid.
*/
  protected void nullifyReferences() throws CMPException {
    super.nullifyReferences();
      // Clears the client properties, listeners and operator list and resets the callback level,
      // after the superclass has done its own cleanup.
      m_clientPropertyMap = null;
      m_listeners = null;
      m_operators = null;
      m_callbackLevel = -1;
      // The subject is nullified only while an element is present, and getSubject still runs
      // checkStatus before that call.
      if (m_element != null) {
          getSubject().nullifyReferences();
      }
  }
  
  /**
   * @see WBDiagramOwner
   *
   * @return Array of diagrams
   * @throws CMPException
   */
  public WBDiagram[] getDiagrams()  throws CMPException
  {
    CMPElementList diagrams = getSubjectDiagrams();
    // A null diagram list yields an empty array, so callers never get null; otherwise the array
    // holds the diagrams in list order.
    if(diagrams == null)
    {
      return new WBDiagram[0];
    }
    WBDiagram[] arr = new WBDiagram[diagrams.size()];
    diagrams.copyInto(arr);
    return arr;
  } // end getDiagrams()
  
  
  /**
   * @see WBDiagramOwner
   *
   * @return WBDiagram or null.
   * @throws CMPException
   */
  public WBDiagram getDefaultDiagram()  throws CMPException
  {
    CMPElementList diagrams = getSubjectDiagrams();
    if(diagrams == null)
    {
      return null;
    }
    // The default diagram is the first in the subject's list; null is returned when the list is
    // absent or empty.
    if(diagrams.size() > 0)
    {
      return(CMPDiagram)diagrams.elementAt(0);
    }
    return null;
  } // end getDefaultDiagram
  
  
  /**
   * @see WBDiagramOwner
   *
   * @param name
   * @return the new diagram
   * @throws CMPException
   */
  public WBDiagram createDiagram(String name) throws CMPException
  {
  // The diagram is created through ProxyFactory with the persist flag set and this map as its
  // owner.
  WBDiagram dia = ProxyFactory.getProxyFactory().createCMPDiagram(true, this, name);
  return dia;
  } // end createDiagram(String)
  
  
  /**
   * Synchronization runs the same expression unbinding as persisting, with a null persist id and
   * the same re-entry guard.
   */
  public void beforeSynchronizeCFA() throws CMPException {
    beforePersist(null);
  }
  
  public void valueChanged( WBPrimitiveProperty prop, Object oldValue, Object newValue )throws CMPException
  {
    // The same reference, including both values null, needs no work.
    if ( oldValue == newValue )
    {
      return;
    }
    PropertyType ptp = prop.getPropertyDefinition().getPropertyType();
    // The null checks come before equals, so oldValue.equals is reached only when both values are
    // non-null. For example, changing "A" to "B" re-caches the property set of that property's
    // type, while two distinct but equal "A" strings change nothing.
    if ( ( oldValue == null && newValue != null ) || ( oldValue != null && newValue == null ) || !oldValue.equals(newValue) )
    {
      cacheSelectedPropertySet( ptp, null );
    }
  } // end valueChanged(WBPrimitiveProperty, Object, Object)
  
  
  public boolean removeAfterEvent( WBPrimitiveProperty prop, 
                                   Object oldValue, Object newValue )
                                     throws CMPException
  {
    // A base map always allows removal after the event, whatever the property and values.
    return true;
  } // end removeAfterEvent(WBPrimitiveProperty, Object, Object)
         
  /**
   * Obtains the PhysicalObjects associated with the current instance,
   * sorted by element id
   * @return an array WBPhysicalObject
   * @throws CMPException
   */
  public WBPhysicalObject[]   getMapPhysicalObjects() throws CMPException {
      // Sorting by ascending element id gives a stable order, for example ids 7, 3, 5 come back as
      // 3, 5, 7. A null list returns null.
      CMPElementList items = super.getPhysicalObjects();
      if (items == null){
          return null;
      }
      // The comparator answers strictly less than by element id, so equal ids count as neither
      // less nor greater.
      items.sort(new Comparator(){
        public boolean lessThan(Object lhs, Object rhs) throws CMPException
        {
        return  ((CMPPhysicalObject)lhs).getElementId() < ((CMPPhysicalObject)rhs).getElementId();
        }
      });
      
      // The sorted elements are copied in list order into an array of exactly the list's size.
      ArrayList al = new ArrayList();
      for(int i=0;i<items.size();i++){
        WBPhysicalObject po = (WBPhysicalObject) items.elementAt(i);
        al.add(po);
      }
      
      WBPhysicalObject[] pObjects = new WBPhysicalObject[al.size()];
      al.toArray(pObjects);
      
      return pObjects;
      
  }
  
}
