/* Stand-in for the graph editor library's TSEPrintPreviewWindow (outside code that can't be had
   here); only the members this project's code calls. A dialog that shows the pages a print setup
   would print, at a chosen preview scale. */
package com.tomsawyer.editor.export;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TSEPrintPreviewWindow extends JDialog {
  private final PreviewPane previewPane;

  /**
   * @param gap    pixels between the shown pages
   * @param scales preview scales offered, in percent
   */
  public TSEPrintPreviewWindow(Frame owner, String title, final TSEPrintSetup setup, int gap, final int[] scales) {
    super(owner, title, false);
    previewPane = new PreviewPane(setup, gap);
    String[] names = new String[scales == null ? 0 : scales.length];
    for (int i = 0; i < names.length; i++)
      names[i] = scales[i] + "%";
    final JComboBox scaleBox = new JComboBox(names);
    scaleBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int i = scaleBox.getSelectedIndex();
        if (i >= 0)
          previewPane.setScale(scales[i] / 100.0);
      }
    });
    JButton print = new JButton("Print...");
    print.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        new TSEPrint(null, setup).execute();
      }
    });
    JButton close = new JButton("Close");
    close.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dispose();
      }
    });
    JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
    top.add(new JLabel("Zoom:"));
    top.add(scaleBox);
    top.add(print);
    top.add(close);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(top, BorderLayout.NORTH);
    getContentPane().add(new JScrollPane(previewPane), BorderLayout.CENTER);
  }

  public PreviewPane getPreviewPane() {
    return previewPane;
  }

  /** Shows the pages side by side at the preview scale. */
  public static class PreviewPane extends JComponent {
    private final TSEPrintSetup setup;
    private final int gap;
    private double scale = 1.0;

    PreviewPane(TSEPrintSetup setup, int gap) {
      this.setup = setup;
      this.gap = Math.max(0, gap);
      setOpaque(true);
      setBackground(Color.gray);
    }

    public double getScale() {
      return scale;
    }

    public void setScale(double scale) {
      if (scale > 0) {
        this.scale = scale;
        revalidate();
        repaint();
      }
    }

    public Dimension getPreferredSize() {
      PageFormat pf = setup.getPageFormat();
      int columns = setup.getColumnCount(pf);
      int rows = setup.getRowCount(pf);
      int pw = (int) Math.ceil(pf.getWidth() * scale);
      int ph = (int) Math.ceil(pf.getHeight() * scale);
      return new Dimension(gap + columns * (pw + gap), gap + rows * (ph + gap));
    }

    protected void paintComponent(Graphics g) {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
      PageFormat pf = setup.getPageFormat();
      int columns = setup.getColumnCount(pf);
      int rows = setup.getRowCount(pf);
      int pw = (int) Math.ceil(pf.getWidth() * scale);
      int ph = (int) Math.ceil(pf.getHeight() * scale);
      for (int r = 0; r < rows; r++) {
        for (int c = 0; c < columns; c++) {
          int x = gap + c * (pw + gap);
          int y = gap + r * (ph + gap);
          g.setColor(Color.darkGray);
          g.fillRect(x + 3, y + 3, pw, ph);
          g.setColor(Color.white);
          g.fillRect(x, y, pw, ph);
          Graphics2D g2 = (Graphics2D) g.create(x, y, pw, ph);
          try {
            g2.scale(scale, scale);
            setup.drawPage(g2, pf, r * columns + c);
          } finally {
            g2.dispose();
          }
        }
      }
    }
  }
}
