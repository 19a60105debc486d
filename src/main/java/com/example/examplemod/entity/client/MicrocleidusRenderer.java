/*
 * Renders Microcleidus the way the Guizhouichthyosaurus renderer works, with its own layer, a 0.5
 * shadow radius and a fixed texture that ignores the entity.
 */
package com.example.examplemod.entity.client;

import com.example.examplemod.entity.MicrocleidusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MicrocleidusRenderer extends MobRenderer<MicrocleidusEntity, MicrocleidusModel> {
	public MicrocleidusRenderer(EntityRendererProvider.Context context) {
		// The layer must be registered before this runs, or baking it throws.
		super(context, new MicrocleidusModel(context.m_174023_(MicrocleidusModel.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(MicrocleidusEntity entity) {
		return new ResourceLocation("weirdandwonderful", "textures/entity/microcleidus.png");
	}
}
