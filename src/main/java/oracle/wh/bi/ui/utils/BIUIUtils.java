package oracle.wh.bi.ui.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;

/**
 * The <b>BIUIUtils</b> class provides common functionality for the BI screens,
 * such as tree expansion, label setup and 'name to idObject' tracking.
 */
public class BIUIUtils
{
    /**
     * These are sentinel values checked before plain depths, so a depth of 998 or 999 can never be
     * requested as a number of levels.
     */
    public static final int EXPAND_TREES_SELECTIONS_ONLY = 998;
    public static final int EXPAND_TREES_ALL = 999;

    /**
     * This field is static, so each call of the debug constructor replaces the interface for every
     * instance.
     */
    private static BIDebug m_debugInterface = null;

    // Hashtable is synchronized, which keeps the stored objects consistent.
    private Hashtable m_idObjectHashtable = null;
    /**
     * Both tables use keys of the form column + "$$" + text. For example, column 2 and name
     * "Sales" give the key "2$$Sales". The column keeps equal names in different columns apart.
     */
    private Hashtable m_idObjectStringHashtable = null;

    
    
    /**
     * Default constructor. It does not create the hashtables, so only the
     * static methods should be used on an instance created this way.
     * @param none
     * @exception BIException
     */
    public BIUIUtils() throws BIException 
    {

    }

    /**
     * This constructor is only used when both debugging and 'name to idObject'
     * tracking in a hashtable is used. This is accomplished since this object
     * maintains the hashtables as instance variables.
     * @param p_debugInterface The debug interface to use for tracing.
     * @exception BIException
     */
    public BIUIUtils(BIDebug p_debugInterface) throws BIException 
    {
        try 
        {
            // Save the debug interface instance.
            m_debugInterface = p_debugInterface;
            
            // Only this constructor creates the tables. getIdObjectFromHashtable and
            // setIdObjectInHashtable need an instance built this way.
            m_idObjectHashtable = new Hashtable();
            m_idObjectStringHashtable = new Hashtable();
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.init() failed", exception);
        }
    }

    
    /**
     * This method expands the specified JTrees to the depth desired.
     * @param p_trees Array of JTree objects to expand.
     * @param p_levels Array of integers representing the depth to expand each tree,
     *                 or EXPAND_TREES_ALL or EXPAND_TREES_SELECTIONS_ONLY.
     * @exception BIException
     */
    public static void expandTreeNodes(JTree[] p_trees, int[] p_levels)
                                   throws BIException 
    {
        TreePath[] selectedPaths = null;

        try 
        {
            // Loop thru the trees to expand.
            for ( int i = 0; i < p_trees.length; i++ )
            {

                // For this particular tree, expand it all.
                if ( p_levels[i] == EXPAND_TREES_ALL ) {

                    expandTreeNodesAll(p_trees[i]);
                }
                
                // For this tree, expand only the nodes that have
                // been selected for it.
                else if ( p_levels[i] == EXPAND_TREES_SELECTIONS_ONLY ) {

                    selectedPaths = p_trees[i].getSelectionPaths();
                    
                    // getSelectionPaths returns null when nothing is selected, so the tree is left
                    // as it is.
                    if ( selectedPaths != null ) {
                    
                        for ( int j = 0; j < selectedPaths.length; j++ ){
                        
                            p_trees[i].expandPath(selectedPaths[j]);
                        }
                    }
                    
                }
                
                // For this tree, expand the given number of levels.
                else {
                    
                    // Each pass opens one more level. A depth of 2 expands twice, and zero or a
                    // negative depth leaves the tree unchanged.
                    for ( int j = 0; j < p_levels[i]; j++ ){
                    
                        expandTreeNodesOneLevel(p_trees[i]);
                    }
                }
            }
        }
        catch ( BIException biException ) {
            throw biException;
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.expandTreeNodes() failed",
                                    exception);
        }
    }

    
    /**
     * This method expands all the tree nodes under the specified tree.
     * It is only called by the expandTreeNodes method when the level
     * is of type EXPAND_TREES_ALL.
     * @param p_tree JTree object to expand the nodes on.
     * @exception BIException
     */
    private static void expandTreeNodesAll(JTree p_tree) throws BIException 
    {
        try 
        {
            // Expand all the nodes in the tree. The row count grows as
            // rows are expanded, so newly shown rows are expanded too.
            for ( int i = 0; i < p_tree.getRowCount(); i++ ){
                
                // getRowCount is re-read on every pass. Expanding row i inserts its children just
                // after it, so those children are reached and expanded too, down to the leaves.
                p_tree.expandRow(i);
            }
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.expandTreeNodesAll() failed",
                                     exception);
                                    
        }
    }

    
    /**
     * This method expands every currently visible row of the specified
     * tree, which opens the tree by one more level.
     * It is only called by the expandTreeNodes method.
     * @param p_tree JTree object to expand by one level.
     * @exception BIException
     */
    private static void expandTreeNodesOneLevel(JTree p_tree) throws BIException 
    {
        int rowCount = 0;
        TreePath[] rowTreePaths = null;

        try 
        {
            // Get the count of the currently visible rows of the tree.
            rowCount = p_tree.getRowCount();
            
            // Create an array to store the TreePath objects of those rows.
            rowTreePaths = new TreePath[rowCount];
            
            // Load the array with the TreePath objects.
            for ( int i = 0; i < rowCount; i++ ){
                
                rowTreePaths[i] = p_tree.getPathForRow(i);
            }

            // For each TreePath object, expand it.
            for ( int i = 0; i < rowTreePaths.length; i++ ){
                
                p_tree.expandPath(rowTreePaths[i]);
            }
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.expandTreeNodesOneLevel() failed",
                                    exception);
        }
    }
    
    
    /**
     * This method returns an object stored in the Hashtables by
     * setIdObjectInHashtable.
     * @param p_column The spreadtable item column that this object is retrieved
     *                 for. This value is used as part of the Hashtable key.
     * @param p_key Either the IdObject name or the Nls string value for the
     *              IdObject desired.
     * @param p_keyType Integer value indicating the lookup: 0 returns the Nls
     *                  string stored for an IdObject name, 1 returns the IdObject.
     * @return Object The object found, if successful, or null otherwise.
     * @exception BIException
     */
    public Object getIdObjectFromHashtable(int p_column, String p_key, int p_keyType)
                                          throws BIException 
    {
        Object idObject = null;

        try 
        {
            // A null key returns null without touching the tables.
            if ( p_key == null )
            {
                return null;
            }

            String key = p_column + "$$" + p_key;

            // keyType 0 maps a name to its Nls string and 1 maps a key to an IdObject. Any other
            // value returns null.
            if ( p_keyType == 0 )
            {
                idObject = m_idObjectStringHashtable.get(key);
            }
            else if ( p_keyType == 1 )
            {
                idObject = m_idObjectHashtable.get(key);
            }
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.getIdObjectFromHashtable() failed",
                                    exception);
        }
        

        // Return either the object found by the key, or null otherwise.
        return idObject;    
    }


    /**
     * This method is a static utility that will convert an Image
     * into a greyed Icon. This occurs by drawing the image in grey
     * scale over a white background.
     * @param p_icon Image to be converted to a greyed Icon.
     * @return Icon
     * @exception BIException
     */
    public static Icon greyIcon(Image p_icon) throws BIException 
    {
        // Declare the objects needed to create the greyed image.
        BufferedImage bufferedImage = null;
        Graphics2D graphics2d = null;
        ImageIcon greyedIcon = null;
        // integers defining the dimension of the icon.
        int iconWidth = 0;
        int iconHeight = 0;

        try 
        {

            // Initialize the widtth and height.
            iconWidth = p_icon.getWidth(null);
            // Image reports -1 for a size not yet known. BufferedImage rejects non-positive sizes,
            // so an unloaded image ends in a BIUIException.
            iconHeight = p_icon.getHeight(null);

            // Allocate a new instance of a grey scale BufferedImage object and
            // retrieve the graphics object.
            bufferedImage = new BufferedImage(iconWidth, iconHeight, 
                                              BufferedImage.TYPE_BYTE_GRAY);
            graphics2d = bufferedImage.createGraphics();

            // Fill the background with white.
            graphics2d.setColor(Color.white);
            // TYPE_BYTE_GRAY has no alpha channel, so the white fill makes transparent pixels of
            // the source show as white, not black.
            graphics2d.fillRect(0, 0, iconWidth, iconHeight);

            // Draw the image into the grey scale buffer.
            graphics2d.drawImage(p_icon, 0, 0, null);
            
            // create an ImageIcon object using the BufferedImage.
            greyedIcon = new ImageIcon(bufferedImage);
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.greyIcon() failed", exception);
        }


        return greyedIcon;
    }

    /**
     * This method takes no action on the exception.
     * @param p_biException the BIException exception of any kind of error.
     * @return nothing.
     */
    public void reportException(BIException p_biException) {

    }

    /**
     * This method sets the specified IdObject into the Java Hashtable objects.
     * When NLS translation is requested, the Nls string is stored under the
     * name key and the IdObject under the Nls string key; otherwise the
     * IdObject is stored under the name key.
     * @param p_column Column number (0 index) for the spreadtable item.
     * @param p_idObject IdObject to be placed in the Hashtable.
     * @param p_nls Boolean indicating if the value should be NLS translated
     *              before placed in the Hashtable.
     * @param p_nlsPrefix String representing a prefix added to the IdObject
     *                    name to form the NLS key.
     * @param p_nlsInterface The NLS interface that looks up the translated string
     *                       value of the key passed in.
     * @return nothing.
     * @exception BIException
     */
    public void setIdObjectInHashtable(int p_column, IdObject p_idObject, 
                                       boolean p_nls, String p_nlsPrefix, 
                                       BINls p_nlsInterface) throws BIException 
    {
        String idObjectNlsString = "";
        String idObjectString = "";

        try 
        {
            idObjectString = p_idObject.getName();
            
            // Objects without a name are never stored, and lookups for them return null.
            if ( idObjectString == null ){
            
                return;
            }
               
            String key = p_column + "$$" + idObjectString;


            // Put the key along with the IdObject in the Hashtables.
            if ( p_nls )
            {

                // The NLS key is the prefix followed by the name. For example, prefix "COL_" and
                // name "Sales" give "COL_Sales".
                idObjectNlsString =
                    p_nlsInterface.formatNLSMnemonicMessage(p_nlsPrefix + idObjectString);

                m_idObjectStringHashtable.put(key, idObjectNlsString);

                // This is the reverse mapping, from the translated string back to the object. If
                // two names translate to the same string in one column, the later object replaces
                // the earlier one.
                m_idObjectHashtable.put(p_column + "$$" + idObjectNlsString, p_idObject);
            }

            else {
                // Without NLS, no string entry is stored, so a keyType 0 lookup for this name
                // returns null.
                m_idObjectHashtable.put(key, p_idObject);
            }

        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setIdObjectInHashtable() failed",
                                    exception);
        }
    }

    
    /**
     * This method checks the appropriate boolean value for the spreadtable
     * column that is being processed, and based upon that value respectively
     * decides if the root handles should appear in the JTree.
     * @param p_trees JTree array of the JTree instances.
     * @param p_showRootHandles Boolean array of the display setting for the JTree
     *                          for each column in the spreadtable.
     * @exception BIException
     */
    public void setShowsRootHandles(JTree[] p_trees, boolean[] p_showRootHandles) 
                                   throws BIException 
    {
        try 
        {
            // Walk thru the trees to get to each array value.
            for ( int i = 0; i < p_trees.length; i++ )
            {

                // Based upon that value, set the appropriate display property
                // for the JTree corresponding to that column index.
                if ( p_showRootHandles[i] ) {

                    // Set the JTree to show the root handles.
                    p_trees[i].setShowsRootHandles(true);
                }
                else {

                    // Set the JTree to not show the root handles.
                    p_trees[i].setShowsRootHandles(false);
                }
            }
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setShowsRootHandles() failed",
                                    exception);
        }
    }


    /**
     * This method applies label strings from an NLS properties file for a specific
     * JComponent.
     * @param p_jComponent The JComponent object being worked on.
     * @param p_labelText The label text used in the messages NLS properties file.
     * @param p_mnumonics Boolean flag indicating if mnumonics should be set.
     * @param p_nlsInterface Nls interface object used to get label and mnumonic
     *                     strings from a NLS messages properties file.
     * @return Nothing.
     * @exception BIException
     */
    public static void setTextLabels(JComponent p_jComponent, String p_labelText, 
                                     boolean p_mnumonics, BINls p_nlsInterface)
                                    throws BIException 
    {
        String labelText = "";
        String labelTextMnumonic = "";

        try 
        {
            
            // Initialize the label text.
            labelText = p_nlsInterface.formatNLSMessage(p_labelText);

            // Set the label text into the JComponent object.
            if ( p_jComponent instanceof javax.swing.AbstractButton ) {
            
                ((AbstractButton)p_jComponent).setText(labelText);
            }
            
            else if ( p_jComponent instanceof javax.swing.JLabel ) {
            
                ((JLabel)p_jComponent).setText(labelText);
            }
            
            else if ( p_jComponent instanceof MultiLineLabel ) {
            
                ((MultiLineLabel)p_jComponent).setText(labelText);
            }
            else {
            
                // Only buttons, JLabels and MultiLineLabels are handled. Any other component gets
                // neither text nor a mnemonic.
                return;
            }
            

            if ( !p_mnumonics ) {

              // The mnemonic is looked up under the same label key as the text.
              return;
            }
            
            
            // Initialize the label text mnumonic.
            labelTextMnumonic = p_nlsInterface.formatNLSMnemonicMessage(p_labelText);
          
            // To be accessible by keyboard-only users, mnumonics are necessary.
            p_nlsInterface.setMnemonicAndAccelerator(p_jComponent, labelTextMnumonic);
            
        }

        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setTextLabels(JComponent, String, boolean,"
                                    + " BIUINlsInterface) failed", exception);
        }
    }



    /**
     * This method applies label strings from an NLS properties file for a specific
     * JComponent.
     * @param p_jComponent The JComponent object being worked on.
     * @param p_labelText The label text used in the messages NLS properties file.
     * @param p_mnemonics Boolean flag indicating if mnemonics should be set.
     * @param p_postfixString String representing the postfix to add to the label text
     *                        of buttons and labels.
     * @param p_nlsInterface Nls interface object used to get label and mnumonic
     *                     strings from a NLS messages properties file.
     * @return Nothing.
     * @exception BIException
     */
    public static void setTextLabels(JComponent p_jComponent, String p_labelText, 
                                     boolean p_mnemonics, String p_postfixString,
                                     BINls p_nlsInterface) throws BIException 
    {
        // The postfix is appended only for buttons and JLabels. A MultiLineLabel gets the bare
        // translated text.
        String labelText = "";
        String labelTextMnemonic = "";

        try 
        {
            
            // Initialize the label text.
            labelText = p_nlsInterface.formatNLSMessage(p_labelText);

            // Set the label text into the JComponent object.
            if ( p_jComponent instanceof javax.swing.AbstractButton ) {
                ((AbstractButton)p_jComponent).setText(labelText + p_postfixString);
            }
            else if ( p_jComponent instanceof javax.swing.JLabel ) {
                ((JLabel)p_jComponent).setText(labelText + p_postfixString);
            }
            else if ( p_jComponent instanceof MultiLineLabel ) {
                ((MultiLineLabel)p_jComponent).setText(labelText);
            }
            else {
                // Other component types are left untouched and get no mnemonic.
                return;
            }

            if ( !p_mnemonics ) {
                return;
            }
            
            
            // Initialize the label text mnumonic.
            labelTextMnemonic = p_nlsInterface.formatNLSMnemonicMessage(p_labelText);
          
            // To be accessible by keyboard-only users, mnumonics are necessary.
            p_nlsInterface.setMnemonicAndAccelerator(p_jComponent, labelTextMnemonic);
            
        }

        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setTextLabels(JComponent, String, boolean,"
                                    + " String, BIUINlsInterface)"
                                    + " failed", exception);
        }
    }

    /**
     * This method applies label strings from an NLS properties file for a specific
     * JComponent.
     * @param p_jComponent The JComponent object being worked on.
     * @param p_labelText The label text used in the messages NLS properties file.
     * @param p_args The object array of substitution values to be replaced in the 
     *               label text.
     * @param p_mnemonics Boolean flag indicating if mnemonics should be set.
     * @param p_nlsInterface Nls interface object used to get label and mnumonic
     *                     strings from a NLS messages properties file.
     * @return Nothing.
     * @exception BIException
     */
    public static void setTextLabels(JComponent p_jComponent, String p_labelText, 
                                     Object[] p_args, boolean p_mnemonics, 
                                     BINls p_nlsInterface) throws BIException 
    {
        String labelText = "";
        String labelTextMnumonic = "";

        try 
        {
            
            // Initialize the label text.
            labelText = p_nlsInterface.formatNLSMessage(p_labelText, p_args);

            // Set the label text into the JComponent object.
            if ( p_jComponent instanceof javax.swing.AbstractButton ) {
                ((AbstractButton)p_jComponent).setText(labelText);
            }
            else if ( p_jComponent instanceof javax.swing.JLabel ) {
                ((JLabel)p_jComponent).setText(labelText);
            }
            else if ( p_jComponent instanceof MultiLineLabel ) {
                ((MultiLineLabel)p_jComponent).setText(labelText);
            }
            else {
                return;
            }

            if ( !p_mnemonics ) {
              return;
            }
            
            
            // Initialize the label text mnumonic.
            labelTextMnumonic = p_nlsInterface.formatNLSMnemonicMessage(p_labelText, 
                                                                         p_args);
          
            // To be accessible by keyboard-only users, mnumonics are necessary.
            p_nlsInterface.setMnemonicAndAccelerator(p_jComponent, labelTextMnumonic);
            
        }

        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setTextLabels(JComponent, String, Object[],"
                                    + " boolean, BIUINlsInterface)"
                                    + " failed", exception);
        }
    }
    

    /**
     * This method sets whether the root node of each tree is visible.
     * @param p_trees JTree array of the JTree instances.
     * @param p_showRoots Boolean array of the root node visibility setting
     *                    for each tree.
     * @exception BIException
     */
    public void showTreeRootNodes(JTree[] p_trees, boolean[] p_showRoots)
                                 throws BIException 
    {
        try
        {
            // p_showRoots is indexed alongside p_trees and needs at least as many entries,
            // otherwise a BIUIException is thrown.
            for ( int i = 0; i < p_trees.length; i++ )
            {
                if ( p_showRoots[i] ) 
                {
                    p_trees[i].setRootVisible(true);
                }
                else 
                {
                    p_trees[i].setRootVisible(false);
                }
            }
        }
        catch ( Exception exception ) {
            throw new BIUIException("BIUIUtils.setShowTreeRootNodes() failed",
                                     exception);
        }
    }
}
