package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;

/**
 * LanguageContextHelper_WBTree is the wrapper class for the WBTree object.
 */
public class LanguageContextHelper_WBTree
        implements LanguageContextItemBase, LanguageContextFunction
{
    /**
     * This constant is not read anywhere in this class.
     */
    public static final String  GLOBAL_SHARED_LIB_NAME = "Global-Shared-Library";
    private WBTree m_tree = null;
    private LanguageContextHelper_WBTree[] m_children = null;
    private LanguageContextDataItem[] m_params = null;
    private WBFunction m_function = null;
    private boolean m_isFunction = false;
    private String  m_type;
    private boolean m_isShared = false;
    private boolean m_isSharedSet = false;

    /**
     * Name of application in which OwB repos environment resides
     * 
     */
    private static String m_reposAppName = null;

    /**
     * Caches the first tree node built for the repository's own function library, so later nodes
     * for that library share its children.
     */
    private static LanguageContextHelper_WBTree m_oracleLibrary = null;

    public LanguageContextHelper_WBTree(WBTree tree)
        throws WBException, CMPException
    {
        m_tree = tree;
        m_type = tree.getName();  // default, for Folder

        // The repository application name is fetched from the API factory only once per class
        // load.
        if( m_reposAppName == null )
        {
	        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
	        m_reposAppName = factory.getRepositoryApplicationContext().getName();
        }
        
        if (m_tree.getType() != null &&
            m_tree.getType().isOfType("CMPFunction"))
        {
            m_isFunction = true;
            m_type = "FUNCTION";
        }
        else if (m_tree.getType() != null &&
                 m_tree.getType().isOfType("CMPInstalledModule"))
        {
            m_type = "FUNCTION_LIBRARY";
            
            // Only libraries whose context name equals the repository application are shared
            // through m_oracleLibrary.
            if( m_tree.getContext().getName().equals(m_reposAppName) )
            {
              if( m_oracleLibrary == null )
              {
                m_oracleLibrary = this;
              }
              else
              {
                // Optimize in the case that we've already read in the Oracle library
                m_children = m_oracleLibrary.m_children;
              }
                
            }
        }
        else if (m_tree.getType() != null &&
                   m_tree.getType().isOfType("CMPFunctionCategory"))
        {
            m_type = "FUNCTION_CATEGORY";
        }
    }

    /**
     * Returns physical name.
     *
     * @return The physical name of the object being wrapped.
     */
    public String getPhysicalName()
            throws LanguageValidationException
    {
        String result = new String();
        try
        {
            result = m_tree.getContext().getObjectName();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.toString());
        }
        return result;
    }

    /**
     * Returns logical name.
     *
     * @return The logical name of the object being wrapped.
     */
    public String getLogicalName()
            throws LanguageValidationException
    {
        String result = new String();
        try
        {
            result = m_tree.getContext().getObjectLongName();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.toString());
        }
        return result;
    }

    /** This method is implemented by LanguageContextHelper_WBAttribute
     *
     * @return null
     */
    public String getReferenceName()
            throws LanguageValidationException
    {
        return null;
    }

    /**
     * Returns display name, which is the tree name of the wrapped node.
     *
     * @return 'display name'
     */
    public String getDisplayString() throws LanguageValidationException
    {
        final String result = m_tree.getTreeName();
        return result;
    }

    /**
     * Returns the description.
     *
     * @return The description of the function being wrapped, or an empty string.
     */
    public String getDescription()
            throws LanguageValidationException
    {
        try
        {
            // Folders and libraries have no description and give "" rather than null.
            if (!m_isFunction) return "";
            final WBFunction function = getFunction();
            if (function == null) return "";
            return function.getDescription();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.toString());
        }
    }

    private WBFunction getFunction()
        throws CMPException
    {
        if (m_isFunction)
        {
            if (m_function == null)
            {
                // The function is looked up lazily and cached; a null lookup result is not cached,
                // so it is retried on the next call.
                m_function = WBAPIRegistry.getAPIFactory().getFunction(m_tree.getContext());
            }
            return m_function;
        }
        else return null;
    }

    /**
     * Returns the children.
     */
    public LanguageContextItemBase[] getChildren()
    {
        // Loaded once; if loading fails, or the node has no children, this stays null and returns
        // null, and the load is retried on the next call.
        if (m_children == null)
        {
            WBTree[] childTrees;
            try
            {
                childTrees = m_tree.getChildren();
                if (childTrees != null && childTrees.length > 0)
                {
                    //
                    // Don't include reserved "Table Function" folder
                    //
                    int cNonTableFuncChildren = 0;
                    LanguageContextItemBase[]  nonTableFuncChildren =
                        new LanguageContextHelper_WBTree[childTrees.length];

                    for (int i = 0; i < childTrees.length; i++)
                    {
                        // Children are filtered by exact object name, so a folder named "TABLE
                        // FUNCTIONS" at any level is left out.
                        if( !childTrees[i].getContext().getObjectName().equals("TABLE FUNCTIONS") )
                        {
                            nonTableFuncChildren[cNonTableFuncChildren++] = 
                                new LanguageContextHelper_WBTree(childTrees[i]);
                        }
                    }
                    
                    // The array is trimmed to the children kept, e.g. 5 children with one table
                    // function folder gives 4.
                    m_children = new LanguageContextHelper_WBTree[cNonTableFuncChildren];
                    System.arraycopy(nonTableFuncChildren, 0, m_children, 0, cNonTableFuncChildren);
                }

            }
            catch (Exception e)
            {
                // Errors are swallowed here, so callers see null children rather than an
                // exception.
                e.printStackTrace();
            }
        }

        return m_children;
    }

    /**
     * Returns 4 for the repository library, 2 for a category needing a package qualifier,
     * otherwise 0.
     * @see LanguageValidator
     */
    public int getQualifierType()
        throws LanguageValidationException
    {
        int result = 0;
        try
        {
            // The name is compared with getObjectName here, while the constructor uses
            // getContext().getName() for the same test.
            if( m_tree.getContext().getType().isOfType("CMPInstalledModule") )
            {
                if( m_tree.getContext().getObjectName().equals(m_reposAppName) )
                {
                    result = 4;
                }
            }
            else if( m_tree.getContext().getType().isOfType("CMPFunctionCategory") )
            {
                final WBFunctionCategory cat =
                    (WBFunctionCategory) m_tree.getContext().instantiate();
                if( cat.needsPackageQualifier() )
                {
                    result = 2;
                }
            }
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Returns whether this item is a folder.
     */
    public boolean isFolder()
    {
        return m_tree.isFolderNode();
    }

    /**
     * Returns the icon.
     */
    public String getIcon()
    {
        String result = null;
        try
        {
            result =  m_tree.getIcon();
        }
        catch (WBException e)
        {
            throw new LanguageValidationException(CommonUtils.NLSTranslate(6,
                                                                         "CannotRetrieveIconGEN0021"));
        }
        return result;
    }

    /**
     * Returns whether this item is a function that returns a value (not a procedure).
     */
    public boolean hasReturnValue()
    {
        boolean result = false;

        try
        {
            if (m_isFunction)
            {
                final WBFunction function = getFunction();
                if (function != null)
                {
                    result = !function.isProcedure();
                }
            }
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }
    
    /**
     * Returns the metaobject domain that describes the return type of this item when it is a function
     */
    public WBTypeDefinition getReturnTypeObject()
        throws LanguageValidationException
    {
        WBTypeDefinition result = null;
        try
        {
            if (m_isFunction)
            {
                WBFunction function = getFunction();
                if (function != null)
                {
                    result = function.getReturnTypeObject();
                }
            }
        }
        catch (CMPException e)
        {
            throw new LanguageValidationException(e.toString());
        }
        return result;
    }


    /**
     * Returns the parameters.
     */
    public LanguageContextDataItem[] getParameters()
    {

        // Parameters are cached only after a successful load; a lookup failure or a null parameter
        // list returns null and is retried on the next call.
        if (m_isFunction && m_params == null)
        {
            WBParameter[] params = null;

            try
            {
                WBFunction function = getFunction();
                if (function != null)
                {
                    params = function.getParameters();
                }
            }
            catch (CMPException e)
            {
                return null;
            }

            if (params == null)
            {
                return null;
            }

            m_params = new LanguageContextHelper_WBParameter[params.length];
            for (int i=0; i<params.length; i++)
            {
                WBParameter param = params[i];
                m_params[i] = new LanguageContextHelper_WBParameter(param);
            }
        }

        return m_params;
    }

    /**
     * Returns the type.
     */
    public String getType()
    {
        return m_type;
    }

    /* (non-Javadoc)
     * @see oracle.wh.service.sdk.languagevalidation.
     *             LanguageContextFunction#isShared()
     */
    public boolean isShared()
    {
        if( !m_isSharedSet )
        {
            m_isSharedSet = true;
            // The flag is set before the walk, so the result of the first walk is kept for the
            // life of the object.
            m_isShared = isShared_r(m_tree);            
        }
        return m_isShared;
    }

    /**
     * Recursively checks to see if this Tree node is part of a shared library
     * 
     * @param tree
     * @return true if is part of a shared library
     */
    private boolean isShared_r(WBTree tree)
    {
        try
        {
            // The first library node found going up decides whether the item is shared.
            if( tree.getType().isOfType("CMPInstalledModule") )
            {
                // If this Tree node is a library we can return right away        
                return tree.getType().isOfType("CMPSharedInstalledModule");                        
            }
            // Walk up the tree until the Library node is found. If there is no library
            // then return false (not shared code)
            return tree.getParent() == null ? false : isShared_r(tree.getParent());        
        }
        catch( Exception ex )
        {
            // Something was null; treat the item as not shared
            return false;            
        }
    }

    /** This method is implemented by LanguageContextHelper_WBAttribute.
     *
     * @return null
     */
    public WBMapAttributeGroup getGroup()
    {
      return null;
    }

    @Override
    public String toString()
    {
        // The getDisplayString method declares LanguageValidationException, so this call must not
        // rely on toString being free of exceptions.
        return getDisplayString();
    }

}
