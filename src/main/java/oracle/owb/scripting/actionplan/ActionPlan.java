/*
 * Holds a typed, named action plan as an ordered list of Action objects, with lookup and removal
 * by action name, a deep clone, and a mapping from type numbers to names. Nothing stops two
 * actions from sharing a name, so name lookups act on the first match in insertion order.
 */
package oracle.owb.scripting.actionplan;

import java.util.ArrayList;

public class ActionPlan implements iActionPlan, Cloneable
{
  private int m_type;
    private String m_name;
    private ArrayList m_actionList;

  public int getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  public iAction getAction(String name)
  {
        int size = m_actionList.size();
        for(int i=0;i<size;i++)
        {
          Action action = (Action)m_actionList.get(i);
            // A null name throws NullPointerException here; the first action whose name matches is
            // returned.
            if(name.equals(action.getName()))
                return action;
        }
        return null;
  }

  public iAction[] getActions()
  {
    iAction[] actions = new Action[m_actionList.size()];
    
    return (iAction[])m_actionList.toArray( actions );
  }

  public ActionPlan(int type, String name)
  {
        m_type = type;
        m_name = name;
      m_actionList = new ArrayList();
  }

    public void setName(String name)
    {
        m_name = name;
    }

  public void addAction(Action a)
  {
      m_actionList.add(a);
  }

  public Action deleteAction(String name)
  {
    int size = m_actionList.size();
    for(int i=0;i<size;i++)
    {
      Action action = (Action)m_actionList.get(i);
      if(name.equals(action.getName()))
      {
        // Returning right after removing keeps the index loop from running past the shrunken list.
        m_actionList.remove(i);
        return action;
      }
    }
    return null;
  }

  /**
   * @see java.lang.Object#clone
   */
   @Override
   public Object clone() throws CloneNotSupportedException
  {
    ActionPlan copy;
          
    copy = (ActionPlan) super.clone();

     int size = this.m_actionList.size();
    copy.m_actionList = new ArrayList(size);
    for( int i = 0; i < size; i++)
    {
      // Each action is cloned so edits to the copy's actions leave the original plan untouched;
      // subclasses such as ImportAction copy their own lists through their clone overrides.
      copy.m_actionList.add(((Action)this.m_actionList.get(i)).clone());
    }
    
    return copy;
  }
  
  /**
   * Maps actionPlan Type enums to types meaningful prose
   * @param type
   * @return type as prose; unknown types map to DEPLOYMENT
   */
  public static String typeToString( int type )
  {
    // Any type without a case falls back here; for example, 0, 3 and 9 all give "DEPLOYMENT".
    String result = "DEPLOYMENT";
    
    switch( type )
    {
    case 2:
      {
        result = "RECONCILE";
      }
      break;
      
    case 4:
      {
        result = "LOAD";
      }
      break;
      
    case 5:
      {
        result = "ANALYZE";
      }
      break;
      
    case 6:
      {
        result = "CORRECTION_SCHEMA";
      }
      break;
      
    case 7:
      {
        result = "CORRECTION_MAPS";
      }
      break;
      
    case 8:
        {
          result = "MDL";
        }
        break;

    }
    return result;
  }
}
