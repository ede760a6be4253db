/*
 * Shows SAP business components as a tree in a dialog, reading the hierarchy over a JCo client
 * connection. The base dialog drives display and calls two hooks here. getTableTree builds the
 * hierarchy through TableTree, and loadTablesForTreeNode asks a selected node for its tables. Both
 * hooks use the client stored by the constructor.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;

import oracle.wh.ui.integrator.common.businessTree.BaseBusinessTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTree;
import oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;

/**
 * Business Component Tree.
 */
public class BusinessTree extends BaseBusinessTree implements ActionListener,
		Runnable {

	public BusinessTree(Frame parent, JCO.Client sapIF, String initPathString) {
		super(parent, initPathString);
		setTitle(CommonUtils.NLSTranslate(2, "bcDialogTitle_SAP" ));

		// The client is assigned before initDialog, so any hook reached during dialog setup finds
		// it set; the super constructor runs earlier and cannot see it.
		_sapIF = sapIF;

		initDialog();
	}

	/**
	 * @see oracle.wh.ui.integrator.common.businessTree.BaseBusinessTree#getTableTree(oracle.wh.ui.owbcommon.OWBTransactionProgressDialog)
	 */
	@Override
	protected BaseTableTree getTableTree(OWBTransactionProgressDialog progressDialog)throws Exception{
		return new TableTree(_sapIF, progressDialog);
	}

	/**
	 * @see oracle.wh.ui.integrator.common.businessTree.BaseBusinessTree#loadTablesForTreeNode(oracle.wh.ui.integrator.common.businessTree.BaseTableTreeNode)
	 */
	@Override
	protected Vector loadTablesForTreeNode(BaseTableTreeNode selectedNode){
		// Any failure is printed and turned into an empty Vector rather than thrown, so that node
		// shows no tables. This includes a node that is not a TableTreeNode, since the cast sits
		// inside the try.
		Vector v1 = new Vector();
		try{
			v1 = ((TableTreeNode)selectedNode).loadTables(_sapIF);
		}
		catch(Exception te){
			System.out.println("NO tables found");
		}
		return v1;
	}

	/**
	 * The test entry.
	 */
	public static void main(String args[]) {
		String tmpStr = "SAP-R/3, FI ,FI-GL,   -FI-gl-gl  , fbi ";

		JCO.Client sapIF = WBSAPUtil.getD30();
		try {
			// Connects only when the client is not already alive; any failure ends the process
			// with exit code -1 before a window opens.
			if( (sapIF.isAlive() == false) ){
				sapIF.connect();
			}
			System.out.println("Connection to SAP established.");
		}
		catch (Exception ex) {
			System.out.println("Exception_caught:" + ex.toString());
			System.exit(-1);
		}

		final JFrame frame = new JFrame("Test");
		frame.setSize(600, 400);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				frame.setVisible(false);
				System.exit(0);
			}
		});

		BusinessTree tt = new BusinessTree(frame, sapIF, tmpStr);
		tt.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
		tt.runBCDialog();
	}


	private JCO.Client _sapIF;
}
