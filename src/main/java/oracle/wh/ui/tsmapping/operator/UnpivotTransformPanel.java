/*
 * Wizard page for an unpivot operator that shows one row per attribute of the first output group.
 * For each non-key attribute the user sets which row locator value it matches and which input
 * attribute, or NULL, supplies its value. refresh() rebuilds a three-column grid from the
 * operator's stored properties and the row locator values. save() needs that refresh first,
 * because it reads the grid and the value-to-row map built there. Key attribute rows are shaded,
 * skipped by save() and locked through cellEditing, which cancels edits on them.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Unpivot;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * Grid row i corresponds to output attribute i, so edit events and save() index the output group's
 * attributes by grid row.
 */
public class UnpivotTransformPanel
  extends JPanel
  implements GridEditListener, OperatorWizardPanel
{
  // Protected
  protected WhSpreadTable         m_transformTable;
  protected ArrayOneDModel        m_columnModel;
  /**
   * Columns are 0 attribute name, 1 matching row value, 2 expression text.
   */
  protected ArrayTwoDModel        m_gridModel;
  /**
   * Holds per-cell backgrounds for the grid and is replaced on each refresh.
   */
  protected ComplexAppearanceManager
                                  m_tableAppearance;
  // Private
  private Unpivot                 m_unpivot;
  /**
   * Maps each row locator value string to its 1-based position so save() can turn the chosen value
   * back into MATCHING_ROW; with duplicate values the later position wins because put overwrites.
   */
  private Hashtable               m_rowLocatorChoiceTable;

  public UnpivotTransformPanel(
    WBMapOperator operator,
    String label
  ) throws CMPException
  {
    // The cast requires the operator's default delegate to be an Unpivot, which supplies the
    // attribute groups, key test and row values used throughout.
    m_unpivot = (Unpivot) operator.getDefaultDelegate();

    GridBagConstraints constraint = new GridBagConstraints();

    this.setLayout(new GridBagLayout());

    // title label
    TitleMultiLineLabel titleLabel =
      new TitleMultiLineLabel(
        label);
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    this.add(
      titleLabel, constraint);

    // main panel
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());
    // gridx, weightx and the spans carry over from the title's constraint, so the main panel sits
    // below it and takes the remaining height.
    constraint.gridy = 1;
    constraint.weighty = 1.0;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    this.add(
      mainPanel, constraint);

    // transform table (inside scroll pane inside main panel)
    m_transformTable = new WhSpreadTable();
    JScrollPane scrollPane = new JScrollPane(m_transformTable);
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    mainPanel.add(
      scrollPane, constraint);
  } // UnpivotTransformPanel

  // -----------------------------------------------------------------
  // GridEditListener
  // -----------------------------------------------------------------

  public void cellEdited(GridEvent e)
  {
  }

  /**
   * Rows of output key attributes are not editable and therefore
   * we will cancel the GridEvent for these rows.
   */
  public void cellEditing(GridEvent e)
  {
    try
    {
      // The output attributes are read again on each edit, and the grid row is used directly as an
      // index into them.
      WBMapAttributeGroup outputGroup =
        m_unpivot.getAttributeGroups(
          2)[0];
      WBMapAttribute[] outputAttributes =
        outputGroup.getAttributes();

      // Only key attribute rows are cancelled, through the Cancelable view of the event; edits on
      // other rows go ahead.
      if (m_unpivot.isOutputKeyAttribute(
        outputAttributes[e.getRow()]))
        ((Cancelable)e).cancel();
    }
    catch(CMPException ex)
    {
      // A repository failure is only printed, and the edit is then not cancelled.
      ex.printStackTrace();
    }
  } // cellEditing

  // -----------------------------------------------------------------
  // OperatorWizardPanel
  // -----------------------------------------------------------------

  public void refresh() throws Exception
  {
    WhSpreadTable t = m_transformTable;
    // Repaints are frozen while the models and appearances are replaced so the table is not drawn
    // half-built.
    t.freezeRepaints();
    setupTable();
    t.unfreezeRepaints();
  }

  public void save() throws Exception
  {
    WBMapAttributeGroup outputGroup =
      m_unpivot.getAttributeGroups(
        2)[0];
    WBMapAttribute[] outputAttributes =
      outputGroup.getAttributes();
    WBMapAttribute[] attributes = m_unpivot.getAttributes();

    // Key attribute rows keep their properties; every other row writes both MATCHING_ROW and
    // UNPIVOT_EXPRESSION.
    for (int i = 0; i < outputAttributes.length; i++)
    {
      // Key attributes not handled here
      if (m_unpivot.isOutputKeyAttribute(outputAttributes[i]))
        continue;

      // Looks up the value shown in column 1, e.g. with values A, B and B chosen, MATCHING_ROW
      // becomes 2.
      Integer value =
        (Integer) m_rowLocatorChoiceTable.get(
          m_gridModel.getData(1, i));

      WBMapHelper.setIntProperty(
        outputAttributes[i], "MATCHING_ROW", value);

      // Converts the attribute names in column 2 into the stored template form against the
      // operator's attributes; setupTable expands that template back to names on the next refresh.
      String template =
        ExpressionHelper.createExpressionTemplate(
          (String) m_gridModel.getData(2, i), attributes);
      WBMapHelper.setStringProperty(
        outputAttributes[i], "UNPIVOT_EXPRESSION", template);
    }
  }

  public String getPageLabel()
  {
    return MapUtil.nls("UnpivotTransformPanelPageLabel");
  }

  public Component getInitialFocus()
  {
    return null;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.UNPIVOT_TRANSFORM_PANEL;
  }

  // --------------------------------------------------------------------
  // private
  // --------------------------------------------------------------------

  private void setupTable() throws CMPException
  {
    WBMapAttributeGroup inputGroup =
      m_unpivot.getAttributeGroups(
        1)[0];
    WBMapAttributeGroup outputGroup =
      m_unpivot.getAttributeGroups(
        2)[0];

    // matching row
    String[] rowLocatorValues = m_unpivot.splitRowLocatorValues();

    // choices for the matching row combo box
    Object[] rowLocatorChoices = new Object[rowLocatorValues.length];

    // Rebuilt from the current row locator values on each refresh, so save() resolves against the
    // same list offered in the matching row combo box.
    m_rowLocatorChoiceTable =
      new Hashtable(rowLocatorChoices.length*2);
    for (int i = 0; i < rowLocatorValues.length; i++)
    {
      rowLocatorChoices[i] = rowLocatorValues[i];
      m_rowLocatorChoiceTable.put(
        rowLocatorChoices[i], new Integer(i+1));
    }

    // expression
    WBMapAttribute[] inputAttributes =
      inputGroup.getAttributes();

    // choices for the expression combo box
    Object[] expressionChoices = new Object[inputAttributes.length+1];
    // NULL is offered first so an attribute can be given no input value; the rest are input
    // attribute names in group order.
    expressionChoices[0] = "NULL";
    for (int i = 0; i < inputAttributes.length; i++)
      expressionChoices[i+1] =
        WBMapHelper.getAttributeNameWithGroup(
          inputAttributes[i]);

    m_columnModel =
      new ArrayOneDModel(3);
    m_columnModel.setData(
      0,
      MapUtil.nls("UnpivotTransformPanelAttributeColumn"));
    m_columnModel.setData(
      1,
      MapUtil.nls("UnpivotTransformPanelMatchingRowColumn"));
    m_columnModel.setData(
      2,
      MapUtil.nls("UnpivotTransformPanelExpressionColumn"));

    // grid model
    WBMapAttribute[] outputAttributes =
      outputGroup.getAttributes();
    // One grid row is made per output attribute, in the output group's order.
    m_gridModel = new ArrayTwoDModel(3, outputAttributes.length);

    for (int i = 0; i < outputAttributes.length; i++)
    {
      m_gridModel.setData(
        0, i, outputAttributes[i].getName());

      if (m_unpivot.isOutputKeyAttribute(outputAttributes[i]))
      {
        m_gridModel.setData(1, i, "");
      }
      else
      {
        // MATCHING_ROW is 1-based, e.g. a stored 2 with values A, B shows B; non-key attributes
        // need a value from 1 to the number of row values.
        int matchingRow =
          m_unpivot.getMatchingRow(
            outputAttributes[i])-1;  // to convert to 0-based index

        m_gridModel.setData(
          1, i, rowLocatorChoices[matchingRow]);
      }

      // Expand the stored expression template into attribute names
      String template =
        WBMapHelper.getStringProperty(
          outputAttributes[i], "UNPIVOT_EXPRESSION");
      WBMapExpression expr =
        new WBMapExpression(
          m_unpivot.getOperator(), template, false);
      String t = expr.expand();

      // An empty expansion is shown as NULL, the same text as the first expression choice.
      m_gridModel.setData(2, i, t.equals("") ? "NULL" : t);
    }

    // No row header model is passed, so rows are identified only by the attribute name column.
    m_transformTable.setModels(m_gridModel, m_columnModel, null);

    ComboBoxInputHandler matchingRowInputHandler =
      new ComboBoxInputHandler(rowLocatorChoices);

    ComboBoxInputHandler expressionInputHandler =
      new ComboBoxInputHandler(expressionChoices);

    // Set column appearances
    Grid g = m_transformTable.getGrid();

    m_unpivot.getRowLocator();

    // set column width
    g.setColumnWidth(0, 100);
    g.setColumnWidth(1, 120);
    g.setColumnWidth(2, 100);

    // set combo box for matching row
    g.setColumnCellInputHandler(1, matchingRowInputHandler);

    // set combo box for expression
    g.setColumnCellInputHandler(2, expressionInputHandler);

    // make key attributes uneditable
    g.addEditListener(this);

    g.setGridSelectionManager(
      new GeneralGridSelectionManager(0,
        1,
        0));

    // Selects the first row when there is one; a veto is ignored.
    if (g.getRowCount() > 0)
    {
      try
      {
        GridSelectionManager gsm = g.getGridSelectionManager();
        gsm.setSelection(new TwoDSelection(0, true), null);
      }
      catch(PropertyVetoException e)
      {
        // ignore
      }
    }

    m_tableAppearance = new ComplexAppearanceManager();
    g.setAppearanceManager(m_tableAppearance);

    // grey out the attribute column and the rows of key attributes
    int rc = g.getRowCount();
    for (int i = 0; i < rc; i++)
    {
      // Column 0 is shaded for every row; for key attributes end = 3 shades all three columns,
      // matching the rows cellEditing locks.
      int end = 1;
      if (m_unpivot.isOutputKeyAttribute(outputAttributes[i]))
        end = 3;
      for (int j = 0; j < end; j++)
      {
        Appearance a = m_tableAppearance.getCellAppearance(j, i);
        a.setBackground(Color.lightGray);
        m_tableAppearance.setCellAppearance(j, i, a);
      }
    }

    Header header = m_transformTable.getColumnHeader();

    for (int i = 0; i < 3; i++)
    {
      Appearance a = header.getItemAppearance(i);
      a.setHorizontalJustify(3);
      header.setItemAppearance(i, a);
    }
  } // setupTable
}
