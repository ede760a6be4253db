package oracle.wh.ui.tsmapping.operator.lookup;

import java.awt.Image;
import java.util.HashMap;
import java.util.Vector;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.BaseOperatorWizard;
import oracle.wh.ui.tsmapping.operator.OperatorAttributePanel;
import oracle.wh.ui.tsmapping.operator.OperatorGeneralPanel;
import oracle.wh.ui.tsmapping.operator.OperatorGroupPanel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * 
 * Wizard for the Lookup operator. <br>
 * 
 */
public class LookupWizard extends BaseOperatorWizard
{
  /**
   * Number of panels contained in this wizard.
   * 
   */
  public static final int NUMBER_OF_PANELS = 9;
  
  
  /**
   * Contains a general panel for the operator, with
   * common fields such as name and comment.
   * 
   */
  public static final int NAME_PANEL = 0;
  
  /**
   * Contains a panel that allows the user to specify
   * the output groups for the operator.
   * 
   */
  public static final int GROUPS_PANEL = 1;
  
  /**
   * Contains a panel that allows the user to specify
   * the lookup table name for each output group.
   * 
   */
  public static final int LK_TABLES_PANEL = 2;
  

  /**
   * Contains a panel that allows the user to specify the
   * input attributes for the lookup.
   * 
   */
  public static final int IN_ATTRS_PANEL = 3;
  
  /**
   * Contains a panel that allows the user to specify the
   * output attributes for the lookup.
   * 
   */
  public static final int OUT_ATTRS_PANEL = 4;
  
  /**
   * Contains a panel that allows user to choose lookup condition
   * for each output group.
   * 
   */
  public static final int LK_CONDS_PANEL = 5;
  
  /**
   * Contains a panel that allows user to specify behaviors when multiple rows are matched.
   * 
   */
  public static final int MULTI_ROW_PANEL = 6;
  
  /**
   * Contains a panel that allows user to specify default values for attributes when no matching row is returned.
   * 
   */
  public static final int DEF_VALUE_PANEL = 7;
  
  /**
   * Contains a panel that allows specification of version history.
   * 
   */
  public static final int T2_DIM_PANEL = 8;
  
  
  /**
   * Sized for every panel, but createWizardPanels replaces this array and may make it one shorter
   * when the history panel is left out.
   */
  private OperatorWizardPanel []m_panels = new OperatorWizardPanel[NUMBER_OF_PANELS];

  
  private WBMapOperator m_operator;
  
  private OperatorGroupPanel m_groupsPanel;
  private LookupTablesPanel m_lookupTablesPanel;
  private OperatorAttributePanel m_inputAttrsPanel;
  private OutputAttributesPanel m_outputAttrsPanel;
  private LookupConditionsPanel m_lookupConditionsPanel;
  private LookupRowPositionsPanel m_lookupRowPositionsPanel;
  private LookupDefaultValuePanel m_lookupDefaultValuePanel;
  private LookupHistoryPanel m_lookupHistoryPanel;
  
  /*The following group and map related variables are caches,
   * which keep state information about the editing groups.
   */

  
  /**
   * An array of cached input groups.
   * 
   */
  private WBMapAttributeGroup []m_iGroups = null;
  
  
  /**
   * An array of cached output groups.
   * 
   */
  private WBMapAttributeGroup []m_oGroups = null;
  
  /**
   * Cached mapping from output group id to the associated lookup object.
   * 
   */
  private HashMap m_oGIdToLookupObjMap = new HashMap(0);

  /**
   * Cached mapping from output group id to the associated referenced
   * input groups.
   * 
   */
  private HashMap m_oGIdToIGMap = new HashMap(0);  
  
  /**
   * Create an instance of a lookup wizard.
   * 
   */
  public LookupWizard()
  {
    super();    
  }
  
  
  /**
   * Create an instance of a lookup wizard with the a specific operator provided. <br>
   * Unlike init(), constructor sets up the group and map caches according to the
   * provided operator. <bR>
   * 
   * @param operator    the given T2 operator that this wizard will open up for modification.
   * @throws Exception  if something goes wrong during retrieving info for the context of the
   *                    provided operator.
   */
  public LookupWizard(WBMapOperator operator) throws Exception
  {
    super();
    
    m_operator = operator;
    
    //Lookup adopts a per-group-based-on strategy when referencing an object,
    //which means each output (table) group may reference a different object.
    //
    //Cardinality source is still associated with each input group in an one-to-many
    //relationship, therefore we can still adopt similar "snapshot" strategy of
    //input groups to cache the associations between the input groups and the output
    //groups.
    resetGroups();
    
    // The rebuilt map has one entry per output group, keyed by the group's element id as a string.
    // A group with no referenced object still gets an entry, holding null.
    HashMap newGidToLookupObjMap =  new HashMap(m_oGroups==null?0:m_oGroups.length);
    for (int i=0; m_oGroups != null && i < m_oGroups.length; i++)
    {
      // Keys are built with "" + id, so a group with element id 42 is keyed "42". Every lookup
      // into both caches must use the same string form.
      String gIdStr = "" + m_oGroups[i].getElementId();
      Object recordedLookupObj = getLookupObj(gIdStr);
      WBContext lookupObjContext = m_oGroups[i].getReferencingObject();
      
      //Null context, put null in the cache map
      if (null == lookupObjContext)
      {
        // With no referencing object, any earlier cached object for this group is dropped.
        newGidToLookupObjMap.put(gIdStr, null);
      }
      
      //null cached obj but a valid referenced context,
      //put the context in the cache map 
      else if (null == recordedLookupObj)
      {
        newGidToLookupObjMap.put(gIdStr, lookupObjContext);
      }
      
      //Both are not null, need compare id and determine which one to put
      //in the cache map
      else
      {
        // A cached object may be a WBContext or an instantiated WBElement. Both are compared by
        // element id.
        int recordedLookupObjId = 0;
        if (recordedLookupObj instanceof  WBContext)
        {
          recordedLookupObjId = ((WBContext)recordedLookupObj).getElementId();
        }
        else
        {
          recordedLookupObjId = ((WBElement)recordedLookupObj).getElementId();
        }
        
        // A matching id keeps the recorded object, which may already be instantiated. A different
        // id means the group now references another object, so its context replaces the stale
        // entry.
        if (recordedLookupObjId == lookupObjContext.getElementId())
        {
          newGidToLookupObjMap.put(gIdStr, recordedLookupObj);
        }
        else
        {
          newGidToLookupObjMap.put(gIdStr, lookupObjContext);
        }
      }
    }
    
    replaceOGIdToLookupObjMap(newGidToLookupObjMap);
    
    // Refresh OGIdToIGMap
    HashMap newOGIdToIGMap =  new HashMap(m_oGroups.length);
    for (int i = 0; i < m_oGroups.length; i++)
    {
      String ogIdStr = "" + m_oGroups[i].getElementId();
      newOGIdToIGMap.put(ogIdStr, m_oGroups[i].getCardinalitySource());
    }
    // The new map replaces the old one without clearing it first.
    replaceOGIdToIGMap(newOGIdToIGMap);
  }

  
 /**
   * Create an instance of a lookup wizard with the a specific operator and
   * a specific output group provided. <br>
   * Unlike init(), constructor sets up the group and map caches according to the
   * provided operator, and instantiates the lookup object of the given group. <bR>
   * 
   * @param operator    the given T2 operator that this wizard will open up for modification.
   * @param group       the given output group.
   * @throws Exception  if something goes wrong during retrieving info for the context of the
   *                    provided operator, or in instantiating a lookup object.
   */
  public LookupWizard(WBMapOperator operator, WBMapAttributeGroup group) throws Exception
  {
    // This must run first. It loads m_oGroups and the caches that the search below relies on.
    this(operator);
        
    for (int i = 0; i< m_oGroups.length; i++)
    {
      // Groups are matched by element id, not by identity, because the cached array holds freshly
      // fetched group objects.
      if (m_oGroups[i].getElementId() == group.getElementId())
      {
        // Only the first group with a matching id is instantiated. If none matches, nothing is
        // instantiated.
        instantiateLookupObjForGroup(i);
        break;
      }
    }
  }
  
    
  /**
   * Create the wizard pages used by this Lookup wizard.
   *
   * @param operator The operator for this wizard.
   * @param isCreate True of creating a new operator.
   * @return The array of OperatorWizardPanel objects used by this wizard.
   *
   * @throws CMPException
   *          Thrown if something bad happens while accessing the CMP.
   */
  protected OperatorWizardPanel[] createWizardPanels(WBMapOperator operator,
                                                     boolean isCreate) throws CMPException
  {
    m_operator = operator;
    m_isCreate = isCreate;
    
    // history panel
    // determine if history panel should be shown (i.e. the lookup refers to a level
    // that has a trigger attr)
    boolean includeHistoryPanel = true;
    // When editing, the history panel is always shown. When creating without a referenced object,
    // it is also shown. When creating with a referenced object, it is shown only if that object is
    // a CMPLevel with a T2 trigger attribute.
    if (isCreate)
    {
      WBContext context = operator.getReferencingObject();
      
      // with a referenced object, only show the page for a CMPLevel with a trigger attr
      if (context != null)
      {
        includeHistoryPanel = false;
        if (context.getType().isOfType("CMPLevel"))
        { 
          // The cast is covered by the CMPLevel type check just above.
          WBLevel dim = (WBLevel)context.instantiate();
          if (dim.getT2TriggerAttribute() != null)
            includeHistoryPanel = true;
        }
      }
    }
        
    int numberOfPanels = NUMBER_OF_PANELS;
    // Leaving out the history panel drops only the last slot, index 8. The other panel indices
    // stay valid, but T2_DIM_PANEL then points past the end of the array.
    if (!includeHistoryPanel) numberOfPanels--;
    m_panels = new OperatorWizardPanel[numberOfPanels];
        
    // name panel
    m_panels[0] = new OperatorGeneralPanel(operator,
                                           "");
    
    // Lookup groups panel
    m_groupsPanel = new LookupGroupsPanel(this, operator, translate("LookupGroupsPanelIntroText"));
    m_panels[1] = m_groupsPanel;
    
    // lookup tables panel
    m_lookupTablesPanel = new LookupTablesPanel(this, operator);    
    m_panels[2] = m_lookupTablesPanel;
    
    // Input attribute panel for lookup    
    String []operatorTypeName = new String[1];
    operatorTypeName[0] = "Lookup";
    m_inputAttrsPanel = new OperatorAttributePanel(operator, 
                                                  1,
                                                  translate("OperatorAttributePanelInputTitleLabel1", operatorTypeName),
                                                  translate("OperatorAttributePanelInputTitleLabel2", operatorTypeName));
    m_panels[3] = m_inputAttrsPanel;
    
    // Output attribute panel for lookup
    m_outputAttrsPanel = new OutputAttributesPanel(operator);
    m_panels[4] = m_outputAttrsPanel;
        
    // Lookup condition panel
    m_lookupConditionsPanel = new LookupConditionsPanel(this, operator);
    m_panels[5] = m_lookupConditionsPanel;
    
    // When multiple rows are matched panel
    m_lookupRowPositionsPanel = new LookupRowPositionsPanel(this, operator);
    m_panels[6] = m_lookupRowPositionsPanel;
    
    // Default value panel
    m_lookupDefaultValuePanel = new LookupDefaultValuePanel(this, operator, m_isCreate);
    m_panels[7] = m_lookupDefaultValuePanel;
    
    // history panel
    m_lookupHistoryPanel = new LookupHistoryPanel(this, operator, isCreate);
    if (includeHistoryPanel)
      m_panels[8] = m_lookupHistoryPanel;
    
    return m_panels;
  }

  
  /**
   * Only type codes 0, 1, 3 and 4 map to a panel. Every other code, including 2, returns -1.
   */
  protected int getWizardPanelIndex(int type)
  {
    switch (type)
    {
      case 0: return NAME_PANEL;
      case 1: return GROUPS_PANEL;
      case 3: return IN_ATTRS_PANEL;
      case 4: return OUT_ATTRS_PANEL;
    }
    return -1;
  }
  
  
  public boolean reconcileInWizard()
  {
    // Always false, so this wizard never reconciles the operator itself.
    return false;
  }
  
  
  protected Image getWizardImage()
  {
    Image image = ImageUtils.getImageResource(this.getClass(), "media/W_Lookup.gif");
    return image;
  }

  public void init(WBMapOperator operator, boolean isCreate) throws CMPException
  {
    super.init(operator, isCreate);
    
    if ( ! isCreate )
    {
      refresh();
    }
  }
  
  
  /**
   * Refresh the wizard. Reports any error that occurs while
   * accessing the wizard.
   *
   */
  public void refresh()
  {
    try
    {
      
      // Refreshing is skipped when the wizard has not been built yet or has no pages.
      BaseWizard wiz = getWizard();
      if (wiz == null)  return;  
      
      int cnt = wiz.getPageCount();
      if (cnt == 0)  return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Errors are reported to the user rather than thrown, so a failed refresh never aborts init.
      CommonUtils.error(this, e);
    }
  }

  protected String[] getWelcomePageInfo()
  {
    String info[] = new String[2];
    String NL = "\n";
    info[0] = translate("LookupWizWelcomeT1") + NL + NL;
    info[1] = translate("LookupWizWelcomeT2") + NL + NL + NL +
              translate("LookupWizWelcomeStep1") + NL + translate("LookupWizWelcomeStep2") + NL +
              translate("LookupWizWelcomeStep3") + NL + translate("LookupWizWelcomeStep4") + NL +
              translate("LookupWizWelcomeStep5") + NL + translate("LookupWizWelcomeStep6") + NL +
              translate("LookupWizWelcomeStep7") + NL + translate("LookupWizWelcomeStep8") + NL +
              translate("LookupWizWelcomeStep9") + NL + NL + NL +
              translate("LookupWizWelcomeNext");
    
    return info;
  }
  
  /**
   * Fill the summary page. The summary page displays the operator
   * name and, for each output group, the lookup object, input group,
   * lookup condition and the multiple-match row settings.
   * 
   */
  public void refreshSummaryPanel()
  {
    try
    {
      // The summary is rebuilt from scratch each time, so output groups that have been removed do
      // not linger.
      m_summaryPanel.clearNodes();
      
      // 1. Lookup Operator Name
      // get Operator Name
      m_summaryPanel.addOrReplaceNode(translate("LookupWizSummaryName"),
                                    new String[][] {{m_operator.getName()}});

      // 2. Lookup Tables      
      WBMapAttributeGroup []outputGroups = m_operator.getAttributeGroups(2);
      // Header elements for each lookup table subtree
      String objTypeTitle     = translate("LookupWizSummaryLookupObjType");
      String objNameTitle      = translate("LookupWizSummaryLookupObjName");
      String inputGroupTitle   = translate("LookupWizSummaryInputGroupName");
      String lookupCondTitle  = translate("LookupWizSummaryLookupCondition");
      String mutiMatchRowTitle = translate("LookpWizSummaryMultiRowStrategy");
      String nthRowNumberTitle = translate("LookupWizSummaryNthRowNumber");
      String orderResultSetByTitle = translate("LookupWizSummaryOrderResultSetBy");
      
      for (int i=0; outputGroups!=null && i<outputGroups.length; i++)
      {
        String ogIdStr = "" + outputGroups[i].getElementId();
                
        //  2.2 Get lookup Object
        WBContext lookupObjContext = null;
        // The cache may hold a WBContext or an instantiated WBElement. Both are reduced to a
        // context for display. Any other value, or null, leaves the type and name blank.
        Object lookupObj = getLookupObj(ogIdStr);
        if ( lookupObj != null )
        {
          if ( lookupObj instanceof WBContext )
            lookupObjContext = (WBContext)lookupObj;
          else if ( lookupObj instanceof WBElement )
            lookupObjContext = ((WBElement)lookupObj).getContext();
        }
        
        // 2.3 get input group name
        WBMapAttributeGroup inputGroup = getInputGroup(ogIdStr);

        // lookup table name
        String categoryTitle = translate("LookupWizSummaryGroupName", new String[] {outputGroups[i].getName()});
        
        Vector summaryContent = new Vector();
        
        // Add lookup object type
        String objType = (lookupObjContext == null)? "" : lookupObjContext.getType().getDisplayName();
        // Each item is a title row followed by its value row, indented with four spaces.
        summaryContent.addElement(new String[]{objTypeTitle});
        summaryContent.addElement(new String[]{ "    " + objType});

        // Add lookup object name
        String objName = (lookupObjContext == null)? "" : lookupObjContext.getName();
        summaryContent.addElement(new String[]{objNameTitle});
        summaryContent.addElement(new String[]{ "    " + objName});
        
       // Add Input Group name
        String inputGroupName = (inputGroup == null)? "" : inputGroup.getName();
        summaryContent.addElement(new String[] {inputGroupTitle});
        summaryContent.addElement(new String[] {"    " + inputGroupName});
        
        // Add lookup condition name
        String lookupCond = m_lookupConditionsPanel.getLookupCondition(ogIdStr);
        summaryContent.addElement(new String[] {lookupCondTitle});
        summaryContent.addElement(new String[] {"    " + lookupCond});
        
        // Add mutiple match strategy name
        String multiMatchRow = m_lookupRowPositionsPanel.getMultipleMatchedRowsStrategy(ogIdStr);
        summaryContent.addElement(new String[] {mutiMatchRowTitle});
        summaryContent.addElement(new String[] {"    " + multiMatchRow});
        
        // Add nth row number provided
        if (multiMatchRow.equals(translate("NTH_ROW")))
        {
          String nthRowNumber = m_lookupRowPositionsPanel.getNthRowNumber(ogIdStr);
          summaryContent.addElement(new String[] {nthRowNumberTitle});
          summaryContent.addElement(new String[] {"    " + nthRowNumber});
        }
        
        // Add order result set by attributes
        if (!multiMatchRow.equals(translate("ERROR")) &&
            !multiMatchRow.equals(translate("ALL_ROWS")))
        {
          String orderResultSetBy = m_lookupRowPositionsPanel.getOrderResultSetBy(ogIdStr);
          summaryContent.addElement(new String[] {orderResultSetByTitle});
          summaryContent.addElement(new String[] {"    " + orderResultSetBy});
        }
        
        // Nodes are keyed by a translated title containing the group name. Two groups with the
        // same name would therefore replace each other's node.
        m_summaryPanel.addOrReplaceNode(categoryTitle,
                                      (String[][]) summaryContent.toArray(new String[0][0]));
      }
      
    }
    catch (Exception ex)
    {
      // Any failure stops the summary partway through and is reported, not thrown.
      CommonUtils.error(this, ex);
    }
  }
  
  
  /**
   * Fetch the input and output groups from the operator. <br>
   * Both caches are set to null if the groups cannot be retrieved.
   */
  public void resetGroups()
  {
    try
    {
      // If either fetch fails, both caches are set to null together, so callers see no
      // half-updated state.
      m_iGroups = m_operator.getAttributeGroups(1);
      m_oGroups = m_operator.getAttributeGroups(2);
    }
    catch(CMPException ex)
    {
      m_iGroups = null;
      m_oGroups = null;
    }
  }
  
  
  
  /**
   * Return the input groups cache. 
   * @return the cached input groups.
   */
  public WBMapAttributeGroup[] getIGroups()
  {
    return m_iGroups;
  }
  
  
  /**
   * Return the output groups cache. 
   * @return the cached output groups.
   */
  public WBMapAttributeGroup[] getOGroups()
  {
    return m_oGroups;
  }

  
  /**
   * Replace the current internal cache of OGId to LookupObject Map
   * with the new one. The cached groups are not changed.
   * 
   */
  public void replaceOGIdToLookupObjMap(HashMap ogIdToLookupObjMap)
  {
    // The previous map is emptied before the swap. Anyone still holding a reference to it will see
    // it empty.
    m_oGIdToLookupObjMap.clear();
    m_oGIdToLookupObjMap = ogIdToLookupObjMap;
  }
  
  
  /**
   * Get the referenced lookup object for a specific lookup
   * table.
   * @param ogIdStr id string of the lookup table associated
   *                with the referenced lookup object. 
   * @return The cached lookup object, either WBContext
   *         or WBElement.
   */
  public Object getLookupObj(String ogIdStr)
  {
    // Null is returned both for an unknown id and for a group cached with no lookup object.
    return m_oGIdToLookupObjMap.get(ogIdStr);
  }
  
  
  /**
   * Cache a lookup object (either WBContext or
   * WBElement) for a specific lookup table.
   * 
   * @param ogIdStr id string of the lookup table
   * @param lookupObj lookup object
   */
  public void cacheLookupObj(String ogIdStr, Object lookupObj)
  {
    // Storing null is allowed and means the group references no object.
    m_oGIdToLookupObjMap.put(ogIdStr, lookupObj);
  }

  
  
  /**
   * Instantiate and cache the referenced lookup object for
   * a specific output group. A cached WBContext is replaced by
   * its instantiated object; if nothing is cached, the group's
   * referenced object is instantiated. A cached WBElement is kept.
   * 
   * @param i the sequence number of the output group in the array of
   *          output groups cache.
   * @throws CMPException if fail to instantiate the object found
   *         in repository.
   */
  public void instantiateLookupObjForGroup(int i) throws CMPException
  {
    // An out-of-range index or a missing group cache is ignored silently.
    if (m_oGroups == null || i < 0 || i >= m_oGroups.length) return;
  
    String ogIdStr = "" + m_oGroups[i].getElementId();
    Object lookupObj = getLookupObj(ogIdStr);
    // A cached WBElement falls through unchanged, so an already instantiated object is never
    // instantiated again.
    if (lookupObj instanceof WBContext)
    {
      cacheLookupObj(ogIdStr, ((WBContext)lookupObj).instantiate());
    }
    else if (lookupObj == null)
    {
      // With nothing cached, the group's own referenced object is used. If it has none, the cache
      // is left without an entry.
      WBContext lookupObjContext = m_oGroups[i].getReferencingObject();
      if (lookupObjContext != null)
      {
        cacheLookupObj(ogIdStr, lookupObjContext.instantiate());
      }
    }
  }
  
  
  /**
   * Erase all contents stored in the OGId-to-InputGroup mapping cache
   * of this wizard.
   */
  public void clearOGIdToIGMap()
  {
    m_oGIdToIGMap.clear();
  }

  
  /**
   * Replace the current OGId to InputGroup Map in the internal cache of this wizard
   * with the new one.
   * 
   * @param oGIdToIGMap the new referenced input group mapping
   *                    for all the output group.
   */
  public void replaceOGIdToIGMap(HashMap oGIdToIGMap)
  {
    // Unlike replaceOGIdToLookupObjMap, the old map is not cleared, so earlier references to it
    // keep their contents.
    m_oGIdToIGMap = oGIdToIGMap;
  }

  
  /**
   * Retrieve the referenced input group for a specific output group.
   * @param ogIdStr the string of the id of the output group.
   * @return the referenced input groups.
   */
  public WBMapAttributeGroup getInputGroup(String ogIdStr)
  {
    return (WBMapAttributeGroup)m_oGIdToIGMap.get(ogIdStr);
  }

  
  /**
   * Record the associated input group for a specific lookup
   * output group into the internal OGId to IGMapping cache.
   * 
   * @param ogIdStr the string of the id of the output group
   * @param iGroup the newly associated input group.
   */
  public void cacheInputGroup(String ogIdStr, WBMapAttributeGroup iGroup)
  {
    m_oGIdToIGMap.put(ogIdStr, iGroup);
  }
  
  
  /**
   * Select the lookup tables page and, if given, the output group on it.
   * @param groupName name of the output group to select
   */
  public void showLookupTablesPanel(String groupName)
  {
    // The page is selected before the group, so the group selection takes effect on the visible
    // panel.
    setSelectedPage(LK_TABLES_PANEL);
    // A null or empty name only switches the page and leaves the group selection unchanged.
    if((groupName != null) && (groupName.length() > 0))
    {
      m_lookupTablesPanel.setSelectedOutputGroup(groupName);
    }
  }
  
  /**
   * Translate a NLS resource string.
   *
   * @param key String to find in resource.
   *
   * @return Requested String from the resource.
   */
  private static String translate(String key)
  {
    // Strings come from NLS resource set 4, shared with OutputAttributesPanel.
    return NLSUtils.getNLSString(4, key);
  }
  
  
  /**
   * Translate a NLS resource string.
   *
   * @param key String to find in resource.
   *
   * @return Requested String from the resource.
   */
  private static String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }
}
