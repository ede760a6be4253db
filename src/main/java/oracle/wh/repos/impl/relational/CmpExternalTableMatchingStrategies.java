/*
 * Sets up synchronization rules for an external table whose source is a record class. Every
 * strategy is keyed by the full class name of CMPExternalTable, which it gets from the
 * SynchronizeService. There are three matching strategies (by object id, by object name and by
 * position) and two synchronize strategies (REPLACE and MERGE). Each one is created, then
 * configured, then registered with the service.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;

public class CmpExternalTableMatchingStrategies
{
   private static String REPLACE = "REPLACE";
   private static String MERGE = "MERGE";

   /**
    * Only the exact name "CMPRecord" registers anything; any other name returns without effect,
    * and a null name throws NullPointerException.
    */
   public void MatchingStrategy(SynchronizeService serv, String srcClassName) throws CMPException
   {

      if (srcClassName.equals("CMPRecord"))
         MatchingStrategiesRecord(serv, srcClassName);
   }

   private void MatchingStrategiesRecord(SynchronizeService serv, String srcClassName) throws CMPException
   {
      serv.getFullClassName(srcClassName);
      String fullTgt = serv.getFullClassName("CMPExternalTable");
      // The id strategy matches external table items by UOID and physical objects by NAME.
      MatchingStrategy ms1 = serv.createMatchingStrategy(fullTgt, "MATCH_BY_OBJECT_ID");
      ms1.setPropertyMatching(serv.getFullClassName("CMPExternalTableItem"), "UOID");
      ms1.setPropertyMatching(serv.getFullClassName("CMPPhysicalObject"), "NAME");
      serv.registerMatchingStrategy(fullTgt, ms1);

      // The name strategy is registered as created, with no property matching added.
      MatchingStrategy ms2 = serv.createMatchingStrategy(fullTgt, "MATCH_BY_OBJECT_NAME");
      serv.registerMatchingStrategy(fullTgt, ms2);

      MatchingStrategy ms3 = serv.createMatchingStrategy(fullTgt, "MATCH_BY_OBJECT_POSITION");
      // Items are matched by POSITION and physical objects by NAME.
      ms3.setPropertyMatching(serv.getFullClassName("CMPExternalTableItem"), "POSITION");
      ms3.setPropertyMatching(serv.getFullClassName("CMPPhysicalObject"), "NAME");
      serv.registerMatchingStrategy(fullTgt, ms3);

      //Synchronizestrategy
      SynchronizeStrategy rs1 = serv.createSynchronizeStrategy(fullTgt, REPLACE);
      // Both the REPLACE and MERGE strategies remove CMPRelationalDBItem from their synchronize
      // child types before they are registered.
      rs1.removeSynchronizeChildType(serv.getFullClassName("CMPRelationalDBItem"));
      serv.registerSynchronizeStrategy(fullTgt, rs1);

      SynchronizeStrategy rs2 = serv.createSynchronizeStrategy(fullTgt, MERGE);
      rs2.removeSynchronizeChildType(serv.getFullClassName("CMPRelationalDBItem"));
      serv.registerSynchronizeStrategy(fullTgt, rs2);
   }
}
