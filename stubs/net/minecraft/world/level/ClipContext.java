// Game stand-in.
package net.minecraft.world.level;

public class ClipContext {
	public enum Fluid { NONE, SOURCE_ONLY }
}
