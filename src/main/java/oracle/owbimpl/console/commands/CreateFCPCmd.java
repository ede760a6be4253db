package oracle.owbimpl.console.commands;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.menu.ActionContextAdapter;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.util.NLSUtils;

public class CreateFCPCmd implements Controller 
{
  
  /**
   * Always returns true so the IDE uses the enabled state and label set here, except for a local
   * action outside the navigator.
   */
  public boolean update( IdeAction ideAction, Context context ) 
  {
    boolean enabled = false;
    String  display_name = null;  

    // Outside the navigator only the global action is live, and it creates a Project.
    if ( !IdeUtils.isNavigatorViewActive( context ))
    {
      // we may not always be working with trees
      if ( ideAction.isLocalAction() ) 
      {
        // we can't create stuff if a local action. Just return
        return false;
      } 
      else 
      {
        // Project has to be created with the global action
        enabled = true;
        display_name = OWBType.Project.getClassName();
      }
    }
    else
    {
      ActionContext ac = ActionContextAdapter.getActionContext( context );            
      // A wizard is looked up only for one selected item that is not imported, a built-in data
      // rule or a built-in code template.
      if ( ac.isSingleSelect() && 
           ! ac.isImportedPackageRelated() &&
           ! ac.isBuiltInDataRuleRelated() &&
           ! ac.isBuiltInCodeTemplateRelated() )
      { 
        // see it this has a wizard
        for ( WBTree item = ac.getItemData(); 
              item != null && !enabled;
              item = null )         
        {
          display_name = null;
          boolean has_create_wizard = oracle.wh.ui.owbcommon.IdeUtils.supportsWizard( item );
          if ( has_create_wizard )
          {
            try 
            {
              display_name = item.getMenuLabel();                
              // Items under a CMPWBRepInstalledModule keep their label but stay disabled.
              enabled = ( display_name != null ) && 
                        !ac.isSelfOrParentOfType( "CMPWBRepInstalledModule" );
              break;
            }            
            catch ( Exception e )
            {
              throw new RuntimeException( e );
            }
          }
        }
      }
    }
    // The menu label is mapped back to a type to fetch its localized display name; if no type
    // matches, the raw label is used.
    OWBType this_type = 
      ( enabled && display_name != null ) 
      ? OWBType.forName( display_name ) 
      : null;
    String key = 
      ( this_type != null ) ? this_type.getBaseClassName() : null;
    String val = ( key != null ) 
                 ? NLSUtils.getNLSString( 12, key + "_DisplayName:NAME" )
                 : display_name;
    // A null label becomes empty so the "CreateObject" message still formats.
    if ( val == null ) 
    {
      val = "";
    }
    ideAction.putValue( "Name", 
                        NLSUtils.getNLSString( 1, "CreateObject", 
                        new Object[]{ val } ) );
    ideAction.setEnabled( enabled );
    return true;
  }

  public boolean handleEvent( IdeAction ideAction, Context context ) 
  {
    ActionContext ac = ActionContextAdapter.getActionContext( context );
    
    if ( !IdeUtils.isNavigatorViewActive( context ))
    {
      // we may not always be working with trees
      if ( ideAction.isLocalAction() ) 
      {
        // we can't create stuff if a local action. Just return
        return false;
      } 
      else 
      {
        // Project has to be created with the global action;
        // no context is passed for the global action
        oracle.wh.ui.owbcommon.IdeUtils.showWizard( 
              OWBType.Project, null, ac.getMainFrame(), null );        
      }
    }
    else
    {
      WBTree item = ac.getItemData();
      WBContext ctx = item.getContext();
      // this_type is computed but the wizard is opened from the item itself.
      OWBType this_type = ( ctx != null && ctx.getId() > 0 )
                          ? OWBType.forName( ctx.getStrongTypeName() )
                          : null;
      oracle.wh.ui.owbcommon.IdeUtils.showWizard( 
              item, ac.getMainFrame(), null );
    }
    return true;
  }
}
