// Game stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A string here, unlike the game, where it is a particle type object.
	 */
	public static final String f_123752_ = "item";
}
