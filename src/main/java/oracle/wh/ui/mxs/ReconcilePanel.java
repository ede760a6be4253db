/*
 * Shows a Swing panel where the user picks a repository object from a tree combo and synchronizes
 * it with a fixed subject element, in either direction. The constructor stores the subject,
 * binding and optional attribute group, and init builds the layout and wires the handlers.
 * initializePanelState then works out which directions are allowed from the current source and
 * target, and rebuilds the matching-strategy combo. When the dialog from runDialog is dismissed,
 * it calls ok or cancel. ok locks the target, runs synchronization (or a stored action plan)
 * inside a modal interaction, then ends or cancels that interaction depending on failure. A static
 * flag, shared by every instance, records whether a modal interaction is open.
 */
package oracle.wh.ui.mxs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.flow.controls.TreePanel;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.mxs.basetree.OWBDefaultMutableTreeNode;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Registers itself on the tree combo for selection property changes, so each new pick re-runs
 * initializePanelState.
 */
public class ReconcilePanel
  extends JPanel 
  implements PropertyChangeListener {

  /**
   * Stays null until runDialog creates it; initializePanelState pushes the OK state to it only
   * when it exists.
   */
  private ReconcileDialog m_dialog=null;
  private JButton m_advancedButton=null;
  /**
   * Direction flags from the constructor; initializePanelState replaces both with isReconcilable
   * results once a source exists.
   */
  private boolean m_inbound=false;
  private boolean m_outbound=false;
  private boolean m_okEnabled=false;
  private JRadioButton m_inboundRadio=null;
  private JRadioButton m_outboundRadio=null;
  private JTree m_tree=null;
  /**
   * The fixed side of every pair: it is the target when inbound and the source when outbound.
   */
  private WBElement m_subject=null;
  /**
   * Fallback for the tree side when nothing is selected in the tree combo.
   */
  private WBElement m_binding=null;
  /**
   * When set, ok synchronizes into this group instead of the target element, and the constructor
   * names the panel after it.
   */
  private WBMapAttributeGroup m_group=null;
  private TreeCombo treeCombo;
  private AdvancedPanel m_advPanel;
  /**
   * Chooses in ok between running the advanced panel's last action plan and a fresh synchronize;
   * any direction or strategy change clears it.
   */
  private boolean m_useActionPlan;
  /**
   * Holds INBOUND or OUTBOUND; getSource and getTarget throw for any other value.
   */
  private byte m_direction;
  private String m_bindingName="";
  private String m_name;
  protected JComboBox m_stratCombo=null;
  protected JComboBox m_recCombo=null;
  /**
   * Holds a display name, not an internal one; ok maps it back through m_strategyDisplayNames.
   */
  protected String m_matchingStrategy;
  /**
   * Null until the reconcile combo fires; ok then falls back to the service's REPLACE strategy.
   */
  private SynchronizeStrategy m_recStrategy;
  /**
   * Rows are indexed by the direction byte, so INBOUND reads row 0 and OUTBOUND reads row 1.
   */
  protected String[][] matchingStrategies;

  /**
   * These display strings fill the reconcile combo, and handleReconcileStrategy compares the
   * selection against MERGE to choose the service strategy.
   */
  public static final String MERGE = MXSNLSUtil.nls("MergeStrategy");
  public static final String REPLACE = MXSNLSUtil.nls("ReplaceStrategy");

  public final static byte INBOUND = 0;
  public final static byte OUTBOUND = 1;

  public ReconcilePanel(WBElement subject, WBElement binding, 
                        WBMapAttributeGroup attrs, boolean inbound, 
                        boolean outbound, JTree tree) 
    throws CMPException {
    super();
    m_group = attrs;
    m_inbound = inbound;
    m_outbound = outbound;
    m_tree = tree;
    m_subject = subject;
    // With a group, the name comes from the group's mappable full name. If the lookup fails it is
    // printed and m_name stays null. A null subject gives an empty name.
    if (subject!=null) {
      try {
        if (m_group!=null)
          m_name = WBMapHelper.getMappableFullName(m_group);
        else
          m_name = subject.getPhysicalName();
      } 
      catch (CMPException e) {
        e.printStackTrace();
      }
    }
    else
      m_name="";
    m_binding = binding;
    // init reads m_tree.getRowCount, so the tree passed in must not be null.
    init();
  }
  
  public ReconcilePanel(WBElement subject, WBElement binding, 
                        boolean inbound, boolean outbound, 
                        JTree tree) 
    throws CMPException {
    this(subject, binding, null, inbound, outbound, tree);
  }

  /**
   * Labels both direction radios, so it needs them already created. For "/P/M/T1", m_bindingName
   * becomes "T1"; a path without "/" is kept whole, since lastIndexOf gives -1 and +1 gives 0. The
   * radio texts use the full path.
   */
  protected void setBindingName(WBContext context, String bindingName) throws CMPException {
    if ((bindingName!=null)&&(context!=null)){
      m_bindingName = bindingName.substring(bindingName.lastIndexOf("/")+1);
      String stn = context.getStrongTypeName();
      // For a folder reference, the type label comes from the referenced object only when that
      // object is a function; otherwise the folder reference's own type is used.
      if ("CMPFCOFolderReference".equals(stn)) {
        WBFCOFolderReference fcor1 = (WBFCOFolderReference)context.instantiate();
        WBElement elem = fcor1.getReferencedFCO();
        if (elem instanceof WBFunction) {
          stn = elem.getStrongTypeName();
        }
      }
      // This branch reads the subject's type, so it needs a non-null subject.
      String tgt = m_subject.getStrongTypeName();
      MXSNLSMap.getMXSNLSMap();
      stn = MXSNLSMap.get(stn);
      MXSNLSMap.getMXSNLSMap();
      tgt = MXSNLSMap.get(tgt);
      // The inbound text reads from the binding to the subject, and the outbound text reverses the
      // two names.
      String nc = MXSNLSUtil.nls(stn,bindingName);
      String tsubj = MXSNLSUtil.nls(tgt,m_name);
      m_inboundRadio.setText(MXSNLSUtil.nls("Reconcileradiobuttontext",MXSNLSUtil.nls("ReconcileIn"),nc,tsubj));
      m_outboundRadio.setText(MXSNLSUtil.nls("Reconcileradiobuttontext",MXSNLSUtil.nls("ReconcileOut"),tsubj,nc));
    } 
    else {
      m_inboundRadio.setText(MXSNLSUtil.nls("Reconcileradiobuttontext",MXSNLSUtil.nls("ReconcileIn"),MXSNLSUtil.nls("UnknownObject"),m_name));
      m_outboundRadio.setText(MXSNLSUtil.nls("Reconcileradiobuttontext",MXSNLSUtil.nls("ReconcileOut"),m_name,MXSNLSUtil.nls("UnknownObject")));
    }
  }

  protected String getBindingName() {
    return m_bindingName;
  }

  /**
   * Order matters here: the radios must exist before setBindingName labels them.
   * initializePanelState runs last because it reads the combo selection and enables the radios and
   * buttons.
   */
  private void init() throws CMPException {
    JLabel objectLabel = new JLabel(MXSNLSUtil.nls("ReconcileFromtext"));

    TreePanel panel = new TreePanel(m_tree);
    treeCombo = new TreeCombo(panel, this);
    // disable the combo if there is no content in the tree
    if (m_tree.getRowCount()<1)
      treeCombo.m_combo.setEnabled(false);

    // Only this named property is heard; each event resets the whole panel state through
    // propertyChange.
    treeCombo.getCombo().addPropertyChangeListener("COMBO_SELECTION_PROPERTY",this);

    JLabel directionLabel = new JLabel(MXSNLSUtil.nls("Reconcileradiobuttonlabel"));
    m_inboundRadio = new JRadioButton();
    m_outboundRadio = new JRadioButton();

    // Each handler is given as a method name string, so renaming a handler method needs the string
    // changed as well.
    ReflectItemListener itemListener = new ReflectItemListener(this,"handleDirectionChange");
    m_inboundRadio.addItemListener(itemListener);
    m_outboundRadio.addItemListener(itemListener);
    //  update the tree if the binding is set
    //   and then update the radio button name by formulating the
    //    binding name for display
    String bindingName = "";
    // With a binding, the combo shows its project-rooted path and the radios are labelled before
    // any selection is made.
    if (m_binding!=null) {
      bindingName=getPath(m_binding);
      treeCombo.getValueRenderer().setValue(bindingName,false);
      setBindingName(m_binding.getContext(),bindingName);
    }

    JLabel instructionLabel = new JLabel(MXSNLSUtil.nls("ReconcileInstruction",m_name));
    ButtonGroup bg = new ButtonGroup();
    bg.add(m_inboundRadio);
    bg.add(m_outboundRadio);
    JLabel stratLabel = new JLabel(MXSNLSUtil.nls("MatchingStrategy"));
    JLabel recLabel = new JLabel(MXSNLSUtil.nls("SynchronizeStrategy")); 
    JLabel fillLabel = new JLabel(" ");

    m_stratCombo = new JComboBox();
    // REPLACE is listed first, so it is selected by default, which matches the REPLACE fallback in
    // ok.
    m_recCombo = new JComboBox(new Object[] {REPLACE, MERGE});
    ReflectItemListener itemListener2 = new ReflectItemListener(this,"handleMatchingStrategy");
    m_stratCombo.addItemListener(itemListener2);
    itemListener2 = new ReflectItemListener(this,"handleReconcileStrategy");
    m_recCombo.addItemListener(itemListener2);
    
    
    m_advancedButton = new JButton(MXSNLSUtil.nls("AdvancedButtontitle"));
    m_advancedButton.setMnemonic(KeyEvent.VK_V);
    ReflectActionListener lis = new ReflectActionListener(this, "handleAdvanced");
    m_advancedButton.addActionListener(lis);

    // Uses two columns. Rows 0 to 5 span both, the two strategy rows put the label in column 0 and
    // the combo in column 1, row 8 takes the spare height through weighty, and the advanced button
    // sits at the bottom right.
    setLayout(new GridBagLayout());

    GridBagConstraints cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 0;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    add(instructionLabel, cs);

    cs.gridx = 0;
    cs.gridy = 1;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(15, 3, 3, 3);
    add(objectLabel, cs);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 2;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    cs.weightx=1.0;
    cs.fill=GridBagConstraints.HORIZONTAL;
    add(treeCombo.getCombo(), cs);
 
    // Reuses the previous constraints, so weightx and horizontal fill carry over to the direction
    // label.
    cs.gridx = 0;
    cs.gridy = 3;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(15, 3, 0, 0);
    add(directionLabel, cs);
 
    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 4;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    add(m_inboundRadio, cs);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 5;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    add(m_outboundRadio, cs);

    cs.gridx = 0;
    cs.gridy = 6; 
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(15, 3, 3, 3);
    add(stratLabel, cs);

    cs = new GridBagConstraints();
    cs.gridx = 1;
    cs.gridy = 6;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(15, 3, 3, 3);
    add(m_stratCombo, cs);

    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 7;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    add(recLabel, cs);

    cs = new GridBagConstraints();
    cs.gridx = 1;
    cs.gridy = 7;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    add(m_recCombo, cs);


    cs = new GridBagConstraints();
    cs.gridx = 0;
    cs.gridy = 8;
    cs.gridwidth = 2;
    cs.anchor = GridBagConstraints.NORTHWEST;
    cs.insets = new Insets(3, 3, 3, 3);
    cs.weighty=1.0;
    cs.fill=GridBagConstraints.BOTH;
    add(fillLabel, cs);

    cs = new GridBagConstraints();
    cs.gridx = 1;
    cs.gridy = 9;
    cs.anchor = GridBagConstraints.EAST;
    cs.insets = new Insets(15, 3, 3, 3);
    add(m_advancedButton, cs);

    setPreferredSize(new Dimension(700, 350));

    initializePanelState();
  }
  
  /**
   * Here s is the source and t the target. Nulls, non-Synchronizable elements, and object types or
   * SQL collections as target all fail before the service of t's model is asked. Any exception
   * from that check counts as not reconcilable.
   */
  private boolean isReconcilable(WBElement s, WBElement t) {
    if ((s==null)||(t==null))
      return false;
    if (!(s instanceof Synchronizable)) 
      return false;
    if (!(t instanceof Synchronizable)) 
      return false;
    if (t instanceof WBObjectType)
      return false;
    if (t instanceof WBSQLCollection)
      return false;

    try {
      SynchronizeService sync = WBAPIRegistry.getDefaultSynchronizeService(t.getModel());
      return sync.isSynchronizable((Synchronizable)s, (Synchronizable)t);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Resets the direction to INBOUND first, so getSource reads the tree selection, or the binding
   * when nothing is selected. Both directions are then tested. If only outbound is allowed, the
   * outbound radio is selected and the direction becomes OUTBOUND. Selecting a radio can also fire
   * handleDirectionChange.
   */
  private void initializePanelState() {
    try {
    
      m_useActionPlan = false;
      m_direction = INBOUND;
  
      // Neither a tree selection nor a binding, so everything is disabled and the combo shows the
      // selection prompt.
      if (getSource()==null) {
        m_advancedButton.setEnabled(false);
        m_okEnabled=false;
        m_inboundRadio.setEnabled(false);
        m_outboundRadio.setEnabled(false);
        setBindingName(null, null);
        treeCombo.getValueRenderer().setValue(
                                      MXSNLSUtil.nls("ObjectSelectionPrompt"),false);
      }
      else {
        m_advancedButton.setEnabled(true);
        m_okEnabled=true;
        m_inboundRadio.setEnabled(true);
        m_outboundRadio.setEnabled(true);
        m_inbound = isReconcilable(getSource(), getTarget());
        m_outbound = isReconcilable(getTarget(), getSource());
        // OK and Advanced are usable only when at least one direction passes isReconcilable.
        m_okEnabled = m_inbound || m_outbound;
        m_advancedButton.setEnabled(m_okEnabled);
        if (m_inbound) 
          m_inboundRadio.setSelected(true); 
        else 
          m_inboundRadio.setEnabled(false);
        if (m_outbound) {
          if (!m_inbound) 
            m_outboundRadio.setSelected(true); 
        } 
        else 
          m_outboundRadio.setEnabled(false);
        String pth=getPath(getSource());
        setBindingName(getSource().getContext(), pth);
        // The direction follows the selected radio; setting it also rebuilds the matching
        // strategy combo for the new pair.
        if (m_outbound && !m_inbound)
          m_direction = OUTBOUND;
        // setDirection rebuilds the matching-strategy combo for this pair and direction.
        if ((getSource()!=null)&&(getTarget()!=null))
          setDirection(m_direction,getSource(),getTarget());
      }
    } 
    catch (CMPException exp) {
      m_advancedButton.setEnabled(false);
      m_inboundRadio.setEnabled(false);
      m_outboundRadio.setEnabled(false);
      m_okEnabled=false;
    } 
    finally {
      // Runs on both paths, so the dialog's OK button always matches m_okEnabled.
      if (m_dialog!=null)
        m_dialog.setOKButtonEnabled(m_okEnabled);
    }
  }

  public void handleBrowse(ActionEvent event) {
    System.out.println("Browse button pressed");
  }

  /**
   * Static, so one flag covers every panel. It makes start a no-op while an interaction is open,
   * and makes end and cancel no-ops while none is open.
   */
  static boolean isModal=false;
  private static void startModalInteraction() throws CMPException {
    if (isModal)
      return;
    WBAPIRegistry.getTransactionControl().beginModalInteraction();
    // Set only after begin returns, so a failed begin leaves the flag clear.
    isModal=true;
  }
  
  private static void endModalInteraction() throws CMPException {
    if (!isModal)
      return;
    WBAPIRegistry.getTransactionControl().endModalInteraction();
    isModal=false;
  }

  private static void cancelModalInteraction() throws CMPException {
    if (!isModal)
      return;
    WBAPIRegistry.getTransactionControl().cancel();
    isModal=false;
  }

  /**
   * Opens the modal interaction before the advanced panel builds its plan. The interaction stays
   * open after this returns, until ok ends it or cancel rolls it back. The panel gets the current
   * direction and the display strings selected in both combos, and refreshPlan runs before it is
   * shown.
   */
  public void handleAdvanced(ActionEvent event) {
    System.out.println("Advance button pressed");
    try {
      startModalInteraction();
      m_advPanel = new AdvancedPanel(getSource(), getTarget(), m_group);
      m_advPanel.setReconcilePanel(this);
      String matchingStrategy = (String)m_stratCombo.getSelectedItem();
      String reconcileStrategy = (String)m_recCombo.getSelectedItem();
      m_advPanel.setDirection(m_direction);
      m_advPanel.setStrategies(matchingStrategy, reconcileStrategy);
      m_advPanel.refreshPlan();
      m_advPanel.run(SwingUtilities.getWindowAncestor(this));
    }
    catch (CMPException exp) {
      CommonUtils.error(m_subject, exp, this);
    }
  }
  
  /**
   * Radios in a button group fire both a deselect and a select event. Only the select changes the
   * direction and rebuilds the strategies, but both clear the action plan.
   */
  public void handleDirectionChange(ItemEvent e) {
    Object source = e.getSource();
    if (e.getStateChange() == ItemEvent.SELECTED) {
      if (source == m_inboundRadio) {
        m_direction = INBOUND;
      }
      else if (source == m_outboundRadio) {
        m_direction = OUTBOUND;
      }
      try {
        if ((getSource()!=null)&&(getTarget()!=null))
          setDirection(m_direction,getSource(),getTarget());
      } catch (CMPException exp) {
        exp.printStackTrace();
      }
    }
    setUseActionPlan(false);
  }

  public void okPressed() {
  }
  

  public void cancelPressed(){
  }

  /**
   * Instantiates the selected node's context. A folder reference resolves to the object it
   * references, and no selection gives null.
   */
  public WBElement getTreeSelection() throws CMPException {
    OWBDefaultMutableTreeNode obj;

    obj = (OWBDefaultMutableTreeNode)treeCombo.getSelection();
    System.out.println("==== ReconcilePanel: calling getTreeSelection: "+obj);
    if (obj!=null) {
      WBContext cxt = obj.getTreeNode().getContext();
      System.out.println("==== ReconcilePanel: calling getTreeSelection: "+cxt);
      WBElement elem = cxt.instantiate();
      if (elem instanceof WBFCOFolderReference) {
        return ((WBFCOFolderReference)elem).getReferencedFCO();
      }
      else
        return elem;
    }
    else
      return null;
  }
  
  /**
   * Inbound means tree selection to subject, with the binding standing in for an empty selection.
   * Outbound means the subject is the source, whatever the tree holds.
   */
  public WBElement getSource() throws CMPException {
    WBElement src = getTreeSelection();
    if ((m_direction==INBOUND)&&(src!=null)) 
      return src;
    else if ((m_direction==INBOUND)&&(src==null))
      return m_binding;
    else if (m_direction==OUTBOUND)
      return m_subject;
    throw new RuntimeException("Unable to determine the direction of reconciliation : " + m_direction);
  }
  
  /**
   * Mirror of getSource: inbound targets the subject, while outbound targets the tree selection
   * or, failing that, the binding.
   */
  public WBElement getTarget() throws CMPException {
    WBElement obj = getTreeSelection();
    if (m_direction==INBOUND) {
      WBElement target = m_subject;
      return target;
    }
    else if ((m_direction==OUTBOUND)&&(obj!=null))
      return obj;
    else if ((m_direction==OUTBOUND)&&(obj==null))
      return m_binding;
    throw new RuntimeException("Unable to determine the direction of reconciliation : " + m_direction);
  }
  
  public WBElement getTargetGroup() {
    return m_group;
  }

  /**
   * Creates the dialog, pushes the current OK state, and centers the dialog on the parent. If the
   * subject's name cannot be read, the title uses an empty name. The dialog is disposed once
   * setVisible returns.
   */
  public void runDialog(JFrame parent) {
    m_dialog=new ReconcileDialog(parent);
    m_dialog.setButtonMask(7);
    m_dialog.setOKButtonEnabled(m_okEnabled);

    String name="";
    try {
      name=m_subject.getName();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    
    m_dialog.setTitle(MXSNLSUtil.nls("SynchronizeDialogTitle",name));
    m_dialog.setContent(this);
    // Help requests reach ReconcileDialog.showHelp.
    HelpUtils.setHelpProvider(this, m_dialog);

    m_dialog.setSize(700,400);
    m_dialog.setMinimumSize(500,400);
    m_dialog.setResizable(true);

    WindowUtils.centerWindow(m_dialog, parent);
    m_dialog.setVisible(true);
    m_dialog.dispose();
  }
  
  public void setUseActionPlan(boolean useActionPlan) {
    m_useActionPlan = useActionPlan;
  }
  
  /**
   * Resolves the source and target, swapping in the group as target when one is set. It then picks
   * strategies, locks the target, and synchronizes inside a modal interaction. Any caught failure
   * sets failed, so the finally block cancels the interaction instead of ending it.
   */
  public void ok() {
		// The value -1 marks that no edit lock was taken, so the finally block closes only a lock
		// that was actually opened.
		int requestId = -1;
		boolean failed = false;
		
  	try {
      Synchronizable src;
      Synchronizable tgt;
      SynchronizeActionPlan actionPlan = null;
  		src = (Synchronizable)getSource();
  		tgt = (Synchronizable)getTarget();
  		if (getTargetGroup()!=null)
    		tgt = (Synchronizable)getTargetGroup();
    	SynchronizeStrategy recStrategy = null;
    	String matchStrategy = null;
      SynchronizeService service;
      
      service=WBAPIRegistry.getDefaultSynchronizeService(((WBElement) tgt).getModel());
  		if (!m_useActionPlan) {
  		  // With no strategy chosen, the helper's default inbound strategy is used. Otherwise the
  		  // display name is mapped back to its internal name.
  		  if (m_matchingStrategy==null)
  		    matchStrategy = MXSUIHelper.getMXSHelper().getDefaultInboundMatchingStrategy((WBElement)src, (WBElement)tgt);
  		  else
    		  matchStrategy = (String)m_strategyDisplayNames.get(m_matchingStrategy);
    		if (m_recStrategy==null)
    			try {
    			  // If this lookup throws, the exception is printed and recStrategy stays null
    			  // when passed to synchronize.
    			  recStrategy = service.getSynchronizeStrategy(tgt.getStrongTypeName(), "REPLACE");
    			} catch (InvalidReconcileStrategyException exp) {
    			  exp.printStackTrace();
    			}
    		else
    		  recStrategy = m_recStrategy;
    	}
    	else {
    	  recStrategy = m_recStrategy;
    	  matchStrategy = (String)m_strategyDisplayNames.get(m_matchingStrategy);
    	  // Reuses the plan the advanced panel last built, instead of computing a new match.
    	  actionPlan = m_advPanel.getLastActionPlan();
      }

    	// Locks the target's first-class object for editing before anything changes it.
    	requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext [] {((WBElement)tgt).getContext().getFirstClassObjectContext()});
    	OWBSwingHelper.setBusyCursor(this);
      // Does nothing if handleAdvanced already opened the interaction.
      startModalInteraction();

    	System.out.println("before reconcile: m_useActionPlan = "+m_useActionPlan+" =========================");
    	System.out.println("recStrategy = "+recStrategy+", matchStrategy = "+matchStrategy);

  	  if (actionPlan==null) {
  	    service.synchronize(src, tgt, recStrategy, matchStrategy, null, false);
  	  }
      else {
        service.executeActionPlan(actionPlan);
        // Clears the plan after it runs, so a later ok cannot execute it twice.
        m_advPanel.m_lastActionPlan = null;
      }
  	} catch (InvalidSourceException exp) {
  	  exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
  	} catch (InvalidTargetException exp) {
  	  exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
  	} catch (InvalidMatchingStrategyException exp) {
  	  exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
  	} catch (AdapterNotFoundException exp) {
  	  exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
  	} catch (WBException exp) {
  	  exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
    } catch (CMPException exp) {
      exp.printStackTrace();
      failed = true;
      CommonUtils.error(m_subject, exp);
    } finally {
      try {
        if (failed)
          cancelModalInteraction();
        else
          endModalInteraction();
      if (requestId != -1)
        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
      } catch (CMPException e1) {
        e1.printStackTrace();
        CommonUtils.error(m_subject, e1);
      }
  	  // Restores the cursor even when synchronization or cleanup fails.
  	  OWBSwingHelper.setDefaultCursor(this);
    }
  }

  /**
   * Rolls back any open modal interaction, including one left open by handleAdvanced.
   */
  public void cancel() {
    System.out.println("=== cancel pressed:");
    try {
      cancelModalInteraction();
    } catch (CMPException e) {
      e.printStackTrace();
      CommonUtils.error(m_subject, e);
    }
  }

  /**
   * Runs ok or cancel before the base dismissal, so synchronization finishes before the dialog
   * closes.
   */
  class ReconcileDialog 
    extends JEWTDialog
    implements HelpProvider {

    public ReconcileDialog(JFrame owner) {
      super(owner);
    }

    public void dismissDialog(boolean canceled) {
      if (canceled)
        ReconcilePanel.this.cancel();
      else
        ReconcilePanel.this.ok();
      super.dismissDialog(canceled);
    }
    public void showHelp(Component component) {
         IdeUtils.showHelpTopic(HelpTopicDataItem.MAPPING_OP_SYNCHRONIZE); 
    }
  }
  
  // builds the path of the element, starting at its enclosing project
  private String getPath(WBElement ctx) {
    // Prepends "/name" for the element and each parent until the current context is a project,
    // then prepends the project. For example, T1 in module M of project P gives "/P/M/T1". Any
    // failure is printed and rethrown unchecked with its message.
    try{
      String tmp="";
      WBContext cxt;
      cxt = ctx.getContext();
      do {
        tmp="/"+cxt.getName()+tmp;
        cxt = cxt.getParentContext();
      } while (!cxt.isOfType("CMPWBProject"));
      tmp="/"+cxt.getName()+tmp;
      return tmp;
    }
    catch (Exception exp) {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }
 
  /**
   * Any selection change resets the direction to inbound and recomputes every control.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    System.out.println("================= got a property change event: "+evt.getNewValue());
    initializePanelState();
  }

  /**
   * Outbound swaps the arguments back, so the helper always receives the tree-side element first
   * and the subject second. The row for the direction must be non-empty, otherwise this throws.
   * Its first entry becomes the default strategy.
   */
  public void setDirection(byte dir, WBElement src, WBElement tgt) {
    this.m_direction = dir; 
    
    if (dir==OUTBOUND)
      matchingStrategies = MXSUIHelper.getMXSHelper().getMatchingStrategies(tgt,src);
    else
      matchingStrategies = MXSUIHelper.getMXSHelper().getMatchingStrategies(src,tgt);
    if (matchingStrategies[dir].length==0)
      throw new RuntimeException("No valid strategies found.");
    String matchName=matchingStrategies[dir][0];
    String dispName=MXSNLSUtil.nls(matchName.toLowerCase());
    m_matchingStrategy=dispName;

    
    m_stratCombo.removeAllItems();
    m_strategyDisplayNames.clear();
    // Each internal name is shown as the localized form of its lower-cased text, and the map
    // records display to internal. A null entry adds a null item under a null key.
    for (int i=0;i<matchingStrategies[dir].length;i++) {
      matchName=matchingStrategies[dir][i];
      dispName=(matchName==null)?null:MXSNLSUtil.nls(matchName.toLowerCase());
      m_stratCombo.addItem(dispName);
      m_strategyDisplayNames.put(dispName,matchName);
    }
  }

  /**
   * Maps display name to internal name. Each setDirection clears and refills it, and ok reads it.
   */
  private HashMap m_strategyDisplayNames = new HashMap();

  /**
   * Takes a display string; a change of selection fires the combo's item handler.
   */
  public void setMatchingStrategy(String strategy) {
    m_stratCombo.setSelectedItem(strategy);
  }

  public void setReconcileStrategy(String strategy) {
    m_recCombo.setSelectedItem(strategy);
  }

  /**
   * Stores the event's item as the display name and drops any stored action plan.
   */
  public void handleMatchingStrategy(ItemEvent ev) {
    m_matchingStrategy = (String)ev.getItem();
    setUseActionPlan(false);
  }

  /**
   * Resolves MERGE or REPLACE against the strategy-type name of whatever target the current
   * direction gives. A lookup failure is printed and leaves the previous strategy in place.
   */
  public void handleReconcileStrategy(ItemEvent ev) {
    try {
      Synchronizable tgt = (Synchronizable)getTarget();
      String recStrat = (String)m_recCombo.getSelectedItem();
      if (recStrat.equals(MERGE))
        m_recStrategy = WBAPIRegistry.getDefaultSynchronizeService(((WBElement) tgt).getModel()).
                          getSynchronizeStrategy(tgt.getStrongTypeName(), "MERGE");
      else 
        m_recStrategy = WBAPIRegistry.getDefaultSynchronizeService(((WBElement) tgt).getModel()).
                          getSynchronizeStrategy(tgt.getStrongTypeName(), "REPLACE");
      setUseActionPlan(false);
    } catch (CMPException exp) {
      exp.printStackTrace();
    }
  }
  
}
