// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.Objects;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions;

public interface EntityRendererProvider<T extends Entity> {
	Object m_174009_(Context context);

	class Context {
		/**
		 * Throws NullPointerException where the game throws IllegalArgumentException.
		 */
		public ModelPart m_174023_(ModelLayerLocation location) { return Objects.requireNonNull(RegisterLayerDefinitions.LAYERS.get(location), "No model for layer " + location).get().m_171564_(); }
	}
}
