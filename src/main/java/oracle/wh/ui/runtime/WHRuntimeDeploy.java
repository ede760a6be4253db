/*
 * Shows deployment objects in a hierarchical grid with four localized columns, above a
 * right-aligned bar of two buttons. The constructor lays out the panel and then subscribes it to
 * the RUNTIME$DEPLOY topic on the shared info bus, so DataObject or PlatformModelContainer
 * payloads reach actionPerformed and fill the grid. The two buttons respond only by producing the
 * default-action and reset topics, and the two adapter classes route their clicks back into this
 * panel.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;

public class WHRuntimeDeploy extends JPanel implements ActionListener {
        BorderLayout borderLayout1 = new BorderLayout();
        JPanel jPanel1 = new JPanel();
        WHRTButton jButton1 = new WHRTButton();
        WHRTButton jButton2 = new WHRTButton();
	/**
	 * The headers are resolved once per instance; their count also sets the width of each row
	 * array built in actionPerformed.
	 */
	String[] m_colHeaders = { RuntimeUtils.getNLS("Object"),
			RuntimeUtils.getNLS("Status"),
			RuntimeUtils.getNLS("DeployAction"),
			RuntimeUtils.getNLS("Message") };

	WHHGridPanel m_grid = new WHHGridPanel(m_colHeaders);

        JScrollPane m_scroll = new JScrollPane();

    private OWBInfoBus m_infoBus = OWBInfoBus.getInstance();


	public WHRuntimeDeploy() {
		try {
			jbInit();
        	// The subscription comes after jbInit, so an exception during layout skips it and the
        	// panel receives no events.
        	m_infoBus.consume("RUNTIME$DEPLOY", this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

        /**
         * The event's source carries the payload, and the method dispatches on its runtime type.
         */
        public void actionPerformed(ActionEvent e){
                Object source = e.getSource();

                if (source instanceof String) {
                        String command = (String)source;
                }

                if (source instanceof DataObject){
                        DataObject dobj = (DataObject)source;
                        // Slot 1 is expected to be a vector of vectors whose first element is the
                        // PlatformObject for that row.
                        Vector v = (Vector)dobj.getData1();
                        for (int i =0; i < v.size(); i++){
                                Vector v1 = (Vector)v.elementAt(i);
                                PlatformObject po = (PlatformObject)v1.elementAt(0);
				Object[][] ol = new Object[1][m_colHeaders.length];
				// A child row is added under index i before the node's cells are written.
				m_grid.getModel().addChildrenRows(i, 1);
				for(int j = 0; j < m_colHeaders.length; j++){
					// Column j is filled from the object using the same index, so header order and
					// getAttributeFromObject must agree.
					ol[0][j] = RuntimeUtils.getAttributeFromObject(po,j);
                                }
                                m_grid.addOrReplaceNode(po.getName(), ol);
                           }
                }

                if(source instanceof PlatformModelContainer){
			PlatformModelContainer poc = (PlatformModelContainer)source;
                        // A container payload is handed to the grid as a whole model instead of
                        // being added row by row.
                        m_grid.displayModel(poc, false, 0);
                }



        }


	/**
	 * Attaches an icon renderer to columns 0, 1 and 3 by joining each renderer with the painter
	 * the column already has.
	 */
	private void setupCols(){
            SpreadTable st = m_grid.getGrid() ;
            WHHGridImageCellRenderer rend1 = new WHHGridImageCellRenderer(CommonUtils.getIcon("media/P_table.gif"), 0);
            rend1.setColumnNames(m_colHeaders);
            PainterJoiner pj = new PainterJoiner(st.getGrid().getColumnPainter(0), rend1, 10);
              st.getGrid().setColumnPainter(0, pj);

            WHHGridImageCellRenderer rend2 = new WHHGridImageCellRenderer(CommonUtils.getIcon("images/S_ObjectSelectForCreate.gif"), 0);
            rend1.setColumnNames(m_colHeaders);
            PainterJoiner pj2 = new PainterJoiner(st.getGrid().getColumnPainter(1), rend2, 10);
		st.getGrid().setColumnPainter(1, pj2);

            WHHGridImageCellRenderer rend3 = new WHHGridImageCellRenderer(CommonUtils.getIcon("images/S_ObjectSelectForCreate.gif"), 0);
            rend1.setColumnNames(m_colHeaders);
            PainterJoiner pj3 = new PainterJoiner(st.getGrid().getColumnPainter(3), rend3, 10);
		st.getGrid().setColumnPainter(3, pj3);
	}

  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    jButton1.setText(RuntimeUtils.getNLS("butDefaultAction"));
    jButton1.addActionListener(new WHRuntimeDeploy_jButton1_actionAdapter(this));
    jButton2.setText(RuntimeUtils.getNLS("butReset"));
    jButton2.addActionListener(new WHRuntimeDeploy_jButton2_actionAdapter(this));
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    ((FlowLayout)jPanel1.getLayout()).setAlignment(FlowLayout.RIGHT);
    add(jPanel1, BorderLayout.SOUTH);
    add(m_grid, BorderLayout.CENTER);
  }
  void jButton1_actionPerformed(ActionEvent e) {
    // The topic string is also sent as the payload, so subscribers receive nothing beyond the
    // topic.
    m_infoBus.produce("RUNTIME$DETAILS$DEFAULTACTION","RUNTIME$DETAILS$DEFAULTACTION");
  }
  void jButton2_actionPerformed(ActionEvent e) {
    m_infoBus.produce("RUNTIME$DETAILS$RESET","RUNTIME$DETAILS$RESET");
  }

/**
 * Inner adapter that forwards clicks on the first button to the enclosing panel.
 */
class WHRuntimeDeploy_jButton1_actionAdapter implements ActionListener {
  WHRuntimeDeploy adaptee;

  WHRuntimeDeploy_jButton1_actionAdapter(WHRuntimeDeploy adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {

    adaptee.jButton1_actionPerformed(e);
  }
}

class WHRuntimeDeploy_jButton2_actionAdapter implements ActionListener {
  WHRuntimeDeploy adaptee;

  WHRuntimeDeploy_jButton2_actionAdapter(WHRuntimeDeploy adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {

    adaptee.jButton2_actionPerformed(e);
  }
}
}
