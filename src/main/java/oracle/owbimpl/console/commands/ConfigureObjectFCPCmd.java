package oracle.owbimpl.console.commands;

import oracle.owbimpl.console.configuration.ide.ConfigurationEditorAddin;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Implements ConfigureObject Command
 */
public class ConfigureObjectFCPCmd
  extends TreeMenuHandler
{

  /**
   * Enabled for a single non-folder selection that the action allowed service marks configurable,
   * with extra limits for shortcuts.
   */
  protected boolean isActionAllowed(ActionContext ac,
                                    String cmd)
  {
    if (ac.isSingleSelect() && !ac.isFolderNode())
    {
      WBContext ctx = ac.getContext();

      // Use the action allowed service to see if the "Configure..." action should be enabled or not
      // for this context
      ActionAllowedService aa_svc = WBServiceRegistry.getActionAllowedService();
      boolean enable = aa_svc.isActionAllowed("configurable", ctx);
      if (enable)
      {
        try
        {
          OWBType obj_type = (OWBType)OWBType.forName(ctx.getStrongTypeName());

          // don't enable the Configure menu item for a business area shortcut
          // that is a collection reference
          if (OWBType.BusinessTreeShortcut == obj_type)
          {
            enable =
                !ac.isCollectionRef();
          }
        }
        catch (Exception e)
        {
          // disable command
          enable = false;
        }
      }

      // under an Oracle TTS set, only shortcuts to external tables can be configured
      if (enable && (ac.isParentOfType("CMPWBOracleTTSSet")))
      {
        try 
        { 
          if (ctx.getType().isOfType("CMPBusinessTreeShortcut") )
          {
            WBBusinessAreaShortCut shortcut = (WBBusinessAreaShortCut) ctx.instantiate();
            if ( !shortcut.getReferencedObjectType().isOfType("CMPExternalTable") )
              {
               enable = false;
              }
          }
          else
          {
            enable = false;
          }
        }
        catch (Exception e)
        {
          assert !assertionsOff & e != null;            
        }
       }

      return enable;
    }
    return false;
  }

  public void performAction(ActionContext ac)
  {
    WBContext ctx = ac.getContext();
    OWBType type = (OWBType)OWBType.forName(ctx.getStrongTypeName());

    // For intelligence business area shortcuts, the editor opens on the referenced first-class
    // object; if that lookup fails, the shortcut itself is used.
    if ((OWBType.OBIEEIntellBusAreaShortcutDrillPath == type) ||
         (OWBType.OBIEEIntellBusAreaShortcutQueryObject == type) ||
         (OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex == type) ||
         (OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple == type) ||
         (OWBType.OBISEIntellBusAreaShortcutQueryObject == type) ||
         (OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex == type) ||
         (OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple == type))

     {
       // Show the OBIEE configuration object for the shortcut component
       
        try
        {   
          WBIntelligenceBusinessAreaShortcut bascut = (WBIntelligenceBusinessAreaShortcut)ctx.instantiate();
          ctx = bascut.getFCOContext();
        }
        catch (Exception p_exception)
        {
            assert (assertionsOff || p_exception != null);
        }      
     }

    // Go ahead and launch the configuration editor
    ConfigurationEditorAddin.showEditorFor(ctx);
  }

  private static final boolean assertionsOff = !ConfigureObjectFCPCmd.class.desiredAssertionStatus();
}
