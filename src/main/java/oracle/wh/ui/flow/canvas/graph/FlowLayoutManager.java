/*
 * Configures automatic hierarchical layout for a flow canvas from user preferences. It first
 * applies the base layout settings, then reads the editor context's strong type name to pick one
 * of three preference groups: process flows, the expert type, or knowledge modules for any other
 * type. From that group it takes the layout direction and two spacings, and writes orientation,
 * node spacing and level spacing as tailor properties on the graph.
 */
package oracle.wh.ui.flow.canvas.graph;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.layout.java.property.TSDoubleLayoutProperty;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class FlowLayoutManager extends NWLayoutManager
{
  public FlowLayoutManager( TSEGraphWindow graphWindow, 
                            boolean removePathNode ) 
  {
    super(graphWindow, removePathNode);
  }   

  protected void setGraphLayoutProperty(TSEGraph graph,
                                        boolean  isAutoCalcCatalogElems ) 
  {
    super.setGraphLayoutProperty( graph, isAutoCalcCatalogElems);

    // The graph's window must be a FlowGraphWindow whose editor is a FlowEditor, or these casts
    // throw ClassCastException.
    FlowGraphWindow flowGraphWindow = (FlowGraphWindow)graph.getGraphWindow();
    FlowEditor flowEditor = (FlowEditor)flowGraphWindow.getEditor();
    WBContext flowContext = flowEditor.getContext();
    String flowStrongType = flowContext.getStrongTypeName();
    
    boolean isProcessFlow = flowStrongType.equals("CMPProcess");
    boolean isExpert = flowStrongType.equals("oracle.wh.repos.impl.taskFlow.CMPDesignKM");
    // Any strong type other than the two names checked counts as a knowledge module, so one of the
    // three branches below always runs.
    boolean isKnowledgeModule = (isProcessFlow || isExpert) ? false : true;
    
    double levelSpacing = 40.0;
    double nodeSpacing = 15.0;

    boolean isVertical = false;
    
    if (isProcessFlow)
    {
      String direction = OWBPreferences.getInstance().getProcessAutoLayoutDirection();
    
      // Only the exact string VERTICAL_LAYOUT selects vertical; any other direction value gives a
      // horizontal layout.
      isVertical= direction.equals("VERTICAL_LAYOUT")?true:false; 
    
      // Level spacing follows the layout direction and node spacing runs across it: a vertical
      // process layout takes its vertical spacing as level spacing and its horizontal spacing as
      // node spacing, while a horizontal one takes the reverse pair.
      levelSpacing = isVertical?
        (double)OWBPreferences.getInstance().getProcessVerticalLayoutVerticalSpacing():
        OWBPreferences.getInstance().getProcessHorizontalLayoutHorizontalSpacing();

      nodeSpacing  = isVertical?
        (double)OWBPreferences.getInstance().getProcessVerticalLayoutHorizontalSpacing():
        OWBPreferences.getInstance().getProcessHorizontalLayoutVerticalSpacing();
    }
    else
    if (isExpert)
    { 
      String direction = OWBPreferences.getInstance().getExpertAutoLayoutDirection();

      isVertical= direction.equals("VERTICAL_LAYOUT")?true:false; 
    
      levelSpacing = isVertical?
        (double)OWBPreferences.getInstance().getExpertVerticalLayoutVerticalSpacing():
        OWBPreferences.getInstance().getExpertHorizontalLayoutHorizontalSpacing();

      nodeSpacing  = isVertical?
        (double)OWBPreferences.getInstance().getExpertVerticalLayoutHorizontalSpacing():
        OWBPreferences.getInstance().getExpertHorizontalLayoutVerticalSpacing();
    }
    else
    if (isKnowledgeModule)
    {
      String direction = OWBPreferences.getInstance().getKnowledgeAutoLayoutDirection();

      isVertical= direction.equals("VERTICAL_LAYOUT")?true:false; 
    
      levelSpacing = isVertical?
        (double)OWBPreferences.getInstance().getKnowledgeVerticalLayoutVerticalSpacing():
        OWBPreferences.getInstance().getKnowledgeHorizontalLayoutHorizontalSpacing();

      nodeSpacing  = isVertical?
        (double)OWBPreferences.getInstance().getKnowledgeVerticalLayoutHorizontalSpacing():
        OWBPreferences.getInstance().getKnowledgeHorizontalLayoutVerticalSpacing();
    }
    
    // The orientation depends only on isVertical, not on which preference group supplied it.
    int layoutDirection = 
      isVertical?3:0;    

    // These settings are applied after the base settings from the superclass call.
    graph.setLayoutStyle("hierarchical");
  
    TSIntLayoutProperty property;
    property = new TSIntLayoutProperty(TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION);
    property.setCurrentValue (layoutDirection);
    graph.setTailorProperty(property);

    TSDoubleLayoutProperty property2;
    property2 = new TSDoubleLayoutProperty(TSTailorProperties.HIERARCHICAL_CONSTANT_NODE_SPACING);
    property2.setCurrentValue (nodeSpacing);
    graph.setTailorProperty(property2);

    TSDoubleLayoutProperty property3;
    property3 = new TSDoubleLayoutProperty(TSTailorProperties.HIERARCHICAL_CONSTANT_LEVEL_SPACING);
    property3.setCurrentValue (levelSpacing);
    graph.setTailorProperty(property3);

  }
}
