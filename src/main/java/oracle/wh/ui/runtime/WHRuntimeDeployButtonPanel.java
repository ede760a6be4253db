/*
 * Provides the button bar of the deployment results dialog; its layout, enabled buttons and click
 * handling depend on a mode of preview, result or generate. The constructors store the parent
 * dialog, labels and mode, subscribe to the RUNTIME$DEPLOY$RESULTS and SET$SELECTED topics and
 * then build the bar, so the settings must come first. Selection events arrive through
 * actionPerformed and, in result mode, load the unit controller that drives the undo and redo
 * buttons. Clicks reach Button_actionPerformed through the adapter, which either drives the parent
 * dialog directly or produces deploy, undo and redo topics on the info bus.
 */
package oracle.wh.ui.runtime;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

import oracle.bali.ewt.button.ButtonBar;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;
import oracle.wh.util.NLSUtils;

public class WHRuntimeDeployButtonPanel extends ButtonBar implements ActionListener {

	/**
	 * jButton1 takes the third text and sits at the far right, jButton3 and jButton4 take the
	 * first and second texts, and jButton2 is Help.
	 */
	WhButton jButton1 = new WhButton();
	WhButton jButton2 = new WhButton();
	WhButton jButton3 = new WhButton();
    WhButton jButton4 = new WhButton();

	GridBagLayout gridBagLayout1 = new GridBagLayout();
	DataObject m_selected;
	JDialog m_parent;
	String m_button1Text;
	String m_button2Text;
	String m_button3Text;
	int m_mode;
	/**
	 * Set only when a selected object has deployment action 4; read by setUndoRedoButtons and sent
	 * with undo and redo messages.
	 */
	UnitController currentUnitController = null;

    /**
     * Mode values compared by jbInit, Button_actionPerformed and the enabling methods; any other
     * value leaves jButton3 and jButton4 off the bar.
     */
    public static final int MODE_PREVIEW = 0;
		public static final int MODE_RESULT = 1;
		public static final int MODE_GENERATE = 2;
		public String getButton1Text() {
			return m_button1Text;
		}
		public void setButton1Text(String text) {
			this.m_button1Text = text;
		}
		public String getButton2Text() {
			return m_button2Text;
		}
		public void setButton2Text(String text) {
			this.m_button2Text = text;
		}
		public String getButton3Text() {
			return m_button3Text;
		}
		public void setButton3Text(String text) {
			this.m_button3Text = text;
		}
		public int getMode() {
			return m_mode;
		}
		public void setMode(int mode) {
			this.m_mode = mode;
		}
		public DataObject getSelected() {
			return m_selected;
		}
		public void setSelected(DataObject d) {
			this.m_selected = d;
		}
		public JDialog getParentDialog() {
			return m_parent;
		}
		public void setParentDialog(JDialog d) {
			this.m_parent = d;
		}
        OWBInfoBus m_infoBus = OWBInfoBus.getInstance();


	public void actionPerformed(ActionEvent e){


		Object source = e.getSource();
                // The instanceof PlatformObject test is followed by a cast to PlatformFCO; a
                // source that is not an FCO throws, and the empty catch ignores it.
                if (source instanceof PlatformObject){
                	try{
				PlatformFCO po = (PlatformFCO)source;
				// The FCO is wrapped as the selection under an empty name.
				setSelected(new DataObject("", po, null));
				if(getMode() == MODE_RESULT){
					// only deployment action 4 has undo/redo through its unit controller
					if(po.getDeploymentAction() != 4){
						jButton3.setEnabled(false);
						jButton4.setEnabled(false);
                                        } else{
						currentUnitController =
			                            po.getUnitController();
						// The controller is stored first because setUndoRedoButtons queries it.
						setUndoRedoButtons();
					}
                                }
                        } catch(Exception ee){
                        }
                }
		if (source instanceof DataObject){
			try{

				// Any other DataObject payload becomes the selection unchanged.
				setSelected((DataObject)source);
			} catch(Exception ee){
			}

		}
	}

	/**
	 * The mode stays 0, which is MODE_PREVIEW, and the labels and parent stay null, so jbInit
	 * builds the preview layout with no button texts.
	 */
	public WHRuntimeDeployButtonPanel(){
		try {
		        m_infoBus.consume("RUNTIME$DEPLOY$RESULTS", this);
		        m_infoBus.consume("SET$SELECTED", this);
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * All settings are stored before jbInit, which reads the mode and texts while building the
	 * bar.
	 */
	public WHRuntimeDeployButtonPanel(WHRuntimeResultsDialog rrd, int mode, String but1, String but2, String but3) {
		setParentDialog(rrd);
		setButton1Text(but1);
		setButton2Text(but2);
		setButton3Text(but3);
		setMode(mode);

		try {
		        m_infoBus.consume("RUNTIME$DEPLOY$RESULTS", this);
		        m_infoBus.consume("SET$SELECTED", this);
			jbInit();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

  private void jbInit() throws Exception {
    this.setLayout(gridBagLayout1);
    this.setPreferredSize(new Dimension(100, 50));
    this.setMinimumSize(new Dimension(100, 50));
    jButton1.setLabel(getButton3Text());
    jButton1.addActionListener(new WHRuntimeDeployButtonPanel_Button_actionAdapter(this));
    jButton2.addActionListener(new WHRuntimeDeployButtonPanel_Button_actionAdapter(this));
    jButton3.addActionListener(new WHRuntimeDeployButtonPanel_Button_actionAdapter(this));
    jButton4.addActionListener(new WHRuntimeDeployButtonPanel_Button_actionAdapter(this));

    jButton2.setLabel(NLSUtils.getNLSString(1,"HelpButton"));
    jButton2.setLeftmost(true);
    jButton2.setRightmost(true);
    jButton3.setLabel(getButton1Text());
    jButton4.setLabel(getButton2Text());
    jButton4.setLeftmost(true);
    jButton1.setRightmost(true);
    // In generate mode the close button takes the help button's current size and a wider internal
    // pad, 39 instead of 17.
    if(getMode() == this.MODE_GENERATE){
	jButton1.setLeftmost(true);
    	jButton1.setSize(jButton2.getSize());
    }

		if(getMode() == this.MODE_GENERATE){
                    add(jButton1, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 5, 30, 16), 39, 3));
                } else{
                    add(jButton1, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 5, 30, 16), 17, 3));
                }
		// All three right-hand buttons share grid cell (1,0) anchored east and are kept apart by
		// growing right insets; e.g. a jButton1 width of 80 gives jButton3 an inset of 116, and a
		// jButton3 width of 90 gives jButton4 116 + 90 + 44 = 250.
		if(getMode() == MODE_PREVIEW){
			Dimension d = jButton1.getPreferredSize();
			int offset = d.width + 36;
			add(jButton3, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 5, 30, offset), 41, 3));

			d = jButton3.getPreferredSize();
			offset = offset + d.width + 44;
			add(jButton4, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 100, 30, offset), 3, 3));
		}
		else if(getMode() == MODE_RESULT){
			Dimension d = jButton1.getPreferredSize();
			int offset = d.width + 36;
			add(jButton3, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 5, 30, offset), 41, 3));
			d = jButton3.getPreferredSize();
			offset = offset + d.width + 44;
			add(jButton4, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(25, 100, 30, offset), 3, 3));
                        // Undo and redo start disabled until a selection with action 4 loads a
                        // controller.
                        jButton3.setEnabled(false);
                        jButton4.setEnabled(false);

		}else{
                        // In generate mode these buttons are never added to the bar, and they are
                        // disabled as well.
                        jButton3.setEnabled(false);
                        jButton4.setEnabled(false);
		}
    // Help sits alone in column 0, anchored west.
    this.add(jButton2, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(25, 15, 30, 0), 29, 3));

  }

	/**
	 * Handles the help button for every mode first, then dispatches on mode and on the clicked
	 * button.
	 */
	void Button_actionPerformed(ActionEvent e){
		DataObject undoRedoDataObject = null;

            if ( e.getSource() == jButton2 )  {
                if (getMode() == MODE_GENERATE) {
                  IdeUtils.showHelpTopic(HelpTopicDataItem.GENERATION_VIEWER_RESULTS);
                } else if (getMode() == MODE_PREVIEW) {
                  IdeUtils.showHelpTopic(HelpTopicDataItem.PREVIEW_DEPLOYMENT_RESULTS);
                } else {
                  IdeUtils.showHelpTopic(HelpTopicDataItem.DEPLOYMENT_RESULTS);
                }
              }
		if(getMode() == MODE_PREVIEW){
	        	if(e.getSource() == jButton3){
                                // When some generation failed, the user must confirm, and a reply
                                // of 16 returns without deploying.
                                if(!RuntimeUtils.generationAllSuccess()){
                                        RuntimeUtils.logMsg(this.getClass(), "ObjectsWillNotBeDeployed" );

                                        int answer=WHJDialogUtils.PopupQuestion((((WHRuntimeResultsDialog)getParentDialog()).getFrame()),"ObjectsWillNotBeDeployed","ConfirmGenErrors",
			                            32);
                			if (answer == 16) return;
                                }
				((WHRuntimeResultsDialog)getParentDialog()).cleanup();

                                // Produced after the dialog's cleanup, with the topic string
                                // doubling as the payload.
                                m_infoBus.produce("RUNTIME$DEPLOY$TOPLATFORM","RUNTIME$DEPLOY$TOPLATFORM");

                }
                if(e.getSource() == jButton4){
                        // Deploying to a file needs no confirmation or cleanup.
                        m_infoBus.produce("RUNTIME$DEPLOY$TOFILE","RUNTIME$DEPLOY$TOFILE");
                }
            if(e.getSource() == jButton1){
                        //cleanup and dispose
			int answer=WHJDialogUtils.PopupQuestion((((WHRuntimeResultsDialog)getParentDialog()).getFrame()),"AbandonDeploy","ObjectDeployAbandon",
				32);
                	// A reply of 16 keeps the dialog open; otherwise the dialog is marked
                	// cancelled and cleaned up.
                	if (answer == 16) return;
			((WHRuntimeResultsDialog)getParentDialog()).setCancelled(true);
			((WHRuntimeResultsDialog)getParentDialog()).cleanup();
		}

		}

		if(getMode() == MODE_RESULT){
			if(e.getSource() == jButton3){
                                // Redo wraps the current controller in a DataObject named after
                                // the topic; the panel then re-reads the button states and
                                // refreshes the parent's results.
                                undoRedoDataObject = new DataObject("REDO_RUNTIME$UPGRADE",currentUnitController);
	        		m_infoBus.produce("REDO_RUNTIME$UPGRADE",undoRedoDataObject);

                                // take back redo and undo buttons from controller
                                setUndoRedoButtons();

			((WHRuntimeResultsDialog)getParentDialog()).refreshResults();
			}

           	if(e.getSource() == jButton4){
                                // Undo mirrors redo but uses the UNDO topic.
                                undoRedoDataObject = new DataObject("UNDO_RUNTIME$UPGRADE",currentUnitController);
	        		m_infoBus.produce("UNDO_RUNTIME$UPGRADE",undoRedoDataObject);

                                // take back redo and undo buttons from controller
                                setUndoRedoButtons();

			((WHRuntimeResultsDialog)getParentDialog()).refreshResults();

		}


		// In result mode the close button exits without asking for confirmation.
		if(e.getSource() == jButton1){
			((WHRuntimeResultsDialog)getParentDialog()).exitWindow();
		}

		}
		if(getMode() == MODE_GENERATE){
			// In generate mode the model's actions are cleared before the window exits.
			if(e.getSource() == jButton1){
				((WHRuntimeResultsDialog)getParentDialog()).clearModelActions();
				((WHRuntimeResultsDialog)getParentDialog()).exitWindow();
			}
		}
	}

        /**
         * Only preview mode lets callers toggle the two deploy buttons; other modes ignore the
         * call.
         */
        public void setDeployableButtons(boolean deployable){
            if(getMode() == MODE_PREVIEW ) {
                jButton3.setEnabled(deployable);
                jButton4.setEnabled(deployable);
            }

        }

     // take back redo and undo buttons from controller
	public void setUndoRedoButtons(){
		// Redo follows isDeployEnabled and undo follows isUndoEnabled; the controller must already
		// be set, so calls must follow an action-4 selection.
		if(getMode() == MODE_RESULT){
			if (this.currentUnitController.isDeployEnabled()){
				jButton3.setEnabled(true);
			}else{
				jButton3.setEnabled(false);
			}
			if (this.currentUnitController.isUndoEnabled()){
				jButton4.setEnabled(true);
			}else{
				jButton4.setEnabled(false);
			}
		}
	}

}
