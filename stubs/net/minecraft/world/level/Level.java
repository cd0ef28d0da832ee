// Minecraft stand-in.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
