/*
 * Defines the Microcleidus client model: createBodyLayer builds the mesh on a 128×128 texture, the
 * constructor looks the baked parts up by name, and m_6973_ resets the pose each frame before
 * applying exactly one keyframe clip. A moving mob gets the swim clip, timed by limbSwing and
 * scaled by limbSwingAmount; a still one gets the idle clip, timed by ageInTicks. m_7695_ draws
 * everything through root.
 */
package com.example.examplemod.entity.client;

import com.example.examplemod.entity.MicrocleidusEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class MicrocleidusModel extends HierarchicalModel<MicrocleidusEntity> {
    // Pooled animation vector for better performance
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
    
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("weirdandwonderful", "microcleidus"), "main");
	/**
	 * Returned by m_142109_, where the keyframe animator looks up the parts its clips name.
	 */
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart neck;
	private final ModelPart neck2;
	private final ModelPart head;
	private final ModelPart tail;
	private final ModelPart tail1;
	private final ModelPart leftFrontFlippers;
	private final ModelPart leftBackFlippers;
	private final ModelPart rightFrontFlippers;
	private final ModelPart rightBackFlippers;

	/**
	 * Names must match createBodyLayer exactly, including the all-lowercase flipper names that
	 * differ from these fields; a missing name makes the lookup throw.
	 */
	public MicrocleidusModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.neck = root.m_171324_("neck");
		this.neck2 = root.m_171324_("neck2");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
		this.tail1 = root.m_171324_("tail1");
		this.leftFrontFlippers = root.m_171324_("leftfrontflippers");
		this.leftBackFlippers = root.m_171324_("leftbackflippers");
		this.rightFrontFlippers = root.m_171324_("rightfrontflippers");
		this.rightBackFlippers = root.m_171324_("rightbackflippers");
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * All ten top-level parts are root children, so neck, neck2 and head do not follow body; only
	 * jaw is nested, under head, and moves with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// Negative deformation shrinks a box by that amount on every side, so neck and head sit a
		// hair inside the boxes they touch; jaw shrinks by 0.01.
		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.0F, -2.5F, -7.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(-0.001F)), PartPose.m_171419_(0.0F, 20.5F, -5.0F));

		// The third box is 0 wide in x, a flat sheet; tail1 below is built the same way.
		partdefinition.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(-2.0F, -2.5F, -8.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-1.0F, -0.5F, -12.0F, 2.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 39).m_171488_(0.0F, 0.5F, -13.0F, 0.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.5F, -12.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -3.0F, -6.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(-0.001F))
		.m_171514_(44, 28).m_171488_(-2.0F, -1.0F, -12.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171488_(2.0F, -5.0F, -5.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 50).m_171480_().m_171488_(-3.0F, -5.0F, -5.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 20.0F, -19.0F));

		// jaw pivots 6 units in front of head's pivot, which itself sits at (0, 20, -19).
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171488_(-2.0F, 0.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 5.0F));

		partdefinition.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(70, 69).m_171488_(0.0F, -6.0F, -1.0F, 0.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 12.0F));

		partdefinition.m_171599_("leftfrontflippers", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.0F, -1.5F, -1.0F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 23.5F, -3.0F));

		partdefinition.m_171599_("leftbackflippers", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, -1.5F, -1.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 23.5F, 4.0F));

		// Right flippers reuse the left flippers' UV offsets (36, 10) and (36, 0) mirrored,
		// extending toward -x from their pivots.
		partdefinition.m_171599_("rightfrontflippers", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171480_().m_171488_(-9.0F, -1.5F, -1.0F, 9.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, 23.5F, -3.0F));

		partdefinition.m_171599_("rightbackflippers", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-9.0F, -1.5F, -1.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 23.5F, 4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The reset is needed because keyframe clips add to the current pose; skipping it would stack
	 * each frame's offsets.
	 */
	@Override
	public void m_6973_(MicrocleidusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all animations
		this.root.m_171331_().forEach(ModelPart::m_233569_);

		// Choose animation based on movement
		Vec3 movement = entity.m_20184_();
		// Moving means any limb swing, horizontal speed over 0.001 per tick, or vertical speed
		// over 1e-6.
		boolean isMoving = limbSwingAmount > 0.001f || movement.m_165925_() > 1.0e-6 || Math.abs(movement.f_82480_) > 1.0e-6;
		
		if (isMoving) {
			// Swim animation when moving
			float speed = Math.min(limbSwingAmount * 2.0f, 1.0f);
			// speed is clamp(limbSwingAmount × 2, 0.3, 1.0): 0.2 gives 0.4, 0.6 gives 1.0, and
			// 0.05 gives 0.1, raised to 0.3; it scales amplitude, not playback rate.
			speed = Math.max(speed, 0.3f); // Minimum animation speed
			// Clip time follows limbSwing at 50 ms per unit rather than the clock, so the swim
			// advances only as limbSwing grows, even when velocity alone selected this branch.
			long animationTime = (long) (limbSwing * 50L);
			KeyframeAnimations.m_232319_(this, MicrocleidusAnimations.SWIM, animationTime, speed, ANIMATION_VECTOR_CACHE);
		} else {
			// Idle animation when stationary
			// Convert tick time to milliseconds
			long animationTime = (long) (ageInTicks * 50L);
			// Idle runs on real time, 50 ms per tick, at full amplitude.
			KeyframeAnimations.m_232319_(this, MicrocleidusAnimations.IDLE, animationTime, 1.0f, ANIMATION_VECTOR_CACHE);
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the whole tree from root, jaw included through head, with the caller's light,
		// overlay and colour.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
