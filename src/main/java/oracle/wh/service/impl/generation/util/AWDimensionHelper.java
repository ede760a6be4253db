/*
 * Static name helpers: getHLAName joins prefix, hierarchy and level, e.g. ("H1","L2") gives
 * "HLA_H1_L2"; sanitize lowercases; print writes framed console output.
 */
package oracle.wh.service.impl.generation.util;

/**
 * AW Name generator
 */
class AWDimensionHelper
{
  static final boolean debug = true;
  
  static String getHLAName(String hier, String lvl)
  {
    return HLA + hier + "_" + lvl;
  }

  static String sanitize(String name)
  {
    return name.toLowerCase();
  }

  //
  // Dumping Routines
  //

  static void print(String msg)
  {
    System.out.println("AWDimensionHelper::::\n " + msg + " \n--");
  }

  static String HLA = "HLA_";
}
