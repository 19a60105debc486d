// Game stand-in.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	// Adds to each part's rotation its value at the time, linear between keyframes, times scale.
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
		float time = animation.looping() ? millis / 1000.0F % animation.length() : millis / 1000.0F;
		animation.bones().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] k = channel.keyframes();
			int a = 0;
			while (a < k.length - 1 && k[a + 1].timestamp() <= time) a++;
			Keyframe from = k[a], to = k[Math.min(a + 1, k.length - 1)];
			float span = to.timestamp() - from.timestamp();
			// Target and interpolation are ignored here; the game uses each channel's own.
			from.target().lerp(to.target(), span > 0 ? (time - from.timestamp()) / span : 0, cache).mul(scale);
			part.f_104203_ += cache.x;
			part.f_104204_ += cache.y;
			part.f_104205_ += cache.z;
		})));
	}

	public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) Math.PI / 180); }
}
