/*
 * Shows one repository element's properties as a split panel: a properties tree on the left and a
 * property inspector on the right, both built for a given set of property types. Selecting a tree
 * node fires a "selection" property change, which calls displayProperties. That method asks the
 * tree for the focused inspectable, points the shared PropertySelector at it, and rebuilds the
 * inspector's underlying model through forceModelChange. While the inspected object is
 * WBExtensible, the page is registered as its selection-change listener, and each selectionChanged
 * call rebuilds both the tree and the model. A node with no inspectable can switch the inspector
 * to a security parameter model instead.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.inspector.PropertyInspector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WBTreePanel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.util.NLSUtils;

public class PropertiesPage extends WhPanel
  implements PropertyChangeListener,
             PropertySelectionChangeListener,
             MouseListener,                         // DropDown Menu handling
             KeyListener,
             FocusListener
{
  /** a flag for turning on/off event tracing */
  public static boolean TRACE_SELECTION_CHANGED = false;

  protected JSplitPane m_jSplit;
  protected PropertiesTree m_tree;
  protected WBTreePanel m_treePanel;

  /**
   * One selector is kept for the page's whole life; each new model adapter is built over it and
   * each old one is disposed against it.
   */
  protected PropertySelector m_propertySelector;
  protected BaliPropertyModelAdapter m_propertyModel;
  protected BaliPropertyInspector m_inspector;

  protected JPanel m_inspectorPanel;
  protected WBElement m_elem;

  /**
   * Trace output prefixed with getIdentity; every call in this class is guarded by
   * TRACE_SELECTION_CHANGED.
   */
  protected void _out(String str)
  {
    System.out.println(getIdentity() + ": " + str);
  }

  public String getIdentity()
  {
    String fullName = getClass().getName();
    // Simple class name, then @, then the hash in hex; for example, a.b.PropertiesPage with hash
    // 255 gives PropertiesPage@ff. With no package, lastIndexOf returns -1, so +1 keeps the whole
    // name.
    return fullName.substring(fullName.lastIndexOf(".")+1) + "@" + Integer.toHexString(super.hashCode());
  }
  
  public String toString()
  {
    return getIdentity();
  }


  /** A flag indicating whether the inspector page values may be edited */
  protected boolean m_isEditable = false;

  /**
   * Starts as the page's element, is replaced as tree focus moves, and is compared by reference in
   * displayProperties.
   */
  protected WBInspectable m_currentInspectable;

  protected PropertyType[] m_propTypes;

  static final protected String PANEL_LABEL  = "PropertiesTab";
  
  public String getPanelLabel() 
  {
    return NLSUtils.getNLSString(1, PANEL_LABEL);  
  }

  public HelpTopicDataItem getHelpTopic() {
    return HelpTopicDataItem.NO_HELP_TOPIC;
  }

  //CTOR
  public PropertiesPage(WBElement elem,
                        boolean   editable) throws CMPException
  {
    // With no type given, the page shows configuration properties.
    this(elem, editable, PropertyType.CONFIGURATION);
  }

  //CTOR
  public PropertiesPage(WBElement    elem,
                        boolean      editable,
                        PropertyType propType) throws CMPException 
  {
    this(elem, editable, new PropertyType[] { propType });
  }

  //CTOR
  public PropertiesPage(WBElement      elem,
                        boolean        editable,
                        PropertyType[] propTypes) throws CMPException 
  {
    // These fields must be set before the init calls below, because initPropertyInspector reads
    // m_isEditable and m_elem.
    this.m_elem         = elem;
    this.m_isEditable   = editable;
    this.m_propTypes    = propTypes;

    //---------------------------------------------
    // Set up the layout and font
    //---------------------------------------------
    this.setLayout(new BorderLayout());
    this.setFont(OWBPreferences.getInstance().getFont());
    
    //---------------------------------------------
    // Build the inspector.
    //---------------------------------------------
    this.initPropertyInspector(this.m_elem, this.m_propTypes);

    //---------------------------------------------
    // Build the property tree.
    // Any subclass contribution to the tree is done here.
    //---------------------------------------------
    this.initPropertyTree(propTypes);
    // The tree is wrapped in its panel first, and then filled from the element's extensibility
    // data.
    this.m_treePanel = new WBTreePanel(this.m_tree);
    this.m_tree.createExtensibilityTree(this.m_elem);

    m_jSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_treePanel, m_inspector);
    m_jSplit.setOneTouchExpandable(true);
    // The divider starts 250 pixels from the left, and a resize weight of 0.25 gives the tree a
    // quarter of any extra width.
    m_jSplit.setDividerLocation(250);
    m_jSplit.setResizeWeight(0.25);
    m_jSplit.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));

    this.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));
    this.add(m_jSplit);
  }


  /**
   * Subclass hook. The base version uses only the first property type, so an empty array throws
   * ArrayIndexOutOfBoundsException here.
   */
  protected void internalInitPropertyTree(PropertyType[] propTypes) throws CMPException
  {
    this.m_tree = new PropertiesTree(propTypes[0]);
  }

  protected String getInspectorName()
  {
    return "OBJECT_PROPERTY_INSPECTOR";
  }

  protected PropertySelector getPropertySelector(WBInspectable inspectable, PropertyType[] propTypes)
  {
    return new SimplePropertySelector(inspectable, propTypes);
  }

  /**
   * Listeners are attached to whatever tree the hook created, so subclass trees still get popup
   * handling and selection refreshes.
   */
  private void initPropertyTree(PropertyType [] propTypes) throws CMPException
  {
    this.internalInitPropertyTree(propTypes);
    
    this.m_tree.addMouseListener(this);
    this.m_tree.addKeyListener(this);
    // Only the tree's "selection" property drives inspector refreshes.
    this.m_tree.addPropertyChangeListener("selection", this);
  }

  private void initPropertyInspector(WBElement      elem,
                                     PropertyType[] propTypes)
  {
    // An element that does not implement WBInspectable fails this cast with ClassCastException
    // during construction.
    this.m_currentInspectable = (WBInspectable) elem;
    this.m_propertySelector =
      this.getPropertySelector(this.m_currentInspectable, propTypes);
    // On a non-editable page, every property is marked read-only on the selector.
    this.m_propertySelector.setAllPropertiesReadOnly(!this.m_isEditable);

    this.m_propertySelector.setTopLevelElement(this.m_elem);
    this.m_inspector = new BaliPropertyInspector(this.m_propertySelector);
    this.m_inspector.setCategorized(true);
    this.m_inspector.setName(this.getInspectorName());
    // Keeps the adapter the inspector built so that forceModelChange can dispose it before
    // replacing it.
    this.m_propertyModel = (BaliPropertyModelAdapter) this.m_inspector.getUnderlyingPropertyModel();
  }

  public PropertiesTree getPropertiesTree()
  {
    return this.m_tree;
  }

  public Component getFocusComponent()
  {
    return this.m_tree;
  }
  
  public void okPressed()
  {
    logEvent("PropertiesPage.okPressed() - noop - why is it here?");
  }

  // FocusListener interface

  public void focusGained(FocusEvent e)
  {  
    logEvent("PropertiesPage.focusGained("+e.paramString()+")\n"+
             "    -source = "+e.getSource());
    int x = 1;
  }

  public void focusLost(FocusEvent e)
  {  
    logEvent("PropertiesPage.focusLost("+e.paramString()+")\n"+
             "    -source = "+e.getSource() );
    int x = 1;
  }

  // PropertyChangeListener interface
  public void propertyChange(PropertyChangeEvent evt)
  {
    // Uses == against a literal, so it matches only when the event's name is that same interned
    // string.
    if("selection" == evt.getPropertyName())
    {
      DTreeSelection oldsel = (DTreeSelection)evt.getOldValue();
      DTreeSelection newsel = (DTreeSelection)evt.getNewValue();
      logEvent(
        "PropertiesPage.propertyChange("+evt+")\n"+
        "    old = "+oldsel.getFirstItem()+"\n"+
        "    new = "+newsel.getFirstItem()   );
      
      logEvent("    ** refresh PI ** calling displayProperties...");
      displayProperties();
      logEvent("    ** refresh PI ** back in propertyChange");
    }
  }

  // MouseListener interface methods, used for DropDown Menu handling
  public void mouseEntered(MouseEvent e)  {}
  public void mouseExited(MouseEvent e)   {}
  
  public void mousePressed(MouseEvent e) 
  {
    noopMouseEventHandler(e);
    logEvent("    -calling m_tree.showPopup(e)");
    // Popups are handled on both press and release because AWT reports the popup trigger on
    // different events depending on the platform; showPopup is given the item under the pointer.
    m_tree.showPopup(e, getItem(e));
    logEvent("    -back in mousePressed");
  }

  public void mouseReleased(MouseEvent e)
  {
    noopMouseEventHandler(e);
    logEvent("    -calling m_tree.showPopup(e)");
    m_tree.showPopup(e, getItem(e));
    logEvent("    -back in mouseReleased");
  }

  private static Cursor WAIT_CURSOR  = new Cursor(Cursor.WAIT_CURSOR);

  public void mouseClicked(MouseEvent e)
  {
    noopMouseEventHandler(e);
    
    logEvent("    -this used to refresh the PI");
  }

  private void noopMouseEventHandler(MouseEvent e)
  {
    DTreeItem item = getItem(e);
    boolean pop = e.isPopupTrigger();
    logEvent("PropertiesPage.mouse"+(pop?"(POP) ":" ")+e.paramString()+" for "+item);
    int x = 1;
  }

  private DTreeItem getItem(MouseEvent e)
  {
    DTreeItem item = null;

    // The cast holds because these listeners are only added to m_tree. The point is converted from
    // outer to canvas coordinates before the hit test.
    PropertiesTree tree = (PropertiesTree)e.getSource();
    java.awt.Point p1 = tree.convertOuterToCanvas(e.getX(), e.getY());
    item = tree.getItemAt(p1.x, p1.y);
    return item;
  }
  
  // KeyListener interface methods
  public void keyTyped(KeyEvent e)
  {
    logEvent("PropertiesPage.keyTyped("+e.paramString()+")");
    int x = 1;
  }

  public void keyPressed(KeyEvent e) 
  {
    logEvent("PropertiesPage.keyPressed("+e.paramString()+")");
    int x = 1;
  }

  public void keyReleased(KeyEvent e)
  {
    logEvent("PropertiesPage.keyReleased("+e.paramString()+")\n"+
             "    -this used to refresh the PI if key was up or down arrow.");
  }

  protected void displayProperties()
  {
    WBInspectable newInspectable = m_tree.getFocusedInspectable();
    
    logEvent("PropertiesPage.displayProperties() for "+newInspectable);
    // Compared by reference: reselecting the same inspectable skips the listener swap and the
    // model rebuild.
    if(newInspectable != this.m_currentInspectable) 
    {
      // Remove ourself as a listener from the currently inspected object /folder
      if (this.m_currentInspectable instanceof WBExtensible)
      {
        if (PropertiesPage.TRACE_SELECTION_CHANGED) {
          _out("displayProperties calling removeSelectionChangeListener");
        }
        ((WBExtensible)this.m_currentInspectable).removeSelectionChangeListener(this);
      }
      
      // The selector must hold the new inspectable before forceModelChange, because the new
      // adapter is built from the selector.
      this.m_currentInspectable = newInspectable;
      this.m_propertySelector.setInspectable(this.m_currentInspectable);
      forceModelChange();
    }

    // A node without an inspectable goes on to the security parameter check, which may replace the
    // model installed above.
    if( newInspectable==null ) {
      displaySecurityParameters();
    }
  }

  ////
  ////     Display the Security parameters
  ////
  private void displaySecurityParameters() {
        DTreeItem newTreeItem = this.m_tree.getFocusedTreeItem();

        // Recognizes the node by its localized label, after checking the item and its label for
        // null.
        if (  ((newTreeItem != null)&&
                (newTreeItem.getLabel() != null))&&
                newTreeItem.getLabel().equals(NLSUtils.getNLSString(12, "PREFERENCES_SEC_PAR:NAME"))) {

          setModelChangeForSecParam();
        }        
  }

  /**
   *  adaptor
   */
  private SecurityPropertyModel m_secPropertyModel = null;

  private void setModelChangeForSecParam() {
    if (m_propertyModel != null)
    {
      m_propertyModel.dispose(this.m_propertySelector);
    }

    if( m_secPropertyModel == null ) {
      // Created on first use and reused on every later visit to the security node.
      m_secPropertyModel = new SecurityPropertyModel();
    }
    ((PropertyInspector)this.m_inspector).setUnderlyingPropertyModel(m_secPropertyModel);
  }


  /** Sets up a new property inspector adapter underneath an existing PropertyInspector instance */
  private void forceModelChange() 
  {
    // The old adapter is disposed before a new one is built over the same selector. The page then
    // re-registers for selection changes if the new inspectable is WBExtensible.
    if (m_propertyModel != null)
    {
      m_propertyModel.dispose(this.m_propertySelector);
    }
    
    m_propertySelector.setTopLevelElement(this.m_elem);
    m_propertyModel = new BaliPropertyModelAdapter(this.m_propertySelector);
    m_inspector.setUnderlyingPropertyModel(m_propertyModel);

    //update the selection listener
    if (this.m_currentInspectable instanceof WBExtensible)
    {
      if (PropertiesPage.TRACE_SELECTION_CHANGED) {
        _out("forceModelChange calling addSelectionChangeListener");
      }
      ((WBExtensible) this.m_currentInspectable).addSelectionChangeListener(this);
    }
  }
  

  /**
   * Re-entrancy guard for selectionChanged.
   */
  private boolean selectionChangeInProgress = false;

  // PropertySelectionChangeListener interface method
  public void selectionChanged()
  {
    if (PropertiesPage.TRACE_SELECTION_CHANGED) {
      _out("selectionChanged BEG\n"+
           "if (!inProgress("+!selectionChangeInProgress+")\n"+
           "&& null != selector("+this.m_propertySelector+")");
    }

    // Guard against re-entrant calls while the tree and model are rebuilt
    if (!selectionChangeInProgress && this.m_propertySelector != null) 
    {
    
        // Set before rebuilding, so any selectionChanged call that arrives during the rebuild
        // returns early.
        selectionChangeInProgress = true;

        try {
          if (PropertiesPage.TRACE_SELECTION_CHANGED) {
            _out("selectionChanged calling tree.createExtensibilityTree");
          }
          // Rebuilds from the page's top-level element, not the current inspectable. A
          // CMPException is printed, and the model is still rebuilt afterwards.
          this.m_tree.createExtensibilityTree(this.m_elem);
        }
        catch(CMPException e)
        {
          e.printStackTrace();
        }
        if (PropertiesPage.TRACE_SELECTION_CHANGED) {
          _out("selectionChanged calling forceModelChange");
        }
        forceModelChange();
        
        selectionChangeInProgress = false;
        
        if (PropertiesPage.TRACE_SELECTION_CHANGED) {
          _out("selectionChanged END");
        }
    } // outer if 
  }


  
  /** A utility method used to generate text representing a Thread */
  static String threadToString() {
    // Builds text such as main.worker[5]: the group name, a dot, the thread name, then the
    // priority in brackets.
    StringBuffer buf    = new StringBuffer(32);
    Thread       thread = Thread.currentThread();
    // A thread that has died has no group, so the group prefix is skipped.
    if (thread.getThreadGroup() != null)
    {
      buf.append(thread.getThreadGroup().getName()).append(".");
    }
    buf.append(thread.getName()).append("[");
    buf.append(thread.getPriority()).append("]");
    return buf.toString().trim();
  }


  /** Hook for logging event traces; currently does nothing */
  static void logEvent(final String message) {
  }
}
