package oracle.wh.ui.tsmapping;

import java.awt.AWTKeyStroke;
import java.awt.KeyboardFocusManager;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 *  This class provides common methods for controllers, components and
 *  customizers in the mapping editor.
 */
public class MapUtil
{
    static HashMap DATATYPE_IMAGE_MAP;
    static HashMap DATATYPE_ICON_MAP;
    /**
     * Built during class initialization, before the static block below, so a missing resource
     * fails loading of the whole class.
     */
    public final static Icon ICON_UNIQUE_KEY =
        new ImageIcon(getImage("/oracle/wh/ui/jcommon/nodewin/media/key.gif"));

    /**
     * Used by getHeight when no diagram node exists; DEFAULT_OPERATOR_WIDTH plays the same role
     * for getWidth.
     */
    public final static int DEFAULT_OPERATOR_HEIGHT = 150;

    public final static int DEFAULT_OPERATOR_WIDTH = 180;

    static
    {
        java.awt.Image numberImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
        java.awt.Image varcharImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_varchar2.gif");
        java.awt.Image dateImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_date.gif");
        java.awt.Image booleanImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_boolean.gif");
        java.awt.Image blobImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_blob.gif");
        java.awt.Image clobImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_clob.gif");
        java.awt.Image intervaldaytosecImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_intervaldaytosec.gif");
        java.awt.Image intervalyeartomonthImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_intervalyeartomonth.gif");
        java.awt.Image nclobImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_nclob.gif");
        java.awt.Image nvarchar2Image =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_nvarchar2.gif");
        java.awt.Image rawImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_raw.gif");
        java.awt.Image timestampImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_timestamp.gif");
        java.awt.Image timestampLTZImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_timestampLTZ.gif");
        java.awt.Image timestampTZImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_timestampTZ.gif");
        java.awt.Image xmltypeImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_xmltype.gif");
        getImage("/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
        java.awt.Image binarydoubleImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
        java.awt.Image binaryfloatImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_number.gif");
        java.awt.Image unspecifiedImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_unspecified.gif");
        java.awt.Image userDefinedTypeImage =
            getImage("/oracle/wh/ui/jcommon/nodewin/media/type_userDefined.gif");

                
        // Sized at twice the known type count to leave headroom; the map grows anyway if more keys
        // are added.
        DATATYPE_IMAGE_MAP = new HashMap(WBMapDataType.TYPES.length * 2);

        // Several keys share one image, for example BINARY_INTEGER reuses the binary double image
        // and ROWID the varchar image; change the image variables, not the keys, to restyle a
        // group.
        DATATYPE_IMAGE_MAP.put("BINARY_DOUBLE", binarydoubleImage);
        DATATYPE_IMAGE_MAP.put("BINARY_FLOAT", binaryfloatImage);
        DATATYPE_IMAGE_MAP.put("BINARY_INTEGER", binarydoubleImage);
        DATATYPE_IMAGE_MAP.put("BOOLEAN", booleanImage);
        DATATYPE_IMAGE_MAP.put("CHAR", varcharImage);
        DATATYPE_IMAGE_MAP.put("DATE", dateImage);
        DATATYPE_IMAGE_MAP.put("FLOAT", numberImage);
        DATATYPE_IMAGE_MAP.put("NUMBER", numberImage);
        DATATYPE_IMAGE_MAP.put("INTEGER", numberImage);
        DATATYPE_IMAGE_MAP.put("VARCHAR", varcharImage);
        DATATYPE_IMAGE_MAP.put("VARCHAR2", varcharImage);
        DATATYPE_IMAGE_MAP.put("BLOB", blobImage);
        DATATYPE_IMAGE_MAP.put("CLOB", clobImage);
        DATATYPE_IMAGE_MAP.put("NCLOB", nclobImage);
        DATATYPE_IMAGE_MAP.put("NCHAR", nvarchar2Image);
        DATATYPE_IMAGE_MAP.put("NVARCHAR2", nvarchar2Image);
        DATATYPE_IMAGE_MAP.put("TIMESTAMP", timestampImage);
        DATATYPE_IMAGE_MAP.put("TIMESTAMP WITH TIME ZONE", timestampTZImage);
        DATATYPE_IMAGE_MAP.put("TIMESTAMP WITH LOCAL TIME ZONE",
                               timestampLTZImage);
        DATATYPE_IMAGE_MAP.put("INTERVAL YEAR TO MONTH", intervalyeartomonthImage);
        DATATYPE_IMAGE_MAP.put("INTERVAL DAY TO SECOND", intervaldaytosecImage);
        DATATYPE_IMAGE_MAP.put("RAW", rawImage);
        DATATYPE_IMAGE_MAP.put("XMLTYPE", xmltypeImage);
        DATATYPE_IMAGE_MAP.put("ROWID", varcharImage);
        DATATYPE_IMAGE_MAP.put("UROWID", varcharImage);
        DATATYPE_IMAGE_MAP.put("UNSPECIFIED", unspecifiedImage);
        DATATYPE_IMAGE_MAP.put("USERDEFINED", userDefinedTypeImage);

        // Non Oracle DB type
        DATATYPE_IMAGE_MAP.put("BIGINT", numberImage);
        DATATYPE_IMAGE_MAP.put("BINARY", numberImage);
        DATATYPE_IMAGE_MAP.put("BIT", numberImage);
        DATATYPE_IMAGE_MAP.put("VARBLOB", blobImage);
        DATATYPE_IMAGE_MAP.put("VARCLOB", clobImage);
        DATATYPE_IMAGE_MAP.put("DBCLOB", clobImage);
        DATATYPE_IMAGE_MAP.put("DATETIME", timestampImage);
        DATATYPE_IMAGE_MAP.put("DOUBLE", numberImage);
        DATATYPE_IMAGE_MAP.put("GRAPHIC", rawImage);
        DATATYPE_IMAGE_MAP.put("LONG", numberImage);
        DATATYPE_IMAGE_MAP.put("LONGVARBINARY", numberImage);
        DATATYPE_IMAGE_MAP.put("LONGVARCHAR", varcharImage);
        DATATYPE_IMAGE_MAP.put("LONGVARGRAPHIC", rawImage);
        DATATYPE_IMAGE_MAP.put("MONEY", numberImage);
        DATATYPE_IMAGE_MAP.put("NVARCHAR", varcharImage);
        DATATYPE_IMAGE_MAP.put("NVARCHAR(MAX)", varcharImage);
        DATATYPE_IMAGE_MAP.put("NUMERIC", numberImage);
        DATATYPE_IMAGE_MAP.put("DECIMAL", numberImage);
        DATATYPE_IMAGE_MAP.put("INT10", numberImage);
        DATATYPE_IMAGE_MAP.put("REAL", numberImage);
        DATATYPE_IMAGE_MAP.put("TIME", timestampImage);
        DATATYPE_IMAGE_MAP.put("TINYINT", numberImage);
        DATATYPE_IMAGE_MAP.put("UNDEFINED", unspecifiedImage);
        DATATYPE_IMAGE_MAP.put("VARBINARY", numberImage);
        // Keys must match the data type strings exactly, including spaces and suffixes such as
        // "(MAX)".
        DATATYPE_IMAGE_MAP.put("VARBINARY(MAX)", booleanImage);
        DATATYPE_IMAGE_MAP.put("IMAGE", rawImage);
        DATATYPE_IMAGE_MAP.put("TEXT", varcharImage);
        DATATYPE_IMAGE_MAP.put("NTEXT", varcharImage);
        DATATYPE_IMAGE_MAP.put("VARCHAR(MAX)", varcharImage);
        DATATYPE_IMAGE_MAP.put("VARGRAPHIC", rawImage);
        DATATYPE_IMAGE_MAP.put("SMALLDATETIME", timestampImage);
        DATATYPE_IMAGE_MAP.put("SMALLINT", numberImage);
        DATATYPE_IMAGE_MAP.put("SMALLMONEY", numberImage);

        //simple type map
        DATATYPE_ICON_MAP = new HashMap(WBMapDataType.TYPES.length * 2);

        Iterator i = DATATYPE_IMAGE_MAP.keySet().iterator();

        while (i.hasNext())
        {
            String dataType = (String)i.next();
            java.awt.Image image = (java.awt.Image)DATATYPE_IMAGE_MAP.get(dataType);
            // Each distinct key gets its own ImageIcon, even where images are shared.
            DATATYPE_ICON_MAP.put(dataType, new ImageIcon(image));
        }

    }

    /**
     * retrieves a translated string
     *
     * @param key key of the message
     * @return translated text
     */
    public static String nls(String key)
    {
        // Resource bundle index 4 is shared by both nls overloads; keep them in step.
        return NLSUtils.getNLSString(4, key);
    }

    /**
     * retrieves a translated string
     *
     * @param key key of the message
     * @param args an array of objects to be substituted in the message
     * @return translated text
     */
    public static String nls(String key, Object[] args)
    {
        return NLSUtils.getNLSString(4, key, args);
    }

    /**
     * returns the operator on which this obj is present
     *
     * @param mappable the obj whose operator is needed
     *
     * @return WBMapOperator
     *
     * @exception CMPException
     */
    public static WBMapOperator getOperator(Object mappable)
                                     throws CMPException
    {
        // Attributes and groups flagged invalid yield null instead of an operator, as does any
        // other object type.
        if (mappable instanceof WBMapOperator)
        {
            return ((WBMapOperator)mappable);
        }
        else if (mappable instanceof WBMapAttributeGroup)
        {
            WBMapAttributeGroup group = (WBMapAttributeGroup)mappable;

            if (group.isInvalid())
            {
                return null;
            }

            return (group.getOperator());
        }
        else if (mappable instanceof WBMapAttribute)
        {
            WBMapAttribute attribute = (WBMapAttribute)mappable;

            if (attribute.isInvalid())
            {
                return null;
            }

            // Assumes a valid attribute always has a group; a null group would throw here.
            return (attribute.getAttributeGroup().getOperator());
        }
        else
        {
            return null;
        }
    }

    /**
     * returns true if this operator is readonly
     *
     * @param o the object from which the operator is to be determined
     *
     * @return true if readonly, false otherwise
     *
     * @exception CMPException
     */    
    public static boolean isReadOnly(Object o)
                              throws CMPException
    {
        // An object that is already an operator owner is checked directly; anything else is
        // resolved to its operator first.
        WBMapOperatorOwner owner = null;

        if (o instanceof WBMapOperatorOwner)
        {
            owner = (WBMapOperatorOwner)o;
        }
        else
        {
            owner = getOperator(o);
        }

        if (owner != null)
        {
            // Read-only means the current session lacks a write lock on the root owner's context.
            return !(WBAPIRegistry.getAPIFactory().hasWriteLock(owner.getRootOwner().getContext()));
        }

        // Objects with no resolvable owner, including null and invalid attributes, are treated as
        // writable.
        return false;
    }
    
    /**
     * sets the text and mnemonic
     *
     * @param  c the component whose text and mnemonic is to be set
     * @param  key the label key
     */
    public static void setTextMnemonic(final JComponent c, final String key)
    {
        internalSetTextMnemonic(c, nls(key));
    }

    /**
     * sets the text and mnemonic
     *
     * @param  c the component whose text and mnemonic is to be set
     * @param  key the label key
     * @param  args an array of objects to be substituted in the message
     */
    public static void setTextMnemonic(final JComponent c, final String key, 
                                       final Object[] args)
    {
        internalSetTextMnemonic(c, nls(key, args));
    }
    
    /**
     * returns the type of tree icon associated with this operator type
     *
     * @param repositoryType unaliased type e.g. Table
     *
     * @return The tree type e.g. BASICTBL
     */
    public static String getTreeType(String repositoryType)
    {
        // The first row whose first column equals the type wins; null is returned when no row
        // matches.
        final String[][] map =
            MappingEditorConstants.OPERATOR_TREE_MAP;

        for (int i = 0; i < map.length; i++)
        {
            if (map[i][0].equals(repositoryType))
            {
                return (map[i][1]);
            }
        }

        return null; 
    }

    /**
     * Calls the API and returns the icon base path for a given repository operator type.
     * It returns "/" if the path is null or returns a string with  a leading '/'.
     *
     * @param operatorType
     * @return the path of the base icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getIconBasePath(String operatorType)
                                  throws CMPException
    {
        String basePath =
            WBMapHelper.getStringMetaAttribute(operatorType,
                                               "ICON_PATH");

        if (basePath == null)
        {
            // Callers then append "/T_..." and get a path starting with "//".
            return "/";
        }

        // An empty base path throws StringIndexOutOfBoundsException here rather than being
        // prefixed.
        if (basePath.charAt(0) != '/')
        {
            return ("/" + basePath);
        }

        return basePath;
    }
    
    /**
     * Calls the API and returns the icon base name for a given repository operator type.
     *
     * @param operatorType
     * @return the base name of the icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getIconBaseName(String operatorType)
                                  throws CMPException
    {
        // May return null, in which case the icon path builders below embed the text "null" in the
        // file name.
        return WBMapHelper.getStringMetaAttribute(operatorType,
                                                  "ICON_BASE_NAME");                                         
    }

    /**
     * Returns the file name for the icon for an operator title.
     *
     * @param operatorType
     * @return the path of the title icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getTitleIconPath(String operatorType)
                                   throws CMPException
    {
               
          final String  rootIconPath = getIconBasePath(operatorType);
          final String  rootIconName = getIconBaseName(operatorType);

          // For base path "/a" and base name "tbl" this gives "/a/T_tbl.gif".
          final String iconPathBuf =  rootIconPath + "/T_"+ rootIconName + ".gif";

          return iconPathBuf;
    }

    /**
     * Returns the file name for the icon for an operator's icons.
     *
     * @param operatorType
     * @return the path of the iconized icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getIconizedIconPath(String operatorType)
                                      throws CMPException
    {
                    
          final String  rootIconPath = getIconBasePath(operatorType);
          final String  rootIconName = getIconBaseName(operatorType);
         
          // For base path "/a" and base name "tbl" this gives "/a/C_tbl.gif".
          final String  iconPathBuf = rootIconPath + "/C_"+rootIconName+".gif";

          return(iconPathBuf);
    }

    /**
     * Returns the file name for the drag and drop icon of an operator.
     *
     * @param operatorType
     * @return the path of the drag and drop icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getDragIconPath(final String operatorType)
                                  throws CMPException
    {                
        final String  rootIconPath = getIconBasePath(operatorType);
        final String  rootIconName = getIconBaseName(operatorType);
      
        // Drag icons use suffix "_2", for example "/a/E_tbl_2.gif"; palette icons use "_1".
        final String iconPathBuf = rootIconPath + "/E_"+ rootIconName +"_2.gif";

        return iconPathBuf;
    }

    /**
     * Returns the file name for the palette icon of an operator.
     *
     * @param operatorType
     * @return the path of the palette icon.
     * @exception CMPException on any MDL Repository API error
     */
    public static String getPaletteIconPath(final String operatorType)
                                     throws CMPException
    {        
        final String  rootIconPath = getIconBasePath(operatorType);
        final String  rootIconName = getIconBaseName(operatorType);
        
        // For base path "/a" and base name "tbl" this gives "/a/E_tbl_1.gif".
        final String iconPathBuf = rootIconPath + "/E_"+ rootIconName + "_1.gif";

        return iconPathBuf;
    }
    
    /**
     * Get the attribute icon associated with the data type from the internal hash.
     * @param attr
     * @return the icon for the data type associated with the attribute
     * @throws CMPException
     */
    public static Icon getAttributeIcon(WBMapAttribute attr)
                                 throws CMPException
    {
        boolean isKey = false;
        WBMapOperator op = attr.getAttributeGroup().getOperator();

        // The cast through Object lets the instanceof test compile whatever the declared delegate
        // type is.
        if ((Object)op.getDefaultDelegate() instanceof Entity)
        {
            Entity ent = (Entity)(Object)op.getDefaultDelegate();

            // The result of this call is discarded and isKey stays false, so the icon returned
            // never reflects key status.
            ent.isUniqueKeyAttribute(attr);
        }

        // The attribute's operator is read before this, so an attribute without a group or
        // operator fails above rather than falling back to a plain type icon.
        return getAttributeIcon(attr.getDataType(), isKey);
    }
    
    /**
     * Get the attribute icon associated with the data type from the internal hash.
     * @param dataType 
     * @return the icon for the data type associated with the attribute
     */
    public static Icon getAttributeIcon(String dataType, boolean isKey)
    {
        //if dataType is complex let dataType be USERDEFINED
        if (isComplexType(dataType))
        {
            dataType = "USERDEFINED";
        }
        
        //if dataType is XML related let dataType be XMLTYPE
        if (isXMLType(dataType))
        {
            dataType = "XMLTYPE";
        }
        
        // Lookup is exact and case sensitive; "varchar2" or "VARCHAR2(30)" finds no entry and
        // yields null.
        return (Icon)DATATYPE_ICON_MAP.get(dataType);
    }

    /**
     * Get the attribute image associated with the data type from the internal hash.
     * @param dataType 
     * @return the image for the data type associated with the attribute
     */
    public static java.awt.Image getAttributeImage(String dataType, boolean isKey)
    {
        //if dataType is complex let dataType be USERDEFINED
        if (isComplexType(dataType))
        {
            dataType = "USERDEFINED";
        }
        
        //if dataType is XML related let dataType be XMLTYPE
        if (isXMLType(dataType))
        {
            dataType = "XMLTYPE";
        }
        

        // Same mapping rules as getAttributeIcon, returning the shared image instead of the
        // wrapped icon.
        return (java.awt.Image)DATATYPE_IMAGE_MAP.get(dataType);
    }
    
    /**
     * determines whether the data type passed in is xml related
     * @param dataType 
     * @return if dataType is xml related
     */
    public static boolean isXMLType(String dataType)
    {
        // Throws NullPointerException on a null data type, as does isComplexType.
        return (dataType.equals("XMLFORMAT") || 
                dataType.equals("XMLTYPE") ||
                dataType.equals("SYS.XMLSEQUENCETYPE"));
    }
    
    /**
     * determines whether the data type passed in is complex
     * @param dataType 
     * @return if dataType is complex
     */
    public static boolean isComplexType(String dataType)
    {
        // Any name containing a dot counts as complex, for example a schema qualified
        // "SCOTT.MYTYPE".
        return ((dataType.indexOf(".") != -1) || (dataType.equals("SYS_REFCURSOR")));
    }
    
    /**
     * gets the X coordinate from the diagramNode property sheet.
     * @param diagramNode property sheet of the diagram node
     * @return X position of the operator
     * @throws CMPException
     */
    public static int getXCoordinate(WBDiagramNode diagramNode)
                              throws CMPException
    {
        // A missing node places the operator at the origin; getYCoordinate does the same.
        if (diagramNode == null)
        {
            return 0;
        }
        
        return diagramNode.getX();
    }
    
    /**
     * gets the Y coordinate from the diagramNode property sheet.
     * @param diagramNode property sheet of the diagram node
     * @return Y position of the operator
     * @throws CMPException
     */
    public static int getYCoordinate(WBDiagramNode diagramNode)
                              throws CMPException
    {
        if (diagramNode == null)
        {
            return 0;
        }
                
        return diagramNode.getY();
    }
    
    /**
     * gets the point of the operator.
     * @param diagramNode property sheet of the diagram node
     * @return a point having the x and y ordinates of the operator
     * @throws CMPException
     */
    public static java.awt.Point getPosition(WBDiagramNode diagramNode)
                                      throws CMPException
    {
       int xcoord = getXCoordinate(diagramNode);
       int ycoord = getYCoordinate(diagramNode);
       
       return new java.awt.Point(xcoord, ycoord);
    }
    
    /**
     * sets the x coordinate in the diagramNode 
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose x position is to be set
     * @param value the x coordinate of the diagram node
     * @throws CMPException
     */
    public static void setXCoordinate(WBMapOperator operator, 
                                      WBDiagramNode diagramNode, 
                                      int value)
                               throws CMPException
    {
        // Writes are skipped silently when the operator is read-only or the node is null; the
        // other position, size and state setters follow the same rule.
        if ((!isReadOnly(operator)) &&
            (diagramNode != null))
        {
            diagramNode.setX(value);
        }
    }

    /**
     * sets the y coordinate in the diagramNode 
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose y position is to be set
     * @param value the y coordinate of the diagram node
     * @throws CMPException
     */
    public static void setYCoordinate(WBMapOperator operator, 
                                      WBDiagramNode diagramNode, 
                                      int value)
                               throws CMPException
    {
        if ((!isReadOnly(operator)) &&
            (diagramNode != null))
        {
            diagramNode.setY(value);
        }
    }

    /**
     * gets the width of the operator as stored in the property sheet
     * @param diagramNode property sheet of the diagram node
     * @return the width of the operator
     * @throws CMPException
     */
    public static int getWidth(WBDiagramNode diagramNode)
                        throws CMPException
    {
        // Without a node the default size is reported instead of zero so a new operator still has
        // a visible box.
        if (diagramNode == null)
        {
            return DEFAULT_OPERATOR_WIDTH;
        }
        
        return diagramNode.getWidth();
    }
    
    /**
     * gets the height of the operator as stored in the property sheet
     * @param diagramNode property sheet of the diagram node
     * @return the height of the operator
     * @throws CMPException
     */
    public static int getHeight(WBDiagramNode diagramNode)
                         throws CMPException
    {
        if (diagramNode == null)
        {
            return DEFAULT_OPERATOR_HEIGHT;
        }
        
        return diagramNode.getHeight();
    }
    
    /**
     * sets the width in the diagramNode 
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose width is to be set
     * @param value the width to be set in the diagram node
     * @throws CMPException
     */
    public static void setWidth(WBMapOperator operator,
                                WBDiagramNode diagramNode, 
                                int value)
                         throws CMPException
    {
        if ((!isReadOnly(operator)) &&
            (diagramNode != null))
        {
            diagramNode.setWidth(value);
        }
    }    

    /**
     * sets the height in the diagramNode
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose height is to be set
     * @param value the height to be set in the diagram node
     * @throws CMPException
     */
    public static void setHeight(WBMapOperator operator, 
                                 WBDiagramNode diagramNode, 
                                 int value)
                          throws CMPException
    {
        if ((!isReadOnly(operator)) &&
            (diagramNode != null))
        {
            diagramNode.setHeight(value);
        }
    }    
    
    /**
     * determines if an operator has been minimized
     * @param diagramNode property sheet of the diagram node
     * @return true if operator has been minimized
     * @throws CMPException
     */
    public static boolean isOperatorMinimized(WBDiagramNode diagramNode)
                                       throws CMPException
    {
        // A missing node is reported as neither minimized nor maximized.
        if (diagramNode == null)
        {
            return false;
        }
        
        return diagramNode.getMinimized();
    }
    
    /**
     * determines if an operator has been maximized
     * @param diagramNode property sheet of the diagram node
     * @return true if operator has been maximized
     * @throws CMPException
     */    
    public static boolean isOperatorMaximized(WBDiagramNode diagramNode)
                                       throws CMPException
    {
        if (diagramNode == null)
        {
            return false;
        }
        
        return diagramNode.getMaximized();
    }   
    
    /**
     * determines if a group has been expanded
     * @param group the attribute group
     * @return true if group has been expanded
     * @throws CMPException
     */         
    public static boolean isGroupExpanded(WBMapAttributeGroup group)
                                   throws CMPException
    {
        return (WBMapHelper.getBooleanProperty(group, "IS_EXPANDED"));
    } 
    
    /**
     * sets whether an operator is minimized in the diagramNode 
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose minimized state is to be set
     * @param value boolean indicating whether the node is to be set to be minimized or not 
     * @throws CMPException
     */
    public static void setOperatorMinimized(WBMapOperator operator, 
                                            WBDiagramNode diagramNode, 
                                            boolean value)
                                     throws CMPException
    {
        if ((!isReadOnly(operator)) &&
             (diagramNode != null))
        {
            diagramNode.setMinimized(value);
        }
    }    
    
    /**
     * sets whether an operator is maximized in the diagramNode
     * @param operator the operator whose readonly attribute is to be used for finding if it is readonly
     * @param diagramNode the diagram node whose maximized state is to be set
     * @param value boolean indicating whether the node is to be set to be maximized or not 
     * @throws CMPException
     */ 
    public static void setOperatorMaximized(WBMapOperator operator, 
                                            WBDiagramNode diagramNode,
                                            boolean value)
                                     throws CMPException
    {
        if ((!isReadOnly(operator)) &&
            (diagramNode != null))
        {        
            diagramNode.setMaximized(value);
        }
    }       
    
    /**
     * sets whether a group is expanded
     * @param group the group whose expanded state is to be set; its operator decides if it is readonly
     * @param value boolean indicating whether the group is to be set to be expanded or not 
     * @throws CMPException
     */         
    public static void setGroupExpanded(WBMapAttributeGroup group,
                                        boolean value)
                                 throws CMPException
    {
       // A group counts as read-only through its operator; an invalid group resolves to no
       // operator and is therefore written.
       if (!isReadOnly(group))
       {
          WBMapHelper.setBooleanProperty(group, "IS_EXPANDED", value);
       }
    }
    
    /**
     * retrieves the operator name from the map meta model 
     * @param operatorType the operator type as stored in the repository e.g. Table
     * @return the unaliased operator name e.g. table
     * @throws CMPException
     */
    public static String getOperatorTypeName(String operatorType)
                                      throws CMPException
    {
        return (WBMapHelper.getOperatorTypeName(operatorType));
    }
    
    /**
     * Sets the text and mnemonic of a button from a resource key.
     * @param b the button
     * @param key the resource key for the button label
     */
    public static void setLabelMnemonic(JButton b, String key)
    {
        // The key is translated once to get the label text with its mnemonic marker; the mnemonic
        // is read from that result.
        String r = NLSUtils.translateResourceString(key);

        // The already translated text is translated a second time to strip the mnemonic marker for
        // display.
        b.setText(NLSUtils.translateResourceString(r));

        b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
    }

    /**
     * Sets ctrl TAB and ctrl shift TAB as the forward and backward focus
     * traversal keys.
     *
     * @param c the JComponent to set the focus traversal
     */
    public static void setFocusTraversalKeys(final JComponent c)
    {
        // Replacing the sets removes plain TAB as a traversal key, so TAB can be typed into the
        // component.
        final java.util.HashSet forwardKeys = new java.util.HashSet();
        forwardKeys.add(AWTKeyStroke.getAWTKeyStroke("ctrl TAB"));
        c.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                                forwardKeys);

        final java.util.HashSet backwardKeys = new java.util.HashSet();
        backwardKeys.add(AWTKeyStroke.getAWTKeyStroke("ctrl shift TAB"));
        c.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                                backwardKeys);
    }

    /**
     * Sometimes the attributes displayed are different than the attributes represented
     * by the group. This method returns the attributes of the group that are displayed
     * by the operator's current display set, or all of them if there is none.
     *
     * @param group the group from which the attributes must be obtained
     *
     * @return the WBMapAttribute objects
     *
     * @exception CMPException
     */
    static WBMapAttribute[] getDisplayableAttributes(WBMapAttributeGroup group)
                                              throws CMPException
    {
        // Throws if the group has no operator; a null display set means every attribute is shown.
        final WBBaseMapDisplaySet displaySet =
            group.getOperator().getCurrentDisplaySet();

        if (displaySet == null)
        {
            return (group.getAttributes());
        }
        else
        {
            return (displaySet.getAttributes(group));
        }
    }

    /**
     * sets the label and button labels
     *
     * @param c the component for which the text and mnemonic are to be set
     * @param t the displayable text
     */
    private static void internalSetTextMnemonic(final JComponent c,
                                                final String    t)
    {
        // Result unused; the mnemonic is read again below for each component type.
        NLSUtils.getMnemonicKeyCode(t);

        final String text = NLSUtils.translateResourceString(t);

        // Components that are neither labels nor buttons get no text at all.
        if (c instanceof JLabel)
        {
            final JLabel l = (JLabel)c;
            l.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(t));
            l.setText(text);
        }
        else if (c instanceof AbstractButton)
        {
            final AbstractButton b = (AbstractButton)c;
            b.setMnemonic(NLSUtils.getMnemonicKeyCode(t));
            b.setText(text);
        }

        // for menu items
        if (c instanceof JMenuItem)
        {
            final JMenuItem m = (JMenuItem)c;
            final KeyStroke k = CommonUtils.getSwingAcceleratorKey(t);
            // An existing accelerator is kept when the text defines none.
            if (k != null)
            {
                m.setAccelerator(k);
            }
        }
    }

    /**
     * get the icon from the supplied path
     *
     * @param   iconPath path of the icon
     * @return  Image
     */
    private static java.awt.Image getImage(final String iconPath)
    {
        // The path is resolved relative to this class's loader; a missing resource is handled by
        // ImageUtils.
        return (ImageUtils.getImageResource(MapUtil.class, iconPath));
    }    
    
    /**
     * Returns the "TYPE" of each "OPERATOR_MXS_TARGET" entry in the order the helper gives them;
     * null, not an empty array, when the helper returns null.
     */
    public static String[] getMxsTargetClasses(String operatorType)
                                        throws CMPException
    {
        HashMap[] targets = 
            WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_TARGET");
        
        if (targets == null)
        {
            return null;
        }
        
        String[] result = new String[targets.length];
        for (int i = 0; i < targets.length; i++)
        {
            // An entry without "TYPE" leaves a null element in the result rather than being
            // skipped.
            result[i] = (String)targets[i].get("TYPE");
        }
        
        return result;
    } 
    
    /**
     * Same as getMxsTargetClasses but for "OPERATOR_MXS_SOURCE" entries.
     */
    public static String[] getMxsSourceClasses(String operatorType)
                                        throws CMPException
    {
        HashMap[] targets = 
            WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_SOURCE");
        
        if (targets == null)
        {
            return null;
        }
        
        String[] result = new String[targets.length];
        for (int i = 0; i < targets.length; i++)
        {
            result[i] = (String)targets[i].get("TYPE");
        }
        
        return result;
    }    
    
    /**
     * Returns the class of the first target entry holding "IS_DEFAULT"; unlike the source variant
     * there is no fallback, so null comes back when no entry is flagged.
     */
    public static ClassDefinition getDefaultTargetClass(String operatorType)
                                                 throws CMPException
    {
        HashMap[] targets = 
            WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_TARGET");
        
        if (targets == null)
        {
            return null;
        }
        
        String[] result = new String[targets.length];
        for (int i = 0; i < targets.length; i++)
        {
            // Only the presence of the "IS_DEFAULT" key counts, not its value, so an entry mapping
            // it to false is still taken as the default.
            if (targets[i].containsKey("IS_DEFAULT"))
            {
                String type = (String)targets[i].get("TYPE");
                return WBMapHelper.getClassDefinition(type);
            }
        }      
        
        return null;
    }
 
   
    /**
     * Picks the default source class from the operator's "OPERATOR_MXS_SOURCE" meta attributes, or
     * null when there are none or nothing qualifies.
     */
    public static ClassDefinition getDefaultSourceClass(String operatorType)
                                                 throws CMPException
    {
        HashMap[] sources = 
            WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_SOURCE");
        
        if (sources == null)
        {
            return null;
        }
        
        String[] result = new String[sources.length];
        ClassDefinition unspecifiedDefaultClass = null;
        
        for (int i = 0; i < sources.length; i++)
        {
            // The first entry flagged "IS_DEFAULT" wins at once, even if an entry ending in "_1"
            // was seen before it.
            if (sources[i].containsKey("IS_DEFAULT"))
            {
                String type = (String)sources[i].get("TYPE");
                return WBMapHelper.getClassDefinition(type);
            }
            
            // A missing "$$$PARENT_NAME" entry throws NullPointerException here, since endsWith is
            // called without a null check.
            String parent_name = (String)sources[i].get("$$$PARENT_NAME");
            // With no "IS_DEFAULT" entry, the last source whose parent name ends in "_1" becomes
            // the fallback; later matches overwrite earlier ones.
            if(parent_name.endsWith("_1"))
            {
                String unspecifiedDefaultType = (String) sources[i].get("TYPE");
                unspecifiedDefaultClass = WBMapHelper.getClassDefinition(unspecifiedDefaultType);              
            }
        }      
        
        return unspecifiedDefaultClass;
    }
}
