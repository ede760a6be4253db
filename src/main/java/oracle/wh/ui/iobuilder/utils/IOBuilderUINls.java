package oracle.wh.ui.iobuilder.utils;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.derivation.DerivationResultsViewImpl;
import oracle.wh.iobuilder.bi.impl.treeview.AbstractBITreeNode;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * CLASS_NAME:      IOBuilderUINls
 * PACKAGE_NAME:    oracle.wh.ui.iobuilder.utils
 * DESCRIPTION:     This class provides Nls translation services for the bi sdk.
 */
public class IOBuilderUINls implements BINls {
    
    // instance variables
    private static BIDebug m_debugInterface = null;
    
    /**
     * Name:        Constructor
     * Parameters:  p_debugInterface -- debug interface used to report failures
     * Description: none
     */
    public IOBuilderUINls(BIDebug p_debugInterface)
    {
        //store the passed in debug interface
        m_debugInterface = p_debugInterface;
    }
    
    /**
     * Name:        error
     * Parameters:  p_object - the object to report the error for, p_exception - the exception to error out
     * Description: error calls CommonUtils.error to report errors
    */
    public void error(Object p_object, Exception p_exception){
        // A failure while reporting an error is only logged, never thrown, so the caller's flow
        // goes on.
        try{
            //report the error
            CommonUtils.error(p_object,p_exception);
        }catch (Exception m_exception){
            //report the exception
            m_debugInterface.debug("IOBuilderUINls.error() failed");
        }
    }
    
    /**
     * Name:        formatNLSMessage(String)
     * Parameters:  p_message -- the NLS key to format, looked up in nls package 42
     * Description: For the specified NLS message key, look it up in the nls package and return
     *              the translated string. If the key is not found (the result ends with "??"),
     *              an empty string is returned instead.
     */
    public String formatNLSMessage(String p_message) throws BIException {
        //get the translated string
        String m_nlsMessage = "";
        // Package 42 is the one used throughout this class, except in the two-argument mnemonic
        // overload.
        try{
            m_nlsMessage = oracle.wh.util.NLSUtils.getNLSString(42, p_message, null);
            // A lookup result ending in "??" marks a key that was not found. It gives "" without
            // logging, unlike the overload with parameters.
            if (m_nlsMessage.endsWith("??")) {
                return "";
            }
            // Translation runs only on strings that were found, so the "??" marker is never
            // translated.
            m_nlsMessage = CommonUtils.translateResourceString(m_nlsMessage);
            return m_nlsMessage;
        }catch (Exception m_exception){
            //throw exception indicating an error occurred trying to get the NLS message
            throw new BIUIException("IOBuilderUINls.formatNLSMessage(String) failed",m_exception);
        }
    }
    
    /**
     * Name:        formatNLSMessage(String, Object[])
     * Parameters:  p_message -- the NLS key to format, looked up in nls package 42,
     *                       p_messagePaameters -- an Object Array of object values (usually strings) to be inserted
     *                       at the appropriate location in the parent string
     * Description: For specified NLS message key and object values(s), look up in the nls package and return
     *              the translated string. If the key is not found, the failure is logged and an empty
     *              string is returned.
     */
    public String formatNLSMessage(String p_message, Object[] p_messagePaameters) throws BIException {
        //get the translated string
        String m_nlsMessage = "";
        try {
            m_nlsMessage = oracle.wh.util.NLSUtils.getNLSString(42, p_message, p_messagePaameters);
            // Unlike the single-argument version, a missing key here is logged before "" is
            // returned.
            if (m_nlsMessage.endsWith("??")) {
                m_debugInterface.debug("IOBuilderUIUINls.formatNLSMessage(String, Object[]) failed - " + p_message);
                return "";
            }
            m_nlsMessage = CommonUtils.translateResourceString(m_nlsMessage);
            return m_nlsMessage;
        }catch (Exception m_exception){
            //throw exception indicating an error occurred trying to get the NLS message
            throw new BIUIException("IOBuilderUIUINls.formatNLSMessage(String, Object[]) failed",m_exception);
        }
    }
    
     /**
     * Name:        formatNLSMnemonicMessage(String) 
     * Parameters:  p_message
     * Description: Returns the mnemonic string for the given resource bundle key
     **/
    public String formatNLSMnemonicMessage(String p_message) throws BIException { 
        //get the translated string
        String m_nlsMessage = "";
        try {
            // There is no "??" check and no translateResourceString here, so a missing key returns
            // the raw marker text and the mnemonic character is kept.
            m_nlsMessage = NLSUtils.getNLSString(42, p_message, null);
            return m_nlsMessage;
        }catch (Exception m_exception){
            //throw exception indicating an error occurred trying to get the NLS message
            throw new BIUIException("IOBuilderNls.formatNLSMnumonicMessage(String) failed",m_exception);
        }
    }
    
    
     /**
     * Name:        formatNLSMnemonicMessage(String, Object[]) 
     * Parameters:  p_message -- the NLS key to format, 
     *              p_args -- an Object Array of object values (usually strings) to be inserted
     * Description: Returns the mnemonic string for the given resource bundle key
     **/
    public String formatNLSMnemonicMessage(String p_message, Object[] p_args) throws BIException{
        
        //get the translated string
        String m_nlsMessage = "";
        try {
            // This overload looks in package 30, not 42, so the same key can give a different
            // result from the single-argument version.
            m_nlsMessage = NLSUtils.getNLSString(30, p_message, p_args);
            return m_nlsMessage;
        }catch (Exception m_exception){
            //throw exception indicating an error occurred trying to get the NLS message
            throw new BIUIException("IOBuilderUINls.formatNLSMnumonicMessage(String, Object[]) failed",m_exception);
        }
    }
    
    /**
     * Name:        getImageFromNLS
     * Parameters:  p_imageName -- an NLS image name
     * Description: get an image from NLS
    */
    public Image getImageFromNLS(String p_imageName) throws BIException
    {
        //initialize local variable
        Image m_image = null;
        
        try {
            //try and get the image
            m_image = CommonUtils.getIconFromNLS(42,p_imageName);
            return m_image;
        }catch (Exception m_exception){
            //throw a new exception indicating some error occurred
            throw new BIUIException("IOBuilderUINls.getImageFormNlS failed",m_exception);
        }
        
    }
    
    /**
     * Name:        getImageIconFromNode
     * Parameters:  p_node -- tree node to get an image from
     * Description: get an imageicon from a tree node
    */
    public ImageIcon getImageIconFromNode(BITreeNode p_node) throws BIException
    {
        //initialize local variable
        ImageIcon m_image = null;
        // p_node must be an AbstractBITreeNode; any other type fails the cast and is wrapped as a
        // BIUIException.
        AbstractBITreeNode m_abstractBITreeNode = null;
        WBTree m_tree = null;
        
        try {
            m_abstractBITreeNode = (AbstractBITreeNode)p_node;
            m_tree = m_abstractBITreeNode.getWBTreeNode();
            // The WBTree icon comes first. Without it, a LabelBITreeNode uses its class's folder
            // icon and other nodes use the tree icon.
            if (m_tree != null) {
                m_image = new ImageIcon(CommonUtils.getIcon(m_tree.getIcon()));
            }else if (m_abstractBITreeNode.getContext() != null) {
                if (m_abstractBITreeNode instanceof DerivationResultsViewImpl.LabelBITreeNode) {
                    m_image = new ImageIcon(CommonUtils.getIcon(m_abstractBITreeNode.getContext().getClassDefinition().getFolderIcon()));
                } else {
                    m_image = new ImageIcon(CommonUtils.getIcon(m_abstractBITreeNode.getContext().getClassDefinition().getTreeIcon()));
                }
            }
            // This is null when the node has neither a WBTree nor a context.
            return m_image;
        }catch (Exception m_exception){
            //throw a new exception indicating some error occurred
            throw new BIUIException("IOBuilderUINls.getImageIconFormNode failed",m_exception);
        }
        
    }

    
    /**
     * Name:        getMnemonicIndex
     * Parameters:  p_string -- string to find mnemonic in
     * Description: Determine the index of the mnemonic in the nls string.
     */
    public int getMnemonicIndex(String p_string) throws BIException {
        
        //Initialize local variable
        int mnemonicIndex = 0;
        try{
            // The result is passed through unchanged, so its meaning for a string with no mnemonic
            // is whatever NLSUtils returns.
            mnemonicIndex = oracle.wh.util.NLSUtils.getMnemonicIndex(p_string);
            return mnemonicIndex;
        }catch(Exception m_exception){
            throw new BIUIException("IOBuilderUINls.getMnemonicIndex failed",m_exception);
        }
    }
    
    
    /**
     * Name:        setMnemonicAndAccelerator
     * Parameters:   p_jComponent -- JComponent to set the mnemonic on
     *               p_text -- string from which to parse the Mnemonic from
     * Description: This Method is called to pull the mnemonic out of the appropriate NLS string
     *              and set this as the mnemonic key on the passed in JComponent.
    */
    public void setMnemonicAndAccelerator(JComponent p_jComponent, String p_text) throws BIException {
        try {
            CommonUtils.setMnemonicAndAccelerator(p_jComponent, p_text);
        }catch (Exception m_exception){
            //throw exception
            throw new BIUIException("IOBuilderUINls.setMnemonicAndAccelerator() failed",m_exception);
        }
    }
    
     
    /**
     * Name:        stripMnemonicChar
     * Parameters:  p_nlsString -- String to strip the mnemonic from
     * Description: Remove the mnemonic character from nlsString
     */
    public String stripMnemonicChar(String p_nlsString) throws BIException {
        
        //strip the mnemonic character
        String noMnemonicString = "";
        try{
            noMnemonicString = oracle.wh.util.NLSUtils.stripMnemonicChar(p_nlsString);
            return noMnemonicString;
        }catch (Exception m_exception){
            //throw exception
            throw new BIUIException("IOBuilderUINls.stripMnemonicChar() failed",m_exception);
        }
    }
    
}
