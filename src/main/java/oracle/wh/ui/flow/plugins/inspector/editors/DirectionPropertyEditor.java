package oracle.wh.ui.flow.plugins.inspector.editors;

import java.beans.PropertyEditorSupport;
import java.util.Vector;

import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * This class provides the direction editor for a flow parameter.
 * 
 * 
 */
public class DirectionPropertyEditor extends PropertyEditorSupport
{
  //-- flow parameter being edited.
  WBFlowParameter m_subject = null;

  //-- registry for retrieving definition info
  FlowRegistry m_registry = null;

  //-- necessary to route tree refresh events
  EventRouter m_router = null;

  /**
   * Create a PropertyEditor for editing flow parameters
   */
  public DirectionPropertyEditor(WBFlowParameter subject, FlowRegistry registry, EventRouter router)
  {
    m_subject = subject;
    m_registry = registry;
    m_router = router;
  }

  /**
   * Takes a String argument, so it does not override PropertyEditorSupport.getAsText().
   */
  public String getAsText(String text)
  {
    try
    {
      for (int i = 0; i < WBFlowParameter.DIRECTIONS.length; i++)
      {
        // The direction code doubles as an index into DIRECTIONS; an out-of-range code yields "".
        if (m_subject.getDirection() == i)
        {
          return WBFlowParameter.DIRECTIONS[i];
        }
      }
      return "";
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }

  public String[] getTags()
  {
    try
    {
      //-- left null if not a flowunit or flow
      String type = null;
      int[] dirs = null;

      // Allowed directions come from the owner's definition: the flow unit's own type, or a fixed
      // type name for a flow.
      if (m_subject.getOwner() instanceof WBFlowUnit)
      {
        type = ((WBFlowUnit) m_subject.getOwner()).getType();
        dirs = m_registry.getDefinitionManager().
          getFlowUnitDefinition(type).getAllowedParameterDirections();
      }
      else if (m_subject.getOwner() instanceof WBFlow)
      {
        type = "oracle.wh.repos.impl.taskFlow.CMPDesignKM";
        dirs = m_registry.getDefinitionManager().
          getFlowDefinition(type).getAllowedParameterDirections();
      }
      // Owners of any other kind offer no choices.
      if (type == null || dirs == null)
      {
        return new String[] {};
      }
      Vector v = new Vector();
      // -- for each direction in which we'll allow this parameter to be
      // connected
      for (int i = 0; i < dirs.length; i++)
      {
        // Only codes 0 to 2 are listed; other codes are skipped, which keeps indexing of
        // DIRECTIONS in range.
        switch (dirs[i])
        {
        case 0:
        case 1:
        case 2:
          v.addElement(WBFlowParameter.DIRECTIONS[dirs[i]]);
        }
      }
      return (String[])v.toArray(new String[] {});
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }

  public void setAsText(String dir)
  {
    try
    {
      for (int i = 0; i < WBFlowParameter.DIRECTIONS.length; i++)
      {
        if (WBFlowParameter.DIRECTIONS[i].equals(dir))
        {
          // -- this will change in the tree
          if (m_subject.getDirection() != i)
          {
            m_subject.setDirection(i);
            // -- fire refresh tree event
            if (m_router != null)
            {
              m_router.firePropertyChange(this,
                                          "TREE_REFRESH_REQUEST",
                                          null, null);
            }
          }
        }
      }
    }
    catch (Exception exp)
    {
      exp.printStackTrace();
      throw new RuntimeException(exp.getMessage());
    }
  }
}
