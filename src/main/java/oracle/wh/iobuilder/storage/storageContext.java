package oracle.wh.iobuilder.storage;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * The storage a derivation rule writes through while it derives one source object. A context
 * belongs to one destination intelligence schema and to the derivation set of one source FCO in
 * that schema. It finds the objects derived earlier from a source and reuses (merges) them, or
 * creates new ones, linking each derived FCO into the derivation set and each derived SCO to its
 * source. Write locks taken through the context are released when it is closed; a closed
 * context refuses further changes.
 */
public class storageContext {

  /** Global parameter: whether underscores in names become spaces. */
  private static final String P_REPLACEUSCORES = "IOB_ReplaceUScores"; //$NON-NLS-1$
  /** Global parameter: capitalisation applied to names (0 leaves names as they are). */
  private static final String P_INITIALCAPITALS = "IOB_InitialCapitals"; //$NON-NLS-1$

  /**
   * Every derived FCO is created in this schema, and lookups only accept objects inside it.
   */
  private WBIntelligenceSchema m_destSchema = null;
  /**
   * Raw vector; only its WBIntelligenceBusinessArea entries are used, other entries are skipped.
   */
  private Vector m_destBAs = null;
  private WBDerivationSet m_derivSet = null;
  private WBElement m_root = null;
  /**
   * May be null; only the two name settings are read from it.
   */
  private Map m_params = null;
  /**
   * Elements created through this context; a derived element not in here was merged. Cleared on
   * close.
   */
  private Set<WBElement> m_created = new HashSet<WBElement>();
  /**
   * Lock ids from openComponentsForEdit, one per writeLock call, released by close.
   */
  private Vector<Integer> m_locks = new Vector<Integer>();
  private boolean m_closed = false;

  private storageContext() {
  }

  /**
   * Opens a storage context for deriving the given source into the destination schema.
   * @param derivSet the derivation set to use, or null for the source's set in the schema
   * (created when there is none).
   * @param destSchema the destination schema.
   * @param destBAs the business areas new FCOs are added to, or null.
   * @param src the source FCO being derived.
   * @param rootClass the class of the root FCO derived from the source (found or created), or
   * null when the context has no root.
   * @param params the derivation parameters of the rule; the name settings are read from them.
   * @exception iobuilderException if the schema or the source is missing, or storage fails.
   */
  public static storageContext newStorageContext(WBDerivationSet derivSet,
                                                 WBIntelligenceSchema destSchema,
                                                 Vector destBAs,
                                                 WBDerivationSourceFCO src,
                                                 Class rootClass,
                                                 Map params)
    throws iobuilderException, CMPException {
    if (destSchema == null) {
      throw new iobuilderException("NLS_INVALIDPARAM", "destSchema"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    if (src == null) {
      throw new iobuilderException("NLS_INVALIDPARAM", "sourceObject"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    storageContext sc = new storageContext();
    sc.m_destSchema = destSchema;
    sc.m_destBAs = destBAs;
    sc.m_params = params;

    // An explicit set wins; otherwise the source's set in this schema is reused, and only when
    // there is none is a new set named after the source created.
    WBDerivationSet set = derivSet != null ? derivSet : sc.findDeriveSet(src, destSchema);
    if (set == null) {
      set = (WBDerivationSet)createNamed(destSchema, WBDerivationSet.class,
                                         new Object[] { src.getName() });
      // Binding the new set to its source lets a later findDeriveSet find it.
      set.setDerivationSourceFCO(src);
    }
    // Must be set before the root is created, because createFCO links every new FCO into
    // m_derivSet.
    sc.m_derivSet = set;

    if (rootClass != null) {
      WBDerivedFCO root = null;
      WBDerivationLink rootLink = set.getRootLink();
      if (rootLink != null) {
        root = rootLink.getDerivedFCO();
        // A root link to an object of another class is ignored, and the search goes on in the
        // schema.
        if (root != null && !rootClass.isInstance(root)) {
          root = null;
        }
      }
      if (root == null) {
        // A root found here is reused as it is; the set's root link is not changed then.
        root = sc.findTgtInSchema(src, rootClass);
      }
      if (root == null) {
        // A new root is named after the source and added to the destination business areas.
        root = sc.createFCO(src, rootClass, null, true);
        // createFCO has just linked the root into this set, so findLink finds that link.
        set.setRootLink(sc.findLink(root));
      }
      sc.m_root = root;
    }
    return sc;
  }

  /**
   * The root FCO derived from the source, or null for a context without root.
   */
  public WBElement getRoot() {
    return m_root;
  }

  /**
   * Whether the FCO existed before this context (it was merged, not created).
   */
  public boolean isExistingFCO(WBElement fco) {
    // True for any non-null element not created since the context opened; after close every
    // element counts as existing.
    return fco != null && !m_created.contains(fco);
  }

  /**
   * Whether the SCO existed before this context (it was merged, not created).
   */
  public boolean isExistingSCO(WBElement sco) {
    return sco != null && !m_created.contains(sco);
  }

  // ------------------------------------------------------------------ lookups

  /**
   * Finds the derivation set of a source FCO in a schema.
   * @param schema the schema, or null for this context's schema.
   * @return the set, or null if the source has none there.
   */
  public WBDerivationSet findDeriveSet(WBDerivationSourceFCO src, WBIntelligenceSchema schema)
    throws iobuilderException {
    if (src == null) {
      return null;
    }
    WBIntelligenceSchema sch = schema != null ? schema : m_destSchema;
    try {
      // Null entries and contexts that are not sets are skipped; the first set whose schema
      // matches wins.
      WBContext[] sets = src.getDerivationSetContexts();
      for (int i = 0; sets != null && i < sets.length; i++) {
        if (sets[i] == null) continue;
        WBElement e = sets[i].instantiate();
        if (e instanceof WBDerivationSet) {
          WBIntelligenceSchema setSchema = ((WBDerivationSet)e).getIntelligenceSchema();
          if (setSchema != null && sameElement(setSchema, sch)) {
            return (WBDerivationSet)e;
          }
        }
      }
      return null;
    } catch (CMPException cmpe) {
      throw new iobuilderException("NLS_STGEXCEPTION", cmpe); //$NON-NLS-1$
    }
  }

  /**
   * Finds the FCO of the given class derived from a source FCO in this context's schema.
   */
  public WBDerivedFCO findTgtInSchema(WBDerivationSourceFCO src, Class FCOClass)
    throws iobuilderException {
    if (src == null) {
      return null;
    }
    try {
      return findDerivedFCO(src.getDerivedFCOContexts(), FCOClass, null);
    } catch (CMPException cmpe) {
      throw new iobuilderException("NLS_STGEXCEPTION", cmpe); //$NON-NLS-1$
    }
  }

  /**
   * Finds the FCO of the given class derived from a source SCO in this context's schema.
   */
  public WBDerivedFCO findTgtInSchema(WBDerivationSourceSCO src, Class FCOClass)
    throws iobuilderException {
    if (src == null) {
      return null;
    }
    try {
      return findDerivedFCO(src.getDerivedFCOContexts(), FCOClass, null);
    } catch (CMPException cmpe) {
      throw new iobuilderException("NLS_STGEXCEPTION", cmpe); //$NON-NLS-1$
    }
  }

  /**
   * Finds the SCO of the given class derived from a source SCO inside a derived FCO.
   */
  public static WBDerivedSCO findTgtInSchema(WBDerivedFCO parent, WBDerivationSourceSCO src,
                                             Class SCOClass)
    throws iobuilderException {
    if (parent == null || src == null) {
      return null;
    }
    try {
      return findDerivedSCO(parent, null, src, SCOClass);
    } catch (CMPException cmpe) {
      throw new iobuilderException("NLS_STGEXCEPTION", cmpe); //$NON-NLS-1$
    }
  }

  /**
   * Returns the first FCO of class cls in this schema whose physical name matches, else the first
   * such FCO of any name; with no name, simply the first. Example: candidates A then B, name "B"
   * gives B, name "C" gives A.
   */
  private WBDerivedFCO findDerivedFCO(WBContext[] ctxts, Class cls, String physicalName)
    throws CMPException {
    WBDerivedFCO first = null;
    for (int i = 0; ctxts != null && i < ctxts.length; i++) {
      if (ctxts[i] == null || !isInSchema(ctxts[i])) continue;
      WBElement e = ctxts[i].instantiate();
      if (!(e instanceof WBDerivedFCO) || (cls != null && !cls.isInstance(e))) continue;
      if (physicalName == null || physicalName.equals(e.getPhysicalName())) {
        return (WBDerivedFCO)e;
      }
      if (first == null) first = (WBDerivedFCO)e;
    }
    return first;
  }

  /**
   * Matches by class and by source, first match winning; null entries and SCOs without a source
   * are skipped.
   */
  private static WBDerivedSCO findDerivedSCO(WBDerivedFCO fco, WBElement parent, WBElement src,
                                             Class cls)
    throws CMPException {
    WBDerivedSCO[] scos = fco.getWBDerivedSCOs();
    for (int i = 0; scos != null && i < scos.length; i++) {
      WBDerivedSCO sco = scos[i];
      if (sco == null || (cls != null && !cls.isInstance(sco))) continue;
      WBDerivationSourceSCO s = sco.getWBDerivationSourceSCO();
      if (s == null || !sameElement(s, src)) continue;
      // When parent is an SCO rather than the FCO itself, the SCO must also sit directly under
      // that parent.
      if (parent != null && parent != fco) {
        WBElement owner = sco.retrieveAggregateParent();
        if (owner == null || !sameElement(owner, parent)) continue;
      }
      return sco;
    }
    return null;
  }

  /**
   * Whether the context lies inside this context's destination schema.
   */
  private boolean isInSchema(WBContext ctxt) throws CMPException {
    // Walks the parent chain of ctxt, not ctxt itself, up to the top.
    WBContext schemaCtxt = m_destSchema.getContext();
    for (WBContext c = ctxt.getParentContext(); c != null; c = c.getParentContext()) {
      // The ids must match, and then either the contexts are equal or the names are;
      // String.valueOf turns a null name into "null" instead of throwing.
      if (c.getId() == schemaCtxt.getId()
          && (c.equals(schemaCtxt) || String.valueOf(c.getName()).equals(schemaCtxt.getName()))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Same object, equal, or equal element ids; two nulls count as the same, a single null never
   * does.
   */
  private static boolean sameElement(WBElement a, WBElement b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    return a.equals(b) || a.getElementId() == b.getElementId();
  }

  // ------------------------------------------------------------------ create or merge

  public WBElement createOrMergeFCO(WBElement src, WBElement related, Class FCOClass)
    throws iobuilderException, CMPException {
    return createOrMergeFCO(src, related, FCOClass, null, true, null);
  }

  /**
   * Returns the FCO of the given class derived from src in this schema, creating it when there
   * is none. A new FCO is created in the schema with the given creation arguments (by default
   * the source name), linked to its source and into this context's derivation set (the set of
   * the related FCO), and added to the destination business areas when addToBAs is set.
   * @param related the derived FCO the new one belongs with, such as the dimension folder.
   * @param params the arguments of the schema's create method, or null for the source name;
   * a leading name also picks among several FCOs derived from the same source.
   * @param role the dimension role the FCO is derived for, or null.
   */
  public WBElement createOrMergeFCO(WBElement src, WBElement related, Class FCOClass,
                                    Object[] params, boolean addToBAs, WBElement role)
    throws iobuilderException, CMPException {
    checkOpen();
    if (src == null || FCOClass == null) {
      throw new iobuilderException("NLS_INVTGTCLASS", String.valueOf(FCOClass)); //$NON-NLS-1$
    }
    // Only a leading String argument selects among several derived FCOs, by physical name.
    String name = params != null && params.length > 0 && params[0] instanceof String ?
                  (String)params[0] : null;
    WBContext[] derived = null;
    if (src instanceof WBDerivationSourceFCO) {
      derived = ((WBDerivationSourceFCO)src).getDerivedFCOContexts();
    } else if (src instanceof WBDerivationSourceSCO) {
      derived = ((WBDerivationSourceSCO)src).getDerivedFCOContexts();
    } else {
      // Only derivation sources carry a list of derived FCOs.
      throw new iobuilderException("NLS_SRCNOTBOUND", src.getName()); //$NON-NLS-1$
    }
    // The lookup is limited to this context's schema, so an FCO derived from the same source in
    // another schema is never merged.
    WBDerivedFCO fco = findDerivedFCO(derived, FCOClass, name);
    if (fco != null) {
      // A merged FCO is returned as found: it is not relinked, not added to business areas and not
      // recorded as created.
      return fco;
    }
    return createFCO(src, FCOClass, params, addToBAs);
  }

  private WBDerivedFCO createFCO(WBElement src, Class FCOClass, Object[] params, boolean addToBAs)
    throws iobuilderException, CMPException {
    // By default the only creation argument is the source name, e.g. { "SALES" } for a source
    // named SALES.
    Object[] args = params != null ? params : new Object[] { src.getName() };
    WBElement e = createNamed(m_destSchema, FCOClass, args);
    if (!(e instanceof WBDerivedFCO)) {
      throw new iobuilderException("NLS_INVTGTCLASS", FCOClass.getName()); //$NON-NLS-1$
    }
    WBDerivedFCO fco = (WBDerivedFCO)e;
    if (src instanceof WBDerivationSourceFCO) {
      fco.setWBDerivationSourceFCO((WBDerivationSourceFCO)src);
    } else if (src instanceof WBDerivationSourceSCO) {
      fco.setWBDerivationSourceSCO((WBDerivationSourceSCO)src);
    }
    // Every created FCO is linked into this context's set, whichever source it came from.
    m_derivSet.createDerivationLink(fco);
    m_created.add(fco);
    // Business areas themselves are never added to business areas.
    if (addToBAs && m_destBAs != null && !(fco instanceof WBIntelligenceBusinessArea)) {
      for (int i = 0; i < m_destBAs.size(); i++) {
        Object ba = m_destBAs.elementAt(i);
        if (ba instanceof WBIntelligenceBusinessArea) {
          ((WBIntelligenceBusinessArea)ba).addObjectToBusinessArea(fco.getContext());
        }
      }
    }
    return fco;
  }

  private WBDerivationLink findLink(WBDerivedFCO fco) throws CMPException {
    WBDerivationLink[] links = m_derivSet.getDerivationLinks();
    for (int i = 0; links != null && i < links.length; i++) {
      if (links[i] != null && sameElement(links[i].getDerivedFCO(), fco)) {
        return links[i];
      }
    }
    return null;
  }

  public WBElement createOrMergeSCO(WBElement src, WBElement parent, Class SCOClass)
    throws iobuilderException, CMPException {
    return createOrMergeSCO(src, parent, SCOClass, null);
  }

  /**
   * Returns the SCO of the given class derived from src under parent, creating it when there
   * is none. A new SCO is made by the parent's create method for the class, called with the
   * given arguments (by default the source name), and linked to its source.
   * @param parent the derived FCO, or an SCO inside one, that owns the SCO.
   */
  public WBElement createOrMergeSCO(WBElement src, WBElement parent, Class SCOClass,
                                    Object[] params)
    throws iobuilderException, CMPException {
    checkOpen();
    if (src == null || parent == null || SCOClass == null) {
      throw new iobuilderException("NLS_INVTGTCLASS", String.valueOf(SCOClass)); //$NON-NLS-1$
    }
    // For an SCO parent the owner is that SCO's FCO; any other parent leaves it null, and then no
    // lookup is made and a new SCO is always created.
    WBDerivedFCO owner = null;
    if (parent instanceof WBDerivedFCO) {
      owner = (WBDerivedFCO)parent;
    } else if (parent instanceof WBDerivedSCO) {
      owner = ((WBDerivedSCO)parent).getWBDerivedFCO();
    }
    if (owner != null) {
      // Passing parent restricts the match to SCOs directly under it when it is an SCO.
      WBDerivedSCO sco = findDerivedSCO(owner, parent, src, SCOClass);
      if (sco != null) {
        return sco;
      }
    }
    Object[] args = params != null ? params : new Object[] { src.getName() };
    // The SCO is made by the parent's own create method, so it is nested where the parent is.
    WBElement e = createNamed(parent, SCOClass, args);
    if (e instanceof WBDerivedSCO) {
      WBDerivedSCO sco = (WBDerivedSCO)e;
      if (src instanceof WBDerivationSourceSCO) {
        sco.setWBDerivationSourceSCO((WBDerivationSourceSCO)src);
      }
      if (owner != null) {
        sco.setWBDerivedFCO(owner);
      }
    }
    // Recorded as created even when it is not a derived SCO, so isExistingSCO reports it as new.
    m_created.add(e);
    return e;
  }

  /**
   * Calls the create method of owner that makes an object of the given class from the given
   * arguments. Methods named create + class name (with or without its WB prefix) are preferred.
   * When a leading name clashes in the owner's name space, a number is appended to it and the
   * call repeated.
   */
  private static WBElement createNamed(Object owner, Class cls, Object[] args)
    throws iobuilderException, CMPException {
    Method m = findCreateMethod(owner.getClass(), cls, args);
    if (m == null) {
      throw new iobuilderException("NLS_INVTGTCLASS", cls.getName()); //$NON-NLS-1$
    }
    // The clone lets a clash rename the copy while the caller's array keeps the name it asked for.
    Object[] callArgs = args.clone();
    String baseName = callArgs.length > 0 && callArgs[0] instanceof String ? (String)callArgs[0] : null;
    for (int unique = 1; ; unique++) {
      try {
        return (WBElement)m.invoke(owner, callArgs);
      } catch (InvocationTargetException ite) {
        Throwable t = ite.getTargetException();
        // On a name clash the call is repeated with base1, base2 and so on up to base999; the
        // returned element may therefore carry a name other than the one asked for.
        if (t instanceof WBNameSpaceException && baseName != null && unique < 1000) {
          callArgs[0] = baseName + unique;
          continue;
        }
        // Repository and IOBuilder exceptions are passed on unwrapped; anything else is wrapped.
        if (t instanceof CMPException) {
          throw (CMPException)t;
        }
        if (t instanceof iobuilderException) {
          throw (iobuilderException)t;
        }
        throw new iobuilderException("NLS_STGEXCEPTION", t); //$NON-NLS-1$
      } catch (IllegalAccessException iae) {
        throw new iobuilderException("NLS_STGEXCEPTION", iae); //$NON-NLS-1$
      }
    }
  }

  /**
   * Only create methods returning cls or a subtype, whose parameters accept args, qualify. Ranks:
   * 0 for create + simple name (createWBDimension for WBDimension), 1 for create + name without WB
   * (createDimension), 2 for an exact return type, 3 otherwise.
   */
  private static Method findCreateMethod(Class ownerClass, Class cls, Object[] args) {
    String simple = cls.getSimpleName();
    String plain = simple.startsWith("WB") ? simple.substring(2) : simple; //$NON-NLS-1$
    Method best = null;
    int bestRank = Integer.MAX_VALUE;
    Method[] methods = ownerClass.getMethods();
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      if (!m.getName().startsWith("create") || !cls.isAssignableFrom(m.getReturnType())) { //$NON-NLS-1$
        continue;
      }
      if (!argsFit(m.getParameterTypes(), args)) {
        continue;
      }
      int rank;
      if (m.getName().equals("create" + simple)) rank = 0; //$NON-NLS-1$
      else if (m.getName().equals("create" + plain)) rank = 1; //$NON-NLS-1$
      else if (m.getReturnType() == cls) rank = 2;
      else rank = 3;
      // Ties go to the alphabetically first name, so the choice does not depend on the order of
      // getMethods. best is never null here, since bestRank leaves MAX_VALUE with the first
      // candidate.
      if (rank < bestRank || (rank == bestRank && m.getName().compareTo(best.getName()) < 0)) {
        best = m;
        bestRank = rank;
      }
    }
    return best;
  }

  /**
   * The counts must match; null fits only object parameters; a primitive accepts only its own
   * wrapper, so an Integer fits int but not long.
   */
  private static boolean argsFit(Class[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class t = wrap(types[i]);
      if (args[i] == null) {
        if (types[i].isPrimitive()) return false;
      } else if (!t.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private static Class wrap(Class c) {
    if (!c.isPrimitive()) return c;
    if (c == Integer.TYPE) return Integer.class;
    if (c == Boolean.TYPE) return Boolean.class;
    if (c == Long.TYPE) return Long.class;
    if (c == Short.TYPE) return Short.class;
    if (c == Byte.TYPE) return Byte.class;
    if (c == Character.TYPE) return Character.class;
    if (c == Float.TYPE) return Float.class;
    if (c == Double.TYPE) return Double.class;
    return c;
  }

  // ------------------------------------------------------------------ names

  /**
   * Processes a name for a derived object: with changeUScore set underscores become spaces;
   * with a nonzero capitalise each word gets an initial capital and the rest in lower case.
   */
  public static String processName(String name, int capitalise, boolean changeUScore) {
    // Example: "order_line_id" with underscores replaced and capitalise 1 becomes "Order Line Id";
    // without replacing it becomes "Order_Line_Id", since any character that is not a letter or
    // digit starts a new word.
    if (name == null) {
      return null;
    }
    String s = changeUScore ? name.replace('_', ' ') : name;
    if (capitalise == 0) {
      return s;
    }
    StringBuilder sb = new StringBuilder(s.length());
    boolean wordStart = true;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isLetterOrDigit(c)) {
        sb.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
        wordStart = false;
      } else {
        sb.append(c);
        wordStart = true;
      }
    }
    return sb.toString();
  }

  private String processName(String name) {
    // Initial capitals may be a Number, a numeric string or "true"/"false"; "1" and "true" give 1,
    // "yes" gives 0. Replace underscores may be a Boolean or its string. Without parameters names
    // are left as they are.
    int capitalise = 0;
    boolean changeUScore = false;
    if (m_params != null) {
      Object cap = m_params.get(P_INITIALCAPITALS);
      if (cap instanceof Number) {
        capitalise = ((Number)cap).intValue();
      } else if (cap != null) {
        try {
          capitalise = Integer.parseInt(cap.toString().trim());
        } catch (NumberFormatException nfe) {
          capitalise = Boolean.valueOf(cap.toString().trim()).booleanValue() ? 1 : 0;
        }
      }
      Object us = m_params.get(P_REPLACEUSCORES);
      changeUScore = us instanceof Boolean ? ((Boolean)us).booleanValue()
                     : us != null && Boolean.valueOf(us.toString().trim()).booleanValue();
    }
    return processName(name, capitalise, changeUScore);
  }

  // ------------------------------------------------------------------ translations

  /**
   * Copies the translated names and descriptions of src to tgt.
   */
  public void copyMLS(WBElement src, WBElement tgt) throws iobuilderException, CMPException {
    copyTranslations(src, tgt, null, null, null, true);
  }

  /**
   * Copies the translated names, each followed by the suffix, and descriptions of src to tgt.
   */
  public void copyMLSWithSuffix(WBElement src, WBElement tgt, String suffix)
    throws iobuilderException, CMPException {
    copyTranslations(src, tgt, null, null, suffix, true);
  }

  /**
   * Copies the translated names and descriptions of src to tgt, each name preceded by the name
   * of prefixSrc in the same language and the prefix character.
   */
  public void copyMLSWithPrefix(WBElement src, WBElement tgt, WBElement prefixSrc, String prefixChar)
    throws iobuilderException, CMPException {
    copyTranslations(src, tgt, prefixSrc, prefixChar, null, true);
  }

  /**
   * Copies only the translated names of src to tgt; with first given, each name is preceded by
   * the name of first in the same language and the separator.
   */
  public void copyMLSNamesOnly(WBElement src, WBElement tgt, WBElement first, String separator)
    throws iobuilderException, CMPException {
    copyTranslations(src, tgt, first, separator, null, false);
  }

  private void copyTranslations(WBElement src, WBElement tgt, WBElement prefixSrc, String sep,
                                String suffix, boolean descriptions)
    throws iobuilderException, CMPException {
    checkOpen();
    // Objects that are not translatable are skipped without error.
    if (!(src instanceof WBMLSTranslatable) || !(tgt instanceof WBMLSTranslatable)) {
      return;
    }
    WBMLSTranslatable from = (WBMLSTranslatable)src;
    WBMLSTranslatable to = (WBMLSTranslatable)tgt;
    WBMLSTranslatable pre = prefixSrc instanceof WBMLSTranslatable ? (WBMLSTranslatable)prefixSrc : null;
    Hashtable names = from.getMLSLogicalNames();
    Hashtable descs = descriptions ? from.getMLSDescriptions() : null;
    // Without names nothing is copied, descriptions included.
    if (names == null) {
      return;
    }
    for (Enumeration e = names.keys(); e.hasMoreElements(); ) {
      String isoid = (String)e.nextElement();
      Object n = names.get(isoid);
      if (n == null) continue;
      String name = n.toString();
      if (prefixSrc != null) {
        // The prefix is prefixSrc's name in the same language, falling back to its logical name.
        // Example: prefix "Sales", separator ".", name "Amount" gives "Sales.Amount"; the suffix
        // is appended next, and name processing applies to the whole.
        String p = pre != null ? pre.getMLSLogicalName(isoid) : null;
        if (p == null) p = prefixSrc.getLogicalName();
        name = p + (sep != null ? sep : "") + name; //$NON-NLS-1$
      }
      if (suffix != null) {
        name = name + suffix;
      }
      name = processName(name);
      String desc = descs == null ? null : (String)descs.get(isoid);
      // For an existing translation the description is set only when there is one, so the old
      // description otherwise stays.
      if (to.doesTranslationExist(isoid)) {
        to.setMLSLogicalName(isoid, name);
        if (desc != null) {
          to.setMLSDescription(isoid, desc);
        }
      } else {
        // When a translation appears that doesTranslationExist did not report, it is overwritten
        // instead.
        try {
          to.createTranslation(isoid, name, desc);
        } catch (oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException taee) {
          to.setTranslation(isoid, name, desc);
        }
      }
    }
  }

  // ------------------------------------------------------------------ locks and close

  /**
   * Opens the object for edit, so that it can be changed; the lock is held until close.
   */
  public void writeLock(WBElement obj) throws iobuilderException, CMPException {
    checkOpen();
    if (obj == null) {
      return;
    }
    WBConcurrencyControl cc = WBAPIRegistry.getConcurrencyControl();
    if (cc == null) {
      throw new iobuilderException("NLS_STGEXCEPTION"); //$NON-NLS-1$
    }
    // Every call takes a separate lock, even on an object locked before; close releases each id.
    int lockId = cc.openComponentsForEdit(new WBContext[] { obj.getContext() });
    m_locks.add(new Integer(lockId));
  }

  /**
   * Releases the locks taken through this context and closes it. Closing twice does nothing.
   */
  public void close() throws iobuilderException {
    if (m_closed) {
      return;
    }
    // Marked closed first, so a failing release still leaves the context closed and a second close
    // returns at once.
    m_closed = true;
    CMPException failure = null;
    // The registry is consulted only when something was locked; when it has no concurrency
    // control, no release is attempted and the ids are cleared.
    WBConcurrencyControl cc = m_locks.isEmpty() ? null : WBAPIRegistry.getConcurrencyControl();
    // Released newest first; a failing release does not stop the rest, and only the first failure
    // is thrown, after clearing.
    for (int i = m_locks.size() - 1; cc != null && i >= 0; i--) {
      try {
        cc.closeComponentsForEdit(m_locks.elementAt(i).intValue());
      } catch (CMPException cmpe) {
        if (failure == null) failure = cmpe;
      }
    }
    m_locks.clear();
    m_created.clear();
    if (failure != null) {
      throw new iobuilderException("NLS_STGEXCEPTION", failure); //$NON-NLS-1$
    }
  }

  /**
   * Guards every method that writes; the lookups still work on a closed context.
   */
  private void checkOpen() throws iobuilderException {
    if (m_closed) {
      throw new iobuilderException("NLS_STGCTXTCLOSED"); //$NON-NLS-1$
    }
  }
}
