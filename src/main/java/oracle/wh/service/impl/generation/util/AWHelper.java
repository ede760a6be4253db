/*
 * Generates Oracle OLAP AWXML documents and the PL/SQL scripts that load them into an analytic
 * workspace, and derives length-bounded physical names for views, staging tables, solve groups,
 * aggregation maps and attribute columns. XML comes either from AWAction objects (Create, Delete,
 * Attach) or from fixed Metadata strings. The sanitizing routines cut that XML at newlines into
 * quoted chunks, which the generated PL/SQL reassembles into a CLOB and passes to
 * OWBSYS.interactionExecute, OWBSYS.interactionExecuteBuild or DBMS_CUBE.IMPORT_XML. The oldAPI
 * and ora11gr1 flags pick the loading path and metadata version throughout. The type map and
 * column type vectors are static state built once at class load, and each writer that emits an
 * XMLUtilities header first sets the shared XMLUtilities.encoding to UTF-8.
 */
package oracle.wh.service.impl.generation.util;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.AWAction.AWAction;
import oracle.AWAction.Attach;
import oracle.AWAction.Create;
import oracle.AWAction.Delete;
import oracle.AWAction.Interaction;
import oracle.AWAction.XMLUtilities;
import oracle.AWXML.AW;
import oracle.AWXML.Cube;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

/**
 * Holds only static members; OWBAttach is the one nested type, and it is what every
 * getAttachAction overload returns.
 */
public class AWHelper {
    
  /**
   * Compared case-insensitively against the whole type name in getType, which then returns this
   * lowercase constant.
   */
  public static String NUMBER = "number";
  /**
   * Matched as a substring of the lowercased type name, so varchar, varchar2, nchar and nvarchar2
   * all get a length suffix from getType.
   */
  public static String CHAR = "char";                           
  /**
   * Both vectors use the slot order getType(Vector) reads: type, length, precision, scale.
   */
  static Vector COLTYPE_VARCHAR;          // VARCHAR type Vector(varchar,200,null,null)
  static Vector COLTYPE_NUMBER;           // NUMBER type Vector(number,null,null,null)
  public static String END_DATE = "END_DATE";
  public static String TIME_SPAN = "TIME_SPAN";
  /**
   * Keys are lowercase SQL type names; values are the AW data type names returned by mapRelType.
   */
  private static Hashtable relTypeMap;

  /**
   * Runs once when the class loads, so every static method finds the map and vectors already
   * filled.
   */
  static
  {
    init();
  }

  /**
   * Calling it again replaces the map and both vectors with new objects rather than adding to
   * them.
   */
  static void init()
  {
    relTypeMap = new Hashtable();
    relTypeMap.put("char","Text");
    relTypeMap.put("varchar","Text");
    relTypeMap.put("varchar2","Text");
    relTypeMap.put("nchar","NText");
    relTypeMap.put("nvarchar","NText");
    relTypeMap.put("nvarchar2","NText");
    // date is the only key mapped to Date; the character types go to Text or NText and the numeric
    // ones to Decimal.
    relTypeMap.put("date","Date");
    relTypeMap.put("long","Text");
    relTypeMap.put("float","Decimal");
    relTypeMap.put("double","Decimal");
    relTypeMap.put("number","Decimal");
    
    COLTYPE_NUMBER = new Vector();
    COLTYPE_NUMBER.add(NUMBER);
    // Length, precision and scale stay null, so getType(COLTYPE_NUMBER) returns just "number".
    COLTYPE_NUMBER.add(null);
    COLTYPE_NUMBER.add(null);
    COLTYPE_NUMBER.add(null);
    COLTYPE_VARCHAR = new Vector();
    COLTYPE_VARCHAR.add("varchar");
    // With this length getType(COLTYPE_VARCHAR) yields "varchar(200)".
    COLTYPE_VARCHAR.add(new Integer(200));
    COLTYPE_VARCHAR.add(null);
    COLTYPE_VARCHAR.add(null);
    
  }
  
  /**
   * Returns the XML that creates an AW. With oldAPI it renders a Create action between an
   * XMLUtilities header and footer. Otherwise it returns a one-line Metadata document naming the
   * USERS tablespace: version 1.0 with AW version 11.1 when ora11gr1 is set, and 1.2 with 11.2
   * when it is not. awname is placed into the text as given, and schemaName is used only on the
   * oldAPI path.
   */
  public static String createAWXML (String schemaName, String awname, boolean oldAPI, boolean ora11gr1) {
    String xml = null;
    if (oldAPI)
    {
      Interaction interaction = new Interaction();
      // The encoding is a static field, so this setting also applies to any later XMLUtilities
      // header written in the same process.
      XMLUtilities.encoding = "UTF-8";
      xml = XMLUtilities.XMLHeader();
      AW aw = new AW();
      aw.setName(awname);
      aw.setSchema(schemaName);
      AWAction create = new Create();
      // The Create action joins an Interaction and takes the AW as its active object; WriteToXML
      // then renders that AW element.
      interaction.addAWAction(create);
      create.setActiveObject(aw);
      xml = xml + create.WriteToXML();
      // Add the Schema attribute to the AW element of the Create action
      StringBuffer xmlBuff = new StringBuffer(xml);
      // Adds Schema to the AW element only when it has no Schema attribute already; the lookup
      // needs the exact "<AW  Name=" form, with two spaces, in the written XML.
      AWHelper.addTagToXml(xmlBuff, "AW", awname, "Schema", schemaName);
      xml = xmlBuff.toString();
      xml = xml + XMLUtilities.XMLFooter();
    }
    else
    {
      // ora11gr1 picks the older Metadata and AW version pair.
      if (ora11gr1) 
      {
        xml = "<Metadata Version=\"1.0\"> <AW Name=\""+ awname + "\" TablespaceName=\"USERS\" Version=\"11.1\"> </AW> </Metadata>";
      }
      else
      {
        xml = "<Metadata Version=\"1.2\"> <AW Name=\""+ awname + "\" TablespaceName=\"USERS\" Version=\"11.2\"> </AW> </Metadata>";
      }
    }
    return xml;
    
  }
  
  /**
   * Produces a full AWXML document (header, one Delete action on a Cube named cubeName, footer)
   * with no schema or AW qualifier.
   */
  public static String deleteCube(String cubeName)
  {
    Interaction interaction = new Interaction();
    XMLUtilities.encoding = "UTF-8";
    String xml = XMLUtilities.XMLHeader();
    Cube cube = new Cube();
    cube.setName(cubeName);
    AWAction delete = new Delete();
    interaction.addAWAction(delete);
    delete.setActiveObject(cube);
    xml = xml + delete.WriteToXML();
    xml = xml + XMLUtilities.XMLFooter();
    return xml;
  }

  /**
   * Returns the AWXML document for the actions of the given interaction.
   */
  public static String getXML(Interaction in)
  {
    // A null interaction yields null, not an empty document.
    if(in == null)
    {
      return null;
    }
    
    XMLUtilities.encoding = "UTF-8";
    String inputString = XMLUtilities.XMLHeader();
    // Actions are written in the order getAWActions returns them; with no actions the result is
    // the header followed directly by the footer.
    Iterator actions =  in.getAWActions().iterator();
    while(actions.hasNext())
    {
      AWAction curAction = (AWAction)actions.next();
      inputString =  inputString + curAction.WriteToXML();
    }
    inputString = inputString + XMLUtilities.XMLFooter();
    return inputString;
  }

  /**
   * Lowercases first, so "VARCHAR2" and "varchar2" both give "Text". A type absent from the map
   * gives null, and a null argument throws NullPointerException from toLowerCase.
   */
  static String mapRelType(String relType)
  {
    return (String) relTypeMap.get(relType.toLowerCase());
  }

  /**
   * Packs the attribute's type, length, precision and scale into the four-slot vector and lets
   * getType(Vector) format it; VARCHAR2 with length 30 gives "VARCHAR2(30)".
   */
  public static String getType(WBDimensionAttribute dim) throws CMPException
  {
    debug("getType called with " + dim.getDatatype());
    Vector l = new Vector();
    l.add(dim.getDatatype());
    l.add(new Integer(dim.getLength()));
    l.add(new Integer(dim.getPrecision()));
    l.add(new Integer(dim.getScale()));
    return getType(l);
  }

  /**
   * Same packing as the dimension-attribute overload, taken from a mapping attribute.
   */
  public static String getType(WBMapAttribute dim) throws CMPException
  {
    debug("getType called with " + dim.getDataType());
    Vector l = new Vector();
    l.add(dim.getDataType());
    l.add(new Integer(dim.getLength()));
    l.add(new Integer(dim.getPrecision()));
    l.add(new Integer(dim.getScale()));
    return getType(l);
  }

  /**
   * Only slots 0 and 1 decide the result; precision and scale are read but do not affect it. The
   * vector needs at least four elements, or get throws ArrayIndexOutOfBoundsException.
   */
  static String getType(Vector typeData) 
  {
    if (typeData == null)
    {
      return null;
    }
      
    
    String type = (String)typeData.get(0);
    Integer length = (Integer)typeData.get(1);
    Integer precision = (Integer)typeData.get(2);
    Integer scale = (Integer)typeData.get(3);
    
    
    // A null type yields null even when the other slots are set.
    if (type == null)
      return null;
    
    // Any case of "number" is returned as the lowercase constant, so "NUMBER" becomes "number".
    if (type.toLowerCase().equalsIgnoreCase(NUMBER))
    {
      type = NUMBER;
    }
    else if(type.toLowerCase().indexOf(CHAR) != -1)
    {
      // The original case is kept and the length appended: "NVARCHAR2" with length 50 gives
      // "NVARCHAR2(50)", and a null length gives "NVARCHAR2(null)". Types without "char", such as
      // DATE, fall through unchanged.
      type = type + "(" + length + ")";
    }
    return type;
  }
  
  /**
   * Uses the non-parallel path, so the generated block calls OWBSYS.interactionExecute.
   */
  public static String convertToClobSanitize(String var_clob, String var_st, String xml)
  {
    return convertToClobSanitize(var_clob, var_st, xml, false);
  }

  /**
   * Converts an input xml string to a pl/sql clob using input var_clob and var_st
   * for variable name. Executes the AWXML.
   */
  public static String convertToClobSanitize(String var_clob, String var_st, String xml, boolean parallel)
  {
    // The generated anonymous block declares var_clob and var_st itself, fills a temporary CLOB
    // with dbms_lob.writeappend calls, closes it and stores the execute call's return value in
    // var_st. Newline tokens are never copied into arg, so the CLOB holds the XML lines joined
    // without line breaks.
    StringBuffer buf = new StringBuffer();
    StringBuffer arg = new StringBuffer();
    int offset =0 ,l=0;
    // Passing true returns the delimiters as tokens: "a'b\nc" arrives as "a", "'", "b", "\n", "c",
    // so quotes and line ends are handled on their own.
    StringTokenizer st = new StringTokenizer(xml, "\n'", true);
    
    buf.append("declare\n");
    buf.append(var_clob+" clob;\n");
    buf.append(var_st+" varchar2(4000);\n");
    buf.append("begin\n");
    buf.append("DBMS_LOB.CREATETEMPORARY("+var_clob+",TRUE);\n");
    buf.append("dbms_lob.open("+var_clob+", DBMS_LOB.LOB_READWRITE);\n");
    
    while (st.hasMoreElements())
    {
      String tk = (String) st.nextElement();
      if (tk.equals("\n"))
      {
        offset = 0;
        // Chunks are cut from arg by the l count; arg holds the unescaped text, so its quotes are
        // doubled only as each chunk is written.
        while (l > MAX_XML_LINE_LENGTH)
        {
          // Example: a line of 70000 characters is written as 32750 characters from offset 0, then
          // 32750 from offset 32750, and the closing call writes the remaining 4500. The amount
          // passed is the unescaped count, which matches the literal because each doubled quote in
          // a PL/SQL string stands for one character.
          buf.append("dbms_lob.writeappend("+var_clob+", " + MAX_XML_LINE_LENGTH + ", '" + arg.substring(offset, offset+MAX_XML_LINE_LENGTH).replace("'", "''") + "');\n");
          l = l - MAX_XML_LINE_LENGTH;
          offset += MAX_XML_LINE_LENGTH;
        }
        // Writes whatever is left of the line, at most MAX_XML_LINE_LENGTH characters, then clears
        // arg and l for the next line.
        buf.append("dbms_lob.writeappend("+var_clob+", " + l + ", '" + arg.substring(offset).replace("'", "''") + "');\n");
        arg.setLength(0);
        l = 0;
      }
      else if (tk.equals("'"))
      {
        // Counted as one character like any other text, so l stays equal to arg.length().
        arg.append("'");
        l++;
      }
      else
      {
        arg.append(tk);
        l += tk.length();
      }
    }
    // Text after the last newline never meets a newline token, so it is flushed here in a single
    // writeappend call.
    if (arg.length() > 0)
      buf.append("dbms_lob.writeappend("+var_clob+", " + l + ", '" + arg.toString().replace("'", "''") + "');\n");
  
    buf.append("dbms_lob.close("+var_clob+");\n");
    // parallel selects OWBSYS.interactionExecuteBuild instead of OWBSYS.interactionExecute; both
    // take the finished CLOB.
    if (parallel)
    {
      buf.append(var_st + " := OWBSYS.interactionExecuteBuild("+var_clob+");\n");
    }
    else
    {
      buf.append(var_st + " := OWBSYS.interactionExecute("+var_clob+");\n");
    }
    buf.append("end;\n");
    
    return buf.toString();
  }

  /**
   * Creates a valid truncated cube view name from the cube name
   */
  public static String getCubeViewName(String cubeName)
  {
    // Prefixes "OWB_" to the cube name after StringUtils.getTruncatedString has limited it with
    // 21, so the prefix and the limit together allow 25.
    return "OWB_" + StringUtils.getTruncatedString(cubeName, 21);
  }

  /**
   * Same scheme as getCubeViewName, with a limit of 25 on the dimension name.
   */
  public static String getDimensionViewName(String dimName)
  {
    return "OWB_" + StringUtils.getTruncatedString(dimName, 25);
  }

  /**
   * Creates a truncated level view name from a dimension name and a level name:
   * "OWB_" followed by dimName_lvlName truncated to 22 characters.
   */
  public static String getLevelViewName(String dimName, String lvlName)
  {
    // The dimension and level names are joined with an underscore before the limit is applied, so
    // the limit covers both names together.
    String name =
      StringUtils.getTruncatedString(dimName + "_" + lvlName, 22);

    return "OWB_" + name;
  }

  /**
   * Prefix OWB$SRCVIEW_, combined with the element's name and hex id by get3PartPhysicalName.
   */
  public static String getSourceViewName(WBElement elem) throws CMPException
  {
    return get3PartPhysicalName(elem, "OWB$SRCVIEW_");
  }

  /**
   * Prefix OWB$STGTBL_, combined the same way as the source view name.
   */
  public static String getStageTableName(WBElement elem) throws CMPException
  {
    return get3PartPhysicalName(elem, "OWB$STGTBL_");
  }

  public static String get3PartPhysicalName(WBElement elem, String part1)
    throws CMPException
  {
    int part1ByteLen = StringUtils.getStringWidth(part1);
    // The element id in uppercase hex keeps the name distinct per element; id 255 gives "_FF".
    String part3 = "_" + Integer.toString(elem.getElementId(), 16).toUpperCase();
    int part3ByteLen = StringUtils.getStringWidth(part3);
    // The middle part gets whatever is left of 30 after the prefix and the id. If
    // StringUtils.getStringWidth reports 12 for OWB$SRCVIEW_ and 3 for "_FF", remainder is 15.
    int remainder = 30 - (part1ByteLen + part3ByteLen);
    String part2;
    // Levels and hierarchies are qualified by their dimension: the dimension's physical name
    // limited with 4, an underscore, then their own physical name, all limited to remainder. Every
    // other element uses only its own physical name.
    if (elem instanceof WBLevel)
    {
      WBLevel level = (WBLevel)elem;
      WBDimension dim = level.getDimension();
      String part2_1 = StringUtils.getTruncatedString(dim.getPhysicalName(),4);
      String part2_2 = level.getPhysicalName();
      part2 = StringUtils.getTruncatedString(part2_1 + "_" + part2_2,remainder);
    }
    else if (elem instanceof WBHierarchy)
    {
      WBHierarchy hier = (WBHierarchy)elem;
      WBDimension dim = hier.getDimension();
      String part2_1 = StringUtils.getTruncatedString(dim.getPhysicalName(),4);
      String part2_2 = hier.getPhysicalName();
      part2 = StringUtils.getTruncatedString(part2_1 + "_" + part2_2,remainder);
    }
    else
    {
      part2 = StringUtils.getTruncatedString(elem.getPhysicalName(),remainder);
    }
    return part1 + part2 + part3;
  }
  
  /**
   * For a cube measure the cube's physical name becomes the qualifier; any other element gets an
   * empty qualifier, which getUnique3PartName leaves out.
   */
  public static String getSolveGroupName(WBElement elem) throws CMPException
  {

    /*
     * SOLVE_cube_measure_objid
     */
    String name = elem.getPhysicalName();
    String qualifier = "";
    if(elem instanceof WBCubeMeasure)
    {
      qualifier = ((WBCubeMeasure)elem).getCube().getPhysicalName();
    }
    return getUnique3PartName(elem, "SOLVE", qualifier, name); 
  }
  
  /**
   * Builds part1, then "_" + part2, then "_" + part3, then "_" + uppercase hex id, fitting 30 by
   * String.length(). part1 is limited with 7, and part3 is sized before part2, so the element's
   * own name takes priority over the qualifier.
   */
  public static String getUnique3PartName(WBElement elem, String part1, String part2, String part3)
    throws CMPException
  {
    String uniqueId =  "_" + Integer.toString(elem.getElementId(), 16).toUpperCase();
    int remainder = 30 - uniqueId.length();
    // Example: id 4096 gives "_1000", so remainder starts at 25. If the limit of 7 leaves "SOLVE"
    // whole, it uses 5, leaving 20 for the other two parts.
    String name = StringUtils.getSimpleTruncatedString(part1, 7);
    remainder -= name.length();

    // part3 is capped at remainder - 3, which keeps at least three positions for part2; an empty
    // or null part3 adds nothing.
    if(part3 != null && part3.length() > 0)
    {
      part3 = "_" + part3;
      part3 = StringUtils.getSimpleTruncatedString(part3, remainder - 3);
      remainder -=  part3.length();
    }

    // part2 takes whatever remains after part3. For cube SALES, measure AMOUNT and id 4096, with
    // no cutting needed, the final name is "SOLVE_SALES_AMOUNT_1000".
    if(part2 != null && part2.length() > 0)
    {
      part2 =  "_"  + part2;
      part2 = StringUtils.getSimpleTruncatedString(part2, remainder );
    }

    // Null parts become empty here; empty parts are already empty strings and never got an
    // underscore.
    name = name + (part2 == null?"":part2) + (part3 == null?"":part3);
    name = (name + uniqueId);
    return name;
  }
  
  /**
   * An explicit aggregation map name on the measure is used as is. Otherwise a physical name of at
   * most 26 characters gets "_AGG" appended, so AMOUNT becomes AMOUNT_AGG, and a longer name is
   * replaced by its first 25 characters.
   */
  public static String getAggMapName(WBCubeMeasure measure) throws CMPException {
    String aggMapName = measure.getAggMapName() == null?
                        (
                          measure.getPhysicalName().length() > 26 ? measure.getPhysicalName().substring(0, 25) : 
                          (measure.getPhysicalName() + "_AGG")
                        ): measure.getAggMapName();
    return aggMapName;
  }

  /**
   * Returns the physical name of the first level usage whose referenced level is named
   * parentLevel, or an empty string when none matches.
   */
  public static String getParentColumnName(WBHierarchy hier, String parentLevel) throws CMPException
  {
    WBHierarchyLevelUsage[] usages = hier.getHierarchyLevelUsages();
    String colName ="";
    for(int i =0;i<usages.length;i++)
    {
      //comparing by name and not objects cause
      //we might request for different version of the same referencedLevel.
      if(usages[i].getReferencedLevel().getPhysicalName().equals(parentLevel))
      {
        colName = usages[i].getPhysicalName();
        break;
      }
    }

    return colName;
  }

  /**
   * Matches on each usage's referenced parent level instead of its referenced level. Usages with
   * no parent level are skipped, and an empty string comes back when nothing matches.
   */
  public static String getParentColumnName1(WBHierarchy hier, String parentLevel) throws CMPException
  {
    WBHierarchyLevelUsage[] usages = hier.getHierarchyLevelUsages();
    String colName ="";
    for(int i =0;i<usages.length;i++)
    {
      //comparing by name and not objects cause
      //we might request for different version of the same referencedLevel.
      if( usages[i].getReferencedParentLevel()!=null )
      {
		if(usages[i].getReferencedParentLevel().getPhysicalName().equals(parentLevel))
		{
		  colName = usages[i].getPhysicalName();
		  break;
		}
      }
    }

    return colName;
  }

  /**
   * Delegates with no prefix, so the column name starts with the level name.
   */
  public static String getAttributeColumn(WBLevelAttribute attr) throws CMPException
  {
    return getAttributeColumn(attr, null);
  }

  /**
   * Delegates with no prefix, so the column name starts with the dimensional owner name.
   */
  public static String getAttributeColumn(WBGenericDimensionalAttribute attr) throws CMPException
  {
    return getAttributeColumn(attr, null);
  }

  /**
   * A non-empty prefix is joined with an underscore. Prefix "SRC", level "CUST" and attribute
   * "FULL NAME" give owner "SRC_CUST" and attribute "FULL_NAME", and then the 30-byte rule is
   * applied with the context id in hex.
   */
  public static String getAttributeColumn(WBLevelAttribute attr, String prefix) throws CMPException
  {
    if (prefix != null && prefix.length() > 0)
    {
      prefix = prefix + "_";
    }
    else
    {
      prefix = "";
    }
    // Spaces in the attribute's physical name become underscores; other characters pass through
    // unchanged.
    return getAttributeColumn(prefix + attr.getLevel().getPhysicalName(),
                              attr.getPhysicalName().replace(' ', '_'),
                              getLevelAttrObjId(attr.getContext()));
  }

  /**
   * Same prefix handling as the level-attribute overload, but the owner part comes from
   * getDimensionalOwnerName.
   */
  public static String getAttributeColumn(WBGenericDimensionalAttribute attr,
                                          String prefix) throws CMPException
  {
    if (prefix != null && prefix.length() > 0)
    {
      prefix = prefix + "_";
    }
    else
    {
      prefix = "";
    }
    return getAttributeColumn(prefix +
                              attr.getDimensionalOwnerName(),
                              attr.getPhysicalName().replace(' ', '_'),
                              getLevelAttrObjId(attr.getContext()));
  }


  /**
   * The owner name is used exactly as passed, with no prefix step.
   */
  public static String getAttributeColumn( String ownerName,
                                           WBDimensionAttribute attr) throws CMPException
  {
    return getAttributeColumn(ownerName, attr.getPhysicalName().replace(' ', '_'), getLevelAttrObjId(attr.getContext()));
  }

  /**
   * Same as the dimension-attribute overload, for a generic dimensional attribute.
   */
  public static String getAttributeColumn( String ownerName,
                                           WBGenericDimensionalAttribute attr) throws CMPException
  {
    return getAttributeColumn(ownerName, attr.getPhysicalName().replace(' ', '_'), getLevelAttrObjId(attr.getContext()));
  }


  /**
   * Formats the context id as uppercase hexadecimal; for example, 43981 becomes "ABCD".
   */
  public static String getObjIdString(WBContext ctx) throws CMPException
  {
    return Integer.toString(ctx.getId(),16).toUpperCase();
  }

  /**
   * Returns the same string as getObjIdString for the attribute's context.
   */
  public static String getLevelAttrObjId(WBContext attr) throws CMPException
  {
    return getObjIdString(attr);
  }

  // Limits the attribute column name to 30 bytes
  static String getAttributeColumn(String lvl, String attr, String levelAttrObjId)
  {
    // Names within 30 bytes are returned unchanged as lvl_attr; longer ones gain the object id, so
    // shortened names stay distinct.
    String result = lvl + "_" + attr;
    int totLen = CommonUtilities.getInstance().getByteLength(result);
    if( totLen > 30)
    {
      int underscoreLen = CommonUtilities.getInstance().getByteLength("_");
      int idLen = levelAttrObjId.length();

      // base length needs to have space for '_attr_objId'
      int maxBaseLen = 30 - 2 * underscoreLen - idLen;
      // Example with single-byte text: lvl "CUSTOMER_LEVEL" (14), attr "DESCRIPTION_TEXT" (16), id
      // "1A2B" (4). totLen is 31, maxBaseLen 24 and extra 7, so the level is cut to 7 bytes and
      // the result "CUSTOME_DESCRIPTION_TEXT_1A2B" is 29 bytes.
      int extra = totLen - maxBaseLen;

      int lvlLen = CommonUtilities.getInstance().getByteLength(lvl);
      // When the level name is too short to absorb the excess, it is dropped and only the
      // attribute is cut; with single-byte underscores either branch yields 29 bytes.
      if (lvlLen > extra)
      {
        result = CommonUtilities.getInstance().getByteLengthString(lvl, lvlLen - extra)
                  + "_" + attr + "_" + levelAttrObjId;
      }
      else
      {
        // truncate the supplied attribute name, and exclude level name from the result
        int attrLen = CommonUtilities.getInstance().getByteLength(attr);
        // attrLen - extra equals maxBaseLen, so the attribute is cut to exactly that many bytes
        // before the id is added.
        extra = attrLen - maxBaseLen;
        result = CommonUtilities.getInstance().getByteLengthString(attr, attrLen - extra)
                  + "_" + levelAttrObjId;
      }
    }
    
    return result;
  }
  
  /**
   * Appends "_KEY" with no length limit; "CUSTOMER" becomes "CUSTOMER_KEY".
   */
  public static String getLevelKey(String lvl)
  {
    return lvl + "_KEY";
  }
  
  /**
   * Defaults to creating the AW if absent, using the old interaction API and the non-11gR1
   * metadata.
   */
  public static String getDeployableAWXML(String xml, String schema, String awName) 
  {
    return getDeployableAWXML(xml, schema, awName, true, true, false);
  }
  
  //createAW is false when the aw should not be created
  public static String getDeployableAWXML(String xml, String schema, String awName, boolean createAW, boolean oldAPI, boolean ora11gr1) 
  {
    // The single XML is wrapped in one-element arrays, with no setup code and no condition.
    StringBuffer buf = new StringBuffer();
    getDeployableAWXML(buf, 
                       new String[] {xml}, 
                       new String[] {null}, 
                       new String[] {null}, 
                       schema, awName, createAW, oldAPI, ora11gr1);
    return buf.toString();
  }  
  
  /**
   * conditionArray may be null. When it is given, it is indexed by the same positions as xmlArray,
   * so it must be at least as long.
   */
  public static String getDeployableAWXML(String[] xmlArray, 
                                          String [] conditionArray, 
                                          String schema, 
                                          String awName, 
                                          boolean createAW, boolean oldAPI, boolean ora11gr1) 
  {
    StringBuffer buf = new StringBuffer();
    // Every setup slot is null, so no setup code is emitted for any action.
    String[] setupArray = new String[xmlArray.length];
    int il = setupArray.length;
    for (int i=0; i<il; i++)
    {
      setupArray[i] = null;
    }
    getDeployableAWXML(buf, xmlArray, setupArray, conditionArray, schema, awName, createAW, oldAPI, ora11gr1);
    return buf.toString();
  }
  
  /**
   * Appends the script to the caller's buffer instead of returning a new string.
   */
  public static void getDeployableAWXML(StringBuffer buf, String xml, String schema, String awName, boolean createAW, boolean oldAPI, boolean ora11gr1) 
  {
    getDeployableAWXML(buf, 
                       new String[] {xml},
                       new String[] {null}, 
                       new String[] {null}, 
                       schema, awName, createAW, oldAPI, ora11gr1);
  }
 
  /**
   * Emits a complete script in order: a package spec; a body holding each XML as a table of line
   * literals plus create_clob and execute_aw_action; an anonymous block that calls the procedure;
   * then drops of the body and the spec. Each statement ends with "/" so the package exists before
   * the call block runs. All arrays are indexed by position in xmlArray, and setupArray and
   * conditionArray may be null.
   */
  public static void getDeployableAWXML(StringBuffer buf,
                                        String[] xmlArray, 
                                        String[] setupArray, 
                                        String [] conditionArray, 
                                        String schema, 
                                        String awName, 
                                        boolean createAW, boolean oldAPI, boolean ora11gr1)
  {
    StringBuffer arg = new StringBuffer();
    int offset =0 ,l=0;
    
    // The same truncated name is reused in the spec, the body, the call and both drops, so they
    // always refer to one package.
    String packageName = "OWB$XMLCLOB_" + awName;
    packageName = CommonUtilities.getInstance().getByteLengthString(packageName, 30);
    buf.append("create or replace package " + packageName);
    // The new-API package runs with the caller's rights (AUTHID CURRENT_USER); the old-API package
    // keeps the default definer's rights.
    if (!oldAPI)
    {
      buf.append(" AUTHID CURRENT_USER ");
    }
    buf.append(" as\n");
    buf.append("  xml_clob clob;\n");
    buf.append("  xml_st varchar2(4000);\n");
    buf.append("  xml_awcreate_clob   clob;\n");
    buf.append("  xml_awcreate_st  varchar2(4000);\n");
    buf.append("  full_error_message  varchar2(32767);\n");
    buf.append("  err_found BOOLEAN := false;\n");
    buf.append("  isAW number;\n");
    buf.append("\n");
    // Package-level line table type; clobSanitize fills each constructor call with one literal per
    // XML line chunk.
    buf.append("  TYPE xml_line_array_type IS TABLE OF VARCHAR2(32767);\n");
    buf.append("  xml_lines xml_line_array_type;\n");
    buf.append("\n");
    buf.append("  PROCEDURE execute_aw_action;\n");
    
    // Only the old API checks load errors, so check_for_awxml_errors is declared in the spec only
    // in that case; finalize is declared only in the body.
    if (oldAPI)
    {
      buf.append("  PROCEDURE check_for_awxml_errors;\n");
    }
    buf.append("\n");
    buf.append("END " + packageName + ";\n");

    buf.append("/\n");
    buf.append("\n");
    buf.append("create or replace package body "+packageName+" as\n");
    buf.append("\n");
    
    if (createAW)
    {
      buf.append("-- aw create xml lines\n");

      // awcreate_xml_lines is emitted only when createAW is set, and execute_aw_action references
      // it only under the same flag.
      String aw_create_xml = AWHelper.createAWXML(schema, awName, oldAPI, ora11gr1);
      buf.append("awcreate_xml_lines xml_line_array_type := xml_line_array_type(\n");
      clobSanitize(buf, aw_create_xml);
      buf.append(");\n");
      buf.append("\n");    
    }
    
    // build array of xml string arrays
    int il = xmlArray.length;
    // Each non-null XML becomes awxml_lines_<i>, with i its array position, so null entries leave
    // gaps; the execute loop below uses the same i.
    for (int i=0; i<il; i++)
    {
      String xml = xmlArray[i];
      if (xml != null)
      {
        buf.append("-- aw object action xml lines\n");
        buf.append("awxml_lines_" + i + " xml_line_array_type := xml_line_array_type(\n"); 
        clobSanitize(buf, xml);
        buf.append(");\n");
        buf.append("\n");
      }      
    }
    
    String ctxTab = "  ";
    
    if(oldAPI)
    {
      buf.append(ctxTab + "/*\n");
      buf.append(ctxTab + "  Local procedure to query view to determine if a specified solve group exists\n");
      buf.append(ctxTab + "*/\n");
      buf.append(ctxTab + "FUNCTION solve_group_exists(owner_in VARCHAR2, aw_name_in VARCHAR2, solve_group_name_in VARCHAR2) RETURN BOOLEAN IS\n");
      buf.append(ctxTab + "  local_solve_group_name VARCHAR2(500);\n");
      buf.append(ctxTab + "BEGIN\n");
      // Checks by name prefix: any AW object whose name starts with solve_group_name_in counts.
      // Any exception, including no rows found, yields FALSE.
      buf.append(ctxTab + "  select obj_name into local_solve_group_name from ALL_AW_OBJ where owner = owner_in and aw_name = aw_name_in and SUBSTR(obj_name,1,LENGTH(solve_group_name_in)) = solve_group_name_in and rownum < 2;\n");
      buf.append(ctxTab + "  RETURN TRUE;\n");
      buf.append(ctxTab + "EXCEPTION WHEN OTHERS THEN\n");
      buf.append(ctxTab + "  RETURN FALSE;\n");
      buf.append(ctxTab + "END solve_group_exists;\n");
  
      buf.append("\n");
    }
    
    
    // define local function - convert xml string array to clob
    
    buf.append("  FUNCTION create_clob(lines xml_line_array_type) RETURN clob IS\n");
    // Concatenates the line literals in order into a temporary CLOB. No separators are added, so
    // the line breaks split off by clobSanitize are not restored.
    buf.append("    num_lines NUMBER := lines.COUNT;\n");
    buf.append("    the_clob clob;\n");
    buf.append("  begin\n");
    buf.append("    DBMS_LOB.CREATETEMPORARY(the_clob,TRUE);\n");
    buf.append("    dbms_lob.open(the_clob, DBMS_LOB.LOB_READWRITE);\n");
    buf.append("\n");
    buf.append("    FOR i IN 1..num_lines LOOP\n");
    buf.append("      dbms_lob.writeappend(the_clob, LENGTH(lines(i)), lines(i));\n");
    buf.append("    END LOOP;\n");
    buf.append("    dbms_lob.close(the_clob);\n");
    buf.append("    RETURN the_clob;\n");
    buf.append("  END create_clob;\n");
    
    buf.append("\n");
    
    // check_for_awxml_errors and finalize must appear in the body before execute_aw_action,
    // because PL/SQL needs a subprogram declared before use and finalize is not in the spec.
    if(oldAPI)
    {
      generateCheckForAWXMLErrors(buf);
    }
    
    buf.append("\n");
    

    
    buf.append("  PROCEDURE execute_aw_action IS\n");
    buf.append("  begin\n");
    
    if (createAW)
    {
      // create the aw if it does not exist yet
      if (oldAPI)
      {
        // The old API looks the AW up in all_olap2_aws by owner and aw; the new API looks in
        // all_aws by owner and aw_name.
        buf.append("    select count(*) into isAW from all_olap2_aws where owner = '"+schema+"' and aw = '"+awName+"';\n");
      }
      else
      {
        buf.append("    select count(*) into isAW from all_aws where owner = '"+schema+"' and aw_name = '"+awName+"';\n");
      }

      // The create XML runs only when no AW exists, so running the script again leaves an existing
      // AW in place.
      buf.append("    if (isAW=0) then \n");
      buf.append("      xml_awcreate_clob := create_clob(awcreate_xml_lines);\n");
      if (oldAPI)
      {
        buf.append("      xml_awcreate_st := OWBSYS.interactionExecute(xml_awcreate_clob);\n");
        buf.append("      check_for_awxml_errors;\n");
      }
      else
      {
        buf.append("      DBMS_CUBE.IMPORT_XML(xml_awcreate_clob);\n");
      }
      
      buf.append("    end if;\n");
      // Detaches the AW after the existence check and ignores any error, for example when the AW
      // is not attached.
      buf.append("    begin\n"); 
      buf.append("      DBMS_AW.EXECUTE('AW DETACH "+awName + "');\n");
      buf.append("      exception\n");
      buf.append("      when others then\n");
      buf.append("        null;\n");
      buf.append("    end;\n");

      
    }
    

    
    il = xmlArray.length;
    boolean useCondition = false;
    
    // Indentation for statements inside execute_aw_action; it grows by two spaces inside a
    // condition and shrinks back after END IF.
    ctxTab = "    ";
    
    for (int i=0; i<il; i++)
    {
      String xml = xmlArray[i];
      if (xml != null)
      {
        // optional setup code for action
        if (setupArray != null && setupArray[i] != null)
        {
          // Setup text goes in verbatim before the action, outside its condition.
          buf.append(setupArray[i]);
        }
        useCondition = false;
        // A condition wraps only this action's CLOB creation and execution in IF ... END IF.
        if (conditionArray != null && conditionArray[i] != null)
        {
          useCondition = true;
          buf.append("\n    IF " + conditionArray[i] + " THEN \n");
          ctxTab = ctxTab + "  ";
        }
        
        // Rebuilds a CLOB from this action's line table and executes it; under the old API the
        // result goes to xml_st and an error check follows.
        buf.append(ctxTab + "xml_clob := create_clob(awxml_lines_" + i + ");\n");
        if (oldAPI)
        {
          buf.append(ctxTab + "xml_st := OWBSYS.interactionExecute(xml_clob);\n");
          buf.append(ctxTab + "check_for_awxml_errors;\n");
        }
        else
        {
          buf.append(ctxTab + "DBMS_CUBE.IMPORT_XML(xml_clob);\n");
        }
        if (useCondition)
        {
          buf.append("    END IF;\n");
          ctxTab = ctxTab.substring(0, ctxTab.length()-2);
        }
        buf.append("\n"); 
      }
    }
    
    // Under the old API, errors are only recorded after each action, so every action runs before
    // finalize raises the first recorded error.
    if (oldAPI)
    {
      buf.append("    finalize;\n");
    }
    
    buf.append("  end;\n");
    
    buf.append("end "+packageName+";\n");
    
    buf.append("/\n");
    buf.append("\n");
    
    // The anonymous block runs the package's single public procedure; the trailing "/" ends it as
    // a separate script statement.
    buf.append("DECLARE\n");
    buf.append("BEGIN\n");
    buf.append("  "+ packageName + ".execute_aw_action();\n");
    buf.append("END;\n");
    buf.append("/\n");
    
    // The body is dropped before the spec, removing both after the call.
    buf.append("DROP PACKAGE BODY "+packageName+";\n");
    buf.append("DROP PACKAGE "+packageName+";\n");
  }
  
  /**
   * Emits the two old-API error procedures. They use the package variables err_found and
   * full_error_message declared by getDeployableAWXML, so they only compile inside that package.
   */
  public static void generateCheckForAWXMLErrors(StringBuffer buf)
  {
    buf.append("\n");
    buf.append("  PROCEDURE check_for_awxml_errors IS\n");
    buf.append("    xml_loadid_v NUMBER;\n");             
    buf.append("  BEGIN\n");
    buf.append("    -- get last xml load id\n");
    // The highest load id is read, which belongs to the action just run.
    buf.append("    SELECT xml_loadid into xml_loadid_v from (SELECT xml_loadid from olapsys.xml_load_log order by xml_loadid desc) where rownum < 2;\n");
    buf.append("    -- dbms_output.put_line(TO_CHAR(xml_loadid_v));\n");
    buf.append("    DECLARE\n");
    buf.append("      err_idx NUMBER; \n");
    buf.append("      CURSOR err_msg_c IS \n");
    // Every log row of that load is scanned for the '***Error' marker.
    buf.append("        SELECT xml_message from olapsys.xml_load_log where xml_loadid = xml_loadid_v ;\n");
    buf.append("    BEGIN\n");
    buf.append("      FOR err_msg_rec IN err_msg_c LOOP\n");
    buf.append("        err_idx := INSTR(err_msg_rec.xml_message, '***Error');\n");
    buf.append("        IF err_idx > 0 THEN\n");
    // err_found is package state that is never reset, so only the first error across all actions
    // in one run is kept in full_error_message.
    buf.append("          IF NOT err_found THEN\n");
    buf.append("            -- report first error line only, to avoid overrun\n");
    buf.append("            full_error_message := full_error_message || err_msg_rec.xml_message;\n");
    buf.append("            err_found := true;\n");
    buf.append("          END IF;\n");
    buf.append("        END IF;\n");
    buf.append("      END LOOP;\n");
    buf.append("    END;\n");
    buf.append("  END check_for_awxml_errors;\n");
    buf.append("\n");
    // finalize is the only place that raises; with no recorded error it does nothing.
    buf.append("  PROCEDURE finalize IS\n"); 
    buf.append("  BEGIN\n"); 
    buf.append("    -- raise exception if any errors were found\n"); 
    buf.append("    IF err_found THEN\n"); 
    buf.append("      raise_application_error(-20101, full_error_message);\n"); 
    buf.append("    END IF;\n"); 
    buf.append("  END finalize;\n"); 
  }
 
  /**
   * Appends a check block to the full deployment script, which creates the AW if absent. The block
   * selects the dimension from the dictionary for USER; when no row is found, or on any other
   * error, it raises -20100 with a translated message naming dimName.
   */
  public static String getCreateDimensionAWXML(String xml, String schema, String awName,String dimName, boolean oldAPI, boolean ora11gr1) 
  {
    StringBuffer buf = new StringBuffer();
    getDeployableAWXML(buf, xml, schema, awName, true , oldAPI, ora11gr1);
    String errMsg = NLSUtils.NLSTranslate(37,"dimensionNotDeployed",new String[]{dimName});
    buf.append("\n-- throw an exception if dimension does not exist in AW.\n");
    buf.append("declare\n");
    buf.append("buf varchar2(4000);\n");
    buf.append("begin\n");
    if (oldAPI)
      buf.append("select aw_name into buf from all_olap2_aw_dimensions where aw_owner=USER and aw_name ='"+awName+"' and aw_logical_name='"+dimName+"';\n");
    else
      buf.append("select aw_name into buf from all_cube_dimensions where owner=USER and aw_name ='"+awName+"' and dimension_name='"+dimName+"';\n");
    buf.append("exception when others then\n");
    // Quotes in the translated message are doubled so it stays one PL/SQL string literal.
    buf.append("  raise_application_error(-20100, \'"+errMsg.replace("'", "''")+"\');\n");
    buf.append("end;\n");
    buf.append("/\n");
    return buf.toString();
  }


  /**
   * Same pattern as getCreateDimensionAWXML, but for cubes: no setup code, one condition per XML,
   * and the dimName argument is matched against the cube name in all_olap2_aw_cubes or all_cubes.
   */
  public static String getCreateCubeAWXML(String[] xmlArray, String [] conditionArray, String schema, String awName, String dimName, boolean oldAPI, boolean ora11gr1) 
  {
    StringBuffer buf = new StringBuffer();
    getDeployableAWXML(buf, xmlArray, null, conditionArray, schema, awName, true, oldAPI, ora11gr1);
    String errMsg = NLSUtils.NLSTranslate(37,"cubeNotDeployed",new String[]{dimName});
    buf.append("\n-- throw an exception if cube does not exist in AW.\n");
    buf.append("declare\n");
    buf.append("buf varchar2(4000);\n");
    buf.append("begin\n");
    if(oldAPI)
      buf.append("  select aw_name into buf from all_olap2_aw_cubes where aw_owner=USER and aw_name ='"+awName+"' and aw_logical_name='"+dimName+"';\n");
    else
      buf.append("  select aw_name into buf from all_cubes where owner=USER and aw_name ='"+awName+"' and cube_name='"+dimName+"';\n");
    buf.append("exception when others then\n");
    buf.append("  raise_application_error(-20100, \'"+errMsg.replace("'", "''")+"\');\n");
    buf.append("end;\n");
    buf.append("/\n");
    return buf.toString();
  }

  /**
   * Bulk convert an array of xml strings to clobs in a PL/SQL anonymous block and execute the AWXML
   */
  public static String convertToClobSanitizeInBlock(String var_clob, String var_st, String[] xmlArray, boolean[] parallel, String[] setup, String[] condition, Hashtable subTable, String curTab)
  {
    // The emitted block declares only xml_line, the index-by table and create_clob, so var_clob,
    // var_st and log_awxml_errors must be declared by the surrounding PL/SQL. parallel must be at
    // least as long as xmlArray; setup, condition and subTable may be null. Unlike the package
    // path, the lines are assigned one by one into xml_lines, which is cleared before each action.
    StringBuffer buf = new StringBuffer();
    StringBuffer arg = new StringBuffer();
   

    // Open anonymous block
    buf.append(curTab + "-- Start of anonymous block to create clob and execute AWXML\n");
    buf.append(curTab + "DECLARE\n");
    buf.append(curTab + "  xml_line VARCHAR2(32767);\n");
    buf.append(curTab + "  TYPE xml_line_array_type IS TABLE OF VARCHAR2(32767) INDEX BY BINARY_INTEGER;\n");
    buf.append(curTab + "  xml_lines xml_line_array_type;\n"); 
    buf.append("\n");
    buf.append(curTab + "  FUNCTION create_clob(lines xml_line_array_type) RETURN clob IS\n");
    buf.append(curTab + "    num_lines NUMBER := lines.COUNT;\n");
    buf.append(curTab + "    the_clob clob;\n");
    buf.append(curTab + "  begin\n");
    buf.append(curTab + "    DBMS_LOB.CREATETEMPORARY(the_clob,TRUE);\n");
    buf.append(curTab + "    dbms_lob.open(the_clob, DBMS_LOB.LOB_READWRITE);\n");
    buf.append("\n");
    buf.append(curTab + "    FOR i IN 1..num_lines LOOP\n");
    buf.append(curTab + "      dbms_lob.writeappend(the_clob, LENGTH(lines(i)), lines(i));\n");
    buf.append(curTab + "    END LOOP;\n");
    buf.append(curTab + "    dbms_lob.close(the_clob);\n");
    buf.append(curTab + "    RETURN the_clob;\n");
    buf.append(curTab + "  END create_clob;\n");  
    buf.append(curTab + "BEGIN -- block for creating clob and calling awxml\n");
    
    // Statements inside the block are indented two more spaces; the same two are removed before
    // the closing END.
    curTab = curTab + "  ";
    int il = xmlArray.length;
    for (int i=0; i<il; i++)
    {
      String xml = xmlArray[i];
      int offset =0 ,l=0;
      // Numbering restarts at 1 for each XML, matching the xml_lines.DELETE emitted just below.
      int xml_line_num = 1;
      StringTokenizer st = new StringTokenizer(xml, "\n'", true);

      // optional setup code for action
      if (setup != null && setup[i] != null)
      {
        buf.append(setup[i]);
      }
      
      // The condition wraps the line assignments, the execution and the log call for this XML
      // only; the setup code above stays outside it.
      if (condition != null && condition[i] != null)
      {
        buf.append(curTab + "IF " + condition[i] + " THEN \n");
        curTab = curTab + "  ";
      }

      buf.append(curTab + "xml_lines.DELETE;\n");
      // generate clob arrays
      while (st.hasMoreElements())
      {
        String tk = (String) st.nextElement();
        if (tk.equals("\n"))
        {
          offset = 0;
          while (l > MAX_XML_LINE_LENGTH)
          {
            String xml_line =  arg.substring(offset, offset+MAX_XML_LINE_LENGTH).replace("'", "''");
            // Each chunk is quote-doubled, passed through encodeString with UTF-8, then
            // substituted using subTable, so replacement text lands inside the literal without
            // quote doubling.
            xml_line = AWHelper.encodeString(xml_line, "UTF-8");
            if (subTable != null)
            {
              xml_line = StringUtils.substituteText(xml_line, subTable);
            }
            // Post-increment numbers the elements 1, 2, 3 in write order, which create_clob then
            // reads from 1 to COUNT.
            buf.append(curTab + "xml_lines("+xml_line_num++ +") := '"
                                + xml_line  + "';\n");
            l = l - MAX_XML_LINE_LENGTH;
            offset += MAX_XML_LINE_LENGTH;
          }
          String xml_line = arg.substring(offset).replace("'", "''");  
          xml_line = AWHelper.encodeString(xml_line,"UTF-8");
          if (subTable != null)
          {
            xml_line = StringUtils.substituteText(xml_line, subTable);
          }
          buf.append(curTab + "xml_lines("+xml_line_num++ +") := '"
                              + xml_line  + "';\n");
          // arg is shared by all XMLs, so it is emptied after every line and after each XML's
          // trailing text.
          arg = new StringBuffer();
          l = 0;
        }
        else if (tk.equals("'"))
        {
          // Kept single so chunks are cut by source characters; each chunk doubles its quotes.
          arg.append("'");
          l++;
        }
        else
        {
          arg.append(tk);
          l += tk.length();
        }
      }
    
      if (arg.length() > 0)
      {
        String xml_line = arg.toString().replace("'", "''");
        xml_line = AWHelper.encodeString(xml_line,"UTF-8");
        if (subTable != null)
        {
          xml_line = StringUtils.substituteText(xml_line, subTable);
        }
        buf.append(curTab + "xml_lines("+xml_line_num++ +") := '"
                          + xml_line  + "';\n");
        arg = new StringBuffer();
      }
      
      buf.append(curTab + var_clob + " := create_clob(xml_lines);\n");               
      // parallel[i] chooses interactionExecuteBuild for that action only.
      if (parallel[i])
      {
        buf.append(curTab + var_st + " := OWBSYS.interactionExecuteBuild("+var_clob+");\n");
      }
      else
      {
        buf.append(curTab + var_st + " := OWBSYS.interactionExecute("+var_clob+");\n");
      }

      // Error logging runs after each action, inside its condition when one is present.
      buf.append(curTab + "log_awxml_errors();\n");
      
      if (condition != null && condition[i] != null)
      {
        curTab = curTab.substring(0, curTab.length()-2);
        buf.append(curTab + "END IF;\n");
      }

    }
    // Close anonymous block
    curTab = curTab.substring(0, curTab.length()-2);
    // The indentation is reduced by the two spaces added after BEGIN, so END lines up with
    // DECLARE.
    buf.append(curTab + "END; -- block for creating clob and calling awxml\n");
    return buf.toString();
  }

  /**
   * Plain concatenation with no separator or limit; "CUST" gives "STG_TBLCUST".
   */
  public static String getStageTableName(String dim)
  {
      return "STG_TBL"+dim;
  }

  /**
   * Each overload returns an OWBAttach, so the element is written with OWBAttach's own layout.
   */
  public static Attach getAttachAction()
  {
    return new OWBAttach();
  }

  /**
   * The AW name is set both on the action and on a new AW used as its active object.
   */
  public static Attach getAttachAction(String awName)
  {
    Attach att = new OWBAttach();
    att.setAWName(awName);
    AW aw = new AW();
    aw.setName(awName);
    att.setActiveObject(aw);
    return att;
  }

  /**
   * Takes the AW name from the given AW, which also becomes the active object.
   */
  public static Attach getAttachAction(AW aw)
  {
    Attach att = new OWBAttach();
    att.setAWName(aw.getName());
    att.setActiveObject(aw);
    return att;
  }

  /**
   * Overrides WriteToXML so the Attach element is indented by TAB and closed as an empty element
   * when it has no contents.
   */
  public static class OWBAttach extends Attach {

    private static String s_EndElementTag = "/>";
    private static String s_EndTag = ">";
    private static String s_NEWLINE = "\n";
    /**
     * Static, so one indentation level is shared by all instances; WriteToXML raises it while the
     * contents are written.
     */
    private static int s_Indent = 0;
    
    @Override
    public String WriteToXML() {
      Attach act = this;
      StringBuffer retval = new StringBuffer();
      retval.append(OWBAttach.TAB()).append(act.WriteElementStart("Attach"));
      retval.append(act.WriteAttributesToXML());
      // Contents are written one level deeper, and the level is restored before the end tag is
      // indented.
      s_Indent++;
      String contents = act.WriteContentsToXML();
      s_Indent--;
      // No contents gives "<Attach .../>" on one line; otherwise the open tag, the contents and an
      // end tag at the same indent.
      if (contents == null) {
        retval.append(s_EndElementTag).append(s_NEWLINE);
      }
      else {
        retval.append(s_EndTag).append(s_NEWLINE);
        retval.append(contents);
        retval.append(OWBAttach.TAB()).append(act.WriteElementEndTag("Attach"))
          .append(s_NEWLINE);
      }
      return retval.toString();
    }

    /**
     * Returns two spaces per level plus one extra pair: s_Indent 0 gives two spaces, and 1 gives
     * four.
     */
    public static String TAB()
    {
      String retval = "";
      for(int i = 0;i<= s_Indent;i++)
      {
        retval = retval + "  ";
      }
      return retval;
    }
    /**
     * Prints the XML of a sample Attach for an AW named "schema.awname".
     */
    public static void  main(String args[])
    {
      Attach attachObj = new OWBAttach();
      attachObj.setAWName("schema.awname");
      AW awObj = new AW();
      awObj.setName("schema.awname");
      attachObj.setActiveObject(awObj);
      System.out.println(attachObj.WriteToXML());
    }

  }



  /**
   * Maximum number of unescaped source characters per chunk for all three line splitters; after
   * quote doubling, a chunk's literal may be longer.
   */
  public static final int MAX_XML_LINE_LENGTH = 32750;
  /**
   * Writes the XML as comma-separated quoted literals, one per line chunk, to sit inside a
   * xml_line_array_type(...) constructor call. Empty lines produce no literal, and the comma after
   * the last literal is removed.
   */
  private static void clobSanitize(StringBuffer buf, String xml)
  {
    StringTokenizer st = new StringTokenizer(xml, "\n'", true);
    StringBuffer arg = new StringBuffer();
    int offset=0;
    // arg.length() always equals l, so while l exceeds the maximum, each chunk taken has exactly
    // MAX_XML_LINE_LENGTH characters.
    int l=0;
    while (st.hasMoreElements())
    {
      String tk = (String) st.nextElement();
      if (tk.equals("\n") )
      {
        offset = 0;
        while (l > MAX_XML_LINE_LENGTH)
        {
          String apart=arg.substring(offset, offset+MAX_XML_LINE_LENGTH);
          if (apart.compareTo("")!=0)
          {
            buf.append("'" + apart.replace("'", "''") + "',\n");
            l = l - MAX_XML_LINE_LENGTH;
            offset += MAX_XML_LINE_LENGTH;
          }
        }
        String parts=arg.substring(offset);
        // A line with no text, such as the one between two adjacent newlines, adds no literal.
        if (parts.compareTo("")!=0)
        {
          buf.append("'" + arg.substring(offset).replace("'", "''") + "',\n");
        }
        arg = new StringBuffer();
        l = 0;
      }
      else if (tk.equals("'"))
      {
        // A single quote is kept as is, so l and arg both track source characters; quotes are
        // doubled as each chunk is written so the PL/SQL string literal stays closed.
        arg.append("'");
        l++;
      }
      else
      {
        arg.append(tk);
        l += tk.length();
      }
    }
    // Text after the last newline is written without a trailing comma.
    if (arg.length() > 0)
      buf.append("'" + arg.toString().replace("'", "''") + "'");
    if(new String(buf).endsWith(",\n"))
    {
      // Removes only the comma and keeps the newline, so "'x',\n" becomes "'x'\n". When nothing
      // was written, the buffer ends with the caller's "(\n" and is left as is.
      buf.delete(buf.length() - 2, buf.length()-1);   
    }

  }

  /**
   * Adds tagType="tagValue" to the first objType element named objName, unless that element
   * already has tagType. For example, <AW  Name="SALES"> with Schema and OWNER becomes <AW
   * Name="SALES" Schema="OWNER">.
   */
  public static void addTagToXml(StringBuffer xml, String objType, String objName, String tagType, String tagValue)
  {
   int objIndex, objEndIndex, tagIndex;
   String objString = "<" + objType + "  Name=\"" + objName + "\"";
   String newObjString = objString + " " + tagType + "=\"" + tagValue + "\"";
   
   // tagType= is searched from the element start; a match past the element's first '>' belongs to
   // a later element and does not count.
   objIndex = xml.indexOf(objString);
   objEndIndex = xml.indexOf(">", objIndex);
   tagIndex = xml.indexOf(tagType + "=", objIndex);

   if(tagIndex < 0 || tagIndex > objEndIndex)
     xml.replace(objIndex, objIndex + objString.length(), newObjString);
  }
  
    /**
     * Writes the string through the given charset and reads it back.
     */
    public static String encodeString(String str,String charsetName){
      // Encodes the text into bytes with charsetName, then decodes them with the same charset. On
      // any exception, such as an unknown charset name, the stack trace is printed and the input
      // is returned unchanged.
      String result = str;
      try{
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length());
        OutputStreamWriter osw = new OutputStreamWriter(bos,charsetName);
        osw.write(str);
        osw.flush();
        result = bos.toString(charsetName);
      } catch (Exception ex){
          ex.printStackTrace();
      }     
      return result;
    }

    /**
     * Returns true for a null dimension, when the application's PLSQL_GENERATION_MODE starts with
     * "Oracle11gR1", or when the mode is "Default" and the configured logical location's type
     * version starts with "11.1". A missing application, any other mode, a Default mode without a
     * configured location and any CMPException all give false.
     */
    public static boolean isUsing11gR1(WBDimension dimension)
    {
       String appVersion = null;
       try
       {
         if (dimension == null) return true;
         if (dimension.getApplication() == null) return false;
         appVersion = dimension.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
         if(appVersion!=null && appVersion.startsWith("Oracle11gR1"))
           return true;
         if(appVersion!=null && appVersion.equals("Default") 
            && dimension.getApplication().getConfiguredLogicalLocation()!=null)
         {
           appVersion = dimension.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
           if(appVersion==null || !appVersion.startsWith("11.1"))
             return false;
           else
             return true;
         }
         else
           return false;
       }
       catch(CMPException ce)
       {
         return false;
       }
    }

    /**
     * Same decision rules as the dimension overload, read from the cube's application.
     */
    public static boolean isUsing11gR1(WBCube cube)
    {
       String appVersion = null;
       try
       {
         if (cube == null) return true;
         if (cube.getApplication() == null) return false;
         appVersion = cube.getApplication().getStringProperty("PLSQL_GENERATION_MODE");
         if(appVersion!=null && appVersion.startsWith("Oracle11gR1"))
           return true;
         if(appVersion!=null && appVersion.equals("Default") 
            && cube.getApplication().getConfiguredLogicalLocation()!=null)
         {
           appVersion = cube.getApplication().getConfiguredLogicalLocation().getLocTypeVersion();
           if(appVersion==null || !appVersion.startsWith("11.1"))
             return false;
           else
             return true;
         }
         else
           return false;
       }
       catch(CMPException ce)
       {
         return false;
       }
    }

  /**
   * Has an empty body, so the messages passed from the getType overloads are discarded.
   */
  private static void debug(String x)
  {
  }

}
