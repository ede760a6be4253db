/*
 * Static helpers for a lineage graph UI in the "LIA" views. They build a drag cursor and classify
 * repository objects, either by base class and strong type name (using a lazily built, shared type
 * set) or by WBType name checks. They also resolve an element to its first-class owner. The edge
 * helpers work as a chain: mergeEdges drops repeated source/target pairs, getNWTableNode swaps
 * folder endpoints for a matching child table node, and getCommonNode uses both to find a node
 * shared by every edge. getCombinedEdgeOutofSyncState folds per-edge sync states into one value
 * and fills caller-supplied tooltip sets through getDepNodeDisplayName.
 */
package oracle.wh.ui.lia;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.dnd.DragSource;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.ImageIcon;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.ui.jcommon.nodewin.NWNode;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;
import oracle.wh.util.NLSUtils;

/**
 * Utility class to hold most of the methods need by the LIA UI.
 */
public class LIAUtil {
  // Falls back to the default move-drop cursor if the custom one cannot be created.
  public static Cursor createCustomCursor(ImageIcon image) {
    // Starts as null and ends up either as the custom cursor or as the default move-drop cursor
    // from the catch block.
    Cursor customCursor = null;
    // The platform's best size can differ from the icon size, so the hot spot is taken from the
    // returned size. For example, a 32x32 best size gives a hot spot of (27,27), just inside the
    // bottom-right corner.
    Dimension cursorSize =
            Toolkit.getDefaultToolkit().getBestCursorSize(image.getIconWidth(), image.getIconHeight());
    Point hotSpot = new Point(cursorSize.width - 5, cursorSize.height - 5);
    
    // Any exception here, such as AWT rejecting a hot spot outside the cursor bounds, switches to
    // the fallback cursor instead of propagating.
    try {
      customCursor =
              Toolkit.getDefaultToolkit().createCustomCursor(image.getImage(), hotSpot, null);
    } catch (Exception e) {
      customCursor = DragSource.DefaultMoveDrop;
    }
    return customCursor;
  }

  /**
   * These four base class names are matched by exact string equality against getBaseClassName() in
   * the WBContext overload of isLIAType.
   */
  private static String UDO_FCO = "CMPWeakFirstClassObject";
    private static String UDO_SCO = "CMPWeakSecondClassObject";
    private static String UDO_FOLDER = "CMPWeakFolder";
    private static String UDO_MODULE = "CMPWeakModule";
    
  // Note: Everytime a new data-type is added to LIA, it should be
    // added here
    private static Set<OWBType> lia_owbtypes = null;


    /**
     * Works in two stages. A base class equal to one of the four UDO names returns true at once.
     * Otherwise the strong type name is resolved to an OWBType and looked up in the shared set. A
     * null context yields false.
     */
    public static boolean isLIAType(WBContext ctx) {
        if (ctx != null) {
            String bc = ctx.getBaseClassName();
            if (bc.equals(UDO_FCO) || bc.equals(UDO_SCO) ||
                bc.equals(UDO_FOLDER) || bc.equals(UDO_MODULE))
                return true;
        }
        // The strong type is only resolved when the id is positive. A zero or negative id, or a
        // name that forName cannot resolve, leaves thisType null, and the method returns false.
        OWBType thisType =
            ctx != null && ctx.getId() > 0 ? OWBType.forName(ctx.getStrongTypeName()) :
            null;
        if (thisType != null) {
            // The set is filled on the first call that resolves a type and is then reused by every
            // later call, so all entries must be added inside this block.
            if (lia_owbtypes == null) {
                lia_owbtypes = new HashSet<OWBType>();
                lia_owbtypes.add(OWBType.Dimension_dimensional);
                lia_owbtypes.add(OWBType.Cube_cube);
                lia_owbtypes.add(OWBType.MaterializedView_relational);
                lia_owbtypes.add(OWBType.Table_relational);
                lia_owbtypes.add(OWBType.ExternalTable_relational);
                lia_owbtypes.add(OWBType.View_relational);
                lia_owbtypes.add(OWBType.File);
                lia_owbtypes.add(OWBType.Function);
                lia_owbtypes.add(OWBType.WebService);
                lia_owbtypes.add(OWBType.WeakFirstClassObject);
                lia_owbtypes.add(OWBType.WeakFolder);
                lia_owbtypes.add(OWBType.WeakSecondClassObject);
                lia_owbtypes.add(OWBType.QueuePropagation);
                lia_owbtypes.add(OWBType.ObjectType);
                lia_owbtypes.add(OWBType.QueueTable);
                lia_owbtypes.add(OWBType.BusinessRuleDefinition);
                lia_owbtypes.add(OWBType.Sequence_relational);
                lia_owbtypes.add(OWBType.Varray);
                lia_owbtypes.add(OWBType.SQLCollection);
                lia_owbtypes.add(OWBType.AdvancedQueue_queue);
                lia_owbtypes.add(OWBType.PublicSubMap_submap);
                lia_owbtypes.add(OWBType.QueryObject);
                lia_owbtypes.add(OWBType.OBIEEQueryObject);
                lia_owbtypes.add(OWBType.OBIEEQueryObjectComplex);
                lia_owbtypes.add(OWBType.OBIEEQueryObjectSimple);
                lia_owbtypes.add(OWBType.OBISEQueryObject);
                lia_owbtypes.add(OWBType.OBISEQueryObjectComplex);
                lia_owbtypes.add(OWBType.OBISEQueryObjectSimple);
                lia_owbtypes.add(OWBType.LOVItemClass);
                lia_owbtypes.add(OWBType.ListOfValues);
                lia_owbtypes.add(OWBType.AlternativeSortOrder);
                lia_owbtypes.add(OWBType.DrillToDetail);
                lia_owbtypes.add(OWBType.DrillPath);
                lia_owbtypes.add(OWBType.OBIEEDrillPath);
                lia_owbtypes.add(OWBType.OBISEDrillPath);
                lia_owbtypes.add(OWBType.IntelligenceBusArea);
                lia_owbtypes.add(OWBType.OBIEEIntelligenceBusArea);
                lia_owbtypes.add(OWBType.OBISEIntelligenceBusArea);
                lia_owbtypes.add(OWBType.OBIEEIntellBusAreaShortcutDrillPath);
                lia_owbtypes.add(OWBType.OBIEEIntellBusAreaShortcutQueryObject);
                lia_owbtypes.add(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex);
                lia_owbtypes.add(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple);
                lia_owbtypes.add(OWBType.OBISEIntellBusAreaShortcutQueryObject);
                lia_owbtypes.add(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex);
                lia_owbtypes.add(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple);
                lia_owbtypes.add(OWBType.IOFunction);
                lia_owbtypes.add(OWBType.NestedTable);
            }
            // Membership depends on OWBType equality, so only the listed constants count.
            boolean found = lia_owbtypes.contains(thisType);
            return found;
        }
        return false;
    }
    
  // Note: Everytime a new data-type is added to LIA, it should be
  // added here
  public static boolean isLIAType(WBType type) {
    // A null type returns false before any isOfType call is made.
    if (type == null) {
      return false;
    }
    try {
      System.out.println("LIAUtil.isLIAType(" + type + ")");
      // The || chain is evaluated left to right and stops at the first name that matches. An
      // exception thrown by any isOfType call is printed and treated as "not a LIA type".
      if (type.isOfType("CMPDimension") || type.isOfType("CMPCube") ||
        type.isOfType("CMPWBMaterializedView") || type.isOfType("CMPWBTable") ||
        type.isOfType("CMPExternalTable") || type.isOfType("CMPWBView") ||
        type.isOfType("CMPWBFile") || type.isOfType("CMPFunction") ||
        type.isOfType("CMPWebService") || type.isOfType("CMPQueryObject") ||
        type.isOfType("CMPLOVItemClass") ||
        type.isOfType("CMPDrillPath") || type.isOfType("CMPWeakFirstClassObject") ||
        type.isOfType("CMPWeakFolder") || type.isOfType("CMPWeakSecondClassObject") || 
        type.isOfType("CMPQueuePropagation") || 
        type.isOfType("CMPObjectType")|| 
        type.isOfType("CMPQueueTable") || 
        type.isOfType("CMPBusinessRuleDefinition") || 
        type.isOfType("CMPWBSequence") || 
        type.isOfType("CMPWBVarray") || 
        type.isOfType("CMPSQLCollection") ||
        type.isOfType("CMPAdvancedQueue") ||
        type.isOfType("CMPPublicSubMap")) {
        return true;
      } else {
        return false;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }
    
    /**
     * Only maps and processes qualify. Null input and exceptions both give false.
     */
    public static boolean isDetailViewType(WBType type) {
      if (type == null) {
        return false;
      }
      try {
          if (type.isOfType("CMPMap") || type.isOfType("CMPProcess")) {
            return true;
          } else {
            return false;
          }
      } catch (Exception e) {
        e.printStackTrace();
        return false;
      }
    }
  
    /**
     * Returns true if the type passes either isLIAType or the map/process check. For example, a
     * CMPMap type fails isLIAType, then passes the second check and returns true. A null type
     * fails isLIAType and then hits the null guard.
     */
    public static boolean isMDMType(WBType type) {
        boolean yes = isLIAType(type);
        if (yes == false) {
          if (type == null) {
            return false;
          }
          try {
            System.out.println("LIAUtil.isMDMType(" + type + ")");
            if (type.isOfType("CMPMap") || type.isOfType("CMPProcess")) {
              return true;
            } else {
              return false;
            }
          } catch (Exception e) {
            e.printStackTrace();
            return false;
          }
        }
    return true;
    }
      
    /**
     * Passes straight through to NLSUtils with the same group and key.
     */
    public static String getNLSString(int group, String text) {
      return NLSUtils.getNLSString(group, text);
    }

    
    /**
     * Returns the element itself when ComponentService reports its class as first-class. For a
     * SecondClassObject it returns the owning first-class object. In any other case it returns
     * null. A CMPException is printed and also gives null.
     */
    public static CMPElement getFCO(Synchronizable elem){
      CMPElement fco = null;
      try {
        ComponentService compService = ComponentService.getInstance();
        boolean isFCO = compService.isFirstClass(elem.getClassName());
        if (isFCO) {
          fco = (CMPElement)elem;
        } else if (elem instanceof SecondClassObject) {
          SecondClassObject sco = (SecondClassObject)elem;
          FirstClassObject fcoObj = sco.getFirstClassObject();
          fco = (CMPElement)fcoObj;
        }
      } catch (CMPException e) {
        e.printStackTrace();
      }
      return fco;
    }
    
    // merge a list of edges. edges sharing both source and target node are
    // aggregated into one edge, which eliminates duplicate edge creation.
    public static List mergeEdges(List edges){
      // Holds the first edge seen for each source/target pair, in input order.
      List edgeList = new ArrayList();
      // A single edge is copied without comparison. An empty list skips the loop and returns an
      // empty result.
      if (edges.size() == 1 ){
        edgeList.add(edges.get(0));
        return edgeList;
      }
      for (int i = 0; i < edges.size() ; i++){
        
        LIANWEdge edge = (LIANWEdge)edges.get(i);        
        NWNode srcNode = (NWNode)edge.getSourceNode();
        NWNode trgNode = (NWNode)edge.getTargetNode();       
        
        // Each edge is compared against every edge kept so far, so the cost grows quadratically.
        // For example, A→B, A→B, B→C gives [first A→B, B→C].
        if (edgeList.size() != 0){
          // check if source and target pair already registered
          boolean found = false;
          for ( int j = 0; j < edgeList.size(); j++){
            LIANWEdge syncEdge = (LIANWEdge)edgeList.get(j);
            NWNode syncSrcNode = (NWNode)syncEdge.getSourceNode();
            NWNode syncTrgNode = (NWNode)syncEdge.getTargetNode();
            
            // Direction matters: B→A is not treated as a duplicate of A→B, because source is only
            // compared with source and target with target.
            if ( syncSrcNode.equals(srcNode) && syncTrgNode.equals(trgNode)){
              found = true;
              break;
            }            
          }
          if (!found) {            
            edgeList.add(edge); 
          }          
        } else {
          edgeList.add(edge);             
        }          
      }
      return edgeList;
    }
    
    // check if any child in the list has an edge to the given node.
    // if one found, return that child, otherwise null
    public static NWTableNode getChildNodefromFolder (NWTableNode checkNode, List nodeList, boolean checkSrc) {    
      // Children are checked in list order and the first match wins. With checkSrc true, each
      // child's incoming edges are searched for one whose source is checkNode. With checkSrc
      // false, outgoing edges are searched for one whose target is checkNode.
      for (int i = 0; i < nodeList.size(); i++) {
        
        NWTableNode subNode = (NWTableNode)nodeList.get(i);
        // Every edge on these iterators is cast to LIANWEdge, and its endpoints are cast to
        // NWTableNode.
        Iterator edgeIter = (checkSrc)? subNode.allInEdgesIterator(): subNode.allOutEdgesIterator();
        
        while (edgeIter.hasNext()){
          LIANWEdge edge = (LIANWEdge)edgeIter.next();
          NWTableNode subOtherNode = (checkSrc) ? (NWTableNode)edge.getSourceNode():(NWTableNode)edge.getTargetNode() ;

          if (checkNode.equals(subOtherNode))
            return subNode;
        }                    
      }    
      return null;
    }
      
    public static List getNWTableNode (LIANWEdge edge){
      NWNode srcNode = (NWNode)edge.getSourceNode();
      NWNode trgNode = (NWNode)edge.getTargetNode();    
      
      LIAFolderNode folderNode = null;
      NWTableNode srcTableNode = null;
      NWTableNode trgTableNode = null;
      List nodeList = new ArrayList();           
      
        // There are three cases: table to folder, folder to LIANWTableNode, and anything else,
        // where both endpoints are cast directly to NWTableNode.
        if ( srcNode instanceof NWTableNode && trgNode instanceof LIAFolderNode) {
          srcTableNode = (NWTableNode) srcNode;
          folderNode =  (LIAFolderNode)trgNode;
          // The folder target is replaced by the folder child that has an incoming edge from the
          // source table. If no child has one, the target stays null.
          trgTableNode = getChildNodefromFolder (srcTableNode, folderNode.getNodeList(), true);
        } else if (srcNode instanceof LIAFolderNode && trgNode instanceof LIANWTableNode) {
          trgTableNode = (NWTableNode)trgNode;
          folderNode =  (LIAFolderNode)srcNode;
          // In the same way, the folder source becomes the child with an outgoing edge to the
          // target table, or null.
          srcTableNode = getChildNodefromFolder (trgTableNode, folderNode.getNodeList(), false);
        } else {   
          srcTableNode = (NWTableNode) srcNode;
          trgTableNode = (NWTableNode) trgNode;
        }
      // Position is fixed, with index 0 as the source and index 1 as the target, which
      // getCommonNode relies on. Either entry may be null when no folder child matched.
      nodeList.add(0,srcTableNode);
      nodeList.add(1, trgTableNode);
      return nodeList;
    }
        
    /**
     * Method to check if the given nodes all refer to the same common node
     * While joined to another common node, it could show up as multiple nodes 
     * (when joined with multiple children of a folder node).
     * 
     * here in case of multiple edges but involving only 2 or less nodes, they are honored.
     * in case of multiple nodes, they must be linked to a common node. otherwise null 
     * is returned.
     */
    public static NWTableNode getCommonNode(List edges){
      // Merging first means repeated source/target pairs are not mistaken for edges that involve
      // more nodes.
      List newEdges = mergeEdges(edges);
      if (newEdges.size() == 0 ) 
        return null;  
      
      LIANWEdge firstEdge = (LIANWEdge)newEdges.get(0); 
      List nodeList = getNWTableNode(firstEdge);
      NWTableNode firstTableSrcNode = (NWTableNode)nodeList.get(0);
      NWTableNode firstTableTrgNode = (NWTableNode)nodeList.get(1);
      
      // With only one distinct pair, the source-side node is returned.
      if (newEdges.size() == 1)  return firstTableSrcNode;
          
      LIANWEdge secondEdge = (LIANWEdge)newEdges.get(1);     
      nodeList = getNWTableNode(secondEdge);    
      NWTableNode secondTableSrcNode = (NWTableNode)nodeList.get(0);
      NWTableNode secondTableTrgNode = (NWTableNode)nodeList.get(1);
          
      NWTableNode commonNode = null;
          
      // The common node is picked from the first two edges, and the first edge's source is tried
      // before its target. For example, with T1→T2 and T3→T2, T1 is on neither end of the second
      // edge but T2 is, so T2 becomes the candidate.
      if (firstTableSrcNode.equals(secondTableSrcNode) || firstTableSrcNode.equals(secondTableTrgNode))
        commonNode = firstTableSrcNode;
      else if (firstTableTrgNode.equals(secondTableSrcNode) || firstTableTrgNode.equals(secondTableTrgNode))
        commonNode = firstTableTrgNode;
                    
      if (commonNode != null){
        // Every remaining edge must touch the candidate on either end. Adding T4→T5 to the example
        // above makes the method return null.
        for (int i = 2; i < newEdges.size(); i++) {
          LIANWEdge edge = (LIANWEdge)newEdges.get(i);
          nodeList = getNWTableNode(edge);
          NWTableNode srcTableNode = (NWTableNode)nodeList.get(0);
          NWTableNode trgTableNode = (NWTableNode)nodeList.get(1);
  
          if (!(srcTableNode.equals(commonNode) || trgTableNode.equals(commonNode))) {
            commonNode = null;
            return commonNode;
            }
          }
      }
      return commonNode;

    }
    
    public static String getCombinedEdgeOutofSyncState (List edges, Set srcToolTips, Set trgToolTips) {
      
      // The state moves through the values "None", "Source", "Target" and "BOTH"; the starting
      // value "None" means no edge is out of sync.
      String state = "None";

      for (int i = 0; i< edges.size() ; i++) {
        LIANWEdge edge = (LIANWEdge) edges.get(i);
        String subState = edge.getOutofSyncState();
        // In-sync edges add no names to either tooltip set.
        if (subState.equals("None")) {
          continue;
        } 
        String srcName = getDepNodeDisplayName(edge, true);
        String trgName = getDepNodeDisplayName(edge, false);
        // Once the state is "BOTH" it never changes back, because the Source and Target branches
        // only replace "None". For example, a Source edge followed by a Target edge gives "Source"
        // and then "BOTH", with one name added to each set. Because the tooltip collections are
        // sets, a name repeated across edges is kept once.
        if (subState.equals("BOTH")) {
          state= "BOTH";
          srcToolTips.add(srcName);
          trgToolTips.add(trgName);
        } else if (subState.equals("Source")) {
          if (state.equals("None")){
            state = subState;
          } else if (!subState.equals(state)){
            state= "BOTH";
          }
          srcToolTips.add(srcName);
        } else if (subState.equals("Target")) {
          if (state.equals("None")){
            state = subState;
          } else if (!subState.equals(state)){
            state= "BOTH";
          }
          trgToolTips.add(trgName);          
        }
      }
      return state;
    }
    
    public static String getDepNodeDisplayName (LIANWEdge edge, boolean isSrc) {
      
      // The side is chosen by isSrc. The name is the parent object name of the item's dependency
      // object. An item that is not a DependencyNode gives an empty string.
      Object obj = isSrc ? edge.getSourceItem() : edge.getTargetItem();  
      String objName = "";
      
      if (obj instanceof DependencyNode) {  
        DependencyNode srcNode = (DependencyNode)obj;
        DependencyObject depObj = srcNode.getDependencyObject(); 
        objName += depObj.getParentObjectName();
      }    
      return objName;
    }  
}
