/*
 * Runs a mapping operator with one input group and two output groups, merge and xref. Merge and
 * xref attributes copy an input attribute's name, type and size, and further xref attributes hold
 * a prefixed copy of a merge attribute. Three transient tables pair each input with its copies and
 * each merge attribute with its xref copy. componentInit rebuilds them from physical names and
 * MERGE_ATTR templates after create or load, and the event handlers use them to push renames, type
 * changes and removals to the outputs. Operator properties hold the merge prefix, MATCH_KEYS and
 * the new-record condition, and getMappable, getUpstreamMM and getOperatorId walk the map graph.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.Splitter;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.metadata.ExpressionConvertHelper;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.sdk.CommonUtils;

public class MatchMerge extends WBMapOperatorDelegate implements
  MatchMergeConstants {

  /**
   * Indexed by group direction: direction 1 allows exactly one group (the input) and direction 2
   * exactly two (merge first, xref second), which sel_getMergeParameterGroup and
   * sel_getXrefParameterGroup rely on when they read positions 0 and 1.
   */
  private static int[] GROUP_MAX_COUNT = { 0, 1, 2, 0 };
  private static int[] GROUP_MIN_COUNT = { 0, 1, 2, 0 };
  private static boolean[] GROUP_CHANGABLE = { false, true, true, false };
  private static String ICON_PATH = "media";
  private static String ICON_ROOT_NAME = "matchmerge";

  /**
   * Group names and the merge prefix come from the message catalogue when the class loads, so they
   * follow the user's language.
   */
  private static final String DEFAULT_IN_NAME = translate("DEFAULT_IN_NAME");
  private static final String DEFAULT_MERGE_NAME = translate("DEFAULT_MERGE_NAME");
  private static final String DEFAULT_XREF_NAME = translate("DEFAULT_XREF_NAME");
  private static final String DEFAULT_MERGE_PREFIX = translate("DEFAULT_MERGE_PREFIX");

  public static final int MERGE_GROUP = 0;
  public static final int XREF_GROUP = 1;
  public static final int IN_GROUP = 2;

  public static final int MODE_LOGICAL = 0;
  public static final int MODE_PHYSICAL = 1;

  public static final int ACTION_MAPPABLE_REMOVED = 0;
  public static final int ACTION_LOGICAL_NAME_CHANGED = 1;
  public static final int ACTION_PHYSICAL_NAME_CHANGED = 2;

  private MatchRules m_matchRules;

  public MatchRules getMatchRules() {
    return m_matchRules;
  }

  private MergeRules m_mergeRules;

  public MergeRules getMergeRules() {
    return m_mergeRules;
  }

  private transient boolean m_tempAllowOutputChange = false;
  private transient int m_tempAllowOutputChange_cnt = 0;

  /**
   * Input attribute to its same-named copy in the xref group; transient, so it is empty after load
   * until componentInit rebuilds it.
   */
  private transient Hashtable m_inToXref;
  /**
   * Input attribute to its same-named copy in the merge group.
   */
  private transient Hashtable m_inToMerge;

  /**
   * Merge attribute to the xref attribute that carries its prefixed copy, paired through that xref
   * attribute's MERGE_ATTR template.
   */
  private transient Hashtable m_mergeToXrefMerge;

  // This is for the Xref groups
  // of merge
  private transient Hashtable m_XrefMergeToExprObj;

  private WBGenerationContext[] m_sqlInputContexts;
  private WBGenerationContext[] m_plsqlInputContexts;

  // Break rule expression, bound to the in group attributes
  WBMapExpression m_matchBreakRuleWrapper = null;

  // Generation object returned to the displayer
  MatchMergeGeneration m_codeGeneration = null;

  public MatchMergeGeneration getMMGeneration() {
    return m_codeGeneration;
  }

  /**
   * Initialize the Match Merge operator
   * 
   */
  public MatchMerge() throws CMPException {
    // The tables start empty because the attribute groups may not exist yet; componentInit fills
    // them once the operator is created or loaded.
    m_inToXref = new Hashtable(30);
    m_inToMerge = new Hashtable(30);
    m_mergeToXrefMerge = new Hashtable(30);
    m_XrefMergeToExprObj = new Hashtable(30);
  }

  protected void componentInit() {
    // Tables are rebuilt before the rule objects are built, so the rules see the current pairing.
    resetHashTables();

    m_mergeRules = new MergeRules(this);
    m_matchRules = new MatchRules(this);
  }

  private void resetHashTables() {
    setup_param_map(sel_getInParameterGroup(), sel_getXrefParameterGroup(),
      m_inToXref);
    setup_param_map(sel_getInParameterGroup(), sel_getMergeParameterGroup(),
      m_inToMerge);
    setup_mergeToXrefMerge();
  }

  /**
   * Returns this operator's physical name, or that name with the first free numeric suffix when
   * another MatchMerge in the map already uses it. Example: base MM, another operator named MM and
   * one named MM_1; after removing this operator's own entry once, MM and MM_1 are taken, so the
   * result is MM_2. Each candidate is base plus suffix, not a suffix on the last candidate. On any
   * failure the stack trace is printed and the name found so far, possibly null, is returned.
   */
  public String getUniqueName() {
    String newName = null;
    try {
      String baseName = this.getPhysicalName();
      newName = baseName;

      WBMapOperator[] compArray = getMap().getOperators();
      Vector _currentNames = new Vector();

      for (int i = 0; i < compArray.length; i++) {
        if (compArray[i].getDelegate(DG_DEFAULT) instanceof MatchMerge) {
          _currentNames.add(compArray[i].getPhysicalName());
        }
      }
      // Vector.remove drops only the first occurrence, so one copy of this operator's own name is
      // ignored while a second operator with the same name still counts as a clash.
      _currentNames.remove(newName);

      int suffix = 1;
      while (_currentNames.contains(newName)) {
        newName = baseName + "_" + Integer.toString(suffix++);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return newName;
  }

  public boolean isActive() {
    return true;
  }

  public boolean isDataSource() {
    return false;
  }

  public int getAttributeGroupMaximumCount(int direction) {
    return GROUP_MAX_COUNT[direction];
  }

  public int getAttributeGroupMinimumCount(int direction) {
    return GROUP_MIN_COUNT[direction];
  }

  public boolean isAttributeGroupChangable(int direction) {
    return GROUP_CHANGABLE[direction];
  }

  public boolean isAttributeMoveAllowed(int direction) {
    return false;
  }

  public boolean isSingleton() {
    return false;
  }

  /**
   * Walks up the parent chain from an attribute or group until it reaches an attribute group;
   * returns null when the chain ends first or a lookup throws.
   */
  WBMapAttributeGroup getParameterGroup(WBMappable connected) {
    WBMappable mappable = connected;
    WBMapAttributeGroup group = null;
    try {
      while (mappable != null) {
        if (mappable instanceof WBMapAttributeGroup) {
          group = (WBMapAttributeGroup) mappable;
          break;
        }
        else {
          mappable = mappable.getParentMappable();
        }
      }
    }
    catch (Exception e) {
    }
    return group;
  }

  public void afterChangePhysicalName(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute inParam = (WBMapAttribute) mappable;
      /*
       * set the out param names here
       */
      if (mappable.getDirection() == 1) {
        setOutParamNames(inParam);
      }
    }
  }

  public void afterChangeLogicalName(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute inParam = (WBMapAttribute) mappable;
      /*
       * set the out param names here
       */
      if (mappable.getDirection() == 1) {
        setOutParamNames(inParam);
      }
    }
  }

  public void afterChangeDataType(WBMapEvent e) throws CMPException {
    // set the corresponding parameter data types to be the same for the out
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      WBMapAttributeGroup group = attr.getAttributeGroup();
      // Only input attributes propagate; up to three counterparts (xref copy, merge copy, xref
      // copy of the merge) get the new type, and missing ones come back as null slots and are
      // skipped.
      if (group == sel_getInParameterGroup()) {
        WBMapAttribute[] attrs = getOutParamsForInParam(attr);
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i] != null) {
            attrs[i].setDataType(attr.getDataType());
          }
        }
      }
    }
  }

  public void afterChangePrecision(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      WBMapAttributeGroup group = attr.getAttributeGroup();
      if (group == sel_getInParameterGroup()) {
        WBMapAttribute[] attrs = getOutParamsForInParam(attr);
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i] != null) {
            attrs[i].setPrecision(attr.getPrecision());
          }
        }
      }
    }
  }

  public void afterChangeLength(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      WBMapAttributeGroup group = attr.getAttributeGroup();
      if (group == sel_getInParameterGroup()) {
        WBMapAttribute[] attrs = getOutParamsForInParam(attr);
        for (int i = 0; i < attrs.length; i++) {
          if (attrs[i] != null) {
            attrs[i].setLength(attr.getLength());
          }
        }
      }
    }
  }
  
  /**
   * Each counterpart's expression is reset to a reference to itself by position among all the
   * operator's attributes: if the merge copy is the fifth attribute its template becomes &4. A
   * counterpart not found in that list keeps its old expression.
   */
  public void afterChangeExpression(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      WBMapAttributeGroup group = attr.getAttributeGroup();
      if (group == sel_getInParameterGroup()) {
        WBMapAttribute[] attrs = getOutParamsForInParam(attr);
        for (int i = 0; i < attrs.length; i++) {
          // Null slots from getOutParamsForInParam never equal a listed attribute, so they fall
          // through without change.
          String templateText = new String();
          WBMapAttribute[] parameters = getAttributes();
          for (int pi = 0; pi < parameters.length; pi++) {
            if (parameters[pi] == attrs[i]) {
              templateText = "&" + Integer.toString(pi);
              WBMapExpression expression = new WBMapExpression(this, templateText);
              attrs[i].setExpression(expression);
              break;
            }
          }
        }
      }
    }
  }

  public void afterChangeConnectFrom(WBMapEvent e) throws CMPException { }
  
  /**
   * Each new group is named by which of the three slots it fills; the merge prefix is reset to the
   * default on every group creation, including the input group.
   */
  public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException {
    WBMapAttributeGroup group = e.getSourceAttributeGroup();
    if (group == sel_getInParameterGroup()) {
      group.setLogicalName(DEFAULT_IN_NAME);
      group.setPhysicalName(DEFAULT_IN_NAME);
    }
    else if (group == sel_getMergeParameterGroup()) {
      group.setPhysicalName(DEFAULT_MERGE_NAME);
      group.setLogicalName(DEFAULT_MERGE_NAME);
    }
    else if (group == sel_getXrefParameterGroup()) {
      group.setPhysicalName(DEFAULT_XREF_NAME);
      group.setLogicalName(DEFAULT_XREF_NAME);
    }
    setMergePrefixValue(DEFAULT_MERGE_PREFIX);
  }

  /**
   * Merge and xref attributes are paired with their sources here; new input attributes need no
   * setup.
   */
  public void afterCreateAttribute(WBMapEvent e) throws CMPException {
    WBMapAttribute param = e.getSourceAttribute();
    WBMapAttributeGroup group = param.getAttributeGroup();
    if (group == sel_getMergeParameterGroup()) {
      initMergeAttribute(param);
    }
    else if (group == sel_getXrefParameterGroup()) {
      initXrefAttribute(param);
    }
  }

  /**
   * Both creation and load go through componentInit because the pairing tables are transient and
   * must be rebuilt from the stored attributes.
   */
  public void afterCreateOperator() throws CMPException {
    componentInit();
  }

  public void afterLoadOperator() throws CMPException {
    componentInit();
  }

  public void afterRemoveAttribute(WBMapEvent e) throws CMPException { }
  
  public void beforeRemoveAttribute(WBMapEvent e) throws CMPException {
    // remove from the attr map
    WBMapAttribute mappable = e.getSourceAttribute();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute param = mappable;
      WBMapAttributeGroup group = param.getAttributeGroup();

      // Rules are told before any group changes so they can drop references to the attribute while
      // it still exists.
      m_matchRules.parameterRemoved(param);
      m_mergeRules.parameterRemoved(param);

      if (group == sel_getInParameterGroup()) {
        // The tables are rebuilt first so the lookups below reflect the current names rather than
        // any stale pairing.
        resetHashTables();
        // Removal errors are printed and the next counterpart is still tried, so a failed xref
        // removal does not block the merge removal.
        WBMapAttribute xrefParam = (WBMapAttribute) m_inToXref.get(param);
        if (xrefParam != null) {
          try {
            sel_getXrefParameterGroup().removeAttribute(xrefParam);
          }
          catch (WBMapException ex) {
            ex.printStackTrace();
          }
        }
        WBMapAttribute mergeParam = (WBMapAttribute) m_inToMerge.get(param);
        if (mergeParam != null) {
          try {
            sel_getMergeParameterGroup().removeAttribute(mergeParam);
          }
          catch (WBMapException ex) {
            ex.printStackTrace();
          }
        }
        // Pairings for the removed input are dropped last, after both counterparts have been
        // looked up.
        removeInHashes(param);
      }
      else if (group == sel_getMergeParameterGroup()) {
        // A removed merge attribute takes its prefixed xref copy with it; the input attribute it
        // came from is left alone.
        WBMapAttribute xrefParam = (WBMapAttribute) m_mergeToXrefMerge
          .get(param);
        if (xrefParam != null) {
          try {
            sel_getXrefParameterGroup().removeAttribute(xrefParam);
          }
          catch (WBMapException ex) {
            ex.printStackTrace();
          }
        }
        removeMergeHashes(param);
      }
    }

  }

  /**
   * Slot 0 is the xref copy, slot 1 the merge copy and slot 2 the xref copy of that merge
   * attribute; any slot may be null, and slot 2 is looked up only when slot 1 was found. The array
   * itself is never null.
   */
  public WBMapAttribute[] getOutParamsForInParam(WBMapAttribute inParam) {
    // go throught the hashtables
    WBMapAttribute[] result = new WBMapAttribute[3];
    Object obj = null;

    // in to xref mapping
    obj = m_inToXref.get(inParam);
    if (obj != null) {
      result[0] = (WBMapAttribute) obj;
    }

    // in to merge mapping
    obj = m_inToMerge.get(inParam);
    if (obj != null) {
      result[1] = (WBMapAttribute) obj;

      // merge to xref merge mapping
      WBMapAttribute mergeObj = (WBMapAttribute) obj;
      obj = m_mergeToXrefMerge.get(mergeObj);
      if (obj != null) {
        result[2] = (WBMapAttribute) obj;
      }
    }
    return result;
  }

  /**
   * Copies the full type description, including scale and fractional seconds precision, to each
   * existing counterpart; a null input does nothing.
   */
  private void propagateInputDataTypeChange(WBMapAttribute inParam)
    throws CMPException {
    if (inParam == null) {
      return;
    }
    WBMapAttribute[] outParams = getOutParamsForInParam(inParam);
    if (outParams == null) {
      return;
    }
    for (int i = 0; i < outParams.length; i++) {
      if (outParams[i] != null) {
        outParams[i].setDataType(inParam.getDataType(), inParam.getPrecision(),
          inParam.getScale(), inParam.getLength(), inParam
            .getFractionalSecondsPrecision());
      }
    }
  }

  /**
   * The merge copy is renamed before changeMergeParamName runs, because the prefixed xref name and
   * its MERGE_ATTR template are built from the merge attribute's new name.
   */
  private void setOutParamNames(WBMapAttribute inParam) {
    changeParamName(inParam, m_inToMerge);
    changeParamName(inParam, m_inToXref);
    changeMergeParamName((WBMapAttribute) m_inToMerge.get(inParam),
      m_mergeToXrefMerge);
  }

  private void changeParamName(WBMapAttribute key, Hashtable map) {
    if (key == null) {
      return;
    }
    Object obj = map.get(key);
    if (obj instanceof WBMapAttribute) {
      changeParamName(key, (WBMapAttribute) obj, null, null);
    }
  }

  /**
   * key is a merge attribute; its xref copy gets the prefixed logical and physical names and a
   * MERGE_ATTR template rebuilt from the merge attribute's group-qualified name, which is what
   * setup_mergeToXrefMerge later matches on. Failures are printed and may leave the names changed
   * but the template not.
   */
  private void changeMergeParamName(WBMapAttribute key, Hashtable map) {
    if (key == null) {
      return;
    }
    Object obj = map.get(key);
    if (obj instanceof WBMapAttribute) {
      WBMapAttribute param = (WBMapAttribute) obj;
      try {

        String newlName = getMergeParamName(key, MODE_LOGICAL);
        String newpName = getMergeParamName(key, MODE_PHYSICAL);

        param.setLogicalName(newlName);
        param.setPhysicalName(newpName);

        WBMapExpression expr = getMergeAttributeProperty(param);
        WBMapAttribute[] params = getAttributes();

        String templ = ExpressionHelper.createExpressionTemplate(
          getAttributeNameWithGroup(key, false), params);

        expr.setTemplate(templ);
        setExpressionProperty(param, "MERGE_ATTR", expr); 
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Renaming happens only when the target's current name differs from the source name, and
   * explicit names override the source's own names. The new name is that source or explicit name.
   */
  private void changeParamName(WBMapAttribute src, WBMapAttribute target,
    String l_srcName, String p_srcName) {
    try {
      // Explicit names win over the source's own names; initXrefAttribute uses this to pass
      // prefixed names for copies of merge attributes.
      String l_targetName = (l_srcName != null) ? l_srcName : src
        .getLogicalName();
      String p_targetName = (p_srcName != null) ? p_srcName : src
        .getPhysicalName();

      if (!target.getLogicalName().equals(l_targetName)) {
        target.getAttributeGroup();
        target.setLogicalName(l_targetName);
      }

      if (!target.getPhysicalName().equals(p_targetName)) {
        target.getAttributeGroup();
        target.setPhysicalName(p_targetName);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies type, precision, scale and length from src (skipped when src is null), then points the
   * target's expression at itself as &index, where index is its position among all of the
   * operator's attributes: the third attribute gets &2.
   */
  private void initParam(WBMapAttribute src, WBMapAttribute target) {
    try {
      if (src != null) {
        target.setDataType(src.getDataType());
        target.setPrecision(src.getPrecision());
        target.setScale(src.getScale());
        target.setLength(src.getLength());
      }

      String templateText = new String();
      WBMapAttribute[] parameters = getAttributes();
      for (int i = 0; i < parameters.length; i++) {
        if (parameters[i] == target) {
          templateText = "&" + Integer.toString(i);
          WBMapExpression expression = new WBMapExpression(this, templateText);
          target.setExpression(expression);
          break;
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void removeInHashes(WBMapAttribute inParam) {
    m_inToXref.remove(inParam);
    m_inToMerge.remove(inParam);
  }

  private void removeMergeHashes(WBMapAttribute mergeObj) {
    m_mergeToXrefMerge.remove(mergeObj);
  }

  /**
   * Fills map with lGrp attribute to the rGrp attribute having the same physical name. Example:
   * input CUST_ID and NAME, xref CUST_ID gives one entry for CUST_ID. With duplicate physical
   * names in rGrp the later one wins; on an exception the map is left partly filled.
   */
  private void setup_param_map(WBMapAttributeGroup lGrp,
    WBMapAttributeGroup rGrp, Hashtable map) {
    try {
      // The map is cleared first so pairings for attributes renamed or removed since the last
      // build do not survive.
      map.clear();
      WBMapAttribute[] lP = lGrp.getAttributes();
      WBMapAttribute[] rP = rGrp.getAttributes();

      Hashtable rT = new Hashtable(rP.length);
      for (int i = 0; i < rP.length; i++) {
        rT.put(rP[i].getPhysicalName(), rP[i]);
      }
      for (int i = 0; i < lP.length; i++) {
        String inName = lP[i].getPhysicalName();
        Object rObj = rT.get(inName);
        if (rObj != null) {
          map.put(lP[i], rObj);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Indexes xref attributes by their MERGE_ATTR template, then for each merge attribute builds the
   * template of its group-qualified name and pairs it with the xref attribute holding that
   * template.
   */
  private void setup_mergeToXrefMerge() {
    try {
      m_mergeToXrefMerge.clear();
      WBMapAttributeGroup xrefG = sel_getXrefParameterGroup();
      WBMapAttributeGroup mergeG = sel_getMergeParameterGroup();
      WBMapAttribute[] xrefP = xrefG.getAttributes();
      WBMapAttribute[] mergeP = mergeG.getAttributes();

      Hashtable xrefT = new Hashtable(xrefP.length);
      for (int i = 0; i < xrefP.length; i++) {
        WBMapExpression expr = getMergeAttributeProperty(xrefP[i]);
        if (expr != null) {
          String mergeAttr = expr.getTemplate();
          // xref attributes without a template, or with an empty one, cannot pair with a merge
          // attribute and are left out.
          if (mergeAttr != null && mergeAttr.length() > 0) {
            xrefT.put(mergeAttr, xrefP[i]);
          }
        }
      }
      for (int i = 0; i < mergeP.length; i++) {
        String inName = ExpressionHelper.createExpressionTemplate(
          getAttributeNameWithGroup(mergeP[i], false), getAttributes());

        // remove rather than get, so each xref attribute is paired with at most one merge
        // attribute.
        Object xObj = xrefT.remove(inName);
        if (xObj != null) {
          m_mergeToXrefMerge.put(mergeP[i], (WBMapAttribute) xObj);
        }
      }
    }    
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The mode follows the global API factory setting, so the same call can return logical or
   * physical names depending on that setting.
   */
  public int getNameMode() {
    return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? MODE_PHYSICAL
      : MODE_LOGICAL;
  }

  public String[] sel_getXrefGroupList(int mode) {
    return getGroupList(sel_getXrefParameterGroup(), mode);
  }

  public String[] sel_getMergeGroupList(int mode) {
    return getGroupList(sel_getMergeParameterGroup(), mode);
  }

  public String[] sel_getInGroupList(int mode) {
    return getGroupList(sel_getInParameterGroup(), mode);
  }

  public String[] sel_getXrefGroupList() {
    return getGroupList(sel_getXrefParameterGroup(), getNameMode());
  }

  public String[] sel_getMergeGroupList() {
    return getGroupList(sel_getMergeParameterGroup(), getNameMode());
  }

  public String[] sel_getInGroupList() {
    return getGroupList(sel_getInParameterGroup(), getNameMode());
  }

  /**
   * Returns the group's attribute names in order, logical or physical by mode; on an exception
   * before the array is sized the result is empty, and one thrown part way leaves null entries.
   */
  private String[] getGroupList(WBMapAttributeGroup grp, int mode) {
    String[] retVal = new String[0];

    try {
      WBMapAttribute[] mps = grp.getAttributes();
      int n = mps.length;
      retVal = new String[n];
      for (int i = 0; i < n; i++) {
        retVal[i] = (mode == MODE_LOGICAL ? mps[i].getLogicalName() : mps[i]
          .getPhysicalName());
      }
    }
    catch (Exception e) {
      System.out.println(e);
    }

    return retVal;
  }

  /**
   * First group in direction 1; null, with a printed trace, when it cannot be read.
   */
  public WBMapAttributeGroup sel_getInParameterGroup() {
    try {
      WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
      return inGroups[0];
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The merge attribute takes the input attribute's name because initMergeAttribute finds its
   * source by that same name.
   */
  public void sel_addMatchAttribute(WBMapAttribute src) {
    try {
      WBMapAttributeGroup mgrp = sel_getMergeParameterGroup();
      mgrp.createAttribute(src.getName());

    }
    catch (Exception e) {
      System.out.println("Error adding merge attribute");
      e.printStackTrace();
    }
  }

  public WBMapAttribute sel_findInParameter(String name) {
    return sel_findParameter(name, sel_getInParameterGroup());
  }

  public WBMapAttribute sel_findMergeParameter(String name) {
    return sel_findParameter(name, sel_getMergeParameterGroup());
  }

  public WBMapAttribute sel_findXrefParameter(String name) {
    return sel_findParameter(name, sel_getXrefParameterGroup());
  }

  /**
   * Compares getName exactly and returns the first match; null when there is none or the group
   * cannot be read.
   */
  public WBMapAttribute sel_findParameter(String name, WBMapAttributeGroup group) {
    try {
      WBMapAttribute[] parms = group.getAttributes();
      for (int i = 0; i < parms.length; i++) {
        if (parms[i].getName().equals(name)) {
          return parms[i];
        }
      }
      return null;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
  
  public WBMapAttributeGroup sel_getMergeParameterGroup() {
    try {
      WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
      return outGroups[0];
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public WBMapAttributeGroup sel_getXrefParameterGroup() {
    try {
      WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
      return outGroups[1];
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Walks upstream from group g: returns g when it belongs to oper, otherwise follows every input
   * group of g's operator to the groups connected to it and recurses, returning the first hit in
   * depth-first order, or null.
   */
  public WBMapAttributeGroup getMappable(WBMapAttributeGroup g,
    WBMapOperator oper) throws CMPException {
    if (g == null) {
      return null;
    }
    if (g.getOperator() == null) {
      return null;
    }
    if (g.getOperator() == oper) {
      return g;
    }

    WBMapAttributeGroup[] groups = g.getOperator().getAttributeGroups(1);
    for (int j = 0; j < groups.length; j++) {
      WBMapAttributeGroup retVal = null;
      WBMappable[] connected = groups[j].getConnectedMappable(1);
      for (int i = 0; i < connected.length; i++) {
        retVal = getMappable((WBMapAttributeGroup) connected[i], oper);
        if (retVal != null) {
          return retVal;
        }
      }
    }

    return null;
  }

  /**
   * Traces attribute p upstream to the attribute of oper it comes from. Outputs of a Join or
   * Splitter are first swapped for the input attribute they derive from, so the trace can cross
   * those operators; then it recurses through the attributes connected upstream and returns the
   * first hit, or null.
   */
  public WBMapAttribute getMappable(WBMapAttribute p, WBMapOperator oper)
    throws CMPException {
    if (p == null) {
      return null;
    }
    if (p.getAttributeGroup().getOperator() == null) {
      return null;
    }

    WBMapAttribute sp = p; // In case we have a direction mismatch
    WBMapOperatorDelegate cp = p.getAttributeGroup().getOperator()
      .getDelegate(DG_DEFAULT);

    if (p.getDirection() != 1) {
      // Might have crossed group and hence has to convert from herein to sp
      if (cp instanceof Join) {
        Join op = (Join) cp;
        sp = op.getInputAttribute(p);
      }
      else if (cp instanceof Splitter) {
        Splitter op = (Splitter) cp;
        sp = op.getInputAttribute(p);
      }
    }
    // The comparison is with the delegate of p's operator, so the returned sp may be the
    // input-side attribute found by the Join or Splitter lookup above.
    if (cp == oper) { // sp is assumed to be in same operator along with p
      return sp;
    }

    if ((sp.getDirection() == 1) || (sp.getDirection() == 3)) {
      WBMappable[] connected = sp.getConnectedMappable(1);
      for (int i = 0; i < connected.length; i++) {
        WBMapAttribute retVal = null;

        retVal = getMappable((WBMapAttribute) connected[i], oper);
        if (retVal != null) {
          return retVal;
        }
      }
    }
    return null;
  }

  public boolean isNested() {
    return getUpstreamMM() != null;
  }

  /**
   * Returns the MatchMerge whose xref group is wired straight into this operator's input group; a
   * link through any other group or operator is not counted, and null is returned on error.
   */
  public MatchMerge getUpstreamMM() {
    try {
      WBMappable[] connected = sel_getInParameterGroup().getConnectedMappable(1);

      for (int i = 0; i < connected.length; i++) {
        if (connected[i] instanceof WBMapAttributeGroup) {

          WBMapAttributeGroup pg = (WBMapAttributeGroup) connected[i];
          WBMapOperator pc = pg.getOperator();
          WBMapOperatorDelegate delegate = pc.getDelegate(DG_DEFAULT);

          if (delegate instanceof MatchMerge
            && ((MatchMerge) delegate).sel_getXrefParameterGroup() == pg) {
            return (MatchMerge) delegate;
          }
        }
      }
      return null;
    }
    catch (CMPException e) {
      return null;
    }
  }

  /**
   * Asks the merge rules for the match-id merge attribute and returns its xref copy, or null when
   * either is missing.
   */
  public WBMapAttribute getMatchIdParameter() {
    try {
      WBMapAttribute mergeParam = m_mergeRules.getMatchIdParameter();
      if (mergeParam == null) {
        return null;
      }
      return (WBMapAttribute) m_mergeToXrefMerge.get(mergeParam);
    }
    catch (CMPException e) {
      return null;
    }
  }

  /**
   * Finds the input attribute wired straight to the upstream operator's match-id xref attribute;
   * null when there is no upstream MatchMerge or no such link.
   */
  public WBMapAttribute getMatchIdInParameter() {
    // Find the MatchMerge this is connected to
    try {
      MatchMerge op = getUpstreamMM();
      if (op == null) {
        return null;
      }

      WBMapAttribute otherMatchId = op.getMatchIdParameter();
      WBMapAttribute[] inParams = sel_getInParameterGroup().getAttributes();

      for (int i = 0; i < inParams.length; i++) {
        WBMappable[] connected = inParams[i].getConnectedMappable(1);

        for (int j = 0; j < connected.length; j++) {
          if (connected[j] == otherMatchId) {
            return inParams[i];
          }
        }
      }
      return null;
    }
    catch (CMPException e) {
      return null;
    }
  }

  /**
   * Adds to the xref group the attribute for the merge parameter named by src.
   * @param src
   */
  public void addmergeToXRefMergeAttribute(String src) {
    // src is a prefixed name; the CMPException thrown when no merge attribute matches is caught
    // just below, so callers see only printed output.
    try {
      WBMapAttribute mergeParam = findMergeFromXref(src);
      if (mergeParam == null) {
        throw new CMPException(translate("MatchMergeInAttrNotFoundAPI8545",
          new String[] { src }));
      }

      String name = getMergeParamName(mergeParam, getNameMode());
      WBMapAttribute outParam = sel_getXrefParameterGroup().createAttribute(
        name);
      // MERGE_ATTR points at the merge attribute by its owner position, e.g. &2 for position 2.
      String templateText = "&"
        + Integer.toString(mergeParam.getOwnerPosition());
      WBMapExpression expr = getExpressionProperty(outParam, "MERGE_ATTR");
      expr.setTemplate(templateText);

    }
    catch (Exception ex) {
      System.out.println("Error adding Merge attribute to XRef Group");
      ex.printStackTrace();
    }

  }

  /**
   * Matches xref against each merge attribute's prefixed name in the current name mode, so a
   * logical-mode name will not find a physical-mode match.
   */
  private WBMapAttribute findMergeFromXref(String xref) throws CMPException {
    WBMapAttributeGroup mgrp = sel_getMergeParameterGroup();
    WBMapAttribute[] mps = mgrp.getAttributes();
    for (int i = 0; i < mps.length; i++) {
      WBMapAttribute mergeParam = mps[i];
      String name = getMergeParamName(mergeParam, getNameMode());
      if (xref.equals(name)) {
        return mps[i];
      }
    }

    return null;
  }

  /**
   * Requires an input attribute with the same name and throws otherwise; copies names, type and
   * self expression from it and records the input-to-merge pairing.
   */
  public void initMergeAttribute(WBMapAttribute attr) throws CMPException {
    WBMapAttribute src = sel_findParameter(attr.getName(),
      sel_getInParameterGroup());
    if (src == null) {
      throw new CMPException(translate("MatchMergeInAttrNotFoundAPI8544",
        new String[] { attr.getName(), "Merge" }));
    }
    changeParamName(src, attr, src.getLogicalName(), src.getPhysicalName());
    initParam(src, attr);
    m_inToMerge.put(src, attr);
  }

  /**
   * Tries an input attribute with the same name first; failing that, a merge attribute whose
   * prefixed name equals this name. Only the second case gets prefixed names and a MERGE_ATTR
   * template; if neither matches, the exception names the XREF group.
   */
  public void initXrefAttribute(WBMapAttribute attr) throws CMPException {
    WBMapAttribute src = sel_findParameter(attr.getName(),
      sel_getInParameterGroup());
    if (src != null) {
      // this attribute is from an input parameter
      changeParamName(src, attr, null, null);
      initParam(src, attr);
      m_inToXref.put(src, attr);
    }
    else {
      // this attribute is from a merge parameter
      src = findMergeFromXref(attr.getName());
      if (src != null) {
        changeParamName(src, attr, getMergeParamName(src, MODE_LOGICAL),
          getMergeParamName(src, MODE_PHYSICAL));
        initParam(src, attr);
        m_mergeToXrefMerge.put(src, attr);

        // create the expression and hook for the population of the xref
        // attribute
        WBMapExpression expr = getMergeAttributeProperty(attr);
        WBMapAttribute[] params = getAttributes();

        String templ = ExpressionHelper.createExpressionTemplate(
          getAttributeNameWithGroup(src, false), params);

        expr.setTemplate(templ);
        setExpressionProperty(attr, "MERGE_ATTR", expr);
      }
    }
    if (src == null) {
      throw new CMPException(translate("MatchMergeInAttrNotFoundAPI8544",
        new String[] { attr.getName(), "XREF" }));
    }
  }

  /**
   * Creates an xref attribute named after src with MERGE_ATTR &position, e.g. &3 when src's owner
   * position is 3; failures are printed only.
   */
  public void addinToXref(WBMapAttribute src) {
    WBMapAttributeGroup xrefGroup = sel_getXrefParameterGroup();
    try {
      WBMapAttribute outParam = xrefGroup.createAttribute(src.getName());

      String templateText = "&" + Integer.toString(src.getOwnerPosition());
      WBMapExpression expr = getExpressionProperty(outParam, "MERGE_ATTR");
      expr.setTemplate(templateText);
    }
    catch (Exception e) {
      System.out.println("Error in create parameter");
      e.printStackTrace();
    }
  }

  /**
   * Expands MATCH_KEYS into text, splits it on commas, trims each item and drops those starting
   * with "--". Example: "CUST_ID, --NAME, ZIP" gives CUST_ID and ZIP.
   */
  public String[] sel_getBreakRuleList() {
    WBMapExpression expression = null;
    String[] attstrs = null;
    try {
      expression = getMatchMergeBreakRuleWrapper();
    }
    catch (CMPException e) {
      CommonUtils.error(this, e);
    }
    if (expression == null) {
      return new String[0];
    }
    String expressionText = expression.expand();

    if (expressionText == null || expressionText.length() == 0) {
      return new String[0];
    }

    Vector result_v = new Vector();
    int currentIndex = 0;
    int nextIndex = expressionText.indexOf(',');
    if (nextIndex < 0) {
      nextIndex = expressionText.length();
    }

    // The loop runs while the next item is non-empty, so an empty item, as from two adjacent
    // commas or a leading comma, ends the scan there.
    while (currentIndex < nextIndex) {
      String param = expressionText.substring(currentIndex, nextIndex);
      String paramName = param.trim();
      if (!paramName.startsWith("--")) {
        result_v.add(paramName);
      }

      currentIndex = nextIndex + 1;
      nextIndex = expressionText.indexOf(',', currentIndex);
      if (nextIndex < 0) {
        nextIndex = expressionText.length();
      }
    }

    String[] result = new String[result_v.size()];
    result_v.copyInto(result);

    return result;
  }

  /**
   * Same split as sel_getBreakRuleList, but over the raw template, with each & turned into a space
   * before trimming, so "&0, &3" gives 0 and 3. These are indexes into the input attributes bound
   * in getMatchMergeBreakRuleWrapper.
   */
  public int[] sel_getBreakRuleIndexes() throws CMPException {
    WBMapExpression expression = null;
    expression = getMatchMergeBreakRuleWrapper();
    if (expression == null) {
      return new int[0];
    }
    String expressionText = expression.getTemplate();

    if (expressionText == null || expressionText.length() == 0) {
      return new int[0];
    }

    Vector result_v = new Vector();
    int currentIndex = 0;
    int nextIndex = expressionText.indexOf(',');
    if (nextIndex < 0) {
      nextIndex = expressionText.length();
    }

    while (currentIndex < nextIndex) {
      String param = expressionText.substring(currentIndex, nextIndex);
      param = param.replace('&', ' ');
      param = param.trim();

      if (!param.startsWith("--")) {
        result_v.add(param);
      }

      currentIndex = nextIndex + 1;
      nextIndex = expressionText.indexOf(',', currentIndex);
      if (nextIndex < 0) {
        nextIndex = expressionText.length();
      }
    }

    int[] result = new int[result_v.size()];
    for (int j = 0; j < result.length; j++) {
      try {
        // An item that does not parse is reported and its slot keeps the default 0.
        result[j] = Integer.parseInt((String) result_v.get(j));
      }
      catch (NumberFormatException e) {
        System.out.println("getExpressionTemplate: Number exception on " + j
          + " Value " + result_v.get(j));
      }
    }
    return result;
  }

  /**
   * Prefixes the attribute's logical or physical name with the stored merge prefix, converted to
   * physical form and upper-cased in physical mode. Example: converted prefix MM_ and physical
   * name CUST_ID give MM_CUST_ID. Returns null on an exception.
   */
  public String getMergeParamName(WBMapAttribute param, int mode) {
    try {
      String prefix = getMergePrefixValue();
      prefix = CommonUtilities.getPhysicalFromLogical(prefix);

      if (mode == MODE_PHYSICAL) {
        prefix = prefix.toUpperCase();
      }
      if (prefix == null) {
        return null;
      }
      return prefix
        + ((mode == MODE_LOGICAL) ? param.getLogicalName() : param
          .getPhysicalName());
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private WBProperty getMergePrefixProperty() {
    WBProperty prop;
    try {
      prop = getProperty("MERGED_PREFIX");
    }
    catch (CMPException e) {
      e.printStackTrace();
      return null;
    }
    return prop;
  }

  public String getMergePrefixValue() throws CMPException {
    String merge_prefix = getStringProperty(this,"MERGED_PREFIX");
    return merge_prefix;
  }

  /**
   * The prefix is always stored in physical form.
   */
  public void setMergePrefixValue(String val) throws CMPException {
    String physicalVal = CommonUtilities.getPhysicalFromLogical(val);
    setStringProperty(this,"MERGED_PREFIX", physicalVal);
  }

  /**
   * Stores the new prefix, then renames each xref attribute whose name starts with the old prefix
   * by swapping that prefix for the new one: old MM_, new M2_ turns MM_CUST_ID into M2_CUST_ID.
   * Names without the old prefix, such as plain input copies, stay unchanged. In physical mode
   * both prefixes are upper-cased first.
   */
  public void changeMergeXRefPrefix(String oldprefix, String newprefix) {
    try {
      this.setMergePrefixValue(newprefix);
    }
    catch (CMPException e) {
      e.printStackTrace();
    }

    String prefix = CommonUtilities.getPhysicalFromLogical(newprefix);

    if (getNameMode() == MODE_PHYSICAL) {
      prefix = prefix.toUpperCase();
    }

    try {
      WBMapAttribute[] params = sel_getXrefParameterGroup().getAttributes();
      for (int i = 0; i < params.length; i++) {
        String paramName = params[i].getName();
        if (getNameMode() == MODE_PHYSICAL) {
          oldprefix = oldprefix.toUpperCase();
        }
        if (paramName.startsWith(oldprefix)) {
          int opfx_length = oldprefix.length();
          String newParamName = paramName.substring(opfx_length, paramName
            .length());
          newParamName = prefix + newParamName;
          params[i].setName(newParamName);
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public WBProperty getBreakRuleProperty() {
    try {
      return getProperty("MATCH_KEYS");
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public WBMapExpression getMergeAttributeProperty(WBMapAttribute parm) {
    WBMapExpression expr;
    try {
      expr = getExpressionProperty(parm, "MERGE_ATTR");
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return expr;
  }

  /**
   * Rereads MATCH_KEYS on each call and binds it to the current input attributes, so its &n
   * references resolve against the input group; the field keeps the last result.
   */
  public WBMapExpression getMatchMergeBreakRuleWrapper() throws CMPException {
    // Rules are bound to the in group parameters
    WBMapAttribute[] attrs = sel_getInParameterGroup().getAttributes();
    m_matchBreakRuleWrapper = getExpressionProperty(this, "MATCH_KEYS");
    m_matchBreakRuleWrapper.setBindables(attrs);

    return m_matchBreakRuleWrapper;

  }

  public void setMatchMergeBreakRuleWrapper(WBMapExpression expression)
    throws CMPException {
    setExpressionProperty(this, "MATCH_KEYS", expression);
  }

  public boolean getMatchNewRecordsStatus() throws CMPException {
    return getBooleanProperty(this, "MATCH_NEW_RECORDS");
  }
  /**
   * Turning matching of new records off also clears the stored condition, so no old condition is
   * left behind when it is turned back on.
   */
  public void setMatchNewRecordStatus(boolean flag) throws CMPException {
    setBooleanProperty("MATCH_NEW_RECORDS", flag);
    if (!flag) {
      WBMapExpression expr = getMatchNewRecordCondition();
      expr.setTemplate("");
      setMatchNewRecordCondition(expr);
    }
  }

  public WBMapExpression getMatchNewRecordCondition() throws CMPException {
    WBMapExpression expr = getExpressionProperty(this,
      "MATCH_NEW_RECORD_CONDITION");
    return expr;
  }

  public void setMatchNewRecordCondition(WBMapExpression condition)
    throws CMPException {
    setExpressionProperty(this, "MATCH_NEW_RECORD_CONDITION", condition);
  }

  /**
   * Turns condition text into a template bound to the input attributes, matching how the condition
   * is stored.
   */
  public String getMatchNewRecordTempl(String templ) throws CMPException {
    String template = ExpressionConvertHelper.createExpressionTemplate(templ,
      sel_getInParameterGroup().getAttributes());
    return template;
  }

  static String translate(String key) {
    return CommonUtils.NLSTranslate(4, key);
  }

  static String translate(String key, Object[] args) {
    return CommonUtils.NLSTranslate(4, key, args);
  }

  /**
   * Returns the attributes' names in order; if reading a name throws, that entry and all after it
   * stay null.
   */
  public static String[] attrsToStrings(MatchMergeAttribute[] attrs) {
    String[] ret = new String[attrs.length];
    try {
      for (int i = 0; i < ret.length; i++) {
        ret[i] = attrs[i].getName();
      }
    }
    catch (Exception e) {
    }

    return ret;
  }

  /**
   * Exact, case-sensitive match on the three character type names; any other type, or one in
   * different case, counts as non-character.
   */
  static boolean isCharacter(WBMapAttribute param) throws CMPException {
    String dataType = param.getDataType();
    return dataType.equals("VARCHAR2") || dataType.equals("CHAR")
      || dataType.equals("VARCHAR");
  }

  /**
   * Mutable counter shared across getOpId recursion, so each level sees the count left by earlier
   * ones.
   */
  private class intClass {

    int i;

    intClass(int i) {
      this.i = i;
    }

  }

  /**
   * Numbers operators depth-first across the map, nested ones included, and returns this
   * operator's number. Example: top level A with no children and B with children B1 and B2; if
   * this is B2 the count goes A=1, B=2, B1=3, B2=4 and 4 is returned. It returns 11 when nothing
   * matches and 10 on an exception.
   */
  public int getOperatorId() {
    try {
      WBMap map = getMap();
      System.out.println("Looking for operator " + getPhysicalName());
      WBMapOperator[] opers = map.getOperators();
      intClass cnt = new intClass(0);
      for (int i = 0; i < opers.length; i++) {
        cnt.i++;
        int id = getOpId(this.getOperator(), opers[i], cnt);
        if (id != 0) {
          return id;
        }
      }
      return 11;
    }
    catch (Exception e) {
      return 10;
    }
  }

  /**
   * Only operators without children can match; one with children just passes the count on to each
   * child in turn and returns the first non-zero result.
   */
  private int getOpId(WBMapOperator src, WBMapOperator tgt, intClass cnt)
    throws CMPException {
    System.out.println("Looking at operator " + tgt.getPhysicalName());
    WBMapOperator[] opers = tgt.getOperators();
    if (opers == null || opers.length == 0) {
      // Just a leaf operator
      if (src == tgt) {
        return cnt.i;
      }
      else {
        return 0;
      }
    }
    else {
      for (int i = 0; i < opers.length; i++) {
        cnt.i++;
        int id = getOpId(src, opers[i], cnt);
        if (id != 0) {
          return id;
        }
      }
    }

    return 0;
  }

}
