/*
 * Plugs the intelligence business area into the details graph. The constructor fills two
 * descriptor maps, one used for EE-platform contexts and one for all others, each keyed by
 * "simple", "complex", "DrillPath" and "IntelligenceBusinessArea". It also creates an edge map,
 * which it leaves empty. getFCODescriptor picks a map by the element's platform and then a key by
 * the element's kind. Adding or clearing a tree node first resolves it to a repository element and
 * adds it to, or removes it from, the subject business area before the superclass updates the
 * graph. showRelated drops nodes that are no longer related and remembers the new related set.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.util.HashMap;

import oracle.ide.model.Element;
import oracle.ide.palette2.PalettePage;
import oracle.owbimpl.business.ide.common.BusinessIdeConstants;
import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphPluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEdgePluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mcm.WBShortCut;
import oracle.wh.ui.common.CommonUtils;

public class IntelligenceBusAreaDetailPluggin 
  extends AbstractDetailsGraphPluggin
{
  /**
   * For query objects the lookup key is getObjectType(), so these keys match only when that call
   * returns exactly this text.
   */
  private static final String COMPLEX_ITEM_FOLDER = "complex";
  private static final String DRILL_PATH = "DrillPath";
  private static final String INTELIGENCE_BUSINESS_AREA =
    "IntelligenceBusinessArea";

  /**
   * Registration clears this map and adds nothing, so getEdgePluggin returns null for every class
   * unless something else fills it.
   */
  protected HashMap<Class, DetailsGraphEdgePluggin> m_EdgePlugginMap;

  private HashMap<String, DetailsGraphFCODescriptor>  m_FCOSEDescriptorMap;
  private HashMap<String, DetailsGraphFCODescriptor>  m_FCOEEDescriptorMap;
  
  /**
   * Related elements from the previous showRelated call, compared by element id against the new
   * set to find nodes to remove.
   */
  private WBElement[]             m_related;

  /*****************/
  /* Constructor(s) */
  /*****************/
  public IntelligenceBusAreaDetailPluggin()
  {
    super();
    // Both descriptor maps must be filled before getFCODescriptor is first called.
    registerFCODescriptors();
  }

  /*******************/
  /* Register method(s) */
  /*******************/
  private void registerFCODescriptors()
  {
    // FCO Descriptors Map.
    if (m_FCOSEDescriptorMap == null)
    {
      m_FCOSEDescriptorMap = new HashMap<String, DetailsGraphFCODescriptor>();
    }
    m_FCOSEDescriptorMap.clear();

    m_FCOSEDescriptorMap.clear();
    // SIMPLE_ITEM_FOLDER is a compile-time constant declared at the end of the class, so it
    // already has its value here.
    m_FCOSEDescriptorMap.put( SIMPLE_ITEM_FOLDER , new SimpleItemFolderFCODescriptor());
    m_FCOSEDescriptorMap.put( COMPLEX_ITEM_FOLDER, new ComplexItemFolderFCODescriptor());
    m_FCOSEDescriptorMap.put( DRILL_PATH         , new DrillPathSEFCODescriptor());
    m_FCOSEDescriptorMap.put( INTELIGENCE_BUSINESS_AREA , new BusinessAreaFCODescriptor());

    if (m_FCOEEDescriptorMap == null)
    {
      m_FCOEEDescriptorMap = new HashMap<String, DetailsGraphFCODescriptor>();
    }
    m_FCOEEDescriptorMap.clear();
    // The same four keys as the SE map, mapped to EE descriptors.
    m_FCOEEDescriptorMap.put( SIMPLE_ITEM_FOLDER , new SimpleItemFolderEEFCODescriptor());
    m_FCOEEDescriptorMap.put( COMPLEX_ITEM_FOLDER, new ComplexItemFolderEEFCODescriptor());
    m_FCOEEDescriptorMap.put( INTELIGENCE_BUSINESS_AREA , new BusinessAreaEEFCODescriptor());
    m_FCOEEDescriptorMap.put( DRILL_PATH         , new DrillPathEEFCODescriptor());

    // Edge Plugins Map.
    if (m_EdgePlugginMap == null)
    {
      m_EdgePlugginMap = new HashMap<Class, DetailsGraphEdgePluggin>();
    }
    m_EdgePlugginMap.clear();
  }

  public void clearNode(Element ideEle)
  {
    if (ideEle instanceof TreeNode)
    {
      TreeNode tn = (TreeNode)ideEle;
      WBElement wbEle = null;
      try
      {
        // A tree node may carry the element itself or only a context; a context is instantiated to
        // obtain the element.
        Object o = tn.getObject();
        if (o == null)
        {
          o = tn.getContext();
        }
        if (o instanceof WBContext)
        {
          wbEle = (WBElement)((WBContext)o).instantiate();
        }
        else if (o instanceof WBElement)
        {
          wbEle = (WBElement)o;
        }
        if (wbEle == null)
        {
          // With nothing resolvable, this returns before super.clearNode, so the graph is left as
          // it was.
          return;
        }

        if (m_subject != null)
        {
          WBIntelligenceBusinessArea busArea = (WBIntelligenceBusinessArea)
                                                         m_subject.getWBElement();
          // The subject's element is cast to a business area, and the object is removed from it by
          // context.
          busArea.removeObjectFromBusinessArea(wbEle.getContext());
        }
      }
      catch (Exception e)
      {
        // After an exception the node is still cleared from the graph by the superclass call
        // below.
        e.printStackTrace();
      }
      super.clearNode(ideEle);
    }
  }

  public DetailsGraphNWNodeModel addElement(Element ideEle)
  {
    if (ideEle instanceof TreeNode)
    {
      TreeNode tn = (TreeNode)ideEle;
      WBElement wbEle = null;
      try
      {
        Object o = tn.getObject();
        if (o == null)
        {
          o = tn.getContext();
        }
        if (o instanceof WBContext)
        {
          wbEle = (WBElement)((WBContext)o).instantiate();
        }
        else if (o instanceof WBElement)
        {
          wbEle = (WBElement)o;
        }

        // Shortcuts are resolved to their targets, business area shortcuts before generic ones, so
        // the business area receives the real object.
        if (wbEle instanceof WBIntelligenceBusinessAreaShortcut)
        {
          wbEle = ((WBIntelligenceBusinessAreaShortcut)wbEle).
                              getObjectPointingTo();
        }
        if (wbEle instanceof WBShortCut)
        {
          wbEle = ((WBShortCut)wbEle).getObjectPointingTo();
        }
        if (wbEle == null)
        {
          return null;
        }
        // if adding a single object, add to business area pointed to by subject
        if (m_subject != null)
        {
          WBIntelligenceBusinessArea busArea = (WBIntelligenceBusinessArea)
                                        m_subject.getWBElement();
          // see if the business area has the same object
          WBIntelligenceBusinessAreaShortcut[] shortcuts = 
            busArea.getWBShortcuts();
          // Duplicate check by element id: if a shortcut already points to id 42 and the element
          // being added has id 42, addToBA becomes false and nothing is added.
          if (shortcuts != null)
          {
            boolean addToBA = true;
            for (WBIntelligenceBusinessAreaShortcut shortcut : shortcuts)
            {
              WBElement objPointedTo = shortcut.getObjectPointingTo();
              if (objPointedTo != null && 
                  objPointedTo.getElementId() == wbEle.getElementId())
              {
                addToBA = false;
                break;
              }
            }
            if (addToBA)
            {
              busArea.addObjectToBusinessArea(wbEle.getContext());
            }
          }
        }
      }
      catch (CMPException e)
      {
        // A repository error skips the superclass call, so no node is added. A non-TreeNode
        // element, by contrast, goes straight to super.addElement.
        return null;
      }
    }
    return super.addElement(ideEle);
  }
 
  public DetailsGraphNWNodeModel addSubject(Element ele)
  {
    // The subject's model is returned but removed from the graph's node model, so the subject
    // business area is not drawn as a node.
    DetailsGraphNWNodeModel node = super.addSubject(ele);
    m_detailsGraphNWModel.deleteNode(node);
    return node;
  }

  //////////////
  // Accessor //
  //////////////
  @Override
  public DetailsGraphFCODescriptor getFCODescriptor(WBElement wbe)
  {
    //
    // Return the registered FCO descriptor for the specified WBE.
    //
    if (wbe == null)
    {
      return null;
    }

    DetailsGraphFCODescriptor fcoDescr;
    HashMap<String, DetailsGraphFCODescriptor> plugginMap;
    try
    {
      // EE contexts use the EE map; if the platform check throws, the SE map is used.
      if (WBEnvironmentHelper.isBDMPlatformEEForContext(wbe.getContext()))
      {
        plugginMap = m_FCOEEDescriptorMap;
      }
      else
      {
        plugginMap = m_FCOSEDescriptorMap;
      }
    }
    catch (CMPException e)
    {
      plugginMap = m_FCOSEDescriptorMap;
    }
    try
    {
      // Query objects are looked up by their object type, and business areas and drill paths by
      // fixed keys. Any other element, or a type with no entry, yields null.
      if (wbe instanceof WBQueryObject)
      {
        WBQueryObject qo = (WBQueryObject)wbe;
        String qoType = qo.getObjectType();
        fcoDescr = plugginMap.get(qoType);
      }
      else if (wbe instanceof WBIntelligenceBusinessArea)
      {
        fcoDescr = plugginMap.get(INTELIGENCE_BUSINESS_AREA);
      }
      else if (wbe instanceof WBDrillPath)
      {
        fcoDescr = plugginMap.get(DRILL_PATH);
      }
      else
      {
        return null;
      }
    }
    catch (CMPException e)
    {
        return null;
    }
    return fcoDescr;
  }

  @Override
  public DetailsGraphEdgePluggin getEdgePluggin(Class cls)
  {
    if (cls == null)
    {
      return null;
    }
    return m_EdgePlugginMap.get(cls);
  }

  public static String translate(String key)
  {
    // Looks the key up through CommonUtils.NLSTranslate with the fixed first argument 18.
    return CommonUtils.NLSTranslate(18,
      key);
  }
  @Override
  public String getShowRelatedString()
  {
    return "<Not Implemented>";
  }

  @Override
  public String getPalettePageName()
  {
    return "<Not Implemented2>";
  }

  @Override
  public PalettePage getPalettePage()
  {
    return null;
  }

  @Override
  public String getPlugginName()
  {
    // Appends " new" to the bundled plugin name.
    return BusinessIdeConstants.BUSINESS_IDE_BUNDLE.getString(
      "BUSINESS_IDE_DETAILS_GRAPH_PLUGGIN_NAME") + " new";
  }

  @Override
  public void showRelated()
  {
    if (m_subject == null)
    {
      return;
    }
    WBElement wbEle = m_subject.getWBElement();
    DetailsGraphFCODescriptor fcoPluggin = this.getFCODescriptor(wbEle);

    WBElement[] related = fcoPluggin.getRelatedElements(m_subjectEle, wbEle);
  
    // Example: previous ids {1,2} and new ids {2,3}. Node 1 is cleared from the graph, node 2 is
    // kept via continue l1, and m_related then becomes {2,3}.
    l1: for (int i = 0; m_related != null && i < m_related.length; i++)
    {
      if (m_related[i] == null)
      {
        continue;
      }
      // see if the element remains related
      int elID = ((WBElement)m_related[i]).getElementId();
      for (int j = 0; related != null && j < related.length; j ++)
      {
        if (related[j] != null)
        {
          if (elID == related[j].getElementId())
          {
            continue l1; // element remains related
          }
        }
      }
      // removing node; no longer related
      m_detailsGraphNWModel.clearNode(m_related[i]);
    }
    
    // The new set is stored before the superclass call, so the next showRelated compares against
    // it.
    m_related = related;
    super.showRelated();  
  }
  
  /*====================*/
  /* statics  constants */
  /*====================*/
  private static final String SIMPLE_ITEM_FOLDER     = "simple"  ;
}
