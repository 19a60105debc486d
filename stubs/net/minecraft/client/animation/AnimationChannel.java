// Game stand-in.
package net.minecraft.client.animation;

/**
 * Targets and interpolations are plain strings here, unlike the game, where both are functions.
 */
public record AnimationChannel(Object target, Keyframe... keyframes) {
	public static class Targets {
		public static final Object f_232251_ = "rotation";
	}

	public static class Interpolations {
		public static final Object f_232229_ = "linear";
	}
}
