package oracle.wh.ui.schedules;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Renderer;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ComboClient;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;
import oracle.wh.ui.jcommon.PopupCombo;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.schedules.editor.PreviewPanel;
import oracle.wh.ui.schedules.editor.ScheduleModel;
import oracle.wh.util.NLSUtils;

public class ReferredCalendarEditor extends CustomEditorBase
             implements TreeSelectionListener,
                        ActionListener, ComboClient, MouseListener,
                        OkCancelClient
{

  // EWT tree showing WB objects
  private WBRepositoryObjectTree m_tree = null;

  // button indicating no item selection
  private JButton m_none = null;

  // check box indicating no item selection
  private JCheckBox m_noneCheck = null;

  // the combo popup replacement for the tree
  private PopupCombo m_combo = null;

  // display the calendar selected
  private PreviewPanel m_preview=null;

  /**
   * Constructor creates the in-line editor: the tree and its
   * layout, with a "None" check box.
   */
  public ReferredCalendarEditor ()
  {
    // Both constructors run init with a null property; the tree is built from the "SCHEDULES"
    // selection tree, not from any property value.
    init(null);
  }

  boolean m_popup=false;

  public ReferredCalendarEditor (boolean popup)
  {
    // Must be set before init, because init reads m_popup to choose between the popup parts
    // (button, combo, renderer, preview) and the plain "None" check box.
    m_popup=popup;
    init(null);
  }

  /**
   * setup as a custom editor, creating a tree of the available
   * schedule objects.
   * @param WBProperty p  The property associated with this editing.
   */
  public boolean init (WBProperty p)
  {
    debug("init");

    // get the selection tree and create the tree, jscollpane
    try
    {
      // get the selection tree for the schedules
      WBTree tree = WBAPIRegistry.getTreeFactory().getSelectionTree(
        "SCHEDULES", null);

      // root node of the tree
      OWBTreeNode node = new OWBTreeNode(tree);

      // make a tree
      m_tree = new WBRepositoryObjectTree(node);

      // set selection mode
      m_tree.getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
    }
    catch (CMPException exp)
    {
      // warn user and give up
      CommonUtils.error("", exp);
      // On failure the layout is never built and m_tree stays null, so later calls that touch
      // m_tree will fail.
      return false;
    }

    // create layout with scroll panel that contains tree
    setLayout(new BorderLayout());
    JScrollPane pane = new JScrollPane();
    m_tree.setBackground(Color.white);
    pane.setViewportView(m_tree);

    // add event listener
    m_tree.addTreeSelectionListener(this);

    // no selection button
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BorderLayout());
    add(buttonPanel, BorderLayout.SOUTH);
    add(pane, BorderLayout.CENTER);

    // Only popup mode creates m_combo, m_renderer and m_preview; in the other mode they stay null,
    // so handleLeafSelect, actionPerformed and setSelectedObject depend on popup mode.
    if (m_popup)
    {
      m_none = new JButton(NLSUtils.getNLSString(
        51, "None"));
      buttonPanel.add(m_none, BorderLayout.EAST);
      m_none.addActionListener(this);

      // popup renderers
      m_tree.addMouseListener(this);
      m_renderer = new ValueRenderer();
      m_combo = new PopupCombo(this);
      setPreferredSize(new Dimension(300, 300));

      // init preview panel
      m_preview = new PreviewPanel();
    }
    else
    {
      m_noneCheck = new JCheckBox(NLSUtils.getNLSString(
        51, "None"));
      buttonPanel.add(m_noneCheck, BorderLayout.EAST);
    }

    return true;
  }

  public void mouseClicked(MouseEvent event)
  {
    if (event.getButton()==MouseEvent.BUTTON1 &&
        event.getClickCount()>=1)
    {
      // Any left click selects; the node is found by the closest path to the point, so a click
      // beside a row still picks the nearest row.
      handleLeafSelect(event);
    }
  }

  public void mousePressed(MouseEvent event) { }
  public void mouseReleased(MouseEvent event) {}
  public void mouseEntered(MouseEvent event) { }
  public void mouseExited(MouseEvent event) { }

  /**
   * leaf selected on tree.
   */
  public void handleLeafSelect(MouseEvent event)
  {
    WBContext context=null;
    TreePath selPath = m_tree.getClosestPathForLocation(event.getX(),
                                                        event.getY());
    if (selPath!=null)
    {
      DefaultMutableTreeNode node=(DefaultMutableTreeNode)
        selPath.getLastPathComponent();

      try
      {

        // get the object for the selected node of tree and do something
        WBTree selObj = (WBTree) ((OWBTreeNode)
          selPath.getLastPathComponent()).getUserObject();
        context = selObj.getContext();

        // select it
        if (context!=null &&
            context.getType().isOfType("CMPCalendar"))
        {
          // Only nodes whose context is of type "CMPCalendar" are taken; clicks on folders or
          // other objects leave the popup open and the selection unchanged.
          setSelectedObject(context);
          m_combo.hidePopup();
        }

      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * get the value of the currently selected value.
   */
  public Object getValue() throws CMPException
  {
    debug("getValue");

    // get selected value from tree get the selected WBTree object
    WBContext[] contexts = m_tree.getSelectedItemContexts();

    // expecting single selection tree so only one item
    // returned at position 0
    debug("getValue:  contexts : "+(contexts==null ? null : Integer.valueOf(contexts.length)));
    // The debug call above allows for a null array, so this check is reached either way.
    if (contexts==null || contexts.length==0)
    {
      debug("getValue:  contexts : null ");
      return null;
    }

    // "None" checked means no value
    if (m_noneCheck!=null && m_noneCheck.isSelected())
    {
      return null;
    }

    debug("getValue:  contexts : "+contexts[0]);
    // Single selection mode means at most one context, so only index 0 is used; the value handed
    // back is the UOID, not the context.
    return contexts[0].getUOID();
  }

  /**
   * string value of editor - unknown.
   */
  public String getStringValue() throws CMPException
  {
    debug("getStringValue");
    return "hello there";
  }

  /**
   * set the value to show selected by user.
   */
  public void setValue(Object value) throws CMPException
  {
    debug("setValue: "+value);
    if (value!=null)
    {
      debug("setValue class: "+value.getClass());
    }
  }

  /**
   * The help topic key for this editor.
   */
  public HelpTopicDataItem getHelpTopicKey()
  {
    return HelpTopicDataItem.REFERRED_CALENDAR_EDITOR;
  }

  public void valueChanged(TreeSelectionEvent event)
  {
  }

  private void debug(Object o)
  {
    System.out.println("REFERRED_CALENDAR_EDITOR: "+o);
  }

  private void selectContext(OWBTreeNode node, WBContext context)
  {
    // check whether the node  matches the context
    WBContext nctx = node.getContext();
    // Ids are compared with ==; the search keeps going after a match, so every node with that id
    // gets selected in turn and the last one visited stays selected.
    if ( nctx.getId()==context.getId() )
    {
      // build the path to the node
      TreePath path = new TreePath((Object[])node.getPath());

      // if not a leaf, then expand it
      if (!node.isLeaf())
        m_tree.expandPath(path);

      // select the node on the tree
      m_tree.setSelectionPath(path);
      return;
    }

    // recurse through all the nodes for a match
    // continue until we hit the leaves of the tree
    for (Enumeration enumn = node.children() ; enumn.hasMoreElements();)
    {
      OWBTreeNode childNode = (OWBTreeNode)enumn.nextElement();
      // Recursion visits the whole subtree, so cost grows with the size of the schedule tree.
      selectContext(childNode, context);
    }
  }
  /*================================================
  / ComboClient implementation
  /================================================*/
  public void actionPerformed(ActionEvent event)
  {
    // unselect tree
    m_tree.setSelectionPath( null );

    // no selection
    setSelectedObject( null );
    // The "None" button clears both the tree and the stored selection, which also empties the
    // label and preview through the renderer.
    m_combo.hidePopup();
  }

  /**
   * get current selection in dialog, not what was passed in!
   */
  private Object m_currentSelection = null;
  public Object getSelection ()
  {
    return m_currentSelection;
  }

  /**
   * current value passed into editor. Stored so that
   * it can be reselected by user at any time by cacnelling
   * out of the dlg.
   */
  Object m_cachedSelection=null;
  public void setCachedSelection (Object object)
  {
    m_cachedSelection=object;
  }

  public void setSelectedObject(Object object)
  {

    // save current selection,
    m_currentSelection = object;

    if (object != null)
    {
      // Assumes the object is a WBContext; any other non-null value fails the cast.
      selectContext((OWBTreeNode)m_tree.getTreeModel().getRoot(),
                    (WBContext)object);
    }

    // ensure preview updated, otherwise do so here
    if (getValueRenderer()!=null)
      getValueRenderer().setValue(object, true);

    // combo will react depending on value
    m_combo.putClientProperty("COMBO_SELECTION_PROPERTY", object) ;
  }

  /*================================================
  / Value Renderer
  /================================================*/
  private Renderer m_renderer = null;
  public Renderer getValueRenderer()
  {
    return m_renderer;
  }

  public Component getComponent()
  {
    return this;
  }

  public void componentShowing()
  {
  }

  public void componentShown()
  {
  }

  /**
   * Renderer that is a JLabel.
   */
  private class ValueRenderer implements Renderer
  {
    WBContext m_value = null;
    JLabel m_label = new JLabel();

    public ValueRenderer()
    {
      m_label.setBackground (Color.white);
      m_label.setOpaque(true);
    }

    public Component getComponent()
    {
      return m_label;
    }

    public void setValue(Object value, boolean selected)
    {
      // either some node or an object
      WBContext context=null;
      if (value instanceof DefaultMutableTreeNode)
      {
        DefaultMutableTreeNode node=(DefaultMutableTreeNode)value;
        Object userObject=node.getUserObject();
        if (userObject!=null &&
            userObject instanceof WBContext)
        {
          context=(WBContext)userObject;
        }
      }
      else if (value instanceof WBContext)
      {
        context=(WBContext)value;
      }

      // only calendars are rendered
      if (context!=null)
      {
        // get the type
        OWBType type = OWBType.forName(context.getBaseClassName());
        // Only calendar types get a path label; anything else falls through to the empty label and
        // a cleared preview.
        if (type==OWBType.Calendar)
        {
          // construct links/lineage to object
          String name = "/"+context.getName();
          WBContext temp=context;
          try
          {
            // Builds the full path from the root, e.g. calendar "Q" in module "M" under project
            // "P" gives "/P/M/Q".
            context = context.getParentContext();
            while (context!=null)
            {
              name="/"+context.getName()+name;
              context = context.getParentContext();
            }
          }
          catch (CMPException exp)
          {
            // swallow - display warning and continue
            exp.printStackTrace();
            // On a failed parent lookup the partly built path is still shown.
            CommonUtils.error(m_label, exp);
          }

          // set label to value
          m_label.setText(name);
          m_label.setToolTipText(name);

          // Restore the calendar itself, since the loop left context at null.
          context=temp;

          // setup the model, notify preview picture
          m_preview.setModel(new ScheduleModel(context));

          return;
        }
      }

      // empty label ..
      m_preview.setModel(null);
      m_label.setText("") ;

    }
  }

  /**
   * OK button on window shown, do nothing
   */
  public void ok( )
  {
    // do nothing
  }

  /**
   * Cancel button on window shown, revert to previous value.
   */
  public void cancel( )
  {
    // Cancel restores the value the dialog opened with, as stored by setCachedSelection.
    setSelectedObject(m_cachedSelection);
  }

  /**
   *  get help topic, allows parent to get topic and display.
   */
  public HelpTopicDataItem getHelpTopic( )
  {
    return getHelpTopicKey();
  }

  /**
   *  Static method to allow users call the dialog with an
   *  editor of a particular type, and get a reply on whether
   *  to keep the change they've applied.
   */
  public static void runDialog(JFrame frame, WBContext schedulable)
  {
    try
    {
      // get the owner of the referred calendar property
      WBExtensible propOwner = (WBExtensible) schedulable.instantiate();

      // editor in popup mode
      ReferredCalendarEditor editor = new ReferredCalendarEditor(true);

      // get the property and hence the value
      WBContext schedContext=null;
      WBProperty prop1=propOwner.getProperty("REFERRED_CALENDAR");
      WBScalarProperty prop = (WBScalarProperty) prop1;
      // The property holds a UOID string; null or empty means no calendar was referred.
      String uoid = (String) prop.getRawValue();
      if (uoid!=null && uoid.length()>0)
      {
        try
        {
          schedContext = (WBContext)
            LookupService.getInstance().findObject(uoid);
        }
        catch (UOIDNotFoundException exp)
        {
          // log error, and display warning allow rest of dlg to
          // open displaying none for the previous selection
          exp.printStackTrace();
          // A UOID that no longer resolves leaves schedContext null, so the dialog opens showing
          // no selection.
          CommonUtils.error(schedulable,
            NLSUtils.getNLSString(51,
                                  "PreviousReferredCalendarDeleted"), frame);
        }
      }

      // store the cached value and handle original selection
      editor.setCachedSelection(schedContext);
      // Cached and current selection start equal, so cancel without change writes back the
      // original value.
      editor.setSelectedObject(schedContext);

      /*=================================================
      /  Main Panel
      /================================================*/
      JPanel mainPanel = new JPanel();
      mainPanel.setLayout(new GridBagLayout());

      /*=================================================
      /  Top Panel
      /================================================*/
      JPanel panel = new JPanel();
      panel.setLayout(new GridBagLayout());
      GridBagConstraints cs = new GridBagConstraints();

      // top title panel - keep top part with label
      TitleMultiLineLabel label = new TitleMultiLineLabel(
        NLSUtils.getNLSString(51, "PleaseChooseCalendar"));
      cs.gridx = 0;
      cs.gridy = 0;
      cs.weightx = 1;
      cs.anchor = GridBagConstraints.NORTHWEST;
      cs.insets = new Insets(3, 3, 0, 0);
      cs.fill = GridBagConstraints.BOTH;
      panel.add(label, cs);

      // bottom panel to keep the popup tree selection combo
      cs = new GridBagConstraints();
      cs.gridx = 0;
      cs.gridy = 1;
      cs.weighty = 0;
      cs.weightx = 1;
      cs.anchor = GridBagConstraints.NORTHWEST;
      cs.insets = new Insets(3, 3, 3, 3);
      cs.fill = GridBagConstraints.BOTH;
      panel.add(editor.m_combo, cs);

      // frame and add the panel to the main editor
      panel.setBorder(new TitledBorder(new EtchedBorder(),
        NLSUtils.getNLSString(51, "SchedulePicker")));
      cs = new GridBagConstraints();
      cs.gridx = 0;
      cs.gridy = 0;
      cs.weighty = 0;
      cs.weightx = 1;
      cs.anchor = GridBagConstraints.NORTHWEST;
      cs.insets = new Insets(3, 3, 3, 3);
      cs.fill = GridBagConstraints.BOTH;
      mainPanel.add(panel, cs);

      /*=================================================
      /  Preview Panel - a border around generated panel
      /================================================*/
      cs = new GridBagConstraints();
      cs.gridx = 0;
      cs.gridy = 1;
      cs.weighty = 1;
      cs.weightx = 1;
      cs.anchor = GridBagConstraints.NORTHWEST;
      cs.insets = new Insets(3, 3, 3, 3);
      cs.fill = GridBagConstraints.BOTH;
      editor.m_preview.setBorder(new TitledBorder(new EtchedBorder(),
      NLSUtils.getNLSString(51, "Preview")));
      mainPanel.add(editor.m_preview, cs);

      /*=================================================
      /  Dialog
      /================================================*/

      // editor retrievable from combo dialog
      OkCancelDialog dialog = new OkCancelDialog(
                                    frame,
                                    editor, // set as client
                                    mainPanel);
      dialog.setTitle(NLSUtils.getNLSString(51,
                                            "SchedulePicker"));
      dialog.setSize(330, 460);
      WindowUtils.centerWindow(dialog, frame);
      // The dialog is made modal only after setVisible, so setVisible does not block and the value
      // below is written right away rather than after the user closes it.
      dialog.setVisible(true);
      dialog.setResizable(true);
      dialog.setModal(true);

      // set new selection - remembered from dialog's client
      ((WBScalarProperty) propOwner.getProperty("REFERRED_CALENDAR")).setValue(editor.getSelection());
    }
    catch (CMPException exp)
    {
    }
  }
}
