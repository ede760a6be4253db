/*
 * Property editor for an Aggregation operator's GROUP BY clause, using a two-list shuttle. init
 * checks the owning operator, loads the clause expression and the parameters that must stay
 * grouped, and builds the shuttle. populateLists, run from setValue or refreshEditor, fills the
 * right list from the clause and the left list with the remaining eligible attributes. Removing a
 * forced parameter is undone with an error. getValue writes the right list back into the
 * expression and flags a success, so the next property change is passed to an enclosing
 * MappingEditor as an object change.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.tsmapping.MappingEditor;

public class GroupByCustomEditor extends CustomEditorBase implements ActionListener, ShuttleListener, ComponentListener,
    PropertyChangeListener {

  /** The attributes of the operator
  */
  private WBMapAttribute[] m_attributes;

  private String[] m_parameterNames;

  /** The parameters that must be included in GROUP BY clause
  */
  private Vector m_forceGroupByVector;

  /** The group by expression (a line item of the Aggregation component)
  */
  private WBMapExpression m_expression;

  /** The Aggregation component
  */
  private Aggregation m_aggregation;

  private String m_propKey;

  /**
   * Expanded clause from the last successful updateExpression; it is null until then and is
   * returned as is by getStringValue.
   */
  private String m_expressionText;

  /**
   * Holds the exception from the last failed updateExpression, for getValue to rethrow.
   */
  private CMPException m_updateError;
  
  /**
   * Adds the two header components to the shuttle under the FromHeader and ToHeader constraints,
   * at positions 0 and 1.
   */
  private class ShuttleWithHeaders
      extends Shuttle {

    public ShuttleWithHeaders(Component fromHeader, Component toHeader) {
      super();

      addImpl(fromHeader, "FromHeader", 0);
      addImpl(toHeader, "ToHeader", 1);
    }
  }

  /**
   * Set by a successful updateExpression; cleared once propertyChange has notified the mapping
   * editor.
   */
  private boolean m_bClkOkButton = false;

  private WBProperty m_property;
  private Shuttle m_shuttle;
  private JList m_leftList;
  private JList m_rightList;
  private DefaultListModel m_leftModel;
  private DefaultListModel m_rightModel;

  /**
   * Returns false without building the UI when the owner is not a mapping operator or not of the
   * Aggregation type; any exception is shown through CommonUtils.error and also yields false.
   */
  @Override
  public boolean init(WBProperty prop) {
    m_property = prop;
    try {
      // Check owner type.
      PropertyOwner owner = prop.getOwner();
      if (!(owner instanceof WBMapOperator)) {
        System.err.println("Internal error: Aggregate group-by editor called for a property which is " +
            "not owned by an Aggregation operator.");
        return false;
      }

      // Check operator type.

      WBMapOperator oper = (WBMapOperator)owner;
      // The operator type is compared with the Aggregation class name, and the component is then
      // taken from the operator's default delegate.
      if (oper.getOperatorType().equals(Aggregation.class.getName())) {
        m_aggregation = (Aggregation)oper.getDelegate(WBMapOperator.DG_DEFAULT);
        // The editor listens to its own property changes so that propertyChange can notify the
        // mapping editor after an update.
        addPropertyChangeListener(this);

        m_expression = (WBMapExpression)m_aggregation.getScalarPropertyValue("GROUP_BY_CLAUSE");

        // This loads only the attributes and forced parameters; the lists are filled later by
        // setValue or refreshEditor.
        getGroupByExpression();

        initUI();
        return true;
      }
      else {
        System.out.println("Internal error: Group by expression editor called " + "for a component which is not " +
            "an Aggregation.");
        return false;
      }
    }
    catch (Exception e) {
      CommonUtils.error(m_aggregation, e);
    }
    return false;
  }

  /** Get the groupby expression
  */
  private void getGroupByExpression() throws CMPException {


    if (m_aggregation == null) {
      return;
    }


    // With no clause expression, this logs and returns, leaving the attributes and forced list
    // unloaded.
    if (m_expression == null) {

      System.err.println("GroupByPropEditor: Can't find group by expression.");
      return;
    }

    m_attributes = m_aggregation.getAttributes();
    // These parameters must appear in GROUP BY; they are copied into a Vector so
    // shuttleItemsRemoved can test membership with contains.
    String[] forceGroupByList1 = m_aggregation.getNonAggregatedParameterList();

    // get two lists and put them in a vector as well
    m_forceGroupByVector = new Vector();
    for (int i = 0; i < forceGroupByList1.length; i++) {
      m_forceGroupByVector.add(forceGroupByList1[i]);
    }

    String[] forceGroupByList2 = null;
    if (forceGroupByList2 != null) {
      for (int i = 0; i < forceGroupByList2.length; i++) {
        m_forceGroupByVector.add(forceGroupByList2[i]);
      }
    }
  }

  /** Refresh the expression and the lists.
  */
  public void refreshEditor() {
    try {
      getGroupByExpression();
      populateLists();
    }
    catch (CMPException e) {
      CommonUtils.error(m_aggregation, e);
    }
  }

  /** Intialize the user interface.
  */
  private void initUI() {

    this.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JPanel content = new JPanel();
    content.setLayout(new BorderLayout());
    m_shuttle = createShuttlePanel();
    content.add(m_shuttle, BorderLayout.CENTER);
    JPanel preview = new JPanel();

    // Only the panel holding the shuttle is added, with the shared GridBag constraints from
    // DialogConstants.
    this.add(content, DialogConstants.getGBC());

  }

  /** Create the shuttle panel.
  */
  private Shuttle createShuttlePanel() {
    JPanel fromHeader = new JPanel();
    JPanel toHeader = new JPanel();
    m_shuttle = new ShuttleWithHeaders(fromHeader, toHeader);
    m_leftModel = new DefaultListModel();
    m_rightModel = new DefaultListModel();
    m_leftList = new JList(m_leftModel);
    m_rightList = new JList(m_rightModel);
    m_shuttle.setHorizontalLayout(true);

    m_leftList.setBackground(Color.white);
    m_rightList.setBackground(Color.white);

    ListPicker lp = new ListPicker(m_leftList);

    m_shuttle.setFromPicker(lp);
    // Only the right list gets a reorderable picker, so the chosen GROUP BY columns can be put in
    // order.
    ReorderableListPicker orderablelistpicker = new ReorderableListPicker(m_rightList);

    m_shuttle.setToPicker(orderablelistpicker);

    WhLabel availableLbl =
      new WhLabel(CommonUtils.NLSTranslate(4, "GroupByDlg_AvailableLabel"));
    WhLabel selectedLbl =
      new WhLabel(CommonUtils.NLSTranslate(4, "GroupByDlg_SelectedLabel"));
    JPanel hanger = new JPanel();
    fromHeader.setLayout(new BorderLayout());
    fromHeader.add(availableLbl, BorderLayout.WEST);
    toHeader.setLayout(new BorderLayout());
    toHeader.add(selectedLbl, BorderLayout.CENTER);

    // Add listeners.

    m_shuttle.setMode(0);
    m_shuttle.setMoveAllAllowed(true);

    // Listens to the shuttle so that removals of forced parameters can be reversed.
    m_shuttle.addShuttleListener(this);
    m_shuttle.setSize(430, 310);
    return m_shuttle;
  }

  /** Populate lists
  */
  private void populateLists() throws CMPException {
    // add groupByList
    m_rightModel.removeAllElements();
    // The right list follows the clause order; rightParamList_v keeps those names so they are not
    // offered again on the left.
    String[] rightParamList = getGroupByParamList();
    Vector rightParamList_v = new Vector();
    for (int i = 0; i < rightParamList.length; i++) {
      m_rightModel.addElement(rightParamList[i]);
      rightParamList_v.add(rightParamList[i]);
    }

    // add allAttrList
    m_leftModel.removeAllElements();
    m_parameterNames = new String[m_attributes.length];
    // The left list gets each attribute whose direction has the low bit set, named with its group.
    // Attributes already on the right are skipped, as are those of type BLOB, CLOB or NCLOB.
    for (int i = 0; i < m_attributes.length; i++) {
      // if it's input / inout then add it to the list
      if ((m_attributes[i].getDirection() & 1) == 0)
        continue;

      String paramName = WBMapHelper.getAttributeNameWithGroup(m_attributes[i]);
      /*
       * BLOB, CLOB and NCLOB fields are not offered for grouping.
       */
      if (!rightParamList_v.contains(paramName) && !m_attributes[i].getDataType().equals("BLOB") &&
          !m_attributes[i].getDataType().equals("CLOB") && !m_attributes[i].getDataType().equals("NCLOB"))
        m_leftModel.addElement(paramName);
    }

    // Starts with the first available attribute selected whenever the left list is not empty.
    if (m_leftModel.size() > 0) {
      m_leftList.setSelectedIndex(0);
    }
  }

  /** Get the parameter names from the expression text (the right half)
  */
  private String[] getGroupByParamList() {

    // The attributes the expression reports as used are preferred, each named with its group; if
    // naming one fails, this shows the error and returns null.
    WBMapAttribute[] attributes = m_expression.getUsedAttributes();
    if ((attributes != null) && (attributes.length > 0)) {
      /*
       ** We'll be depending on whether the expression was correctly edited
       ** or not
       */

      String[] atts = new String[attributes.length];
      for (int i = 0; i < attributes.length; i++) {
        try {
          String attrName = WBMapHelper.getAttributeNameWithGroup(attributes[i]);
          atts[i] = attrName;
        }
        catch (CMPException ex) {
          CommonUtils.error(attributes[i], ex);
          return null;
        }

      }
      return atts;
    }

    // Otherwise the expanded text is parsed; an empty text, or one starting with "-- ", means no
    // columns.
    String expressionText = m_expression.expand();

    if ((expressionText == null) || (expressionText.length() == 0) || expressionText.startsWith("-- ")) {
      return new String[0];
    }


    // Splits on commas and trims each piece, so "IN.A, IN.B ,IN.C" gives IN.A, IN.B and IN.C; a
    // trailing comma adds no empty name.
    Vector result_v = new Vector();
    int currentIndex = 0;
    int nextIndex = expressionText.indexOf(',');
    if (nextIndex < 0) {
      nextIndex = expressionText.length();
    }
    while (currentIndex < nextIndex) {
      String param = expressionText.substring(currentIndex, nextIndex);

      // need to remove any whitespace from parameter names
      String paramName = param.trim();

      result_v.add(paramName);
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

  @Override
  public void actionPerformed(ActionEvent e) {

  }

  @Override
  public Object getValue() throws CMPException {
    if (!updateExpression()) {
      throw m_updateError;
    }
    return m_expressionText;
  }

  @Override
  public void setValue(Object text) throws CMPException {
    // Refills both lists from the expression loaded in init.
    populateLists();
  }

  public void propertyChange(final PropertyChangeEvent evt) {
    // Acts only after a successful update, and only when the window two ancestor levels above the
    // parent is a MappingEditor. That editor then gets an OBJECT_CHANGED event for the aggregation
    // operator's context.
    if (m_bClkOkButton) {
      Window wnd = SwingUtilities.getWindowAncestor(SwingUtilities.getWindowAncestor(this.getParent()));
      if (wnd instanceof MappingEditor) {
        MappingEditor me = (MappingEditor)wnd;

        try {
          me.fireEditorPropertyChange(evt, "OBJECT_CHANGED", null,
                                      new WBContext[] { m_aggregation.getOperator().getContext() });
          // Cleared only after the event is fired, so the flag stays set while no MappingEditor is
          // found.
          m_bClkOkButton = false;
        }
        catch (CMPException ex) {
          // The repository error is rethrown unchecked because this listener method cannot declare
          // it.
          throw new RuntimeException(ex);
        }

      }
    }
  }

  @Override
  public String getStringValue() throws CMPException {
    return m_expressionText;
  }

  /**
   * Joins the right list with ", " in list order; for example, IN.DEPT and IN.JOB give "IN.DEPT,
   * IN.JOB", and an empty list gives an empty string. The text becomes a template against the
   * operator's attributes before the expression is modified, and m_expressionText is re-read with
   * expand.
   */
  public boolean updateExpression() {
    String[] groupByParams = new String[m_rightModel.size()];
    String expressionText = "";

    for (int i = 0; i < m_rightModel.size(); i++) {
      String item = (String)m_rightModel.elementAt(i);
      expressionText += item;
      groupByParams[i] = new String(item);
      if (i < m_rightModel.size() - 1) {
        expressionText += ", ";
      }
    }

    /*
     ** Update the expression
     */
    try {
      String expressionTemplate = ExpressionHelper.createExpressionTemplate(expressionText, m_attributes);
      m_expression.modify(expressionTemplate, m_attributes);
      m_expressionText = m_expression.expand();
      m_bClkOkButton = true;
      return true;
    }
    catch (CMPException e) {
      // Just print the error and return false
      System.err.println(e.toString());
      // Saved for getValue; m_expressionText keeps its previous value on failure.
      m_updateError = e;
      return false;

    }

  }

  /**
   * Reads the expression's current expanded text, or returns an empty string when init found no
   * expression.
   */
  public String getInterpretedValue() {
    if (m_expression != null) {
      return m_expression.expand();
    }

    return "";
  }

  @Override
  public HelpTopicDataItem getHelpTopicKey() {
    return HelpTopicDataItem.GROUP_BY_EDITOR;
  }

  /** Sets preferred dimensions
  */
  @Override
  public Dimension getPreferredSize() {
    // A fixed size, slightly larger than the 430 by 310 shuttle.
    return new Dimension(450, 350);
  }

  /*
   ** Implementing method of ShuttleListener interface
   */

  @Override
  public void shuttleItemsMoved(ShuttleEvent event) {
  }

  @Override
  public void shuttleItemsRemoved(ShuttleEvent event) {
    Vector forceList_v = new Vector();

    // Only the two event IDs checked here are handled; an item that cannot be read as a string is
    // skipped.
    if ((event.getID() == 2004) || (event.getID() == 2005)) {
      Transferable[] items = event.getItems();
      for (int i = 0; i < items.length; i++) {
        Transferable item = items[i];
        String itemText = null;
        try {
          itemText = (String)item.getTransferData(DataFlavor.stringFlavor);
        }
        catch (Exception exp) {
          continue;
        }
        if (itemText != null && m_forceGroupByVector.contains(itemText)) {
          forceList_v.add(itemText);
        }
      }

    }

    // If we have any error in ForceGroupBy List to show
    if (!forceList_v.isEmpty()) {
      // put the forced parameters back and show an error
      String errorList = new String();
      // Each forced name is appended to the end of the right list and removed from the left one;
      // all of them are named, one per line, in a single error message.
      for (int i = 0; i < forceList_v.size(); i++) {
        String paramName = (String)forceList_v.elementAt(i);
        errorList = errorList + paramName + "\n";
        m_rightModel.addElement(paramName);
        m_leftModel.removeElement(paramName);
      }
      Object errMsgParams[] = new Object[1];
      errMsgParams[0] = errorList;
      String errorMsg =
        CommonUtils.NLSTranslate(4, "GroupByDlg_NoRemoveErr", errMsgParams);

      CommonUtils.error(this, errorMsg);
    }
  }

  @Override
  public void shuttleItemsReordered(ShuttleEvent event) {
  }

  @Override
  public void componentHidden(ComponentEvent e) {
  }

  @Override
  public void componentMoved(ComponentEvent e) {
  }

  @Override
  public void componentResized(ComponentEvent e) {
  }

  @Override
  public void componentShown(ComponentEvent e) {
    int x = 0;
  }
}
