/*
 * Defines the Guizhouichthyosaurus client model: createBodyLayer builds the mesh on a 128×128
 * texture, the constructor looks the baked parts up by name, and m_6973_ picks a keyframe clip
 * each frame. Each frame the pose is reset, then exactly one clip is applied: beached when out of
 * water on the ground, otherwise swim or fast swim while moving, else idle. One static vector is
 * shared as scratch space by every clip call, and m_7695_ draws the whole part tree from root.
 */
package com.example.examplemod.entity.client;

import com.example.examplemod.entity.GuizhouichthyosaurusEntity;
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

public class GuizhouichthyosaurusModel extends HierarchicalModel<GuizhouichthyosaurusEntity> {
    // Pooled animation vector for better performance
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();
    
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("weirdandwonderful", "guizhouichthyosaurus"), "main");
	/**
	 * Returned by m_142109_, which the keyframe animator uses to find parts by name, and drawn by
	 * m_7695_.
	 */
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart fin;
	private final ModelPart tail;
	private final ModelPart tailfin;
	private final ModelPart left_fin;
	private final ModelPart left_fin2;
	private final ModelPart right_fin;
	private final ModelPart right_fin2;

	/**
	 * Each name must match a part created in createBodyLayer; a name missing from the baked tree
	 * makes the lookup throw and construction fail.
	 */
	public GuizhouichthyosaurusModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.fin = root.m_171324_("fin");
		this.tail = root.m_171324_("tail");
		this.tailfin = root.m_171324_("tailfin");
		this.left_fin = root.m_171324_("left_fin");
		this.left_fin2 = root.m_171324_("left_fin2");
		this.right_fin = root.m_171324_("right_fin");
		this.right_fin2 = root.m_171324_("right_fin2");
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * All eight top-level parts hang directly off the root rather than off body, so no part
	 * inherits another's motion and each is animated on its own.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The trunk box is 18×18×26, spanning x -9..9 and z -13..13 around pivot (0, 15, -2); the
		// last box runs forward from z -13 to -34.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -9.0F, -13.0F, 18.0F, 18.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 77).m_171488_(-10.0F, 2.0F, -12.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 77).m_171480_().m_171488_(9.0F, 2.0F, -12.0F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 44).m_171488_(-3.0F, 4.0F, -34.0F, 6.0F, 2.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, -2.0F));

		// fin and tailfin are empty pivots whose boxes live in children tilted about x by -0.48
		// and -0.6981 radians (about -27.5° and -40°), so moving the pivot swings the tilted fin
		// as one piece.
		PartDefinition fin = partdefinition.m_171599_("fin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

		fin.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(65, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0667F, 10.4209F, -0.48F, 0.0F, 0.0F));

		fin.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 77).m_171488_(-1.0F, -15.0F, 7.0F, 2.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -8.0F, -0.48F, 0.0F, 0.0F));

		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(56, 49).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.5F, 11.0F));

		PartDefinition tailfin = partdefinition.m_171599_("tailfin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.5F, 26.0F));

		tailfin.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(78, 83).m_171488_(0.0F, -18.0F, 2.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 84).m_171488_(0.0F, -4.0F, 8.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 77).m_171488_(0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.8928F, -0.734F, -0.6981F, 0.0F, 0.0F));

		tailfin.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 76).m_171488_(0.0F, -18.0F, 0.0F, 1.0F, 18.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.25F, -1.5F, -0.6981F, 0.0F, 0.0F));

		// Left fins reuse the right fins' UV offsets mirrored; left boxes extend toward +x from
		// pivot x 9, right boxes toward -x from -9.
		partdefinition.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 22.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(62, 77).m_171480_().m_171488_(18.0F, -2.0F, 6.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(9.0F, 24.0F, -4.0F));

		partdefinition.m_171599_("left_fin2", CubeListBuilder.m_171558_().m_171514_(58, 68).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(80, 77).m_171480_().m_171488_(7.0F, -1.0F, 6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(9.0F, 23.0F, 7.0F));

		partdefinition.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-22.0F, -2.0F, -1.0F, 22.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 77).m_171488_(-22.0F, -2.0F, 6.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 24.0F, -4.0F));

		partdefinition.m_171599_("right_fin2", CubeListBuilder.m_171558_().m_171514_(58, 68).m_171488_(-10.0F, -1.0F, -1.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 77).m_171488_(-10.0F, -1.0F, 6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 23.0F, 7.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Keyframe clips add offsets to the current pose, so every part is reset first; without it
	 * offsets would pile up frame after frame.
	 */
	@Override
	public void m_6973_(GuizhouichthyosaurusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all animations
		this.root.m_171331_().forEach(ModelPart::m_233569_);

		// Always animated in water, different states for swimming/beached
		Vec3 movement = entity.m_20184_();
		// Moving means any limb swing, horizontal speed above 0.001 per tick (squared length over
		// 1e-6), or vertical speed above 1e-6.
		boolean isMoving = limbSwingAmount > 0.001f || movement.m_165925_() > 1.0e-6 || Math.abs(movement.f_82480_) > 1.0e-6;
		// Checked before movement, so a grounded mob out of water flops even while it still has
		// velocity.
		boolean isBeached = !entity.m_20069_() && entity.m_20096_();

		if (isBeached) {
			// Flopping on land animation with optimized vector reuse
			// Convert tick time to milliseconds
			long animationTime = (long) (ageInTicks * 50L);
			// At 50 ms per tick, ageInTicks 40 lands 2000 ms into the clip, played at full
			// amplitude.
			KeyframeAnimations.m_232319_(this, GuizhouichthyosaurusAnimations.BEACHED, animationTime, 1.0f, ANIMATION_VECTOR_CACHE);
		} else if (isMoving) {
			// Swimming animation, speed scales with velocity
			float speed = (float) Math.min(movement.m_82553_() * 12.0, 1.0);
			// speed is clamp(|velocity| × 12, 0.4, 1.0): a velocity of 0.05 gives 0.6, while 0.01
			// gives 0.12, raised to 0.4.
			speed = Math.max(speed, 0.4f); // keep a nonzero base swim
			// Use different animation states based on speed
			long animationTime = (long) (ageInTicks * 100L);
			
			// Swim clips run at 100 ms per tick, twice real time, while speed only scales how far
			// parts move; speed passes 0.8 once velocity tops about 0.067, so 0.08 gives 0.96 and
			// the fast clip.
			if (speed > 0.8f) {
				// Fast swimming
				KeyframeAnimations.m_232319_(this, GuizhouichthyosaurusAnimations.FAST_SWIM, animationTime, speed, ANIMATION_VECTOR_CACHE);
			} else {
				// Normal swimming
				KeyframeAnimations.m_232319_(this, GuizhouichthyosaurusAnimations.SWIM, animationTime, speed, ANIMATION_VECTOR_CACHE);
			}
		} else {
			// Idle animation
			// Convert tick time to milliseconds
			long animationTime = (long) (ageInTicks * 50L);
			// Reached only when neither beached nor moving; plays at real time with full
			// amplitude.
			KeyframeAnimations.m_232319_(this, GuizhouichthyosaurusAnimations.IDLE, animationTime, 1.0f, ANIMATION_VECTOR_CACHE);
		}
	}

	/**
	 * Draws the whole tree through root with the caller's light, overlay and colour, so the part
	 * hierarchy alone decides what appears.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
