package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface is the base interface for all nodes contained within a WBDiagram. A node
 * represents a 'box' for an object within a model.
 * 
 */
public interface WBDiagramNode extends WBDiagramComponent 
{
   /**
    * Retrieves the element visually represented by this instance.
    * 
    * @return The element represented by this node.
    * @exception CMPException
    *                If the element cannot be retrieved.
    *          
    */
   public WBDiagramElement getDiagramElement() throws CMPException;

   /**
    * Sets the element visually represented by this instance.
    * 
    * @param diagramElement The diagram element to relate to a specific visual node.
    * @exception CMPException
    *                If the element cannot be set.
    *          
    */
   public void setDiagramElement(WBDiagramElement diagramElement) throws CMPException;

   /**
    * Retrieves the x position of this node.
    * 
    * @return the X position of this node.
    * @exception CMPException
    *                If the position cannot be retrieved.
    *          
    */
   public int getX() throws CMPException;

   /**
    * Sets the x position of this node.
    * 
    * @param posx The new x position to set.
    * @exception CMPException
    *                If the position cannot be set.
    *          
    */
   public void setX(int posx) throws CMPException;

   /**
    * Retrieves the y position of this node.
    * 
    * @return the y position of this node.
    * @exception CMPException
    *                If the position cannot be retrieved.
    */
   public int getY() throws CMPException;

   /**
    * Sets the y position of this node.
    * 
    * @param posy The new y position to set.
    * @exception CMPException
    *                If the position cannot be set.
    *          
    */
   public void setY(int posy) throws CMPException;

   /**
    * Retrieves the width of this node.
    * 
    * @return the width of this node.
    * @exception CMPException
    *                If the width cannot be retrieved.
    *          
    */
   public int getWidth() throws CMPException;

   /**
    * Sets the width of this node.
    * 
    * @param width The width of this node.
    * @exception CMPException
    *                If the width cannot be set.
    *          
    */
   public void setWidth(int width) throws CMPException;

   /**
    * Retrieves the height of this node.
    * 
    * @return the height of this node.
    * @exception CMPException
    *                If the height cannot be retrieved.
    *          
    */
   public int getHeight() throws CMPException;

   /**
    * Sets the height of this node.
    * 
    * @param height The height of this node.
    * @exception CMPException
    *                If the height cannot be set.
    *          
    */
   public void setHeight(int height) throws CMPException;

   /**
    * Retrieves the minimization state of this node.
    * 
    * @return true if the node is minimized, and false if the node is not minimized.
    * @exception CMPException
    *                If the state cannot be retrieved.
    *          
    */
   public boolean getMinimized() throws CMPException;

   /**
    * Sets the minimization state of this node.
    * 
    * @param minimize The state of the minimization property.
    * @exception CMPException
    *                If the state cannot be set.
    *          
    */
   public void setMinimized(boolean minimize) throws CMPException;

   /**
    * Retrieves the maximization state of this node.
    * 
    * @return true if the node is maximized, and false if the node is not maximized.
    * @exception CMPException
    *                If the state cannot be retrieved.
    *          
    */
   public boolean getMaximized() throws CMPException;

   /**
    * Sets the maximization state of this node.
    * 
    * @param maximize The state of the maximization property.
    * @exception CMPException
    *                If the state cannot be set.
    *          
    */
   public void setMaximized(boolean maximize) throws CMPException;

   /**
    * Retrieves the WBDiagramNode-specific state information as a simple String.
    * 
    * @return A string object, whose format and contents are implementation-specific.
    * @exception CMPException
    *                If the state cannot be retrieved.
    *          
    */
   public String getNodeState() throws CMPException;

   /**
    * Sets node-specific state information on the WBDiagramNode-based object. This method is the
    * inverse of the getNodeState() method.
    * 
    * @param nodeState A string containing state information, the format of which is
    *        implementation-specific.
    * @exception CMPException
    *                If the state cannot be set.
    */
   public void setNodeState(String nodeState) throws CMPException;

   /**
    * Retrieves the folder containing this node.
    * 
    * @return The folder owner of this node.
    * @exception CMPException
    *                If the folder cannot be retrieved.
    */
   public WBDiagramFolder getFolder() throws CMPException;
}
