package oracle.wh.service.impl.platdependency;

import java.util.Vector;

import oracle.wh.service.sdk.platdependency.LIADefaultFoldNode;
import oracle.wh.util.NLSUtils;

//Internal support class
//Class that implements a fold node
//the class contains a vector that stores a list of node id that fold inside

public class LIADefaultFoldNodeImpl extends Vector 
                                   implements LIADefaultFoldNode
{
  private String m_name;//stores node name 
  private int    m_ID;  //stores node ID
  private String m_UOID; //stores node UOID
  private String m_classname;//stores type information
  private String m_annotation = null; //stores annotation of the fold node
  private String m_mapMsg = null;
  private String m_processFlowMsg = null;
  
  /**
   * Translated texts are built here from the name given now, so a later name change is not
   * reflected in them.
   */
  public LIADefaultFoldNodeImpl(int id, String nname, String nclass, String util_oid)
  {
      m_ID = id;
      m_name = nname;
      m_classname = nclass;
      m_UOID      = util_oid;
      setTranslatedDescriptions();
  }
  
  public int getID()
  {
      return m_ID;
  }
  
  public String getName()
  {
      return m_name;
  }
  
  public String getClassname()
  {
      return m_classname;
  }
  
  /**
   * Maps and process flows get a translated display text; every other class shows its plain name.
   */
  public String getDisplayName()
  {
      if(m_classname.equals("CMPMap"))
          return m_mapMsg;
       else if(m_classname.equals("CMPProcess"))
          return m_processFlowMsg;
       else return m_name;
  }
  
  public String getUOID()
  {
      return m_UOID;
  }
  
   /** get an annotation of a fold node. The annotation gives some short indications for
    *  user
    * 
    */          
   public String getAnnotation()
   {
       return m_annotation;
   }
   
   /** set an annotation to a fold node. The annotation gives some short indications for
    *  user
    * 
    */          
   public void setAnnotation(String note)
   {
       m_annotation = note;
   }
   
   private void setTranslatedDescriptions()
   {
       m_annotation = NLSUtils.getNLSString(40,
                                            "LIA_AnnotationInstruction");
       // The node name is the single parameter of both display messages.
       Object[] params = {m_name}; 
       m_mapMsg = NLSUtils.getNLSString(40,
                                        "LIADefaultFoldNode_MapDisplayInfo", params);

       m_processFlowMsg = NLSUtils.getNLSString(40,
                                                "LIADefaultFoldNode_ProcessFlowDisplayInfo", params);

   }
}
