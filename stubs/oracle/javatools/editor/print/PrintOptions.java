/* Stand-in for the code editor library's PrintOptions (outside code that can't be had here);
   only the members this project's code uses. How EditorPageable prints a document. */
package oracle.javatools.editor.print;

public class PrintOptions {
    private int printLineNumbers;
    private boolean printFontStyles = true;
    private boolean printColors = true;

    public PrintOptions() {
    }

    /** Every how many lines a line number is printed (0: none). */
    public void setPrintLineNumbers(int every) {
        this.printLineNumbers = every;
    }

    public int getPrintLineNumbers() {
        return printLineNumbers;
    }

    public void setPrintFontStyles(boolean b) {
        this.printFontStyles = b;
    }

    public boolean getPrintFontStyles() {
        return printFontStyles;
    }

    public void setPrintColors(boolean b) {
        this.printColors = b;
    }

    public boolean getPrintColors() {
        return printColors;
    }
}
