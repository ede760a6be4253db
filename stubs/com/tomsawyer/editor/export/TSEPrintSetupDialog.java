/* Stand-in for the graph editor library's TSEPrintSetupDialog (outside code that can't be had
   here); only the members this project's code calls. A dialog to change a print setup:
   orientation, fit to one page or a scale, and the platform page setup. */
package com.tomsawyer.editor.export;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class TSEPrintSetupDialog extends JDialog {
  private final TSEPrintSetup setup;
  private final JComboBox orientation = new JComboBox(new String[] { "Portrait", "Landscape" });
  private final JCheckBox fitToPage = new JCheckBox("Fit to one page");
  private final JSpinner scale = new JSpinner(new SpinnerNumberModel(100, 1, 1000, 5));
  private PageFormat pageFormat;

  public TSEPrintSetupDialog(Frame owner, String title, TSEPrintSetup setup) {
    super(owner, title, true);
    this.setup = setup;
    pageFormat = (PageFormat) setup.getPageFormat().clone();
    orientation.setSelectedIndex(pageFormat.getOrientation() == PageFormat.PORTRAIT ? 0 : 1);
    fitToPage.setSelected(setup.isFitToPage());
    scale.setValue(Integer.valueOf((int) Math.round(setup.getScale() * 100)));
    scale.setEnabled(!setup.isFitToPage());
    fitToPage.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        scale.setEnabled(!fitToPage.isSelected());
      }
    });

    JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
    fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    fields.add(new JLabel("Orientation:"));
    fields.add(orientation);
    fields.add(fitToPage);
    fields.add(new JLabel(""));
    fields.add(new JLabel("Scale (%):"));
    fields.add(scale);

    JButton pageSetup = new JButton("Page Setup...");
    pageSetup.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        pageFormat = PrinterJob.getPrinterJob().pageDialog(pageFormat);
        orientation.setSelectedIndex(pageFormat.getOrientation() == PageFormat.PORTRAIT ? 0 : 1);
      }
    });
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply();
        dispose();
      }
    });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(pageSetup);
    buttons.add(ok);
    buttons.add(cancel);

    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(fields, BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
  }

  private void apply() {
    pageFormat.setOrientation(orientation.getSelectedIndex() == 0 ? PageFormat.PORTRAIT : PageFormat.LANDSCAPE);
    setup.setPageFormat(pageFormat);
    setup.setFitToPage(fitToPage.isSelected());
    setup.setScale(((Number) scale.getValue()).doubleValue() / 100.0);
  }
}
