/*
 * Tree menu command that offers to create a user folder under one selected, already stored object,
 * then opens the UserFolder wizard for that object. isActionAllowed decides by base type, looking
 * up the strong type for weak modules, and isGenericTransformFolder rules out a fixed set of
 * seeded folders.
 */
package oracle.owbimpl.console.commands;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.owbcommon.IdeUtils;

public class CreateUserFolderFCPCmd extends TreeMenuHandler
{
    protected boolean isActionAllowed( ActionContext ac, String cmdid )
    {
        if( ac.isSingleSelect() )
        {
            WBContext ctx = ac.getSelectedContext();
            // An id above zero is required, so contexts with an id of zero or below never enable
            // the command.
            if( ctx != null && ctx.getId() > 0 )
            {
                OWBType ctx_type = OWBType.forName( ctx.getBaseClassName() );
                if( ctx_type == OWBType.UserFolder )
                {
                    // Example: a seeded folder named date, in any case, is rejected here, while an
                    // unseeded folder with that name stays allowed.
                    if( isGenericTransformFolder( ctx ) )
                    {
                        return false;
                    }//if
                }//if

                // Profile is excluded even when ReposUtils counts it as a database module.
                if( ctx_type != OWBType.Profile 
                    && ( ReposUtils.isDatabaseModule( ctx ) 
                        || ctx_type == OWBType.ProcessInstalledModule
                        || ctx_type == OWBType.SubMapLibrary
                        || ctx_type == OWBType.SAPInstalledModule
                        || ctx_type == OWBType.UserFolder ) )
                {
                    return true;
                }//if
                else if( ctx_type == OWBType.WeakModule )
                {
                    // Weak modules are judged by their strong type, and only the
                    // MIVInstalledModule strong type qualifies.
                    ctx_type = OWBType.forName( ctx.getStrongTypeName() );
                    if( ctx_type == OWBType.MIVInstalledModule )
                    {
                        return true;
                    }//if
                }//if
            }//if
        }//if
        return false;
    }

    public void performAction( ActionContext ac ) 
    {
        IdeUtils.showWizard( OWBType.UserFolder, ac.getContext(), ac.getMainFrame(), null );
    }

    private boolean isGenericTransformFolder( WBContext ctx )
    {
        if( ctx.isSeeded() )
        {
            String name = ctx.getName();
            if( name.equalsIgnoreCase( "Character" ) ||
                name.equalsIgnoreCase( "Numeric" ) ||
                name.equalsIgnoreCase( "Date" ) ||
                name.equalsIgnoreCase( "Conversion" ) ||
                name.equalsIgnoreCase( "Other" ) ) 
            {
                return true;
            }//if
        }//if
        return false;
    }//isGenericTransformFolder
}
