/*
 * Four keyframe animations for the Guizhouichthyosaurus model, each turning one named part back
 * and forth between mirrored angles given in degrees and converted by m_253186_. The last keyframe
 * of each repeats the first, so a cycle ends where it began. Part names must match the model's
 * layer, because parts are looked up by name and missing names are skipped.
 */
package com.example.examplemod.entity.client;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.f_232229_;
import static net.minecraft.client.animation.KeyframeAnimations.m_253186_;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class GuizhouichthyosaurusAnimations {
	/**
	 * Rocks body about z between -15 and 15 degrees each second; the model test expects only body
	 * turned when the mob lies on stone.
	 */
	public static final AnimationDefinition BEACHED = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, m_253186_(0.0F, 0.0F, -15.0F), f_232229_),
			new Keyframe(0.5F, m_253186_(0.0F, 0.0F, 15.0F), f_232229_),
			new Keyframe(1.0F, m_253186_(0.0F, 0.0F, -15.0F), f_232229_)))
		.m_232282_();

	/**
	 * Twice the pace of SWIM: the tailfin swings 30 degrees either way in half a second.
	 */
	public static final AnimationDefinition FAST_SWIM = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("tailfin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, m_253186_(0.0F, -30.0F, 0.0F), f_232229_),
			new Keyframe(0.25F, m_253186_(0.0F, 30.0F, 0.0F), f_232229_),
			new Keyframe(0.5F, m_253186_(0.0F, -30.0F, 0.0F), f_232229_)))
		.m_232282_();

	/**
	 * The tail sways 10 degrees each way per second, which the model test sees at slow speed.
	 */
	public static final AnimationDefinition SWIM = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
		.m_232279_("tail", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, m_253186_(0.0F, -10.0F, 0.0F), f_232229_),
			new Keyframe(0.5F, m_253186_(0.0F, 10.0F, 0.0F), f_232229_),
			new Keyframe(1.0F, m_253186_(0.0F, -10.0F, 0.0F), f_232229_)))
		.m_232282_();

	/**
	 * The fin tilts 5 degrees each way over two seconds, which the still rows show.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("fin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, m_253186_(0.0F, 0.0F, -5.0F), f_232229_),
			new Keyframe(1.0F, m_253186_(0.0F, 0.0F, 5.0F), f_232229_),
			new Keyframe(2.0F, m_253186_(0.0F, 0.0F, -5.0F), f_232229_)))
		.m_232282_();
}
