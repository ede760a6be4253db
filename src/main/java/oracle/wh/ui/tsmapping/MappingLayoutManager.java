/*
 * Configures a hierarchical layout for mapping graphs from the user's mapping preferences. The
 * direction preference selects vertical or horizontal levels, and with it which two spacing
 * preferences apply. The orientation and the two spacings are then set on the graph as layout
 * properties, after the base class settings.
 */
package oracle.wh.ui.tsmapping;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.layout.java.property.TSDoubleLayoutProperty;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class MappingLayoutManager extends NWLayoutManager
{
    public MappingLayoutManager( TSEGraphWindow window, boolean removePathNode )
    {
        // Passes the window and the path-node flag to NWLayoutManager unchanged.
        super( window, removePathNode );
    }
    
    protected void setGraphLayoutProperty( TSEGraph graph, boolean global )
    {
        super.setGraphLayoutProperty( graph, global );
        boolean isVertical = false;
        double levelSpacing = 40;
        double nodeSpacing = 15;
        
        // Only the exact value "VERTICAL_LAYOUT" gives a vertical layout; any other value gives a
        // horizontal one.
        String direction = OWBPreferences.getInstance().getMappingAutoLayoutDirection();
        
        isVertical = direction.equals( "VERTICAL_LAYOUT" );
        
        // Level spacing follows the layout direction: vertical spacing for a vertical layout,
        // horizontal spacing otherwise. Node spacing uses the other axis.
        levelSpacing = isVertical ? (double)OWBPreferences.getInstance().getMappingVerticalLayoutVerticalSpacing() :
                                    OWBPreferences.getInstance().getMappingHorizontalLayoutHorizontalSpacing();
                                    
        nodeSpacing = isVertical ? (double)OWBPreferences.getInstance().getMappingVerticalLayoutHorizontalSpacing() :
                                   OWBPreferences.getInstance().getMappingHorizontalLayoutVerticalSpacing();
        
        //hierarchical level orientation for the vertical or horizontal layout
        int layoutDirection = isVertical ? 3 : 0;

        // The style is set before the properties that tune the hierarchical layout.
        graph.setLayoutStyle( "hierarchical" );

        // The level orientation is 3 for a vertical layout and 0 for a horizontal one.
        TSIntLayoutProperty property = new TSIntLayoutProperty( TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION );
        property.setCurrentValue( layoutDirection );
        graph.setTailorProperty( property );

        // Sets the constant spacing between nodes within a level.
        TSDoubleLayoutProperty property2 = new TSDoubleLayoutProperty( TSTailorProperties.HIERARCHICAL_CONSTANT_NODE_SPACING );
        property2.setCurrentValue( nodeSpacing );
        graph.setTailorProperty( property2 );

        // Sets the constant spacing between levels.
        TSDoubleLayoutProperty property3 = new TSDoubleLayoutProperty( TSTailorProperties.HIERARCHICAL_CONSTANT_LEVEL_SPACING );
        property3.setCurrentValue( levelSpacing );
        graph.setTailorProperty( property3 );
    }

}
