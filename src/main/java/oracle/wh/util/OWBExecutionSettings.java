package oracle.wh.util;

import java.io.File;
import java.io.IOException;

/**
 * This class is responsible from finding OWB_HOME directory on user/server
 * machines and provides common external entry points to specific directories for
 * OWB.
 */
public final class OWBExecutionSettings
{
   /**
    * This method is responsible from finding the OWB_HOME directory on user
    * machines.
    * @return the OWB_HOME Dir
    */
   public static File getOWBHomeDir()
   {
      // The result is cached after the first success, so later changes to OWB_HOME have no effect.
      // This check-then-set is not synchronized.
      if (owbHomeDir == null)
      {
         String file_sep = System.getProperty("file.separator");
         String owbHome = System.getProperty("OWB_HOME");
         // The order of sources is the system property, then the environment variable (which is
         // then copied into the property), then a guess from the working directory.
         if (owbHome == null || owbHome.trim().length() == 0)
         {
            // Check if the environment variable is set.
            owbHome = System.getenv("OWB_HOME");
            if ((owbHome != null) && (owbHome.trim().length() > 0))
            {
               // If available set the system property.
               System.setProperty("OWB_HOME", owbHome);
            }
            else 
            {
               // Use a heuristic to infer OWB_HOME from the
               // current
               // directory that we are in.
               try
               {
                  String current_dir = new File(".").getCanonicalPath();
                  String admin = file_sep + "admin";
                  // If the working directory is an "admin" directory, home is taken as three
                  // levels up, matching OWB_HOME/owb/bin/admin. The paths stay relative to the
                  // working directory.
                  if (current_dir.endsWith(admin)
                        || current_dir.endsWith(admin + file_sep))
                  {
                     owbHomeDir = new File(new File(new File(".."), ".."),  "..");
                     return owbHomeDir;
                  }
                  else if (new File("admin").exists() && new File("admin").isDirectory()) 
                  {
                     // If the working directory contains an "admin" subdirectory, it is taken as
                     // OWB_HOME/owb/bin, so home is two levels up.
                     owbHomeDir = new File(new File(".."), "..");
                     return owbHomeDir;
                  }
               }
               catch (IOException e)
               {
                  throw new RuntimeException("OWB_HOME cannot be " +
                   "determined.  Please set up first.", e);
               }
            }
         }
         // Reached with an empty value when the environment variable is unset and neither guess
         // matched.
         if (owbHome == null || owbHome.trim().length() == 0)
         {
            throw new RuntimeException(
                  "OWB_HOME cannot be determined.  Please set up first.");
         }
         else
         {
            // Normalize both '/' and '\' to the platform file separator.
            owbHome = owbHome.replace('/', file_sep.toCharArray()[0]);
            // Both separators are mapped to the platform one, so "C:/owb\\x" and "/u/owb" both
            // resolve on either platform.
            owbHome = owbHome.replace('\\', file_sep.toCharArray()[0]);
            owbHomeDir = new File(owbHome);
         }
      }
      return owbHomeDir;
   }

   /**
    * This method is responsible from finding the OWB_HOME/owb/bin/admin
    * directory on user and server machines.
    * @return the OWB_HOME Admin Dir
    */
   public static File getOWBAdminDir()
   {
      // The admin directory is OWB_HOME/owb/bin/admin. It throws a RuntimeException when OWB_HOME
      // cannot be found.
      if (owbAdminDir == null)
      {
         File home = getOWBHomeDir();
         File dir1 = new File(home, "owb");
         File dir2 = new File(dir1, "bin");
         owbAdminDir = new File(dir2, "admin");
      }
      return owbAdminDir;
   }

   // No ctor.
   /**
    * Instantiates a new OWB execution settings.
    */
   private OWBExecutionSettings()
   {
   }

   /** The OWB home directory File. */
   private static File owbHomeDir = null;
   
   /** The OWB admin directory File. */
   private static File owbAdminDir = null;
}
