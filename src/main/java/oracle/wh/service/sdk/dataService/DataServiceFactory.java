/*
 * Hands out one shared factory that creates DataService implementations by reflection from a fully
 * qualified class name. Each instance is cached in a map under that name, so later requests for
 * the same name return the same object. Callers get the factory through getInstance and then call
 * getDataService.
 */
package oracle.wh.service.sdk.dataService;

import java.util.HashMap;

/**
 * A singleton factory that instantiates and caches DataService
 * implementations by class name
 */
public class DataServiceFactory {

  private HashMap map = new HashMap();
  private static DataServiceFactory instance;

  // *****************************************************************
  // CONSTRUCTORS
  // *****************************************************************
  private DataServiceFactory() {
  }

  // *****************************************************************
  // PUBLIC METHODS
  // *****************************************************************

  public static DataServiceFactory getInstance() {
    if (null == instance) instance = new DataServiceFactory();
    return instance;
  }

  public DataService getDataService(String service) {
    DataService ds = (DataService) map.get(service);
    try {
      if (null == ds) {
        Class dsClass = Class.forName(service);
        ds = (DataService) dsClass.newInstance();
        map.put(service, ds);
      }
    } catch (Exception e) {
      // If the class cannot be loaded, instantiated or cast to DataService, the stack trace is
      // printed, nothing is cached and null is returned.
      e.printStackTrace();
    }
    return ds;
  }
}
