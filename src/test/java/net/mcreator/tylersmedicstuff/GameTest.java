/*
 * Shared base for the mod's tests. It holds a server level and a medic player as instance fields,
 * plus helpers that put a two-item stack in the medic's main hand, make the medic interact with an
 * entity, and read a player's variables.
 */
package net.mcreator.tylersmedicstuff;

import net.mcreator.tylersmedicstuff.network.TylersMedicStuffModVariables;
import net.mcreator.tylersmedicstuff.network.TylersMedicStuffModVariables.PlayerVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod through the stand-in loader once; each test gets a fresh server scene.
 */
abstract class GameTest {
	/**
	 * The medic is a server player, so the tick handler's sync and the kits' server-only branch
	 * both apply to it.
	 */
	final ServerLevel level = new ServerLevel(new MinecraftServer());
	final ServerPlayer medic = new ServerPlayer(level);

	@BeforeAll
	static void startMod() throws Exception {
		StandInLoader.load();
	}

	ItemStack hold(RegistryObject<Item> item) {
		// Two items, so a use that consumes one leaves a count the tests can tell apart: 1 when
		// used up, 2 when kept.
		ItemStack stack = new ItemStack(item.get(), 2);
		medic.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The game posts one interaction a hand. */
	void click(Entity target) {
		// Interacting with both hands checks that handlers act once per click, not once per hand;
		// the heal and charge numbers in the tests count on one step per click.
		for (InteractionHand hand : InteractionHand.values())
			medic.m_36157_(target, hand);
	}

	static PlayerVariables variables(Entity player) {
		return player.getCapability(TylersMedicStuffModVariables.PLAYER_VARIABLES).orElseGet(null);
	}
}
