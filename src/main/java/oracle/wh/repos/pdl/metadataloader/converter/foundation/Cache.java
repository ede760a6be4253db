/*
 * Gives each converter keyword a fixed nesting depth: 1 for PROJECT, down to 5 for PARAMETER and
 * LEVELCOLUMN. GenericCache compares that depth with its stack depth to push, replace or pop
 * entries. CONFIGPARAM has no fixed depth; it is placed from the current stack depth and the
 * cached "type" of the current hierarchy.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

public class Cache extends GenericCache {

  public Cache(long size) throws Exception {
    super(size);
  }

  /**
   * Reads the "type" value that processCacheKeyword cached under the current name hierarchy. If a
   * type other than CONFIGPARAM is found, stack depth 2 gives 3 and depth 3 gives 4, so the
   * parameter is pushed as a child; depth 4 gives 4, which replaces the top entry. Otherwise the
   * current depth is returned, so it replaces the top as a sibling.
   */
  private int getConfigParamLevel() {
    String key = getKeywordHierarchy();
    String type = get(key + "type");
    if (type != null) {
      if (!(type.equals("CONFIGPARAM")) && (stackLevel() == 2)) {
        return 3;
      } else if (!(type.equals("CONFIGPARAM")) && (stackLevel() == 3)) {
        return 4;
      } else if (!(type.equals("CONFIGPARAM")) && (stackLevel() == 4)) {
        return 4;
      } else if (type.equals("CONFIGPARAM")) {
        return stackLevel();
      }
    }
    return stackLevel();
  }

  @Override
  public int level(String kywd) {
    if (kywd.equals("PROJECT")) {
      return 1;
    } else if (kywd.equals("DATAWAREHOUSE") ||
      kywd.equals("ORACLEINSTALLEDMODULE") ||
      kywd.equals("GATEWAYINSTALLEDMODULE") ||
      kywd.equals("FILEINSTALLEDMODULE") ||
      kywd.equals("PSFTINSTALLEDMODULE") ||
      kywd.equals("APPLICATIONTYPE") ||
      kywd.equals("SYSTEMTYPE") ||
      kywd.equals("INTEGRATOR") ||
      kywd.equals("INTEGRATORMAP") ||
      kywd.equals("SAPINSTALLEDMODULE")) {
      return 2;
    } else if (kywd.equals("TABLE") ||
      kywd.equals("VIEW") ||
      kywd.equals("MATERIALIZEDVIEW") ||
      kywd.equals("SEQUENCE") ||
      kywd.equals("DIMENSION") ||
      kywd.equals("FACT") ||
      kywd.equals("MAPPING") ||
      kywd.equals("MODEL") ||
      kywd.equals("FUNCTIONCATEGORY") ||
      kywd.equals("BUSINESSAREA") ||
      kywd.equals("FILE")) {
      return 3;
    } else if (kywd.equals("MEASURE") ||
      kywd.equals("COLUMN") ||
      kywd.equals("LEVEL") ||
      kywd.equals("FIELD") ||
      kywd.equals("PRIMARYKEY") ||
      kywd.equals("UNIQUEKEY") ||
      kywd.equals("FOREIGNKEY") ||
      kywd.equals("FACTFOREIGNKEY") ||
      kywd.equals("SEGMENTEDUNIQUEKEY") ||
      kywd.equals("NAMEDATTRIBUTESET") ||
      kywd.equals("BUSINESSAREARELATIONSHIP") ||
      kywd.equals("FUNCTION") ||
      kywd.equals("HIERARCHY")) {
      return 4;
    } else if (kywd.equals("CONFIGPARAM")) {
      return getConfigParamLevel();
    } else if (kywd.equals("PARAMETER") ||
      kywd.equals("LEVELCOLUMN")) {
      return 5;
    } else {
      // Keywords not listed above get level 0.
      return 0;
    }
  }
}
