/*
 * Command-line tool that sets the administrator password of the default JAZN realm when that admin
 * user is deactivated. It prompts twice, each read paired with a PasswordEraser thread that is
 * stopped once the line is read. It exits with status 1 on an empty or mismatched entry; otherwise
 * it reactivates the user, stores the password and exits with 0. An already active admin exits
 * with 0 at once, and any exception is printed and main returns without calling System.exit.
 */
package oracle.wh.jrt.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import oracle.security.jazn.JAZNConfig;
import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.realm.RealmUser;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class AdminTool 
{
	public static void main(String[] arg) 
	{
		try 
		{
			Realm realmHandle = JAZNConfig.getJAZNConfig().getRealmManager().getRealm(JAZNConfig.getJAZNConfig().getDefaultRealm());
			if (realmHandle != null) 
			{
				RealmUser user = realmHandle.getUserManager().getAdminUser();
				if (user != null) 
				{
					// The cast requires the XML realm implementation; any other user class throws
					// ClassCastException, which the outer catch prints.
					XMLRealmUser xmlUser = (XMLRealmUser)user;
					
					if (xmlUser.isDeactivated()) 
					{
						System.out.println("\nSet OC4J administrator's password (password text will not be displayed as it is entered)");
						
						PasswordEraser et = new PasswordEraser("\nEnter password::");
						Thread mask = new Thread(et);
						mask.start();
						BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
						// Starting both values as "" means an IOException on either read leads to
						// the empty-password exit; end of input makes readLine return null and
						// equals then throws NullPointerException, caught below.
						String password="", confirmpass="";
						
						try
						{
							password = in.readLine();
						}
						catch (IOException ioe)
						{
							ioe.printStackTrace();
						}
						
						et.stopMasking();
						
						et = new PasswordEraser("\nConfirm password::");
						mask = new Thread(et);
						mask.start();
						
						try
						{
							confirmpass = in.readLine();
						}
						catch (IOException ioe)
						{
							ioe.printStackTrace();
						}
						
						et.stopMasking();
						
						// The empty check comes first, so an empty confirmation exits with the
						// empty-password message even when the two entries match.
						if(password.equals("") || confirmpass.equals(""))
						{
							System.out.println("\nOC4J administrator's password is empty. \nFatal error: server exiting");
							System.exit(1);
						}
						
						if(!password.equals(confirmpass))
						{
							System.out.println("\nOC4J administrator's password mismathes. \nFatal error: server exiting");
							System.exit(1);
						}
						else
						{
							xmlUser.setDeactivated(false);
							xmlUser.setCredentialsNoCheck(password);
							System.out.println("\nThe password for OC4J administrator has been set.");
							System.exit(0);
						}
					}
					else
					{
						// An admin user that is already active needs nothing; a null realm or user
						// instead falls through and main simply returns.
						System.exit(0);			
					}
				}
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}	
	}
}
