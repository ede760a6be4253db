/*
 * Holds the integer codes for process flow activity types and the shared table that maps
 * repository type names to them. The table starts empty and is filled by ActivityImpl's static
 * initializer.
 */
package oracle.owb.processflow;

import java.util.Hashtable;

public interface ActivityType
{
    int ACTIVITY_TYPE_START                = 0 ;
    int ACTIVITY_TYPE_END                  = 1 ;
    int ACTIVITY_TYPE_MAP                  = 2 ;
    int ACTIVITY_TYPE_SUBPROCESS           = 3 ;
    int ACTIVITY_TYPE_FUNCTION             = 4 ;
    int ACTIVITY_TYPE_AND                  = 5 ;
    int ACTIVITY_TYPE_OR                   = 6 ;
    int ACTIVITY_TYPE_FORK                 = 7 ;
    int ACTIVITY_TYPE_EXTERNAL             = 9 ;
    int ACTIVITY_TYPE_FTP                  = 10 ;
    int ACTIVITY_TYPE_EMAIL                = 11 ;
    int ACTIVITY_TYPE_FILE_EXISTS          = 12 ;
    int ACTIVITY_TYPE_END_ERROR            = 13 ;
    /**
     * Values run from 0 to 7 and from 9 to 14; each is unique, so a code identifies one type.
     */
    int ACTIVITY_TYPE_END_WARNING          = 14 ;
      
    // Maps repository activity type names to the type codes above
    Hashtable TYPE_MAP                      = new Hashtable () ;
}
