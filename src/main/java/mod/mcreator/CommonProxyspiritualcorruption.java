/*
 * Shared proxy base whose renderer hook does nothing outside the client.
 */
package mod.mcreator;

public class CommonProxyspiritualcorruption
{
	public void registerRenderers(spiritualcorruption ins)
	{
	}
}
