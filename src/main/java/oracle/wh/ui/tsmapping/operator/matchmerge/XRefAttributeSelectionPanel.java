/*
 * Wizard page for a match-merge operator that lets the user choose which attributes go into the
 * xref (cross-reference) group. It uses a shuttle: the left list holds the input attributes plus
 * the merge attributes, and the right list mirrors the xref group. refresh() loads the input and
 * xref groups from m_matchMerge before calling the base refresh, and the list builders read those
 * groups. Moving items in the shuttle calls addToTarget, removing them calls removeFromTarget, and
 * addDeleteItems checks the whole right-hand list against the group. A prefix field and button
 * rename the merge attributes in the xref group and then rebuild both pickers.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

public class XRefAttributeSelectionPanel extends MatchMergeChooserEditorBase
  implements OperatorWizardPanel, ActionListener, ShuttleListener 
{
  /**
   * Input attribute group of the operator; a chosen name that matches one of its attributes is
   * added to the xref group as that attribute object. Loaded in refresh.
   */
  private WBMapAttributeGroup m_sourceGroup;
  /**
   * The xref group; the right-hand list and every add and remove are checked against it. Reloaded
   * in refresh and after a prefix change.
   */
  private WBMapAttributeGroup m_targetGroup;
  private WhLabel             m_mergepxlbl;
  /**
   * Merge prefix field, filled from the operator in init and read when the prefix button is
   * pressed.
   */
  private JTextField          m_mergeprefix;
  private WhJPushButton       m_setPrefix;
  
  /**
   * Constructor 1
   * @param component db component
   * @param label to display
   */
  public XRefAttributeSelectionPanel(WBMapOperator component, String label)
  {
    super(component, label);
  }

  /**
   * Constructor 2
   */
  public XRefAttributeSelectionPanel()
  {
    super(null, null);
    System.err.println("Internal error: Default XRefAttributeSelectionPanel ctor called");
  }

  /**
   * UI Initialization
   */  
  @Override
  protected void init()
  {
    // The outer panel holds one inner panel with 10-pixel insets. The inner panel stacks the title
    // in row 0, the shuttle in row 1 and the prefix row in row 2.
    this.setLayout(new GridBagLayout());
    JComponent baseComponent = new JPanel();
    baseComponent.setLayout(new GridBagLayout());
    GridBagConstraints _gbc = new GridBagConstraints();
    _gbc.fill    = GridBagConstraints.BOTH;
    _gbc.anchor  = GridBagConstraints.CENTER;
    _gbc.weightx = 1.0;
    _gbc.weighty = 0.0;
    
    m_shuttle = createShuttle();
    // Registered as listener so that moving or removing items updates the xref group at once, not
    // only in addDeleteItems.
    m_shuttle.addShuttleListener(this);
    TitleMultiLineLabel title = new TitleMultiLineLabel(this.sel_getTitle());
    UIUtils.addComponent(baseComponent, title, _gbc, 0, 0, 1, 1);
    _gbc.fill    = GridBagConstraints.BOTH;
    _gbc.anchor  = GridBagConstraints.CENTER;
    // Only the shuttle row gets vertical weight, so it takes up all extra height when the page is
    // resized.
    _gbc.weighty = 1.0;
    UIUtils.addComponent(baseComponent, m_shuttle, _gbc, 0, 1, 1, 1);

    JPanel prefixPanel = new JPanel();
    prefixPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_mergepxlbl = new WhLabel(this.translate("mm_prefixlbl"));
    prefixPanel.add(m_mergepxlbl);
    m_mergeprefix = new JTextField(10);
    m_mergepxlbl.setLabelFor(m_mergeprefix);
    // If reading the current prefix fails, the field stays empty and only the message is printed;
    // the rest of the page is still built.
    try
    {
      String prefix = m_matchMerge.getMergePrefixValue();
      m_mergeprefix.setText(prefix);
    }
    catch (Exception ex)
    { 
      System.out.print(ex.getMessage());
    }
    prefixPanel.add(m_mergeprefix);
    m_setPrefix = new WhJPushButton(this.translate("mm_prefixbtn"));
    m_setPrefix.addActionListener(this);
    prefixPanel.add(m_setPrefix);
    // The prefix row fills across, sits at the left and has no weight, so it keeps its natural
    // height.
    _gbc.fill    = GridBagConstraints.HORIZONTAL;
    _gbc.anchor  = GridBagConstraints.WEST;
    _gbc.weightx = 0.0;
    _gbc.weighty = 0.0;
    UIUtils.addComponent(baseComponent, prefixPanel, _gbc, 0, 2, 1, 1);
    
    _gbc.fill    = GridBagConstraints.BOTH;
    _gbc.anchor  = GridBagConstraints.CENTER;
    _gbc.weightx = 1.0;
    _gbc.weighty = 1.0;
    _gbc.insets  = new Insets(10, 10, 10, 10);
    UIUtils.addComponent(this, baseComponent, _gbc, 0, 0, 1, 1);
  }

  /**
   * The interpreted value used by the DWIZ mechanism
   * @return String
   */  
  public String getInterpretedValue()
  {
    System.out.println("getInterpreted value called");
    // Always returns an empty string; the printed line is its only other effect.
    String txt = "";
    return txt;
  }

  /**
   * Title accessor
   * @return String
   */  
  @Override
  String sel_getTitle()
  {
    return this.translate("mm_selectxrefAttributeTitle");
  }

  /**
   * Source list title accessor
   * @return String
   */  
  @Override
  String sel_getSourceTitle()
  {
    return this.translate("mm_selectMergeAttributeSourceTitle");
  }

  /**
   * Target list title accessor
   * @return String
   */  
  @Override
  String sel_getTargetTitle()
  {
    return this.translate("mm_selectMergeAttributeTargetTitle");
  }

  /**
   * Returns true if target list attributes can be reordered
   * @return boolean
   */  
  @Override
  boolean isToReorderable()
  {
    // Target order can't be changed here, which matches the empty shuttleItemsReordered handler.
    return false;
  }

  /**
   * Source list accessor, without the attributes already in the target
   * @return String[]
   */  
  @Override
  protected String[] getSourceList()
  {
    // Takes the candidates from getGroupSelList and drops names already in the xref group, matched
    // by exact string. For example, sources {A, B, M_X} with targets {B} give {A, M_X}, in source
    // order, because the Vector keeps insertion order.
    String[] srcs = getGroupSelList();
    String[] trgs = getGroupList(m_targetGroup);
    HashSet trgHash = new HashSet(trgs.length);
    for (int i=0; i< trgs.length; i++)
      trgHash.add(trgs[i]);
    Vector v = new Vector();
    for (int j=0; j< srcs.length; j++)
    {
      if (! trgHash.contains(srcs[j]))
        v.add(srcs[j]);
    }
    String[] newSrc = new String[v.size()];
    v.toArray(newSrc);
    
    return newSrc;
  }


  /**
   * Filter source list for matching merge
   * @return String[]
   */  
  private String[] getGroupSelList()
  {
    String[] srcs = null;
    try
    {
      // Merge names are built with getMergeParamName in the operator's current name mode, so they
      // match the names the xref group holds for merge attributes.
      WBMapAttribute[] mergelist = m_matchMerge.sel_getMergeParameterGroup().getAttributes();
      String[] insrcs  = getGroupList(m_sourceGroup);
      // The array is sized to hold all input names followed by all merge names. For example, 2
      // inputs and 1 merge attribute give length 3, with the merge name at index 2.
      srcs = new String[(mergelist.length)+(insrcs.length)];
      // Starts at -1 so that with no input attributes the first merge name lands at index 0.
      int lastidx = -1;
      for (int i=0; i<insrcs.length; i++)
      {
        srcs[i] = insrcs[i];
        lastidx = i;
      }
      for (int j=0; j<mergelist.length; j++)
      {
        lastidx++;
        srcs[lastidx] = m_matchMerge.getMergeParamName(mergelist[j], m_matchMerge.getNameMode());
      }
    }
    catch (Exception ex)
    {
      // Errors reading either group are shown to the user through CommonUtils.error as well as
      // printed.
      CommonUtils.error(this, ex);
      System.out.println(ex.getMessage());
      ex.printStackTrace();
    }

    // Names already in the xref group are removed, so only attributes not yet chosen are offered.
    String[] trgs = getGroupList(m_targetGroup);
    HashSet trgHash = new HashSet(trgs.length);
    for (int i=0; i< trgs.length; i++)
      trgHash.add(trgs[i]);
    Vector v = new Vector();
    for (int j=0; j< srcs.length; j++)
    {
      if (! trgHash.contains(srcs[j]))
        v.add(srcs[j]);
    }
    String[] newSrc = new String[v.size()];
    v.toArray(newSrc);
    
    return newSrc;
  }


  /**
   * Target list accessor
   * @return String[]
   */  
  @Override
  protected String[] getTargetList()
  {
    return getGroupList(m_targetGroup);
  }

  /**
   * Add or remove items as necessary
   */  
  @Override
  protected boolean addDeleteItems()
  { 
    // Get target and "to list" attributes

    String[] m_toListS  = getStrFromList(m_toList);
    // Checks the right-hand list against the group. A listed name found in the hash is struck from
    // it, and a listed name not found is added to the group. Whatever stays in the hash was taken
    // off the list and is deleted from the group. For example, group {A, B} and list {B, C} add C
    // and remove A. Always returns false.
    String[] trgs = getGroupList(m_targetGroup);
    HashSet trgHash = new HashSet(trgs.length);
    for (int i=0; i< trgs.length; i++)
      trgHash.add(trgs[i]);
    for (int i=0; i< m_toListS.length; i++)
    {
      if (trgHash.contains(m_toListS[i]))
        trgHash.remove(m_toListS[i]);
      else
      {
        System.out.println("Add "+m_toListS[i]);
        // add to XREF
        addToTarget(m_toListS[i]);
      }
    }
    // The names left here are in the group but no longer in the list.
    Iterator iterator = trgHash.iterator();
    while (iterator.hasNext())
    {
      String attr = (String) iterator.next();
      removeFromTarget(attr);
      System.out.println("Delete "+attr);
    }
    return false;
  }

  /**
   * Add an attribute to the xref group
   */  
  private void addToTarget(String s)
  { // Handle TO PICKER Values
    try
    {
      boolean bFound = false;
      // Input attributes are checked first, so a merge name equal to an input name is added as the
      // input attribute.
      WBMapAttribute[] srcs = m_sourceGroup.getAttributes();
      for (int i=0; i<srcs.length; i++)
      {
        if (s.equals(srcs[i].getName()))
        { // an input attribute: add it to xref directly
          m_matchMerge.addinToXref(srcs[i]);
          bFound = true;
          break;
        }
      }

      if (! bFound) // Is a merge attribute. Add by name.
      {
        m_matchMerge.addmergeToXRefMergeAttribute(s);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Remove an attribute from the xref group
   */  
  private void removeFromTarget(String s)
  { 
    try
    {
      // Removes only the first attribute with exactly this name; a name not in the group changes
      // nothing.
      WBMapAttribute[] targs = m_targetGroup.getAttributes();
      for (int i=0; i<targs.length; i++)
      {
        if (s.equals(targs[i].getName()))
        {
          m_targetGroup.removeAttribute(targs[i]);
          break;
        }
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Refresh with the xref input attribute list
   * @exception Exception
   */  
  @Override
  public void refresh() throws Exception
  {
    try
    {
      // If loading fails, the error is reported and super.refresh still runs, with the groups
      // keeping their previous values.
      m_sourceGroup = m_matchMerge.sel_getInParameterGroup();
      m_targetGroup = m_matchMerge.sel_getXrefParameterGroup();
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
    super.refresh();
  }

  /**
   * Page label accessor
   * @return String
   */  
  public String getPageLabel()
  {
    return this.translate("mm_wz_xattr_panel_lbl");
  }

  /**
   * Help Topic accessor
   * @return HelpTopicDataItem
   */  
  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.MM_XREF_OUTPUT;
  }

  /**
   * Action event handler
   * @param e ActionEvent
   */  
  public void actionPerformed(ActionEvent e)
  {
    String oldPrefix;
    try 
    { 
      // If the current prefix can't be read, the literal "OLD" is used as the old prefix.
      oldPrefix = m_matchMerge.getMergePrefixValue();
    } 
    catch (Exception ex) 
    { 
      oldPrefix = "OLD"; 
      ex.printStackTrace();
    }
    String newPrefix = m_mergeprefix.getText();
    // An empty or unchanged prefix does nothing. For example, old "MM_" and new "MM_" skip the
    // rename.
    if (!newPrefix.equals("") && !oldPrefix.equals(newPrefix))
    {
      // Change merge prefix in xref 
      try
      {
        // A failed rename is only printed; the panel is still rebuilt below.
        m_matchMerge.changeMergeXRefPrefix(oldPrefix, newPrefix);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      
      // Fix up panel
      m_targetGroup = m_matchMerge.sel_getXrefParameterGroup();
      getGroupList(m_targetGroup);
      m_shuttle.remove(m_toPicker.getComponent());
      m_toList = new JList(getTargetList());
      m_toPicker = new ListPicker(m_toList);
      m_shuttle.setToPicker(m_toPicker);

      String[] srcs = getGroupSelList();
      m_shuttle.remove(m_fromPicker.getComponent());
      m_fromList = new JList(srcs);
      m_fromPicker = new ListPicker(m_fromList);
      m_shuttle.setFromPicker(m_fromPicker);

      // Refreshes the shuttle once both pickers have been swapped.
      m_shuttle.updateUI();

      this.getParent().requestFocus();
    }
  }

    @Override
    public WBMapAttributeGroup getTargetGroup() {
        // Fetched fresh from the operator rather than returning the cached m_targetGroup.
        return m_matchMerge.sel_getXrefParameterGroup();
    }

    public void shuttleItemsMoved(ShuttleEvent event)
  { // Called back when attributes moved between from and to list
    System.out.println("Moved items");
    // Each moved item is read as a string and added to the xref group. An item that fails is
    // printed and skipped, and the rest are still processed.
    Transferable[] items = event.getItems();
    for (int i=0; i<items.length; i++)
    {
      Transferable t = items[i];
      try
      {
        String selItem = (String) t.getTransferData(DataFlavor.stringFlavor);
        addToTarget(selItem);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }
  public void shuttleItemsReordered(ShuttleEvent event)
  { // Called back when user moves attributes thru up, down buttons in "to list"
    // Not handled, so target list ordering is not preserved in display.
  }
  public void shuttleItemsRemoved(ShuttleEvent event)
  { // Called back when user deletes attributes thru delete button in "to list"
    System.out.println("Removed items");
    // Each removed item is read as a string and deleted from the xref group. A failure affects
    // only that item.
    Transferable[] items = event.getItems();
    for (int i=0; i<items.length; i++)
    {
      Transferable t = items[i];
      try
      {
        String selItem = (String) t.getTransferData(DataFlavor.stringFlavor);
        removeFromTarget(selItem);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }

}
