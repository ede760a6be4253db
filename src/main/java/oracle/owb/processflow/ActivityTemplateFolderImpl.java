/*
 * Exposes a repository program group as a folder of activity templates. Templates are created,
 * listed and found through the WBProgramGroup delegate and wrapped as ActivityTemplateImpl
 * objects. The int-typed creator turns a type code into a type string through ProcessHelperImpl,
 * then uses the string-typed creator. Failures are printed to standard error and rethrown, with
 * namespace clashes kept apart from other errors.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;

public class ActivityTemplateFolderImpl extends FolderImpl implements ActivityTemplateFolder
{
//  -----------------------------------------------------------------------------------------
  public ActivityTemplateFolderImpl (WBContext context) 
  {
    super (context);
  }
//  -----------------------------------------------------------------------------------------
  public ActivityTemplateFolderImpl (WBProgramGroup programGroup)
  {
    super (programGroup);
  }
    
//  -----------------------------------------------------------------------------------------
  public WBProgramGroup getFolder ()
  {
    // The cast assumes the delegate is a WBProgramGroup.
    return (WBProgramGroup) this.getDelegate ();
  }
//  -----------------------------------------------------------------------------------------  
  public Project getOwningProject () throws OWBException
  {
    try
    { 
      // Each call builds a new ProjectImpl around the program group's owning project.
      return new ProjectImpl (getFolder().getOwningProject());
    }
    catch (CMPException exception)
    {
      throw new OWBException(exception.getMessage());
    }
  }

  //----------------------------------------------------------------------------------  
  public ActivityTemplate createTemplate (String name, int type)
         throws NameSpaceException, InvalidFormatException, OWBException
  {
    // The int code is converted by activityPublicNameLookup, and the string overload does the
    // creation, so both overloads share one creation path and one error handling.
    return createTemplate (name, ProcessHelperImpl.activityPublicNameLookup (type));
  }
//  -----------------------------------------------------------------------------------------
  public ActivityTemplate createTemplate (String name, String type) 
    throws NameSpaceException, InvalidFormatException, OWBException
  {
    try
    {
      // createProgram takes the name and the type string; a name clash comes back as
      // WBNameSpaceException.
      WBProgram program = getFolder ().createProgram (name, type);
      return new ActivityTemplateImpl (program);
    }
    catch (WBNameSpaceException nse)
    {
      nse.printStackTrace();
      // After the stack trace is printed, only the message is kept in the new NameSpaceException.
      throw new NameSpaceException (nse.getMessage());
    }
    catch (Exception exp)
    {
      exp.printStackTrace ();
      // Any other exception, checked or unchecked, becomes an OWBException that carries its
      // message.
      throw new OWBException (exp.getMessage ());
    }
  }
//  -----------------------------------------------------------------------------------------
  public ActivityTemplate createTemplate (String name) 
    throws NameSpaceException, InvalidFormatException, OWBException
  {
    try
    {

      WBProgram program = null;

      // Creates the program without a type string, through the createProgram overload that takes a
      // boolean, here true.
      program = getFolder().createProgram(true, name);

      return new ActivityTemplateImpl(program);
    }
    catch (WBNameSpaceException exception)
    {
      exception.printStackTrace();
      throw new NameSpaceException (exception.getMessage() );
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new OWBException (exception.getMessage() );
    }
  }
  //----------------------------------------------------------------------------------  
	public ActivityTemplate[] getTemplates() throws OWBException 
	{
    try
    {
      // Program contexts are wrapped directly, without loading a WBProgram for each; the array
      // keeps the repository's order and length.
      WBContext [] contexts = getFolder().getProgramContexts();
      ActivityTemplate [] templates = new ActivityTemplate[contexts.length]; 
      for (int i=0; i<contexts.length; i++)
        templates[i]= (ActivityTemplate) new ActivityTemplateImpl(contexts[i]);
      return templates;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new OWBException (exception.getMessage() );
    }
	}
  //----------------------------------------------------------------------------------	
	public ActivityTemplate findTemplate(String name) throws OWBException 
	{
    try
    {
      WBContext [] contexts = getFolder().getProgramContexts();
      ActivityTemplate [] templates = new ActivityTemplate[contexts.length]; 
      for (int i=0; i<contexts.length; i++)
      {
        // Linear scan by exact, case-sensitive name: the first match wins, and no match gives
        // null.
        if (contexts[i].getName().equals(name))
        {
          return (ActivityTemplate) new ActivityTemplateImpl(contexts[i]);
        }
      }
      return null;
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new OWBException (exception.getMessage() );
    }
	}

}
