/*
 * Draws mapping-editor edges as dashed lines and, when an edge ends at the first attribute of an
 * input group of a join or subquery filter operator on a minimized table node, overlays a small
 * image for that group's input role. drawLineWithArrow converts the endpoints to device
 * coordinates, lets the drawLine hook paint the line or falls back to the superclass, then
 * inspects the edge's target item through the repository mapping API. getInputRole reads the role
 * from the group for joins and from the operator for subquery filters.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.graphics.TSEGraphics;
import com.tomsawyer.editorx.ui.TSEDashedEdgeUI;
import com.tomsawyer.util.TSTransform;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.tsmapping.OperatorModel;

/**
 * Dashed edge UI that additionally marks edges into minimized join or
 * subquery filter inputs with an image for the input role.
 */
public class NWEdgeUI extends TSEDashedEdgeUI
{
  public NWEdgeUI()
  {
    // Line width 1 and the text highlight color as the selection color give every edge drawn by
    // this UI the same look.
    super();
    super.setArrowType(2); 
    super.setLineWidth(1);
    super.setSelectedColor(NWConstants.getTextHighlightColor());

  }

  public void drawLineWithArrow(TSEGraphics graphics, double fromX, double fromY,
                                double toX, double toY, boolean drawSourceArrow, boolean drawTargetArrow, 
                                boolean fillArrows, boolean drawArrowOutlines )
  {
    // The endpoint is kept in device pixels so the image offset below stays a fixed pixel distance
    // at any zoom.
    TSTransform transform = graphics.getTSTransform();
    int lineFromX = transform.xToDevice(fromX);
    int lineFromY = transform.yToDevice(fromY);
    int lineToX = transform.xToDevice(toX);
    int lineToY = transform.yToDevice(toY);
    // The superclass line and arrows are drawn only when the hook reports it did not draw the line
    // itself.
    if (!drawLine(graphics, lineFromX, lineFromY, lineToX, lineToY))
      super.drawLineWithArrow(graphics, fromX, fromY, toX, toY, drawSourceArrow, drawTargetArrow, fillArrows, drawArrowOutlines);
    
    // draws the input role image if the target is the first attribute of a
    // join or subquery filter input group on a minimized node
    NWEdge edge = (NWEdge)getOwnerEdge();
    Object target = edge.getTargetItem();
    // Only attribute targets can carry an input role; edges to other items get just the line.
    if (target != null && target instanceof WBMapAttribute)
    {
      try
      {
        WBMapAttribute targetAttrib = (WBMapAttribute)target;
        // Invalid or deleted attributes are skipped before any further repository reads on them.
        if (targetAttrib.isInvalid() || 
            targetAttrib.isDeleted()) return;
        // Only the edge into position 0 gets the image, so a group with many connected attributes
        // shows one marker, not one per edge.
        if (targetAttrib.getPosition() == 0)
        {
          WBMapAttributeGroup group = targetAttrib.getAttributeGroup();
          WBMapOperator operator = group.getOperator();
          String opType = operator.getOperatorType();
          boolean opTypeIsSubquery = opType.equals("oracle.wh.service.impl.mapping.component.Join")
                                    || opType.equals("oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter");
          // Direction 1 is the group direction this check requires; groups with any other
          // direction get no marker.
          if (opTypeIsSubquery && 
              group.getDirection() == 1)
          {
            NWNode targetNode = (NWNode)edge.getTargetNode();
            // The marker is drawn only while the table node is minimized.
            if (targetNode instanceof NWTableNode &&
                ((NWTableNode)targetNode).isMinimized())
            {
              String inputRole = getInputRole(group); // OUTER, EXISTS, NOT_EXISTS, IN or NOT_IN
              // A role matching none of the five branches draws nothing.
              if (inputRole.equals("OUTER"))
              {
                // With the line from (0,0) to (30,40), d is 50, so x = (int)(30 + 3.6 - 6) = 27
                // and y = (int)(40 + 4.8 - 6) = 38: the image's corner sits 6 pixels past the
                // target along the line, shifted 6 pixels up and left.
                double deltaX = lineToX - lineFromX;
                double deltaY = lineToY - lineFromY;
                double d = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                int x = (int)(lineToX + 6 * deltaX/d - 6);
                int y = (int)(lineToY + 6 * deltaY/d - 6);
                graphics.drawImage(OperatorModel.OUTERJOIN_IMAGE,x,y,null);          
              }
              else if (inputRole.equals("EXISTS"))
              {
                double deltaX = lineToX - lineFromX;
                double deltaY = lineToY - lineFromY;
                double d = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                int x = (int)(lineToX + 6 * deltaX/d - 6);
                int y = (int)(lineToY + 6 * deltaY/d - 6);
                graphics.drawImage(OperatorModel.EXISTS_IMAGE,x,y,null);          
              }
              else if (inputRole.equals("NOT_EXISTS"))
              {
                double deltaX = lineToX - lineFromX;
                double deltaY = lineToY - lineFromY;
                double d = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                int x = (int)(lineToX + 6 * deltaX/d - 6);
                int y = (int)(lineToY + 6 * deltaY/d - 6);
                graphics.drawImage(OperatorModel.NOTEXISTS_IMAGE,x,y,null);          
              }
              else if (inputRole.equals("IN"))
              {
                double deltaX = lineToX - lineFromX;
                double deltaY = lineToY - lineFromY;
                double d = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                int x = (int)(lineToX + 6 * deltaX/d - 6);
                int y = (int)(lineToY + 6 * deltaY/d - 6);
                graphics.drawImage(OperatorModel.IN_IMAGE,x,y,null);          
              }
              else if (inputRole.equals("NOT_IN"))
              {
                double deltaX = lineToX - lineFromX;
                double deltaY = lineToY - lineFromY;
                double d = Math.sqrt(deltaX * deltaX + deltaY * deltaY);
                int x = (int)(lineToX + 6 * deltaX/d - 6);
                int y = (int)(lineToY + 6 * deltaY/d - 6);
                graphics.drawImage(OperatorModel.NOTIN_IMAGE,x,y,null);          
              }
            }
          }
        }
      }
      catch (CMPException e)
      {
        // A repository read failure is printed and only the role image is skipped; the line has
        // already been drawn.
        e.printStackTrace();
      }
    }
  }

  private String getInputRole(WBMapAttributeGroup group)
    throws CMPException
  {
    String role = "";
    WBMapOperator op = group.getOperator();
    String type = op.getOperatorType();
    // The join role is a property of the input group, while the subquery role is read from the
    // operator itself.
    if (type.indexOf(".Join") > 0)
      role = WBMapHelper.getStringProperty(group,"JOIN_INPUT_ROLE");
    else if (type.indexOf(".SubqueryFilter") > 0)
      role = WBMapHelper.getStringProperty(op,"SUBQUERY_INPUT_ROLE");
    return role;
  }

  /**
   * Subclasses return true after drawing the line themselves in device coordinates, which
   * suppresses the superclass line and its arrows.
   */
  protected boolean drawLine(TSEGraphics graphics, int lineFromX, int lineFromY, int lineToX, int lineToY)
  {
    return false;
  }
}
