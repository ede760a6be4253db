/*
 * Forwards every action event from the panel's buttons to Button_actionPerformed on the panel it
 * was created for.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WHRuntimeDeployButtonPanel_Button_actionAdapter implements ActionListener{
	WHRuntimeDeployButtonPanel adaptee;

	WHRuntimeDeployButtonPanel_Button_actionAdapter(WHRuntimeDeployButtonPanel adaptee){
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e){
		adaptee.Button_actionPerformed(e);
	}

}
