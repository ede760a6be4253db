/*
 * Wizard definition that creates an advanced queue in a database module. createObjectImpl
 * instantiates the wizard context as a WBDatabaseModule and asks it for a queue with the given
 * name. getWizardPanels returns a single AQWizardPanel whose help topic depends on isWizardMode().
 * Its onEnter fills qtChoice with suitable queue-table names before deferring to the panel's own
 * onEnter.
 */
package oracle.wh.ui.enterprise.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.aq.AQWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class AdvancedQueueWizardDefinition  extends OWBWizardDefinition
{

  public AdvancedQueueWizardDefinition()
  {
    super(3);
  }

  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The context must instantiate to a WBDatabaseModule; any other element type fails the cast
    // with a ClassCastException.
    WBAdvancedQueue aq= ((WBDatabaseModule)getContext().instantiate()).createAdvancedQueue(name);
    return aq;
  }

  public WBElement instantiateContext() throws CMPException
  {
    return  getContext().instantiate();
  }


  public void onFinish() throws CMPException
  {
    super.onFinish();
  }

  public String getClassName()
  {
    return "CMPAdvancedQueue";
  }

  public String getObjectTypeName()
  {
    return translateNLS("TypedQueue");
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    AQWizardPanel namePanel = new AQWizardPanel(this, ((isWizardMode()) ? HelpTopicDataItem.AQ_WZ_NAME : HelpTopicDataItem.AQ_PS_NAME))
    {
      public void onEnter() throws CMPException
      {
        try
        {
          WBDatabaseModule appln = null;
          WBContext ctx = AdvancedQueueWizardDefinition.this.getContext();
          // The owning module is found in one of three ways: the context itself when it is a
          // warehouse database module; a user folder's module, only if that module is a warehouse
          // database module; or otherwise the application of the queue the context holds.
          if (ReposUtils.isWarehouseDatabaseModule(ctx))
          {
            appln = (WBDatabaseModule) AdvancedQueueWizardDefinition.this.getContext().instantiate();

          }
          else if (OWBType.forName(ctx.getStrongTypeName()) == OWBType.UserFolder)
          {
            WBApplication app = ((WBUserFolder)(ctx.instantiate())).getModule();
            if(ReposUtils.isWarehouseDatabaseModule(app.getContext()))
              appln = (WBDatabaseModule)app;
          }
          else
            appln = (WBDatabaseModule)((WBAdvancedQueue)AdvancedQueueWizardDefinition.this.getContext().instantiate()).getApplication();

          // a user folder outside a warehouse database module has no queue tables to offer
          WBContext[] qtctx = (appln != null) ? appln.getQueueTableContexts() : new WBContext[0];
          // A queue table is offered when its PAYLOAD attribute has an object type, or a RAW
          // scalar type. A table with a VARCHAR2 payload, or with no PAYLOAD attribute, is
          // skipped. The break stops at the first PAYLOAD, so each table is added at most once.
          for (int i = 0; i < qtctx.length; i++) {
            WBAttribute[] attrs = ((WBQueueTable)qtctx[i].instantiate()).getAttributes();
            for (int k = 0; k < attrs.length; k++) {
              if (!attrs[k].getName().equals("PAYLOAD")) continue;
              if (attrs[k].getTypeDefinition() instanceof WBObjectType) {
                qtChoice.addItem(qtctx[i].getName());
              }
              if (!(attrs[k].getTypeDefinition() instanceof WBObjectType)) {
                if (attrs[k].getScalarType().equals("RAW"))
                qtChoice.addItem(qtctx[i].getName());
              }
              break;
            }
          }
        }
        catch (CMPException ce)
        {
          // A repository error is only printed. super.onEnter() still runs, with whatever table
          // names were added before the failure.
          ce.printStackTrace();
        }
        super.onEnter();
      }

    };
    return new OWBWizardPanel[] {namePanel};
  }

}
