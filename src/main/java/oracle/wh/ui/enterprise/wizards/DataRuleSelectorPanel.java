/*
 * Wizard panel that lists data rule definitions in a tree and, on leaving, creates a business rule
 * usage of the chosen definition on the entity and hands it to the wizard. Next is gated by a
 * hidden mandatory text field, which gets text only when exactly one business rule definition is
 * selected. Each exit deletes the usage the wizard already holds and creates a new one, with
 * relation usages bound to the entity for every relation parameter except REMOTE.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.TreeSelectionModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * <p>Title: DataRuleSelectorPanel </p>
 */
public class DataRuleSelectorPanel extends OWBWizardPanel  implements PropertyChangeListener
{
  private WBRepositoryObjectTree m_uiTree;
  private WBEntity m_entity;

  public DataRuleSelectorPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, WBEntity entity)
  {
    super(def, "SelectRule", null, helpTopic, 52);
    m_entity = entity;
    init();
  }

  private void init()
  {
    try
    {
      setLayout( new BorderLayout() );
      WBTree dataRuleTree = WBAPIRegistry.getTreeFactory().getSelectionTree("DATARULES",null);

      m_uiTree               = new WBRepositoryObjectTree( new OWBTreeNode( dataRuleTree ) );
      m_uiTree.expandAll( m_uiTree.getRootNode() );
      m_uiTree.getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
      m_uiTree.addPropertyChangeListener(this);

      JScrollPane scrollPane = new JScrollPane( m_uiTree );
      this.add( scrollPane );

      // The field is never added to the layout; it only carries the selection state for the
      // mandatory check.
      setMandatory(m_hiddenMandatoryField);
      m_hiddenMandatoryField.setText("");
    }
    catch (CMPException e)
    {
      error(e);
    }
  }

  /**
   * Runs on tree property changes and from onEnter with null; it reads the current selection, not
   * the event.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    try
    {
      WBContext[] selection = m_uiTree.getSelectedItemContexts();
      if (selection.length == 0)
      {
        return;
      }

      // Any other selection blanks the field again; an empty selection leaves it as it was.
      if (selection.length == 1 && selection[0].isOfType("CMPBusinessRuleDefinition"))
      {
        m_hiddenMandatoryField.setText("NextEnabled");
      }
      else
      {
        m_hiddenMandatoryField.setText("");
      }
    }
    catch(Exception x)
    {
      error(x);
    }
  }

  public void onEnter()
  {
    propertyChange(null);
  }

  public boolean onExit()
  {
    try
    {
      if (getObject() != null)
      {
        //delete old rule usage
        getObject().delete();
      }
      //create new ruleUsage
      WBBusinessRuleDefinition def = (WBBusinessRuleDefinition)m_uiTree.getSelectedItemContexts()[0].instantiate();
      String name = def.getName();
      // On a name clash, the name is cut to 26 characters and suffixed with _1, _2 and so on until
      // unused. For example, CHECK_EMAIL becomes CHECK_EMAIL_1, and a 30-character name becomes
      // its first 26 characters plus _1.
      if (m_entity.getBusinessRuleUsage(name) != null)
      {
        for (int i=1; i<999; i++)
        {
          name = def.getName().substring(0, Math.min(def.getName().length(), 26)) + "_" + i;
          if (m_entity.getBusinessRuleUsage(name) == null)
          {
            break;
          }
        }
      }
      WBBusinessRuleUsage usage = m_entity.createBusinessRuleUsage(name, def);
      //create all NON-REMOTE relations by default
      WBBusinessRuleRelParam[] relations = def.getRelParams();
      for (int i=0; i<relations.length; i++)
      {
        if (!relations[i].getName().equals("REMOTE"))
        {
          usage.createBusinessRuleRelUsage(relations[i].getName(), relations[i], m_entity);
        }
      }
      getWizardDefinition().setObject(usage);
      return true;
    }
    catch (Exception e)
    {
      error(e);
      return false;
    }
  }

  private JTextField m_hiddenMandatoryField = new JTextField("");
}
