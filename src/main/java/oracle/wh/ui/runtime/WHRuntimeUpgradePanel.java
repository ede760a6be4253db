/*
 * Shows an upgrade plan as read-only HTML and lets the user save it to a file. Each constructor
 * builds the editor and the Save As button, then registers on the info bus for the panel's message
 * name and a GET$UPGRADEDATA event. Those events reach actionPerformed, which fills the editor
 * from a platform's impact report or from a DataObject's text and switches saving on or off. The
 * Save As handler writes the editor's current text to a chosen file. cleanup releases the info-bus
 * registrations.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformObject;

/**
 *  This class creates upgrade plan panels.
 */
public class WHRuntimeUpgradePanel extends JPanel implements ActionListener {

    JList m_list = new JList();
    JEditorPane m_html = new JEditorPane();
    /**
     * The info-bus event name this panel registers for. The named constructors replace it before
     * registerConsumers runs, so registration uses the given name.
     */
    String m_message = "UPGRADEPLAN";
    OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
    JPanel m_buttons = new JPanel(new FlowLayout());
    WHRTButton m_save = new WHRTButton(RuntimeUtils.getNLS("butSaveAs"));
    /**
     * The platform from the latest PlatformObject event, exposed through getSelected; the save
     * path does not read it.
     */
    PlatformFCO m_selected;
    private int m_messageUpgradeDataID;
    private int m_messageID;
    private long m_uniqueId = 0;
    /**
     * The default file name offered in the save dialog.
     */
    private String m_fname = "UpgradePlan.html";
    private Vector m_consumers = null;

    public void setSelected(PlatformFCO selected) { m_selected = selected; }
    public PlatformFCO getSelected() { return m_selected; }

    public void setUniqueId(long uniqueId) { m_uniqueId = uniqueId; }
    public long getUniqueId() { return m_uniqueId; }

    /**
     * Constructor
     */
    public WHRuntimeUpgradePanel()
    {
        try
        {
            jbInit();
	    registerConsumers();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }
    public WHRuntimeUpgradePanel(String name)
    {
        try
        {
            jbInit();
            m_message = name;

	    // Register consumers
	    registerConsumers();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    public WHRuntimeUpgradePanel(String name, long uniqueId)
    {
        try
        {
	    // The id is set before registerConsumers, so it becomes part of the GET$UPGRADEDATA event
	    // name.
	    setUniqueId(uniqueId);
            jbInit();
            m_message = name;

	    // Register consumers
	    registerConsumers();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    public WHRuntimeUpgradePanel(String name, long uniqueId, String fname)
    {
        try
        {
	    setUniqueId(uniqueId);
            jbInit();
            m_message = name;

	    // Register consumers
	    registerConsumers();

	    // Only the save dialog reads this name, so assigning it after registration does not affect
	    // events; if setup throws first, the default stays.
	    m_fname = fname;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    private void registerConsumers()
    {
      // An id above zero is appended, so 42 gives GET$UPGRADEDATA42. An id of 0 or below gives
      // plain GET$UPGRADEDATA, which is the same name for every panel without an id.
      String id = ((getUniqueId() > 0)?"" + getUniqueId():"");
      String consumers[] = {m_message, "GET$UPGRADEDATA" + id};
      m_consumers = RuntimeUtils.registerConsumers(consumers, this, false);
    }

    public void cleanup()
    {
      RuntimeUtils.releaseConsumers(m_consumers);
    }

    private void jbInit() throws Exception
    {

        this.setLayout(new BorderLayout());

        // SHOW UPGRADE PLAN HTML
        m_html.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        JScrollPane sp = new JScrollPane(m_html);
        m_html.setEditable(false);
        this.add(sp,  BorderLayout.CENTER);

        m_save.setLeftmost(true);
        m_save.setRightmost(true);
        m_buttons.add(m_save, null);
        this.add(m_buttons, BorderLayout.SOUTH);

        m_save.addActionListener(
          new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
              button_actionPerformed(e);
            }
          }
        );

	// Saving stays off until a platform event enables it.
	m_save.setEnabled(false);
    }

    private Image _loadImage(String imgName)
    {
      return CommonUtils.getIcon(imgName);
    }


    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

	// The string NULL clears the shown plan and disables saving.
	if (source instanceof String && ((String)source).equals("NULL")) {
	   m_html.setText("");
	   m_save.setEnabled(false);
	}

	if (source instanceof PlatformObject) {
	   try {
	      // A PlatformObject that is not a PlatformFCO fails this cast; the exception is printed
	      // and the panel is left unchanged.
	      PlatformFCO platform = (PlatformFCO) source;
	      setSelected(platform);

	      // m_message is compared by reference, so the report is shown only when m_message holds
	      // the same String instance as this literal.
	      if ((m_message == "UPGRADE$PLAN") &&
		  source instanceof PlatformFCO) {
	        PlatformFCO obj = (PlatformFCO)source;

		m_html.setContentType("text/html");
  		m_html.setText(obj.getDeployedImpactReport());
	      }

	      // Saving is allowed only for deployment action 4, whichever branch above ran.
	      if (platform.getDeploymentAction() == 4) {
	        m_save.setEnabled(true);
	      }
	      else {
		 m_save.setEnabled(false);
	      }
	   }
	   catch (Exception ee) {
	     ee.printStackTrace();
	   }
	}

	if (source instanceof DataObject) {
	   try {
	     DataObject dobj = (DataObject) source;

	     if ((m_message == "UPGRADE$PLAN")  &&
		  source instanceof DataObject)
		 {
		   // Only a String in data1 is shown; any other payload leaves the current text in place.
		   if (dobj.getData1() instanceof String) {
  	 	      m_html.setContentType("text/html");
  		      m_html.setText((String)dobj.getData1());
		   }
	      }
	   }
	   catch (Exception ee) {
	    ee.printStackTrace();
	   }
	}
    }

    void button_actionPerformed(ActionEvent e)
    {

	if (e.getSource() == m_save) {
          //Show a file chooser dialog
          FileChooser chooser = FileChooserFactory.newSingleFileChooser(new File(m_fname));

          boolean approved = chooser.showSaveDialog(this);
          if(approved)
          {
            // Write File
            String file = chooser.getSelectedFile().toString();

            // JEditorPane returns HTML regenerated from its document, so the saved text can differ
            // from the report string that was set.
            String text = m_html.getText();

	    // Save the file
            try {
              // A WBDeployException from writing is dropped, so a failed save shows no message
              // here.
              RuntimeUtils.saveFile("",  file, text);
            }
            catch (WBDeployException ex) {
            }
	  }
	}
    }
}
