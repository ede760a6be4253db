/*
 * Lets the user derive new objects from the selected ones. isActionAllowed expands the selection
 * and asks IOBuilderUIUtils which contexts can be derived from. It stores both the helper and that
 * result in fields, and performAction hands them to the derive wizard. Because of this,
 * isActionAllowed must run before performAction, and the wizard receives the set computed at the
 * last enablement check.
 */
package oracle.wh.ui.console.commands;

import java.awt.Component;
import java.util.Vector;

import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;

/**
 * Action to derive FCOs from one or more other FCOs.
 *
 */
public class DeriveCmd extends TreeMenuHandler
{
  /**
   * Constructor.
   */
  public DeriveCmd()
  {
  }

  /**
   * Enables the "Derive" menu item when the selection holds contexts valid for derive.
   *
   * @param p_actionContext the ActionContext
   * @param p_actionCommand the command
   * @return true or false
   */  
  public boolean isActionAllowed(ActionContext p_actionContext, 
                                 String p_actionCommand)
  {
      boolean l_result = true;
      WBContext[] contexts = null;
      try
      {
          contexts = p_actionContext.getContexts();
          // Example: a catalog with two business-area shortcuts, one of which has a null FCO
          // context, adds the catalog plus one FCO context. A platform adds nothing, and any other
          // object adds itself.
          Vector v = new Vector();
          for(int c=0;c<contexts.length;c++)
          {
            if(contexts[c].isOfType("CMPCatalog"))
            {
              v.add(contexts[c]);       
              WBContext[] shcontexts = ((WBCatalog)contexts[c].instantiate()).getBusinessAreaShortCutContexts();
              if(shcontexts != null)
                for(int i=0;i<shcontexts.length;i++)
                {
                    WBContext ctx = ((WBBusinessAreaShortCut)shcontexts[i].instantiate()).getFCOContext();
                    if(ctx != null)
                        v.add(ctx);
                }
            }
            else if(contexts[c].isOfType("CMPBusinessTreeShortcut"))
            {
              WBContext ctx = ((WBBusinessAreaShortCut)contexts[c].instantiate()).getFCOContext();
              if(ctx != null)
                v.add(ctx);
            }
            else if(!contexts[c].isOfType("CMPPlatform"))
              v.add(contexts[c]);
          }
          // The raw Vector is turned into a typed array so it can be passed to
          // getValidContextsForDerive.
          contexts = (WBContext[])((Vector)v).toArray(new WBContext[v.size()]);
          // A new helper is created on every enablement check, replacing the one performAction
          // would use.
          m_iobUIUtils = new IOBuilderUIUtils("IOBuilderUi_DeriveCmd_Debug.txt");
          m_contextsValid = m_iobUIUtils.getValidContextsForDerive(contexts);
          // If no valid context remains, the menu item is disabled.
          if(m_contextsValid.length <= 0 )
            l_result = false;        
      }
      catch(Exception e)
      {
          // Any failure disables the item, including a null selection array or an instantiate
          // error. In that case m_contextsValid may keep its value from an earlier check.
          l_result = false; 
      }
      return l_result;
  }

  /**
   * Executes the derive command thereby invoking the Derive Wizard.
   *
   * @param p_actionContext
   */
  public void performAction(ActionContext p_actionContext)
  {
        Component owningFrame = null;    
        try
        {
            owningFrame = p_actionContext.getMainFrame();
            // Any exception raised while launching is caught and dropped, so the user sees no
            // error report.
            m_iobUIUtils.launchDeriveWizard(owningFrame,m_contextsValid);
        }
        
        catch ( Exception p_exception )
        {  
        }
   }
   
    /**
     * Both fields are null until the first isActionAllowed call and are overwritten by each later
     * call.
     */
    private IOBuilderUIUtils m_iobUIUtils = null;
    private WBContext[] m_contextsValid = null;
}
