// Game stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.Optional;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> {
	public abstract ModelPart m_142109_();
	public abstract void m_6973_(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	/**
	 * Abstract here; the game's class renders its root part itself.
	 */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);

	public Optional<ModelPart> m_233393_(String name) {
		return m_142109_().m_171331_().filter(part -> part.children.containsKey(name)).findFirst().map(part -> part.m_171324_(name));
	}
}
