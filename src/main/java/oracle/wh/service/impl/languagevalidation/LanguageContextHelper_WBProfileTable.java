package oracle.wh.service.impl.languagevalidation;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * LanguageContextHelper_WBProfileTable is a wrapper from a WareHouseBuilder profile table to a
 * LanguageContext object. It returns the profile attributes, grouped under the referenced
 * relation, as parameters and a list of functions.
 *
 * @see oracle.wh.service.sdk.languagevalidation.LanguageValidator
 *
 */
public class LanguageContextHelper_WBProfileTable implements LanguageComponentContext
{
  
    // the profile table being wrapped
    WBProfileTable m_owner;
    // parameter list
    private LanguageContextItemBase[] m_parameters = null;

    // variables list
    private LanguageContextItemBase[] m_variables = null;

    // functions tree
    private LanguageContextItemBase m_functionTree= null;
   
    /**
     * Creates the LanguageContext object. The function tree, parameters and variables are created
     * and cached by the constructor and returned by the getContext* methods.
     *
     * @param prfTable The profile table that owns the Expression being processed now.
     */

    public LanguageContextHelper_WBProfileTable(WBProfileTable prfTable)
    {
        // The text printed here names other classes; it is a trace marker only and is not what
        // this constructor is.
        System.out.println("LanguageContextHelper_WBChange.LanguageContextHelper_WBEntity");
        
        this.m_owner = prfTable;
        try 
         {
           createFunctionTree();
           createParameters();
           createVariables();
         }
        catch (Exception e)
         {
           e.printStackTrace();
           // LanguageValidationException is thrown from a constructor that declares no exceptions,
           // so it must be unchecked.
           throw new LanguageValidationException (e.getMessage());
         }
    }

    public void createFunctionTree()
        throws CMPException
    {
        WBApplication module = m_owner.getApplication();
        WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
        LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
        m_functionTree = helper;
    }

    public WBApplication getApplication()
        throws LanguageValidationException
    {
      try
      {
        return m_owner.getApplication();
      }
      catch(CMPException cmpe)
      {
        throw new LanguageValidationException(cmpe.getMessage());
      }
    }

    public void createParameters()
    throws CMPException
    {
           // The referenced relation is read twice below; a profile table with no referenced
           // relation fails here with NullPointerException and is rethrown by the constructor.
           WBAttribute[] vars = m_owner.getProfileAttributes();
           ArrayList list = new ArrayList();
           // All profile attributes are wrapped under one "GROUP" item named after the referenced
           // relation, so expressions refer to them by that relation's names.
           LanguageContextDataItemImpl vargroup = new LanguageContextDataItemImpl (
                                                          m_owner.getReferencedRelation().getPhysicalName(),
                                                          m_owner.getReferencedRelation().getLogicalName(),
                                                          "", 
                                                          "",        // data type
                                                          0, 
                                                          2, 
                                                          "GROUP"); 
           
           
           int length = vars.length;
           for (int j=0; j<length; j++)
           {
             String varName = vars[j].getPhysicalName();
             // The physical name is used as both the physical and the logical name of each
             // attribute item.
             LanguageContextDataItemImpl lc = new LanguageContextDataItemImpl (
                                                    varName,
                                                    varName,
                                                    "", 
                                                    vars[j].getDataType(), 
                                                    0, 
                                                    "PARAMETER");
     
              vargroup.addChild(lc);
           }    
           // The result always has exactly one element, the relation group, even when there are no
           // attributes.
           m_parameters = new LanguageContextDataItemImpl[] {vargroup};
           
      
              System.out.println ("LanguageContextHelper_WBProfileTable.createVariables: m_parameters=" + m_parameters );
    }

   /**
    * Because nothing is created here, m_variables and getContextVariables stay null.
    */
   public void createVariables()
     throws CMPException
    {
     // no variables; the attributes are provided as parameters
    }


    /**
     * Returns the list of the variables that are available in the current context set via
     * constructor.
     *
   * @return The list of variables that are available.
   * @see #LanguageContextHelper_WBProfileTable
     */
    public LanguageContextItemBase[] getContextVariables()
        throws LanguageValidationException
    {

      System.out.println ("LanguageContextHelper_WBEntity.getContextVariables: retval = " + m_variables );
      return m_variables;
    }
    /**
     * Returns the list of parameters that are available in the current context set via constructor.
     *
   *
   * @return The list of parameters that are available.
   * @see #LanguageContextHelper_WBProfileTable
     */

    public LanguageContextItemBase[] getContextParameters()
            throws LanguageValidationException
    {
      System.out.println ("LanguageContextHelper_WBProfileTable.getContextParameters:retval = " + m_parameters );
    return m_parameters;
    }
    /**
     * Returns the list of the functions that are available in the current context set via
     * constructor.
     *
     * @return The list of functions that are available.
     * @see #LanguageContextHelper_WBProfileTable
     */
    public LanguageContextItemBase getFunctionTree()
            throws LanguageValidationException
    {
      System.out.println ("LanguageContextHelper_WBProfileTable.getFunctionTree: retval = " + m_functionTree );
      return m_functionTree;
    }
    public int getQualifierType()
    {
       // This constant is the same value LanguageContextHelper_WBTree returns for a category that
       // needs a package qualifier.
       return 2;
    }
     /**
     * Returns the Expression owner for this current context.
     *
     * @return The object that uses the Expression in the current context.
     */

    public WBBindableExpressionOwner getExpressionOwner()
    {
       return m_owner;
    }
    
 
}
