/* Stand-in for the code editor library's EditorPageable (outside code that can't be had here);
   only the members this project's code uses. Prints the lines of a document in a monospaced
   font, page by page, with the title on top of each page. */
package oracle.javatools.editor.print;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.javatools.editor.BasicDocument;

public class EditorPageable implements Pageable, Printable {
    private static final Font FONT = new Font(Font.MONOSPACED, Font.PLAIN, 9);

    private final String title;
    private final BasicDocument document;
    private final PrintOptions options;
    private final PageFormat format;
    private final List<String> lines = new ArrayList<String>();
    private int linesPerPage = 1;

    public EditorPageable(String title, BasicDocument document, PrintOptions options, PageFormat format) {
        this.title = title;
        this.document = document;
        this.options = options != null ? options : new PrintOptions();
        this.format = format != null ? format : new PageFormat();
    }

    /** Reads the lines of the document and works out how many fit on a page. */
    public void repaginate() {
        lines.clear();
        String text;
        try {
            text = document.getText(0, document.getLength());
        } catch (BadLocationException e) {
            text = "";
        }
        for (String l : text.split("\n", -1)) {
            lines.add(l);
        }
        Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
        FontMetrics fm = g.getFontMetrics(FONT);
        g.dispose();
        int usable = (int) format.getImageableHeight() - 2 * fm.getHeight();
        linesPerPage = Math.max(1, usable / fm.getHeight());
    }

    public int getNumberOfPages() {
        return Math.max(1, (lines.size() + linesPerPage - 1) / linesPerPage);
    }

    public PageFormat getPageFormat(int pageIndex) {
        return format;
    }

    public Printable getPrintable(int pageIndex) {
        return this;
    }

    public int print(Graphics g, PageFormat pf, int pageIndex) {
        if (pageIndex >= getNumberOfPages()) {
            return NO_SUCH_PAGE;
        }
        g.setFont(FONT);
        g.setColor(Color.BLACK);
        FontMetrics fm = g.getFontMetrics();
        int x = (int) pf.getImageableX();
        int y = (int) pf.getImageableY() + fm.getAscent();
        if (title != null) {
            g.drawString(title + "  (" + (pageIndex + 1) + "/" + getNumberOfPages() + ")", x, y);
        }
        y += 2 * fm.getHeight();
        int every = options.getPrintLineNumbers();
        int first = pageIndex * linesPerPage;
        for (int i = first; i < Math.min(lines.size(), first + linesPerPage); i++) {
            String prefix = every > 0 && (i + 1) % every == 0 ? String.format("%5d  ", i + 1)
                            : (every > 0 ? "       " : "");
            g.drawString(prefix + lines.get(i).replace("\t", "    "), x, y);
            y += fm.getHeight();
        }
        return PAGE_EXISTS;
    }
}
