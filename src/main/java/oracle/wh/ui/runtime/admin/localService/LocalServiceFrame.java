/*
 * Opens a window of tabs, each holding a runtime panel paired with its own action handler: one tab
 * for the J2EE runtime and one for the Control Center. Both panels receive the same Properties as
 * their defaults, so one set of values, such as the system properties passed by main, seeds every
 * tab. An Exit button below the tabs ends the JVM.
 */
package oracle.wh.ui.runtime.admin.localService;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.runtime.admin.localService.controlCenter.CCActionHandler;
import oracle.wh.ui.runtime.admin.localService.controlCenter.CCRuntimePanel;
import oracle.wh.ui.runtime.admin.localService.jrt.JRTActionHandler;
import oracle.wh.ui.runtime.admin.localService.jrt.JRTRuntimePanel;
import oracle.wh.util.NLSUtils;

/**
 * Defines a frame for a list of tabs, each of which contains a
 * different card element for administering different local services.
  */
public class LocalServiceFrame extends JFrame {

    private JTabbedPane runtimeTabs = new JTabbedPane();
    private BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Passed unchanged to every runtime panel, so it must be assigned before jbInit builds them.
     */
    private Properties defaultProperties = null;

    private JPanel applicationPanel = new JPanel();
    private WhButton exitButton = new WhButton(NLSUtils.getNLSString(32, "Exit"));
    /**
     * Empty filler that takes the spare width, so the Exit button stays at the right edge.
     */
    private JPanel dummyPanel = new JPanel();

    /**
     * defaultProperties is assigned before jbInit because jbInit hands it to the panel
     * constructors; reversing the order would give them null. If any step fails, the exception is
     * printed and the frame still gets its icon and title.
     */
    public LocalServiceFrame(Properties props) {
        try {
            defaultProperties = props; 
            jbInit();
            exitButton.addActionListener(new ActionListener(){
                    public void actionPerformed(ActionEvent e){
                        // Ends the whole JVM rather than only closing this frame.
                        System.exit(0);
                    }
                });
        } catch(Exception e) {
            e.printStackTrace();
        }
        setIconImage(CommonUtils.getImage
                     ("oracle/wh/ui/common/media/EditorTitleBarDefault.gif"));        
        this.setTitle(NLSUtils.getNLSString(32, "LocalServiceAdminTitle"));
    }

    private void jbInit() throws Exception {
        this.getContentPane().setLayout(borderLayout1);
        /*
         * (re)Size the default dimensions manually.
         */
        this.setSize(new Dimension(420, 400));
        this.getContentPane().add(runtimeTabs, BorderLayout.CENTER);

        exitButton.setMinimumSize(new Dimension(85, 22));
        exitButton.setPreferredSize(new Dimension(85, 22));
        
        exitButton.setSize(new Dimension(85, 22));
        applicationPanel.setLayout(new GridBagLayout());

        // Tabs appear in the order of these addTab calls, and each panel gets a new handler of its
        // own.
        runtimeTabs.addTab(NLSUtils.getNLSString(32, "J2EETitle"),
                           new JRTRuntimePanel(new JRTActionHandler(), defaultProperties));
        runtimeTabs.addTab(NLSUtils.getNLSString(32, "CCTitle"),
                               new CCRuntimePanel(new CCActionHandler(), defaultProperties));
        // Column 1 with weightx 0 keeps the button at its 85 by 22 size, while the filler in
        // column 0, with weightx 1.0, takes the rest of the row.
        applicationPanel.add(exitButton,
                             new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                                                     GridBagConstraints.EAST, GridBagConstraints.NONE, 
                                                     new Insets(5, 5, 5, 5), 0, 0));
        applicationPanel.add(dummyPanel,
                            new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                            new Insets(5, 5, 5, 5), 0, 0));
        
        this.getContentPane().add(applicationPanel,  BorderLayout.SOUTH);
    }

    /**
     * Opens the frame with the system properties as its defaults, so the connection fields and
     * the start and stop commands can be given with -D. The back-end controllers register the
     * runtime platform factory the Control Center card's status check connects through.
     */
    public static void main(String[] args) throws Exception {
        // An exception here propagates out of main, and no frame is created.
        ControllerInitializer.initBackendControllers();
        new LocalServiceFrame(System.getProperties()).setVisible(true);
    }
}
