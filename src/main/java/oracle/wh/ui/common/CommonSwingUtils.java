/*
 * Parses accelerator specs embedded in resource-bundle strings into key strokes, and recursively
 * disables the input components in a container tree. The two parsers share one algorithm and
 * differ only in the KeyStroke class they return: one for the ewt KeyStroke, one for Swing. Per
 * the constants, '=' starts the modifier list, '_' separates modifier names, and '+' comes before
 * the key name. Every method is static and keeps no state.
 */
package oracle.wh.ui.common;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.List;
import java.awt.TextComponent;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.table.SpreadTable;
import oracle.ewt.event.KeyStroke;

/**
 * Common swing utilities.
 * 
 */
public class CommonSwingUtils {
    
    /**
     * Separator between modifier names, as in CTRL_SHIFT.
     */
    public static final String AND_CHAR = "_";
    
    /**
     * Comes before the key name; only its first occurrence in the string counts.
     */
    public static final String CONNECTOR_CHAR = "+";
    
    /**
     * Starts the modifier list; only its first occurrence counts.
     */
    public static final String ACCELERATOR_CHAR = "=";
    
    /**
     * Modifier names are matched by prefix, so a token such as CTRLX also counts as CTRL.
     */
    public static final String CTRL = "CTRL";
    
    public static final String ALT = "ALT";
    
    public static final String DELETE = "DELETE";
    
    public static final String SHIFT = "SHIFT";
    
    /**
     * Key names must equal the text after '+' exactly; any other text falls back to its first
     * character.
     */
    public static final String F1 = "F1";
    
    public static final String F2 = "F2";
    
    public static final String F3 = "F3";
    
    public static final String F4 = "F4";
    
    public static final String F5 = "F5";
    
    public static final String F6 = "F6";
    
    public static final String F7 = "F7";
    
    public static final String F8 = "F8";
    
    public static final String F9 = "F9";
    
    public static final String F10 = "F10";
    
    public static final String F11 = "F11";
    
    public static final String F12 = "F12";
    
    
    
    /**
     * Gets the accelerator key encoded into the resource bundle string
     * 
     * @param rtsString
     *          the resource bundle string
     * @return the accelerator key if it exists, null otherwise
     */
    public static final KeyStroke getAcceleratorKey(String rtsString)
    {        
        
        // The modifier list runs from just after the first '=' up to the first '+', and the key
        // name is everything after that '+'. For "Copy=CTRL_SHIFT+C", idx is 4 and idx1 is 15,
        // giving modifyKey "CTRL_SHIFT" and shortKey "C".
        int idx = rtsString.indexOf(ACCELERATOR_CHAR);
        int idx1 = rtsString.indexOf(CONNECTOR_CHAR);
        
        // Both markers are required, or the result is null. If '+' comes before '=', substring
        // gets a start past its end and throws StringIndexOutOfBoundsException; a null string
        // throws NullPointerException at indexOf.
        if ((idx != -1) &&
            (idx1 != -1))
        {        
            String modifyKey = rtsString.substring(idx+1, idx1);
            String shortKey = rtsString.substring(idx1+1);
            
            int modifier = 0;
        
            // Parse the modifier: 2 = ctrl, 8 = alt, 1 = shift
            StringTokenizer buf = new StringTokenizer(modifyKey, AND_CHAR);
            // Each token ORs in its bit, so a repeated name changes nothing. In the example, CTRL
            // and SHIFT give 2 | 1 = 3. An empty list, as in "=+X", leaves 0.
            while(buf.hasMoreElements())
            {
                String k1 = buf.nextToken(AND_CHAR);
                
                if (k1.startsWith(CTRL))
                {
                    modifier |= 2;
                }
                
                if (k1.startsWith(ALT))
                {
                    modifier |= 8;
                }                
                
                if (k1.startsWith(SHIFT))
                {
                    modifier |= 1;
                }
            }       
            
            // Named keys are tested before the single-character fallback, so DELETE is not read as
            // D. DELETE maps to 127, and F1 through F12 map to the consecutive codes 112 to 123.
            if (shortKey.compareTo(DELETE) == 0){
                return new KeyStroke(127, modifier);
            }
            else if (shortKey.compareTo(F1) == 0){
                return new KeyStroke(112, modifier);                
            }
            else if (shortKey.compareTo(F2) == 0){
                return new KeyStroke(113, modifier);
            }
            else if (shortKey.compareTo(F3) == 0){
                return new KeyStroke(114, modifier);
            }
            else if (shortKey.compareTo(F4) == 0){
                return new KeyStroke(115, modifier);
            }
            else if (shortKey.compareTo(F5) == 0){
                return new KeyStroke(116, modifier);
            }
            else if (shortKey.compareTo(F6) == 0){
                return new KeyStroke(117, modifier);
            }
            else if (shortKey.compareTo(F7) == 0){
                return new KeyStroke(118, modifier);
            }
            else if (shortKey.compareTo(F8) == 0){
                return new KeyStroke(119, modifier);
            }
            else if (shortKey.compareTo(F9) == 0){
                return new KeyStroke(120, modifier);
            }
            else if (shortKey.compareTo(F10) == 0){
                return new KeyStroke(121, modifier);
            }
            else if (shortKey.compareTo(F11) == 0){
                return new KeyStroke(122, modifier);
            }
            else if (shortKey.compareTo(F12) == 0){
                return new KeyStroke(123, modifier);
            }
            else {
                // Any other key name uses only its first character, so "Copy=CTRL+C" yields 'C'
                // with modifier 2. An empty key name, with nothing after '+', makes charAt throw
                // StringIndexOutOfBoundsException.
                return new KeyStroke(shortKey.charAt(0), modifier);
            }                
        }
        return null;
    }
    
    /**
     * Gets the accelerator key encoded into the resource bundle string
     * 
     * @param rtsString
     *          the resource bundle string
     * @return the accelerator key if it exists, null otherwise
     */
    public static final javax.swing.KeyStroke getSwingAcceleratorKey(String rtsString)
    {        
        
        // Same parse as getAcceleratorKey, so a change to the spec syntax has to be made in both
        // methods.
        int idx = rtsString.indexOf(ACCELERATOR_CHAR);
        int idx1 = rtsString.indexOf(CONNECTOR_CHAR);
        
        if ((idx != -1) &&
            (idx1 != -1))
        {        
            String modifyKey = rtsString.substring(idx+1, idx1);
            String shortKey = rtsString.substring(idx1+1);
            
            int modifier = 0;
        
            // Parse the modifier: 2 = ctrl, 8 = alt, 1 = shift
            StringTokenizer buf = new StringTokenizer(modifyKey, AND_CHAR);
            while(buf.hasMoreElements())
            {
                String k1 = buf.nextToken(AND_CHAR);
                
                if (k1.startsWith(CTRL))
                {
                    modifier |= 2;
                }
                
                if (k1.startsWith(ALT))
                {
                    modifier |= 8;
                }                
                
                if (k1.startsWith(SHIFT))
                {
                    modifier |= 1;
                }
            }            
            
            if (shortKey.compareTo(DELETE) == 0){
                return javax.swing.KeyStroke.getKeyStroke(127, modifier);
            }
            else if (shortKey.compareTo(F1) == 0){
                return javax.swing.KeyStroke.getKeyStroke(112, modifier);                
            }
            else if (shortKey.compareTo(F2) == 0){
                return javax.swing.KeyStroke.getKeyStroke(113, modifier);
            }
            else if (shortKey.compareTo(F3) == 0){
                return javax.swing.KeyStroke.getKeyStroke(114, modifier);
            }
            else if (shortKey.compareTo(F4) == 0){
                return javax.swing.KeyStroke.getKeyStroke(115, modifier);
            }
            else if (shortKey.compareTo(F5) == 0){
                return javax.swing.KeyStroke.getKeyStroke(116, modifier);
            }
            else if (shortKey.compareTo(F6) == 0){
                return javax.swing.KeyStroke.getKeyStroke(117, modifier);
            }
            else if (shortKey.compareTo(F7) == 0){
                return javax.swing.KeyStroke.getKeyStroke(118, modifier);
            }
            else if (shortKey.compareTo(F8) == 0){
                return javax.swing.KeyStroke.getKeyStroke(119, modifier);
            }
            else if (shortKey.compareTo(F9) == 0){
                return javax.swing.KeyStroke.getKeyStroke(120, modifier);
            }
            else if (shortKey.compareTo(F10) == 0){
                return javax.swing.KeyStroke.getKeyStroke(121, modifier);
            }
            else if (shortKey.compareTo(F11) == 0){
                return javax.swing.KeyStroke.getKeyStroke(122, modifier);
            }
            else if (shortKey.compareTo(F12) == 0){
                return javax.swing.KeyStroke.getKeyStroke(123, modifier);
            }
            else {
                // charAt returns a char, which widens to int, so Java picks the getKeyStroke(int
                // keyCode, int modifiers) overload; 'C' is passed as key code 67.
                return javax.swing.KeyStroke.getKeyStroke(shortKey.charAt(0), modifier);
            }                
        }
        return null;
    }    
    
    /**
     * Recursively disables the editable components and containers within the
     * container and makes JTrees non-editable.
     * 
     * @param parent
     *          The container to disable.
     */
    public static void cascadeDisableEditableComponent(Container parent) {
        // A null container or a null component array ends this branch of the recursion without
        // doing anything.
        if (parent == null)
            return;

        Component[] comps = parent.getComponents();
        if (comps == null)
            return;

        for (int i = 0; i < comps.length; i++) {
            // The listed input types are disabled directly; a JTree is instead made non-editable
            // here.
            if (comps[i] instanceof Button || comps[i] instanceof JButton
                || comps[i] instanceof Checkbox || comps[i] instanceof JCheckBox
                || comps[i] instanceof Choice || comps[i] instanceof JComboBox
                || comps[i] instanceof JList || comps[i] instanceof List
                || comps[i] instanceof TextComponent
                || comps[i] instanceof JTextComponent
                || comps[i] instanceof JTable || comps[i] instanceof SpreadTable
                || comps[i] instanceof DTree || comps[i] instanceof Shuttle)
                comps[i].setEnabled(false);
            else if (comps[i] instanceof JTree) {
                ((JTree)comps[i]).setEditable(false);

            }
            // Every Swing component is a Container, so this branch runs for all of them. Children
            // are handled first and then the component itself is disabled, which means JTrees,
            // panels and labels end up disabled along with the listed types.
            if (comps[i] instanceof Container) {

                cascadeDisableEditableComponent((Container)comps[i]);

                comps[i].setEnabled(false);

            }
        }
    }
}
