/*
 * Answers, for a repository model class, which associations link it to parent, child and related
 * classes, and how objects on each association are matched. The six association maps are filled in
 * one of two ways. When file loading is on, MapLoader parses them from XML resources, one map per
 * loadNextMap call, inside a loader thread that holds LOAD_LOCK. When it is off, cacheAssociations
 * builds them per class from the model definition service's role definitions. Public lookups call
 * waitLoader first, so they wait for a running load, then read the maps by full class name;
 * getAssociations combines them into a cached, per-class closure. ModelAssoc is the entry type
 * stored in the sets, and TypeFilter holds its attribute-based match rules.
 */
package oracle.wh.repos.pdl.mcm;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.metaModel.AssociationDefinitionImpl;
import oracle.wh.repos.impl.metaModel.ClassDefinitionImpl;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mcm.IMCMModelAssocSemantics;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ComponentDefinition;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.mxs.WBAssociation;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class MCMModelAssocSemantics implements IMCMModelAssocSemantics {
  
  /**
   * Matching-strategy codes 0 to 3; getIntegerObject maps a plain int onto one of these shared
   * Integer objects.
   */
  public static final Integer UOID_BASED_OBJECT = new Integer(0);
  public static final Integer NAME_BASED_OBJECT = new Integer(1);
  public static final Integer POS_BASED_OBJECT = new Integer(2);
  public static final Integer IGNORE_OBJECT = new Integer(3);
  
  /**
   * Shared monitor for loading: the loader thread holds it while parsing every map, and waitLoader
   * takes it before reading loadException.
   */
  public static final Integer LOAD_LOCK = new Integer(0);
  
  /**
   * Physical names of classes that cacheAssociations has already scanned, so each class's roles
   * are turned into entries at most once.
   */
  public HashSet classSet = new HashSet();
  
  public HashSet assocMap = new HashSet();
  /**
   * Each map is keyed by class name, and each value is a HashSet of ModelAssoc: pcMap holds
   * children, cpMap parents, interMap and intraMap the inter- and intra-component associations,
   * and the two comp maps the cached results of getAssociations.
   */
  public HashMap pcMap = new HashMap();
  public HashMap cpMap = new HashMap();
  public HashMap compAssocMap = new HashMap();
  public HashMap compAllAssocMap = new HashMap();
  public HashMap interMap = new HashMap();
  public HashMap intraMap = new HashMap();
  
  /**
   * When true, the maps come from XML resources and cacheAssociations does nothing; when false,
   * they are filled per class from model definitions. The flag is static, so it applies to the
   * shared instance.
   */
  private static boolean loadFromFile = true;
  /**
   * Set by loadNextMap after the last map is parsed; once true, waitLoader and loadNextMap return
   * at once.
   */
  private boolean loaded = false;
  
  private static final int PC_SEMANTICS = 0;
  private static final int INTRA_SEMANTICS = 1;
  private static final int INTER_SEMANTICS = 2;
  private static final int ATTRIB_SEMANTICS = 3;
  private static final int UNKNOWN_SEMANTICS = 4;    

  protected static final boolean debugOn = false;
  
  /**
   * Single shared instance, created lazily by getInstance.
   */
  private static MCMModelAssocSemantics _instance = null; 
  private static ModelDefinitionServiceImpl service = 
    ModelDefinitionServiceImpl.getInstance();
  /**
   * Thread that waitLoader joins; while it is null, waitLoader does not wait at all.
   */
  private static MCMLoaderThread mcmLoader;
  
  /**
   * Failure raised inside the loader thread, kept here so waitLoader can rethrow it to callers as
   * a CMPException.
   */
  Exception loadException;
  
  private MCMModelAssocSemantics()  throws CMPException {    
  }
  
  /**
   * Calls loadNextMap until it returns false, holding LOAD_LOCK throughout; an exception ends the
   * loop and is stored in loadException instead of escaping the thread.
   */
  private static class MCMLoaderThread extends Thread {
    MCMModelAssocSemantics mcm;
    MCMLoaderThread(MCMModelAssocSemantics m) {
      mcm = m;
    }
    public void run() {
      try {
        if (!loadFromFile)
          return;
        synchronized(LOAD_LOCK) {        
          while (mcm.loadNextMap()) 
            ;          
        }
      } catch (Exception e) {
        mcm.loadException = e;
        e.printStackTrace();
      } 
    }
  }
  
  /**
   * Maps start empty; loading or cacheAssociations must fill them before lookups return anything.
   */
  public static IMCMModelAssocSemantics getInstance() throws CMPException {

    if (_instance == null)
      _instance = new MCMModelAssocSemantics();
    return _instance;
  }
  
  public static boolean isLoadFromFile() {
    return loadFromFile;
  }
  
  public static void setLoadFromFile(boolean b) {
    loadFromFile = b;
  }
  
  public boolean loaded() {
    return loaded;
  }
  
  /**
   * Setting this true before loading makes loadNextMap parse nothing and waitLoader skip the join.
   */
  public void setLoaded(boolean b) {
    loaded = b;
  }
  
  /**
   * Returns at once when file loading is off, no loader thread exists, or loading has finished.
   * Otherwise it waits for the loader thread to finish, so the caller blocks until every map is
   * parsed or loading has failed, then takes LOAD_LOCK and rethrows any stored failure as a
   * CMPException.
   */
  private void waitLoader() throws CMPException {    
    if (!loadFromFile) return;
    if (mcmLoader == null) return;    
    if (loaded) return;
    Thread t = Thread.currentThread();    
    try {
      // join returns when run ends, whether loading finished or failed, so the failure check below
      // must come after it.
      mcmLoader.join();
    } catch (InterruptedException e) {
      throw new CMPException(e.getMessage());
    }
    synchronized(LOAD_LOCK) {
      if (loadException != null) {
        loadException.printStackTrace();
        throw new CMPException(loadException.getMessage());
      }
    }
  }
  
  /**
   * Returns the cpMap set for the class, or null if the class is null or has no entry. The set
   * returned is the map's own instance, not a copy.
   */
  public HashSet getPossibleDirectParents(String tgtClass) throws CMPException
  {
    if (tgtClass == null)
      return null;
    
    waitLoader();
    
    cacheAssociations(tgtClass);
   
    // Entries built by cacheAssociations are keyed by physical name, and loaded entries by the XML
    // set key, so this lookup finds one only where getFullClassName yields the same string.
    tgtClass = service.getFullClassName(tgtClass);     
    
    return (HashSet) cpMap.get(tgtClass);
  }
  
  /**
   * Same flow as getPossibleDirectParents but reads pcMap; here waitLoader runs before the null
   * check, so even a null class waits for loading.
   */
  public HashSet getPossibleDirectChildren(String tgtClass) throws CMPException
  {
    waitLoader();
    
    if (tgtClass == null)
      return null;
        
    cacheAssociations(tgtClass);
    tgtClass = service.getFullClassName(tgtClass); 
    
    return (HashSet) pcMap.get(tgtClass);
  }
  
  /**
   * Builds the cp, pc, inter and intra sets for one class from its role definitions; it only runs
   * when file loading is off.
   */
  private void cacheAssociations(String tgtClass) throws CMPException {
   if (loadFromFile) return;

   ClassDefinition cdef = (ClassDefinition) service.getClassDefinition(tgtClass);
    if (cdef == null) return;    
    // A class already in classSet keeps its earlier sets, so repeated lookups cost one definition
    // fetch each.
    if (classSet.contains(cdef.getPhysicalName())) return;
    
    HashSet cpSet = new HashSet();
    HashSet pcSet = new HashSet();    
    HashSet interSet = new HashSet();
    HashSet intraSet = new HashSet();
    
    RoleDefinition[] roles = cdef.getRoleDefinitions();    
    HashSet roleSet = new HashSet(); // cache processed roles so that we dont process them twice

    for (int i=0; i<roles.length; i++) {
      boolean agg, tagg, intra, nav;
      boolean weak;
      String rcname, tcname, rroleName, troleName;
      AssociationDefinition assoc;
      RoleDefinition trole;
      String rname;
      boolean toptomul;
      
      assoc = roles[i].getAssociationDefinition(); 
      nav = roles[i].isNavigable();
      toptomul = (roles[i].getMaxCardinality() > 1);
      
      // Only navigable roles are considered. A role name is marked processed only after it yields
      // an entry, so a later role with the same name is still examined if the earlier one had no
      // true mcmAssociation flag.
      if (nav ) {
        rname = roles[i].getName(); 
        if (roleSet.contains(rname))
          continue;
        agg = roles[i].isAggregate();
        intra = (assoc.getAssociationType() == 0);
        trole = (RoleDefinition) roles[i].getTargetRoleDefinition();
        tagg = trole.isAggregate();
        
        ClassDefinition odef =  trole.getOwningClassDefinition();
        
        int atype = assoc.getAssociationType();
        // The association is recorded only if its mcmAssociation property exists and holds a true
        // Boolean.
        WBPrimitiveProperty p = (WBPrimitiveProperty) assoc.getWBProperty("mcmAssociation");
        if (p != null) {
          Boolean m = (Boolean) p.getValue_2();
          if (m.booleanValue()) {

            p = (WBPrimitiveProperty) assoc.getWBProperty("WEAK_TYPED");
            // A missing WEAK_TYPED property means not weak typed.
            weak = (p == null) ? false : ((Boolean) p.getValue_2()).booleanValue();
            // also get the MATCHING_ATTRIBUTE property
            String[] mattrs = getMatchingDefs(assoc, "MATCHING_ATTRIBUTE");
            String[] mkeys = getMatchingDefs(assoc, "MATCHING_KEY");
            // The owning class comes from this role's side and the other class from the target's
            // side. The role names are crossed: m_role gets the target role's name and m_trole
            // this role's name.
            rcname = roles[i].getOwningClassDefinition().getSimplifiedName();
            tcname = trole.getOwningClassDefinition().getSimplifiedName();
            rroleName = trole.getName();
            troleName = rname;

            ModelAssoc msc = new ModelAssoc(rcname, rroleName, tcname, troleName);
            msc.m_weakTyped = weak; 
            if (weak) {
              msc.m_matchingAttributes = mattrs;
            }            
            // When matching attributes exist, they become filter keys and the MATCHING_KEY values
            // become filter values; setCompareBy throws CMPException if MATCHING_KEY is missing or
            // differs in length.
            if (mattrs != null) {
              msc.setCompareBy(mattrs, mkeys, (byte) 10);
            }
            // Strategy 10 is set whether or not a filter was added.
            msc.setCompareBy((byte) 10);
            msc.m_aggregate = tagg;
            // Each entry goes into exactly one set, by priority: this role aggregates goes to
            // cpSet, else target aggregates goes to pcSet, else association type 0 goes to
            // intraSet, else interSet. Example: agg false, tagg false, type 2 gives interSet.
            msc.m_intraComponent = intra;
            //check intra/inter component association
            if (agg) 
              cpSet.add(msc);
            else if (tagg)
              pcSet.add(msc);              
            else if (intra)
              intraSet.add(msc);
            else 
              interSet.add(msc);

            //save rname in roleSet
            roleSet.add(rname);  
          }
        }
      }
      else
        continue;
    }
    
    // The sets are stored even when empty, so a class with no qualifying roles is still marked as
    // scanned.
    tgtClass = cdef.getPhysicalName();
    //store additional info
    cpMap.put(tgtClass, cpSet);
    pcMap.put(tgtClass, pcSet);
    interMap.put(tgtClass, interSet);
    intraMap.put(tgtClass, intraSet);
    //record known class
    classSet.add(cdef.getPhysicalName());
  } 
    
  /**
   * Returns the string elements of an array property, or null when the property is absent; each
   * element must be a WBPrimitiveProperty.
   */
  private String[] getMatchingDefs(AssociationDefinition assoc, String key) 
      throws CMPException {
    WBArrayProperty ap = (WBArrayProperty) assoc.getWBProperty(key);    
    if (ap == null) return null;
    WBProperty[] as = ap.getArrayElements();    
    String[] res = new String[as.length];
    for (int i = 0; i < res.length; i++) {
      WBPrimitiveProperty pp = (WBPrimitiveProperty) as[i];
      res[i] = (String) pp.stringValue();
    }
    
    return res;
  }
  
  private ClassDefinition fcoDef, scoDef;
  /**
   * Fetched once, on the first getAssociations cache miss; they are used for subtype tests against
   * the first-class and second-class object bases.
   */
  private void initCdefs() throws CMPException {
    if (fcoDef == null) {
      fcoDef = service.getClassDefinition("oracle.wh.repos.impl.component.FirstClassObject");
      scoDef = service.getClassDefinition("oracle.wh.repos.impl.component.SecondClassObject");
    }
  }
  
  public HashSet getAssociations(String tgtClass) throws CMPException {
    return getAssociations(tgtClass, false /* all */);
  }
  
  /**
   * Result is cached per class in compAllAssocMap when all is true, else in compAssocMap, and is
   * cached even when empty. A hit returns the cached HashSet itself, so caller changes persist.
   */
  public HashSet getAssociations(String tgtClass, boolean all) 
    throws CMPException {
        
    if (tgtClass == null)
      return null;
  
    waitLoader();

    tgtClass = service.getFullClassName(tgtClass);  
   
    HashMap curMap;
    curMap = (all) ? compAllAssocMap : compAssocMap;
    
    HashSet set = (HashSet) curMap.get(tgtClass);
    if (set != null)
      return set;
    
    initCdefs();
    
    set = new HashSet();
    
    cacheAssociations(tgtClass);
    // A class with no pcMap entry yields an empty set.
    HashSet gset = (HashSet) pcMap.get(tgtClass);    
    if (gset == null)
      set = new HashSet();
    else {      
      ClassDefinition mcdef = (ClassDefinition) service.getClassDefinition(tgtClass);
      // Classes that are not FirstClassObject subtypes get a transitive expansion;
      // FirstClassObject subtypes get direct children plus their component's classes.
      boolean isFCO = fcoDef.isAssignableFrom(mcdef);
      HashSet toAddClasses;
      
      if (!isFCO) {
        // add all to childClassNames and expand until all done.
        HashSet childClassNames = new HashSet();
        
        childClassNames.add(tgtClass);

        // Breadth-first: each round adds unseen entries, records both class names, and queues the
        // other class's direct children. It stops when a round queues nothing. Example with A->B,
        // B->C, C->A: rounds add A->B, then B->C, then C->A; A->B is already in set, so round four
        // is empty and the loop breaks.
        HashSet workingSet = gset;
        int cnt = 0;
        do {
          cnt++;
          if (workingSet.size() == 0) break;
          
          HashSet tmpSet = new HashSet();
          
          Iterator it = workingSet.iterator();
          while (it.hasNext()) {
            ModelAssoc assoc = (ModelAssoc) it.next();
            String oc = assoc.getOwningClass();
            if (set.contains(assoc))
              continue;
           
            childClassNames.add(service.getFullClassName(oc));
            set.add(assoc);
            
            String or = assoc.getOtherClass();
            childClassNames.add(service.getFullClassName(or));
            HashSet set1 = getPossibleDirectChildren(or);
            if (set1 == null)
              continue;
            
            Iterator itt = set1.iterator();
            while (itt.hasNext()) {
              assoc = (ModelAssoc) itt.next();
              if (set.contains(assoc)) continue;
              tmpSet.add(assoc);
            }
            
            
          }

          workingSet = tmpSet;
        }
        while (true);
        
        toAddClasses = childClassNames;
      }
      else {
        // With all, every direct child is kept; otherwise only children whose other class is not a
        // FirstClassObject subtype.
        if (all) {
          // add all grandkids too.    
          set.addAll(gset);
        }
        else {
          Iterator git = gset.iterator();
          while (git.hasNext()) { 
            ModelAssoc myass = (ModelAssoc) git.next();
            String oc = myass.getOtherClass();
            ClassDefinition odef = (ClassDefinition) service.getClassDefinition(oc);
            if (!fcoDef.isAssignableFrom(odef)) {
              set.add(myass);
            }
          }
        }
      
      // adding child components now

        HashSet childClassNames = getComponentClasses(tgtClass);
        // With all, toAddClasses is the assigned-class set itself, so names added below go into
        // it; otherwise it starts empty and gains only SecondClassObject subtypes. If
        // getComponentClasses returned null while all is true, toAddClasses stays null, which the
        // helpers below treat as empty.
        if (all) 
          toAddClasses = childClassNames;
        else
          toAddClasses = new HashSet();
          
          
        if (childClassNames != null && childClassNames.size() > 0) {
          Iterator iter = childClassNames.iterator();
          while (iter.hasNext())
          {
            String chname = (String ) iter.next();
            ClassDefinition chdef = (ClassDefinition) service.getClassDefinition(chname);
            // check if it's subclass of sco
            if (all || scoDef.isAssignableFrom(chdef)) {
              toAddClasses.add(chname);
            }
          
            // Each assigned class's direct children are added: every one with all, otherwise only
            // those whose other class is a SecondClassObject subtype, whose full name also joins
            // toAddClasses.
            HashSet set1 = getPossibleDirectChildren(chname);
            if (set1 == null) continue;
          
            Iterator niter = set1.iterator();
            while (niter.hasNext()) {
              boolean toAdd = false;

              ModelAssoc myass = (ModelAssoc) niter.next();
              if (all) 
                toAdd = true;
              else {
                String oc = myass.getOtherClass();
                ClassDefinition odef = (ClassDefinition) service.getClassDefinition(oc);

                if (scoDef.isAssignableFrom(odef)) {
                  toAdd = true;
                  toAddClasses.add(service.getFullClassName(oc));
                }
              }
            
              if (toAdd) 
                set.add(myass);
            }
          }
        }
      
        // tgtClass is added so its own inter and intra associations are gathered too.
        if (toAddClasses != null)
          toAddClasses.add(tgtClass);
        else
          System.out.println("toAddClasses is null for " + tgtClass);
      } 


      // Inter- and intra-component associations of the collected classes are merged in only when
      // the child search found something.
      if (set  != null && set.size() > 0) {  
        set.addAll(getInterComponentAssoc(toAddClasses));      
        set.addAll(getIntraComponentAssoc(toAddClasses));
      }
    }//else      
    
    //anyway, cache it now in the map...
    curMap.put(tgtClass, set);            
        
    return set;
  }
  
  /**
   * Keeps an intraMap entry only when its other class's full name is one of the given classes or
   * the CMPDatatype class. The contains test is exact, so names must be in the same form as those
   * in children.
   */
  private HashSet getIntraComponentAssoc(HashSet children) throws CMPException {    
    HashSet retSet = new HashSet();
    if (children == null || children.size() == 0)
      return retSet;
  
    Iterator iter = children.iterator();
    while (iter.hasNext()) {
      String cl = (String ) iter.next();
      cacheAssociations(cl);

      cl = service.getFullClassName(cl);        
      HashSet s = (HashSet) intraMap.get(cl);
      if (s == null ) continue;

      // keep only associations whose other class is one of the children or the datatype class
      Iterator ii = s.iterator(); 
      while (ii.hasNext()) {
        ModelAssoc aa = (ModelAssoc) ii.next();
        String oc = service.getFullClassName(aa.getOtherClass());
        if (children.contains(oc) || oc.equals("oracle.wh.repos.impl.code.CMPDatatype"))
          retSet.add(aa);
      }
    }
    
    return retSet;
  }
  
  /**
   * Unions the interMap sets of the given classes without filtering, scanning each class first
   * when file loading is off.
   */
  private HashSet getInterComponentAssoc(HashSet children) throws CMPException {    
    HashSet retSet = new HashSet();
    if (children == null || children.size() == 0)
      return retSet;
  
    Iterator iter = children.iterator();
    while (iter.hasNext()) {
      String cl = (String ) iter.next();
      cacheAssociations(cl);

      cl = service.getFullClassName(cl);       
      
      HashSet s = (HashSet) interMap.get(cl);
      if (s != null)
        retSet.addAll(s);
    }
    
    return retSet;
  }
  
  /**
   * Returns the physical names of the classes assigned to the component of className's definition.
   * It returns null, with a message, when the definition, the component or the assigned classes
   * are missing; a blank full name only prints a message.
   */
  private HashSet getComponentClasses(String className) 
    throws CMPException       
  {
    String fullName = ModelDefinitionServiceImpl.getInstance().getFullClassName(className);
    if (fullName == null || fullName.length() == 0)
      System.out.println(" Couldnt get full name : " + className);
      
    ClassDefinitionImpl def = (ClassDefinitionImpl) ModelDefinitionServiceImpl.getInstance().getClassDefinition(fullName);
    if (def == null) {
      System.out.println(" Class Definition null for " + className);
      return null;
    }
    ComponentDefinition comp = def.getComponentDefinition();
    if (comp == null) 
    {
      System.out.println(" Component definition is null ");
      return null;
    }
    
    ClassDefinition cls[] = comp.getAssignedClasses();
    if (cls == null || cls.length == 0) {
      System.out.println("  Assigned Classes are null ");
      return null;    
    }
    HashSet set = new HashSet();
    for (int i = 0; i < cls.length; i++)
    {
      set.add(cls[i].getPhysicalName());  
    }
    return set;
  }
  
  /**
   * One association seen from one side: owning class and role, other class and role, plus flags,
   * matching attributes, strategy, type filters and key hash. Equality and hashing use only the
   * four names, ignoring case.
   */
  public static class ModelAssoc implements IModelAssoc, WBAssociation {

    public String m_cname, m_role, m_tcname, m_trole;
    public boolean m_weakTyped;
    public boolean m_aggregate;
    public boolean m_intraComponent;    
    public String[] m_matchingAttributes;
    public int m_associationDefinition;
    public HashSet m_typeFilter;
    public Hashtable m_keyHash;
    public boolean isPropertyAssoc;
    
    /**
     * Side A of the definition becomes the owning side and side B the other; the definition must
     * be an AssociationDefinitionImpl because of the cast.
     */
    public ModelAssoc(AssociationDefinition ass) throws CMPException {
      AssociationDefinitionImpl assoc = (AssociationDefinitionImpl) ass;
        
      m_cname = assoc.getClassA().getSimplifiedName();
      m_role = assoc.getRoleAName();
      m_tcname = assoc.getClassB().getSimplifiedName();
      m_trole = assoc.getRoleBName();     
      
      isPropertyAssoc = false;
      checkNull();
    }      

    public ModelAssoc(String cname, String role, 
                      String tname, String trole)    {
      m_cname = cname;
      m_role = role;
      m_tcname = tname;
      m_trole = trole;

      isPropertyAssoc = false;
      checkNull();
    }
    
    public boolean isPropertyAssociation() {
      return isPropertyAssoc;
    }
    
    public void setIsPropertyAssociation(boolean b) {
      isPropertyAssoc = b;
    }
    
    /**
     * Turns null names into empty strings, so a missing role hashes and prints as empty rather
     * than as the text null.
     */
    public void checkNull() {
      if (m_cname == null)
        m_cname = "";
      if (m_role == null)
        m_role = "";
      if (m_tcname == null)
        m_tcname = "";
      if (m_trole == null)
        m_trole = "";
     }
      
    public boolean isParentChildSemantics() {
      return m_aggregate;
    }
    
    /**
     * Inter-component is defined as the negation of the intra flag, so every entry is exactly one
     * of the two.
     */
    public boolean isInterComponentSemantics() {
      return !m_intraComponent;
    }
    
    public boolean isIntraComponentSemantics() {
      return m_intraComponent;
    }

    public String getOwningClass() {
      return m_cname;
    }

    public String getOwningRole() {
      return m_role;
    }

    public String getOtherClass() {
      return m_tcname;
    }

    public String getOtherRole() {
      return m_trole;
    }
    
    /**
     * Defaults to 0; cacheAssociations sets 10, and MapLoader takes it from the s attribute.
     */
    public byte m_strategy = 0;
    public boolean m_ignoreNull;
    
    public void setCompareBy(byte strategy) {
      m_strategy = strategy;
    }

    public byte getCompareBy() {
      return m_strategy;
    }
    
    public void ignoreNull(boolean flag) {
      m_ignoreNull = flag;
    }
    
    public boolean isNullIgnored() {
      return m_ignoreNull;
    }

    /**
     * Copies the names, strategy, flags and association definition number, and shares the same
     * m_keyHash table. Matching attributes, type filters and the property flag stay at their
     * defaults, and ignoreNull is false.
     */
    public Object clone() {
      ModelAssoc ms = new ModelAssoc(m_cname, m_role, m_tcname, m_trole);
      ms.m_strategy = m_strategy;
      ms.m_weakTyped = m_weakTyped;
      ms.m_aggregate = m_aggregate;
      ms.m_intraComponent = m_intraComponent;
      ms.m_keyHash = m_keyHash;          
      ms.m_associationDefinition = m_associationDefinition;    
      ms.m_ignoreNull = false;
      return ms;
    }
    
    public int hashCode() {
      return getHashString().hashCode();
    }
        
    private String getKVString() {
      String s = "";
      if (m_matchingAttributes != null)
        for (int i = 0; i < m_matchingAttributes.length; i++)
          s += m_matchingAttributes[i];
      return s;        
    }
    
    /**
     * Joins the four names with no separator and uppercases the result, so
     * ("Table","owner","Column","col") and ("TABLE","OWNER","COLUMN","COL") are equal.
     */
    public String getHashString() {
      StringBuffer buf = new StringBuffer(64);
      buf.append(m_cname).append(m_role).append(m_tcname).append(m_trole);
      return buf.toString().toUpperCase();
    }
    
    public String toString() {      
      StringBuffer buf = new StringBuffer(96);
      buf.append(m_cname).append(" ").append(m_role).append(" ");
      buf.append(m_tcname).append(" ").append(m_trole).append(" ").append(m_strategy);  
      return buf.toString();
    }

    public String toPrint() {      
      StringBuffer buf = new StringBuffer(96);
      buf.append("Class=").append(m_cname).append(":").append("Role=").
          append(m_role).append("\n");
      buf.append("    Other=").append(m_tcname).append(":").append("ORole=").
          append(m_trole);
      
      return buf.toString();
    } 
    
    /**
     * Any non-ModelAssoc is unequal; otherwise it compares hash strings, consistent with hashCode.
     */
    public boolean equals(Object assoc) { 
      if (!(assoc instanceof ModelAssoc)) return false;
      return (((ModelAssoc) assoc).getHashString().equals(
                this.getHashString()));
    }

    public boolean isWeakTyped() {      
      return m_weakTyped;
    }

    public void setWeakTyped(boolean b) {
      m_weakTyped = b;
    }

    public String[] getMatchingAttributes() {
      return m_matchingAttributes;
    }

    public HashSet getTypeFilterSet() {
      return m_typeFilter;
    }
    
    /**
     * Returns the first filter, in set iteration order, whose keyMatches succeeds; m_typeFilter
     * must already be set by setCompareBy or a parsed Filter.
     */
    public TypeFilter getTypeFilter(String[] key) {
      if (key == null) return null;
      Iterator it = m_typeFilter.iterator();
      while (it.hasNext()) {
        TypeFilter tf = (TypeFilter) it.next();
        if (tf.keyMatches(key) != null) return tf;
      }
      return null;
    }

    /**
     * Both arrays must be non-null and equal in length; for example, two names with one value
     * throws. It adds a filter, records the pair in the key hash and sets the association's
     * strategy.
     */
    public void setCompareBy(String[] keys, String[] attrValues, byte strategy) throws CMPException {
      if (keys == null) throw new CMPException("Attribute names for the weak typed aggregate association is null");
      if (attrValues == null ) throw new CMPException("Attribute Values for the weak typed aggregate association is null");
      if (keys.length != attrValues.length) throw new CMPException("Attribute Values length should be equal to Attribute names length.    Attribute Names length : "+keys.length+"   Attribute Values length : "+attrValues.length);
      
      if (m_typeFilter == null)
        m_typeFilter = new HashSet();
      m_typeFilter.add(new TypeFilter(keys, attrValues, strategy));
      addToKeyHash(keys, attrValues);
      setCompareBy(strategy);
    }

    /**
     * Joins entries with no separator after replacing null or empty ones with NULL in the caller's
     * own array; ["a", null, ""] gives "aNULLNULL".
     */
    private String getKey(String[] arr) {
      StringBuffer sb = new StringBuffer(arr.length*16);
      for (int i =0; i < arr.length; i++) {
        if (arr[i] == null || arr[i].equals(""))
          arr[i] = "NULL";
        sb.append(arr[i]);
      }
      return sb.toString();
    }
    /**
     * m_keyHash maps the joined key string to a table whose keys and values are joined value
     * strings; keys ["TYPE"] and values ["VIEW"] give m_keyHash["TYPE"] = {"VIEW":"VIEW"}.
     * Repeated keys add to the same inner table.
     */
    public void addToKeyHash(String[] key, String[] values) {
      String str = getKey(key);
      Hashtable valueHash = null;
      if (m_keyHash == null) {
        m_keyHash = new Hashtable();
      }
      else {
        valueHash = (Hashtable)m_keyHash.get(str);
      }
      if (valueHash == null) {
        valueHash = new Hashtable(); 
        m_keyHash.put(str, valueHash);
      }
      str = getKey(values);
      valueHash.put(str, str);
    }
    
    /**
     * Only the first validValues element decides when it is NON_ZERO, ZERO or NON_NULL; otherwise
     * the scan looks for an exact match of the joined value. For example, attrValues ["0"] with
     * NON_ZERO gives false, and [null] joins to "NULL", so NON_NULL gives true.
     */
    public boolean isConfigurable(String[] keys, String[] attrValues, String[] validValues) {      
      String str = getKey(keys);
      String value = getKey(attrValues);
      for (int i = 0; i < validValues.length; i++) {
        if (validValues[i].equals("NON_ZERO"))
        {
          return !value.equals("0");
        }
        else if (validValues[i].equals("ZERO"))
          return value.equals("0");
        else if (validValues[i].equals("NON_NULL"))
          return (value != null && value.length() > 0);
        else if (validValues[i].equals(value)) 
          return true;        
      }
      return false;
    }
    public void setMatchingAttributes(String[] attr) {
      m_matchingAttributes = attr;
    }

    /**
     * True when this association's owning and other classes are supertypes of ma's owning and
     * other classes in turn. Returns false if ClassLocator cannot resolve any of the four names; a
     * Class.forName failure propagates.
     */
    public boolean isAssignableFrom(ModelAssoc ma) 
    throws ClassNotFoundException {

      String cn1 = ClassLocator.locateClass(ma.getOwningClass());
      String cn2 = ClassLocator.locateClass(ma.getOtherClass());
      String cn3 = ClassLocator.locateClass(getOwningClass());
      String cn4 = ClassLocator.locateClass(getOtherClass());
      
      if (cn1 == null || cn2 == null || cn3 == null || cn4 == null) {
        return false; 
      }      
      Class c1 = Class.forName(cn1);
      Class c2 = Class.forName(cn2);
      Class c3 = Class.forName(cn3);
      Class c4 = Class.forName(cn4);
      
      boolean flag = c3.isAssignableFrom(c1) && c4.isAssignableFrom(c2);
      return flag;
    }
        
  }
  
  /**
   * Maps 0 to 3 onto the shared constants; any other value, such as 7, gives UOID_BASED_OBJECT.
   */
  private Integer getIntegerObject(int matching) {
    Integer value;
    switch (matching){
      case 0:
        value = UOID_BASED_OBJECT;
        break;
      case 1:
        value = NAME_BASED_OBJECT;
        break;
      case 2:
        value = POS_BASED_OBJECT;
        break;
      case 3:
        value = IGNORE_OBJECT;
        break;
      default:
        value = UOID_BASED_OBJECT;
      }
    return value;
  }
  
  // Empty implementations.
  public void resetMatchingStrategy() throws CMPException {
  }
  
  public void sendMatchingStrategyToMCMServer(IModelAssoc[] delta) 
                                    throws CMPException {
  }
    
  public void sendMatchingStrategyToMCM(ModelAssoc[] delta) 
                                    throws CMPException {
  }
  
  /**
   * Parallel arrays of attribute names and required values, plus a strategy. The getters cast to
   * String[], so both arrays must be String arrays, as setCompareBy and MapLoader supply.
   */
  public static class TypeFilter {
    public Object[] key;
    public Object[] values;
    public byte strategy;
    
    public TypeFilter(Object[] keys, Object[] values, byte strategy) { 
      key = keys;
      this.values = values;
      this.strategy = strategy;
    }
    
    public String[] getFilterKey() {
      return (String[]) key;
    }

    public String[] getFilterValues() {
      return (String[]) values;
    }

    public byte getCompareBy() {
      return strategy;
    }
    
    /**
     * Compares paramKey element by element against values over key.length positions, so paramKey
     * must be at least that long; returns itself on a full match.
     */
    public TypeFilter keyMatches(String[] paramKey) {
      if (paramKey == null) return null;
      for (int i = 0; i < key.length; i++) {
        if (!paramKey[i].equals(values[i])) return null;
      }
      return this;
    }
    
    /**
     * A NON_NULL entry in values accepts any val element other than null or "NULL". Every other
     * entry of values must equal val element by element.
     */
    public boolean isConfigurable(String[] val) {
      if (val == null) return false;
      // Example: values {"VIEW","NON_NULL"} accepts {"VIEW","x"} and rejects {"VIEW","NULL"}. The
      // loop runs over val.length, so values must be at least as long.
      for (int i =0; i < val.length; i++) {
        if ("NON_NULL".equals(values[i])) {
          if (val[i] == null || val[i].equals("NULL"))
            return false;
          continue;
        }
        if (!values[i].equals(val[i])) return false;
      }
      return true;
    }
    
  }
 
  /**
   * One handler is reused for all six files; its per-element state is cleared as each closing tag
   * is handled.
   */
  private MapLoader mapLoader = new MapLoader();
  /**
   * Classpath resources read through getResourceAsStream, in the order given by MAPS_TO_LOAD.
   */
  private static final String PCMAP = "/oracle/wh/repos/pdl/mcm/pcmap.xml";  
  private static final String CPMAP = "/oracle/wh/repos/pdl/mcm/cpmap.xml";  
  private static final String COMP_ASSOC_MAP = "/oracle/wh/repos/pdl/mcm/compassoc.xml"; 
  private static final String COMP_ALL_ASSOC_MAP = "/oracle/wh/repos/pdl/mcm/compallassoc.xml"; 
  private static final String INTERMAP = "/oracle/wh/repos/pdl/mcm/intermap.xml"; 
  private static final String INTRAMAP = "/oracle/wh/repos/pdl/mcm/intramap.xml";
     
  /**
   * SAX handler for a Map root holding Assocs sets, each keyed by a key attribute and holding
   * Assoc elements that may contain Filter and kh elements. Finished sets go into map.
   */
  static class MapLoader extends DefaultXMLDocumentHandler {
    // current locator
    Locator locator;
    HashMap map;
    
    // current set key
    private String setKey;
    // current assoc set
    private HashSet assocSet;
    // current assoc
    private ModelAssoc curAssoc;
    // current type filter
    private TypeFilter curFilter;
    
    public MapLoader() {
    }
    
    public HashMap getMap() { return map; }
    
    public HashMap parseXML(String location) 
        throws SAXException, IOException {
      return parseXML(location, null); 
    }
    
    public HashMap parseXML(String location, HashMap m) 
        throws SAXException, IOException {
      // Passing an existing map merges parsed sets into it, which is how loading fills the
      // instance's own maps; a key already present is replaced.
      map = (m == null) ? new HashMap() : m;
      InputStream inputStream = this.getClass().getResourceAsStream(location);
      // A missing resource only prints a message; the map comes back unchanged and loading goes on
      // to the next file.
      if (inputStream == null)
        System.err.println("Cannot find input stream "+location);
      else {
        SAXParser parser = new SAXParser();
        parser.setDocumentHandler(this);
        parser.setEntityResolver(this);
        parser.setDTDHandler(this);
        parser.setErrorHandler(this);
        // Any failure, including a NumberFormatException from a non-numeric strategy, is printed
        // with its position and rethrown as SAXException; the stream is closed either way.
        try {
          parser.parse(new InputSource(inputStream));
        }
        catch(Exception e) {
          String linenum = locator == null ? "?" : Integer.toString(locator.getLineNumber());
          String colnum = locator == null ? "?" : Integer.toString(locator.getColumnNumber());
          System.out.println("parsing "+location+" failed at line "+linenum+", column "+colnum);
          e.printStackTrace();
          throw new SAXException(e);
        }
        finally {
          inputStream.close();
        }
      }
      return map;
    }
    
    private void startMap(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
    }
    
    private void startAssocs(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
      // Assocs may not nest, and a non-empty key is required; each set starts empty.
      if (setKey != null)
        throw new SAXException("Invalid nested <Assocs> tag.");
      String key = attrs.getValue(SET_KEY);
      if ((key == null) || key.equals(""))
        throw new SAXException("Invalid <Assocs> tag: key not provided.");
      else setKey = key;
      assocSet = new HashSet();
    }
    
    private void startAssoc(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
      if (curAssoc != null)
        throw new SAXException("Invalid nested <Assoc> tag.");
      String oc = attrs.getValue(OWNING_CLASS);
      String or = attrs.getValue(ROLE);
      String tc = attrs.getValue(TARGET_CLASS);
      String tr = attrs.getValue(TARGET_ROLE);
      // All four names are required; the flags below are optional.
      if ((oc == null) || (or == null) || (tc == null) || (tr == null))
        throw new SAXException("Not enough value for Assoc:"+
                               "OwningClass="+oc+","+"Role="+or+","+
                               "TargetClass="+tc+","+"TargetRole="+tr);
      curAssoc = new ModelAssoc(oc, or, tc, tr);
      // For each boolean attribute, only the exact text true gives true, any other value gives
      // false, and an absent attribute leaves the default false.
      String val = attrs.getValue(WEAKTYPED); 
      if (val != null) {        
        if (val.equals("true"))
          curAssoc.m_weakTyped = true;        
        else 
          curAssoc.m_weakTyped = false;
      }
      val = attrs.getValue(AGGREGATE);
      if (val != null) {        
        if (val.equals("true"))
          curAssoc.m_aggregate = true;        
        else 
          curAssoc.m_aggregate = false;
      }
      val = attrs.getValue(INTRA);
      if (val != null) {        
        if (val.equals("true"))
          curAssoc.m_intraComponent = true;        
        else 
          curAssoc.m_intraComponent = false;
      }
      val = attrs.getValue(IGNORE_NULL);
      if (val != null) {        
        if (val.equals("true"))
          curAssoc.m_ignoreNull = true;        
        else 
          curAssoc.m_ignoreNull = false;
      }
      val = attrs.getValue(PROP_ASSOC);
      if (val != null) {        
        if (val.equals("true"))
          curAssoc.isPropertyAssoc = true;        
        else 
          curAssoc.isPropertyAssoc = false;
      }
      val = attrs.getValue(MATCHING_ATTRS);
      if (val != null) {        
        // Split on commas with no trimming, so "NAME,SCHEMA" gives {"NAME","SCHEMA"}.
        String[] sa = val.split(",");
        curAssoc.m_matchingAttributes = sa;
      }
      val = attrs.getValue(STRATEGY);
      if (val != null) {        
        curAssoc.m_strategy = Byte.parseByte(val);
      }
    }
    
    private void startFilter(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
      if (curFilter != null)
        throw new SAXException("Invalid nested <Filter> tag.");
      // A Filter needs k, v and s; keys and values are comma lists that TypeFilter matches by
      // position. It must sit inside an Assoc, because endFilter attaches it to curAssoc.
      String val = attrs.getValue(KEY);
      if (val == null) throw new SAXException("Missing keys.");
      String[] ks = val.split(",");
      val = attrs.getValue(VALUE);
      if (val == null) throw new SAXException("Missing values.");
      String[] vs = val.split(",");
      val = attrs.getValue(STRATEGY);
      if (val == null) throw new SAXException("Missing strategy.");
      byte st = Byte.parseByte(val);
      curFilter = new TypeFilter(ks, vs, st);
    }
    
    /**
     * k becomes the key-hash key, and each comma value maps to itself; a later kh with the same k
     * replaces the earlier table. It writes to curAssoc, so it must sit inside an Assoc.
     */
    private void startKeyHash(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
      String k = attrs.getValue(KEY);
      String v = attrs.getValue(VALUE);
      if ((k == null) || (v == null))
        throw new SAXException("Key or value missing.");
      String[] vs = v.split(",");
      if (curAssoc.m_keyHash == null)
        curAssoc.m_keyHash = new Hashtable();
      Hashtable tb = new Hashtable(3);
      curAssoc.m_keyHash.put(k,tb);
      for (int i = 0; i < vs.length; i++) {
        tb.put(vs[i], vs[i]);
      }
    }
    
    public void startElement(NSName nsName, SAXAttrList attrs) 
        throws SAXException {
      // Dispatches on the local name; any other tag aborts the parse.
      String localName = nsName.getLocalName();
      if (localName.equals(MAP_TAG))
        startMap(nsName, attrs);
      else if (localName.equals(ASSOCS_TAG))
        startAssocs(nsName, attrs);
      else if (localName.equals(ASSOC_TAG))
        startAssoc(nsName, attrs);
      else if (localName.equals(FILTER_TAG))
        startFilter(nsName, attrs);
      else if (localName.equals(KEY_HASH_TAG))
        startKeyHash(nsName, attrs);
      else
        throw new SAXException("Unknown tag:"+nsName);
    }
    
    public void endElement(NSName nsName) 
        throws SAXException {
      String localName = nsName.getLocalName();
      if (localName.equals(MAP_TAG))
        endMap(nsName);
      else if (localName.equals(ASSOCS_TAG))
        endAssocs(nsName);
      else if (localName.equals(ASSOC_TAG))
        endAssoc(nsName);
      else if (localName.equals(FILTER_TAG))
        endFilter(nsName);
      else if (localName.equals(KEY_HASH_TAG))
        endKeyHash(nsName);
      else
        throw new SAXException("Unknown tag:"+nsName);
    }

    private void endMap(NSName nsName) {
      // nothing to do   
    }
     
    /**
     * Stores the set under its key, replacing any earlier set with that key, and clears the state
     * so a following Assocs is accepted.
     */
    private void endAssocs(NSName nsName) 
        throws SAXException {
      if ((setKey == null) || (assocSet == null))
        throw new SAXException("Set key is null.");
      map.put(setKey, assocSet);
      setKey = null;
      assocSet = null;
    }
    
    /**
     * Adds the finished entry to the enclosing set; an Assoc outside Assocs has no set to join.
     */
    private void endAssoc(NSName nsName) 
        throws SAXException {
      if (curAssoc == null)
        throw new SAXException("Assoc is null.");
      assocSet.add(curAssoc);
      curAssoc = null;
    }
    
    private void endFilter(NSName nsName) 
        throws SAXException {
      if (curFilter == null)
        throw new SAXException("Filter is null.");
      if (curAssoc.m_typeFilter == null)
        curAssoc.m_typeFilter = new HashSet();
      curAssoc.m_typeFilter.add(curFilter);
      curFilter = null;      
    }
    
    private void endKeyHash(NSName nsName) 
        throws SAXException {
      // nothing to do
    }
  }
  
  /**
   * Parallel to MAPS: file i loads into map i, so index 0 parses pcmap.xml into pcMap.
   */
  private static final String[] MAPS_TO_LOAD = {
    PCMAP, CPMAP, COMP_ASSOC_MAP, COMP_ALL_ASSOC_MAP, 
    INTERMAP, INTRAMAP
  };
  /**
   * Instance initializers run in textual order, so this array holds the same HashMap objects the
   * lookups read.
   */
  private HashMap[] MAPS = {
    pcMap, cpMap, compAssocMap, compAllAssocMap, interMap, intraMap
  };
  private int loadIndex = 0;
  /**
   * Parses one file per call and returns true while one was parsed; the call after the sixth sets
   * loaded and returns false. A parse failure propagates before loadIndex advances.
   */
  public boolean loadNextMap() throws Exception {
    if (!loadFromFile) return false;
    if (loaded) return false;
    
    if (loadIndex >= MAPS.length) {
      loaded = true;
      return false;
    }
   
    mapLoader.parseXML(MAPS_TO_LOAD[loadIndex], MAPS[loadIndex]);
    loadIndex = loadIndex + 1;
    
    return true;
  }
  
  /**
   * Element and attribute names MapLoader recognises; the XML resources must use these exact
   * names.
   */
  public static String ASSOC_TAG = "Assoc";
  public static String OWNING_CLASS = "c";
  public static String ROLE = "r";
  public static String TARGET_CLASS = "tc";
  public static String TARGET_ROLE = "tr";
  public static String WEAKTYPED = "wk";
  public static String AGGREGATE = "agg";
  public static String INTRA = "intra";
  public static String MATCHING_ATTRS = "attrs";
  public static String PROP_ASSOC = "prop";
  public static String KEY_HASH_TAG = "kh";
  public static String IGNORE_NULL = "in";
  public static String FILTER_TAG = "Filter";
  public static String STRATEGY = "s";
  public static String KEY = "k";
  public static String VALUE = "v";
  public static String ASSOCS_TAG = "Assocs";
  public static String SET_KEY = "key";
  public static String MAP_TAG = "Map";
}
