package oracle.wh.ui.iobuilder.expressionbuilder;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;

/**
 * This class implements the KeyListener and MouseListener
 *
 */
public class IOBuilderExpressionBuilderComponentListener 
   implements KeyListener, MouseListener
{
   private BIDebug m_debugInterface = null;
   private IOBuilderExpressionBuilderComponent m_expressionBuilderComponent = null;
   private IOBuilderUIUtils m_iobUtils = null;
   private BIUITreePanel m_treePanel = null;
   
   /**
    * Constructor
    */
   public IOBuilderExpressionBuilderComponentListener(IOBuilderExpressionBuilderComponent p_expressionBuilderComponent,
                                      BIUITreePanel p_treePanel,
                                      BIDebug p_debugInterface)
      throws BIException
   {
      try {
         m_expressionBuilderComponent = p_expressionBuilderComponent;
         m_treePanel = p_treePanel;
         m_debugInterface = p_debugInterface;
         m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      } catch (BIException p_biException) {
         throw p_biException;
      } catch (Exception p_exception) {
         throw new BIUIException("IOBuilderExpressionBuilderComponentListener.init() failed",
                      p_exception);
      }
   }
   
   /**
    * Key Pressed handler
    * 
    * @param p_keyEvent the key event
    */
   public void keyPressed(KeyEvent p_keyEvent)
   {
      try {
         // Enter inserts the selected node and is consumed so the tree does not also act on it.
         if ( p_keyEvent.getKeyChar() == '\n' ) {
            p_keyEvent.consume();
            m_expressionBuilderComponent.nodeSelected(m_treePanel);
         }
      } catch (BIException p_biException) {
         m_iobUtils.reportException(p_biException);
      } catch (Exception p_exception) {
         m_debugInterface.debug("IOBuilderExpressionBuilderComponentListener.keyPressed() failed");
      }
   }
   
   /**
    * Key Released handler
    * 
    * @param p_keyEvent the key event
    */
   public void keyReleased(KeyEvent p_keyEvent)
   {
      return;
   }
   
   /**
    * Key Typed handler
    * 
    * @param p_keyEvent the key event
    */
   public void keyTyped(KeyEvent p_keyEvent)
   {
      return;
   }
   
   /**
    * Mouse Clicked handler
    * 
    * @param p_mouseEvent the mouse event
    */
   public void mouseClicked(MouseEvent p_mouseEvent)
   {
      try {
         // Only double clicks insert; a single click only changes the selection. Any failure,
         // including BIException, is only logged here.
         if ( p_mouseEvent.getClickCount() > 1 ) {
            m_expressionBuilderComponent.nodeSelected(m_treePanel);
         }
      } catch (Exception p_exception) {
         m_debugInterface.debug("IOBuilderExpressionBuilderComponentListener.mouseClicked() failed");
      }
   }
   
   /**
    * Mouse Entered handler
    * 
    * @param p_mouseEvent the mouse event
    */
   public void mouseEntered(MouseEvent p_mouseEvent)
   {
      return;
   }
   
   /**
    * Mouse Exited handler
    * 
    * @param p_mouseEvent the mouse event
    */
   public void mouseExited(MouseEvent p_mouseEvent)
   {
      return;
   }
   
   /**
    * Mouse Pressed handler
    * 
    * @param p_mouseEvent the mouse event
    */
   public void mousePressed(MouseEvent p_mouseEvent)
   {
      return;
   }
   
   /**
    * Mouse Released handler
    * 
    * @param p_mouseEvent the mouse event
    */
   public void mouseReleased(MouseEvent p_mouseEvent)
   {
      return;
   }
}
