/*
 * Builds the list of personality names offered as choices, and the list always contains Default.
 * It reads entry names from a Personalities.jar found through the class loader. Only when no such
 * resource exists does it list a personalities directory under the working directory. Both
 * getValues methods ignore their arguments and return the same list.
 */
package oracle.wh.service.sdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * This class is responsible to provide the user with the dropdown of possible 
 * seeded values to load from the "personalities" directory. 
 */
@SuppressWarnings("unchecked")
public class PersonalityChoices implements DynamicValues {

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.domain.DynamicValues#getValues(oracle.wh.repos.sdk.extended.WBProperty)
     */
    @Override
    public Object[] getValues(WBProperty prop) {
      return getListOfPersonalities();
    }

    /* (non-Javadoc)
     * @see oracle.wh.repos.sdk.domain.DynamicValues#getValues(oracle.wh.repos.sdk.extended.WBExtensible, java.lang.String)
     */
    @Override
    public Object[] getValues(WBExtensible owner, String name) {
      return getListOfPersonalities();
    }
    
    public Object[] getListOfPersonalities()
    {
      boolean used_zip = false;
      InputStream in = null;
      ZipInputStream zip = null;
      String personalities[] = null;

      /* Load from a Personalities.jar */
      try
      {
        in =  PersonalityChoices.class.getClassLoader().getResourceAsStream("Personalities.jar");
        // A null stream means the jar was not found, and that is the only case that leads to the
        // directory listing.
        if (in != null)
        {
          // Set before reading, so a failure while reading the jar still skips the directory and
          // ends in the Default-only fallback.
          used_zip = true;
          Vector entries = new Vector();
          ZipEntry ze;
          
          entries.add("Default");
          
          zip = new ZipInputStream(in);
          while((ze = zip.getNextEntry()) != null)
          {
            if(!ze.isDirectory())
            {
              String name = ze.getName();
              if(name.startsWith("personalities/"))
              {
                // strip the "personalities/" prefix
                String personality_name = name.substring(14);
                // The 14-character prefix is gone, so personalities/Retail becomes Retail; a
                // Default entry in any letter case is dropped because Default is already first.
                if (personality_name.compareToIgnoreCase("Default") != 0)
                {
                  entries.add(personality_name);
                }
              }
            }
          }
          
          personalities = (String[])entries.toArray(new String[0]);
        }
      }
      catch(Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        if (zip != null)
        {
          try { zip.close(); } catch (IOException e) {}
        }
        if (in != null)
        {
          try { in.close(); } catch (IOException e) {}
        }
      }
      
      
      /* Load from a directory */
      if(!used_zip)
      {
        File dir_owner = new File("personalities");
        // list returns null when the path is not a readable directory, and it names both files and
        // subdirectories.
        personalities = dir_owner.list();
        //make sure default is in it
        if (personalities != null)
        {
          boolean found_default = false;
          for (int i = 0; !found_default && i < personalities.length; i++ )
            found_default = (personalities[i].compareToIgnoreCase("Default") == 0);
          // Prepends Default when it is absent, so Retail and Finance become Default, Retail,
          // Finance.
          if ( !found_default)
          {
            String[] new_personalities = new String[personalities.length + 1];
            new_personalities[0] = "Default";
            System.arraycopy(personalities, 0, new_personalities, 1, personalities.length);
            personalities = new_personalities;
          }
        }
      }
      
      // Covers a missing or empty directory and a jar read that failed.
      if (personalities == null || personalities.length == 0)
      {
        personalities = new String[]{"Default"};
      }
      return personalities;
    }

}
