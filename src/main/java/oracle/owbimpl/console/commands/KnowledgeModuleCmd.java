package oracle.owbimpl.console.commands;

import java.awt.Dimension;

import oracle.ide.Ide;
import oracle.ide.view.View;
import oracle.owbimpl.ide.knowledgemodule.KMAdapter;
import oracle.owbimpl.ide.knowledgemodule.KMAdapterImpl;
import oracle.owbimpl.ide.knowledgemodule.KMLoader;
import oracle.owbimpl.ide.knowledgemodule.KMOptionPanel;
import oracle.owbimpl.transform.ide.common.TransformBasicEditor;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.transform.TransformUtil;

/**
 *
 * Shows the knowledge module panel of the transformation editor,
 * creating it if needed.
 *
 */
public class KnowledgeModuleCmd extends TreeMenuHandler
{
    /**
     * Determines whether the knowledge module panel can be shown
     *
     * @param ac is the current state of the
     * IDE and explorer selection
     * @param cmd the action command
     * @return true iff a private standalone function (not a procedure)
     * is open in a transformation editor
     */
    
    @Override
      public boolean isActionAllowed(ActionContext ac, String cmd)
    {
        
        // The check uses the last active view, not the tree selection, so the editor must be
        // focused most recently.
        View v = Ide.getMainWindow().getLastActiveView();
        boolean allowed = false;
        try
        {
            if (v instanceof TransformBasicEditor)
            {
                // A context that is not a WBFunction throws ClassCastException here. It is
                // reported, and the action stays disabled.
                WBFunction function = (WBFunction)ac.getContext().getFirstClassObjectContext().instantiate();
                if (TransformUtil.isPrivate(function) && 
                    function.isStandalone() && !function.isProcedure())
                    allowed = true;
            } 
        }
        catch (Exception e)
        {
            // The error is reported through CommonUtils rather than swallowed, and allowed stays
            // false.
            CommonUtils.error(this, e);
        }
        return allowed;
    }
    
    /**
     * Creates the knowledge module panel if needed and refreshes it.
     */
    
    @Override
      public void performAction(ActionContext ac)
    {
        View v = Ide.getMainWindow().getLastActiveView();
        if (v instanceof TransformBasicEditor)
        {
            
            // If instantiation fails, function stays null and is still passed to the panel
            // builders below.
            WBFunction function = null;
            try 
            {
                  WBContext context = ac.getContext().getFirstClassObjectContext();
                  function = (WBFunction)context.instantiate();
            }
            catch (Exception e) 
            {
                e.printStackTrace();
            }
            
            KMLoader loader = ((TransformBasicEditor)v).getKMLoader();
            
            KMOptionPanel panel = loader.getKMPanel();
            
            // panel might not exist, if editor just opened, so
            // we create the panel only if it's needed.
            if (panel == null)
            {
                KMAdapter adapter = new KMAdapterImpl(function);
                
                panel = loader.createKMPanel(function, adapter);
                
                // Gives a newly built panel a default size of 400 by 250 before the editor
                // refreshes it.
                panel.setPreferredSize(new Dimension(400,250));
            }
            
            ((TransformBasicEditor)v).refreshKnowledgeModulePanel();
        }
        
    }
    
}
