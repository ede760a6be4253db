/*
 * Singleton that builds a MapProfile for a map. It walks the map's table operators, has pattern
 * detection classify each one, and wraps each result in a Table. Each Table is added to the
 * profile's list and lookup, and its uptime result is folded into the profile's flag.
 */
package oracle.wh.service.impl.zdt.metadata;

import java.util.ArrayList;

import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.patterndetection.Pattern;
import oracle.wh.service.impl.zdt.patterndetection.PatternDetectionService;

public class MetadataService
{

    private final static MetadataService INSTANCE = new MetadataService();
    private final static PatternDetectionService PATTERN_DETECTION_SERVICE = PatternDetectionService.getInstance();
    
    private MetadataService()
    {
    }
    
    public static MetadataService getInstance()
    {
        return INSTANCE;
    }
    
    public MapProfile getMapProfile( WBMap map )
    {
        // Any exception thrown while reading the map name is swallowed, so logging never stops
        // profile building.
        try
        {
            System.out.println("\n\n----------------MetadataService for map "+map.getName()+"--------------------------------------");
        }
        catch (Exception e)
        {
        }
        
        MapProfile mapProfile = new MapProfile();

        WBMapOperator[] tableOperators =  (WBMapOperator[])ZDTHelper.getTableOperators(map).toArray(new WBMapOperator[ ZDTHelper.getTableOperators(map).size()]);        
        // Capacity is doubled because each operator can add two entries: its table and, in the
        // replacement case, a second instance.
        mapProfile.resourceList = new ArrayList( 2 * tableOperators.length );
        
        for (int i=0; i<tableOperators.length; i++ )
        {
            String tableName = null;
            try
            {
                tableName = tableOperators[i].getBoundName();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            Table table = processTableOperator( tableOperators[i] );
            // Because the profile's flag is a latch, one non-uptime table makes the whole profile
            // non-uptime, e.g. tables reporting true, false, true leave it false.
            mapProfile.setIsUptime( table.isUptime() );
            mapProfile.resourceList.add( table );
            // The lookup maps the operator only to the first table; a second instance appears only
            // in the list.
            mapProfile.tablesHashMap.put( tableOperators[i], table );
            //in the replacement table case the second instance is added as well
            if (table.isReplacementTableCase())
            {
                mapProfile.resourceList.add(table.getSecondInstance());
            }
       }
        
        System.out.println(mapProfile);
        System.out.println("\n\n------------------------END of MetadataService --------------------------------------");
        return mapProfile;
    }

    private Table processTableOperator(WBMapOperator operator)
    {
        // Pattern detection runs first because Table.set needs both the operator and its detected
        // pattern.
        Table table = new Table();

        Pattern pattern = PATTERN_DETECTION_SERVICE.getPattern( operator );

        table.set(operator, pattern);

        return table;
    }
    


}
