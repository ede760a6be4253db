/*
 * Drives a metadata import wizard: showFilterUI builds the filter panel, validateFilter copies its
 * choices into the type flags and name filter, fetchRoot turns those flags into top-level tree
 * nodes, fetchTargetChildren lists the application's objects under each node, and getImportOptions
 * hands the flags, name filter and business tree on as import options. The import service and
 * session stored by setImportSession are shared by every step, so it must run before the others.
 * validateSummary puts the four type flags, the name filter and the count back to their defaults.
 * Three methods always throw a CMPException instead of doing work.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.Container;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportOptionElement;
import oracle.wh.ui.integrator.common.wizards.ImportSummaryPanel;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportOptionElement;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;
import oracle.wh.ui.integrator.sdk.InvalidFilterException;
import oracle.wh.ui.integrator.sdk.InvalidSummaryException;

public class WBMIVMetaData implements IMetaData
{
  /**
   * Comes from ImportServiceFactory and stays null if the factory throws
   * IntegratorNotLoadedException, because setImportSession only logs that case.
   */
  private IImportService m_importService;
  private ImportSession  m_theSession;

  /**
   * Created by showFilterUI and read by validateFilter without a null check, so showFilterUI must
   * run first.
   */
  private WBMIVFilterPanel m_filterPanel; 

  /**
   * Sent as optionNameFilter. It is "%" when no filter is chosen and the panel's wildcard text
   * when one is. In business component mode it is the trimmed business component filter, and after
   * validateSummary it is null.
   */
  private String m_filterName = null;
  /**
   * Each of these four flags adds one root node in fetchRoot. All start true, so an unfiltered
   * import offers every type.
   */
  private boolean m_tableFlag = true;
  private boolean m_viewFlag = true;
  private boolean m_seqFlag = true;
  private boolean m_transFlag = true;

  /**
   * Set only by validateFilter. When it is true, the table, view and sequence flags are forced on
   * and the name filter comes from the business component field.
   */
  private boolean m_businessComponentFlag = false;

  /**
   * Sent as optionMaxImportCount. Every assignment in this class sets it to Integer.MAX_VALUE.
   */
  private int m_impNumber = Integer.MAX_VALUE;

  /**
   * Taken from the filter panel in business component mode and passed on as the BUSINESSTREE
   * option. It stays null until such a filter is validated.
   */
  private oracle.wh.ui.integrator.miv.BusinessTree m_businessTree = null;
  
  /**
   * Leaves the service and session null, so setImportSession must be called before any wizard
   * step.
   */
  public WBMIVMetaData()
  {
  }

  public WBMIVMetaData(ImportSession theSession) throws CMPException
  {
    setImportSession(theSession);
  }

  /**
   * If the integrator is not loaded, the error is only logged and m_importService keeps its
   * previous value. The session is stored in either case.
   */
  public void setImportSession(ImportSession theSession) throws CMPException
  {
    try
    {
      m_importService = ImportServiceFactory.getImportService(theSession);
    } 
    catch (IntegratorNotLoadedException e) 
    {
      DebugUtility.debug("Cannot get import service handle " + e);
     
    }
    m_theSession = theSession;
  }
  
  public boolean hasSummaryUI(boolean singleImport)
  {
    return true;
  }
  
  public void showSummaryUI(Container parent, java.util.Vector elements, 
                            java.util.Vector removeElements, boolean flag) throws CMPException
  {
    // The summary panel gets the parent container and the import service. The panel object is not
    // kept, and removeElements and flag are not used.
    new ImportSummaryPanel(parent, elements, m_importService);
  }
  public HelpTopicDataItem getSummaryUIHelp(boolean isSingleImport)
  {
    HelpTopicDataItem _helpItem = HelpTopicDataItem.IMPORT_WIZ_SUMMARY_ORACLE;
    return _helpItem;
  }
  
  public boolean validateSummary() throws InvalidSummaryException
  {
    // Restores the defaults so that a later fetchRoot without a new validateFilter offers all four
    // types again.
    this.m_filterName = null;
    m_tableFlag = true;
    m_viewFlag = true;
    m_seqFlag = true;
    m_transFlag = true;      
    m_impNumber = Integer.MAX_VALUE;

    return true;  
  }

  public void showFilterUI(Container parent) throws CMPException
  {
    System.out.println("Calling showFilterUI");
    // The miv_pre_triggers run before the filter panel is built.
    MIVUtil.executeTriggers(m_theSession, "miv_pre_triggers");
    m_filterPanel = new WBMIVFilterPanel(m_theSession.getApplication(),parent);
  }

  public HelpTopicDataItem getFilterUIHelp()
  {
    HelpTopicDataItem _helpItem = HelpTopicDataItem.IMPORT_WIZ_FILTER_ORACLE;
    return _helpItem;
  }
  
  public boolean hasFilterUI()
  {
    return true;
  }

  /**
   * Business component mode returns early and skips both the empty-type check and the count reset.
   * Otherwise at least one type must be checked, and a checked filter box needs non-empty wildcard
   * text. Example: only tables checked and the filter box off gives m_tableFlag true, the other
   * three flags false and m_filterName "%".
   */
  public boolean validateFilter() throws InvalidFilterException
  {

    m_tableFlag = m_filterPanel.isTable();
    m_viewFlag = m_filterPanel.isView();
    m_seqFlag = m_filterPanel.isSequence();
    m_transFlag = m_filterPanel.isTransformation();
    m_businessComponentFlag = m_filterPanel.isBusinessComponent();    
    System.out.println("_tableFlag = " + m_tableFlag + " , _viewFlag = " + 
                        m_viewFlag +  ", _seqFlag = " + m_seqFlag + 
                        ", _transFlag = " + 
                        m_transFlag + ", _businessComponentFlag = " +
                        m_businessComponentFlag);
    
    // The transformation flag keeps the panel's value here; only the other three flags are forced
    // on.
    if(m_businessComponentFlag) 
    {
      m_filterName = m_filterPanel.getBusinessComponentFilter().trim();
      m_businessTree = m_filterPanel.getBusinessTree();      
      // a business component covers tables, views and sequences
      m_tableFlag = true;
      m_viewFlag = true;
      m_seqFlag = true;
    
      return true;
    }   
    
    // Rejects a selection in which all four types are unchecked, because fetchRoot would then
    // return no roots.
    if (!m_tableFlag && !m_viewFlag && !m_seqFlag &&
        !m_transFlag)
    {

      throw new InvalidFilterException(CommonUtils.NLSTranslate(2,
                                                                "filterNoTypeSelectAlert_API2470"));
    }

   
    m_impNumber = Integer.MAX_VALUE;

    if ( m_filterPanel.isFilter() )
    {

      m_filterName = m_filterPanel.getFilterName();

      // m_filterName has already been set to the empty text when this exception is thrown.
      if (m_filterName.length() == 0) // wildcard was not entered 
      {
        throw new InvalidFilterException(CommonUtils.NLSTranslate(2,
                                                                  "filterWildCardInputAlert_API2473"));
      }
    }    
    else
    {
      // With no filter, the SQL wildcard "%" matches every name.
      m_filterName = "%";
    }
    return true;  
  }
  
  public boolean applicationSupportsFKlevel()
  {
    return true;
  }
  
  public boolean typeSupportsFKlevel(String objectType)
  {
    return false;
  }

  /**
   * Adds one root per true flag, in the fixed order TABLE, VIEW, SEQUENCE, TRANSFORMATION, so the
   * defaults give four roots. The type names passed here are the ones fetchTargetChildren matches
   * on.
   */
  public java.util.Vector fetchRoot() throws CMPException
  {
    java.util.Vector roots = new java.util.Vector();
    ITreeElement elem = null;

    if (m_tableFlag)
    {
      elem = m_importService.createTreeElement("TABLE", "CMPWBTable", "", 
                                               false, false, null);  
      roots.addElement(elem);
    }

    if (m_viewFlag)
    {
      elem = m_importService.createTreeElement("VIEW", "CMPWBView", "",
                                               false, false, null);  
      roots.addElement(elem);
    }

    if (m_seqFlag)
    {
      elem = m_importService.createTreeElement("SEQUENCE", "CMPWBSequence", "", 
                                               false, false, null);  
      roots.addElement(elem);
    }

    if (m_transFlag)
    {
      elem = m_importService.createTreeElement("TRANSFORMATION", "CMPFunction", "", 
                                               false, false, null);  
      roots.addElement(elem);
    }

    return roots; 
  }
  
  public java.util.Vector fetchSourceChildren(ITreeElement tElem, int fKlevel) throws CMPException
  {
    throw new CMPException("INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
  }

  /**
   * A leaf node gets an empty vector. Only table, view and sequence nodes get children, one per
   * context the application reports. Any other type name returns an empty vector.
   */
  public java.util.Vector fetchTargetChildren(ITreeElement tElem) throws CMPException
  {
    String type = tElem.getType().getSimplifiedName();
    
    if (tElem.isLeaf()) 
    {
      return new java.util.Vector(); 
    }

    java.util.Vector children = new java.util.Vector();

    WBContext[]  contexts = null;
    String[]     availableFunctions = null;

    if (type.equalsIgnoreCase("CMPWBTable"))
    {
      contexts = m_theSession.getApplication().getTableContexts();
    }
    else if (type.equalsIgnoreCase("CMPWBView"))
    {
      contexts = m_theSession.getApplication().getViewContexts();
    }
    else if (type.equalsIgnoreCase("CMPWBSequence"))
    {
      contexts = m_theSession.getApplication().getSequenceContexts();
    }
    else if (type.equalsIgnoreCase("CMPFunction"))
    {
        availableFunctions = m_theSession.getApplication().getAvailableFunctionCategories();
    }

    ITreeElement elem = null;

    if(contexts != null)
    {
        for (int i = 0; i < contexts.length; i++)
        {
        String name = contexts[i].getObjectName();

        // Each child keeps its parent's type name, has the context's object name as its name, and
        // records the parent node as its last argument.
        elem = m_importService.createTreeElement(name, type, " ", true, true, tElem);

        children.addElement(elem);
        }
    }

    return children;        
  }
  
  public java.util.Vector getSourceFKRelatedElements(java.util.Vector foldTElem, int fKlevel) throws CMPException
  {
    throw new CMPException("INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
  }

  public WBContext importEntity(ITreeElement tElement) throws CMPException
  {
    throw new CMPException("INTERNAL: OBSOLETE METHOD - USE IACCESSOR METHOD INSTEAD!");
  }
  
  /**
   * Appends to the given options object and returns it. It adds six elements when the BusinessTree
   * class lookup succeeds and five when it fails. The order is max count, apply filter, name
   * filter, synonyms, business component, business tree.
   */
  public IImportOption getImportOptions(IImportOption options) throws CMPException
  {
    //Attribute maxImportCount   
    IImportOptionElement maxImportCount = 
          new ImportOptionElement("optionMaxImportCount", 
                          int.class); 
     maxImportCount.setValue(new Integer(m_impNumber));          
     options.addElement(maxImportCount);

    //Attribute applySQLFilter   
    IImportOptionElement applySQLFilter = 
          new ImportOptionElement("optionApplySQLFilter", 
                          boolean.class); 
     // The null check lets this run before showFilterUI, in which case the value is false.
     applySQLFilter.setValue(new Boolean(m_filterPanel != null && m_filterPanel.isFilter()));           
     options.addElement(applySQLFilter);
    
    //Attribute SQL filter    
     String dummy = new String();
     IImportOptionElement optionSQLFilter = 
          new ImportOptionElement("optionNameFilter", 
                          dummy.getClass());
     optionSQLFilter.setValue(m_filterName);            
     options.addElement(optionSQLFilter); 

     //Attribute default Use Synonyms Y/N?    
      IImportOptionElement optionUseSynonyms = 
           new ImportOptionElement("optionUseSynonyms", 
                           boolean.class);
      // Synonym use is always reported as false.
      optionUseSynonyms.setValue(new Boolean(false));
      options.addElement(optionUseSynonyms);
      
      //Attribute use business component
       IImportOptionElement businessComponentUsed = 
            new ImportOptionElement("OPTION_BOOLEAN_USE_BUSINESS_COMPONENT", 
                            boolean.class);
       businessComponentUsed.setValue(new Boolean(this.m_businessComponentFlag));
       options.addElement(businessComponentUsed);
       
       
       // If Class.forName throws, the error is printed and the BUSINESSTREE element is left out,
       // while the earlier five elements stay in options.
       try
       {
       //Attribute business tree
       IImportOptionElement optionBusinessTree = 
            new ImportOptionElement("BUSINESSTREE", 
                            Class.forName("oracle.wh.ui.integrator.miv.BusinessTree"));
       optionBusinessTree.setValue(this.m_businessTree); 
       options.addElement(optionBusinessTree);
       }
       catch(Exception e)
       {
         e.printStackTrace();           
       }
      
     return options;
    }


}
