/*
 * Sets how object-type nodes look in the graphical navigator, while ObjectTypesFCOPluggin builds
 * the table model and finds related elements. It loads two images once per class, paints column
 * one with an image painter 28 wide, and names ObjectTypeNWTableNode as the node class.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class ObjectTypeFCOPluggin extends ObjectTypesFCOPluggin
{
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(ObjectTypeFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/C_ObjectType_s.gif"); 
    private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(ObjectTypeFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_ObjectType_1.gif"));
    /**
     * Paints the image stored under PaintContext.IMAGE_KEY with fixed alignment; all instances
     * share this one painter.
     */
    private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

    public ObjectTypeFCOPluggin(RelationalPluggin pluggin)
    {
        super(pluggin);
    }

    public  Painter getColumnOnePainter()
    {
        return IMAGE_PAINTER;
    }

    public  int getColumnOneWidth()
    {
        return 28;
    }

    public  Image getImageStrip()
    {
        return IMAGE_STRIP;
    }

    public  Icon getTitleIcon()
    {
        return TITLE_ICON;
    }

    public  String getNWNodeType()
    {
        return ObjectTypeNWTableNode.class.getName();
    }
}
