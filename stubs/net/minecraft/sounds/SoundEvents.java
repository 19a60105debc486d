// Game stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Plain objects here, unlike Minecraft's SoundEvent values.
	 */
	public static final Object f_11877_ = new Object(), f_12019_ = new Object();
}
