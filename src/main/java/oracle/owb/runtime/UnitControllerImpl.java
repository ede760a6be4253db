/*
 * Adapts a service-level unit controller and turns its deployment notifications into text lines on
 * a caller-supplied writer. deploy stores the writer and installs a NotifyHandler before starting
 * the synchronous deployment. Each notification that asks for an acknowledgement is answered and
 * marks the run as stopped, which makes deploy return false.
 */
package oracle.owb.runtime;

import java.io.IOException;
import java.io.Writer;
import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

public class UnitControllerImpl implements UnitController {

	private oracle.wh.service.sdk.runtime.UnitController m_unitController = null;
	private Writer m_writer = null;
	private NotifyHandler m_notifyHandler = null;
	private boolean m_isStopped = false;
	// acknowledge mode passed to the deployment
	private static int ACK_TYPE = 20001;
		
	public UnitControllerImpl(oracle.wh.service.sdk.runtime.UnitController unitController) {
		m_unitController = unitController;
	}
	
	public UnitSpecification getUnitSpecification() {
		return new UnitSpecificationImpl(m_unitController.getSpecification());
	}

	public boolean deploy(Writer writer) throws RuntimePlatformException {
		m_writer = writer;
		// A fresh handler is made for each deploy call; it writes through m_writer, so the writer
		// must be set first, as on the line above.
		m_notifyHandler = new NotifyHandler();
		try {
			m_unitController.deploy(m_notifyHandler, ACK_TYPE);
		} catch (Exception e) {
			throw new RuntimePlatformException(e);
		}
		
		// True unless some notification required an acknowledgement during this run.
		return (!m_isStopped);
	}
	
	/**
	 * Write failures are printed and dropped, so a broken writer does not abort the deployment.
	 */
	private void writeln(String str) {
		try {
			m_writer.write(str + "\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Called after every notification type is handled. Errors while acknowledging are printed, not
	 * rethrown.
	 */
	private void handleAcknowledge(Notification notification) {
		try {
			if (notification.isAcknowldgeRequired()) {
				notification.sendAcknowldge(22002);
				m_isStopped = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private class NotifyHandler implements DeploymentListener {
	
		public void notification(UnitOp notification) {
			handleAcknowledge(notification);
		}
	
		public void notification(ScriptRun notification) {
			// Only notifications with the verb "begin" produce a DEPLOYING line, naming the
			// object; the script's messages are written whatever the verb.
			if (notification.getVerb().equals("begin")) {
				writeln(RuntimePlatformServiceImpl.getNLS("DEPLOYING", new String[] {notification.getObjectName()}));
			}
			try {
				if (notification.hasMessage())
					displayMessage(notification.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
			}
			handleAcknowledge(notification);
		}
	
		public void notification(NotifyFile notification) {
			handleAcknowledge(notification);
		}
	
		public void notification(Message notification) {
			displayMessage(notification);
			handleAcknowledge(notification);
		}
	
		private void displayMessage(Message notification) {
			MessageIterator it = notification.getIterator();
			try {
				// Writes one line per message item until the iterator reports no more.
				while (it.next()) {
					writeln(it.getMessageItem());
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}		
		}
	}

}
