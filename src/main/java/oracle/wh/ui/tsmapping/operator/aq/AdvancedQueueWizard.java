/*
 * Drives a mapping wizard that builds or edits an advanced queue operator and then rebuilds its
 * attribute groups when the wizard finishes. createWizardPanels runs first: it creates every panel
 * and stores the operator, its owner and a reentrant flag that the other methods read. Panel code
 * calls createQueueOperator to swap in a freshly made operator, and enable/disable to toggle
 * pages. The summary methods read the operator's properties for display. wizardFinished then
 * clears the operator's groups and recreates them to match the queue kind.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.Image;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.tsmapping.operator.BaseOperatorWizard;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.ui.tsmapping.operator.TypeSelectionPanel;
import oracle.wh.util.NLSUtils;

public class AdvancedQueueWizard extends BaseOperatorWizard {
  public static final int WIZ_SRC_PANEL = 1;
  public static final int WIZ_GENERAL_PANEL = 2;
  public static final int WIZ_SRCTYPE_PANEL = 3;
  public static final int WIZ_TYPE_PANEL = 4;
  public static final int WIZ_TABLES_PANEL = 5;
  public static final int WIZ_DML_PANEL = 6;

  private static final int REMOVE_IF_REENTRANT = 1;

  /**
   * The operator being built or edited; it is replaced on each createQueueOperator call and read
   * by the summary and finish steps.
   */
  private WBMapOperator m_component;
  private AdvancedQueueSourcePanel m_sourcePanel;
  private AdvancedQueueGeneralPanel m_generalPanel;
  private AdvancedQueueSourceTypePanel m_sourceTypePanel;
  private AdvancedQueueTablesPanel m_tablesPanel;
  private TypeSelectionPanel m_typePanel;
  private AdvancedQueueDMLPanel m_dmlPanel;
  /**
   * True when the hosting wizard is a ReentrantWizard, meaning an existing operator is being
   * edited; this sets the panel layout and the page-index shift in enable/disable.
   */
  private boolean reentrant = false;

  public AdvancedQueueWizard() {
  }

  @Override
  public boolean createOperatorInWizard() throws CMPException {
    return true;
  }

  @Override
  public void deleteOperatorInWizard() throws CMPException {
    m_owner.removeOperator(m_component);
  }

  @Override
  public WBMapOperator[] getCreatedMapOperators() throws CMPException {
    return new WBMapOperator[] { m_component };
  }

  protected WBContext[] getSelectedTableContexts() {
    return m_tablesPanel.getSelectedTableContexts();
  }

  /**
   * Needs createWizardPanels to have run, since it uses the general and type panels. Any operator
   * made earlier is first removed from the owner, so repeated calls leave only the latest one.
   */
  protected void createQueueOperator(WBContext ctx) throws CMPException {
    if (m_component != null) {
      deleteOperatorInWizard();
      m_component = null;
    }
    m_component = m_generalPanel.createNewOperator(ctx.getName(), ctx);
    m_operatorName = m_component.getName();
    String operatorClass = m_component.getOperatorType();
    // Replaces the generic "QUEUE" type name set in createWizardPanels with the operator class's
    // translated PUBLIC_NAME.
    m_operatorTypeName = NLSUtils.translateResourceString(WBMapHelper.getStringMetaAttribute(operatorClass, "PUBLIC_NAME"));
    m_typePanel.setOperator(m_component);
  }

  protected AdvancedQueue getQueue() {
    return (AdvancedQueue)(Object)m_component.getDefaultDelegate();
  }
  
  @Override
  protected boolean hasDefinedFirstPage() {
    return (!reentrant);
  }
  
  @Override
  protected OperatorWizardPanel[] createWizardPanels(WBMapOperator component, boolean isCreate) throws CMPException {
    // Sets the flag before anything else, because the panel count, the panel order and
    // hasDefinedFirstPage all depend on it.
    reentrant = ((m_wizard instanceof ReentrantWizard));
    m_component = component;
    if (m_component != null) 
      m_owner = m_component.getOwner();
    m_isCreate = isCreate;
    // Six panels when creating; five when editing a streams queue, with the source panel dropped;
    // one (general only) when editing a non-streams queue.
    int panelCount = (reentrant? 5 : 6);
    if (reentrant) {
      AdvancedQueue aq = getQueue();
      if (!WBMapHelper.getBooleanProperty(aq, "IS_STREAMS_QUEUE")) {
        panelCount = 1;
      }
    }
    OperatorWizardPanel[] result = new OperatorWizardPanel[panelCount];
    // All six panels are always built, even when fewer are placed in the result, so the fields
    // used by createQueueOperator and getSelectedTableContexts are never null.
    m_sourcePanel = new AdvancedQueueSourcePanel(this);
    m_generalPanel = new AdvancedQueueGeneralPanel(this, m_component, m_owner, WBMapHelper.nls("AQGeneralPanelTitleLabel"), reentrant);
    m_sourceTypePanel = new AdvancedQueueSourceTypePanel(this);
    m_typePanel = new AdvancedQueueTypePanel(this, m_component);
    m_tablesPanel = new AdvancedQueueTablesPanel(this);
    m_dmlPanel = new AdvancedQueueDMLPanel(this);
    if (reentrant) {
      AdvancedQueue aq = getQueue();
      if (WBMapHelper.getBooleanProperty(aq, "IS_STREAMS_QUEUE")) {
        result[0] = m_generalPanel;
        result[1] = m_sourceTypePanel;
        result[2] = m_typePanel;
        result[3] = m_tablesPanel;
        result[4] = m_dmlPanel;
      }
      else {
        /* Not a streams queue, so we will just use the general panel: */
        result[0] = m_generalPanel;
      }
    }
    else {
      result[0] = m_sourcePanel;
      result[1] = m_generalPanel;
      result[2] = m_sourceTypePanel;
      result[3] = m_typePanel;
      result[4] = m_tablesPanel;
      result[5] = m_dmlPanel;
    }
    m_operatorTypeName = NLSUtils.translateResourceString("QUEUE");
    return result;
  }

  @Override
  protected int getWizardPanelIndex(int type) {
    // Gives 0 for every type, so each panel type maps to the first index.
    return 0;
  }

  @Override
  protected Image getWizardImage() {
    return CommonUtils.getIconFromNLS(4, "QueueWizardSideGraphic");
  }


  @Override
  protected String[] getWelcomePageInfo() {
    String[] info = new String[2];
    String NL = "\n";
    // Each part is followed by blank lines, because the parts are joined into one text block on
    // the welcome page.
    info[0] = WBMapHelper.nls("AQWizWelcomeT1") + NL + NL;
    
    info[1] = WBMapHelper.nls("AQWizWelcomeT2") + NL + NL + NL + 
              WBMapHelper.nls("AQWizWelcomeStep1") + NL + 
              WBMapHelper.nls("AQWizWelcomeStep2") + NL + 
              WBMapHelper.nls("AQWizWelcomeStep3") + NL + 
              WBMapHelper.nls("AQWizWelcomeStep4") + NL + 
              WBMapHelper.nls("AQWizWelcomeStep5") + NL +
              WBMapHelper.nls("AQWizWelcomeStep6") + NL +  NL +NL + 
              WBMapHelper.nls("AQWizWelcomeNext"); 
    
    return info;
  }
  
  @Override
  public boolean reconcileInWizard() {
    return true;
  }

  @Override
  public void refreshSummaryPanel() {
    try {
      //Clear all nodes first.
      m_summaryPanel.clearNodes();
      boolean isRealTime = WBMapHelper.getBooleanProperty(m_component, "IS_REALTIME_SOURCE");

      String nameNode[][] = new String[][] {new String[] { m_component.getName() }};
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryName"), nameNode);
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryAQName"), getBoundObjectSummary());
      m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummarySourceType"), getSourceTypeSummary());
      
      // The real-time format node is added only for real-time sources; for batch sources the
      // summary has three nodes.
      if (isRealTime)
        m_summaryPanel.addOrReplaceNode(WBMapHelper.nls("AQWizSummaryRTType"), getRTTypeSummary());
    }
    catch (Exception ex) {
      // Any failure is reported through CommonUtils.error, which leaves whatever nodes were added
      // before it.
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Returns null if the property read throws.
   */
  private String[][] getRTTypeSummary() {
    String[][] summary = null;
    
    try {
      String rtType = WBMapHelper.getStringProperty(m_component, "REAL_TIME_DATA_FORMAT");
      // Only the exact value LOGICAL_CHANGE_RECORD gives the capture label; any other format gives
      // the user-message label.
      String sourceType = 
        (rtType.equals("LOGICAL_CHANGE_RECORD") ? WBMapHelper.nls("AQSrcCaptureLabel") : WBMapHelper.nls("AQSrcUserMsgLabel"));
        
      summary = new String[1][1];
      summary[0][0] = sourceType;
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex);
    }
    return summary;
  }

  private String[][] getSourceTypeSummary() {
    String[][] summary = null;
    
    try {
      boolean isRealTime = WBMapHelper.getBooleanProperty(m_component, "IS_REALTIME_SOURCE");
      String sourceType = 
        (isRealTime ?
         WBMapHelper.nls("AQSrcRealTimeLabel") :
         WBMapHelper.nls("AQSrcBatchLabel"));
         
      summary = new String[1][1];
      summary[0][0] = sourceType;
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex);
    }
    return summary;
  }

  private String[][] getBoundObjectSummary() {
    String[][] summary = null;
    
    try {
      // With no referencing object the summary stays null, so the node has no rows.
      WBContext boundObjectCtx = m_component.getReferencingObject();
      if (boundObjectCtx != null) {
        String objectName = boundObjectCtx.getName();
        summary = new String[1][1];
        summary[0][0] = objectName;
      }
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex);
    }
    return summary;
  }

  /**
   * Page numbers use the WIZ_ constants. When editing, every number of 1 or more is moved down by
   * two, so WIZ_GENERAL_PANEL (2) becomes page 0 and WIZ_DML_PANEL (6) becomes 4. This matches the
   * reentrant layout, which lacks the source panel and has no defined first page. The caller's
   * array is rewritten in place.
   */
  public void disable(int[] pages) {
    int length = pages.length;
    if (reentrant) {
      for (int i = 0; i < length; i++) {
        if (pages[i] >= REMOVE_IF_REENTRANT) {
          pages[i] = pages[i] - REMOVE_IF_REENTRANT - 1;
        }
      }
    }
    for (int i = 0; i < length; i++) {
      BaseWizard wiz = (BaseWizard)getWizard();
      WizardPage page = wiz.getPageAt(pages[i]);
      page.setEnabled(false);      
    }
  }

  /**
   * Uses the same shift as disable: when editing, 3 becomes 1, and the passed array is changed in
   * place.
   */
  public void enable(int[] pages) {
    int length = pages.length;
    if (reentrant) {
      for (int i = 0; i < length; i++) {
        if (pages[i] >= REMOVE_IF_REENTRANT)
          pages[i] = pages[i] - REMOVE_IF_REENTRANT - 1;
      }
    }
    for (int i = 0; i < length; i++) {
      BaseWizard wiz = (BaseWizard)getWizard();
      WizardPage page = wiz.getPageAt(pages[i]);
      page.setEnabled(true);      
    }
  }

  private void processBatchQueue(AdvancedQueue queue) throws CMPException {
    String dataType = queue.getStringProperty("PAYLOAD_NAME");
    // A batch queue's single default group is built from its PAYLOAD_NAME property.
    queue.createDefaultGroup(dataType);
  }

  private void processTrickleUserDefinedMsgQueue(AdvancedQueue queue) throws CMPException {
    // A real-time user-message queue's default group is built from its UDT property.
    queue.createDefaultGroup(WBMapHelper.getStringProperty(queue, "UDT"));
  }

  private void processTrickleLCRQueue(AdvancedQueue queue) throws CMPException {
    queue.createDefaultLCRGroups();
  }  
  
  @Override
  public void wizardFinished(WizardEvent event) {
    try {
      AdvancedQueue queue = (AdvancedQueue)(Object)m_component.getDefaultDelegate();
      // The attribute groups are rebuilt between the setModify(true) and setModify(false) calls.
      queue.setModify(true);

      /* Remove all existing attribute groups */
      WBMapAttributeGroup[] grps = m_component.getAttributeGroups();
      // Every existing group is removed first, so each finish rebuilds the groups from the current
      // settings and no groups from an earlier run are left.
      for (WBMapAttributeGroup grp : grps)
        queue.removeAttributeGroup(grp);

      // Real-time capture queues get the LCR groups, other real-time queues get a group from their
      // user-defined type, and non-real-time queues get a group from their payload.
      if (queue.isRealTimeSource()) {
        if (queue.isCapture())
          processTrickleLCRQueue(queue);
        else
          processTrickleUserDefinedMsgQueue(queue);
      }
      else
        processBatchQueue(queue);

      queue.setModify(false);

    } catch (CMPException e) {
      // On a CMPException the trace is printed and the later steps are skipped, including
      // setModify(false).
      e.printStackTrace();
    }
  }    
}
