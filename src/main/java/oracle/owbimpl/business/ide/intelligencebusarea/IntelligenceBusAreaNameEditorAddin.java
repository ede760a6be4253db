package oracle.owbimpl.business.ide.intelligencebusarea;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Addin for the 'Business Areas - Name' editor.
 */
public final class IntelligenceBusAreaNameEditorAddin
  extends EditorAddin
{
  /**
   * Gets associated Editor class.
   */
  public Class getEditorClass()
  {
    return IntelligenceBusAreaNameEditor.class;
  }
  
  /**
   * Gets correspondent weight for editor, if element is of the editor type.
   */
  public float getEditorWeight(Element p_element)
  {
    Class      nodeClass      = null;
    Class      obieeNodeClass = null;
    Class      obiseNodeClass = null;
    TreeFactory treeFactory    = null;
    
    try{
      treeFactory = TreeFactoryFactory.getTreeFactory();
      
      nodeClass =
        treeFactory.getNodeClassFor(OWBType.IntelligenceBusArea);
      
      obieeNodeClass =
        treeFactory.getNodeClassFor(OWBType.OBIEEIntelligenceBusArea);
      
      obiseNodeClass =
        treeFactory.getNodeClassFor(OWBType.OBISEIntelligenceBusArea);
      
      // Plain, OBIEE and OBISE business area nodes all use this editor.
      if (nodeClass.isInstance(p_element) ||
          obieeNodeClass.isInstance(p_element) ||
          obiseNodeClass.isInstance(p_element)){
        // 0.499 is the highest of the three business area editor weights, so this editor comes
        // first.
        return 0.499F;
      }
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    
    // NaN is returned both for other element types and when a lookup fails.
    return Float.NaN;
  }
  
  /**
   * Gets menu specification for the editor (item displayed on the menu).
   */
  public MenuSpec getMenuSpecification()
  {
    MenuSpec menuSpec     = null;
    String   editorTitle  = "";
    
    try{
      editorTitle =
        IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.
          getString("BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_NAME");
      
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    
    return menuSpec;
  }
  
  /**
   * Indicates if there is more one editor associated with a element.
   * Here called IntelligenceBusAreaNameEditor.
   */
  public boolean isDuplicable()
  {
    // Only one instance of this editor may be open per element.
    return false;
  }
}
