/*
 * Declares no members, so it holds no state and has no behavior.
 */
package mod.mcreator;

public class mcreator_VarListspiritualcorruption
{

}
