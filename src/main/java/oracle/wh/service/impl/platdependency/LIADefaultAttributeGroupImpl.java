package oracle.wh.service.impl.platdependency;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.platdependency.LIADefaultAttributeGroup;

//Internal support class
//Class that implements an attribute group
//the class contains a vector that stores the attributes inside a group

public class LIADefaultAttributeGroupImpl extends Vector
                                         implements LIADefaultAttributeGroup
{
  private String m_name;//stores group name
  private int    m_ID;   //stores group ID
  private String m_classname;//stores type information
  private String m_pClassname; //parent node information
  private String m_strongtypename;//stores the strong type
  
  public LIADefaultAttributeGroupImpl(String pName, String gName, String type_name, String strong_name, int ID)
  {
      m_pClassname = pName;
      m_name      = gName;
      m_classname = type_name;
      m_strongtypename = strong_name;
      m_ID        = ID;
  }
  
  public LIADefaultAttributeGroupImpl(String pName, String gName, String type_name, int ID)
  {
      m_pClassname = pName;
      m_name      = gName;
      m_classname = type_name;
      m_strongtypename = null;
      m_ID        = ID;
  }
  
  /**
   * A stored name of "NULL" is resolved lazily: the class name is used when there is no workspace
   * context, otherwise the model's display name. The result replaces the stored name, so the
   * lookup happens once.
   */
  public String getName()
  {
      if(m_name.equals("NULL"))
      { 
    	  try {
			if(WBAPIRegistry.getWorkspaceService().getCurrentWorkspaceContext() == null)
			      m_name = m_classname;
			  else
			      m_name = ModelServiceHelper.getDisplayName(ModelServiceHelper.getDefaultModel(), m_classname);
		} catch (CMPException e) {
			// On failure the name stays "NULL", so the lookup is retried on the next call.
			e.printStackTrace();
		}
      }
      
      return m_name;
  }
  
  public int getGroupID()
  {
      return m_ID;
  }
  
  public void setName(String name)
  {
      m_name = name;
  }
}
