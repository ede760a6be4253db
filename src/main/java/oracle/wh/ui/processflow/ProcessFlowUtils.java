/*
 * Static helpers for the process flow UI. They cover text lookups through CommonUtils, with group
 * 24 as the default, and icon loading. They also place components relative to a pivot, show alerts
 * parented to a component's frame, and do name-based lookups of data types, activity parameters
 * and palette images.
 */
package oracle.wh.ui.processflow;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.util.Hashtable;

import javax.swing.ImageIcon;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.WhAlert;

/**
 * ProcessFlowUtils
 * <p>
 * A set of utility methods used primarily to
 * support ProcessFlow
 *
 */


public class ProcessFlowUtils
{
    protected static final int CANCEL       =  1;
    protected static final int YES          =  8;

    // Map of valid container types to tree objects
    // Acceptable container types are:
    //    MAPPING
    //    SUBPROCESS
    //    TRANSFORMATION
    private static Hashtable m_typeToTreeTable = null;
    private static Hashtable m_typeToTitle = null;

    /**
     * Fills both tables for the same three container types. Their values differ only for
     * TRANSFORMATION.
     */
    static
    {
        m_typeToTreeTable = new Hashtable(2);
        m_typeToTreeTable.put( "MAPPING","MAPPINGS");
        m_typeToTreeTable.put( "SUBPROCESS","PROCESSFLOWS");
        m_typeToTreeTable.put( "TRANSFORMATION","TRANSFORMATION LIBRARY");
        m_typeToTitle = new Hashtable(2);
        m_typeToTitle.put( "MAPPING","MAPPINGS");
        m_typeToTitle.put( "SUBPROCESS","PROCESSFLOWS");
        m_typeToTitle.put( "TRANSFORMATION","FUNCTIONS_PROCEDURES");
    }

    public static String getNLS(int group,String key){
        return CommonUtils.NLSTranslate(group, key);
    }
    /**
     * The one-argument and argument-array overloads both use group 24.
     */
    public static String getNLS(String key){
        return CommonUtils.NLSTranslate(24, key);
    }

    public static String getNLS(String key,String[] args){
         return CommonUtils.NLSTranslate(24, key, args);
    }

    static ImageIcon getIconFromNLS(String key){
        Image i     = oracle.wh.ui.common.CommonUtils.getIconFromNLS(24, key);
        return new ImageIcon(i);
    }

    /**
     * Aligns the right edges and tops. For example, a pivot at x 100 and width 50 with a 20-wide
     * component gives x 130.
     */
    static void positionUpperRight(Component toPlace, Component pivot)
    {
        toPlace.setLocation((pivot.getX() + pivot.getWidth()) - toPlace.getWidth(), pivot.getY());
    }

    /**
     * Centers toPlace on the pivot's bottom-right corner. For example, a pivot at (100, 40) sized
     * 50x30 with a 20x10 component gives (140, 65).
     */
    static void positionBottomRight(Component toPlace, Component pivot)
    {
        toPlace.setLocation((pivot.getX() + pivot.getWidth()) - toPlace.getWidth() / 2, (pivot.getY() + pivot.getHeight()) - toPlace.getHeight() / 2);
    }

    static void showStopAlert(Component component, String message)
    {
        showStopAlert(component, message, getNLS("ProcessFlowAlertTitle"));
    }

    /**
     * Prints the caller's stack trace and an error marker before showing the alert. The title is
     * also used as the alert's component name.
     */
    static void showStopAlert(Component component, String message, String title)
    {
        new Throwable().printStackTrace();
        System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! ERROR: ");
        Frame frame = WindowUtils.parentFrame(component);
        WhAlert alert = new WhAlert(frame, message, 0, 8);
        alert.setTitle(title);
        alert.setName(title);
        alert.runAlert();
    }

    /**
     * Returns runAlert's result, with button 1 as the default.
     */
    static int showConfirmationAlert(Component component, String message, String title)
    {
        Frame frame = WindowUtils.parentFrame(component);
        WhAlert alert = new WhAlert(frame, message, 2, 9);
        alert.setDefaultButton(1);
        alert.setName(title);
        alert.setTitle(title);
        return alert.runAlert();
    }

    /**
     * Context selection is not supported; always returns an empty array.
     */
    static WBContext[] showContextSelectionDialog
        (Component component, String objectType)
    {
        return new WBContext[0];
    }

    /**
     * Returns the index of the first exact, case-sensitive match in DATATYPES, and -1 for null or
     * unknown names.
     */
    static int getDataType(String typeString)
    {
        if(typeString == null)
            return -1;
        for(int i = 0; i < WBProcessDataTypes.DATATYPES.length; i++)
            if(typeString.equals(WBProcessDataTypes.DATATYPES[i]))
                return i;

        return -1;
    }

    /**
     * Scans in order and returns the first parameter whose name equals paramName exactly, or null
     * if none does.
     */
    static WBProcessActivityParameter findParam(WBProcessActivity activity, String paramName) throws Exception
    {
        WBProcessActivityParameter[] params = activity.getProcessActivityParameters();
        for(int ii = 0; ii < params.length; ii++)
        {
            if(params[ii].getName().equals(paramName))
                return params[ii];
        }

        return null;
    }


    static Hashtable m_imageCache = new Hashtable();

    /**
     * Checks the cache by tag first and loads through CommonUtils.getIcon on a miss.
     */
    public static Image getPaletteImage(String tag)
    {
        Image retImg = (Image)m_imageCache.get(tag);

        if(retImg == null) {
            retImg = oracle.wh.ui.common.CommonUtils.getIcon(tag);
        }
        return retImg;
    }




}
