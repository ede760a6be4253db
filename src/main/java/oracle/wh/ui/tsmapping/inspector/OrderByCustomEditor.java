/*
 * Edits the ORDER BY clause of an OrderBy mapping operator through a shuttle. The left list offers
 * the operator's attributes, and the right table holds the chosen attributes, each with an ASC or
 * DESC direction. init finds the operator's OrderBy delegate and its ORDER_BY_CLAUSE expression,
 * then builds the controls. setValue and refreshEditor parse the expanded clause into the two
 * sides, and getValue writes the table back into the expression template and returns the expanded
 * text. The expression, the attribute array and both models are shared state, so init must succeed
 * before any other method is called.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.OrderBy;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ListPickerWithLabel;
import oracle.wh.ui.jcommon.SpreadTableItemPicker;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;

public class OrderByCustomEditor extends CustomEditorBase
  implements ActionListener, ShuttleListener {

  private WBMapAttribute[] m_attributes;
  private WBProperty m_property;
  private String[] m_attributeNames;
  private WBMapExpression m_expression;
  private OrderBy m_orderBy;
  private String m_propKey;
  /**
   * Holds the exception from the last failed updateExpression so getValue can rethrow it; a later
   * successful update does not clear it.
   */
  private CMPException m_updateError;

  // controls
  private Shuttle m_shuttle;
  private JList m_leftList;
  private DefaultListModel m_leftModel;
  /**
   * Has two columns, the attribute name at column 0 and the direction at column 1; getData and
   * setData take the column index before the row index.
   */
  private ArrayTwoDModel m_rightModel;
  private SpreadTable m_rightTable;


  public OrderByCustomEditor() {
    super();
  }

  /**
   * Returns false when the owner is not an OrderBy operator, when the clause expression cannot be
   * obtained, or when building the controls fails; the caller should not use the editor in that
   * case.
   */
  public boolean init(WBProperty prop) {
    m_property = prop;
    try {
      PropertyOwner owner = prop.getOwner();
      if (!(owner instanceof WBMapOperator)) {
        System.err.println("Internal error: " +
            "Sorter order-by editor called for a property which is not owned by a Sorter " +
            "operator.");
        return false;
      }

      WBMapOperator oper = (WBMapOperator) owner;
      // Only an operator whose type is exactly the OrderBy class name is accepted, because its
      // delegate is cast to OrderBy below.
      if (!oper.getOperatorType().equals(OrderBy.class.getName())) {
        System.out.println("Internal error: " +
            "Group by expression editor called for a component which is not an Aggregation.");
        return false;
      }

      m_orderBy = (OrderBy) oper.getDelegate(WBMapOperator.DG_DEFAULT);
      m_expression = (WBMapExpression) m_orderBy.getScalarPropertyValue("ORDER_BY_CLAUSE");
      m_attributes = m_orderBy.getAttributes();
      // Gives the expression the operator's attributes as its bindables before it is expanded or
      // re-templated.
      m_expression.setBindables(m_attributes);
    } catch (CMPException e) {
      e.printStackTrace();
      CommonUtils.error(this, e);
    }

    // A CMPException above is reported but does not return; this check catches the case where the
    // expression was never obtained.
    if (m_expression == null) {
      System.err.println("OrderByPropEditor: Can't find Order By expression.");
      return false;
    }

    // An operator with no attributes gets an empty array so that populateLists can loop over it
    // without a null check.
    if (m_attributes == null) m_attributes = new WBMapAttribute[0];

    try {
      initUI();
      return true;
    } catch (Exception e) {
      CommonUtils.error(this, e);
      return false;
    }
  }

  /**
   * initUI - initializes all controls
   */
  private void initUI() {
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JPanel content = new JPanel();
    content.setLayout(new BorderLayout());

    m_shuttle = createShuttlePanel();
    content.add(m_shuttle, BorderLayout.CENTER);

    JPanel buttonGroup = new JPanel();
    add(content, DialogConstants.getGBC());
  }


  private Shuttle createShuttlePanel() {
    m_shuttle = new Shuttle();
    m_leftModel = new DefaultListModel();
    m_leftList = new JList(m_leftModel);

    m_shuttle.setHorizontalLayout(true);
    m_leftList.setBackground(Color.white);

    String rightTitle = CommonUtils.NLSTranslate(4, "OrderByDlg_AvailableAtts");

    ListPicker leftPicker = new ListPickerWithLabel(m_leftList, rightTitle);

    m_shuttle.setFromPicker(leftPicker);

    ArrayOneDModel columnHeader =
      new ArrayOneDModel(new String[] {
          CommonUtils.NLSTranslate(4, "OrderByDlg_AttColHdr"),
          CommonUtils.NLSTranslate(4, "OrderByDlg_AscDescColHdr")
          });

    // Starts with two columns and ten rows; populateLists clears the rows and re-adds one for each
    // clause entry.
    m_rightModel = new ArrayTwoDModel(2, 10);
    m_rightTable = new SpreadTable(m_rightModel, columnHeader, null);
    m_rightTable.setColumnWidth(0, 170);
    m_rightTable.setColumnWidth(1, 100);
    m_rightTable.setDefaultRowHeight(23);
    m_rightTable.setBackground(Color.white);

    Grid grid = m_rightTable.getGrid();
    grid.setHorizontalSeparatorsVisible(true);
    grid.setVerticalSeparatorsVisible(true);

    ComboBoxInputHandler c1Handler = new ComboBoxInputHandler();
    String[] items = new String[2];
    items[0] = "ASC";
    items[1] = "DESC";
    c1Handler.setItems(items);
    // Cells in the direction column are edited through a combo box that offers only ASC and DESC.
    grid.setColumnCellInputHandler(1, c1Handler);

    grid.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    String leftTitle = CommonUtils.NLSTranslate(4, "OrderByDlg_SelectedAtts");

    SpreadTableItemPicker rightPicker = new SpreadTableItemPicker(m_rightTable, leftTitle);
    String[] defaultColData = {"", "ASC"};
    // A row added by moving an attribute to the right side starts with its direction set to ASC.
    rightPicker.setDefaultColumnData(defaultColData);

    m_shuttle.setToPicker(rightPicker);

    m_shuttle.setMode(0);
    m_shuttle.setMoveAllAllowed(true);

    m_shuttle.addShuttleListener(this);
    m_shuttle.setSize(430, 310);

    return m_shuttle;
  }


  /**
   * Rebuilds both sides from the expression: the right table holds the parsed clause, and the left
   * list holds every eligible attribute not already in it.
   */
  private void populateLists() throws CMPException {

    String[] rightParamList = getOrderByParamList();
    Vector rightParamList_v = new Vector();

    // remove existing rows
    if (m_rightModel.getRowCount() > 0) {
      m_rightModel.removeRows(0, m_rightModel.getRowCount());
    }

    // add rows
    if (rightParamList != null && rightParamList.length > 0) {
      m_rightModel.addRows(0, rightParamList.length);
    }

    // populate the right table
    // format: attribute name + " " + ASC | DESC
    for (int i = 0; i < rightParamList.length; i++) {
      String text = rightParamList[i];
      StringTokenizer st = new StringTokenizer(text, " ");
      String paramName = "";
      String ascDesc = "";
      int currentToken = 0;
      while (st.hasMoreTokens()) {
        if (currentToken == 0) {
          paramName = st.nextToken();
        } else if (currentToken == 1) {
          ascDesc = st.nextToken();
        } else {
          break;
        }
        currentToken++;
      }
      m_rightModel.setData(0, i, paramName);
      m_rightModel.setData(1, i, ascDesc);
      rightParamList_v.add(paramName);
    }

    // remove existing param names from array
    m_leftModel.removeAllElements();
    m_attributeNames = new String[m_attributes.length];
    // move params to left list
    for (int i = 0; i < m_attributes.length; i++) {
      // Only attributes with the lowest direction bit set are offered, and LOB types are always
      // left out.
      if ((m_attributes[i].getDirection() & 1) != 0) {
        // The group-qualified name is what gets compared with the names parsed from the clause, so
        // an attribute already in the table is not offered again.
        String paramName = WBMapHelper.getAttributeNameWithGroup(m_attributes[i]);
        if (!rightParamList_v.contains(paramName)) {
          // don't take in LOBs
          if (!(m_attributes[i].getDataType().equals("BLOB") ||
                m_attributes[i].getDataType().equals("CLOB") ||
                m_attributes[i].getDataType().equals("NCLOB"))) {
            m_leftModel.addElement(paramName);
          }
        }
      }
    }
    if (m_leftModel.getSize() > 0) {
      m_leftList.setSelectedIndex(0);
    }
  }

  /**
   * Returns the parameter names as listed by the Order By Clause
   */
  private String[] getOrderByParamList() {
    // An empty expansion, or one starting with "-- ", is treated as having no entries.
    String expressionText = m_expression.expand();
    if (expressionText == null || expressionText.length() == 0 ||
        expressionText.startsWith("-- "))
      return new String[0];
    Vector result_v = new Vector();
    int currentIndex = 0;
    int nextIndex = expressionText.indexOf(',');

    // if only one parameter
    if (nextIndex < 0) {
      nextIndex = expressionText.length();
    }

    // Walks the text comma by comma and trims each piece, so "A ASC, B DESC" gives "A ASC" and "B
    // DESC"; with no comma, the whole text is one entry.
    while (currentIndex < nextIndex) {
      String param = expressionText.substring(currentIndex, nextIndex);
      String paramName = param.trim();
      result_v.add(paramName);

      currentIndex = nextIndex + 1;
      nextIndex = expressionText.indexOf(',', currentIndex);

      // no more params
      if (nextIndex < 0) {
        nextIndex = expressionText.length();
      }
    }

    String[] result = new String[result_v.size()];
    result_v.copyInto(result);
    return result;
  }

  /**
   * Writes the table back into the expression first and rethrows the stored error if that fails,
   * so the returned text always reflects the table.
   */
  public Object getValue() throws CMPException {
    if (!updateExpression()) {
      throw m_updateError;
    }
    return m_expression.expand();
  }

  public void setValue(Object text) throws CMPException {
    // The argument is ignored, and both sides are rebuilt from the current expression.
    populateLists();
  }

  public String getStringValue() throws CMPException {
    // Expands the expression as it stands, without first writing the table back.
    return m_expression.expand();
  }

  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Updates expression template with the contents of the right list
   */
  public boolean updateExpression() {

    // Rows are joined with ", ", and a non-empty direction is appended after a space; for example,
    // rows (A, ASC) and (B, empty) give "A ASC, B".
    String expressionText = "";
    int numRows = m_rightModel.getRowCount();

    for (int i = 0; i < numRows; i++) {
      String item = (String) m_rightModel.getData(0, i);
      String ascDesc = (String) m_rightModel.getData(1, i);

      if (ascDesc.length() > 0) {
        item += " " + ascDesc;
      }
      expressionText = expressionText + item;
      if (i < (numRows - 1)) {
        expressionText = expressionText + ", ";
      }
    }

    try {
      // The text is turned into a template against the operator's attributes; if that fails, the
      // old template stays in place and the exception is kept for getValue.
      String expressionTemplate = ExpressionHelper.createExpressionTemplate(expressionText,
          m_attributes);
      m_expression.setTemplate(expressionTemplate);
    } catch (CMPException e) {
      System.err.println(e.toString());
      m_updateError = e;
      return false;
    }

    return true;
  }

  public HelpTopicDataItem getHelpTopicKey() {
    return HelpTopicDataItem.ORDER_BY_EDITOR;
  }

  public Dimension getPreferredSize() {
    return new Dimension(650, 400);
  }


  /**
   * Rebuilds both sides, focuses the shuttle, and selects the first available attribute; errors
   * are shown to the user rather than thrown.
   */
  public void refreshEditor() {
    try {
      populateLists();
      m_shuttle.requestFocus();
      if (m_leftModel.getSize() > 0)
        m_leftList.setSelectedIndex(0);
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }
  }

  public void shuttleItemsMoved(ShuttleEvent event) {
  }

  public void shuttleItemsRemoved(ShuttleEvent event) {
    Vector selectedRows_v = new Vector();
  }

  public void shuttleItemsReordered(ShuttleEvent event) {
  }


}
