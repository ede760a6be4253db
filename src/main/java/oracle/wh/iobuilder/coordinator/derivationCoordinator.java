package oracle.wh.iobuilder.coordinator;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODListValue;
import oracle.wh.iobuilder.derivation.IODListener;
import oracle.wh.iobuilder.derivation.IODLOV;
import oracle.wh.iobuilder.derivation.IODerivationParam;
import oracle.wh.iobuilder.derivation.IODerivationRule;
import oracle.wh.iobuilder.derivation.IntelFramework;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Runs derivations into a destination intelligence schema (and, optionally, business areas). It
 * holds the source objects and the global and per-rule parameter values, loads the derivation
 * rules into a derivation framework, and after a derivation keeps the list of derived objects.
 * Messages and progress of the framework are passed on to the coordinator's listeners.
 */
public class derivationCoordinator extends iobuilderService implements IODListener {

  /**
   * The rule set file, read from the bin directory of the product home, where the rule jars it
   * lists are also loaded from.
   */
  public static final String RULES_LOCATION_FILE = "ruleSet.xml"; //$NON-NLS-1$

  private IntelFramework m_framework = null;
  private WBIntelligenceSchema m_destSchema = null;
  private Vector<WBIntelligenceBusinessArea> m_destBAs = new Vector<WBIntelligenceBusinessArea>();
  private Vector<Object> m_sourceObjects = new Vector<Object>();
  private Hashtable<String, Object> m_globalParams = new Hashtable<String, Object>();
  private Hashtable<IODerivationRule, Hashtable<String, Object>> m_ruleParams =
    new Hashtable<IODerivationRule, Hashtable<String, Object>>();
  private Vector m_derivedObjects = null;
  /**
   * Every change of destination, sources or parameters sets this false; only a completed derive
   * sets it true.
   */
  private boolean m_cacheValid = false;

  /**
   * Parameter types for looking up valueOf(String) and the String constructor in convertValue.
   */
  private static final Class[] s_valueOfPClass = { String.class };

  /**
   * Creates a coordinator for the given destination and loads the derivation rules.
   * @param destSchema the schema derived objects are created in; may be set later.
   * @param destBA a business area derived objects are added to, or null.
   * @exception iobuilderException if the rules cannot be loaded.
   */
  public derivationCoordinator(WBIntelligenceSchema destSchema, WBIntelligenceBusinessArea destBA)
    throws iobuilderException {
    m_framework = new IntelFramework();
    // Added before initialise, so anything sent while the rules load already reaches this
    // coordinator.
    m_framework.addListener(this);
    m_framework.initialise(getRulesLocation());
    m_destSchema = destSchema;
    if (destBA != null) {
      m_destBAs.add(destBA);
    }
  }

  private static String getRulesLocation() {
    // The rule set file sits at <home>/owb/bin/ruleSet.xml.
    File binDir = new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"); //$NON-NLS-1$ //$NON-NLS-2$
    return new File(binDir, RULES_LOCATION_FILE).getPath();
  }

  // ----------------------------------------------------------------- destination

  public void setDestinationSchema(WBIntelligenceSchema destSchema) {
    m_destSchema = destSchema;
    m_cacheValid = false;
  }

  public void addDestinationBA(WBIntelligenceBusinessArea destBA) {
    // Null and an already added area are ignored and leave the cache as it is.
    if (destBA != null && !m_destBAs.contains(destBA)) {
      m_destBAs.add(destBA);
      m_cacheValid = false;
    }
  }

  public void removeAllDestinationBAs() {
    m_destBAs.clear();
    m_cacheValid = false;
  }

  // ----------------------------------------------------------------- sources

  /**
   * Adds an object (repository element or context) to the objects to derive; an object already
   * added is not added twice.
   */
  public void addSourceObject(Object source) throws iobuilderException {
    if (source == null) {
      throw new iobuilderException("IOB-00002", "sourceObject"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // contains compares with equals, so an equal object is skipped and no message is sent.
    if (!m_sourceObjects.contains(source)) {
      m_sourceObjects.add(source);
      m_cacheValid = false;
      message(0, "NLS_ADDSRCOBJ", describe(source)); //$NON-NLS-1$
    }
  }

  public void clearSourceObjects() {
    // One remove message per object before clearing; the cache is invalidated even when the list
    // was empty.
    for (int i = 0; i < m_sourceObjects.size(); i++) {
      message(0, "NLS_REMSRCOBJ", describe(m_sourceObjects.elementAt(i))); //$NON-NLS-1$
    }
    m_sourceObjects.clear();
    m_cacheValid = false;
  }

  /**
   * Returns a copy of the list of source objects.
   */
  public Vector listSourceObjects() {
    return new Vector<Object>(m_sourceObjects);
  }

  /**
   * Name, type and id of an object, for the add and remove messages.
   */
  private static Object[] describe(Object o) {
    // If a getter throws, the fallback below still names the object by its text and class, with an
    // empty id.
    try {
      if (o instanceof WBElement) {
        WBElement e = (WBElement)o;
        return new Object[] { e.getName(), e.getStrongTypeName(), new Integer(e.getElementId()) };
      }
      if (o instanceof WBContext) {
        WBContext c = (WBContext)o;
        return new Object[] { c.getName(), c.getStrongTypeName(), new Integer(c.getId()) };
      }
    } catch (Exception e) {
      // the class name below still identifies the object
    }
    return new Object[] { String.valueOf(o), o.getClass().getName(), "" }; //$NON-NLS-1$
  }

  // ----------------------------------------------------------------- rules and parameters

  /**
   * Returns the rules that fire for the current source objects: the rule of each source object
   * and, where a rule names a related-objects method, the rules of the objects it returns.
   */
  public Vector<IODerivationRule> listDerivationRules() throws iobuilderException {
    Vector<IODerivationRule> rules = new Vector<IODerivationRule>();
    Vector<Object> seen = new Vector<Object>();
    // Work list handled first in, first out. seen stops objects whose related objects lead back to
    // them from being visited twice.
    Vector<Object> todo = new Vector<Object>(m_sourceObjects);
    try {
      while (!todo.isEmpty()) {
        Object src = todo.remove(0);
        if (src instanceof WBContext) {
          // Contexts are compared and matched to rules as the object they instantiate; one
          // instantiating to null is skipped.
          src = ((WBContext)src).instantiate();
        }
        if (src == null || seen.contains(src)) {
          continue;
        }
        seen.add(src);
        // The rule is found by the object's runtime class.
        IODerivationRule rule = m_framework.getDerivationRuleFor(src.getClass());
        if (rule == null) {
          continue;
        }
        // A rule fired by several objects is listed once, in the order it first fires.
        if (!rules.contains(rule)) {
          rules.add(rule);
        }
        Method grom = rule.getGetRelatedObjectsMethod();
        if (grom != null && src instanceof WBDerivationSourceFCO) {
          // The related-objects method is called on the rule's implementation object. Its result
          // may be an array, a Collection, an Enumeration or a single object.
          addRelated(todo, grom.invoke(rule.getDerivRule(), new Object[] { src }));
        }
      }
    } catch (iobuilderException e) {
      // Exceptions already in the module's type pass through unwrapped. Any other exception,
      // including one thrown inside the related-objects method, becomes IOB-00001.
      throw e;
    } catch (Exception e) {
      throw new iobuilderException("IOB-00001", e); //$NON-NLS-1$
    }
    return rules;
  }

  /**
   * Nulls are dropped, and an Enumeration is used up by this call.
   */
  private static void addRelated(Vector<Object> todo, Object related) {
    if (related == null) {
      return;
    }
    if (related instanceof Object[]) {
      Object[] arr = (Object[])related;
      for (int i = 0; i < arr.length; i++) {
        if (arr[i] != null) todo.add(arr[i]);
      }
    } else if (related instanceof Collection) {
      for (Iterator i = ((Collection)related).iterator(); i.hasNext(); ) {
        Object o = i.next();
        if (o != null) todo.add(o);
      }
    } else if (related instanceof Enumeration) {
      for (Enumeration e = (Enumeration)related; e.hasMoreElements(); ) {
        Object o = e.nextElement();
        if (o != null) todo.add(o);
      }
    } else {
      todo.add(related);
    }
  }

  /**
   * The global parameters declared by the rule set.
   */
  public Vector<IODerivationParam> getGlobalParamMD() {
    return m_framework.getGlobalParamMD();
  }

  /**
   * The parameters declared by a rule.
   */
  public Vector<IODerivationParam> getRuleParamMD(IODerivationRule rule) {
    // A null rule has no parameters.
    return rule == null ? new Vector<IODerivationParam>() : rule.getDerivationParams();
  }

  /**
   * The value set for a global parameter, or its default.
   */
  public Object getGlobalParam(IODerivationParam param) {
    // A stored value is never null, since setting null removes it, so null here means the default
    // applies.
    Object val = m_globalParams.get(param.getName());
    return val != null ? val : param.getDefaultValue();
  }

  /**
   * The value set for a rule parameter, or its default.
   */
  public Object getRuleParam(IODerivationRule rule, IODerivationParam param) {
    Hashtable<String, Object> values = m_ruleParams.get(rule);
    Object val = values == null ? null : values.get(param.getName());
    return val != null ? val : param.getDefaultValue();
  }

  /**
   * Sets a global parameter; a null value goes back to the default.
   */
  public void setGlobalParam(IODerivationParam param, Object value) throws iobuilderException {
    if (value == null) {
      m_globalParams.remove(param.getName());
    } else {
      // If convertValue throws, the old value and the cache flag stay as they were.
      m_globalParams.put(param.getName(), convertValue(param, value));
    }
    m_cacheValid = false;
  }

  /**
   * Sets a rule parameter; a null value goes back to the default.
   */
  public void setRuleParam(IODerivationRule rule, IODerivationParam param, Object value)
    throws iobuilderException {
    Hashtable<String, Object> values = m_ruleParams.get(rule);
    // The rule's table is made even when the value is null, so derive then passes this rule its
    // defaults.
    if (values == null) {
      values = new Hashtable<String, Object>();
      m_ruleParams.put(rule, values);
    }
    if (value == null) {
      values.remove(param.getName());
    } else {
      values.put(param.getName(), convertValue(param, value));
    }
    m_cacheValid = false;
  }

  /**
   * Sets global parameter values from a map of parameter name to value; null sets nothing.
   */
  public void setGlobalParams(Map globalParams) throws iobuilderException {
    if (globalParams == null) {
      return;
    }
    // Entries are set one at a time; a failure midway leaves the earlier ones set.
    // checkDerivationParams can test the whole map first.
    for (Iterator i = globalParams.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry)i.next();
      IODerivationParam param = findParam(getGlobalParamMD(), String.valueOf(e.getKey()));
      if (param == null) {
        throw new iobuilderException("NLS_INVALIDPARAM", e.getKey()); //$NON-NLS-1$
      }
      setGlobalParam(param, e.getValue());
    }
  }

  /**
   * Sets rule parameter values from a map of rule name (or rule) to a map of parameter name to
   * value; null sets nothing.
   */
  public void setRuleParams(Map ruleParams) throws iobuilderException {
    if (ruleParams == null) {
      return;
    }
    for (Iterator i = ruleParams.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry)i.next();
      IODerivationRule rule = findRule(e.getKey());
      // A value that is not a Map fails here with a ClassCastException; checkDerivationParams
      // reports it as NLS_INVALIDPARAM.
      Map values = (Map)e.getValue();
      if (values == null) {
        continue;
      }
      for (Iterator j = values.entrySet().iterator(); j.hasNext(); ) {
        Map.Entry v = (Map.Entry)j.next();
        IODerivationParam param = rule.getDerivationParam(String.valueOf(v.getKey()));
        if (param == null) {
          throw new iobuilderException("NLS_UNKNOWNPARAM", v.getKey(), rule.getName()); //$NON-NLS-1$
        }
        setRuleParam(rule, param, v.getValue());
      }
    }
  }

  /**
   * Checks that every parameter named in the maps exists and that each value suits its
   * parameter, without setting anything.
   * @exception iobuilderException naming the first parameter or value that does not fit.
   */
  public void checkDerivationParams(Map globalParams, Map ruleParams) throws iobuilderException {
    if (globalParams != null) {
      for (Iterator i = globalParams.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry)i.next();
        IODerivationParam param = findParam(getGlobalParamMD(), String.valueOf(e.getKey()));
        if (param == null) {
          throw new iobuilderException("NLS_INVALIDPARAM", e.getKey()); //$NON-NLS-1$
        }
        // Only whether the conversion throws matters; the result is not kept.
        convertValue(param, e.getValue());
      }
    }
    if (ruleParams != null) {
      for (Iterator i = ruleParams.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry)i.next();
        IODerivationRule rule = findRule(e.getKey());
        if (!(e.getValue() instanceof Map)) {
          if (e.getValue() == null) continue;
          throw new iobuilderException("NLS_INVALIDPARAM", rule.getName()); //$NON-NLS-1$
        }
        for (Iterator j = ((Map)e.getValue()).entrySet().iterator(); j.hasNext(); ) {
          Map.Entry v = (Map.Entry)j.next();
          IODerivationParam param = rule.getDerivationParam(String.valueOf(v.getKey()));
          if (param == null) {
            throw new iobuilderException("NLS_UNKNOWNPARAM", v.getKey(), rule.getName()); //$NON-NLS-1$
          }
          convertValue(param, v.getValue());
        }
      }
    }
  }

  private IODerivationRule findRule(Object key) throws iobuilderException {
    // A key may be the rule itself; any other key is matched by its String.valueOf name.
    if (key instanceof IODerivationRule) {
      return (IODerivationRule)key;
    }
    IODerivationRule rule = m_framework.getDerivationRuleByName(String.valueOf(key));
    if (rule == null) {
      throw new iobuilderException("NLS_INVALIDPARAM", key); //$NON-NLS-1$
    }
    return rule;
  }

  private static IODerivationParam findParam(Vector<IODerivationParam> params, String name) {
    for (int i = 0; params != null && i < params.size(); i++) {
      // Names match exactly and case-sensitively; the first match wins.
      if (params.elementAt(i).getName().equals(name)) {
        return params.elementAt(i);
      }
    }
    return null;
  }

  /**
   * Converts a value to the parameter's type: a value of that type is kept, text is converted
   * with the type's valueOf(String) or String constructor. For a parameter with a list of
   * values, the value (or the display name of an entry) must be one of the list's values.
   * @exception iobuilderException if the value cannot be converted or is not in the list.
   */
  private static Object convertValue(IODerivationParam param, Object value) throws iobuilderException {
    if (value == null) {
      return null;
    }
    Class type = param.getType();
    Object val = value;
    IODLOV lov = param.getLOV();
    if (lov != null) {
      for (int i = 0; i < lov.size(); i++) {
        IODListValue lv = lov.elementAt(i);
        // A display name is swapped for its list value before the type check, and that value is
        // returned as it is.
        if (value.equals(lv.getDisplayName())) {
          return lv.getValue();
        }
      }
    }
    if (type != null && !type.isInstance(value)) {
      val = null;
      String text = value.toString();
      try {
        // valueOf(String) is tried first. For an Integer parameter, "12" gives 12.
        Method valueOf = type.getMethod("valueOf", s_valueOfPClass); //$NON-NLS-1$
        val = valueOf.invoke(null, new Object[] { text });
      } catch (Throwable t) {
        try {
          Constructor constr = type.getConstructor(s_valueOfPClass);
          val = constr.newInstance(new Object[] { text });
        } catch (Throwable t2) {
        }
      }
      // When both ways fail ("abc" for Integer), the value is rejected.
      if (val == null || !type.isInstance(val)) {
        throw new iobuilderException("NLS_UNKNOWNPARAMVAL", value, param.getName()); //$NON-NLS-1$
      }
    }
    // After conversion the value must equal one list value; an empty list accepts any value.
    if (lov != null && lov.size() > 0) {
      for (int i = 0; i < lov.size(); i++) {
        if (val.equals(lov.elementAt(i).getValue())) {
          return val;
        }
      }
      throw new iobuilderException("NLS_UNKNOWNPARAMVAL", value, param.getName()); //$NON-NLS-1$
    }
    return val;
  }

  // ----------------------------------------------------------------- derivation

  /**
   * Derives the source objects into the destination. The global values are the declared
   * defaults overridden by the values set; each rule with values set gets its defaults
   * overridden by them, other rules get their defaults from the framework.
   * @exception iobuilderException if there is no destination schema or the derivation fails.
   */
  public void derive() throws iobuilderException {
    m_cacheValid = false;
    // Cleared first, so a derivation that fails leaves no earlier result and an invalid cache.
    m_derivedObjects = null;
    if (m_destSchema == null) {
      throw new iobuilderException("NLS_INVALIDPARAM", "destSchema"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    Hashtable<String, Object> globals = new Hashtable<String, Object>();
    Vector<IODerivationParam> globalMD = getGlobalParamMD();
    for (int i = 0; globalMD != null && i < globalMD.size(); i++) {
      IODerivationParam p = globalMD.elementAt(i);
      if (p.getDefaultValue() != null) {
        globals.put(p.getName(), p.getDefaultValue());
      }
    }
    // Set values override defaults: a default of 1 with 2 set gives 2.
    globals.putAll(m_globalParams);

    Hashtable<IODerivationRule, Hashtable<String, Object>> rules =
      new Hashtable<IODerivationRule, Hashtable<String, Object>>();
    // Only rules that have an entry here get a value table; the framework supplies defaults for
    // the rest.
    for (Enumeration<IODerivationRule> e = m_ruleParams.keys(); e.hasMoreElements(); ) {
      IODerivationRule rule = e.nextElement();
      Hashtable<String, Object> values = new Hashtable<String, Object>();
      Vector<IODerivationParam> ruleMD = rule.getDerivationParams();
      for (int i = 0; ruleMD != null && i < ruleMD.size(); i++) {
        IODerivationParam p = ruleMD.elementAt(i);
        if (p.getDefaultValue() != null) {
          values.put(p.getName(), p.getDefaultValue());
        }
      }
      values.putAll(m_ruleParams.get(rule));
      rules.put(rule, values);
    }

    // An empty area list is passed as null.
    Vector<WBIntelligenceBusinessArea> destBAs =
      m_destBAs.isEmpty() ? null : new Vector<WBIntelligenceBusinessArea>(m_destBAs);
    // Copies are passed, so the framework's changes to these lists do not reach the coordinator's
    // own.
    m_framework.invokeDerivation(m_destSchema, destBAs, new Vector<Object>(m_sourceObjects),
                                 globals, rules);
    // The framework leaves the derived objects in the globals table under FCOS. If they are
    // absent, the list is empty rather than null, so the cache can still turn valid.
    Vector fcos = (Vector)globals.get("FCOS"); //$NON-NLS-1$
    m_derivedObjects = fcos == null ? new Vector() : new Vector(fcos);
    m_cacheValid = true;
  }

  /**
   * Whether the result of the last derivation can be used: the derivation completed, no source,
   * destination or parameter changed since, and none of the derived objects has been deleted
   * or invalidated.
   */
  public boolean isCacheValid() {
    if (!m_cacheValid || m_derivedObjects == null) {
      return false;
    }
    for (int i = 0; i < m_derivedObjects.size(); i++) {
      Object o = m_derivedObjects.elementAt(i);
      // Only repository elements are checked; other derived objects count as still valid.
      if (o instanceof WBElement) {
        WBElement e = (WBElement)o;
        if (e.isDeleted() || e.isInvalid()) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * The objects created or merged by the last derivation, or null before any derivation.
   */
  public Vector getDerivedObjects() {
    // A copy, so callers cannot change the cached result.
    return m_derivedObjects == null ? null : new Vector(m_derivedObjects);
  }

  // ----------------------------------------------------------------- listener

  /**
   * Passes the framework's progress on to the listeners that take progress.
   */
  public void progress(int percent) {
    // A snapshot, so listeners added or removed during the loop do not disturb it.
    Object[] listeners = m_listeners.toArray();
    for (int i = 0; i < listeners.length; i++) {
      if (listeners[i] instanceof IODListener) {
        // A failing listener is ignored, so it neither stops the others nor reaches the framework.
        try {
          ((IODListener)listeners[i]).progress(percent);
        } catch (Throwable t) {
        }
      }
    }
  }
}
