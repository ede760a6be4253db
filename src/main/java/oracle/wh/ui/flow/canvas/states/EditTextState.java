/*
 * In-place rename of a flow-unit node's label. Entering the state clears the node's tag. The text
 * typed into the component is applied when changes are committed, or when the component loses
 * focus, which also returns to the parent state. Applying a name renames the node, sets its tag
 * and fires FLOW_UNIT_RENAMED through the event router. A rejected name restores the saved tag,
 * shows a message and clears the naming flag, and finalizeState then opens a fresh instance of
 * this state so editing goes on.
 */
package oracle.wh.ui.flow.canvas.states;

import com.tomsawyer.editor.TSESolidObject;
import com.tomsawyer.editor.TSEWindowState;
import com.tomsawyer.editor.state.TSEEditTextState;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.common.EventRouter;

public class EditTextState extends TSEEditTextState implements FlowGraphState, FocusListener
{
  private FlowUnitNode m_node = null;
  /**
   * Tag restored when a rename fails: the node's tag at construction, then the flow unit's name
   * read just before each rename attempt.
   */
  private String m_currentTag = null;
  /**
   * Starts true and is only ever set to false; a failed rename makes finalizeState reopen editing
   * on a new instance.
   */
  private boolean m_isNamingOK = true;
  private TSEWindowState m_parentState = null;
  private String m_newName = null;
  private EventRouter m_router = null;

  
  private JTextComponent m_textArea;
  /**
   * Cleared while a failure message is shown, so focusLost does nothing during that time; the
   * finally block of updateNodeName sets it back.
   */
  private boolean m_listenerEnabled = true;
  
  public EditTextState(TSEWindowState parentState, TSESolidObject object)
  {
    super(parentState, object);
    // The object must be a FlowUnitNode whose tag is a String, or these casts throw.
    m_node = (FlowUnitNode)object;
    m_currentTag = (String)m_node.getTag();
    m_parentState = parentState;
  }
  
  public void setEventRouter(EventRouter router)
  {
    m_router = router;
  }
  
  public synchronized boolean isNamingOK()
  {
    return m_isNamingOK;
  }
  
  public void commitChanges()
  {
    // The name is applied before the base commit runs.
    updateNodeName();
    super.commitChanges();
  }
  
  public void finalizeState()
  {
    super.finalizeState();
    if (!isNamingOK())
    {
      // stay in this state until name is OK.
      EditTextState newState = new EditTextState(m_parentState, m_node);
      // The router is handed on because a new instance starts without one, and updateNodeName
      // calls the router without a null check.
      newState.setEventRouter(m_router);
      this.getGraphWindow().switchState(newState);
    }
  }
  
  public void cancelAction()
  {
    // cancelling is ignored; the name is committed when focus is lost
  }
  
  public void focusGained(FocusEvent e)
  {
    
  }
  
  public void focusLost(FocusEvent e)
  {
    if (m_listenerEnabled)
    {
      updateNodeName();
      getGraphWindow().switchState(m_parentState);
    }
  }
  
  
  protected JTextComponent createDefaultTextComponent() 
  {
      // The component is created once and then reused, so this state is registered as its focus
      // listener only once.
      if (m_textArea == null)
      {
        m_textArea = super.createDefaultTextComponent();
        m_textArea.addFocusListener(this);
      }
      return m_textArea;
  }
  
  protected void init()
  {
      super.init();
      // erase the old text.
      m_node.setNodeTag("");
      // The node's bounds are marked dirty and repainted at once, so the cleared label disappears
      // from the canvas.
      getGraphWindow().addInvalidRegion(m_node.getBounds());
      getGraphWindow().updateInvalidRegions(true);
  }
  
  private void setListenerEnabled(boolean state)
  {
    m_listenerEnabled = state;
  }
  
  private void updateNodeName()
  {
    WBFlowUnit flowUnit = m_node.getFlowUnit();
    
    m_newName = m_textArea.getText().trim();
    // drop a trailing line break
    if (m_newName.endsWith("\n"))
    {
      m_newName = m_newName.substring(0, m_newName.length() - 1);
    }
    // attempt to set the name.
    
    if (m_newName.length() == 0 && m_node.getName().length() != 0)
    {
      // An empty entry keeps the current name, unless the node has no name yet, in which case the
      // empty name is applied.
      return;
    }
    
    try
    {
        m_currentTag = flowUnit.getName();
        
        // get old name before modifying the node.
        String oldName = m_node.getName();
        
        // update WBNode name
        m_node.setName(m_newName);
        
        // update Node Tag
        m_node.setTag(m_newName);
        
        // fire name changed event for Property Inspector.
        m_router.firePropertyChange(flowUnit, "FLOW_UNIT_RENAMED", oldName, m_newName);
    } 
    catch (WBNameSpaceException e)
    {
      // Each failure path restores the saved tag, marks the name as rejected and disables the
      // focus listener while the message is shown.
      m_node.setTag(m_currentTag);
      m_isNamingOK = false;
      e.printStackTrace();
      setListenerEnabled(false);
      CommonUtils.warning(this.getGraphWindow(), e.getMessage());
    } 
    catch (WBLengthException le)
    {
        m_node.setTag(m_currentTag);
        m_isNamingOK = false;
        le.printStackTrace();
        setListenerEnabled(false);
        CommonUtils.warning(this.getGraphWindow(), le.getMessage());        
    }
    catch (Exception ex)
    {
        m_node.setTag(m_currentTag);
        m_isNamingOK = false;
        ex.printStackTrace();
        setListenerEnabled(false);
        CommonUtils.error(this, ex);
    }
    finally
    {
        setListenerEnabled(true);
    }

  }
}
