package mod.mcreator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class mcreator_GlobalEventsspiritualcorruption
{

	/**
	 * Runs for each ServerChatEvent. It reads the chatting player and the server instance, and
	 * its only visible effect is a line on standard output.
	 */
	@SubscribeEvent
	public void onChat(ServerChatEvent event)
	{

		{
			EntityPlayerMP entity = event.getPlayer();
			int i = (int) (entity.field_70165_t);
			int j = (int) (entity.field_70163_u);
			int k = (int) (entity.field_70161_v);
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			WorldServer worldserv = mcserv.field_71305_c[0];

			System.out.println("Sunnet: I hear you");
		}
	}

	/**
	 * Runs for each PlayerSleepInBedEvent and takes its coordinates from the event's position, not
	 * from the player. A client playing on a remote server has no server instance, and so no server
	 * world. Each call prints the same line twice.
	 */
	@SubscribeEvent
	public void onPlayerInBed(PlayerSleepInBedEvent event)
	{
		{
			EntityPlayer entity = event.getEntityPlayer();
			int i = (event.getPos().func_177958_n());
			int j = (event.getPos().func_177956_o());
			int k = (event.getPos().func_177952_p());
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			WorldServer worldserv = mcserv != null ? mcserv.field_71305_c[0] : null;

			System.out.println("Sunnet: Tomorrow is an another day");
			System.out.println("Sunnet: Tomorrow is an another day");
		}
	}

}
