/*
 * Holds the state shared by the expression builder's tree views. Built from a query-object
 * context, it records that folder, its parent module, the owning project and an EE-platform flag.
 * Views ask it for node labels and node visibility, and setEditingObject supplies the object that
 * visibility hides.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

public class ExpressionBuilderModelImpl extends BaseTreeDataModel implements TreeDataModelInterface
{
  private WBContext m_editingObjectContext = null;
  private WBQueryObject m_folder = null;
  private WBContext m_folderContext = null;
  private WBIntelligenceSchema m_module = null;
  private WBContext m_moduleContext = null;
  /**
   * Computed once at construction, so isVisible does not recheck the platform for each node.
   */
  private boolean m_platformIsOBIEE = false;
  private WBContext m_project = null;

  public ExpressionBuilderModelImpl( WBContext p_context ) throws BIModelObjectCreationException
  {
    WBContext module = null;
    
    try
    {
      // Any other context type leaves every field null and the platform flag false. The folder and
      // project context are then null for later callers.
      if ( p_context != null && p_context.getType().isOfType("CMPQueryObject"))
      {
        m_folder = (WBQueryObject) p_context.instantiate();
        m_folderContext = p_context;

        module = p_context.getParentContext();
        m_moduleContext = module;

        // The parent context of the query object is its CMPIntelligenceSchema module
        if (module != null && module.isOfType("CMPIntelligenceSchema")) 
        {
          m_module = (WBIntelligenceSchema) module.instantiate();
        }
        
        // The project context comes from the module's owning project, and the tree views use it
        // for their factory lookups.
        m_project = m_module.getOwnerProject().getContext();

        m_platformIsOBIEE = WBEnvironmentHelper.isBDMPlatformEEForContext(m_moduleContext);
      }
    }
    catch (Exception p_exception)
    {
    }
  }

  public String getNodeLabel( WBContext context ) throws IOBModelInternalException
  {
    CMPFunctionNameInfo functionNameInfo = null;
    String name = "";
    String typeName = "";

    try
    {
      name = super.getNodeLabel(context);
      typeName = context.getType().getName();

      // For functions the label is the signature instead of the base label. Any exception yields
      // an empty label.
      if (context != null && typeName.equals("CMPFunction"))
      {
        functionNameInfo = (CMPFunctionNameInfo) context;
        name = functionNameInfo.getSignature();
      }

      return name;
    }
    catch (Exception p_exception)
    {
    }
    return "";
  }

  public WBContext getModuleContext()
  {
    return m_moduleContext;
  }

  public WBContext getProjectContext()
  {
    return m_project;
  }

  public boolean isNewObject()
  {
    return false;
  }

  /**
   * Nodes without children can never be selected in these trees.
   */
  public boolean isSelectableWithNoChildren(WBContext context)
  {
    return false;
  }

  public boolean isVisible(WBTree node)
  {
    WBContext nodeContext = null;
    WBContext[] relatedFolders = null;

    try
    {
      nodeContext = node.getContext();

      // Hides the node of the object being edited. Until setEditingObject stores a context, this
      // field is null and no node is hidden by this check.
      if (nodeContext.equals(m_editingObjectContext))
      {
        return false;
      }
      
      // Of all the modules, only the one that holds this folder is shown.
      if (nodeContext.getType().isOfType("CMPIntelligenceSchema"))
      {
        return (nodeContext.equals(m_moduleContext));
      }
      
      // verify access to the folder(s) in scope
      if (nodeContext.getType().isOfType("CMPQueryObject"))
      {
        try
        {
          // Any exception from the security check hides the folder. The check runs before the
          // platform and scope checks, so it applies on both platforms.
          APIModuleRegistry.getSecurityModule().securityCheck(nodeContext, 9);
        }
        catch (Exception p_exception)
        {
          return false;
        }
        
        if (m_platformIsOBIEE)
        {
          return true;
        }
        
        if (nodeContext.equals(m_folderContext))
        {
          return true;
        }

        // Otherwise a folder is shown only if the edited folder uses it. For example, if it uses
        // folders A and B, then A and B are shown and any folder C is hidden.
        relatedFolders = m_folder.getUsedQueryObjectContexts();
        
        for (int i=0; i < relatedFolders.length; i++)
        {
          if (nodeContext.equals(relatedFolders[i]))
          {
            return true;
          }    
        }
        
        return false;
      }
      
      // Nodes of any other type are shown.
      return true;
    }
    catch (Exception p_exception)
    {
    }
    return false;
  }

  public void refreshEnabledContexts()
  {
  }

  public void setEditingObject( IdObject p_editingObject )
  {
    ContextIdObject contextIdObject = null;

    try
    {
      // Other IdObject kinds leave the previous editing context unchanged.
      if (p_editingObject instanceof ContextIdObject)
      {
        contextIdObject = (ContextIdObject) p_editingObject;
        m_editingObjectContext = contextIdObject.getContext();
      }
    }

    catch (Exception p_exception)
    {
    }
  }
}
