package oracle.owbimpl.business.ide.intelligencebusarea;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphAddMenuListener;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Addin for the 'Business Areas - Details' editor.
 */
public class IntelligenceBusAreaDetailEditorAddin extends EditorAddin
{
  // Fully qualified name of this class, to be used as ID.
  public static final String PALETTEPROVIDER_ID =
    IntelligenceBusAreaDetailEditorAddin.class.getName();
  
  /**
   * Constructor.
   */
  public IntelligenceBusAreaDetailEditorAddin()
  {
    // Register the Intelligence Business Area "Add Menu" listener with the
    // Graph listener.
    DetailsGraphAddMenuListener.getInstance().setDynamicMenuProviderFor(
      getEditorClass(),
      IntelligenceBusAreaDetailEditorAddMenuListener.getInstance());
  }
  
  //------------------------------------------
  // Implementation of EditorAddin's abstract methods.
  //------------------------------------------
  
  /**
   * Registers the editor with the EditorManager.
   */
  public void initialize()
  {
    // Registered dynamically, so the IDE asks getEditorWeight for each element before offering
    // this editor.
    EditorManager edMgr = EditorManager.getEditorManager();
    
    // This editor is dynamically registered.
    edMgr.registerDynamic(this);
  }
  
  /**
   * Gets associated Editor class.
   */
  public Class getEditorClass()
  {
    return IntelligenceBusAreaDetailEditor.class;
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
    
    // The node classes are looked up from the tree factory on every call, so a new business area
    // type counts only once it is added to this check.
    try{
      treeFactory = TreeFactoryFactory.getTreeFactory();
      
      nodeClass =
        treeFactory.getNodeClassFor(OWBType.IntelligenceBusArea);
      
      obieeNodeClass =
        treeFactory.getNodeClassFor(OWBType.OBIEEIntelligenceBusArea);
      
      obiseNodeClass =
        treeFactory.getNodeClassFor(OWBType.OBISEIntelligenceBusArea);
      
      if (nodeClass.isInstance(p_element) ||
          obieeNodeClass.isInstance(p_element) ||
          obiseNodeClass.isInstance(p_element)){
        // All three business area node types, plain, OBIEE and OBISE, open this editor at weight
        // 0.45, below the name editor's 0.499 and the item folders editor's 0.498.
        return 0.45F;
      }
      
      // NaN means this editor does not apply to the element.
      return Float.NaN;
    }
    catch(ClassNotFoundException e){
      // If a node class cannot be resolved, the editor is treated as not applicable instead of
      // failing the lookup.
      return Float.NaN;
    }
  }
  
  /**
   * Indicates if there is more one editor associated with a element.
   * Here called IntelligenceBusAreaDetailEditor.
   */
  public boolean isDuplicable()
  {
    // Only one instance of this editor may be open per element.
    return false;
  }
  
  /**
   * Gets menu specification for the editor (item displayed on the menu).
   */
  public MenuSpec getMenuSpecification()
  {
    MenuSpec menuSpec     = null;
    // If the bundle lookup throws, null is returned and no menu item is built.
    String   editorTitle  = "";
    
    try{
      editorTitle =
        IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.
          getString("BUSINESS_IDE_INTELLIGENCE_BUS_AREA_EDITOR_TITLE_DETAILS");
      
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception){
      p_exception.printStackTrace();
    }
    return menuSpec;
  }
}
