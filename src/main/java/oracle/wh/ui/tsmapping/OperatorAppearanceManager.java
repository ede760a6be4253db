/*
 * Supplies the look of an operator's table rows and connection indicators, tinting attribute
 * groups by data-flow direction. Direction comes from OperatorModel.getDirection, which reads the
 * first slot of the row the model built for the item. Bit 1 of that value marks input and bit 2
 * marks output, and the two bits pick one of four group colors. One text appearance and one
 * non-text appearance are copied once and then reused, so every call changes their shared
 * background. Highlighted items and non-group items use the inherited defaults.
 */
package oracle.wh.ui.tsmapping;

import java.awt.Color;
import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.jcommon.nodewin.NWConstants;
import oracle.wh.ui.jcommon.nodewin.NWDefaultAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class OperatorAppearanceManager extends NWDefaultAppearanceManager
{
  public Appearance getItemAppearance( NWTableNode node,
                                       Object item,
                                       int column,
                                       boolean isHighlight )
  {
    // Highlighting wins over group tinting, so a selected group is drawn like any other item.
    if (isHighlight || !(item instanceof WBMapAttributeGroup))
      return super.getItemAppearance( node, item, column, isHighlight );
    else
    {
      // The name column gets the text appearance and the other columns get the non-text one, both
      // tinted with the same group color.
      if (column == OperatorModel.NAME_COLUMN)
        return getTextGroupAppearance( node, item );
      else
        return getNonTextGroupAppearance( node, item );
    }
  }

  public Appearance getConnectionIndicatorAppearance( NWTableNode node,
                                                      Object object,
                                                      int x,
                                                      int y,
                                                      boolean highlight )
  {
    // Only the indicator at x 0 on an item that is not highlighted is tinted. For a non-group
    // object, the cached appearance keeps whatever background it last received.
    if (!highlight && x == 0)
      return getNonTextGroupAppearance( node, object );
    else
      return super.getConnectionIndicatorAppearance( node, object, x, y,
                                                     highlight );
  }


  public boolean isConnectionIndicatorRecursive()
  {
    return false;
  }


  /**
   * Hides the indicator on the side an item does not use. Direction 1 (input only) returns null at
   * y 1, and direction 2 (output only) returns null at y 0. Direction 3 or 0 shows indicators at
   * both positions. The object must be a WBMappable or the cast throws.
   */
  public Image getConnectionIndicatorImage( NWTableNode node,
                                            Object object,
                                            int x,
                                            int y,
                                            boolean isConnected )
  {
    int direction = getDirection( node, (WBMappable)object );
    // Bit 1 marks input, bit 2 marks output
    boolean inbound = (direction & 1) != 0;
    boolean outbound = (direction & 2) != 0;

    if (inbound && !outbound && y == 1)
      return null;
    else if (outbound && !inbound && y == 0)
      return null;

    // When an indicator is shown, the image only reflects whether the item is connected.
    if (isConnected)
      return NWConstants.getConnectedImage();
    else
      return NWConstants.getDisconnectedImage();
  }

  /**
   * The copy is made on first use so the shared base text appearance is never recolored. Later
   * calls overwrite this one instance's background.
   */
  private Appearance getTextGroupAppearance( NWTableNode node, Object object )
  {
    if (m_textGroupAppearance == null)
    {
      m_textGroupAppearance = getTextAppearance().copy();
    }

    if (object instanceof WBMapAttributeGroup)
    {
      m_textGroupAppearance.setBackground( getGroupColor( node,
                                                          (WBMapAttributeGroup)object ) );
      // The same color is also stored on the node for the item, so the node and the appearance
      // agree.
      node.setItemColor(object, getGroupColor( node, (WBMapAttributeGroup)object ));
    }

    return m_textGroupAppearance;
  }


  /**
   * Works like getTextGroupAppearance but starts from the base non-text appearance.
   */
  private Appearance getNonTextGroupAppearance( NWTableNode node,
                                                Object object )
  {
    if (m_nonTextGroupAppearance == null)
    {
      m_nonTextGroupAppearance = getNonTextAppearance().copy();
    }

    if (object instanceof WBMapAttributeGroup)
    {
      m_nonTextGroupAppearance.setBackground( getGroupColor( node,
                                                             (WBMapAttributeGroup)object ) );
      node.setItemColor(object, getGroupColor( node, (WBMapAttributeGroup)object ));
    }

    return m_nonTextGroupAppearance;
  }


  private int getDirection(NWTableNode node, WBMappable mappable)
  {
    // The node's model must be an OperatorModel, or the cast throws.
    OperatorModel model = (OperatorModel)node.getModel();
    return model.getDirection(mappable);
  }


  /**
   * Builds an index from only the two direction bits, so it always falls in 0..3. Example:
   * direction 2 gives index 2 and color (102,153,153). Direction 0 gives index 0 and white.
   */
  private Color getGroupColor( NWTableNode node,
                               WBMapAttributeGroup group )
  {
    int direction = getDirection(node, group);
    
    boolean inbound = (direction & 1) != 0;
    boolean outbound = (direction & 2) != 0;

    int index = 0;
    if (inbound)
      index |= 1;

    if (outbound)
      index |= 2;

    return groupColors[index];
  }

  /**
   * Created lazily and then recolored on every request, so callers share these instances.
   */
  private Appearance m_textGroupAppearance;
  private Appearance m_nonTextGroupAppearance;

  /**
   * Indexed by direction bits: 0 none, 1 input, 2 output, 3 both.
   */
  private static Color[] groupColors =
    {new Color( 255, 255, 255 ),
     new Color( 204, 204, 153 ),
     new Color( 102, 153, 153 ),
     new Color( 153, 153, 51 )};

}
