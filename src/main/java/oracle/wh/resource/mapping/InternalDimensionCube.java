/*
 * Provides the default English display names and descriptions for six mapping properties. Each
 * property key has two entries, ending in ":PARAMNAME" for its label and ":DESCRIPTION" for its
 * help text, giving twelve entries in all.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * With no locale suffix this is the base bundle. getBundle falls back to it when no locale class
 * matches, and the _de, _es and _fr classes use it as their parent.
 */
public class InternalDimensionCube extends ListResourceBundle
{

  /**
   * getBundle instantiates the class through this public no-argument constructor.
   */
  public InternalDimensionCube()
  {
  }

  /**
   * ListResourceBundle loads this array into a map once. A key added here becomes the fallback for
   * every locale class that lacks it.
   */
  public Object[][] getContents()
  {
    return contents;
  }


/**
 * The two LOADING properties, under GROUP and SCE.INOUTGRP, share identical label and description
 * text. Every key pairs a property path with a suffix after the colon.
 */
static final Object[][] contents = 
{
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME",            "Open Record Condition"},
    {"GROUP.DIMENSIONKEY:PARAMNAME",            "Dimension Key"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME",            "Loading Flag"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME",            "Loading Flag"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION",                        "The extracting operation to be performed when this is a source. If Extract Current Only (Type 2 Only) is specified, only current records will be extracted. If Extract All is specified, all records will be extracted."},
    {"GROUP.EXTRACTTYPE:PARAMNAME",                        "Extracting Type"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION",    "A boolean value to indicate whether this attribute will particiate in the load operation."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION",       "A boolean value to indicate whether this attribute will particiate in the load operation."},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION",      "An expression be served as the condition clause to tell if it is a open record."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION",     "An expression be served as the condition clause to tell if it is an close record."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME",            "Close Record Condition" },
    {"GROUP.DIMENSIONKEY:DESCRIPTION",                     "The column in which dimension key value is to be stored when this is a target of star schema."}
};
}
