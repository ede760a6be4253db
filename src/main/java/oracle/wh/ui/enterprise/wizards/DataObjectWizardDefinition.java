/*
 * Wizard definition for several relational and dimensional data object kinds. The class
 * definition's name, returned by getClassName(), decides both what createObjectImpl builds on the
 * application and which help topic the single name panel uses. When interaction completes in
 * wizard mode, and OMU mode is off, the new object's editor is opened on a separate thread.
 */
package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DataObjectWizardDefinition  extends OWBWizardDefinition
{

  public DataObjectWizardDefinition()
  {
    super(3);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    WBApplication app=(WBApplication)getContext().instantiate();

    // The kind is matched against eight OWBType values. Varray and NestedTable both go through
    // createSQLCollection and differ only by its boolean, false versus true.
    OWBType create_type = OWBType.forName(getClassName());

    if (create_type == OWBType.Table_relational)
      return app.createTable(name);
    else if (create_type == OWBType.View_relational)
      return app.createView(name);
    else if (create_type == OWBType.MaterializedView_relational)
      return app.createMaterializedView(name);
    else if (create_type == OWBType.ObjectType)
      return app.createObjectType(name);
    else if (create_type == OWBType.Varray)
      return app.createSQLCollection(name, false);
    else if (create_type == OWBType.NestedTable)
      return app.createSQLCollection(name, true);
    else if (create_type == OWBType.Dimension_dimensional)
      return app.createWBDimension(name);
    else if (create_type == OWBType.Cube_cube)
      return app.createWBCube(name);

    // Any other type yields null rather than an exception.
    return null;

  }

  public String getClassName()
  {
    try
    {
      return getClassDefinition().getName();
    }
    catch (Exception e)
    {
      // getClassName declares no checked exceptions, so a failure to read the class definition
      // surfaces as an unchecked RuntimeException that wraps the cause.
      throw new RuntimeException(e);
    }
  }


  public void onInteractionComplete() throws CMPException {
    if (isWizardMode() && !OMUEventController.isOMUMode())
      new Thread() {
      public void run() {
        try
        {
          IdeUtils.showEditor( getObject(), null);
        }
        catch (Exception e)
        {
          CommonUtils.error(null,e);
        }
      }
    }.start();
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // assume default is table, changed if need be
    HelpTopicDataItem helpTopic = HelpTopicDataItem.DATA_OBJECT;

    OWBType create_type = OWBType.forName(getClassName());

    // create_type holds one value, so at most one of these checks matches. Tables, views,
    // materialized views, dimensions and cubes keep DATA_OBJECT.
    if (create_type == OWBType.Varray)
      helpTopic = HelpTopicDataItem.F1_VARRAY_NAME;
    if (create_type == OWBType.NestedTable)
      helpTopic = HelpTopicDataItem.F1_NESTED_TABLE_NAME;
    if (create_type == OWBType.ObjectType)
      helpTopic = HelpTopicDataItem.F1_OBJECT_TYPE_NAME;

    OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, helpTopic);

    return new OWBWizardPanel[] {namePanel};
  }

}
