/* Stand-in for the graph editor library's TSEPrint (outside code that can't be had here);
   only the members this project's code calls. Prints the graph of a print setup through the Java
   print service, after the platform print dialog. */
package com.tomsawyer.editor.export;

import java.awt.Frame;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

public class TSEPrint {
  private final Frame owner;
  private final TSEPrintSetup setup;

  public TSEPrint(Frame owner, TSEPrintSetup setup) {
    this.owner = owner;
    this.setup = setup;
  }

  /** Shows the print dialog and prints when it is confirmed; returns whether anything was printed. */
  public boolean execute() {
    PrinterJob job = PrinterJob.getPrinterJob();
    job.setPrintable(setup.getPrintable(), setup.getPageFormat());
    if (!job.printDialog())
      return false;
    try {
      job.print();
      return true;
    } catch (PrinterException e) {
      JOptionPane.showMessageDialog(owner, e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }
}
