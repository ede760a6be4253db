/*
 * Indexes usage objects that point at definition elements under four namespaces added after the
 * superclass's own, and answers lookups by class name, logical name, script name, or parent and
 * target id. Keys in the two parent namespaces are strings of a parent usage id, a dot, then a
 * target element id or a name, with parent 0 for top-level types. Each lookup turns such a key
 * into an element id and then fetches the usage from cacheMed. Nested names are resolved by
 * finding the first array entry that has a top-level usage, then walking back toward index 0 one
 * parent-child lookup at a time. A side map of script names, filled through afterChangeUsageName
 * as children load, lets a script-name lookup fall back to the only usage that claims that name
 * under any parent.
 */
package oracle.wh.repos.impl.metaModel.publicAPI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.impl.metaModel.DefinitionElementImpl;
import oracle.wh.repos.impl.metaModel.InterestSetImpl;
import oracle.wh.repos.impl.metaModel.LoadingUnit;
import oracle.wh.repos.impl.metaModel.Lookupable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestingObject;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;

public class PublicAPISetImpl
  extends InterestSetImpl
  implements PublicAPISet
{
  protected PublicAPISetImpl()
  {
  }
  
  public PublicAPISetImpl(boolean m_persistent, String m_name) throws CMPException
  {
    super(m_persistent, m_name);
    
    cache(true);
  }
  






  /**
   * The four selectors follow the superclass's namespaces: if the superclass has N, they are N,
   * N+1, N+2 and N+3. They call super.getNumberOfNamespaces() directly, so the override below,
   * which returns N+4, does not shift them.
   */
  protected int TYPES = super.getNumberOfNamespaces();
  protected int LOGICALTYPES = super.getNumberOfNamespaces() + 1;
  protected int PARENT_TARGET = super.getNumberOfNamespaces() + 2;
  protected int PARENT_NAME = super.getNumberOfNamespaces() + 3;
  
  public int getTypes()
  {
    return TYPES;
  }
  
  public int getLogicalTypes()
  {
    return LOGICALTYPES;
  }
  
  public int getParentTarget()
  {
    return PARENT_TARGET;
  }
  
  public int getParentName()
  {
    return PARENT_NAME;
  }
  
  /**
   * Accepts only definition elements, naming the new usage after the element's physical name and
   * making it persistent; any other target raises CMPException.
   */
  protected InterestUsage createInterestUsage(InterestingObject value) throws CMPException
  {
    if ((value instanceof DefinitionElement))
    {
      DefinitionElement elem = (DefinitionElement)value;
      String name = elem.getPhysicalName();
      
      return createInterestUsage(true, name, value);
    }
    throw new CMPException("Invalid target type: " + value);
  }
  
  protected InterestUsage createInterestUsage(boolean m_persistent, String m_name, InterestingObject target)
    throws CMPException
  {
    DefinitionInterestUsageImpl usage = new DefinitionInterestUsageImpl(m_persistent, m_name, this, target);
    
    return usage;
  }
  



  public DefinitionInterestUsage getDefinitionInterestUsage(int parent, int target)
    throws CMPException
  {
    DefinitionInterestUsageImpl usage = internalGetDefinitionInterestUsage(parent, target);
    return usage == null ? null : usage.getRealInterestUsage();
  }
  





  /**
   * Builds the key "parent.target" and looks it up in PARENT_TARGET with name selector 8. For
   * example, parent 0 and target 42 give "0.42", the top-level usage of element 42. It returns the
   * usage as cached, while the public wrapper above maps it to its real usage.
   */
  protected DefinitionInterestUsageImpl internalGetDefinitionInterestUsage(int parent, int target)
    throws CMPException
  {
    verifyLoaded();
    String name = parent + "." + target;
    Integer key = getChildKeyFromNamespace(PARENT_TARGET, 8, name);
    DefinitionInterestUsageImpl res;
    if (key == null)
    {
      res = null;

    }
    else
    {
      DefinitionInterestUsageImpl use = (DefinitionInterestUsageImpl)cacheMed.getFromCache(key
        .intValue());
      res = use;
    }
    

    return res;
  }
  




  public String getPublicClassNameByScriptName(String[] scriptNames)
    throws CMPException
  {
    DefinitionInterestUsage usage = getTypeUsageByScriptName(scriptNames);
    return usage == null ? null : usage.getLogicalName();
  }
  




  public String getPublicClassName(String[] classes)
    throws CMPException
  {
    DefinitionInterestUsage usage = getTypeUsage(classes);
    return usage == null ? null : usage.getLogicalName();
  }
  




  public String getPublicClassName(String[] classes, String[] keys)
    throws CMPException
  {
    DefinitionInterestUsage usage = getTypeUsage(classes);
    return usage == null ? null : usage.getLogicalName();
  }
  




  /**
   * A class's top-level usage is the one filed under parent 0 with the class's element id.
   */
  protected DefinitionInterestUsageImpl internalGetTypeUsage(ClassDefinition cdef)
    throws CMPException
  {
    if (cdef == null) { return null;
    }
    return internalGetDefinitionInterestUsage(0, cdef.getElementId());
  }
  




  protected DefinitionInterestUsageImpl internalGetTypeUsageByScriptName(String scriptName)
    throws CMPException
  {
    return internalGetDefinitionInterestUsageByScriptName(0, scriptName);
  }
  












  /**
   * Tries scriptName as a top-level type first. Only if that fails does it find pname's top-level
   * usage and look scriptName up beneath it.
   */
  protected DefinitionInterestUsage getTypeUsageByScriptName(String pname, String scriptName)
    throws CMPException
  {
    DefinitionInterestUsage usage = getDefinitionInterestUsageByScriptName(0, scriptName);
    if (usage != null)
      return usage;
    usage = internalGetTypeUsageByScriptName(pname);
    if (usage == null)
      return null;
    return getDefinitionInterestUsageByScriptName(usage.getElementId(), scriptName);
  }
  
  /**
   * Same two-step search as the script-name form, but keyed by element ids in PARENT_TARGET: the
   * child as a top-level type first, then the child under the parent's top-level usage.
   */
  protected DefinitionInterestUsage getTypeUsage(ClassDefinition parent, ClassDefinition child) throws CMPException
  {
    if (child == null)
      return null;
    int privId = child.getElementId();
    DefinitionInterestUsage usage = getDefinitionInterestUsage(0, privId);
    if (usage != null)
      return usage;
    if (parent == null)
      return null;
    usage = internalGetTypeUsage(parent);
    if (usage == null)
      return null;
    return getDefinitionInterestUsage(usage.getElementId(), privId);
  }
  


  protected ClassDefinition internalGetClassDefinition(String name)
    throws CMPException
  {
    return service.getClassDefinitionByName(service.getFullClassName(name));
  }
  




  /**
   * Same walk as getTypeUsage(String[]) below, but it matches script names in PARENT_NAME and does
   * not resolve class definitions.
   */
  public DefinitionInterestUsage getTypeUsageByScriptName(String[] classes)
    throws CMPException
  {
    DefinitionInterestUsageImpl usage = null;
    int i = 0;
    int l = classes.length;
    DefinitionInterestUsageImpl[] usages = new DefinitionInterestUsageImpl[l];
    for (i = 0; i < l; i++)
    {
      String c = classes[i];
      
      usage = internalGetTypeUsageByScriptName(c);
      if (usage != null) {
        usages[i] = usage;
        break;
      }
      usages[i] = null;
    }
    if (i >= l) { return null;
    }
    if (i == 0) { if (usages[0] == null) {
        return null;
      }
    }
    
    int j = i;
    
    for (; j >= 1; j--)
    {
      usage = usages[j];
      // Each step looks up the next-lower entry's script name under the usage just found one level
      // up.
      usage = internalGetDefinitionInterestUsageByScriptName(usage.getElementId(), classes[(j - 1)]);
      if (usage == null) { return null;
      }
      usages[(j - 1)] = usage;
    }
    
    return usages[0];
  }
  




  /**
   * Entries run from the innermost name at index 0 outward. The loop stops at the first entry with
   * a top-level usage, and the second loop then resolves each inner entry under the one outside
   * it. Example: for ["A","B"], if only B has a top-level usage with id 50, A is looked up as
   * "50.<id of A>".
   */
  public DefinitionInterestUsage getTypeUsage(String[] classes)
    throws CMPException
  {
    DefinitionInterestUsageImpl usage = null;
    int i = 0;
    int l = classes.length;
    DefinitionInterestUsageImpl[] usages = new DefinitionInterestUsageImpl[l];
    int[] defIds = new int[l];
    for (i = 0; i < l; i++)
    {
      String c = classes[i];
      
      ClassDefinition cdef = internalGetClassDefinition(c);
      // Any name that does not resolve to a class definition before a top-level match is found
      // makes the whole lookup return null.
      if (cdef == null) { return null;
      }
      defIds[i] = cdef.getElementId();
      
      usage = internalGetTypeUsage(cdef);
      if (usage != null) {
        usages[i] = usage;
        break;
      }
      usages[i] = null;
    }
    // No entry had a top-level usage, so there is no anchor to resolve inward from.
    if (i >= l) { return null;
    }
    
    if (i == 0) { if (usages[0] == null)
        return null;
    }
    int j = i;
    
    for (; j >= 1; j--)
    {
      usage = usages[j];
      // defIds was filled for every index up to i, so each inner entry's element id is available
      // here.
      usage = internalGetDefinitionInterestUsage(usage.getElementId(), defIds[(j - 1)]);
      if (usage == null) { return null;
      }
      usages[(j - 1)] = usage;
    }
    
    return usages[0];
  }
  


  public DefinitionInterestUsage getDefinitionInterestUsageByScriptName(int parent, String scriptName)
    throws CMPException
  {
    DefinitionInterestUsageImpl use = internalGetDefinitionInterestUsageByScriptName(parent, scriptName);
    return use == null ? null : use.getRealInterestUsage();
  }
  
  /**
   * Goes through the overridden getChildKeyFromNamespace, so a miss under this parent can still be
   * answered from scriptNameMap.
   */
  protected DefinitionInterestUsageImpl internalGetDefinitionInterestUsageByScriptName(int parent, String scriptName) throws CMPException
  {
    String nm = parent + "." + scriptName;
    Integer key = getChildKeyFromNamespace(PARENT_NAME, 12, nm);
    if (key == null)
      return null;
    DefinitionInterestUsageImpl use = (DefinitionInterestUsageImpl)cacheMed.getFromCache(key
      .intValue());
    return use;
  }
  


  /**
   * Name selector 9 in PARENT_NAME holds a different name from the script names under selector 12,
   * but it uses the same "parent.name" key form.
   */
  public DefinitionInterestUsage getDefinitionInterestUsage(int parent, String name)
    throws CMPException
  {
    String nsKey = parent + "." + name;
    Integer key = getChildKeyFromNamespace(PARENT_NAME, 9, nsKey);
    if (key == null) { return null;
    }
    DefinitionInterestUsageImpl use = (DefinitionInterestUsageImpl)cacheMed.getFromCache(key
      .intValue());
    return use == null ? null : use.getRealInterestUsage();
  }
  
  /**
   * Once the superclass has loaded the child, a usage's script name is registered with the same
   * old and new name. This records it in scriptNameMap between the beforeAddChild and
   * afterAddChild calls.
   */
  public void addLoadedChild(LoadingUnit child)
    throws CMPException
  {
    super.addLoadedChild(child);
    if ((child instanceof DefinitionInterestUsageImpl)) {
      DefinitionInterestUsageImpl usage = (DefinitionInterestUsageImpl)child;
      beforeAddChild(usage);
      String nm = usage.getScriptName();
      afterChangeUsageName(usage, PARENT_NAME, 12, nm, nm);
      afterAddChild(usage);
    }
  }
  

  protected int getNumberOfNamespaces()
  {
    return super.getNumberOfNamespaces() + getNumberOfMyNS();
  }
  
  private static int getNumberOfMyNS()
  {
    return 4;
  }
  



  /**
   * Usages with target type 0 or 1 are filed in all four added namespaces. Other usages go only
   * into the two parent-keyed ones, so the type-name lookups never see them.
   */
  protected int[] getNamespaceSelectors(DefinitionElementImpl child)
    throws CMPException
  {
    int[] ss = super.getNamespaceSelectors(child);
    if ((child instanceof DefinitionInterestUsageImpl)) {
      int tt = ((DefinitionInterestUsageImpl)child).getTargetType();
      if ((tt == 0) || (tt == 1))
      {

        return combineNSSelectors(ss, new int[] { TYPES, LOGICALTYPES, PARENT_TARGET, PARENT_NAME });
      }
      return combineNSSelectors(ss, new int[] { PARENT_TARGET, PARENT_NAME });
    }
    return ss; }
  


  /**
   * Maps each added namespace to its name selectors: TYPES to 0, LOGICALTYPES to 1, PARENT_TARGET
   * to 8, and PARENT_NAME to both 9 and 12. Any other selector gets only the superclass's list.
   */
  protected int[] getNameSelectors(int namespaceSelector)
    throws CMPException
  {
    int[] ss = super.getNameSelectors(namespaceSelector);
    
    int[] mres;
    
    if (namespaceSelector == TYPES) {
      mres = new int[] { 0 };
    } else if (namespaceSelector == LOGICALTYPES)
    {
      mres = new int[] { 1 };
    }
    else
    {
      if (namespaceSelector == PARENT_TARGET)
      {
        mres = new int[] { 8 };
      } else if (namespaceSelector == PARENT_NAME)
      {
        mres = new int[] { 9, 12 };
      } else {
        return ss;
      }
    }
    return combineNSSelectors(ss, mres);
  }
  
  public DefinitionInterestUsage getTypeUsageByLogicalName(String name)
    throws CMPException
  {
    Integer key = getChildKeyFromNamespace(LOGICALTYPES, 1, name);
    if (key == null) {
      return null;
    }
    DefinitionInterestUsageImpl use = (DefinitionInterestUsageImpl)cacheMed.getFromCache(key
      .intValue());
    return use == null ? null : use.getRealInterestUsage();
  }
  
  public DefinitionInterestUsage getTypeUsageByScriptName(String name) throws CMPException
  {
    return getDefinitionInterestUsageByScriptName(0, name);
  }
  
  /**
   * Looks up the name in TYPES under selector 0 and returns the real usage of the match.
   */
  public DefinitionInterestUsage getTypeUsage(String name)
    throws CMPException
  {
    Integer key = getChildKeyFromNamespace(TYPES, 0, name);
    if (key == null) {
      return null;
    }
    DefinitionInterestUsageImpl use = (DefinitionInterestUsageImpl)cacheMed.getFromCache(key
      .intValue());
    return use == null ? null : use.getRealInterestUsage();
  }
  
  /**
   * Lists usages from the logical-name index that are their own real usage and have target type 1.
   * Classes assignable to the map-operator class are always kept. Other classes are kept unless
   * they are both seeded and public weakly typed.
   */
  public DefinitionInterestUsage[] getAllClassUsages()
    throws CMPException
  {
    Map map = getNameMap(LOGICALTYPES, 1);
    ClassDefinition mapOp = service.getClassDefinition("oracle.wh.repos.impl.mapping.CMPMapOperator");
    if (map != null) {
      Vector v = new Vector();
      for (Iterator it = map.keySet().iterator(); it.hasNext();) {
        String name = (String)it.next();
        int tid = ((Integer)map.get(name)).intValue();
        DefinitionInterestUsageImpl usage = (DefinitionInterestUsageImpl)cacheMed.getFromCache(tid);
        if (usage != null) {
          DefinitionInterestUsageImpl rusage = usage.getRealInterestUsage();
          if (rusage.getElementId() == usage.getElementId()) {
            int tt = usage.getTargetType();
            if (tt == 1) {
              ClassDefinition cdef = (ClassDefinition)usage.getInterestingObject();
              if (mapOp.isAssignableFrom(cdef)) {
                v.add(usage);
              }
              else if ((!usage.isSeeded()) || (!usage.isPublicWeaklyTyped())) {
                v.add(usage);
              }
            }
          } }
      }
      DefinitionInterestUsageImpl[] cls = new DefinitionInterestUsageImpl[v.size()];
      v.copyInto(cls);
      return cls;
    }
    return new DefinitionInterestUsageImpl[0];
  }
  
  /**
   * Like getAllClassUsages but with no target-type or map-operator test: every real usage in the
   * logical-name index is kept unless it is both seeded and public weakly typed.
   */
  public DefinitionInterestUsage[] getAllTypeUsages()
    throws CMPException
  {
    verifyLoaded();
    Map map = getNameMap(LOGICALTYPES, 1);
    
    if (map != null) {
      Vector v = new Vector();
      for (Iterator it = map.keySet().iterator(); it.hasNext();) {
        String name = (String)it.next();
        int tid = ((Integer)map.get(name)).intValue();
        DefinitionInterestUsageImpl usage = (DefinitionInterestUsageImpl)cacheMed.getFromCache(tid);
        if (usage != null) {
          DefinitionInterestUsageImpl rusage = usage.getRealInterestUsage();
          if ((rusage.getElementId() == usage.getElementId()) && (
            (!usage.isSeeded()) || (!usage.isPublicWeaklyTyped())))
          {
            v.add(usage);
          }
        }
      }
      DefinitionInterestUsageImpl[] cls = new DefinitionInterestUsageImpl[v.size()];
      v.copyInto(cls);
      return cls;
    }
    return new DefinitionInterestUsageImpl[0];
  }
  




  /**
   * Maps "0.<script name>" to the element id of the usage that claims that name. A value of 0
   * marks a name claimed by more than one usage, which getChildKeyFromNamespace then treats as
   * absent.
   */
  HashMap scriptNameMap = new HashMap();
  
  /**
   * Only real, non-weakly-typed usages are recorded, and only for the script-name selector 12 in
   * PARENT_NAME.
   */
  public void afterChangeUsageName(DefinitionInterestUsage child, int namespaceSelector, int nameSelector, String oldName, String newName)
    throws CMPException
  {
    DefinitionInterestUsageImpl rusage = ((DefinitionInterestUsageImpl)child).getRealInterestUsage();
    if (rusage.getElementId() != child.getElementId()) { return;
    }
    if (child.isPublicWeaklyTyped()) {
      return;
    }
    
    if ((namespaceSelector == PARENT_NAME) && (nameSelector == 12))
    {
      // Strips the parent prefix so a name is recorded once whatever its parent: "17.Foo" becomes
      // "0.Foo". A name with no dot, such as "Foo", also becomes "0.Foo", since indexOf gives -1.
      String noldName = "0." + oldName.substring(oldName.indexOf(".") + 1);
      String nnewName = "0." + newName.substring(newName.indexOf(".") + 1);
      
      Integer ok = (Integer)scriptNameMap.get(noldName);
      if ((ok != null) && (ok.intValue() == child.getElementId())) {
        scriptNameMap.remove(noldName);
      }
      
      // Calls the superclass directly, because the override would also consult scriptNameMap and
      // could stop here on another usage's entry instead of marking the name as shared. A name
      // already present in the real namespace needs no fallback entry.
      Integer ek = super.getChildKeyFromNamespace(PARENT_NAME, 12, nnewName);
      if (ek != null)
      {
        return;
      }
      
      ek = (Integer)scriptNameMap.get(nnewName);
      if (ek != null) {
        if (ek.intValue() == rusage.getElementId()) {
          return;
        }
        // A second, different usage claiming the name makes it ambiguous, so it is marked with 0
        // rather than pointing at either usage.
        scriptNameMap.put(nnewName, new Integer(0));
      }
      else {
        scriptNameMap.put(nnewName, new Integer(child.getElementId()));
      }
    }
  }
  
  /**
   * The fallback ignores the parent part of the key: "5.Foo" and "9.Foo" both consult "0.Foo", and
   * a stored 0 yields null.
   */
  protected Integer getChildKeyFromNamespace(int namespaceSelector, int nameSelector, String name) throws CMPException
  {
    Integer key = super.getChildKeyFromNamespace(namespaceSelector, nameSelector, name);
    if (key != null) {
      return key;
    }
    if ((namespaceSelector == PARENT_NAME) && (nameSelector == 12))
    {
      String nname = "0." + name.substring(name.indexOf(".") + 1);
      
      Integer res = (Integer)scriptNameMap.get(nname);
      res = res == null ? null : res.intValue() == 0 ? null : res;
      return res;
    }
    return null;
  }
  


  /**
   * For usage lookups, TARGET must be an InterestingObject and NAME a String. TARGETTYPE, if
   * given, must be an Integer, and PARENTINTEREST, if given, must be a usage. The result is the
   * real usage filed under the parent's id, or under 0, with the target's id.
   */
  protected Lookupable internalLookup(Class type, HashMap params)
    throws CMPException
  {
    if (DefinitionInterestUsageImpl.class == type) {
      Object pi = params.get("PARENTINTEREST");
      Object nm = params.get("NAME");
      Object tgt = params.get("TARGET");
      Object tp = params.get("TARGETTYPE");
      Object sn = params.get("SCRIPTNAME");
      if (!(tgt instanceof InterestingObject)) throw new CMPException("Incomplete values to lookup.");
      if (!(nm instanceof String)) throw new CMPException("Incomplete values to lookup.");
      if ((tp != null) && (!(tp instanceof Integer))) { throw new CMPException("Invalid type " + tp);
      }
      int type2 = tp instanceof Integer ? ((Integer)tp).intValue() : DefinitionInterestUsageImpl.getTargetType((InterestingObject)tgt);
      
      int tid = ((InterestingObject)tgt).getElementId();
      
      DefinitionInterestUsageImpl res = null;
      if ((pi instanceof DefinitionInterestUsageImpl)) {
        int pid = ((DefinitionInterestUsageImpl)pi).getElementId();
        res = (DefinitionInterestUsageImpl)getDefinitionInterestUsage(pid, tid);
      } else {
        if (pi != null) throw new CMPException("Incomplete values to lookup.");
        res = (DefinitionInterestUsageImpl)getDefinitionInterestUsage(0, tid);
      }
      
      return res;
    }
    return super.internalLookup(type, params);
  }
  


  /**
   * Returns an empty Vector when TARGET, TARGETTYPE or NAME is missing or has the wrong type.
   * Otherwise it lists TARGET, then TARGETTYPE when present, then NAME, and adds PARENTINTEREST
   * only when both a parent usage and a target type are given.
   */
  protected Vector internalGetLookupKeys(Class type, HashMap params)
    throws CMPException
  {
    if (DefinitionInterestUsageImpl.class == type) {
      Vector v = new Vector();
      Object pi = params.get("PARENTINTEREST");
      Object nm = params.get("NAME");
      Object tgt = params.get("TARGET");
      Object tp = params.get("TARGETTYPE");
      Object sn = params.get("SCRIPTNAME");
      DefinitionInterestUsageImpl res = null;
      if (!(tgt instanceof InterestingObject)) return new Vector();
      v.add("TARGET");
      if ((tp != null) && (!(tp instanceof Integer))) return new Vector();
      if ((tp instanceof Integer)) v.add("TARGETTYPE");
      if (!(nm instanceof String)) return new Vector();
      v.add("NAME");
      if (((pi instanceof DefinitionInterestUsageImpl)) && (tp != null))
        v.add("PARENTINTEREST");
      return v;
    }
    return super.internalGetLookupKeys(type, params);
  }
}
