/*
 * Builds an in-memory tree of SAP components by calling the remote function RS_COMPONENT_VIEW and
 * reading its NODETAB result. The first row becomes the root. Each later row is attached under the
 * node whose ID equals its PARENT value, found by breadth-first search, or under the root when no
 * such node exists yet. Progress text and percentages go to the dialog while rows are read.
 * Callers then read the result through getTableHierarchy, or search it with getNode and
 * findParent.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.Serializable;
import java.util.Enumeration;

import oracle.wh.ui.integrator.common.businessTree.BaseTableTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

public class TableTree implements java.io.Serializable, BaseTableTree{
    public TableTree() {}

    public TableTree(JCO.Client sapIF, String type, OWBTransactionProgressDialog dialog) {

        synchronized(this){
            dialog.showProgressMessage(CommonUtils.NLSTranslate(2, "bcProgressDialogConnection_SAP"));
            try{
                if( sapIF.isAlive() == false ){
                  sapIF.connect();
                }
            } catch( Exception e ){
                // On a failed connect the constructor returns early with no root, so
                // getTableHierarchy returns null.
                System.out.println("Can NOT connect to SAP");
                return;
            }

            // RS_COMPONENT_VIEW is an instance field that starts null, so this block runs for
            // every new TableTree. The OBJECT_TYPE import value is set only here, before the type
            // variable is reused for row data.
            if (s_IS_INITIALIZED == false || RS_COMPONENT_VIEW == null){
                IRepository repository = JCO.createRepository("OWB_REPOS", sapIF);
                IFunctionTemplate tpl = repository.getFunctionTemplate("RS_COMPONENT_VIEW");
                RS_COMPONENT_VIEW = new JCO.Function(tpl);
                JCO.ParameterList importList = RS_COMPONENT_VIEW.getImportParameterList();
                importList.setValue(type , "OBJECT_TYPE");
                s_IS_INITIALIZED = true;
            }

            dialog.showProgressMessage(CommonUtils.NLSTranslate(2, "bcProgressDialogGettingData_SAP"));

            sapIF.execute(RS_COMPONENT_VIEW);
            JCO.Table nodeTable = RS_COMPONENT_VIEW.getTableParameterList().getTable("NODETAB");
            int N = nodeTable.getNumRows();
            nodeTable.setRow(0);
            // The first row is taken as the root
            int id = nodeTable.getInt("ID");
            int parentNodeId = nodeTable.getInt("PARENT");
            type = nodeTable.getString("TYPE");
            String name = nodeTable.getString("NAME");
            String text = nodeTable.getString("TEXT");
            String leaf = nodeTable.getString("LEAF");
            ahRoot = new TableTreeNode(id, type, name, text, null, true);
            String prevName = null;
            int prevPercentage = 0;
            // Rows are placed in table order, so a child lands under its real parent only if that
            // parent's row came earlier. Each row searches the whole tree built so far.
            for(int i = 1; i<N; i++){
                // Scan and insert the nodes to the tree, respecting to the ID
                nodeTable.setRow(i);
                // node ID
                id = nodeTable.getInt("ID");
                // parent node ID
                parentNodeId = nodeTable.getInt("PARENT");
                type = nodeTable.getString("TYPE");
                name = nodeTable.getString("NAME");
                text = nodeTable.getString("TEXT");
                leaf = nodeTable.getString("LEAF");
                boolean isExpandable = true;
                TableTreeNode aNode = new TableTreeNode(id, type, name, text, null, isExpandable);
                // add the node under its parent if the parent is already in the tree
                TableTreeNode temp;
                if(  (temp = findParent(ahRoot, parentNodeId)) != null ){
                    temp.insert(aNode, temp.getChildCount());
                }
                else {
                    // otherwise add it under the root
                    ahRoot.insert(aNode, ahRoot.getChildCount());
                }

                // temp is the root only when the PARENT value names the root; rows placed under
                // the root because no parent was found leave temp null and show no message.
                // Repeated root children with the same name in a row report only once.
                if (temp == ahRoot && (null == prevName || !prevName.equals(aNode.getName()))) {
                    // give one progress tip if it's expanding the root
                    dialog.showProgressMessage( CommonUtils.NLSTranslate(2, "bcProgressDialogMessage_SAP", new Object[]{aNode.getName()}) );
                    prevName = aNode.getName();
                }
                // The percentage is shown only when its whole-number part changes. With N = 200, i
                // = 2 gives 1.0, shown because the previous value was 0. i = 3 gives 1.5, also 1,
                // and is not shown again.
                double percentage = ((double)i/N) * 100;
                //every percent, show progress
                if ((int)percentage != prevPercentage) {
                    dialog.showProgressPercentage(percentage);
                }
                prevPercentage = (int)percentage;
            }
        }
    }

    /**
     * Uses "TABL" as the OBJECT_TYPE passed to RS_COMPONENT_VIEW.
     */
    public TableTree(JCO.Client sapIF, OWBTransactionProgressDialog dialog) 
    {
        this(sapIF, "TABL", dialog);
    }

    public BaseTableTreeNode getTableHierarchy() {
        return ahRoot;
    }

    /**
     * Returns the first node in breadth-first order whose node ID matches, or null when none does.
     */
    public static TableTreeNode findParent(TableTreeNode aRoot, int parent){
        Enumeration e = aRoot.breadthFirstEnumeration();
        while(e.hasMoreElements()){
            TableTreeNode result = (TableTreeNode)e.nextElement();
            if(result.getNodeID() == parent)
                return result;
        }
        // Not found
        return null;
    }

    /**
     * Matches by exact, case-sensitive name and returns the first hit in breadth-first order, or
     * null.
     */
    public TableTreeNode getNode(String nodeName){
        Enumeration e = ahRoot.breadthFirstEnumeration();
        while(e.hasMoreElements()){
            TableTreeNode result = (TableTreeNode)e.nextElement();
            if(result.getName().equals(nodeName))
                return result;
        }
        // Not found
        return null;
    }

    /**
     * Gives two spaces per level, so level 3 yields six spaces of indentation.
     */
    private String _getBlank(int length){
        String s = "";
        for(int i = 0; i<length; i++)
            s += "  ";
        return s;
    }

    /**
     * Walks the tree in preorder but prints only nodes whose getName() is null, each indented by
     * its depth. A node that does not allow children gets "-" before the indentation, so a leaf at
     * level 2 prints as "-" plus four spaces plus its text.
     */
    public String toString(){
        Enumeration e = ahRoot.preorderEnumeration();
        String result = "";
        while(e.hasMoreElements()){
            TableTreeNode node = (TableTreeNode)e.nextElement();
            int level = node.getLevel();
            String prefix = _getBlank(level);
            String tableName = node.getName();
            String tmp_result = "";
            if(tableName == null){
                tmp_result = prefix + node.toString() + "\n";
                if(! node.getAllowsChildren()){
                    tmp_result = "-" + tmp_result;
                }
            }// end if
            result += tmp_result;
        }
        return result;
    }


    private TableTreeNode ahRoot;
    JCO.Function RS_COMPONENT_VIEW = null;
    /**
     * Static, so once set by any instance it stays true for all later ones.
     */
    private static boolean s_IS_INITIALIZED = false;
}
