/*
 * Declares the mapping data service type; its MAPPING constant names an implementation class by
 * its fully qualified string name.
 */
package oracle.wh.service.sdk.dataService.objects.mapping;

import oracle.wh.service.sdk.dataService.DataService;

public interface MappingDataService extends DataService 
{
   public final static String MAPPING = "oracle.wh.service.impl.dataService.objects.mapping.MappingDataServiceImpl";
}
