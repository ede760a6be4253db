package oracle.wh.service.impl.platdependency;

import java.util.Vector;

import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.service.sdk.platdependency.LIADefaultGraph;
import oracle.wh.util.NLSUtils;

//Internal support class
//Class that implements part of the graph
//the class struct includes the node, edge and foldernode list inside 
//the graph

public class LIADefaultGraphImpl implements LIADefaultGraph
{
  private Vector      m_liaNodeList;
  private DependencyList      m_edgeList;
  /**
   * Entries may be either edges or fold nodes, so readers must check the type of each element.
   */
  private Vector      m_edgeOrFoldNodeList; // edge can combine
  private int         m_ID;
  private String      m_name = "Default Name(need update)";  
  private String      m_annotation = NLSUtils.getNLSString(40,
                                                           "LIA_AnnotationInstruction");
  
  
  public LIADefaultGraphImpl()                      
  {
	  // The default id is the identity hash, which is not guaranteed to be unique across graphs;
	  // callers can override it with setID.
	  m_ID = this.hashCode();
  }
  

  public int getID()
  {
      return m_ID;
  }
  
  public void setID(int ID)
  {
      m_ID = ID;
  }

  public Vector getLIADefaultNodeList()
  {
      return m_liaNodeList;
  }
  
  public void setLIADefafultNodeList(Vector nodeList)
  {
      m_liaNodeList = nodeList;
  }

  public DependencyList getDependencyEdgeList()
  {
      return m_edgeList;
  }
  
  public void setDependencyEdgeList(DependencyList edgeList)
  {
      m_edgeList = edgeList;
  }
  
  public Vector getEdgeOrFoldNodeList()
  {
      return m_edgeOrFoldNodeList;
  }
  
  public void setEdgeOrFoldNodeList(Vector efList)
  {
      m_edgeOrFoldNodeList = efList;
  }
  
   /** get an annotation to a graph. The annotation gives some short indications for
    *  user
    * 
    */                  
   public String getAnnotation()
   {
       return m_annotation;
   }
   
   /** set an annotation to a graph. The annotation gives some short indications for
    *  user
    * 
    */                  
   public void setAnnotation(String note)
   {
       m_annotation = note;
   }
   
   /** get name of the graph. 
    * 
    */                  
   public String getName()
   {
       return m_name;
   }
   
   /** set name to a graph. 
    * 
    */            
   public void setName(String name)
   {
       m_name = name;
   }
}
