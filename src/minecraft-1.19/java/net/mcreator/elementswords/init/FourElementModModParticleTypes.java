/*
 * Registers one simple particle type, golddragonspell_3243232, through a deferred register under
 * the four_element_mod namespace.
 */
package net.mcreator.elementswords.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FourElementModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "four_element_mod");
	/**
	 * The supplier builds the type only at registration. Golddragonspell3243232Particle.provider
	 * builds the providers for a SimpleParticleType like this one.
	 */
	public static final RegistryObject<SimpleParticleType> GOLDDRAGONSPELL_3243232 = REGISTRY.register("golddragonspell_3243232", () -> new SimpleParticleType(false));
}
