/*
 * Draws the Guizhouichthyosaurus with a model baked from the layer that ExampleMod registers at
 * GuizhouichthyosaurusModel.LAYER_LOCATION, a 0.8 shadow radius and a single fixed texture.
 */
package com.example.examplemod.entity.client;

import com.example.examplemod.entity.GuizhouichthyosaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuizhouichthyosaurusRenderer extends MobRenderer<GuizhouichthyosaurusEntity, GuizhouichthyosaurusModel> {
	public GuizhouichthyosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new GuizhouichthyosaurusModel(context.m_174023_(GuizhouichthyosaurusModel.LAYER_LOCATION)), 0.8F);
	}

	@Override
	public ResourceLocation m_5478_(GuizhouichthyosaurusEntity entity) {
		// The entity is never consulted, so every Guizhouichthyosaurus shares this texture.
		return new ResourceLocation("weirdandwonderful", "textures/entity/guizhouichthyosaurus.png");
	}
}
