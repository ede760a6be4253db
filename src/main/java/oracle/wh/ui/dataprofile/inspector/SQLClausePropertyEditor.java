package oracle.wh.ui.dataprofile.inspector;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.ui.tsmapping.inspector.ExpressionEditorPanel;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;

/**
  * This class is to provide an expression editor panel for editing SQL expressions
  */
public class SQLClausePropertyEditor
 extends CustomEditorBase

{

  /*---------------------------------------------------------------
   * PUBLIC methods
   * -------------------------------------------------------------*/

  /**
   * no-arg constructor
   */
  public SQLClausePropertyEditor()
  {
    setLayout(new BorderLayout());
  }

  /**
   * Tells the editor what property we are editing.
   *
   * @param  property   The property to be base to this editor.
   *
   * @return false if we don't think we can edit this property.
   */
  public boolean init(WBProperty property)
  {
    // Only scalar properties carry a single value that can be parsed as an expression; anything
    // else is rejected so the caller can pick another editor.
    if (!(property instanceof WBScalarProperty))
    {
      System.err.println("INTERNAL ERROR: SQLClausePropertyEditor.init called with non-scalar property");
      return false;
    }

    m_property = (WBScalarProperty)property;

    try
    {
      // The owner must be a WBExtensible or this cast throws ClassCastException, which is not
      // caught here.
      m_owner = (WBExtensible)property.getOwner();
      m_editLabel = m_property.getDisplayName();
      try
      {
        // When the owner is not a bindable expression owner, the cast fails inside the inner catch
        // and m_expression stays null; init still goes on.
        WBBindableExpressionOwner exprOwner = (WBBindableExpressionOwner)m_owner;
        m_expression = new WBBindableExpression(exprOwner, (String)m_property.getValue(), exprOwner.getExpressionBindables());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    catch (CMPException ce)
    {
      ce.printStackTrace();
      return false;
    }

    try
    {
      // For a profile table the label names the referenced relation rather than the profile table,
      // e.g. "Where Clause for EMPLOYEES".
      if (m_owner instanceof WBProfileTable)
      {
        WBProfileTable prfTable = (WBProfileTable)m_owner;
        WBEntity entity = prfTable.getReferencedRelation();
        m_editLabel += " for " + entity.getLogicalName();
      }
      else {
        m_editLabel += " for " + m_owner.getLogicalName();
      }
    }
    catch (CMPException ce)
    {
      // A failure here only leaves the label without its " for ..." suffix; the editor is still
      // built.
      ce.printStackTrace();
      CommonUtils.error(this, ce);
    }

    try
    {
      initUI();
    }
    catch (CMPException ce)
    {
      ce.printStackTrace();
      return false;
    }
    return true;
  }


  /**
   * Sets a new value.
   *
   * @throws CMPException
   */
  public void setValue(Object object) throws CMPException
  {
    if (object != null) {
      m_expressionEditor.setExpressionText(object.toString());
    }
  }

  /**
   * Returns the value this property is editing.
   *
   * @throws CMPException
   */
  public Object getValue() throws CMPException
  {
    // The text comes straight from the editor panel, so changes the user has not committed are
    // included.
    String exprText = m_expressionEditor.getExpressionText();
    return (Object)exprText;
  }

  /**
   * Returns the value this property is editing as a string
   * suitable for use within a table cell.
   *
   * @throws CMPException
   */
  public String getStringValue() throws CMPException
  {
    // The result is ignored; getStringValue expands the expression built at init, not the current
    // editor text.
    getValue();
    return m_expression.expand();
  }

  /**
   * @return HelpTopicDataItem
   */
  public HelpTopicDataItem getHelpTopicKey()
  {
    return  m_expressionEditor.getHelpTopicKey();
  }

  /**
   * @return int the group ID where ui resource keys are for this panel.
   */
  public int getNLSGroupID()
  {
    // Resource keys for this panel are looked up in group 4.
    return  4 ;
  }

  /*---------------------------------------------------------------
   * PRIVATE methods
   * -------------------------------------------------------------*/
  private void initUI () throws CMPException
  {
    // The editor component is created only once, so init can run again without building a second
    // editor.
    if (m_expressionEditor == null) {
      m_expressionEditor = new ExpressionBuilderComponent((WBBindableExpressionOwner)m_owner,
                                                          m_expression,
                                                          m_editLabel,
                                                          new String[] {"SQLWHERECLAUSE"},
                                                          "PLSQL");
    }

    add(m_expressionEditor);
  }

  public void refreshEditor()
  {
    try {
      // The stored value is read as a plain object, so a String (as init assumes) or an
      // expression both give their text.
      Object expr = m_property.getValue();
      m_expressionEditor.setExpressionText(expr.toString());
    } catch (CMPException ce) {
      ce.printStackTrace();
    }

  }


  /*---------------------------------------------------------------
   * PRIVATE field members
   * -------------------------------------------------------------*/

  /**
   * the expression editor panel
   */
  private ExpressionEditorPanel m_expressionEditor;

  /**
   * the property for which we are an editor
   */
  private WBScalarProperty m_property;

  /**
   * the bindable expression as it is defined for the owner
   */
  private WBBindableExpression m_expression;

  /**
   * the owner of the expression being edited
   */
  private WBExtensible m_owner;

  /**
   * the label displayed as the editor name of the editor panel
   */
  private String m_editLabel;
}
