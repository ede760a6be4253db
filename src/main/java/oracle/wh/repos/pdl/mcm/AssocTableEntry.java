/*
 * Holds one association row (source and target ids, their roles, kind, snapshot and component
 * UOID) and defines when two rows count as the same in a set.
 */
package oracle.wh.repos.pdl.mcm;

class AssocTableEntry {
   public int from, to;
   public String fromRole, toRole;
   public int type;
   public int snapshotID;
   public String compUOID;

   public static final int PCTREE  = 0;
   public static final int INTER  = 1;
   public static final int INTRA  = 2;

   public AssocTableEntry(int entryType, int snapshotId, String componentUoid,
                          int fromId, int toId, String fromRoleName,
                          String toRoleName)
   {
      from = fromId;
      to = toId;
      fromRole = fromRoleName;
      toRole = toRoleName;
      type = entryType;
      snapshotID = snapshotId;
      compUOID = componentUoid;
   }

   /**
    * For INTER and INTRA the key is source id plus both roles, e.g. 3, "A", "B" gives "3AB";
    * otherwise the two ids are added numerically before the roles are appended, so from 3 and to 4
    * give "7AB".
    */
   public String key()
   {
      String result = from+to+fromRole+toRole;
      if (type ==INTER || type==INTRA)
         result = from+fromRole+toRole;
      return result;
   }

   public boolean equals(Object o )
   {
      if (!(o instanceof AssocTableEntry)) return false;
      // A PCTREE entry is never equal to another entry and hashes by identity, so distinct PCTREE
      // objects all stay in a set.
      if (type == PCTREE) return false;
      AssocTableEntry other = (AssocTableEntry)o;
      return other.key().equals(key());
   }

   public int hashCode()
   {
      if (type == PCTREE) return super.hashCode();
      else return key().hashCode();
   }

   public String toString()
   {
      return from+" : "+to+" : "+fromRole+" : "+toRole;
   }
}
