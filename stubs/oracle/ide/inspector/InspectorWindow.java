/* Stand-in for the IDE framework host's InspectorWindow (outside code that can't be had here);
   the property inspector: a pinnable window that shows, for the element selected in the
   active view, what the Inspectable registered for it gives (its object, its customizer and
   its extra pages). */
package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.Customizer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.ide.Context;
import oracle.ide.view.AbstractPinnable;

public class InspectorWindow extends AbstractPinnable {
    private final JPanel gui = new JPanel(new BorderLayout());

    public InspectorWindow(String id) {
        super(id);
        gui.add(new JLabel(" "), BorderLayout.CENTER);
    }

    public Component getGUI() {
        return gui;
    }

    public String getTabName() {
        return "Properties";
    }

    protected void viewSelectionChanged(Context viewContext) {
        super.viewSelectionChanged(viewContext);
        Inspectable i = InspectorFactory.getInstance().createInspectable(viewContext);
        gui.removeAll();
        if (i == null) {
            gui.add(new JLabel(" "), BorderLayout.CENTER);
        } else {
            JTabbedPane tabs = new JTabbedPane();
            Customizer c = i.getCustomizer();
            if (c instanceof Component) {
                c.setObject(i.getTarget());
                tabs.addTab("Properties", (Component) c);
            } else {
                tabs.addTab("Properties", new JLabel(String.valueOf(i.getTarget())));
            }
            Component[] extra = i.getAdditionalTabPages();
            if (extra != null) {
                for (Component p : extra) {
                    tabs.addTab(p.getName() != null ? p.getName() : "", p);
                }
            }
            gui.add(tabs, BorderLayout.CENTER);
        }
        gui.revalidate();
        gui.repaint();
    }
}
