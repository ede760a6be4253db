package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.util.Vector;

import oracle.dss.selection.Selection;
import oracle.dss.selection.step.AllStep;
import oracle.dss.selection.step.FirstLastStep;
import oracle.dss.selection.step.InvalidStepArgException;
import oracle.dss.selection.step.MemberStep;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.util.DebugUtility;

/**
 * <p><b>Subclasse:</b> </p>
 * <p>CubeBIBeanQuery</p>
 * <p><b>Description:</b> </p>
 * <p>This class is used to store the information and get the query Vector.</p>
 *
 */
public class CubeBIBeanQuery
{
  /**
   * The constants below name the sections and entries of a stored query layout; MEAS_DIM_PREFEX is
   * the fixed name of the measure dimension used for every measure selection.
   */
  public final static String PRESENTATION      = "Presentation";
  public final static String MEASURES          = "Measures";
  public final static String MEASURE           = "Measure";
  public final static String DIMENSIONS        = "Dimensions";
  public final static String HIDDENDIMENSIONS  = "HiddenDimensions";
  public final static String DIMENSION         = "Dimension";
  public final static String SELECTION         = "Selection";
  public final static String NAME              = "Name";
  public final static String HIERARCHY         = "Hierarchy";
  public final static String LEVEL             = "Level";
  public final static String TYPE              = "Type";
  public final static String SCHEMA            = "Schema";
  public final static String CUBE              = "Cube";
  /**
   * These prefixes are static, so constructing any instance rewrites them for every other instance
   * and for later static reads.
   */
  public static String       DIM_PREFEX        = "MDM!";
  public static String       MEAS_DIM_PREFEX   = "MDM!MEASUREDIMENSION";
  public static String       MEAS_PREFIX       = "MDM!";
  public static String       LEVEL_SEPARATOR   = ".";
  public final static String SEPARATOR         = ".";

  private String m_schema = null;
  private String m_cube = null;

  private String[][] m_dimNames = (String[][]) null;
  private String[] m_measNames = null;
  private Vector m_selections = new Vector();

  /**
   * Constructor
   * @param oldapi
   */
  public CubeBIBeanQuery(boolean oldapi)
  {
    // The old API qualifies names with type markers, e.g. dimension "MDM!D_SCOTT.TIME" and level
    // separator ".L."; the new API gives "MDM!SCOTT.TIME" and ".".
    if (oldapi)
    {
      DIM_PREFEX = "MDM!D_";
      MEAS_PREFIX = "MDM!M_";
      LEVEL_SEPARATOR = ".L.";
    }
    else
    {
      DIM_PREFEX = "MDM!";
      MEAS_PREFIX = "MDM!";
      LEVEL_SEPARATOR = ".";
    }
  }


  /**
   * Set metadata information for a cube. By default set measures and 2 dimensions that will
   * be set in the columns positions.
   * @param schemaOwnerName  schemaOwnerName
   * @param cubeName  cubeName
   * @param measNm  measures
   * @param dimNm  dimensions
   * @param hidNm  hidden dimensions
   * @exception CMPException
   */
  public void setBaseMetadata(String schemaOwnerName, String cubeName,
    String[] measNm, String[] dimNm, String[] hidNm)
    throws CMPException
  {
    // Copies are filled and then prefixed below, so the caller's arrays keep their plain names. A
    // null array argument throws NullPointerException here, before the null checks further down
    // are reached.
    String[] measureNames = new String[measNm.length];
    String[] dimensionNames = new String[dimNm.length];
    String[] hiddendimensionNames = new String[hidNm.length];

    // Clone parameters.
    for (int i = 0; i < measNm.length; i++)
    {
      measureNames[i] = measNm[i];
    }
    for (int j = 0; j < dimNm.length; j++)
    {
      dimensionNames[j] = dimNm[j];
    }
    for (int k = 0; k < hidNm.length; k++)
    {
      hiddendimensionNames[k] = hidNm[k];
    }

    // The schema is upper-cased before it is built into every qualified name; the cube name keeps
    // its case.
    m_schema = schemaOwnerName.toUpperCase();
    m_cube = cubeName;

    // Set the dimensions name prefix.
    if (dimensionNames == null)
    {
      throw new CMPException(CommonUtils.
        NLSTranslate(37, "BIBeansMDMError_ENT_06963"));
    }
    // Each dimension becomes prefix + schema + "." + name, e.g. "MDM!" + "SCOTT" + "." + "TIME"
    // gives "MDM!SCOTT.TIME".
    for (int i = 0; i < dimensionNames.length; i++)
    {
      dimensionNames[i] = DIM_PREFEX + m_schema + SEPARATOR +
        dimensionNames[i];
      debug("SetBaseMetaData->Dimension->" + dimensionNames[i]);
    }
    for (int i = 0; i < hiddendimensionNames.length; i++)
    {
      hiddendimensionNames[i] = DIM_PREFEX + m_schema + SEPARATOR +
        hiddendimensionNames[i];
      debug("SetBaseMetaData->HiddenDimension->" + hiddendimensionNames[i]);
    }

    // By default for this class.
    m_dimNames = new String[4][];

    // check 2 dimensions for row.
    if (dimensionNames.length > 1)
    {
      // Slot 0 holds the measure dimension plus, when there are at least two dimensions, the
      // second dimension.
      m_dimNames[0] = new String[2];
    }
    else
    {
      m_dimNames[0] = new String[1];
    }
    // Slot 1 always holds exactly the first dimension, so an empty dimension array throws
    // ArrayIndexOutOfBoundsException at the next assignment.
    m_dimNames[1] = new String[1];

    // Set the row
    m_dimNames[0][0] = MEAS_DIM_PREFEX;
    m_dimNames[1][0] = dimensionNames[0];
    if (dimensionNames.length > 1)
    {
      m_dimNames[0][1] = dimensionNames[1];
    }

    // Set up the column
    if (dimensionNames.length > 2)
    {
      // Dimensions from index 2 on go to slot 2; with five dimensions, slot 2 gets indexes 2 to 4.
      // With two or fewer, slot 2 stays null.
      m_dimNames[2] = new String[dimensionNames.length - 2];
      for (int i = 0; i < (dimensionNames.length - 2); i++)
      {
        m_dimNames[2][i] = dimensionNames[i + 2];
      }
    }

    // Set up the Hidden Dimension
    if (hiddendimensionNames.length > 0)
    {
      // Slot 3 stays null when there are no hidden dimensions, so readers of the array must allow
      // for null slots.
      m_dimNames[3] = new String[hiddendimensionNames.length];
      for (int i = 0; i < hiddendimensionNames.length; i++)
      {
        m_dimNames[3][i] = hiddendimensionNames[i];
      }
    }

    // Set the measures name prefix.
    m_measNames = measureNames;

    if (measureNames == null)
    {
      throw new CMPException(CommonUtils.
        NLSTranslate(37, "BIBeansMDMError_ENT_06963"));
    }

    for (int i = 0; i < measureNames.length; i++)
    {
      // Measures are also qualified by cube, e.g. "MDM!SCOTT.SALES_CUBE.AMOUNT".
      measureNames[i] = MEAS_PREFIX + m_schema + SEPARATOR + m_cube + SEPARATOR +
        measureNames[i];
      debug("SetBaseMetaData->Measures->" + measureNames[i]);
    }
  }


  /**
   * This method gets the dimension, hierarchy name and add to the query. So if you have more
   * than dimension need to call the method for each dimension.
   * @param dimensionName - name of the dimension.
   * @param hierarchyName - name of the hierarchy.
   * @exception CMPException
   */
  public void setDimHierLevel(String dimensionName,
                                     String hierarchyName)
    throws CMPException
  {
    // A null level makes the selection cover the whole hierarchy without limiting it to a level.
    setDimHierLevel(dimensionName, hierarchyName, null);
  }

  /**
   * This method gets the dimension, hierarchy and level name and add to the query.
   * So if you have more than dimension need to call the method for each dimension.
   * @param dimensionName - name of the dimension.
   * @param hierarchyName - name of the hierarchy.
   * @param levelName  - level name.
   * @exception CMPException
   */
  public void setDimHierLevel(String dimensionName,
                                     String hierarchyName, String levelName)
    throws CMPException
  {
    // Names built here use the current static prefixes and the schema from setBaseMetadata, so
    // that method must run first or the schema part becomes "null".
    Selection sel = null;

    try
    {
      // Set the selection dimension.
      sel = new Selection(DIM_PREFEX + m_schema + SEPARATOR +
                          dimensionName);
      if (hierarchyName != null)
      {
        // Set the hierarchy.
        String hier = DIM_PREFEX + m_schema + SEPARATOR +
              dimensionName + SEPARATOR + hierarchyName;
        sel.setHierarchy(hier);
        debug("SetBaseMetaData->Hierarchy->" + hier);
        // Set up a new step
        AllStep step = new AllStep(sel.getDimension());
        step.setHierarchy(sel.getHierarchy());
        Vector levels = new Vector();
        // The level name joins the hierarchy with LEVEL_SEPARATOR rather than SEPARATOR, so it
        // follows the API mode chosen in the constructor.
        if (levelName != null)
        {
          String level = DIM_PREFEX + m_schema + SEPARATOR + dimensionName +
            SEPARATOR
              + hierarchyName + LEVEL_SEPARATOR + levelName;
          debug("SetBaseMetaData->Level->" + level);
          levels.addElement(level);
          step.setLevels(levels);
        }
        sel.addStep(step);
      }
      else
      {
        // Without a hierarchy, the selection falls back to a fixed count of 3 members, with
        // first/last type 0.
        FirstLastStep step = new FirstLastStep(sel.getDimension());
        step.setFirstLastType(0);
        step.setNumValues(new Integer(3));
        sel.addStep(step);
      }
      // Add to selection vector.
      m_selections.addElement(sel);
    }
    catch (InvalidStepArgException e)
    {
      e.printStackTrace();
      // The step error is printed and then rethrown as a translated CMPException, so the selection
      // is not added.
      throw new CMPException(CommonUtils.
        NLSTranslate(37, "BIBeansMDMError_ENT_06963"));
    }
  }


  /**
   * This method gets the measures information and add to the query.
   * @param measureNames - array of the measure names.
   * @exception CMPException
   */
  public void setMeasureSelection(String[] measureNames)
    throws CMPException
  {
    // Set the selection dimension.
    Selection sel = new Selection(MEAS_DIM_PREFEX);
    // Measure names are added as given, so callers pass the fully qualified names, e.g. those from
    // getMeasureNames.
    MemberStep step = new MemberStep(sel.getDimension());
    for (int i = 0; i < measureNames.length; i++)
    {
      step.addMember(measureNames[i]);
    }
    sel.addStep(step);
    // Add the selection to selection vector.
    m_selections.addElement(sel);
  }

  /**
   * Return an array of arrays that has all the dimensions information.
   * - Array one is in case that you need to set 2 dimensions in Row and the index of the
   * array need to have 2.
   * - Array two is in case that you need to set 1 dimension in Row.
   * - Array three: Dimensions for Columns.
   * - Array four: hidden dimensions.
   * @return multi-array with the dimension names.
   */
  public String[][] getDimensionNamesArray()
  {
    // The internal array is returned directly, and it is null until setBaseMetadata has run.
    return m_dimNames;
  }

  /**
   * Return an array of string with the measure information.
   * @return array of string with measures name.
   */
  public String[] getMeasureNames()
  {
    return m_measNames;
  }


  /**
   * This method return a vector that has all the parameter to get the query.
   * @return vector that has all the parameter to get the query.
   */
  public Vector getBIBeanQuery()
  {
    // The live vector is returned, so each setDimHierLevel or setMeasureSelection call also shows
    // up in vectors already handed out.
    return m_selections;
  }


  /**
   * This is the debug utility.
   * @param msg java.lang.String
   */
  private static void debug(String msg)
  {
    DebugUtility.debug(CubeBIBeanQuery.class, msg);
  }
}
