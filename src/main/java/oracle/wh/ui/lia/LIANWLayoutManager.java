/*
 * Configures hierarchical auto-layout for lineage graphs from the user's lineage layout
 * preferences. Once the base class has applied its own settings, the override picks a vertical or
 * horizontal orientation from the direction preference. It then reads the matching pair of spacing
 * preferences and installs orientation, constant node spacing and constant level spacing on the
 * graph as tailor properties, so these three values replace whatever the base set for them.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.layout.java.property.TSDoubleLayoutProperty;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;

import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;

public class LIANWLayoutManager extends NWLayoutManager 
{
    public LIANWLayoutManager(TSEGraphWindow w,
                             boolean removePathNodes) 
    {
        super(w, removePathNodes);
    }

    /**
     * Sets the hierarchical layout properties for the given graph based on
     * the lineage layout preferences.
     *
     * @param gin The graph on which to set the layout properties.
     * @param s flag passed on to the base implementation.
     */
    protected void setGraphLayoutProperty( TSEGraph gin, boolean s ) 
    {
        // The base settings are applied first, so that the three tailor properties set below
        // override them rather than being overwritten.
        super.setGraphLayoutProperty(gin, s);
        boolean isVertical = false;
        double levelSpacing = 40d;
        double nodeSpacing = 15d;
        String direction = OWBPreferences.getInstance().getLineageAutoLayoutDirection();

        // Only the exact string "VERTICAL_LAYOUT" selects vertical, and any other direction value
        // gives the horizontal layout. The direction must not be null, because equals is called on
        // it.
        isVertical = direction.equals("VERTICAL_LAYOUT"); 
        // Level spacing is the gap along the flow direction, so a vertical layout reads the
        // vertical-spacing preference and a horizontal layout reads the horizontal one. Node
        // spacing takes the opposite preference of the same pair, which means the literal defaults
        // above are always replaced.
        levelSpacing = isVertical ? OWBPreferences.getInstance().getLineageVerticalLayoutVerticalSpacing()
                                      : OWBPreferences.getInstance().getLineageHorizontalLayoutHorizontalSpacing();
        nodeSpacing = isVertical ? OWBPreferences.getInstance().getLineageVerticalLayoutHorizontalSpacing()
                                     : OWBPreferences
                                         .getInstance()
                                         .getLineageHorizontalLayoutVerticalSpacing();
        
        // change default parameters

        // 1. Change Orientation
        int layoutdirection = isVertical ? 3 : 0;

        // The style is set to hierarchical so that the hierarchical tailor properties that follow
        // apply to the layout that actually runs.
        gin.setLayoutStyle( "hierarchical");
        TSIntLayoutProperty orientationProp = new TSIntLayoutProperty(
            TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION);
        orientationProp.setCurrentValue( layoutdirection);
        gin.setTailorProperty( orientationProp);

        // 2. Change Node Spacing
        TSDoubleLayoutProperty nodeSpacingProp = new TSDoubleLayoutProperty(
            TSTailorProperties.HIERARCHICAL_CONSTANT_NODE_SPACING);
        nodeSpacingProp.setCurrentValue( nodeSpacing);
        gin.setTailorProperty( nodeSpacingProp);

        // 3. Change Level Spacing
        TSDoubleLayoutProperty levelSpacingProp = new TSDoubleLayoutProperty(
            TSTailorProperties.HIERARCHICAL_CONSTANT_LEVEL_SPACING);
        levelSpacingProp.setCurrentValue( levelSpacing);
        gin.setTailorProperty( levelSpacingProp);
    }
}
