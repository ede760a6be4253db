package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Navigator plugin for time dimensions, linking each dimension to the cubes that reference it.
 */
public class TimeDimensionFCOPluggin extends DimensionalFCOPluggin<WBDimension>
{
    /**
     * Images are loaded once, when the class is loaded, and shared by all instances.
     */
    private static final Image IMAGE_STRIP =
        ImageUtils.getImageResource(TimeDimensionFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
    
    private static final ImageIcon TITLE_ICON = new ImageIcon(
                       ImageUtils.getImageResource(TimeDimensionFCOPluggin.class,
                           "/oracle/wh/ui/common/media/T_TimeDimension.gif"));
                       
    /**
     * Draws the image stored under IMAGE_KEY with a fixed alignment in column 1.
     */
    private static Painter IMAGE_PAINTER =
           new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                      0));
                                                                              
                                                     
//---------------------------------------------------------------------
//---------------------------------------------------------------------
//  public methods - NavigatorFCOPluggin interface

public TimeDimensionFCOPluggin()
{
    
}

/**
 * Return the model for the type of node we want to display a user objects representing the
 * main Element's properties or relationships(child pane). This model is passed into the NWTable.
 */
public NWTableModel  getFCOTableModel(Element ideEle, WBDimension elem)
{
    // A new model is created on every call and nothing is cached.
    return new DimensionNodeModel(ideEle, elem);
}


    /**
     * Provide all related elements for which a link is
     * to be drawn
     *
     * @return the array containing all related elements
     */
    public WBElement[] getRelatedElements(Element ideEle, WBDimension dimension) {
        try{
             WBCubeDimReference[] allRefs = dimension.getCubeDimReferences();
            
             // Returns null, not an empty array, when the dimension has no cube references.
             if(allRefs == null || allRefs.length <= 0){
                 return null;
             }
            ArrayList<WBCube> cubes  = new ArrayList<WBCube>();
            // A cube referenced by several dimension references appears once per reference, since
            // duplicates are not removed.
            for(WBCubeDimReference cubeRef : allRefs){
                WBCube cube = cubeRef.getCube();
                cubes.add(cube);
            }
            // Repository errors also return null, so callers must handle null for both "no cubes"
            // and "failed".
            return (WBCube[])cubes.toArray(new WBCube[cubes.size() ]);
        }catch(CMPException cmpe){
            return null;
        }
     }

    /**
     * Return the painter for the special drawing of column 1, if desired.
     */
    public Painter getColumnOnePainter()
    {
        return  IMAGE_PAINTER;
          
    }

    /**
     * Return the width for column 1, the special graphics column.
     */
    public int getColumnOneWidth()
    {
        // The width in pixels of the special graphics column that IMAGE_PAINTER draws into.
        return 28;
    }


    /**
     * Return the image for display above a NWTableview to let a
     * user know what is shown on the table.
     */
    public Image getImageStrip()
    {
      return IMAGE_STRIP;
    }


    /**
     * Return an icon to place next to the Element kind for a badge on the header
     */
    public Icon getTitleIcon()
    {
        return TITLE_ICON;
    }

    public String getNWNodeType() {
        // Uses the fully qualified class name of DimensionNWTableNode as the node type key.
        return DimensionNWTableNode.class.getName();
    }

    
}
