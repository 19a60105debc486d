/*
 * Declares three creatures, a thrown-egg entity and three egg items in two deferred registers,
 * then wires them to the mod event bus. The constructor must run before the registry events are
 * posted, so that both registers and registerAttributes are listening; ClientModEvents is found
 * through its annotation instead. Registry objects are resolved with get only inside suppliers and
 * listeners, which run after registration.
 */
package com.example.examplemod;

import com.example.examplemod.entity.*;
import com.example.examplemod.entity.client.*;
import com.example.examplemod.item.*;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ExampleMod.MODID)
public class ExampleMod {
	/**
	 * It is also the namespace of every registry name here; the renderers spell the same namespace
	 * out in their texture paths.
	 */
	public static final String MODID = "weirdandwonderful";
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

	/**
	 * Each type is built inside a supplier that the register calls when RegisterEvent fires, so no
	 * constructor reference runs at class load.
	 */
	public static final RegistryObject<EntityType<ProapteryxEntity>> PROAPTERYX = ENTITY_TYPES.register("proapteryx",
			() -> EntityType.Builder.m_20704_(ProapteryxEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.6F).m_20712_("proapteryx"));
	public static final RegistryObject<EntityType<MicrocleidusEntity>> MICROCLEIDUS = ENTITY_TYPES.register("microcleidus",
			() -> EntityType.Builder.m_20704_(MicrocleidusEntity::new, MobCategory.WATER_CREATURE).m_20699_(0.6F, 0.5F).m_20712_("microcleidus"));
	public static final RegistryObject<EntityType<GuizhouichthyosaurusEntity>> GUIZHOUICHTHYOSAURUS = ENTITY_TYPES.register("guizhouichthyosaurus",
			() -> EntityType.Builder.m_20704_(GuizhouichthyosaurusEntity::new, MobCategory.WATER_CREATURE).m_20699_(1.2F, 1.2F).m_20712_("guizhouichthyosaurus"));
	/**
	 * It gets no attributes below, unlike the three creatures, and ThrownItemRenderer draws it, so
	 * it needs no layer of its own.
	 */
	public static final RegistryObject<EntityType<ThrownProapteryxEgg>> THROWN_PROAPTERYX_EGG = ENTITY_TYPES.register("thrown_proapteryx_egg",
			() -> EntityType.Builder.<ThrownProapteryxEgg>m_20704_(ThrownProapteryxEgg::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("thrown_proapteryx_egg"));

	public static final RegistryObject<Item> PROAPTERYX_EGG = ITEMS.register("proapteryx_egg",
			() -> new ProapteryxEggItem(new Item.Properties().m_41487_(16)));
	/**
	 * Passing MICROCLEIDUS::get instead of the type delays the lookup until the item calls the
	 * supplier, not when the item is built.
	 */
	public static final RegistryObject<Item> MICROCLEIDUS_REVIVAL_EGG = ITEMS.register("microcleidus_revival_egg",
			() -> new RevivalEggItem(MICROCLEIDUS::get, new Item.Properties()));
	public static final RegistryObject<Item> GUIZHOUICHTHYOSAURUS_REVIVAL_EGG = ITEMS.register("guizhouichthyosaurus_revival_egg",
			() -> new RevivalEggItem(GUIZHOUICHTHYOSAURUS::get, new Item.Properties()));

	public ExampleMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register the registers and ourselves for the mod events we are interested in
		ENTITY_TYPES.register(modEventBus);
		ITEMS.register(modEventBus);
		// Registering the instance hooks the non-static registerAttributes; the static listeners
		// in ClientModEvents reach the bus through the scan in Example.load or Forge's annotation.
		modEventBus.register(this);
	}

	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		// Each creature starts from the shared Mob set with two values overridden: 8, 20 and 30
		// for f_22276_, and 0.25, 1.0 and 1.2 for f_22279_.
		event.put(PROAPTERYX.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
		event.put(MICROCLEIDUS.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 1.0D).m_22265_());
		event.put(GUIZHOUICHTHYOSAURUS.get(), Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0D).m_22268_(Attributes.f_22279_, 1.2D).m_22265_());
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			// These must be posted before any renderer is created, because each renderer bakes its
			// model from the layer at LAYER_LOCATION.
			event.registerLayerDefinition(GuizhouichthyosaurusModel.LAYER_LOCATION, GuizhouichthyosaurusModel::createBodyLayer);
			event.registerLayerDefinition(MicrocleidusModel.LAYER_LOCATION, MicrocleidusModel::createBodyLayer);
		}

		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(GUIZHOUICHTHYOSAURUS.get(), GuizhouichthyosaurusRenderer::new);
			event.registerEntityRenderer(MICROCLEIDUS.get(), MicrocleidusRenderer::new);
			event.registerEntityRenderer(THROWN_PROAPTERYX_EGG.get(), ThrownItemRenderer::new);
		}
	}
}
