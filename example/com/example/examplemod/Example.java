/*
 * Drives the mod outside the game and plays each job once. load builds ExampleMod, registers the
 * nested mod-bus listener classes and posts the registry, attribute, layer and renderer events in
 * that order. player builds a fresh level with a holder, and use plays the held item, letting a
 * thrown egg tick until it is gone. model, poses and cubes read back a registered renderer's
 * model, so load must run first. main hatches both revival eggs, throws a Proapteryx egg, and
 * prints each sea model's cube count, its turned parts and three variant lookups.
 */
package com.example.examplemod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.example.examplemod.entity.*;
import com.example.examplemod.entity.variant.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The host's part: loads the mod as Forge would, builds a small world and plays each job once.
public class Example {
	/**
	 * Also serves as the loaded flag: load sets it while posting its events, so a second load
	 * returns at once, and model throws a NullPointerException if load never ran.
	 */
	static EntityRenderersEvent.RegisterRenderers renderers;

	public static void load() {
		if (renderers != null) return;
		new ExampleMod();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		// getClasses lists only public nested classes, which ClientModEvents is; its Dist.CLIENT
		// value is never checked, so the client listeners run here too.
		for (Class<?> c : ExampleMod.class.getClasses()) if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) bus.register(c);
		// RegisterEvent goes first because the later listeners call get on registry objects;
		// renderers is kept so that model can create renderers later.
		for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), renderers = new EntityRenderersEvent.RegisterRenderers())) bus.post(event);
	}

	// A player holding 16 of the item on a stone floor at y 0 with a 3 by 3 pool in its middle.
	public static Player player(boolean client, Item item, double z, float xRot) {
		Level level = client ? new Level(true) : new ServerLevel();
		// Here y walks the z axis: the 17 by 17 square from -8 to 8 is the floor, and the nine
		// blocks with both in -1..1 are water, so (0.5, 0.5) sits over the pool's centre.
		for (int x = -8; x <= 8; x++) for (int y = -8; y <= 8; y++) (Math.abs(x) < 2 && Math.abs(y) < 2 ? level.water : level.solid).add(new BlockPos(x, 0, y));
		Player player = new Player(level, new ItemStack(item, 16));
		player.m_7678_(0.5, 1, z, 0, xRot);
		return player;
	}

	// Uses the held item; gives what it put in the level, a thrown egg once it is gone.
	public static Entity use(Player player) {
		Level level = player.m_9236_();
		player.m_21120_(MAIN_HAND).m_41720_().m_7203_(level, player, MAIN_HAND);
		// Only the first entity counts; the result is null when nothing was added, as the client
		// test expects.
		Entity made = level.entities.isEmpty() ? null : level.entities.get(0);
		// Ticks at most 100 times, and only while that entity is a ThrownProapteryxEgg with
		// m_213877_ false; the egg is returned anyway, and the hatched baby then comes first in
		// the level's list.
		for (int i = 0; i < 100 && made instanceof ThrownProapteryxEgg && !made.m_213877_(); i++) level.tick();
		return made;
	}

	public static HierarchicalModel<Mob> model(RegistryObject<? extends EntityType<?>> type) {
		// Each call creates a new renderer and so bakes a new model; the casts fit the sea
		// creatures' MobRenderers but throw ClassCastException for the egg's ThrownItemRenderer.
		return (HierarchicalModel<Mob>) ((MobRenderer<?, ?>) renderers.renderers.get(type.get()).m_174009_(new EntityRendererProvider.Context())).m_7200_();
	}

	// The parts turned for the mob still in water, slow, fast, beached, then still again.
	public static List<String> poses(HierarchicalModel<Mob> model, Mob mob) {
		List<String> turned = new ArrayList<>();
		// Each row holds x, y and z speed: x 0.5 at y 0 is in the pool, x 4.5 at y 1 is on the
		// stone beside it, and speeds of 0, 0.05 and 0.1 mean still, slow and fast.
		for (double[] state : new double[][] {{0.5, 0, 0}, {0.5, 0, 0.05}, {0.5, 0, 0.1}, {4.5, 1, 0}, {0.5, 0, 0}}) {
			mob.m_6034_(state[0], state[1], 0.5);
			mob.m_20334_(0, 0, state[2]);
			// limbSwingAmount is the speed times five, so 0, 0.25 or 0.5.
			model.m_6973_(mob, 4, (float) state[2] * 5, 3, 0, 0);
			// Only the root's direct children are checked, in the model's insertion order; an
			// empty string means nothing turned.
			turned.add(model.m_142109_().children.entrySet().stream().filter(e -> e.getValue().f_104203_ != 0 || e.getValue().f_104204_ != 0 || e.getValue().f_104205_ != 0)
					.map(Map.Entry::getKey).collect(Collectors.joining(" ")));
		}
		return turned;
	}

	public static int cubes(HierarchicalModel<Mob> model) {
		int[] n = {0};
		// The consumer runs once for each vertex sent, and the tests read the count as cubes
		// drawn.
		model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> n[0]++, 0, 0, 1, 1, 1, 1);
		return n[0];
	}

	public static void main(String[] args) {
		load();
		for (RegistryObject<Item> egg : List.of(ExampleMod.MICROCLEIDUS_REVIVAL_EGG, ExampleMod.GUIZHOUICHTHYOSAURUS_REVIVAL_EGG)) {
			Player player = player(false, egg.get(), 0.5, 90);
			AgeableWaterAnimal mob = (AgeableWaterAnimal) use(player);
			System.out.printf("%s hatched at %s, age %d; %d eggs left%n", mob.getClass().getSimpleName(), mob.position(), mob.getAge(), player.m_21120_(MAIN_HAND).m_41613_());
		}
		Player player = player(false, ExampleMod.PROAPTERYX_EGG.get(), -3.5, 45);
		Entity egg = use(player);
		ProapteryxEntity baby = (ProapteryxEntity) player.m_9236_().entities.get(0);
		System.out.printf("Proapteryx egg struck at %s; baby at %s, age %d; %d particles; %d eggs left%n", egg.position(), baby.position(), baby.m_146764_(), player.m_9236_().particles.size(), player.m_21120_(MAIN_HAND).m_41613_());
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(ExampleMod.GUIZHOUICHTHYOSAURUS, ExampleMod.MICROCLEIDUS)) {
			HierarchicalModel<Mob> model = model(type);
			System.out.printf("%s model: %d cubes drawn; turned when still, slow, fast, beached, still: %s%n", type.get(), cubes(model), poses(model, type.get().m_20615_(player.m_9236_())));
		}
		for (int id : new int[] {4, -5, Integer.MIN_VALUE}) System.out.printf("Variant id %d: %s, %s%n", id, ProapteryxVariant.fromId(id).getTexture(), PalaeoisipusVariant.fromId(id).getTexture());
	}
}
