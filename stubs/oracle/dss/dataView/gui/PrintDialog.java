/* Stand-in for the BI presentation library's PrintDialog (outside code that can't be had here);
   only the members this project's code calls. A modal dialog that prints a view through the Java
   print service (after the platform print dialog). */
package oracle.dss.dataView.gui;

import oracle.dss.dataView.ViewPrinter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class PrintDialog extends JDialog {
  private final ViewPrinter printer;

  public PrintDialog(Component owner, ViewPrinter printer) {
    super(owner instanceof Window ? (Window) owner : (owner == null ? null : SwingUtilities.getWindowAncestor(owner)),
          "Print", ModalityType.APPLICATION_MODAL);
    this.printer = printer;
    JButton print = new JButton("Print...");
    print.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        print();
      }
    });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setVisible(false);
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(print);
    buttons.add(cancel);
    getContentPane().add(new JLabel("  Print the view on one page.  "), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(owner);
  }

  private void print() {
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(printer);
    if (!job.printDialog())
      return;
    try {
      job.print();
      setVisible(false);
    } catch (PrinterException e) {
      JOptionPane.showMessageDialog(this, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
    }
  }
}
